/*
 * Request body for querying card points. It gathers the pay token, payment-way and routing
 * identifiers, card and cardholder details, the amount, a list of point statuses and a bind id. It
 * is filled through the fifteen-argument constructor or through setters. equals, hashCode and
 * toString each cover all fifteen fields in the same order, so a new field must be added to all
 * three. Each of those methods first lets a Robust patch answer through PatchProxy and otherwise
 * runs between Matrix AppMethodBeat calls. toString masks the card number, CVV2, id number and
 * phone number through a private helper.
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
 * 应用于：查询积分请求
 */
public class QueryPointRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Robust hook read by the three PatchProxy.proxy calls below; with no patch installed, each of
     * them reports isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 以下为请求字段
     */
    public RequestHead requestHead;
    public String payToken;
    public String paymentWayToken;
    public String routerWayId;
    public String cardNum;
    public String cardInfoId;
    public String validity;
    public String cvv2;
    public String cardHolder;
    public String idType;
    public String idNum;
    public String phoneNum;
    /**
     * The amount is kept as a String, so it is compared and hashed as text: "10.0" and "10.00"
     * make two requests unequal.
     */
    public String payAmount;
    /**
     * Compared with List.equals and hashed with List.hashCode, so element order counts: the same
     * statuses in a different order make two requests unequal.
     */
    public List<String> pointStatus;
    public String bindId;

    public QueryPointRequestType() {
    }

    /**
     * Assigns every argument straight to its field with no null or format checks; the list is kept
     * by reference, so later changes to the caller's list show up in this request and in its
     * hashCode.
     */
    public QueryPointRequestType(RequestHead requestHead, String payToken, String paymentWayToken, String routerWayId, String cardNum, String cardInfoId, String validity, String cvv2, String cardHolder, String idType, String idNum, String phoneNum, String payAmount, List<String> pointStatus, String bindId) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.cardNum = cardNum;
        this.cardInfoId = cardInfoId;
        this.validity = validity;
        this.cvv2 = cvv2;
        this.cardHolder = cardHolder;
        this.idType = idType;
        this.idNum = idNum;
        this.phoneNum = phoneNum;
        this.payAmount = payAmount;
        this.pointStatus = pointStatus;
        this.bindId = bindId;
    }


    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false,
                135861, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(123543);
        if (obj == null) {
            AppMethodBeat.o(123543);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123543);
            return false;
        }
        QueryPointRequestType other = (QueryPointRequestType) obj;
        // Fields are compared in declaration order and the first mismatch ends the check; a null
        // matches only a null, and pointStatus is compared element by element.
        if (!Objects.equals(requestHead, other.requestHead) || !Objects.equals(payToken, other.payToken)
                || !Objects.equals(paymentWayToken, other.paymentWayToken)
                || !Objects.equals(routerWayId, other.routerWayId) || !Objects.equals(cardNum, other.cardNum)
                || !Objects.equals(cardInfoId, other.cardInfoId) || !Objects.equals(validity, other.validity)
                || !Objects.equals(cvv2, other.cvv2) || !Objects.equals(cardHolder, other.cardHolder)
                || !Objects.equals(idType, other.idType) || !Objects.equals(idNum, other.idNum)
                || !Objects.equals(phoneNum, other.phoneNum) || !Objects.equals(payAmount, other.payAmount)
                || !Objects.equals(pointStatus, other.pointStatus) || !Objects.equals(bindId, other.bindId)) {
            AppMethodBeat.o(123543);
            return false;
        }
        AppMethodBeat.o(123543);
        return true;
    }

    public String getBindId() {
        return bindId;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardInfoId() {
        return cardInfoId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getIdType() {
        return idType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getPaymentWayToken() {
        return paymentWayToken;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public List<String> getPointStatus() {
        return pointStatus;
    }

    /**
     * Returns the requestHead declared in this class, which hides the inherited field of the same
     * name; the constructor, setRequestHead, equals, hashCode and toString also use this class's
     * field.
     */
    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    public String getRouterWayId() {
        return routerWayId;
    }

    public String getValidity() {
        return validity;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135862,
                new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(123595);
        final int prime = 31;
        int result = 1;
        // The 31-based fold follows the same order as equals, and a null field adds 0; with
        // fifteen multiplications by 31 the int arithmetic wraps past its range, which Java does
        // silently.
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((paymentWayToken == null) ? 0 : paymentWayToken.hashCode());
        result = prime * result + ((routerWayId == null) ? 0 : routerWayId.hashCode());
        result = prime * result + ((cardNum == null) ? 0 : cardNum.hashCode());
        result = prime * result + ((cardInfoId == null) ? 0 : cardInfoId.hashCode());
        result = prime * result + ((validity == null) ? 0 : validity.hashCode());
        result = prime * result + ((cvv2 == null) ? 0 : cvv2.hashCode());
        result = prime * result + ((cardHolder == null) ? 0 : cardHolder.hashCode());
        result = prime * result + ((idType == null) ? 0 : idType.hashCode());
        result = prime * result + ((idNum == null) ? 0 : idNum.hashCode());
        result = prime * result + ((phoneNum == null) ? 0 : phoneNum.hashCode());
        result = prime * result + ((payAmount == null) ? 0 : payAmount.hashCode());
        // List.hashCode depends on element order, which matches the order-sensitive comparison in
        // equals.
        result = prime * result + ((pointStatus == null) ? 0 : pointStatus.hashCode());
        result = prime * result + ((bindId == null) ? 0 : bindId.hashCode());
        AppMethodBeat.o(123595);
        return result;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPointStatus(List<String> pointStatus) {
        this.pointStatus = pointStatus;
    }

    /**
     * Writes this class's own requestHead field, the one read by getRequestHead and by the other
     * methods here.
     */
    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135863,
                new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123615);
        // Every field goes into the output; cardNum, cvv2, idNum and phoneNum appear only in
        // masked form.
        String valueStr = MoreObjects.toStringHelper(this).add("requestHead", requestHead).add("payToken", payToken)
                .add("paymentWayToken", paymentWayToken).add("routerWayId", routerWayId).add("cardNum", mask(cardNum))
                .add("cardInfoId", cardInfoId).add("validity", validity).add("cvv2", mask(cvv2))
                .add("cardHolder", cardHolder).add("idType", idType).add("idNum", mask(idNum)).add("phoneNum", mask(phoneNum))
                .add("payAmount", payAmount).add("pointStatus", pointStatus).add("bindId", bindId).toString();
        AppMethodBeat.o(123615);
        return valueStr;
    }

    /**
     * Returns null for null, so an absent value still prints as null; any other value becomes a
     * fixed four-asterisk string, which hides its length as well as its content.
     */
    private static String mask(String value) {
        return value == null ? null : "****";
    }
}
