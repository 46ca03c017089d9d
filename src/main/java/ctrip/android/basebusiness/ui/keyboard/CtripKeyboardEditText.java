/*
 * Replaces the system soft keyboard of an edit field with a keyboard shown in a dialog, chosen by
 * a keyboard type that maps to an XML keyboard resource. setCtripKeyboard turns the mode on or off
 * and picks the resource; touches, showCtripKeyboard and focus changes then show or dismiss the
 * dialog. The dialog is built lazily once, from the root view, resource, type and text list held
 * at that moment, and its measured height is cached after its first layout. Focus, input-finish,
 * status and input-connection hooks are forwarded to listeners that callers register, mostly only
 * while the custom mode is on.
 */
package ctrip.android.basebusiness.ui.keyboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 将系统输入法改造成自定义输入法
 *
 */
public class CtripKeyboardEditText extends EditText implements View.OnFocusChangeListener {

    // 是否使用自定义输入法，初始为false，不适用自定义输入法
    private boolean mUseCtripKeyBoard = false;
    // 键盘资源文件
    private int mKeyboardRes;
    // 系统输入法管理器
    private InputMethodManager mInputMethodManager;
    /**
     * 键盘View容器
     */
    private View mRootView;
    /**
     * 键盘高度
     */
    private int mKeyboardHeight = 0;
    /**
     * 键盘类型，默认：特殊键盘
     */
    private CtripKeyboardType ctripKeyboardType = CtripKeyboardType.SOFT_KEYBOARD_IDENTITY;
    /**
     * 数字abc字母键盘文本列表
     */
    private List<String> ctripKeyboardTextList = null;

    /**
     * 生成键盘的dialog
     */
    private Dialog mDialog;
    /**
     * Outside listener; the view keeps itself registered with super, so focus events reach this
     * field through onFocusChange.
     */
    private View.OnFocusChangeListener mFocusChangeListener;
    /**
     * 用于过滤输入的内容
     */
    private InputConnectionWrapper mInputConWrapper = null;
    /**
     * 获得输入结果监听器
     */
    private OnInputFinishListener mFinishListener;

    /**
     * 键盘状态变化监听器
     */
    private ICtripKeyboardStatusListener mICtripKeyboardStatusListener;

    /**
     * 获得输入结果监听器
     */
    public interface OnInputFinishListener {
        void onInputFinish();
    }

    public CtripKeyboardEditText(Context context) {
        this(context, null);
    }

    public CtripKeyboardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CtripKeyboardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取InputMethodManager，隐藏软键盘时需要用到。
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        this.setOnFocusChangeListener(this);
    }

    @SuppressLint("NewApi")
    public void enableSystemKeyboard(boolean enable) {
        // Below API 11 this returns at once and the system keyboard setting is left unchanged.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            return;
        }
        Method method = null;
        try {
            // Walks two levels up from the runtime class to reach the hidden setter; any lookup or
            // invoke failure is swallowed, leaving the previous setting.
            method = getClass().getSuperclass().getSuperclass().getDeclaredMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(this, enable);
        } catch (Exception e) {
        }
    }

    public int getKeyboardHeight() {
        // Gives 0 while the custom mode is off, and also until the dialog's first layout has
        // stored a height.
        return (mUseCtripKeyBoard ? mKeyboardHeight : 0);
    }

    /**
     * 获取键盘类型序号
     */
    public int getViewType() {
        // Position of the type in the enum, so it matches the index accepted by the int overload
        // of setCtripKeyboard.
        return ctripKeyboardType.ordinal();
    }

    private void initKeyboardDialog() {
        // The dialog is created only once; later changes to type, resource, root view or text list
        // do not reach a dialog that already exists.
        if (mDialog == null) {
            mDialog = initDialog();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
            // Runs after show, once mDialog is assigned, so the layout listener can be attached.
            initKeyboardHeight();
        }
    }

    /**
     * 监听键盘高度加载后回调
     */
    private void initKeyboardHeight() {
        // This runs from initDialog before initKeyboardDialog assigns mDialog. So on the first
        // creation mDialog is still null and no listener is added there; initKeyboardDialog
        // calls it again once the dialog is assigned and shown.
        if (mDialog != null && mKeyboardHeight <= 0) {
            final View rootView = mDialog.findViewById(R.id.common_keyboard_rootview);
            if (rootView == null) {
                return;
            }
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            // One-shot listener: it stores the measured height on the first layout pass and
            // removes itself, and the height guard above stops re-measuring once a positive value
            // is cached.
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mKeyboardHeight = rootView.getMeasuredHeight();
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key is intercepted. Its first event dismisses the dialog and is consumed;
        // later events find the dialog closed and pass to super.
        if (mUseCtripKeyBoard && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mUseCtripKeyBoard) {
            return super.onTouchEvent(event);
        }
        // Focus is requested on every touch in custom mode, so onFocusChange keeps the dialog in
        // step.
        this.requestFocus();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            // 强制隐藏系统输入法键盘
            mInputMethodManager.hideSoftInputFromWindow(CtripKeyboardEditText.this.getWindowToken(), 0);
            boolean ret = super.onTouchEvent(event);
            // 强制隐藏系统输入法键盘
            mInputMethodManager.hideSoftInputFromWindow(CtripKeyboardEditText.this.getWindowToken(), 0);
            initKeyboardDialog();
            return ret;
        }
        return super.onTouchEvent(event);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard) {
        setCtripKeyboard(useCtripKeyBoard,
                CtripKeyboardType.SOFT_KEYBOARD_IDENTITY,
                null);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard, View rootView) {
        setCtripKeyboard(useCtripKeyBoard,
                CtripKeyboardType.SOFT_KEYBOARD_IDENTITY,
                rootView);
    }

    public void setCtripKeyboard(boolean useCtripKeyBoard, int index, View rootView) {
        // Out-of-range indexes fall back to the first enum constant; for example -1, or 5 when
        // there are five constants, becomes 0.
        index = (index < 0 || index >= CtripKeyboardType.values().length) ? 0 : index;
        setCtripKeyboard(useCtripKeyBoard,
                CtripKeyboardType.values()[index],
                rootView);
    }

    /**
     * 设定键盘类型
     */
    public void setCtripKeyboard(boolean useCtripKeyBoard,
                                 CtripKeyboardType ctripKeyboardType,
                                 View rootView) {
        // The type is stored even when disabling, so getViewType reflects the last call either
        // way.
        this.ctripKeyboardType = ctripKeyboardType;
        if (!useCtripKeyBoard) {
            // Must run before the flag is cleared, since hideCtripKeyboard does nothing once
            // mUseCtripKeyBoard is false.
            hideCtripKeyboard();
            this.mUseCtripKeyBoard = useCtripKeyBoard;
            this.mKeyboardRes = 0;
            this.mRootView = null;
            enableSystemKeyboard(true);
            return;
        }
        UBTLogUtil.logDevTrace("dev_idcard_keyboard", null);
        this.mUseCtripKeyBoard = useCtripKeyBoard;
        enableSystemKeyboard(false);
        // Maps each type to its XML keyboard; unknown types use the symbols layout, the same as
        // the identity type.
        switch (ctripKeyboardType) {
            case SOFT_KEYBOARD_IDENTITY:
                mKeyboardRes = R.xml.common_symbols;
                break;
            case NUMBER:
                mKeyboardRes = R.xml.common_keyboard_num;
                break;
            case NUMBER_DOT:
                mKeyboardRes = R.xml.common_keyboard_num_dot;
                break;
            case NUMBER_X:
                mKeyboardRes = R.xml.common_keyboard_num_x;
                break;
            case NUMBER_ABC:
                mKeyboardRes = R.xml.common_keyboard_num_abc;
                break;
            default:
                mKeyboardRes = R.xml.common_symbols;
                break;
        }
        this.mRootView = rootView;
    }

    /**
     * 设置数字abc字母键盘文本列表
     */
    public void setCtripNumAbcKeyboardTextList(List<String> keyboardTextList) {
        // Accepted only when the current type is already NUMBER_ABC, so call this after
        // setCtripKeyboard; a null or empty list keeps the previous one.
        if (CtripKeyboardType.NUMBER_ABC == ctripKeyboardType
                && keyboardTextList != null
                && keyboardTextList.size() > 0) {
            ctripKeyboardTextList = keyboardTextList;
        }
    }

    /**
     * 显示自定义键盘
     */
    public void showCtripKeyboard() {
        if (mUseCtripKeyBoard) {
            initKeyboardDialog();
        }
    }

    /**
     * 隐藏自定义键盘
     */
    public void hideCtripKeyboard() {
        // No-op while custom mode is off, even if a dialog from earlier is still showing.
        if (mUseCtripKeyBoard && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isUseCtripKeyBoard() {
        return mUseCtripKeyBoard;
    }

    public Dialog initDialog() {
        // Passes this field to the dialog along with the current root view, resource, type and
        // text list, which the dialog keeps from then on.
        Dialog dialog = new CtripKeyboardDialog(getContext(),
                R.style.CtripKeyboardDialog,
                R.layout.common_keyboardview_layout,
                this,
                mRootView,
                mKeyboardRes,
                ctripKeyboardType,
                ctripKeyboardTextList);
        dialog.setCancelable(true);
        // Tapping outside the dialog or pressing back closes it without changing focus.
        dialog.setCanceledOnTouchOutside(true);
        initKeyboardHeight();
        return dialog;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus in custom mode closes the dialog; the outside listener is called in every
        // case.
        if (mUseCtripKeyBoard && !hasFocus) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // The constructor passes this, which must not overwrite the stored outside listener;
        // passing null clears it.
        if (onFocusChangeListener != this) {
            mFocusChangeListener = onFocusChangeListener;
        }
        super.setOnFocusChangeListener(this);
    }

    public void onInputFinish() {
        // Forwarded only in custom mode, so a registered listener stays silent while the system
        // keyboard is in use.
        if (mFinishListener != null && mUseCtripKeyBoard) {
            mFinishListener.onInputFinish();
        }
    }

    /**
     * 设置输入监听器
     */
    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.mFinishListener = listener;
    }

    public void setInputConnectionWrapper(InputConnectionWrapper inputConnectionWrapper) {
        this.mInputConWrapper = inputConnectionWrapper;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection conn = super.onCreateInputConnection(editorInfo);
        // A new connection is created per call, so the shared wrapper is re-targeted each time; if
        // that fails the plain connection is returned and the error is logged.
        if (mInputConWrapper != null) {
            try {
                mInputConWrapper.setTarget(conn);
                conn = mInputConWrapper;
            } catch (Exception e) {
                LogUtil.e(e.getStackTrace() + e.getMessage());
            }
        }
        return conn;
    }

    /**
     * 可见性状变化
     */
    public void onShowNotify() {
        // Status callbacks, like the input-finish one, fire only while the custom mode is on.
        if (mICtripKeyboardStatusListener != null && mUseCtripKeyBoard) {
            mICtripKeyboardStatusListener.onShow();
        }
    }

    /**
     * 不可见性状变化
     */
    public void onDismissNotify() {
        if (mICtripKeyboardStatusListener != null && mUseCtripKeyBoard) {
            mICtripKeyboardStatusListener.onDismiss();
        }
    }

    public void setCtripKeyboardStatusListener(ICtripKeyboardStatusListener listener) {
        this.mICtripKeyboardStatusListener = listener;
    }
}
