/*
 * Shows the permission notify for an activity when the main handler runs it after the scheduler's
 * delay.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.app.Activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public final class PermsNotifyRunnable implements Runnable {

  final Activity activity;
  final ArrayList permissionList;

  PermsNotifyRunnable(Activity activity, ArrayList list) {
    this.activity = activity;
    permissionList = list;
  }

  @Override
  public void run() {
    AppMethodBeat.i(155509);
    // The run happens 200 ms after posting, so the activity may be finishing by then; in that case
    // nothing is shown.
    if (activity != null && !activity.isFinishing()) {
      PermsNotifyScheduler.showPermsNotify(activity, permissionList, "sdk_qmp_camera_perms");
    }
    AppMethodBeat.o(155509);
  }
}
