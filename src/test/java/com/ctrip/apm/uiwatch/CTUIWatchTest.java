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
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import standin.gateway.AppConfigService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CTUIWatchTest {
    private SOAGatewayServer gateway;
    private final AppConfigService configService = new AppConfigService();

    public static class HotelPage extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            // the watch reads the middle of the screen, not its top and bottom edges
            content.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(this);
            title.setText("Harbour View Hotel, two nights from Friday");
            content.addView(title);
            TextView price = new TextView(this);
            price.setText("Total price for the stay, taxes included");
            content.addView(price);
            setContentView(content);
        }
    }

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().route(AppConfigService.PATH, configService).start();
        NetworkTestSupport.initNetwork(gateway);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** Set up as AppInitializer.initUIWatch does, switched on by the remote config: a native page's render is timed. */
    @Test
    public void nativePageIsTimedUntilItsTextShows() throws Exception {
        configService.publish("PageContentLoadCheck", "{\"enable\":\"true\"}");
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        CtripMobileConfigManager.sendGetMobileConfigs(fetched::set);
        assertEquals(Boolean.TRUE, NetworkTestSupport.await(fetched));

        Application application = RuntimeEnvironment.getApplication();
        AtomicReference<WatchEntry> finished = new AtomicReference<>();
        CTUIWatch.CTUIWatchConfigBuilder builder = new CTUIWatch.CTUIWatchConfigBuilder();
        CTUIWatch.getInstance().init(application, builder.build(), new WatchCallback() {
            @Override
            public void startCheck() {
            }

            @Override
            public void callback(WatchEntry entry) {
                finished.set(entry);
            }
        });
        assertTrue(CTUIWatch.getInstance().isWatchOpen());

        Robolectric.buildActivity(HotelPage.class).setup();

        // the scan runs again every 60 ms of the page's clock until the text shows
        for (int i = 0; i < 100 && finished.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        WatchEntry entry = finished.get();
        assertNotNull(entry);
        assertTrue(TextUtils.isEmpty(entry.getErrorType()));
        assertEquals("Native", entry.getPageType());
        assertEquals(HotelPage.class.getName(), entry.getClassName());
        assertTrue(entry.getFinishTime() >= entry.getStartTime());
        assertTrue(entry.getCheckTimes() > 0);
    }
}
