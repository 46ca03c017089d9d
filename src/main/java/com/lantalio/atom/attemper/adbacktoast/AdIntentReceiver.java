/*
 * Turns a broadcast that wraps an app-launch Intent into a floating back button. If the wrapped
 * Intent's URI has channel_app, the receiver reports the channel, then on a new thread queues a
 * remote float-view request at the head of ChiefGuard's queue. The reply comes back through the
 * TaskCallback methods and is shown on the main looper only when showStatus is 1. Without
 * channel_app, the URI's own back URL, button name and icon are used to show the float view at
 * once. FloatViewManager is reset before each new float view and dismissed on error or cancel.
 */
package com.lantalio.atom.attemper.adbacktoast;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.CheckUtils;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdIntentReceiver extends BroadcastReceiver implements TaskCallback {

    public static final String TAG = "AdIntentReceiver";
    /**
     * Written in onReceive on the broadcast thread and read by the worker thread in
     * sendChannelFloatView.
     */
    private String channelApp;
    /**
     * The Application given to the constructor; float views are added with it, not with the
     * context passed to onReceive.
     */
    private Context context;

    public AdIntentReceiver(Application context) {
        this.context = context;
    }

    /**
     * Null or opaque URI gives an empty map. For a repeated key, getQueryParameter keeps only the first
     * decoded value.
     */
    public static HashMap<String, String> splitParams(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return new HashMap<>();
        }
        Set<String> keySet = getQueryParameterNames(uri);
        HashMap<String, String> keyValMap = new HashMap<>(keySet.size());
        for (String key : keySet) {
            keyValMap.put(key, uri.getQueryParameter(key));
        }
        return keyValMap;
    }

    /**
     * Splits the encoded query on '&' and takes the text before the first '=' in each segment as
     * the name, decoded and kept in first-seen order. "a=1&b&a=2" gives {a, b}. "a=1&&y" gives {a,
     * "", y}, because the empty segment adds an empty name. A trailing '&' adds nothing, but an
     * empty query string yields {""}.
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        if (uri.isOpaque()) {
            throw new UnsupportedOperationException("This isn't a hierarchical URI.");
        }

        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }

        Set<String> names = new LinkedHashSet<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            // An '=' found past this segment's '&' belongs to a later parameter, so the name runs
            // to the end of the segment.
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = query.substring(start, separator);
            names.add(Uri.decode(name));
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableSet(names);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Extras must be present because the launch Intent travels in the "intent" extra.
        if (intent != null && intent.getExtras() != null) {
            if ("GO_INTENT_EVENT_FROM_com.Qunar".equals(intent.getAction())) {
                Intent openIntent = (Intent) (intent.getExtras().get("intent"));
                if (openIntent != null && openIntent.getData() != null) {
                    final HashMap<String, String> stringStringHashMap = splitParams(openIntent.getData());
                    if (!CheckUtils.isEmpty(stringStringHashMap.get("channel_app"))) {
                        FloatViewManager.getInstance().reset();
                        channelApp = stringStringHashMap.get("channel_app");
                        QTrigger
                                .newChannelTrigger(context)
                                .startFromOutside(channelApp);
                        // Request building and queuing run on a new thread, which reads channelApp
                        // from the field rather than the local value.
                        new Thread(() -> sendChannelFloatView(stringStringHashMap, openIntent)).start();
                    } else {
                        showFloatView(context, stringStringHashMap);
                    }
                }
            }
        }
    }

    private void sendChannelFloatView(HashMap stringStringHashMap, Intent openIntent) {
        AdFloatViewParam param = new AdFloatViewParam();
        param.channelApp = channelApp;
        param.partnerLink = (String) stringStringHashMap.get("partner_link");
        param.theWholeLink = openIntent.getData().toString();
        String json = JsonUtils.toJsonString(param);
        HotdogConductor mHotdogConductor = new HotdogConductor(this);
        mHotdogConductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), "qpub_otherAppFloatView", json);
        // The ticket feature asks ChiefGuard to put this task at the head of its queue.
        ChiefGuard.getInstance().addTask(AttemperApp.getContext(), mHotdogConductor, new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD));
    }

    private void showFloatView(Context context, HashMap<String, String> stringStringHashMap) {
        // Back-URL keys are tried in the order backUrl, backurl, back_url, and the first non-empty
        // one wins. If none has a value, the method returns before resetting, so any current float
        // view stays.
        String back = stringStringHashMap.get("backUrl");
        if (TextUtils.isEmpty(back)) {
            back = stringStringHashMap.get("backurl");
        }
        if (TextUtils.isEmpty(back)) {
            back = stringStringHashMap.get("back_url");
        }

        if (TextUtils.isEmpty(back)) {
            return;
        }

        FloatViewManager.getInstance().reset();

        // The label comes from btn_name first, then from the installed app named by "package",
        // then falls back to "返回".
        String btnName = stringStringHashMap.get("btn_name");
        if (TextUtils.isEmpty(btnName)) {
            btnName = getAppLabel(context, stringStringHashMap.get("package"));
        }
        if (TextUtils.isEmpty(btnName)) {
            btnName = "返回";
        }

        FloatViewManager floatManager = FloatViewManager.getInstance();
        AdFloatViewResult.AdFloatViewData param = new AdFloatViewResult.AdFloatViewData();
        param.floatName = btnName;
        param.partnerLink = back;
        param.logo = stringStringHashMap.get("icon_url");
        floatManager.addFloatView(this.context, param);
        floatManager.show();
        QTrigger
                .newLogTrigger(QApplication.getContext())
                .log(TAG, "FloatingLayer_Show_channelApp: " + btnName + " partnerLink:" + back);
    }

    /**
     * Returns null for an empty package name or on any lookup failure, such as a package that is
     * not installed, so the caller moves on to its next fallback.
     */
    private String getAppLabel(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        String label = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            CharSequence applicationName = pm.getApplicationLabel(applicationInfo);
            label = applicationName.toString();
        } catch (Throwable e) {
            QLog.w(e.getMessage());
        }
        return label;
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean fromCache) {
        // The conductor's result is expected to be raw bytes; a null result shows nothing.
        byte[] result = (byte[]) conductor.getResult();
        if (result == null) {
            return;
        }
        try {
            String json = new String(result, StandardCharsets.UTF_8);
            AdFloatViewResult floatViewResult = JsonUtils.parseObject(json, AdFloatViewResult.class);
            // Only showStatus equal to 1 leads to a float view; a missing result, missing data or
            // any other status returns silently.
            if (floatViewResult == null || floatViewResult.data == null
                    || floatViewResult.data.showStatus != 1) {
                return;
            }
            // Float-view work is posted to the main looper. The lambda captures the parsed result,
            // conductor and flag so it can route a failure back to onMsgError.
            new Handler(Looper.getMainLooper()).post(() -> showResultFloatView(floatViewResult, conductor, fromCache));
        } catch (Exception e) {
            QLog.w(e.getMessage());
        }
    }

    /**
     * Any exception while adding or showing the view is passed to onMsgError, which dismisses the
     * float view.
     */
    private void showResultFloatView(AdFloatViewResult floatViewResult, AbsConductor conductor, boolean fromCache) {
        try {
            FloatViewManager floatManager = FloatViewManager.getInstance();
            floatManager.addFloatView(context, floatViewResult.data);
            floatManager.show();
            QTrigger.newLogTrigger(QApplication.getContext())
                    .log(TAG, "FloatingLayer_Show_channelApp: " + floatViewResult.data.floatName
                            + " partnerLink:" + floatViewResult.data.partnerLink);
        } catch (Exception e) {
            e.printStackTrace();
            onMsgError(conductor, fromCache);
        }
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean fromCache) {
        // Error and cancel both dismiss whatever float view is currently shown.
        FloatViewManager.getInstance().dismiss();
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean fromCache) {
        FloatViewManager.getInstance().dismiss();
    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean fromCache) {

    }

}
