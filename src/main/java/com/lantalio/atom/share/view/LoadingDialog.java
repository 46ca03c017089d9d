/*
 * A modal loading dialog with a spinning icon and an optional message. The static show factory
 * builds it with the custom progress style and loading layout, starts the rotation, applies cancel
 * settings and a light dim, shows it, and clears the animation when it is dismissed.
 */
package com.lantalio.atom.share.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.atom.share.R;

public class LoadingDialog extends Dialog {

    /**
     * Static, so it is shared by every dialog; each call to the private constructor replaces it
     * with a new animation.
     */
    private static RotateAnimation mRotateAnimation;

    public LoadingDialog(Context context) {
        super(context, 0);
    }

    private LoadingDialog(Context context, int theme) {
        super(context, theme);
        // Two full turns around the view's centre per 2-second cycle.
        mRotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        // 执行动画2秒
        mRotateAnimation.setDuration(2000);
        // 执行无限次
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        // 每次重复从头开始
        mRotateAnimation.setRepeatMode(Animation.RESTART);
    }

    /**
     * Looks up the message view in the content view that show sets, so it expects a dialog created
     * by show. Null or empty text leaves the current message unchanged rather than hiding it.
     */
    public void setMessage(CharSequence message) {
        if (message != null && message.length() > 0) {
            TextView tvMessage = (TextView) findViewById(R.id.atom_share_loading_message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            tvMessage.invalidate();
        }
    }

    public static LoadingDialog show(Context context, CharSequence message, boolean cancelable, OnCancelListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.atom_share_custom_progress);
        dialog.setTitle("");
        dialog.setContentView(R.layout.atom_share_layout_loading);
        final ImageView iconView = ((ImageView) dialog.findViewById(R.id.atom_share_loading_icon));
        TextView messageView = ((TextView) dialog.findViewById(R.id.atom_share_loading_message));
        iconView.startAnimation(mRotateAnimation);
        // Empty text hides the message view so only the icon shows.
        if (message == null || message.length() == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        dialog.setCancelable(cancelable);
        // Touches outside never cancel; with cancelable true the back key still can, calling
        // cancelListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 0.2 dims the content behind the dialog only slightly.
        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        // Set after show; dismissing stops the infinite rotation on the icon.
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (iconView != null) {
                    iconView.clearAnimation();
                }
            }
        });
        return dialog;
    }
}
