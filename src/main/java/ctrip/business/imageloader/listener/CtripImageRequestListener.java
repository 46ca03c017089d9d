/*
 * Turns Fresco image-pipeline callbacks into download metrics and developer-tool network reports.
 * onRequestStart records the URL, an RN flag and a tracking map for each request id, and sends a
 * request report when the developer tools are on. When a producer finishes with an extra map, the
 * stored data is removed and passed with the formatted producer fields to sendUBTLog. sendUBTLog
 * builds one event map and sends it to the metric log, the malfunction collector, the mixed-host
 * check and the network reporter. Request-level success, failure and cancellation remove whatever
 * entries are still held, and failure also logs its own event.
 */
package ctrip.business.imageloader.listener;

import ctrip.business.imageloader.CtripImageRequestData;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.nqe.NqeManger;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.imageloader.AbnormalImageCheck;
import ctrip.business.imageloader.AbnormalImageType;
import ctrip.business.imageloader.util.AVifSupportUtils;
import ctrip.business.imageloader.util.ImageLoaderDemotionUtil;
import ctrip.business.imageloader.util.ImageLoaderUrlTransUtil;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every callback that reads or writes the two HashMaps is synchronized on this listener, so
 * concurrent pipeline threads cannot interleave their updates.
 */
public class CtripImageRequestListener implements RequestListener {

    private static final String TAG = "CtripImageRequestListener-DOWNLOAD";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds two kinds of entries in one map: request id to source URL, and source URL to the
     * string form of the RN flag. Two requests for the same URL share the second entry, and
     * whichever starts last sets it.
     */
    private final Map<String,String> mRequestMap;
    /**
     * Request id to the tracking map taken from the request at start; sendUBTLog merges it into
     * the event, overwriting the base fields.
     */
    private final Map<String,Map<String,String>> mUbtData;
    /**
     * Keys below are read from producer extra maps and, most of them, copied under the same name
     * into the logged event.
     */
    private static final String FETCH_ERROR_CODE = "errorCode";
    private static final String NETWORK_LIB = "networkLib";
    private static final String IMG_REQ_ID = "img-req-id";
    private static final String IMG_PROC_ID = "img-proc-id";
    private static final String IMG_TRACE = "img-trace";
    private static final String IMG_BACK_TO_SOURCE = "back-to-source";
    private static final String IMG_VER = "img-ver";
    private static final String IMG_C_VIA = "c-via";
    private static final String IMG_C_REQUEST_ID = "unique-request-id";
    private static final String IMG_X_CDN_POP = "x-cdn-pop";
    private static final String IMG_X_CDN_CACHE = "x-cdn-cache";
    private static final String IMG_NETWORK_TOTAL_TIME ="network_total_time";
    /**
     * Key whose value is a JSON object string; each of its fields is flattened into the event as a
     * string.
     */
    private static final String NET_JSON = "net_json";

    public CtripImageRequestListener() {
        AppMethodBeat.i(198357);
        mRequestMap = new HashMap<String, String>();
        mUbtData = new HashMap<String, Map<String,String>>();
        AppMethodBeat.o(198357);
    }

    /**
     * Builds the network part of the event from a producer extra map; a null or empty input gives
     * an empty map. Values may be null because HashMap accepts them, and later puts overwrite
     * earlier ones with the same key.
     */
    private Map<String,String> formatFetchUBTData(Map<String,String> extraMap){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extraMap}, this, changeQuickRedirect, false, 154823, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(198848);
        Map<String,String> map = new HashMap<String, String>();
        if(extraMap != null && !extraMap.isEmpty()){
            // Renamed to networkLib, and copied even when the stored value is null, since only key
            // presence is tested.
            if(extraMap.containsKey("network_type")){
                map.put(NETWORK_LIB,extraMap.get("network_type"));
            }
            if (!StringUtil.emptyOrNull(extraMap.get("protocol_type"))) {
                map.put("protocol",extraMap.get("protocol_type"));
            }
            String imgReqID = extraMap.get(IMG_REQ_ID);
            // The proc id is stripped of surrounding brackets but the req id is not, so the
            // comparison below works only if the req id arrives without brackets.
            String imgProcID = formatIMGHeader(extraMap.get(IMG_PROC_ID));
            map.put(IMG_REQ_ID,imgReqID);
            map.put(IMG_VER,formatIMGHeader(extraMap.get(IMG_VER)));
            map.put(IMG_PROC_ID,imgProcID);
            // Example: req id "abc" and proc id "[abc]" become "abc" and "abc", so back-to-source
            // is "1"; a null req id always gives "0".
            map.put(IMG_BACK_TO_SOURCE,((imgReqID != null && imgReqID.equals(imgProcID)) ? "1" : "0"));
            map.put(IMG_TRACE,formatIMGHeader(extraMap.get(IMG_TRACE)));
            if(extraMap.containsKey(FETCH_ERROR_CODE)){
                map.put(FETCH_ERROR_CODE,extraMap.get(FETCH_ERROR_CODE));
            }
            // JSON fields can replace networkLib, protocol or the img ids set above. A parse error
            // is logged and the fields already added stay.
            if (extraMap.containsKey(NET_JSON)) {
                try {
                    String netJson = extraMap.get(NET_JSON);
                    JSONObject jsonObject = new JSONObject(netJson);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        map.put(next, jsonObject.optString(next));
                    }
                }catch (Exception e){
                    LogUtil.e(TAG,e);
                }
            }
            // These run after the JSON merge, so they win over JSON fields of the same name.
            map.put(IMG_C_VIA,extraMap.get(IMG_C_VIA));
            map.put(IMG_C_REQUEST_ID,extraMap.get(IMG_C_REQUEST_ID));
            map.put(IMG_X_CDN_CACHE,extraMap.get(IMG_X_CDN_CACHE));
            // The CDN pop is the only header here left out when it is empty, not just copied
            // through.
            if(extraMap.containsKey(IMG_X_CDN_POP) && !TextUtils.isEmpty(extraMap.get(IMG_X_CDN_POP))){
                map.put(IMG_X_CDN_POP,extraMap.get(IMG_X_CDN_POP));
            }

            map.put(IMG_NETWORK_TOTAL_TIME,extraMap.get(IMG_NETWORK_TOTAL_TIME));

        }
        AppMethodBeat.o(198848);
        return map;
    }

    /**
     * Strips one pair of enclosing square brackets. Example: "[v2]" becomes "v2" and "[]" becomes
     * "". Null, empty or unbracketed input is returned unchanged.
     */
    private String  formatIMGHeader(String header){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{header}, this, changeQuickRedirect, false, 154824, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(198858);
        if(!TextUtils.isEmpty(header)){
            if(header.startsWith("[") && header.endsWith("]")){
                AppMethodBeat.o(198858);
                return header.substring(1,header.length()-1);
            }
        }
        AppMethodBeat.o(198858);
        return  header;
    }

    private boolean httpUrl(String url){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154825, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(198870);
        boolean isHttpUrl = false;
        if(!TextUtils.isEmpty(url) &&( url.startsWith("http://") || url.startsWith("https://"))){
            isHttpUrl = true;
        }
        AppMethodBeat.o(198870);
        return isHttpUrl;
    }

    /**
     * Extracts the digits from an error message. Example: "failed code=404, msg" gives "404". It
     * returns "" when the message is empty or has no match.
     */
    private String pickErrorCodeFromErrorMsg(String errorMsg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errorMsg}, this, changeQuickRedirect, false, 154826, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(198893);
        String errorCode = "";
        if (TextUtils.isEmpty(errorMsg)) {
            AppMethodBeat.o(198893);
            return "";
        }

        try {
            // The pattern needs a leading space and a trailing comma, so "code=404" at the very
            // start or end of the message is not matched.
            Pattern pattern = Pattern.compile(" code=(\\d+),");
            Matcher matcher = pattern.matcher(errorMsg);
            if (matcher.find()) {
                errorCode = matcher.group(1);
            }
        } catch (Throwable e) {
            LogUtil.e(TAG, "pickErrorCodeFromErrorMsg exception.", e);
        }
        AppMethodBeat.o(198893);
        return errorCode;
    }

    /**
     * Reads the "enable" flag of the o_pic_exception mobile config on each call, and is false when
     * the model, its JSON or the flag is missing.
     */
    private boolean openPicDownloadFailLog(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154827, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(198911);
        boolean enable = false;
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("o_pic_exception");
        if(model != null){
            JSONObject configJson = model.configJSON();
            if(configJson != null){
                enable = configJson.optBoolean("enable",false);
            }
        }
        AppMethodBeat.o(198911);
        return enable;
    }

    /**
     * Takes a byte count as a string. It is true only above 400 KiB; empty or non-numeric input is
     * false.
     */
    private boolean imageOverSize(String size){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 154828, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(198930);
        boolean isOversize = false;
        if(TextUtils.isEmpty(size)){
            AppMethodBeat.o(198930);
            return  isOversize;
        }
        try {
            long sizeLong = Long.parseLong(size);
            // Example: 409600 bytes is exactly 400.0 and not over; 409601 bytes is just over and
            // returns true.
            double oversize = (double) sizeLong / 1024;
            if(oversize > 400){
                isOversize = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(198930);
        return isOversize;
    }

    /**
     * Reads a "totalTime" entry that the event gets only from the merged start or network maps. If
     * it is absent or unparsable, or the map is empty, the result is 0.
     */
    private long getTotallyTimeForImgFail(Map<String,Object> eventData){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{eventData}, this, changeQuickRedirect, false, 154829, new Class[]{Map.class}, Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(198951);
        long totallyTime = 0;
        if(eventData == null || eventData.isEmpty()){
            AppMethodBeat.o(198951);
            return totallyTime;
        }
        try{
            if(eventData.containsKey("totalTime")){
                totallyTime = Long.parseLong(String.valueOf(eventData.get("totalTime")));
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
        AppMethodBeat.o(198951);
        return totallyTime;
    }

    /**
     * Classifies a URL as a cropped image by its file name or its proc query parameter; empty or
     * unparsable input gives false.
     */
    private boolean isCuttingImg(String url){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154830, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(198965);
        boolean isCutting = false;
        if(TextUtils.isEmpty(url)){
            AppMethodBeat.o(198965);
            return isCutting;
        }
        try {
            Uri uri = Uri.parse(url);
            if(uri == null){
                AppMethodBeat.o(198965);
                return isCutting;
            }
            String proc = uri.getQueryParameter("proc");
            String path = uri.getPath();
            // A non-empty path decides the result by itself; proc is consulted only when the path
            // is empty.
            if (!TextUtils.isEmpty(path)) {
                if (path.contains("_")) { // 图片名带有_号的为剪切图
                    int startIndex = path.lastIndexOf("/");
                    if (startIndex >= 0) {
                        String imageName = path.substring(startIndex + 1);
                        if (!TextUtils.isEmpty(imageName)) {
                            // Only the part before the first dot is tested. Example:
                            // "/img/a_b/c.jpg" has "_" in its path, but the name "c" has none, so
                            // it is false; "/img/abc_R_1_1.jpg" is true. A name without a dot is
                            // always false.
                            int imageIndex = imageName.indexOf(".");
                            if (imageIndex != -1) {
                                imageName = imageName.substring(0, imageIndex);
                                if (!TextUtils.isEmpty(imageName) && imageName.contains("_")) {
                                    isCutting = true;
                                }
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(proc)) {
                // 无路径但带 proc 参数的也视为剪切图
                isCutting = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(198965);
        return isCutting;
    }

    /**
     * Assembles one event map and sends it out. Nothing happens unless the URL is http or https
     * and forceUBT is true, which every caller here passes.
     */
    private void sendUBTLog(String url,String imageSize, long totalTime, boolean success, String errorMsg, Map<String,String> startMap,String fromRN,Map<String,String> networkEvent,boolean forceUBT,String requestId) {
        if (PatchProxy.proxy(new Object[]{url, imageSize, new Long(totalTime), new Byte(success ? (byte) 1 : (byte) 0), errorMsg, startMap, fromRN, networkEvent, new Byte(forceUBT ? (byte) 1 : (byte) 0), requestId}, this, changeQuickRedirect, false, 154821, new Class[]{String.class, String.class, Long.TYPE, Boolean.TYPE, String.class, Map.class, String.class, Map.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198734);
        if (!StringUtil.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://")) && forceUBT) {
            Map eventData = new HashMap<String, String>();
            eventData.put("imageLoader", "FrescoImageLoader");
            // "w" marks URLs containing "_.webp", "c" everything else.
            eventData.put("type", url.contains("_.webp") ? "w" : "c");
            eventData.put("url", url);
            eventData.put("size", String.valueOf(imageSize));
            eventData.put("success", success ? "1" : "0");
            if(!success){
                eventData.put("errorMessage",errorMsg);
            }
            eventData.put("isNetwork", "1");
            eventData.put("isFromRN", fromRN);
            String host = getUrlHost(url);
            eventData.put("host", host);
            eventData.put("suffix", ImageLoaderUrlTransUtil.getSuffixFromUrl(url));
            eventData.put("configAbCode", AVifSupportUtils.getConfigAbCode());
            if (NqeManger.getInstance().isReady()) {
                eventData.put("qualityType", NqeManger.getInstance().getLastQuality());
            }
            // Start-time tracking entries overwrite the base fields above, and the network map
            // then overwrites both; isCutting is set last, so neither can replace it.
            if(startMap != null && !startMap.isEmpty()){
                Iterator<String> iterator = startMap.keySet().iterator();
                String key;
                while (iterator.hasNext()){
                    key = iterator.next();
                    eventData.put(key,startMap.get(key));
                }
            }
            if(networkEvent != null && !networkEvent.isEmpty()){
                eventData.putAll(networkEvent);
            }
            eventData.put("isCutting", isCuttingImg(url) ? "1":"0");
            LogUtil.d(TAG, eventData.toString());

            // Milliseconds to seconds, e.g. 1500 becomes 1.5. It is taken before the failure
            // branch, so the metric value keeps the passed-in time, and callers pass 0 on failure.
            double costSeconds = (double) totalTime/1000;
            if(!success){
                // 图片加载失败
                totalTime = getTotallyTimeForImgFail(eventData);
                CTMalfunctionCenter malfunctionCenter = CTMalfunctionCenter.INSTANCE;
                if (malfunctionCenter.isEnable()) {
                    Map<String, String> apm = new HashMap<String, String>();
                    apm.put("subtype", "download");
                    malfunctionCenter.collect("o_pic_download", costSeconds, "ImageError", apm, eventData);
                }
            }
            // The abnormal metric is sent in addition to the regular one below, never instead of
            // it.
            if(openPicDownloadFailLog()){
                // 当网络请求失败或耗时达到1s或图片大小超过400kb时，记录此log
                if(!success || totalTime >= 1000 || imageOverSize(imageSize)){
                    UBTLogUtil.logMetric("o_pic_download_abnormal", costSeconds, eventData);
                }
            }
            UBTLogUtil.logMetric("o_pic_download", costSeconds, eventData);

            //异常数据检测： https请求中混有http资源可能性检测，log统计
            if (AbnormalImageCheck.getInstance().imageHostIsMixed(host)) {
                // Both values come from the merged start-time tracking map; a missing key gives
                // "".
                String original_url =  eventData.containsKey("__origin_url") ? String.valueOf(eventData.get("__origin_url")) : "";
                String pageid =  eventData.containsKey("_ubt_start_pageid") ? String.valueOf(eventData.get("_ubt_start_pageid")): "";
                Map<String, Object> abnormal_extra = new HashMap<String, Object>();
                abnormal_extra.put("origin_url", original_url);
                abnormal_extra.put("ubt_start_pageid", pageid);
                AbnormalImageCheck.getInstance().logAbnormalImage(AbnormalImageType.mixed, url, abnormal_extra);
            }
            // The reported status is 200 or -120. The bundle is a copy, so the isFromCache marker
            // does not reach eventData, which has already been logged.
            if(FlipperBusinessUtil.isTripToolsEnable() && httpUrl(url)){
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("contentType","image/*");
                Map<String,String> eventBundle = new HashMap<String, String>(eventData);
                eventBundle.put("isFromCache","0");
                NetworkReportHelper.reportResponse(requestId,"HTTP",url,System.currentTimeMillis(),(success ? 200:-120),eventBundle,headers,null,null);
            }
        }

        AppMethodBeat.o(198734);
    }

    /**
     * Returns "" for empty input or when parsing throws. Uri.getHost can also return null, for
     * example when the URL has no authority.
     */
    private String getUrlHost(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154822, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(198752);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(198752);
            return "";
        }
        String host = "";
        try {
            Uri mUri = Uri.parse(url);
            host = mUri.getHost();
        } catch (Exception e) {
        }
        AppMethodBeat.o(198752);
        return host;
    }

    /**
     * Records state for a request with a source URI; requests without one leave no entries, so the
     * later callbacks find nothing for them.
     */
    @Override
    public synchronized void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        if (PatchProxy.proxy(new Object[]{request, callerContext, requestId, new Byte(isPrefetch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154817, new Class[]{ImageRequest.class, Object.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198408);
        if(request != null && request.getSourceUri() != null){

            LogUtil.d(TAG, "onRequestStart " + request.getSourceUri().toString());
            String url = request.getSourceUri().toString();
            // Two entries per request: the id leads to the URL, and the URL then leads to the RN
            // flag, which the finish callbacks pass to sendUBTLog as isFromRN.
            mRequestMap.put(requestId, url);
            mRequestMap.put(url,CtripImageRequestData.isFromRN(request)+"");
            Map<String, String> ubtData = CtripImageRequestData.getUbtData(request);

            try {
                // The same map is written back to the request, so "__display_start" (epoch ms) and
                // "frescoRequestId" are visible through CtripImageRequestData.getUbtData(request) too.
                if(ubtData == null){
                    ubtData = new HashMap<String, String>();
                }
                ubtData.put("__display_start", String.valueOf(System.currentTimeMillis()));
                ubtData.put("frescoRequestId", requestId);
                CtripImageRequestData.setUbtData(request, ubtData);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stored even when writing back to the request failed, so the finish callbacks still
            // get the start timestamp.
            mUbtData.put(requestId, ubtData);

            if(FlipperBusinessUtil.isTripToolsEnable() && httpUrl(url)){
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("contentType","image/*");
                NetworkReportHelper.reportRequest(requestId, "HTTP", url, System.currentTimeMillis(), headers, null, url, null);
            }
        }
        AppMethodBeat.o(198408);
    }

    /**
     * Removes the URL entry by the id lookup and then the RN entry by that URL; an unknown id only
     * removes a null key.
     */
    @Override
    public synchronized void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
        mRequestMap.remove(mRequestMap.remove(requestId));
        mUbtData.remove(requestId);
    }

    /**
     * Logs a failure event for the whole request, using whatever state the producer callbacks have
     * not already consumed.
     */
    @Override
    public synchronized void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        if (PatchProxy.proxy(new Object[]{request, requestId, throwable, new Byte(isPrefetch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154818, new Class[]{ImageRequest.class, String.class, Throwable.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198464);
        String url = "";
        if(request != null && request.getSourceUri() != null){
            url = request.getSourceUri().toString();
        }
        String errorMsg = "";
        // Prefers the cause's message, falling back to the throwable's own when that is empty.
        if (throwable != null && throwable.getCause() != null) {
            errorMsg = throwable.getCause().getMessage();
        }
        if (StringUtil.emptyOrNull(errorMsg) && throwable != null) {
            errorMsg = throwable.getMessage();
        }
        mRequestMap.remove(requestId);
        // If a producer callback already took the tracking map, it is read again from the request
        // itself.
        Map<String, String> ubtData = mUbtData.remove(requestId);
        if(ubtData == null && request != null){
            ubtData = CtripImageRequestData.getUbtData(request);
        }

        String errorCode = pickErrorCodeFromErrorMsg(errorMsg);
        Map<String,String> extra = new HashMap<String, String>();
        extra.put("innerErrorFrom","onRequestFailure");
        if(!TextUtils.isEmpty(errorCode)){
            extra.put(FETCH_ERROR_CODE,errorCode);
        }
        // mRequestMap.remove(url) both returns the RN flag for the event and deletes it, so a
        // second log for the same URL gets null.
        sendUBTLog(url,"", 0, false,errorMsg,ubtData,mRequestMap.remove(url),extra,true,requestId);

        // Called even when sendUBTLog skipped logging, for example for a non-HTTP URL.
        ImageLoaderDemotionUtil.whenLoadFailUrl(throwable, url);
        AppMethodBeat.o(198464);
    }

    /**
     * Same cleanup as success: the id entry, then the URL entry it pointed to, then the tracking
     * map.
     */
    @Override
    public synchronized void onRequestCancellation(String requestId) {
        mRequestMap.remove(mRequestMap.remove(requestId));
        mUbtData.remove(requestId);
    }

    @Override
    public synchronized void onProducerStart(String requestId, String producerName) {
    }

    @Override
    public synchronized void onProducerEvent(String requestId, String producerName, String eventName) {
    }

    /**
     * An extra map with "fetch_time" is treated as a network fetch result and logged; any other
     * finish is reported to the developer tools as a cache hit without logging.
     */
    @Override
    public synchronized void onProducerFinishWithSuccess(String requestId, String producerName,  Map<String, String> extraMap) {
        if (PatchProxy.proxy(new Object[]{requestId, producerName, extraMap}, this, changeQuickRedirect, false, 154819, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198532);
        if (extraMap == null || !extraMap.containsKey("fetch_time")) {
            // A plain get, not remove, so the entries stay for the network producer or the
            // request-level callbacks.
            String url = mRequestMap.get(requestId);
            if(FlipperBusinessUtil.isTripToolsEnable() && httpUrl(url)){
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("contentType","image/*");
                Map<String,String> eventBundle = extraMap != null ? new HashMap<String, String>(extraMap) : new HashMap<String, String>();
                eventBundle.put("isFromCache","1");
                NetworkReportHelper.reportResponse(requestId, "HTTP", url, System.currentTimeMillis(), 200 , eventBundle, headers, null, null);
            }
        }else{
            try{
                // Entries are removed before the time is parsed, so when "total_time" is missing
                // or not numeric, Long.valueOf throws, the catch drops it and no event is logged,
                // yet the entries are already gone.
                String url = mRequestMap.remove(requestId);
                Map<String,String> formatUBT = formatFetchUBTData(extraMap);
                sendUBTLog(url,extraMap.get("image_size"),Long.valueOf(extraMap.get("total_time")),true,"",mUbtData.remove(requestId),mRequestMap.remove(url),formatUBT,true,requestId);
            }catch (Exception e){

            }
        }
        if(extraMap != null){
            LogUtil.d(TAG, "onProducerFinishWithSuccess " + extraMap.toString());
        }
        AppMethodBeat.o(198532);
    }

    /**
     * With an extra map, logs a failure event built from the producer fields; without one, it only
     * sends the developer-tool report and a debug line.
     */
    @Override
    public synchronized void onProducerFinishWithFailure(String requestId, String producerName, Throwable throwable, Map<String, String> extraMap) {
        if (PatchProxy.proxy(new Object[]{requestId, producerName, throwable, extraMap}, this, changeQuickRedirect, false, 154820, new Class[]{String.class, String.class, Throwable.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198549);
        if(extraMap == null){
            // Only read here, leaving the entries for onRequestFailure to consume.
            String url = mRequestMap.get(requestId);
            if(FlipperBusinessUtil.isTripToolsEnable() && httpUrl(url)){
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("contentType","image/*");
                Map<String,String> eventBundle = new HashMap<String, String>();
                eventBundle.put("isFromCache","1");
                NetworkReportHelper.reportResponse(requestId, "HTTP", url, System.currentTimeMillis(), 200 , eventBundle, headers, null, null);
            }

            LogUtil.d(TAG, "onProducerFinishWithFailure map is null." + requestId + ";" + producerName);
        }else{
            try{
                // Removing the entries here means the later onRequestFailure finds no URL or
                // tracking map by id and falls back to the request's own data.
                String url = mRequestMap.remove(requestId);
                Map<String,String> formatUBT = formatFetchUBTData(extraMap);
                String msg = "";
                if(throwable != null && throwable.getCause() != null){
                    msg = throwable.getCause().getMessage();
                }
                if (StringUtil.emptyOrNull(msg) && throwable != null) {
                    msg = throwable.getMessage();
                }
                // Size and time are passed as "" and 0, so the abnormal check depends only on the
                // failure and the merged "totalTime" entry.
                sendUBTLog(url,"", 0, false,msg,mUbtData.remove(requestId),mRequestMap.remove(url),formatUBT,true,requestId);
            }catch (Exception e){

            }

            LogUtil.d(TAG, "onProducerFinishWithFailure " + extraMap.toString());
        }
        AppMethodBeat.o(198549);
    }

    @Override
    public synchronized void onUltimateProducerReached(String requestId,  String producerName,  boolean successful) {
    }

    /**
     * Returning true for every request asks the producers to fill the extra maps that the finish
     * callbacks read.
     */
    @Override
    public synchronized boolean requiresExtraMap(String requestId) {
        return true;
    }

    /**
     * Producer-level cancellation is ignored; entries are released by onRequestCancellation or by
     * the other request-level callbacks.
     */
    @Override
    public synchronized void onProducerFinishWithCancellation(String requestId, String producerName, Map<String, String> extraMap) {
    }
}
