/*
 * Checks that ClockProbe's static changeQuickRedirect hook reroutes createTimestamp to the
 * installed redirect while it is set, leaves ClockProbeAlt alone, and stops applying once cleared.
 */
package com.ctrip.jd.joker.timing5;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.meituan.robust.ChangeQuickRedirect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ClockProbeTest {
    private final Date patched = new Date(0);

    /**
     * The hook is static, so it is reset after each test and cannot leak into another test run in
     * the same class loader.
     */
    @After
    public void removePatch() {
        ClockProbe.changeQuickRedirect = null;
    }

    @Test
    public void guardedMethodReturnsThePatchResultOnlyWhileItsOwnClassIsPatched() {
        ClockProbe probe = new ClockProbe();
        ClockProbe.changeQuickRedirect = new ChangeQuickRedirect() {
            @Override
            public boolean isSupport(String methodKey, Object[] args) {
                // Accepting every method key means any guarded method of ClockProbe returns the
                // patched Date while this redirect is installed.
                return true;
            }

            @Override
            public Object accessDispatch(String methodKey, Object[] args) {
                return patched;
            }
        };
        assertSame(patched, probe.createTimestamp());
        // Only ClockProbe's hook is set, so ClockProbeAlt must build its own Date.
        assertNotSame(patched, new ClockProbeAlt().createTimestamp());

        ClockProbe.changeQuickRedirect = null;
        // assertNotSame compares identity, so any fresh Date passes, even one equal in value to
        // the patched one.
        assertNotSame(patched, probe.createTimestamp());
    }
}
