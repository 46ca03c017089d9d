/*
 * Turns the Intent that opens the app from a push tap into a CtripPushMessage, and reports that
 * tap to analytics. getPushMessage checks several places a payload can arrive in a fixed order,
 * parses the payload as JSON and copies every key into a string map through jsonToMap.
 * tracePushAnalysis then sends the message's __xyz__ value and deep link as a UBT event. A parse
 * or lookup failure leaves the message null.
 */
package ctrip.android.pushsdkv2.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.pushsdk.UBTHelper;
import ctrip.android.pushsdkv2.CtripPushMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class PushUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Search order: the "ext" extra first, then the data URI's push_payload_key query value or its
     * source query marker. When there is no data URI, the push_payload_key extra is tried and
     * finally the DeepLink extra. Only the first source present is used; a null intent or no
     * usable source returns null.
     */
    public static CtripPushMessage getPushMessage(Intent intent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 141393, new Class[]{Intent.class}, CtripPushMessage.class);
        if (proxyResult.isSupported) {
            return (CtripPushMessage) proxyResult.result;
        }
        String payload;
        CtripPushMessage ctripPushMessage = null;
        if (intent != null) {
            try {
                String url = intent.getStringExtra("ext");
                // A non-empty ext ends the search here: if its JSON has neither jurl nor DeepLink,
                // the result is null and the URI and other extras are never checked.
                if (!TextUtils.isEmpty(url)) {
                    JSONObject jsonObject = new JSONObject(url);
                    if (jsonObject.has("jurl") || jsonObject.has("DeepLink")) {
                        ctripPushMessage = new CtripPushMessage("", "", jsonObject.optString("DeepLink"), "", "", "", jsonToMap(jsonObject));
                    }
                } else {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        payload = uri.getQueryParameter("push_payload_key");
                        if (!TextUtils.isEmpty(payload)) {
                            JSONObject jsonObject = new JSONObject(payload);
                            ctripPushMessage = new CtripPushMessage("", "", jsonObject.optString("DeepLink"), "", "", "", jsonToMap(jsonObject));
                            //vivo的source参数
                        } else {
                            String source = uri.getQueryParameter("source");
                            // The source value is compared ignoring case; a URI with neither
                            // push_payload_key nor this marker yields null.
                            if (source != null && "vivo".equalsIgnoreCase(source)) {
                                String vivoJurl = intent.getStringExtra("jurl");
                                JSONObject jsonObject = new JSONObject();
                                // The jurl extra is used when non-empty, otherwise the DeepLink
                                // extra. Putting a null value removes the key instead of storing
                                // null, which also applies to __xyz__ on the next line.
                                jsonObject.put("jurl", TextUtils.isEmpty(vivoJurl) ? intent.getStringExtra("DeepLink") : vivoJurl);
                                jsonObject.put("__xyz__", intent.getStringExtra("__xyz__"));
                                ctripPushMessage = new CtripPushMessage("", "", jsonObject.optString("DeepLink"), "", "", "", jsonToMap(jsonObject));
                            }
                        }
                    } else {
                        payload = intent.getStringExtra("push_payload_key");
                        if (!TextUtils.isEmpty(payload)) {
                            JSONObject jsonObject = new JSONObject(payload);
                            ctripPushMessage = new CtripPushMessage("", "", jsonObject.optString("DeepLink"), "", "", "", jsonToMap(jsonObject));
                        } else if (intent.hasExtra("DeepLink")) {
                            String vivoDeepLink = intent.getStringExtra("DeepLink");
                            JSONObject dataObj = new JSONObject();
                            if (!TextUtils.isEmpty(vivoDeepLink)) {
                                dataObj.put("jurl", vivoDeepLink);
                                dataObj.put("__xyz__", intent.getStringExtra("__xyz__"));
                                ctripPushMessage = new CtripPushMessage("", "", dataObj.optString("jurl"), "", "", "", jsonToMap(dataObj));
                            }
                        }
                    }
                }
            } catch (Throwable e) {

            }
        }

        // Each assignment above is the last step of its branch, so a swallowed exception, such as
        // malformed JSON, leaves this null.
        return ctripPushMessage;
    }

    private static Map<String, String> jsonToMap(JSONObject jsonObject) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 141395, new Class[]{JSONObject.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        // Each value is stored as text through optString, so numbers and nested objects become
        // their string forms; the HashMap keeps no key order.
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static void tracePushAnalysis(CtripPushMessage ctripPushMessage) {
        if (PatchProxy.proxy(new Object[]{ctripPushMessage}, null, changeQuickRedirect, true, 141394, new Class[]{CtripPushMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null message sends no event; a message without a data map still sends the url entry.
        if (ctripPushMessage != null) {
            Map<String, String> ubtData = new HashMap<>();
            if (ctripPushMessage.getData() != null) {
                // Stores null under this key when the data map lacks __xyz__.
                ubtData.put("__xyz__", ctripPushMessage.getData().get("__xyz__"));
            }
            ubtData.put("url", ctripPushMessage.getDeepLink());
            UBTHelper.traceUBT("o_push_notification_jump", ubtData);
        }
    }
}
