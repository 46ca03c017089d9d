/*
 * Hosts a text-input dialog body with a title, an edit field, a tip line and cancel and confirm
 * buttons, driven by an IBUDialogConfig passed to initConfig. Confirm either runs the config's
 * edit listener locally through handleConfirmClick or, for a CRNDialogEditPositiveOnClickListener,
 * sends the text as an event and waits for an asynchronous callback. A non-null result string is
 * shown in the tip and keeps the dialog open; a null result hides the keyboard and calls the close
 * listener set through setClickListener. The keyboard opens automatically once the view is laid
 * out.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ctrip.android.basebusinessui.R;

/**
 * 输入框弹窗的view类
 */
public class IBUEditDialogView extends LinearLayout {

    //标题的textview View
    private TextView tvTitle;
    //取消按钮的textview View
    private TextView tvCancel;
    //确认按钮的textview View
    private TextView tvConfirm;
    //提示信息的textview View
    private TextView tvTip;
    //输入框的edittext View
    private EditText etMessage;
    //config
    private IBUDialogConfig mConfig;
    //对弹窗的关闭多做一层处理,当dialog收到点击消息,主动关闭dialog时，普通编辑框关闭键盘
    private IBUDialogInterface.ButtonClickListener clickListener;

    public IBUEditDialogView(Context context) {
        super(context);
        init();
    }

    public IBUEditDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IBUEditDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view, looks up the child views and queues the keyboard
     * request; each constructor calls it, so the children exist before initConfig runs.
     */
    private void init() {
        inflate(getContext(), R.layout.common_basebusinessio_baseview_view_dialog_edit, this);
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTip = findViewById(R.id.tv_tip);

        etMessage = findViewById(R.id.et_message);
        //当view初始化完成后，再请求焦点
        etMessage.post(new Runnable() {
            @Override
            public void run() {
                showKeyboard(etMessage);
            }
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the error tip as soon as the user types something; deleting all text
                // leaves any existing tip in place.
                if (editable.toString().length() != 0) {
                    tvTip.setText("");
                }
            }
        });
    }

    /**
     * 处理点击确定按钮的方法
     *
     * @param s 输入框内容
     */
    public void handleConfirmClick(String s) {
        // Stays null when no edit listener is configured, so confirming then closes the dialog
        // directly.
        String errorCode = null;
        //调用外部方法
        if (mConfig.editPositiveOnClickListener != null) {
            //获取信息
            errorCode = mConfig.editPositiveOnClickListener.onClick(s);
            // A non-null return is treated as an error message: it is shown in the tip and the
            // dialog stays open, e.g. returning "Too short" keeps the user on the input.
            if (errorCode != null) {
                tvTip.setText(errorCode);
            }
        }
        // The keyboard is hidden before the close listener runs, while the field still has its
        // window token.
        if (clickListener != null && errorCode == null) {
            hideKeyboard(getContext(), etMessage);
            //没有错误信息时，收起键盘并关闭弹窗
            clickListener.onClick();
        }
    }

    /**
     * Uses the given view's window token to dismiss the soft keyboard; static so it needs no
     * instance of this view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 初始化Config
     *
     * @param config config配置
     */
    public void initConfig(final IBUDialogConfig config) {
        // The config is stored even when null, and a null config leaves every default text and no
        // button handlers in place.
        mConfig = config;
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.title)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(config.title);
        }

        if (!TextUtils.isEmpty(config.message)) {
            etMessage.setText(config.message);
            // Places the cursor after the prefilled text, e.g. at index 3 for "abc", so typing
            // appends.
            etMessage.setSelection(config.message.length());
        }

        if (!TextUtils.isEmpty(config.textPositive)) {
            tvConfirm.setText(config.textPositive);
        }
        if (!TextUtils.isEmpty(config.textNegative)) {
            tvCancel.setText(config.textNegative);
        }

        // Captured once so the confirm handler uses the listener as it was when configured.
        final IBUDialogInterface.EditPositiveOnClickListener positiveOnClickListener = mConfig.editPositiveOnClickListener;
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel first notifies the config's negative listener, then hides the keyboard
                // and closes through the close listener.
                if (config.editNegativeOnClickListener != null) {
                    config.editNegativeOnClickListener.onClick();
                }
                if (clickListener != null) {
                    hideKeyboard(getContext(), etMessage);
                    clickListener.onClick();
                }
            }
        });
        // For the CRN listener the validation result arrives later through this callback instead
        // of as a return value, with the same rule: null closes the dialog, any other string
        // becomes the tip.
        if (positiveOnClickListener instanceof CRNDialogEditPositiveOnClickListener) {
            ((CRNDialogEditPositiveOnClickListener) config.editPositiveOnClickListener).setCallback(new CRNDialogEditPositiveOnClickListener.Callback() {
                @Override
                public void callback(String s) {
                    if (s == null) {
                        if (clickListener != null) {
                            hideKeyboard(getContext(), etMessage);
                            clickListener.onClick();
                        }
                    } else {
                        tvTip.setText(s);
                    }
                }
            });
        }

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //CRN 监听通过事件发送输入内容，其余走本地确认处理
                if (positiveOnClickListener instanceof CRNDialogEditPositiveOnClickListener) {
                    ((CRNDialogEditPositiveOnClickListener) positiveOnClickListener).sendEvent(etMessage.getText().toString());
                } else {
                    handleConfirmClick(etMessage.getText().toString());
                }
            }
        });
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters the CRN event when the view leaves the window, so a pending callback no
        // longer reaches this view.
        if (mConfig != null && mConfig.editPositiveOnClickListener instanceof CRNDialogEditPositiveOnClickListener) {
            ((CRNDialogEditPositiveOnClickListener) mConfig.editPositiveOnClickListener).unregisterCRNEvent();
        }
    }
    /**
     * Dialog关闭监听
     * @param clickListener
     */
    public void setClickListener(IBUDialogInterface.ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 弹起键盘
     * @param mEditText 编辑框
     */
    public void showKeyboard(EditText mEditText) {
        if (mEditText != null) {
            //设置可获得焦点
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            //请求获得焦点
            mEditText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEditText, 0);
        }
    }

}
