/*
 * Carries an error code and message, which default to -1 and "error" before each constructor
 * applies its arguments.
 */
package com.jd.ad.sdk.model.error;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * api提供的错误码和错误信息
 */
public class JadError {
    /**
     * 错误码
     */
    public Integer code;
    /**
     * 错误信息
     */
    public String message;

    /**
     * Assigns the argument directly, so a null code replaces the default -1 with null while the
     * message stays "error".
     */
    public JadError(Integer code) {
        AppMethodBeat.i(225085);
        this.code = new Integer(-1);
        this.message = "error";
        this.code = code;
        AppMethodBeat.o(225085);
    }

    public JadError(String message) {
        AppMethodBeat.i(225087);
        this.code = new Integer(-1);
        this.message = "error";
        this.message = message;
        AppMethodBeat.o(225087);
    }

    /**
     * Keeps each default unless its argument is usable: a null code keeps -1, and a null or empty
     * message keeps "error". For example, JadError(null, "") gives code -1 and message "error".
     */
    public JadError(Integer code, String message) {
        AppMethodBeat.i(225080);
        this.code = new Integer(-1);
        this.message = "error";
        if (code != null) {
            this.code = code;
        }

        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        }

        AppMethodBeat.o(225080);
    }

    public Integer getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(225094);
        // String.valueOf prints a null code as "null"; the defaults render as "{-1, error}".
        String jadError = '{' + String.valueOf(this.code) + ", " + this.message + '}';
        AppMethodBeat.o(225094);
        return jadError;
    }
}
