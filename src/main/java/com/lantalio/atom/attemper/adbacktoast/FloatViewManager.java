/*
 * A single shared button: addFloatView builds it from server data without showing it, show adds it
 * to the window as an overlay, and dismiss or a tap removes it. All methods synchronize on the one
 * instance, and showing records whether the view is in the window, so it is never added or removed
 * twice.
 */
package com.lantalio.atom.attemper.adbacktoast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.lantalio.tools.log.QLog;

/**
 * The "back to the partner app" button that floats over the app after another app opened it: a
 * tap opens the partner's link and takes the button away.
 */
public class FloatViewManager {

    private static final FloatViewManager INSTANCE = new FloatViewManager();

    private WindowManager windowManager;
    private TextView floatView;
    private boolean showing;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    /** Takes away the button shown and forgets it. */
    public synchronized void reset() {
        dismiss();
        floatView = null;
    }

    public synchronized void addFloatView(final Context context, final AdFloatViewResult.AdFloatViewData data) {
        // Removes any earlier button first, so only one exists at a time; the new one is not shown
        // until show() is called.
        reset();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        TextView view = new TextView(context);
        view.setText(data.floatName);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xCC333333);
        // Padding is in pixels, not dp, because setPadding takes pixels.
        view.setPadding(24, 12, 24, 12);
        view.setOnClickListener(v -> {
            // The button goes away before the link opens; a failed start is only logged.
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.partnerLink));
            // Needed because context need not be an activity, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                QLog.w("FloatViewManager " + e.getMessage());
            }
        });
        floatView = view;
    }

    public synchronized void show() {
        if (floatView == null || showing) {
            return;
        }
        // TYPE_APPLICATION_OVERLAY needs API 26 and the draw-over-other-apps permission; if
        // addView throws, the error is logged and showing stays false. FLAG_NOT_FOCUSABLE leaves
        // keys and focus with the app beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        try {
            windowManager.addView(floatView, params);
            showing = true;
        } catch (RuntimeException e) {
            QLog.w("FloatViewManager " + e.getMessage());
        }
    }

    public synchronized void dismiss() {
        if (floatView != null && showing) {
            // windowManager is the one addFloatView set; showing is true only after a successful
            // add, so it is set here.
            windowManager.removeView(floatView);
            showing = false;
        }
    }

}
