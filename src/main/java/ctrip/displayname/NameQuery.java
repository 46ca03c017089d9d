/*
 * Immutable carrier of the code and fallback name that DisplayNameHelper.getDisplayName uses for
 * its lookup.
 */
package ctrip.displayname;

import com.meituan.robust.ChangeQuickRedirect;

public class NameQuery {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every query uses this fixed business type; no constructor or setter changes it.
     */
    private String bizType = "37998";
    private String code;
    private String fallbackName;

    public NameQuery(String code, String fallbackName) {
        this.code = code;
        this.fallbackName = fallbackName;
    }

    public String getBizType() {
        return this.bizType;
    }

    public String getFallbackName() {
        return this.fallbackName;
    }

    public String getCode() {
        return this.code;
    }
}
