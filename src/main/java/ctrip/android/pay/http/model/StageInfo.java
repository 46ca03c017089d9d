/*
 * Describes one instalment option of the payment HTTP model: 17 public mutable fields such as term
 * count, per-term and total amounts, fees, status and display texts, each with a getter and
 * setter. Amounts and fees are kept as strings; count and status are boxed Integers that may be
 * null. equals, hashCode and toString each call PatchProxy.proxy first and return its result when
 * isSupported is set. Otherwise they run their body between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id. All three walk the 17 fields in one order, so equal objects hash alike.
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
 * 分期（期数）信息
 */
public class StageInfo implements Serializable {
    /**
     * Pinned to 1 so serialized instances keep matching while fields are edited; a different value
     * makes data written with 1 fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static and shared by every instance; it is handed unchanged to each PatchProxy.proxy call in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 分期code
     */
    public String key;
    /**
     * 分期标题
     */
    public String title;
    public String contents;
    /**
     * 分期期数
     */
    public Integer count;
    /**
     * 每期还款金额
     */
    public String repaymentAmount;
    /**
     * 手续费
     */
    public String fee;
    /**
     * 每期还款币种
     */
    public String repaymentCurrency;
    /**
     * 总还款金额
     */
    public String totalamount;
    /**
     * 总手续费，总金额
     */
    public String totalFeeAmount;
    /**
     * 状态
     */
    public Integer status;
    /**
     * 还款期数明细
     */
    public String repayDesc;
    /**
     * 期数文案角标
     */
    public String termNoSubscript;
    /**
     * 手续费优惠后的文案
     */
    public String discountFeeDesc;
    /**
     * 营销文案
     */
    public String showProDesc;
    /**
     * 协议文案
     */
    public String protocolDesc;
    /**
     * 利率提示
     */
    public String tateTip;
    /**
     * 手续费（文案）
     */
    public String stageFeeDesc;

    /**
     * Parameters follow field declaration order and nearly all are String, so two swapped
     * arguments still compile. Each value is stored as given, nulls included, with no checks.
     */
    public StageInfo(String key, String title, String contents, Integer count, String repaymentAmount, String fee,
                     String repaymentCurrency, String totalamount, String totalFeeAmount, Integer status, String repayDesc,
                     String termNoSubscript, String discountFeeDesc, String showProDesc, String protocolDesc, String tateTip,
                     String stageFeeDesc) {
        this.key = key;
        this.title = title;
        this.contents = contents;
        this.count = count;
        this.repaymentAmount = repaymentAmount;
        this.fee = fee;
        this.repaymentCurrency = repaymentCurrency;
        this.totalamount = totalamount;
        this.totalFeeAmount = totalFeeAmount;
        this.status = status;
        this.repayDesc = repayDesc;
        this.termNoSubscript = termNoSubscript;
        this.discountFeeDesc = discountFeeDesc;
        this.showProDesc = showProDesc;
        this.protocolDesc = protocolDesc;
        this.tateTip = tateTip;
        this.stageFeeDesc = stageFeeDesc;
    }

    /**
     * Leaves every field null, including count and status, so code that unboxes them to int must
     * check for null first.
     */
    public StageInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        // If the proxy result reports isSupported, that boolean is returned and the comparison
        // below is skipped entirely, AppMethodBeat calls included.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135888, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(124322);
        // Every early exit calls AppMethodBeat.o with the id used in the i call, so entry and exit
        // marks stay paired.
        if (obj == null) {
            AppMethodBeat.o(124322);
            return false;
        }
        // Needs the exact runtime class, so a subclass instance is never equal to a plain
        // StageInfo with the same fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124322);
            return false;
        }
        StageInfo other = (StageInfo) obj;
        // Stops at the first field that differs, and Objects.equals counts two nulls as equal.
        // Amounts are compared as text, so repaymentAmount "100" and "100.00" make two options
        // unequal.
        boolean is_equal = Objects.equals(key, other.key) && Objects.equals(title, other.title)
                && Objects.equals(contents, other.contents) && Objects.equals(count, other.count)
                && Objects.equals(repaymentAmount, other.repaymentAmount) && Objects.equals(fee, other.fee)
                && Objects.equals(repaymentCurrency, other.repaymentCurrency)
                && Objects.equals(totalamount, other.totalamount)
                && Objects.equals(totalFeeAmount, other.totalFeeAmount)
                && Objects.equals(status, other.status) && Objects.equals(repayDesc, other.repayDesc)
                && Objects.equals(termNoSubscript, other.termNoSubscript)
                && Objects.equals(discountFeeDesc, other.discountFeeDesc)
                && Objects.equals(showProDesc, other.showProDesc) && Objects.equals(protocolDesc, other.protocolDesc)
                && Objects.equals(tateTip, other.tateTip) && Objects.equals(stageFeeDesc, other.stageFeeDesc);
        AppMethodBeat.o(124322);
        return is_equal;
    }

    public String getContents() {
        return contents;
    }

    /**
     * Returns the boxed value; unboxing it to int throws NullPointerException while the count is
     * unset.
     */
    public Integer getCount() {
        return count;
    }

    public String getDiscountFeeDesc() {
        return discountFeeDesc;
    }

    public String getFee() {
        return fee;
    }

    public String getKey() {
        return key;
    }

    public String getProtocolDesc() {
        return protocolDesc;
    }

    public String getRepayDesc() {
        return repayDesc;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public String getRepaymentCurrency() {
        return repaymentCurrency;
    }

    public String getShowProDesc() {
        return showProDesc;
    }

    public String getStageFeeDesc() {
        return stageFeeDesc;
    }

    /**
     * May be null, as with count; compare it with Objects.equals or check for null rather than
     * unboxing it.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTateTip() {
        return tateTip;
    }

    public String getTermNoSubscript() {
        return termNoSubscript;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalFeeAmount() {
        return totalFeeAmount;
    }

    /**
     * The accessor keeps the field's lowercase spelling, getTotalamount, which is a different
     * property from getTotalFeeAmount.
     */
    public String getTotalamount() {
        return totalamount;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135889, new Class[]{}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        AppMethodBeat.i(124389);
        // Each field is folded as result = 31 * result + fieldHash, with null as 0, in the same
        // order equals checks them. After seven steps the product already passes the int range,
        // since 31^7 = 27512614111, so the value wraps around. Hash collections only need equal
        // objects to give equal hashes, and wrapping keeps that true.
        final int prime = 31;
        int result = 1;
        result = prime * result + (key == null ? 0 : key.hashCode());
        result = prime * result + (title == null ? 0 : title.hashCode());
        result = prime * result + (contents == null ? 0 : contents.hashCode());
        result = prime * result + (count == null ? 0 : count.hashCode());
        result = prime * result + (repaymentAmount == null ? 0 : repaymentAmount.hashCode());
        result = prime * result + (fee == null ? 0 : fee.hashCode());
        result = prime * result + (repaymentCurrency == null ? 0 : repaymentCurrency.hashCode());
        result = prime * result + (totalamount == null ? 0 : totalamount.hashCode());
        result = prime * result + (totalFeeAmount == null ? 0 : totalFeeAmount.hashCode());
        result = prime * result + (status == null ? 0 : status.hashCode());
        result = prime * result + (repayDesc == null ? 0 : repayDesc.hashCode());
        result = prime * result + (termNoSubscript == null ? 0 : termNoSubscript.hashCode());
        result = prime * result + (discountFeeDesc == null ? 0 : discountFeeDesc.hashCode());
        result = prime * result + (showProDesc == null ? 0 : showProDesc.hashCode());
        result = prime * result + (protocolDesc == null ? 0 : protocolDesc.hashCode());
        result = prime * result + (tateTip == null ? 0 : tateTip.hashCode());
        result = prime * result + (stageFeeDesc == null ? 0 : stageFeeDesc.hashCode());
        AppMethodBeat.o(124389);
        return result;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    /**
     * Accepts null, which puts count back into the unset state that the no-arg constructor gives.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDiscountFeeDesc(String discountFeeDesc) {
        this.discountFeeDesc = discountFeeDesc;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProtocolDesc(String protocolDesc) {
        this.protocolDesc = protocolDesc;
    }

    public void setRepayDesc(String repayDesc) {
        this.repayDesc = repayDesc;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setRepaymentCurrency(String repaymentCurrency) {
        this.repaymentCurrency = repaymentCurrency;
    }

    public void setShowProDesc(String showProDesc) {
        this.showProDesc = showProDesc;
    }

    public void setStageFeeDesc(String stageFeeDesc) {
        this.stageFeeDesc = stageFeeDesc;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTateTip(String tateTip) {
        this.tateTip = tateTip;
    }

    public void setTermNoSubscript(String termNoSubscript) {
        this.termNoSubscript = termNoSubscript;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFeeAmount(String totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    /**
     * Matches getTotalamount's lowercase spelling; a setter named setTotalAmount would set nothing
     * here.
     */
    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135890, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124408);
        // Lists all 17 fields in the order they are declared, the same order equals and hashCode
        // follow.
        String str = MoreObjects.toStringHelper(this)
                .add("key", key).add("title", title).add("contents", contents).add("count", count)
                .add("repaymentAmount", repaymentAmount).add("fee", fee).add("repaymentCurrency", repaymentCurrency)
                .add("totalamount", totalamount).add("totalFeeAmount", totalFeeAmount).add("status", status)
                .add("repayDesc", repayDesc).add("termNoSubscript", termNoSubscript)
                .add("discountFeeDesc", discountFeeDesc).add("showProDesc", showProDesc)
                .add("protocolDesc", protocolDesc).add("tateTip", tateTip).add("stageFeeDesc", stageFeeDesc)
                .toString();
        AppMethodBeat.o(124408);
        return str;
    }

}
