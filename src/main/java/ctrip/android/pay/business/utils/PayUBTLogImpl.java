/*
 * Implements IUBTLog by forwarding each call to PayLogUtil. Null property maps and null throwables
 * are dropped before forwarding, while a bare key is always forwarded.
 */
package ctrip.android.pay.business.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.IUBTLog;

import java.util.Map;

public class PayUBTLogImpl implements IUBTLog {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayUBTLogImpl() {
    }

    public void logDevTrace(String key, Map<String, ?> properties) {
        if (PatchProxy.proxy(new Object[]{key, properties}, this, changeQuickRedirect, false, 131487, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128195);
        // A null property map drops the event entirely instead of logging the key alone.
        if (properties != null) {
            PayLogUtil.logDevTrace(key, properties);
        }
        AppMethodBeat.o(128195);
    }

    public void logExceptionWithDevTrace(Throwable e, String baseDesp) {
        if (PatchProxy.proxy(new Object[]{e, baseDesp}, this, changeQuickRedirect, false, 131489, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128208);
        // A null throwable logs nothing, even when a description is given.
        if (e != null) {
            PayLogUtil.logExceptionWithDevTrace(e, baseDesp);
        }
        AppMethodBeat.o(128208);
    }

    public void logDevTrace(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 131488, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128199);
        // Goes to payLogDevTrace, a separate PayLogUtil method from the map overload above, and is
        // forwarded without a null check.
        PayLogUtil.payLogDevTrace(key);
        AppMethodBeat.o(128199);
    }
}
