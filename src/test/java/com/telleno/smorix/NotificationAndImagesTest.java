/*
 * Tests NotificationUtils' promotional notification and the BrandSMS image loaders on a bare
 * Activity whose content is a vertical LinearLayout. setUp writes a 40×20 PNG to a temporary file
 * and keeps its file URI. Each loader test adds sized views to that layout, points a loader at the
 * image, and polls with Waits until the asynchronous Fresco or Glide pipeline has delivered.
 * Fresco is shut down after each test.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telleno.smorix.Settings.Brand_activitySettings;
import com.telleno.smorix.Util.BrandSMS;
import com.telleno.smorix.Util.NotificationUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes Bitmap.compress write a real PNG that the image pipelines can decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationAndImagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private LinearLayout screen;
    private String image;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);
        File file = File.createTempFile("poster", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40×20 bitmap gives the image a 2:1 width-to-height ratio, which the aspect-ratio
            // test relies on.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        image = Uri.fromFile(file).toString();
    }

    @After
    public void shutDownFresco() {
        // Fresco holds process-wide state, so it is shut down to keep one test's pipeline from
        // carrying into the next.
        Fresco.shutDown();
    }

    private SimpleDraweeView drawee() {
        SimpleDraweeView view = new SimpleDraweeView(activity);
        // A fixed 200×50 size gives the views a known width once laid out.
        screen.addView(view, new LinearLayout.LayoutParams(200, 50));
        return view;
    }

    @Test
    public void promotionalNotificationOpensSettings() throws Exception {
        NotificationUtils.showCustomNotification(app);
        // The notification is read back by its ID, 1001.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("Smorix", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Explore", notification.actions[0].title.toString());
        // Both the Explore action and a tap on the notification body must open the settings
        // screen.
        Intent explore = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        Intent body = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Brand_activitySettings.class.getName(), explore.getComponent().getClassName());
        assertEquals(Brand_activitySettings.class.getName(), body.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(Brand_activitySettings.class, body).setup().get();
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void frescoLoadersPutTheImageIntoTheirViews() {
        SimpleDraweeView small = drawee(), main = drawee(), byUri = drawee();
        BrandSMS.loadImage(small, image);
        BrandSMS.loadImageMain(main, image);
        BrandSMS.loadImage(byUri, Uri.parse(image));
        Waits.until(() -> small.getHierarchy().hasImage() && main.getHierarchy().hasImage() && byUri.getHierarchy().hasImage());
    }

    @Test
    public void aspectRatioLoadersSizeTheViewToTheImage() {
        LottieAnimationView lottie = new LottieAnimationView(activity);
        SimpleDraweeView uncached = drawee(), object = drawee(), cached = drawee(), drawable = drawee(), other = drawee();
        // Waits for layout so the views have their 200-pixel width before the loaders size them
        // from it.
        Waits.until(() -> other.getWidth() == 200);
        BrandSMS.loadImage(uncached, lottie, image, activity);
        BrandSMS.loadImage(object, lottie, (Object) image, activity);
        BrandSMS.loadImage(cached, image, 0, activity);
        BrandSMS.loadImage(drawable, lottie, (Object) R.drawable.smorix_logo_large, activity);
        BrandSMS.loadImage(other, lottie, (Object) 5L, activity);
        // Height follows width and the image's proportions: 200 × 20 / 40 = 100 for the PNG. A
        // height of 200 for the logo resource means its proportions are square.
        Waits.until(() -> uncached.getLayoutParams().height == 100 && object.getLayoutParams().height == 100
                && cached.getLayoutParams().height == 100 && drawable.getLayoutParams().height == 200
                && drawable.getHierarchy().hasImage());
        // A Long is not a source the loader handles, so it sets no controller and leaves the
        // 50-pixel height as laid out.
        assertNull(other.getController());
        assertEquals(50, other.getLayoutParams().height);
    }

    @Test
    public void glideLoadsIntoTheImageButton() {
        ImageButton button = new ImageButton(activity);
        screen.addView(button, new LinearLayout.LayoutParams(50, 50));
        // Clearing the drawable first makes a non-null drawable proof that Glide loaded the image.
        button.setImageDrawable(null);
        BrandSMS.loadImage(activity, button, Uri.parse(image));
        Waits.until(() -> button.getDrawable() != null);
    }
}
