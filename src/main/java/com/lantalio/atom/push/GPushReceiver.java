/*
 * Receives push broadcasts and routes them by action. Intents with the PushDispatcher.getAction()
 * action are the click intents built by PushDispatcher.wrapperClickEvent. They are logged and then
 * either marked read and opened through dealUri when they carry a url, or passed to
 * PushDisguiserActivity to fetch the message by id. Pass-through messages under
 * ACTION_QUPUSH_MESSAGE carry a JSON payload whose extras object is logged, uploaded and handed to
 * a new PushDispatcher under its type.
 */
package com.lantalio.atom.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.atom.push.net.NetDeal;
import com.lantalio.atom.push.net.PushServiceMap;
import com.lantalio.atom.push.param.PushMsgByIdParam;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.QAV;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.net.URLEncoder;

public class GPushReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFY = "com.lantalio.atom.push.notify";
    public static final String ACTION_QUPUSH_MESSAGE = "com.lantalio.atom.qutui.ACTION_MESSAGE_RECEIVED";
    public static final String KEY_UE_DATA = "ue_data";
    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_URL = "url";
    public static final String KEY_ACTION_FROM = "_action_from_";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    private final String EXTRA_OBJ = "com.lantalio.atom.qutui.OBJ_MESSAGE";
    private final static String TAG = GPushReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent == null) {
            return;
        }
        QLog.d("GPushReceiver#onReceive action = " + intent.getAction() + ",context = " + context.toString());
        try {
            String packageName = context.toString();
            // Drops the broadcast unless the receiving context's string form contains a fixed
            // marker; a failure in this check is printed and handling continues.
            if (!packageName.contains("lantalio")) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String action = intent.getAction();


        // Non-release builds show the raw extras in a long toast, or the action when the intent
        // has no extras.
        if (!GlobalEnv.getInstance().isRelease()) {
            Toast toast = Toast.makeText(context, "收到去推通知消息： " + (intent.getExtras() != null ? intent.getExtras().toString() : action), Toast.LENGTH_LONG);
            ToastCompat.showToast(toast);
        }
        QLog.i(TAG, "action： " + action);
        if (PushDispatcher.getAction().equals(action)) {
            // app内收到push自定义消息
            String ueData = PushUtils.getStringByIntent(intent, KEY_UE_DATA);
            // Toast clicks built in PushDispatcher set this extra to native_toast, so an empty
            // value is counted below as a notification click.
            String fromAction = PushUtils.getStringByIntent(intent, KEY_ACTION_FROM);

            new UELog(context).log(TAG, ueData);

            // push uelog
            QAVLog qavLog = new QAVLog(context);
            // QAVLog.log is given a view, so the payload travels as the text of a TextView built
            // on the application context.
            TextView textView = new TextView(QApplication.getContext());
            textView.setText(ueData);
            // check message from where!
            if (TextUtils.isEmpty(fromAction)) {
                // 从通知栏进入的
                qavLog.log("", "clickNotification", textView);
            }

            String id = PushUtils.getStringByIntent(intent, KEY_ID);
            String url = PushUtils.getStringByIntent(intent, KEY_URL);
            // A url takes precedence over an id: the read report goes out with whatever id is
            // present and the url is opened directly. Only when there is no url does a non-empty
            // id lead to the fetch in PushDisguiserActivity.
            if (!TextUtils.isEmpty(url)) {
                PushMsgByIdParam param = new PushMsgByIdParam();
                param.id = id;
                NetDeal netDeal = new NetDeal(context);
                netDeal.setParams(PushServiceMap.PUSH_MSG_READ, JSON.toJSONString(param,
                        SerializerFeature.WriteTabAsSpecial));
                netDeal.startRequest();
                dealUri(context,url);
            } else if (!TextUtils.isEmpty(id)) {
                try {
                    Intent intent1 = new Intent(context,PushDisguiserActivity.class);
                    // NEW_TASK is required to start an activity from a receiver context, and
                    // CLEAR_TOP clears activities above an existing instance; launch failures are
                    // ignored.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.putExtra("id",id);
                    context.startActivity(intent1);
                } catch (Throwable e) {

                }
            }

        } else if (ACTION_QUPUSH_MESSAGE.equals(action)) {
            // qutui
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // The message under EXTRA_OBJ is JSON; a missing bundle or an empty message ends
            // handling.
            String message = extras.getString(EXTRA_OBJ);
            if (PushUtils.isEmpty(message)) {
                return;
            }
            JSONObject jsonObj = PushUtils.getJsonObject(message);
            // Only a parsed object that lacks extras stops here; if the message does not parse,
            // params stays null and handling continues.
            String params = null;
            if (jsonObj != null) {
                params = jsonObj.getString("extras");
                if (params == null) {
                    // 透传消息必须有extras
                    return;
                }
            }

            // push uelog
            QAVLog qavLog = new QAVLog(context);
            // Each push is appended to the QAV log as the current seconds, the marker *push* and
            // the cleaned extras, and then an upload is started.
            String time = QAVLog.getSecond();
            String content = QAVLog.replace(params);
            qavLog.appendLog(time + "*push*" + content);
            QAV.make(context).upload(true);

            JSONObject jo = JSONObject.parseObject(params);
            String type = PushUtils.getJsonString(jo, KEY_TYPE);
            // An empty type is dispatched as common. Every other type, including im and msgbox, is
            // dispatched under its own name, and PushDispatcher falls back to the common dealer
            // for names it has no entry for.
            if (TextUtils.isEmpty(type)) {
                type = "common";
                new PushDispatcher(context).dispatchPushEvent(type, jo);
            } else if (type.equals("im")){
                //直接进行im预处理器
                new PushDispatcher(context).dispatchPushEvent("im", jo);
            }else if (type.equals("msgbox")){
                new PushDispatcher(context).dispatchPushEvent("msgbox", jo);
            }else {
                new PushDispatcher(context).dispatchPushEvent(type, jo);
            }
        }
    }
    /**
     * Opens a push target with isPush set and the quit confirmation off. A string starting with
     * http is put into a JSON object under url, URL-encoded as UTF-8 and appended as the params
     * query of a fixed browser scheme. Any other string is sent as a scheme unchanged. Errors such
     * as a failed encode or dispatch are logged.
     */
    public void dealUri(Context context, String uri) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("noQuitConfirm", false);
        bundle.putBoolean("isPush", true);
        try {
            if (!TextUtils.isEmpty(uri)) {
                if (uri.startsWith("http")) {
                    JSONObject json = new JSONObject();
                    json.put("url", uri);

                    SchemeDispatcher.sendScheme(context, "http://browser.example/get/nativeJs?params=" + URLEncoder.encode(json.toString(), "utf-8"), bundle, true, Intent.FLAG_ACTIVITY_NEW_TASK);

                } else {
                    SchemeDispatcher.sendScheme(context, uri, bundle, true, Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
        } catch (Exception e) {
            QLog.e(e);
        }
    }

}
