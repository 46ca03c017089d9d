/*
 * Tests how a BaseActivity subclass sends a blocking, cancelable request through
 * Request.startRequest and gets the parsed answer back in onMsgSearchComplete. A local HttpServer
 * plays the service: it counts requests, holds each answer until the answer latch opens, and
 * answers with whatever status the test has set. The tests step the main looper through waitFor so
 * the page's fragments, dialogs and callbacks run. They check the progress fragment, the retry
 * dialog and cancelation when the page finishes.
 */
package com.lantalio.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.patch.model.response.LocationResult;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchServiceMap;
import com.lantalio.patch.task.Request;
import com.lantalio.patch.task.RequestFeature;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A base page sends a blocking request through its task callback to the server its host path names. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityRequestTest {

    /**
     * Keeps the last answer the page's task callback delivered; null means none has arrived.
     */
    public static class Page extends BaseActivity {
        NetworkParam answered;

        @Override
        public void onMsgSearchComplete(NetworkParam param) {
            answered = param;
        }
    }

    private HttpServer server;
    /**
     * requests counts handler entries and served counts finished answers; the server thread
     * updates both and the test thread reads them.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger served = new AtomicInteger();
    /**
     * volatile because the test changes it while the server thread reads it for the next answer.
     */
    private volatile int status = 200;
    /** The server answers once the test has seen the page's progress dialog. */
    private final CountDownLatch answer = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            try {
                // Waits at most five seconds, so a test that never counts down still gets an
                // answer instead of hanging the server.
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "{\"bstatus\":{\"code\":0,\"des\":\"ok\"},\"data\":{\"address\":\"Haidian\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            // Only the status changes between tests; the body is always the same, and a 500 is
            // what leads to the retry dialog.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served.incrementAndGet();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
    }

    private NetworkParam send(Page page) {
        // Builds the param for the LOCATION service, then points its hostPath at the local server.
        NetworkParam param = Request.getRequest(new BaseParam(), PatchServiceMap.LOCATION);
        param.hostPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Request.startRequest(page.getTaskCallback(), param, RequestFeature.BLOCK, RequestFeature.CANCELABLE);
        return param;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls for about five seconds at most (500 rounds of 10 ms), idling the main looper each
        // round so work the request posted there runs. It returns quietly on timeout and leaves
        // the failure to the assertions.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void answerIsParsedAndHandedToThePage() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        NetworkParam param = send(page);
        // The progress fragment is tagged with param.toString(); the test waits until it shows
        // before letting the server answer.
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(param.toString()) != null);
        answer.countDown();
        // Waits for both the answer and the removal of the progress fragment, which can land on
        // different looper turns.
        waitFor(() -> page.answered != null
                && page.getSupportFragmentManager().findFragmentByTag(param.toString()) == null);

        assertEquals(0, page.answered.result.bstatus.code);
        assertEquals("Haidian", ((LocationResult) page.answered.result).data.address);
        assertNull(page.getSupportFragmentManager().findFragmentByTag(param.toString()));
    }

    /** A failed blocking request asks whether to retry; retry sends the same request again. */
    @Test
    public void serverErrorOffersRetry() throws Exception {
        status = 500;
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // Opened before sending, so the failing answer comes at once.
        answer.countDown();
        send(page);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("服务暂时不可用，请稍后重试",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(page.answered);

        // Set before the retry, so the second request is answered with 200.
        status = 200;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> page.answered != null);
        // Two requests reached the server: the failed one and the retry.
        assertEquals(2, requests.get());
        assertEquals("Haidian", ((LocationResult) page.answered.result).data.address);
    }

    /** A page that closes while its request runs cancels it, and hears nothing more. */
    @Test
    public void closingThePageCancelsItsRequest() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        NetworkParam param = send(page);
        // Waiting until the server holds the request makes the page finish while the request is
        // still in flight.
        waitFor(() -> requests.get() == 1);
        page.finish();
        answer.countDown();
        waitFor(() -> served.get() == 1);
        // Gives a late answer time to be posted, then runs the looper so any callback would
        // already have reached the page.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(page.answered);
        // The conductor of the finished page's request ends in TASK_CANCEL.
        assertEquals(com.lantalio.libtask.TaskCode.TASK_CANCEL, param.conductor.getStatus());
    }
}
