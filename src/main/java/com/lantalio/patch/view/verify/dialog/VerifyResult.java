/*
 * Result codes with default messages for the verify flow; VerifyDialog ignores CHECK_FAILD and
 * closes at once only on USER_CLOSE, others after a delay.
 */
package com.lantalio.patch.view.verify.dialog;

public enum VerifyResult {
    SUCCESS(0, ""),

    CHECK_FAILD(-1, ""),

    MAX_FAILD(-2, "已达到最大重试次数"),

    TIMEOUT_FAILD(-3, "验证码已过期"),

    USER_CLOSE(-1000, "用户主动关闭");

    private int mCode;
    private String mMessage;

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    VerifyResult(int code, String message) {
        this.mCode = code;
        this.mMessage = message;
    }
}
