/*
 * Static helpers that show, hide or toggle the soft keyboard through the InputMethodManager taken
 * from the application context that EmoticonKeyboardUtils.getApp() returns. The Activity and
 * Window overloads first find or build a view that holds focus, then pass it to the View
 * overloads, which make the actual manager calls. The View-based show path requests focus, asks
 * the manager to show input, and adds a further toggle when the result reports the keyboard
 * hidden. Every method returns quietly when the manager service is null.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;

public class KPSwitchKeyboardUtils {

    private KPSwitchKeyboardUtils(){
        // Throwing here means the constructor fails whenever it runs, so only the static methods
        // are usable.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Show the soft input.
     */
    public static void showSoftInput() {
        @SuppressWarnings("deprecation")
        InputMethodManager imm = (InputMethodManager) EmoticonKeyboardUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // A toggle, not a plain show: a hidden keyboard is shown with the forced flag, while a
        // visible one is hidden only if it had been shown implicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Toggle the soft input.
     */
    public static void toggleSoftInput() {
        @SuppressWarnings("deprecation")
        InputMethodManager imm = (InputMethodManager) EmoticonKeyboardUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Zero flags on both sides, so the toggle shows or hides with no restriction.
        imm.toggleSoftInput(0, 0);
    }

    /**
     * Show soft input by an activity.
     *
     * @param activity the activity.
     */
    public static void showSoftInput(Activity activity ) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a fresh View gets focus instead; it is not attached to any
            // layout here.
            view = new View(activity);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        showSoftInput(view);

    }

    /**
     * Hide the soft input.
     *
     * @param window The window.
     */
    public static void hideSoftInput(final Window window) {
        View view = window.getCurrentFocus();
        if (view == null) {
            View decorView = window.getDecorView();
            // Reuses the tagged EditText from an earlier call, so repeated calls add at most one
            // such view to the decor view.
            View focusView = decorView.findViewWithTag("keyboardTagView");
            if (focusView == null) {
                EditText temp = new EditText(window.getContext());
                temp.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(temp, 0, 0);
                view = temp;
            } else {
                view = focusView;
            }
            view.requestFocus();
        }
        hideSoftInput(view);
    }

    /**
     * Show the soft input.
     * before invoke {@link InputMethodManager#showSoftInput} method, set view focusable
     *
     * @param view The view.
     */
    public static void showSoftInput(final View view) {
        @SuppressWarnings("deprecation")
        InputMethodManager imm = (InputMethodManager) EmoticonKeyboardUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Focus is requested before the manager call so that the view receiving input is the
        // focused one.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // If the keyboard ended up hidden, toggle it once more.
        imm.showSoftInput(view, 0, new ResultReceiver(new Handler()) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, and the callback runs there.
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN ||
                        resultCode == InputMethodManager.RESULT_HIDDEN) {
                    toggleSoftInput();
                }
            }
        });

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hide the soft input.
     *
     * @param view The view.
     */
    public static void hideSoftInput(final View view) {
        InputMethodManager imm =
                (InputMethodManager) EmoticonKeyboardUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // The flags value 0 puts no condition on the hide; the view's window token picks which
        // window's input is closed.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
