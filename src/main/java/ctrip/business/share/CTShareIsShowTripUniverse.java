/*
 * Asks another module over the Bus, asynchronously, whether the feature behind
 * "adsdk/isShowTripUniverse" should be shown, and records the answer in a public flag. The flag
 * turns true only when the call answers "0".
 */
package ctrip.business.share;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.foundation.FoundationContextHolder;

/**
 * Description 检查是否显示宇宙分享功能
 */

public class CTShareIsShowTripUniverse {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read directly by callers; a read made right after isShowTripUniverseRequest returns still
     * sees false, because the answer arrives later in the callback.
     */
    public boolean isShowTripUniverse = false;

    public void isShowTripUniverseRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173061);
        Bus.asyncCallData(FoundationContextHolder.context, "adsdk/isShowTripUniverse", new BusObject.AsyncCallResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void asyncCallResult(String result, Object... args) {
                if (PatchProxy.proxy(new Object[]{result, args}, this, changeQuickRedirect, false, 157803, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(173053);
                // Nothing sets the flag back to false, so a later answer other than "0" leaves an
                // earlier true in place.
                if (result.equals("0")) {
                    isShowTripUniverse = true;
                }
                AppMethodBeat.o(173053);
            }
        });
        AppMethodBeat.o(173061);
    }
}
