/*
 * Shows a three-page guide banner of bundled images that does not loop. When the last page is
 * tapped, it opens the main screen and stores isFirst as false through XSpUtils.
 */
package cn.org.melvevia.activities.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.org.melvevia.R;
import cn.org.melvevia.activities.base.BaseActivity;
import cn.org.melvevia.activities.main.MainActivity;
import cn.org.melvevia.util.XSpUtils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements OnItemClickListener {
    private ConvenientBanner banner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        banner = findViewById(R.id.convenient_banner);

        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.banner_01);
        images.add(R.mipmap.banner_02);
        images.add(R.mipmap.banner_03);

        // Looping is turned off so the last page is a real end instead of wrapping back to the
        // first.
        banner.setPages(new GuideHolderCreator(), images)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(this)
                .setCanLoop(false);

    }

    @Override
    public void onItemClick(int position) {
        // The position is compared with the adapter's page count. With three images, only a tap on
        // index 2 (count - 1) leaves the guide, and taps on earlier pages do nothing.
        int count = banner.getViewPager().getAdapter().getCount();
        if (position == count - 1) {
            startActivity(MainActivity.class, true);
            XSpUtils.put(this, "isFirst", false);
        }
    }
}
