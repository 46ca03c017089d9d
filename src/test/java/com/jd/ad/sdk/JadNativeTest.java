/*
 * Runs the ad SDK end to end against a local ad service. After init it waits on the SDK's event
 * store for event 20038. It then writes a config into DataCache naming the service's URL and makes
 * a splash load and a banner load on one activity. The two SDK callbacks write into the shared
 * result array, and await polls a slot while idling the main looper. tearDown stops the service
 * and destroys the activity if one was built.
 */
package com.jd.ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.event.EventRecord;
import com.jd.ad.sdk.event.EventStore;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.jd.ad.sdk.nativead.SplashNativeAd2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.adservice.AdServiceServer;

/**
 * The native splash and banner ads as the ad manager loads them: the SDK initialised with an app
 * id, its config request failing (the embedded config key is not decoded in this build) and
 * reported, then ads requested from the ad service stand-in named by the cached config's host.
 */
@RunWith(RobolectricTestRunner.class)
public class JadNativeTest {
    private AdServiceServer service;
    private ActivityController<Activity> page;
    /**
     * Slot 0 holds the last loaded ad and slot 1 the last error; both start null, and await waits
     * for one of them to be set.
     */
    private final Object[] result = new Object[2];

    @After
    public void tearDown() {
        service.stop();
        if (page != null) page.pause().stop().destroy();
    }

    private JadNativeAdCallback callback() {
        return new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd nativeAd) {
                result[0] = nativeAd;
            }

            @Override
            public void nativeAdDidFail(JadNativeAd nativeAd, JadError error) {
                result[1] = error;
            }
        };
    }

    /**
     * Polls every 50 ms, up to 100 times, rebuilding the text of all stored events each round
     * until it contains 20038; it returns whatever text it has at the end, so a timeout shows in
     * the assertion message.
     */
    private String events() throws InterruptedException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100 && text.indexOf("20038") < 0; i++) {
            Thread.sleep(50);
            text.setLength(0);
            // Reads the events database by name, jad_events.db, and version 1.
            for (EventRecord record : EventStore.getInstance(RuntimeEnvironment.getApplication(), "jad_events.db", 1).loadEvents()) {
                text.append(record.getEvent());
            }
        }
        return text.toString();
    }

    /**
     * Waits at most about five seconds (100 × 50 ms) for result[index], idling the main looper
     * each round; on timeout it returns quietly and leaves the following assertions to fail.
     */
    private void await(int index) throws InterruptedException {
        for (int i = 0; i < 100 && result[index] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashAdLoadsAfterTheConfigRequestFailsAndBannerGetsNoFill() throws Exception {
        service = new AdServiceServer();
        service.putCreative("splash1", "Hotel deals", "http://127.0.0.1/splash1.png", 12);
        JadYunSdk.init(RuntimeEnvironment.getApplication(), new JadYunSdkConfig.Builder().setAppId("app1").build());
        // Waits for the init's config-request failure to be recorded before the config is written
        // below.
        String events = events();
        assertTrue(events, events.contains("20038") && events.contains("embedded key is not decoded"));

        // Stores a config whose serverUrl.prodUrl is the local service's URL, so the loads below
        // send their requests to it.
        DataCache.getInstance().putAndPersist("Config", "{\"serverUrl\":{\"prodUrl\":\"" + service.getAdUrl() + "\"}}");
        page = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = page.get();
        // Placement splash1 matches the id the service's creative was put under, with a 360×640
        // image size and a skip time of 5.
        JadNative.getInstance().loadSplashAd(activity, new JadNativeSlot.Builder().setPlacementId("splash1")
                .setImageSize(360, 640).setSkipTime(5).build(), callback());
        await(0);
        SplashNativeAd2 splash = (SplashNativeAd2) result[0];
        // 12 is the price given to putCreative, read back through the ad's extra.
        assertEquals(12, splash.getJadExtra().getPrice());
        assertEquals("http://127.0.0.1/splash1.png", ((JadMaterialData) splash.getDataList().get(0)).getAdImages().get(0));
        // The first request the service received carries the placement as its JSON tagid, and the
        // request text is the failure message.
        assertTrue(service.getRequests().get(0), service.getRequests().get(0).contains("\"tagid\":\"splash1\""));

        JadNative.getInstance().loadBannerAd(activity, new JadNativeSlot.Builder().setPlacementId("banner1")
                .setImageSize(360, 100).build(), callback());
        await(1);
        // No creative was put for banner1, so the service's NO_FILL code comes back as the error's
        // code.
        assertEquals(AdServiceServer.NO_FILL, (int) ((JadError) result[1]).getCode());
    }
}
