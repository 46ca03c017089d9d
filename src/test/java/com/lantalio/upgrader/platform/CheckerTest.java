/*
 * Drives Checker.checkUpdate against an HttpServer that PitcherManager uses as its default proxy,
 * so each request reaches /proxy with its real destination in a Target-Url header. The handler
 * returns whatever JSON the answer field holds, which lets one test walk through three server
 * answers in turn. check() clears events, starts a fresh Checker and idles the main looper until
 * the first callback arrives, then returns that callback as a string.
 */
package com.lantalio.upgrader.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qunar.lego.utils.PitcherManager;

/** The app's update check, as the user center's UpgradeManager.check starts it, against an upgrade server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class CheckerTest {

    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * The body the proxy handler returns; each assignment sets up the next check().
     */
    private String answer;

    private final UpdateCallback callback = new UpdateCallback() {
        public void onCheckFail(String msg) { events.add("fail " + msg); }
        public void onCheckNoUpdate() { events.add("none"); }
        // Puts force, version, note and the url from checker.getUpgradeInfo() into one string, so
        // one assertEquals covers every field.
        public void onCheckResult(Checker checker, boolean force, String version, String note) {
            events.add("new " + force + " " + version + " " + note + " " + checker.getUpgradeInfo().upgradeUrl);
        }
        public void onDownloadComplete(Checker checker) { }
        public void onDownloadError() { }
        public void onDownloadProgressUpdate(long fileSize, int progress) { }
    };

    private String check() throws Exception {
        events.clear();
        new Checker(true, RuntimeEnvironment.getApplication(), callback).checkUpdate("pid", "C9999", "60001232");
        // Up to 200 rounds of 100 ms of looper time plus 20 ms of real time; if no callback
        // arrives, check() returns null.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return events.isEmpty() ? null : events.get(0);
    }

    /** A newer version comes back with its note and package; a flag of 0 or a refusing status does not offer it. */
    @Test
    public void checkReportsTheServersAnswer() throws Exception {
        // The Target-Url header of each proxied request, in order.
        List<String> targets = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/proxy", exchange -> {
            targets.add(exchange.getRequestHeaders().getFirst("Target-Url"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            PitcherManager.getInstance().setDefaultProxyUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/proxy");
            answer = "{\"status\":0,\"data\":{\"upgradeFlag\":1,\"force\":true,\"nversion\":\"12\",\"upgradeNote\":\"fixes\",\"upgradeUrl\":\"http://d/app.apk\"}}";
            assertEquals("new true 12 fixes http://d/app.apk", check());
            // The first request targets a url ending in /api/upgrade/check; the message argument
            // shows the actual target on failure.
            assertTrue(targets.get(0), targets.get(0).endsWith("/api/upgrade/check"));
            answer = "{\"status\":0,\"data\":{\"upgradeFlag\":0,\"nversion\":\"12\"}}";
            // A status of 0 with upgradeFlag 0 reports no update, even though a version is given.
            assertEquals("none", check());
            answer = "{\"status\":1,\"message\":\"busy\"}";
            // A nonzero status calls onCheckFail with the answer's message field.
            assertEquals("fail busy", check());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }
}
