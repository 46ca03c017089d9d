/*
 * Starts camera-based verification screens from an Activity, driven by a string parameter map.
 * openFaceVerify goes straight to the face detection screen. processCamera and openIDCameraV2
 * first request camera permission; openIDCameraV2 also makes sure a card-quality license is cached
 * before it opens the card detection screen, fetching one on a worker thread when needed. Every
 * screen, and the settings page, is started with request code 777, so the calling activity cannot
 * tell the flows apart by request code alone. A denial or a failure finishes the activity with
 * RESULT_CANCELED, or first offers a dialog that leads to settings.
 */
package com.elvalio.atom.uc.scheme;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elvalio.atom.megcard.activity.MegCardDetectActivity;
import com.elvalio.atom.megcard.utils.DeviceIdProvider;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.base.widget.UCAlertDialog;
import com.megvii.licensemanager.Manager;
import com.megvii.megcardquality.MegCardQualityLicenseManager;
import com.lantalio.atom.meglive.qmpcamera.activity.IDCameraActivity;
import com.lantalio.faceverify.ui.DetectActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinanceUtil {

    private static final String FACE_URL_BETA = "http://jr.FACEENV.qa.internal.example/nemoweb/face/checkFace.do";
    private static final String FACE_URL_PRO = "https://jr.finance.example/nemoweb/face/checkFace.do";
    /**
     * Shared between startGetLicense and getLicense. startGetLicense replaces it on every call,
     * and it must be set before the worker thread runs getLicense.
     */
    private static MegCardQualityLicenseManager megCardQualityLicenseManager;


    /**
     * When permission is permanently denied, shows a dialog that cannot be dismissed. "设置" opens
     * the app settings and leaves the activity open, while "取消" cancels and finishes it. Otherwise
     * the activity is cancelled and finished at once, with no prompt.
     */
    private static void checkCameraPermission(Activity activity, boolean foreverDenied) {
        AppMethodBeat.i(153466);
        if (foreverDenied) {
            new UCAlertDialog.Builder().setTitle("暂无相关功能权限").setContent("您已关闭了相机访问权限，请前往设置页去开启")
                    .setConfirmListener("设置", new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(153385);
                            SysUtils.toAppSetting(activity, 777);
                            AppMethodBeat.o(153385);
                        }
                    }).setCancelListener("取消", new UCAlertDialog.OnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(153382);
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                    AppMethodBeat.o(153382);
                }
            }).setCancelable(false).show(activity);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        AppMethodBeat.o(153466);
    }

    /**
     * In production this returns the fixed URL. Elsewhere the FACEENV token in the beta URL is
     * replaced with the "faceEnv" value stored under "atom_ctripjr_debug", and "fat1864" is used
     * when nothing is stored.
     */
    private static String getDefaultUrl() {
        AppMethodBeat.i(153418);
        if (Env.isProductEnv()) {
            String faceUrl = FACE_URL_PRO;
            // Each return path closes the trace with the same id it opened with, so early returns
            // repeat the o call.
            AppMethodBeat.o(153418);
            return faceUrl;
        }
        String faceUrl = FACE_URL_BETA.replace("FACEENV",
                CTKVStorage.getInstance().getString("atom_ctripjr_debug", "faceEnv", "fat1864"));
        AppMethodBeat.o(153418);
        return faceUrl;
    }

    /**
     * 获取License
     */
    private static void getLicense(final Activity activity, final Map<String, String> map) {
        AppMethodBeat.i(153478);
        Manager manager = new Manager(activity, false);
        manager.registerLicenseManager(megCardQualityLicenseManager);
        String uuid = DeviceIdProvider.getDeviceUuid(activity);
        String licenseStr = megCardQualityLicenseManager.getContext(uuid);
        manager.takeLicenseFromNetwork(licenseStr);

        // Switches back to the UI thread because the result either starts an activity or finishes
        // one. Unlike startGetLicense, this check has no try/catch around it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(153396);
                long modelVersion = megCardQualityLicenseManager.checkCachedLicense();
                // A positive model version means a usable license is now cached. Anything else is
                // logged as a license error and the flow is cancelled.
                if (modelVersion > 0) {
                    toIDCameraPageV2(activity, map);
                } else {
                    LogEngine.getInstance().logCustom("o_finance_idcamera_license_error", null);
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
                AppMethodBeat.o(153396);
            }
        });
        AppMethodBeat.o(153478);
    }

    /**
     * Parses terminalInfo as a JSON object, or starts an empty one when the input is null, empty
     * or malformed. It then sets "riskTermInfo" to {"platform": rcInfo}, overwriting any existing
     * key of that name. For example, {"a":1} becomes {"a":1,"riskTermInfo":{"platform":…}}.
     */
    private static String getRiskInfo(Context context, String terminalInfo) {
        AppMethodBeat.i(153431);
        JSONObject jsonObj = null;
        try {
            if (!TextUtils.isEmpty(terminalInfo)) {
                jsonObj = new JSONObject(terminalInfo);
            } else {
                jsonObj = new JSONObject();
            }
        } catch (JSONException e) {
            jsonObj = new JSONObject();
        }

        try {
            JSONObject riskTermInfo = new JSONObject();
            riskTermInfo.put("platform", RCInfo.getInstance().getRcInfo());
            // If this put throws, the exception is ignored and the object is returned without
            // riskTermInfo.
            jsonObj.put("riskTermInfo", riskTermInfo);
        } catch (JSONException e) {
        }
        String tmpStr = jsonObj.toString();
        AppMethodBeat.o(153431);
        return tmpStr;
    }

    /**
     * The map must not be null. Keys missing from it are passed on as null extras, except
     * checkFaceUrl, which falls back to getDefaultUrl when it is null or empty.
     */
    public static void openFaceVerify(Activity activity, Map<String, String> map) {
        AppMethodBeat.i(153414);
        Intent intent = new Intent(activity, DetectActivity.class);
        String checkFaceUrl = map.get("checkFaceUrl");
        intent.putExtra("checkFaceUrl",
                TextUtils.isEmpty(checkFaceUrl) ? getDefaultUrl() : checkFaceUrl);
        intent.putExtra("token", map.get("token"));
        intent.putExtra("hideTips", map.get("hideTips"));
        intent.putExtra("faceToken", map.get("faceToken"));
        intent.putExtra("faceData", map.get("faceData"));
        intent.putExtra("terminalInfo", getRiskInfo(activity,
                map.get("terminalInfo")));
        activity.startActivityForResult(intent, 777);
        AppMethodBeat.o(153414);
    }


    /**
     * Card detection flow. Permission is granted, then a license is ensured, then
     * MegCardDetectActivity opens. Denials and errors are logged before the activity is cancelled.
     */
    public static void openIDCameraV2(final Activity activity, final Map<String, String> map) {
        AppMethodBeat.i(153458);
        String[] permissions = {Manifest.permission.CAMERA};
        CTPermissionHelper.requestPermissions(activity, permissions, false, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                AppMethodBeat.i(153370);
                // Only the first permission and its result are examined. If the arrays are null or
                // empty, nothing happens and the activity stays open.
                if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                    CTPermissionHelper.PermissionResult permissionResult = results[0];
                    if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[0])
                            && permissionResult.grantResult == PackageManager.PERMISSION_GRANTED) {
                        startGetLicense(activity, map);
                    } else {
                        LogEngine.getInstance().logCustom("o_finance_idcamera_no_permission", null);
                        checkCameraPermission(activity, permissionResult.foreverDenied);
                    }
                }
                AppMethodBeat.o(153370);
            }

            @Override
            public void onPermissionsError(String s, String[] strings, @Nullable CTPermissionHelper.PermissionResult[] permissionResults) {
                AppMethodBeat.i(153375);
                LogEngine.getInstance().logCustom("o_finance_idcamera_no_permission", null);
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                AppMethodBeat.o(153375);
            }
        });
        AppMethodBeat.o(153458);
    }

    /**
     * Older ID camera flow. It uses the same permission handling as openIDCameraV2 but needs no
     * license and logs nothing, and a grant opens IDCameraActivity.
     */
    public static void processCamera(final Activity activity, final Map<String, String> map) {
        AppMethodBeat.i(153435);
        CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, false, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                AppMethodBeat.i(153352);
                if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                    CTPermissionHelper.PermissionResult permissionResult = results[0];
                    if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[0])
                            && permissionResult.grantResult == PackageManager.PERMISSION_GRANTED) {
                        toIDCameraPage(activity, map);
                    } else {
                        checkCameraPermission(activity, permissionResult.foreverDenied);
                    }
                }
                AppMethodBeat.o(153352);
            }

            @Override
            public void onPermissionsError(String s, String[] strings, @Nullable CTPermissionHelper.PermissionResult[] permissionResults) {
                AppMethodBeat.i(153359);
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                AppMethodBeat.o(153359);
            }
        });
        AppMethodBeat.o(153435);
    }

    /**
     * 开始获取license
     */
    private static void startGetLicense(final Activity activity, final Map<String, String> map) {
        AppMethodBeat.i(153474);
        megCardQualityLicenseManager = new MegCardQualityLicenseManager(activity);
        long modelVersion = 0;
        try {
            modelVersion = megCardQualityLicenseManager.checkCachedLicense();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (modelVersion > 0) {
            toIDCameraPageV2(activity, map);
        } else {
            //没有获取过License，开始获取License
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(153391);
                    getLicense(activity, map);
                    AppMethodBeat.o(153391);
                }
            }).start();
        }
        AppMethodBeat.o(153474);

    }

    /**
     * Opens the system app-details screen for this app's package, using the request code shared
     * with the camera flows.
     */
    public static void toAppSetting(Activity activity) {
        AppMethodBeat.i(153497);
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri packageUri = Uri.fromParts("package", FoundationContextHolder.getContext().getPackageName(), null);
        localIntent.setData(packageUri);
        activity.startActivityForResult(localIntent, 777);
        AppMethodBeat.o(153497);
    }

    /**
     * Passes imageType, xScale, yScale, pageType and tipMsg as string extras. CLEAR_TOP reuses an
     * IDCameraActivity already in the task and clears the activities above it.
     */
    private static void toIDCameraPage(Activity activity, Map<String, String> parameters) {
        AppMethodBeat.i(153453);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("imageType", parameters.get("imageType"));
        bundle.putString("xScale", parameters.get("xScale"));
        bundle.putString("yScale", parameters.get("yScale"));
        bundle.putString("pageType", parameters.get("pageType"));
        bundle.putString("tipMsg", parameters.get("tipMsg"));
        intent.putExtras(bundle);
        intent.setClass(activity, IDCameraActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 777);
        AppMethodBeat.o(153453);
    }

    /**
     * Logs the start event with the whole parameter map, then forwards only isVertical, pageType
     * and secondPageType to MegCardDetectActivity.
     */
    private static void toIDCameraPageV2(Activity activity, Map<String, String> parameters) {
        AppMethodBeat.i(153492);
        LogEngine.getInstance().logCustom("o_finance_idcamera_start", parameters);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("isVertical", parameters.get("isVertical"));
        bundle.putString("pageType", parameters.get("pageType"));
        bundle.putString("secondPageType", parameters.get("secondPageType"));
        intent.putExtras(bundle);
        intent.setClass(activity, MegCardDetectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 777);
        AppMethodBeat.o(153492);
    }
}
