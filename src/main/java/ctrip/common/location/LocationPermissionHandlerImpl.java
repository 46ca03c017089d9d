package ctrip.common.location;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5.H5OnActivityResultListener;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.common.R;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;

public class LocationPermissionHandlerImpl implements ILocationPermissionHandler{

    private static final String LOCATION_COARSE_PERMISSION
            = "android.permission.ACCESS_COARSE_LOCATION";

    private static final String WIFI = "WIFI";

    private static final String LAST_SHOW_DIALOG = "last_show_dialog";

    private static final int NO_TIME_RESTRICT = 0;

    private static final int HAS_TIME_RESTRICT = 1;

    /**
     * Six hours in milliseconds: 6 * 60 * 60 * 1000 = 21,600,000, which fits in an int before
     * widening to long.
     */
    private static final long RESTRICT_TIME = 6 * 60 * 60 * 1000;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocationPermissionHandlerImpl handler = null;

    /** A guide dialog of the pre-location handler is up; later requests wait behind it. */
    static boolean isLocationGuideDialogShowing;

    private LocationPermissionHandlerImpl(){}

    /**
     * Installs the check that runs before every location request: a manual request in privacy
     * restricted mode asks for privacy consent first; a manual request without the fine-location
     * permission or location service shows the guide dialog; any other request goes on.
     */
    public static void initPreLocationHandler() {
        CTLocationManager.getInstance(FoundationContextHolder.getContext()).setPreLocationHandler(new PreLocationGuide());
    }

    /** Starts the six-hour restriction again, as when a location guide has just been shown. */
    public static void updateGuideDialogRestrictTime() {
        SharedPreferenceUtil.putLong(LAST_SHOW_DIALOG, System.currentTimeMillis());
    }

    private static class PreLocationGuide implements CTLocationManager.PreLocationHandler {
        /** Requests that arrived while a guide dialog was up; released with the next processed chain. */
        private final List<CTLocationManager.PreLocationHandlerChain> waiting = new ArrayList<>();

        @Override
        public void beforeLocation(final CTLocationManager.PreLocationHandlerChain chain, final String customerAlertMessage, final CTLocationType locationType, final boolean locationTypeIsValid) {
            try {
                if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()
                        && CTLocationType.Manual == locationType && locationTypeIsValid) {
                    FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(new FoundationLibConfig.PrivacyDialogCallback() {
                        @Override
                        public void onPositiveClick() {
                            handleDialog(chain, customerAlertMessage, locationType, locationTypeIsValid);
                        }

                        @Override
                        public void onNegativeClick() {
                            proceed(chain);
                        }
                    });
                } else {
                    handleDialog(chain, customerAlertMessage, locationType, locationTypeIsValid);
                }
            } catch (Exception e) {
                // Any failure still lets the location request continue rather than blocking it.
                proceed(chain);
            }
        }

        private void handleDialog(final CTLocationManager.PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean locationTypeIsValid) {
            final Activity activity = FoundationContextHolder.getCurrentActivity();
            if (PermissionChecker.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PermissionChecker.PERMISSION_GRANTED
                    && CTLocationUtil.isLocationServiceAvailable()) {
                proceed(chain);
            } else if (isLocationGuideDialogShowing && !DeviceInfoUtil.isInMagicWindowMode(activity)) {
                waiting.add(chain);
            } else if (locationType == CTLocationType.Manual && locationTypeIsValid) {
                isLocationGuideDialogShowing = true;
                ((LocationPermissionHandlerImpl) getInstance()).showGuideDialog(activity, AlertType.TYPE_NO_LOCATION_PERMISSION, new LocationPermissionGuideDialog.OnGuideDialogHandleListener() {
                    @Override
                    public void onHandled() {
                        isLocationGuideDialogShowing = false;
                        ((LocationPermissionHandlerImpl) getInstance()).goToAppSetting(FoundationContextHolder.getCurrentActivity());
                        proceed(chain);
                    }

                    @Override
                    public void onCanceled() {
                        isLocationGuideDialogShowing = false;
                        proceed(chain);
                    }
                }, customerAlertMessage);
            } else {
                proceed(chain);
            }
        }

        /** Proceeds the chain, then every waiting one in arrival order. */
        private void proceed(CTLocationManager.PreLocationHandlerChain chain) {
            try {
                chain.proceed();
                for (CTLocationManager.PreLocationHandlerChain next : waiting) {
                    next.proceed();
                }
                waiting.clear();
            } catch (Exception e) {
                LogUtil.eWithUBT("error when doChainProcess", e);
            }
        }
    }

    public static LocationPermissionHandlerImpl getInstance() {
        if (handler == null) {
            synchronized (LocationPermissionHandlerImpl.class) {
                if (handler == null) {
                    handler = new LocationPermissionHandlerImpl();
                }
            }
        }
        return handler;
    }

    /**
     * handle location permission, including whether has
     * location permission and whether location provider has been opened.
     * @param activity    current activity.
     * @param needToShowDialog    whether need to show dialog.
     * @param listener    listener trig when location permission handled.
     */
    @Override
    public void handleLocationPermission(Activity activity, boolean needToShowDialog, OnHandleLocationPermissionListener listener) {
        handleLocationPermission(activity, needToShowDialog, listener, null);
    }

    /** As above; a non-empty customerAlertMessage is the dialog's message (the page says why it locates). */
    @Override
    public void handleLocationPermission(Activity activity, boolean needToShowDialog, OnHandleLocationPermissionListener listener, String customerAlertMessage) {
        if (activity == null) {
            return;
        }
        boolean locationPermission = checkLocationPermission(activity);
        // location permission has been granted, call listener permission granted callback.
        if (locationPermission) {
            // A non-null listener is required on this path; only the dialog callbacks tolerate
            // null.
            listener.onPermissionGranted();
        } else if (needToShowDialog) { {
            showOpenLocationSettingAlert(activity, listener, customerAlertMessage);
        }
        }
    }

    /**
     * handle location permission, including whether has location permission and
     * whether location provider has been opened.
     * @param activity    current activity.
     * @param needToShowDialog    whether need to show dialog
     * @param restrictType    whether need tp restrict showing dialog.
     * @param listener    listener trig when location permission handled.
     */
    @Override
    public void handleLocationPermissionWithTimeRestrict(Activity activity, boolean needToShowDialog, int restrictType, OnHandleLocationPermissionWithTimeRestrictListener listener) {
        handleLocationPermissionWithTimeRestrict(activity, needToShowDialog, restrictType, listener, null);
    }

    @Override
    public void handleLocationPermissionWithTimeRestrict(Activity activity, boolean needToShowDialog, int restrictType, OnHandleLocationPermissionWithTimeRestrictListener listener, String customerAlertMessage) {
        if (activity == null) {
            return;
        }
        boolean locationPermission = checkLocationPermission(activity);
        // location permission has been granted, call listener permission granted callback.
        if (locationPermission) {
            listener.onPermissionGranted();
        } else if(needToShowDialog) {
            // Only HAS_TIME_RESTRICT consults the stored timestamp; any other restrictType,
            // including NO_TIME_RESTRICT, always shows the dialog.
            if (restrictType == HAS_TIME_RESTRICT && !canShowDialog()) {
                if (listener != null) {
                    listener.onWithinTimeRestrict();
                }
                return;
            }
            showOpenLocationSettingAlert(activity, listener, customerAlertMessage);
        }
    }

    /**
     * The tip form of the time-restricted handling: without the permission, and unless a guide was
     * shown within restrictTime ms (below 0: no restriction), the listener shows its tip; the tip's
     * handling opens the settings, and on return from them the permission is granted or denied.
     */
    public void handleLocationPermissionWithTimeRestrictV2(final Activity activity, final OnHandleLocationPermissionWithTimeRestrictListenerV2 listener, long restrictTime) {
        if (activity == null || listener == null) {
            return;
        }
        if (checkLocationPermission(activity)) {
            listener.onPermissionGranted();
            return;
        }
        if (restrictTime >= 0 && System.currentTimeMillis() - SharedPreferenceUtil.getLong(LAST_SHOW_DIALOG, 0) < restrictTime) {
            listener.onWithinTimeRestrict();
            return;
        }
        updateGuideDialogRestrictTime();
        listener.onShowLocationTip(new LocationPermissionGuideDialog.OnGuideDialogHandleListener() {
            @Override
            public void onHandled() {
                goToAppSetting(activity);
                listener.onHandled();
            }

            @Override
            public void onCanceled() {
                listener.onCanceled();
            }
        }, new H5OnActivityResultListener() {
            @Override
            public void onActivityResult() {
                if (checkLocationPermission(activity)) {
                    listener.onPermissionGranted();
                } else {
                    listener.onPermissionDenied();
                }
            }
        });
    }

    private boolean canShowDialog() {
        // Defaults to 0 when nothing is stored, so the first call always passes.
        long lastShowTime = SharedPreferenceUtil.getLong(LAST_SHOW_DIALOG, 0);
        // Example: last shown 5 hours ago gives 18,000,000 < 21,600,000, so the dialog is still
        // blocked. A stored time in the future gives a negative gap and also blocks.
        return System.currentTimeMillis() - lastShowTime >= RESTRICT_TIME;
    }

    /**
     * check location permission.
     * @param activity    current activity.
     */
    private boolean checkLocationPermission(Activity activity) {
        // Requires both the coarse-location grant and a true result from
        // CTLocationUtil.isLocationServiceAvailable().
        boolean apiPermission = PermissionChecker.checkSelfPermission(activity, LOCATION_COARSE_PERMISSION)
                == PermissionChecker.PERMISSION_GRANTED;
        boolean cTripPermission = CTLocationUtil.isLocationServiceAvailable();
        return apiPermission && cTripPermission;
    }

    /**
     * show location permission alert dialog.
     * @param activity    current activity.
     * @param handleLocationPermissionListener    listener trig when dialog dismissed.
     */
    private void showOpenLocationSettingAlert(final Activity activity, final OnHandleLocationPermissionListener handleLocationPermissionListener, String customerAlertMessage) {
        LocationPermissionGuideDialog.OnGuideDialogHandleListener onGuideDialogHandleListener = new LocationPermissionGuideDialog.OnGuideDialogHandleListener() {
            @Override
            public void onHandled() {
                // Settings are opened before the caller's onHandled runs.
                goToAppSetting(activity);
                if (handleLocationPermissionListener != null) {
                    handleLocationPermissionListener.onHandled();
                }
            }

            @Override
            public void onCanceled() {
                if (handleLocationPermissionListener != null) {
                    handleLocationPermissionListener.onCanceled();
                }
            }
        };
        // wifi exists on mobile.
        if (checkWifiState()) {
            showGuideDialog(activity, AlertType.TYPE_NO_LOCATION_WITH_WIFI, onGuideDialogHandleListener, customerAlertMessage);
        } else {
            showGuideDialog(activity, AlertType.TYPE_NO_LOCATION_NO_WIFI, onGuideDialogHandleListener, customerAlertMessage);
        }
    }

    /**
     * check wifi state,
     * @return    whether wifi is opened.
     */
    private boolean checkWifiState() {
        // Exact string match of the network type against "WIFI".
        return StringUtil.equals(NetworkStateUtil.getNetworkTypeInfo(), WIFI);
    }

    /**
     * go to setting.
     * @param activity    current activity.
     */
    private void goToAppSetting(Activity activity) {
        // Any failure to launch settings, such as no activity resolving the intent, is logged and
        // swallowed.
        try {
            // When CTLocationUtil.isLocationServiceAvailable() is false, the system location-source
            // settings open instead of this app's details page.
            if (!CTLocationUtil.isLocationServiceAvailable()) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
                return;
            }
            Uri packageUri = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("error when go to app setting", e);
        }
    }

    /**
     * handle low location precision, check wifi is opened or not.
     * @param activity    current activity.
     * @param listener    low wifi location precision listener.
     */
    @Override
    public void handleLowPrecision(final Activity activity, final OnHandleLowPrecisionListener listener) {
        handleLowPrecision(activity, listener, null);
    }

    @Override
    public void handleLowPrecision(final Activity activity, final OnHandleLowPrecisionListener listener, String customerAlertMessage) {
        if (activity == null) {
            return;
        }
        // no wifi.
        if (!checkWifiState()) {
            showGuideDialog(activity, AlertType.TYPE_NO_WIFI_LOW_PRECISION, new LocationPermissionGuideDialog.OnGuideDialogHandleListener() {
                @Override
                public void onHandled() {
                    goToWifiSetting(activity);
                    if (listener != null) {
                        listener.onHandled();
                    }
                }

                @Override
                public void onCanceled() {
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
            }, customerAlertMessage);
        } else {
            // listener must be non-null when WiFi is already on.
            listener.noNeedOpenWifi();
        }
    }

    private void goToWifiSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // Not wrapped in try/catch, so a launch exception reaches the dialog's onHandled caller.
        activity.startActivity(intent);
    }

    /**
     * show guide dialog
     * @param activity    current activity.
     * @param alertType    alert dialog type.
     * @param listener    dialog handle listener.
     */
    private void showGuideDialog(final Activity activity, final AlertType alertType, final LocationPermissionGuideDialog.OnGuideDialogHandleListener listener) {
        showGuideDialog(activity, alertType, listener, null);
    }

    private void showGuideDialog(final Activity activity, final AlertType alertType, final LocationPermissionGuideDialog.OnGuideDialogHandleListener listener, String customerAlertMessage) {
        // Strings are resolved on the calling thread; only dialog creation is posted to the UI
        // thread.
        final String alertTitle;
        String alertMessage;
        final int iconResId;
        switch (alertType) {
            case TYPE_NO_LOCATION_NO_WIFI:
                iconResId = R.drawable.location_services;
                alertTitle = activity.getResources().getString(R.string.no_location_alert_title);
                alertMessage = activity.getResources().
                        getString(R.string.no_location_no_wifi_alert_message);
                break;
            case TYPE_NO_LOCATION_WITH_WIFI:
                iconResId = R.drawable.location_services;
                alertTitle = activity.getResources().getString(R.string.no_location_alert_title);
                alertMessage = activity.getResources().
                        getString(R.string.no_location_with_wifi_alert_message);
                break;
            case TYPE_NO_LOCATION_PERMISSION:
                iconResId = R.drawable.location_services;
                alertTitle = activity.getResources().getString(R.string.no_location_alert_title);
                alertMessage = activity.getResources().
                        getString(R.string.no_location_no_wifi_alert_message);
                break;
            case TYPE_NO_WIFI_LOW_PRECISION:
                iconResId = R.drawable.location_wifi;
                alertTitle = activity.getResources().getString(R.string.no_wifi_with_low_location_precision_alert_title);
                alertMessage = activity.getResources().
                        getString(R.string.no_wifi_with_low_location_precision_alert_message);
                break;
            // can not reach here.
            default:
                // Unreachable for the three declared types. If it is reached, no dialog shows and
                // no listener callback fires.
                return;
        }
        if (!StringUtil.emptyOrNull(customerAlertMessage)) {
            alertMessage = customerAlertMessage;
        }
        final String dialogMessage = alertMessage;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity may be destroyed before this task runs; skip it rather than attach
                // a dialog to a dead window.
                if (activity.isDestroyed()) {
                    // The pre-location guide still needs its outcome so the waiting requests go on.
                    if (alertType == AlertType.TYPE_NO_LOCATION_PERMISSION && listener != null) {
                        listener.onCanceled();
                    }
                    return;
                }
                LocationPermissionGuideDialog alertDialog = new LocationPermissionGuideDialog.Builder(activity).
                        setAlertIcon(iconResId).setAlertTitle(alertTitle).setAlertMessage(dialogMessage).setOnHandleListener(listener).create();
                alertDialog.show();
                // Only the no-location dialogs start the six-hour restriction; the low-precision
                // WiFi dialog never does.
                if (alertType == AlertType.TYPE_NO_LOCATION_NO_WIFI ||
                        alertType == AlertType.TYPE_NO_LOCATION_WITH_WIFI) {
                    // Stamped only after show(), so a skipped dialog never resets the restriction.
                    SharedPreferenceUtil.putLong(LAST_SHOW_DIALOG, System.currentTimeMillis());
                }
            }
        });
    }

    public enum AlertType {
        /**
         * no location without wifi.
         */
        TYPE_NO_LOCATION_NO_WIFI,
        /**
         * no location with wifi.
         */
        TYPE_NO_LOCATION_WITH_WIFI,
        /**
         * no location permission, asked before a manual location request.
         */
        TYPE_NO_LOCATION_PERMISSION,
        /**
         * no wifi with low location precision.
         */
        TYPE_NO_WIFI_LOW_PRECISION
    }
}
