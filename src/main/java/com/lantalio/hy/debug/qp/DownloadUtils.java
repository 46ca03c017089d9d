/*
 * Runs blocking HTTP GETs through one lazily built client with 15-second connect, read and write
 * timeouts. It either saves a response body to a file or returns it as text or bytes. Every method
 * catches and logs failures and reports them as false or null, so callers check the return value
 * instead of handling exceptions.
 */
package com.lantalio.hy.debug.qp;

import com.lantalio.hy.util.LogUtil;
import com.lantalio.network.okhttp.QOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    private QOkHttpClient okHttpClient;

    private DownloadUtils() {

    }

    public static DownloadUtils getInstance() {
        // Holder idiom: INSTANCE is created when SingletonHolder is first loaded, and the JVM does
        // that only once.
        return SingletonHolder.INSTANCE;
    }

    //下载文件到指定路径
    public boolean downloadSync(String url, String filePath) {

        try {
            Request request = new Request.Builder().url(url).build();

            Response response = getOkHttpClient().newCall(request).execute();

            // True is returned only for a 2xx response whose whole body was written. FileUtils
            // closes the body stream when writing ends.
            if (response.isSuccessful()) {
                if (FileUtils.writeFileFromIS(filePath, response.body().byteStream())) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return false;
    }

    public String getContentSync(String url) {

        try {
            Response response = getResponseSync(url);
            if (response.isSuccessful()) {
                // Non-2xx responses and thrown exceptions both return null.
                return response.body().string();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return null;
    }

    public byte[] getContentByteSync(String url) {
        try {
            Response response = getResponseSync(url);
            if (response.isSuccessful()) {
                return response.body().bytes();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return null;
    }

    private Response getResponseSync(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        return getOkHttpClient().newCall(request).execute();
    }


    public QOkHttpClient getOkHttpClient() {
        // The client is built on first use and then reused by every request from this singleton.
        if (okHttpClient == null) {
            okHttpClient = new QOkHttpClient.Builder()
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .build();
        }

        return okHttpClient;
    }

    private static class SingletonHolder {
        private static final DownloadUtils INSTANCE = new DownloadUtils();
    }
}
