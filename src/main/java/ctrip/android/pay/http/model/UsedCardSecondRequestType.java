/*
 * A request body built on PayHttpBaseRequest that carries requestHead plus six public values:
 * payToken, cardInfo, paymentInfoEncryption, selectedInsNum, amount and paymentWayToken. The
 * values can be read and written directly or through the getters and setters. equals and hashCode
 * use the same seven fields, so two requests built from equal parts hash alike and can stand in
 * for each other as map or set keys. Each of equals, hashCode and toString first lets PatchProxy
 * supply a result. Otherwise it does its own work between an AppMethodBeat.i call and an
 * AppMethodBeat.o call that share one tag per method.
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
import java.util.Objects;

/**
 * 使用过的卡二维数据_RSN
 * description:使用过的卡二维数据_RSN
 */
public class UsedCardSecondRequestType extends PayHttpBaseRequest implements Serializable{
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept fixed so that serialized forms stay readable while the field layout matches; changing
     * it makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /** 支付凭证*/
    public String payToken;
    public ctrip.android.pay.http.model.secondroute.CardInfo cardInfo;
    public String paymentInfoEncryption;
    /** 已经选中的分期数，无分期为空*/
    public String selectedInsNum;
    /** 本次支付金额,即订单金额*/
    public String amount;
    /** 支付tokenId*/
    public String paymentWayToken;

    /**
     * Assigns every field, including requestHead inherited from the base request, exactly as given
     * with no null checks, so a null argument becomes a null field.
     */
    public UsedCardSecondRequestType(RequestHead requestHead, String payToken, ctrip.android.pay.http.model.secondroute.CardInfo cardInfo, String paymentInfoEncryption, String selectedInsNum, String amount, String paymentWayToken) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.cardInfo = cardInfo;
        this.paymentInfoEncryption = paymentInfoEncryption;
        this.selectedInsNum = selectedInsNum;
        this.amount = amount;
        this.paymentWayToken = paymentWayToken;
    }

    /**
     * Leaves every field null; callers fill it through the setters or the public fields before
     * use.
     */
    public UsedCardSecondRequestType() {
    }

    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    @Override
    public void setRequestHead(RequestHead localRequestHead) {
        this.requestHead = localRequestHead;
    }

    @Override
    public boolean equals(Object o) {
        // When PatchProxy reports the call as supported, its result is returned and the field
        // comparison below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135938, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean flag = false;
        // Every later return path calls AppMethodBeat.o with this same tag first, so the enter and
        // exit calls stay paired.
        AppMethodBeat.i(126770);
        if(o == null){
            AppMethodBeat.o(126770);
            return false;
        }
        // Uses getClass rather than instanceof, so an instance of any subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if(getClass() != o.getClass()){
            AppMethodBeat.o(126770);
            return false;
        }
        UsedCardSecondRequestType usedCardSecondRequestType = (UsedCardSecondRequestType)o;
        // Objects.equals treats two nulls as equal and null against non-null as unequal; any one
        // of the seven fields differing returns false.
        if(!Objects.equals(requestHead, usedCardSecondRequestType.requestHead) || 
                !Objects.equals(payToken, usedCardSecondRequestType.payToken) || 
                !Objects.equals(cardInfo, usedCardSecondRequestType.cardInfo) || 
                !Objects.equals(paymentInfoEncryption, usedCardSecondRequestType.paymentInfoEncryption) || 
                !Objects.equals(selectedInsNum, usedCardSecondRequestType.selectedInsNum) || 
                !Objects.equals(amount, usedCardSecondRequestType.amount) || 
                !Objects.equals(paymentWayToken, usedCardSecondRequestType.paymentWayToken)){
            AppMethodBeat.o(126770);
            return flag;
        }else{
            flag = true;
            AppMethodBeat.o(126770);
            return flag;
        }
    }

    public String getAmount() {
        return this.amount;
    }

    public String getPayToken() {
        return payToken;
    }

    public ctrip.android.pay.http.model.secondroute.CardInfo getCardInfo() {
        return cardInfo;
    }

    public String getPaymentInfoEncryption() {
        return paymentInfoEncryption;
    }

    public String getSelectedInsNum() {
        return selectedInsNum;
    }

    public String getPaymentWayToken() {
        return this.paymentWayToken;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setCardInfo(ctrip.android.pay.http.model.secondroute.CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setPaymentInfoEncryption(String paymentInfoEncryption) {
        this.paymentInfoEncryption = paymentInfoEncryption;
    }

    public void setSelectedInsNum(String selectedInsNum) {
        this.selectedInsNum = selectedInsNum;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy result replaces the hash computed below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135939, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126803);
        // Folds each field in declaration order as result * 31 + field hash, with 0 for a null
        // field, which equals Objects.hash over the same seven fields in the same order;
        // reordering the steps changes every hash value. Example: only payToken set, hashing to 5,
        // gives 0, then 961, then 966, then five more multiplications by 31, where int arithmetic
        // wraps silently on overflow.
        int result;
        if(requestHead != null){
            result = requestHead.hashCode();
        }else{
            result = 0;
        }
        // Adding 31 before multiplying reproduces the starting value 1 of the Objects.hash
        // formula: (h + 31) * 31 is the same as (31 * 1 + h) * 31.
        result = (result + 31) * 31;
        if(payToken != null){
            result += payToken.hashCode();
        }
        result *= 31;
        if(cardInfo != null){
            result += cardInfo.hashCode();
        }
        result *= 31;
        if(paymentInfoEncryption != null){
            result += paymentInfoEncryption.hashCode();
        }
        result *= 31;
        if(selectedInsNum != null){
            result += selectedInsNum.hashCode();
        }
        result *= 31;
        if(amount != null){
            result += amount.hashCode();
        }
        result *= 31;
        if(paymentWayToken != null){
            result += paymentWayToken.hashCode();
        }
        AppMethodBeat.o(126803);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135940, new Class[0], String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126814);
        // Lists the same seven fields in declaration order; the exact text format comes from
        // MoreObjects.toStringHelper.
        String s = MoreObjects.toStringHelper(this)
                .add("requestHead", requestHead)
                .add("payToken", payToken)
                .add("cardInfo", cardInfo)
                .add("paymentInfoEncryption", paymentInfoEncryption)
                .add("selectedInsNum", selectedInsNum)
                .add("amount", amount)
                .add("paymentWayToken", paymentWayToken)
                .toString();

        AppMethodBeat.o(126814);
        return s;
    }
}
