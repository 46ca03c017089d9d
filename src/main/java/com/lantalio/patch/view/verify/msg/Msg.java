/*
 * An immutable pair of a failure code and its text, both final and set once in the constructor.
 */
package com.lantalio.patch.view.verify.msg;

/**
 * One failure code and the text shown for it.
 */
public class Msg {
    private final String code;
    private final String msg;

    public Msg(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
