/*
 * Encodes every report field, plus a "type" field, as a URL-encoded form and POSTs it over
 * HttpURLConnection with the configuration's timeouts. A status of 400 or more and any IOException
 * both surface as ReportSenderException, which SenderTask treats as a failed send.
 */
package org.acra.sender;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts a report as a form to the crash server, through the proxy when one is given (the server's
 * address then goes in the Target-Url header, as the app's other proxied requests do).
 */
public class QSenderProxy implements ReportSender {
    private final String url;
    private final String proxyUrl;

    public QSenderProxy(String url, String proxyUrl) {
        this.url = url;
        this.proxyUrl = proxyUrl;
    }

    @Override
    public void send(Context context, CrashReportData report, ACRAConfiguration config, File reportFileCopy, String filePath, int type)
            throws ReportSenderException {
        // Keys are ReportField names, such as IS_SILENT=true, with values percent-encoded by
        // Uri.Builder.
        Uri.Builder form = new Uri.Builder();
        for (Map.Entry<ReportField, String> e : report.entrySet()) {
            form.appendQueryParameter(e.getKey().name(), e.getValue());
        }
        form.appendQueryParameter("type", String.valueOf(type));
        // The "type" parameter is always present, so the encoded query is never null.
        byte[] body = form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8);
        // An empty or null proxyUrl means a direct request to url.
        boolean viaProxy = !TextUtils.isEmpty(proxyUrl);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(viaProxy ? proxyUrl : url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Both timeouts are in milliseconds, as HttpURLConnection takes them.
            connection.setConnectTimeout(config.connectionTimeout());
            connection.setReadTimeout(config.socketTimeout());
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (viaProxy) {
                connection.setRequestProperty("Target-Url", url);
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // Codes below 400, redirects included, count as delivered.
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new ReportSenderException("crash server answered " + code);
            }
        } catch (IOException e) {
            throw new ReportSenderException("could not reach the crash server", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
