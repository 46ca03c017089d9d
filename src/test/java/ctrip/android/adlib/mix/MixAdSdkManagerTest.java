/*
 * Exercises MixAdSdkManager.getJadFeed against AdServiceServer, a local ad service that holds
 * creatives by slot id, each with a title, an image url and a price. Each test initialises ADSDK,
 * registers its creatives, builds an activity and initialises JadYunSdk. It then writes the
 * service's ad url into DataCache under "Config" as serverUrl.prodUrl, so the ad SDK's requests
 * reach the local service. Callbacks are recorded in one list per request, and await idles the
 * main looper until enough entries arrive. tearDown needs both page and service to be set, which
 * every test does.
 */
package ctrip.android.adlib.mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.R;
import com.jd.ad.sdk.cache.DataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.adlib.ADSDK;
import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.config.TripSettingConfig;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import standin.adservice.AdServiceServer;

/**
 * The template feed ad as the ad library's mix manager requests it: loaded from the ad service
 * stand-in, rendered as the feed template with its image and handed back with its price; its
 * close button tells the host; a size no template fits fails the load.
 */
@RunWith(RobolectricTestRunner.class)
public class MixAdSdkManagerTest {
    /**
     * Created in each test and stopped in tearDown.
     */
    private AdServiceServer service;
    /**
     * tearDown takes it through pause, stop and destroy.
     */
    private ActivityController<Activity> page;

    @After
    public void tearDown() {
        page.pause().stop().destroy();
        service.stop();
    }

    /**
     * Records each outcome by type in one list: a TripAdResult on success, the failure string, or
     * the event's index as an Integer. The event key and object are dropped.
     */
    private static AdResultCallBack record(List<Object> events) {
        return new AdResultCallBack() {
            @Override
            public void onSuccess(TripAdResult result) {
                events.add(result);
            }

            @Override
            public void onFailed(String s) {
                events.add(s);
            }

            @Override
            public void onEvent(String key, int index, Object event) {
                events.add(index);
            }
        };
    }

    /**
     * Up to 200 rounds of a 50 ms sleep followed by idling the main looper, about 10 s. On timeout
     * it returns with fewer entries, and the index access in the assertion fails.
     */
    private static void await(List<Object> events, int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void feedAdRendersWithItsPriceAndClosesAndAnUnfitSizeFails() throws Exception {
        service = new AdServiceServer();
        ADSDK.init(RuntimeEnvironment.getApplication(), new TripSettingConfig() { // as the home's SplashAdHelper does
            public String getSourceId() { return "8892"; }
            public String getOaid() { return ""; }
            public AdGeoModel getAdGeo() { return null; }
        });
        // Slot feed1 has the title "Hotel deals", an image served by the same service, and the
        // price 15 that result.price must carry.
        service.putCreative("feed1", "Hotel deals", service.getImageUrl("feed1.png"), 15);
        page = Robolectric.buildActivity(Activity.class).setup();
        AdDeviceInfoUtil.getWindowWidth(); // the ad managers read the window (and density) first
        List<Object> events = new ArrayList<>();
        JadYunSdk.init(RuntimeEnvironment.getApplication(), new JadYunSdkConfig.Builder().setAppId("app1").build());
        Thread.sleep(500);
        // Written after JadYunSdk.init, so the ad url in serverUrl.prodUrl is in place before the
        // first feed request.
        DataCache.getInstance().putAndPersist("Config", "{\"serverUrl\":{\"prodUrl\":\"" + service.getAdUrl() + "\"}}");

        // Request r1 for slot feed1 at width 600 and height 400.
        MixAdSdkManager.getJadFeed(page.get(), "r1", 600, 400, "app1", "feed1", record(events));
        await(events, 1);
        assertTrue(events.toString(), events.get(0) instanceof TripAdResult);
        TripAdResult result = (TripAdResult) events.get(0);
        assertEquals(15, result.price);
        assertTrue(result.adSdkView instanceof FrameLayout);
        // The rendered view's jad_title TextView shows the creative's title.
        assertEquals("Hotel deals", ((TextView) result.adSdkView.findViewById(R.id.jad_title)).getText().toString());

        result.adSdkView.findViewById(R.id.jad_close).performClick();
        await(events, 2);
        // Clicking close produces an onEvent whose index, 3, is the second recorded entry.
        assertEquals(3, events.get(1));

        List<Object> unfit = new ArrayList<>();
        // The same slot at height 60 instead of 400; the failure string must start with the prefix
        // checked below.
        MixAdSdkManager.getJadFeed(page.get(), "r2", 600, 60, "app1", "feed1", record(unfit));
        await(unfit, 1);
        assertTrue(unfit.toString(), String.valueOf(unfit.get(0)).startsWith("JD Feed failed-700"));
    }

    @Test
    public void eachOfTwoFeedsInFlightGetsItsOwnPrice() throws Exception {
        service = new AdServiceServer();
        ADSDK.init(RuntimeEnvironment.getApplication(), new TripSettingConfig() {
            public String getSourceId() { return "8892"; }
            public String getOaid() { return ""; }
            public AdGeoModel getAdGeo() { return null; }
        });
        service.putCreative("feed1", "Hotel deals", service.getImageUrl("feed1.png"), 15);
        service.putCreative("feed2", "Flight deals", service.getImageUrl("feed2.png"), 40);
        page = Robolectric.buildActivity(Activity.class).setup();
        AdDeviceInfoUtil.getWindowWidth();
        JadYunSdk.init(RuntimeEnvironment.getApplication(), new JadYunSdkConfig.Builder().setAppId("app1").build());
        Thread.sleep(500);
        DataCache.getInstance().putAndPersist("Config", "{\"serverUrl\":{\"prodUrl\":\"" + service.getAdUrl() + "\"}}");

        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Both requests are issued before either is awaited, so they are in flight together. The
        // distinct prices 15 and 40 show that each result is matched to its own request.
        MixAdSdkManager.getJadFeed(page.get(), "r1", 600, 400, "app1", "feed1", record(first));
        MixAdSdkManager.getJadFeed(page.get(), "r2", 600, 400, "app1", "feed2", record(second));
        await(first, 1);
        // Awaited one after the other; the second may already have finished while the first was
        // awaited.
        await(second, 1);
        assertTrue(first.toString(), first.get(0) instanceof TripAdResult);
        assertTrue(second.toString(), second.get(0) instanceof TripAdResult);
        assertEquals(15, ((TripAdResult) first.get(0)).price);
        assertEquals(40, ((TripAdResult) second.get(0)).price);
    }
}
