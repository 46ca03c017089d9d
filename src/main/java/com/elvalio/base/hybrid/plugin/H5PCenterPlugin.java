/*
 * Lets H5 pages tell native code when the phone-binding, card-binding and real-name flows have
 * finished. Each of the three JavaScript entries first answers the page with {"statusCode":0}
 * through callBackToH5. It then passes its constant message name and the raw command string to
 * notifyMsg, which calls onReceiveHyMsg on every listener registered through addHyListener. The
 * listener list is static, so it is shared by all plugin instances and keeps its entries until
 * rmHyListener removes them.
 */
package com.elvalio.base.hybrid.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.base.hy.HyListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;

import java.util.ArrayList;
import java.util.List;

public class H5PCenterPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "PCenter_a";

    /**
     * Message names handed to listeners; each JavaScript entry below sends exactly one of them.
     */
    public static final String BIND_PHONE_FINISH_HANDLER = "pcenter.bindPhoneFinishHandler";
    public static final String BIND_CARD_FINISH_HANDLER = "pcenter.bindcardFinishHandler";
    public static final String REAL_NAME_FINISH_HANDLER = "pcenter.realNameFinishHandler";
    /**
     * Static registry shared across instances; addHyListener keeps it free of nulls and
     * duplicates.
     */
    private static List<HyListener> listeners = new ArrayList<HyListener>();

    @JavascriptInterface
    public void bindPhoneFinishHandler(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 120452, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217192);
        // The token argument is the full command message; it is parsed only to get the callback
        // tag.
        H5URLCommand cmd = new H5URLCommand(token);
        JSONObject ret = new JSONObject();
        ret.put("statusCode", 0);
        // The page is answered with statusCode 0 before listeners are told, and the reply does not
        // depend on what the listeners do.
        this.callBackToH5(cmd.getCallbackTagName(), ret);
        // Listeners receive the raw, unparsed command string as info.
        this.notifyMsg(BIND_PHONE_FINISH_HANDLER, token);
        AppMethodBeat.o(217192);
    }

    @JavascriptInterface
    public void bindcardFinishHandler(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 120450, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217178);
        H5URLCommand cmd = new H5URLCommand(token);
        JSONObject ret = new JSONObject();
        ret.put("statusCode", 0);
        this.callBackToH5(cmd.getCallbackTagName(), ret);
        this.notifyMsg(BIND_CARD_FINISH_HANDLER, token);
        AppMethodBeat.o(217178);
    }

    /**
     * Null is ignored, and a listener already in the list (by equals) is not added again, so it is
     * notified once per message.
     */
    public static void addHyListener(HyListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 120447, new Class[]{HyListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217153);
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        AppMethodBeat.o(217153);
    }

    /**
     * Removing a null or unregistered listener does nothing.
     */
    public static void rmHyListener(HyListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 120448, new Class[]{HyListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217161);
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
        AppMethodBeat.o(217161);
    }

    public void notifyMsg(String msg, String info) {
        if (PatchProxy.proxy(new Object[]{msg, info}, this, changeQuickRedirect, false, 120449, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217170);
        // Listeners are called in registration order on the thread that invoked the JavaScript
        // entry.
        for (HyListener listener : listeners) {
            listener.onReceiveHyMsg(msg, info);
        }
        AppMethodBeat.o(217170);
    }

    @JavascriptInterface
    public void realNameFinishHandler(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 120451, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217186);
        H5URLCommand cmd = new H5URLCommand(token);
        JSONObject ret = new JSONObject();
        ret.put("statusCode", 0);
        this.callBackToH5(cmd.getCallbackTagName(), ret);
        // Same reply-then-notify order as the other two handlers, using REAL_NAME_FINISH_HANDLER.
        this.notifyMsg(REAL_NAME_FINISH_HANDLER, token);
        AppMethodBeat.o(217186);
    }
}
