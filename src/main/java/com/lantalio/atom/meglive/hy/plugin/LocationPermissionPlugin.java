/*
 * Answers a web page's request to check location access. It reports granted at once when the
 * device location service is on and fine-location permission is held. Otherwise it may show a
 * guide dialog that sends the user to system location settings, to the app's details screen, or to
 * a runtime permission request. The last dialog time is stored in preferences under "alert_time"
 * so that the dialog is held back within a time window. Outcomes after the user leaves the page
 * come back through a page-status listener, registered before the dialog shows, which replies on
 * the same JSResponse.
 */
package com.lantalio.atom.meglive.hy.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.meglive.ui.dialog.PermissionGuideDialog;
import com.lantalio.atom.meglive.utils.DataUtils;
import com.lantalio.atom.meglive.utils.PermissionUtils;
import com.lantalio.atom.meglive.utils.StringComUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

/**
 * 类功能描述：H5调用native进行定位服务的检测
 */
public class LocationPermissionPlugin implements HyPlugin {
    /**
     * Request codes that the page-status listener uses to tell a runtime permission result apart
     * from a return from a settings screen; both settings screens share 102.
     */
    private static final int REQUEST_CODE_PERMISSION = 101;
    private static final int REQUEST_CODE_SETTING = 102;

    private static final String LOAN_APP = "com.ctrip.jd"; // 借贷
    private static final String FINANCE_APP = "com.ctrip.jr"; // 金融

    /**
     * Values written under "isGranted" in the replies to the page.
     */
    private static final int PERMISSION_NOT_GRANTED = 0;
    private static final int PERMISSION_GRANTED = 1;

    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21600000. It is used when the page sends no
     * restrictTime or sends 0.
     */
    private static final long DEFAULT_TIME = 21600000L; // 默认6 小时 ，如果收到没有传值就用这个默认值

    /**
     * One result object per plugin instance, reused across calls; each path sets the isGranted key
     * before replying.
     */
    private JSONObject resultObject = new JSONObject();

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Entry point for the page call. It answers with code -1 when there is no data payload, since
     * handleCheckPermission reads data fields directly.
     */
    @PluginAnnotation(name = "finance.location.checkLocationPermission")
    @Override
    public void receiveJsMsg(final JSResponse response, String callBackKey) {
        final ContextParam contextParam = response.getContextParam();
        QLog.d("Location.checkLocationPermission");

        if (contextParam == null || contextParam.data == null) {
            response.error(-1, "参数错误处理失败", null);
        } else {
            handleCheckPermission(response);
        }
    }

    private void handleCheckPermission(final JSResponse response) {

        final ContextParam contextParam = response.getContextParam();
        final Context context = contextParam.hyView.getContext();
        JSONObject data = contextParam.data;

        // Both checks must pass: the permission alone is not enough while the system location
        // switch is off.
        final boolean locationEnabled = isLocationEnabled(context);
        boolean permissionGranted = PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        QLog.d("locationEnabled:" + locationEnabled + "  permissionGranted:" + permissionGranted);

        if (locationEnabled && permissionGranted) {
            resultObject.put("isGranted", PERMISSION_GRANTED);
            response.success(resultObject);
        } else {

            // Explanation text from the page wins; otherwise a default is chosen by the running
            // package name.
            String desc = data.getString("desc");
            QLog.d("desc:" + desc);
            if (StringComUtil.isStringEmpty(desc)) {
                if (LOAN_APP.equals(QApplication.getContext().getPackageName())) {
                    desc = "为了查看或获取当前所在区域的借款服务以及对您的风险情况进行评估，需要您开启定位权限";
                } else if (FINANCE_APP.equals(QApplication.getContext().getPackageName())) {
                    desc = "为了检测您金融账户的安全，查看或获取当前所在区域的服务，需要您开启定位权限";
                } else {
                    desc = "为了查看或获取当前所在区域的服务，需要您开启定位权限。";
                }
            }

            // getLongValue returns 0 for a missing key, so an absent value and zero both fall back
            // to the default window.
            long restrictTime = data.getLongValue("restrictTime");
            if (restrictTime == 0) {
                restrictTime = DEFAULT_TIME;
            }

            // Zero means the dialog has never been shown, so no window applies. Example: with
            // restrictTime 21600000, last at 1000 and now at 21601000, the gap equals the window
            // and the call is refused with -2; one millisecond later the dialog may show.
            long last = DataUtils.getPreferences("alert_time", 0L);
            long now = System.currentTimeMillis();
            QLog.d("restrictTime:" + restrictTime + "  now:" + now + " last:" + last);
            // 有时间限制
            if (last != 0) {
                if (now - last <= restrictTime) {
                    QLog.d("时间限制不可弹窗--  restrictTime:" + restrictTime + "   now - last=" + (now - last));
                    resultObject.put("isGranted", PERMISSION_NOT_GRANTED);
                    response.error(-2, "时间限制不可弹窗", resultObject);
                    return;
                }
            }
            showGuideAlert(context, desc, response);
        }

    }

    /**
     * From Android P the LocationManager answers directly; older versions read the secure
     * LOCATION_MODE setting and treat a missing value as off.
     */
    private boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && locationManager.isLocationEnabled();
        }

        int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }


    /**
     * 授权失败，去获取权限或者开启定位服务
     */
    private void showGuideAlert(final Context context, String content, final JSResponse response) {
        QLog.d("showGuideAlert");
        // The timestamp is stored when the dialog is about to show, not when the user acts, so the
        // window starts even if the user cancels.
        DataUtils.putPreferences("alert_time", System.currentTimeMillis());

        // The dialog and startActivityForResult both need an Activity, so the web view's context
        // is cast to one here.
        final Activity activity = (Activity) context;

        // The listener is registered before any button can start a settings screen or a permission
        // request, so the later result reaches it.
        addHyStatusCallBack(response, activity);
        final boolean locationEnabled = isLocationEnabled(context);
        // These values are read once here; the button handler uses these snapshots, not fresh
        // values at click time.
        final boolean neverAskAgain = PermissionUtils.isPermissionNeverAskAgain(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        QLog.d("locationEnabled:" + locationEnabled + "  permissionNeverAskAgain: " + neverAskAgain);

        PermissionGuideDialog dialog = new PermissionGuideDialog(context, content);
        dialog.create();

        String title = "为" + getAppName() + "开启定位权限";
        // When the location service is off, the title asks for that instead, since granting the
        // permission alone would not make isLocationEnabled true.
        title = locationEnabled ? title : "手机定位服务没有开启";

        dialog.setMessage(title);
        dialog.setPositiveButton(new PermissionGuideDialog.ButtonListener() {
            @Override
            public void onClick() {
                // With the service off, the user goes to location settings first. With the service
                // on, a never-ask-again permission can only be changed on the app's details
                // screen; otherwise the system prompt is shown.
                if (!locationEnabled) {
                    toLocationSetting((Activity) context, REQUEST_CODE_SETTING);
                } else {
                    if (neverAskAgain) {
                        toAppSetting((Activity) context, REQUEST_CODE_SETTING);
                    } else {
                        QPermissions.requestPermissions((Activity) context, true, REQUEST_CODE_PERMISSION,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                }

            }


        });
        dialog.setNegativeButton(new PermissionGuideDialog.ButtonListener() {
            @Override
            public void onClick() {
                resultObject.put("isGranted", PERMISSION_NOT_GRANTED);
                response.error(-1, "用户取消", resultObject);
            }
        });
        // Not cancelable, so the dialog can only be closed through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Adds a one-shot listener to the hosting web view. Each callback answers the page only for
     * its own request code, then removes itself either way, so an unrelated result also drops it.
     */
    private void addHyStatusCallBack(final JSResponse response, final Activity activity) {
        final IHyWebView hyView = response.getContextParam().hyView;
        hyView.addHyPageStatus(new AbstractHyPageStatus() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                QLog.d("onActivityResult");

                if (requestCode == REQUEST_CODE_SETTING) {
                    // After a settings screen the result code is ignored and both states are read
                    // again, since the user may have changed either one.
                    boolean locationEnabled = isLocationEnabled(activity);
                    boolean isGranted = PermissionUtils.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (locationEnabled && isGranted) {
                        resultObject.put("isGranted", PERMISSION_GRANTED);
                    } else {
                        resultObject.put("isGranted", PERMISSION_NOT_GRANTED);
                    }
                    response.success(resultObject);
                }
                hyView.removePageStatus(this);
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                QLog.d("onRequestPermissionsResult");

                if (requestCode == REQUEST_CODE_PERMISSION) {
                    // An empty grantResults array counts as not granted.
                    boolean isGranted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    if (isGranted) {
                        resultObject.put("isGranted", PERMISSION_GRANTED);
                    } else {
                        resultObject.put("isGranted", PERMISSION_NOT_GRANTED);
                    }
                    response.success(resultObject);
                }
                hyView.removePageStatus(this);
            }
        });
    }


    /**
     * Opens this app's system details page through a package URI; the return lands in
     * onActivityResult with the settings request code.
     */
    private void toAppSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", QApplication.getContext().getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, requestCode);
    }

    private void toLocationSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Known package names get fixed display names; any other package falls back to the label from
     * the package manager.
     */
    private String getAppName() {
        if ("com.Qunar".equals(QApplication.getContext().getPackageName())) {
            return "示例应用";
        }
        if (FINANCE_APP.equals(QApplication.getContext().getPackageName())) {
            return "示例理财";
        }
        if (LOAN_APP.equals(QApplication.getContext().getPackageName())) {
            return "示例信用";
        }
        return getApplicationName();
    }


    /**
     * Looks up the display label of the running package through the package manager.
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = QApplication.getContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(QApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            QLog.e(e);
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

}
