/*
 * Runs the face-verify flow under Robolectric against a local HTTP service that records each
 * request as its path, a space and the JSON body. startFaceService builds the checkFaceUrl every
 * test passes in. The service answers checkFace.do and signFaceAgreement.do with success, and the
 * consent query with the consent field, which a test may replace before starting. Tests start
 * DetectActivity either through the scheme screen or through start(), then waitUntil pumps the
 * main looper while background requests finish, and they finally read the screen's result intent.
 * LoadingActivity's static configs and mode flag are shared between tests, so a test that changes
 * the flag restores it.
 */
package com.lantalio.faceverify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.lantalio.faceverify.R;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.web.WebActivity;
import com.megvii.liveness.LivenessEvent;
import com.megvii.lv5.sdk.loading.LoadingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ctrip.foundation.FoundationTestSupport;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DetectActivityTest {

    /**
     * Started per test by startFaceService and stopped after each test.
     */
    private HttpServer server;
    /**
     * Path and body of each request in arrival order; copy-on-write because the handler thread
     * appends.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The consent query's answer: the Megvii channel, no panel. */
    private String consent = "{\"ret\":true,\"errcode\":\"SUCCESS\",\"data\":{\"checkChannel\":\"megvii\","
            + "\"hideTips\":\"true\",\"needCheck\":\"true\",\"token\":\"beta_face_token\"}}";

    @After
    public void stop() {
        // server stays null in missingTokenIsAParameterError, which never starts the service.
        if (server != null) {
            server.stop(0);
        }
    }

    /** The face service on this machine: the consent query gets {@link #consent}, the face check passes. */
    private String startFaceService() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + body);
            String path = exchange.getRequestURI().getPath();
            // Routing is by path suffix; for example, /face.com/nemoweb/face/queryFaceAgreement.do
            // matches neither suffix and gets consent.
            byte[] answer = (path.endsWith("/checkFace.do")
                    ? "{\"ret\":true,\"errcode\":\"SUCCESS\",\"data\":{\"result\":true,\"token\":\"beta_face_token\"}}"
                    : path.endsWith("/signFaceAgreement.do")
                    ? "{\"ret\":true,\"errcode\":\"SUCCESS\",\"data\":{\"signResult\":\"true\"}}"
                    : consent).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            // Closing the response stream ends the body the client reads.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // the service's host as the face router passes it; the app keeps the URL up to ".com"
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/face.com/nemoweb/face/checkFace.do";
    }

    /**
     * Opened by the user center's face-verify link (its scheme screen hands the link's values to
     * the screen): the screen asks the face service for the channel (signed request with the
     * token), then, the camera granted, runs the Megvii detector, which starts the liveness check's
     * loading screen with the face token; there the SDK's native library does not load, so the
     * check ends before its licence request: the verification ends as failed with the SDK's code
     * and message, before any face check is sent, and the scheme screen hands that answer back.
     */
    @Test
    public void verificationStopsWhereTheLivenessLibraryDoesNotLoad() throws Exception {
        // The camera is granted up front, so the screen goes on to the detector instead of waiting
        // at the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FoundationTestSupport.initFoundation();
        // The link carries the same values start() puts into extras; the service URL is encoded,
        // so its ':' and '/' stay inside a single query parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME
                + "://faceverify/detector?token=beta_face_token&hideTips=true&faceToken=ft&faceData=fd&checkFaceUrl="
                + Uri.encode(startFaceService())));
        SchemeControl scheme = Robolectric.buildActivity(SchemeControl.class, link).setup().get();
        // The scheme screen starts DetectActivity for a result, so the intent is taken from the
        // started-for-result record.
        Intent opened = shadowOf(scheme).getNextStartedActivityForResult().intent;
        DetectActivity activity = Robolectric.buildActivity(DetectActivity.class, opened).setup().get();
        // The channel query runs off the main thread, and the loading screen appears only after
        // its answer.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        // The biz token is the link's faceToken, ft, not the service token.
        assertEquals("ft", LoadingActivity.liveDetectConfig.getBizToken());
        Activity loadingScreen = Robolectric.buildActivity(LoadingActivity.class, loading).setup().get();
        // Its setup finishes at once because the native library does not load.
        assertTrue(loadingScreen.isFinishing());
        waitUntil(activity::isFinishing);
        // Only the consent query was sent: the failure came before any checkFace.do.
        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("/face.com/nemoweb/face/queryFaceAgreement.do "));
        // The JSON body starts after the first space, which follows the path.
        JSONObject sent = JSON.parseObject(request.substring(request.indexOf(' ') + 1));
        assertEquals("beta_face_token", sent.getString("token"));
        // Only the hmac's length, 64 characters, is checked, not its value.
        assertEquals(64, sent.getString("hmac").length());
        ShadowActivity shadow = shadowOf(activity);
        // Failure still comes back as RESULT_OK; the outcome is in status, which is "2" here and
        // "1" in the passing test.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("2", shadow.getResultIntent().getStringExtra("status"));
        String failed = String.valueOf(LivenessEvent.LOAD_LIB_FAILED.getOutsideCode());
        assertEquals(failed, shadow.getResultIntent().getStringExtra("errorCode"));
        assertEquals("LOAD_LIB_FAILED", shadow.getResultIntent().getStringExtra("errorMessage"));
        // The detector's result is handed to the scheme screen by hand, with the same intent it
        // started; the scheme screen then finishes and passes errorCode on.
        shadowOf(scheme).receiveResult(opened, shadow.getResultCode(), shadow.getResultIntent());
        assertTrue(scheme.isFinishing());
        assertEquals(failed, shadowOf(scheme).getResultIntent().getStringExtra("errorCode"));
    }

    /**
     * The loading screen started again without its config (its onDestroy drops the static
     * configs, e.g. before a recreation) finishes instead of crashing, in both config modes.
     */
    @Test
    public void loadingScreenWithoutItsConfigFinishes() {
        // Nulls both static configs, the state the loading screen meets after its onDestroy.
        LoadingActivity.liveDetectConfig = null;
        LoadingActivity.privateDetectConfig = null;
        // The finally block resets usePrivateConfig, so later tests see the default mode.
        try {
            LoadingActivity.usePrivateConfig = false;
            assertTrue(Robolectric.buildActivity(LoadingActivity.class).setup().get().isFinishing());
            LoadingActivity.usePrivateConfig = true;
            assertTrue(Robolectric.buildActivity(LoadingActivity.class).setup().get().isFinishing());
        } finally {
            LoadingActivity.usePrivateConfig = false;
        }
    }

    /**
     * The detection that a liveness SDK hands the screen (played here, as no SDK is in this build)
     * goes to the service's face check, signed, with the channel the consent query gave; the
     * service's pass ends the verification as passed.
     */
    @Test
    public void detectionPassingTheFaceCheckEndsAsPassed() throws Exception {
        DetectActivity activity = start();
        // the camera is not granted: the screen waits at the system's permission request
        waitUntil(() -> activity.verifyInfo.channel != null);
        // Detection data built by hand: one image under image_best, plus live data.
        LiveDetectData data = new LiveDetectData();
        data.base64Images = new LinkedHashMap<>();
        data.base64Images.put("image_best", "aW1hZ2U=");
        data.liveData = "live";
        // handleDetectResult is the entry point a liveness SDK would call; it sends the face check
        // in the background.
        activity.handleDetectResult(data);
        waitUntil(activity::isFinishing);
        // The consent query is the first request, so the face check is the second.
        String request = requests.get(1);
        assertTrue(request, request.startsWith("/face.com/nemoweb/face/checkFace.do "));
        JSONObject sent = JSON.parseObject(request.substring(request.indexOf(' ') + 1));
        assertEquals("megvii", sent.getString("checkChannel"));
        // images is sent as a JSON string of the image map, not as a nested object.
        assertEquals("{\"image_best\":\"aW1hZ2U=\"}", sent.getString("images"));
        assertEquals(64, sent.getString("hmac").length());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("status"));
        // The token in the result is the one from the face check's answer.
        assertEquals("beta_face_token", shadowOf(activity).getResultIntent().getStringExtra("token"));
    }

    /**
     * A consent panel that asks for authorisation: the panel shows the agreement's link, which
     * opens the agreement page; the user's authorisation signs the agreement with the service and
     * starts the detection.
     */
    @Test
    public void authorisationSignsTheAgreementAndStartsDetection() throws Exception {
        // The panel variant: type AUTH, needSignProtocol true and a one-entry protocol list whose
        // title and url the panel uses.
        consent = "{\"ret\":true,\"errcode\":\"SUCCESS\",\"data\":{\"checkChannel\":\"megvii\",\"type\":\"AUTH\","
                + "\"url\":\"https://agreement\",\"needSignProtocol\":\"true\",\"token\":\"beta_face_token\","
                + "\"protocolInfoList\":[{\"title\":\"人脸识别协议\",\"url\":\"https://agreement/face\"}]}}";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DetectActivity activity = start();
        View auth = activity.findViewById(R.id.facelib_tips_auth_button);
        // the panel is filled off the main thread: it is ready once its buttons are wired, its last step
        waitUntil(auth::hasOnClickListeners);
        // The auth button is shown only because the answer asks for authorisation.
        assertEquals(View.VISIBLE, auth.getVisibility());
        TextView tips = activity.findViewById(R.id.facelib_tips_text);
        // The tip text names the protocol list's title from the consent answer.
        assertEquals("点击授权即表示同意人脸识别协议", tips.getText().toString());
        // the agreement's link opens the agreement page, without the page's own header
        Spanned text = (Spanned) tips.getText();
        // The first clickable span in the tip is the agreement link; clicking it starts
        // WebActivity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tips);
        Intent page = shadowOf(activity).getNextStartedActivity();
        Activity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The loaded URL is the protocol entry's url with hideHeader=1 appended.
        assertEquals("https://agreement/face?hideHeader=1",
                shadowOf((WebView) web.findViewById(R.id.facelib_activity_web_view)).getLastLoadedUrl());
        // Authorisation sends the sign request, which becomes the second request after the consent
        // query.
        auth.performClick();
        waitUntil(() -> requests.size() == 2);
        assertTrue(requests.get(1), requests.get(1).startsWith("/face.com/nemoweb/face/signFaceAgreement.do "));
        // The loading screen is checked only after the sign request has been seen.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts DetectActivity directly, with the extras the scheme link would carry, and a freshly
     * started service; it grants no camera permission itself.
     */
    private DetectActivity start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetectActivity.class);
        intent.putExtra("checkFaceUrl", startFaceService());
        intent.putExtra("token", "beta_face_token");
        intent.putExtra("hideTips", "true");
        intent.putExtra("faceToken", "ft");
        intent.putExtra("faceData", "fd");
        return Robolectric.buildActivity(DetectActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each round so posted
     * callbacks run; the final assert fails the test on timeout.
     */
    private static void waitUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Without the caller's token nothing is asked of the service: a parameter error at once. */
    @Test
    public void missingTokenIsAParameterError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetectActivity.class);
        // No extras at all: the token is missing and no service was started, so no request can be
        // made.
        Activity activity = Robolectric.buildActivity(DetectActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("PARAM_ERROR", shadowOf(activity).getResultIntent().getStringExtra("errorCode"));
    }
}
