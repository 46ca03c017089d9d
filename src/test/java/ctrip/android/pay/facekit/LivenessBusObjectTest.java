/*
 * Covers the face-check bus entries liveness/start and livenessUnderlying/start on a base
 * activity. screen() initialises the foundation, the bus and the activity shadow class, builds a
 * started activity, and records its controller so the after hook can tear it down. One test
 * follows the intent for the face screen, feeds result intents back, and reads the JSON string
 * each bus callback receives. The other sends arguments that lack source or product and expects
 * error codes with no screen started.
 */
package ctrip.android.pay.facekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elvalio.base.activity.CtripActivityShadow;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LivenessBusObjectTest {

    /**
     * Holds every controller that screen() builds, so closePages can drive each one to destroyed.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Started pages are closed again: the holder's activity count is shared by all tests. */
    @After
    public void closePages() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private CtripBaseActivity screen() {
        FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        CtripBaseActivity.setActivityShadowClz(CtripActivityShadow.class);
        ActivityController<CtripBaseActivity> c = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        started.add(c);
        return c.get();
    }

    /** liveness/start (the pay pages' face check) opens the face SDK's screen and hands back what it answers. */
    @Test
    public void faceCheckOpensTheFaceScreenAndReturnsItsAnswer() throws Exception {
        CtripBaseActivity activity = screen();
        List<String> results = new ArrayList<>();
        // The callback keeps the first element of the result array as a string. The ext value is
        // itself JSON nested inside the argument string, hence the doubly escaped quotes.
        Bus.asyncCallData(activity, "liveness/start", (code, result) -> results.add((String) result[0]),
                "{\"token\":\"FT1\",\"ext\":\"{\\\"platform\\\":\\\"pay\\\"}\",\"hideTips\":true}");

        // The face screen is launched for a result, so the next started-for-result intent is the
        // one that carries the token and terminal info.
        Intent face = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.lantalio.faceverify.ui.DetectActivity", face.getComponent().getClassName());
        assertEquals("FT1", face.getStringExtra("token"));
        // hideTips is sent as JSON true but arrives in the intent as the string "true", so it is
        // compared as text.
        assertEquals("true", face.getStringExtra("hideTips"));
        // Only the presence of clientId in the terminalInfo JSON is checked, not its value.
        assertTrue(new JSONObject(face.getStringExtra("terminalInfo")).has("clientId"));

        // this build's face screen has no liveness SDK and answers so
        Intent answer = new Intent().putExtra("status", "2").putExtra("errorCode", "SDK_NOT_FOUND")
                .putExtra("errorMessage", "no sdk");
        // receiveResult hands the answer to the activity's result handling; the callback's JSON
        // then carries the errorCode extra as returnCode and the request's token.
        shadowOf(activity).receiveResult(face, Activity.RESULT_OK, answer);
        JSONObject result = new JSONObject(results.get(0));
        assertEquals("SDK_NOT_FOUND", result.getString("returnCode"));
        assertEquals("FT1", result.getString("token"));

        // a cancel on the face screen comes back as code 8
        Bus.asyncCallData(activity, "livenessUnderlying/start", (code, result1) -> results.add((String) result1[0]), "{\"token\":\"FT2\"}");
        // Each callback appends in call order, so this second face screen's answer is the one read
        // from results index 1.
        face = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(face, Activity.RESULT_OK, new Intent().putExtra("status", "3"));
        assertEquals("8", new JSONObject(results.get(1)).getString("returnCode"));
    }

    @Test
    public void missingSourceOrProductIsReportedWithoutOpeningTheScreen() throws Exception {
        CtripBaseActivity activity = screen();
        List<String> results = new ArrayList<>();
        // The empty object lacks both fields and fails on source. Adding only source moves the
        // failure to the product check, which shows source is checked first.
        Bus.asyncCallData(activity, "livenessUnderlying/start", (code, result) -> results.add((String) result[0]), "{}");
        Bus.asyncCallData(activity, "livenessUnderlying/start", (code, result) -> results.add((String) result[0]), "{\"source\":\"pay\"}");
        assertEquals(LivenessError.SOURCE_ERROR.getErrorcode(), new JSONObject(results.get(0)).getString("returnCode"));
        assertEquals(LivenessError.PRODUCTNO_ERROR.getErrorcode(), new JSONObject(results.get(1)).getString("returnCode"));
        // A null next started-for-result intent shows that neither failing call launched the face
        // screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
