/*
 * Checks how AppStartCrashRequestUtil.get handles an unsuccessful answer. A loopback HttpServer
 * replies with status 200 but a JSON code of "1". The request runs off the main thread and
 * delivers its callback through the main looper, so the test idles that looper while it waits. The
 * expected result shows the JSON code being mapped to -1 while the server's message is passed
 * through.
 */
package org.acra.builder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class AppStartCrashRequestUtilTest {

    /**
     * The crash server answers 200 but with a code other than "0": the caller is told it failed
     * (and so shows its retry panel) rather than being left waiting.
     */
    @Test
    public void unsuccessfulAnswerReachesOnFail() throws Exception {
        // Bound to the loopback address on a system-chosen port, so nothing outside the machine
        // can reach it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The HTTP status is fine, so the only signal of failure is the JSON code, which
                // is not "0".
                byte[] body = "{\"code\":\"1\",\"msg\":\"busy\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // A one-element array lets the anonymous callback record which method ran and with what.
        final String[] outcome = new String[1];
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/control";
            AppStartCrashRequestUtil.get(url, new AppStartCrashRequestUtil.RequestCallback<AppStartCrashStrategyInfo>() {
                @Override
                public void onSuccess(AppStartCrashStrategyInfo data) {
                    outcome[0] = "success";
                }

                @Override
                public void onFail(int code, String message) {
                    outcome[0] = code + ":" + message;
                }
            }, AppStartCrashStrategyInfo.class);
            // Waits at most 50 × 100 ms, idling the main looper so a callback posted there can
            // run.
            for (int i = 0; i < 50 && outcome[0] == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopping in finally frees the port even when the wait or the request throws.
            server.stop(0);
        }
        // onFail receives -1, not the server's "1", together with the server's own msg text.
        assertEquals("-1:busy", outcome[0]);
    }
}
