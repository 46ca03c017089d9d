/*
 * Serves a generated 100,000-byte video from a local JDK HttpServer and fetches it through the
 * cache proxy that CTVideoCacheManager hands out. It checks that the proxy passes on the bytes and
 * the content type unchanged. It then polls until the cache file exists and checks that four
 * things agree: the recorded length, the file: URL, the complete-file path and a single hit on the
 * source. The source handler's counter is the shared state that proves the later getProxyUrl
 * answered from disk rather than from the network.
 */
package ctrip.base.ui.videoplayer.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class HttpProxyCacheServerTest {

    /** An online video is loaded through the cache proxy on 127.0.0.1; once cached whole, the player gets the cache file and the source is not asked again. */
    @Test
    public void anOnlineVideoIsServedThroughTheProxyAndThenFromTheCache() throws Exception {
        // Both holders are set before any cache call runs, since each Robolectric test gets a new
        // application object.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        byte[] video = new byte[100_000];
        for (int i = 0; i < video.length; i++) {
            // Casting i * 31 to byte gives a varied, repeating pattern, so assertArrayEquals
            // catches shifted or dropped chunks; for example, i = 9 gives 279, which is stored as
            // 23.
            video[i] = (byte) (i * 31);
        }
        AtomicInteger sourceRequests = new AtomicInteger();
        // Port 0 lets the system pick a free port, and the URL below reads that port back through
        // getAddress.
        HttpServer source = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        source.createContext("/v/trip.mp4", exchange -> {
            sourceRequests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // A length above zero makes the response fixed-length with Content-Length rather than
            // chunked.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        source.start();
        try {
            String url = "http://127.0.0.1:" + source.getAddress().getPort() + "/v/trip.mp4";
            HttpProxyCacheServer proxy = CTVideoCacheManager.getInstance().getCacheServerProxy();
            String proxyUrl = proxy.getProxyUrl(url);
            // While the file is not cached yet, the proxy URL must point at loopback; if it
            // doesn't, the assertion message shows what came back.
            assertTrue(proxyUrl, proxyUrl.startsWith("http://127.0.0.1:"));

            HttpURLConnection connection = (HttpURLConnection) new URL(proxyUrl).openConnection();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            assertEquals("video/mp4", connection.getContentType());
            assertArrayEquals(video, body.toByteArray());
            // The cache file may appear only after the client has finished reading, so this waits
            // up to 100 × 20 ms = 2 s before the checks below.
            for (int i = 0; i < 100 && !proxy.getCacheFile(url).exists(); i++) {
                Thread.sleep(20);
            }

            assertEquals(Long.valueOf(video.length), HttpUrlSource.videoLengthMap.get(url));
            assertTrue(proxy.getProxyUrl(url).startsWith("file:"));
            assertEquals(proxy.getCacheFile(url).getAbsolutePath(), CTVideoCacheManager.getInstance().getCompleteFilePath(url));
            // Exactly one request reached the source: the proxy fetched the video once, and the
            // file: URL means playback no longer goes through it.
            assertEquals(1, sourceRequests.get());
        } finally {
            // stop(0) closes the source at once, even when an assertion has failed.
            source.stop(0);
        }
    }
}
