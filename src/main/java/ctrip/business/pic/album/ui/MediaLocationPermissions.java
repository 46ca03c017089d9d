/*
 * Optionally asks for ACCESS_MEDIA_LOCATION before photo and video metadata is read, on Android Q
 * and later and only when PicSelectMCDConfig enables it. The caller's callback runs whether the
 * request is skipped, answered or fails, so the caller always proceeds; the callback carries no
 * outcome. The actual grant state is logged as a metric together with a label for the path that
 * produced it.
 */
package ctrip.business.pic.album.ui;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class MediaLocationPermissions {
    public static ChangeQuickRedirect changeQuickRedirect;

    MediaLocationPermissions() {
    }

    static void checkMediaLocationPermissionsIfNeed(Fragment fragment, OnMediaLocationPermissionsCallback callback) {
        if (PatchProxy.proxy(new Object[]{fragment, callback}, null, changeQuickRedirect, true, 155836, new Class[]{Fragment.class, OnMediaLocationPermissionsCallback.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225161);
        // Any of these conditions skips the request but still logs "NoRequest" and still calls the
        // callback. The permission exists only from Android Q, so older devices never ask.
        if (fragment == null || fragment.getActivity() == null
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || !PicSelectMCDConfig.needRequestMediaLocationPermissions()) {
            logMediaLocationPermissionsResult("NoRequest");
            if (callback != null) {
                callback.onMediaLocationPermissionsResult();
            }

            AppMethodBeat.o(225161);
            return;
        }

        CTPermissionHelper.requestPermissionsByFragment(fragment,
                new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION},
                false,
                new CTPermissionHelper.CTPermissionCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPermissionCallback(String[] neededPermissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        if (PatchProxy.proxy(new Object[]{neededPermissions, grantResults}, this, changeQuickRedirect, false, 155839, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(225135);
                        // Neither handler inspects grantResults; both only log their source label
                        // and let the caller continue.
                        logMediaLocationPermissionsResult("onPermissionCallback");
                        if (callback != null) {
                            callback.onMediaLocationPermissionsResult();
                        }
                        AppMethodBeat.o(225135);
                    }

                    @Override
                    public void onPermissionsError(String permission, String[] neededPermissions, CTPermissionHelper.PermissionResult[] grantResults) {
                        if (PatchProxy.proxy(new Object[]{permission, neededPermissions, grantResults}, this, changeQuickRedirect, false, 155840, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(225142);
                        logMediaLocationPermissionsResult("onPermissionsError");
                        if (callback != null) {
                            callback.onMediaLocationPermissionsResult();
                        }

                        AppMethodBeat.o(225142);

                    }
                }
        );
        AppMethodBeat.o(225161);
    }

    /**
     * 打点上报
     *
     * @param result 上报的值
     */
    private static void logMediaLocationPermissionsResult(String result) {
        if (PatchProxy.proxy(new Object[]{result}, null, changeQuickRedirect, true, 155837, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225167);
        // Defaults to 1, so devices below Q, which have no such permission, are reported as having
        // it.
        int resultVal = 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean hasPermission = CTComponentPermissionsUtil.hasPermissions(new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION});
            resultVal = hasPermission ? 1 : 0;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("hasMediaLocationPermissions", resultVal); // 0无权限，1有权限
        map.put("resultFrom", result);
        // The same 0 or 1 goes out as the metric value and inside the map, next to the label for
        // the path that produced it.
        UBTLogUtil.logMetric("o_pic_select_medialocation_permissions_result",
                resultVal, map);
        AppMethodBeat.o(225167);
    }
}
