// Stand-in: no registry here serves the push SDK.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    /**
     * Succeeds at once, unlike the SDK's network registration.
     */
    public void register(Context context, CommonCallback callback) {
        deviceId = UUID.randomUUID().toString();
        callback.onSuccess(deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("NOT_REGISTERED", "register first");
            return;
        }
        callback.onSuccess(account);
    }
}
