/*
 * Reports the screen's display cutout to a listener instead of returning a value. checkNotchScreen
 * checks its inputs first; on API 28 and later it posts a task to the decor view, which reads the
 * root window insets and passes on either the top and bottom safe insets or a no-notch answer.
 * When a listener is given, each outcome goes to exactly one of the listener's three methods.
 */
package ctrip.android.basebusiness.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Finds out whether the screen has a notch (display cutout) and how far it reaches in.
 */
public class CtripNotchUtil {

    /**
     * Exactly one of these methods hears each check. The result method is called when a cutout was
     * read, the exception method when there is no activity or window, and the not-exist method
     * below API 28 or when the insets hold no cutout.
     */
    public interface NotchScreenCheckListener {
        void onNotchScreenCheckResult(NotchScreenCheckResult result);

        void onNotchScreenCheckException(NotchScreenCheckException exception);

        void onNotchScreenNotExist();
    }

    /**
     * An immutable pair holding the pixel distances the cutout takes from the top and bottom
     * edges, as DisplayCutout reports them.
     */
    public static class NotchScreenCheckResult {
        private final int safeInsetTop;
        private final int safeInsetBottom;

        public NotchScreenCheckResult(int safeInsetTop, int safeInsetBottom) {
            this.safeInsetTop = safeInsetTop;
            this.safeInsetBottom = safeInsetBottom;
        }

        public int getSafeInsetTop() {
            return safeInsetTop;
        }

        public int getSafeInsetBottom() {
            return safeInsetBottom;
        }
    }

    /**
     * Only raised when the activity or its window is null, and the message is its only detail.
     */
    public static class NotchScreenCheckException extends Exception {
        public NotchScreenCheckException(String message) {
            super(message);
        }
    }

    /**
     * Reads the cutout from the window's insets once the decor view is attached; without a cutout
     * (or before API 28) the listener hears that none exists.
     */
    public static void checkNotchScreen(final Activity activity, final NotchScreenCheckListener listener) {
        // With nobody to tell, nothing is checked and nothing is posted.
        if (listener == null) {
            return;
        }
        if (activity == null || activity.getWindow() == null) {
            listener.onNotchScreenCheckException(new NotchScreenCheckException("no window"));
            return;
        }
        // DisplayCutout exists only from API 28 (P), so older devices are reported as having no
        // notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            listener.onNotchScreenNotExist();
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        // Posting delays the read until the decor view has been attached. Before that
        // getRootWindowInsets can return null, which the task treats the same as having no cutout.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                WindowInsets insets = decorView.getRootWindowInsets();
                DisplayCutout cutout = insets != null ? insets.getDisplayCutout() : null;
                if (cutout == null) {
                    listener.onNotchScreenNotExist();
                } else {
                    listener.onNotchScreenCheckResult(new NotchScreenCheckResult(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom()));
                }
            }
        });
    }
}
