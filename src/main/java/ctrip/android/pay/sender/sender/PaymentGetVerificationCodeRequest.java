/*
 * Builds a UnifiedSendVerificationCodeRequest from the payment cache bean, the card page model and
 * the selected card, then stores it in the inherited mRequest field. Instances come only from
 * getInstance because the constructor is private. buildRequestToBank first copies the order
 * identifiers. It then runs the transCreditCardModle hook, then reads mRequest.seniorType to
 * choose how the amount is computed, then fills card, discount and point fields. It returns this
 * so the caller can chain on the built request.
 */
package ctrip.android.pay.sender.sender;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.risk.GetVerificationCodeRequest;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.foundation.server.model.PointInformationModel;
import ctrip.android.pay.foundation.server.model.PointQueryInformationModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.server.model.SendMsgCardInformationModel;
import ctrip.android.pay.foundation.server.service.UnifiedSendVerificationCodeRequest;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.android.pay.http.model.CreditDeduction;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.viewmodel.CardViewPageModel;
import ctrip.android.pay.view.viewmodel.PayTripPointInfoModelV2;
import ctrip.business.handle.PriceType;

public class PaymentGetVerificationCodeRequest extends GetVerificationCodeRequest {
    /**
     * Robust patch hook: when PatchProxy reports the call as supported, each method returns the
     * proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The context argument is not used; only the result model reaches the superclass.
     */
    private PaymentGetVerificationCodeRequest(Context context, PhoneVerifyCodeResultModel mRequestModel) {
        super(mRequestModel, true);
    }

    /**
     * Static factory that creates a request around the given result model without building
     * mRequest; buildRequestToBank must be called before the request has content.
     */
    public static PaymentGetVerificationCodeRequest getInstance(Context context, PhoneVerifyCodeResultModel mRequestModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, mRequestModel}, null, changeQuickRedirect, true, 136899, new Class[]{Context.class, PhoneVerifyCodeResultModel.class}, PaymentGetVerificationCodeRequest.class);
        if (proxy.isSupported) {
            return (PaymentGetVerificationCodeRequest) proxy.result;
        }
        AppMethodBeat.i(129198);
        PaymentGetVerificationCodeRequest request = new PaymentGetVerificationCodeRequest(context, mRequestModel);
        AppMethodBeat.o(129198);
        return request;
    }

    /**
     * Hook that receives the new request before its amount is set; anything it writes to
     * seniorType decides which amount branch buildRequestToBank takes.
     */
    public void transCreditCardModle(UnifiedSendVerificationCodeRequest mRequest, CardViewPageModel mCardPageModel, CreditCardViewItemModel selectedCreditCardModel, PayCardOperateEnum operCardEnum) {

    }

    /**
     * Expects cacheBean.orderInfoModel with payOrderCommModel, cacheBean.giftCardViewPageModel and
     * cardModel.bankCardPageModel to be non-null, since they are read without checks;
     * mRequest.amount and sendMsgCardInfoModel are also written without checks.
     */
    public PaymentGetVerificationCodeRequest buildRequestToBank(PaymentCacheBean cacheBean,
                                                                CardViewPageModel cardModel,
                                                                CreditCardViewItemModel selectedCreditCardModel,
                                                                PayCardOperateEnum operCardEnum,
                                                                SDiscountSubInformationModel discountInfo,
                                                                String oPBitMap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cacheBean, cardModel, selectedCreditCardModel, operCardEnum, discountInfo, oPBitMap}, this, changeQuickRedirect, false, 136900, new Class[]{PaymentCacheBean.class, CardViewPageModel.class, CreditCardViewItemModel.class, PayCardOperateEnum.class, SDiscountSubInformationModel.class, String.class}, PaymentGetVerificationCodeRequest.class);
        if (proxy.isSupported) {
            return (PaymentGetVerificationCodeRequest) proxy.result;
        }
        AppMethodBeat.i(129293);
        UnifiedSendVerificationCodeRequest mRequest = new UnifiedSendVerificationCodeRequest();
        mRequest.requestId = cacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        mRequest.payToken = cacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        mRequest.orderId = cacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        transCreditCardModle(mRequest, cardModel, selectedCreditCardModel, operCardEnum);
        // If any of bits 0x04, 0x10 or 0x40 is set in seniorType, the amount is the main order
        // amount minus deductions; for example 0x14 takes this branch, while 0x02 falls to the
        // full amount below.
        if ((mRequest.seniorType & 0x04) == 0x04 || (mRequest.seniorType & 0x10) == 0x10 || (mRequest.seniorType & 0x40) == 0x40) {
            // Travel money is subtracted only when positive; for example a main amount of 10000
            // with 3000 of travel money used gives 7000.
            if (cacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee() > 0) {
                mRequest.amount.priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue - cacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee();
            } else {
                mRequest.amount.priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue;
            }
            // Points are subtracted only when pointStatus has bit 0x04, points are supported,
            // query info exists and usedPointAmount is positive; continuing the example, 500 used
            // points bring 7000 to 6500.
            if (selectedCreditCardModel != null && selectedCreditCardModel.pointInfo != null && (selectedCreditCardModel.pointInfo.pointStatus & 0x04) == 0x04
                    && cacheBean.usedPointAmount > 0 && selectedCreditCardModel.pointInfo.pointSupported && selectedCreditCardModel.pointInfo.pointQueryInfo != null) {
                mRequest.amount.priceValue = mRequest.amount.priceValue - cacheBean.usedPointAmount;
            }
            if (cacheBean.payTripPointInfo.getTripPointOpen() && cacheBean.payTripPointInfo != null && cacheBean.payTripPointInfo.infoModelV2 != null) {
                // The trip-point deductionAmount is converted with PayAmountUtils.formatY2F before
                // it is subtracted from the price value.
                mRequest.amount.priceValue = mRequest.amount.priceValue - PayAmountUtils.INSTANCE.formatY2F(cacheBean.payTripPointInfo.infoModelV2.deductionAmount);
            }
        } else {
            // With none of the three bits set, the full main order amount is sent with no
            // deductions.
            mRequest.amount.priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue;
        }
        mRequest.sendMsgCardInfoModel.currency = cacheBean.orderInfoModel.mainCurrency;
        if (cardModel.bankCardPageModel.isCardHolderUpdated) //修改过持卡人
        {
            // The bits are ORed into payProperty without clearing it, so when both flags are true
            // payProperty gains 0x03 on top of any bits it already had.
            mRequest.sendMsgCardInfoModel.payProperty |= 0x01;
        }
        if (cardModel.bankCardPageModel.isIdNoUpdated) //修改过证件号
        {
            mRequest.sendMsgCardInfoModel.payProperty |= (1 << 1);
        }
        // oPBitMap and discountInfo replace the request's own values only when non-null.
        if (oPBitMap != null) {
            mRequest.oPBitMap = oPBitMap;
        }
        if (discountInfo != null) {
            mRequest.sDiscountInfoModel = discountInfo;
        }
        // This condition does not test pointStatus bit 0x04, so the point fields can be sent even
        // when the amount above was not reduced by points.
        if (cacheBean.usedPointAmount > 0 && selectedCreditCardModel != null && selectedCreditCardModel.pointInfo != null && selectedCreditCardModel.pointInfo.pointSupported && selectedCreditCardModel.pointInfo.pointQueryInfo != null) {
            mRequest.sendMsgCardInfoModel.pointInfo.atLeastAmount = selectedCreditCardModel.pointInfo.pointQueryInfo.atLeastAmount;
            mRequest.sendMsgCardInfoModel.pointInfo.atMostAmount = selectedCreditCardModel.pointInfo.pointQueryInfo.atMostAmount;
            mRequest.sendMsgCardInfoModel.pointInfo.atMostPercent = selectedCreditCardModel.pointInfo.pointQueryInfo.atMostPercent;
            mRequest.sendMsgCardInfoModel.pointInfo.pointCountAmount = selectedCreditCardModel.pointInfo.pointQueryInfo.pointCountAmount;
            mRequest.sendMsgCardInfoModel.pointInfo.pointCountStep = selectedCreditCardModel.pointInfo.pointQueryInfo.pointCountStep;
            mRequest.sendMsgCardInfoModel.pointInfo.pointRuleId = selectedCreditCardModel.pointInfo.pointQueryInfo.ruleId;
            mRequest.sendMsgCardInfoModel.pointInfo.pointStatus = selectedCreditCardModel.pointInfo.pointStatus;
            // pointValue takes the display form of usedPointAmount through PriceType, while the
            // other point fields are copied unchanged from the card's query info.
            mRequest.sendMsgCardInfoModel.pointInfo.pointValue = new PriceType(cacheBean.usedPointAmount).getPriceValueForDisplay();
        }
        // Calling buildRequestToBank again replaces the previously built request on this instance.
        this.mRequest = mRequest;
        AppMethodBeat.o(129293);
        return this;
    }
}
