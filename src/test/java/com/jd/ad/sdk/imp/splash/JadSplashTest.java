package com.jd.ad.sdk.imp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.banner.AttachListener;
import com.jd.ad.sdk.banner.BannerAd;
import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.splash.SkipListener;
import com.jd.ad.sdk.splash.SplashAdData;
import com.jd.ad.sdk.work.JadPlacementParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.adlib.util.ADContextHolder;
import standin.adservice.AdServiceServer;

/**
 * The template splash ad as the ad manager loads it: requested from the ad service stand-in,
 * its image fetched and the ad view rendered; a placement with no creative reports no-fill.
 */
@RunWith(RobolectricTestRunner.class)
public class JadSplashTest {
    private AdServiceServer service;
    private ActivityController<Activity> page;

    @After
    public void tearDown() {
        if (service != null) service.stop();
        if (page != null) page.pause().stop().destroy();
    }

    private static JadListener record(List<Object> events) {
        return new JadListener() {
            public void onAdLoadSuccess() { events.add("loaded"); }
            public void onAdLoadFailed(int code, String error) { events.add(code); }
            public void onAdRenderSuccess(View adView) { events.add(adView); }
            public void onAdRenderFailed(int code, String error) { events.add("render " + code); }
            public void onAdExposure() { }
            public void onAdClicked() { }
            public void onAdDismissed() { }
        };
    }

    private static void await(List<Object> events, int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashRendersItsViewAndEmptyPlacementReportsNoFill() throws Exception {
        service = new AdServiceServer();
        ADContextHolder.context = RuntimeEnvironment.getApplication(); // as the ad library's init sets it
        service.putCreative("splash1", "Hotel deals", service.getImageUrl("splash1.png"), 12);
        JadYunSdk.init(RuntimeEnvironment.getApplication(), new JadYunSdkConfig.Builder().setAppId("app1").build());
        Thread.sleep(500);
        DataCache.getInstance().putAndPersist("Config", "{\"serverUrl\":{\"prodUrl\":\"" + service.getAdUrl() + "\"}}");
        page = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = page.get();

        List<Object> events = new ArrayList<>();
        JadSplash splash = new JadSplash(activity, new JadPlacementParams.Builder().setPlacementId("splash1")
                .setSize(360, 640).build(), record(events));
        splash.loadAd();
        await(events, 2);
        assertEquals(events.toString(), "loaded", events.get(0));
        assertTrue(events.toString(), events.get(1) instanceof FrameLayout);
        assertEquals(12, splash.getJadExtra().getPrice());

        List<Object> empty = new ArrayList<>();
        new JadSplash(activity, new JadPlacementParams.Builder().setPlacementId("none").setSize(360, 640).build(),
                record(empty)).loadAd();
        await(empty, 1);
        assertEquals(AdServiceServer.NO_FILL, empty.get(0));
    }

    @Test
    public void skipClickStopsTheCountdown() {
        List<Object> events = new ArrayList<>();
        page = Robolectric.buildActivity(Activity.class).setup();
        JadRectangleSkipView skip = new JadRectangleSkipView(page.get());
        skip.bind(2, new SkipListener(new SplashAdData(null, null) {
            public void onCountdownFinished() { events.add("finished"); }
        }, skip));
        page.get().setContentView(skip);
        skip.startCountdown();
        shadowOf(Looper.getMainLooper()).idle();
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[]", events.toString());
    }

    @Test
    public void bannerGetsItsViewBackOnReattach() {
        page = Robolectric.buildActivity(Activity.class).setup();
        BannerAd banner = new BannerAd(null);
        View view = new FrameLayout(page.get());
        banner.setAdView(view);
        view.addOnAttachStateChangeListener(new AttachListener(banner));
        page.get().setContentView(view);
        page.get().setContentView(new FrameLayout(page.get()));
        page.get().setContentView(view);
        assertSame(view, banner.getAdView());
    }
}
