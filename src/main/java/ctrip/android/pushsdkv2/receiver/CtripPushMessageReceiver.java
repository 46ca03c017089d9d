/*
 * Dispatches push broadcasts to two abstract callbacks that subclasses implement: onToken for
 * token broadcasts and onMessage for incoming messages. onReceive branches on the intent action.
 * Token broadcasts pass their "token" and "type" extras straight through. A Firebase RemoteMessage
 * parcel, or a set of title, body and JSON extras, is turned into the same CtripPushMessage shape
 * before onMessage is called. Broadcasts with any other action are ignored.
 */
package ctrip.android.pushsdkv2.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.android.pushsdkv2.CtripPushMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * function: push token及消息接收类
 */
public abstract class CtripPushMessageReceiver extends BroadcastReceiver {

    public static final String PUSH_TOKEN_ACTION = "ctrip.android.push.pushsdkv2.TOKEN";
    public static final String GOOGLE_MESSAGE_RECEIVE_ACTION = "ctrip.android.push.google.MESSAGE";
    /**
     * Robust hot-fix hook shared by the methods of this class; when a patch is loaded, PatchProxy
     * can route calls to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If a loaded Robust patch reports it supports this call, the patched code has already
        // handled the broadcast and this body is skipped.
        if(PatchProxy.proxy(new Object[] { context,intent }, this, changeQuickRedirect, false, 141368, new Class[] { Context.class,Intent.class }, Void.TYPE).isSupported){
            return;
        }
        String action = intent.getAction();
        if(PUSH_TOKEN_ACTION.equals(action)){
            onToken(context, intent.getStringExtra("token"),intent.getStringExtra("type"));
        }else if(GOOGLE_MESSAGE_RECEIVE_ACTION.equals(action)){
            RemoteMessage msg = intent.getParcelableExtra("GoogleMessage");
            // Data-only Firebase messages, which have no notification part, produce no callback at
            // all.
            if(null != msg && null != msg.getNotification()) {
                // Stays empty only when getData() is null; if the map exists but lacks a DeepLink
                // key, Map.get returns null and null is passed on.
                String deepLink = "";
                if(null != msg.getData()) {
                    deepLink = msg.getData().get("DeepLink");
                }

                onMessage(context, new CtripPushMessage(msg.getNotification().getTitle(),
                        msg.getNotification().getBody(),
                        deepLink,
                        msg.getNotification().getColor(),
                        msg.getNotification().getIcon(),
                        msg.getNotification().getSound(),
                        msg.getData()));
            }
        }else if("ctrip.android.pushsdk.receiver.Message".equals(action)){
            String title = intent.getStringExtra("PARAM_PUSH_MSG_TITLE");
            String body = intent.getStringExtra("PARAM_PUSH_MSG_BODY");
            String extraJson = intent.getStringExtra("PARAM_PUSH_MSG_EXT");
            try {
                // A null or malformed extras string makes this throw, and the catch below then
                // drops the message without calling onMessage.
                JSONObject extra = new JSONObject(extraJson);
                Map<String, String> extMap = new HashMap<String, String>();
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()){
                    String key = keys.next();
                    // getString turns non-string JSON values into text, so {"badge":3} is stored
                    // as "3".
                    extMap.put(key, extra.getString(key));
                }

                // optString yields "" for an absent key, so unlike the Firebase branch these four
                // fields are never null here; the full map, including these same keys, is also
                // passed as the data.
                onMessage(context,
                        new CtripPushMessage(
                                title,
                                body,
                                extra.optString("DeepLink"),
                                extra.optString("color"),
                                extra.optString("icon"),
                                extra.optString("sound"),
                                extMap));
            }catch (Exception ignored){}
        }
    }
    /**
     * function: 获取token回调
     * @param context
     * @param token
     * @param type
     */
    public abstract void onToken(Context context, String token,String type);

    /**
     * function: 接收消息回调
     * @param context
     * @param message
     */
    public abstract void onMessage(Context context, CtripPushMessage message);

}
