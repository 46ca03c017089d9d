/*
 * Receives Huawei HMS push callbacks and keeps only the token. onToken saves each non-null token
 * with an "HW_" prefix through StorageUtil. Pass-through messages are not consumed, events fall
 * through to the SDK's base handling, and push-state changes are ignored.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.android.pushsdkv2.utils.StorageUtil;

/**
 * function: 华为push接收者类
 */
public class HWPushRecevier extends PushReceiver {

    private static final String TAG = "HWPushRecevier";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle) {
        // Always returns false without reading the payload or the bundle.
        return false;
    }

    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle bundle) {
        if(PatchProxy.proxy(new Object[] { context,event,bundle }, this, changeQuickRedirect, false, 141371, new Class[] { Context.class,PushReceiver.Event.class,Bundle.class }, Void.TYPE).isSupported){
            return;
        }
        // Defers to PushReceiver's own event handling once no patch has taken the call.
        super.onEvent(context, event, bundle);
    }

    @Override
    public void onToken(Context context, String token, Bundle bundle) {
        if(PatchProxy.proxy(new Object[] { context,token,bundle }, this, changeQuickRedirect, false, 141372, new Class[] { Context.class,String.class,Bundle.class }, Void.TYPE).isSupported){
            return;
        }
        // Only a null token is skipped; the prefixed token and the prefix itself are both handed
        // to StorageUtil.
        if(null != token) {
            StorageUtil.savePushToken(context, "HW_" + token, "HW_");
            Log.e(TAG, token);
        }
    }

    @Override
    public void onPushState(Context context, boolean b) {

    }
}
