/*
 * Uploads one serialized batch with an HTTP POST and writes the reply back into the same
 * SendDataModel. httpPostSend gets the endpoint from getPostEndPoint and passes it to
 * sendPostBytes. getPostEndPoint tries a debug URL first, then the HTTP_SERVER config value, then
 * the initiator's default. sendPostBytes sends the request bytes as protobuf and records the
 * status code, body and X-Forwarded-For header. Any exception during the exchange is logged, and
 * the model keeps whatever was read before the exception. One shared instance is reached through a
 * holder class.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.metric.SystemInfoMetric;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobilev2.common.SendDataModel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HTTPPostSendData {

	private static final String LOG_TAG = "UBTMobileAgent-HTTPPostSendData";
	/**
	 * Starts false and is only read or written through its getter and setter.
	 */
	private boolean switchOpenHttpPost = false;

	/**
	 * 获得实例
	 */
	public static HTTPPostSendData getInstance() {
		return HTTPPostSendDataHolder.INSTANCE;
	}

	/**
	 * Returns an empty string when no source gives a URL, so sendPostBytes returns null without
	 * opening a connection.
	 */
	private String getPostEndPoint() {

        String endpoint = "";

        // 1. 获取Debug模式的DISPATCH_URL
        endpoint = DebugUtil.getHTTP_POST_DebugUrl();
        if (!TextUtils.isEmpty(endpoint)) {
            return endpoint;
        }

        // 2. 获得请求数据的服务器地址
        endpoint = DispatcherContext.getInstance().getConfigString("HTTP_SERVER", "");
        // A non-empty debug URL has already returned above, so the dispatched config value is only
        // consulted outside that debug override.
        if (TextUtils.isEmpty(endpoint)) {
            endpoint = UBTInitiator.getInstance().getDefaultDispatchURL_HttpPost();
        }
        if (TextUtils.isEmpty(endpoint)) {
            LogCatUtil.e(LOG_TAG, "Cannot Got DISPATCH_URL, And Default DISPATCH_URL is Empty.");
            return "";
        }

        // 转化到海外环境
        if (UBTInitiator.getInstance().isOverseaUrlTranform() && "https://collector.example/bee/collect".equals(endpoint)) {
            endpoint = "https://overseas-collector.example/bee/collect";
        }

        return endpoint;

	}

	/**
	 * Returns null when the endpoint or the request bytes are missing; otherwise returns the same
	 * model object it was given, with the response fields filled in.
	 */
	public SendDataModel httpPostSend(SendDataModel requestDataModel) {
		SendDataModel requestDataModelTmp;
		requestDataModelTmp = sendPostBytes(getPostEndPoint(), requestDataModel);
		return requestDataModelTmp;
	}

	public boolean isSwitchOpenHttpPost() {
		return switchOpenHttpPost;
	}

	public SendDataModel sendPostBytes(String url, SendDataModel requestDataModel) {

		// Returning null here tells the caller nothing was sent, which differs from a send attempt
		// that failed and still returns the model.
		if (TextUtils.isEmpty(url) || requestDataModel == null || requestDataModel.requsetData == null || requestDataModel.requsetData.length < 1) {
			return null;
		}

        // These defaults survive when an exception is thrown before they are assigned, so a
        // failure to connect yields code -1, null data and an empty client IP.
        int respCode = -1;
        byte[] respData = null;
        String clientIp = "";
        BufferedInputStream bis = null;

        try {
            URL realUrl = new URL(url);
            HttpURLConnection connection = null;
            try {

                connection = (HttpURLConnection) realUrl.openConnection();

            } catch (IOException e) {
                e.printStackTrace();
            }

            connection.setRequestMethod("POST");
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("connection", "Keep-Alive");
            connection.setRequestProperty("user-agent", SystemInfoMetric.createReqUserAgentString(DispatcherContext.getInstance().getContext()));
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            connection.setConnectTimeout(20 * 1000);
            connection.setReadTimeout(20 * 1000);
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // The body has to be written before getResponseCode, because that call completes the
            // request and reads the status line.
            DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
            dos.write(requestDataModel.requsetData);
            dos.flush();

            // The code and header are stored before getInputStream, which throws for error
            // statuses such as 500; the catch then logs the exception while the model still
            // carries the status.
            respCode = connection.getResponseCode();
            clientIp = connection.getHeaderField("X-Forwarded-For");
            InputStream inputStream = connection.getInputStream();
            bis = new BufferedInputStream(inputStream);
            // getContentLength is -1 when the length is unknown; the body is then read until the
            // stream ends.
            int contentLength = connection.getContentLength();
            // Math.max keeps the allocation non-negative when the length is -1, and the bounded
            // loop below is then skipped. With a length of 10, a first read of 6 bytes is followed
            // by a read of the remaining 4 at offset 6. If the stream ends early, the unread tail
            // of the array stays zero.
            respData = new byte[Math.max(contentLength, 0)];
            int readBytes = 0;
            while (readBytes < contentLength) {
                int tempBytes = bis.read(respData, readBytes, contentLength - readBytes);
                if (tempBytes == -1) {
                    break;
                }
                readBytes += tempBytes;
            }
            // An unknown length is read in 4096-byte chunks until end of stream; a 10000-byte body
            // arrives as 4096, 4096 and 1808 bytes.
            if (contentLength < 0) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, n);
                }
                respData = bos.toByteArray();
            }
            bis.close();
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // These fields are written whether or not the exchange threw an exception.
        requestDataModel.httpResponseCode = respCode;
        requestDataModel.responseData = respData;
        requestDataModel.httpResponseClientIp = clientIp;


		return requestDataModel;
	}

	public void setSwitchOpenHttpPost(boolean switchOpenHttpPost) {
		this.switchOpenHttpPost = switchOpenHttpPost;
	}

    /**
     * Class initialization of the holder runs once, on the first getInstance call, so every caller
     * gets the same object.
     */
    public static class HTTPPostSendDataHolder {
        private static final HTTPPostSendData INSTANCE = new HTTPPostSendData();

        private HTTPPostSendDataHolder() {

        }
    }
}
