/*
 * Builds a password-entry dialog fragment. onCreateView inflates a fixed layout, binds its widgets
 * and click handlers, adds the subclass's content view to a frame, and then lets the subclass
 * arrange the layout for mViewType before the show animation starts. Digits typed into a hidden
 * PayEditText with a custom numeric keyboard reach the PasswordSecurityView through its text
 * watcher. That view's length callback enables or disables the commit button. Clicks are forwarded
 * to the PasswordInputCallback, the close listener or the back listener set by the caller. Setters
 * such as setHint, setCommitBtnText and setBackable only store values that are read during
 * creation, so they must be called before the dialog is shown.
 */
package ctrip.android.pay.business.verify.password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.component.PayEditText;
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText;
import ctrip.android.pay.foundation.fragment.AnimationBaseDialog;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.view.TouchControllableLinearLayout;
import ctrip.android.pay.foundation.view.component.SvgSwitcher;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.imm.IMMResult;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 输入密码dialog
 */
public abstract class MiniPayAbstractDialog extends AnimationBaseDialog {
    /**
     * Layout type codes a caller can store in mViewType; this class only hands the value to
     * initDialogViewType, and subclasses give it meaning.
     */
    public static final int View_FOR_PASSWORD = 100;
    public static final int View_FOR_CHOICE = 101;
    public static final int View_FOR_ONE_KEY = 102;
    /**
     * Read once in onCreateView, so it must be set before the view is created; later changes are
     * not applied.
     */
    protected int mViewType;
    protected TouchControllableLinearLayout llContent;
    protected SvgSwitcher switcher;
    protected TextView tvAgreementCheck;
    /**
     * Applied through setCancelable only in onCreate, and only when the fragment is shown as a
     * dialog.
     */
    protected boolean mIsBackable = true;
    /**
     * Lets the first showSoftInput call open the keyboard without measuring the window; later
     * calls check isShowKeyBoard first.
     */
    private boolean mIsFirstShow = true;
    protected SVGImageView mCloseBtn;
    // "确定"文字，默认为""
    private String mConfirmText = "";

    /**
     * Inflated dialog root returned from onCreateView; it is null until the view is created.
     */
    protected View mRootLayout;
    /**
     * Anchor whose root view isShowKeyBoard measures, so that method needs initViews to have run.
     */
    private View mLayout;
    /**
     * Frame that receives the subclass's view from initContentView; setContentView does nothing
     * while this is null.
     */
    private FrameLayout mContentRootView;
    private View mContentView;
    protected LinearLayout mMiniPayIdentifyLayout;
    protected LinearLayout mBottomBtnLayout, mBottomChoiceLayout;
    protected TextView mTitleText, mSubtitle, mForgetPwdText, mAmountText,
            mCancelBtn, mCommitBtn, mAgreeWithHold, mSecondAgreeWithHold,
            mInputPwdHintText;
    protected RelativeLayout mAmountLayout;
    protected View mTitleDivider, mLineDivider, topSpace, mTitleLayout;
    protected RelativeLayout mFingerPayLayout, mPwdPayLayout;
    protected PasswordSecurityView mInputPwdView;
    /**
     * Hidden input whose inner edit text is a PayNumberKeyboardEditText; its text changes drive
     * the digit boxes in mInputPwdView.
     */
    protected PayEditText mEditTextForInput;
    protected OnDialogBackListener mOnDialogBackListener;
    protected View.OnClickListener mCloseOnClickListener;
    protected PasswordInputCallback mPasswordInputCallback;
    /**
     * Read only in initViews, where a non-empty value replaces the layout's default hint text.
     */
    protected String hint = null;

    /**
     * 密码事件的回调接口
     *
     */
    public interface PasswordInputCallback {
        /**
         * 用户点击了忘记密码时的回调
         */
        void forgetPassword();

        /**
         * 用户输入完毕并点击确认时的回调
         */
        void commitPassword(String pwd);

        /**
         * 用户点击cancel
         */
        void cancel();
    }

    public interface OnDialogBackListener {
        /**
         * 弹框被取消时的回调
         */
        boolean onCancel();
    }

    /**
     * The back listener's boolean result is ignored here; it is simply notified after the base
     * cancel handling.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnDialogBackListener != null) {
            mOnDialogBackListener.onCancel();
        }
    }

    /**
     * When the fragment is embedded rather than shown as a dialog, the frameless style and
     * cancelability are not applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getShowsDialog()) {
            setStyle(STYLE_NO_FRAME, R.style.ThemeHolo);
            setCancelable(mIsBackable);
        }
    }

    /**
     * Order matters: initViews must run before setContentView, which needs mContentRootView.
     * initDialogViewType runs after both, so the subclass can adjust the shared widgets and its
     * own content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootLayout = inflateDialog(inflater, R.layout.pay_layout_mini_pay_dialog);
        initViews(mRootLayout);
        setContentView();
        initDialogViewType(mViewType);
        startShowAnimation(mInAnimationInfo, mRootLayout);
        return mRootLayout;
    }

    /**
     * 初始化视图
     */
    private void initViews(final View rootView) {
        mLayout = rootView.findViewById(R.id.layout);
        llContent = (TouchControllableLinearLayout) Views.findViewById(rootView, R.id.mini_pay_identify_layout_content);
        topSpace = rootView.findViewById(R.id.topSpace);
        mBottomBtnLayout = (LinearLayout) rootView.findViewById(R.id.bottom_btn_ll);
        mTitleText = (TextView) rootView.findViewById(R.id.title);
        mSubtitle = (TextView) rootView.findViewById(R.id.subtitle);
        mContentRootView = (FrameLayout) rootView.findViewById(R.id.flContent);
        mForgetPwdText = (TextView) rootView.findViewById(R.id.forget_pwd);
        mAmountText = (TextView) rootView.findViewById(R.id.amount_text);
        mCloseBtn = (SVGImageView) rootView.findViewById(R.id.close_btn);
        mCancelBtn = (TextView) rootView.findViewById(R.id.cancel_btn);
        mCommitBtn = (TextView) rootView.findViewById(R.id.commit_btn);
        // The layout's default commit label is kept when no non-empty text was set before
        // creation.
        if (!TextUtils.isEmpty(mConfirmText)) {
            mCommitBtn.setText(mConfirmText);
        }
        mTitleDivider = rootView.findViewById(R.id.title_divider);
        mFingerPayLayout = (RelativeLayout) rootView.findViewById(R.id.finger_pay_rl);
        mPwdPayLayout = (RelativeLayout) rootView.findViewById(R.id.pwd_pay_rl);
        mEditTextForInput = (PayEditText) rootView.findViewById(R.id.edit_text_show_input);
        mLineDivider = rootView.findViewById(R.id.change_card_bottom_line_divider);
        mInputPwdHintText = (TextView) rootView.findViewById(R.id.input_pwd_hint_text);
        if (!StringUtil.emptyOrNull(hint))
            mInputPwdHintText.setText(hint);
        mAgreeWithHold = (TextView) rootView.findViewById(R.id.agree_open_withhold);
        mSecondAgreeWithHold = (TextView) rootView.findViewById(R.id.second_agree_open_withhold);
        mBottomChoiceLayout = (LinearLayout) rootView.findViewById(R.id.bottom_choice_layout);
        mAmountLayout = (RelativeLayout) rootView.findViewById(R.id.amount_layout);
        mInputPwdView = (PasswordSecurityView) rootView.findViewById(R.id.password_input_view);
        mTitleLayout = rootView.findViewById(R.id.title_layout);
        mMiniPayIdentifyLayout = (LinearLayout) rootView.findViewById(R.id.mini_pay_identify_layout);
        ((PayNumberKeyboardEditText) mEditTextForInput.getmEditText()).addTextChangedListener(mInputPwdView.getmTextWatcher());
        // The digit boxes are fed by the watcher attached above; tapping them reopens the custom
        // keyboard so the hidden input can take more digits.
        mInputPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each i/o pair with the same id brackets a callback for method tracing; the ids
                // must match within a pair.
                AppMethodBeat.i(129281);
                showSoftInput();
                AppMethodBeat.o(129281);
            }
        });
        mCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(129300);
                PayLogUtil.logDevTrace("o_pay_mini_dialog_commit", null);
                // Commit is ignored unless the password has the length the view accepts and a
                // callback is set; the keyboard is hidden before the password is handed over.
                if (mInputPwdView.isCorrectPasswordLength()) {
                    if (mPasswordInputCallback != null) {
                        hideKeyboard();
                        mPasswordInputCallback.commitPassword(mInputPwdView.getPassword());
                    }
                }
                AppMethodBeat.o(129300);
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(129316);
                PayLogUtil.logDevTrace("o_pay_mini_dialog_cancel", null);
                // Cancel does not dismiss the dialog here; with no callback set, the tap only logs
                // a trace.
                if (mPasswordInputCallback != null) {
                    hideKeyboard();
                    mPasswordInputCallback.cancel();
                }
                AppMethodBeat.o(129316);
            }
        });
        mForgetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(129337);
                if (mPasswordInputCallback != null) {
                    hideKeyboard();
                    mPasswordInputCallback.forgetPassword();
                }
                AppMethodBeat.o(129337);
            }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(129360);
                PayLogUtil.logDevTrace("o_pay_mini_dialog_close", null);
                // Without a listener the close button only logs; this class does not dismiss on
                // close.
                if (mCloseOnClickListener != null) {
                    mCloseOnClickListener.onClick(v);
                }
                AppMethodBeat.o(129360);
            }
        });
        // Keeps the commit button's enabled state and text style in step with the password length;
        // the first-input event is ignored.
        mInputPwdView.setPasswordLengthCallback(new PasswordSecurityView.PasswordLengthCallback() {
            @Override
            public void passwordLengthIncorrect() {
                AppMethodBeat.i(129377);
                mCommitBtn.setEnabled(false);
                // The text appearance is resolved through the application-wide context, not the
                // dialog's activity.
                mCommitBtn.setTextAppearance(FoundationContextHolder.context, R.style.pay_text_17_ffffff_a40);
                AppMethodBeat.o(129377);
            }

            @Override
            public void passwordLengthCorrect() {
                AppMethodBeat.i(129371);
                mCommitBtn.setEnabled(true);
                mCommitBtn.setTextAppearance(FoundationContextHolder.context, R.style.pay_text_17_ffffff);
                AppMethodBeat.o(129371);
            }

            @Override
            public void passwordFirstInput() {

            }
        });
        switcher = (SvgSwitcher) rootView.findViewById(R.id.pay_switcher_agreement_check);
        tvAgreementCheck = (TextView) rootView.findViewById(R.id.pay_tv_agreement_check);
    }

    @SuppressLint("NewApi")
    private void setBackgroundForVersion(View v, Drawable bg) {
        // View.setBackground exists only from API 16, so older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            v.setBackgroundDrawable(bg);
        } else {
            v.setBackground(bg);
        }
    }

    /**
     * 将子类提供的内容视图加入内容区，在onCreateView中调用
     */
    public void setContentView() {
        // Called from onCreateView, so it returns early if the views are not inflated yet. A null
        // content view leaves the frame empty.
        if (mContentRootView == null) {
            return;
        }
        mContentView = initContentView();
        if (mContentView != null) {
            mContentRootView.addView(mContentView);
        }
    }

    /**
     * 设置输入密码错误的提示语
     */
    public void setHint(String hint) {
        // Takes effect only if called before the view is created, because initViews reads it once.
        this.hint = hint;
    }


    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        hideSoftInput();
    }

    /**
     * 设置回调
     *
     * @param paymentInputCallback
     */
    public void setPasswordInputCallback(PasswordInputCallback paymentInputCallback) {
        this.mPasswordInputCallback = paymentInputCallback;
    }

    /**
     * After the first call, the keyboard is shown only when isShowKeyBoard reports it closed;
     * otherwise a trace records that it was already showing.
     */
    public void showSoftInput() {
        if (mIsFirstShow) {
            mIsFirstShow = false;
            showSoft();
        } else {
            if (isShowKeyBoard()) {
                PayLogUtil.payLogDevTrace("o_pay_minipay_alreadyShow_softInput");
            } else {
                showSoft();
            }
        }
    }

    /**
     * 尝试拉起键盘
     */
    public void showSoftInputInLocal(EditText editText) {
        // Asks the system input method to show the keyboard and records the outcome in an
        // IMMResult. After 500 ms it toggles the keyboard if the result is neither RESULT_SHOWN
        // nor RESULT_UNCHANGED_HIDDEN. Any exception is printed and swallowed.
        try {
            final Handler handler = new Handler();
            final InputMethodManager imm = (InputMethodManager) FoundationContextHolder.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            final IMMResult result = new IMMResult();
            imm.showSoftInput(editText, 0, result);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(129268);
                    // Reads the result code recorded by the receiver and logs it as a metric
                    // before deciding whether to toggle.
                    int res = result.getResult();
                    LogUtil.logMetrics("o_pay_softInput_result", res, null);
                    if (res != InputMethodManager.RESULT_SHOWN
                            && res != InputMethodManager.RESULT_UNCHANGED_HIDDEN) {
                        imm.toggleSoftInput(0, 0);
                    }
                    AppMethodBeat.o(129268);
                }
            }, 500);
            // Focus is requested after the show request; the delayed check covers the case where
            // the request alone did not open the keyboard.
            editText.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSoftInput() {
        // Guarding null makes this safe to call before the views exist. Focus is cleared before
        // the custom keyboard is hidden.
        if (mEditTextForInput == null)
            return;
        mEditTextForInput.getmEditText().clearFocus();
        ((PayNumberKeyboardEditText) mEditTextForInput.getmEditText()).hideCustomerKeyboard();
    }

    /**
     * 显示软键盘
     */
    private void showSoft() {
        // The inner input takes focus before the custom keyboard is configured and shown, so
        // keystrokes reach the field that feeds the digit boxes.
        mEditTextForInput.getmEditText().requestFocus();
        ((PayNumberKeyboardEditText) mEditTextForInput.getmEditText()).setCtripKeyboard(true, 1, null);
        ((PayNumberKeyboardEditText) mEditTextForInput.getmEditText()).showCtripKeyboard();
        // Records whether the input was attached to a window when the keyboard was requested.
        PayLogUtil.payLogDevTrace("o_pay_minipay_show_softInput", "attached:" + mEditTextForInput.isAttachedToWindow());
    }


    /**
     * 返回当前键盘是否展开
     */
    public boolean isShowKeyBoard() {
        // Treats a gap of more than 100 dp between the root view's bottom and the visible frame's
        // bottom as an open keyboard. For example, at density 3 the threshold is 300 px, so a root
        // bottom of 2340 with a visible bottom of 1500 gives 840 and returns true.
        Rect r = new Rect();
        //获取屏幕的可视区域
        mLayout.getRootView()
                .getWindowVisibleDisplayFrame(r);
        DisplayMetrics displayMetrics = mLayout
                .getRootView().getResources()
                .getDisplayMetrics();
        //高度差超过100dp时即可视为键盘展开
        if (mLayout.getRootView().getBottom() - r.bottom > displayMetrics.density * 100.0F) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void dismiss() {
        // Drops this dialog's tag from the host activity's tracking list before dismissing.
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the activity
        // has saved its state.
        PayLogUtil.logDevTrace("o_pay_mini_dialog_dismiss", null);
        if (getActivity() instanceof CtripBaseActivity) {
            ((CtripBaseActivity) getActivity()).getDialogFragmentTags().remove(getTag());
        }
        super.dismissAllowingStateLoss();
    }


    @Override
    public void onDestroy() {
        // Logs a trace when the fragment is destroyed, then defers to the base class.
        PayLogUtil.logDevTrace("o_pay_mini_dialog_destroy", null);
        super.onDestroy();
    }

    /**
     * 设置点击「关闭」时回调
     *
     * @param onClickListener 点击「关闭」时回调
     */
    public void setCloseBtnOnClickListener(View.OnClickListener onClickListener) {
        // Called after the built-in close trace; without it, tapping close does nothing else.
        this.mCloseOnClickListener = onClickListener;
    }

    /**
     * 设置点击「返回」的回调
     *
     * @param dialogBackListener 点击「返回」按钮时的回调
     */
    public void setOnDialogBackListener(OnDialogBackListener dialogBackListener) {
        // Notified from onCancel after the base cancel handling, with its return value unused.
        this.mOnDialogBackListener = dialogBackListener;
    }

    /**
     * 设置弹框是否可以返回，默认为true
     *
     * @param backable if true， this dialog can be dismissed by tapping back-key
     */
    public void setBackable(boolean backable) {
        // Must be called before onCreate, which is the only place the value is passed to
        // setCancelable.
        this.mIsBackable = backable;
    }

    /**
     * 设置“确定”文字
     * @param commitBtnText
     */
    public void setCommitBtnText(String commitBtnText){
        // Read in initViews; an empty value keeps the layout's own label, and setting it after
        // creation has no visible effect.
        mConfirmText = commitBtnText;
    }

    /**
     * 初始化需要的布局类型
     * 如：密码输入、选项选中、一键支付等
     */
    public abstract void initDialogViewType(int viewType);

    /**
     * 初始化内容
     */
    public abstract View initContentView();


}
