package com.lantalio.upgrader.atom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantalio.core.basectx.application.QApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The module update check, as seen by an HTTP proxy on 127.0.0.1 that the device's traffic passes through. */
@RunWith(RobolectricTestRunner.class)
public class AtomCheckerTest {

    /** The check goes to the upgrade proxy through a TLS tunnel: the proxy on the way sees no request line or form of it. */
    @Test
    public void checkIsNotReadableOnTheWay() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        List<String> events = new CopyOnWriteArrayList<>();
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accepter = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket socket = proxy.accept()) {
                    socket.setSoTimeout(2000);
                    InputStream in = socket.getInputStream();
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    int b;
                    while ((b = in.read()) != -1) {
                        head.write(b);
                        if (head.toString("UTF-8").endsWith("\r\n\r\n")) {
                            break;
                        }
                    }
                    seen.add(head.toString("UTF-8"));
                } catch (Exception closed) {
                    // the test is over, or the client gave up
                }
            }
        });
        accepter.start();
        QApplication.initContext(RuntimeEnvironment.getApplication());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
        try {
            new AtomChecker(false, RuntimeEnvironment.getApplication(), new UpdateAtomCallBack() {
                public void onCheckNoUpdate() { events.add("none"); }
                public void onCheckResult(AtomChecker atomChecker) { events.add("result"); }
                public void onCheckFail(String msg) { events.add("fail " + msg); }
            }, RuntimeEnvironment.getApplication().getFilesDir() + "/atoms").checkAtomUpdate("pid", "C9999", "60001232", null);
            for (int i = 0; i < 200 && events.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            proxy.close();
        }
        assertFalse(events.toString(), events.isEmpty());
        assertFalse("the check did not pass the proxy", seen.isEmpty());
        for (String head : seen) {
            assertTrue(head, head.startsWith("CONNECT upgrade-proxy.example:443 "));
        }
    }
}
