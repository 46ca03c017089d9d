/*
 * Holds the payment channels chosen for one payment as nullable lists, one per channel kind, plus
 * a discount list and a payMode string, in a Serializable value. Fields are public and also
 * reachable through plain getters and setters, which store and return the list references as
 * given, without copying. equals and hashCode compare and hash twelve of the thirteen fields in
 * the same order. Both leave out largeRemittanceInfos, so the two methods stay consistent with
 * each other. equals, hashCode and toString each first let the hot-patch proxy answer, then run
 * their own body between tracing markers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PaymentMethodInfo implements Serializable {
    /**
     * Fixed serial version: a stream written while the class declares one value cannot be read
     * back once the class declares another.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static handle passed to each PatchProxy.proxy call in this class; it is shared by every
     * instance, not held per object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each channel list may be null; equals, hashCode and toString treat null as an ordinary value
     * instead of failing on it.
     */
    public List<CardInfo> cardInfos;
    public List<ThirdPayInfo> thirdPayInfos;
    public List<WalletInfoModel> walletInfos;
    public List<SubmitCashInfo> cashInfos;
    public List<SubmitGuaranteeInfo> guaranteeInfos;
    public List<FncExPayWayInfo> fncExPayWayInfos;
    public List<CreditDeductionInfo> creditDeductionInfos;
    public List<WithholdAccountInfo> withholdAccountInfos;
    public List<TokenPaymentInfo> tokenPaymentInfos;
    public List<DigitalCurrencyInfo> digitalCurrencys;
    public List<PayDiscountInfo> discountInfo;
    /**
     * Compared and hashed like the lists, with a null payMode hashing as 0.
     */
    public String payMode;
    /**
     * Set by the constructor, the accessors and toString, but absent from equals and hashCode.
     */
    public List<LargeRemittanceInfo> largeRemittanceInfos;

    /**
     * Assigns each argument to its field by reference. The parameter list puts
     * largeRemittanceInfos before payMode, unlike the field declarations, so positional callers
     * must follow the parameters, not the fields.
     */
    public PaymentMethodInfo(List<CardInfo> cardInfos, List<ThirdPayInfo> thirdPayInfos,
            List<WalletInfoModel> walletInfos, List<SubmitCashInfo> cashInfos,
            List<SubmitGuaranteeInfo> guaranteeInfos,
            List<FncExPayWayInfo> fncExPayWayInfos, List<CreditDeductionInfo> creditDeductionInfos,
            List<WithholdAccountInfo> withholdAccountInfos, List<TokenPaymentInfo> tokenPaymentInfos,
            List<DigitalCurrencyInfo> digitalCurrencys, List<PayDiscountInfo> discountInfo, List<LargeRemittanceInfo> largeRemittanceInfos,
            String payMode) {
        this.cardInfos = cardInfos;
        this.thirdPayInfos = thirdPayInfos;
        this.walletInfos = walletInfos;
        this.cashInfos = cashInfos;
        this.guaranteeInfos = guaranteeInfos;
        this.fncExPayWayInfos = fncExPayWayInfos;
        this.creditDeductionInfos = creditDeductionInfos;
        this.withholdAccountInfos = withholdAccountInfos;
        this.tokenPaymentInfos = tokenPaymentInfos;
        this.digitalCurrencys = digitalCurrencys;
        this.discountInfo = discountInfo;
        this.payMode = payMode;
        this.largeRemittanceInfos = largeRemittanceInfos;
    }

    /**
     * Returns false for null or for any object of a different runtime class, so a subclass
     * instance never equals this class. Otherwise it compares fields pairwise with Objects.equals,
     * which counts two nulls as equal and otherwise defers to List.equals for an
     * element-by-element comparison.
     */
    public boolean equals(Object obj) {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135834, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // i and o bracket the body with the same id for method tracing; every return path below
        // calls o first, and any new exit must do the same.
        AppMethodBeat.i(122523);
        if (obj == null) {
            AppMethodBeat.o(122523);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(122523);
            return false;
        } else {
            PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) obj;
            // Stops at the first mismatching field. largeRemittanceInfos is not among the compared
            // fields, so two objects that differ only there are equal.
            if (!Objects.equals(this.cardInfos, paymentMethodInfo.cardInfos) || !Objects.equals(this.thirdPayInfos, paymentMethodInfo.thirdPayInfos) || !Objects.equals(this.walletInfos, paymentMethodInfo.walletInfos) || !Objects.equals(this.cashInfos, paymentMethodInfo.cashInfos) || !Objects.equals(this.guaranteeInfos, paymentMethodInfo.guaranteeInfos) || !Objects.equals(this.fncExPayWayInfos, paymentMethodInfo.fncExPayWayInfos) || !Objects.equals(this.creditDeductionInfos, paymentMethodInfo.creditDeductionInfos) || !Objects.equals(this.withholdAccountInfos, paymentMethodInfo.withholdAccountInfos) || !Objects.equals(this.tokenPaymentInfos, paymentMethodInfo.tokenPaymentInfos) || !Objects.equals(this.digitalCurrencys, paymentMethodInfo.digitalCurrencys) || !Objects.equals(this.payMode, paymentMethodInfo.payMode) || !Objects.equals(this.discountInfo, paymentMethodInfo.discountInfo)) {
                AppMethodBeat.o(122523);
                return false;
            }
            AppMethodBeat.o(122523);
            return true;
        }
    }

    public List<CardInfo> getCardInfos() {
        return this.cardInfos;
    }

    public List<SubmitCashInfo> getCashInfos() {
        return this.cashInfos;
    }

    public List<CreditDeductionInfo> getCreditDeductionInfos() {
        return this.creditDeductionInfos;
    }

    public List<DigitalCurrencyInfo> getDigitalCurrencys() {
        return this.digitalCurrencys;
    }

    public List<PayDiscountInfo> getDiscountInfo() {
        return this.discountInfo;
    }

    public List<FncExPayWayInfo> getFncExPayWayInfos() {
        return this.fncExPayWayInfos;
    }

    public List<SubmitGuaranteeInfo> getGuaranteeInfos() {
        return this.guaranteeInfos;
    }

    public List<LargeRemittanceInfo> getLargeRemittanceInfos() {
        return this.largeRemittanceInfos;
    }

    public String getPayMode() {
        return this.payMode;
    }

    public List<ThirdPayInfo> getThirdPayInfos() {
        return this.thirdPayInfos;
    }

    public List<TokenPaymentInfo> getTokenPaymentInfos() {
        return this.tokenPaymentInfos;
    }

    public List<WalletInfoModel> getWalletInfos() {
        return this.walletInfos;
    }

    public List<WithholdAccountInfo> getWithholdAccountInfos() {
        return this.withholdAccountInfos;
    }

    /**
     * Folds the field hashes in a fixed order, from cardInfos through discountInfo and then
     * payMode, with multiply-by-31 steps and null counted as 0. Moving a step changes every
     * resulting hash, and equal objects still hash alike only while this field set matches the one
     * equals compares.
     */
    public int hashCode() {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135835, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(122556);
        List<CardInfo> cardInfos = this.cardInfos;
        int payModeHash = 0;
        // Adding 31 before the first multiply gives the usual seed-of-1 scheme. With every field
        // null this step yields 31 * 31 = 961, and the ten multiplies that follow make it 31 to
        // the 12th power, which overflows and wraps silently in int arithmetic.
        int hash = ((cardInfos == null ? 0 : cardInfos.hashCode()) + 31) * 31;
        List<ThirdPayInfo> thirdPayInfos = this.thirdPayInfos;
        hash = (hash + (thirdPayInfos == null ? 0 : thirdPayInfos.hashCode())) * 31;
        List<WalletInfoModel> walletInfos = this.walletInfos;
        hash = (hash + (walletInfos == null ? 0 : walletInfos.hashCode())) * 31;
        List<SubmitCashInfo> cashInfos = this.cashInfos;
        hash = (hash + (cashInfos == null ? 0 : cashInfos.hashCode())) * 31;
        List<SubmitGuaranteeInfo> guaranteeInfos = this.guaranteeInfos;
        hash = (hash + (guaranteeInfos == null ? 0 : guaranteeInfos.hashCode())) * 31;
        List<FncExPayWayInfo> fncExPayWayInfos = this.fncExPayWayInfos;
        hash = (hash + (fncExPayWayInfos == null ? 0 : fncExPayWayInfos.hashCode())) * 31;
        List<CreditDeductionInfo> creditDeductionInfos = this.creditDeductionInfos;
        hash = (hash + (creditDeductionInfos == null ? 0 : creditDeductionInfos.hashCode())) * 31;
        List<WithholdAccountInfo> withholdAccountInfos = this.withholdAccountInfos;
        hash = (hash + (withholdAccountInfos == null ? 0 : withholdAccountInfos.hashCode())) * 31;
        List<TokenPaymentInfo> tokenPaymentInfos = this.tokenPaymentInfos;
        hash = (hash + (tokenPaymentInfos == null ? 0 : tokenPaymentInfos.hashCode())) * 31;
        List<DigitalCurrencyInfo> digitalCurrencys = this.digitalCurrencys;
        hash = (hash + (digitalCurrencys == null ? 0 : digitalCurrencys.hashCode())) * 31;
        List<PayDiscountInfo> discountInfo = this.discountInfo;
        hash = (hash + (discountInfo == null ? 0 : discountInfo.hashCode())) * 31;
        String payMode = this.payMode;
        // payMode is added last with no trailing multiply, so its hash shifts the result by
        // exactly its own value.
        if (payMode != null) {
            payModeHash = payMode.hashCode();
        }
        int result = hash + payModeHash;
        AppMethodBeat.o(122556);
        return result;
    }

    /**
     * Each setter stores the given reference, null included, with no validation or copying.
     */
    public void setCardInfos(List<CardInfo> cardInfos) {
        this.cardInfos = cardInfos;
    }

    public void setCashInfos(List<SubmitCashInfo> cashInfos) {
        this.cashInfos = cashInfos;
    }

    public void setCreditDeductionInfos(List<CreditDeductionInfo> creditDeductionInfos) {
        this.creditDeductionInfos = creditDeductionInfos;
    }

    public void setDigitalCurrencys(List<DigitalCurrencyInfo> digitalCurrencys) {
        this.digitalCurrencys = digitalCurrencys;
    }

    public void setDiscountInfo(List<PayDiscountInfo> discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setFncExPayWayInfos(List<FncExPayWayInfo> fncExPayWayInfos) {
        this.fncExPayWayInfos = fncExPayWayInfos;
    }

    public void setGuaranteeInfos(List<SubmitGuaranteeInfo> guaranteeInfos) {
        this.guaranteeInfos = guaranteeInfos;
    }

    public void setLargeRemittanceInfos(List<LargeRemittanceInfo> largeRemittanceInfos) {
        this.largeRemittanceInfos = largeRemittanceInfos;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setThirdPayInfos(List<ThirdPayInfo> thirdPayInfos) {
        this.thirdPayInfos = thirdPayInfos;
    }

    public void setTokenPaymentInfos(List<TokenPaymentInfo> tokenPaymentInfos) {
        this.tokenPaymentInfos = tokenPaymentInfos;
    }

    public void setWalletInfos(List<WalletInfoModel> walletInfos) {
        this.walletInfos = walletInfos;
    }

    public void setWithholdAccountInfos(List<WithholdAccountInfo> withholdAccountInfos) {
        this.withholdAccountInfos = withholdAccountInfos;
    }

    public String toString() {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135836, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(122561);
        // Passes all thirteen fields to the helper by name, largeRemittanceInfos included, so the
        // printed form can show a difference that equals ignores.
        String stringHelper = MoreObjects.toStringHelper(this).add("cardInfos", this.cardInfos).add("thirdPayInfos", this.thirdPayInfos).add("walletInfos", this.walletInfos).add("cashInfos", this.cashInfos).add("guaranteeInfos", this.guaranteeInfos).add("fncExPayWayInfos", this.fncExPayWayInfos).add("creditDeductionInfos", this.creditDeductionInfos).add("withholdAccountInfos", this.withholdAccountInfos).add("tokenPaymentInfos", this.tokenPaymentInfos).add("digitalCurrencys", this.digitalCurrencys).add("discountInfo", this.discountInfo).add("largeRemittanceInfos", this.largeRemittanceInfos).add("payMode", this.payMode).toString();
        AppMethodBeat.o(122561);
        return stringHelper;
    }

    /**
     * Leaves every field null; equals, hashCode and toString all accept that state.
     */
    public PaymentMethodInfo() {
    }
}
