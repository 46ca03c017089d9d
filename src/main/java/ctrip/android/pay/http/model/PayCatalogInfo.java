/*
 * Groups the available pay ways by kind into one mutable Serializable bean: bank cards,
 * third-party channels, wallet, finance-extend pay ways, cash, guarantee, credit deduction,
 * withhold accounts and digital currency. Each field may be null on its own, and getters and
 * setters read and write the fields directly with no copying. equals, hashCode and toString defer
 * to a Robust patch when present. Otherwise they cover all nine fields between paired Matrix trace
 * calls. All three methods use the same declaration order.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.FinanceExtendPayWayInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 支付方式信息
 */
public class PayCatalogInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * 银行卡列表
     */
    public List<BankCardInfo> bankCardList;
    /**
     * 第三方支付列表
     */
    public List<ThirdPartyInfo> thirdPartyList;
    /**
     * 钱包
     */
    public WalletInfo walletInfo;
    /**
     * 智能支付支付方式列表
     */
    public List<FinanceExtendPayWayInfo> financeExtendPayWayInfoList;
    /**
     * 现金信息列表
     */
    public List<CashInfo> cashInfoList;
    /**
     * 担保信息列表
     */
    public List<GuaranteeInfo> guaranteeInfoList;
    /**
     * 信用抵扣
     */
    public CreditDeduction creditDeduction;
    /**
     * 代扣账户列表
     */
    public List<WithholdAccountInfo> withholdAccountInfoList;
    /**
     * 数字货币
     */
    public DigitalCurrency digitalCurrency;

    /**
     * The nine arguments map one-to-one onto the fields; lists are kept by reference, so mutating
     * a passed list later changes this object's equality and hash.
     */
    public PayCatalogInfo(List<BankCardInfo> bankCardList, List<ThirdPartyInfo> thirdPartyList, WalletInfo walletInfo, List<FinanceExtendPayWayInfo> financeExtendPayWayInfoList, List<CashInfo> cashInfoList, List<GuaranteeInfo> guaranteeInfoList, CreditDeduction creditDeduction, List<WithholdAccountInfo> withholdAccountInfoList, DigitalCurrency digitalCurrency) {
        this.bankCardList = bankCardList;
        this.thirdPartyList = thirdPartyList;
        this.walletInfo = walletInfo;
        this.financeExtendPayWayInfoList = financeExtendPayWayInfoList;
        this.cashInfoList = cashInfoList;
        this.guaranteeInfoList = guaranteeInfoList;
        this.creditDeduction = creditDeduction;
        this.withholdAccountInfoList = withholdAccountInfoList;
        this.digitalCurrency = digitalCurrency;
    }

    /**
     * Leaves every field null; equals then matches only another instance whose fields are also
     * null, and each null adds 0 to the hash.
     */
    public PayCatalogInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135811, new Class[]{Object.class}, Boolean.TYPE);
        // When a patch supplies the result, the trace calls and field comparison below never run.
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Each exit path calls AppMethodBeat.o before returning; a new early return has to do the
        // same.
        AppMethodBeat.i(121946);
        if (obj == null) {
            AppMethodBeat.o(121946);
            return false;
        } else if (getClass() != obj.getClass()) {
            // Exact class match is required, so subclasses never compare equal to this class.
            AppMethodBeat.o(121946);
            return false;
        } else {
            PayCatalogInfo payCatalogInfo = (PayCatalogInfo) obj;
            // Compares fields in declaration order and stops at the first difference; two null
            // lists are equal, but a null list and an empty list are not, because Objects.equals
            // treats null as equal only to null.
            boolean isEqual = Objects.equals(this.bankCardList, payCatalogInfo.bankCardList) && Objects.equals(this.thirdPartyList, payCatalogInfo.thirdPartyList) && Objects.equals(this.walletInfo, payCatalogInfo.walletInfo) && Objects.equals(this.financeExtendPayWayInfoList, payCatalogInfo.financeExtendPayWayInfoList) && Objects.equals(this.cashInfoList, payCatalogInfo.cashInfoList) && Objects.equals(this.guaranteeInfoList, payCatalogInfo.guaranteeInfoList) && Objects.equals(this.creditDeduction, payCatalogInfo.creditDeduction) && Objects.equals(this.withholdAccountInfoList, payCatalogInfo.withholdAccountInfoList) && Objects.equals(this.digitalCurrency, payCatalogInfo.digitalCurrency);
            AppMethodBeat.o(121946);
            return isEqual;
        }
    }

    /**
     * Returns the live list, so a caller that modifies it changes this object's state and hash.
     */
    public List<BankCardInfo> getBankCardList() {
        return this.bankCardList;
    }

    public List<CashInfo> getCashInfoList() {
        return this.cashInfoList;
    }

    public CreditDeduction getCreditDeduction() {
        return this.creditDeduction;
    }

    public DigitalCurrency getDigitalCurrency() {
        return this.digitalCurrency;
    }

    public List<FinanceExtendPayWayInfo> getFinanceExtendPayWayInfoList() {
        return this.financeExtendPayWayInfoList;
    }

    public List<GuaranteeInfo> getGuaranteeInfoList() {
        return this.guaranteeInfoList;
    }

    public List<ThirdPartyInfo> getThirdPartyList() {
        return this.thirdPartyList;
    }

    public WalletInfo getWalletInfo() {
        return this.walletInfo;
    }

    public List<WithholdAccountInfo> getWithholdAccountInfoList() {
        return this.withholdAccountInfoList;
    }

    @Override
    public int hashCode() {
        // Holds the digitalCurrency term, left 0 when that field is null.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135812, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(121995);
        // Matches Objects.hash over the nine fields in declaration order: 31 plus the bankCardList
        // hash, then multiply by 31 and add each next hash, with null as 0; the trailing *31 makes
        // room for digitalCurrency. With every field null the value is 31 to the ninth power,
        // which exceeds int range and wraps without error.
        int hashCode = ((((((((((((((((this.bankCardList == null ? 0 : this.bankCardList.hashCode()) + 31) * 31) + (this.thirdPartyList == null ? 0 : this.thirdPartyList.hashCode())) * 31) + (this.walletInfo == null ? 0 : this.walletInfo.hashCode())) * 31) + (this.financeExtendPayWayInfoList == null ? 0 : this.financeExtendPayWayInfoList.hashCode())) * 31) + (this.cashInfoList == null ? 0 : this.cashInfoList.hashCode())) * 31) + (this.guaranteeInfoList == null ? 0 : this.guaranteeInfoList.hashCode())) * 31) + (this.creditDeduction == null ? 0 : this.creditDeduction.hashCode())) * 31) + (this.withholdAccountInfoList == null ? 0 : this.withholdAccountInfoList.hashCode())) * 31;
        if (this.digitalCurrency != null) {
            i = this.digitalCurrency.hashCode();
        }
        // Adding the last term with no further multiply keeps the result identical to the standard
        // Objects.hash formula.
        hashCode += i;
        AppMethodBeat.o(121995);
        return hashCode;
    }

    /**
     * Setters replace the reference directly; changing a field while the object sits in a
     * hash-based collection strands it under a stale hash.
     */
    public void setBankCardList(List<BankCardInfo> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public void setCashInfoList(List<CashInfo> cashInfoList) {
        this.cashInfoList = cashInfoList;
    }

    public void setCreditDeduction(CreditDeduction creditDeduction) {
        this.creditDeduction = creditDeduction;
    }

    public void setDigitalCurrency(DigitalCurrency digitalCurrency) {
        this.digitalCurrency = digitalCurrency;
    }

    public void setFinanceExtendPayWayInfoList(List<FinanceExtendPayWayInfo> financeExtendPayWayInfoList) {
        this.financeExtendPayWayInfoList = financeExtendPayWayInfoList;
    }

    public void setGuaranteeInfoList(List<GuaranteeInfo> guaranteeInfoList) {
        this.guaranteeInfoList = guaranteeInfoList;
    }

    public void setThirdPartyList(List<ThirdPartyInfo> thirdPartyList) {
        this.thirdPartyList = thirdPartyList;
    }

    public void setWalletInfo(WalletInfo walletInfo) {
        this.walletInfo = walletInfo;
    }

    public void setWithholdAccountInfoList(List<WithholdAccountInfo> withholdAccountInfoList) {
        this.withholdAccountInfoList = withholdAccountInfoList;
    }

    @Override
    public String toString() {
        // A patched toString, when present, replaces the text built below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135813, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(122006);
        // Fields are added as name/value pairs in the same order that equals and hashCode use.
        String text = MoreObjects.toStringHelper(this).add("bankCardList", this.bankCardList).add("thirdPartyList", this.thirdPartyList).add("walletInfo", this.walletInfo).add("financeExtendPayWayInfoList", this.financeExtendPayWayInfoList).add("cashInfoList", this.cashInfoList).add("guaranteeInfoList", this.guaranteeInfoList).add("creditDeduction", this.creditDeduction).add("withholdAccountInfoList", this.withholdAccountInfoList).add("digitalCurrency", this.digitalCurrency).toString();
        AppMethodBeat.o(122006);
        return text;
    }
}
