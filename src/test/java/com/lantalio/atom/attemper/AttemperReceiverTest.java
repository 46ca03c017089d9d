/*
 * Runs the background-job receiver through its real launch task against one in-process HTTP
 * server, which records every request and answers in the app's JSON envelope. setUp points the
 * platform config's hotdog URL and the PitcherManager default proxy URL at that server, then
 * performs the launch init task, which puts the receiver on the local broadcast manager. Tests
 * post intents synchronously and poll the recorded requests for service names. The server and the
 * request list are static and shared across tests, so setUp clears the list and tearDown removes
 * the receiver and the data pipe store.
 */
package com.lantalio.atom.attemper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atom.attemper.launch.AttemperLaunchInit;
import com.lantalio.atom.attemper.login.model.login.LoginResult;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.abtest.ABTestStorage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import qunar.lego.utils.PitcherManager;

/**
 * The background-job receiver of the second program, as its launch graph (AttemperLaunchInit)
 * starts it, against the app's servers (hotdog and the proxy) on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AttemperReceiverTest {

    /** One server for the class: the attemper's Config keeps the hotdog address it first reads. */
    private static HttpServer server;
    /**
     * Each entry is the path, the Target-Url header and the body, joined by spaces, e.g. "/proxy
     * http... body" or "/hd null ...". Tests match substrings of these entries. The copy-on-write
     * list lets the server thread add entries while the test thread streams over it.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /** The data pipe's answer (mk_appConfigs) when a test sets one. */
    private static volatile String appConfigsAnswer;
    /**
     * Set on every setUp from the Robolectric application, so tearDown reaches the same local
     * broadcast manager the receiver was registered on.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back below when the base URL
            // is built.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                // Reads the whole request body in 4 KB chunks. The loop ends at end of stream,
                // when read returns -1, and also on a 0-byte read.
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                String body = buf.toString("UTF-8");
                requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Target-Url") + " " + body);
                // The answer depends on the body: appConfigsAnswer for data pipe calls when a test
                // has set it, one strategy 200101_ab of type C for p_clientABTest, and an empty
                // success envelope for everything else.
                String answer = appConfigsAnswer != null && body.contains("mk_appConfigs") ? appConfigsAnswer
                        : body.contains("p_clientABTest")
                        ? "{\"bstatus\":{\"code\":0},\"data\":{\"strategies\":[{\"abId\":\"200101_ab\",\"abType\":\"C\"}]}}"
                        : "{\"bstatus\":{\"code\":0}}";
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                // The exact byte length is sent. With an empty appConfigsAnswer the length is 0,
                // which this server treats as chunked, and the client still reads an empty body.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }
        // The list is static, so it is cleared on every setUp. The launch init below runs after
        // the clear, so its own requests are recorded for the test.
        requests.clear();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Class<?> setting = Class.forName("com.lantalio.atomenv.PlatformSetting");
        // setConfig takes JSON with the scheme and a hotdog URL of base plus /hd, and setGid sets
        // G7.
        setting.getMethod("setConfig", String.class).invoke(null, "{\"scheme\":\"qunaraphone\",\"hotdogUrl\":\"" + base + "/hd\"}");
        setting.getMethod("setGid", String.class).invoke(null, "G7");
        PitcherManager.getInstance().setDefaultProxyUrl(base + "/proxy");
        // Performs the launch graph's init task directly. idle then drains whatever that task
        // posts to the main looper.
        new AttemperLaunchInit().getInitTask().perform();
        idle();
    }

    /** The receiver and the data pipe's store outlive the test in the shared local broadcast manager: the next tests get neither. */
    @After
    public void tearDown() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(app);
        // mReceivers is the manager's private registry. It is copied before the loop because
        // unregisterReceiver removes entries from it while the loop runs.
        Map<BroadcastReceiver, ?> receivers = ReflectionHelpers.getField(manager, "mReceivers");
        for (BroadcastReceiver receiver : new ArrayList<>(receivers.keySet())) {
            if (receiver instanceof MessageReceiver) {
                manager.unregisterReceiver(receiver);
            }
        }
        ReflectionHelpers.setStaticField(DataPipStorage.class, "instance", null);
        // Reset to null so later tests get the default envelope for data pipe calls.
        appConfigsAnswer = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Twenty rounds of draining the main looper with 10 ms sleeps between them, about 200 ms in
     * all, so work posted back from background threads gets run.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void send(Intent intent) {
        // sendBroadcastSync delivers to the receiver on the calling thread before it returns.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(intent);
    }

    private void awaitRequest(String part) throws InterruptedException {
        // Up to 500 rounds, at least 5 seconds. The final assert names the missing part and lists
        // every recorded request.
        for (int i = 0; i < 500 && requests.stream().noneMatch(r -> r.contains(part)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(part + " in " + requests, requests.stream().anyMatch(r -> r.contains(part)));
    }

    private long count(String part) {
        return requests.stream().filter(r -> r.contains(part)).count();
    }

    /**
     * A page's onCreate broadcast runs the task list: login, the app ids, the data pipe, push's
     * client id and the upgrade check (through the proxy) each send their request; a second
     * broadcast sends no second upgrade check, as a done task leaves the list.
     */
    @Test
    public void activityCreateRunsTheTaskList() throws Exception {
        send(new Intent("com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE"));
        awaitRequest("p_login");
        awaitRequest("mk_config");
        awaitRequest("mk_appConfigs");
        awaitRequest("p_rtoken");
        // The upgrade check goes through the proxy. Its entry starts with /proxy followed by the
        // Target-Url, hence the text "/proxy http".
        awaitRequest("/proxy http");
        send(new Intent("com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE"));
        idle();
        // The count is taken after idle, so a repeated check sent in the background would have
        // been recorded.
        assertEquals(requests.toString(), 1, count("/proxy http"));
    }

    /** An empty data pipe answer fails the task, so a later page's broadcast asks again. */
    @Test
    public void emptyDataPipeAnswerIsAskedAgain() throws Exception {
        // Setting an empty string rather than null makes the server return it, as an empty body,
        // for mk_appConfigs.
        appConfigsAnswer = "";
        send(new Intent("com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE"));
        awaitRequest("mk_appConfigs");
        // Alternates idling with a new broadcast until a second mk_appConfigs appears, for at most
        // 50 rounds. Each retry needs a fresh broadcast to run the task list again.
        for (int i = 0; i < 50 && count("mk_appConfigs") < 2; i++) {
            idle();
            send(new Intent("com.lantalio.spider.MESSAGE_ACTIVITY_ONCREATE"));
        }
        assertTrue(requests.toString(), count("mk_appConfigs") >= 2);
    }

    /** The experiments a command names are fetched and kept; a command-less message fetches nothing. */
    @Test
    public void minfoCommandFetchesExperiments() throws Exception {
        send(new Intent(MessageReceiver.MESSAGE_INSTRUCTION_MINFO));
        idle();
        // A MINFO intent without a command extra sends no p_clientABTest request, even after the
        // looper is drained.
        assertEquals(0, count("p_clientABTest"));

        // The command names package home at version 3, and the server answers with strategy
        // 200101_ab of type C.
        send(new Intent(MessageReceiver.MESSAGE_INSTRUCTION_MINFO).putExtra("command", "[{\"packageName\":\"home\",\"version\":\"3\"}]"));
        awaitRequest("p_clientABTest");
        // The strategy is stored after the answer is handled in the background, so the test polls
        // the storage until it appears.
        for (int i = 0; i < 300 && ABTestStorage.getInstance().getStrategy("200101_ab") == null; i++) {
            idle();
        }
        assertEquals("C", ABTestStorage.getInstance().getStrategy("200101_ab").getString("abType"));
    }

    /** A login asks for the public tables whose server version is newer than the kept one, and only those. */
    @Test
    public void loginSuccessUpdatesOutdatedTables() throws Exception {
        LoginResult result = new LoginResult();
        result.data = new LoginResult.LoginData();
        // hdver 9999 is above any kept holiday version, and -1 is below every kept version of the
        // other three tables, so only the holiday update qualifies.
        result.data.hdver = 9999;
        result.data.prenumVer = -1;
        result.data.hotelCityVer = -1;
        result.data.hotcityVer = -1;
        send(new Intent("com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_SUCCESS").putExtra("LoginResult", result));
        awaitRequest("p_updateHolidays");
        // The three other tables' request counts are summed, and the total must be zero.
        assertEquals(requests.toString(), 0, count("p_prenumList") + count("h_updateHotelCity") + count("p_updateHotCity"));
    }
}
