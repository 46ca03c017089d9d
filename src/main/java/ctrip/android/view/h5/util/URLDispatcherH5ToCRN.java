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

/**
 * Maps H5 URLs to CRN URLs using rules from the "hybridurl2crnurl" mobile config, followed by the
 * bundled mapping_url.json. The rules are cached in static fields with no locking, and the cache
 * is never rebuilt after the first full pass.
 */
public class URLDispatcherH5ToCRN {
    private static final String TAG = "URLDispatcherH5ToCRN";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static Map<String, Object> jsonMap;
    private static String mappingUrlJsonStr;

    /**
     * Returns null when the input is empty, when no rule matches, or on any exception. Otherwise
     * the original URL is appended as a Base64 parameter; flag 2 is Base64.NO_WRAP, so no line
     * breaks end up in the query.
     */
    public static String getH5ToCRNByBase64Url(String str) {
        String str2 = null;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145067, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174202);
        if (StringUtil.isEmpty(str)) {
            AppMethodBeat.o(174202);
            return null;
        }
        try {
            LogUtil.d(TAG, "origin url=" + str);
            String mappingUrl = getMappingUrl(str);
            LogUtil.d(TAG, "mapingUrl=" + mappingUrl);
            if (!StringUtil.isEmpty(mappingUrl)) {
                // The mapped URL is assumed to already carry a query string, since the parameter
                // is joined with "&" rather than "?".
                str2 = mappingUrl + "&cmapping_origin_url=" + Base64.encodeToString(str.getBytes(), 2);
                LogUtil.d(TAG, "crnUrl=" + str2);
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "getH5ToCRNByBase64Url Exception" + e.getMessage());
            str2 = null;
        }
        AppMethodBeat.o(174202);
        return str2;
    }

    private static String getUrlConfigFromServer() {
        String str = null;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145068, new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174213);
        // Reads "hybridurls" from the config. This returns null if the category or its JSON is
        // missing, and optString yields an empty string when only the key is absent.
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("hybridurl2crnurl");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                str = configJSON.optString("hybridurls");
            }
        }
        LogUtil.d("getMobileConfigNumber number:" + str);
        AppMethodBeat.o(174213);
        return str;
    }

    // The mapping table is built on first use from the server config and the bundled asset file.
    private static String getMappingUrl(String str) {
        String sb;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145069, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174289);
        if (StringUtil.isEmpty(str)) {
            AppMethodBeat.o(174289);
            return null;
        }
        // A missing or unreadable asset is stored as "" instead of null, so later calls return
        // null straight away without opening the file again.
        if (mappingUrlJsonStr == null) {
            mappingUrlJsonStr = getJsonFromAssets("mapping_url.json");
        }
        if (StringUtil.isEmpty(mappingUrlJsonStr)) {
            mappingUrlJsonStr = "";
            AppMethodBeat.o(174289);
            return null;
        }
        try {
            // Later calls only consult the cached map. Iteration order is HashMap order, so when
            // several keys match, which rule wins is not defined.
            if (jsonMap != null) {
                // An empty map means the earlier build found no rules, so no lookup is attempted.
                if (jsonMap.isEmpty()) {
                    AppMethodBeat.o(174289);
                    return null;
                }
                for (String str2 : jsonMap.keySet()) {
                    if (isUrlMatching(str, str2)) {
                        Object obj = jsonMap.get(str2);
                        if (obj != null) {
                            String obj2 = obj.toString();
                            if (needReplaceUrl(obj2)) {
                                sb = getSubUrlForReplace(str).replaceAll(str2, obj2);
                            } else {
                                sb = obj2;
                            }
                            AppMethodBeat.o(174289);
                            return sb;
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
                    // Each array element is itself a JSON object held as a string; getString
                    // followed by new JSONObject parses it a second time.
                    JSONArray jSONArray = new JSONArray(urlConfigFromServer);
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            break;
                        }
                        String string = jSONArray.getString(i);
                        JSONObject jSONObject = new JSONObject(string);
                        Iterator<String> keys = jSONObject.keys();
                        while (true) {
                            if (keys.hasNext()) {
                                String str3 = "" + keys.next();
                                Object obj3 = jSONObject.get(str3);
                                // "isNewRule" is a flag and not a URL pattern, so it is never
                                // stored as a rule.
                                if (!StringUtil.equals("isNewRule", str3)) {
                                    jsonMap.put(str3, obj3);
                                    if (found == null && isUrlMatching(str, str3) && obj3 != null) {
                                        String obj4 = obj3.toString();
                                        if (needReplaceUrl(obj4)) {
                                            sb = getSubUrlForReplace(str).replaceAll(str3, obj4);
                                        } else {
                                            sb = obj4;
                                        }
                                        found = sb;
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
                JSONObject jSONObject2 = new JSONObject(mappingUrlJsonStr);
                Iterator<String> keys2 = jSONObject2.keys();
                while (keys2.hasNext()) {
                    String str4 = "" + keys2.next();
                    Object obj5 = jSONObject2.get(str4);
                    jsonMap.put(str4, obj5);
                    if (found == null && isUrlMatching(str, str4) && obj5 != null) {
                        String obj6 = obj5.toString();
                        if (needReplaceUrl(obj6)) {
                            sb = getSubUrlForReplace(str).replaceAll(str4, obj6);
                        } else {
                            sb = obj6;
                        }
                        found = sb;
                    }
                }
                LogUtil.d(TAG, "getMobileConfigNumber map:" + jsonMap.toString());
                AppMethodBeat.o(174289);
                return found;
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "getMappingUrl error:" + e.getMessage());
            AppMethodBeat.o(174289);
            return null;
        }
        AppMethodBeat.o(174289);
        return null;
    }

    /**
     * A target is treated as a template only if it starts with "/rn_bus" and contains "$1"; any
     * other value is returned literally.
     */
    private static boolean needReplaceUrl(String str) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145071, new Class[]{String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(174304);
        if (StringUtil.isEmpty(str) || !str.startsWith("/rn_bus") || !str.contains("$1")) {
            AppMethodBeat.o(174304);
            return false;
        }
        LogUtil.d(TAG, "needReplaceUrl=true");
        AppMethodBeat.o(174304);
        return true;
    }

    // Keeps the part from "/bus" on, so the rule's "$1" can be filled from it.
    private static String getSubUrlForReplace(String str) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145070, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174297);
        if (str.contains("/bus")) {
            String substring = str.substring(str.indexOf("/bus"), str.length());
            AppMethodBeat.o(174297);
            return substring;
        }
        AppMethodBeat.o(174297);
        return str;
    }

    // The key is used as a regular expression; a plain substring match counts as well.
    private static boolean isUrlMatching(String str, String str2) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str, str2}, null, changeQuickRedirect, true, 145072, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(174319);
        if (StringUtil.isEmpty(str) || StringUtil.isEmpty(str2)) {
            AppMethodBeat.o(174319);
            return false;
        }
        // Pattern.compile throws on an invalid key. That exception reaches getMappingUrl's catch
        // and ends the whole lookup with null, including the rest of the first map build.
        boolean find = Pattern.compile(str2).matcher(str).find();
        LogUtil.d(TAG, "matcher.find()=" + find);
        // The regex is always compiled, even when contains alone would already decide the result.
        boolean z = str.contains(str2) || find;
        AppMethodBeat.o(174319);
        return z;
    }

    private static String getJsonFromAssets(String str) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145073, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(174343);
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // Line breaks are dropped while reading. This is fine for JSON but joins tokens that
            // were split across lines.
            AssetManager assets = FoundationContextHolder.context.getAssets();
            inputStreamReader = new InputStreamReader(assets.open(str));
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (Exception e) {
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
        String trim = sb.toString().trim();
        AppMethodBeat.o(174343);
        return trim;
    }
}
