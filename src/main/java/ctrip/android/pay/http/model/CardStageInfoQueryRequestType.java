/*
 * Holds the parameters of a card-related pay HTTP request and extends the shared request base,
 * whose requestHead field the full constructor fills. A caller can also build it step by step with
 * the no-argument constructor and the setters. equals, hashCode and toString each walk requestHead
 * followed by the twelve declared fields in constructor parameter order, so the inherited head
 * takes part in equality. Before doing their own work, those three methods let the hot-fix proxy
 * answer if it reports support. Otherwise they wrap the body in a trace enter marker and a
 * matching exit marker.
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

public class CardStageInfoQueryRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Static hot-fix redirect handle shared by all instances; it is not written out when an
     * instance is serialized.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * Declared first here, but the constructor sets it last and equals compares it last.
     */
    public String  brandId;
    /**
     * 卡金额
     */
    public String  cardAmount;
    /**
     * Compared and hashed as a plain string, like the other identifier and token fields.
     */
    public String  cardInfoId;
    public String  cardNum;
    /**
     * 操作类型
     */
    public Integer  operateType;
    public String  payDiscountToken;
    public String  payToken;
    public String  paymentWayToken;
    /**
     * 路由玩法ID
     */
    public String  routerWayId;

    public String  selectedInsNum;

    public String  serviceCharge;

    /**
     * Boxed like operateType, so null is a distinct value for equality and hashes as 0.
     */
    public Integer  serviceChargeType;

    public CardStageInfoQueryRequestType() {
    }

    /**
     * Sets the inherited requestHead along with every declared field. This parameter order, not
     * the field declaration order, is the order that equals, hashCode and toString follow.
     */
    public CardStageInfoQueryRequestType(RequestHead requestHead,String payToken,String paymentWayToken,
            String routerWayId,String cardAmount,String cardInfoId,String cardNum,
            Integer operateType,String selectedInsNum,String payDiscountToken,String serviceCharge,Integer serviceChargeType,
            String brandId) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId =routerWayId;
        this.cardAmount = cardAmount;
        this.cardInfoId =cardInfoId;
        this.cardNum = cardNum;
        this.operateType = operateType;
        this.selectedInsNum = selectedInsNum;
        this.payDiscountToken = payDiscountToken;
        this.serviceCharge = serviceCharge;
        this.serviceChargeType = serviceChargeType;
        this.brandId = brandId;
    }

    @Override
    public boolean equals(Object obj) {
        // When a patch handles equals, its boxed result is returned directly and the field
        // comparison below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135729, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(118968);
        // There is no this == obj shortcut. An instance compared with itself still walks every
        // field, and the result is still true because Objects.equals returns true for identical
        // references.
        if (obj == null) {
            AppMethodBeat.o(118968);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(118968);
            return false;
        } else {
            CardStageInfoQueryRequestType cardStageInfoQueryRequestType = (CardStageInfoQueryRequestType) obj;
            // Includes requestHead, so two requests with identical body fields but different heads
            // are unequal; RequestHead's own equals decides that part. The chain stops at the
            // first mismatch.
            boolean isEqual = Objects.equals(this.requestHead, cardStageInfoQueryRequestType.requestHead) && Objects.equals(this.payToken, cardStageInfoQueryRequestType.payToken)
                    && Objects.equals(this.paymentWayToken, cardStageInfoQueryRequestType.paymentWayToken) && Objects.equals(this.routerWayId, cardStageInfoQueryRequestType.routerWayId)
                    && Objects.equals(this.cardAmount, cardStageInfoQueryRequestType.cardAmount) && Objects.equals(this.cardInfoId, cardStageInfoQueryRequestType.cardInfoId)
                    && Objects.equals(this.cardNum, cardStageInfoQueryRequestType.cardNum) && Objects.equals(this.operateType, cardStageInfoQueryRequestType.operateType)
                    && Objects.equals(this.selectedInsNum, cardStageInfoQueryRequestType.selectedInsNum) && Objects.equals(this.payDiscountToken, cardStageInfoQueryRequestType.payDiscountToken)
                    && Objects.equals(this.serviceCharge, cardStageInfoQueryRequestType.serviceCharge) && Objects.equals(this.serviceChargeType, cardStageInfoQueryRequestType.serviceChargeType)
                    && Objects.equals(this.brandId, cardStageInfoQueryRequestType.brandId);
            AppMethodBeat.o(118968);
            return isEqual;
        }
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getCardAmount() {
        return this.cardAmount;
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public Integer getOperateType() {
        return this.operateType;
    }

    public String getPayDiscountToken() {
        return this.payDiscountToken;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getPaymentWayToken() {
        return this.paymentWayToken;
    }

    public String getRouterWayId() {
        return this.routerWayId;
    }

    public String getSelectedInsNum() {
        return this.selectedInsNum;
    }

    public String getServiceCharge() {
        return this.serviceCharge;
    }

    public Integer getServiceChargeType() {
        return this.serviceChargeType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135730, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(119013);
        // Hashes requestHead first so that the hash agrees with equals. Each later field
        // multiplies the running value by 31 and adds its hash, or 0 for null. With only
        // operateType set to 2, the value is 31 to the 8th power plus 2, then times 31 to the 5th
        // power, wrapped to int.
        int hashCode = 31 + (this.requestHead == null ? 0 : this.requestHead.hashCode());
        hashCode = hashCode * 31 + (this.payToken == null ? 0 : this.payToken.hashCode());
        hashCode = hashCode * 31 + (this.paymentWayToken == null ? 0 : this.paymentWayToken.hashCode());
        hashCode = hashCode * 31 + (this.routerWayId == null ? 0 : this.routerWayId.hashCode());
        hashCode = hashCode * 31 + (this.cardAmount == null ? 0 : this.cardAmount.hashCode());
        hashCode = hashCode * 31 + (this.cardInfoId == null ? 0 : this.cardInfoId.hashCode());
        hashCode = hashCode * 31 + (this.cardNum == null ? 0 : this.cardNum.hashCode());
        hashCode = hashCode * 31 + (this.operateType == null ? 0 : this.operateType.hashCode());
        hashCode = hashCode * 31 + (this.selectedInsNum == null ? 0 : this.selectedInsNum.hashCode());
        hashCode = hashCode * 31 + (this.payDiscountToken == null ? 0 : this.payDiscountToken.hashCode());
        hashCode = hashCode * 31 + (this.serviceCharge == null ? 0 : this.serviceCharge.hashCode());
        hashCode = hashCode * 31 + (this.serviceChargeType == null ? 0 : this.serviceChargeType.hashCode());
        // brandId is folded in last, consistent with its position in equals and toString.
        hashCode = hashCode * 31 + (this.brandId == null ? 0 : this.brandId.hashCode());
        AppMethodBeat.o(119013);
        return hashCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public void setPayDiscountToken(String payDiscountToken) {
        this.payDiscountToken = payDiscountToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setSelectedInsNum(String selectedInsNum) {
        this.selectedInsNum = selectedInsNum;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setServiceChargeType(Integer serviceChargeType) {
        this.serviceChargeType = serviceChargeType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135731, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119027);
        // Prints requestHead through its own toString, then every declared field in the same order
        // as equals and hashCode.
        String string = MoreObjects.toStringHelper(this)
                .add("requestHead", this.requestHead)
                .add("payToken", this.payToken)
                .add("paymentWayToken", this.paymentWayToken)
                .add("routerWayId", this.routerWayId)
                .add("cardAmount", this.cardAmount)
                .add("cardInfoId", this.cardInfoId)
                .add("cardNum", this.cardNum)
                .add("operateType", this.operateType)
                .add("selectedInsNum", this.selectedInsNum)
                .add("payDiscountToken", this.payDiscountToken)
                .add("serviceCharge", this.serviceCharge)
                .add("serviceChargeType", this.serviceChargeType)
                .add("brandId", this.brandId)
                .toString();
        // The exit marker must come before the return, or the trace pair opened above stays
        // unclosed.
        AppMethodBeat.o(119027);
        return string;
    }
}
