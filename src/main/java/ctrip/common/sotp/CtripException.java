/*
 * Unchecked exception that carries an int error code beside the usual message and cause, and every
 * constructor takes the code first.
 */
package ctrip.common.sotp;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Runtime exception carrying a numeric error code.
 **/
public class CtripException extends RuntimeException {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * Mutable after construction through setExceptionCode, and no range is enforced on it.
     */
    private int exceptionCode;

    public CtripException(int exceptionCode) {
        this.exceptionCode = 0;
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return this.exceptionCode;
    }

    public void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public CtripException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = 0;
        this.exceptionCode = exceptionCode;
    }

    /**
     * Message and cause go to RuntimeException as given; only the code is stored here.
     */
    public CtripException(int exceptionCode, String message, Throwable cause) {
        super(message, cause);
        this.exceptionCode = 0;
        this.exceptionCode = exceptionCode;
    }

    public CtripException(int exceptionCode, Throwable cause) {
        super(cause);
        this.exceptionCode = 0;
        this.exceptionCode = exceptionCode;
    }
}
