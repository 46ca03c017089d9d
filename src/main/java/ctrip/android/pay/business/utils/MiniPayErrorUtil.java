/*
 * Shows the payment error dialogs: each of the six static methods builds one alert through
 * AlertUtils, reading its button labels from string resources and passing the caller's text and
 * click handlers straight through. The methods share no state and need no call order; each first
 * yields to an installed Robust patch and then brackets its body with Matrix method-trace markers.
 * Two methods show a single-button error info dialog, and the other four show a two-button confirm
 * dialog. The activity must be non-null, because its getString runs before any dialog is built.
 */
package ctrip.android.pay.business.utils;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

public class MiniPayErrorUtil {
    /**
     * Robust patch hook that PatchProxy.proxy reads at the start of every method; when a loaded
     * patch takes the call, the method returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the same text that every method passes to AlertUtils as a literal tag; changing this
     * constant does not change those calls.
     */
    public static final String TAG = "MiniPayErrorDialog";

    public MiniPayErrorUtil() {
    }

    /**
     * Single-button error dialog with the caller's message; the button label comes from the
     * confirm_fast_pay resource and the one handler is forwarded as is.
     */
    public static void showAccountFrozenDialog(FragmentActivity activity, String message, CtripDialogHandleEvent event) {
        // If an installed patch handles this call, its result replaces the body below, so no
        // dialog and no trace marker come from here.
        if (PatchProxy.proxy(new Object[]{activity, message, event}, (Object)null, changeQuickRedirect, true, 131361, new Class[]{FragmentActivity.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o markers are a pair; any new early return between them must also call o with
        // the same id, or the method trace stays open.
        AppMethodBeat.i(127964);
        AlertUtils.showErrorInfo(activity, message, activity.getString(R.string.confirm_fast_pay), "MiniPayErrorDialog", event);
        AppMethodBeat.o(127964);
    }

    public static void showCardUnusableDialog(FragmentActivity activity, String message, CtripDialogHandleEvent event1, CtripDialogHandleEvent event2) {
        if (PatchProxy.proxy(new Object[]{activity, message, event1, event2}, (Object)null, changeQuickRedirect, true, 131360, new Class[]{FragmentActivity.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127960);
        // Two-button dialog with an empty title and the caller's message; the bind-card and cancel
        // labels and both handlers go to showExcute unchanged.
        AlertUtils.showExcute(activity, "", message, activity.getString(R.string.pay_go_bind_card), activity.getString(R.string.cancel), "MiniPayErrorDialog", false, false, event1, event2);
        AppMethodBeat.o(127960);
    }

    public static void showDeductFailedDialog(FragmentActivity activity, String message, CtripDialogHandleEvent event1, CtripDialogHandleEvent event2) {
        if (PatchProxy.proxy(new Object[]{activity, message, event1, event2}, (Object)null, changeQuickRedirect, true, 131358, new Class[]{FragmentActivity.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127950);
        // Matches showCardUnusableDialog except for the change-card label and the second boolean
        // flag, which is true here and false there.
        AlertUtils.showExcute(activity, "", message, activity.getString(R.string.pay_change_card), activity.getString(R.string.cancel), "MiniPayErrorDialog", false, true, event1, event2);
        AppMethodBeat.o(127950);
    }

    public static void showNotSettingPwdDialog(FragmentActivity activity, CtripDialogHandleEvent event1, CtripDialogHandleEvent event2) {
        if (PatchProxy.proxy(new Object[]{activity, event1, event2}, (Object)null, changeQuickRedirect, true, 131359, new Class[]{FragmentActivity.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127955);
        // Takes no message: the text, both labels and an empty final string come from this call,
        // through a shorter showExcute overload with its own argument order.
        AlertUtils.showExcute(activity, activity.getString(R.string.fast_pay_not_setting_password), activity.getString(R.string.pay_go_to_set), activity.getString(R.string.cancel), event1, event2, false, "");
        AppMethodBeat.o(127955);
    }

    public static void showPasswordErrorDialog(FragmentActivity activity, String message, CtripDialogHandleEvent event1, CtripDialogHandleEvent event2) {
        if (PatchProxy.proxy(new Object[]{activity, message, event1, event2}, (Object)null, changeQuickRedirect, true, 131356, new Class[]{FragmentActivity.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127940);
        // The forget-password and re-enter labels are both resources; only the message comes from
        // the caller.
        AlertUtils.showExcute(activity, "", message, activity.getString(R.string.pay_forget_password), activity.getString(R.string.pay_reinput), "MiniPayErrorDialog", false, false, event1, event2);
        AppMethodBeat.o(127940);
    }

    public static void showPasswordLockDialog(FragmentActivity activity, String message, CtripDialogHandleEvent event) {
        if (PatchProxy.proxy(new Object[]{activity, message, event}, (Object)null, changeQuickRedirect, true, 131357, new Class[]{FragmentActivity.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127943);
        // Same call as showAccountFrozenDialog, with the same confirm label; only the caller's
        // message tells the two dialogs apart.
        AlertUtils.showErrorInfo(activity, message, activity.getString(R.string.confirm_fast_pay), "MiniPayErrorDialog", event);
        AppMethodBeat.o(127943);
    }
}
