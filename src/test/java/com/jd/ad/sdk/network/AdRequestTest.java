package com.jd.ad.sdk.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The SDK's request layer, as its ad loaders send: a POST body to a server on 127.0.0.1, and a URL no connection serves. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private HttpServer server;
    private final String[] result = new String[1];

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/gw", exchange -> {
            byte[] in = exchange.getRequestBody().readAllBytes();
            byte[] out = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(in, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void send(String url) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        RequestHeaders headers = new RequestHeaders();
        headers.set(RequestHeaders.CONTENT_TYPE, "application/stream");
        RequestFactory.newPostRequest().url(url).setHeaders(headers)
                .setBody(new ByteArrayBody("{\"imp\":1}".getBytes(StandardCharsets.UTF_8)))
                .setCallback(new AdRequest.HttpCallback2() {
                    @Override
                    public void onResponse(HttpResponse response) {
                        result[0] = response.getCode() + " " + response.getBody().asString();
                        done.countDown();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        result[0] = errorCode + " " + errorMessage;
                        done.countDown();
                    }
                }).execute();
        done.await(10, TimeUnit.SECONDS);
    }

    @Test
    public void postsTheBodyAndReadsTheAnswer() throws Exception {
        send("http://127.0.0.1:" + server.getAddress().getPort() + "/gw");
        assertEquals("200 POST application/stream {\"imp\":1}", result[0]);
    }

    @Test
    public void aUrlWithNoConnectionFails() throws Exception {
        send("ftp://127.0.0.1/gw");
        assertEquals("20002 request error", result[0]);
    }
}
