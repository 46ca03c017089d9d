/*
 * Shows a short-lived message bar over the bottom of an activity's content view, built in code on
 * each call. The bar is added to the content frame and removes itself on a timer or when its
 * action is tapped. On a tap the listener runs after the removal, so it finds the bar already
 * gone.
 */
package ctrip.android.basebusiness.ui.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.baselibs.baseui.R;

/**
 * A bar at the bottom of the screen with a message and an optional action; it goes away after
 * the duration (milliseconds, the default when not above 0) or when its action is tapped.
 */
public class SnackBar {

    public static final long DEFAULT_DURATION = 3000;

    public static void show(Activity activity, String title, String action, final View.OnClickListener listener, long duration) {
        // A missing or finishing activity gets nothing and no error.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        final LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // 14 dp converted to pixels, e.g. 42 px at density 3, used on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        bar.setPadding(padding, padding, padding, padding);

        TextView text = new TextView(activity);
        text.setId(R.id.snackbar_text);
        text.setTextColor(Color.WHITE);
        text.setText(title);
        // Width 0 with weight 1 lets the message fill whatever the action text leaves, so the
        // action sits at the end.
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        // Null or empty action text gives a bar with no action and no tap handling.
        if (!TextUtils.isEmpty(action)) {
            TextView actionView = new TextView(activity);
            actionView.setId(R.id.snackbar_action);
            actionView.setTextColor(0xFF4FC3F7);
            actionView.setText(action);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content.removeView(bar);
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            bar.addView(actionView);
        }

        // Each call adds its own bar at the bottom of the content frame, so a bar still showing
        // from an earlier call stays beneath the new one.
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The timer still runs after a tap has removed the bar. A duration of 0 or below waits
        // DEFAULT_DURATION, which is 3000 ms.
        bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.removeView(bar);
            }
        }, duration > 0 ? duration : DEFAULT_DURATION);
    }
}
