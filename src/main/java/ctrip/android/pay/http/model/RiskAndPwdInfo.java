/*
 * Serializable holder for four strings used in a risk verification: the verification type, the
 * request number, the risk token and an extension string. Values can be set through the public
 * fields, the setters or the four-argument constructor. equals and hashCode read the same four
 * fields, so equal objects always get equal hashes, and toString prints all four through
 * MoreObjects. Each of these three methods first lets a Robust patch answer. Otherwise it runs its
 * body between a Matrix AppMethodBeat entry call and exit call.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class RiskAndPwdInfo implements Serializable {
    /**
     * Robust patch hook shared by every instance. When a patch is installed, the proxied methods
     * return the patch's result instead of running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * riskVerifyToken:风控验证的token verifyCodeType：验证方式 verifyRequestId 验证请求号 extend 扩展信息
     */
    private static final long serialVersionUID = 1L;
    public String verifyCodeType;
    public String verifyRequestId;
    public String riskVerifyToken;
    public String extend;
    public RiskAndPwdInfo(String verifyCodeType,String verifyRequestId,String riskVerifyToken,String extend){
        super();
        this.verifyCodeType=verifyCodeType;
        this.verifyRequestId=verifyRequestId;
        this.riskVerifyToken=riskVerifyToken;
        this.extend=extend;
    }

    @Override
    public boolean equals(Object o) {
        // The patch check runs before the trace entry call, so a patched result skips the
        // AppMethodBeat bracket entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135870, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123797);
        // Every return path calls AppMethodBeat.o with the same id given to i, which keeps the
        // trace balanced. Any new return added here needs the same call.
        if (o == null) {
            AppMethodBeat.o(123797);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(123797);
            return false;
        } else {
            RiskAndPwdInfo that = (RiskAndPwdInfo) o;
            // Objects.equals treats two nulls as equal, and null against a value as unequal. The
            // fields are compared in a different order than in hashCode, but the same four fields
            // are covered.
            boolean equal = Objects.equals(this.verifyCodeType, that.verifyCodeType) && Objects.equals(this.verifyRequestId, that.verifyRequestId) && Objects.equals(this.extend, that.extend) && Objects.equals(this.riskVerifyToken, that.riskVerifyToken);
            AppMethodBeat.o(123797);
            return equal;
        }
    }

    public String getExtend() {
        return this.extend;
    }

    public String getRiskVerifyToken() {
        return this.riskVerifyToken;
    }

    public String getVerifyCodeType() {
        return this.verifyCodeType;
    }

    public String getVerifyRequestId() {
        return this.verifyRequestId;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135871, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123820);
        // Null fields add 0, so with all four null the result is 31^4 = 923521. Order matters:
        // swapping two different values between fields changes the hash. Large hashes overflow and
        // wrap as plain int arithmetic.
        int result = (((((((this.verifyCodeType == null ? 0 : this.verifyCodeType.hashCode()) + 31) * 31) + (this.verifyRequestId == null ? 0 : this.verifyRequestId.hashCode())) * 31) + (this.riskVerifyToken == null ? 0 : this.riskVerifyToken.hashCode())) * 31) + (this.extend != null ? this.extend.hashCode() : 0);
        AppMethodBeat.o(123820);
        return result;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setRiskVerifyToken(String riskVerifyToken) {
        this.riskVerifyToken = riskVerifyToken;
    }

    public void setVerifyCodeType(String verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public void setVerifyRequestId(String verifyRequestId) {
        this.verifyRequestId = verifyRequestId;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135872, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123830);
        String text = MoreObjects.toStringHelper(this).add("verifyCodeType", this.verifyCodeType).add("verifyRequestId", this.verifyRequestId).add("riskVerifyToken", this.riskVerifyToken).add("extend", this.extend).toString();
        AppMethodBeat.o(123830);
        return text;
    }

    /**
     * Leaves all four fields null until setters or direct field writes fill them.
     */
    public RiskAndPwdInfo() {}
}
