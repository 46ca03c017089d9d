/*
 * Sends a JSON body as an HTTPS POST with 5-second connect and read timeouts. It returns the
 * response text only when isAwall is true and the server answers 200 with a non-empty body; every
 * other outcome returns null. postJson writes the body and closes the writer, then reads the
 * status code. On success it passes the input stream to readStream, which drains it into memory.
 */
package com.ctrip.infosec.firewall.v2.sdk.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpPostClient {

    private static String readStream(InputStream inputStream) {
        AppMethodBeat.i(140544);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        try {
            // Reads 1024-byte chunks until read returns -1. If an IOException occurs partway, its
            // stack trace is printed and the bytes gathered so far are still returned.
            while( (len = inputStream.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes with the platform default charset rather than one named by the response.
        String ret = new String(bout.toByteArray());
        AppMethodBeat.o(140544);
        return ret;
    }

    public static String postJson(String postUrl, String data, boolean isAwall) throws Exception {
        AppMethodBeat.i(140529);
        URL url = new URL(postUrl);
        // The cast needs an https URL; a plain http URL opens a connection that is not
        // HttpsURLConnection, and the cast throws ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setUseCaches(false);

        connection.setRequestProperty("Content-Type", "application/json");
        PrintWriter printWriter = new PrintWriter(connection.getOutputStream());
        printWriter.print(data);
        printWriter.flush();
        printWriter.close();

        // The body must be written and the writer closed before this call, which completes the
        // request and blocks for the status line within the read timeout.
        int responseCode = connection.getResponseCode();
        // When isAwall is false the response is never read, and null comes back whatever the
        // status.
        if (isAwall) {
            if(200 == responseCode){
                InputStream inputStream = connection.getInputStream();
                String result = readStream(inputStream);
                // readStream never returns null, so in practice only an empty body maps to null
                // here.
                if (result == null || "".equals(result)) {
                    AppMethodBeat.o(140529);
                    return null;
                } else {
                    AppMethodBeat.o(140529);
                    return result;
                }
            } else
                AppMethodBeat.o(140529);
                return null;
        }

        AppMethodBeat.o(140529);
        return null;

    }

}
