/*
 * Toast-style message shown as a Dialog, so it can stay up for a chosen time or until dismissed. A
 * Builder collects message, icon, rotation and duration, and create() or show(Context) builds the
 * dialog around that builder. The content is laid out in onCreate, which Dialog runs on first
 * show. show() then schedules closeRunnable on mHandler when the duration is positive, and
 * dismiss() cancels any pending close before closing.
 */
package com.elvalio.atom.uc.common.views.toast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UCToastDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Durations are in milliseconds, as passed to Handler.postDelayed; DURATION_INFINITE, like 0,
     * schedules no automatic close.
     */
    public static final long DURATION_SHORT = 1000;
    public static final long DURATION_MEDIUM = 2000;
    public static final long DURATION_LONG = 3500;
    public static final long DURATION_INFINITE = -1;
    private TextView toastMsg;
    private ImageView toastImage;
    public Builder builder;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * constructing thread, which must have one.
     */
    private Handler mHandler;
    private Runnable closeRunnable;

    private void doRotate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118024, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132908);
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.atom_uc_rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        toastImage.startAnimation(rotate);
        AppMethodBeat.o(132908);
    }

    public UCToastDialog(Context context, Builder builder) {
        super(context, R.style.atom_uc_style_toast);
        AppMethodBeat.i(132854);
        mHandler = new Handler();
        // Calls this class's dismiss(), so the pending callback is also removed before the dialog
        // closes.
        closeRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118027, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(132794);
                dismiss();
                AppMethodBeat.o(132794);
            }
        };
        this.builder = builder;
        AppMethodBeat.o(132854);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118023, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132896);
        super.onCreate(savedInstanceState);
        // Same layout resource and view ids as UCToast uses.
        setContentView(R.layout.atom_uc_toast_layout);
        toastImage = findViewById(R.id.atom_uc_toast_image);
        toastMsg = findViewById(R.id.atom_uc_toast_msg);

        if (TextUtils.isEmpty(builder.message)) {
            toastMsg.setVisibility(View.GONE);
        } else {
            toastMsg.setText(builder.message);
            toastMsg.setVisibility(View.VISIBLE);
        }
        // An icon id of 0, the unset default, hides the image and leaves rotation off even if it
        // was requested.
        if (builder.resId > 0) {
            toastImage.setImageResource(builder.resId);
            toastImage.setVisibility(View.VISIBLE);
            if (builder.rotate) {
                doRotate();
            }
        } else {
            toastImage.setVisibility(View.GONE);
        }
        AppMethodBeat.o(132896);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118025, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132926);
        super.show();
        if (builder.duration > 0) {
            // Removing first makes a repeated show() restart the timer rather than queue a second
            // close; for example, DURATION_SHORT shown twice 500 ms apart closes 1000 ms after the
            // second call.
            mHandler.removeCallbacks(closeRunnable);
            mHandler.postDelayed(closeRunnable, builder.duration);
        }
        AppMethodBeat.o(132926);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118026, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132931);
        // Cancelling first keeps a queued close from firing after a manual dismiss.
        mHandler.removeCallbacks(closeRunnable);
        super.dismiss();
        AppMethodBeat.o(132931);
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String message;
        private int resId;
        private long duration;
        private boolean rotate;

        public Builder() {
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(@DrawableRes int resId) {
            this.resId = resId;
            return this;
        }

        /**
         * Takes a long in milliseconds, unlike UCToast.Builder, whose int goes to
         * Toast.setDuration.
         */
        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setRotate(boolean rotate) {
            this.rotate = rotate;
            return this;
        }

        /**
         * Public here, unlike in UCToast, so callers can keep the dialog and dismiss it
         * themselves, which they must do when the duration is not positive.
         */
        public Dialog create(Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 118028, new Class[]{Context.class}, Dialog.class);
            if (result.isSupported) {
                return (Dialog) result.result;
            }

            AppMethodBeat.i(132827);
            UCToastDialog UCToastDialog = new UCToastDialog(context, this);
            AppMethodBeat.o(132827);
            return UCToastDialog;
        }

        public void show(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 118029, new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(132831);
            Dialog toast = create(context);
            toast.show();
            AppMethodBeat.o(132831);
        }
    }
}
