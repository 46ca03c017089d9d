/*
 * Tracks whether the dynamically loaded AVIF SDK is usable and starts loading it once the app
 * allows it. startAppLoadAvifSDK posts a delayed task on the UI thread, which may request a load
 * check and then opens a gate flag. checkAvifSDKEnable answers from cached flags and checks the
 * local load state only once. After the gate is open, it starts a front load whose listener sets
 * the enabled flag on success. Until the delayed task has run, checkAvifSDKEnable can report only
 * what the one-time local check found.
 */
package ctrip.business.imageloader.avif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.dynamic.bean.DyLoadResult;
import ctrip.android.dynamic.manager.CTSDKLoadManager;
import ctrip.android.dynamic.manager.IDynamicLoadResultListener;
import ctrip.android.dynamic.manager.inner.DynamicLoadManager;
import ctrip.android.dynamic.manager.inner.DynamicTaskManager;
import ctrip.business.imageloader.util.AVifSupportUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CtripFrescoAvifSDKChecker {
    /**
     * Ten seconds when passed to startAppLoadAvifSDK, whose delay is in milliseconds.
     */
    public static final long DEFAULT_DELAY_LOAD_TIME = 10000;
    private static final String SDK_NMAE = "AVIF";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These flags are volatile so that writes from the load listener and the delayed UI-thread
     * task are seen by whichever thread calls checkAvifSDKEnable.
     */
    private static volatile boolean hasCheckSdkLoadFromLocal = false;
    private static volatile boolean isAvifSDKEnable = false;
    private static volatile boolean isLoading = false;
    private static volatile boolean isMomentCanLoadSDK = false;

    public static boolean checkAvifSDKEnable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154783, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(197555);
        // Once the flag is true it stays true; no code here sets it back to false.
        if (isAvifSDKEnable) {
            AppMethodBeat.o(197555);
            return true;
        } else if (isLoading) {
            AppMethodBeat.o(197555);
            return false;
        } else {
            // The flag is set before the lookup, so the local check happens at most once, even
            // when it reports false. After that, only a successful load result can enable the SDK.
            if (!hasCheckSdkLoadFromLocal) {
                hasCheckSdkLoadFromLocal = true;
                isAvifSDKEnable = DynamicLoadManager.getInstance().checkSdkLoad(FoundationContextHolder.context, SDK_NMAE);
            }
            // A front load starts only after startAppLoadAvifSDK's task has opened the gate.
            // isLoading is set before the request, so later calls return false instead of starting
            // another load.
            if (!isAvifSDKEnable && isMomentCanLoadSDK && !isLoading) {
                isLoading = true;
                DynamicTaskManager.getInstance().sdkLoadFront(FoundationContextHolder.context, SDK_NMAE, false, new IDynamicLoadResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onLoadResult(@NonNull DyLoadResult dyLoadResult, @NonNull String sdkName, @Nullable String msg) {
                        if (PatchProxy.proxy(new Object[]{dyLoadResult, sdkName, msg}, this, changeQuickRedirect, false, 154785, new Class[]{DyLoadResult.class, String.class, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(197512);
                        // Every result clears isLoading, so after a failure the next call to
                        // checkAvifSDKEnable starts a new load attempt.
                        if (DyLoadResult.RESULT_SUCCESS == dyLoadResult) {
                            CtripFrescoAvifSDKChecker.isAvifSDKEnable = true;
                        }
                        CtripFrescoAvifSDKChecker.isLoading = false;
                        AppMethodBeat.o(197512);
                    }
                });
            }
            // This returns the flag as it stands now. A load started just above reports through
            // the listener, and its result shows up on a later call.
            boolean enabled = isAvifSDKEnable;
            AppMethodBeat.o(197555);
            return enabled;
        }
    }

    /**
     * After delayMillis, on the UI thread, asks for a load check of the SDK when it is not yet
     * enabled, a context exists and the config and device allow AVIF.
     */
    public static void startAppLoadAvifSDK(long delayMillis) {
        if (PatchProxy.proxy(new Object[]{new Long(delayMillis)}, null, changeQuickRedirect, true, 154784, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197557);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154786, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(197525);
                if (!CtripFrescoAvifSDKChecker.isAvifSDKEnable && FoundationContextHolder.context != null && AVifSupportUtils.enableAvifFromConfigWithDevice()) {
                    CTSDKLoadManager.checkSDKLoad(FoundationContextHolder.context, CtripFrescoAvifSDKChecker.SDK_NMAE);
                }
                // The gate opens even when the load check above was skipped, so checkAvifSDKEnable
                // may still start its own front load later.
                CtripFrescoAvifSDKChecker.isMomentCanLoadSDK = true;
                AppMethodBeat.o(197525);
            }
        }, delayMillis);
        AppMethodBeat.o(197557);
    }
}
