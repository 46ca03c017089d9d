/*
 * Serves one PNG from a local HttpServer, sets a cookie for its URL, and asks the image loader
 * built by ImageLoaderLaunchInit for it. The first lookup misses and starts a fetch. The test then
 * polls the disk cache, idling the main looper, until the bytes come back, and checks that they
 * are the served bytes and that the server saw the cookie.
 */
package com.lantalio.imagecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.launch.ImageLoaderLaunchInit;
import com.lantalio.qcookie.QCookieUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderLaunchInitTest {

    /**
     * The launch task builds the image pipeline; a key asked for the first time is fetched from
     * the picture server on 127.0.0.1 with the app's cookie for that host, and is then read back
     * from the disk cache.
     */
    @Test
    public void pictureIsFetchedWithTheCookieIntoTheDiskCache() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encoded with ImageIO so the served bytes are known exactly for the final comparison.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] picture = png.toByteArray();
        // Starts as "no request" so the failure message shows whether the server was reached at
        // all; the handler overwrites it with the request's Cookie header, which is null if none
        // was sent.
        AtomicReference<String> cookie = new AtomicReference<>("no request");
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/hotel.png", exchange -> {
            cookie.set(exchange.getRequestHeaders().getFirst("Cookie"));
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            QApplication.initContext(app);
            // The launch task runs before ImageLoader.getInstance so the pipeline exists when the
            // loader is asked.
            new ImageLoaderLaunchInit().getInitTask().perform();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/hotel.png";
            // Set for the exact picture URL, with path / so it covers the image path.
            QCookieUtil.setCookie(url, "QN1=abc42; path=/", app);
            ImageLoader loader = ImageLoader.getInstance(app);

            // Not cached yet, so the call returns null; the polling below relies on this call
            // having started the fetch.
            assertNull(loader.getFromDiskCacheAndFetch(url));
            InputStream cached = null;
            // Up to 200 rounds of 50 ms, about 10 seconds.
            for (int i = 0; i < 200 && cached == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                cached = loader.getFromDiskCacheAndFetch(url);
            }
            assertNotNull("never cached; server saw cookie: " + cookie.get(), cached);
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            for (int c; (c = cached.read()) != -1; ) {
                read.write(c);
            }
            cached.close();
            assertArrayEquals(picture, read.toByteArray());
            // Only the name=value pair reaches the server; the path attribute is not sent.
            assertEquals("QN1=abc42", cookie.get());
        } finally {
            server.stop(0);
        }
    }
}
