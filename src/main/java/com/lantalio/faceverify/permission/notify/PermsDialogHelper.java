/*
 * Schedules a permission-explanation notice for an activity on the main thread after a short
 * delay, and can cancel both scheduled and visible notices; both methods share one static
 * main-looper handler.
 */
package com.lantalio.faceverify.permission.notify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class PermsDialogHelper {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void dismissAll() {
        AppMethodBeat.i(176076);
        // Drops every message on this helper's handler, so a show still inside its 200 ms delay
        // never runs, then closes notices already displayed.
        handler.removeCallbacksAndMessages(null);
        PermsNotifyManager.getInstance().dismissAllPending();
        AppMethodBeat.o(176076);
    }

    public static void showPermsDialog(final Activity activity, final ArrayList<String> permissions) {
        AppMethodBeat.i(176084);
        Message message = Message.obtain(handler, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(176408);
                // Checked when the message runs, since the activity may have started finishing
                // during the delay.
                if (activity != null && !activity.isFinishing()) {
                    NotifyConfig config = new NotifyConfig();
                    // Integer.MAX_VALUE milliseconds is about 24.8 days, so the notice in practice
                    // stays until it is dismissed, tapped or swiped.
                    config.setDuration(Integer.MAX_VALUE);
                    config.setTitle("权限说明");
                    config.setSubTitle(PermissionMessages.joinPermissionMessages(permissions));
                    PermsNotifyManager.getInstance().showPermsNotify(activity, config,"sdk_face_verify_camera_perms", new EmptyNotifyListener());
                }
                AppMethodBeat.o(176408);
            }
        });
        message.what = -1763422350;
        handler.sendMessageDelayed(message, 200);
        AppMethodBeat.o(176084);
    }


}
