/*
 * Chooses the storage or media permissions that fit the device and target SDK, and checks whether
 * they are granted. checkHasWriteFilePermission requests these permissions through
 * CTPermissionHelper. When the helper answers, it ignores the per-permission results and re-checks
 * each permission against the app context. The listener receives true only if every requested
 * permission is granted.
 */
package ctrip.base.ui.videoplayer.util;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.foundation.FoundationContextHolder;

public class CTVideoPlayerPermissionUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives whether every requested file permission is granted once the request returns.
     */
    public static interface OnCheckHasWriteFilePermission {
        public void onPermissionCheck(boolean success);
    }

    /**
     * 读写文件权限
     */
    public static String[] getOpenWriteFilePermissions() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152738,
                new Class[0], String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(142971);
        // When both the device and the target SDK are at API level 33 or higher, the two
        // media-read permissions are asked for instead of external storage write.
        if (CTVideoPlayerTargetSDKAdapterUtil.isSDKAndTargetSdkVersionAbove33()) {
            String[] permissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
            AppMethodBeat.o(142971);
            return permissions;
        }
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        AppMethodBeat.o(142971);
        return permissions;
    }


    /**
     * 读写文件权限检测辅助
     */
    public static void checkHasWriteFilePermission(Activity activity, final OnCheckHasWriteFilePermission onCheckHasWriteFilePermission) {
        if (PatchProxy.proxy(new Object[]{activity, onCheckHasWriteFilePermission}, null, changeQuickRedirect, true,
                152737, new Class[]{Activity.class, OnCheckHasWriteFilePermission.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142962);
        final String[] permissionsRequest = getOpenWriteFilePermissions();
        // The array from getOpenWriteFilePermissions is captured so that the callback checks the
        // same permissions it requested.
        CTPermissionHelper.requestPermissions(activity, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 152741,
                        new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(142935);
                if (onCheckHasWriteFilePermission != null) {
                    // The results array is not used; each permission is queried again, so the
                    // answer is the live grant state.
                    onCheckHasWriteFilePermission.onPermissionCheck(checkHasPermissions(permissionsRequest));
                }
                AppMethodBeat.o(142935);
            }

            @Override
            public void onPermissionsError(String s, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
            }
        });
        AppMethodBeat.o(142962);
    }

    public static boolean checkHasPermissions(String[] permissions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 152739,
                new Class[]{String[].class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(142984);
        // A null array counts as not granted, while an empty array passes the loop and returns
        // true.
        if (permissions == null) {
            AppMethodBeat.o(142984);
            return false;
        }
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (!checkHasPermission(permission)) {
                AppMethodBeat.o(142984);
                return false;
            }
        }
        AppMethodBeat.o(142984);
        return true;
    }

    private static boolean checkHasPermission(String permission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, null, changeQuickRedirect, true, 152740,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(142996);
        Context context = FoundationContextHolder.getContext();
        // With no app context there is nothing to check, so the permission counts as denied.
        if (context == null) {
            AppMethodBeat.o(142996);
            return false;
        }
        boolean isGranted = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
        AppMethodBeat.o(142996);
        return isGranted;
    }


}
