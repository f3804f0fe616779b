/*
 * Checks that GuideActivity's banner has three pages. Only a click on the last page marks the
 * guide as seen and moves on to MainActivity.
 */
package cn.org.melvevia.activities.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.org.melvevia.R;
import cn.org.melvevia.util.XSpUtils;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void onlyAClickOnTheLastOfThreePagesLeavesTheGuide() {
        // setup() takes the activity through create, start and resume, so the banner and its
        // adapter already exist.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The adapter builds page views on demand through instantiateItem, which is why the test
        // creates pages 0 and 2 by hand before clicking them.
        ViewPager pager = ((ConvenientBanner) guide.findViewById(R.id.convenient_banner)).getViewPager();
        assertEquals(3, pager.getAdapter().getCount());

        ((View) pager.getAdapter().instantiateItem(pager, 0)).performClick();
        // A click on the first page queues no activity and leaves "isFirst" unset, so the default
        // of true comes back.
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(XSpUtils.getBoolean(guide, "isFirst", true));

        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        // getNextStartedActivity removes the intent it returns. The null result earlier therefore
        // shows that the page-0 click started nothing.
        assertEquals(".activities.main.MainActivity", shadowOf(guide).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(guide.isFinishing());
        // With a default of true, a false result proves the flag was written as false and not just
        // left unset.
        assertFalse(XSpUtils.getBoolean(guide, "isFirst", true));
    }
}
