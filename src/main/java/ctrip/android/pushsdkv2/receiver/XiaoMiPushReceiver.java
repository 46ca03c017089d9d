/*
 * Receives Xiaomi push callbacks. Message arrival, click and pass-through callbacks are empty, and
 * command results are only logged. A successful "register" result saves the first command argument
 * as an "XM_"-prefixed token through StorageUtil. Registration is requested through
 * XMIntentService's XM_REGISTER_ACTION.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import ctrip.android.pushsdkv2.utils.StorageUtil;

import java.util.List;

/**
 * function: 小米push接收者类
 */
public class XiaoMiPushReceiver extends PushMessageReceiver{
    private static final String TAG = "XiaoMiPushReceiver";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        if(PatchProxy.proxy(new Object[] { context,miPushCommandMessage }, this, changeQuickRedirect, false, 141376, new Class[] { Context.class, MiPushCommandMessage.class }, Void.TYPE).isSupported){
            return;
        }
        // Logs only the command name, not its result code or arguments.
        Log.e(TAG, miPushCommandMessage.getCommand());
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        if(PatchProxy.proxy(new Object[] { context,miPushCommandMessage }, this, changeQuickRedirect, false, 141375, new Class[] { Context.class,MiPushCommandMessage.class }, Void.TYPE).isSupported){
            return;
        }
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String token = null;
        // The token is taken from the first argument; with a null or empty argument list it stays
        // null.
        if(arguments != null && arguments.size() > 0) {
            token = arguments.get(0);
        }
        // Both checks are needed: result code 0 marks success, and the command must be "register"
        // so that results of other commands are not stored as tokens.
        if("register".equals(command) && miPushCommandMessage.getResultCode() == 0L) {
            //保存返回的token
            StorageUtil.savePushToken(context, "XM_" + token, "XM_");
            Log.e(TAG, token);
        }
    }
}
