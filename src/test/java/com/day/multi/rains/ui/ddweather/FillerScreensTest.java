/*
 * Reads the activities that the package manager lists for the app, keeps those whose class is in
 * this test's package or below it, and starts each one with Robolectric. Each of these screens
 * must have a LinearLayout as its content root and a visible view with id tv_text. Exactly 73 must
 * start, so adding or removing a screen changes the expected count.
 */
package com.day.multi.rains.ui.ddweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.day.multi.rains.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler screen that the manifest declares starts and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenShowsItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : declared) {
            // The trailing dot stops a package whose name merely begins with this one from
            // matching; subpackages still match.
            if (!info.name.startsWith(getClass().getPackage().getName() + ".")) continue;
            Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = a.findViewById(android.R.id.content);
            // The first child of android.R.id.content is the root of the layout the activity set
            // as its content.
            View layout = content.getChildAt(0);
            // The class name serves as the assertion message, naming the screen that failed.
            assertTrue(info.name, layout instanceof LinearLayout);
            TextView text = a.findViewById(R.id.tv_text);
            assertNotNull(info.name, text);
            assertEquals(info.name, View.VISIBLE, text.getVisibility());
            started++;
        }
        assertEquals(73, started);
    }
}
