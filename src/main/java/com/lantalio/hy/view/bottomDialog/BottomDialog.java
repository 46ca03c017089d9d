/*
 * Shows an inflated layout as a full-width PopupWindow anchored to the bottom of a window, and
 * dims the host Activity while it is up. All three constructors lead into the four-argument one,
 * which inflates the layout and then sets up the window. The dim is applied during construction
 * and undone in the dismiss callback. That callback also notifies an optional
 * OnDismissChangeListener unless hide(false) turned notification off. The Context must be an
 * Activity, because it is cast for the dim.
 */
package com.lantalio.hy.view.bottomDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lantalio.hy.base.R;

/**
 * bottom dialog
 */
public class BottomDialog extends PopupWindow{
    private View contentView;
    private Context mContext;
    private int layoutResId;
    private int animResId;
    private int height;
    private OnDismissChangeListener mListener;
    private boolean isNotifyDismiss=true;

    public BottomDialog(Context context, int layoutResId, int height) {
        this(context, layoutResId, R.style.pub_hy_bottom_dialog_anim, height);
    }
    public BottomDialog(Context context, int resource) {
        this(context, resource, R.style.pub_hy_bottom_dialog_anim, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BottomDialog(Context context, int layoutResId, int animResId, int height) {
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.animResId = animResId;
        this.height = height;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent, so the root layout params in the XML are not
        // applied; width and height come from initWindow instead.
        this.contentView = LayoutInflater.from(mContext).inflate(layoutResId, null);
        this.setContentView(contentView);
        initWindow();
    }

    private void initWindow() {
        this.setHeight(height);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 0x000000 has zero alpha, so this background is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0x000000));

        // This runs inside the constructor, so the Activity is dimmed as soon as the dialog is
        // created, not when it is shown.
        backgroundAlpha((Activity) mContext, 0.5f);  //set alpha
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
                // isNotifyDismiss keeps the last value passed to hide, so after hide(false) later
                // dismissals also skip the listener until hide(true) is called.
                if(mListener!=null&&isNotifyDismiss) {
                    mListener.onDismiss();
                }
            }
        });
        this.setAnimationStyle(animResId);//anim
    }

    private void backgroundAlpha(Activity context, float bgAlpha)
    {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // An exact comparison works here because the only callers pass 0.5f and 1f; 1 clears the
        // dim flag and any other value sets it.
        if (bgAlpha == 1)
        {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        else
        {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    public void showAtBottom(View view) {
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void hide(boolean notify_dismiss) {
        isNotifyDismiss = notify_dismiss;
        this.dismiss();
    }

    @Override
    public View getContentView() {
        return contentView;
    }
    
    public void setOnDismissChangeListener(OnDismissChangeListener listener){
        mListener = listener;
    }

    public interface OnDismissChangeListener{
        public void onDismiss();
    }

}
