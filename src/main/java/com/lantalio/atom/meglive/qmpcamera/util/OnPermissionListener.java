/*
 * Callbacks through which PermissionRequester and its dialog buttons report the permission
 * outcome.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

public interface OnPermissionListener {

  void onPermissionCancel();

  void onOpenedSettingPage();

  void onPermissionSuccess();

}
