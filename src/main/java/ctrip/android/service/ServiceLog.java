/*
 * Gates error logging behind the static serverLogOpen flag, which starts false, so e writes to
 * Android's Log.e only after some caller sets the flag to true; until then every message is
 * dropped.
 */
package ctrip.android.service;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static boolean serverLogOpen = false;

    public static void e(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 144158, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119216);
        if (serverLogOpen) {
            Log.e(tag, msg);
        }
        AppMethodBeat.o(119216);
    }
}
