/*
 * Receives push SDK callbacks and routes them to PushMsgManager. onToken logs the token and
 * pushType, then triggers a subscription send. onMessage serializes the message's data map to JSON
 * and takes pushMessageId from that map. It then builds a PushMsgModel with source "ctpush",
 * title, body and deep link, and passes it to onReceiveMsg with the context.
 */
package com.elvalio.atom.uc.push;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pushsdkv2.CtripPushMessage;
import ctrip.android.pushsdkv2.receiver.CtripPushMessageReceiver;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

public class PushMessageReceiver extends CtripPushMessageReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onToken(Context context, String token, String pushType) {
        if (PatchProxy.proxy(new Object[]{context, token, pushType}, this, changeQuickRedirect, false, 119366,
                new Class[]{Context.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151472);
        LogUtil.d("PushMessageReceiver, 收到token " + token + "---" + pushType);
        // Runs on every token callback, including one that repeats an earlier token.
        PushMsgManager.getInstance().sendPushMsgSubscribe();
        AppMethodBeat.o(151472);
    }

    @Override
    public void onMessage(Context context, CtripPushMessage message) {
        if (PatchProxy.proxy(new Object[]{context, message}, this, changeQuickRedirect, false, 119367,
                new Class[]{Context.class, CtripPushMessage.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151491);
        LogUtil.d("PushMessageReceiver, 收到消息 " + message.getTitle() + "---" + message.getBody() + "---" + message.getDeepLink() + "---" + message.getData());

        Map<String, String> messageMap = message.getData();
        // The whole data map, not just the ID, becomes the model's content string.
        String messageContent = JSON.toJSONString(messageMap);
        // If the map has no pushMessageId entry, msgId is null and is still passed to
        // setMessageId.
        String msgId = messageMap.get("pushMessageId");
        // The setters are chained, each returning the model that the next setter and onReceiveMsg
        // receive.
        PushMsgManager.getInstance().onReceiveMsg(context, new PushMsgModel("ctpush", messageContent).setMessageId(msgId).
                setTitle(message.getTitle()).setContentText(message.getBody()).setJumpUrl(message.getDeepLink()));
        AppMethodBeat.o(151491);
    }
}
