/*
 * Exposes three JavaScript-callable checks: location permission, permission with a time
 * restriction, and location accuracy. Each forwards to LocationPermissionHandlerImpl and reports a
 * "granted" flag to the page. Every entry logs the raw command, parses it into an H5URLCommand and
 * reads an optional customerAlertMessage. It then posts the work to mHandler, where a fresh
 * JSONObject is filled by whichever listener callback fires and is sent with the command's
 * callback tag. Only onPermissionGranted and noNeedOpenWifi report "1"; every other outcome,
 * including handled, canceled and within-time-restrict, reports "0".
 */
package com.elvalio.base.hybrid.plugin;

import android.webkit.JavascriptInterface;

import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import ctrip.common.location.LocationPermissionHandlerImpl;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5BaseLocatePlugin;
import ctrip.android.view.h5.plugin.H5URLCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class H5LocatePlugin extends H5BaseLocatePlugin {

    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean mDialogShowing = false;
    private static final String ADDRESS = "address";
    private static final String COORDINATE = "coordinate";
    private static final String CTRIP_CITY = "ctripCity";

    /**
     * Returns the page's customerAlertMessage, or an empty string when the dictionary is null, the
     * key is absent, or reading it throws; any exception is printed rather than passed on.
     */
    private String getCustomerAlertMessage(H5URLCommand cmd) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cmd}, this, changeQuickRedirect, false, 120346, new Class[]{H5URLCommand.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(215745);
        String customerAlertMessage = "";
        try {
            JSONObject args = cmd.getArgumentsDict();
            if (args != null && args.has("customerAlertMessage")) {
                customerAlertMessage = args.getString("customerAlertMessage");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(215745);
        return customerAlertMessage;
    }

    /**
     * Reads restrictTime as a string and parses it as a long, e.g. "3600" gives 3600; org.json's
     * getString also turns a numeric 3600 into "3600". Returns 0 when the dictionary or the key is
     * missing, or when a JSONException is caught.
     */
    private long getRestrictTime(H5URLCommand cmd) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cmd}, this, changeQuickRedirect, false, 120347, new Class[]{H5URLCommand.class}, Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(215756);
        long restrictTime = 0;
        JSONObject args = cmd.getArgumentsDict();
        if (args != null && args.has("restrictTime")) {
            try {
                restrictTime = Long.parseLong(args.getString("restrictTime"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(215756);
        return restrictTime;
    }

    @JavascriptInterface
    public void checkLocationPermission(String cmdMessage) {
        if (PatchProxy.proxy(new Object[]{cmdMessage}, this, changeQuickRedirect, false, 120343, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215717);
        // The raw command is logged before parsing, so a malformed message is still recorded.
        writeLog(cmdMessage);
        final H5URLCommand cmd = new H5URLCommand(cmdMessage);
        // The alert text is read on the calling thread before posting, so the runnable only needs
        // the resulting string and the final cmd.
        String customerAlertMessage = getCustomerAlertMessage(cmd);
        // The permission flow, which works with h5Activity, starts from mHandler's queue rather
        // than on the JavaScript bridge call.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120348, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215602);
                // A new JSONObject is made on each run and shared by the listener callbacks.
                // Whichever one fires sets "granted" and sends it on the original callback tag.
                final JSONObject jsonObject = new JSONObject();
                LocationPermissionHandlerImpl.getInstance().handleLocationPermission(h5Activity, true, new ILocationPermissionHandler.OnHandleLocationPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120349, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215567);
                        try {
                            // The flag is the string "1", not a number or boolean, so the page
                            // must compare against strings.
                            jsonObject.put("granted", "1");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215567);
                    }

                    @Override
                    public void onHandled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120350, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215575);
                        try {
                            // onHandled is reported exactly like a denial, with "0".
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215575);
                    }

                    @Override
                    public void onCanceled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120351, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215584);
                        try {
                            // Cancel also reports "0", so the page cannot tell cancel apart from
                            // onHandled.
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215584);
                    }
                }, customerAlertMessage);
                AppMethodBeat.o(215602);
            }
        });
        AppMethodBeat.o(215717);
    }

    @JavascriptInterface
    public void checkLocationPermissionTimeRestrict(String cmdMessage) {
        if (PatchProxy.proxy(new Object[]{cmdMessage}, this, changeQuickRedirect, false, 120344, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215728);
        writeLog(cmdMessage);
        final H5URLCommand cmd = new H5URLCommand(cmdMessage);
        // Same posting pattern as checkLocationPermission, but the listener has an extra
        // onWithinTimeRestrict outcome.
        String customerAlertMessage = getCustomerAlertMessage(cmd);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120352, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215644);
                final JSONObject jsonObject = new JSONObject();
                // This variant takes an extra int argument, passed as the literal 1, before the
                // listener; the customerAlertMessage is again passed last.
                LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(h5Activity, true, 1, new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120353, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215615);
                        try {
                            jsonObject.put("granted", "1");
                            // Only a grant reports "1"; the other three callbacks below all send
                            // "0".
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215615);
                    }

                    @Override
                    public void onHandled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120355, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215631);
                        try {
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215631);
                    }

                    @Override
                    public void onCanceled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120356, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215636);
                        try {
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215636);
                    }

                    @Override
                    public void onWithinTimeRestrict() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120354, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215624);
                        try {
                            // Hitting the time restriction reports "0", the same value as a denial
                            // or cancel.
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215624);
                    }
                }, customerAlertMessage);
                AppMethodBeat.o(215644);
            }
        });
        AppMethodBeat.o(215728);
    }

    @JavascriptInterface
    public void checkLocationAccuracy(String cmdMessage) {
        if (PatchProxy.proxy(new Object[]{cmdMessage}, this, changeQuickRedirect, false, 120345, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215735);
        writeLog(cmdMessage);
        final H5URLCommand cmd = new H5URLCommand(cmdMessage);
        // The alert message is read here just as in the other two entries, and handleLowPrecision
        // takes it as its last argument.
        String customerAlertMessage = getCustomerAlertMessage(cmd);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120357, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215700);
                final JSONObject jsonObject = new JSONObject();
                // handleLowPrecision takes no boolean flag, unlike the permission calls, and
                // reports through OnHandleLowPrecisionListener.
                LocationPermissionHandlerImpl.getInstance().handleLowPrecision(h5Activity, new ILocationPermissionHandler.OnHandleLowPrecisionListener() {
                    @Override
                    public void noNeedOpenWifi() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120358, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215656);
                        try {
                            // noNeedOpenWifi is the only success path of the accuracy check and
                            // sends "1".
                            jsonObject.put("granted", "1");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215656);
                    }

                    @Override
                    public void onHandled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120359, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215670);
                        try {
                            // onHandled and onCanceled both send "0" for the accuracy check.
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215670);
                    }

                    @Override
                    public void onCanceled() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120360, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215678);
                        try {
                            jsonObject.put("granted", "0");
                            callBackToH5(cmd.getCallbackTagName(), jsonObject);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(215678);
                    }
                }, customerAlertMessage);
                AppMethodBeat.o(215700);
            }
        });
        AppMethodBeat.o(215735);
    }
}
