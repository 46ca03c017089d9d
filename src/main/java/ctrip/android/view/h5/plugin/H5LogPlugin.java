/*
 * Forwards logging calls from H5 pages to UBTLogUtil. Each JavaScript-exposed method wraps its
 * command string in an H5URLCommand and posts a Runnable to mHandler, so the logging runs on that
 * handler's thread rather than on the WebView thread that invoked the interface. Each Runnable
 * reads the argument dictionary and turns its optional "info" object into a map. appendProductName
 * copies that map and adds a product name derived from the fragment's loaded URL. Every method
 * except logError then asks the hybrid business config whether that map is blocked before logging.
 */
package ctrip.android.view.h5.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class H5LogPlugin extends H5Plugin
{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once in the static block; the anonymous subclass keeps the generic Map<String,
     * Object> type so fastjson can build that map type. It is shared by logPage and logCode.
     */
    private static TypeReference<Map<String,Object>> typeReferenceForSimpleMapObject;
    public  String                          TAG         = "Log_a";

    static {
        // AppMethodBeat.i and AppMethodBeat.o are paired trace markers, so every exit path after
        // an i call first calls the matching o, including the early returns on blocked logs.
        AppMethodBeat.i(172072);
        typeReferenceForSimpleMapObject = new TypeReference<Map<String, Object>>() {};
        AppMethodBeat.o(172072);
    }

    @JavascriptInterface
    public void logPage(String cmdString)
    {
        // When PatchProxy reports the call as supported, a registered patch has handled it and the
        // original body is skipped; every method here starts with this check.
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144947,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172064);
        // The command is parsed on the calling thread and captured as a final local, so the
        // Runnable only reads arguments from it later.
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144954,
                                new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(172005);
                JSONObject params = cmd.getArgumentsDict();
                // A command with no argument dictionary is dropped silently, with nothing logged.
                if (null != params)
                {
                    // optString gives an empty string when "page" is missing, so a page name is
                    // always passed, possibly empty.
                    String page = params.optString("page");
                    JSONObject info = params.optJSONObject("info");
                    // fastjson keeps nested values as objects here, unlike the string map built in
                    // logTrace. A missing "info" leaves null, which appendProductName turns into
                    // an empty map.
                    Map<String, Object> infoMap = info == null ? null : JSON.parseObject(info.toString(), typeReferenceForSimpleMapObject);
                    Map<String,Object> reviseInfoMap = appendProductName(infoMap);
                    // The block decision sees the map after the product name was added, so
                    // blocking by product name can take effect here.
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(reviseInfoMap)) {
                        AppMethodBeat.o(172005);
                        return;
                    }
                    UBTLogUtil.logAction(page,reviseInfoMap);
                }
                AppMethodBeat.o(172005);
            }
        });
        AppMethodBeat.o(172064);
    }

    @JavascriptInterface
    public void logTrace(String cmdString)
    {
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144943,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172039);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144950, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(171934);
                JSONObject params = cmd.getArgumentsDict();
                if (null != params)
                {
                    String traceName = params.optString("traceName");
                    JSONObject info = params.optJSONObject("info");
                    // A missing "info" becomes an empty map instead of null, so the copy below
                    // always has a source.
                    Map<String,String> simpleInfo = info == null ? new HashMap<String, String>() : JsonUtils.toSimpleMap(info.toString());
                    // The string map is copied into a Map<String, Object> because
                    // appendProductName and UBTLogUtil take object-valued maps.
                    Map<String, Object> reviseInfoMap = new HashMap<>();
                    reviseInfoMap.putAll(simpleInfo);
                    // appendProductName returns a fresh map, so the variable is reassigned rather
                    // than modified in place.
                    reviseInfoMap = appendProductName(reviseInfoMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(reviseInfoMap)) {
                        AppMethodBeat.o(171934);
                        return;
                    }
                    UBTLogUtil.logTrace(traceName,reviseInfoMap);
                }
                AppMethodBeat.o(171934);
            }
        });
        AppMethodBeat.o(172039);
    }

    @JavascriptInterface
    public void logMetric(String cmdString)
    {
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144942,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172032);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144949, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(171916);
                JSONObject params = cmd.getArgumentsDict();
                if (null != params)
                {
                    String metricName = params.optString("metricName");
                    // optDouble returns NaN when "metricValue" is missing or cannot be read as a
                    // number. A numeric string such as "12.5" is converted to 12.5. The value is
                    // boxed into a Double for logMetric.
                    Double metricValue = params.optDouble("metricValue");
                    JSONObject info = params.optJSONObject("info");
                    // Same info handling as logTrace: a missing object yields an empty map, and
                    // the product name is added to a copy.
                    Map<String,String> simpleInfo = info == null ? new HashMap<String, String>() : JsonUtils.toSimpleMap(info.toString());
                    Map<String, Object> reviseInfoMap = new HashMap<>();
                    reviseInfoMap.putAll(simpleInfo);
                    reviseInfoMap = appendProductName(reviseInfoMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(reviseInfoMap)) {
                        AppMethodBeat.o(171916);
                        return;
                    }
                    UBTLogUtil.logMetric(metricName,metricValue,reviseInfoMap);
                }
                AppMethodBeat.o(171916);
            }
        });
        AppMethodBeat.o(172032);
    }

    @JavascriptInterface
    public void logCode(String cmdString)
    {
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144946,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172057);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144953, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(171990);
                JSONObject params = cmd.getArgumentsDict();
                if (null != params)
                {
                    // The code is sent through the same UBTLogUtil.logAction call that logPage
                    // uses for the page name, with an info map built the same fastjson way.
                    String code = params.optString("code");
                    JSONObject info = params.optJSONObject("info");
                    Map<String, Object> infoMap = info == null ? null : JSON.parseObject(info.toString(), typeReferenceForSimpleMapObject);
                    Map<String,Object> reviseInfoMap = appendProductName(infoMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(reviseInfoMap)) {
                        AppMethodBeat.o(171990);
                        return;
                    }
                    UBTLogUtil.logAction(code,reviseInfoMap);
                }
                AppMethodBeat.o(171990);
            }
        });
        AppMethodBeat.o(172057);
    }

    @JavascriptInterface
    public void logError(String cmdString)
    {
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144945,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172051);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144952,
                                new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(171974);
                JSONObject params = cmd.getArgumentsDict();
                if (null != params)
                {
                    // Each of the three fields defaults to an empty string when absent, so
                    // logCustomError never receives null for them.
                    String title = params.optString("title");
                    String subTitle = params.optString("subTitle");
                    String organizationId = params.optString("organizationId");
                    JSONObject info = params.optJSONObject("info");
                    Map<String,String> simpleInfo = info == null ? new HashMap<String, String>() : JsonUtils.toSimpleMap(info.toString());
                    Map<String, Object> reviseInfoMap = new HashMap<>();
                    reviseInfoMap.putAll(simpleInfo);
                    // Unlike the other methods, no blockUBTLogByProductName check follows, so
                    // errors are logged whatever product name is added here.
                    reviseInfoMap = appendProductName(reviseInfoMap);
                    // The fourth argument is passed as a fixed empty string; only title, subTitle,
                    // organizationId and the revised map come from the page.
                    UBTLogUtil.logCustomError(title, subTitle,organizationId,"",reviseInfoMap);
                }
                AppMethodBeat.o(171974);
            }
        });
        AppMethodBeat.o(172051);
    }

    @JavascriptInterface
    public void logDevTrace(String cmdString)
    {
        if (PatchProxy.proxy(new Object[]{cmdString}, this, changeQuickRedirect, false, 144944,
                        new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172044);
        final H5URLCommand cmd = new H5URLCommand(cmdString);
        mHandler.post(new Runnable()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run()
            {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144951, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(171952);
                JSONObject params = cmd.getArgumentsDict();
                if (null != params)
                {
                    // Parsing and blocking follow logTrace exactly; only the final call goes to
                    // logDevTrace instead of logTrace.
                    String traceName = params.optString("traceName");
                    JSONObject info = params.optJSONObject("info");
                    Map<String,String> simpleInfo = info == null ? new HashMap<String, String>() : JsonUtils.toSimpleMap(info.toString());
                    Map<String, Object> reviseInfoMap = new HashMap<>();
                    reviseInfoMap.putAll(simpleInfo);
                    reviseInfoMap = appendProductName(reviseInfoMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(reviseInfoMap)) {
                        AppMethodBeat.o(171952);
                        return;
                    }
                    UBTLogUtil.logDevTrace(traceName,reviseInfoMap);
                }
                AppMethodBeat.o(171952);
            }
        });
        AppMethodBeat.o(172044);
    }

    /**
     * Builds a new map so the caller's map is never modified. A null input gives a map holding at
     * most the product name. For example, with info {"a":"1"} and a loaded fragment, the result is
     * {"a":"1", "__product_name": <module name for the URL>}.
     */
    private Map<String,Object> appendProductName(Map<String,?> org){
        // Unlike the void methods, a supported patch here also supplies the return value, which is
        // cast and returned directly.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{org}, this, changeQuickRedirect, false, 144941,
                        new Class[] { Map.class }, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(172023);
        Map<String,Object> map = new HashMap<>();
        if(org!=null){
            map.putAll(org);
        }
        H5Fragment h5Fragment = this.h5Fragment;
        // The key is added only when a fragment is attached and has a load URL; otherwise the map
        // holds just the copied entries.
        if(h5Fragment!=null&&h5Fragment.getLoadURL()!=null){
            // put replaces any "__product_name" entry the page sent in its info, so the value
            // derived from the URL always wins.
            map.put("__product_name", PackageUtil.getHybridModuleNameByURL(this.h5Fragment.getLoadURL()));
        }
        AppMethodBeat.o(172023);
        return map;
    }
}
