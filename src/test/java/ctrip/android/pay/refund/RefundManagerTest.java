/*
 * Sends a showRefund request over the bus that carries both externalNO and billNO. It checks that
 * the request is refused: the latest toast shows the fixed busy message with its code, and the
 * page starts no activity. BusManager.init runs before Bus.callData so the call has a bus to go
 * through.
 */
package ctrip.android.pay.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import ctrip.android.basebusiness.R;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The refund entry (bus payment/showRefund): a request naming both the external and the bill number is refused. */
@RunWith(RobolectricTestRunner.class)
public class RefundManagerTest {

    @Test
    public void bothNumbersAreRefusedWithTheirCode() {
        FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        Bus.callData(page, "payment/showRefund", "{\"orderID\":301,\"businesstype\":2,\"externalNO\":\"E301\",\"billNO\":\"B301\"}");
        // Idling the main looper runs any work the call posted, so the toast exists before it is
        // read.
        ShadowLooper.idleMainLooper();

        // The text is read from the toast's own layout through basebusiness's R.id.toast_message,
        // and compared verbatim, code included.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals("系统繁忙,请稍后重试(P3104)", message.getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
