/*
 * Hands out a shared random UUID string that stays the same for calls within 1000 ms of the
 * token's creation, so callers close together in time get the same value. All access to the single
 * instance goes through static synchronized methods. A token's age is measured from creation with
 * SystemClock.elapsedRealtime and is not refreshed on reuse.
 */
package ctrip.business.performance.data;

import android.os.SystemClock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

public class CTMonitorBlockToken {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile CTMonitorBlockToken sInstance;
    /**
     * True from creation until getActiveToken first reuses the token; clear() drops only tokens
     * where it is false.
     */
    public boolean isNew;
    /**
     * elapsedRealtime at creation, in milliseconds.
     */
    public long time;
    public String value;

    /**
     * Drops the token only after it has been reused once. E.g. a token created at t=0 and then
     * cleared survives; after a second getActiveToken at t=400, clear() removes it and the next
     * call makes a new one.
     */
    public static synchronized void clear() {
        if (sInstance == null) {
            return;
        }
        if (!sInstance.isNew) {
            sInstance = null;
        }
    }

    /**
     * Returns the current value and replaces a missing or expired token; e.g. a token created at 0
     * is reused at 999 ms, while a call at 1000 ms fails the < 1000 test and gets a new UUID.
     */
    public static synchronized String getActiveToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155422, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193113);
        if (sInstance == null) {
            sInstance = newToken();
        } else if (sInstance.isActive()) {
            sInstance.isNew = false;
        } else {
            sInstance = newToken();
        }
        String str = sInstance.value;
        AppMethodBeat.o(193113);
        return str;
    }

    private boolean isActive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155421, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(193105);
        boolean z = SystemClock.elapsedRealtime() - this.time < 1000;
        AppMethodBeat.o(193105);
        return z;
    }

    private static CTMonitorBlockToken newToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155423, new Class[0], CTMonitorBlockToken.class);
        if (result.isSupported) {
            return (CTMonitorBlockToken) result.result;
        }
        AppMethodBeat.i(193122);
        CTMonitorBlockToken token = new CTMonitorBlockToken();
        token.isNew = true;
        token.value = UUID.randomUUID().toString();
        token.time = SystemClock.elapsedRealtime();
        AppMethodBeat.o(193122);
        return token;
    }
}
