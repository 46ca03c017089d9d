/*
 * Public fields hold the step's numeric result and its returned code string.
 */
package ctrip.android.basebusiness.login;

/**
 * The answer of a third-party (WeChat) login step, handed to a {@link LoginThirdCallback}.
 */
public class LoginThirdResponse {
    public int resultCode;
    public String code;
}
