/*
 * Receives push broadcasts inside the app and turns qutui message intents into PushMsgModel
 * entries for PushMsgManager. Intents that arrive before LlamaAppInitHelper reports loading done
 * are buffered in a static list. The first intent after that flushes the buffer in arrival order,
 * then is handled itself. Two helpers extract a message id or a jump URL from an extras JSON
 * string.
 */
package com.lantalio.spider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.push.PushMsgManager;
import com.elvalio.atom.uc.push.PushMsgModel;
import com.lantalio.atom.push.PushUtils;
import com.lantalio.llama.base.LlamaAppInitHelper;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;

public class GPushReceiver extends BroadcastReceiver {
    private static final String TAG = "GPushReceiver";

    /**
     * Shared by all receiver instances, created lazily on the first buffered intent and set back
     * to null once flushed.
     */
    private static List<Intent> pendingIntents;

    /**
     * Each call registers a new receiver instance. The filter matches two actions, requires the
     * app package as category and uses priority 1000.
     */
    public static void register(Context context){
        GPushReceiver gPushReceiver = new GPushReceiver();
        // 注册自己的Receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lantalio.atom.qutui.ACTION_MESSAGE_RECEIVED");
        filter.addAction("com.lantalio.atom.push.notify");
        filter.addCategory(context.getPackageName());
        filter.setPriority(1000);
        // From API 33 a receiver for non-system broadcasts must declare whether it is exported.
        // Here it is not exported, so only this app can deliver to it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(gPushReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(gPushReceiver, filter);
        }
    }
    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        QLog.w(TAG, "spider receive new msg");
        // Buffered intents are delivered only when another broadcast arrives after loading
        // finishes; nothing flushes them on its own.
        if(LlamaAppInitHelper.isLoadDone()){
            flushPendingIntents(context);
            handleMessage(context,intent);
        }else{
            if(pendingIntents==null){
                pendingIntents = new ArrayList<>();
            }
            pendingIntents.add(intent);
        }
    }

    private static synchronized void flushPendingIntents(Context context){
        if(pendingIntents!=null&&!pendingIntents.isEmpty()){
            for (Intent intent : pendingIntents) {
                handleMessage(context,intent);
            }
            pendingIntents.clear();
            pendingIntents = null;
        }
    }

    private static void handleMessage(Context context,Intent intent) {
        try {
            // Only the qutui action is handled; intents carrying the notify action pass through
            // with no effect.
            if ("com.lantalio.atom.qutui.ACTION_MESSAGE_RECEIVED".equals(intent.getAction())) {
                String message = intent.getStringExtra("com.lantalio.atom.qutui.OBJ_MESSAGE");
                QLog.w(TAG, "get msg:"+message);
                JSONObject json = PushUtils.getJsonObject(message);
                String pushInfo = null;
                if (json != null) {
                    // A message whose JSON has no extras field is dropped here.
                    pushInfo = json.getString("extras");
                    if (pushInfo == null)
                        return;
                }
                // extras supplies the message id, while title, message and url come from the outer
                // JSON. The full raw message text is kept in the model.
                JSONObject extras = JSON.parseObject(pushInfo);
                String finMessageId = PushUtils.getJsonString(extras, "id");
                String title = PushUtils.getJsonString(json, "title");
                String message_pi = PushUtils.getJsonString(json, "message");
                String jumpUrl = PushUtils.getJsonString(json, "url");
                PushUtils.getJsonString(extras, "img");
                PushMsgManager.getInstance().onReceiveMsg(context
                        , new PushMsgModel("qpush", message).setFinMessageId(finMessageId).setTitle(title).setContentText(message_pi).setJumpUrl(jumpUrl));
            }
        } catch (Exception e) {
            QLog.e(TAG, e);
        }
    }

    /**
     * Returns the id field of the JSON text. Returns null for empty input, a missing id or text
     * that fails to parse.
     */
    public static String getFinMessageIdFromExt(String extra) {
        String finMessageId = null;
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject json = JSON.parseObject(extra);
                finMessageId = json.getString("id");
            } catch (Exception e) {
                QLog.e(TAG, e);
            }
        }
        return finMessageId;
    }

    public static String getJumUrlFromExt(String extra) {
        String jumUrl = null;
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject json = com.alibaba.fastjson.JSON.parseObject(extra);
                // A top-level url wins. Otherwise url is read from the JSON text held under
                // content, giving empty text when that object has no url. Example: content holding
                // the text {"url":"a"} yields a. The result is null when the input is empty,
                // neither key exists or parsing fails.
                if (json.containsKey("url")) {
                    jumUrl = json.getString("url");
                } else if (json.containsKey("content")) {
                    JSONObject jsonObject = JSON.parseObject(json.getString("content"));
                    jumUrl =jsonObject.containsKey("url")?  jsonObject.getString("url"):"";
                }
            } catch (Exception e) {
                QLog.e(TAG, e);
            }
        }
        return jumUrl;
    }
}
