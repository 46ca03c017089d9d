/*
 * Drives push on Meizu devices. The app id and key are read from manifest meta-data, with the
 * "MZ_" marker removed. Register, turn-on and turn-off requests go to XMIntentService as intents
 * that carry both credentials and differ only by action. The token is read straight from the Meizu
 * SDK. When no token is stored yet, registration first listens for a new-token broadcast through
 * PushEventReceiver.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.pushsdk.PushManager;

import ctrip.android.pushsdkv2.receiver.PushEventReceiver;
import ctrip.android.pushsdkv2.service.XMIntentService;
import ctrip.android.pushsdkv2.utils.StorageUtil;

/**
 * 魅族push
 */
public class FlyMePushManager extends BasePushManager{
    private static final String TAG = "FlyMePushManager";
    private String appId;
    private String appKey;

    public FlyMePushManager(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = info.metaData.getString("MZ_APP_ID");
            // String.replace drops every "MZ_", so "MZ_12345" becomes "12345". A missing value is
            // null here, and the NullPointerException jumps to the catch, leaving appKey unset as
            // well.
            appId = appId.replace("MZ_", "");

            appKey = info.metaData.getString("MZ_APP_KEY");
            appKey = appKey.replace("MZ_", "");
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void registerPush(Context context) {
        try{
            // The token broadcast receiver is added only while StorageUtil holds no token, so a
            // device that already saved one skips it.
            if(TextUtils.isEmpty(StorageUtil.getPushToken(context))){
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("ctrip.android.view.pushv2.flyme.newtoken");
                // Each call that reaches this line registers a fresh receiver instance on the
                // given context.
                context.registerReceiver(new PushEventReceiver(), intentFilter);
            }
            Intent intent = new Intent(context, XMIntentService.class);
            // The action string tells XMIntentService which operation to run; the Xiaomi manager
            // sends intents to the same service under its own actions.
            intent.setAction("ctrip.android.view.pushv2.meizu.register");
            intent.putExtra("appId", appId);
            intent.putExtra("appKey", appKey);
            context.startService(intent);
        }catch (Throwable e){
        }

    }

    @Override
    public String getPushToken(Context context) {
       // Queries the Meizu SDK directly instead of the token saved through StorageUtil.
       return PushManager.getPushId(context);
    }

    @Override
    public void turnOnPush(Context context) {
        try{
            Intent intent = new Intent(context, XMIntentService.class);
            // Same intent shape as registration, with only the action changed, and no receiver is
            // set up.
            intent.setAction("ctrip.android.view.pushv2.meizu.turnon");
            intent.putExtra("appId", appId);
            intent.putExtra("appKey", appKey);
            context.startService(intent);
        }catch (Throwable e){
        }
    }

    @Override
    public void turnOffPush(Context context) {
        try{
            Intent intent = new Intent(context, XMIntentService.class);
            intent.setAction("ctrip.android.view.pushv2.meizu.turnoff");
            intent.putExtra("appId", appId);
            intent.putExtra("appKey", appKey);
            context.startService(intent);
        }catch (Throwable e){
        }
    }
}
