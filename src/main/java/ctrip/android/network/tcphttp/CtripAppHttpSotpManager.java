/*
 * Decides whether an HTTP request to a service endpoint should travel over the SOTP TCP channel,
 * and then sends it that way and turns the reply back into HTTP terms. needHttpToTcpForSOA checks,
 * in order, a locally stored kill switch and the "MobileHttpToTcpSW" remote config, a
 * host-and-path white list, and then the local and remote black lists. The asynchronous senders
 * pack URL, method, headers, cookies and body into one of two request formats: a single JSON
 * string, or JSON metadata plus raw bytes when the protocol-buffer flag is set. They hand it to
 * SOTPClient, and wrapCallback later unpacks status, headers, cookies and body, records metrics
 * and calls a NetworkRequestCallbackListener. The two synchronous senders run the same exchange
 * through Executors.doService on the calling thread and return an HTTPToTcpResult. Every method
 * first offers its call to the patch hook and brackets its body with AppMethodBeat.i/o trace
 * markers.
 */
package ctrip.android.network.tcphttp;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHTTPMetricModel;
import ctrip.android.httpv2.CTHTTPOverTcpException;
import ctrip.android.httpv2.CTHttpUtils;
import ctrip.android.httpv2.InnerHttpCallback;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.cache.CacheConfig;
import ctrip.business.comm.Executors;
import ctrip.business.comm.SOTPClient;
import ctrip.business.comm.Task;
import ctrip.business.comm.TaskFailEnum;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.cookie.CTCookieManager;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds no per-object state, so everything is reached through static methods and getInstance only
 * hands out one shared, empty object; every early return in this class is preceded by
 * AppMethodBeat.o with the same id as its AppMethodBeat.i, and any new return path needs the same
 * pairing.
 */
@ProguardKeep
public class CtripAppHttpSotpManager {
    /**
     * When this is non-null, every method first passes its arguments to PatchProxy.proxy and
     * returns the proxied result if isSupported is true, skipping the body below; when it is null
     * the body runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String RESPONSE_RESULT_STATUS = "status";
    public static final String RESPONSE_SEQUENCEID = "sequenceId";
    /**
     * Upper bound for a body sent over SOTP, 256 * 1024 = 262144 bytes; checkSizeHTTPtoSOTP
     * accepts a body of exactly this size and rejects one of 262145 bytes.
     */
    public static final long TCP_HTTP_MAX_BODY_SIZE = 256 * 1024L;
    /**
     * Header key that wrapCallback reads from the response "headers" object to get the HTTP status
     * string that responseSuccessful then tests.
     */
    public static final String RESPONSE_STATUS = "Status";
    /**
     * These default header values are only added when the caller's header object lacks the exact
     * key; fastjson's JSONObject matches keys case-sensitively, so a caller's "user-agent" does
     * not stop "User-Agent" from being added as well.
     */
    private static final String HEAD_USER_ANGENT = "User-Agent";
    private static final String HEAD_ACCEPT = "Accept";
    private static final String HEAD_ACCEPT_JSON = "application/json";
    private static final String HEAD_CONTENT_TYPE = "Content-Type";
    private static final String HEAD_CONTENT_TYPE_UTF8 = "application/json;charset=utf-8";
    private static final String TAG = "CtripAppHttpSotpManager";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed object.
     */
    private static volatile CtripAppHttpSotpManager instance;

    // default white list
    private static List<String> httpToTcpDefaultWhiteList = Arrays.asList("m.travelsite.example/restapi", "m.travelsite.example/framework",
            "sec-m.travelsite.example/restapi", "svc.globalsite.example/restapi", "gateway.m.fws.qa.nt.corpnet.example/restapi",
            "gateway.m.uat.qa.nt.corpnet.example/restapi", "gateway.uat.qanet.example/restapi", "m.uat.qanet.example/restapi"
            ,"svc.uat.qa.nt.intlcorp.example/restapi","gateway.fat.qanet.example/restapi","m.fat.qanet.example/restapi"
            ,"svc.fws.qa.nt.intlcorp.example/restapi", "gateway.secure.travelsite.example/restful", "m.globalsite.example/restapi");
    // local white list
    private static List<String> localWhiteList = Arrays.asList("m.travelsite.example/restapi", "m.travelsite.example/framework",
            "sec-m.travelsite.example/restapi", "svc.globalsite.example/restapi", "gateway.m.fws.qa.nt.corpnet.example/restapi",
            "gateway.m.uat.qa.nt.corpnet.example/restapi");

    /**
     * Field names of the request envelope; the string format puts all five of url, cookies,
     * headers, method and body into one JSON object, while the byte format puts the first four
     * into metaData and carries the body separately as bytes.
     */
    private static final String REQUEST_URL = "url";
    private static final String REQUEST_COOKIES = "cookies";
    private static final String REQUEST_HEADERS = "headers";
    private static final String REQUEST_METHOD = "method";
    public static final String REQUEST_BODY = "body";
    public static final String RESPONSE_RESPONSE_HEADER = "response_header";
    private static final String METHOD_POST = "POST";
    private static final String METHOD_GET = "GET";
    /**
     * Keys and a fixed code for logging; LOG_ERROR_CODE_EX is the errorCode handed to the listener
     * when unpacking a response throws inside wrapCallback.
     */
    private static final String LOG_ERROR_CODE = "error_code";
    private static final String LOG_LOG_FROM = "log_from";
    private static final String LOG_ERROR_CODE_EX = "-30001";

    /**
     * Adds a "cookies" entry to the log map, holding whatever CTHttpUtils.getLogCookieKeys derives
     * from the cookie string, and returns the map it changed. An empty cookie returns the input
     * untouched, which may be null. A null map with a non-empty cookie gets a new map. An
     * exception is printed and the map is returned as far as it got, so logging never stops a
     * request.
     */
    private static HashMap<String, String> addCookieInExtLogInfo(HashMap<String, String> extLogInfo, String cookie) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extLogInfo, cookie}, null, changeQuickRedirect, true, 128774, new Class[]{HashMap.class, String.class}, HashMap.class);
            if (proxyResult.isSupported) {
                return (HashMap) proxyResult.result;
            }
        }
        AppMethodBeat.i(182042);
        if (TextUtils.isEmpty(cookie)) {
            AppMethodBeat.o(182042);
            return extLogInfo;
        }
        try {
            if (extLogInfo == null) {
                extLogInfo = new HashMap<>();
            }
            // An empty result from getLogCookieKeys leaves the map without a "cookies" entry
            // rather than storing an empty value.
            String cookieKeysStr = CTHttpUtils.getLogCookieKeys(cookie);
            if (!TextUtils.isEmpty(cookieKeysStr)) {
                extLogInfo.put(REQUEST_COOKIES, cookieKeysStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182042);
        return extLogInfo;
    }

    /**
     * Cancels by the tag that sendAppHttpRequestForSOA returned, which is the tag
     * SOTPClient.sendSOTPRequest produced for that task.
     */
    public static void cancelRequest(String tag) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, null, changeQuickRedirect, true, 128752, new Class[]{String.class}, Void.TYPE);
            if (proxyResult.isSupported) return;
        }
        AppMethodBeat.i(181265);
        SOTPClient.getInstance().cancelTask(tag);
        AppMethodBeat.o(181265);
    }

    /**
     * is size > CtripAppHttpSotpManager.TCP_HTTP_MAX_BODY_SIZE, not need use sotp
     */
    public static boolean checkSizeHTTPtoSOTP(String url, byte[] bodyBytes) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, bodyBytes}, null, changeQuickRedirect, true, 128767, new Class[]{String.class, byte[].class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        // A null body counts as 0 bytes and so passes; only the body length is compared, using a
        // long so large arrays cannot overflow the comparison.
        AppMethodBeat.i(181881);
        long bodySize = 0L;
        if (bodyBytes != null) {
            bodySize = bodyBytes.length;
        }
        if (bodySize > TCP_HTTP_MAX_BODY_SIZE) {
            LogUtil.d("needInterceptSOARequest", "bodySize > CtripAppHttpSotpManager.TCP_HTTP_MAX_BODY_SIZE");
            AppMethodBeat.o(181881);
            return false;
        }
        AppMethodBeat.o(181881);
        return true;
    }

    /**
     * Builds the per-request record that travels with the SOTP callback into wrapCallback. When
     * headerObj is non-null, the default User-Agent, Accept and Content-Type are written into the
     * caller's own object and the same object is kept in headerJson. As a result, the request
     * later serialized from that header carries the defaults. The log map starts with timeout,
     * serviceCode and operation, and later steps add to this same map.
     */
    static AppHTTPReqestDetail createAppHTTPReqestDetail(String url, String method, JSONObject headerObj, String sequenceId, String requestId, String fromCode, CacheConfig cc, long timeout, int requestPath) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, method, headerObj, sequenceId, requestId, fromCode, cc, new Long(timeout), new Integer(requestPath)}, null, changeQuickRedirect, true, 128755, new Class[]{String.class, String.class, JSONObject.class, String.class, String.class, String.class, CacheConfig.class, Long.TYPE, Integer.TYPE}, AppHTTPReqestDetail.class);
            if (proxyResult.isSupported) return (AppHTTPReqestDetail) proxyResult.result;
        }
        AppMethodBeat.i(181473);
        AppHTTPReqestDetail detail = new AppHTTPReqestDetail();
        if (url == null) url = "";
        if (headerObj == null) headerObj = new JSONObject();
        detail.headerJson = headerObj;
        // Only a case-insensitive "get" becomes GET; anything else, including null, "PUT" or
        // "DELETE", is recorded as POST.
        detail.method = StringUtil.equalsIgnoreCase(method, "get") ? METHOD_GET : METHOD_POST;

        //默认UA
        if (!headerObj.containsKey(HEAD_USER_ANGENT)) {
            headerObj.put(HEAD_USER_ANGENT, AppInfoConfig.getAppUserAgent());
        }

        if (!headerObj.containsKey(HEAD_ACCEPT)) {
            headerObj.put(HEAD_ACCEPT, HEAD_ACCEPT_JSON);
        }
        if (!headerObj.containsKey(HEAD_CONTENT_TYPE)) {
            headerObj.put(HEAD_CONTENT_TYPE, HEAD_CONTENT_TYPE_UTF8);
        }

        // The URL is trimmed before SOA parsing and before storing, so leading or trailing
        // whitespace cannot break parseSOACode or the cookie lookup that later uses detail.url.
        url = url.trim();
        Pair<String, String> pair = parseSOACode(url);
        detail.url = url;

        HashMap<String, String> beanTag = new HashMap<>();
        // Timeout goes into the log tags as a decimal string, for example 15000 becomes "15000".
        beanTag.put("timeout", timeout + "");
        // When parseSOACode finds no service code and operation, the log tags carry empty strings
        // while detail.serviceCode and detail.operation stay null; those null values are later
        // passed to setHttpServiceCode and setHttpOperation.
        if (pair != null) {
            beanTag.put("serviceCode", pair.first);
            beanTag.put("operation", pair.second);
            detail.serviceCode = pair.first;
            detail.operation = pair.second;
        } else {
            beanTag.put("serviceCode", "");
            beanTag.put("operation", "");
        }

        detail.extLogInfo = beanTag;
        detail.fromCode = fromCode;
        detail.sequenceId = sequenceId;
        detail.requestId = requestId;
        detail.cacheConfig = cc;
        detail.requestPath = requestPath;
        AppMethodBeat.o(181473);
        return detail;
    }


    /**
     * Blocks until Executors.doService finishes the exchange and expects a CtripAppHttpResponse
     * bean; when no bean came back, the response state is set to "1" and the error code and info
     * stay as doService left them, so callers must check the error code rather than the bean.
     */
    public static BusinessResponseEntity getAppHttpResponseEntity(BusinessRequestEntity businessRequestEntity) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{businessRequestEntity}, null, changeQuickRedirect, true, 128761, new Class[]{BusinessRequestEntity.class}, BusinessResponseEntity.class);
            if (proxyResult.isSupported) return (BusinessResponseEntity) proxyResult.result;
        }
        AppMethodBeat.i(181666);
        BusinessResponseEntity entity = Executors.doService(businessRequestEntity, CtripAppHttpResponse.class);
        CtripAppHttpResponse response = (CtripAppHttpResponse) entity.getResponseBean();
        if (response == null) {
            entity.setResponseState("1");
            entity.setErrorCode(entity.getErrorCode());//错误ID
            entity.setErrorInfo(entity.getErrorInfo());
        }
        AppMethodBeat.o(181666);
        return entity;
    }

    /**
     * Same blocking exchange as getAppHttpResponseEntity but typed for CtripAppHttpResponseV2, the
     * byte-body format that pairs with setProtocolBuffer(true) in sendAppHttpRequestForSOAV2Sync.
     */
    public static BusinessResponseEntity getAppHttpResponseV2Entity(BusinessRequestEntity businessRequestEntity) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{businessRequestEntity}, null, changeQuickRedirect, true, 128762, new Class[]{BusinessRequestEntity.class}, BusinessResponseEntity.class);
            if (proxyResult.isSupported) return (BusinessResponseEntity) proxyResult.result;
        }
        AppMethodBeat.i(181679);
        BusinessResponseEntity entity = Executors.doService(businessRequestEntity, CtripAppHttpResponseV2.class);
        CtripAppHttpResponseV2 response = (CtripAppHttpResponseV2) entity.getResponseBean();
        if (response == null) {
            entity.setResponseState("1");
            entity.setErrorCode(entity.getErrorCode());//错误ID
            entity.setErrorInfo(entity.getErrorInfo());
        }
        AppMethodBeat.o(181679);
        return entity;
    }


    /**
     * 获取BusinessResponseEntity的数据体
     */
    public static byte[] getByteArrayFormBusinessResponseEntity(BusinessResponseEntity entity) {
        // Returns the raw data body of the response bean, or null when the entity or its bean is
        // null; wrapCallback attaches this to metric models only when the debug tools flag is on.
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{entity}, null, changeQuickRedirect, true, 128758, new Class[]{BusinessResponseEntity.class}, byte[].class);
            if (proxyResult.isSupported) return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(181619);
        if (entity == null) {
            AppMethodBeat.o(181619);
            return null;
        }
        CtripBusinessBean bean = entity.getResponseBean();
        if (bean != null) {
            byte[] bytes = bean.getDataBody();
            AppMethodBeat.o(181619);
            return bytes;
        }
        AppMethodBeat.o(181619);
        return null;
    }

    /**
     * 获取HttpToTcp的黑名单
     */
    private static List<String> getHttpToTcpBlackList() {
        // Rebuilds the remote black list on every call from the "BlackListForAndroid" array of the
        // "MobileHttpToTcpSW" config; blank entries are dropped, and a missing config or config
        // text that is not valid JSON yields an empty list, so only the local black list applies
        // then.
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128771, new Class[0], List.class);
            if (proxyResult.isSupported) return (List) proxyResult.result;
        }
        AppMethodBeat.i(181962);
        List<String> blackList = new ArrayList();
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("MobileHttpToTcpSW");
        if (configModel != null) {
            try {
                org.json.JSONObject jsonConfig = new org.json.JSONObject(configModel.configContent);
                JSONArray jsonArray = jsonConfig.optJSONArray("BlackListForAndroid");

                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        String item = jsonArray.optString(index, "");
                        if (!TextUtils.isEmpty(item)) blackList.add(item);
                    }
                }
            } catch (JSONException e) {
                LogUtil.e("errhr when parse BlackListForAndriod", e);
            }
        }
        AppMethodBeat.o(181962);
        return blackList;

    }

    /**
     * The white list is resolved in three steps. It starts from a copy of the default list. If the
     * config exists and parses as JSON, the list is cleared and refilled from "EnableHostPath". If
     * the result is empty, the shorter local list is returned instead. The list is rebuilt from
     * config on every call.
     */
    public static List<String> getHttpToTcpWhiteList() {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128772,
                    new Class[0], List.class);
            if (proxyResult.isSupported) return (List) proxyResult.result;
        }
        AppMethodBeat.i(181994);

        List<String> whiteList = new ArrayList(httpToTcpDefaultWhiteList);

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("MobileHttpToTcpSW");
        if (configModel != null) {
            // A config whose text is not valid JSON throws in the constructor before clear() runs,
            // so the copied default list survives and is returned.
            try {
                org.json.JSONObject jsonConfig = new org.json.JSONObject(configModel.configContent);
                whiteList.clear();
                String enableHostPathKey = "EnableHostPath";
                JSONArray jsonArray = jsonConfig.optJSONArray(enableHostPathKey);

                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        String item = jsonArray.optString(index, "");
                        if (!TextUtils.isEmpty(item)) whiteList.add(item);
                    }
                }
            } catch (JSONException e) {
                LogUtil.e("error when parse EnableHostPath", e);
            }
        }

        // Example: config present but with no "EnableHostPath" array, or only blank entries,
        // leaves the list empty and returns localWhiteList; that list comes from Arrays.asList and
        // is fixed-size, so callers cannot add to or remove from the returned list in this case.
        if (whiteList.isEmpty()) {
            whiteList = localWhiteList;
            AppMethodBeat.o(181994);
            return whiteList;
        }
        AppMethodBeat.o(181994);
        return whiteList;
    }

    public static CtripAppHttpSotpManager getInstance() {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128751, new Class[0], CtripAppHttpSotpManager.class);
            if (proxyResult.isSupported) return (CtripAppHttpSotpManager) proxyResult.result;
        }
        AppMethodBeat.i(181259);
        // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
        // second check inside the lock stops two racing threads from both creating an instance.
        if (instance == null) {
            synchronized (CtripAppHttpSotpManager.class) {
                if (instance == null) {
                    instance = new CtripAppHttpSotpManager();
                }
            }
        }
        AppMethodBeat.o(181259);
        return instance;
    }

    /**
     * Decides the master switch, checking the local override first. Decision table: stored value
     * exactly "true" gives false. A config whose text is not valid JSON gives false. A config with
     * "DisableSOTP": true gives false. A config without that key gives true, and no config at all
     * gives true. Unlike the white list, unparseable config here turns the channel off.
     */
    public static boolean isHttpToTcpEnabled() {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128773, new Class[0], Boolean.TYPE);
            if (proxyResult.isSupported)
                return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(182015);
        // prohibit SOTP
        String disableSOTPStr = CTKVStorage.getInstance().getString("BaseNetworkHttpOverTcpStorageSP", "disable_sotp_over_http", "");
        // Only the exact lowercase string "true" in the key-value store disables the channel;
        // "TRUE", "1" or an empty value fall through to the config check.
        if (!StringUtil.isEmpty(disableSOTPStr) && StringUtil.equals("true", disableSOTPStr)) {
            AppMethodBeat.o(182015);
            return false;
        }

        //HttpToTcp开关
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("MobileHttpToTcpSW");
        boolean disableSOTP = false;
        if (configModel != null) {
            try {
                org.json.JSONObject jsonConfig = new org.json.JSONObject(configModel.configContent);
                disableSOTP = jsonConfig.optBoolean("DisableSOTP", false);
            } catch (JSONException e) {
                AppMethodBeat.o(182015);
                return false;
            }
            AppMethodBeat.o(182015);
            return !disableSOTP;
        }
        AppMethodBeat.o(182015);
        return true;
    }

    /**
     * Matches two built-in path fragments as case-insensitive substrings anywhere in the URL,
     * including its query string; a null URL is not black-listed.
     */
    private static boolean isUrlInLocalBlackList(String url) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 128770, new Class[]{String.class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(181929);
        if (url == null) {
            AppMethodBeat.o(181929);
            return false;
        }

        String urlLower = url.toLowerCase();
        boolean isHomePageNotice = urlLower.contains("/restapi/soa2/10919/GetHomepageNotification.json".toLowerCase());
        boolean isSearchApp = urlLower.contains("/restapi/h5api/searchapp/search".toLowerCase());
        if (isHomePageNotice || isSearchApp) {
            AppMethodBeat.o(181929);
            return true;
        }
        AppMethodBeat.o(181929);
        return false;
    }

    /**
     * Checks the local fragments first, then each remote entry as a case-insensitive substring of
     * the whole URL. Example: an entry "/restapi/soa2/123" also matches a URL whose path contains
     * "/restapi/soa2/12345", because this is substring matching, not path matching. Empty or null
     * URLs are never black-listed.
     */
    public static boolean isUrlInNativeSOTPBlackList(String url) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 128769, new Class[]{String.class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(181919);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(181919);
            return false;
        }

        // local blacklist
        if (isUrlInLocalBlackList(url)) {
            AppMethodBeat.o(181919);
            return true;
        }

        // 管控平台黑名单
        List<String> blackList = getHttpToTcpBlackList();
        // The remote list is fetched fresh on each call, and blank entries are skipped because an
        // empty string would be contained in every URL.
        for (String txt : blackList) {
            if (!TextUtils.isEmpty(txt)) {
                String urlLower = url.toLowerCase();
                if (urlLower.contains(txt.toLowerCase())) {
                    AppMethodBeat.o(181919);
                    return true;
                }
            }
        }
        AppMethodBeat.o(181919);
        return false;
    }

    public static boolean isUrlInSOTPWhiteList(String url) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 128760, new Class[]{String.class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        // Returns false for an empty URL and true for a null or empty list. Otherwise the URL
        // matches when its host equals an entry's host ignoring case and its path starts with the
        // entry's path. The URL's scheme and port play no part, so http and https URLs to the same
        // host and path both match.
        AppMethodBeat.i(181653);
        // is URL in white list
        boolean isUrlInWhiteList;
        List<String> whiteList = getHttpToTcpWhiteList();
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(181653);
            return false;
        }
        if (whiteList == null || whiteList.isEmpty()) {
            AppMethodBeat.o(181653);
            return true;
        }
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            String host = uri.getHost();
            isUrlInWhiteList = false;
            for (String item : whiteList) {
                item = "http://" + item;
                Uri itemUri = Uri.parse(item);
                String itemPath = itemUri.getPath();
                String itemHost = itemUri.getHost();
                if (path.startsWith(itemPath) && StringUtil.equalsIgnoreCase(host, itemHost)) {
                    isUrlInWhiteList = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(181653);
            return false;
        }
        AppMethodBeat.o(181653);
        return isUrlInWhiteList;
    }

    /**
     * Combines the checks in a fixed order: master switch, then white list, then black list; the
     * first failing check returns false. Each check rereads the remote config, and any exception
     * thrown along the way is logged and also answers false.
     */
    public static boolean needHttpToTcpForSoa(String url) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 128768, new Class[]{String.class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(181901);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(181901);
            return false;
        }
        // switch is off?
        try {
            // is SOTP ON
            if (!isHttpToTcpEnabled()) {
                AppMethodBeat.o(181901);
                return false;
            }

            // is URL in white list
            if (!isUrlInSOTPWhiteList(url)) {
                AppMethodBeat.o(181901);
                return false;
            }

            // is in native SOTP black list
            if (isUrlInNativeSOTPBlackList(url)) {
                AppMethodBeat.o(181901);
                return false;
            }
            AppMethodBeat.o(181901);
            return true;
        } catch (Exception e) {
            LogUtil.e("error when parse http tp tcp url", e);
        }
        AppMethodBeat.o(181901);
        return false;
    }

    /**
     * 获取SO接口的soaCode
     *
     * @param url
     * @return first soaCode，second operation
     */
    public static Pair<String, String> parseSOACode(String url) {
        // Extracts (service code, operation) only from paths starting with "/restapi/soa2", where
        // segment 2 is the service code. Three shapes are handled: ".../soa2/12345/json/getFoo"
        // gives ("12345","getFoo"), ".../soa2/12345/getFoo.json" gives ("12345","getFoo"), and
        // ".../soa2/12345/getFoo?x=1" gives ("12345","getFoo"). Any other path, or an empty part,
        // returns null.
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 128765, new Class[]{String.class}, Pair.class);
            if (proxyResult.isSupported) return (Pair) proxyResult.result;
        }
        AppMethodBeat.i(181849);
        String serviceCode = "";
        String operation = "";
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path.startsWith("/restapi/soa2")) {
                List<String> paths = uri.getPathSegments();
                serviceCode = paths.get(2);
                // Too few segments, such as a path ending at ".../soa2/12345/json", makes get()
                // throw IndexOutOfBounds, which the catch below turns into a null result.
                if (paths.get(3).equals("json")) {
                    operation = paths.get(4);
                } else if (paths.get(3).contains(".json")) {
                    operation = paths.get(3).replace(".json", "");
                } else {
                    // The fallback takes everything in the URL after the first occurrence of the
                    // service code plus one separator character, so ".../soa2/12345/a/b" yields
                    // "a/b", and then cuts at the first "?".
                    operation = url.substring(url.indexOf(serviceCode) + serviceCode.length() + 1, url.length());
                    if (!TextUtils.isEmpty(operation)) {
                        if (operation.contains("?")) {
                            operation = operation.substring(0, operation.indexOf("?"));
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(serviceCode) && !TextUtils.isEmpty(operation)) {
                AppMethodBeat.o(181849);
                return new Pair<>(serviceCode, operation);
            } else {
                AppMethodBeat.o(181849);
                return null;
            }
        } catch (Exception e) {
            LogUtil.e("error when parse soa code", e.getMessage(), e);
        }
        AppMethodBeat.o(181849);
        return null;
    }

    /**
     * A status is successful only when it parses as an integer from 200 to 299: "204" is true,
     * "304" is false, and null, "" or "2OO" fail to parse and give false.
     */
    static boolean responseSuccessful(String status) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{status}, null, changeQuickRedirect, true, 128756, new Class[]{String.class}, Boolean.TYPE);
            if (proxyResult.isSupported) return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(181485);
        boolean success = true;
        try {
            int code = Integer.parseInt(status);
            success = code >= 200 && code < 300;
        } catch (Exception e) {
            AppMethodBeat.o(181485);
            return false;
        }
        AppMethodBeat.o(181485);
        return success;
    }

    /**
     * @param url         请求URL
     * @param method      请求方法，只支持get和post
     * @param header      请求头
     * @param body        请求实体
     * @param sequenceId  同步请求的ID
     * @param requestId   请求唯一TAG
     * @param timeout     超时时间
     */
    public static String sendAppHttpRequestForSOA(String url, String method, JSONObject header, byte[] body, String sequenceId, String requestId, long timeout, String fromCode, boolean needMetrics, boolean isPreLoad, CacheConfig cacheConfig, boolean useBP, String traceId, NetworkRequestCallbackListener callbackQue) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, method, header, body, sequenceId, requestId, new Long(timeout), fromCode, new Byte(needMetrics ? (byte) 1 : (byte) 0), new Byte(isPreLoad ? (byte) 1 : (byte) 0), cacheConfig, new Byte(useBP ? (byte) 1 : (byte) 0), traceId, callbackQue}, null, changeQuickRedirect, true, 128753, new Class[]{String.class, String.class, JSONObject.class, byte[].class, String.class, String.class, Long.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, CacheConfig.class, Boolean.TYPE, String.class, NetworkRequestCallbackListener.class}, String.class);
            if (proxyResult.isSupported) return (String) proxyResult.result;
        }
        // Delegates to the full overload with requestPath 4, an empty trip trace id and fromHttp
        // false; the returned tag is the SOTP task tag usable with cancelRequest.
        AppMethodBeat.i(181277);
        String tag = sendAppHttpRequestForSOA(url, method, header, body, sequenceId, requestId, timeout, fromCode, needMetrics, isPreLoad, cacheConfig, useBP, 4, traceId, "", false, callbackQue);
        AppMethodBeat.o(181277);
        return tag;
    }

    /**
     * Outcome of a synchronous send. errorCode is the entity's error code as a decimal string, so
     * "0" means the exchange succeeded. response is null on any non-zero code. Both synchronous
     * senders set requestTag to an empty string.
     */
    public static class HTTPToTcpResult implements Serializable {
        public CtripAppHttpResponseV2 response;
        public TaskFailEnum failEnum;
        public String errorCode;
        public String requestTag;
    }

    /**
     * Blocking send in the string format: headers get defaults in place and cookies for the URL
     * come from CTCookieManager. A unique token is registered as active before the exchange and
     * removed in the finally block, so the thread state is cleared whether the call returns or
     * throws. This path writes no cookies back and records no metrics.
     */
    public static HTTPToTcpResult sendAppHttpRequestForSOASync(String url, String method, JSONObject header, String body, long timeout, String requestId) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, method, header, body, new Long(timeout), requestId}, null, changeQuickRedirect, true, 128764, new Class[]{String.class, String.class, JSONObject.class, String.class, Long.TYPE, String.class}, HTTPToTcpResult.class);
            if (proxyResult.isSupported) return (HTTPToTcpResult) proxyResult.result;
        }
        AppMethodBeat.i(181839);
        long requestStartTime = System.currentTimeMillis();
        CtripAppHttpRequest request = new CtripAppHttpRequest();
        if (url == null) url = "";
        if (header == null) header = new JSONObject();
        method = StringUtil.equalsIgnoreCase(method, "get") ? METHOD_GET : METHOD_POST;

        //默认UA
        if (!header.containsKey(HEAD_USER_ANGENT)) {
            header.put(HEAD_USER_ANGENT, AppInfoConfig.getAppUserAgent());
        }

        if (!header.containsKey(HEAD_ACCEPT)) {
            header.put(HEAD_ACCEPT, HEAD_ACCEPT_JSON);
        }
        if (!header.containsKey(HEAD_CONTENT_TYPE)) {
            header.put(HEAD_CONTENT_TYPE, HEAD_CONTENT_TYPE_UTF8);
        }

        // A null body becomes "" so the envelope always carries a string body field.
        if (body == null) body = "";

        url = url.trim();
        JSONObject postBody = new JSONObject();
        postBody.put(REQUEST_HEADERS, header);
        postBody.put(REQUEST_COOKIES, CTCookieManager.getCookie(url));
        postBody.put(REQUEST_URL, url);
        postBody.put(REQUEST_METHOD, method.toUpperCase());
        postBody.put(REQUEST_BODY, body);
        // The whole request, including headers, cookies, URL, uppercase method and body, travels
        // as one JSON string, e.g. a POST with body "{}" is sent as an object whose "body" field
        // is the two-character string "{}".
        request.body = postBody.toString();
        LogUtil.d(TAG, "request success：" + request.body);
        Pair<String, String> pair = parseSOACode(url);
        HashMap<String, String> beanTag = new HashMap<>();
        if (pair != null) {
            beanTag.put("serviceCode", pair.first);
            beanTag.put("operation", pair.second);
        } else {
            beanTag.put("serviceCode", "");
            beanTag.put("operation", "");
        }

        BusinessRequestEntity businessRequestEntity = BusinessRequestEntity.getInstance();
        businessRequestEntity.setRequestBean(request);
        businessRequestEntity.setShortConn(true);
        businessRequestEntity.setLogExtInfo(beanTag);
        businessRequestEntity.setTimeoutInterval((int) timeout);
        businessRequestEntity.setSupportExtention(true);
        // System.nanoTime makes the token distinct per call, so concurrent synchronous requests do
        // not share a ThreadStateManager entry.
        businessRequestEntity.setToken("CtripAppHttpRequestV2_" + System.nanoTime());
        ThreadStateManager.setThreadState(businessRequestEntity.getToken(), ThreadStateEnum.activite);
        try {
            BusinessResponseEntity responseEntity = getAppHttpResponseEntity(businessRequestEntity);
            int errorCode = responseEntity.getErrorCode();
            long costTime = System.currentTimeMillis() - requestStartTime;
            // Any non-zero code is a transport-level failure: the result carries the code and fail
            // type, but no response.
            if (errorCode != 0) {
                String code = errorCode + "";
                TaskFailEnum failDetail = TaskFailEnum.NO_FAIL;
                TaskFailEnum failType = responseEntity.getFailType();
                HTTPToTcpResult result = new HTTPToTcpResult();
                result.errorCode = code;
                result.failEnum = failType;
                result.requestTag = "";
                result.response = null;
                LogUtil.d(TAG, "request fail:" + code);
                return result;
            }

            CtripAppHttpResponse httpResponse = (CtripAppHttpResponse) responseEntity.getResponseBean();
            CtripAppHttpResponseV2 response = null;
            // The string-format reply is converted to the V2 shape callers expect: metaData keeps
            // the whole JSON text and bodyData holds only its "body" field as UTF-8 bytes, empty
            // when that field is missing; if no bean came back, the result reports success with a
            // null response.
            if (httpResponse != null) {
                // The JSON response carries headers and body in one string; it is kept as metaData
                // and the body is copied out as bytes.
                response = new CtripAppHttpResponseV2();
                response.metaData = httpResponse.body;
                JSONObject hc = JSON.parseObject(httpResponse.body);
                String strBody = hc != null ? hc.getString(REQUEST_BODY) : null;
                response.bodyData = ByteString.of((strBody == null ? "" : strBody).getBytes(StandardCharsets.UTF_8));
            }

            HTTPToTcpResult result = new HTTPToTcpResult();
            result.errorCode = errorCode + "";
            result.failEnum = responseEntity.getFailType();
            result.requestTag = "";
            result.response = response;
            return result;
        } finally {
            ThreadStateManager.removeThreadState(businessRequestEntity.getToken());
            AppMethodBeat.o(181839);
        }
    }

    /**
     * Blocking send in the byte format: metaData JSON carries method, cookies, URL and headers,
     * while the body travels as raw bytes and the response bean is returned unchanged. It uses the
     * same token lifecycle as sendAppHttpRequestForSOASync, with removal in finally.
     */
    public static HTTPToTcpResult sendAppHttpRequestForSOAV2Sync(String url, String method, JSONObject header, byte[] body, long timeout, String logFrom) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, method, header, body, new Long(timeout), logFrom}, null, changeQuickRedirect, true, 128763, new Class[]{String.class, String.class, JSONObject.class, byte[].class, Long.TYPE, String.class}, HTTPToTcpResult.class);
            if (proxyResult.isSupported) return (HTTPToTcpResult) proxyResult.result;
        }
        AppMethodBeat.i(181704);
        long requestStartTime = System.currentTimeMillis();
        CtripAppHttpRequestV2 request = new CtripAppHttpRequestV2();
        if (url == null) url = "";
        if (header == null) header = new JSONObject();
        method = StringUtil.equalsIgnoreCase(method, "get") ? METHOD_GET : METHOD_POST;

        //默认UA
        if (!header.containsKey(HEAD_USER_ANGENT)) {
            header.put(HEAD_USER_ANGENT, AppInfoConfig.getAppUserAgent());
        }

        if (!header.containsKey(HEAD_ACCEPT)) {
            header.put(HEAD_ACCEPT, HEAD_ACCEPT_JSON);
        }
        if (!header.containsKey(HEAD_CONTENT_TYPE)) {
            header.put(HEAD_CONTENT_TYPE, HEAD_CONTENT_TYPE_UTF8);
        }

        url = url.trim();
        JSONObject metaJson = new JSONObject();
        metaJson.put(REQUEST_METHOD, method.toUpperCase());
        metaJson.put(REQUEST_COOKIES, CTCookieManager.getCookie(url));
        metaJson.put(REQUEST_URL, url);
        metaJson.put(REQUEST_HEADERS, header);

        if (body == null) body = new byte[1];

        request.metaData = metaJson.toJSONString();
        request.bodyData = ByteString.of(body);
        LogUtil.d(TAG, "request message metaData：" + request.metaData + ";-----bodyData length:" + (request.bodyData != null ? request.bodyData.size() : 0));
        Pair<String, String> pair = parseSOACode(url);
        HashMap<String, String> beanTag = new HashMap<>();
        if (pair != null) {
            beanTag.put("serviceCode", pair.first);
            beanTag.put("operation", pair.second);
        } else {
            beanTag.put("serviceCode", "");
            beanTag.put("operation", "");
        }

        BusinessRequestEntity businessRequestEntity = BusinessRequestEntity.getInstance();
        businessRequestEntity.setRequestBean(request);
        businessRequestEntity.setShortConn(true);
        // The protocol-buffer flag selects the metadata-plus-bytes wire format, matching the
        // CtripAppHttpResponseV2 bean type that getAppHttpResponseV2Entity expects back.
        businessRequestEntity.setProtocolBuffer(true);
        businessRequestEntity.setLogExtInfo(beanTag);
        businessRequestEntity.setTimeoutInterval((int) timeout);
        businessRequestEntity.setSupportExtention(true);
        businessRequestEntity.setToken("CtripAppHttpRequestV2_" + System.nanoTime());
        ThreadStateManager.setThreadState(businessRequestEntity.getToken(), ThreadStateEnum.activite);
        try {
            BusinessResponseEntity responseEntity = getAppHttpResponseV2Entity(businessRequestEntity);
            int errorCode = responseEntity.getErrorCode();
            long costTime = System.currentTimeMillis() - requestStartTime;

            // On failure this map gathers the URL, caller label, service tags, the fail
            // description and the current cookies for that URL.
            HashMap<String, String> log = new HashMap<>();
            log.put("url", url);
            log.put("log_from", logFrom);
            log.putAll(beanTag);
            if (errorCode != 0) {
                String code = errorCode + "";

                log.put(LOG_ERROR_CODE, Task.getFailCodeDesc(responseEntity.getFailType()));
                log.put(REQUEST_COOKIES, CTCookieManager.getCookie(url));

                TaskFailEnum failDetail = TaskFailEnum.NO_FAIL;
                TaskFailEnum failType = responseEntity.getFailType();
                HTTPToTcpResult result = new HTTPToTcpResult();
                result.errorCode = code;
                result.failEnum = failType;
                result.requestTag = "";
                result.response = null;
                LogUtil.d(TAG, "request fail:" + code);
                return result;
            }

            CtripAppHttpResponseV2 response = (CtripAppHttpResponseV2) responseEntity.getResponseBean();

            HTTPToTcpResult result = new HTTPToTcpResult();
            result.errorCode = errorCode + "";
            result.failEnum = responseEntity.getFailType();
            result.requestTag = "";
            result.response = response;
            return result;
        } finally {
            ThreadStateManager.removeThreadState(businessRequestEntity.getToken());
            AppMethodBeat.o(181704);
        }
    }

    /**
     * Adapts a CTHTTPClient request to the SOTP path. Headers are round-tripped through JSON into
     * a fastjson JSONObject, so the defaults added later go into this copy, not the client's
     * header map. The sequence id is the current time in milliseconds, the label is "Native SOA",
     * fromHttp is true and no cache config is passed. The listener below maps each outcome to
     * onResponse or onError on the client callback.
     */
    public static String sendCTHTTPRequestBySOTP(CTHTTPClient.RequestDetail requestDetail, final InnerHttpCallback cthttpCallback, boolean useBP) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestDetail, cthttpCallback, new Byte(useBP ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 128766, new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class, Boolean.TYPE}, String.class);
            if (proxyResult.isSupported) return (String) proxyResult.result;
        }
        AppMethodBeat.i(181871);
        String tag = sendAppHttpRequestForSOA(requestDetail.url, requestDetail.method.toString(),
                JSON.parseObject(JSON.toJSONString(requestDetail.httpHeaders)),
                requestDetail.bodyBytes,
                System.currentTimeMillis() + "",
                requestDetail.requestTag,
                requestDetail.timeout,
                "Native SOA",
                requestDetail.needMetrics,
                requestDetail.isPreload,
                null,
                useBP,
                requestDetail.requestPath,
                requestDetail.traceIDV2,
                requestDetail.tripTraceId,
                true,
                new NetworkRequestCallbackListener() {

                    @Override
                    public void onCallBack(boolean success, String errorCode, String status, String errorInfo, TaskFailEnum failType, Map<String, String> responseHeader, byte[] body, Map<String, String> cost) {
                        if (changeQuickRedirect != null) {
                            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), errorCode, status, errorInfo, failType, responseHeader, body, cost}, this, changeQuickRedirect, false, 128776, new Class[]{Boolean.TYPE, String.class, String.class, String.class, TaskFailEnum.class, Map.class, byte[].class, Map.class}, Void.TYPE);
                            if (proxyResult.isSupported) return;
                        }
                        AppMethodBeat.i(181228);
                        String message = Task.getFailCodeDesc(failType);
                        // Order matters here. A connection failure is checked first because
                        // transport errors arrive with an empty status. An empty status then maps
                        // to 7002 with status "-1". Statuses 429–432 go to SOAHTTPUtil.anitBot
                        // before reporting 7002 with that status. Only then does success lead to
                        // onResponse. Any remaining case, such as "500", becomes 7002 with the
                        // status used as the message.
                        if (failType == TaskFailEnum.CONNECTION_FAIL) {
                            CTHTTPOverTcpException OverTcpException = new CTHTTPOverTcpException(7001, message, "-1", failType.name() + "_" + errorInfo, null);
                            cthttpCallback.onError(OverTcpException, cost);
                        } else if (StringUtil.isEmpty(status)) {
                            CTHTTPOverTcpException OverTcpException = new CTHTTPOverTcpException(7002, message, "-1", failType.name() + "_" + errorCode + "_" + errorInfo, null);
                            cthttpCallback.onError(OverTcpException, cost);
                        } else if (StringUtil.equals(status, "431") || StringUtil.equals(status, "432")
                                || StringUtil.equals(status, "429") || StringUtil.equals(status, "430")) {
                            // anti-bot status codes
                            SOAHTTPUtil.anitBot(status);
                            CTHTTPOverTcpException OverTcpException = new CTHTTPOverTcpException(7002, message, status, failType.name() + "_" + errorInfo, null);
                            cthttpCallback.onError(OverTcpException, cost);
                        } else if (success) {
                            // success is true only for a 2xx status in wrapCallback, so
                            // Integer.parseInt here receives a numeric status such as "200".
                            cthttpCallback.onResponse(responseHeader, success, Integer.parseInt(status), status, body, cost);
                        } else {
                            CTHTTPOverTcpException OverTcpException = new CTHTTPOverTcpException(7002, status, status, failType.name() + "_" + errorCode + "_" + status + "_" + errorInfo, null);
                            cthttpCallback.onError(OverTcpException, cost);
                        }

                        AppMethodBeat.o(181228);
                    }
                });
        AppMethodBeat.o(181871);
        return tag;
    }

    /**
     * Turns a finished SOTP exchange into the listener call. On error, it reports the fail
     * description or code with an empty status. On a reply, it extracts status, headers and body
     * from the chosen format, stores response cookies and reports success for 2xx or failure
     * otherwise. It logs HTTP metrics when needMetric is set. gatewayMap, holding the connection
     * id, gateway region and the response's extra log entries, is passed as the listener's last
     * argument in every branch.
     */
    static void wrapCallback(AppHTTPReqestDetail detail, BusinessResponseEntity response, SOTPClient.SOTPError error, long requestStartTime, boolean needMetric, boolean useBP, NetworkRequestCallbackListener callbackQue) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{detail, response, error, new Long(requestStartTime), new Byte(needMetric ? (byte) 1 : (byte) 0), new Byte(useBP ? (byte) 1 : (byte) 0), callbackQue}, null, changeQuickRedirect, true, 128757, new Class[]{AppHTTPReqestDetail.class, BusinessResponseEntity.class, SOTPClient.SOTPError.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE, NetworkRequestCallbackListener.class}, Void.TYPE);
            if (proxyResult.isSupported) return;
        }
        AppMethodBeat.i(181617);
        HashMap<String, String> extLogInfo = new HashMap<>();
        // This copy is taken before gateway data is added, so it holds only the request-time tags;
        // the gateway region and response log entries are added to detail.extLogInfo, which is
        // what the metric models carry.
        extLogInfo.putAll(detail.extLogInfo);

        Map<String, String> gatewayMap = new HashMap<>();
        gatewayMap.put("connectionID", response != null ? response.getConnectionID() : "");
        if (response != null && response.getExtLogInfo() != null)
            gatewayMap.putAll(response.getExtLogInfo());
        // Stays -1 when no body was sent, because detail.requestByteLength is only set for a
        // non-null body.
        long requestByteLength = -1;
        try {
            String gatewayRegion = "";
            if (response != null) {
                gatewayRegion = response.getGateRegion();
                if (!TextUtils.isEmpty(gatewayRegion)) {
                    gatewayMap.put("gatewayRegion", gatewayRegion);
                }
            }
            requestByteLength = detail.requestByteLength;

            if (detail.extLogInfo == null) {
                detail.extLogInfo = new HashMap<>();
            }

            if (detail.extLogInfo != null && !TextUtils.isEmpty(gatewayRegion)) {
                detail.extLogInfo.put("gatewayRegion", gatewayRegion);
            }

            if (detail.extLogInfo != null && response != null && response.getExtLogInfo() != null)
                detail.extLogInfo.putAll(response.getExtLogInfo());

        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A transport error carries no HTTP status; when the fail type has a description, that
        // text replaces the numeric error code, so the metric and the listener see a readable
        // code.
        if (error != null) {
            String errorCode = error.errorCode + "";
            if (error.failDetail != null && !TextUtils.isEmpty(Task.getFailCodeDesc(error.failDetail))) {
                errorCode = Task.getFailCodeDesc(error.failDetail);
            }
            extLogInfo.put(REQUEST_COOKIES, CTCookieManager.getCookie(detail.url));
            if (needMetric) {
                CTHTTPMetricModel model = CTHTTPMetricModel.fail(detail.url, detail.method, null, null, requestByteLength, -1, errorCode, error.errorInfo,
                        true, requestStartTime);
                model.extInfo = detail.extLogInfo;
                model.fromCode = detail.fromCode;
                model.requestPath = detail.requestPath;
                if(FlipperBusinessUtil.isTripToolsEnable()){
                    model.requestTag = detail.requestId;
                }

                SOAHTTPUtil.logHTTPMetrics(model);
            }

            // Headers and body are null here and status is empty, which is how
            // sendCTHTTPRequestBySOTP's listener recognizes a transport failure.
            callbackQue.onCallBack(false, errorCode, "", error.errorInfo, error.failDetail, null, null, gatewayMap);
            LogUtil.d(TAG, "request fail:" + error);
        } else {
            String responseStatus = "";
            String cookies = "";
            byte[] body = null;
            JSONObject headersJson = null;
            try {
                // The format must match the one used to send, since the bean is cast to the V2 or
                // the string response class; a null response or bean throws here and ends in the
                // exception branch below with code "-30001".
                if (useBP) {
                    CtripAppHttpResponseV2 httpResponse = (CtripAppHttpResponseV2) response.getResponseBean();
                    JSONObject hc = JSON.parseObject(httpResponse.metaData);
                    if (hc != null) {
                        headersJson = hc.getJSONObject("headers");
                        if (headersJson != null) {
                            responseStatus = headersJson.getString(RESPONSE_STATUS);
                            cookies = headersJson.getString("cookies");
                        }
                    }
                    // A missing bodyData gives an empty array, so a successful byte-format reply
                    // never hands the listener a null body.
                    if (httpResponse.bodyData != null) {
                        body = httpResponse.bodyData.toByteArray();
                    } else {
                        body = new byte[0];
                    }
                } else {
                    CtripAppHttpResponse httpResponse = (CtripAppHttpResponse) response.getResponseBean();
                    JSONObject hc = JSON.parseObject(httpResponse.body);
                    if (hc != null) {
                        headersJson = hc.getJSONObject("headers");
                        if (headersJson != null) {
                            responseStatus = headersJson.getString(RESPONSE_STATUS);
                            cookies = headersJson.getString("cookies");
                        }
                        // In the string format the body is a JSON string field and is re-encoded
                        // as UTF-8; if the reply text does not parse to an object, body stays null
                        // and status stays empty, which leads to the HTTP error branch.
                        String strBody = hc.getString("body");
                        if (strBody == null) {
                            body = new byte[0];
                        } else {
                            body = strBody.getBytes(StandardCharsets.UTF_8);
                        }
                    }
                }

                // Only cookie strings containing "udl" are passed to CTHttpUtils.logUDLCookie,
                // tagged as coming from "sotp".
                if (!TextUtils.isEmpty(cookies) && cookies.contains("udl")) {
                    CTHttpUtils.logUDLCookie(detail.url, cookies, "sotp");
                }

                // Response cookies are written back for the request URL before the success check,
                // so they are stored for error statuses as well as 2xx.
                CTCookieManager.setCookie(detail.url, cookies);
                if (detail.extLogInfo == null) {
                    detail.extLogInfo = new HashMap<>();
                }
                // Trace and gateway header values are copied into detail.extLogInfo here, before
                // the metric models below take that map.
                wrapHeadersParams(detail.extLogInfo, headersJson);
                Map<String, String> headers = new HashMap<>();
                if (headersJson != null) {
                    // Every header value is flattened with toString so nested JSON values become
                    // strings; a null value throws and ends in the exception branch.
                    Iterator iterator = headersJson.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        headers.put((String) entry.getKey(), entry.getValue().toString());
                    }
                }
                // Example: status "200" goes to the success branch; "500", an empty or a missing
                // status goes to the HTTP error branch with code "-107".
                if (responseSuccessful(responseStatus)) {
                    if (needMetric) {
                        CTHTTPMetricModel metricModel = CTHTTPMetricModel.success(detail.url, detail.method, headers, responseStatus, body == null ? -1 : body.length, requestByteLength, true, requestStartTime);
                        metricModel.extInfo = detail.extLogInfo;
                        metricModel.fromCode = detail.fromCode;
                        metricModel.requestPath = detail.requestPath;
                        if(FlipperBusinessUtil.isTripToolsEnable()){
                            metricModel.requestTag = detail.requestId;
                            byte[] btyes = getByteArrayFormBusinessResponseEntity(response);
                            metricModel.body = btyes;
                            metricModel.reportResponseHeaders=headers;
                        }
                        SOAHTTPUtil.logHTTPMetrics(metricModel);
                    }

                    // On success errorCode and errorInfo are empty, and the fail type comes from
                    // the response entity.
                    callbackQue.onCallBack(true, "", responseStatus, "", response.getFailType(), headers, body, gatewayMap);
                } else {
                    if (needMetric) {
                        CTHTTPMetricModel metricModel = CTHTTPMetricModel.fail(detail.url, detail.method, headers, responseStatus, requestByteLength, body == null ? -1 : body.length, "-107", "Http Error Code", true, requestStartTime);
                        metricModel.extInfo = detail.extLogInfo;
                        metricModel.fromCode = detail.fromCode;
                        metricModel.requestPath = detail.requestPath;
                        if(FlipperBusinessUtil.isTripToolsEnable()){
                            metricModel.requestTag = detail.requestId;
                            byte[] btyes = getByteArrayFormBusinessResponseEntity(response);
                            metricModel.body = btyes;
                            metricModel.reportResponseHeaders=headers;
                        }
                        SOAHTTPUtil.logHTTPMetrics(metricModel);
                    }

                    // For an HTTP error both errorCode and status are the status string, for
                    // example "500", and the real headers and body are still delivered.
                    callbackQue.onCallBack(false, responseStatus, responseStatus, "HTTP CODE Error", response.getFailType(), headers, body, gatewayMap);
                }
            } catch (Exception e) {
                // Any failure while unpacking is reported as code "-30001" with the exception
                // message and its stack trace in errorInfo, and headers are null; the metric
                // records "-120".
                LogUtil.e("error when sotp wrapCallback", e);
                if (needMetric) {
                    CTHTTPMetricModel model = CTHTTPMetricModel.fail(detail.url, detail.method, null, "", requestByteLength,
                            body == null ? -1 : body.length, "-120", "exception:" + e.getMessage(), true, requestStartTime);
                    model.extInfo = detail.extLogInfo;
                    model.fromCode = detail.fromCode;
                    model.requestPath = detail.requestPath;
                    if(FlipperBusinessUtil.isTripToolsEnable()){
                        model.requestTag = detail.requestId;
                        byte[] btyes = getByteArrayFormBusinessResponseEntity(response);
                        model.body = btyes;
                    }
                    SOAHTTPUtil.logHTTPMetrics(model);
                }

                String stackTraceString = CTHTTPException.getStackTraceString(e.getStackTrace());
                callbackQue.onCallBack(false, LOG_ERROR_CODE_EX, "", "HTTP over TCP Exception:" + e.getMessage() + ";_" + stackTraceString, response != null ? response.getFailType() : TaskFailEnum.NO_FAIL, null, body, gatewayMap);
            }
        }
        AppMethodBeat.o(181617);
    }

    /**
     * Copies four response header values into the log map: the trace id and root message id under
     * their own names, "x-service-call" as gatewayTime and "x-gate-region" as gatewayRegion. The
     * last overwrites any region set from the response entity. Lookups are case-sensitive, and
     * blank values are skipped.
     */
    private static void wrapHeadersParams(HashMap<String, String> extLogInfo, JSONObject responseHeaders) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extLogInfo, responseHeaders}, null, changeQuickRedirect, true, 128759, new Class[]{HashMap.class, JSONObject.class}, Void.TYPE);
            if (proxyResult.isSupported) return;
        }
        AppMethodBeat.i(181622);
        if (extLogInfo == null) extLogInfo = new HashMap<>();
        if (responseHeaders == null) {
            AppMethodBeat.o(181622);
            return;
        }
        String message_id = responseHeaders.getString("CLOGGING_TRACE_ID");
        String root_message_id = responseHeaders.getString("RootMessageId");
        String gateTime = responseHeaders.getString("x-service-call");
        String gateRegion = responseHeaders.getString("x-gate-region");
        if (!TextUtils.isEmpty(message_id)) extLogInfo.put("CLOGGING_TRACE_ID", message_id);
        if (!TextUtils.isEmpty(root_message_id)) extLogInfo.put("RootMessageId", root_message_id);
        if (!TextUtils.isEmpty(gateTime)) {
            extLogInfo.put("gatewayTime", gateTime);
        }
        if (!TextUtils.isEmpty(gateRegion)) {
            extLogInfo.put("gatewayRegion", gateRegion);
        }
        AppMethodBeat.o(181622);
    }

    /**
     * Main asynchronous send, which returns the SOTP tag at once. useBP selects the format:
     * metadata JSON plus raw bytes, or a single JSON envelope with the body decoded as UTF-8. The
     * response class is set to match the chosen format. The callback is not forced onto the main
     * thread, and the reply is handed to wrapCallback with the detail record and start time
     * captured here.
     */
    public static String sendAppHttpRequestForSOA(String url, String method, JSONObject header, byte[] body, String sequenceId, String requestId, long timeout, String fromCode, boolean needMetrics, boolean isPreLoad, CacheConfig cacheConfig, boolean useBP, int requestPath, String traceId, String tripTraceId, boolean fromHttp, NetworkRequestCallbackListener callbackQue) {
        if (changeQuickRedirect != null) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, method, header, body, sequenceId, requestId, new Long(timeout), fromCode, new Byte(needMetrics ? (byte) 1 : (byte) 0), new Byte(isPreLoad ? (byte) 1 : (byte) 0), cacheConfig, new Byte(useBP ? (byte) 1 : (byte) 0), new Integer(requestPath), traceId, tripTraceId, new Byte(fromHttp ? (byte) 1 : (byte) 0), callbackQue}, null, changeQuickRedirect, true, 128754, new Class[]{String.class, String.class, JSONObject.class, byte[].class, String.class, String.class, Long.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, CacheConfig.class, Boolean.TYPE, Integer.TYPE, String.class, String.class, Boolean.TYPE, NetworkRequestCallbackListener.class}, String.class);
            if (proxyResult.isSupported) return (String) proxyResult.result;
        }
        AppMethodBeat.i(181421);
        // Captured before any request building so the metrics' duration covers serialization as
        // well as the network exchange.
        final long requestStartTime = System.currentTimeMillis();
        final AppHTTPReqestDetail detail = createAppHTTPReqestDetail(url, method, header, sequenceId, requestId, fromCode, cacheConfig, timeout, requestPath);
        CtripBusinessBean requestBean;
        String cookie;
        if (useBP) {
            CtripAppHttpRequestV2 request = new CtripAppHttpRequestV2();
            requestBean = request;
            JSONObject metaJson = new JSONObject();
            // The cookie is looked up by the trimmed URL, matching detail.url, so surrounding
            // whitespace does not change which cookies are sent.
            String trimmedUrl = url.trim();
            cookie = CTCookieManager.getCookie(trimmedUrl);
            metaJson.put(REQUEST_METHOD, method.toUpperCase());
            metaJson.put(REQUEST_COOKIES, cookie);
            metaJson.put(REQUEST_URL, trimmedUrl);
            metaJson.put(REQUEST_HEADERS, header);
            // A null body becomes an empty array in this format.
            byte[] bodyBytes = body == null ? new byte[0] : body;
            request.metaData = metaJson.toJSONString();
            request.bodyData = ByteString.of(bodyBytes);
        } else {
            CtripAppHttpRequest request = new CtripAppHttpRequest();
            String bodyString;
            try {
                // A null body makes this constructor throw, and the catch turns it into an empty
                // body string.
                bodyString = new String(body, "UTF-8");
            } catch (Exception e) {
                LogUtil.e("Error when parse sendAppHttpRequestForSOA bodyString", e);
                bodyString = "";
            }
            cookie = CTCookieManager.getCookie(detail.url);
            JSONObject postBody = new JSONObject();
            postBody.put(REQUEST_HEADERS, header);
            postBody.put(REQUEST_COOKIES, cookie);
            postBody.put(REQUEST_URL, detail.url);
            postBody.put(REQUEST_METHOD, method.toUpperCase());
            postBody.put(REQUEST_BODY, bodyString);
            request.body = postBody.toString();
            LogUtil.d(TAG, "request message：" + request.body);
            requestBean = request;
        }
        BusinessRequestEntity businessRequestEntity = BusinessRequestEntity.getInstance();
        // The caller's requestId becomes the entity token when it is non-empty; otherwise the
        // entity keeps the token it was created with.
        if (!TextUtils.isEmpty(requestId)) {
            businessRequestEntity.setToken(requestId);
        }
        if (!TextUtils.isEmpty(tripTraceId)) {
            businessRequestEntity.setTripTraceId(tripTraceId);
        }
        businessRequestEntity.setHttpOperation(detail.operation);
        businessRequestEntity.setHttpServiceCode(detail.serviceCode);
        businessRequestEntity.setRequestBean(requestBean);
        businessRequestEntity.setShortConn(true);
        businessRequestEntity.setProtocolBuffer(useBP);
        // Because createAppHTTPReqestDetail always sets extLogInfo, this returns that same map, so
        // the cookie entry added here is also in the copy wrapCallback takes.
        businessRequestEntity.setLogExtInfo(addCookieInExtLogInfo(detail.extLogInfo, cookie));
        businessRequestEntity.setSupportExtention(true);
        businessRequestEntity.isPreLoad = isPreLoad;
        businessRequestEntity.setResponseClass(useBP ? CtripAppHttpResponseV2.class : CtripAppHttpResponse.class);
        // The long timeout is narrowed to int, so 15000 stays 15000 while values above
        // Integer.MAX_VALUE would wrap.
        businessRequestEntity.setTimeoutInterval((int) timeout);
        businessRequestEntity.setFromHttp(fromHttp);
        businessRequestEntity.setCacheConfig(cacheConfig);
        if (!TextUtils.isEmpty(traceId)) {
            businessRequestEntity.setTraceIDV2(traceId);
        }
        businessRequestEntity.setCallbackToMainThread(false);
        // A cache config marked for preload forces preload on even when the isPreLoad argument was
        // false.
        if (cacheConfig != null && cacheConfig.isPreLoad) {
            businessRequestEntity.isPreLoad = true;
        }
        // Recorded before sending so wrapCallback's metrics report the request size; it stays -1
        // for a null body.
        if (body != null) {
            detail.requestByteLength = body.length;
        }
        String tag = SOTPClient.getInstance().sendSOTPRequest(businessRequestEntity, new SOTPClient.SOTPCallback() {

            @Override
            public void onResponse(BusinessResponseEntity response, SOTPClient.SOTPError error) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{response, error}, this, changeQuickRedirect, false, 128775, new Class[]{BusinessResponseEntity.class, SOTPClient.SOTPError.class}, Void.TYPE);
                    if (proxyResult.isSupported) return;
                }
                AppMethodBeat.i(181174);
                CtripAppHttpSotpManager.wrapCallback(detail, response, error, requestStartTime, needMetrics, useBP, callbackQue);
                AppMethodBeat.o(181174);
            }
        });
        AppMethodBeat.o(181421);
        return tag;
    }


    /**
     * Receives the unpacked outcome. success is true only for a 2xx status. errorCode is empty on
     * success, the status on an HTTP error, a fail description or code on a transport error, and
     * "-30001" on an unpacking exception. status is empty when no HTTP status was read. The last
     * map holds connectionID, gateway region and response log entries.
     */
    public interface NetworkRequestCallbackListener {
        void onCallBack(boolean success, String errorCode, String status, String errorInfo, TaskFailEnum failType, Map<String, String> responseHeader, byte[] body, Map<String, String> cost);
    }

    /**
     * Per-request state created by createAppHTTPReqestDetail and captured by the SOTP callback, so
     * wrapCallback sees the same URL, method and log map that were used to send.
     */
    @ProguardKeep
    public static class AppHTTPReqestDetail {
        String url;
        String method;
        /**
         * Shared log map: request tags are added at creation, the cookie entry before sending, and
         * gateway and trace entries in wrapCallback, and the metric models report the whole map.
         */
        HashMap<String, String> extLogInfo;
        JSONObject headerJson;
        String fromCode;
        String sequenceId;
        String requestId;
        String serviceCode;
        String operation;
        /**
         * -1 means no body was sent; sendAppHttpRequestForSOA sets it to the body length only when
         * the body is non-null.
         */
        long requestByteLength = -1;

        CacheConfig cacheConfig;
        int requestPath;
    }
}
