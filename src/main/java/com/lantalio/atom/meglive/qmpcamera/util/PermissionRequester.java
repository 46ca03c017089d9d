/*
 * Drives the camera permission flow for an activity. requestPermissionsIfNeeded reports success at
 * once when the permission is held; otherwise it schedules the explanation notify and asks the
 * system for the permission with request code 201. The activity must forward its
 * onRequestPermissionsResult here. That call cancels the notify, then reports success or
 * cancellation, or shows a dialog whose buttons lead to cancellation or to the settings page.
 * activity and listener are package-private because both dialog click listeners read them.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lantalio.atom.meglive.qmpcamera.R;
import com.lantalio.atom.meglive.qmpcamera.notify.PermissionUtils2;
import com.lantalio.atom.meglive.qmpcamera.notify.PermsNotifyScheduler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {

  Activity activity;
  OnPermissionListener listener;
  /**
   * Only the camera permission is requested; every check and request in this class goes through
   * this array.
   */
  private String[] permissions = new String[]{
      Manifest.permission.CAMERA,
  };

  private PermsNotifyScheduler notifyScheduler;

  public PermissionRequester(@NonNull Activity activity, OnPermissionListener listener) {
    AppMethodBeat.i(155232);
    this.activity = activity;
    this.listener = listener;
    AppMethodBeat.o(155232);
  }

  /**
   * 检查是否需要请求权限
   */
  public void requestPermissionsIfNeeded() {
    AppMethodBeat.i(155260);
    boolean allGranted = true;
    // Below Android M, runtime permissions are granted at install, so allGranted stays true and
    // success is reported at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The null check comes before any permission call, because a null context cannot be checked.
      if (activity == null) {
        IllegalArgumentException exception =
            new IllegalArgumentException("Can't check permissions for null context");
        AppMethodBeat.o(155260);
        throw exception;
      }
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED) {
          allGranted = false;
          break;
        }
      }
    }
    // A null listener makes the granted path silent, but the method still returns without
    // requesting anything.
    if (allGranted) {
      if (listener != null) {
        listener.onPermissionSuccess();
      }
      AppMethodBeat.o(155260);
      return;
    }

    if (notifyScheduler == null) {
      notifyScheduler = new PermsNotifyScheduler();
    }
    // The notify appears 200 ms later, unless onRequestPermissionsResult cancels it first.
    PermsNotifyScheduler.showPermsNotifyDelayed(activity, PermissionUtils2.filterDeniedPermissions(activity, permissions));
    // Only denied permissions are requested; code 201 is the only request code that
    // onRequestPermissionsResult handles.
    ActivityCompat.requestPermissions(activity, PermissionChecker2.filterDeniedPermissions(activity, permissions),
        201);
    AppMethodBeat.o(155260);
  }

  /**
   * 权限请求结果回调；在调用处的Activity的权限请求回调方法(onRequestPermissionsResult)中调用
   */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    AppMethodBeat.i(155284);
    // Runs for every request code, so any permission result removes a pending or visible notify.
    PermsNotifyScheduler.cancelNotify();
    switch (requestCode) {
      case 201:
        List<String> deniedPermissionList = new ArrayList<>();
        // grantResults and permissions are read index by index, so both arrays must be the same
        // length.
        for (int i = 0; i < grantResults.length; i++) {
          if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
            deniedPermissionList.add(permissions[i]);
          }
        }
        // An empty grantResults array means the request was interrupted, and it is treated as a
        // denial.
        if (deniedPermissionList.size() > 0 || grantResults.length == 0) {
          boolean hasPermissionDenied = false;
          // After a denial, a false rationale means the system will not show its prompt again; one
          // such permission is enough to route the user to settings.
          for (String permission : permissions) {
            /*
            shouldShowRequestPermissionRationale
            Gets whether you should show UI with rationale for requesting a permission.
            You should do this only if you do not have the permission and the context
            in which the permission is requested does not clearly communicate to the user
            what would be the benefit from granting this permission.
             */
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
              hasPermissionDenied = true;
            }
          }
          if (hasPermissionDenied) {
            // 无法再次弹出系统授权框，引导用户前往设置页
            String message = activity.getString(R.string.qmp_camera_detection_no_permission_camera);
            // The dialog cannot be cancelled, so the user must press one of its two buttons, and
            // each button reports to the listener.
            new AlertDialog.Builder(activity, 5)
                .setTitle(R.string.qmp_camera_dialog_title)//设置对话框标题
                .setMessage(message)//设置显示的内容
                .setCancelable(false)//false：点击屏幕、按back键，均无法退出，必须点击按钮
                .setNegativeButton(R.string.qmp_camera_cancel, new CancelClickListener(this))
                .setPositiveButton(R.string.qmp_camera_go_setting, new OpenSettingsClickListener(this))
                .show();
          } else {
            //被拒绝，但仍可再次询问
            if (listener != null) {
              // The permission was denied but can be asked again, so the flow just reports
              // cancellation.
              listener.onPermissionCancel();
            }
          }
          AppMethodBeat.o(155284);
          return;
        }
        // Reached only when results exist and none were denied; the case then falls through to the
        // default break.
        if (listener != null) {
          listener.onPermissionSuccess();
        }
      default:
        break;
    }
    AppMethodBeat.o(155284);
  }

}
