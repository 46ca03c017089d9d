/*
 * Sends a map of string fields as a multipart/form-data POST on a new thread and reports the
 * response to a listener. The call returns at once, and the listener's callbacks run on that
 * worker thread, not on the caller's. A status from 200 to 399 goes to onSuccess with the body
 * text. Any other status goes to onFailure with the status and body bytes. URL or I/O errors go to
 * onFailure with -1 and the exception message.
 */
package com.megvii.sdk.http;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class NetworkUtils {

    public static void makePostRequest(final String urlString, final Map<String, String> params, final RequestCallBackListener listener) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                // 创建URL对象
                URL url = new URL(urlString);
                // 创建HttpURLConnection对象
                connection = (HttpURLConnection) url.openConnection();
                // 设置请求方法
                connection.setUseCaches(false);
                // Output must be enabled before getOutputStream can send a request body.
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setRequestMethod("POST");

                // 创建分段边界
                String boundary = UUID.randomUUID().toString();
                // A random UUID boundary is unlikely to appear inside any field value, and it must
                // match the delimiters written below.
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

                // 创建输出流
                DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

                // 构建表单内容
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Each part is written as a delimiter line, two header lines, a blank line and
                    // then the value.
                    outputStream.writeBytes("--" + boundary + "\r\n");
                    // writeBytes keeps only the low byte of each char, so field names must be
                    // ASCII; values are written as UTF-8 below.
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n");
                    outputStream.writeBytes("Content-Type: text/plain; charset=UTF-8" + "\r\n");
                    outputStream.writeBytes("\r\n");
                    outputStream.write((entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                }

                // 写入结束分隔符
                outputStream.writeBytes("--" + boundary + "--\r\n");
                outputStream.flush();

                // 关闭输出流
                outputStream.close();

                // 获取响应码
                int responseCode = connection.getResponseCode();
                // 获取成功（200-399）或失败（其他响应码）的输入流
                InputStream inputStream = (responseCode >= 200 && responseCode < 400)
                        ? connection.getInputStream()
                        : connection.getErrorStream();

                // 读取响应
                StringBuilder response = new StringBuilder();
                // getErrorStream can return null when the server sent no body, so the response
                // then stays empty.
                if (inputStream != null) {
                    // readLine strips line breaks, so a body with several lines arrives as one
                    // joined string.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                }

                // 根据响应码调用相应的回调方法
                if (responseCode >= 200 && responseCode < 400) {
                    listener.onSuccess(response.toString());
                } else {
                    // The body text is turned back into bytes using the platform default charset.
                    listener.onFailure(responseCode, response.toString().getBytes());
                }

            } catch (MalformedURLException e) {
                // -1 marks a local failure, so it cannot be confused with an HTTP status.
                listener.onFailure(-1, ("MalformedURLException: " + e.getMessage()).getBytes());
            } catch (IOException e) {
                listener.onFailure(-1, ("IOException: " + e.getMessage()).getBytes());
            } finally {
                // Runs on success and on caught errors alike, so the connection is released either
                // way.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
