/*
 * Builds the URLs, query strings and JSON request bodies the ad SDK sends. An instance holds an
 * ordered list of QueryParam pairs, filled by fromQuery or by chained addParam calls, and
 * toQueryString turns that list back into an encoded string. The static builders assemble the
 * gateway body from buildImpArray, buildAppJson and buildDeviceJson, and buildDeviceJson pulls in
 * getGeoJson. The API body and the event-report body are converted to bytes and passed through
 * CipherUtils.decrypt before being returned. getBaseUrl picks the test or release host for a key
 * from its environment config.
 */
package com.jd.ad.sdk.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.CacheHolder;
import com.jd.ad.sdk.device.CipherUtils;
import com.jd.ad.sdk.device.DeviceIdUtil;
import com.jd.ad.sdk.device.IdGenerator;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.device.OaidHelper2;
import com.jd.ad.sdk.device.RootDetector;
import com.jd.ad.sdk.env.EnvConfig;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.event.EventRecord;
import com.jd.ad.sdk.util.DebugLogger;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.server.UrlInfo;
import com.jd.ad.sdk.settings.SdkSettings;
import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.config.TimeUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {
  /**
   * Matches a '%' that is not followed by two hex digits, case-insensitively, so such stray signs
   * can be escaped before URL decoding.
   */
  public static final Pattern INVALID_PERCENT_PATTERN;
  /**
   * Parameters serialize in insertion order; toQueryString and addParam both act on this one list.
   */
  public List<QueryParam> params = new ArrayList<QueryParam>();

  static {
    // AppMethodBeat.i/o pairs with matching ids bracket method bodies for tracing; early returns
    // and throws call o first so each entry has an exit.
    AppMethodBeat.i(190950);
    INVALID_PERCENT_PATTERN = Pattern.compile("(?i)%(?![\\da-f]{2})");
    AppMethodBeat.o(190950);
  }

  /**
   * 根据 queryString 新建一个 AdRequestBuilder 并解析拿到请求参数
   *
   * @param queryString 请求的 query 串
   * @return 构造后的请求对象
   */
  public static AdRequestBuilder fromQuery(String queryString) {
    AppMethodBeat.i(190589);
    // Parsing happens eagerly, so a malformed query fails here rather than at serialization.
    AdRequestBuilder adQuery = new AdRequestBuilder(parseQueryParams(queryString));
    AppMethodBeat.o(190589);
    return adQuery;
  }

  public AdRequestBuilder() {
    AppMethodBeat.i(190570);
    AppMethodBeat.o(190570);
  }

  public AdRequestBuilder(List<QueryParam> params) {
    // The caller's list is stored directly, so later addParam calls append to that same list.
    this.params = params;
  }

  /**
   * 解析 query 参数，拿到请求参数集合，适当修正百分号，后续 URL 编码需要用
   *
   * @param queryString Query 内容
   * @return query 所有参数
   */
  public static List<QueryParam> parseQueryParams(String queryString) {
    AppMethodBeat.i(190620);
    // Escaping lone percent signs keeps URLDecoder from rejecting them, e.g. "a=50%&b=%2F" becomes
    // "a=50%25&b=%2F" and decodes to a="50%", b="/".
    queryString = INVALID_PERCENT_PATTERN.matcher(queryString).replaceAll("%25");
    // The -1 limit keeps trailing empty pieces: "a=1&" yields two pairs, the second with an empty
    // name, and "" yields one empty-named pair.
    String[] pairs = queryString.split("&", -1);
    List<QueryParam> result = new ArrayList<QueryParam>(pairs.length);
    for (String pair : pairs) {
      String name;
      String value;

      // Only the first '=' splits, so "k=a=b" gives name "k" and value "a=b".
      int index = pair.indexOf('=');
      if (index == -1) {
        name = pair;
        // A bare name such as "flag" has a null value, which the QueryParam constructor stores as
        // "", so it re-encodes as "flag=".
        value = null;
      } else {
        name = pair.substring(0, index);
        value = pair.substring(index + 1);
      }

      try {
        result.add(new QueryParam(URLDecoder.decode(name, Constants2.CHARSET),
            value == null ? null : URLDecoder.decode(value, Constants2.CHARSET)));
      } catch (UnsupportedEncodingException e) {
        // The checked exception is wrapped so callers need not declare it; it only occurs if
        // Constants2.CHARSET is not a supported charset name.
        RuntimeException e2 = new RuntimeException(e);
        AppMethodBeat.o(190620);
        throw e2;
      }
    }
    AppMethodBeat.o(190620);
    return result;
  }

  /**
   * 把 query 参数集合，重新编码组合成 query 串
   *
   * @param params Query 参数集合
   * @param encoding 编码类型
   * @return 组合出来的 query 串
   */
  public static String encodeParams(List<QueryParam> params, String encoding) {
    AppMethodBeat.i(190584);
    String encodedParams;
    try {
      StringBuilder buffer = new StringBuilder();
      for (QueryParam param : params) {
        // URLEncoder uses form encoding, so ("q", "a b&c") becomes "q=a+b%26c".
        String encodedName = URLEncoder.encode(param.name, encoding);
        String encodedValue = URLEncoder.encode(param.value, encoding);
        // The '&' goes only between pairs, so neither a leading nor a trailing separator appears.
        if (buffer.length() > 0) {
          buffer.append('&');
        }
        buffer.append(encodedName);
        // Values set through the QueryParam constructor are never null, so those params always
        // serialize as name=value, with "k=" for an empty value.
        if (encodedValue != null) {
          buffer.append('=');
          buffer.append(encodedValue);
        }
      }
      encodedParams = buffer.toString();
    } catch (UnsupportedEncodingException e) {
      RuntimeException e2 = new RuntimeException(e);
      AppMethodBeat.o(190584);
      throw e2;
    }
    AppMethodBeat.o(190584);
    return encodedParams;
  }

  /**
   * Builds the compact API request JSON from app id, package name, category, timestamp, request
   * id, OAID and the cached config; a JSONException is reported with code 20036 and whatever was
   * already put is still sent.
   */
  public static byte[] buildApiRequestBody(Context context, String reqId) {
    AppMethodBeat.i(190714);
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("aId", JadYunSdk.getAppId());
      jsonObject.put("pId", context.getPackageName());

      // getCategory supplies 0 unless a cached category exists and is allowed.
      jsonObject.put("cat", getCategory());

      // Epoch milliseconds at build time, so each call yields a different body.
      jsonObject.put("t", System.currentTimeMillis());
      jsonObject.put("rid", reqId);
      jsonObject.put("oid", OaidHelper2.getOaid());
      jsonObject.put("di", CacheHolder.getConfig());
    } catch (JSONException e) {
      AdEventReporter.report(AdEventReporter.PV, AdEventReporter.ERROR, 20036,
          e.getMessage());
    }
    DebugLogger
        .newBuilder(
            "AN API Request: ")
        .append(jsonObject.toString()).toString();
    // The JSON text is encoded in Constants2.CHARSET and the bytes returned are the result of
    // CipherUtils.decrypt, not the plain JSON.
    byte[] bytes = jsonObject.toString().getBytes(Charset.forName(Constants2.CHARSET));
    byte[] bytes1 = CipherUtils.decrypt(bytes);
    AppMethodBeat.o(190714);
    return bytes1;
  }
  public static byte[] buildEmptyRequest(String...ids) {
    AppMethodBeat.i(190674);
    // An empty JSONObject serializes as "{}", which goes through the same CipherUtils step as the
    // API body.
    byte[] bytes = createEmptyJson().toString().getBytes(Charset.forName(Constants2.CHARSET));
    byte[] bytes1 = CipherUtils.decrypt(bytes);
    AppMethodBeat.o(190674);
    return bytes1;
  }

  public static JSONObject createEmptyJson() {
    AppMethodBeat.i(190640);
    JSONObject jsonObject = new JSONObject();
    AppMethodBeat.o(190640);
    return jsonObject;
  }

  /**
   * Returns the cached "cat" value only when DataCache holds that key and
   * SdkSettings.isCategoryAllowed() is true; otherwise 0.
   */
  public static long getCategory() {
    AppMethodBeat.i(190684);
    long category = 0;
    if (DataCache.getInstance().containsKey("cat")) {
      long cat = DataCache.getInstance().getAs("cat", long.class);
      if (SdkSettings.isCategoryAllowed()) {
        category = cat;
      }
    }
    AppMethodBeat.o(190684);
    return category;
  }

  /**
   * Builds the gateway request with id, protocol version, impressions, app and device sections;
   * unlike the API body these bytes are returned without the CipherUtils step. A JSONException is
   * reported with code 20000 and the partial object is still returned.
   */
  public static byte[] buildGatewayBody(Context context, JadSlot adSlot, String requestId) {
    AppMethodBeat.i(190739);
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("id", requestId);
      jsonObject.put("version", Constants2.PROTOCOL_VERSION);
      jsonObject.put("imp", buildImpArray(adSlot));
      jsonObject.put("app", buildAppJson(context));
      jsonObject.put("device", buildDeviceJson(context));
    } catch (JSONException e) {
      AdEventReporter.report(AdEventReporter.PV, AdEventReporter.ERROR, 20000,
          e.getMessage());
    }
    DebugLogger
        .newBuilder(
            "Gateway API Request: ")
        .append(jsonObject.toString()).toString();
    byte[] bytes = jsonObject.toString().getBytes(Charset.forName(Constants2.CHARSET));
    AppMethodBeat.o(190739);
    return bytes;
  }

  /**
   * Same layout as buildGatewayBody, but the impressions come from a JadNativeSlot through
   * buildNativeImpArray.
   */
  public static byte[] buildNativeGatewayBody(Context context, JadNativeSlot adSlot, String requestId) {
    AppMethodBeat.i(190763);
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("id", requestId);
      jsonObject.put("version", Constants2.PROTOCOL_VERSION);
      jsonObject.put("imp", buildNativeImpArray(adSlot));
      jsonObject.put("app", buildAppJson(context));
      jsonObject.put("device", buildDeviceJson(context));
    } catch (JSONException e) {
      AdEventReporter.report(AdEventReporter.PV, AdEventReporter.ERROR, 20000,
          e.getMessage());
    }
    DebugLogger
        .newBuilder(
            "Gateway API Request: ")
        .append(jsonObject.toString()).toString();
    byte[] bytes = jsonObject.toString().getBytes(Charset.forName(Constants2.CHARSET));
    AppMethodBeat.o(190763);
    return bytes;
  }

  /**
   * Emits one impression per comma-separated placement id, each with a fresh IdGenerator id;
   * "p1,p2" gives two entries, and trailing empty ids are dropped by split, so "p1,p2," also gives
   * two.
   */
  public static JSONArray buildImpArray(JadSlot adSlot) throws JSONException {
    AppMethodBeat.i(190825);
    JSONArray jsonArray = new JSONArray();
    String slotIdsStr = adSlot.getPlacementId();
    String[] slotIds = slotIdsStr.split(",");
    for (int i = 0; i < slotIds.length; i++) {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", IdGenerator.generate());
      jsonObject.put("tagid", slotIds[i]);
      jsonObject.put("native", buildImageJson(adSlot));
      jsonObject.put("isdeeplink", adSlot.isSupportDeepLink());
      jsonObject.put("secure", 1);

      jsonArray.put(jsonObject);
    }
    AppMethodBeat.o(190825);

    return jsonArray;
  }

  /**
   * Native-slot twin of buildImpArray with the same per-placement splitting.
   */
  public static JSONArray buildNativeImpArray(JadNativeSlot adSlot) throws JSONException {
    AppMethodBeat.i(190788);
    JSONArray jsonArray = new JSONArray();
    String slotIdsStr = adSlot.getPlacementId();
    String[] slotIds = slotIdsStr.split(",");
    for (int i = 0; i < slotIds.length; i++) {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", IdGenerator.generate());
      jsonObject.put("tagid", slotIds[i]);
      jsonObject.put("native", buildNativeImageJson(adSlot));
      jsonObject.put("isdeeplink", adSlot.isSupportDeepLink());
      jsonObject.put("secure", 1);

      jsonArray.put(jsonObject);
    }
    AppMethodBeat.o(190788);

    return jsonArray;
  }

  /**
   * Requests a single creative of the slot's image size, with count and imgnum both fixed at 1.
   */
  public static JSONObject buildNativeImageJson(JadNativeSlot adSlot) throws JSONException {
    AppMethodBeat.i(190801);
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("w", adSlot.getAdImageWidth());
    jsonObject.put("h", adSlot.getAdImageHeight());
    jsonObject.put("count", 1);
    jsonObject.put("imgnum", 1);
    AppMethodBeat.o(190801);
    return jsonObject;
  }

  public static JSONObject buildImageJson(JadSlot adSlot) throws JSONException {
    AppMethodBeat.i(190837);
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("w", adSlot.getAdImageWidth());
    jsonObject.put("h", adSlot.getAdImageHeight());
    jsonObject.put("count", 1);
    jsonObject.put("imgnum", 1);
    AppMethodBeat.o(190837);
    return jsonObject;
  }

  /**
   * The SDK version string is hard-coded here rather than taken from Constants2.SDK_VERSION.
   */
  public static JSONObject buildAppJson(Context mContext) throws JSONException {
    AppMethodBeat.i(190848);
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("id", JadYunSdk.getAppId());
    jsonObject.put("bundle", mContext.getPackageName());
    jsonObject.put("sdkversion", "1.2.8");
    AppMethodBeat.o(190848);
    return jsonObject;
  }

  /**
   * Gathers OS, identifiers, network, hardware, screen, geo and root status into the "device"
   * section of the gateway body.
   */
  public static JSONObject buildDeviceJson(Context mContext) throws JSONException {
    AppMethodBeat.i(190887);
    JSONObject jsonObject = new JSONObject();

    jsonObject.put("os", "android");
    jsonObject.put("osv", DeviceIdUtil.getOsVersion());

    jsonObject.put("didmd5", CacheHolder.getConfig());
    jsonObject.put("oid", OaidHelper2.getOaid());

    String ip = CacheHolder.getToken();
    // When the cached token is absent, "ipenc" is sent as an empty string so the key is always
    // present; otherwise it is Base64 in URL-safe form with no line wrap.
    if (TextUtils.isEmpty(ip)) {
        jsonObject.put("ipenc", "");
    } else {
        jsonObject.put("ipenc", Base64.encodeToString(ip.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
    }
    jsonObject.put("ua", DeviceIdUtil.getUserAgent());

    jsonObject.put("connectiontype", NetworkTypes.getConnectionType(mContext));
    jsonObject.put("make", DeviceIdUtil.getManufacturer());
    jsonObject.put("model", DeviceIdUtil.getModel());
    jsonObject.put("hwv", DeviceIdUtil.getHardwareVersion());
    jsonObject.put("carrier", NetworkTypes.getCarrier(mContext));
    jsonObject.put("flashver", "");
    jsonObject.put("language", DeviceIdUtil.getLanguage(mContext));

    //  屏幕高度
    jsonObject.put("screenheight", DeviceIdUtil.getScreenSize(mContext)[1]);
    //  屏幕宽度
    jsonObject.put("screenwidth", DeviceIdUtil.getScreenSize(mContext)[0]);
    //  屏幕ppi
    jsonObject.put("ppi", DeviceIdUtil.getPpi(mContext));

    // Location comes from getGeoJson, which sends empty strings when no position is cached.
    jsonObject.put("geo", getGeoJson());
    jsonObject.put("machinetype", DeviceIdUtil.getMachineType());
    // Root status is sent as its string form instead of its raw value.
    jsonObject.put("jailbreak", String.valueOf(RootDetector.getRootStatus()));

    AppMethodBeat.o(190887);
    return jsonObject;
  }

  /**
   * 地理位置相关信息
   */
  public static JSONObject getGeoJson() throws JSONException {
    AppMethodBeat.i(190908);
    JSONObject jsonObject = new JSONObject();
      double[] locations = CacheHolder.getLocation();
      // A position of exactly (0, 0) is treated as no location, so both fields are sent empty.
      if (locations[0] == 0 && locations[1] == 0) {
        jsonObject.put("latenc", "");
        jsonObject.put("lonenc", "");
      } else {
        // The decimal text of each coordinate is Base64-encoded in URL-safe form without wrapping,
        // e.g. 39.9 is encoded from the characters "39.9".
        jsonObject.put("latenc", Base64.encodeToString(Double.valueOf(locations[0]).toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
        jsonObject.put("lonenc", Base64.encodeToString(Double.valueOf(locations[1]).toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
      }
    AppMethodBeat.o(190908);
    return jsonObject;
  }

  /**
   * Serializes every queued event under "param" and returns the bytes after CipherUtils.decrypt;
   * the queue is only iterated, not drained.
   */
  public static byte[] buildReportBody(final String appId, ConcurrentLinkedQueue<EventRecord> eventRecords)
          throws JSONException {
    AppMethodBeat.i(190669);
    JSONObject jsonObject = new JSONObject();

    JSONArray jsonArray = new JSONArray();
    for (EventRecord eventRecord : eventRecords) {
      JSONObject _jsonObject = eventRecord.toJson();
      // Every record gets the same kind of report timestamp at send time, as a string of epoch
      // milliseconds.
      _jsonObject.put("rts", String.valueOf(System.currentTimeMillis()));
      jsonArray.put(_jsonObject);
    }
    jsonObject.put("param", jsonArray);

    //把 json 中转义的换行、制表、回车字符替换为空格
    String json = jsonObject.toString();
    json = json.replace("\\n", " ");
    json = json.replace("\\t", " ");
    json = json.replace("\\r", " ");

    String log = "XlogReport  data: " + json;
    // The cleaned JSON text is encoded in Constants2.CHARSET before the CipherUtils step.
    byte[] bbb = json.getBytes(Charset.forName(Constants2.CHARSET));
    byte[] bytes = CipherUtils.decrypt(bbb);
    AppMethodBeat.o(190669);
    return bytes;
  }

  /**
   * 得到构造的 query 值
   *
   * @return query
   */
  public String toQueryString() {
    AppMethodBeat.i(190963);
    // Uses Constants2.CHARSET as the default encoding.
    String queryString = toQueryString(Constants2.CHARSET);
    AppMethodBeat.o(190963);
    return queryString;
  }

  /**
   * 得到构造的 query 值
   *
   * @param enc 编码类型
   * @return query
   */
  public String toQueryString(String enc) {
    AppMethodBeat.i(190959);
    String queryString = encodeParams(params, enc);
    AppMethodBeat.o(190959);
    return queryString;
  }

  /**
   * 根据key-value 添加一个参数
   *
   * @param name  参数名
   * @param value 参数值
   * @return 返回当前的 AdRequestBuilder 对象
   */
  public AdRequestBuilder addParam(String name, Object value) {
    // Returns this so calls can be chained; value is stored via toString(), with null becoming "".
    AppMethodBeat.i(190956);
    params.add(new QueryParam(name, value));
    AppMethodBeat.o(190956);
    return this;
  }

  public static String buildRequestUrl(final String appId) {
    AppMethodBeat.i(190636);
    String requestUrl;

    // Produces SERVER_URL + "?v=…&plat=…&sdkv=…&k=<appId>", with parameters in exactly this order
    // and each value URL-encoded.
    requestUrl = Constants2.SERVER_URL.concat("?").concat(
            new AdRequestBuilder()
                    .addParam("v", Constants2.API_VERSION)
                    .addParam("plat", Constants2.PLATFORM)
                    .addParam("sdkv", Constants2.SDK_VERSION)
                    .addParam("k", appId)
                    .toQueryString());

    AppMethodBeat.o(190636);
    return requestUrl;
  }

  /**
   * Reads host info from SdkSettings; returns "" and logs when none is available, so callers must
   * handle an empty base URL.
   */
  public static String getBaseUrl(final String key) {
    AppMethodBeat.i(190926);
    String baseUrl = "";

    UrlInfo jadUrlInfo = SdkSettings.getUrlInfo();
    if (jadUrlInfo == null) {
      Logger2.error("[load] url is empty");
      AppMethodBeat.o(190926);
      return baseUrl;
    }

    // 环境类型为 4 时使用测试环境地址
    boolean selectTestEnvironment = false;
    // A missing EnvConfig for the key falls back to the release host.
    EnvConfig config = TimeUtils2.getEnvConfig(key);
    if (config != null && config.getEnvType() == 4) {
      selectTestEnvironment = true;
    }

    if (selectTestEnvironment) {
      baseUrl = jadUrlInfo.getHosts().getTestUrl();
      Logger2.error("[load] The url is currently in a test environment ");
    } else {
      baseUrl = jadUrlInfo.getHosts().getReleaseUrl();
    }

    AppMethodBeat.o(190926);
    return baseUrl;
  }

  /**
   * The ad service's URL for a placement from the given config's hosts.
   */
  public static String resolveBaseUrl(com.jd.ad.sdk.jad_model.AdConfig config, final String key) {
    // Wraps the config's server URL settings in a UrlInfo; a null config or null server settings
    // yields "" through the null branch of getBaseUrl.
    return getBaseUrl(config == null || config.getServerUrlConfig() == null ? null : new UrlInfo(config.getServerUrlConfig()), key);
  }

  /**
   * Same selection as getBaseUrl(String), but with caller-supplied host info instead of the
   * SdkSettings copy.
   */
  public static String getBaseUrl(UrlInfo jadUrlInfo, final String key) {
    AppMethodBeat.i(190948);
    String baseUrl = "";

    if (jadUrlInfo == null) {
      Logger2.error("[load] url is empty");
      AppMethodBeat.o(190948);
      return baseUrl;
    }

    // 环境类型为 4 时使用测试环境地址
    boolean selectTestEnvironment = false;
    EnvConfig config = TimeUtils2.getEnvConfig(key);
    if (config != null && config.getEnvType() == 4) {
      selectTestEnvironment = true;
    }

    if (selectTestEnvironment) {
      baseUrl = jadUrlInfo.getHosts().getTestUrl();
      Logger2.error("[load] The url is currently in a test environment ");
    } else {
      baseUrl = jadUrlInfo.getHosts().getReleaseUrl();
    }

    AppMethodBeat.o(190948);
    return baseUrl;
  }

  public static String getAppId() {
    AppMethodBeat.i(190688);
    String appId = JadYunSdk.getAppId();
    AppMethodBeat.o(190688);
    return appId;
  }

  public static String identity(String value) {
    return value;
  }

  /**
   * query 参数名和值
   */
  public static class QueryParam {

    public String name;
    public String value;

    /**
     * Normalizes the value to a string so encodeParams can encode it; null becomes "".
     */
    public QueryParam(String name, Object value) {
      AppMethodBeat.i(190553);
      this.name = name;
      this.value = value == null ? "" : value.toString();
      AppMethodBeat.o(190553);
    }

  }
}
