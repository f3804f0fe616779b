/*
 * Shows the launch layout and schedules a CountTimerTask 2000 ms later. run() then picks the next
 * screen from the stored "isFirst" flag and finishes this activity.
 */
package cn.org.melvevia.activities.launcher;

import android.os.Bundle;

import java.util.Timer;

import cn.org.melvevia.R;
import cn.org.melvevia.activities.base.BaseActivity;
import cn.org.melvevia.activities.guide.GuideActivity;
import cn.org.melvevia.activities.main.MainActivity;
import cn.org.melvevia.util.XSpUtils;

public class LauncherActivity extends BaseActivity implements ITaskRun {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        new Timer().schedule(new CountTimerTask(this), 2000);
    }

    @Override
    public void run() {
        // The switch is posted to the UI thread because Timer tasks run on a background thread.
        // "isFirst" defaults to true, so a fresh install goes to GuideActivity.
        runOnUiThread(() -> startActivity(XSpUtils.getBoolean(this, "isFirst", true) ? GuideActivity.class : MainActivity.class, true));
    }
}
