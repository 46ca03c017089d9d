package qunar.sdk.location;

/**
 * Callback invoked when location is refused for lack of permission.
 */
public  interface QunarGPSLocationNoPermissionCallback {


    /**
     * 没有权限拒绝定位时候的回调方法
     */
    void locationNoPermissionCallback();
}
