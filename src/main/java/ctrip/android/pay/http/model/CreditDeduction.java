/*
 * Describes one credit deduction option: the brand, payment token and router way it belongs to,
 * its name and availability status, and the amount, rule and tip text of the deduction, plus
 * member information. equals, hashCode and toString cover eight of these fields and leave
 * memberInfo out. So two objects that differ only in memberInfo are equal, hash alike and print
 * alike. clone gives a shallow copy through clone_2. Every overridden method first lets
 * PatchProxy.proxy supply a patched result, and otherwise runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a number.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CreditDeduction implements Serializable, Cloneable {
    /**
     * Static and shared by all instances; each overridden method passes it to PatchProxy.proxy
     * before its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * 品牌
     */
    public String brandId;
    /**
     * 支付方式
     */
    public String paymentWayToken;
    public String routerWayId;
    /**
     * 名称
     */
    public String name;
    /**
     * 可用状态
     */
    public Integer status;
    /**
     * 抵扣金额
     */
    public String deductionAmount;
    /**
     * 抵扣规则
     */
    public String deductionRule;
    /**
     * 抵扣提示文案
     */
    public String deductionTip;
    /**
     * 会员信息
     */
    public String memberInfo;

    public CreditDeduction() {
    }

    /**
     * The eighth parameter is memberInfo and the ninth is deductionTip, the reverse of the field
     * order. Positional callers must therefore pass the member information before the tip text.
     */
    public CreditDeduction(String brandId, String paymentWayToken, String routerWayId, String name, Integer status, String deductionAmount, String deductionRule, String memberInfo, String deductionTip) {
        this.brandId = brandId;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.name = name;
        this.status = status;
        this.deductionAmount = deductionAmount;
        this.deductionRule = deductionRule;
        this.deductionTip = deductionTip;
        this.memberInfo = memberInfo;
    }

    /**
     * Returns clone_2's result typed as Object, including null if that copy failed.
     */
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135747, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(119539);
        CreditDeduction copy = clone_2();
        AppMethodBeat.o(119539);
        return copy;
    }

    /**
     * Compares brandId through deductionTip with Objects.equals, so null matches only null;
     * memberInfo is never read here. status compares with Integer.equals, so two distinct boxes of
     * the same number match.
     */
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135743, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119509);
        if (object == null) {
            AppMethodBeat.o(119509);
            return false;
        } else if (getClass() != object.getClass()) {
            AppMethodBeat.o(119509);
            return false;
        } else {
            CreditDeduction other = (CreditDeduction) object;
            boolean equals = (Objects.equals(this.brandId, other.brandId) && Objects.equals(this.paymentWayToken, other.paymentWayToken) && Objects.equals(this.routerWayId, other.routerWayId) && Objects.equals(this.name, other.name) && Objects.equals(this.status, other.status) && Objects.equals(this.deductionAmount, other.deductionAmount) && Objects.equals(this.deductionRule, other.deductionRule) && Objects.equals(this.deductionTip, other.deductionTip)) ? true : false;
            AppMethodBeat.o(119509);
            return equals;
        }
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getDeductionAmount() {
        return this.deductionAmount;
    }

    public String getDeductionRule() {
        return this.deductionRule;
    }

    public String getDeductionTip() {
        return this.deductionTip;
    }

    public String getMemberInfo() {
        return this.memberInfo;
    }

    public String getName() {
        return this.name;
    }

    public String getPaymentWayToken() {
        return this.paymentWayToken;
    }

    public String getRouterWayId() {
        return this.routerWayId;
    }

    public Integer getStatus() {
        return this.status;
    }

    /**
     * Folds the same eight fields as equals: start at 31, then multiply by 31 before adding each
     * hash, with null as 0. Leaving memberInfo out keeps equal objects on equal hashes. The
     * product passes int range and wraps without error.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135744, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(119522);
        int hashCode = this.brandId == null ? 0 : this.brandId.hashCode();
        int hashCode2 = this.paymentWayToken == null ? 0 : this.paymentWayToken.hashCode();
        int hashCode3 = this.routerWayId == null ? 0 : this.routerWayId.hashCode();
        int hashCode4 = this.name == null ? 0 : this.name.hashCode();
        int hashCode5 = this.status == null ? 0 : this.status.hashCode();
        int hashCode6 = this.deductionAmount == null ? 0 : this.deductionAmount.hashCode();
        int hashCode7 = this.deductionRule == null ? 0 : this.deductionRule.hashCode();
        int hashCode8 = this.deductionTip != null ? this.deductionTip.hashCode() : 0;
        int i = ((((((((((((((hashCode + 31) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8;
        AppMethodBeat.o(119522);
        return i;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setDeductionRule(String deductionRule) {
        this.deductionRule = deductionRule;
    }

    public void setDeductionTip(String deductionTip) {
        this.deductionTip = deductionTip;
    }

    public void setMemberInfo(String memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Prints the eight compared fields by name; memberInfo does not appear in the output.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135745, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119528);
        String stringHelper = MoreObjects.toStringHelper(this).add("brandId", this.brandId).add("paymentWayToken", this.paymentWayToken).add("routerWayId", this.routerWayId).add("name", this.name).add("status", this.status).add("deductionAmount", this.deductionAmount).add("deductionRule", this.deductionRule).add("deductionTip", this.deductionTip).toString();
        AppMethodBeat.o(119528);
        return stringHelper;
    }

    /**
     * Copies through Object.clone, so the copy shares every String and Integer reference; those
     * types are immutable, so neither object can change the other through them. A caught Exception
     * is printed and null is returned instead of a copy.
     */
    public CreditDeduction clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135746, new Class[0], CreditDeduction.class);
        if (proxyResult.isSupported) {
            return (CreditDeduction) proxyResult.result;
        }
        AppMethodBeat.i(119534);
        CreditDeduction creditDeduction = null;
        try {
            creditDeduction = (CreditDeduction) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(119534);
        return creditDeduction;
    }
}
