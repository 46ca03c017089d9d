/*
 * Tests QOkHttpClient, both as made by its default constructor and as built with a custom cookie
 * jar, against a tiny HTTP server on a loopback socket. The server echoes each request line and
 * its Cookie header in the body and sets a numbered cookie. This lets the assertions show which
 * request reached the server and which cookie came back with it.
 */
package com.lantalio.network.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class QOkHttpClientTest {

    /** Answers each connection once: 200, a cookie and the request line it got as the body. */
    private static ServerSocket startServer(final int requests) throws Exception {
        // A backlog of 2 lets a second connect wait while the thread is still answering the
        // previous one.
        final ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            // Serves exactly the given number of connections, numbered from 0; the number becomes
            // the cookie value suffix, so the first connection sets sid=s0 and the second sid=s1.
            for (int i = 0; i < requests; i++) {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    String requestLine = in.readLine();
                    String cookie = "";
                    // Reads headers up to the blank line that ends them; the last Cookie header
                    // wins, and with none the body ends in a bare "|". Names are compared
                    // lower-cased because HTTP header names ignore case.
                    for (String h; (h = in.readLine()) != null && !h.isEmpty(); ) {
                        if (h.toLowerCase().startsWith("cookie:")) {
                            cookie = h.substring(7).trim();
                        }
                    }
                    byte[] body = (requestLine + "|" + cookie).getBytes(StandardCharsets.UTF_8);
                    OutputStream out = s.getOutputStream();
                    // Connection: close makes the client open a new connection for each request,
                    // so each request is one accept and gets the next index.
                    out.write(("HTTP/1.1 200 OK\r\nSet-Cookie: sid=s" + i + "; Path=/\r\nConnection: close\r\nContent-Length: "
                            + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                } catch (Exception ignored) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /** The shared client and a built one (own cookie jar) each send a request to a local server. */
    @Test
    public void sharedAndBuiltClientsSendRequests() throws Exception {
        // Three requests in all: one from the default client and two from the built one.
        ServerSocket server = startServer(3);
        String base = "http://127.0.0.1:" + server.getLocalPort();

        try (Response response = new QOkHttpClient().newCall(new Request.Builder().url(base + "/shared").build()).execute()) {
            assertEquals(200, response.code());
            // The default client has received no cookie yet, so the body ends after the separator.
            assertEquals("GET /shared HTTP/1.1|", response.body().string());
        }

        // Synchronized because OkHttp can call the cookie jar from its own threads.
        final List<Cookie> jar = Collections.synchronizedList(new ArrayList<Cookie>());
        QOkHttpClient client = new QOkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        jar.addAll(cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // Returns a copy, so the client never iterates the list while another call
                        // adds to it.
                        return new ArrayList<Cookie>(jar);
                    }
                })
                .build();
        try (Response response = client.newCall(new Request.Builder().url(base + "/first").build()).execute()) {
            assertEquals("GET /first HTTP/1.1|", response.body().string());
        }
        // Only the built client's jar holds sid=s1 from the second connection; sid=s0, set for the
        // default client's request, never reached this jar.
        try (Response response = client.newCall(new Request.Builder().url(base + "/second").build()).execute()) {
            // the cookie the first answer set goes back with the second request
            assertEquals("GET /second HTTP/1.1|sid=s1", response.body().string());
        }
        assertTrue(jar.size() >= 1);
        server.close();
    }
}
