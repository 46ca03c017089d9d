/*
 * Toast with a custom view: callers fill a Builder with message, icon, duration and rotation, and
 * Builder.show(Context) builds a UCToast and shows it. The private constructor inflates the toast
 * layout, passes it to handleView() to set text, image, spin and duration from the builder, then
 * installs the view centred on screen. The toast keeps the builder reference, but its fields are
 * read only once, during construction.
 */
package com.elvalio.atom.uc.common.views.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UCToast extends Toast {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final static int OFFSET_Y = 40;
    /**
     * Application context, so the toast does not keep a reference to an Activity handed to the
     * builder.
     */
    private Context mContext;
    private TextView toastMsg;
    private ImageView toastImage;
    public Builder builder;

    private void handleView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118019, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132763);
        toastMsg = view.findViewById(R.id.atom_uc_toast_msg);
        toastImage = view.findViewById(R.id.atom_uc_toast_image);

        // A null or empty message hides the text view entirely instead of showing a blank line.
        if (TextUtils.isEmpty(builder.message)) {
            toastMsg.setVisibility(View.GONE);
        } else {
            toastMsg.setText(builder.message);
            toastMsg.setVisibility(View.VISIBLE);
        }

        // Resource ids are positive, so the default 0 from an unset icon means no image; rotation
        // is started only when an image is shown.
        if (builder.resId > 0) {
            toastImage.setImageResource(builder.resId);
            toastImage.setVisibility(View.VISIBLE);
            if (builder.rotate) {
                doRotate();
            }
        } else {
            toastImage.setVisibility(View.GONE);
        }

        if (toastImage.getVisibility() == View.GONE) {
            // The cast assumes the message's parent is a LinearLayout; the params object is edited
            // in place, dropping its top margin whenever no image is shown.
            LinearLayout.LayoutParams toastMsgLayoutParams = (LinearLayout.LayoutParams) toastMsg.getLayoutParams();
            toastMsgLayoutParams.topMargin = 0;
            toastImage.setLayoutParams(toastMsgLayoutParams);
        }

        // Any positive value goes straight to Toast.setDuration; 0 or a negative value, including
        // the unset default, falls back to LENGTH_SHORT.
        if (builder.duration > 0) {
            setDuration(builder.duration);
        } else {
            setDuration(Toast.LENGTH_SHORT);
        }

        AppMethodBeat.o(132763);
    }

    private void doRotate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118020, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(132776);
        // The rotation animation comes from resources; a linear interpolator keeps the spin at
        // constant speed instead of easing in and out.
        Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.atom_uc_rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        toastImage.startAnimation(rotate);
        AppMethodBeat.o(132776);
    }

    private UCToast(Context context, Builder builder) {
        super(context);
        AppMethodBeat.i(132740);
        // mContext must be set before handleView(), whose doRotate() loads the animation from it.
        mContext = context.getApplicationContext();
        this.builder = builder;
        // Inflated with no parent, so layout attributes on the root element of the XML are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.atom_uc_toast_layout, null);
        handleView(view);
        setView(view);
        this.setGravity(Gravity.CENTER,0, 0);
        AppMethodBeat.o(132740);
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String message;
        private int resId;
        private int duration;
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

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setRotate(boolean rotate) {
            this.rotate = rotate;
            return this;
        }

        /**
         * Private, so show(Context) is the only way to get a UCToast; each call builds a new
         * instance from the current builder fields.
         */
        private Toast create(Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 118021, new Class[]{Context.class}, Toast.class);
            if (result.isSupported) {
                return (Toast) result.result;
            }

            AppMethodBeat.i(132697);
            UCToast UCToast = new UCToast(context, this);
            AppMethodBeat.o(132697);
            return UCToast;
        }

        public void show(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 118022, new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(132702);
            Toast toast = create(context);
            toast.show();
            AppMethodBeat.o(132702);
        }
    }
}
