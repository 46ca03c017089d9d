/*
 * A response body built on PayHttpBaseResponse that carries the inherited head plus three lists
 * and one paymentInfoEncryption string. The lists hold BankCardInfo, PayDiscountInfo and
 * ServiceChargeInfo entries. All values are public and also exposed through getters and setters.
 * equals and hashCode both use the same five fields, and list fields follow the List contract, so
 * element order counts. equals, hashCode and toString each defer to PatchProxy first and otherwise
 * run between matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 使用过的卡返回二维数据_RSN
 * description:使用过的卡返回二维数据_RSN
 */
public class UsedCardSecondResponseType extends PayHttpBaseResponse implements Serializable{
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** 推荐银行卡列表*/
    public List<BankCardInfo> creditCardList;
    /** 重新下单后的优惠信息*/
    public List<PayDiscountInfo> pDiscountInfoList;
    /** 银行卡分期费率信息集合*/
    public List<ServiceChargeInfo> serviceChargeInfoList;
    public String paymentInfoEncryption;

    /**
     * Stores head in the field inherited from PayHttpBaseResponse; the lists are kept as the given
     * references, so later changes made through those references show up here.
     */
    public UsedCardSecondResponseType(ResponseHead head, List<BankCardInfo> creditCardList, List<PayDiscountInfo> pDiscountInfoList, List<ServiceChargeInfo> serviceChargeInfoList, String paymentInfoEncryption) {
        this.head = head;
        this.creditCardList = creditCardList;
        this.pDiscountInfoList = pDiscountInfoList;
        this.serviceChargeInfoList = serviceChargeInfoList;
        this.paymentInfoEncryption = paymentInfoEncryption;
    }

    /**
     * Leaves every field null; callers fill it through the setters or the public fields.
     */
    public UsedCardSecondResponseType() {
    }

    @Override
    public boolean equals(Object o) {
        // A supported PatchProxy result is returned without comparing any fields.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135941, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean flag = false;
        // Each return below is preceded by AppMethodBeat.o with this tag, keeping the enter and
        // exit pair balanced.
        AppMethodBeat.i(126878);
        if(o == null){
            AppMethodBeat.o(126878);
            return flag;
        }
        // getClass equality means a subclass instance is never equal to an instance of this class.
        if(getClass() != o.getClass()){
            AppMethodBeat.o(126878);
            return flag;
        }
        UsedCardSecondResponseType usedCardResponseType = (UsedCardSecondResponseType)o;
        // All five fields must match. The lists compare element by element in order, so the same
        // cards listed in another order are unequal, and a null list never equals an empty one.
        if(Objects.equals(head, usedCardResponseType.head) && Objects.equals(creditCardList, usedCardResponseType.creditCardList) && Objects.equals(pDiscountInfoList, usedCardResponseType.pDiscountInfoList) && Objects.equals(serviceChargeInfoList, usedCardResponseType.serviceChargeInfoList) && Objects.equals(paymentInfoEncryption, usedCardResponseType.paymentInfoEncryption)){
            flag = true;
        }
        AppMethodBeat.o(126878);
        return flag;
    }

    @Override
    public ResponseHead getHead() {
        return head;
    }

    @Override
    public void setHead(ResponseHead localResponseHead) {
        this.head = localResponseHead;
    }

    public List<BankCardInfo> getCreditCardList() {
        return creditCardList;
    }

    public List<PayDiscountInfo> getPDiscountInfoList() {
        return pDiscountInfoList;
    }

    public List<ServiceChargeInfo> getServiceChargeInfoList() {
        return serviceChargeInfoList;
    }

    public String getPaymentInfoEncryption() {
        return paymentInfoEncryption;
    }

    public void setCreditCardList(List<BankCardInfo> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public void setPDiscountInfoList(List<PayDiscountInfo> pDiscountInfoList) {
        this.pDiscountInfoList = pDiscountInfoList;
    }

    public void setServiceChargeInfoList(List<ServiceChargeInfo> serviceChargeInfoList) {
        this.serviceChargeInfoList = serviceChargeInfoList;
    }

    public void setPaymentInfoEncryption(String paymentInfoEncryption) {
        this.paymentInfoEncryption = paymentInfoEncryption;
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy result replaces the computed hash.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135942, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126893);
        // Produces the same value as Objects.hash(head, creditCardList, pDiscountInfoList,
        // serviceChargeInfoList, paymentInfoEncryption). Example: head null, an empty
        // creditCardList (List hash 1), all else null gives 0, 961, 962, 29822, 924482, 28658942.
        int result;
        if(head != null){
            result = head.hashCode();
        }else{
            result = 0;
        }
        // (h + 31) * 31 matches the Objects.hash start of 31 * 1 + h followed by the next
        // multiplication.
        result = (result + 31) * 31;
        if(creditCardList != null){
            result += creditCardList.hashCode();
        }
        result *= 31;
        if(pDiscountInfoList != null){
            result += pDiscountInfoList.hashCode();
        }
        result *= 31;
        if(serviceChargeInfoList != null){
            result += serviceChargeInfoList.hashCode();
        }
        result *= 31;
        if(paymentInfoEncryption != null){
            result += paymentInfoEncryption.hashCode();
        }
        AppMethodBeat.o(126893);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135943, new Class[0], String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126901);
        // Shows the five fields in declaration order, formatted by MoreObjects.toStringHelper.
        String s = MoreObjects.toStringHelper(this)
                .add("head", head)
                .add("creditCardList", creditCardList)
                .add("pDiscountInfoList", pDiscountInfoList)
                .add("serviceChargeInfoList", serviceChargeInfoList)
                .add("paymentInfoEncryption", paymentInfoEncryption)
                .toString();
        AppMethodBeat.o(126901);
        return s;
    }

}
