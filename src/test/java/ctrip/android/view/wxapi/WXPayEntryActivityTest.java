/*
 * Checks how the pay entry activity routes a pay response. setUp initialises the foundation config
 * and registers a Recorder with GlobalDataController under ThirdPayInterpolator2's class name.
 * Each test builds the activity, hands it a PayResp whose extData is a class name, and checks that
 * the screen finishes. The Recorder keeps whatever handleResponse receives, and tearDown empties
 * the controller registry.
 */
package ctrip.android.view.wxapi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;

/** WeChat's pay answer comes back to the pay controller that its extData names, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Stores the response it is given instead of acting on it; execute is left empty.
     */
    static class Recorder extends ThirdPayInterpolator2 {
        Object response;

        Recorder() {
            super(null, false);
        }

        @Override
        public void handleResponse(Object o) {
            response = o;
        }

        @Override
        public void execute(CtripBaseActivity activity) {
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh Recorder whose
     * response is null.
     */
    private final Recorder controller = new Recorder();

    /** The host's foundation settings, as the app's start gives them; the controller that started a WeChat pay. */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The foundation config is set up before any activity is built in these tests.
        FoundationLibConfig.init(app, "5000", app.getPackageName(), "8.1.0", "810", "32", "Ctrip", "8888",
                new BaseInfoProvider() {
                    @Override
                    public String getClientID() {
                        return "12345678901234567890";
                    }

                    @Override
                    public String getUserAuth() {
                        return "";
                    }

                    @Override
                    public String getUserSAuth() {
                        return "";
                    }

                    @Override
                    public String getUserId() {
                        return "user";
                    }
                });
        // The key is ThirdPayInterpolator2's class name, and a response's extData has to equal
        // this key for it to be handed on.
        GlobalDataController.putPayController(controller, ThirdPayInterpolator2.class.getName());
    }

    @After
    public void tearDown() {
        // Without clearing, the Recorder registered here would stay in the registry for later
        // tests.
        GlobalDataController.clearAll();
    }

    /** WeChat opens the screen and hands it its answer (IWXAPI.handleIntent calls onResp). */
    private static PayResp answer(String extData) {
        // Only create() is run, since onResp is called directly below.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.extData = extData;
        activity.onResp(resp);
        // The screen finishes whether or not the extData names a registered controller.
        assertTrue(activity.isFinishing());
        return resp;
    }

    @Test
    public void payAnswerReachesTheNamedController() {
        // assertSame checks that the very PayResp object reaches the controller.
        assertSame(answer(ThirdPayInterpolator2.class.getName()), controller.response);
    }

    @Test
    public void answerForAnotherControllerIsNotHandedOn() {
        // ThirdPayInterpolator's name matches no registered controller, so the Recorder receives
        // nothing.
        answer(ThirdPayInterpolator.class.getName());
        assertNull(controller.response);
    }
}
