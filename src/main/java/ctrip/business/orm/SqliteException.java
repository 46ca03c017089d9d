/*
 * Checked exception used throughout the ORM layer, built either from a message or by wrapping
 * another throwable as its cause.
 */
package ctrip.business.orm;

import ctrip.foundation.util.LogUtil;

public class SqliteException extends Exception {

    private static final String TAG = "SqliteException";

    private static final long serialVersionUID = -3510932147765370352L;

    public SqliteException(String message) {
        super(message);
    }

    public SqliteException(Throwable throwable) {
        super();
        // The message stays null and the wrapped throwable is the cause. If initCause fails, both
        // errors are logged instead of thrown.
        try {
            initCause(throwable);
        }catch (Throwable e){
            LogUtil.e(TAG, "the initCause error[" + e + "]");
            LogUtil.e(TAG, "the throwable error[" + throwable + "]");
        }

    }

}
