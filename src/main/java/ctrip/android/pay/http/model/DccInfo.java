/*
 * A serializable value holder for one currency quote: the transaction type, the amount, the
 * currency code, the exchange rate, the fee, a notice text and a prompt shown before the amount,
 * all kept as nullable objects. The fields are public and also have plain getters and setters, so
 * both routes reach the same storage. hashCode, equals and toString each cover the same seven
 * fields in declaration order. Each of the three first asks PatchProxy for a replacement result
 * and returns it when supported; otherwise it does the work between a matching AppMethodBeat.i and
 * o pair.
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
 * DCC币种信息
 * DccInfo
 */
public class DccInfo implements Serializable {
    /**
     * Static and shared by every instance, and handed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at 1, so instances serialized earlier still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 交易类型
     */
    public Integer transType;
    
    /**
     * 币种金额
     */
    public String amount;
    
    /**
     * 币种code
     */
    public String currency;
    
    /**
     * 汇率
     */
    public String exchangeRate;
    
    /**
     * 币种手续费
     */
    public String feeAmount;
    
    /**
     * 提示文案
     */
    public String notifyText;

    /**
     * 金额前的额外提示
     */
    public String amountPrompt;
    
    /**
     * Amounts, rates and fees are stored as strings exactly as set; nothing in this class parses
     * or checks them.
     */
    public Integer getTransType() { return transType; }
    public void setTransType(Integer transType) { this.transType = transType; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getExchangeRate() { return exchangeRate; }
    public void setExchangeRate(String exchangeRate) { this.exchangeRate = exchangeRate; }
    public String getFeeAmount() { return feeAmount; }
    public void setFeeAmount(String feeAmount) { this.feeAmount = feeAmount; }
    public String getNotifyText() { return notifyText; }
    public void setNotifyText(String notifyText) { this.notifyText = notifyText; }
    public String getAmountPrompt() { return amountPrompt; }
    public void setAmountPrompt(String amountPrompt) { this.amountPrompt = amountPrompt; }

    /**
     * Leaves every field null; two such instances are equal and hash to the same value.
     */
    public DccInfo(){}
    /**
     * Assigns each argument as given, with no validation or copying.
     */
    public DccInfo(Integer transType, String amount, String currency, String exchangeRate, String feeAmount, String notifyText, String amountPrompt) {
        this.transType=transType;
        this.amount=amount;
        this.currency=currency;
        this.exchangeRate=exchangeRate;
        this.feeAmount=feeAmount;
        this.notifyText=notifyText;
        this.amountPrompt = amountPrompt;
    }

    @Override public int hashCode() {
        // When the returned result is supported, the patched value is unboxed and returned at
        // once, and the AppMethodBeat bracket is never opened.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135752, new Class[] {}, Integer.TYPE);
        if (patchResult.isSupported) {
            return (int) patchResult.result;
        }
        AppMethodBeat.i(119788);
        // Folds each field into result as result*31 plus the field's hash, with null counting as
        // 0, so field order matters. With all seven null the fold gives 31^7, which wraps in int
        // arithmetic to 1742810335.
        int prime = 31;
        int result = 1;
        result = prime * result + ((transType == null) ? 0 : transType.hashCode());
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        result = prime * result + ((currency == null) ? 0 : currency.hashCode());
        result = prime * result + ((exchangeRate == null) ? 0 : exchangeRate.hashCode());
        result = prime * result + ((feeAmount == null) ? 0 : feeAmount.hashCode());
        result = prime * result + ((notifyText == null) ? 0 : notifyText.hashCode());
        result = prime * result + ((amountPrompt == null) ? 0 : amountPrompt.hashCode());
        AppMethodBeat.o(119788);
        return result;
    }

    @Override public boolean equals(Object obj) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {obj}, this, changeQuickRedirect, false, 135751, new Class[] {Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (boolean) patchResult.result;
        }
        AppMethodBeat.i(119750);
        // Every early return calls AppMethodBeat.o with the same id passed to i, so each exit
        // closes the bracket.
        if (obj == null) {
            AppMethodBeat.o(119750);
            return false;
        }

        // An exact class match is required, so a subclass instance never equals a DccInfo, even
        // with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(119750);
            return false;
        }

        DccInfo other = (DccInfo) obj;
        // Objects.equals treats two nulls as equal; strings compare by content, so "1.0" and
        // "1.00" differ.
        if (!Objects.equals(this.transType, other.transType)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.amount, other.amount)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.currency, other.currency)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.exchangeRate, other.exchangeRate)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.feeAmount, other.feeAmount)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.notifyText, other.notifyText)) {
            AppMethodBeat.o(119750);
            return false;
        }
        if (!Objects.equals(this.amountPrompt, other.amountPrompt)) {
            AppMethodBeat.o(119750);
            return false;
        }
        AppMethodBeat.o(119750);
        return true;
    }

    @Override public String toString() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135753, new Class[] {}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(119803);
        // Names all seven fields in declaration order; the layout of the text comes from
        // MoreObjects.toStringHelper.
        String string = MoreObjects.toStringHelper(this)
            .add("transType", transType)
            .add("amount", amount)
            .add("currency", currency)
            .add("exchangeRate", exchangeRate)
            .add("feeAmount", feeAmount)
            .add("notifyText", notifyText)
            .add("amountPrompt", amountPrompt)
            .toString();
        AppMethodBeat.o(119803);
        return string;
    }

}
