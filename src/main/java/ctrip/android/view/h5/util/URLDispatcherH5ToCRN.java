/*
 * Maps an H5 page URL to a CRN URL through pattern-to-target rules and appends the original URL in
 * Base64. getH5ToCRNByBase64Url is the entry point and relies on getMappingUrl for the lookup.
 * getMappingUrl reads the bundled mapping_url.json once into a static string. On its first call it
 * fills the static jsonMap from the "hybridurl2crnurl" mobile config and then from the asset,
 * answering its own lookup along the way; later calls only scan jsonMap. A rule matches when its
 * key occurs in the URL as a substring or as a regex. A target that starts with /rn_bus and
 * contains $1 is filled by regex replacement on the URL's /bus part.
 */
package ctrip.android.view.h5.util;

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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class URLDispatcherH5ToCRN {
    private static final String TAG = "URLDispatcherH5ToCRN";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until the first getMappingUrl call passes the asset check; after that it is kept and
     * never rebuilt, even when it is empty or only partly filled.
     */
    private static Map<String, Object> jsonMap;
    /**
     * Null means the asset has not been read yet; "" marks an empty or unreadable asset, after
     * which getMappingUrl returns null at once.
     */
    private static String mappingUrlJsonStr;

    public static String getH5ToCRNByBase64Url(String url) {
        String crnUrl = null;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145067, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174202);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(174202);
            return null;
        }
        try {
            LogUtil.d(TAG, "origin url=" + url);
            String mappingUrl = getMappingUrl(url);
            LogUtil.d(TAG, "mapingUrl=" + mappingUrl);
            if (!StringUtil.isEmpty(mappingUrl)) {
                // Base64 flag 2 is NO_WRAP, so the encoded original URL has no line breaks; it is
                // joined with '&', so it is added to whatever query the mapped URL already
                // carries.
                crnUrl = mappingUrl + "&cmapping_origin_url=" + Base64.encodeToString(url.getBytes(), 2);
                LogUtil.d(TAG, "crnUrl=" + crnUrl);
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "getH5ToCRNByBase64Url Exception" + e.getMessage());
            crnUrl = null;
        }
        AppMethodBeat.o(174202);
        return crnUrl;
    }

    private static String getUrlConfigFromServer() {
        String hybridUrls = null;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145068, new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174213);
        // Returns null when the category or its JSON is missing, and optString gives "" when the
        // key is absent; getMappingUrl skips server rules in both cases.
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("hybridurl2crnurl");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                hybridUrls = configJSON.optString("hybridurls");
            }
        }
        LogUtil.d("getMobileConfigNumber number:" + hybridUrls);
        AppMethodBeat.o(174213);
        return hybridUrls;
    }

    // The mapping table is built on first use from the server config and the bundled asset file.
    private static String getMappingUrl(String url) {
        String mappedUrl;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145069, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174289);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(174289);
            return null;
        }
        // The asset is read at most once per process while this field stays non-null.
        if (mappingUrlJsonStr == null) {
            mappingUrlJsonStr = getJsonFromAssets("mapping_url.json");
        }
        // An empty or missing asset is stored as "", so later calls skip the read and return null
        // here before any server rule is consulted; server rules are used only when the asset has
        // content.
        if (StringUtil.isEmpty(mappingUrlJsonStr)) {
            mappingUrlJsonStr = "";
            AppMethodBeat.o(174289);
            return null;
        }
        try {
            // HashMap iteration order is unspecified, so when several cached keys match, which one
            // wins does not follow the order in which the rules were loaded.
            if (jsonMap != null) {
                if (jsonMap.isEmpty()) {
                    AppMethodBeat.o(174289);
                    return null;
                }
                for (String urlPattern : jsonMap.keySet()) {
                    if (isUrlMatching(url, urlPattern)) {
                        Object target = jsonMap.get(urlPattern);
                        if (target != null) {
                            String targetUrl = target.toString();
                            // Example: url "/webapp/bus/list", key "/bus/(.*)" and target
                            // "/rn_bus/main?p=$1" turn the sub-URL "/bus/list" into
                            // "/rn_bus/main?p=list"; a target without $1 is returned unchanged.
                            if (needReplaceUrl(targetUrl)) {
                                mappedUrl = getSubUrlForReplace(url).replaceAll(urlPattern, targetUrl);
                            } else {
                                mappedUrl = targetUrl;
                            }
                            AppMethodBeat.o(174289);
                            return mappedUrl;
                        }
                    }
                }
            } else {
                // The first call builds the map and also answers its own lookup while filling it.
                // It keeps the first match found and finishes loading all rules before returning
                // it. An exception partway still leaves a partial,
                // non-null map that is kept.
                jsonMap = new HashMap<>();
                String found = null;
                String urlConfigFromServer = getUrlConfigFromServer();
                if (!StringUtil.isEmpty(urlConfigFromServer)) {
                    // The config value is a JSON array; each element is read as a string and
                    // parsed as an object whose keys are patterns and whose values are targets.
                    JSONArray serverRules = new JSONArray(urlConfigFromServer);
                    int i = 0;
                    while (true) {
                        if (i >= serverRules.length()) {
                            break;
                        }
                        String ruleJson = serverRules.getString(i);
                        JSONObject serverRule = new JSONObject(ruleJson);
                        Iterator<String> keys = serverRule.keys();
                        while (true) {
                            if (keys.hasNext()) {
                                String urlPattern = "" + keys.next();
                                Object target = serverRule.get(urlPattern);
                                // The key "isNewRule" is skipped, so it is neither cached nor
                                // matched against the URL.
                                if (!StringUtil.equals("isNewRule", urlPattern)) {
                                    jsonMap.put(urlPattern, target);
                                    // The found == null test keeps the first match in load order
                                    // while the loops go on filling the map.
                                    if (found == null && isUrlMatching(url, urlPattern) && target != null) {
                                        String targetUrl = target.toString();
                                        if (needReplaceUrl(targetUrl)) {
                                            mappedUrl = getSubUrlForReplace(url).replaceAll(urlPattern, targetUrl);
                                        } else {
                                            mappedUrl = targetUrl;
                                        }
                                        found = mappedUrl;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        i++;
                    }
                }
                // Asset rules are read after the server rules. If a key appears in both, put
                // overwrites the server value with the asset value in the cache, but a server
                // match found earlier is still the one returned.
                JSONObject assetRules = new JSONObject(mappingUrlJsonStr);
                Iterator<String> assetKeys = assetRules.keys();
                while (assetKeys.hasNext()) {
                    String urlPattern = "" + assetKeys.next();
                    Object target = assetRules.get(urlPattern);
                    jsonMap.put(urlPattern, target);
                    if (found == null && isUrlMatching(url, urlPattern) && target != null) {
                        String targetUrl = target.toString();
                        if (needReplaceUrl(targetUrl)) {
                            mappedUrl = getSubUrlForReplace(url).replaceAll(urlPattern, targetUrl);
                        } else {
                            mappedUrl = targetUrl;
                        }
                        found = mappedUrl;
                    }
                }
                LogUtil.d(TAG, "getMobileConfigNumber map:" + jsonMap.toString());
                AppMethodBeat.o(174289);
                return found;
            }
        } catch (Exception e) {
            // Parse errors and invalid regex keys end here as null, the same result as no match.
            LogUtil.d(TAG, "getMappingUrl error:" + e.getMessage());
            AppMethodBeat.o(174289);
            return null;
        }
        // Reached when no cached key matches, or when every matching key has a null target.
        AppMethodBeat.o(174289);
        return null;
    }

    private static boolean needReplaceUrl(String targetUrl) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{targetUrl}, null, changeQuickRedirect, true, 145071, new Class[]{String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(174304);
        // Example: "/rn_bus/main?p=$1" gives true, while "/rn_bus/main" or "/other?p=$1" gives
        // false and the target is used as it stands.
        if (StringUtil.isEmpty(targetUrl) || !targetUrl.startsWith("/rn_bus") || !targetUrl.contains("$1")) {
            AppMethodBeat.o(174304);
            return false;
        }
        LogUtil.d(TAG, "needReplaceUrl=true");
        AppMethodBeat.o(174304);
        return true;
    }

    // Keeps the part from "/bus" on, so the rule's "$1" can be filled from it.
    private static String getSubUrlForReplace(String url) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145070, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174297);
        // indexOf takes the first "/bus", which also occurs inside longer segments such as
        // "/business"; a URL without it is returned whole.
        if (url.contains("/bus")) {
            String subUrl = url.substring(url.indexOf("/bus"), url.length());
            AppMethodBeat.o(174297);
            return subUrl;
        }
        AppMethodBeat.o(174297);
        return url;
    }

    // The key is used as a regular expression; a plain substring match counts as well.
    private static boolean isUrlMatching(String url, String urlPattern) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{url, urlPattern}, null, changeQuickRedirect, true, 145072, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(174319);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(urlPattern)) {
            AppMethodBeat.o(174319);
            return false;
        }
        // The regex is compiled before the substring test, so an invalid key throws
        // PatternSyntaxException even when it occurs literally in the URL.
        boolean find = Pattern.compile(urlPattern).matcher(url).find();
        LogUtil.d(TAG, "matcher.find()=" + find);
        // The substring test matches keys whose metacharacters are meant literally: key "a+b" is
        // contained in url "xa+b", though the regex finds nothing there.
        boolean matching = url.contains(urlPattern) || find;
        AppMethodBeat.o(174319);
        return matching;
    }

    private static String getJsonFromAssets(String fileName) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 145073, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174343);
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            AssetManager assets = FoundationContextHolder.context.getAssets();
            inputStreamReader = new InputStreamReader(assets.open(fileName));
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                // Lines are appended with no separator, so the file's line breaks are dropped
                // before parsing.
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (Exception e) {
            // A missing asset or a read error returns null, which getMappingUrl then stores as "".
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            AppMethodBeat.o(174343);
            return null;
        } catch (Throwable th) {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
            AppMethodBeat.o(174343);
            throw th;
        }
        // Reached only after a full read, when both readers are non-null; each close is tried on
        // its own so that one failing close does not skip the other.
        try {
            inputStreamReader.close();
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        try {
            bufferedReader.close();
        } catch (Exception e7) {
            e7.printStackTrace();
        }
        // trim removes surrounding whitespace, so a blank file yields "" and getMappingUrl treats
        // it as having no rules.
        String json = sb.toString().trim();
        AppMethodBeat.o(174343);
        return json;
    }
}
