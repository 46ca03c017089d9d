/*
 * show adds the view to the activity's window manager as an application window that takes neither
 * focus nor touches, and posts a delayed hide on a main-looper Handler. cancel removes both the
 * pending hide and the view. The showing flag stops show from adding the view twice, and stops
 * cancel from removing a view that was never added.
 */
package ctrip.android.basebusiness.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A toast drawn in the activity's own window, for when the system hides the app's toasts
 * (notifications turned off). It shows its view for the short or long toast time, then removes it.
 */
public class CToast {
    private static final long SHORT_MS = 2000;
    private static final long LONG_MS = 3500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;
    private boolean showing;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            cancel();
        }
    };

    public CToast(Activity activity) {
        this.activity = activity;
        // The default offset is 64 dp from the bottom, for example 192 px on a density-3 screen;
        // setGravity replaces it.
        this.yOffset = (int) (64 * activity.getResources().getDisplayMetrics().density);
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public void show() {
        if (view == null || showing || activity.isFinishing()) {
            return;
        }
        // FLAG_NOT_TOUCHABLE lets touches pass to the screen beneath, and the TYPE_APPLICATION
        // window is tied to the activity by the token set below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        // The decor view's token attaches the toast window to this activity's window.
        params.token = activity.getWindow().getDecorView().getWindowToken();
        activity.getWindowManager().addView(view, params);
        showing = true;
        // LENGTH_LONG waits 3.5 s; every other value, LENGTH_SHORT included, waits 2 s.
        handler.postDelayed(hide, duration == Toast.LENGTH_LONG ? LONG_MS : SHORT_MS);
    }

    public void cancel() {
        // The pending hide is dropped first, so an early cancel cannot leave a stale hide that
        // would later remove a toast shown again.
        handler.removeCallbacks(hide);
        if (showing && view != null) {
            // Cleared before removal, so even a failed removal leaves the toast able to show
            // again.
            showing = false;
            try {
                activity.getWindowManager().removeViewImmediate(view);
            } catch (IllegalArgumentException ignored) {
                // the activity's window is already gone
            }
        }
    }
}
