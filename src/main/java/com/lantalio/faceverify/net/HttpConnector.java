/*
 * Performs one blocking POST with a 10 s connect timeout and a 15 s read timeout. The caller's
 * headers are applied first, and the Content-Type among them decides the body: signed form fields,
 * a JSON string, or no body for any other type. Any exception, including a null headers map or a
 * failed body build, is caught and returned inside an HttpResponse2. Callers therefore inspect
 * exception and statusCode rather than catching anything.
 */
package com.lantalio.faceverify.net;

import android.text.TextUtils;

import com.lantalio.faceverify.config.ServerConfig;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnector {
    public HttpResponse2 post(String url, RequestParams params, Map<String, String> headers) {
        HttpURLConnection connection = null;
        URL uri;
        try {
            uri = new URL(url);
            // Both branches set identical timeouts and method; only the cast differs.
            if (url.startsWith("https")) {
                connection = (HttpsURLConnection) uri.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("POST");
            } else {
                connection = (HttpURLConnection) uri.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("POST");
            }
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
            
            String requestBody = "";
            // Reads back the header just copied from the caller's map, so body encoding follows
            // the caller's Content-Type. The match is exact, so a value with a charset suffix
            // yields an empty body.
            String contentType = connection.getRequestProperty("Content-Type");
            if ("application/x-www-form-urlencoded".equals(contentType))
                requestBody = params.toFormBody();
            else if ("application/json".equals(contentType))
                requestBody = params.toJsonBody();
            String requestParam = "" + "##########requestBody:" + requestBody;
            ServerConfig.getInstance().isTestMode();
            connection.connect();
            // An empty body skips opening the output stream entirely.
            if (!TextUtils.isEmpty(requestBody)) {
                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(requestBody);   
                writer.close();
            }

            HttpResponse2 response2 = new HttpResponse2();
            response2.statusCode = connection.getResponseCode();
            int contentLength = connection.getContentLength();
            // HttpURLConnection.getInputStream throws for status codes of 400 and above. Those
            // responses land in the catch block, where the new response has statusCode left at 0
            // and only exception set.
            response2.responseStream = new BufferedInputStream(connection.getInputStream());
            response2.errorStream = new BufferedInputStream(connection.getErrorStream());
            return response2;
        } catch (Exception ex) {
            // The connection is closed only on failure; on success the caller holds the open
            // streams.
            if (connection != null)
                connection.disconnect();
            ex.printStackTrace();
            HttpResponse2 errorResp = new HttpResponse2();
            errorResp.exception = ex;
            return errorResp;
        }
    }

}
