/*
 * Shows a modal alert built through the nested Builder, which collects texts, callbacks,
 * cancelability and button orientation. create hands the builder to the private constructor, and
 * onCreate reads it to fill in the layout. Both the horizontal and the vertical button groups get
 * their texts, but only the group matching the orientation is shown. In the shown group, a button
 * that ends up alone gets the single-button background. Every button routes to onClick, which runs
 * the matching callback and then dismisses.
 */
package com.elvalio.atom.uc.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.lantalio.framework.view.listener.QOnClickListener;

public class UCAlertDialog extends Dialog implements View.OnClickListener{

    /**
     * Held by reference, not copied, so setter calls made after create but before the dialog is
     * first shown or clicked still take effect.
     */
    private Builder builder;
    private TextView mTitle;
    private TextView mContent;
    private LinearLayout mBtnLayoutH;
    private Button mNatureBtn;
    private Button  mLeftBtn;
    private Button  mRightBtn;
    private LinearLayout mBtnLayoutV;
    private Button mPositiveBtn;
    private Button mNegativeBtn;

    /**
     * Values for Builder.setOrientation; any other value matches neither branch in onCreate, so
     * both groups keep their visibility from the layout.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private void initView(){
        mTitle = (TextView) findViewById(R.id.atom_uc_dialog_title);
        mContent = (TextView) findViewById(R.id.atom_uc_dialog_content);

        mBtnLayoutH = (LinearLayout) findViewById(R.id.atom_uc_dialog_btn_layout_h);
        mLeftBtn = (Button) findViewById(R.id.atom_uc_dialog_left_btn);
        mRightBtn = (Button) findViewById(R.id.atom_uc_dialog_right_btn);

        mBtnLayoutV = (LinearLayout) findViewById(R.id.atom_uc_dialog_btn_layout_v);
        mPositiveBtn = (Button) findViewById(R.id.atom_uc_dialog_positive_btn);
        mNegativeBtn = (Button) findViewById(R.id.atom_uc_dialog_negative_btn);
        mNatureBtn = (Button) findViewById(R.id.atom_uc_dialog_nature_btn);

    }

    @Override
    public void onClick(View view) {
        // Left and negative buttons both count as cancel, and right and positive both count as
        // confirm. A button whose callback is null falls through to dismiss without calling
        // anything.
        if (builder.onCancelClickListener != null && (view == mLeftBtn || view == mNegativeBtn)){
            builder.onCancelClickListener.onClick();
        }else if (builder.onConfirmClickListener != null && (view == mRightBtn || view == mPositiveBtn)){
            builder.onConfirmClickListener.onClick();
        }else if (builder.onNatureClickListener != null && view == mNatureBtn){
            builder.onNatureClickListener.onClick();
        }
        // Dismiss runs after any button tap, whether or not a callback was set.
        dismiss();
    }

    /**
     * A no-argument callback, separate from View.OnClickListener, so callers never see which
     * button view was tapped.
     */
    public static interface OnClickListener{
        public void onClick();
    }

    public static class Builder{

        private String cancelText;
        private String confirmText;
        private String natureText;
        private String content;
        private String title;
        private OnClickListener onCancelClickListener;
        private OnClickListener onConfirmClickListener;
        private OnClickListener onNatureClickListener;
        /**
         * Defaults: the dialog can be cancelled and the buttons are laid out horizontally unless
         * the setters change that.
         */
        private boolean cancelable = true;
        private int btnOrientation = HORIZONTAL;


        /**
         * Each call creates a new dialog that shares this builder.
         */
        public UCAlertDialog show(Context context){
            UCAlertDialog dialog = create(context);
            dialog.show();
            return dialog;
        }
        public UCAlertDialog create(Context context){
            return new UCAlertDialog(context,this);
        }

        public Builder setCancelListener(String cancelText, OnClickListener onCancelClickListener) {
            this.cancelText = cancelText;
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setConfirmListener(String confirmText) {
            // Shows a confirm button that has no callback, so tapping it only dismisses the
            // dialog.
            return setConfirmListener(confirmText,null);
        }

        public Builder setConfirmListener(String confirmText, OnClickListener onConfirmClickListener) {
            this.confirmText = confirmText;
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setNatureListener(String natureText, OnClickListener onNatureClickListener) {
            this.natureText = natureText;
            this.onNatureClickListener = onNatureClickListener;
            return this;
        }


        public Builder setOrientation(int btnOrientation) {
            this.btnOrientation = btnOrientation;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }

    /**
     * 显示模块
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView below; Android rejects window feature requests after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.atom_uc_dialog_layout);
        initView();

        //判断方向
        if (builder.btnOrientation == HORIZONTAL){
            mBtnLayoutH.setVisibility(View.VISIBLE);
            mBtnLayoutV.setVisibility(View.GONE);
        }else if (builder.btnOrientation == VERTICAL){
            mBtnLayoutH.setVisibility(View.GONE);
            mBtnLayoutV.setVisibility(View.VISIBLE);

        }

        //设置点击事件
        QOnClickListener listener = new QOnClickListener(this);
        // One wrapper around this dialog is shared by all five buttons; onClick tells them apart
        // by view identity.
        mLeftBtn.setOnClickListener(listener);
        mRightBtn.setOnClickListener(listener);
        mPositiveBtn.setOnClickListener(listener);
        mNegativeBtn.setOnClickListener(listener);
        mNatureBtn.setOnClickListener(listener);

        //设置
        if (TextUtils.isEmpty(builder.title)){
            mTitle.setVisibility(View.GONE);
        }else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(builder.title);
        }
        if (TextUtils.isEmpty(builder.content)){
            mContent.setVisibility(View.GONE);
        }else {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(builder.content);
        }

        // The cancel text feeds both the horizontal left button and the vertical negative button.
        // An empty text hides both, and then that pair keeps whatever background the layout gave
        // it.
        boolean cancelEmpty = TextUtils.isEmpty(builder.cancelText);
        if (!cancelEmpty){
            mLeftBtn.setText(builder.cancelText);
            mLeftBtn.setBackgroundResource(R.drawable.atom_uc_dialog_left_selector);
            mNegativeBtn.setText(builder.cancelText);
            mNegativeBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_center_btn_selector);
        }

        mLeftBtn.setVisibility(cancelEmpty ? View.GONE : View.VISIBLE);
        mNegativeBtn.setVisibility(cancelEmpty ? View.GONE : View.VISIBLE);

        // The confirm text works the same way for the right and positive buttons, each with its
        // own side or centre background.
        boolean confirmEmpty = TextUtils.isEmpty(builder.confirmText);
        if (!confirmEmpty){
            mRightBtn.setText(builder.confirmText);
            mRightBtn.setBackgroundResource(R.drawable.atom_uc_dialog_right_selector);
            mPositiveBtn.setText(builder.confirmText);
            mPositiveBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_center_btn_selector);
        }

        mRightBtn.setVisibility(confirmEmpty ? View.GONE : View.VISIBLE);
        mPositiveBtn.setVisibility(confirmEmpty ? View.GONE : View.VISIBLE);

        // The nature button exists only in the vertical group and always gets the single-button
        // background when its text is set.
        boolean natureEmpty = TextUtils.isEmpty(builder.natureText);
        if (!natureEmpty){
            mNatureBtn.setText(builder.natureText);
            mNatureBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
        }
        mNatureBtn.setVisibility(natureEmpty ? View.GONE : View.VISIBLE);

        // When only one side button is visible, it takes the single-button background in place of
        // its side-specific one. Example: confirm text only gives a visible right button with the
        // single selector.
        if (mBtnLayoutH.getVisibility() == View.VISIBLE){
            if (mLeftBtn.getVisibility() == View.VISIBLE && mRightBtn.getVisibility() != View.VISIBLE) {
                mLeftBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }
            if (mRightBtn.getVisibility() == View.VISIBLE && mLeftBtn.getVisibility() != View.VISIBLE){
                mRightBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }
        }


        // Only the first visible button, checked in the order nature, negative, positive, gets the
        // single-button background. Example: nature and confirm both set gives the nature button
        // the single selector, while positive keeps the centre selector.
        if (mBtnLayoutV.getVisibility() == View.VISIBLE){
            if (mNatureBtn.getVisibility() == View.VISIBLE){
                mNatureBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }else if (mNegativeBtn.getVisibility() == View.VISIBLE){
                mNegativeBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }else if (mPositiveBtn.getVisibility() == View.VISIBLE){
                mPositiveBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }
        }

        // Applied last, from the builder's value, which is true by default.
        setCancelable(builder.cancelable);

    }

    /**
     * Private, so dialogs come only from Builder.create or Builder.show.
     */
    private UCAlertDialog(Context context, Builder builder) {
        super(context,R.style.atom_uc_style_dialog);

        this.builder = builder;
    }




}
