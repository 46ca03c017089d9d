/*
 * Mutable holder for an error's code, message, stack text and severity, filled through setters and
 * read back through getters.
 */
package ctrip.android.reactnative;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 异常处理结果
 */
public class CRNProcessErrResult {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int mErrCode;

    private String mErrMessage;

    private String mErrStack;

    /**
     * Defaults to false, so a result counts as a warning until setFatalFlag(true) is called.
     */
    private boolean isFatal;

    public int getCode() {
        return mErrCode;
    }

    public void setCode(int _mErrCode) {
        this.mErrCode = _mErrCode;
    }

    public String getMessage() {
        return mErrMessage;
    }

    public void setMessage(String _mErrMessage) {
        this.mErrMessage = _mErrMessage;
    }

    public String getStack() {
        return mErrStack;
    }

    public void setStack(String _mErrStack) {
        this.mErrStack = _mErrStack;
    }

    public boolean isFatal() {
        return isFatal;
    }

    public void setFatalFlag(boolean isFatal) {
        this.isFatal = isFatal;
    }

    /**
     * Always the opposite of isFatal, so each result is exactly one of fatal or warning.
     */
    public boolean isWarn() {
        return !isFatal;
    }
}
