/*
 * Drives Xiaomi push by reading the app id and key from manifest meta-data and removing an "XM_"
 * marker. Register, turn-on and turn-off requests are handed to XMIntentService as intents told
 * apart by their action. Only the register intent carries the credentials. The token is read
 * directly from MiPushClient.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushClient;

import ctrip.android.pushsdkv2.service.XMIntentService;

/**
 * xiaomi push
 */
public class XiaoMiPushManager extends BasePushManager {
    private static final String TAG = "XiaoMiPushManager";
    private String appId;
    private String appKey;


    public XiaoMiPushManager(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = info.metaData.getString("XIAOMI_APP_ID");
            // The meta-data keys start with "XIAOMI_" but the marker removed is "XM_", so
            // "XM_2882" becomes "2882". A missing id throws, which skips the key lookup and leaves
            // appKey null.
            appId = appId.replace("XM_", "");

            appKey = info.metaData.getString("XIAOMI_APP_KEY");
            appKey = appKey.replace("XM_", "");
        } catch (Exception e) {
            // Errors are only logged; registerPush's empty check then stops any use of null
            // credentials.
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void registerPush(Context context) {

        // A missing credential stops registration before any intent is sent, unlike the Meizu
        // manager, which sends regardless.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Log.e(TAG, "XM AppId or AppKey is null");
            return;
        }
        try {
            Intent intent = new Intent(context, XMIntentService.class);
            intent.putExtra("appId", appId);
            intent.putExtra("appKey", appKey);
            intent.setAction("ctrip.android.view.pushv2.xiaomi.register");
            // Any Throwable from building or starting the service is swallowed below without
            // logging.
            context.startService(intent);
        } catch (Throwable e) {
        }
    }

    @Override
    public String getPushToken(Context context) {

        // Reads the registration id from the Xiaomi SDK rather than from StorageUtil.
        return MiPushClient.getRegId(context);
    }

    @Override
    public void turnOnPush(Context context) {
        try {
            Intent intent = new Intent(context, XMIntentService.class);
            // Carries no appId or appKey extras, so the service has only the action to act on.
            intent.setAction("ctrip.android.view.pushv2.xiaomi.turnon");
            context.startService(intent);
        } catch (Throwable e) {
        }
    }

    @Override
    public void turnOffPush(Context context) {
        try {
            Intent intent = new Intent(context, XMIntentService.class);
            intent.setAction("ctrip.android.view.pushv2.xiaomi.turnoff");
            context.startService(intent);
        } catch (Throwable e) {
        }
    }
}
