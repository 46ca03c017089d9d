/*
 * Handles the go-to-settings dialog button by opening this app's system settings page and
 * reporting that it opened.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

  final PermissionRequester requester;
  final int requestCode;

  OpenSettingsClickListener(PermissionRequester requester) {
    this.requester = requester;
    // Fixed at 205, unlike the 201 used for the permission request, so the activity can tell this
    // settings result apart in onActivityResult.
    this.requestCode = 205;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AppMethodBeat.i(155208);
    dialog.dismiss();
    Activity activity = requester.activity;
    int requestCode = this.requestCode;
    /*
     * 打开本应用的系统设置详情页
     */
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    // The package name in the URI selects this app's own details page.
    Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
    intent.setData(uri);
    // The listener is notified right after the launch, before the user returns from the settings
    // page.
    activity.startActivityForResult(intent, requestCode);
    if (requester.listener != null) {
      requester.listener.onOpenedSettingPage();
    }
    AppMethodBeat.o(155208);
  }

}
