/*
 * Requests storage permissions, with camera added on demand, for an activity and reports the
 * outcome through OnPermissionListener. checkPermission requests only the permissions still
 * denied; the activity must pass its permission results to onRequestPermissionsResult and its
 * activity results to dealWithActivityResult. When a refusal can no longer be prompted for, a
 * dialog sends the user to the app's settings page, and returning from it runs checkPermission
 * again with the same camera choice, so the cycle repeats until everything is granted or the user
 * cancels. Before Android M, onCheckCameraPermissIntercept shows a notice instead.
 */
package com.lantalio.hy.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;
import com.lantalio.tools.permission.QPermissions;

public class PermissionHelper {

    /**
     * Both codes come from GenerateRequestCode when the class loads and are compared against
     * incoming callbacks to tell a permission result apart from a return from the settings page.
     */
    public final static int REQUEST_CODE_REQ_PERMISSIONS = GenerateRequestCode.getRequestCode();
    public final static int REQUEST_CODE_REQUEST_PERMISSION_FROM_APP_SETTING_PAGE = GenerateRequestCode.getRequestCode();

    private static final String[] CAMERA_STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private static final String[] STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private Activity mActivity;

    private OnPermissionListener mListener;

    public interface OnPermissionListener {
        void reqPermissionSuccess();

        void onClickPermissCancel();
    }

    /**
     * Remembered from the last checkPermission call so dealWithActivityResult can repeat the same
     * request.
     */
    private boolean needCameraPermissions;

    public PermissionHelper(Activity activity, OnPermissionListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void checkPermission(boolean needCamera) {
        needCameraPermissions = needCamera;
        String[] permissionList = needCameraPermissions ? CAMERA_STORAGE_PERMISSION : STORAGE_PERMISSION;
        // Only the permissions still denied are passed to the request, so an already granted one
        // is not asked for again; if none are denied the listener succeeds at once without any
        // system prompt.
        if (!PermissionUtil.hasPermissions(mActivity, permissionList)) {
            QPermissions.requestPermissions(mActivity, true, REQUEST_CODE_REQ_PERMISSIONS, PermissionUtil.getDeniedPermissions(mActivity, permissionList));
        } else {
            if (mListener != null) {
                mListener.reqPermissionSuccess();
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_REQ_PERMISSIONS) {
            // A non-empty denied list means at least one permission was refused in this round.
            if (PermissionUtil.getDeniedPermissionsOnResult(permissions, grantResults).size() > 0) {
                // Example: with CAMERA denied and storage granted, and no rationale to show for
                // CAMERA, the flag is set and the settings dialog appears; if a rationale is
                // available, the listener is told to cancel instead.
                boolean noAskAgain = false;
                // The flag is set if any permission denied in this result has no rationale to show.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[i])) {
                        noAskAgain = true;
                    }
                }
                if (noAskAgain) {
                    showGuideDialog(
                            mActivity.getString(R.string.pub_hy_detection_no_permiss_camera_and_storage),
                            REQUEST_CODE_REQUEST_PERMISSION_FROM_APP_SETTING_PAGE);
                } else {
                    if (mListener != null) {
                        mListener.onClickPermissCancel();
                    }
                }
            } else {
                //有所有权限时
                if (mListener != null) {
                    mListener.reqPermissionSuccess();
                }
            }
        }
    }

    /**
     * Returns true only for the settings-page request code, telling the caller the result was
     * consumed; resultCode and data are ignored because the permissions are simply checked again.
     */
    public boolean dealWithActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_REQUEST_PERMISSION_FROM_APP_SETTING_PAGE == requestCode) {
            checkPermission(needCameraPermissions);
            return true;
        } else {
            return false;
        }
    }

    public boolean onCheckCameraPermissIntercept() {
        // Runtime permission requests do not exist below API 23, so this shows a notice and
        // returns true to tell the caller to stop; on newer versions it only returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setTitle(R.string.pub_hy_dialog_title)
                    .setMessage(R.string.pub_hy_detection_no_permiss_camera19)
                    .setCancelable(false)
                    .setPositiveButton(R.string.pub_hy_got_it, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                    "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            dialog.dismiss();
                            if (mListener != null) {
                                mListener.onClickPermissCancel();
                            }
                        }
                    })
                    .show();
            return true;
        } else {
            return false;
        }
    }

    private void showGuideDialog(String msg, final int requestCode) {
        // The dialog is not cancelable, so it closes only through one of its two buttons: the
        // negative one notifies the listener of cancellation, the positive one opens the settings
        // page.
        new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(R.string.pub_hy_dialog_title)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton(R.string.pub_hy_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        //拒绝申请权限
                        if (mListener != null) {
                            mListener.onClickPermissCancel();
                        }
                    }
                })
                .setPositiveButton(R.string.pub_hy_go_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        openAppSettingPage(mActivity, requestCode);
                    }
                }).show();
    }

    private void openAppSettingPage(Activity activity, int requestCode) {
        // The package URI points the settings screen at this app; starting it for a result brings
        // control back through the activity's result callback with requestCode, which
        // dealWithActivityResult handles.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Drops the activity and listener references; any later listener callbacks are skipped by the
     * null checks.
     */
    public void release() {
        mActivity = null;
        mListener = null;
    }
}
