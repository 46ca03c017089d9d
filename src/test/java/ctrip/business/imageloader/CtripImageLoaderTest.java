/*
 * Checks end to end that the image loader, set up the way the app's initializer sets it up,
 * fetches a PNG over HTTP from an in-process server and puts the decoded drawable into an
 * ImageView. Each test builds an 8 x 6 PNG in memory and serves it from one path on a random local
 * port. It then starts the load and pumps Robolectric's main looper in 20 ms steps for up to 20 s,
 * until the listener records either a drawable or a failure. The listener's drawable and the
 * view's drawable must be the same object. The two tests differ only in whether the view is
 * attached before or after the load is requested.
 */
package ctrip.business.imageloader;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
// Fresco decodes into a reused bitmap, which only Robolectric's native graphics honours
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CtripImageLoaderTest {

    /** Inited as the app's initializer does; a screen then shows an image served on 127.0.0.1. */
    @Test
    public void imageFromTheServerIsShownInTheView() throws Exception {
        // The image's pixels are never set, so it is all black; only its being a valid PNG of
        // known size matters.
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Written on the server's handler thread and read on the test thread, hence an
        // AtomicReference rather than a plain local.
        AtomicReference<String> userAgent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back when the URL is built;
        // backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pic/hotel.png", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The exact byte count is sent as the content length, so the client knows the body
            // ends after the PNG.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            // Both calls set static state shared across tests in the same process; the second test
            // repeats them so either test can run alone.
            FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
            ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView view = new ImageView(screen);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pic/hotel.png";
            AtomicReference<Object> result = new AtomicReference<>();
            // Every outcome ends up in result. A failure with no reason is stored as a bare
            // Throwable, so even a null reason ends the wait loop and shows in the assertion
            // message.
            CtripImageLoader.getInstance().displayImage(url, view, new DrawableLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView v) {
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                    result.set(failReason == null ? new Throwable() : failReason);
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView v, Drawable drawable) {
                    result.set(drawable);
                }
            });
            // The view is attached only after the load was requested; the second test covers the
            // reverse order.
            screen.setContentView(view);
            // Runs pending main-thread work so the activity lays out the newly attached view.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Robolectric's window does not pass its visibility on to the attached view's drawable
            view.onVisibilityAggregated(true);
            // The fetch and decode finish off the main thread, so each round advances the main
            // looper's clock by 20 ms and also sleeps 20 ms of real time, letting those threads
            // post their result back; after 20 s the loop stops and the assertion below reports
            // the null.
            long end = System.currentTimeMillis() + 20000;
            while (result.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            // The message is the result's string form, so a failure's Throwable text is shown if
            // no Drawable arrived.
            assertTrue(String.valueOf(result.get()), result.get() instanceof Drawable);
            // The same instance, not merely an equal one, so the drawable handed to the listener
            // is the one set on the view.
            assertSame(view.getDrawable(), result.get());
            // The header the server captured must end in this suffix, showing the request carried
            // the loader's configured User-Agent rather than a default one.
            assertTrue(userAgent.get(), userAgent.get().endsWith("_res-dr"));
        } finally {
            // A delay of 0 closes the port at once, and the finally block runs even when an
            // assertion failed.
            server.stop(0);
        }
    }

    /** A view already on screen when the image is asked for still gets it. */
    @Test
    public void imageIsShownInAViewAlreadyOnScreen() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pic/room.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
            ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView view = new ImageView(screen);
            // Here the view is attached and laid out before the image is requested.
            screen.setContentView(view);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pic/room.png";
            AtomicReference<Object> result = new AtomicReference<>();
            CtripImageLoader.getInstance().displayImage(url, view, new DrawableLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView v) {
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                    result.set(failReason == null ? new Throwable() : failReason);
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView v, Drawable drawable) {
                    result.set(drawable);
                }
            });
            // The same manual visibility call as in the first test, made after the request this
            // time.
            view.onVisibilityAggregated(true);
            long end = System.currentTimeMillis() + 20000;
            while (result.get() == null && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            assertTrue(String.valueOf(result.get()), result.get() instanceof Drawable);
            assertSame(view.getDrawable(), result.get());
        } finally {
            server.stop(0);
        }
    }
}
