/*
 * Drives the payment-verify bus entry from a real base-activity host. `screen()` prepares
 * foundation and bus, builds the activity and keeps its controller in `page`, so `closePage` can
 * destroy it after every test, even a failed one. Answers come to the async bus callback as a data
 * array whose first element is a JSON string carrying `resultCode`.
 */
package ctrip.android.pay.verifycomponent.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.pay.foundation.activity.CtripPayActivity2;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PayVerifyBusObjectTest {

    /**
     * Set only by `screen()`. It stays null when a test fails before reaching it.
     */
    private ActivityController<CtripBaseActivity> page;

    /** The page is closed again: the holder's activity count is shared by all tests. */
    @After
    public void closePage() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    private CtripBaseActivity screen() {
        // Foundation comes first, then the bus, then the activity that the bus calls are made
        // from.
        FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        page = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        return page.get();
    }

    /**
     * paymentVerify/setPasswordInfo as PayBusinessUtil.callSetPassword calls it: without a source
     * the caller hears "params error" (4) at once; with one the pay screen opens to run the setting.
     */
    @Test
    public void setPasswordInfoChecksTheSourceThenOpensThePayScreen() throws Exception {
        CtripBaseActivity activity = screen();
        List<Object> answers = new ArrayList<>();
        // With an empty parameter the callback must already have run when `asyncCallData` returns,
        // since the size is checked straight away.
        Bus.asyncCallData(activity, "paymentVerify/setPasswordInfo", (code, data) -> answers.add(data[0]), "");
        assertEquals(1, answers.size());
        // The answer is turned into a string and parsed, so either a JSON string or an object with
        // a JSON `toString` passes.
        assertEquals(4, new JSONObject(answers.get(0).toString()).getInt("resultCode"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Bus.asyncCallData(activity, "paymentVerify/setPasswordInfo", (code, data) -> answers.add(data[0]),
                new JSONObject().put("source", "ctrip_pay_quickpay_pwdset").toString());
        assertEquals("no answer before the page has run", 1, answers.size());
        // With a source given, the only visible effect is the started intent for
        // `CtripPayActivity2`. The answer would come from that activity, which Robolectric does
        // not run here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CtripPayActivity2.class.getName(), opened.getComponent().getClassName());
    }
}
