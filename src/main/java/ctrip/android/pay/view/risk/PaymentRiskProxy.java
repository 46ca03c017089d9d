/*
 * Builds the risk-control request for verification from the cached state of an ordinary payment.
 * The deprecated builder hands off to the take-spend variant when PaymentType.containPayType finds
 * 512 in the selected pay type, isSupportSMSVerifyWithTakeSpend is true, and the cached error code
 * is neither 16 nor 17. Otherwise it copies order, token, risk and phone details from the cache.
 * The take-spend variant reads its phone number from the stage info and sets fixed risk values.
 */
package ctrip.android.pay.view.risk;

import ctrip.android.pay.business.risk.RiskCtrlProcProxy;
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo;
import ctrip.android.pay.business.utils.CardInforUtil;
import ctrip.android.pay.business.viewmodel.PaymentType;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;

/**
 * 业务层的风控代理类
 */
public class PaymentRiskProxy extends RiskCtrlProcProxy {

    /**
     * @param paymentCacheBean 支付缓存
     * @return RiskSubmitRequestInfo
     */
    @Deprecated
    public static RiskSubmitRequestInfo buildRiskSubInfoFromRoutinePay(PaymentCacheBean paymentCacheBean) {
        if (PaymentType.containPayType(paymentCacheBean.selectPayInfo.selectPayType, 512)
                && CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend()
                && paymentCacheBean.errorCode != 16
                && paymentCacheBean.errorCode != 17) {
            return PaymentRiskProxy.buildTakeSpendSubInfoFromRoutinePay(paymentCacheBean);
        }
        RiskSubmitRequestInfo riskSubmitRequestInfo = new RiskSubmitRequestInfo();
        riskSubmitRequestInfo.showPhoneNumber = paymentCacheBean.riskVerifyViewModel.getRiskShowPhoneNumber();
        riskSubmitRequestInfo.amount.priceValue = paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue;
        riskSubmitRequestInfo.orderID = paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        riskSubmitRequestInfo.exRateTransType = 2;
        riskSubmitRequestInfo.requestID = paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        riskSubmitRequestInfo.buzTypeEnum = paymentCacheBean.busType;
        riskSubmitRequestInfo.payType = paymentCacheBean.useEType;
        riskSubmitRequestInfo.payToken = paymentCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        // True when the used travel money, excluding service fee, covers the main amount: an
        // amount of 100 with 100 used gives 0 and true, while 60 used gives 40 and false.
        riskSubmitRequestInfo.isGiftCardFull = (paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue
                - paymentCacheBean.giftCardViewPageModel.getTravelMoneyOfUsedWithoutServiceFee()) <= 0;
        riskSubmitRequestInfo.riskCode = paymentCacheBean.riskCode;
        riskSubmitRequestInfo.phoneNumber = paymentCacheBean.riskVerifyViewModel.getRiskShowPhoneNumber();
        // When the cache holds no account info, the request keeps whatever myAccountInfo it was
        // constructed with.
        if (null != paymentCacheBean.myAccountInfo) {
            riskSubmitRequestInfo.myAccountInfo = paymentCacheBean.myAccountInfo;
        }
        riskSubmitRequestInfo.riskControlVerifyCodeRule = paymentCacheBean.ristControlVerifyCodeRule;
        return riskSubmitRequestInfo;
    }

    /**
     * 根据分期信息中记录的预留手机号，构造代扣短信验证的风控参数
     *
     * @param paymentCacheBean 缓存bean
     * @return 风控请求参数
     */
    public static RiskSubmitRequestInfo buildTakeSpendSubInfoFromRoutinePay(PaymentCacheBean paymentCacheBean) {
        RiskSubmitRequestInfo riskSubmitRequestInfo = new RiskSubmitRequestInfo();
        // The shown number goes through CardInforUtil.getSpecialPhoneNumber, while phoneNumber
        // below keeps the raw stage phone.
        riskSubmitRequestInfo.showPhoneNumber = CardInforUtil.getSpecialPhoneNumber(paymentCacheBean.stageInfoModel.payPhone);
        riskSubmitRequestInfo.amount.priceValue = paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue;
        riskSubmitRequestInfo.orderID = paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        riskSubmitRequestInfo.requestID = paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        riskSubmitRequestInfo.buzTypeEnum = paymentCacheBean.busType;
        riskSubmitRequestInfo.payType = paymentCacheBean.useEType;
        riskSubmitRequestInfo.payToken = paymentCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        // Fixed to false here, unlike the ordinary builder, and exRateTransType is not set in this
        // variant.
        riskSubmitRequestInfo.isGiftCardFull = false;
        // Risk code, senior type and the take-spend flag are constants here rather than values
        // read from the cache, so paymentCacheBean.riskCode plays no part in this request.
        riskSubmitRequestInfo.riskCode = "84";
        riskSubmitRequestInfo.seniorType = 128;
        riskSubmitRequestInfo.isSMSVerifyWithTakeSpend = true;
        riskSubmitRequestInfo.phoneNumber = paymentCacheBean.stageInfoModel.payPhone;
        if (null != paymentCacheBean.myAccountInfo) {
            riskSubmitRequestInfo.myAccountInfo = paymentCacheBean.myAccountInfo;
        }
        riskSubmitRequestInfo.riskControlVerifyCodeRule = paymentCacheBean.ristControlVerifyCodeRule;
        return riskSubmitRequestInfo;
    }
}
