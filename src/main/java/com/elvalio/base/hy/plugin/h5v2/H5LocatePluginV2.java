/*
 * Lets a web page check location permission in three ways that all follow one flow. Each method
 * passes the permission gate, logs the raw argument string and parses it into an H5URLCommand. It
 * reads an optional customerAlertMessage, then posts work to mHandler, where
 * LocationPermissionHandlerImpl handles the request with the parent activity. Each listener fills
 * a fresh response with "granted" set to the string "1" on success and "0" for every other
 * outcome, then calls back under the command's tag. The three methods differ only in the handler
 * call and the listener type: low precision, plain permission, and permission with a time
 * restriction.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.webkit.JavascriptInterface;

import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import ctrip.common.location.LocationPermissionHandlerImpl;

import ctrip.android.view.h5v2.plugin.H5BaseLocatePlugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;

import org.json.JSONObject;

/**
 * 关于GPS定位的一些抽象行为
 */

@SuppressWarnings("unused")
public class H5LocatePluginV2 extends H5BaseLocatePlugin {

    private static final String COORDINATE = "coordinate";
    private static final String ADDRESS = "address";
    private static final String CTRIP_CITY = "ctripCity";

    /**
     * Returns an empty string when the command has no arguments or no customerAlertMessage key;
     * any exception while reading is printed and the empty string is returned as well.
     */
    private String getCustomerAlertMessage(H5URLCommand cmd) {
        String customerAlertMessage = "";
        try {
            JSONObject args = cmd.getArgumentsDict();
            if (args != null) {
                if (args.has("customerAlertMessage")) {
                    customerAlertMessage = args.getString("customerAlertMessage");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customerAlertMessage;
    }

    /**
     * 检查定位是否可用，比checkLocationPermission多了低精度的逻辑
     *
     * @param jsonString H5请求参数
     */
    @JavascriptInterface
    public void checkLocationAccuracy(String jsonString) {
        // A refused call returns with no callback to the page.
        if (!permissionIsGranted(TAG, "checkLocationAccuracy")) {
            return;
        }
        // The raw, unparsed argument string is what gets logged.
        writeLog(jsonString);
        final H5URLCommand cmd = new H5URLCommand(jsonString);
        // The alert message is read before posting, so the Runnable only uses the final cmd and
        // message.
        final String customerAlertMessage = getCustomerAlertMessage(cmd);
        // 切换到主线程处理
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // One response object is created per request and shared by whichever listener
                // callback fires.
                final JSONObject response = new JSONObject();
                // Unlike checkLocationPermission, this goes through handleLowPrecision, where
                // noNeedOpenWifi counts as success.
                LocationPermissionHandlerImpl.getInstance().handleLowPrecision(parentActivity, new ILocationPermissionHandler.OnHandleLowPrecisionListener() {
                    @Override
                    public void noNeedOpenWifi() {
                        try {
                            // "granted" is sent as a string, not a boolean; errors from put or
                            // callBackToH5 are swallowed without any trace.
                            response.put("granted", "1");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onHandled() {
                        try {
                            // onHandled and onCanceled both send "0", so the page cannot tell a
                            // handled request from a cancelled one.
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCanceled() {
                        try {
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }
                }, customerAlertMessage);
            }
        });
    }

    /**
     * Same flow as checkLocationAccuracy but through handleLocationPermission; only
     * onPermissionGranted yields "1".
     */
    @JavascriptInterface
    public void checkLocationPermission(String content) {
        if (!permissionIsGranted(TAG, "checkLocationPermission")) {
            return;
        }
        writeLog(content);
        final H5URLCommand cmd = new H5URLCommand(content);
        final String customerAlertMessage = getCustomerAlertMessage(cmd);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                final JSONObject response = new JSONObject();
                LocationPermissionHandlerImpl.getInstance().handleLocationPermission(parentActivity, true, new ILocationPermissionHandler.OnHandleLocationPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            response.put("granted", "1");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onHandled() {
                        try {
                            // A handled request is reported to the page as not granted.
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCanceled() {
                        try {
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }
                }, customerAlertMessage);
            }
        });
    }

    /**
     * Same flow through handleLocationPermissionWithTimeRestrict, whose listener adds a fourth
     * outcome, onWithinTimeRestrict.
     */
    @JavascriptInterface
    public void checkLocationPermissionTimeRestrict(final String content) {
        if (!permissionIsGranted(TAG, "checkLocationPermissionTimeRestrict")) {
            return;
        }
        writeLog(content);
        final H5URLCommand cmd = new H5URLCommand(content);
        final String customerAlertMessage = getCustomerAlertMessage(cmd);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                final JSONObject response = new JSONObject();
                // Only onPermissionGranted reports "1"; the other three callbacks report "0".
                LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(parentActivity, true, 1, new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            response.put("granted", "1");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onHandled() {
                        try {
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onWithinTimeRestrict() {
                        // Being inside the time restriction is reported exactly like a denial,
                        // with "granted" set to "0".
                        try {
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCanceled() {
                        try {
                            response.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), response);
                        } catch (Exception e) {
                        }
                    }
                }, customerAlertMessage);
            }
        });
    }
}
