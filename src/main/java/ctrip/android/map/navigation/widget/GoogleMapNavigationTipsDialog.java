/*
 * Shows a modal tip dialog with a positive and a negative button and reports the choice through
 * DialogClickCallback. showDialog builds and shows it. onCreate then inflates the layout, paints
 * the root with a white background with 8dp rounded corners from createBg, and wires both buttons
 * to onClick. onClick dismisses the dialog before notifying the callback. show and dismiss swallow
 * exceptions, so a failing window operation does not reach the caller.
 */
package ctrip.android.map.navigation.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.mapnavigation.R;
import ctrip.foundation.util.DeviceUtil;

public class GoogleMapNavigationTipsDialog extends Dialog implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; clicks then only close the dialog.
     */
    private final DialogClickCallback callback;
    /**
     * Assigned in onCreate; onClick tells the two buttons apart by reference.
     */
    private TextView negativeBtn;
    private TextView positiveBtn;

    public GoogleMapNavigationTipsDialog(Context context, DialogClickCallback callback) {
        super(context, R.style.GoogleMapNavigationTipsDialogStyle);
        this.callback = callback;
    }

    public static void showDialog(Activity context, DialogClickCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, callback}, null, changeQuickRedirect, true, 128265, new Class[]{Activity.class, DialogClickCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122070);
        // A new instance is created on each call, and nothing here keeps a reference to it after
        // show.
        new GoogleMapNavigationTipsDialog(context, callback).show();
        AppMethodBeat.o(122070);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 128266, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122085);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_map_navigation_google_map_tips_dialog);
        findViewById(R.id.rootView).setBackground(createBg());
        negativeBtn = findViewById(R.id.negative_btn);
        positiveBtn = findViewById(R.id.positive_btn);
        negativeBtn.setOnClickListener(this);
        positiveBtn.setOnClickListener(this);
        // Touching outside does not close the dialog, but the default back-key cancel still
        // applies, and cancelling that way calls neither callback method.
        setCanceledOnTouchOutside(false);
        AppMethodBeat.o(122085);
    }

    private Drawable createBg() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128267, new Class[0], Drawable.class);
        if (patchResult.isSupported) {
            return (Drawable) patchResult.result;
        }
        AppMethodBeat.i(122094);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setColor(Color.parseColor("#FFFFFF"));
        // The 8dp radius is converted to pixels for the current screen density.
        drawable.setCornerRadius(DeviceUtil.getPixelFromDip(8));
        AppMethodBeat.o(122094);
        return drawable;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 128268, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122105);
        if (v == positiveBtn) {
            // Dismissing before the callback means the dialog is already closed even if the
            // callback throws or opens another screen.
            dismiss();
            if (callback != null) {
                callback.onPositiveBtnClick();
            }
        } else if (v == negativeBtn) {
            dismiss();
            if (callback != null) {
                callback.onNegativeBtnClick();
            }
        }
        AppMethodBeat.o(122105);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122112);
        try {
            // Swallows failures such as dismissing after the host window is gone.
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(122112);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122108);
        try {
            // Showing for a finishing Activity can throw a bad-token error; it is ignored and the
            // dialog simply does not appear.
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(122108);
    }

    /**
     * Implemented by the caller; one method runs per button press, after the dialog has been
     * dismissed.
     */
    public interface DialogClickCallback {
        void onPositiveBtnClick();

        void onNegativeBtnClick();
    }
}
