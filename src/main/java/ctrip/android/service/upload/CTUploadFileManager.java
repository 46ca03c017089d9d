/*
 * Uploads a byte array to a file service by HTTP POST and reports a ResultStatus, plus the parsed
 * JSON body on success, to a CTUploadFileImageCallback. uploadFile checks its input and calls
 * internalStartUpload, which picks the newer or the older HTTP client from a config switch. Both
 * clients build the same URL (channel plus Base64 file name) and headers (type, length, MD5-based
 * Crc), and both log a start event. A FAIL from the older client, or an error from the newer one,
 * on the first attempt schedules one more attempt 10 seconds later on a background thread; HTTP
 * 409 maps to FAIL_EXIT and is never retried. Each method apart from the constructor first lets
 * PatchProxy.proxy take the call and returns its result when isSupported is true. Each method also
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o calls using the same number, and
 * these must stay paired on every return path.
 */
package ctrip.android.service.upload;

import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONObject;

public class CTUploadFileManager {

    /**
     * Shared by all PatchProxy.proxy calls below; it is public and static, so code outside this
     * class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static CTUploadFileManager mInstance = null;
    /**
     * Timeout value given to both HTTP clients, applied to each attempt separately.
     */
    private static final int REQUEST_TIME_OUT = 90000;
    /**
     * Compared with the attempt counter, which starts at 0. With a value of 1, attempt 0 may
     * schedule attempt 1 and attempt 1 may not retry, so an upload makes at most two requests.
     */
    private static final int MAX_RETRY_COUNT = 1;

    /**
     * Lowercase hex digits indexed by a 4-bit value; byte2str uses them to turn digest bytes into
     * text.
     */
    static char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Package-private, so outside code reaches the shared object through getInstance.
     */
    CTUploadFileManager() {
    }

    /**
     * Turns bytes into lowercase hex, two characters per byte with the high nibble first; an empty
     * array gives an empty string. The & 0x0f after the shift is needed because the byte is
     * sign-extended to int. For example, byte 0xAB is -85: shifting the int 0xFFFFFFAB right by 4
     * gives 0x0FFFFFFA, and masking leaves 10, which is 'a'. The low nibble 0xB gives 'b', so the
     * output is "ab".
     */
    private static String byte2str(byte[] c) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 144528, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124564);
        int l = c.length;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < l; i++) {
            byte bi = c[i];
            stringBuffer.append(hex[(bi >>> 4) & 0x0f]);
            stringBuffer.append(hex[bi & 0x0f]);
        }
        String md5 = stringBuffer.toString();
        AppMethodBeat.o(124564);
        return md5;
    }

    /**
     * Decides whether a failed attempt on the older client gets another try. Only status FAIL with
     * currentRetryCount below MAX_RETRY_COUNT qualifies; FAIL_EXIT and SUCCESS never do. It then
     * queues internalUpload with the count plus one on a background thread after a 10000 delay and
     * returns true, so the caller holds back the callback and the queued attempt reports instead.
     * Example: attempt 0 fails and attempt 1 is queued; if attempt 1 also fails, 1 < 1 is false
     * and false is returned.
     */
    private boolean continueRetry(final CTUploadFileImageCallback.ResultStatus resultStatus, final int currentRetryCount, final byte[] data,
                                  final String contentType, final CTUploadFileImageModel uploadFileImageModel, final CTUploadFileImageCallback callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resultStatus, new Integer(currentRetryCount), data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144523, new Class[]{CTUploadFileImageCallback.ResultStatus.class, Integer.TYPE, byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(124512);
        if (resultStatus == CTUploadFileImageCallback.ResultStatus.FAIL && currentRetryCount < MAX_RETRY_COUNT) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144541, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(124434);
                    internalUpload(currentRetryCount + 1, data, contentType, uploadFileImageModel, callback);
                    AppMethodBeat.o(124434);
                }//10s后重试
            }, 10000);
            AppMethodBeat.o(124512);
            return true;
        }
        AppMethodBeat.o(124512);
        return false;
    }

    /**
     * Same rule as continueRetry, but the queued attempt goes through internalUploadNew, so a
     * retry stays on the newer client that started the upload.
     */
    private boolean continueRetryNew(final CTUploadFileImageCallback.ResultStatus resultStatus, final int currentRetryCount, final byte[] data,
                                     final String contentType, final CTUploadFileImageModel uploadFileImageModel, final CTUploadFileImageCallback callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resultStatus, new Integer(currentRetryCount), data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144524, new Class[]{CTUploadFileImageCallback.ResultStatus.class, Integer.TYPE, byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(124521);
        if (resultStatus == CTUploadFileImageCallback.ResultStatus.FAIL && currentRetryCount < MAX_RETRY_COUNT) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144542, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(124444);
                    internalUploadNew(currentRetryCount + 1, data, contentType, uploadFileImageModel, callback);
                    AppMethodBeat.o(124444);
                }
            }, 10000);
            AppMethodBeat.o(124521);
            return true;
        }
        AppMethodBeat.o(124521);
        return false;
    }

    /**
     * Builds the headers for both clients. Content-Type is stored even when it is null.
     * Content-Length and Crc are added only when data is present; the length is stored as a
     * decimal string, so a 2048-byte body gives "2048".
     */
    private static HashMap createUploadRequestHeaders(final byte[] data, String contentType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, contentType}, null, changeQuickRedirect, true, 144525, new Class[]{byte[].class, String.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(124530);
        HashMap headersParams = new HashMap();
        headersParams.put("Content-Type", contentType);
        if (data != null) {
            int length = data.length;
            headersParams.put("Content-Length", length + "");
            headersParams.put("Crc", getCrc(data));
        }
        AppMethodBeat.o(124530);
        return headersParams;
    }

    /**
     * Builds the upload URL from a fixed base with channel and filename query parameters. The
     * channel is appended unchanged. The file name becomes URL-safe Base64 of its bytes in the
     * platform default charset, and a null name gives an empty filename value.
     */
    private static String createUploadRequestUr(String channel, String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{channel, fileName}, null, changeQuickRedirect, true, 144526, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124539);
        StringBuilder sb = new StringBuilder("https://files.example/file/v1/api/upload");
        sb.append("?channel=");
        sb.append(channel);
        sb.append("&filename=");
        if (fileName != null) {
            fileName = Base64.encodeToString(fileName.getBytes(), Base64.URL_SAFE);
        } else {
            fileName = "";
        }
        sb.append(fileName);
        String sb2 = sb.toString();
        AppMethodBeat.o(124539);
        return sb2;
    }

    /**
     * Computes the Crc header as the MD5 of the body, written as 32 lowercase hex characters.
     * Bodies over 10 MiB are not hashed whole: the first and last 5 MiB are joined and hashed. For
     * example, a 12 MiB body hashes bytes 0 to 5 MiB and 7 MiB to 12 MiB. If MD5 is unavailable,
     * an empty string is returned.
     */
    private static String getCrc(byte[] data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 144527, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124553);
        int crcSize = 5 * 1024 * 1024;
        // The test is strictly greater than, so a body of exactly 10 MiB or less is hashed as it
        // is.
        if (data.length > crcSize * 2) {
            byte[] bytes = new byte[crcSize * 2];
            System.arraycopy(data, 0, bytes, 0, crcSize);
            // The second copy starts at data.length - crcSize, taking the tail, and writes it into
            // the second half of the buffer.
            System.arraycopy(data, data.length - crcSize, bytes, crcSize, crcSize);
            data = bytes;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] digestData = messageDigest.digest(data);
            String str = byte2str(digestData);
            AppMethodBeat.o(124553);
            return str;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(124553);
        return "";
    }

    /**
     * Returns the one shared manager. It is created on first use with double-checked locking on
     * the class object, so concurrent first callers build only one.
     */
    static CTUploadFileManager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144518, new Class[0], CTUploadFileManager.class);
        if (proxyResult.isSupported) {
            return (CTUploadFileManager) proxyResult.result;
        }
        AppMethodBeat.i(124452);
        if (mInstance == null) {
            synchronized (CTUploadFileManager.class) {
                if (mInstance == null) {
                    mInstance = new CTUploadFileManager();
                }
            }
        }
        CTUploadFileManager cTUploadFileManager = mInstance;
        AppMethodBeat.o(124452);
        return cTUploadFileManager;
    }

    /**
     * Parses the content type into an OkHttp MediaType. Any exception thrown while parsing is
     * caught and turned into null, so the callers and the start log must accept a null media type.
     */
    private static MediaType getMediaType(final String contentType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentType}, null, changeQuickRedirect, true, 144529, new Class[]{String.class}, MediaType.class);
        if (proxyResult.isSupported) {
            return (MediaType) proxyResult.result;
        }
        MediaType mediaType;
        AppMethodBeat.i(124569);
        try {
            mediaType = MediaType.parse(contentType);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(124569);
            return null;
        }
        AppMethodBeat.o(124569);
        return mediaType;
    }

    /**
     * Chooses the client for an attempt from CTCurrentWindowImageMCDConfig.isUseNewHttpApi(). Only
     * the first attempt comes through here, with count 0; retries call the chosen upload method
     * directly.
     */
    private void internalStartUpload(int currentRetryCount, final byte[] data, final String contentType, final CTUploadFileImageModel uploadFileImageModel, CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentRetryCount), data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144520, new Class[]{Integer.TYPE, byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124473);
        if (CTCurrentWindowImageMCDConfig.isUseNewHttpApi()) {//使用mcd开关控制
            internalUploadNew(currentRetryCount, data, contentType, uploadFileImageModel, callback);
        } else {
            internalUpload(currentRetryCount, data, contentType, uploadFileImageModel, callback);
        }
        AppMethodBeat.o(124473);
    }

    /**
     * Sends one attempt through CtripHTTPClientV2 as a POST of the whole array, from offset 0 to
     * data.length, so data must be non-null here, which uploadFile ensures. The URL, headers and
     * media type are rebuilt for each attempt, so the Crc is recomputed on a retry.
     */
    private void internalUpload(int currentRetryCount, final byte[] data, final String contentType, final CTUploadFileImageModel uploadFileImageModel, final CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentRetryCount), data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144522, new Class[]{Integer.TYPE, byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124502);
        final String uploadRequestUrL = createUploadRequestUr(uploadFileImageModel.channel, uploadFileImageModel.filename);
        HashMap headersParams = createUploadRequestHeaders(data, contentType);
        final MediaType mediaType = getMediaType(contentType);
        uploadStartLog(mediaType, uploadRequestUrL, uploadFileImageModel, false);

        CtripHTTPClientV2.getInstance().asyncPostWithMediaContent(uploadRequestUrL, mediaType, data, 0, data.length,
                headersParams, new CtripHTTPCallbackV2() {
                    @Override
                    public void onFailure(CtripHttpFailure failure) {
                        if (PatchProxy.proxy(new Object[]{failure}, this, changeQuickRedirect, false, 144539, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(124382);
                        // errorCode and statusCode stay -1 when the failure carries no matching
                        // exception.
                        int errorCode = -1;
                        Exception exception = failure.getException();
                        int statusCode = -1;
                        try {
                            // Only an SOAIOExceptionV2 carries an HTTP response. A null response
                            // there throws inside the try and leaves statusCode at -1.
                            if (exception instanceof SOAIOExceptionV2) {
                                statusCode = ((SOAIOExceptionV2) failure.getException()).response.code();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // A null exception makes getCause throw; the catch keeps errorCode at
                            // -1 so the callback still runs to the end.
                            Throwable throwable = exception.getCause();
                            if (throwable instanceof CTHTTPException) {
                                CTHTTPException cthttpException = (CTHTTPException) throwable;
                                errorCode = cthttpException.errorCode;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        CTUploadFileImageCallback.ResultStatus resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL;
                        // 409 becomes FAIL_EXIT, which continueRetry refuses, so that failure goes
                        // straight to the callback.
                        if (statusCode == 409) {
                            resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL_EXIT;
                        }

                        String failReason = null;
                        if (exception != null) {
                            failReason = " exception = " + exception.toString();
                        }

                        // Logged before the retry decision, so each attempt writes its own result
                        // event.
                        uploadEndLog(errorCode, statusCode, CTUploadFileImageCallback.ResultStatus.FAIL, uploadRequestUrL, failReason, uploadFileImageModel, null);
                        // When a retry is queued, the callback is skipped here and the queued
                        // attempt reports instead.
                        if (!continueRetry(resultStatus, currentRetryCount, data, contentType, uploadFileImageModel, callback)) {
                            if (callback != null) {
                                callback.onResult(resultStatus, null);
                            }
                        }
                        AppMethodBeat.o(124382);
                    }

                    @Override
                    public void onResponse(CtripHttpResponse response) throws IOException {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144540, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(124418);
                        CTUploadFileImageCallback.ResultStatus resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL;
                        int statusCode = -1;
                        JSONObject jsonObj = null;
                        String errorMsg = null;
                        // A null response or a null OkHttp Response leaves statusCode at -1 and
                        // status FAIL, which still qualifies for a retry.
                        if (response != null) {
                            final Response resp = response.getResponse();
                            if (resp != null) {
                                statusCode = resp.code();
                                errorMsg = resp.message();
                            }
                            // SUCCESS needs both a 200 and a body that parses as a JSON object. A
                            // 200 with an unreadable or non-JSON body stays FAIL and is retried
                            // like any other failure.
                            if (statusCode == 200) {
                                try {
                                    // The OkHttp body can be read only once. It is consumed here,
                                    // and the parsed object is what reaches the log and the
                                    // callback.
                                    String responseBodyStr = resp.body().string();
                                    jsonObj = new JSONObject(responseBodyStr);
                                    resultStatus = CTUploadFileImageCallback.ResultStatus.SUCCESS;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (statusCode == 409) {
                                resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL_EXIT;
                            }
                        }
                        // Built even on success, so the result log always carries the code and the
                        // message.
                        String failReason = " responseCode=" + statusCode + " responseMsg =" + errorMsg;
                        uploadEndLog(-1, statusCode, resultStatus, uploadRequestUrL, failReason, uploadFileImageModel, jsonObj);
                        if (!continueRetry(resultStatus, currentRetryCount, data, contentType, uploadFileImageModel, callback)) {
                            if (callback != null) {
                                callback.onResult(resultStatus, jsonObj);
                            }
                        }
                        AppMethodBeat.o(124418);
                    }
                }, REQUEST_TIME_OUT);
        AppMethodBeat.o(124502);
    }

    /**
     * Sends one attempt through CTHTTPClient as a request typed to a fastjson object. Unlike
     * internalUpload, only onError can queue a retry here. A non-200 or unparsable answer in
     * onResponse goes straight to the callback as FAIL.
     */
    private void internalUploadNew(final int currentRetryCount, final byte[] data, final String contentType, final CTUploadFileImageModel uploadFileImageModel, final CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentRetryCount), data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144521, new Class[]{Integer.TYPE, byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124490);
        final String uploadRequestUrL = createUploadRequestUr(uploadFileImageModel.channel, uploadFileImageModel.filename);
        HashMap headersParams = createUploadRequestHeaders(data, contentType);
        final MediaType mediaType = getMediaType(contentType);
        uploadStartLog(mediaType, uploadRequestUrL, uploadFileImageModel, true);

        CTHTTPRequest<com.alibaba.fastjson.JSONObject> request = CTHTTPRequest.buildHTTPRequest(uploadRequestUrL, data, com.alibaba.fastjson.JSONObject.class);
        request.httpHeaders(headersParams);

        BadNetworkConfig badNetworkConfig = new BadNetworkConfig(true);//开启弱网治理
        badNetworkConfig.sendWhenAppIsBackground = true;//设置app退出后台也能发送请求。
        request.setBadNetworkConfig(badNetworkConfig);

        request.timeout(REQUEST_TIME_OUT);//设置超时时间
        request.mediaType(mediaType);

        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onResponse(CTHTTPResponse<com.alibaba.fastjson.JSONObject> cthttpResponse) {
                if (PatchProxy.proxy(new Object[]{cthttpResponse}, this, changeQuickRedirect, false, 144537, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124306);
                // A null response returns without calling the callback or logging.
                if (cthttpResponse == null) {
                    AppMethodBeat.o(124306);
                    return;
                }
                CTUploadFileImageCallback.ResultStatus resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL;
                int code = cthttpResponse.statusCode;
                JSONObject respJsonObj = null;

                if (code == 200) {
                    try {
                        // The fastjson body is turned back into a JSON string and re-parsed as an
                        // org.json JSONObject, the type the callback and uploadEndLog take. An
                        // empty string leaves the status FAIL and the object null.
                        String responseBodyStr = cthttpResponse.responseBean.toJSONString();
                        if (!TextUtils.isEmpty(responseBodyStr)) {
                            respJsonObj = new JSONObject(responseBodyStr);
                            resultStatus = CTUploadFileImageCallback.ResultStatus.SUCCESS;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Here the callback runs before the result is logged, the reverse of the older
                // path.
                if (callback != null) {
                    callback.onResult(resultStatus, respJsonObj);
                }
                String failReason = " statusCode=" + code;
                // The same code fills both the status-code and the SOA-code fields of the log.
                uploadEndLog(code, code, resultStatus, uploadRequestUrL, failReason, uploadFileImageModel, respJsonObj);
                AppMethodBeat.o(124306);
            }

            @Override
            public void onError(CTHTTPError cthttpError) {
                if (PatchProxy.proxy(new Object[]{cthttpError}, this, changeQuickRedirect, false, 144538, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124330);
                // A null error returns without calling the callback or logging.
                if (cthttpError == null) {
                    AppMethodBeat.o(124330);
                    return;
                }
                CTUploadFileImageCallback.ResultStatus resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL;
                int code = -1;
                String errorMsg = null;
                try {
                    // Assumes the cause is an SOAIOExceptionV2. A different cause, a null cause or
                    // a null response throws, and the empty catch leaves code at -1 and errorMsg
                    // null.
                    SOAIOExceptionV2 soaExceptionV2 = ((SOAIOExceptionV2) cthttpError.exception.getCause());
                    code = soaExceptionV2.response.code();
                    Response resp = soaExceptionV2.response;
                    
                    if (resp != null) {
                        errorMsg = resp.message();                        
                    }
                } catch (Exception ignored) {

                }
                // As in the older path, 409 gives FAIL_EXIT, which continueRetryNew refuses.
                if (code == 409) {
                    resultStatus = CTUploadFileImageCallback.ResultStatus.FAIL_EXIT;
                }

                if (!continueRetryNew(resultStatus, currentRetryCount, data, contentType, uploadFileImageModel, callback)) {
                    if (callback != null) {
                        callback.onResult(resultStatus, null);
                    }
                }
                // cthttpError.statusCode goes in as the HTTP code, and the code read from the SOA
                // exception goes in as the SOA code.
                String failReason = " soaErrorMsg=" + errorMsg + " cthttpError =" + cthttpError.toString();
                uploadEndLog(cthttpError.statusCode, code, resultStatus, uploadRequestUrL, failReason, uploadFileImageModel, null);
                AppMethodBeat.o(124330);
            }
        });
        AppMethodBeat.o(124490);
    }

    /**
     * Sends one result event to UBTLogUtil.logDevTrace. The fixed fields hold the status, success
     * flag, reason, URL, file name and both codes. Every top-level key of the response JSON is
     * then copied in as a string via optString, so a response key named like a fixed field, such
     * as "success", replaces it. A null model or status just leaves those fields out.
     */
    private static void uploadEndLog(int httpCode, int soaCode, CTUploadFileImageCallback.ResultStatus resultStatus, String uploadRequestUrL, String failReason, CTUploadFileImageModel uploadFileImageModel, JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{new Integer(httpCode), new Integer(soaCode), resultStatus, uploadRequestUrL, failReason, uploadFileImageModel, jsonObject}, null, changeQuickRedirect, true, 144531, new Class[]{Integer.TYPE, Integer.TYPE, CTUploadFileImageCallback.ResultStatus.class, String.class, String.class, CTUploadFileImageModel.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124615);
        HashMap<String, Object> params = new HashMap<>();
        if (resultStatus != null) {
            params.put("resultStatus", resultStatus.toString());
        }
        if (uploadFileImageModel != null) {
            params.put("_fileName", uploadFileImageModel.filename);
        }
        params.put("success", resultStatus == CTUploadFileImageCallback.ResultStatus.SUCCESS);
        params.put("failReason", failReason);
        params.put("uploadRequestUrl", uploadRequestUrL);
        params.put("statusCode", httpCode);
        params.put("soaCode", soaCode);
        if (jsonObject != null) {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof String) {
                    String key = String.valueOf(next);
                    params.put(key, jsonObject.optString(key));
                }
            }
        }
        UBTLogUtil.logDevTrace("o_bbz_file_upload_image_result", params);
        AppMethodBeat.o(124615);
    }

    /**
     * Sends the start event. mediaType is logged only when parsing produced one, and isNewHttpApi
     * records which client the attempt uses. Retries pass through here too, so each attempt logs
     * its own start.
     */
    private static void uploadStartLog(MediaType mediaType, String uploadRequestUrL, CTUploadFileImageModel uploadFileImageModel, boolean isNewHttpApi) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy argument array.
        if (PatchProxy.proxy(new Object[]{mediaType, uploadRequestUrL, uploadFileImageModel, new Byte(isNewHttpApi ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 144530, new Class[]{MediaType.class, String.class, CTUploadFileImageModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124577);
        HashMap<String, Object> harCSData = new HashMap<>();
        harCSData.put("uploadRequestUrL", uploadRequestUrL);
        if (mediaType != null) {
            harCSData.put("mediaType", mediaType.toString());
        }
        if (uploadFileImageModel != null) {
            harCSData.put("fileName", uploadFileImageModel.filename);
        }
        harCSData.put("isNewHttpAPI", isNewHttpApi);
        UBTLogUtil.logDevTrace("o_bbz_file_upload_image_start", harCSData);
        AppMethodBeat.o(124577);
    }

    /**
     * Entry point for callers in the package. Null data or a null model fails at once: the
     * callback gets FAIL and a result event is logged with an empty URL and the reason text, with
     * no request sent. contentType is not checked here; a null value reaches the headers and
     * getMediaType.
     */
    void uploadFile(final byte[] data, final String contentType, final CTUploadFileImageModel uploadFileImageModel, final CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{data, contentType, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144519, new Class[]{byte[].class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124465);
        if (data == null || uploadFileImageModel == null) {
            if (callback != null)
                callback.onResult(CTUploadFileImageCallback.ResultStatus.FAIL, null);
            uploadEndLog(-1, -1, CTUploadFileImageCallback.ResultStatus.FAIL, "", "data or uploadFileImageModel is null", null, null);
            AppMethodBeat.o(124465);
            return;
        }
        // Exceptions thrown before internalStartUpload returns are caught here, logged with the
        // exception text, and reported to the callback as FAIL.
        try {//catch all Exception
            internalStartUpload(0, data, contentType, uploadFileImageModel, callback);
        } catch (Exception e) {
            e.printStackTrace();
            uploadEndLog(-1, -1, CTUploadFileImageCallback.ResultStatus.FAIL, "", e.toString(), null, null);
            if (callback != null) {
                callback.onResult(CTUploadFileImageCallback.ResultStatus.FAIL, null);
            }
        }
        AppMethodBeat.o(124465);
    }
}
