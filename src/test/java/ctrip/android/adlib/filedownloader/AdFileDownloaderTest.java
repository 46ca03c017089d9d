/*
 * Runs AdFileDownloader.adDownLoad against a local HttpServer with two paths. /app.apk sends a
 * fixed 31-byte body with its Content-Length and answers HEAD with headers only. /unsized.apk
 * answers 200 with no body. download() waits on a latch that either onSuccess or onError releases,
 * idling the main looper between waits, and the result and error slots hold the outcome.
 * ADContextHolder.context is set before any download.
 */
package ctrip.android.adlib.filedownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import ctrip.android.adlib.util.ADContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The ad library's file downloader (the APK and material downloads) against a file server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AdFileDownloaderTest {
    private static final byte[] APK = "PK-an-app-package-of-some-bytes".getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ADContextHolder.context = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/app.apk", exchange -> {
            // A HEAD request gets the Content-Length header and no body (-1); a GET gets the same
            // header and all 31 bytes.
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(APK.length));
            exchange.sendResponseHeaders(200, head ? -1 : APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) {
                    out.write(APK);
                }
            }
        });
        server.createContext("/unsized.apk", exchange -> {
            // A reply with no length and no body; the test expects the downloader to refuse it
            // with REMOTE_SIZE_ERROR.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * One-element arrays let the anonymous callback store its outcome. JUnit makes a new instance
     * per test, so both start empty in each test.
     */
    private final String[] result = new String[1];
    private final DownloadException[] error = new DownloadException[1];

    private void download(String url) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        AdFileDownloader.getInstance().adDownLoad(url, new AdFileTypePolicy(), new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                result[0] = filePath;
                done.countDown();
            }

            @Override
            public void onProgress(long sofar, long total) {
            }

            @Override
            public void onError(DownloadException exception) {
                error[0] = exception;
                done.countDown();
            }
        });
        // Up to 1000 waits of 10 ms, about 10 s in all, each followed by idling the main looper.
        // On timeout both slots stay empty and the assertions fail.
        for (int i = 0; i < 1000 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsTheFileToItsPath() throws Exception {
        download(url("/app.apk"));
        // On failure the message shows the download error's text instead of a bare null.
        assertNotNull(error[0] == null ? result[0] : error[0].getMessage(), result[0]);
        assertArrayEquals(APK, Files.readAllBytes(Paths.get(result[0])));
        // Looking the url up with getFilePath gives the same path the success callback reported.
        assertEquals(result[0], AdFileDownloader.getInstance().getFilePath(url("/app.apk")));
    }

    @Test
    public void aFileOfUnknownSizeIsNotDownloaded() throws Exception {
        download(url("/unsized.apk"));
        assertNotNull(error[0]);
        assertEquals(DownloadException.REMOTE_SIZE_ERROR, error[0].getType());
    }
}
