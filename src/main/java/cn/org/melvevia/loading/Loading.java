/*
 * Keeps at most one spinner dialog for the whole app in a static field. showLoading dismisses any
 * earlier dialog first, and stopLoading does nothing when none is shown.
 */
package cn.org.melvevia.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class Loading {
    private static Dialog sDialog;

    public static void showLoading(Context context) {
        stopLoading();
        sDialog = new Dialog(context);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
