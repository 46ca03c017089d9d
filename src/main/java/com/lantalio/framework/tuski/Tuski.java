/*
 * Builds a platform Toast at once and only records gravity, offsets, background and view. show
 * applies the recorded settings to the toast, then displays it through ToastCompat, so setters
 * take effect only if called before show.
 */
package com.lantalio.framework.tuski;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.lantalio.tools.ToastCompat;

/** A short message shown over the page for a given time, in milliseconds. */
public class Tuski {

    private final Toast toast;
    /**
     * -1 means no gravity set; show then keeps the toast's own position and ignores the offsets.
     */
    private int gravity = -1;
    private int xOffset;
    private int yOffset;
    private int backgroundResId;
    private View view;

    private Tuski(Toast toast) {
        this.toast = toast;
    }

    /** Times above the short toast's two seconds show as a long toast. */
    public static Tuski makeText(Context context, CharSequence text, long duration) {
        // For example 2000 stays LENGTH_SHORT and 3500 becomes LENGTH_LONG; the exact time is not
        // kept.
        return new Tuski(Toast.makeText(context, text, duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    /** The animation style is the toast window's own; a platform toast keeps its default. */
    public static Tuski makeText(Context context, CharSequence text, long duration, int animationStyle) {
        return makeText(context, text, duration);
    }

    public void setOnDismissListener(final TuskiListener listener) {
        // Toast callbacks exist from API 30; on older systems the listener is never called.
        if (Build.VERSION.SDK_INT >= 30) {
            toast.addCallback(new Toast.Callback() {
                @Override
                public void onToastShown() {
                    listener.onShow();
                }

                @Override
                public void onToastHidden() {
                    listener.onDismiss();
                }
            });
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setXYCoordinates(int x, int y) {
        xOffset = x;
        yOffset = y;
    }

    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void show() {
        if (view != null) {
            // The background only applies to a custom view; without setView it is ignored.
            if (backgroundResId != 0) {
                view.setBackgroundResource(backgroundResId);
            }
            toast.setView(view);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        // Shown through ToastCompat, not toast.show directly.
        ToastCompat.showToast(toast);
    }

    public void cancel() {
        toast.cancel();
    }
}
