/*
 * Starts the cloud push service when the application process is created. It registers the device
 * and logs whether registration succeeded or failed.
 */
package cn.org.melvevia.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initCloudChannel(getApplicationContext());
    }

    /**
     * 初始化云推送通道
     */
    private void initCloudChannel(Context applicationContext) {
        // The factory is initialised before the service is fetched from it. Register reports its
        // result only through the callback below.
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("阿里云推送初始化", "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("阿里云推送初始化", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }
}
