/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager, for an
 * EditText, an Activity or a Fragment. The overloads without a Context use the app-wide
 * FoundationContextHolder.context, and the Fragment overload goes through its Activity, so every
 * hide path ends at hideSoftInputFromWindow with a window token. Showing asks the system first,
 * then 500 ms later reads the IMMResult that was passed as the receiver, logs it as a metric and
 * may toggle the keyboard. Each method first lets PatchProxy take the call and return early, and
 * pairs AppMethodBeat.i with AppMethodBeat.o on every return path.
 */
package ctrip.foundation.imm;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;

public class CtripInputMethodManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CtripInputMethodManager() {
    }

    /**
     * Hides the keyboard for the window holding fromEdit, using that view's window token; a null
     * context or a null fromEdit does nothing.
     */
    public static void hideSoftInput(Context context, EditText fromEdit) {
        if (PatchProxy.proxy(new Object[]{context, fromEdit}, null, changeQuickRedirect, true, 158866, new Class[]{Context.class, EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155683);
        if (context == null) {
            AppMethodBeat.o(155683);
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        IMMResult result = new IMMResult();
        if (fromEdit != null) {
            inputMethodManager.hideSoftInputFromWindow(fromEdit.getWindowToken(), 0, result);
        }
        AppMethodBeat.o(155683);
    }

    /**
     * Depends on FoundationContextHolder.context being set; while it is null, the two-argument
     * overload returns without hiding anything.
     */
    public static void hideSoftInput(EditText fromEdit) {
        if (PatchProxy.proxy(new Object[]{fromEdit}, null, changeQuickRedirect, true, 158865, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155674);
        hideSoftInput(FoundationContextHolder.context, fromEdit);
        AppMethodBeat.o(155674);
    }

    public static void showSoftInput(EditText fromEdit) {
        if (PatchProxy.proxy(new Object[]{fromEdit}, null, changeQuickRedirect, true, 158869, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155703);
        showSoftInput(FoundationContextHolder.context, fromEdit);
        AppMethodBeat.o(155703);
    }

    /**
     * Neither argument is checked here, unlike in the hide overloads, so both context and fromEdit
     * must be non-null.
     */
    public static void showSoftInput(Context context, final EditText fromEdit) {
        if (PatchProxy.proxy(new Object[]{context, fromEdit}, null, changeQuickRedirect, true, 158870, new Class[]{Context.class, EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155715);
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        final IMMResult result = new IMMResult();
        inputMethodManager.showSoftInput(fromEdit, 0, result);
        // If the keyboard still isn't shown after a short delay, toggle it manually
        fromEdit.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158871, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155668);
                // The result is read once, 500 ms after the request, whatever the receiver holds
                // by then, and it is logged before the branch so that every outcome is counted.
                int resultInt = result.getResult();
                UBTLogUtil.logMetric("o_common_softInput_result", Integer.valueOf(resultInt), null);
                // Any result other than 0 or 2 falls back to toggleSoftInput. A toggle flips the
                // current state, so it is only reached after the show request did not report one
                // of those two results.
                if (!(resultInt == 2 || resultInt == 0)) {
                    inputMethodManager.toggleSoftInput(0, 0);
                }
                AppMethodBeat.o(155668);
            }
        }, 500);
        // Focus is requested after the show request, so fromEdit is focused by the time the
        // delayed check may toggle the keyboard.
        fromEdit.requestFocus();
        AppMethodBeat.o(155715);
    }

    public static void hideSoftInput(Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 158867, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155686);
        // A null fragment does nothing; a fragment that is not attached returns a null Activity,
        // which the Activity overload also ignores.
        if (fragment != null) {
            hideSoftInput(fragment.getActivity());
        }
        AppMethodBeat.o(155686);
    }

    /**
     * Hides the keyboard for whichever view currently has focus in the activity, rather than for a
     * given EditText.
     */
    public static void hideSoftInput(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 158868, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155698);
        if (activity == null) {
            AppMethodBeat.o(155698);
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        IMMResult result = new IMMResult();
        // Nothing is hidden unless the manager reports that it is active and some view holds
        // focus, because the window token comes from that focused view.
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0, result);
        }
        AppMethodBeat.o(155698);
    }
}
