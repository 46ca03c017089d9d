/*
 * Carries three string values tied to payment password setup (a token, a page source and a guide
 * interval) as a mutable Serializable bean. equals, hashCode and toString each defer to a Robust
 * patch when one applies. Otherwise they work over all three fields between paired Matrix trace
 * calls. equals and hashCode use the same fields, so equal guides hash alike.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 支付密码设置标记和内容
 */
public class PassportGuide implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * 证明支付密码设置完成
     */
    public String pwdSetToken;
    /**
     * 来源
     */
    public String pageSource;
    /**
     * 跳过密码引导间隔
     */
    public String passWordPayGuideInterval;

    /**
     * All three values are kept as plain text; the interval is not parsed, so "7" and "07" are
     * different values to equals.
     */
    public PassportGuide(String pwdSetToken, String pageSource, String passWordPayGuideInterval) {
        this.pwdSetToken = pwdSetToken;
        this.pageSource = pageSource;
        this.passWordPayGuideInterval = passWordPayGuideInterval;
    }

    public PassportGuide() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135808, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Each exit path below closes the trace with AppMethodBeat.o before returning.
        AppMethodBeat.i(121853);
        if (obj == null) {
            AppMethodBeat.o(121853);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121853);
            return false;
        } else {
            PassportGuide passportGuide = (PassportGuide) obj;
            // Strings compare by content with null equal only to null; evaluation stops at the
            // first mismatching field.
            boolean isEqual = Objects.equals(this.pwdSetToken, passportGuide.pwdSetToken) && Objects.equals(this.pageSource, passportGuide.pageSource) && Objects.equals(this.passWordPayGuideInterval, passportGuide.passWordPayGuideInterval);
            AppMethodBeat.o(121853);
            return isEqual;
        }
    }

    public String getPageSource() {
        return this.pageSource;
    }

    public String getPassWordPayGuideInterval() {
        return this.passWordPayGuideInterval;
    }

    public String getPwdSetToken() {
        return this.pwdSetToken;
    }

    @Override
    public int hashCode() {
        // Takes the interval's hash and stays 0 when the interval is null.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135809, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(121864);
        // Same result as Objects.hash(pwdSetToken, pageSource, passWordPayGuideInterval); for
        // example token "a" (hash 97) with the other two null gives ((97+31)*31+0)*31 = 123008.
        int hashCode = ((((this.pwdSetToken == null ? 0 : this.pwdSetToken.hashCode()) + 31) * 31) + (this.pageSource == null ? 0 : this.pageSource.hashCode())) * 31;
        if (this.passWordPayGuideInterval != null) {
            i = this.passWordPayGuideInterval.hashCode();
        }
        // No trailing multiply follows, since the interval is the last field in the sequence.
        hashCode += i;
        AppMethodBeat.o(121864);
        return hashCode;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    /**
     * Changing a field while the object is a key in a hash-based collection leaves it filed under
     * its old hash.
     */
    public void setPassWordPayGuideInterval(String passWordPayGuideInterval) {
        this.passWordPayGuideInterval = passWordPayGuideInterval;
    }

    public void setPwdSetToken(String pwdSetToken) {
        this.pwdSetToken = pwdSetToken;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135810, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121869);
        // Builds name/value pairs in declaration order; the token is included in the text like the
        // other two fields.
        String text = MoreObjects.toStringHelper(this).add("pwdSetToken", this.pwdSetToken).add("pageSource", this.pageSource).add("passWordPayGuideInterval", this.passWordPayGuideInterval).toString();
        AppMethodBeat.o(121869);
        return text;
    }
}
