/*
 * Carries the data for one payment submission as a serializable request, adding nine fields to the
 * requestHead it inherits from PayHttpBaseRequest. The all-fields constructor sets requestHead
 * along with the rest, while the empty constructor leaves it and every other field untouched.
 * equals and hashCode cover requestHead plus this class's eight fields, and toString prints the
 * same nine, so inherited state counts toward equality here. Each of the three overrides lets
 * PatchProxy answer first, and otherwise runs its body between AppMethodBeat.i and
 * AppMethodBeat.o.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 支付提交请求
 */
public class SubmitPaymentRequest extends PayHttpBaseRequest implements Serializable {

    /**
     * Passed to every PatchProxy.proxy call in this class; being static, one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Java serialization checks this value, so changing it breaks reading instances serialized
     * with the old one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组件化支付流水号
     */

    public String payToken;

    /**
     * 实际支付方式
     */

    public List<String> payTypes;

    /**
     * 本次拉起使用的支付方式
     */

    public PaymentMethodInfo paymentMethodInfo;

    /**
     * 发送短信的服务器端token
     */

    public String srvToken;

    /**
     * 发送短信验证需要的信息
     */

    public List<RiskAndPwdInfo> riskAndPwdInfos;

    /**
     * Set by the constructor and setVChainToken, and counted in equals, hashCode and toString like
     * every other field.
     */
    public String vChainToken;

    /**
     * 支付业务扩展参数
     */

    public String extend;

    /**
     * 支付单号
     */

    public String payNo;

    
    /**
     * Writes the inherited requestHead directly as well as the eight fields declared here, storing
     * both lists by reference without copying them.
     */
    public SubmitPaymentRequest(RequestHead requestHead, String payToken, List<String> payTypes,
            PaymentMethodInfo paymentMethodInfo, String srvToken, List<RiskAndPwdInfo> riskAndPwdInfos,
            String vChainToken, String extend, String payNo) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.payTypes = payTypes;
        this.paymentMethodInfo = paymentMethodInfo;
        this.srvToken = srvToken;
        this.riskAndPwdInfos = riskAndPwdInfos;
        this.vChainToken = vChainToken;
        this.extend = extend;
        this.payNo = payNo;
    }

    /**
     * Does not assign requestHead or any field declared in this class; the overrides below treat a
     * null field as equal to another null and hash it as 0.
     */
    public SubmitPaymentRequest() {
    }

    
    public String getPayToken() {
        return this.payToken;
    }

    public List<String> getPayTypes() {
        return this.payTypes;
    }

    public PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    public String getSrvToken() {
        return this.srvToken;
    }

    /**
     * Returns the list that is stored, so changing its contents alters this request's equality and
     * hash.
     */
    public List<RiskAndPwdInfo> getRiskAndPwdInfos() {
        return this.riskAndPwdInfos;
    }

    public String getVChainToken() {
        return this.vChainToken;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getPayNo() {
        return this.payNo;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPayTypes(List<String> payTypes) {
        this.payTypes = payTypes;
    }

    public void setPaymentMethodInfo(PaymentMethodInfo paymentMethodInfo) {
        this.paymentMethodInfo = paymentMethodInfo;
    }

    public void setSrvToken(String srvToken) {
        this.srvToken = srvToken;
    }

    public void setRiskAndPwdInfos(List<RiskAndPwdInfo> riskAndPwdInfos) {
        this.riskAndPwdInfos = riskAndPwdInfos;
    }

    public void setVChainToken(String vChainToken) {
        this.vChainToken = vChainToken;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    @Override
    public boolean equals(Object obj) {
        // If the proxy marks the result as supported, that boolean is returned at once, skipping
        // the tracing and the comparison.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135903, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Each return path below calls AppMethodBeat.o with this same id before leaving.
        AppMethodBeat.i(125309);
        // Null and objects whose exact class differs are unequal, so a subclass instance never
        // equals a plain SubmitPaymentRequest.
        if (obj == null) {
            AppMethodBeat.o(125309);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(125309);
            return false;
        } else {
            SubmitPaymentRequest other = (SubmitPaymentRequest) obj;
            // requestHead is compared first, then the eight fields declared here; any mismatch
            // under Objects.equals, which treats two nulls as a match, makes ret true, and !ret is
            // returned.
            boolean ret = !Objects.equals(requestHead, other.requestHead)
                    || !Objects.equals(payToken, other.payToken)
                    || !Objects.equals(payTypes, other.payTypes)
                    || !Objects.equals(paymentMethodInfo, other.paymentMethodInfo)
                    || !Objects.equals(srvToken, other.srvToken)
                    || !Objects.equals(riskAndPwdInfos, other.riskAndPwdInfos)
                    || !Objects.equals(vChainToken, other.vChainToken)
                    || !Objects.equals(extend, other.extend)
                    || !Objects.equals(payNo, other.payNo);
            AppMethodBeat.o(125309);
            return !ret;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135904, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(125348);
        // Folds requestHead and then the eight fields in the same order as equals, as 31 * result
        // + hash with 0 for null; nine nulls give 31^9, which wraps to -196513505.
        int result = 31 + (requestHead == null ? 0 : requestHead.hashCode());
        result = (31 * result) + (payToken == null ? 0 : payToken.hashCode());
        result = (31 * result) + (payTypes == null ? 0 : payTypes.hashCode());
        result = (31 * result) + (paymentMethodInfo == null ? 0 : paymentMethodInfo.hashCode());
        result = (31 * result) + (srvToken == null ? 0 : srvToken.hashCode());
        result = (31 * result) + (riskAndPwdInfos == null ? 0 : riskAndPwdInfos.hashCode());
        result = (31 * result) + (vChainToken == null ? 0 : vChainToken.hashCode());
        result = (31 * result) + (extend == null ? 0 : extend.hashCode());
        result = (31 * result) + (payNo == null ? 0 : payNo.hashCode());
        AppMethodBeat.o(125348);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135905, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125360);
        // Prints requestHead first and then the remaining fields in the order equals and hashCode
        // use; nested objects and lists appear through their own toString.
        String desc = MoreObjects.toStringHelper(this)
                .add("requestHead", requestHead)
                .add("payToken", payToken)
                .add("payTypes", payTypes)
                .add("paymentMethodInfo", paymentMethodInfo)
                .add("srvToken", srvToken)
                .add("riskAndPwdInfos", riskAndPwdInfos)
                .add("vChainToken", vChainToken)
                .add("extend", extend)
                .add("payNo", payNo)
                .toString();
        AppMethodBeat.o(125360);
        return desc;
    }
}
