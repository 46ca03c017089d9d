/*
 * Injects JavaScript into a target page through an IInjectJSListener, picking scripts from the
 * config entries returned by CFHyConfigHelper.getConfigs(). injectGlobalJS handles every
 * "globalJS" entry for any target URL. injectLoadJS handles only "loadJS" entries whose URL rule
 * matches the target. For each chosen entry, a non-empty cached script is injected at once on the
 * caller's thread. Otherwise fetchAndInject reads the script from the entry's jsUrl on a
 * background thread and calls the listener from there. Each method opens with a PatchProxy guard
 * that lets a loaded patch take over the call, and AppMethodBeat i/o pairs bracket the body on
 * every return path.
 */
package com.elvalio.atom.uc.inject;

import android.text.TextUtils;

import com.elvalio.atom.uc.hytive.model.CFHyConfigHelper;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.UCHelper;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.IInjectJSListener;

import java.util.HashMap;
import java.util.Map;

/**
 * JS注入
 */
public class JsInjector {
    /**
     * Read by every PatchProxy.proxy guard in this class to decide whether a patch replaces the
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 注入全局JS
     * 优先使用缓存的JS，缓存为空时从jsUrl拉取后注入。
     */
    public static void injectGlobalJS(String targetUrl, IInjectJSListener callback) {
        // When a patch handles the call, the method returns before its trace marker opens, so no
        // unmatched AppMethodBeat.o is left behind.
        if (PatchProxy.proxy(new Object[]{targetUrl, callback}, null, changeQuickRedirect, true, 118031, new Class[]{String.class, IInjectJSListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133567);
        // With no listener there is nowhere to send a script, so the method exits early and closes
        // its trace pair first.
        if (callback == null) {
            AppMethodBeat.o(133567);
            return;
        }
        // No URL check is made on this path, so every globalJS entry is injected whatever the
        // target URL is; two such entries give two injectJS calls.
        for (CFHyFilterConfigResponse.ConfigInfo config : CFHyConfigHelper.getConfigs()) {
            CFHyFilterConfigResponse.InterceptAction action = config.action;
            if (!"globalJS".equalsIgnoreCase(action.type)) {
                continue;
            } else {
                String cacheJs = config.obtainCacheJS();
                // A cached script is passed with a null map, while the fetched path below receives
                // an empty, non-null map because dataIndex is "".
                if (TextComUtil.isStringNotEmpty(cacheJs)) {
                    callback.injectJS(targetUrl, cacheJs, null);
                } else {
                    fetchAndInject(targetUrl, action.jsUrl, "", callback);
                }
            }
        }
        AppMethodBeat.o(133567);
    }

    /**
     * Injects each "loadJS" entry whose override-URL rule matches targetUrl, with an empty first
     * argument to the match. Scripts are tagged with dataIndex "CFHY_InjectJs" and a fromCache
     * flag, so the listener can tell cached scripts from fetched ones.
     */
    public static void injectLoadJS(String targetUrl, IInjectJSListener callback) {
        if (PatchProxy.proxy(new Object[]{targetUrl, callback}, null, changeQuickRedirect, true, 118030, new Class[]{String.class, IInjectJSListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133541);
        if (callback == null) {
            AppMethodBeat.o(133541);
            return;
        }
        for (CFHyFilterConfigResponse.ConfigInfo config : CFHyConfigHelper.getConfigs()) {
            CFHyFilterConfigResponse.InterceptAction action = config.action;
            // The URL match is tested before the action type, so an entry for another page is
            // skipped whatever its type.
            if (!config.ifOverrideUrlMatch("", targetUrl)) {
                continue;
            } else if (!"loadJS".equalsIgnoreCase(action.type)) {
                continue;
            } else {
                String cacheJs = config.obtainCacheJS();
                if (TextComUtil.isStringNotEmpty(cacheJs)) {
                    // The cached path sends fromCache=true, and fetchAndInject sends false with
                    // the same dataIndex.
                    Map<String, Object> map = new HashMap<>();
                    map.put("fromCache", true);
                    map.put("dataIndex", "CFHY_InjectJs");
                    callback.injectJS(targetUrl, cacheJs, map);
                } else {
                    fetchAndInject(targetUrl, action.jsUrl, "CFHY_InjectJs", callback);
                }
            }
        }
        AppMethodBeat.o(133541);
    }

    /**
     * 从JsUrl拉取JS并注入到target内
     */
    private static void fetchAndInject(final String targetUrl, final String jsUrl, final String dataIndex, final IInjectJSListener callback) {
        if (PatchProxy.proxy(new Object[]{targetUrl, jsUrl, dataIndex, callback}, null, changeQuickRedirect, true, 118032, new Class[]{String.class, String.class, String.class, IInjectJSListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133574);
        UCThreadUtil.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118033, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(133493);
                // Whatever readFromURL returns is handed to injectJS unchanged, since no emptiness
                // check is made here.
                String jsScript = UCHelper.readFromURL(jsUrl);
                Map<String, Object> map = new HashMap<>();
                // An empty dataIndex leaves the map empty. For example, "CFHY_InjectJs" yields
                // {fromCache=false, dataIndex=CFHY_InjectJs}.
                if (!TextUtils.isEmpty(dataIndex)) {
                    map.put("fromCache", false);
                    map.put("dataIndex", dataIndex);
                }
                callback.injectJS(targetUrl, jsScript, map);
                AppMethodBeat.o(133493);
            }
        });
        AppMethodBeat.o(133574);
    }
}
