/*
 * A dialog that shows a message with OK and Cancel buttons and appears as soon as it is
 * constructed. The constructor inflates the layout, wires both buttons and calls show(), so a
 * caller attaches the listener afterwards with setClickListener. The listener is read only at
 * click time, so setting it after construction still works as long as this happens before the user
 * taps. Each button notifies the listener, if one is set, and then dismisses the dialog.
 */
package ctrip.android.adlib.nativead.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;

public class AdAlertDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is optional; while it is null, both buttons only dismiss the dialog.
     */
    private OnClickListener clickListener;

    public interface OnClickListener {
        void onCancel(Dialog dialog);

        void onClick(Dialog dialog);
    }

    public AdAlertDialog(@NonNull Context context, String message) {
        super(context, R.style.AdDownApkDialog);
        AppMethodBeat.i(144303);
        init(message);
        AppMethodBeat.o(144303);
    }

    private void init(String message) {
        // When the patch proxy reports the call as supported, the body is skipped, and the dialog
        // is neither built nor shown.
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 122272, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144327);
        View inflate = View.inflate(getContext(), R.layout.ad_sdk_alert_dialog, null);
        ((TextView) inflate.findViewById(R.id.ad_alert_message)).setText(message);
        inflate.findViewById(R.id.ad_alert_ok).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 122273, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144270);
                if (AdAlertDialog.this.clickListener != null) {
                    AdAlertDialog.this.clickListener.onClick(AdAlertDialog.this);
                }
                // Dismissal comes after the callback, so the listener still runs while the dialog
                // is open.
                AdAlertDialog.this.dismiss();
                AppMethodBeat.o(144270);
            }
        });
        inflate.findViewById(R.id.ad_alert_cancel).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 122274, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144287);
                if (AdAlertDialog.this.clickListener != null) {
                    AdAlertDialog.this.clickListener.onCancel(AdAlertDialog.this);
                }
                AdAlertDialog.this.dismiss();
                AppMethodBeat.o(144287);
            }
        });
        // 17 is Gravity.CENTER, and the content then fills the window with MATCH_PARENT (-1) in
        // both directions.
        getWindow().setGravity(17);
        setContentView(inflate, new ViewGroup.LayoutParams(-1, -1));
        // Because show() is called from the constructor, every new instance is displayed
        // immediately, with no separate call needed.
        show();
        AppMethodBeat.o(144327);
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
