/*
 * Reports the app's location authorization state once as a monitor metric. Fine and coarse
 * permissions are checked through PermissionChecker, and service availability comes from
 * CTLocationUtil. Each result is sent as a "1"/"0" tag, with an authorizationStatus of "3" when
 * fine permission and the service are both available, and "1" otherwise. The hasLogPermission flag
 * is set only after the metric call returns, so a call that throws earlier leaves it false and the
 * next call tries again.
 */
package ctrip.android.location;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.HashMap;
import java.util.Map;

public class LocationPermissionLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static boolean hasLogPermission;

    public static void logPermission() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126938, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(161932);
            try {
                if (!hasLogPermission) {
                    Map<String, Object> tags = new HashMap();
                    // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the
                    // permission is held; denial returns a non-zero code.
                    boolean fineLocationAvailable = PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
                    tags.put("fineLocationAvailable", fineLocationAvailable ? "1" : "0");
                    boolean coarseLocationAvailable = PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    tags.put("coarseLocationAvailable", coarseLocationAvailable ? "1" : "0");
                    boolean locationServiceAvailable = CTLocationUtil.isLocationServiceAvailable();
                    tags.put("locationServiceAvailable", locationServiceAvailable ? "1" : "0");
                    boolean hasAuth = false;
                    // Coarse permission is reported as a tag but does not affect
                    // authorizationStatus; only fine permission plus an available service gives
                    // "3".
                    if (fineLocationAvailable && locationServiceAvailable) {
                        hasAuth = true;
                    }
                    tags.put("authorizationStatus", hasAuth ? "3" : "1");
                    UBTLogPrivateUtil.logMonitor("o_location_authorization", Integer.valueOf(1), tags);
                    hasLogPermission = true;
                }
            } catch (Exception ex) {
                // Failures are printed and swallowed, so callers never see an exception from this
                // method.
                ex.printStackTrace();
            }
            AppMethodBeat.o(161932);
        }
    }
}
