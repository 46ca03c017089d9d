/*
 * Handles Meizu push SDK callbacks, but only two of them do anything. Push switch changes are
 * logged. A successful registration stores the push id with an "MZ_" prefix through StorageUtil
 * and may announce it with a broadcast. The remaining callbacks are empty overrides.
 * XMIntentService issues the Meizu register and switch calls whose results arrive here.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import ctrip.android.pushsdkv2.utils.StorageUtil;

/**
 * function: 魅族push接收者类
 */
public class FlyMePushReceiver extends MzPushMessageReceiver {

    private static final String TAG = "FlyMePushReceiver";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        // Skips the body when a loaded Robust patch handles this call.
        if(PatchProxy.proxy(new Object[] { context,pushSwitchStatus }, this, changeQuickRedirect, false, 141369, new Class[] { Context.class,PushSwitchStatus.class }, Void.TYPE).isSupported){
            return;
        }
        if(null != pushSwitchStatus) {
            Log.e(TAG, pushSwitchStatus.toString());
        }
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        if(PatchProxy.proxy(new Object[] { context,registerStatus }, this, changeQuickRedirect, false, 141370, new Class[] { Context.class,RegisterStatus.class }, Void.TYPE).isSupported){
            return;
        }
        // Only code "200" counts as success; any other result leaves the stored token unchanged.
        if("200".equals(registerStatus.getCode())){
            // Read before saving, so the check below reflects the state that existed before this
            // registration.
            String oldToken = StorageUtil.getPushToken(context);
            //保存新获取的token
            StorageUtil.savePushToken(context, "MZ_" + registerStatus.getPushId(), "MZ_");
            //只有在没有获取token的情况下才发送广播
            if(TextUtils.isEmpty(oldToken)){
                // Fires only when no token was stored before; later registrations that change the
                // id update storage without any broadcast.
                Intent intent = new Intent("ctrip.android.view.pushv2.flyme.newtoken");
                context.sendBroadcast(intent);
            }
            Log.e(TAG,registerStatus.getPushId());
        }
    }

    /**
     * Left empty; registration outcomes are taken from onRegisterStatus instead.
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String s) {

    }

    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean b) {

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onMessage(Context context, String s) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }
}
