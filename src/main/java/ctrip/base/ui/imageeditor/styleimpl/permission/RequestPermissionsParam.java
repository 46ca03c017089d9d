/*
 * Mutable holder for the permissions to request and the text shown when the request fails. The
 * array is stored and returned by reference, not copied, so a caller editing it changes what later
 * requests and rechecks see.
 */
package ctrip.base.ui.imageeditor.styleimpl.permission;

import com.meituan.robust.ChangeQuickRedirect;

public class RequestPermissionsParam {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 需要申请的权限
     */
    private String[] requestPermissions;
    /**
     * 权限申请不成功时弹窗上面的文字
     */
    private String permissionToast;

    /**
     * Either value may be null. A null array makes CIRequestPermission's recheck report false.
     */
    public RequestPermissionsParam(String[] requestPermissions, String permissionToast) {
        this.requestPermissions = requestPermissions;
        this.permissionToast = permissionToast;
    }

    public String getPermissionToast() {
        return this.permissionToast;
    }

    public String[] getRequestPermissions() {
        return this.requestPermissions;
    }

    public void setPermissionToast(String permissionToast) {
        this.permissionToast = permissionToast;
    }

    public void setRequestPermissions(String[] requestPermissions) {
        this.requestPermissions = requestPermissions;
    }
}
