/*
 * Filters a set of permission names down to those the context does not currently hold.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询当前是否有相关权限
 */
public final class PermissionChecker2 {

  /*****************************************************
   * 返回所有被拒的权限
   ****************************************************/
  public static String[] filterDeniedPermissions(Context context, String... permissions) {
    // Keeps input order and duplicates; when every permission is granted the result is an empty
    // array, never null.
    AppMethodBeat.i(155371);
    List<String> permissionList = new ArrayList<>();
    String[] deniedList;
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission)
          == PackageManager.PERMISSION_DENIED) {
        permissionList.add(permission);
      }
    }
    deniedList = permissionList.toArray(new String[permissionList.size()]);
    AppMethodBeat.o(155371);
    return deniedList;
  }

}
