/*
 * A two-button tips dialog in the map_dialog style. Choosing either button closes it first and
 * then reports the choice through DialogClickCallback. Layout and listeners are attached in
 * onCreate. show and dismiss discard any exception from the framework, so a failure there never
 * reaches the caller.
 */
package ctrip.android.map.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.R;

public class GoogleMapTipsDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    TextView sureBtn;
    TextView navigatBtn;
    /**
     * Set once in the constructor and may be null, in which case the buttons only close the
     * dialog.
     */
    DialogClickCallback callback;

    public GoogleMapTipsDialog(Context context, DialogClickCallback callback) {
        super(context, R.style.map_dialog);
        AppMethodBeat.i(149907);
        this.callback = callback;
        AppMethodBeat.o(149907);
    }

    /**
     * One listener serves both buttons and branches on view id: sure_btn calls onPositiveBtnClick,
     * navigate_btn calls onNegtiveBtnClick, and any other id does nothing. The dialog is already
     * dismissed when either callback runs.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 128468, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(149897);
            final int viewId = v.getId();
            if (viewId == R.id.sure_btn) {
                dismiss();
                if (callback != null) {
                    callback.onPositiveBtnClick();
                }
            } else if (viewId == R.id.navigate_btn) {
                dismiss();
                if (callback != null) {
                    callback.onNegtiveBtnClick();
                }
            }
            AppMethodBeat.o(149897);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 128465, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149915);
        super.onCreate(savedInstanceState);
        // The window background is replaced before the content view is set, so the layout is drawn
        // over google_map_dialog_bg rather than the style's default.
        getWindow().setBackgroundDrawableResource(R.drawable.google_map_dialog_bg);
        setContentView(R.layout.google_map_tips_dialog);
        sureBtn = (TextView) findViewById(R.id.sure_btn);
        navigatBtn = (TextView) findViewById(R.id.navigate_btn);
        sureBtn.setOnClickListener(onClickListener);
        navigatBtn.setOnClickListener(onClickListener);
        // Only outside touches are blocked; the back key is not disabled here, and cancelling that
        // way invokes neither callback method.
        setCanceledOnTouchOutside(false);
        AppMethodBeat.o(149915);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149925);
        // Any Exception from the framework dismiss is dropped, so the click listener and other
        // callers never see a failure from closing.
        try {
            super.dismiss();
        } catch (Exception e) {

        }
        AppMethodBeat.o(149925);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149920);
        // Any Exception from the framework show is dropped, so a failed show leaves the caller
        // running with no dialog on screen.
        try {
            super.show();
        } catch (Exception e) {

        }
        AppMethodBeat.o(149920);
    }

    /**
     * Receives the button choice after the dialog has closed; exactly one method is called per
     * button press.
     */
    public interface DialogClickCallback {
        void onPositiveBtnClick();

        void onNegtiveBtnClick();
    }
}
