/*
 * Receives JSON messages from page scripts. When a message carries a non-empty id, that id is
 * bound as the push account and the outcome is logged.
 */
package cn.org.melvevia.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class JsInterface {

    @JavascriptInterface
    public void event(String params) {
        Log.e("--------", params);
        // Parses params as a JSON object. For example, {"id":"42"} binds account 42, while a
        // missing or empty id skips binding.
        JSONObject jsonObject = JSON.parseObject(params);
        final String id = jsonObject.getString("id");
        if (id != null && !id.isEmpty()) {
            //绑定Account
            CloudPushService pushService = PushServiceFactory.getCloudPushService();
            // Binding reports its result through the callback. The id is final so both callback
            // methods can include it in their logs.
            pushService.bindAccount(id, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("绑定Account成功", "bind account " + id + " success\n");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Log.e("绑定Account失败", "bind account " + id + " failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMsg);
                }
            });
        }
    }
}
