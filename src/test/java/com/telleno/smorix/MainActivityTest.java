/*
 * Drives MainActivity and the screens it opens under Robolectric. Each card click must start the
 * matching activity, and each screen must show a back arrow that returns to MainActivity and
 * finishes the screen. The compiled R constants must also agree with the IDs the resource table
 * resolves by name.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telleno.smorix.History.Brand_activity009;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards and screens are parallel arrays: the card at index i must open the class at index
        // i.
        View[] cards = {main.binding.brand001, main.binding.brand0011, main.binding.brand0012, main.binding.brand0014, main.binding.brand009};
        Class<?>[] screens = {Brand_activity001.class, Brand_activity0011.class, Brand_activity0012.class, Brand_activity0014.class, Brand_activity009.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the activity started by its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The screen is built from the intent the click started, so it starts as the menu
            // launched it.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertTrue(screen.findViewById(R.id.back).isShown());
        }
    }

    @Test
    public void backArrowsReturnToTheMainMenu() {
        for (Class<? extends Activity> screen : new Class[]{Brand_activity001.class, Brand_activity0012.class, Brand_activity009.class}) {
            // Built without an intent, unlike the loop above, so the back arrow has to work on a
            // screen opened directly.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.back).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void resourcesKeepTheIdsOfTheHandKeptR() {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getPackageName();
        // getIdentifier returns the ID that the packaged resource table holds for a name, so each
        // equality ties a compiled R field to that table.
        assertEquals(R.array.lead_status, context.getResources().getIdentifier("lead_status", "array", app));
        assertEquals(R.layout.activity_main, context.getResources().getIdentifier("activity_main", "layout", app));
        assertEquals(R.id.brand_009, context.getResources().getIdentifier("brand_009", "id", app));
        assertEquals(R.string.dialled, context.getResources().getIdentifier("dialled", "string", app));
        // The CardView attribute is looked up under the app package, so it has to resolve there to
        // the same ID as in the library's R.
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor, context.getResources().getIdentifier("cardBackgroundColor", "attr", app));
        assertArrayEquals(new String[]{"Call", "WhatsApp", "SMS", "Reference"}, context.getResources().getStringArray(R.array.lead_source));
    }
}
