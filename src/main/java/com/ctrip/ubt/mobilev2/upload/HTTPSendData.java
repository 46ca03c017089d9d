/*
 * Sends one UBTData record straight to a collection endpoint. The record is reshaped into a JSON
 * array with fastjson, encrypted, compressed to a string, and placed in the query string of a
 * request made through HttpDownUtil. getEndPoint picks the target, and realTimeSendUBTData builds
 * and encodes the payload. sendData then issues the request with at most one retry, and the
 * response code is turned into a boolean. One shared instance is exposed through getInstance, and
 * no state is kept between sends.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.common.Constant;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Header;
import com.ctrip.ubt.mobile.common.UBTData;
import com.ctrip.ubt.mobile.util.AESCipherUtil;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.HttpDownUtil;
import com.ctrip.ubt.mobile.util.LZ77Util;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.SystemUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 发送数据
 */
public class HTTPSendData {
    private static final String LOG_TAG = "UBTMobileAgent-HTTPSendData";
    private static final HTTPSendData INSTANCE = new HTTPSendData();

    public static HTTPSendData getInstance() {
        return INSTANCE;
    }

    /**
     * Precedence runs from the debug URL, to the configured DISPATCH_URL (which falls back to a
     * built-in default), to the initiator's default. An empty string means no endpoint is
     * available.
     */
    private String getEndPoint() {
        String httpDebugUrl = DebugUtil.getHTTPDebugUrl();
        if (!TextUtils.isEmpty(httpDebugUrl)) {
            return httpDebugUrl;
        }
        String endPoint = DispatcherContext.getInstance().getConfigString("DISPATCH_URL", "https://s.ubt.example/bf.gif");
        if (TextUtils.isEmpty(endPoint)) {
            endPoint = UBTInitiator.getInstance().getDefaultDispatchURL();
        }
        if (TextUtils.isEmpty(endPoint)) {
            LogCatUtil.e(LOG_TAG, "Cannot Got DISPATCH_URL, And Default DISPATCH_URL is Empty.");
            return "";
        }
        // With the oversea switch on, only the built-in default is swapped for the alternate
        // endpoint. A configured or debug URL is left untouched.
        if (UBTInitiator.getInstance().isOverseaUrlTranform()) {
            if ("https://s.ubt.example/bf.gif".equals(endPoint)) {
                endPoint = "https://cdn.ubt.example/bf.gif";
            }
        }
        return endPoint;
    }

    /**
     * 发送UBTData数据使用
     *
     * @param data
     * @return false:失败 true:成功，或数据异常无需发送
     */
    public boolean realTimeSendUBTData(UBTData data) {
        // A missing endpoint returns false. A null record returns true, so it is treated as
        // handled rather than failed.
        String endPoint = getEndPoint();
        if (TextUtils.isEmpty(endPoint)) {
            return false;
        }
        if (data == null) {//如果ubtData数据异常，返回成功
            return true;
        }
        UBTPackage packages = new UBTPackage();
        List realDataListRequest = new ArrayList<>();
        // Hybrid records forward their body's single element. A body of any other size sends an
        // empty array, "[]".
        if ("m_hybrid".equals(data.getHeader().getType())) {//H5
            List<Object> body = data.getBody().getData();
            if (body.size() == 1) {
                Object e0 = body.get(0);
                realDataListRequest.add(e0);
            }
            packages.isHybrid = true;
        } else {//Native
            // Native records become a three-element array: [[type, version], common, [bodyData]].
            List headerList = new ArrayList();
            realDataListRequest.add(headerList);
            Header header = data.getHeader();
            headerList.add(header.getType());
            headerList.add(header.getVersion());
            realDataListRequest.add(header.getCommon());
            List bodyList = new ArrayList();
            realDataListRequest.add(bodyList);
            bodyList.add(data.getBody().getData());
        }
        packages.json = JSON.toJSONString(realDataListRequest);
        // An oversize package is only logged. It is still encrypted and sent.
        if(packages.json.length() > Constant.PACK_MAX_SIZE) {
            LogCatUtil.w(LOG_TAG, "Http RealTimeSend pkg is too long:" + packages.json);
        }
        String compress;
        try {
            // Order matters here. The JSON bytes are encrypted first, and the ciphertext is then
            // compressed into the string sent as the d parameter.
            byte[] encrypt = AESCipherUtil.encrypt(packages.json.getBytes());//encrypt
            long timeStamp = System.currentTimeMillis();
            compress = LZ77Util.getInstance().compress(encrypt);//compress
            LogCatUtil.d(LOG_TAG, "Http RealTimeSend compress cost:" + (System.currentTimeMillis() - timeStamp));
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "Http RealTimeSend compress or encrypt error!" + e.getMessage());
            // An encryption or compression failure returns true, so the record counts as handled
            // and is never sent.
            return true;
        }
        // Any exception while sending, as well as a null compressed string, ends in false.
        try {
            if (compress != null) {
                return convertSendDataReturnCode(sendData(endPoint, compress, true, packages.isHybrid));
            } else {
                LogCatUtil.e(LOG_TAG, "Http After encrypt and compress, the data is null!");
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Holds one outgoing payload. The private constructor means only HTTPSendData creates it, and
     * the outer class writes json and isHybrid directly.
     */
    public static class UBTPackage {
        private List<Integer> ids = new ArrayList<Integer>();
        private String json = null;
        private Flag flag = Flag.Delete;
        private boolean isHybrid = false;

        private UBTPackage() {
        }

        public List<Integer> getIds() {
            return ids;
        }

        public String getJson() {
            return json;
        }

        public Flag getFlag() {
            return flag;
        }

        public boolean getIsHybrid() {
            return isHybrid;
        }
    }

    private enum Flag {
        OK,
        FAIL,
        Delete
    }


    /**
     * 发送请求
     *
     * @param pathUrl 全量连接
     * @param data    头和消息体
     * @param isRealTime 是否是实时数据
     * @return
     */
    private int sendData(String pathUrl, String data, boolean isRealTime, boolean isH5) {
        long curTime = System.currentTimeMillis();
        // The only caller, realTimeSendUBTData, passes true, so realtime is "1". The ac parameter
        // is "h" for hybrid records and "p" otherwise.
        String isRealTimeStr = isRealTime ? "1" : "0";
        String h5Flag = isH5 ? "h" : "p";
        try {
            // The timestamp t is fixed when the URL is built. The retry reuses the same URL, so
            // both attempts carry the same t.
            String urlName = pathUrl + "?ac=" + h5Flag + "&d=" + data + "&t=" + System.currentTimeMillis()
                    + "&realtime=" + isRealTimeStr;
            int responseCode = HttpDownUtil.upload(urlName);
            if (needRetryToSendData(responseCode)) {
                responseCode = HttpDownUtil.upload(urlName);
            }
            return responseCode;
        } catch (Throwable e) {
            LogCatUtil.d(LOG_TAG, SystemUtil.getStackTrace(e));
        } finally {
            LogCatUtil.d(LOG_TAG, "try send data cost:" + (System.currentTimeMillis() - curTime));
        }
        // An exception yields 0, which convertSendDataReturnCode reports as failure.
        return 0;
    }

    // 2xx 视为成功
    private boolean convertSendDataReturnCode(int responseCode) {
        // For example, 204 returns true, while 0 from a failed sendData or a 500 returns false.
        if (responseCode >= 200 && responseCode < 300) {
            return true;
        } else {
            LogCatUtil.i(LOG_TAG, "HttpURLConnection upload responseCode: "+ responseCode);
            return false;
        }
    }

    /**
     * 是否需要重发，除2xx和414以外，都是需要重发
     *
     * @param responseCode
     * @return
     */
    private boolean needRetryToSendData(int responseCode) {

        //成功就不用重发
        if (responseCode >= 200 && responseCode < 300) {
            return false;
        }

        //414: URI 过长
        if (responseCode == HttpURLConnection.HTTP_REQ_TOO_LONG) {
            // The retry reuses the identical URL, so a 414 would only repeat. Any other non-2xx
            // code, such as 500, gets exactly one more attempt in sendData.
            return false;
        }
        LogCatUtil.i(LOG_TAG, "Send Fail, Need Retry ToSendData. HTTP ResponseCode: " + responseCode);
        return true;
    }
}
