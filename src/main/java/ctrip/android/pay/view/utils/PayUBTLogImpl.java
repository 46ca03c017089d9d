/*
 * Implements IUBTLog by forwarding each log call to PayLogUtil, and drops a call whose map data or
 * throwable is null. Each method first offers the call to Robust's PatchProxy, which may take it
 * over and return early. Otherwise the method wraps its work in Matrix AppMethodBeat entry and
 * exit marks.
 */
package ctrip.android.pay.view.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.IUBTLog;

import java.util.Map;

public class PayUBTLogImpl implements IUBTLog {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void logDevTrace(String key, Map<String, ?> data) {
        if (PatchProxy.proxy(new Object[]{key, data}, this, changeQuickRedirect, false, 22068,
                new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66978);
        // A null map skips the trace completely, so the key alone is not logged either.
        if (data != null) {
            PayLogUtil.logDevTrace(key, data);
        }
        AppMethodBeat.o(66978);
    }

    @Override
    public void logDevTrace(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 22069, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66984);
        // The key-only overload calls payLogDevTrace, which is a different PayLogUtil method from
        // the one the map overload uses.
        PayLogUtil.payLogDevTrace(key);
        AppMethodBeat.o(66984);
    }

    @Override
    public void logExceptionWithDevTrace(Throwable throwable, String message) {
        if (PatchProxy.proxy(new Object[]{throwable, message}, this, changeQuickRedirect, false, 22070,
                new Class[]{Throwable.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66986);
        // With a null throwable nothing is logged, including the message.
        if (throwable != null) {
            PayLogUtil.logExceptionWithDevTrace(throwable, message);
        }
        AppMethodBeat.o(66986);
    }
}
