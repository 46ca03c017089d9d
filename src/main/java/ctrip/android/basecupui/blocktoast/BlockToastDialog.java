/*
 * Builds a centered, non-cancelable dialog whose only content is a styled TextView, used as a
 * blocking toast. createDialog gets that text view from getToastTextView, sets it as the content
 * at wrap-content size and centers the window. show and dismiss wrap the Dialog versions so that
 * any exception they raise is swallowed. Each method first lets a PatchProxy redirect handle the
 * call, and returns that result when the redirect reports support.
 */
package ctrip.android.basecupui.blocktoast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.R;
import ctrip.foundation.util.DeviceUtil;

public class BlockToastDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BlockToastDialog(@NonNull Context context) {
        super(context, R.style.BlockToastDialogTheme);
    }

    /**
     * Returns a dialog that is not yet showing, so the caller must call show itself, as
     * BlockToastManager does.
     */
    public static BlockToastDialog createDialog(Context context, String text) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, text}, null, changeQuickRedirect, true, 125307, new Class[]{Context.class, String.class}, BlockToastDialog.class);
        if (proxy.isSupported) {
            return (BlockToastDialog) proxy.result;
        }
        AppMethodBeat.i(206733);
        BlockToastDialog blockToastDialog = new BlockToastDialog(context);
        blockToastDialog.setContentView(getToastTextView(context, text), new ViewGroup.LayoutParams(-2, -2));
        Window window = blockToastDialog.getWindow();
        // Both cancel paths are off, so neither the back key nor an outside touch closes it; only
        // dismiss does.
        blockToastDialog.setCanceledOnTouchOutside(false);
        blockToastDialog.setCancelable(false);
        // 17 is Gravity.CENTER and -2 is WRAP_CONTENT, so the window shrinks to the text bubble
        // and sits in the middle of the screen.
        window.setGravity(17);
        window.setLayout(-2, -2);
        AppMethodBeat.o(206733);
        return blockToastDialog;
    }

    private static TextView getToastTextView(Context context, String text) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, text}, null, changeQuickRedirect, true, 125308, new Class[]{Context.class, String.class}, TextView.class);
        if (proxy.isSupported) {
            return (TextView) proxy.result;
        }
        AppMethodBeat.i(206744);
        // The background is a 6dp rounded rectangle filled with semi-transparent black, which
        // gives the white text (color -1) a dark bubble behind it.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(6.0f));
        gradientDrawable.setColor(Color.parseColor("#B3000000"));
        TextView textView = new TextView(context);
        textView.setTextColor(-1);
        textView.setGravity(17);
        textView.setBackground(gradientDrawable);
        // Unit 1 is COMPLEX_UNIT_DIP, so the text is 15dp and does not follow the user's font
        // scale.
        textView.setTextSize(1, 15.0f);
        textView.setLineSpacing(0.0f, 1.1f);
        // The padding is 25dp on the left and right and 14dp on the top and bottom, converted to
        // pixels for the current device.
        textView.setPadding(DeviceUtil.getPixelFromDip(25.0f), DeviceUtil.getPixelFromDip(14.0f), DeviceUtil.getPixelFromDip(25.0f), DeviceUtil.getPixelFromDip(14.0f));
        textView.setText(text);
        AppMethodBeat.o(206744);
        return textView;
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206754);
        // Any exception from the framework dismiss is dropped, so a failing dismiss never reaches
        // the caller.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        AppMethodBeat.o(206754);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206751);
        // Any exception from the framework show is dropped as well; the dialog then simply does
        // not appear.
        try {
            super.show();
        } catch (Exception e) {
        }
        AppMethodBeat.o(206751);
    }
}
