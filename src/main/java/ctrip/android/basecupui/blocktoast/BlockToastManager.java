/*
 * Shows a BlockToastDialog on the UI thread, then after a delay dismisses it and reports this
 * through OnBlockToastStatusListener. The outer Runnable creates and shows the dialog only when
 * the given context is an Activity. It then schedules an inner Runnable, which dismisses whatever
 * was shown and calls onDismiss. The listener is notified even when no dialog was created.
 */
package ctrip.android.basecupui.blocktoast;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class BlockToastManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called once per showBlockToast call, after the delay, whether or not a dialog appeared.
     */
    public interface OnBlockToastStatusListener {
        void onDismiss();
    }

    public static void showBlockToast(final Context context, final String text, final OnBlockToastStatusListener onBlockToastStatusListener) {
        if (PatchProxy.proxy(new Object[]{context, text, onBlockToastStatusListener}, null, changeQuickRedirect, true, 125311, new Class[]{Context.class, String.class, OnBlockToastStatusListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206809);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125312, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(206792);
                BlockToastDialog blockToastDialog = null;
                // A context that is not an Activity, such as an application context, gets no
                // dialog and leaves blockToastDialog null. The listener is still called later.
                Context activityContext = context;
                if (activityContext instanceof Activity) {
                    blockToastDialog = BlockToastDialog.createDialog(activityContext, text);
                    blockToastDialog.show();
                }
                // Copied into a final local so that the inner Runnable can capture the dialog that
                // was actually shown.
                final BlockToastDialog shownDialog = blockToastDialog;
                // Dismiss the toast and notify the listener after three seconds
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125313, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206780);
                        BlockToastDialog dialogToDismiss = shownDialog;
                        // A null dialog here means the context was not an Activity, so there is
                        // nothing to dismiss.
                        if (dialogToDismiss != null) {
                            dialogToDismiss.dismiss();
                        }
                        OnBlockToastStatusListener statusListener = onBlockToastStatusListener;
                        // A null listener is allowed; the dialog is still dismissed.
                        if (statusListener != null) {
                            statusListener.onDismiss();
                        }
                        AppMethodBeat.o(206780);
                    }
                }, 3000L);
                AppMethodBeat.o(206792);
            }
        });
        AppMethodBeat.o(206809);
    }
}
