/*
 * Runs the launcher flow once under Robolectric and prints the short class name of the activity it
 * opened.
 */
package cn.org.melvevia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.org.melvevia.activities.launcher.LauncherActivityTest;

/** The start command: mvn test -Dtest=Start. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("The launcher opened " + LauncherActivityTest.launch());
    }
}
