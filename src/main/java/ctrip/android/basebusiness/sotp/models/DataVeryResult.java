/*
 * Holds the result of a data check as a mutable bean with a pass flag, an execute flag, an integer
 * error value and two strings, each read and written through a plain getter and setter.
 */
package ctrip.android.basebusiness.sotp.models;

import com.meituan.robust.ChangeQuickRedirect;

public class DataVeryResult {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts at -1 while the pass flag starts true, so a freshly built result reads as passed with
     * no error recorded.
     */
    private int errorInfo = -1;
    private boolean varifyPass = true;
    private boolean shouldExcute = false;
    /**
     * Both strings start empty rather than null, so their getters return null only after a setter
     * stores null.
     */
    private String nameInLaw = "";
    private String errorContent = "";

    public String getErrorContent() {
        return errorContent;
    }

    public int getErrorInfo() {
        return errorInfo;
    }

    public String getNameInLaw() {
        return nameInLaw;
    }

    public boolean isShouldExcute() {
        return shouldExcute;
    }

    public boolean isVarifyPass() {
        return varifyPass;
    }

    public void setErrorContent(String errorContent) {
        this.errorContent = errorContent;
    }

    public void setErrorInfo(int errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setNameInLaw(String nameInLaw) {
        this.nameInLaw = nameInLaw;
    }

    public void setShouldExcute(boolean shouldExcute) {
        this.shouldExcute = shouldExcute;
    }

    public void setVarifyPass(boolean varifyPass) {
        this.varifyPass = varifyPass;
    }
}
