/*
 * Receives the results of runtime permission requests made for an H5 page and resumes the web-view
 * action that needed the permission. Each callback first gets the fragment from a weak reference
 * and returns early once it is gone. The granted path walks every permission name and matches it
 * case-insensitively. It then uses the request code to pick which of the web view's event
 * listeners to resume, handing that listener its own stored URL command. The denied path reports a
 * failed outcome only for the camera case, and the rationale callback re-issues the same request
 * through the dispatcher.
 */
package ctrip.android.view.h5v2.view.impl;

import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5CalendarEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5LocateEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyGeoLocationEventListener;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;

import java.lang.ref.WeakReference;

/**
 * 6.0权限适配
 */
public class ImplPermissionListener implements PermissionListener {
    /**
     * Held weakly so a pending permission result cannot keep a destroyed fragment in memory; a
     * cleared reference makes every callback return early.
     */
    private WeakReference<H5Fragment> mFragmentWeakReference = null;
    /**
     * Held strongly; every listener lookup goes through it and is null-checked before use.
     */
    private H5WebView mWebView;

    /**
     * A null fragment makes every callback a no-op, because the weak reference then always yields
     * null.
     */
    public ImplPermissionListener(H5Fragment fragment, H5WebView webView) {
        mFragmentWeakReference = new WeakReference<>(fragment);
        mWebView = webView;
    }

    /**
     * For a denied camera permission with code 18, tells the util listener to continue with false
     * so the page gets a failure; all other denials are ignored.
     */
    @Override
    public void onPermissionsDenied(int requestCode, int[] grantResults, String... permissions) {
        // The fragment is not used further; it only serves as a check that the page is still
        // alive.
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            return;
        }
        if (permissions != null && permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                // Comparing from the literal side means a null entry in the array simply fails to
                // match instead of throwing.
                if ("android.permission.CAMERA".equalsIgnoreCase(permissions[i])) {
                    // 18: liveness detection request
                    if (mWebView != null && mWebView.getUtilEventListener() != null
                            && requestCode == 18) {
                        mWebView.getUtilEventListener().startLiveNessFromCallback(mWebView.getUtilEventListener().getUrlCommand(), false);
                    }
                }
            }
        }

    }

    /**
     * Each permission in the array is handled independently, so one request that granted several
     * permissions can resume several actions in a single call.
     */
    @Override
    public void onPermissionsGranted(int requestCode, int[] grantResults, String... permissions) {
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            return;
        }
        if (permissions != null && permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if ("android.permission.ACCESS_FINE_LOCATION".equalsIgnoreCase(permissions[i])) {
                    // Location grants are split by request code: 1 resumes the regular locate
                    // listener, 17 the hybrid geolocation listener, and any other code does
                    // nothing.
                    if (requestCode == 1) {
                        if (mWebView != null) {
                            H5LocateEventListener locateEventListener = mWebView.getLocateEventListener();
                            if (locateEventListener != null) {
                                // The listener is given back its own stored URL command so the
                                // original page call can be answered.
                                locateEventListener.startLocate(locateEventListener.getUrlCommand());
                            }
                        }
                    } else if (requestCode == 17) {
                        if (mWebView != null) {
                            // h5 Hybrid混合开发方式
                            H5HyGeoLocationEventListener hyGeoLocationEventListener = mWebView.getHyGeoLocationEventListener();
                            if (hyGeoLocationEventListener != null) {
                                hyGeoLocationEventListener.startLocate(hyGeoLocationEventListener.getUrlCommand());
                            }
                        }
                    }
                }
                // 兼容 权限请求返回后，重新调用扫一扫
                if ("android.permission.CAMERA".equalsIgnoreCase(permissions[i])) {
                    if (mWebView != null && mWebView.getUtilEventListener() != null) {
                        // Camera grants branch on code: 2 restarts QR scanning on the util
                        // listener, 8 on the hybrid business listener if it exists, and 18
                        // continues liveness with true. Because of the outer check, all three need
                        // the util listener to be present, code 8 included.
                        if (requestCode == 2) {
                            mWebView.getUtilEventListener().startScanQRCode(mWebView.getUtilEventListener().getUrlCommand());
                        } else if (requestCode == 8 && mWebView.getHyBusinessEventListener() != null) {
                            // HY 接口 start scan qr code
                            mWebView.getHyBusinessEventListener().startScanQRCode(mWebView.getHyBusinessEventListener().getUrlCommand());
                        } else if (requestCode == 18) {
                            mWebView.getUtilEventListener().startLiveNessFromCallback(mWebView.getUtilEventListener().getUrlCommand(), true);
                        }
                    }
                }
                // 兼容 权限请求返回后，重新拨打电话
                if ("android.permission.CALL_PHONE".equalsIgnoreCase(permissions[i])) {
                    // Unlike the other branches, the phone-call retry ignores the request code, so
                    // any request that grants CALL_PHONE triggers it.
                    if (mWebView != null && mWebView.getUtilEventListener() != null) {
                        mWebView.getUtilEventListener().callPhoneAfterPermission(mWebView.getUtilEventListener().getUrlCommand());
                    }
                }
                // 兼容 权限请求返回后，重新获取设备信息
                if ("android.permission.READ_PHONE_STATE".equalsIgnoreCase(permissions[i])) {
                    // Code 3 goes to the business listener and code 16 to the hybrid app listener;
                    // both fetch device info through their fragment-based method.
                    if (requestCode == 3) {
                        if (mWebView != null && mWebView.getBusinessEventListener() != null) {
                            // get device info
                            mWebView.getBusinessEventListener().getDeviceInfoByFragment(mWebView.getBusinessEventListener().getUrlCommand());
                        }
                    } else if (requestCode == 16) {
                        if (mWebView != null && mWebView.getHyAppEventListener() != null) {
                            // get device info
                            mWebView.getHyAppEventListener().getDeviceInfoByFragment(mWebView.getHyAppEventListener().getUrlCommand());
                        }
                    }
                }
                // 兼容 权限请求返回后，重新获取通讯录信息
                if ("android.permission.READ_CONTACTS".equalsIgnoreCase(permissions[i])) {
                    // Code 5 reads contacts through the business listener and code 9 through the
                    // hybrid tool listener; neither call takes a URL command.
                    if (requestCode == 5) {
                        if (mWebView != null && mWebView.getBusinessEventListener() != null) {
                            // read contacts
                            mWebView.getBusinessEventListener().readContact();
                        }
                    } else if (requestCode == 9) {
                        if (mWebView != null && mWebView.getHyToolEventListener() != null) {
                            // hy read contacts
                            mWebView.getHyToolEventListener().readContact();
                        }
                    }
                }
                // 兼容 权限请求返回后，重新添加日历
                if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[i])) {
                    // Like the phone-call retry, the calendar retry runs for any request code.
                    if (mWebView != null) {
                        H5CalendarEventListener calendarEventListener = mWebView.getCalendarEventListener();
                        if (calendarEventListener != null) {
                            calendarEventListener.addCalendarAfterPermission(calendarEventListener.getUrlCommand());
                        }
                    }
                }
            }
        }

    }

    /**
     * Instead of showing a rationale UI, asks the fragment for the same permissions again under
     * the same request code, so the outcome arrives under the code the handlers above switch on.
     */
    @Override
    public void onShowRequestPermissionRationale(int requestCode, boolean fromCancel, String... permissions) {
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            return;
        }
        if (permissions != null && permissions.length > 0) {
            PermissionsDispatcher.requestPermissionsByFragment(fragment, requestCode, permissions);
        }
    }

    /**
     * Errors are ignored, so the pending web action is neither resumed nor reported as failed.
     */
    @Override
    public void onPermissionsError(int requestCode, int[] grantResults, String errorMessage, String... permissions) {
        // nothing to do
    }

}
