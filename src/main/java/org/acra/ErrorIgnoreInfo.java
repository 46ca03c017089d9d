/*
 * Describes one exception-ignore rule made of an error class name, an error message key and a flag
 * for whether the application should end. Both strings default to empty and the flag defaults to
 * false.
 */
package org.acra;

/**
 * 忽略指定异常
 */
public class ErrorIgnoreInfo
{
    private String errorClsName = "";
    private String errorMsgKey = "";
    private boolean isEndApplication = false;

    public ErrorIgnoreInfo()
    {

    }

    /**
     * Sets only the two matching strings, so isEndApplication stays false until setEndApplication
     * is called.
     */
    public ErrorIgnoreInfo(String errorClsName, String errorMsgKey)
    {
        this.errorClsName = errorClsName;
        this.errorMsgKey = errorMsgKey;
    }

    public String getErrorClsName()
    {
        return errorClsName;
    }

    public void setErrorClsName(String errorClsName)
    {
        this.errorClsName = errorClsName;
    }

    public String getErrorMsgKey()
    {
        return errorMsgKey;
    }

    public void setErrorMsgKey(String errorMsgKey)
    {
        this.errorMsgKey = errorMsgKey;
    }

    public boolean isEndApplication()
    {
        return isEndApplication;
    }

    public void setEndApplication(boolean isEndApplication)
    {
        this.isEndApplication = isEndApplication;
    }
}
