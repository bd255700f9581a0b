/*
 * Inflates every XML file in the app's layout folder using the context of a launched splash
 * screen. Each layout that throws is collected, so a single failure lists every missing resource
 * or view class by name.
 */
package com.ixvera.youyan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ixvera.youyan.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates in a screen of the app's theme: no missing resource or view class. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(screen);
        List<String> failed = new ArrayList<>();
        // The path is resolved against the working directory, so the test must run from the module
        // root; otherwise list() returns null and the loop throws.
        String[] names = new File("src/main/res/layout").list();
        for (String name : names) {
            String layout = name.replace(".xml", "");
            try {
                // The resource id comes by reflection from the generated R.layout field named
                // after the file, so x.xml is looked up as R.layout.x.
                inflater.inflate(R.layout.class.getField(layout).getInt(null), null);
            } catch (RuntimeException e) {
                failed.add(layout + ": " + e);
            }
        }
        // Guards against an empty or wrong folder letting the next assertion pass with nothing
        // checked.
        assertTrue(names.length > 100);
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
