/*
 * Builds and shows a modal alert with an optional title, an optional message and up to three text
 * buttons, all configured through the nested Builder. Builder setters only store values; create
 * wraps the Builder in a new dialog, and show also displays it. onCreate then sets up the window,
 * inflates the layout and picks the horizontal or vertical button row. It fills or hides views
 * depending on which texts are empty and chooses button backgrounds by how many buttons stay
 * visible. Any button press runs the matching Builder listener, if one is set, and then dismisses
 * the dialog.
 */
package com.elvalio.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.base.R;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 默认弹窗
 */

public class UCAlertDialog extends Dialog implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Callback with no arguments, run from onClick just before the dialog dismisses itself.
     */
    public interface OnClickListener {
        void onClick();
    }

    private TextView mTitle, mContent;
    private LinearLayout mBtnLayoutH, mBtnLayoutV;
    private Button mLeftBtn, mRightBtn, mNegativeBtn, mPositiveBtn, mNatureBtn;

    /**
     * Values for Builder.setOrientation: HORIZONTAL shows the left/right row and VERTICAL the
     * stacked positive/negative/nature column. Any other value leaves both rows as the layout file
     * defines them.
     */
    public final static int HORIZONTAL = 0;
    public final static int VERTICAL = 1;

    /**
     * The dialog keeps this Builder for its whole life, and onCreate and onClick read its fields
     * directly. Setter calls made after create but before the dialog is first shown therefore
     * still take effect.
     */
    private Builder builder;

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String title, content, cancelText, confirmText, natureText;
        /**
         * The defaults give a horizontal button row and a dialog that can be cancelled.
         */
        private int btnOrientation = HORIZONTAL;
        private boolean cancelable = true;
        private OnClickListener onCancelClickListener, onConfirmClickListener, onNatureClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String str) {
            this.content = str;
            return this;
        }

        /**
         * Sets only the button text, with a null listener, so pressing the confirm button just
         * dismisses the dialog.
         */
        public Builder setConfirmListener(String text) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 121086, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(222322);
            Builder builder = setConfirmListener(text, null);
            AppMethodBeat.o(222322);
            return builder;
        }

        public Builder setConfirmListener(String text, OnClickListener onClickListener) {
            this.confirmText = text;
            this.onConfirmClickListener = onClickListener;
            return this;
        }

        /**
         * The cancel text feeds both mLeftBtn and mNegativeBtn; the orientation decides which of
         * the two is seen.
         */
        public Builder setCancelListener(String text, OnClickListener onClickListener) {
            this.cancelText = text;
            this.onCancelClickListener = onClickListener;
            return this;
        }

        /**
         * The nature button exists only in the vertical column, so this text shows nothing unless
         * the orientation is VERTICAL.
         */
        public Builder setNatureListener(String text, OnClickListener onClickListener) {
            this.natureText = text;
            this.onNatureClickListener = onClickListener;
            return this;
        }

        public Builder setOrientation(int btnOrientation) {
            this.btnOrientation = btnOrientation;
            return this;
        }

        public Builder setCancelable(boolean b) {
            this.cancelable = b;
            return this;
        }

        public UCAlertDialog create(Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 121087, new Class[]{Context.class}, UCAlertDialog.class);
            if (result.isSupported) {
                return (UCAlertDialog) result.result;
            }
            AppMethodBeat.i(222325);
            UCAlertDialog dialog = new UCAlertDialog(context, this);
            AppMethodBeat.o(222325);
            return dialog;
        }

        /**
         * Returns the dialog that is already showing, so the caller can dismiss it later.
         */
        public UCAlertDialog show(Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 121088, new Class[]{Context.class}, UCAlertDialog.class);
            if (result.isSupported) {
                return (UCAlertDialog) result.result;
            }
            AppMethodBeat.i(222326);
            UCAlertDialog dialog = create(context);
            dialog.show();
            AppMethodBeat.o(222326);
            return dialog;
        }
    }

    /**
     * Private, so instances come only from Builder.create.
     */
    private UCAlertDialog(Context context, Builder builder) {
        super(context, R.style.atom_uc_style_dialog);
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 121082, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222335);
        super.onCreate(savedInstanceState);

        // The order matters: configure the window, inflate the layout, then bind the views. The
        // buttons and text views stay null until initView runs.
        initWindowSetting();
        setContentView(R.layout.atom_base_dialog_layout);
        initView();

        if (builder.btnOrientation == HORIZONTAL) {
            mBtnLayoutH.setVisibility(View.VISIBLE);
            mBtnLayoutV.setVisibility(View.GONE);
        } else if (builder.btnOrientation == VERTICAL) {
            mBtnLayoutH.setVisibility(View.GONE);
            mBtnLayoutV.setVisibility(View.VISIBLE);
        }

        // One CFClickListener built from this dialog serves all five buttons; onClick tells them
        // apart by reference.
        CFClickListener clickListener = new CFClickListener(this);
        mLeftBtn.setOnClickListener(clickListener);
        mRightBtn.setOnClickListener(clickListener);
        mPositiveBtn.setOnClickListener(clickListener);
        mNegativeBtn.setOnClickListener(clickListener);
        mNatureBtn.setOnClickListener(clickListener);

        if (TextUtils.isEmpty(builder.title)) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(builder.title);
        }
        if (TextUtils.isEmpty(builder.content)) {
            mContent.setVisibility(View.GONE);
        } else {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(builder.content);
        }

        // Empty or null cancel text hides the cancel button in both rows, and its text and
        // background are set only when the text is non-empty. The confirm and nature buttons below
        // follow the same rule.
        boolean isCancelTextEmpty = TextUtils.isEmpty(builder.cancelText);
        if (!isCancelTextEmpty) {
            mLeftBtn.setText(builder.cancelText);
            mLeftBtn.setBackgroundResource(R.drawable.atom_uc_dialog_left_selector);

            mNegativeBtn.setText(builder.cancelText);
            mNegativeBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_center_btn_selector);
        }
        mLeftBtn.setVisibility(isCancelTextEmpty ? View.GONE : View.VISIBLE);
        mNegativeBtn.setVisibility(isCancelTextEmpty ? View.GONE : View.VISIBLE);

        boolean isConfirmTextEmpty = TextUtils.isEmpty(builder.confirmText);
        if (!isConfirmTextEmpty) {
            mRightBtn.setText(builder.confirmText);
            mRightBtn.setBackgroundResource(R.drawable.atom_uc_dialog_right_selector);

            mPositiveBtn.setText(builder.confirmText);
            mPositiveBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_center_btn_selector);
        }

        mRightBtn.setVisibility(isConfirmTextEmpty ? View.GONE : View.VISIBLE);
        mPositiveBtn.setVisibility(isConfirmTextEmpty ? View.GONE : View.VISIBLE);

        boolean isNatureEmpty = TextUtils.isEmpty(builder.natureText);
        if (!isNatureEmpty) {
            mNatureBtn.setText(builder.natureText);
            mNatureBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
        }
        mNatureBtn.setVisibility(isNatureEmpty ? View.GONE : View.VISIBLE);

        // Example: cancel text "Cancel", no confirm text, HORIZONTAL. mLeftBtn stays visible and
        // mRightBtn is gone, so the left button swaps its left-edge background for the
        // single-button one. When both buttons are visible, the left and right selectors are kept.
        if (mBtnLayoutH.getVisibility() == View.VISIBLE) {
            if (mLeftBtn.getVisibility() == View.VISIBLE && mRightBtn.getVisibility() != View.VISIBLE) {
                mLeftBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }

            if (mRightBtn.getVisibility() == View.VISIBLE && mLeftBtn.getVisibility() != View.VISIBLE) {
                mRightBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }
        }

        // In the vertical column, the single-button background goes to exactly one button: the
        // nature button if shown, otherwise the negative, otherwise the positive. Example: cancel
        // and confirm set, no nature text, so the negative button gets it and the positive keeps
        // the centre background.
        if (mBtnLayoutV.getVisibility() == View.VISIBLE) {
            if (mNatureBtn.getVisibility() == View.VISIBLE) {
                mNatureBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            } else {
                if (mNegativeBtn.getVisibility() == View.VISIBLE)
                    mNegativeBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
                else if (mPositiveBtn.getVisibility() == View.VISIBLE)
                    mPositiveBtn.setBackgroundResource(R.drawable.atom_uc_dialog_single_btn_selector);
            }
        }

        // Applied last, from the Builder value, which defaults to true.
        setCancelable(builder.cancelable);
        AppMethodBeat.o(222335);
    }

    private void initWindowSetting() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222337);
        Window window = getWindow();

        // requestWindowFeature must come before any content is added, which is why onCreate calls
        // this method before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏可绘制
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        //键盘跟随输入框滚动
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        AppMethodBeat.o(222337);
    }

    /**
     * Binds every view of atom_base_dialog_layout; each id must exist there, or the setters in
     * onCreate fail on a null reference.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222340);
        mTitle = findViewById(R.id.atom_uc_dialog_title);
        mContent = findViewById(R.id.atom_uc_dialog_content);

        mBtnLayoutH = findViewById(R.id.atom_uc_dialog_btn_layout_h);
        mLeftBtn = findViewById(R.id.atom_uc_dialog_left_btn);
        mRightBtn = findViewById(R.id.atom_uc_dialog_right_btn);
        mBtnLayoutV = findViewById(R.id.atom_uc_dialog_btn_layout_v);
        mPositiveBtn = findViewById(R.id.atom_uc_dialog_positive_btn);
        mNegativeBtn = findViewById(R.id.atom_uc_dialog_negative_btn);
        mNatureBtn = findViewById(R.id.atom_uc_dialog_nature_btn);

        AppMethodBeat.o(222340);
    }

    @Override
    public void onClick(View v) {
        // If the proxy reports the call as handled, neither a listener nor dismiss runs.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 121085, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222342);
        // Cancel is checked first, then confirm, then nature. A press on a button whose listener
        // is null matches no branch and only dismisses.
        if (builder.onCancelClickListener != null && (v == mLeftBtn || v == mNegativeBtn)) {
            builder.onCancelClickListener.onClick();
        } else if (builder.onConfirmClickListener != null && (v == mRightBtn || v == mPositiveBtn)) {
            builder.onConfirmClickListener.onClick();
        } else if (builder.onNatureClickListener != null && v == mNatureBtn) {
            builder.onNatureClickListener.onClick();
        }

        // Every press dismisses the dialog, after any callback has returned, whether or not a
        // listener ran.
        dismiss();
        AppMethodBeat.o(222342);
    }
}
