/*
 * Loads the bsdjni native library at most once per process and exposes its native bspatch call,
 * which takes an old file path, a new file path and a patch file path and returns an int.
 */
package ctrip.android.bsd;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BsdJNI {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lets staticInit skip the load once it has succeeded; volatile makes a write by one thread
     * visible to the others.
     */
    private static volatile boolean sDidInit;

    public static native int bspatch(String oldFilePath, String newFilePath, String patchFilePath);

    static {
        AppMethodBeat.i(171643);
        try {
            // Any failure is swallowed here, so loading this class never fails on a missing
            // library; bspatch then throws UnsatisfiedLinkError when called.
            staticInit();
        } catch (Throwable unused) {
        }
        sDidInit = false;
        AppMethodBeat.o(171643);
    }

    /**
     * The synchronized modifier and the inner block take the same BsdJNI.class monitor, so the
     * inner lock is reentrant. If both load attempts fail, the first failure is rethrown, not the
     * retry's.
     */
    public static synchronized void staticInit() {
        synchronized (BsdJNI.class) {
            if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125354, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(171636);
            if (sDidInit) {
                AppMethodBeat.o(171636);
                return;
            }
            try {
                System.loadLibrary("bsdjni");
                sDidInit = true;
                AppMethodBeat.o(171636);
            } catch (Throwable th) {
                // one retry before giving up
                try {
                    System.loadLibrary("bsdjni");
                    sDidInit = true;
                    AppMethodBeat.o(171636);
                } catch (Throwable retryError) {
                    AppMethodBeat.o(171636);
                    throw th;
                }
            }
        }
    }
}
