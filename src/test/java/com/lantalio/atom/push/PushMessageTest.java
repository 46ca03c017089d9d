/*
 * Runs the push module's receiver, message screen and login start-up under Robolectric, with every
 * request they send captured by a local HTTP server. setUp starts the server on a free port,
 * points the platform setting's hotdogUrl at it and sets the gid, so the code under test posts
 * there. The server records each body and answers message fetches with messageAnswer and anything
 * else with a bare success. Each test triggers one entry point, then awaitRequest pumps the main
 * looper until a body with the expected marker arrives. The server is stopped after every test, so
 * each test gets its own port.
 */
package com.lantalio.atom.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.core.basectx.application.QApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Push: the push SDK's message broadcast, the notification click and the message screen, the start of push on login. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** The app's context as the receiver gets it (its name carries the app's). */
    static class LantalioApp extends ContextWrapper {
        LantalioApp(Context base) {
            super(base);
        }
    }

    /**
     * Started in setUp on a port the OS picks and stopped in tearDown; its port is written into
     * the hotdogUrl.
     */
    private HttpServer server;
    /**
     * Request bodies in arrival order; copy-on-write because the server's handler thread appends
     * while the test thread streams over the list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private Application app;
    /** The server's answer to the message fetch (p_hiosmsgbyid). */
    private volatile String messageAnswer =
            "{\"bstatus\":{\"code\":0},\"data\":{\"message\":{\"msgid\":\"m9\",\"url\":\"qunaraphone://hotel/detail\"}}}";

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        // Port 0 lets the OS choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // Copies the request body chunk by chunk until read signals the end of the stream.
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            String body = buf.toString("UTF-8");
            requests.add(body);
            // Only bodies containing p_hiosmsgbyid get messageAnswer; for example, the read-mark
            // request with p_changemsgreadedbyid gets {"bstatus":{"code":0}}.
            String answer = body.contains("p_hiosmsgbyid")
                    ? messageAnswer
                    : "{\"bstatus\":{\"code\":0}}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count rather than the string length, so
            // non-ASCII answers are not cut short.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Class<?> setting = Class.forName("com.lantalio.atomenv.PlatformSetting");
        setting.getMethod("setConfig", String.class).invoke(null, "{\"scheme\":\"qunaraphone\",\"hotdogUrl\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/hd\"}");
        // G7 is the value loginStartsPushAndSendsClientId later expects in a sent body.
        setting.getMethod("setGid", String.class).invoke(null, "G7");
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Polls up to 300 rounds of about 10 ms each. Every round runs queued main-looper tasks, so
     * callbacks posted back to the main thread can send their requests. On timeout, the assert
     * message lists every body received.
     */
    private void awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 300 && requests.stream().noneMatch(r -> r.contains(path)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains(path)));
    }

    /** A command message of the push SDK is dispatched by its type to the command dealer, which sends its request. */
    @Test
    public void commandMessageSendsItsRequest() throws Exception {
        // GPushReceiver's message action; the message JSON travels in the OBJ_MESSAGE extra.
        Intent intent = new Intent(GPushReceiver.ACTION_QUPUSH_MESSAGE);
        // The extras field is itself a JSON string, holding type cmd, path p_cmdtest and data,
        // which is a further JSON string, hence three levels of escaping.
        intent.putExtra("com.lantalio.atom.qutui.OBJ_MESSAGE",
                "{\"extras\":\"{\\\"type\\\":\\\"cmd\\\",\\\"path\\\":\\\"p_cmdtest\\\",\\\"data\\\":\\\"{\\\\\\\"k\\\\\\\":1}\\\"}\"}");
        // The context passed in is wrapped in LantalioApp rather than being the application
        // itself.
        new GPushReceiver().onReceive(new LantalioApp(app), intent);
        awaitRequest("p_cmdtest");
    }

    /** A click on a notification that carries only an id opens the fetch screen, which marks the message read and routes its URL. */
    @Test
    public void notificationClickFetchesMessageAndFinishes() throws Exception {
        // The click intent is built by PushDispatcher and then handed to the receiver, exactly as
        // the push SDK's broadcast is.
        Intent click = PushDispatcher.wrapperClickEvent("common", com.alibaba.fastjson.JSONObject.parseObject("{\"id\":\"m9\"}"), false);
        new GPushReceiver().onReceive(new LantalioApp(app), click);
        // The receiver starts the screen from the application, so the started intent is read from
        // the application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PushDisguiserActivity.class.getName(), started.getComponent().getClassName());

        // setup drives the screen through create, start and resume before the test waits for its
        // requests.
        PushDisguiserActivity screen = Robolectric.buildActivity(PushDisguiserActivity.class, started).setup().get();
        // Once the read-mark request is seen, the first recorded request must be the fetch for m9,
        // which shows the fetch precedes the read mark.
        awaitRequest("p_changemsgreadedbyid");
        assertTrue(requests.get(0), requests.get(0).contains("p_hiosmsgbyid") && requests.get(0).contains("m9"));
        assertTrue(screen.isFinishing());
    }

    /** A message fetch answered with a body that is not JSON: the screen sends the user home and closes. */
    @Test
    public void unreadableMessageAnswerClosesTheScreen() throws Exception {
        // Set before the click so the handler thread returns HTML for the fetch; the field is
        // volatile, so that thread sees the new value.
        messageAnswer = "<html>busy</html>";
        Intent click = PushDispatcher.wrapperClickEvent("common", com.alibaba.fastjson.JSONObject.parseObject("{\"id\":\"m9\"}"), false);
        new GPushReceiver().onReceive(new LantalioApp(app), click);
        PushDisguiserActivity screen = Robolectric.buildActivity(PushDisguiserActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        awaitRequest("p_hiosmsgbyid");
        // Finishing follows the handling of the answer, so the looper is pumped again with the
        // same 300-round bound as awaitRequest.
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
    }

    /** Login success starts push: the client id is sent to the push server. */
    @Test
    public void loginStartsPushAndSendsClientId() throws Exception {
        // sendBroadcastSync delivers only to receivers registered at that moment and runs them on
        // this thread before returning, so init has to come first.
        QuPushApp.getInstance().init(app);
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent(QuPushApp.ACTION_START_PUSH_LOGIC));
        awaitRequest("p_rtoken");
        // Besides the p_rtoken path, the body must carry the gid set in setUp.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("G7")));
    }
}
