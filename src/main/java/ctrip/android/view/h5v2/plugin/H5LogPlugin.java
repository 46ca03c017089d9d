/*
 * Forwards logging calls from a hybrid web page to UBTLogUtil. Each @JavascriptInterface method
 * first gives a Robust patch a chance to take over, then checks permission, parses the raw command
 * into an H5URLCommand and posts a Runnable to mHandler. The Runnable reads the arguments dict and
 * turns its optional "info" object into a map. appendProductName then tags that map with the
 * module name taken from the page URL. Except in logError, the event is dropped when the hybrid
 * business config blocks that product name. Every body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with the same id, and each return path must keep that pair balanced.
 */
package ctrip.android.view.h5v2.plugin;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class H5LogPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed as the first argument to every permissionIsGranted check in this class, together with
     * the calling method's name, so changing it changes how all six bridge methods are checked.
     */
    public String TAG = "Log_a";

    /**
     * fastjson needs an anonymous TypeReference subclass to keep the generic Map<String, Object>
     * type at runtime; it is built once here and shared by logCode and logPage.
     */
    private static TypeReference<Map<String,Object>> typeReferenceForSimpleMapObject;

    static {
        AppMethodBeat.i(187423);
        typeReferenceForSimpleMapObject = new TypeReference<Map<String, Object>>() {
        };
        AppMethodBeat.o(187423);
    }

    /**
     * Builds a fresh HashMap rather than writing into the argument, so the caller's map is never
     * changed and a null argument is allowed. If a load URL is known, it adds or overwrites
     * "__product_name" with the module name PackageUtil derives from that URL; otherwise the
     * result is a plain copy, or an empty map for null input.
     */
    private Map<String,Object> appendProductName(Map<String, ?> map){
        // When a Robust patch is active for this method, isSupported is true and the patch's
        // result is returned in place of the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 145830,
                new Class[]{Map.class}, Map.class);
        if(proxyResult.isSupported){
            return (Map<String, Object>) proxyResult.result;
        }
        AppMethodBeat.i(187382);
        Map<String, Object> resultMap = new HashMap<>();
        if(map != null){
            resultMap.putAll(map);
        }
        // Both the fragment and its URL may be missing, in which case no product name is added and
        // later block checks see a map without that key.
        if(h5Fragment != null && h5Fragment.getLoadURL() != null){
            String productName = PackageUtil.getHybridModuleNameByURL(h5Fragment.getLoadURL());
            // Any "__product_name" sent by the page inside "info" is replaced here whenever a URL
            // is present.
            resultMap.put("__product_name", productName);
        }
        AppMethodBeat.o(187382);
        return resultMap;
    }

    @JavascriptInterface
    public void logMetric(final String command){
        // Same Robust hook for a void method: a supporting patch fully replaces the call.
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145831, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        // The permission check runs before AppMethodBeat.i, so a denied call returns without
        // leaving an unmatched enter mark.
        if (!permissionIsGranted(TAG, "logMetric")){
            return;
        }
        AppMethodBeat.i(187387);
        // The command string is parsed on the calling thread, and the final cmd is captured by the
        // Runnable for use later.
        final H5URLCommand cmd = new H5URLCommand(command);
        // Android calls @JavascriptInterface methods on a WebView thread rather than the main
        // thread, so the logging work is posted to mHandler and happens after this method has
        // already returned to JavaScript.
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145838, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187270);
                // A command without an arguments dict logs nothing, but still reaches the matching
                // AppMethodBeat.o below.
                JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    String name = jsonObject.optString("metricName");
                    // optDouble yields NaN when "metricValue" is missing or not numeric, and
                    // optString yields "" for a missing "metricName", so such metrics are still
                    // sent with those values.
                    Double value = jsonObject.optDouble("metricValue");
                    JSONObject info = jsonObject.optJSONObject("info");
                    // A missing or non-object "info" gives a null map; copying into aimMap then
                    // leaves an empty map, so the event carries only the product name.
                    Map<String, String> map = info != null ? JsonUtils.toSimpleMap(info.toString()) : null;
                    Map<String, String> aimMap = new HashMap<>();
                    if(map != null){
                        aimMap.putAll(map);
                    }
                    Map<String, Object> finalMap = appendProductName(aimMap);
                    // A blocked event returns early, and AppMethodBeat.o must be called first to
                    // keep the trace pair balanced.
                    if(HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(finalMap)){
                        AppMethodBeat.o(187270);
                        return;
                    }
                    UBTLogUtil.logMetric(name,value,finalMap);
                }
                AppMethodBeat.o(187270);
            }
        });
        AppMethodBeat.o(187387);
    }

    @JavascriptInterface
    public void logTrace(final String command){
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145832, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        if (!permissionIsGranted(TAG, "logTrace")){
            return;
        }

        AppMethodBeat.i(187395);
        final H5URLCommand cmd = new H5URLCommand(command);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145839, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187304);
                JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    // Same flow as logMetric without a value: "traceName" plus the string map from
                    // "info".
                    String traceName = jsonObject.optString("traceName");
                    JSONObject info = jsonObject.optJSONObject("info");
                    Map<String, String> map = info != null ? JsonUtils.toSimpleMap(info.toString()) : null;
                    Map<String, String> aimMap = new HashMap<>();
                    if(map != null){
                        aimMap.putAll(map);
                    }
                    Map<String, Object> finalMap = appendProductName(aimMap);
                    if(HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(finalMap)){
                        AppMethodBeat.o(187304);
                        return;
                    }
                    // Sent only if the product name was not blocked above.
                    UBTLogUtil.logTrace(traceName,finalMap);
                }
                AppMethodBeat.o(187304);
            }
        });
        AppMethodBeat.o(187395);
    }

    @JavascriptInterface
    public void logCode(final String command){
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145835, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        if (!permissionIsGranted(TAG, "logCode")){
            return;
        }

        AppMethodBeat.i(187409);
        final H5URLCommand cmd = new H5URLCommand(command);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145842, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187356);
                JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    // The page's "code" field becomes the action key for UBTLogUtil.logAction.
                    String actionType = jsonObject.optString("code");
                    JSONObject info = jsonObject.optJSONObject("info");
                    // Unlike the string-map handlers, fastjson keeps info values as Objects such
                    // as numbers or nested maps. The map may be null here, which appendProductName
                    // accepts.
                    Map<String,Object> map = info != null ? JSON.parseObject(info.toString(),typeReferenceForSimpleMapObject) : null;
                    Map<String, Object> finalMap = appendProductName(map);
                    if(HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(finalMap)){
                        AppMethodBeat.o(187356);
                        return;
                    }
                    UBTLogUtil.logAction(actionType,finalMap);
                }
                AppMethodBeat.o(187356);
            }
        });
        AppMethodBeat.o(187409);
    }

    @JavascriptInterface
    public void logDevTrace(final String command){
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145833, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        if (!permissionIsGranted(TAG, "logDevTrace")){
            return;
        }

        AppMethodBeat.i(187399);
        final H5URLCommand cmd = new H5URLCommand(command);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145840, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187321);
                JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    // Parsed exactly like logTrace; only the UBTLogUtil target differs.
                    String traceName = jsonObject.optString("traceName");
                    JSONObject info = jsonObject.optJSONObject("info");
                    Map<String, String> map = info != null ? JsonUtils.toSimpleMap(info.toString()) : null;
                    Map<String, String> aimMap = new HashMap<>();
                    if(map != null){
                        aimMap.putAll(map);
                    }
                    Map<String, Object> finalMap = appendProductName(aimMap);
                    if(HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(finalMap)){
                        AppMethodBeat.o(187321);
                        return;
                    }
                    UBTLogUtil.logDevTrace(traceName,finalMap);
                }
                AppMethodBeat.o(187321);
            }
        });
        AppMethodBeat.o(187399);
    }

    @JavascriptInterface
    public void logError(final String command){
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145834, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        if (!permissionIsGranted(TAG, "logError")){
            return;
        }

        AppMethodBeat.i(187404);
        final H5URLCommand cmd = new H5URLCommand(command);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145841, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187339);
                JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    // The page's "title", "subTitle" and "organizationId" fields are passed as the
                    // first three arguments of logCustomError, in that order.
                    String errorType = jsonObject.optString("title");
                    String errorCode = jsonObject.optString("subTitle");
                    String errorMsg = jsonObject.optString("organizationId");
                    JSONObject info = jsonObject.optJSONObject("info");
                    Map<String, String> map = info != null ? JsonUtils.toSimpleMap(info.toString()) : null;
                    Map<String, String> aimMap = new HashMap<>();
                    if(map != null){
                        aimMap.putAll(map);
                    }
                    // No blockUBTLogByProductName check runs on this path, so custom errors are
                    // sent for every product name. An empty string fills logCustomError's fourth
                    // argument.
                    UBTLogUtil.logCustomError(errorType,errorCode,errorMsg,"",appendProductName(aimMap));
                }
                AppMethodBeat.o(187339);
            }
        });
        AppMethodBeat.o(187404);
    }

    @JavascriptInterface
    public void logPage(final String command){
        if( PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 145836, new Class[]{String.class}, void.class).isSupported ){
            return;
        }
        if (!permissionIsGranted(TAG, "logPage")){
            return;
        }

        AppMethodBeat.i(187414);
        final H5URLCommand cmd = new H5URLCommand(command);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145843, new Class[0], void.class).isSupported ){
                    return;
                }
                AppMethodBeat.i(187368);
                final JSONObject jsonObject = cmd.getArgumentsDict();
                if(jsonObject != null){
                    // The "page" value goes to the same UBTLogUtil.logAction call that logCode
                    // uses, with info parsed the same way through fastjson.
                    String pid = jsonObject.optString("page");
                    JSONObject info = jsonObject.optJSONObject("info");
                    Map<String,Object> map = info != null ? JSON.parseObject(info.toString(),typeReferenceForSimpleMapObject) : null;
                    Map<String, Object> finalMap = appendProductName(map);
                    if(HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(finalMap)){
                        AppMethodBeat.o(187368);
                        return;
                    }
                    // Reached only when the product name in finalMap is not blocked by the
                    // business config.
                    UBTLogUtil.logAction(pid, finalMap);
                }
                AppMethodBeat.o(187368);
            }
        });
        AppMethodBeat.o(187414);
    }
}
