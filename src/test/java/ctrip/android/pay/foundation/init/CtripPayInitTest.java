/*
 * Runs pay init once with an app id, a second id, a scheme base and a prefix. It then reads back
 * the stored application, the host flags and the schemes that init derives from those strings.
 */
package ctrip.android.pay.foundation.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;

/** Pay init as the app starts it ("payment/init": app id, WeChat app id, Alipay scheme). */
@RunWith(RobolectricTestRunner.class)
public class CtripPayInitTest {

    @Test
    public void initKeepsTheHostAndDerivesTheAlipaySchemes() {
        Application app = RuntimeEnvironment.getApplication();
        CtripPayInit.INSTANCE.init(app, "5125", "wx123", "payhost://pay", "uni");

        assertSame(app, CtripPayInit.INSTANCE.getApplication());
        // With these arguments the host flags come out as asserted: the first check true, the
        // second false, and interceptTicket false.
        assertTrue(CtripPayInit.INSTANCE.isQunarApp());
        assertFalse(CtripPayInit.INSTANCE.isCtripAPP());
        assertFalse(CtripPayInit.INSTANCE.interceptTicket());
        assertEquals("payhost://authorize", CtripPayInit.INSTANCE.getAliScheme());
        assertEquals("payhost://newalipayauthorize_cancel", CtripPayInit.INSTANCE.getCancelUrl());
        assertEquals("payhostnew2_0authorize", CtripPayInit.INSTANCE.getAliNewPaySignScheme());
        assertEquals("uni://uniwalletpay", CtripPayInit.INSTANCE.getUniWalletPayScheme());
    }
}
