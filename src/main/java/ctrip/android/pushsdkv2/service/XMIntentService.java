/*
 * Runs Xiaomi and Meizu push registration and on/off switching as an IntentService, so the calls
 * happen on its worker thread rather than the caller's. Callers start it with one of the six
 * action constants. Registration and Meizu switching also need non-empty "appId" and "appKey"
 * extras. Meizu switching further needs a push id that the Meizu SDK already holds. Missing values
 * or unknown actions make the request a silent no-op, and registration outcomes are handled by
 * XiaoMiPushReceiver and FlyMePushReceiver.
 */
package ctrip.android.pushsdkv2.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * function: 小米、魅族推送注册及开关IntentService
 */
public class XMIntentService extends IntentService {

    public XMIntentService() {
        // The name given to IntentService labels its worker thread.
        super("XMIntentService");
    }

    //小米注册、打开/关闭推送Action
    public static final String XM_REGISTER_ACTION = "ctrip.android.view.pushv2.xiaomi.register";
    public static final String XM_TURN_ON_ACTION = "ctrip.android.view.pushv2.xiaomi.turnon";
    public static final String XM_TURN_OFF_ACTION = "ctrip.android.view.pushv2.xiaomi.turnoff";
    //魅族注册、打开/关闭推送Action
    public static final String MZ_REGISTER_ACTION = "ctrip.android.view.pushv2.meizu.register";
    public static final String MZ_TURN_ON_ACTION = "ctrip.android.view.pushv2.meizu.turnon";
    public static final String MZ_TURN_OFF_ACTION = "ctrip.android.view.pushv2.meizu.turnoff";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onHandleIntent(Intent intent) {
        // Skips the body when a loaded Robust patch handles this call.
        if(PatchProxy.proxy(new Object[] { intent }, this, changeQuickRedirect, false, 141377, new Class[] { Intent.class }, Void.TYPE).isSupported){
            return;
        }
        // A null intent or a null action is ignored rather than dereferenced.
        if(null != intent){
            String action = intent.getAction();
            if(null != action){
                if(action.equals(XM_REGISTER_ACTION)){
                    String appId = intent.getStringExtra("appId");
                    String appKey = intent.getStringExtra("appKey");
                    if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                        // Both credentials must be non-empty; otherwise registration is skipped
                        // without any error.
                        MiPushClient.registerPush(getApplicationContext(), appId, appKey);
                    }
                }else if(action.equals(XM_TURN_ON_ACTION)){
                    // Pausing and resuming Xiaomi push read no extras from the intent.
                    MiPushClient.resumePush(getApplicationContext(), null);
                }else if(action.equals(XM_TURN_OFF_ACTION)){
                    MiPushClient.pausePush(getApplicationContext(), null);
                }else if(action.equals(MZ_REGISTER_ACTION)){
                    String appId = intent.getStringExtra("appId");
                    String appKey = intent.getStringExtra("appKey");
                    if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                        PushManager.register(getApplicationContext(), appId, appKey);
                    }
                }else if(action.equals(MZ_TURN_ON_ACTION)){
                    String appId = intent.getStringExtra("appId");
                    String appKey = intent.getStringExtra("appKey");
                    // Read from the Meizu SDK rather than the intent; if the SDK has no push id
                    // yet, the switch below is skipped.
                    String pushId = PushManager.getPushId(getApplicationContext());
                    if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(pushId)) {
                        // Same arguments as the turn-off branch except the final flag, which is
                        // true here to turn push on.
                        PushManager.switchPush(getApplicationContext(), appId, appKey, pushId, 0 , true);
                    }
                }else if(action.equals(MZ_TURN_OFF_ACTION)){
                    String appId = intent.getStringExtra("appId");
                    String appKey = intent.getStringExtra("appKey");
                    String pushId = PushManager.getPushId(getApplicationContext());
                    if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(pushId)) {
                        PushManager.switchPush(getApplicationContext(), appId, appKey, pushId, 0 , false);
                    }
                }
            }
        }
    }
}
