/*
 * Receives vivo push callbacks. Its only active path stores a non-empty registration id as a
 * "VI_"-prefixed token through StorageUtil. Notification clicks are ignored.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import ctrip.android.pushsdkv2.utils.StorageUtil;

/**
 * function: vivo push接收者类
 */
public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    private static final String TAG = "PushMessageReceiverImpl";
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {

    }
    @Override
    public void onReceiveRegId(Context context, String regId) {
        if(PatchProxy.proxy(new Object[] { context,regId }, this, changeQuickRedirect, false, 141374, new Class[] { Context.class,String.class }, Void.TYPE).isSupported){
            return;
        }
        // TextUtils.isEmpty rejects both null and "", so a bare "VI_" token is never saved.
        if(!TextUtils.isEmpty(regId)) {
            StorageUtil.savePushToken(context, "VI_" + regId, "VI_");
        }
    }
}
