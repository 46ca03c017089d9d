/*
 * Builds the SOA request head: it takes the global head object from the HTTP params policy, puts
 * into it an "extension" array of name/value objects built from the caller's input, and appends
 * the per-URL customer extensions from the same policy. buildRequestHead and the one-argument
 * fastjson builder both end in the two-argument fastjson builder with an empty URL. The CRN
 * builder takes a list of maps instead, and customerSOAHeadExtension does the customer step for a
 * typed SOAExtension list. Each public method first lets the hot-patch proxy replace it, and pairs
 * the trace enter and exit markers on every return path.
 */
package ctrip.android.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SOABodyHeadHelper {
    /**
     * Set by the Robust patch framework when a patch is loaded; each method passes it to
     * PatchProxy.proxy and returns the patched result when isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds the head with fastjson, then turns it into an org.json object by serializing it to a
     * string and parsing that string again. It never returns null: a null head or a parse failure
     * both give an empty JSONObject.
     */
    public static JSONObject buildRequestHead(HashMap<String, Object> extensionHead) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{extensionHead}, null, changeQuickRedirect, true, 126346,
                new Class[]{HashMap.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(137520);
        JSONObject globalSOAHeadExtension = null;
        JSON globalSOAHead = buildRequestHeadForFastjson(extensionHead);
        try {
            if (globalSOAHead != null) {
                // A parse exception here skips the early return and falls through to the
                // empty-object fallback below.
                globalSOAHeadExtension = new JSONObject(globalSOAHead.toJSONString());
                AppMethodBeat.o(137520);
                return globalSOAHeadExtension;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("CtripHTTPClient", "error when get org json object", e);
        }
        globalSOAHeadExtension = new JSONObject();
        AppMethodBeat.o(137520);
        return globalSOAHeadExtension;
    }

    /**
     * Entries that are null or have an empty "name" are skipped; "value" is copied as is and may
     * be null. Example: [{name:"a",value:"1"}, {value:"2"}] gives [{"name":"a","value":"1"}],
     * followed by any customer items for the URL.
     */
    public static com.alibaba.fastjson.JSONObject buildRequestHeadForCRN(List<Map<String, String>> header, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{header, url}, null, changeQuickRedirect, true, 126343,
                new Class[]{List.class, String.class}, com.alibaba.fastjson.JSONObject.class);
        if (result.isSupported) {
            return (com.alibaba.fastjson.JSONObject) result.result;
        }
        AppMethodBeat.i(137465);
        // The object returned by the policy is written into directly below; no copy is made here.
        com.alibaba.fastjson.JSONObject globalSOAHead = HttpConfig.getHttpParamsPolicy().getSOAHead();
        if (globalSOAHead == null) {
            globalSOAHead = new com.alibaba.fastjson.JSONObject();
        }
        JSONArray array = new JSONArray();
        if (!(header == null || header.size() <= 0)) {
            for (int i = 0; i < header.size(); i++) {
                Map<String, String> stringStringMap = header.get(i);
                if (stringStringMap != null && !TextUtils.isEmpty(stringStringMap.get("name"))) {
                    com.alibaba.fastjson.JSONObject soaHeadExtensionItem = new com.alibaba.fastjson.JSONObject();
                    soaHeadExtensionItem.put("name", stringStringMap.get("name"));
                    soaHeadExtensionItem.put("value", stringStringMap.get("value"));
                    array.add(soaHeadExtensionItem);
                }
            }
        }
        // Customer extensions are appended after the caller's entries with no check for
        // duplicates, so the same name can appear twice.
        handleCustomerSOAHeadExtension(array, url);
        // This replaces any "extension" value the global head already held.
        globalSOAHead.put("extension", array);
        AppMethodBeat.o(137465);
        return globalSOAHead;
    }

    /**
     * Passes an empty URL, so the customer-extension lookup runs with "" as its URL.
     */
    public static com.alibaba.fastjson.JSONObject buildRequestHeadForFastjson(Map<String, Object> extensionHead) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{extensionHead}, null, changeQuickRedirect, true, 126342,
                new Class[]{Map.class}, com.alibaba.fastjson.JSONObject.class);
        if (result.isSupported) {
            return (com.alibaba.fastjson.JSONObject) result.result;
        }
        AppMethodBeat.i(137434);
        com.alibaba.fastjson.JSONObject globalSOAHead = buildRequestHeadForFastjson(extensionHead, "");
        AppMethodBeat.o(137434);
        return globalSOAHead;
    }

    /**
     * Appends the policy's customer extensions for the URL to the given list in place, skipping
     * null or empty maps and entries with an empty "name". A new list is made only when the input
     * is null and at least one customer entry exists, so a null input with no customer entries
     * returns null. Policy exceptions are printed and swallowed, and the list is returned as far
     * as it was built.
     */
    public static List<CTHTTPRequest.SOAExtension> customerSOAHeadExtension(List<CTHTTPRequest.SOAExtension> extension, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{extension, url}, null, changeQuickRedirect, true, 126345,
                new Class[]{List.class, String.class}, List.class);
        if (result.isSupported) {
            return (List<CTHTTPRequest.SOAExtension>) result.result;
        }
        AppMethodBeat.i(137510);
        try {
            List<Map<String, String>> customerSOAHeadExtension = HttpConfig.getHttpParamsPolicy().getCustomerSOAHeadExtension(url);
            if (customerSOAHeadExtension != null && customerSOAHeadExtension.size() >= 1) {
                if (extension == null) {
                    extension = new ArrayList<>();
                }
                for (int i = 0; i < customerSOAHeadExtension.size(); i++) {
                    Map<String, String> stringStringMap = customerSOAHeadExtension.get(i);
                    if (!(stringStringMap == null || stringStringMap.isEmpty())) {
                        String key = stringStringMap.get("name");
                        if (!TextUtils.isEmpty(key)) {
                            CTHTTPRequest.SOAExtension soaExtension = new CTHTTPRequest.SOAExtension();
                            soaExtension.name = key;
                            soaExtension.value = stringStringMap.get("value");
                            extension.add(soaExtension);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the exception path, so the exit marker always pairs with
            // the enter marker.
            AppMethodBeat.o(137510);
        }
        return extension;
    }

    /**
     * Does the same filtering as customerSOAHeadExtension, but adds fastjson name/value objects
     * into the given array. A null array returns at once, and exceptions are swallowed.
     */
    private static void handleCustomerSOAHeadExtension(JSONArray extensionHead, String url) {
        if (PatchProxy.proxy(new Object[]{extensionHead, url}, null, changeQuickRedirect, true, 126344,
                new Class[]{JSONArray.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137487);
        if (extensionHead == null) {
            AppMethodBeat.o(137487);
            return;
        }
        try {
            List<Map<String, String>> customerSOAHeadExtension = HttpConfig.getHttpParamsPolicy().getCustomerSOAHeadExtension(url);
            if (customerSOAHeadExtension != null && customerSOAHeadExtension.size() >= 1) {
                for (int i = 0; i < customerSOAHeadExtension.size(); i++) {
                    Map<String, String> stringStringMap = customerSOAHeadExtension.get(i);
                    if (!(stringStringMap == null || stringStringMap.isEmpty())) {
                        String key = stringStringMap.get("name");
                        if (!TextUtils.isEmpty(key)) {
                            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                            object.put("name", key);
                            object.put("value", stringStringMap.get("value"));
                            extensionHead.add(object);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AppMethodBeat.o(137487);
        }
    }

    /**
     * Makes one extension object per map key, in the map's keySet iteration order. Values may be
     * any object, including null. Example: {"k":5} gives [{"name":"k","value":5}] before the
     * customer items are added.
     */
    @Deprecated
    public static com.alibaba.fastjson.JSONObject buildRequestHeadForFastjson(Map<String, Object> extensionHead, String url) {
        AppMethodBeat.i(137444);
        com.alibaba.fastjson.JSONObject globalSOAHead = HttpConfig.getHttpParamsPolicy().getSOAHead();
        if (globalSOAHead == null) {
            globalSOAHead = new com.alibaba.fastjson.JSONObject();
        }
        JSONArray array = new JSONArray();
        if (!(extensionHead == null || extensionHead.keySet().size() <= 0)) {
            for (String key : extensionHead.keySet()) {
                com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                object.put("name", key);
                object.put("value", extensionHead.get(key));
                array.add(object);
            }
        }
        handleCustomerSOAHeadExtension(array, url);
        globalSOAHead.put("extension", array);
        AppMethodBeat.o(137444);
        return globalSOAHead;
    }
}
