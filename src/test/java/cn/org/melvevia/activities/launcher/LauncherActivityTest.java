/*
 * Checks that the launcher opens the guide on first use and the main screen once "isFirst" is
 * stored as false.
 */
package cn.org.melvevia.activities.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.org.melvevia.util.XSpUtils;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Polls up to 100 times at 100 ms and drains the main looper each time. The 2000 ms timer
     * thread therefore has up to 10 s to fire and post the switch. The loop stops early once the
     * launcher is finishing.
     */
    public static String launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 100 && !launcher.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(launcher).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void opensTheGuideUntilItIsFinishedThenTheMainScreen() throws Exception {
        // Preferences are empty at the start of each Robolectric test, so the default of true
        // sends this launch to the guide.
        assertEquals(".activities.guide.GuideActivity", launch());
        // Writing false through the application context reaches the same "melvevia" file that the
        // launcher reads.
        XSpUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        assertEquals(".activities.main.MainActivity", launch());
    }
}
