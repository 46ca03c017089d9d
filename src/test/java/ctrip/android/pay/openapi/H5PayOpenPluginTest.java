/*
 * Calls H5PayOpenPlugin.callPayV3 from a bare Robolectric activity with a JSON order holding
 * payToken, orderId, requestId and merchantId. It then checks that the page's next started
 * activity is PayEntryActivity; the callback does nothing, so only the launch is tested.
 */
package ctrip.android.pay.openapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ctrip.android.pay.view.sdk.ordinarypay.PayEntryActivity;
import ctrip.foundation.FoundationTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web page's pay link (pay/ordinaryPay), handed on as the user center's URL filter hands it on. */
@RunWith(RobolectricTestRunner.class)
public class H5PayOpenPluginTest {

    @Test
    public void anOrderWithItsTokenOpensTheCashier() throws Exception {
        FoundationTestSupport.initFoundation();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        // Sleeping past the 500 ms window keeps a call from an earlier test from swallowing this
        // one; a swallowed call would leave no started Intent, and next.getComponent() would
        // throw.
        Thread.sleep(600); // CtripPayTask lets one call through per 500 ms, across tasks (an earlier test's call)
        new H5PayOpenPlugin().callPayV3(page, "{\"payToken\":\"T301\",\"orderId\":\"301\",\"requestId\":\"R301\",\"merchantId\":\"M1\"}", data -> { });

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PayEntryActivity.class.getName(), next.getComponent().getClassName());
    }
}
