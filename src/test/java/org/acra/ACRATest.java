/*
 * Drives the crash reporter end to end under Robolectric. A loopback HTTP server receives the
 * posted reports and can be switched to refuse them with status 500. ACRA.init installs the
 * ErrorReporter as the default uncaught-exception handler. A silent exception is then written as a
 * JSON file in the reports directory, including custom data put by a registered before-write
 * adder. SenderTask.handleTask posts each stored file and removes it only after the server accepts
 * it. ACRA builds the sender from a factory class, so the server URL reaches that sender through a
 * static field.
 */
package org.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.acra.annotation.ReportsCrashesParameters;
import org.acra.config.ACRAConfiguration;
import org.acra.sender.QSenderProxy;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ACRATest {

    /**
     * Set up as QLaunchInit's ACRA task does; a caught crash is written with the adder's data,
     * and the sender task posts it (a refused report stays until it is taken).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void caughtCrashIsWrittenWithCustomDataAndSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The handler runs on the HTTP server's own thread, so bodies are collected in a list that
        // tolerates concurrent writes.
        final java.util.List<String> bodies = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A one-element array lets the handler lambda read a flag that the test flips later.
        final boolean[] refuse = {true};
        // Port 0 lets the system pick a free port, and the real port is read back when the URL is
        // built.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends headers only. Status 500 while refuse is set makes the sender
            // treat the post as failed.
            exchange.sendResponseHeaders(refuse[0] ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        // Set before init, so the URL is already in place whenever ACRA asks LocalSenderFactory
        // for a sender.
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
        // before init nothing is written
        assertNull(ACRA.getErrorReporter().writeReport(new RuntimeException("early"), true));

        ReportsCrashesParameters parameters = new ReportsCrashesParameters();
        parameters.setMonitorNativeCrash(true);
        parameters.setMonitorANR(true);
        // Only a class is given, so ACRA creates the factory itself. This is why the URL travels
        // in serverUrl and not through a constructor.
        parameters.setReportSenderFactoryClasses(new Class[]{LocalSenderFactory.class});
        assertTrue(ACRA.init(app, 2, "{}", parameters));
        // A second init with the same arguments is refused, so the reporter is installed only
        // once.
        assertFalse(ACRA.init(app, 2, "{}", parameters));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter);
        ACRA.getErrorReporter().addBeforeWriteCrashAdder(new BeforeWriteCrashAdder() {
            @Override
            public void add(Context context, Throwable t) {
                // The adder runs before the report is written, so its custom data appears in that
                // same report.
                ACRA.getErrorReporter().putCustomData("pid", "10010");
            }
        });

        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("boom"));

        // The reports directory should hold exactly the one file written for the silent exception.
        File[] reports = new File(app.getFilesDir(), ErrorReporter.REPORTS_DIR).listFiles();
        assertEquals(1, reports.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        assertTrue(report.getString("STACK_TRACE").contains("boom"));
        assertTrue(report.getBoolean("IS_SILENT"));
        assertEquals("10010", new JSONObject(report.getString("CUSTOM_DATA")).getString("pid"));

        // The server still answers 500 here, so the single file remains after this pass.
        new org.acra.sender.SenderTask().handleTask(null, app);
        assertEquals(1, reports[0].getParentFile().listFiles().length);
        refuse[0] = false;
        new org.acra.sender.SenderTask().handleTask(null, app);
        server.stop(0);
        // Once the server accepts, the sent file is deleted and the directory is empty.
        assertEquals(0, reports[0].getParentFile().listFiles().length);
        // The failed attempt and the accepted one each reached the server, giving two bodies.
        assertEquals(2, bodies.size());
        // The accepted body is form-encoded, so the ':' and space of the stack trace's first line
        // appear as %3A and %20.
        assertTrue(bodies.get(1), bodies.get(1).contains("STACK_TRACE=java.lang.IllegalStateException%3A%20boom"));

        // an ANR the watchdog caught carries how it was found
        org.acra.anr.ANRException anr = new org.acra.anr.ANRException("ANR in main");
        // The watchdog mode and anrType end up in the report's custom data as "ANR MONITOR" and
        // "anrType".
        anr.monitorMode = org.acra.anr.ANRUtil.WATCHDOG;
        anr.anrType = "alive";
        ACRA.getErrorReporter().handleSilentException(anr);
        // The earlier report was deleted by the successful send, so the only file present is the
        // ANR report.
        File written = reports[0].getParentFile().listFiles()[0];
        JSONObject anrReport = new JSONObject(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
        JSONObject custom = new JSONObject(anrReport.getString("CUSTOM_DATA"));
        assertEquals("WatchDog", custom.getString("ANR MONITOR"));
        assertEquals("alive", custom.getString("anrType"));
    }

    /**
     * Read by LocalSenderFactory. It is static because the factory instance is created by ACRA,
     * not by the test.
     */
    static String serverUrl;

    /** The sender the app's configuration would name, pointed at the test's crash server. */
    public static class LocalSenderFactory implements ReportSenderFactory {
        @Override
        public ReportSender create(Context context, ACRAConfiguration config) {
            // QSenderProxy receives the test server's URL, so every post in this test lands on the
            // loopback server.
            return new QSenderProxy(serverUrl, "");
        }
    }
}
