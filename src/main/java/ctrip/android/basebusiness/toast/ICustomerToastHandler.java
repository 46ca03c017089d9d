/*
 * Three show calls, one of which returns a token; hideToast takes that token and returns a boolean
 * result.
 */
package ctrip.android.basebusiness.toast;

/**
 * Takes over the app's toasts when the host sets it (CommonUtil.setCustomerToastHandler).
 */
public interface ICustomerToastHandler {
    void showToast(String msg);

    void showToastInCenter(String msg, boolean inCenter);

    /**
     * Shows the toast and gives back the token that hideToast takes.
     */
    String showToastWithTokenInCenter(String msg, boolean inCenter);

    boolean hideToast(String token);
}
