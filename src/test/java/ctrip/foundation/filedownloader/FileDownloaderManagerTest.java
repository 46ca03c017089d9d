/*
 * Checks that FileDownloaderManager downloads a file over HTTP and saves it under its save path,
 * with the right bytes and a final progress of the full size. A local HttpServer serves a 300 KB
 * buffer. It answers HEAD with the length, and ranged GETs with 206 and just that slice, so a
 * download that splits the file into byte ranges can be served.
 */
package ctrip.foundation.filedownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import android.content.Context;

import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderManagerTest {

    /**
     * Filled with a pattern that changes from byte to byte, so a block written at the wrong offset
     * changes the file and the array comparison fails.
     */
    private final byte[] content = new byte[300 * 1024];
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        // Port 0 lets the system choose a free port, read back through getAddress; the loopback
        // address keeps the server local to the test.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            int start = 0;
            int end = content.length - 1;
            if (range != null) {
                // A header of "bytes=300000-400000" gives start 300000 and end min(307199, 400000)
                // = 307199, so 7200 bytes are sent with status 206.
                String[] parts = range.substring("bytes=".length()).split("-");
                start = Integer.parseInt(parts[0]);
                end = Math.min(end, Integer.parseInt(parts[1]));
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
            }
            // For HEAD the length is -1, which makes HttpServer send no body; the real size goes
            // in the Content-Length header set above.
            exchange.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : end - start + 1);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content, start, end - start + 1);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsInBlocksToTheSaveFolder() throws Exception {
        Context context = FoundationTestSupport.initFoundation();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
        final CountDownLatch done = new CountDownLatch(1);
        final String[] path = new String[1];
        final int[] lastSize = new int[2];
        FileDownloaderManager.getInstance().download(context, url, "1", new DownloadProgressListener() {
            public void onDownloadSize(int downloadSize, int totalSize) {
                lastSize[0] = downloadSize;
                lastSize[1] = totalSize;
            }

            public void onDownloadFinish(String filePath) {
                path[0] = filePath;
                done.countDown();
            }

            // Failure releases the latch too, so the test does not wait out the timeout; path[0]
            // then stays null, and reading the file fails the test.
            public void onDownLoadFail() {
                done.countDown();
            }

            public void onSetUbtData(String key, Map<String, String> ubtData) {
            }
        });

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertArrayEquals(content, Files.readAllBytes(Paths.get(path[0])));
        assertEquals(content.length, lastSize[0]);
        assertEquals(content.length, lastSize[1]);
        assertTrue(path[0].startsWith(FileDownloaderManager.getInstance().getSavePath()));
    }
}
