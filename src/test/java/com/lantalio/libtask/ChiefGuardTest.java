/*
 * Runs ChiefGuard tasks against a local HttpServer that records every request body and answers by
 * path. It sends a fixed JSON body, a bodiless 500 when the path contains fail, and a 300 ms
 * delayed answer when it contains slow. Each conductor reports through a Recorder that logs its
 * callbacks as strings, and awaitEnd idles the main looper until "end" appears. The tests check a
 * hotdog request's body and result, a server error, that cancelling by callback stops only a task
 * added as cancelable, and a Lua task's answer and syntax error.
 */
package com.lantalio.libtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lantalio.core.basectx.application.QApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChiefGuardTest {
    private HttpServer server;
    /**
     * Raw request bodies in arrival order, filled from the server's threads.
     */
    private final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    private String url;

    @Before
    public void setUp() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, read back below to build url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            // Reads the whole body; read returns -1 at its end, which ends the loop.
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            bodies.add(buf.toByteArray());
            // "fail" anywhere in the path, as in /hotdog/fail, selects the error answer; "slow"
            // delays the answer by 300 ms so that a cancel can arrive while the request is in
            // flight.
            boolean fail = exchange.getRequestURI().getPath().contains("fail");
            if (exchange.getRequestURI().getPath().contains("slow")) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] answer = "{\"bstatus\":{\"code\":0}}".getBytes(StandardCharsets.UTF_8);
            // With -1 as the length HttpServer sends no body, so a failed answer is the 500 status
            // alone.
            exchange.sendResponseHeaders(fail ? 500 : 200, fail ? -1 : answer.length);
            if (!fail) {
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
            }
            // Closing the exchange ends the response in both cases.
            exchange.close();
        });
        server.start();
        // The base path is /hotdog; the error and cancel tests append /fail or /slow.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hotdog";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Records callbacks in order; a result is logged with its byte body as UTF-8 text, an error
     * with the conductor's error value.
     */
    static class Recorder implements TaskCallback<AbsConductor> {
        final List<String> events = new CopyOnWriteArrayList<>();
        public void onMsgStart(AbsConductor c, boolean b) { events.add("start"); }
        public void onMsgRequest(AbsConductor c, boolean b) { events.add("request"); }
        public void onMsgProgress(AbsConductor c, boolean b) { events.add("progress"); }
        public void onMsgCacheHit(AbsConductor c, boolean b) { events.add("cache"); }
        public void onMsgResult(AbsConductor c, boolean b) { events.add("result:" + new String((byte[]) c.getResult(), StandardCharsets.UTF_8)); }
        public void onMsgError(AbsConductor c, boolean b) { events.add("error:" + c.getError()); }
        public void onMsgCancel(AbsConductor c, boolean b) { events.add("cancel"); }
        public void onMsgEnd(AbsConductor c, boolean b) { events.add("end"); }
    }

    /**
     * Up to 200 rounds of idling and a 10 ms sleep, about 2 seconds; it returns without failing if
     * "end" never comes, leaving the assertions to report that.
     */
    private static void awaitEnd(Recorder r) throws InterruptedException {
        for (int i = 0; i < 200 && !r.events.contains("end"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A hotdog request as the app's tasks send it: url, service type, JSON param. */
    @Test
    public void hotdogRequestReachesServerAndReportsResult() throws Exception {
        Recorder recorder = new Recorder();
        HotdogConductor conductor = new HotdogConductor(recorder);
        // The url, the service type, then the JSON param.
        conductor.setParams(url, "p_clientABTest", "{\"a\":1}");
        ChiefGuard.getInstance().addTask(QApplication.getContext(), conductor, new Ticket(Ticket.RequestFeature.ADD_ONORDER));
        awaitEnd(recorder);

        // The result is the next-to-last event, just before "end", and carries the server's body
        // unchanged.
        assertEquals(recorder.events.toString(), "result:{\"bstatus\":{\"code\":0}}", recorder.events.get(recorder.events.size() - 2));
        assertEquals(TaskCode.TASK_RESULT, conductor.getStatus());
        String sent = new String(bodies.get(0), StandardCharsets.UTF_8);
        // The body sent starts with hdog and holds both the service type and the param.
        assertTrue(sent, sent.startsWith("hdog"));
        assertTrue(sent, sent.contains("p_clientABTest") && sent.contains("{\"a\":1}"));
    }

    @Test
    public void serverErrorAndCancelReachCallbacks() throws Exception {
        Recorder failed = new Recorder();
        // The single byte is posted to the fail path, which answers 500.
        CrossConductor cross = new CrossConductor.Builder().setUrl(url + "/fail").setContent(new byte[]{1}).create(failed);
        ChiefGuard.getInstance().addTask(QApplication.getContext(), cross);
        awaitEnd(failed);
        // The 500 answer is reported as an error with value -1.
        assertTrue(failed.events.toString(), failed.events.contains("error:-1"));

        Recorder kept = new Recorder();
        HotdogConductor notCancelable = new HotdogConductor(kept);
        notCancelable.setParams(url + "/slow", "p_x", "{}");
        Recorder cancelled = new Recorder();
        HotdogConductor cancelable = new HotdogConductor(cancelled);
        cancelable.setParams(url + "/slow", "p_y", "{}");
        ChiefGuard.getInstance().addTask(QApplication.getContext(), notCancelable);
        // Only this task is added with the CANCELABLE feature.
        ChiefGuard.getInstance().addTask(QApplication.getContext(), cancelable, Ticket.RequestFeature.CANCELABLE);
        // Both cancels run while the slow server still holds both requests; only the task with
        // CANCELABLE is cancelled, and the other finishes with its result.
        ChiefGuard.getInstance().cancelTaskByCallback(kept);
        ChiefGuard.getInstance().cancelTaskByCallback(cancelled);
        awaitEnd(cancelled);
        awaitEnd(kept);
        assertTrue(cancelled.events.toString(), cancelled.events.contains("cancel"));
        assertEquals(TaskCode.TASK_CANCEL, cancelable.getStatus());
        assertEquals(TaskCode.TASK_RESULT, notCancelable.getStatus());
    }

    /** A Lua task (a service of the Lua task type) answers with what its script returns. */
    @Test
    public void luaTaskReturnsScriptResult() throws Exception {
        Recorder recorder = new Recorder() {
            @Override
            public void onMsgResult(AbsConductor c, boolean b) {
                // A Lua result's msg field holds the string the script returned.
                events.add("lua:" + ((LuaConductor) c).getResult().msg);
            }
        };
        LuaConductor conductor = new LuaConductor(recorder);
        // The script concatenates param into a JSON string, so the param {"a":1} gives back
        // {"echo":{"a":1}}.
        conductor.setParams("return '{\"echo\":' .. param .. '}'", "{\"a\":1}");
        ChiefGuard.getInstance().addTask(QApplication.getContext(), conductor);
        awaitEnd(recorder);
        assertTrue(recorder.events.toString(), recorder.events.contains("lua:{\"echo\":{\"a\":1}}"));

        Recorder failing = new Recorder();
        LuaConductor broken = new LuaConductor(failing);
        // "return (" does not parse, and the failure is reported as an error with value -3.
        broken.setParams("return (", "{}");
        ChiefGuard.getInstance().addTask(QApplication.getContext(), broken);
        awaitEnd(failing);
        assertTrue(failing.events.toString(), failing.events.contains("error:-3"));
    }
}
