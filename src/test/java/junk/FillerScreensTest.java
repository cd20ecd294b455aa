/*
 * Opens, under Robolectric, every activity the app's manifest declares whose class name starts
 * with "junk", and checks that the content view of each holds exactly one child, a FrameLayout.
 * The package manager supplies the declared activities, and setup takes each one from create
 * through resume. A count of opened screens is compared at the end, so a missing or extra
 * declaration fails the test.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenOpensAndShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Other activities in the manifest are skipped and do not count toward the total.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity name is the assertion message, so a failure tells which screen broke.
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            opened++;
        }
        // A fixed expected total: adding or removing such a screen in the manifest changes the
        // count and needs this number updated.
        assertEquals(761, opened);
    }
}
