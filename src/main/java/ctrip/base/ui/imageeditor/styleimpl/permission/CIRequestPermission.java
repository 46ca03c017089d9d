/*
 * Requests the storage or media-read permissions the image editor needs and reports a single
 * yes/no answer. getOpenImagesEditorRequestPermissionsParam picks the permission set from the
 * device and target SDK levels. doRequestPermissions hands that set to the app's permission
 * helper. When the helper answers, it rechecks every permission against the application context
 * instead of trusting the per-permission results. A non-null callback gets false for a null param
 * or a helper error, and otherwise true only if all requested permissions are granted. Each method
 * first offers the call to the Robust patch hook and skips its body if a patch handled it.
 */
package ctrip.base.ui.imageeditor.styleimpl.permission;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.foundation.FoundationContextHolder;

public class CIRequestPermission implements IRequestPermission{
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns true only when the permission is granted to the application context. A null context
     * counts as not granted.
     */
    private static boolean checkHasPermission(String permission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, null, changeQuickRedirect, true, 150114, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161391);
        Context applicationContext = FoundationContextHolder.getContext();
        if (applicationContext == null) {
            AppMethodBeat.o(161391);
            return false;
        }
        // PermissionChecker returns 0 (PERMISSION_GRANTED) for a grant; a denial gives another
        // value, so it maps to false.
        boolean granted = PermissionChecker.checkSelfPermission(applicationContext, permission) == 0;
        AppMethodBeat.o(161391);
        return granted;
    }

    /**
     * True only if every entry is granted, and the loop stops at the first missing one. A null
     * array gives false, but an empty array gives true because the loop never runs.
     */
    private static boolean checkHasPermissions(String[] permissions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 150113, new Class[]{String[].class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161385);
        if (permissions == null) {
            AppMethodBeat.o(161385);
            return false;
        }
        for (String permission : permissions) {
            if (!checkHasPermission(permission)) {
                AppMethodBeat.o(161385);
                return false;
            }
        }
        AppMethodBeat.o(161385);
        return true;
    }

    /**
     * Both levels must be 33 or higher. Example: a device on API 34 with target 34 gets the two
     * READ_MEDIA permissions, while the same device with target 32 gets READ_EXTERNAL_STORAGE.
     */
    private static String[] getOpenFilePermissions() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150115, new Class[0], String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }
        AppMethodBeat.i(161397);
        if (CTargetSDKAdapterUtil.isSDKAndTargetSdkVersionAbove33()) {
            String[] mediaPermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
            AppMethodBeat.o(161397);
            return mediaPermissions;
        }
        String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        AppMethodBeat.o(161397);
        return storagePermissions;

    }

    /**
     * 权限申请方式的核心方法，由外部自行实现权限申请流程，如果申请到，就在回调 onPermissionsResult 方法中返回 true
     * @param activity: 进行权限申请方法的上下文
     * @param requestPermissionsParam: 权限申请方法的参数
     * @param onRequestPermissionsCallback: 权限申请后的回调
     */
    @Override
    public void doRequestPermissions(final Activity activity, final RequestPermissionsParam requestPermissionsParam, final OnRequestPermissionsCallback onRequestPermissionsCallback) {
        if (PatchProxy.proxy(new Object[]{activity, requestPermissionsParam, onRequestPermissionsCallback}, this, changeQuickRedirect, false, 150111, new Class[]{Activity.class, RequestPermissionsParam.class, OnRequestPermissionsCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161372);
        // Without a param there is nothing to request, so the caller is told false straight away.
        if (requestPermissionsParam == null) {
            if (onRequestPermissionsCallback != null) {
                onRequestPermissionsCallback.onPermissionsResult(false);
            }
            AppMethodBeat.o(161372);
        } else { CTPermissionHelper.requestPermissions(activity, requestPermissionsParam.getRequestPermissions(), new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                    if (PatchProxy.proxy(new Object[]{permissions, permissionResultArr}, this, changeQuickRedirect, false, 150117, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161351);
                    // The permissions and results arrays passed to this callback are ignored, and
                    // the requested set is checked again. A partial grant, e.g. images but not
                    // video, therefore yields false.
                    if (CIRequestPermission.checkHasPermissions(requestPermissionsParam.getRequestPermissions())) {
                        OnRequestPermissionsCallback grantedCallback = onRequestPermissionsCallback;
                        if (grantedCallback != null) {
                            grantedCallback.onPermissionsResult(true);
                        }
                    } else {
                        OnRequestPermissionsCallback deniedCallback = onRequestPermissionsCallback;
                        if (deniedCallback != null) {
                            deniedCallback.onPermissionsResult(false);
                        }
                    }
                    AppMethodBeat.o(161351);
                }

                @Override
                public void onPermissionsError(String error, String[] permissions, CTPermissionHelper.PermissionResult[] permissionResultArr) {
                    if (PatchProxy.proxy(new Object[]{error, permissions, permissionResultArr}, this, changeQuickRedirect, false, 150118, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161354);
                    OnRequestPermissionsCallback errorCallback = onRequestPermissionsCallback;
                    if (errorCallback != null) {
                        errorCallback.onPermissionsResult(false);
                    }
                    AppMethodBeat.o(161354);
                }
            });
            AppMethodBeat.o(161372);
        }

    }

    /**
     * 需要打开ImagesEditor页面的权限申请参数，如果不需要提示，则 prompt 传为 null
     * @return 权限申请参数
     */
    @Override
    public RequestPermissionsParam getOpenImagesEditorRequestPermissionsParam() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150112, new Class[0], RequestPermissionsParam.class);
        if (proxyResult.isSupported) {
            return (RequestPermissionsParam) proxyResult.result;
        }
        AppMethodBeat.i(161374);
        // The permission set is chosen at call time, so a change in the SDK checks applies on the
        // next call. The toast text is null.
        RequestPermissionsParam requestPermissionsParam = new RequestPermissionsParam(getOpenFilePermissions(), null);
        AppMethodBeat.o(161374);
        return requestPermissionsParam;
    }
}
