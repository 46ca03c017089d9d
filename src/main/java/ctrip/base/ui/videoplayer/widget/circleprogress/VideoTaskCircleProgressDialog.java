/*
 * Wraps the progress panel in a modal dialog. The caller creates it with createDialog and then
 * drives it through setProgress, setTitle, setShowCancelBtn and setOnCancelBtnClickListener.
 * createDialog builds the content view and stores it in mCircleProgressView. Each setter forwards
 * to that view and does nothing while it is null, which is the case for a dialog made with the
 * public constructor alone. onCreate sizes the window to its content, centres it and turns off
 * both back-key and outside-touch cancelling. show and dismiss swallow any exception thrown by the
 * base dialog.
 */
package ctrip.base.ui.videoplayer.widget.circleprogress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;

public class VideoTaskCircleProgressDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only by createDialog. In any other case it stays null, and every setter becomes a no-op.
     */
    private VideoTaskCircleProgressView mCircleProgressView;

    /**
     * Applies the dialog theme from resources but attaches no content, so a dialog built this way
     * shows nothing useful.
     */
    public VideoTaskCircleProgressDialog(@NonNull Context context) {
        super(context, R.style.CircleProgressDialogTheme);
    }

    /**
     * Factory that gives a working dialog. It builds the progress view with the activity as its
     * context and sets it as the content at wrap-content size. When the proxy reports the call as
     * supported, the proxy's result is returned instead.
     */
    public static VideoTaskCircleProgressDialog createDialog(Activity context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 152750, new Class[]{Activity.class}, VideoTaskCircleProgressDialog.class);
        if (result.isSupported) {
            return (VideoTaskCircleProgressDialog) result.result;
        }
        AppMethodBeat.i(143164);
        VideoTaskCircleProgressDialog dialog = new VideoTaskCircleProgressDialog(context);
        dialog.mCircleProgressView = new VideoTaskCircleProgressView(context);
        dialog.setContentView(dialog.mCircleProgressView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppMethodBeat.o(143164);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 152749, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143161);
        super.onCreate(savedInstanceState);
        // Sizes the window to the wrap-content panel and centres it on screen.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // With both flags off, neither a touch outside nor the back key closes the dialog. Only a
        // call from code, such as dismiss in a cancel-button listener, closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        AppMethodBeat.o(143161);
    }

    public void setOnCancelBtnClickListener(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 152754, new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143186);
        if (mCircleProgressView != null) {
            mCircleProgressView.setOnCancelBtnClickListener(listener);
        }
        AppMethodBeat.o(143186);
    }

    /**
     * @param progress max 100
     */
    public void setProgress(int progress) {
        // Forwards the value unchanged. The 0 to 100 range check happens in CircleProgress, which
        // drops values outside that range.
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 152751, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143171);
        if (mCircleProgressView != null) {
            mCircleProgressView.setProgress(progress);
        }
        AppMethodBeat.o(143171);
    }

    public void setShowCancelBtn(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152753, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143180);
        // Visibility is handled by the panel, which hides the button with INVISIBLE rather than
        // GONE.
        if (mCircleProgressView != null) {
            mCircleProgressView.setShowCancelBtn(isShow);
        }
        AppMethodBeat.o(143180);
    }

    public void setTitle(String txt) {
        if (PatchProxy.proxy(new Object[]{txt}, this, changeQuickRedirect, false, 152752, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143173);
        if (mCircleProgressView != null) {
            mCircleProgressView.setTitle(txt);
        }
        AppMethodBeat.o(143173);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143189);
        // Any exception from showing the window is caught and dropped, so show never throws to the
        // caller and the failure is not reported.
        try {
            super.show();
        } catch (Exception exception) {
        }
        AppMethodBeat.o(143189);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143193);
        // Handled the same way as show: an exception from dismissing is discarded and never
        // reaches the caller.
        try {
            super.dismiss();
        } catch (Exception exception) {
        }
        AppMethodBeat.o(143193);
    }
}
