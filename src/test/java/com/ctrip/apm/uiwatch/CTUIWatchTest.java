/*
 * Robolectric tests of CTUIWatch's page-load watch. A local gateway serves a remote config that
 * turns the watch on; setUp fetches that config before calling init and checks that the watch is
 * open. Each test opens an activity and moves the main looper's clock forward until the watch
 * reports a WatchEntry through its callback. A page that shows text is reported with no error
 * type, an empty page as check-time-out, and a reported H5 error at once as h5-load-fail.
 */
package com.ctrip.apm.uiwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import standin.gateway.AppConfigService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
// the config manager lets one fetch fly at a time and answers a later caller when it ends: a sandbox of
// its own, so that an earlier test's fetch still in flight does not hold this one back
@Config(instrumentedPackages = "ctrip.android.service.mobileconfig")
public class CTUIWatchTest {
    /**
     * Each test starts its own server in setUp and stops it in tearDown.
     */
    private SOAGatewayServer gateway;
    /**
     * Holds the config values that the gateway serves, and a value must be published before the
     * fetch reads it.
     */
    private final AppConfigService configService = new AppConfigService();
    /**
     * Written by the watch callback and read by the test; null means no report has arrived yet,
     * and each later report overwrites it.
     */
    private final AtomicReference<WatchEntry> finished = new AtomicReference<>();

    public static class HotelPage extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            // the watch reads the middle of the screen, not its top and bottom edges
            content.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(this);
            // The text the watch must find before the page counts as loaded.
            title.setText("Harbour View Hotel, two nights from Friday");
            content.addView(title);
            TextView price = new TextView(this);
            price.setText("Total price for the stay, taxes included");
            content.addView(price);
            setContentView(content);
        }
    }

    public static class BlankPage extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // An empty layout shows no text at any point, so only the watch's time limit can end
            // its check.
            setContentView(new LinearLayout(this));
        }
    }

    /** Set up as AppInitializer.initUIWatch does, switched on by the remote config. */
    @Before
    public void setUp() throws Exception {
        // Sends only the app-config path to configService, and the next line points the network
        // layer at this gateway.
        gateway = new SOAGatewayServer().route(AppConfigService.PATH, configService).start();
        NetworkTestSupport.initNetwork(gateway);
        // The key that turns the watch on, and enable is sent as the string "true", not a JSON
        // boolean.
        configService.publish("PageContentLoadCheck", "{\"enable\":\"true\"}");
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        // The fetch is asynchronous and hands its success flag to fetched, which
        // NetworkTestSupport.await then waits on.
        CtripMobileConfigManager.sendGetMobileConfigs(fetched::set);
        // setUp stops here unless the fetch succeeded, so init below runs with the published
        // config already fetched.
        assertEquals(Boolean.TRUE, NetworkTestSupport.await(fetched));

        Application application = RuntimeEnvironment.getApplication();
        // Default options; startCheck does nothing and only the finished entry is kept.
        CTUIWatch.getInstance().init(application, new CTUIWatch.CTUIWatchConfigBuilder().build(), new WatchCallback() {
            @Override
            public void startCheck() {
            }

            @Override
            public void callback(WatchEntry entry) {
                finished.set(entry);
            }
        });
        // Confirms that the remote switch took effect, since every test below needs the watch
        // open.
        assertTrue(CTUIWatch.getInstance().isWatchOpen());
    }

    @After
    public void tearDown() {
        // Each test started its own gateway, so each stops it here whether the test passed or
        // failed.
        gateway.stop();
    }

    /** Runs the page's clock (the scan repeats every 60 ms) until the watch reports, 12 s at most. */
    private WatchEntry awaitWatch() {
        // The loop ends as soon as an entry is set, and a null return means the watch never
        // reported within the rounds.
        for (int i = 0; i < 200 && finished.get() == null; i++) {
            // idleFor moves the paused main looper's clock forward and runs every task due in that
            // span, which is what drives the watch's repeated scans.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        return finished.get();
    }

    @Test
    public void nativePageIsTimedUntilItsTextShows() {
        // setup takes the activity through create, start, resume and visible.
        Robolectric.buildActivity(HotelPage.class).setup();

        WatchEntry entry = awaitWatch();
        assertNotNull(entry);
        // An empty error type means the page was judged loaded.
        assertTrue(TextUtils.isEmpty(entry.getErrorType()));
        assertEquals("Native", entry.getPageType());
        assertEquals(HotelPage.class.getName(), entry.getClassName());
        // The finish time cannot come before the start, and at least one scan must have run.
        assertTrue(entry.getFinishTime() >= entry.getStartTime());
        assertTrue(entry.getCheckTimes() > 0);
    }

    @Test
    public void pageWithoutTextIsReportedAsTimedOut() {
        // Without text the check can end only by time-out, which has to happen within awaitWatch's
        // rounds.
        Robolectric.buildActivity(BlankPage.class).setup();

        WatchEntry entry = awaitWatch();
        assertNotNull(entry);
        // Reported as an entry with error type check-time-out, not left without any report.
        assertEquals("check-time-out", entry.getErrorType());
        assertEquals(BlankPage.class.getName(), entry.getClassName());
    }

    /** A web page's load error, as its loading layout's showError reports it. */
    @Test
    public void h5LoadErrorIsReported() {
        Activity page = Robolectric.buildActivity(BlankPage.class).setup().get();

        // Reported synchronously, so finished is read straight away without moving the clock
        // forward.
        CTUIWatch.getInstance().h5ErrorCallback(page);

        WatchEntry entry = finished.get();
        assertNotNull(entry);
        assertEquals("h5-load-fail", entry.getErrorType());
        assertEquals(BlankPage.class.getName(), entry.getClassName());
    }
}
