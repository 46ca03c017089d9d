/*
 * Maps an H5 page URL to a CRN URL using pattern-to-target rules, then appends the original URL,
 * Base64-encoded, as a query parameter. getH5ToCRNByBase64Url calls getMappingUrl. On its first
 * run past the asset check, getMappingUrl fills the static jsonMap from the mobile config category
 * "hybridurl2crnurl" and then from the asset mapping_url.json; later calls only search that map. A
 * key matches when it is found as a regex in the URL or appears in it literally. A target that
 * starts with /rn_bus and contains $1 is built by regex replacement on the part of the URL from
 * /bus onward.
 */
package ctrip.android.view.h5v2.util;

import android.content.res.AssetManager;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class URLDispatcherH5ToCRN {
    private static final String TAG = "URLDispatcherH5ToCRN";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null for an empty URL, when no rule matches, or on any exception; otherwise returns
     * the mapped URL followed by the Base64 parameter.
     */
    public static String getH5ToCRNByBase64Url(String originUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{originUrl}, null, changeQuickRedirect, true, 145998, new Class[]{String.class}, String.class);
        if (result.isSupported) return (String) result.result;
        AppMethodBeat.i(190331);
        if (StringUtil.isEmpty(originUrl)) {
            AppMethodBeat.o(190331);
            return null;
        }
        try {
            LogUtil.d(TAG, "origin url=" + originUrl);
            String mapingUrl = getMappingUrl(originUrl);
            LogUtil.d(TAG, "mapingUrl=" + mapingUrl);
            if (StringUtil.isEmpty(mapingUrl)) {
                AppMethodBeat.o(190331);
                return null;
            }
            // The separator is always "&", so the mapped target is expected to carry a query
            // string already. NO_WRAP keeps the Base64 on one line, and getBytes uses the platform
            // default charset. Example: originUrl "ab" gives bytes 0x61 0x62, which encode to
            // "YWI=", so the suffix is "&cmapping_origin_url=YWI=".
            String crnUrl = mapingUrl + "&cmapping_origin_url=" + Base64.encodeToString(originUrl.getBytes(), Base64.NO_WRAP);
            LogUtil.d(TAG, "crnUrl=" + crnUrl);
            AppMethodBeat.o(190331);
            return crnUrl;
        } catch (Exception e) {
            LogUtil.d(TAG, "getH5ToCRNByBase64Url Exception" + e.getMessage());
            AppMethodBeat.o(190331);
            return null;
        }
    }

    /**
     * Cached asset JSON text. Null means it has not been read yet; an empty string marks a read
     * that failed or found nothing, so the asset is not read again.
     */
    private static String mappingUrlJsonStr;

    /**
     * Reads an asset through the context held by FoundationContextHolder, joins its lines with no
     * separator and trims the result. Any failure returns null, and dropping the line breaks means
     * values split across lines are joined directly.
     */
    private static String getJsonFromAssets(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 146004, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(190534);
        StringBuilder Result = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufReader = null;
        try {
            // Create a CharStream
            AssetManager assets = FoundationContextHolder.context.getAssets();
            inputStreamReader = new InputStreamReader(assets.open(fileName));
            bufReader = new BufferedReader(inputStreamReader);

            // Read every line in
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }

            // Return the String
            return Result.toString().trim();
        } catch (Exception e) {
            // 读取失败时返回 null
        } finally {
            // Both readers are closed in finally whether or not the read succeeded, and each close
            // has its own guard so one failure does not skip the other close or the trace exit.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(190534);
        }
        return null;
    }

    /**
     * Merged map from pattern to target. It stays null until getMappingUrl first gets past the
     * asset check; after that it is reused and never rebuilt.
     */
    private static Map<String, Object> jsonMap;

    /**
     * h5跳crn映射：先读 mobileConfig(hybridurl2crnurl)，再读 assets 中的 mapping_url.json，结果缓存在 jsonMap 中
     */
    private static String getMappingUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 146000, new Class[]{String.class}, String.class);
        if (result.isSupported)
            return (String) result.result;
        AppMethodBeat.i(190436);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(190436);
            return null;
        }

        try {
            // The asset is read only once. An empty or failed read is stored as "", after which
            // every call returns null here, so server rules go unused as well while the asset has
            // no content.
            if (mappingUrlJsonStr == null) {
                mappingUrlJsonStr = getJsonFromAssets("mapping_url.json");
            }
            if (StringUtil.isEmpty(mappingUrlJsonStr)) {
                mappingUrlJsonStr = "";
                AppMethodBeat.o(190436);
                return null;
            }
            // On cached calls this returns the target of the first matching key in HashMap
            // iteration order, which need not follow the server-then-asset order used on the first
            // call.
            if (jsonMap != null) {
                if (!jsonMap.isEmpty()) {
                    for (String key : jsonMap.keySet()) {
                        if (isUrlMatching(url, key)) {
                            Object value = jsonMap.get(key);
                            if (value != null) {
                                String urlContent = value.toString();
                                // Example: with key "/bus/(.*)", target "/rn_bus/main?path=$1" and
                                // URL "/webapp/bus/list", the sub-URL is "/bus/list", and
                                // replaceAll yields "/rn_bus/main?path=list". The key acts as a
                                // regex and $1 refers to its first group.
                                if (needReplaceUrl(urlContent)) {
                                    String subUrl = getSubUrlForReplace(url);
                                    String replacedUrl = subUrl.replaceAll(key, urlContent);
                                    AppMethodBeat.o(190436);
                                    return replacedUrl;
                                }
                                AppMethodBeat.o(190436);
                                return urlContent;
                            }
                        }
                    }
                    AppMethodBeat.o(190436);
                    return null;
                } else {
                    AppMethodBeat.o(190436);
                    return null;
                }
            } else {
                // On the first call the map is filled completely from both sources before anything
                // is returned, so later calls can rely on the cache; only the first match found
                // during the fill is kept.
                jsonMap = new HashMap<>();
                // 第一次匹配到的结果，缓存需要完整加载后再返回
                String matchedUrl = null;
                // The config string is a JSON array. Each element is read as a string and parsed
                // as a JSON object of pattern-to-target pairs.
                String numberStr = getUrlConfigFromServer();
                if (!StringUtil.isEmpty(numberStr)) {
                    JSONArray jsonArray = new JSONArray(numberStr);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String key_value = jsonArray.getString(i);
                        JSONObject json = new JSONObject(key_value);
                        Iterator<?> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next() + "";
                            Object value = json.get(key);
                            // isNewRule is a flag entry rather than a rule, so it is left out of
                            // the map.
                            if (StringUtil.equals("isNewRule", key)) {
                                continue;
                            }
                            jsonMap.put(key, value);
                            if (matchedUrl == null && isUrlMatching(url, key)) {
                                if (value != null) {
                                    String urlContent = value.toString();
                                    if (needReplaceUrl(urlContent)) {
                                        String subUrl = getSubUrlForReplace(url);
                                        matchedUrl = subUrl.replaceAll(key, urlContent);
                                    } else {
                                        matchedUrl = urlContent;
                                    }
                                }
                            }
                        }
                    }
                }
                // Asset rules are added after server rules. A key present in both ends up with the
                // asset value in the map, but a match already taken from the server still wins for
                // this call.
                JSONObject json = new JSONObject(mappingUrlJsonStr);
                Iterator<?> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next() + "";
                    Object value = json.get(key);
                    jsonMap.put(key, value);
                    if (matchedUrl == null && isUrlMatching(url, key)) {
                        if (value != null) {
                            String urlContent = value.toString();
                            if (needReplaceUrl(urlContent)) {
                                String subUrl = getSubUrlForReplace(url);
                                matchedUrl = subUrl.replaceAll(key, urlContent);
                            } else {
                                matchedUrl = urlContent;
                            }
                        }
                    }
                }
                LogUtil.d(TAG, "getMobileConfigNumber map:" + jsonMap.toString());
                AppMethodBeat.o(190436);
                return matchedUrl;
            }

        } catch (Exception e) {
            LogUtil.d(TAG, "getMappingUrl error:" + e.getMessage());
            AppMethodBeat.o(190436);
            return null;
        }
    }

    /**
     * 动态替换规则处理，比如 /rn_bus/list.html$1，h5跳crn的时候取 url 中 /bus 开始的部分做替换
     */
    private static String getSubUrlForReplace(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 146001, new Class[]{String.class}, String.class);
        if (result.isSupported)
            return (String) result.result;
        AppMethodBeat.i(190445);
        // Keeps everything from the first "/bus" to the end of the URL; a URL without "/bus" is
        // returned whole. Example: "/webapp/bus/list?x=1" becomes "/bus/list?x=1".
        if (url.contains("/bus")) {
            String subUrl = url.substring(url.indexOf("/bus"), url.length());
            AppMethodBeat.o(190445);
            return subUrl;
        }
        AppMethodBeat.o(190445);
        return url;
    }

    /**
     * 拿配置
     */
    private static String getUrlConfigFromServer() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145999, new Class[0], String.class);
        if (result.isSupported)
            return (String) result.result;
        AppMethodBeat.i(190345);
        // Returns null when the category or its JSON is absent. optString gives "" when hybridurls
        // is missing, and the caller treats that as empty.
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("hybridurl2crnurl");
        String number = null;
        if (model != null) {
            JSONObject object = model.configJSON();
            if (object != null)
                number = object.optString("hybridurls");
        }
        LogUtil.d("getMobileConfigNumber number:" + number);
        AppMethodBeat.o(190345);
        return number;
    }

    /**
     * 正则匹配或包含匹配
     */
    private static boolean isUrlMatching(String url, String pattern) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, pattern}, null, changeQuickRedirect, true, 146003, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported)
            return (Boolean) proxyResult.result;
        AppMethodBeat.i(190470);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(pattern)) {
            AppMethodBeat.o(190470);
            return false;
        }
        // The key is compiled as a regex before the substring test, so a key that is not a valid
        // regex throws here, and the catch in getMappingUrl then returns null. The literal
        // contains check also covers keys whose regex meaning differs from their plain text.
        Matcher matcher = Pattern.compile(pattern).matcher(url);
        boolean find = matcher.find();
        LogUtil.d(TAG, "matcher.find()=" + find);
        boolean result = url.contains(pattern) || find;
        AppMethodBeat.o(190470);
        return result;
    }

    /**
     * 是不是需要动态替换 需要满足两个条件：1. value中有$1动态值 2. 必须是 /rn_bus/list.html$1 这种以 /rn_bus 开头的形式，而不是完整的url
     */
    private static boolean needReplaceUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 146002, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported)
            return (Boolean) result.result;
        AppMethodBeat.i(190455);
        // Both conditions are required: a full URL containing $1 is returned as it is, without
        // substitution.
        if (!StringUtil.isEmpty(value) && value.startsWith("/rn_bus") && value.contains("$1")) {
            LogUtil.d(TAG, "needReplaceUrl=true");
            AppMethodBeat.o(190455);
            return true;
        }
        AppMethodBeat.o(190455);
        return false;
    }
}
