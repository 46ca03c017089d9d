/*
 * Drives OPPO push through the heytap SDK singleton. It uses an app key and secret read from
 * manifest meta-data with the "OPPO_" marker removed. The constructor also builds the registration
 * callback, which stores a successful registration id under an "OP_" prefix via StorageUtil.
 * Registration is skipped when either credential is empty, and turning push on or off maps to the
 * SDK's resume and pause.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushAdapter;
import com.heytap.mcssdk.callback.PushCallback;

import ctrip.android.pushsdkv2.utils.StorageUtil;

/**
 * oppo push
 */
public class OppoPushManager extends BasePushManager {
    private static final String TAG = "OppoPushManager";
    private String appKey;
    private String appSecret;

    private PushCallback pushCallback;
    public OppoPushManager(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appKey = info.metaData.getString("OPPO_APP_KEY");
            // For example, "OPPO_abc" becomes "abc"; replace removes every occurrence, not just a
            // leading one.
            appKey = appKey.replace("OPPO_", "");

            appSecret = info.metaData.getString("OPPO_APP_SECRET");
            appSecret = appSecret.replace("OPPO_", "");

            pushCallback = new PushAdapter(){
                @Override
                public void onRegister(int i, String s) {
                    // Only code 0 saves the id; any other code is ignored without a log.
                    if (i == 0) {
                        Log.e(TAG,s);
                        // An id "xyz" is stored as "OP_xyz", with "OP_" also passed as its own
                        // argument.
                        StorageUtil.savePushToken(context,"OP_"+s,"OP_");
                    }
                }
            };

        } catch (Exception e) {
            // Because the callback is created after the credentials are read, a failure here also
            // leaves pushCallback null.
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void registerPush(Context context) {
        try {
            // Guards against the constructor having failed or the meta-data being blank.
            if (TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(appKey)) {
                Log.e(TAG, "OPPO AppSecret or AppKey is null");
                return;
            }
            Log.e(TAG, "registerPush");
            PushManager.getInstance().register(context, appKey, appSecret, pushCallback);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public String getPushToken(Context context) {
        // The outcome of this SDK query is not captured here, so callers get an empty string.
        PushManager.getInstance().getRegister();
        return "";
    }

    @Override
    public void turnOnPush(Context context) {
        try {
            PushManager.getInstance().resumePush();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void turnOffPush(Context context) {
        try {
            PushManager.getInstance().pausePush();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }
}
