/*
 * Handles two JavaScript bridge messages from H5 pages. "qav.send" reports a view action, and
 * "qav.set" stores a tag and message pair. Both go through an H5 trigger built from
 * QAV.getContext(). If the response, its context param or its data is null, a branch returns
 * without replying. Otherwise it replies with success and an empty JSON object, or with error code
 * -1 and the exception message.
 */
package com.lantalio.qav.webview.qav;

import android.text.TextUtils;

import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.webview.ContextParam;
import com.lantalio.qav.webview.HyPlugin;
import com.lantalio.qav.webview.JSResponse;
import com.lantalio.qav.webview.PluginAnnotation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QavPlugin implements HyPlugin {

    @Override
    @PluginAnnotation(name = "qav.send|qav.set")
    public void receiveJsMsg(JSResponse response, String pubMsgName){
        if ("qav.send".equals(pubMsgName)) {

            if (null == response) {
                return;
            }
            try {
                ContextParam contextParam = response.getContextParam();
                if (null == contextParam) {
                    return;
                }
                JSONObject data = contextParam.data;
                if (null == data) {
                    return;
                }

                // optString yields "" for missing keys, so none of these strings are null.
                String id = data.optString("id");
                String type = data.optString("type");
                String index = data.optString("index");
                String xpath = data.optString("xpath");
                String customkey = data.optString("customkey");
                // "text" is expected to hold a JSON array encoded as a string, not an actual
                // array.
                List<String> keys = toList(data.optString("text"));

                // 处理md5唯一标识
                id = QavManager.processId(id);

                // Runs after processId, so a data: id is hashed from its full text before any
                // query stripping.
                id = QavManager.clearUrlQuery(id);

                QTrigger.newH5Trigger(QAV.getContext()).onViewAction(type, index, id, xpath, customkey, keys);

                response.success(new JSONObject());
            } catch (Exception e) {
                e.printStackTrace();
                response.error(-1, e.getMessage(), new JSONObject());
            }
        } else if ("qav.set".equals(pubMsgName)) {
            if (null == response) {
                return;
            }
            try {
                ContextParam contextParam = response.getContextParam();
                if (null == contextParam) {
                    return;
                }
                JSONObject data = contextParam.data;
                if (null == data) {
                    return;
                }
                String key = data.optString("tag");
                String value = data.optString("message");
                QTrigger.newH5Trigger(QAV.getContext()).set(key, value);
                response.success(new JSONObject());
            } catch (Throwable e) {
                response.error(-1, e.getMessage(), new JSONObject());
            }
        }
    }

    /**
     * The lifecycle hooks hold no state to set up or release.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Keeps non-empty entries in order. If parsing fails, for example on "" when "text" is
     * missing, the failure is logged and the entries gathered so far are returned.
     */
    private List<String> toList(String value) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(value);
            for (int i = 0; i < jsonArray.length(); i++) {
                String str = jsonArray.getString(i);
                if (!TextUtils.isEmpty(str)) {
                    list.add(str);
                }
            }
        } catch (JSONException e) {
            Timber.e(e, "parse h5 text failure!");
        }
        return list;
    }
}
