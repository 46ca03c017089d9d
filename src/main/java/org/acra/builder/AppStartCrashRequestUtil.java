/*
 * Performs an HTTP GET on a new thread and parses the body as a JSON envelope of code, data and
 * msg. It delivers either the typed data or a failure to a RequestCallback on the main thread. get
 * starts the thread and getRequest opens and reads the connection. notifySuccess or notifyFail
 * then post the outcome through a main-looper Handler.
 */
package org.acra.builder;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.acra.log.AndroidLogDelegate;

/**
 *
 * 描述：请求工具类(HttpURLConnection)
 *
 */
public class AppStartCrashRequestUtil {

    /**
     * 连接超时
     */
    private static final int CONNECTION_TIMEOUT = 8 * 1000;

    /**
     * 读取超时
     */
    private static final int READ_TIMEOUT = 8 * 1000;

    /**
     * JSON envelope of every response; code "0" with non-null data is the only success case.
     */
    public static class Result<T> {
        public String code;
        public T data;
        public String msg;
    }

    public interface RequestCallback<T> {
        void onSuccess(T data);

        /**
         * code is the HTTP status for a non-200 response, or -1 for an exception, a rejected
         * envelope or a parse failure.
         */
        void onFail(int code, String message);
    }

    /**
     * 异步 get 请求(在子线程中执行,结果回调到主线程)
     */
    /* package */ static <T> void get(final String url, final RequestCallback<T> callback, final Class<T> clazz) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                getRequest(url, callback, clazz);
            }
        }).start();
    }

    private static <T> void getRequest(final String url, final RequestCallback<T> callback, final Class<T> clazz) {
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = null;
        HttpURLConnection httpURLConnection = null;
        try {
            URL mURL = new URL(url);
            // The connection passes through HttpInstrumentation.openConnection before it is
            // configured. The timeouts give up after 8 seconds to connect and 8 seconds per read.
            httpURLConnection = (HttpURLConnection) HttpInstrumentation.openConnection(mURL.openConnection());
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            httpURLConnection.setReadTimeout(READ_TIMEOUT);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("accept", "*/*");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");
            int code = httpURLConnection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpURLConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String lineString;
                // readLine drops line breaks, so a two-line body is joined into one string. For
                // JSON this only removes whitespace between tokens.
                while ((lineString = bufferedReader.readLine()) != null) {
                    result.append(lineString);
                }
                // Parsing and the callback post happen before this log line, so the body is logged
                // even when the envelope is rejected.
                notifySuccess(callback, result.toString(), clazz);
                new AndroidLogDelegate().i("AppStartCrashLog", "请求结果:" + result.toString());
            } else {
                notifyFail(callback, code, "请求失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a malformed URL or a timeout, reaches the callback as code
            // -1 with the exception message, which may be null.
            notifyFail(callback, -1, e.getMessage());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static <T> void notifySuccess(final RequestCallback<T> callback, String json, Class<T> clazz) {
        Result<T> result = null;
        try {
            // The anonymous TypeReference subclass keeps the generic Result<T> shape, and clazz
            // supplies the actual type for T. As a result, data is built as a clazz instance
            // rather than a generic map.
            result = JSON.parseObject(json, new TypeReference<Result<T>>(clazz) {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure, a code other than "0", or null data reaches onFail with -1.
        if ((result != null) && ("0".equals(result.code)) && (result.data != null)) {
            final T data = result.data;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        } else {
            // When the envelope parsed, the server's msg is passed on. Only a failed parse
            // substitutes the fixed message.
            notifyFail(callback, -1, result != null ? result.msg : "请求失败");
        }
    }

    private static void notifyFail(final RequestCallback callback, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, msg);
            }
        });
    }

}
