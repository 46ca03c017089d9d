/*
 * Static entry point for page-trace logging. The convenience methods build a LogData with a fixed
 * aid and hand it to traceLog, which ensures the manager is initialized and passes the event to
 * the PageTraceManager singleton. Initialization is either explicit through init or lazy:
 * checkInit runs before logging, flushing, scheduled upload and JS batch appends. If the manager
 * cannot log yet, checkInit records a dev trace and initializes with the foundation context and no
 * parameter provider. forbidUpload sets the restriction flag on the manager directly. Each method
 * first defers to a Robust patch, then brackets its work with AppMethodBeat calls.
 */
package com.elvalio.atom.pagetracev2.api;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.config.TraceConfig2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.business.LogData;
import com.elvalio.atom.pagetracev2.manager.PageTraceManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

import org.json.JSONException;

@ProguardKeep
public class PageTraceLogV2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Equivalent to init(context, null), so the manager receives no parameter provider.
     */
    public static void init(Context context){
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117138, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124183);
        init(context, null);
        AppMethodBeat.o(124183);
    }

    public static void init(Context context, IPageTraceParams paramInterface){
        if (PatchProxy.proxy(new Object[]{context, paramInterface}, null, changeQuickRedirect, true, 117139, new Class[]{Context.class, IPageTraceParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124186);
        PageTraceManager.init(context, paramInterface);
        AppMethodBeat.o(124186);
    }

    /**
     * Reports PageTraceManager.canLog(), which checkInit treats as its sign that setup has already
     * happened.
     */
    public static boolean hasBeenInitialized() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117140, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124188);
        boolean isInitialized = PageTraceManager.canLog();
        AppMethodBeat.o(124188);
        return isInitialized;
    }

    public static void logAction(String action, JSONObject ext) {
        if (PatchProxy.proxy(new Object[]{action, ext}, null, changeQuickRedirect, true, 117141, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124199);
        // A null or empty action drops the event, and AppMethodBeat.o still runs so the entry and
        // exit marks stay paired.
        if (TextUtils.isEmpty(action)) {
            AppMethodBeat.o(124199);
            return;
        }
        // A null ext becomes an empty string rather than null; for example, logAction("tap", null)
        // logs ext "" with aid "3" and a null key.
        String jSONString = ext != null ? ext.toJSONString() : "";
        LogData.Builder builder = new LogData.Builder();
        traceLog(null, builder.setAction(action).setExt(jSONString).setAid("3").create());
        AppMethodBeat.o(124199);
    }

    /**
     * Page logs use aid "0" and carry the page name in the page parameter, which may be empty.
     */
    public static void logPage(String action, String page, JSONObject ext) {
        String extStr;
        if (PatchProxy.proxy(new Object[]{action, page, ext}, null, changeQuickRedirect, true, 117142, new Class[]{String.class, String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124211);
        if (TextUtils.isEmpty(action)) {
            AppMethodBeat.o(124211);
            return;
        }
        if (ext != null) {
            extStr = ext.toJSONString();
        } else {
            extStr = "";
        }
        LogData.Builder builder = new LogData.Builder();
        // Unlike logAction, this sets the page, and the page is passed through even when null or
        // empty.
        traceLog(null, builder.setAction(action).setPage(page).setExt(extStr).setAid("0").create());
        AppMethodBeat.o(124211);
    }

    public static void logCustom(String action, JSONObject ext) {
        String extStr;
        if (PatchProxy.proxy(new Object[]{action, ext}, null, changeQuickRedirect, true, 117143, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124220);
        if (TextUtils.isEmpty(action)) {
            AppMethodBeat.o(124220);
            return;
        }
        if (ext != null) {
            extStr = ext.toJSONString();
        } else {
            extStr = "";
        }
        LogData.Builder builder = new LogData.Builder();
        // Same shape as logAction except for aid "11".
        traceLog(null, builder.setAction(action).setExt(extStr).setAid("11").create());
        AppMethodBeat.o(124220);
    }

    /**
     * Raw form: every field, including key and aid, goes through as given, with no empty-action
     * check and no JSON conversion of ext.
     */
    public static void log(String key, String aid, String action, String ext, String onload, String page, String from) {
        if (PatchProxy.proxy(new Object[]{key, aid, action, ext, onload, page, from}, null, changeQuickRedirect, true, 117144, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124228);
        traceLog(key, new LogData.Builder().setAid(aid).setAction(action).setExt(ext).setOnload(onload).setPage(page).setFrom(from).create());
        AppMethodBeat.o(124228);
    }

    public static void traceLog(String key, LogData logData) {
        if (PatchProxy.proxy(new Object[]{key, logData}, null, changeQuickRedirect, true, 117145, new Class[]{String.class, LogData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124231);
        // The null map means the dev trace carries no extra data if lazy init triggers here.
        checkInit(null);
        // The key is forwarded unchanged; logAction, logPage and logCustom all pass null for it.
        PageTraceManager.getInstance().logEvent(key, logData);
        AppMethodBeat.o(124231);
    }

    public static void forceUpload() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124246);
        checkInit(null);
        // Delegates to the manager's flushLogs only after making sure the manager is initialized.
        PageTraceManager.getInstance().flushLogs();
        AppMethodBeat.o(124246);
    }

    public static void forbidUpload(boolean forbidden) {
        // The boolean is boxed as a Byte of 1 or 0 in the proxy's argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(forbidden ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 117150, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124251);
        // There is no checkInit here, so the flag goes to the manager instance without the
        // lazy-init step.
        PageTraceManager.getInstance().setRestricted(forbidden);
        AppMethodBeat.o(124251);
    }

    public static void checkInit(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 117151, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124256);
        // Lazy setup: if the manager cannot log, the miss goes to the tagged log and to the
        // o_pgv2_check_init dev trace with the caller's map, then init runs with the foundation
        // context.
        if (!hasBeenInitialized()) {
            PageTraceLog2.logTagged("PageTraceLogV2", "checkInit, hasBeenInitialized false");
            UBTLogUtil.logDevTrace("o_pgv2_check_init", map);
            init(FoundationContextHolder.getContext());
        }
        AppMethodBeat.o(124256);
    }

    public static void uploadTimeTrigger() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124249);
        checkInit(null);
        // Both the force flag and the delay are read from TraceConfig2 at call time, so a config
        // change applies to the next trigger.
        PageTraceManager.getInstance().schedulePop(TraceConfig2.isTimeForce(), TraceConfig2.getDelayTime());
        AppMethodBeat.o(124249);
    }

    public static void traceLogJs(JSONArray jSONArray) {
        if (PatchProxy.proxy(new Object[]{jSONArray}, null, changeQuickRedirect, true, 117146, new Class[]{JSONArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124240);
        checkInit(null);
        try {
            // The fastjson array is serialized to text and parsed back as the org.json array that
            // appendLogs takes; a null array throws NullPointerException at this step.
            PageTraceManager.getInstance().appendLogs(new org.json.JSONArray(jSONArray.toJSONString()));
            AppMethodBeat.o(124240);
        } catch (JSONException e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(124240);
            throw runtimeException;
        }
    }

    public static void traceLogJs(org.json.JSONArray jSONArray) {
        if (PatchProxy.proxy(new Object[]{jSONArray}, null, changeQuickRedirect, true, 117147, new Class[]{org.json.JSONArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124242);
        checkInit(null);
        // This overload already has the org.json type, so the array goes to appendLogs without
        // conversion.
        PageTraceManager.getInstance().appendLogs(jSONArray);
        AppMethodBeat.o(124242);
    }
}
