/*
 * Adds a helper that starts another activity by class and, when asked, finishes the current one
 * right after.
 */
package cn.org.melvevia.activities.base;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    protected void startActivity(Class<?> cls, boolean finish) {
        startActivity(new Intent(this, cls));
        if (finish) {
            finish();
        }
    }
}
