/*
 * Holds the text and amounts for a discount promotion in a mutable Serializable bean. Its fields
 * are a display type, titles, pay and actual amounts with a currency, a discount flag and amount,
 * and extension strings for gold member and loan pay. Amounts are kept as strings, so nothing here
 * does arithmetic on them. equals, hashCode and toString defer to a Robust patch when present.
 * Otherwise they cover all ten fields in declaration order between paired Matrix trace calls.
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
 * 优惠推广
 */
public class PayDiscountGuide implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * 展示样式类型
     */
    public Integer type;
    /**
     * 主标题
     */
    public String title;
    /**
     * 支付金额
     */
    public String payAmount;
    /**
     * 货币类型
     */
    public String payCurrency;
    /**
     * 到手价
     */
    public String actualPayAmount;
    /**
     * 是否享受优惠
     */
    public Boolean hasDiscount;
    /**
     * 优惠金额
     */
    public String discountAmount;
    /**
     * 副标题文案
     */
    public String discountShowDisplay;
    /**
     * 黄金会员的一些文案
     */
    public String goldMemberExtend;
    /**
     * 借贷支付扩展信息
     */
    public String loanPayExtend;

    /**
     * Each value is stored as given; no field is derived from another, so actualPayAmount is not
     * computed from payAmount and discountAmount here.
     */
    public PayDiscountGuide(Integer type, String title, String payAmount, String payCurrency, String actualPayAmount, Boolean hasDiscount, String discountAmount, String discountShowDisplay, String goldMemberExtend, String loanPayExtend) {
        this.type = type;
        this.title = title;
        this.payAmount = payAmount;
        this.payCurrency = payCurrency;
        this.actualPayAmount = actualPayAmount;
        this.hasDiscount = hasDiscount;
        this.discountAmount = discountAmount;
        this.discountShowDisplay = discountShowDisplay;
        this.goldMemberExtend = goldMemberExtend;
        this.loanPayExtend = loanPayExtend;
    }

    public PayDiscountGuide() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135814, new Class[]{Object.class}, Boolean.TYPE);
        // A patched implementation, when present, decides equality and the body below is skipped.
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Every return path below calls AppMethodBeat.o first, keeping the trace enter and exit
        // paired.
        AppMethodBeat.i(122111);
        if (obj == null) {
            AppMethodBeat.o(122111);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(122111);
            return false;
        } else {
            PayDiscountGuide payDiscountGuide = (PayDiscountGuide) obj;
            // Amounts compare as text, so "10.0" and "10" differ even if they denote the same sum;
            // type compares by Integer value through Objects.equals, not by reference.
            boolean isEqual = Objects.equals(this.type, payDiscountGuide.type) && Objects.equals(this.title, payDiscountGuide.title) && Objects.equals(this.payAmount, payDiscountGuide.payAmount) && Objects.equals(this.payCurrency, payDiscountGuide.payCurrency) && Objects.equals(this.actualPayAmount, payDiscountGuide.actualPayAmount) && Objects.equals(this.hasDiscount, payDiscountGuide.hasDiscount) && Objects.equals(this.discountAmount, payDiscountGuide.discountAmount) && Objects.equals(this.discountShowDisplay, payDiscountGuide.discountShowDisplay) && Objects.equals(this.goldMemberExtend, payDiscountGuide.goldMemberExtend) && Objects.equals(this.loanPayExtend, payDiscountGuide.loanPayExtend);
            AppMethodBeat.o(122111);
            return isEqual;
        }
    }

    public String getActualPayAmount() {
        return this.actualPayAmount;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getDiscountShowDisplay() {
        return this.discountShowDisplay;
    }

    public String getGoldMemberExtend() {
        return this.goldMemberExtend;
    }

    public String getLoanPayExtend() {
        return this.loanPayExtend;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public String getPayCurrency() {
        return this.payCurrency;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the boxed type, null when unset; unboxing it into an int would throw
     * NullPointerException.
     */
    public Integer getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Holds the loanPayExtend term, 0 when that field is null.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135815, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(122150);
        // Equivalent to Objects.hash over the ten fields in declaration order; for example with
        // only type = 2 set, the first step gives (2+31)*31 = 1023, and each later null field
        // multiplies by 31 again, wrapping once the value leaves int range.
        int hashCode = ((((((((((((((((((this.type == null ? 0 : this.type.hashCode()) + 31) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.payAmount == null ? 0 : this.payAmount.hashCode())) * 31) + (this.payCurrency == null ? 0 : this.payCurrency.hashCode())) * 31) + (this.actualPayAmount == null ? 0 : this.actualPayAmount.hashCode())) * 31) + (this.hasDiscount == null ? 0 : this.hasDiscount.hashCode())) * 31) + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31) + (this.discountShowDisplay == null ? 0 : this.discountShowDisplay.hashCode())) * 31) + (this.goldMemberExtend == null ? 0 : this.goldMemberExtend.hashCode())) * 31;
        if (this.loanPayExtend != null) {
            i = this.loanPayExtend.hashCode();
        }
        // The last field is added without a further multiply, matching the standard formula's
        // final step.
        hashCode += i;
        AppMethodBeat.o(122150);
        return hashCode;
    }

    /**
     * null means unset and is kept distinct from false: equals tells them apart, and hashCode
     * counts null as 0 while Boolean.FALSE hashes to 1237.
     */
    public Boolean isHasDiscount() {
        return this.hasDiscount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountShowDisplay(String discountShowDisplay) {
        this.discountShowDisplay = discountShowDisplay;
    }

    public void setGoldMemberExtend(String goldMemberExtend) {
        this.goldMemberExtend = goldMemberExtend;
    }

    public void setHasDiscount(Boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setLoanPayExtend(String loanPayExtend) {
        this.loanPayExtend = loanPayExtend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes straight to the field; changing one while the object is a hash key leaves it under
     * its old hash.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135816, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(122162);
        // Adds all ten fields as name/value pairs in declaration order, matching the order used by
        // equals and hashCode.
        String text = MoreObjects.toStringHelper(this).add("type", this.type).add("title", this.title).add("payAmount", this.payAmount).add("payCurrency", this.payCurrency).add("actualPayAmount", this.actualPayAmount).add("hasDiscount", this.hasDiscount).add("discountAmount", this.discountAmount).add("discountShowDisplay", this.discountShowDisplay).add("goldMemberExtend", this.goldMemberExtend).add("loanPayExtend", this.loanPayExtend).toString();
        AppMethodBeat.o(122162);
        return text;
    }
}
