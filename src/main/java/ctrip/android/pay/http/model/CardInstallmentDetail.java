/*
 * Holds one card installment option as plain public fields, filled either field by field after the
 * no-argument constructor or all at once by the full constructor. equals, hashCode and toString
 * each cover the same nine fields, so two options that match in every field compare equal, hash
 * alike and print alike. Each of those three methods first lets the hot-fix patch proxy answer
 * when it reports support. Otherwise the method wraps its own work in a trace enter marker and a
 * matching exit marker under one fixed id.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CardInstallmentDetail implements Serializable {
    /**
     * Hot-fix redirect handle passed to every PatchProxy.proxy call below. Being static, it is
     * shared by all instances and is not part of the serialized state.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * 分期期数
     */
    public String  installmentNum;
    /**
     * 还款金额
     */
    public String  repaymentAmount;
    /**
     * 账单总额
     */
    public String  totalAmount;
    /**
     * 每期手续费
     */
    public String  feePerPeriod;
    /**
     * 总的手续费
     */
    public String  totalFee;
    /**
     * Kept as text like the other amounts; nothing in this class parses it as a number.
     */
    public String  minAmount;
    /**
     * 是否选中
     */
    public Boolean  selected;
    /**
     * Stored by reference as given. equals and hashCode compare it element by element through
     * List.equals and List.hashCode.
     */
    public List<String>  status;
    public String type;

    public CardInstallmentDetail() {
    }

    /**
     * Argument order differs from field declaration order: type comes first, matching the order
     * that equals, hashCode and toString use.
     */
    public CardInstallmentDetail(String type,String installmentNum,String repaymentAmount,
            String totalAmount,String feePerPeriod,String totalFee,String minAmount,Boolean selected,List<String> status) {
        this.type = type;
        this.installmentNum = installmentNum;
        this.repaymentAmount = repaymentAmount;
        this.totalAmount = totalAmount;
        this.feePerPeriod = feePerPeriod;
        this.totalFee = totalFee;
        this.minAmount = minAmount;
        this.selected = selected;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        // When a patch handles equals, its boxed result is returned as is and the rest of the
        // method is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135723, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Every return path below calls AppMethodBeat.o with the same id as this i call, so any
        // new early return must do the same to keep the trace pairs balanced.
        AppMethodBeat.i(118708);
        if (obj == null) {
            AppMethodBeat.o(118708);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(118708);
            return false;
        } else {
            CardInstallmentDetail cardInstallmentDetail = (CardInstallmentDetail) obj;
            // Objects.equals treats two nulls as equal, so two fresh instances from the
            // no-argument constructor compare equal. The chain stops at the first field that
            // differs.
            boolean isEqual = Objects.equals(this.type, cardInstallmentDetail.type) && Objects.equals(this.installmentNum, cardInstallmentDetail.installmentNum) && Objects.equals(this.repaymentAmount, cardInstallmentDetail.repaymentAmount) && Objects.equals(this.totalAmount, cardInstallmentDetail.totalAmount) && Objects.equals(this.feePerPeriod, cardInstallmentDetail.feePerPeriod) && Objects.equals(this.totalFee, cardInstallmentDetail.totalFee) && Objects.equals(this.minAmount, cardInstallmentDetail.minAmount) && Objects.equals(this.selected, cardInstallmentDetail.selected) && Objects.equals(this.status, cardInstallmentDetail.status);
            AppMethodBeat.o(118708);
            return isEqual;
        }
    }

    public String getFeePerPeriod() {
        return this.feePerPeriod;
    }

    public String getInstallmentNum() {
        return this.installmentNum;
    }

    public String getMinAmount() {
        return this.minAmount;
    }

    public String getRepaymentAmount() {
        return this.repaymentAmount;
    }

    public List<String> getStatus() {
        return this.status;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public String getTotalFee() {
        return this.totalFee;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135724, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(118749);
        // Folds the fields in the same order as equals with multiplier 31, and a null field adds
        // 0. For example, type "A" (hash 65) starts the sum at 96, which is multiplied by 31
        // before installmentNum is added. Overflow wraps silently in int arithmetic.
        int hashCode = 31 + (this.type == null ? 0 : this.type.hashCode());
        hashCode = hashCode * 31 + (this.installmentNum == null ? 0 : this.installmentNum.hashCode());
        hashCode = hashCode * 31 + (this.repaymentAmount == null ? 0 : this.repaymentAmount.hashCode());
        hashCode = hashCode * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        hashCode = hashCode * 31 + (this.feePerPeriod == null ? 0 : this.feePerPeriod.hashCode());
        hashCode = hashCode * 31 + (this.totalFee == null ? 0 : this.totalFee.hashCode());
        hashCode = hashCode * 31 + (this.minAmount == null ? 0 : this.minAmount.hashCode());
        hashCode = hashCode * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        hashCode = hashCode * 31 + (this.status == null ? 0 : this.status.hashCode());
        AppMethodBeat.o(118749);
        return hashCode;
    }

    /**
     * Returns the boxed value, which is null until it is set, so a caller unboxing it to boolean
     * must handle that case.
     */
    public Boolean isSelected() {
        return this.selected;
    }

    public void setFeePerPeriod(String feePerPeriod) {
        this.feePerPeriod = feePerPeriod;
    }

    public void setInstallmentNum(String installmentNum) {
        this.installmentNum = installmentNum;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change the equals and
     * hashCode results of this object.
     */
    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135725, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118760);
        // The printed field order follows equals and hashCode, with type first.
        String string = MoreObjects.toStringHelper(this)
                .add("type", this.type)
                .add("installmentNum", this.installmentNum)
                .add("repaymentAmount", this.repaymentAmount)
                .add("totalAmount", this.totalAmount)
                .add("feePerPeriod", this.feePerPeriod)
                .add("totalFee", this.totalFee)
                .add("minAmount", this.minAmount)
                .add("selected", this.selected)
                .add("status", this.status)
                .toString();
        AppMethodBeat.o(118760);
        return string;
    }
}
