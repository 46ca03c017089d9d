/*
 * Exercises the request and tracking layers without any UI. send posts a body through the request
 * factory and blocks on a latch until one of the callbacks writes the code and text into result.
 * The ad test then parses that answer, builds click URLs from a recorded touch, and reports the
 * exposure and click URLs back to the same local service, which counts the hits. Each test gets a
 * fresh service holding one creative, for placement p1 at price 12.
 */
package com.jd.ad.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.jd.ad.sdk.click.ClickTracker;
import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.event.AdUrlReporter;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.loader.AdDataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.adservice.AdServiceServer;

/**
 * The SDK's request layer as its ad loaders use it: an ad request posted to the ad service
 * stand-in on 127.0.0.1, its answer read as the SDK's ad answer, and the answer's tracking URLs
 * fired with the touch filled into the click macro; and a URL no connection serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private AdServiceServer service;
    /**
     * A single-slot array lets the anonymous callback, which runs on another thread, hand its text
     * back to the test. The text is the code, a space, and then either the body or the error
     * message.
     */
    private final String[] result = new String[1];

    @Before
    public void setUp() throws Exception {
        // Registers the application with the SDK's device layer before the service or any request
        // is created.
        AppContext.register(RuntimeEnvironment.getApplication());
        service = new AdServiceServer();
        service.putCreative("p1", "Hotel deals", "http://127.0.0.1/p1.png", 12);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    private void send(String url, String body) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        RequestHeaders headers = new RequestHeaders();
        headers.set(RequestHeaders.CONTENT_TYPE, "application/stream");
        RequestFactory.newPostRequest().url(url).setHeaders(headers)
                .setBody(new ByteArrayBody(body.getBytes(StandardCharsets.UTF_8)))
                .setCallback(new AdRequest.HttpCallback2() {
                    @Override
                    public void onResponse(HttpResponse response) {
                        // Success is stored as code plus body, e.g. "200 {...}", which the ad test
                        // later splits at index 4.
                        result[0] = response.getCode() + " " + response.getBody().asString();
                        done.countDown();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        result[0] = errorCode + " " + errorMessage;
                        done.countDown();
                    }
                }).execute();
        // Waits at most 10 seconds and ignores whether the latch was released. On timeout
        // result[0] is still null for this test instance, and the next assertion fails.
        done.await(10, TimeUnit.SECONDS);
    }

    @Test
    public void anAdRequestIsAnsweredAndItsTrackingUrlsFired() throws Exception {
        // Two impressions go in: i1 for p1, which has a creative, and i2 for the unknown placement
        // none, so at most one slot can be filled.
        send(service.getAdUrl(), "{\"imp\":[{\"id\":\"i1\",\"tagid\":\"p1\"},{\"id\":\"i2\",\"tagid\":\"none\"}]}");
        assertTrue(result[0], result[0].startsWith("200 "));
        // substring(4) drops the three-digit code and its space, so "200 {...}" becomes "{...}".
        AdResponse answer = AdResponse.parse(result[0].substring(4));
        assertEquals(0, answer.getCode());
        // The price 12 given to putCreative is read back as an eCPM of 12.0.
        assertEquals(12.0, AdResponse.getEcpm(answer), 0);
        JadItem item = AdDataHelper.getFirstAdGroup(answer);
        assertEquals("Hotel deals", item.getTitle());

        ClickTracker touch = new ClickTracker();
        long t = SystemClock.uptimeMillis();
        // A down at (10, 20) and an up at (12, 22) 80 ms later make one tap. The encoded check
        // below expects dx 10 and dy 20, which are the coordinates of the down event.
        touch.recordTouch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 20, 0));
        touch.recordTouch(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 12, 22, 0));
        String[] clickUrls = AdResponse.clickUrls(item, touch);
        // The percent-encoded text is {"dx":10,"dy":20, which shows the touch was written into the
        // click URL's ac parameter.
        assertTrue(clickUrls[0], clickUrls[0].contains("ac=%7B%22dx%22%3A10%2C%22dy%22%3A20"));

        AdUrlReporter.INSTANCE.init(RuntimeEnvironment.getApplication());
        AdUrlReporter.INSTANCE.report(AdResponse.exposureUrls(item));
        AdUrlReporter.INSTANCE.report(clickUrls);
        // Reporting happens in the background, so the loop polls up to 100 times, 50 ms apart, for
        // the two hits: one show and one click.
        for (int i = 0; i < 100 && service.getTrackingHits().size() < 2; i++) {
            Thread.sleep(50);
        }
        assertTrue(service.getTrackingHits().toString(), service.getTrackingHits().contains("show-p1"));
        assertTrue(service.getTrackingHits().toString(), service.getTrackingHits().contains("click-p1"));
    }

    @Test
    public void aUrlWithNoConnectionFails() throws Exception {
        send("ftp://127.0.0.1/ad", "{}");
        // An ftp URL gets no connection, and the failure callback gives code 20002 with the
        // message request error.
        assertEquals("20002 request error", result[0]);
    }
}
