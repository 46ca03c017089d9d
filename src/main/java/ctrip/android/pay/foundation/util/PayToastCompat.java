/*
 * Mimics a toast by adding the view to the activity's content frame with the set gravity and
 * margins, then posting a hide runnable on the main looper. show calls cancel first, so one
 * instance shows its view at most once at a time. cancel removes the pending hide and detaches the
 * view.
 */
package ctrip.android.pay.foundation.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * A toast drawn in the activity's own window, for when the system's notifications (and so its
 * toasts) are turned off: the view is laid over the content for the duration, then removed.
 */
public class PayToastCompat {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared runnable, so removeCallbacks in cancel drops exactly the pending hide.
     */
    private final Runnable hide = this::cancel;
    private View view;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.CENTER;
    private int xOffset;
    private int yOffset;

    public PayToastCompat(Activity activity) {
        this.activity = activity;
    }

    public View getView() {
        return view;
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

    /**
     * The margins are fractions of the content size at call time: 0.1 on content 1080 wide gives
     * an xOffset of 108. Before layout that size is 0.
     */
    public void setMargin(float horizontalMargin, float verticalMargin) {
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        xOffset = (int) (horizontalMargin * content.getWidth());
        yOffset = (int) (verticalMargin * content.getHeight());
    }

    public void show() {
        if (activity == null || view == null || activity.isFinishing()) {
            return;
        }
        // Detaches the view first, because adding a view that already has a parent throws.
        cancel();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        params.leftMargin = xOffset;
        params.topMargin = yOffset;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
        // Any duration other than LENGTH_LONG, including a custom number, hides after 2000 ms.
        handler.postDelayed(hide, duration == Toast.LENGTH_LONG ? 3500 : 2000);
    }

    public void cancel() {
        handler.removeCallbacks(hide);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
