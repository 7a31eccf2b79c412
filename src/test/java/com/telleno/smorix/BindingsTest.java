/*
 * Inflates every generated view binding in the databinding source directory with the app theme and
 * checks that the root and each public instance field are non-null. It also checks that bind on a
 * layout missing a required view throws with that view's resource name.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telleno.smorix.databinding.CustomMessageBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @After
    public void shutDownFresco() {
        // Resets Fresco's static state after each test, so no initialization carries over.
        Fresco.shutDown();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The theme is set before inflating so layout references to theme attributes can resolve.
        activity.setTheme(R.style.Theme_BrandSMS);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module
        // root. The count of 17 makes the test fail when a binding is added or removed without
        // updating it.
        String[] bindings = new File("src/main/java/com/telleno/smorix/databinding").list();
        assertEquals(17, bindings.length);
        for (String file : bindings) {
            Class<?> type = Class.forName("com.telleno.smorix.databinding." + file.replace(".java", ""));
            // invoke(null, …) calls the static single-argument inflate that each binding declares.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
            for (Field field : type.getFields()) {
                // Public instance fields are the bound child views, and each one must be found.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(file + " " + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_BrandSMS);
        View root = CustomMessageBinding.inflate(LayoutInflater.from(activity)).getRoot();
        ((LinearLayout) root).removeView(root.findViewById(R.id.message));
        try {
            CustomMessageBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message gives the full resource name of the first required id that bind could
            // not find.
            assertEquals("Missing required view with ID: com.telleno.smorix:id/message", e.getMessage());
        }
    }
}
