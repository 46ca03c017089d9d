/*
 * Schedules, shows and cancels the permission-explanation notify on the main thread.
 * showPermsNotifyDelayed posts a PermsNotifyRunnable through a handler bound to the main looper.
 * When that runnable runs, it calls showPermsNotify, which builds the config and hands it to the
 * view manager. cancelNotify drops any pending post and hides visible views, so a permission
 * result that arrives within the delay stops the notify from ever appearing.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public final class PermsNotifyScheduler {

  private static final Handler mainHandler;

  static {
    AppMethodBeat.i(155536);
    // Binding to the main looper makes every posted runnable run on the UI thread, whatever thread
    // schedules it.
    mainHandler = new Handler(Looper.getMainLooper());
    AppMethodBeat.o(155536);
  }

  public static void cancelNotify() {
    AppMethodBeat.i(155516);
    // A null token removes every pending callback and message on this handler, not only the notify
    // runnable.
    mainHandler.removeCallbacksAndMessages(null);
    PermsNotifyViewManager.getInstance().hideAllNotifyViews();
    AppMethodBeat.o(155516);
  }

  public static void showPermsNotifyDelayed(Activity activity, ArrayList<String> permissionList) {
    AppMethodBeat.i(155522);
    // A message built with a runnable runs that runnable when it is delivered.
    Message message = Message
        .obtain(mainHandler, new PermsNotifyRunnable(activity, permissionList));
    message.what = 0x80538FD9;
    mainHandler.sendMessageDelayed(message, 200);
    AppMethodBeat.o(155522);
  }

  static void showPermsNotify(Activity activity, ArrayList permissionList, String notifyId) {
    AppMethodBeat.i(155535);
    // A sticky, slide-enabled config whose subtitle is the joined permission descriptions; an
    // empty list gives an empty subtitle.
    NotifyConfig notifyConfig = new NotifyConfig();
    notifyConfig.enableSlideMode();// 支持上滑
    notifyConfig.disable();// 不支持后退功能
    notifyConfig.makeSticky();// 永久显示
    notifyConfig.setTitle("权限说明");
    notifyConfig.setSubTitle(PermsDescriptionBuilder.buildPermissionMessage(permissionList));
    PermsNotifyViewManager.getInstance()
        .showNotifyView(activity, notifyConfig, notifyId, new NoopNotifyAction());
    AppMethodBeat.o(155535);
  }

}
