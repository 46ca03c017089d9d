/*
 * Checks the 3DS payment flow of TripPayActivity against a local ThreeDSServer. Requests reach the
 * SDK as a URL-encoded JSON wrapper whose payload is Base64 JSON. That JSON names the bill, the
 * next step and Base64 data such as the device page HTML. The device and challenge pages talk back
 * by loading URLs under ThreeDSServer.NATIVE_PATH, which the web client intercepts and turns into
 * server calls. The outcome reaches the caller's callback as JSON. The other tests cover
 * TripPayThreeDSTransaction's parameter checks and a redirect answer with no token, which must
 * still close the flow.
 */
package trip.pay.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import standin.threeds.ThreeDSServer;
import trip.pay.sdk.app.AppConfig;
import trip.pay.sdk.app.PayLauncher;
import trip.pay.sdk.base.TripPayNetworkBaseModel;
import trip.pay.sdk.model.TripPayResult;
import trip.pay.sdk.threeds.TripPayThreeDSPresenter;
import trip.pay.sdk.threeds.TripPayThreeDSRedirectListener;
import trip.pay.sdk.threeds.TripPayThreeDSView;
import trip.pay.sdk.transaction.TripPayThreeDSTransaction;

@RunWith(RobolectricTestRunner.class)
public class TripPayThreeDSTest {
    /**
     * Only the first test starts a server, so the cleanup checks for null before stopping it.
     */
    private ThreeDSServer server;

    /**
     * Every page started through start is kept here so the cleanup can take it through pause, stop
     * and destroy.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The stand-in stops; started pages are closed again (the holder's activity count is shared by all tests). */
    @After
    public void closePagesAndServer() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        if (server != null) server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Builds the encoded request the transaction expects. With a null token the data object stays
     * empty, which the checks report as a missing token.
     */
    private static String request(String billNo, String nextStep, String token) throws Exception {
        JSONObject data = new JSONObject();
        // The token is Base64 of its UTF-8 bytes. The first test expects this HTML, decoded again,
        // to be the loaded page.
        if (token != null) data.put("token", Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        JSONObject body = new JSONObject().put("locale", "en-US").put("billNo", billNo).put("merchantId", "M1")
                .put("orderId", "O1").put("nextStep", nextStep).put("method", "POST").put("data", data.toString())
                .put("deviceTimeOut", 60000);
        // The body is itself Base64 encoded and then placed under "payload" in an outer JSON
        // object.
        String payload = Base64.getEncoder().encodeToString(body.toString().getBytes(StandardCharsets.UTF_8));
        // The outer JSON is URL-encoded, so checkParam has to decode it before parsing.
        return URLEncoder.encode(new JSONObject().put("payload", payload).toString(), "UTF-8");
    }

    /**
     * Polls up to 250 × 20 ms, that is 5 seconds, running main-looper tasks until the last HTML
     * loaded into the web view contains pageText.
     */
    private static void await(WebView web, String pageText) throws InterruptedException {
        for (int i = 0; i < 250 && !String.valueOf(shadowOf(web).getLastLoadData().data).contains(pageText); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void challengedBillIsAuthorisedThroughDeviceAndChallengePages() throws Exception {
        server = new ThreeDSServer();
        // Registers bill B100 on the server with its flag set to true.
        server.addBill("B100", true);
        // the SDK's base URL setting points at the stand-in
        Field baseUrl = AppConfig.class.getDeclaredField("baseUrl");
        baseUrl.setAccessible(true);
        // AppConfig's static baseUrl is replaced by reflection, so the SDK's calls go to the local
        // server.
        baseUrl.set(null, server.baseUrl());

        Activity cashier = start(Activity.class, null);
        List<String> results = new ArrayList<>();
        // as the cashier's ThreeDSVerify starts it
        PayLauncher.Starter.start(cashier, request("B100", "SubmitDevice", "<html>device</html>"),
                "{\"tipText\":\"Verifying\"}", results::add);
        // Starter.start only launches TripPayActivity. The intent is taken from the cashier and
        // started here by hand.
        Intent intent = shadowOf(cashier).getNextStartedActivity();
        TripPayActivity pay = start(TripPayActivity.class, intent);
        WebView web = pay.findViewById(R.id.trip_pay_web);
        // The SubmitDevice step loads the decoded token HTML directly.
        assertEquals("<html>device</html>", shadowOf(web).getLastLoadData().data);
        // The title bar stays hidden while the device page is shown.
        assertEquals(View.GONE, pay.findViewById(R.id.trip_pay_title).getVisibility());

        // the device page hands its result to the app through the intercepted path
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://dc.example" + ThreeDSServer.NATIVE_PATH + "?dc=1");
        // The intercepted device result is sent to the server, which answers with the challenge
        // page containing "otp".
        await(web, "otp");
        // The challenge page shows the title bar, unlike the device page.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.trip_pay_title).getVisibility());

        // The OTP is handed back the same way, through NATIVE_PATH, but from the challenge host.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://acs.example" + ThreeDSServer.NATIVE_PATH + "?otp=123456");
        // The authorisation arrives asynchronously. Up to 5 seconds of polling wait for the
        // callback.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        JSONObject result = new JSONObject(results.get(0));
        assertEquals("Authorised", result.getString("resultCode"));
        assertEquals("B100", result.getString("pspReference"));
        // With the result delivered, the payment page finishes itself.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void requestsWithMissingFieldsOrBadPayloadAreRejected() throws Exception {
        Activity cashier = start(Activity.class, null);
        List<String> results = new ArrayList<>();
        // checkParam reports failures through the callback, so each rejected call adds one result
        // in order.
        TripPayThreeDSTransaction transaction = new TripPayThreeDSTransaction(cashier, results::add);
        // The data carries no token, so the SubmitDevice step cannot proceed.
        assertTrue(!transaction.checkParam(request("B1", "SubmitDevice", null), null));
        assertEquals("token is null", new JSONObject(results.get(0)).getString("resultMessage"));
        // A nextStep the transaction does not recognise is reported as missing.
        assertTrue(!transaction.checkParam(request("B1", "Unknown", "<html/>"), null));
        assertEquals("nextStep is null", new JSONObject(results.get(1)).getString("resultMessage"));
        // This string URL-decodes to text that is not JSON, so parsing fails.
        assertTrue(!transaction.checkParam("%7Bnot-json", null));
        assertEquals("parse params error", new JSONObject(results.get(2)).getString("resultMessage"));
        // A complete RedirectExecution request passes, and no message is added to results.
        assertTrue(transaction.checkParam(request("B1", "RedirectExecution", "<html/>"), "{}"));
        // Passing the check starts no activity. checkParam only validates the request.
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    @Test
    public void redirectAnswerWithoutTokenStillEndsTheFlow() throws Exception {
        List<TripPayResult> results = new ArrayList<>();
        // A view that records results only. The listener path here never touches its context or
        // windows.
        TripPayThreeDSView view = new TripPayThreeDSView() {
            @Override public Context getContext() { return null; }
            @Override public void showLoading(String loadingText) { }
            @Override public void dissmissLoading() { }
            @Override public View getRootView() { return null; }
            @Override public WindowManager getActivityWindowManager() { return null; }
            @Override public void resultThreeDS(TripPayResult result) { results.add(result); }
        };
        // The presenter gets null dependencies because only its handling of the answer is
        // exercised.
        TripPayThreeDSPresenter presenter = new TripPayThreeDSPresenter(null, null, null, view);
        // the server asks for a further challenge but sends no redirect token with it
        TripPayNetworkBaseModel answer = new TripPayNetworkBaseModel();
        // The answer's payload is Base64 JSON, as the server sends it.
        answer.setPayload(Base64.getEncoder().encodeToString(
                "{\"resultCode\":\"RedirectThreeDs\",\"pspReference\":\"B1\"}".getBytes(StandardCharsets.UTF_8)));
        new TripPayThreeDSRedirectListener(view, presenter).onSuccess(answer);
        // the view is given the null (failure) result, so the page closes instead of waiting
        assertEquals(1, results.size());
        // A null result is what ends the flow: one call, carrying null.
        assertNull(results.get(0));
    }
}
