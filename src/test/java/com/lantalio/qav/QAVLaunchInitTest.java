/*
 * Tests the UE log end to end: the launch init task starts capture, an Activity that is shown and
 * then stopped is logged, and the packed log is posted through a proxy on a loopback socket. The
 * server thread parses one HTTP request and puts the header text and then the body on the seen
 * queue in that order. The test therefore polls the head first and unzips the body second. Lastly,
 * the upload directory must empty once the post is done.
 */
package com.lantalio.qav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.PlatformSetting;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.launch.QAVLaunchInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import qunar.lego.utils.PitcherManager;

@RunWith(RobolectricTestRunner.class)
// Goblin's native library (its version goes into the log's c parameter) is not there: instrumented,
// its native methods answer null instead of throwing
@Config(instrumentedPackages = "qunar.lego.utils")
public class QAVLaunchInitTest {

    /**
     * The launch task starts the UE log; a page shown and then left (the app goes to the
     * background) is logged, packed and posted to the log server through the proxy; the sent file
     * leaves the upload directory.
     */
    @Test
    public void pageVisitIsLoggedPackedAndUploaded() throws Exception {
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        GlobalEnv.getInstance().setEnv(new ReleaseEnvironment());
        PlatformSetting.setConfig("{\"pid\":\"10010\",\"vid\":\"60001115\",\"cid\":\"C9999\"}");
        // A backlog of 1 is enough, since one post is expected.
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final BlockingQueue<byte[]> seen = new LinkedBlockingQueue<>();
        Thread thread = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                StringBuilder head = new StringBuilder();
                int length = 0;
                // Reads header lines until the blank one; Content-Length is parsed after its
                // 15-character name, and a request without it is read with an empty body.
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    head.append(line).append('\n');
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                in.readFully(body);
                // Head before body, matching the order of the two polls in the test.
                seen.add(head.toString().getBytes(StandardCharsets.UTF_8));
                seen.add(body);
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nConnection: close\r\nContent-Length: 2\r\n\r\nok".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (Exception e) {
                // A failure is queued in place of the head, so the assertions show it instead of
                // timing out.
                seen.add(("server error " + e).getBytes(StandardCharsets.UTF_8));
            }
        });
        thread.setDaemon(true);
        thread.start();
        // Points the default proxy at the local server; the test then expects the real destination
        // in a Target-Url header.
        PitcherManager.getInstance().setDefaultProxyUrl("http://127.0.0.1:" + server.getLocalPort() + "/proxy");

        // Runs the launch's init task directly, with a null argument.
        new QAVLaunchInit(null).getInitTask().perform();
        assertTrue(QAVCaptureStarter.isInit());

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and stopping the only page sends the app to the background, which is when the
        // log is packed and posted.
        page.pause().stop();

        byte[] head = seen.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing posted", head);
        String headText = new String(head, StandardCharsets.UTF_8);
        assertTrue(headText, headText.contains("Target-Url: http://log-collector.example/api/log/ueLog"));
        String log = gunzip(seen.poll(5, TimeUnit.SECONDS));
        // the page change to the activity, then the app going to the background
        assertTrue(log, log.contains("Activity"));
        File uploadDir = new File(QAV.make(app).getUploadDir());
        // Waits up to about five seconds for the sent file to leave the upload directory.
        for (int i = 0; i < 50 && uploadDir.list().length > 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, uploadDir.list().length);
        server.close();
    }

    /** The packed log file travels in the multipart body as it was written: gzip. */
    private static String gunzip(byte[] body) throws Exception {
        // Finds the first 0x1f 0x8b pair, the gzip magic bytes, which skips the multipart headers
        // before the file; with no match, the assertion below fails.
        int start = -1;
        for (int i = 0; i + 1 < body.length; i++) {
            if ((body[i] & 0xff) == 0x1f && (body[i + 1] & 0xff) == 0x8b) {
                start = i;
                break;
            }
        }
        assertTrue("no gzip part", start >= 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Decompresses from the magic bytes to the end of the body.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body, start, body.length - start))) {
            byte[] buffer = new byte[512];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toString("UTF-8");
    }

    /**
     * Reads one line byte by byte and drops carriage returns; each byte becomes one char, so only
     * ASCII headers read correctly. At end of stream it returns what it has, so an empty result
     * there also ends the header loop.
     */
    private static String readLine(DataInputStream in) throws Exception {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n' && c != -1; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
