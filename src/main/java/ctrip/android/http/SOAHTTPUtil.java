/*
 * Static helpers for the HTTP layer, built around SOA gateway calls: they normalize URLs, encrypt
 * request bodies and decrypt responses keyed on the X-Encrypt-Version header, copy OkHttp response
 * bodies without consuming them, and pull a service code and operation out of gateway paths.
 * logHTTPMetrics is the main consumer: it flattens a finished request's CTHTTPMetricModel into one
 * string map, using parseSOACode, isProxy and formatRequestChannel, then sends it to the monitor
 * log, the malfunction center on failure, replay trace collection and a network report tool. Most
 * methods open with a PatchProxy guard that returns a redirected result when one is installed, and
 * bracket their body with AppMethodBeat enter and exit calls. Two lazily built fastjson configs
 * register adapters that throw OrgJsonException for org.json types.
 */
package ctrip.android.http;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.dns.DnsConfigManager;
import ctrip.android.httpv2.CTHTTPMetricModel;
import ctrip.android.httpv2.CTHttpUtils;
import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.GzipUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

public class SOAHTTPUtil {

    /**
     * Header that encryptRequestIfNeed sets to "1" on outgoing requests; decryptResponseIfNeed
     * reads the same header name from responses and only decodes when its value is exactly "1".
     */
    public static final String SOAEncryptHeaderFieldKey = "X-Encrypt-Version";
    /**
     * Redirect table checked by every PatchProxy.proxy guard in this class; when a guard reports
     * isSupported, the method returns the guard's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached on first call to getHTTPParserConfig and shared by every later caller;
     * serializeConfig below is filled the same way by getHTTPSeralizeConfig.
     */
    static ParserConfig parserConfig;
    static SerializeConfig serializeConfig;

    /**
     * Hands the raw response text to the configured anti-bot policy; when HttpConfig has no policy
     * the call does nothing.
     */
    public static void anitBot(String response) {
        if (PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 126383, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138354);
        if (HttpConfig.getAntiBotPolicy() != null) {
            HttpConfig.getAntiBotPolicy().antiBot(response);
        }
        AppMethodBeat.o(138354);
    }

    /**
     * Adds the gateway query parameters (app id, inner version, OS, platform and optional from) to
     * SOA URLs only. A null URL, a non-SOA URL or any parse or encode exception returns the input
     * unchanged.
     */
    public static String appendFrom(String url, String from) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, from}, null, changeQuickRedirect, true, 126370, new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138039);
        if (url == null) {
            AppMethodBeat.o(138039);
            return url;
        }
        try {
            // The __gw_platform check makes the call idempotent: a URL that already went through
            // here is returned as is, so repeated calls never append the gateway parameters twice.
            if (!isSOAUrl(url) || url.contains("__gw_platform")) {
                AppMethodBeat.o(138039);
                return url;
            }
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("__gw_appid", AppInfoConfig.getAppId());
            builder.appendQueryParameter("__gw_ver", AppInfoConfig.getAppInnerVersionCode());
            builder.appendQueryParameter("__gw_os", "Android");
            builder.appendQueryParameter("__gw_platform", "APP");
            // An empty or null from adds no __gw_from parameter at all; otherwise the value is
            // URL-encoded before it is appended.
            if (!TextUtils.isEmpty(from)) {
                builder.appendQueryParameter("__gw_from", URLEncoder.encode(from));
            }
            String appended = builder.build().toString();
            AppMethodBeat.o(138039);
            return appended;
        } catch (Exception e) {
            AppMethodBeat.o(138039);
            e.printStackTrace();
            return url;
        }
    }

    /**
     * Drains the whole buffer into a new array, so the buffer passed in is empty afterwards;
     * callers pass the clone from cloneBodyForResponse, leaving the response's own buffer
     * untouched.
     */
    private static byte[] bodyBufferToByteArray(Buffer bodyBuffer) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bodyBuffer}, null, changeQuickRedirect, true, 126378, new Class[]{Buffer.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(138280);
        byte[] bodyData = bodyBuffer.readByteArray(bodyBuffer.size());
        AppMethodBeat.o(138280);
        return bodyData;
    }

    /**
     * Returns a copy of the buffered response body so the body can be inspected while the response
     * stays readable by its later consumer. Returns null when there is no body, source or buffer.
     */
    private static Buffer cloneBodyForResponse(Response response) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 126379, new Class[]{Response.class}, Buffer.class);
        if (result.isSupported) {
            return (Buffer) result.result;
        }
        AppMethodBeat.i(138290);
        if (response.body() == null || response.body().source() == null || response.body().source().buffer() == null) {
            AppMethodBeat.o(138290);
            return null;
        }
        BufferedSource source = response.body().source();
        // Asks the source to pull contentLength bytes, or the whole body when the length is
        // unknown, into its buffer first. Without this the clone would hold only what happened to
        // be buffered already.
        long contentLength = response.body().contentLength();
        source.request(contentLength < 0 ? Long.MAX_VALUE : contentLength);
        // Cloning copies the bytes instead of reading them, so the source keeps its position and
        // data for whoever reads the body next.
        Buffer buffer = source.buffer().clone();
        AppMethodBeat.o(138290);
        return buffer;
    }

    /**
     * Flattens OkHttp headers into a plain map. Headers.get returns the last value for a name, so
     * a repeated header such as two Set-Cookie lines ends up as one entry holding the last value.
     * Returns null for a null response.
     */
    public static Map<String, String> covertResponseHeaders(Response response) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 126376, new Class[]{Response.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(138264);
        if (response == null || response.headers() == null) {
            AppMethodBeat.o(138264);
            return null;
        }
        Map<String, String> map = new HashMap<>();
        Headers headers = response.headers();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.get(headers.name(i)));
        }
        AppMethodBeat.o(138264);
        return map;
    }

    /**
     * Reads the full body, which consumes it, and reverses encryptRequestIfNeed only when the
     * response carries X-Encrypt-Version exactly "1": first EncodeUtil.Decode, then gzip
     * uncompress. A missing header falls back to "" and the raw bytes are returned.
     */
    public static byte[] decryptResponseIfNeed(Response response) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 126382, new Class[]{Response.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(138350);
        byte[] bytes = response.body().bytes();
        String value = response.header("X-Encrypt-Version", "");
        if (bytes != null && "1".equals(value)) {
            bytes = GzipUtil.uncompress(EncodeUtil.Decode(bytes));
        }
        AppMethodBeat.o(138350);
        return bytes;
    }

    /**
     * Marks the request as encrypted in headerParams and returns the body gzip-compressed and then
     * encoded, the opposite order to decryptResponseIfNeed. Null headerParams throws a
     * RuntimeException; a null body returns null.
     */
    public static byte[] encryptRequestIfNeed(Map<String, String> headerParams, byte[] bytes, String requestTag) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{headerParams, bytes, requestTag}, null, changeQuickRedirect, true, 126381, new Class[]{Map.class, byte[].class, String.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(138344);
        if (headerParams != null) {
            headerParams.put(SOAEncryptHeaderFieldKey, "1");
            if (bytes != null) {
                byte[] compressBytes = EncodeUtil.Encode(GzipUtil.compress(null, bytes));
                // An empty encoded result is treated as a failure: a monitor event tagged with
                // requestTag is logged and the original uncompressed bytes are returned.
                if (compressBytes.length > 0) {
                    AppMethodBeat.o(138344);
                    return compressBytes;
                }
                HashMap hashMap = new HashMap();
                hashMap.put("request", requestTag);
                UBTLogPrivateUtil.logMonitor("o_fail_soa_req_encrypt", 1, hashMap);
            }
            AppMethodBeat.o(138344);
            return bytes;
        }
        RuntimeException runtimeException = new RuntimeException("encryptRequest need http headers!");
        AppMethodBeat.o(138344);
        throw runtimeException;
    }

    // requestPath is a bit set of the channels (1 = quic, 2 = tcp, 4 = http); 8 and 16 are exclusive states
    public static String formatRequestChannel(int requestPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(requestPath)}, null, changeQuickRedirect, true, 126388, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138405);
        if (requestPath == 16) {
            AppMethodBeat.o(138405);
            return "onroad";
        } else if (requestPath == 8) {
            AppMethodBeat.o(138405);
            return "cache";
        } else {
            StringBuilder sb = new StringBuilder();
            if ((requestPath & 1) > 0) {
                // The dash goes in only when an earlier channel was already appended, so names are
                // joined without a leading or trailing separator.
                if (sb.length() > 0) {
                    sb.append("-");
                }
                sb.append("quic");
            }
            if ((requestPath & 2) > 0) {
                if (sb.length() > 0) {
                    sb.append("-");
                }
                sb.append("tcp");
            }
            if ((requestPath & 4) > 0) {
                if (sb.length() > 0) {
                    sb.append("-");
                }
                sb.append("http");
            }
            if (sb.length() > 0) {
                String channels = sb.toString();
                AppMethodBeat.o(138405);
                return channels;
            }
            AppMethodBeat.o(138405);
            return "others";
        }
    }

    public static String generateUrl(String url, boolean useSOTP, boolean disableLogin) {
        Object[] objArr = {url, new Byte(useSOTP ? (byte) 1 : 0), new Byte(disableLogin ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 126369, new Class[]{String.class, Boolean.TYPE, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138022);
        if (url == null) {
            AppMethodBeat.o(138022);
            return url;
        } else if (url.startsWith("//")) {
            String httpsUrl = "https:" + url;
            AppMethodBeat.o(138022);
            return httpsUrl;
        } else if (!url.startsWith("http")) {
            if (!TextUtils.isEmpty(url)) {
                url = url.trim();
                // Only one leading slash is stripped, and only when something follows it:
                // "/restapi/x" becomes "restapi/x" before the base URL is prepended, while a bare
                // "/" is kept.
                if (url.startsWith("/") && url.length() > 1) {
                    url = url.substring(1, url.length());
                }
            }
            String fullUrl = HttpConfig.getUrlPolicy().getBaseUrl(useSOTP, disableLogin) + url;
            AppMethodBeat.o(138022);
            return fullUrl;
        } else if (url.startsWith("http://") && !url.contains("disable_redirect_https=1") && StringUtil.isCtripURL(url)) {
            String httpsUrl = url.replace("http://", "https://");
            AppMethodBeat.o(138022);
            return httpsUrl;
        } else {
            AppMethodBeat.o(138022);
            return url;
        }
    }

    /**
     * Copies the response body into a byte array while leaving the response body readable. When
     * cloneBodyForResponse returns null, bodyBufferToByteArray throws on the null buffer, and that
     * exception, like any read error, is caught so the method returns null.
     */
    public static byte[] getByteArrayFormHttpResponseBody(Response response) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, null, changeQuickRedirect, true, 126377, new Class[]{Response.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(138273);
        if (response == null) {
            AppMethodBeat.o(138273);
            return null;
        }
        try {
            byte[] bodyBytes = bodyBufferToByteArray(cloneBodyForResponse(response));
            AppMethodBeat.o(138273);
            return bodyBytes;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(138273);
            return null;
        }
    }

    /**
     * Builds the parser config once and then returns the same instance. The registered
     * deserializers throw OrgJsonException, so org.json types met while parsing with this config
     * fail loudly instead of being filled in.
     */
    public static ParserConfig getHTTPParserConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126387, new Class[0], ParserConfig.class);
        if (result.isSupported) {
            return (ParserConfig) result.result;
        }
        AppMethodBeat.i(138383);
        if (parserConfig == null) {
            parserConfig = new ParserConfig();
            parserConfig.putDeserializer(JSONObject.class, new AndroidJsonArrayDeserializer());
            parserConfig.putDeserializer(JSONArray.class, new AndroidJsonObjectDeserializer());
        }
        ParserConfig config = parserConfig;
        AppMethodBeat.o(138383);
        return config;
    }

    /**
     * Same lazy pattern as getHTTPParserConfig: serializing an org.json JSONObject or JSONArray
     * with this config throws OrgJsonException.
     */
    public static SerializeConfig getHTTPSeralizeConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126386, new Class[0], SerializeConfig.class);
        if (result.isSupported) {
            return (SerializeConfig) result.result;
        }
        AppMethodBeat.i(138379);
        if (serializeConfig == null) {
            serializeConfig = new SerializeConfig();
            serializeConfig.put(JSONObject.class, new AndroidJsonObjectSerializer());
            serializeConfig.put(JSONArray.class, new AndroidJsonArraySerializer());
        }
        SerializeConfig config = serializeConfig;
        AppMethodBeat.o(138379);
        return config;
    }

    /**
     * Reads the number after the last dash of the traceIDForGateway entry, e.g. "abc-12-7" gives
     * 7. A missing key, a value with no dash, a non-numeric tail or a null map all end in -1,
     * because every exception is swallowed.
     */
    public static int getRequestRelativeSeq(Map<String, String> headers) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{headers}, null, changeQuickRedirect, true, 126374, new Class[]{Map.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(138232);
        int relativeSeq = -1;
        try {
            if (headers.containsKey("traceIDForGateway")) {
                String traceId = String.valueOf(headers.get("traceIDForGateway"));
                if (traceId.contains("-")) {
                    relativeSeq = Integer.parseInt(traceId.substring(traceId.lastIndexOf("-") + 1));
                }
            }
        } catch (Exception unused) {
        }
        AppMethodBeat.o(138232);
        return relativeSeq;
    }

    /**
     * Looks at the JVM proxy system properties: a proxy counts as in use only when the host is
     * non-empty and the port parses to something other than -1. A missing port is read as "-1", so
     * a host without a port returns false.
     */
    public static boolean isProxy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126384, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(138367);
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        boolean usingProxy = true;
        if (TextUtils.isEmpty(proxyHost) || -1 == Integer.parseInt(proxyPort == null ? "-1" : proxyPort)) {
            usingProxy = false;
        }
        AppMethodBeat.o(138367);
        return usingProxy;
    }

    public static boolean isSOAUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 126385, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(138372);
        boolean soaUrl = false;
        if (url == null) {
            AppMethodBeat.o(138372);
            return false;
        }
        // The match is a plain substring test over the whole URL, so the markers count even when
        // they appear in the query string.
        if (url.contains("restapi/soa2") || url.contains("restapi/passport") || url.contains("restful/soa2")) {
            soaUrl = true;
        }
        AppMethodBeat.o(138372);
        return soaUrl;
    }

    /**
     * Builds one flat string map describing a finished request and sends it to the monitor log as
     * o_http_cancel, o_http_success or o_http_fail. The duration in seconds is the value logged.
     * Requests whose model has no URL are dropped without logging.
     */
    public static void logHTTPMetrics(CTHTTPMetricModel metricModel) {
        if (PatchProxy.proxy(new Object[]{metricModel}, null, changeQuickRedirect, true, 126371, new Class[]{CTHTTPMetricModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138181);
        if (metricModel.url == null) {
            AppMethodBeat.o(138181);
            return;
        }
        HashMap hashMap = new HashMap();
        try {
            hashMap.put("originalUrl", metricModel.url);
            Uri uri = Uri.parse(metricModel.url);
            String path = uri.getPath();
            // Query text is cut at the first "?" so requestUrl holds only the path; if parsing
            // throws, requestUrl is set to "" and requestHost is left out.
            hashMap.put("requestUrl", !TextUtils.isEmpty(path) && path.contains("?") ? path.substring(0, path.indexOf("?")) : path);
            hashMap.put("requestHost", uri.getHost());
        } catch (Exception e) {
            e.printStackTrace();
            hashMap.put("requestUrl", "");
        }
        hashMap.put("method", metricModel.method);
        if (!TextUtils.isEmpty(metricModel.statusCode)) {
            hashMap.put("statusCode", metricModel.statusCode);
        } else {
            hashMap.put("statusCode", "Unknown");
        }
        hashMap.put("needRetry", metricModel.needRetry ? "1" : "0");
        // A length of -1 means unknown, and the key is left out instead of being logged as -1.
        if (metricModel.requestLen != -1) {
            hashMap.put("reqLength", String.valueOf(metricModel.requestLen));
        }
        if (metricModel.responseLen != -1) {
            hashMap.put("respLength", String.valueOf(metricModel.responseLen));
        }
        if (metricModel.headers != null) {
            String cloggingTraceId = metricModel.headers.get("CLOGGING_TRACE_ID");
            String rootMessageId = metricModel.headers.get("RootMessageId");
            String cbTraceId = metricModel.headers.get("cb_trace_id");
            String gatewayTime = metricModel.headers.get("x-service-call");
            if (cloggingTraceId != null) {
                hashMap.put("CLOGGING_TRACE_ID", cloggingTraceId);
            }
            if (rootMessageId != null) {
                hashMap.put("RootMessageId", rootMessageId);
            }
            if (cbTraceId != null) {
                hashMap.put("cb_trace_id", cbTraceId);
            }
            if (gatewayTime != null) {
                hashMap.put("gatewayTime", gatewayTime);
            }
            // isSOA is set when any of the three gateway trace headers is non-empty; cb_trace_id
            // alone does not set it.
            if (!StringUtil.emptyOrNull(cloggingTraceId) || !StringUtil.emptyOrNull(rootMessageId) || !StringUtil.emptyOrNull(gatewayTime)) {
                hashMap.put("isSOA", "true");
            }
        }
        if (!TextUtils.isEmpty(metricModel.errorReason)) {
            hashMap.put("errorReason", metricModel.errorReason);
        }
        if (!TextUtils.isEmpty(metricModel.errorCode)) {
            hashMap.put("errorCode", metricModel.errorCode);
        }
        if (!TextUtils.isEmpty(metricModel.fromCode)) {
            hashMap.put("log_from", metricModel.fromCode.toLowerCase());
        }
        hashMap.put("useSotp", metricModel.useSOTP ? "1" : "0");
        // The DNS A/B version is logged only for non-SOTP requests, and versions B and C are
        // reported as A while no custom DNS has been set on CtripHTTPClientV2.
        if (!metricModel.useSOTP) {
            String dnsABVersion = DnsConfigManager.getInstance().dnsABVersion();
            if (!CtripHTTPClientV2.hasSetDns() && ("B".equals(dnsABVersion) || "C".equals(dnsABVersion))) {
                dnsABVersion = "A";
            }
            hashMap.put("encryptedDNSAbVersion", dnsABVersion);
        }
        hashMap.put("isAppOnForeground", DeviceUtil.isAppOnForeground() ? "1" : "0");
        if (metricModel.extInfo != null) {
            // extInfo entries overwrite any same-named keys written above, while keys written
            // below (serviceCode, operation, protocol, requestPath and others) overwrite extInfo.
            hashMap.putAll(metricModel.extInfo);
        }
        Pair<String, String> soaCode = parseSOACode(metricModel.url);
        if (soaCode != null) {
            hashMap.put("serviceCode", soaCode.first);
            hashMap.put("operation", TextUtils.isEmpty((CharSequence) soaCode.second) ? "" : ((String) soaCode.second).toLowerCase());
        } else {
            hashMap.put("serviceCode", TextUtils.isEmpty((CharSequence) hashMap.get("serviceCode")) ? "" : (String) hashMap.get("serviceCode"));
            hashMap.put("operation", TextUtils.isEmpty((CharSequence) hashMap.get("operation")) ? "" : (String) hashMap.get("operation"));
        }
        // A non-negative totalTime takes precedence over wall-clock time since startTimestamp;
        // e.g. totalTime 1530 gives 1.53 seconds. The division is done in float before widening to
        // double.
        double durationSeconds = ((float) (System.currentTimeMillis() - metricModel.startTimestamp)) / 1000.0f;
        long totalTime = metricModel.totalTime;
        if (totalTime >= 0) {
            durationSeconds = ((float) totalTime) / 1000.0f;
        }
        hashMap.put("appOnForeground", FoundationContextHolder.isAppOnForeground() ? "1" : "0");
        String protocol = metricModel.protocol;
        hashMap.put("protocol", HttpConfig.getICronetRequestInfo() != null ? HttpConfig.getICronetRequestInfo().getServerQuicVersion(metricModel.url, metricModel.protocol) : protocol);
        if (NqeManger.getInstance().isReady()) {
            hashMap.put("qualityType", "" + NqeManger.getInstance().getLastQuality());
        }
        if (isProxy()) {
            hashMap.put("useProxy", "1");
        } else {
            hashMap.put("useProxy", "0");
        }
        hashMap.put("requestPath", String.valueOf(metricModel.requestPath));
        hashMap.put("requestChannel", formatRequestChannel(metricModel.requestPath));
        hashMap.put("ctUniteVersion", "1");
        hashMap.put("abVersionForQuicTest", CTHttpUtils.getDefaultTimeoutABVersion());
        // Cancellation is checked first, so a cancelled request is logged only as a cancel even if
        // success is also set; only the failure branch feeds the malfunction center.
        if (metricModel.isCancel) {
            UBTLogPrivateUtil.logMonitor("o_http_cancel", durationSeconds, hashMap);
            if (LogUtil.xlgEnabled()) {
                LogUtil.d("HTTPRequest->cancel  url:" + metricModel.url);
            }
        } else if (metricModel.success) {
            UBTLogPrivateUtil.logMonitor("o_http_success", durationSeconds, hashMap);
            if (LogUtil.xlgEnabled()) {
                LogUtil.d("HTTPRequest->success  url:" + metricModel.url);
            }
            replayTrace(hashMap, true);
        } else {
            UBTLogPrivateUtil.logMonitor("o_http_fail", durationSeconds, hashMap);
            if (LogUtil.xlgEnabled()) {
                LogUtil.d("HTTPRequest->error:" + metricModel.errorReason + " url:" + metricModel.url);
            }
            reportMalfunction(durationSeconds, hashMap);
            replayTrace(hashMap, false);
        }
        // The network report needs an int result code: the status code on success, the error code
        // otherwise, and -1 when that string does not parse. A missing body is replaced by a small
        // JSON with errorCode and errorReason.
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            int resultCode = -1;
            try {
                if (metricModel.success) {
                    resultCode = Integer.parseInt(metricModel.statusCode);
                } else {
                    resultCode = Integer.parseInt(metricModel.errorCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] responseBody = metricModel.body;
            if (responseBody == null) {
                com.alibaba.fastjson.JSONObject errorJson = new com.alibaba.fastjson.JSONObject();
                errorJson.put("errorCode", (Object) metricModel.errorCode);
                errorJson.put("errorReason", (Object) metricModel.errorReason);
                responseBody = errorJson.toJSONString().getBytes();
            }
            NetworkReportHelper.reportResponse(metricModel.requestTag, "HTTP", (String) hashMap.get("serviceCode") + "/" + (String) hashMap.get("operation"), System.currentTimeMillis(), resultCode, hashMap, metricModel.reportResponseHeaders, (String) hashMap.get("gatewayTime"), responseBody);
        }
        AppMethodBeat.o(138181);
    }

    /**
     * Extracts a lowercase service code and operation from gateway URL paths, or returns null for
     * other paths, empty parts, or any exception such as a path too short for the indexed
     * segments.
     */
    public static Pair<String, String> parseSOACode(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 126380, new Class[]{String.class}, Pair.class);
        if (result.isSupported) {
            return (Pair) result.result;
        }
        AppMethodBeat.i(138332);
        try {
            Uri uri = Uri.parse(url);
            // Example: "/restapi/soa2/12345/getFoo?x=1" splits into segments restapi, soa2, 12345,
            // getFoo; the operation segment is neither "json" nor contains ".json", so the URL
            // text after "12345/" is taken, cut at "?", and the result is ("12345", "getfoo").
            if (uri.getPath().startsWith("/restapi/soa2") || uri.getPath().startsWith("/restful/soa2")) {
                List<String> pathSegments = uri.getPathSegments();
                String serviceCode = pathSegments.get(2);
                String operationSegment = pathSegments.get(3);
                String operation = "";
                // "getFoo.json" becomes "getFoo"; a literal "json" segment means the operation is
                // the next segment, as in "/restapi/soa2/12345/json/getFoo".
                if (!operationSegment.equals("json")) {
                    if (operationSegment.contains(".json")) {
                        operation = operationSegment.replace(".json", "");
                    } else {
                        operation = url.substring(url.indexOf(serviceCode) + serviceCode.length() + 1, url.length());
                        if (!TextUtils.isEmpty(operation) && operation.contains("?")) {
                            operation = operation.substring(0, operation.indexOf("?"));
                        }
                    }
                } else {
                    operation = pathSegments.get(4);
                }
                if (TextUtils.isEmpty(serviceCode) || TextUtils.isEmpty(operation)) {
                    AppMethodBeat.o(138332);
                    return null;
                }
                Pair<String, String> pair = new Pair<>(serviceCode.toLowerCase(), operation.toLowerCase());
                AppMethodBeat.o(138332);
                return pair;
            } else if (uri.getPath().startsWith("/gateway/api/soa2/") || uri.getPath().startsWith("/restapi/passport/gateway/")) {
                List<String> gatewayPathSegments = uri.getPathSegments();
                if (gatewayPathSegments.size() < 5) {
                    AppMethodBeat.o(138332);
                    return null;
                }
                String serviceCode = gatewayPathSegments.get(3);
                String operation = gatewayPathSegments.get(4);
                if (TextUtils.isEmpty(serviceCode) || TextUtils.isEmpty(operation)) {
                    AppMethodBeat.o(138332);
                    return null;
                }
                Pair<String, String> pair = new Pair<>(serviceCode.toLowerCase(), operation.toLowerCase());
                AppMethodBeat.o(138332);
                return pair;
            } else {
                AppMethodBeat.o(138332);
                return null;
            }
        } catch (Exception e) {
            LogUtil.e("error when parse soa code", e.getMessage(), e);
            AppMethodBeat.o(138332);
            return null;
        }
    }

    /**
     * Feeds one network event to the replay collector, but only when a base info provider exists,
     * it reports replay collecting as active, and the metric map is not marked isFromCache "1".
     */
    private static void replayTrace(Map<String, String> extInfos, boolean success) {
        if (PatchProxy.proxy(new Object[]{extInfos, new Byte(success ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 126373, new Class[]{Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138218);
        if (extInfos == null) {
            AppMethodBeat.o(138218);
            return;
        }
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        String replayTraceId = null;
        if (baseInfoProvider == null) {
            AppMethodBeat.o(138218);
            return;
        } else if (!baseInfoProvider.replayCollecting()) {
            AppMethodBeat.o(138218);
            return;
        } else if ("1".equals(extInfos.get("isFromCache"))) {
            AppMethodBeat.o(138218);
            return;
        } else {
            HashMap hashMap = new HashMap();
            hashMap.put("type", "network");
            hashMap.put("from", "o_http_success");
            hashMap.put("serviceCode", extInfos.get("serviceCode"));
            hashMap.put("serviceName", extInfos.get("operation"));
            // The sequence comes from the traceIDForGateway entry of the metric map, which is
            // present only when the caller's extInfo supplied it; otherwise seq is -1.
            hashMap.put("seq", Integer.valueOf(getRequestRelativeSeq(extInfos)));
            hashMap.put("status", Boolean.valueOf(success));
            // networkId is filled only for successful requests and holds null when no
            // replayTraceID was supplied.
            if (success) {
                if (extInfos.get("replayTraceID") != null) {
                    replayTraceId = (String) extInfos.get("replayTraceID");
                }
                hashMap.put("networkId", replayTraceId);
            }
            CollectFoundationDataManager.INSTANCE.accept(hashMap);
            AppMethodBeat.o(138218);
        }
    }

    /**
     * Classifies a failed request for the malfunction center: "client" by default, "server" when
     * the logged status parses to a positive code outside 200 to 299 (e.g. "404"), or when the
     * error code is -9002 or -9001. "Unknown" and "0" stay client.
     */
    private static void reportMalfunction(Number duration, Map<String, String> extInfos) {
        if (PatchProxy.proxy(new Object[]{duration, extInfos}, null, changeQuickRedirect, true, 126372, new Class[]{Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138213);
        if (!CTMalfunctionCenter.INSTANCE.isEnable()) {
            AppMethodBeat.o(138213);
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("subtype", "client");
        String statusCode = extInfos.get("statusCode");
        if (statusCode != null) {
            try {
                int statusCodeValue = Integer.parseInt(statusCode);
                if (statusCodeValue > 0 && (statusCodeValue >= 300 || statusCodeValue < 200)) {
                    hashMap.put("subtype", "server");
                }
            } catch (Exception unused) {
            }
        }
        String errorCode = extInfos.get("errorCode");
        if (errorCode != null && ("-9002".equals(errorCode) || "-9001".equals(errorCode))) {
            hashMap.put("subtype", "server");
        }
        CTMalfunctionCenter.INSTANCE.collect("o_http_fail", duration, "Network", hashMap, extInfos);
        AppMethodBeat.o(138213);
    }

    /**
     * Same rule as the map overload applied to a bare id: "x-y-42" gives 42 and null or no dash
     * gives -1, but a non-numeric tail is not caught here and the NumberFormatException reaches
     * the caller.
     */
    public static int getRequestRelativeSeq(String requestId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestId}, null, changeQuickRedirect, true, 126375, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(138243);
        int relativeSeq = -1;
        if (requestId != null && requestId.contains("-")) {
            relativeSeq = Integer.parseInt(requestId.substring(requestId.lastIndexOf("-") + 1));
        }
        AppMethodBeat.o(138243);
        return relativeSeq;
    }

    /**
     * Keeps timeouts from 5000 to 120000 inclusive and replaces anything outside that range with
     * 15000; e.g. 4999 gives 15000, 5000 stays 5000 and 120001 gives 15000.
     */
    public static int formatTimeout(int timeout) {
        return (timeout < 5000 || timeout > 120000) ? 15000 : timeout;
    }

    /**
     * Thrown by the four org.json adapters below whenever fastjson tries to read or write an
     * org.json type through the configs built above.
     */
    public static class OrgJsonException extends RuntimeException {
        public OrgJsonException(String error) {
            super(error);
        }
    }

    /**
     * Serializer registered for org.json JSONArray in getHTTPSeralizeConfig; both write overloads
     * end in OrgJsonException unless a patch redirect handles the call.
     */
    @ProguardKeep
    public static class AndroidJsonArraySerializer implements ObjectSerializer {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The overload that takes features drops them and delegates, so both entry points share
         * the guard and the exception.
         */
        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
            write(serializer, object, fieldName, fieldType);
        }

        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
            if (PatchProxy.proxy(new Object[]{serializer, object, fieldName, fieldType}, this, changeQuickRedirect, false, 126391, new Class[]{JSONSerializer.class, Object.class, Object.class, Type.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(137928);
            OrgJsonException exception = new OrgJsonException("write org json array error");
            AppMethodBeat.o(137928);
            throw exception;
        }
    }

    /**
     * Deserializer registered in getHTTPParserConfig; it never produces a value and always ends in
     * OrgJsonException unless a patch redirect supplies one.
     */
    @ProguardKeep
    public static class AndroidJsonArrayDeserializer implements ObjectDeserializer {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Returns 0 as the fast-match token.
         */
        public int getFastMatchToken() {
            return 0;
        }

        public JSONArray deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parser, type, fieldName}, this, changeQuickRedirect, false, 126389, new Class[]{DefaultJSONParser.class, Type.class, Object.class}, JSONArray.class);
            if (result.isSupported) {
                return (JSONArray) result.result;
            }
            AppMethodBeat.i(137907);
            OrgJsonException exception = new OrgJsonException("parse org json array error");
            AppMethodBeat.o(137907);
            throw exception;
        }
    }

    /**
     * Serializer registered for org.json JSONObject; like the array serializer, every write ends
     * in OrgJsonException unless redirected.
     */
    @ProguardKeep
    public static class AndroidJsonObjectSerializer implements ObjectSerializer {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
            write(serializer, object, fieldName, fieldType);
        }

        public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
            if (PatchProxy.proxy(new Object[]{serializer, object, fieldName, fieldType}, this, changeQuickRedirect, false, 126394, new Class[]{JSONSerializer.class, Object.class, Object.class, Type.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(137957);
            OrgJsonException exception = new OrgJsonException("write org JSONObject error");
            AppMethodBeat.o(137957);
            throw exception;
        }
    }

    /**
     * Deserializer registered in getHTTPParserConfig alongside the array one; parsing through it
     * always throws OrgJsonException unless a redirect returns a value.
     */
    @ProguardKeep
    public static class AndroidJsonObjectDeserializer implements ObjectDeserializer {
        public static ChangeQuickRedirect changeQuickRedirect;

        public int getFastMatchToken() {
            return 0;
        }

        public JSONObject deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parser, type, fieldName}, this, changeQuickRedirect, false, 126392, new Class[]{DefaultJSONParser.class, Type.class, Object.class}, JSONObject.class);
            if (result.isSupported) {
                return (JSONObject) result.result;
            }
            AppMethodBeat.i(137936);
            OrgJsonException exception = new OrgJsonException("parse org JSONObject error");
            AppMethodBeat.o(137936);
            throw exception;
        }
    }
}
