/*
 * Builds a request for sending an SMS verification code and submits it. A caller gets an instance
 * from getInstance with a result model and the unified-flow switch. It then calls one
 * buildRequestTo… method, which stores the built request in mRequest and returns this for
 * chaining. Finally it calls sendVerificationCodeService, which passes mRequest and the result
 * model to PayBusinessSOTPClient.requestSmsCode. Only buildRequestToRisk reads isUnified, to
 * choose between the older SendVerificationCodeRequest and UnifiedSendVerificationCodeRequest. The
 * bank-card and spend builders always build the unified type. If send is called before any
 * builder, a null request is passed on.
 */
package ctrip.android.pay.business.risk;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.PayOrderModel;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.SendMsgCardInformationModel;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeRequest;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse;
import ctrip.android.pay.foundation.server.service.UnifiedSendVerificationCodeRequest;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.foundation.util.RequestUtils;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.StringUtil;

/**
 * 获取验证码公共类
 */
public class GetVerificationCodeRequest {

    private static final String SESSION_GET_VERIFY_CODE = "PAY_SESSION_GET_VERIFY_CODE";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed by the constructor; read only by buildRequestToRisk.
     */
    private boolean isUnified;//是否是统一风控流程
    /**
     * Holds the request from the most recent builder call. Each builder overwrites it, and it
     * stays null until one runs.
     */
    protected CtripBusinessBean mRequest;
    /**
     * Passed unchanged to requestSmsCode, together with mRequest.
     */
    private PhoneVerifyCodeResultModel mResultModel;

    /**
     * Builds the older request type. Unlike the unified builder, it also sets platform, payType,
     * business type, a second order amount and the account info. It does not set requestId.
     */
    private SendVerificationCodeRequest buildRequest(RiskSubmitRequestInfo requestInfo, int seniorType, String payToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestInfo, new Integer(seniorType), payToken}, this, changeQuickRedirect, false, 130856, new Class[]{RiskSubmitRequestInfo.class, Integer.TYPE, String.class}, SendVerificationCodeRequest.class);
        if (result.isSupported) {
            return (SendVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125620);
        SendVerificationCodeRequest request = new SendVerificationCodeRequest();
        request.serviceVersion = RequestUtils.getServiceVersion();
        request.platform = 2;
        request.seniorType = seniorType;
        request.phoneNum = requestInfo.phoneNumber;
        PriceType amount = requestInfo.amount;
        // Writes into the request's existing PriceType objects rather than replacing them, so
        // amount and orderAmount both get the same value.
        request.amount.priceValue = amount.priceValue;
        request.orderAmount.priceValue = amount.priceValue;
        // The order id is sent as text; for example, orderID 123 becomes "123".
        request.orderId = requestInfo.orderID + "";
        request.payType = requestInfo.payType;
        request.businessEType = requestInfo.buzTypeEnum;
        request.exRateTransType = requestInfo.exRateTransType;
        request.riskCode = requestInfo.riskCode;

        SendMsgCardInformationModel cardInformationModel = requestInfo.msgCardInformationModel;
        // Card details are copied only when a card model exists and isGiftCardFull is false;
        // otherwise the request's card fields keep their defaults.
        if (cardInformationModel != null && !requestInfo.isGiftCardFull) {
            request.cardTypeCategory = requestInfo.cardTypeCategory;
            SendMsgCardInformationModel sendCardInfo = request.sendMsgCardInfoModel;
            sendCardInfo.brandId = cardInformationModel.brandId;
            sendCardInfo.brandType = cardInformationModel.brandType;
            sendCardInfo.channelId = cardInformationModel.channelId;
            sendCardInfo.bindId = cardInformationModel.bindId;
            sendCardInfo.sCardInfoId = cardInformationModel.sCardInfoId;
            sendCardInfo.cardNo = cardInformationModel.cardNo;
            sendCardInfo.expiryDate = cardInformationModel.expiryDate;
            sendCardInfo.cardVerifyNo = cardInformationModel.cardVerifyNo;
            sendCardInfo.cardHolder = cardInformationModel.cardHolder;
            sendCardInfo.idType = cardInformationModel.idType;
            sendCardInfo.idNumber = cardInformationModel.idNumber;
            sendCardInfo.currency = cardInformationModel.currency;
            sendCardInfo.paymentWayID = cardInformationModel.paymentWayID;
            sendCardInfo.cardTypeID = cardInformationModel.cardTypeID;
            sendCardInfo.bankcode = cardInformationModel.bankcode;
        }
        MyAccountInformationModel myAccountInfo = requestInfo.myAccountInfo;
        if (myAccountInfo != null) {
            // Assigns the caller's object by reference, so later changes to it are seen by this
            // request. When requestInfo has no account info, the request's default is kept.
            request.myAccoutInfoModel = myAccountInfo;
        }
        request.payToken = payToken;
        AppMethodBeat.o(125620);
        return request;
    }

    /**
     * Builds the unified request from the same input. It adds requestId, keeps orderId in its
     * original type, and omits platform, payType, orderAmount and account info.
     */
    private UnifiedSendVerificationCodeRequest buildRequestUnified(RiskSubmitRequestInfo requestInfo, int seniorType, String payToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestInfo, new Integer(seniorType), payToken}, this, changeQuickRedirect, false, 130857, new Class[]{RiskSubmitRequestInfo.class, Integer.TYPE, String.class}, UnifiedSendVerificationCodeRequest.class);
        if (result.isSupported) {
            return (UnifiedSendVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125651);
        UnifiedSendVerificationCodeRequest request = new UnifiedSendVerificationCodeRequest();
        request.requestId = requestInfo.requestID;
        request.payToken = payToken;
        request.phoneNum = requestInfo.phoneNumber;
        request.amount.priceValue = requestInfo.amount.priceValue;
        request.seniorType = seniorType;
        request.exRateTransType = requestInfo.exRateTransType;
        request.orderId = requestInfo.orderID;

        SendMsgCardInformationModel cardInformationModel = requestInfo.msgCardInformationModel;
        // Compared with the older builder, this also requires isNormalCard, so non-normal cards
        // send no card details.
        if (cardInformationModel != null && requestInfo.isNormalCard && !requestInfo.isGiftCardFull) {
            request.cardTypeCategory = requestInfo.cardTypeCategory;
            SendMsgCardInformationModel sendCardInfo = request.sendMsgCardInfoModel;
            sendCardInfo.brandId = cardInformationModel.brandId;
            sendCardInfo.brandType = cardInformationModel.brandType;
            sendCardInfo.channelId = cardInformationModel.channelId;
            sendCardInfo.bindId = cardInformationModel.bindId;
            sendCardInfo.sCardInfoId = cardInformationModel.sCardInfoId;
            sendCardInfo.cardNo = cardInformationModel.cardNo;
            sendCardInfo.expiryDate = cardInformationModel.expiryDate;
            sendCardInfo.cardVerifyNo = cardInformationModel.cardVerifyNo;
            sendCardInfo.cardHolder = cardInformationModel.cardHolder;
            sendCardInfo.idType = cardInformationModel.idType;
            sendCardInfo.idNumber = cardInformationModel.idNumber;
            sendCardInfo.currency = cardInformationModel.currency;
            sendCardInfo.paymentWayID = cardInformationModel.paymentWayID;
            sendCardInfo.cardTypeID = cardInformationModel.cardTypeID;
            sendCardInfo.bankcode = cardInformationModel.bankcode;
        }
        request.riskCode = requestInfo.riskCode;
        AppMethodBeat.o(125651);
        return request;

    }

    /**
     * Static factory with the same effect as the public constructor.
     */
    public static GetVerificationCodeRequest getInstance(PhoneVerifyCodeResultModel model, boolean isUnified) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model, new Byte(isUnified ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 130851, new Class[]{PhoneVerifyCodeResultModel.class, Boolean.TYPE}, GetVerificationCodeRequest.class);
        if (result.isSupported) {
            return (GetVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125570);
        GetVerificationCodeRequest getVerificationCodeRequest = new GetVerificationCodeRequest(model, isUnified);
        AppMethodBeat.o(125570);
        return getVerificationCodeRequest;
    }

    /**
     * Builds a unified request from the bank-card page. The card, holder and document data come
     * from the page model, and the order data from orderModel. The card's own fields supply the
     * brand, channel, bind and bank identifiers.
     */
    public GetVerificationCodeRequest buildRequestToBank(PayOrderModel orderModel, BankCardPageModel cardPageModel, BindCardInformationModel cardInformationModel, String apppayToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{orderModel, cardPageModel, cardInformationModel, apppayToken}, this, changeQuickRedirect, false, 130858, new Class[]{PayOrderModel.class, BankCardPageModel.class, BindCardInformationModel.class, String.class}, GetVerificationCodeRequest.class);
        if (result.isSupported) {
            return (GetVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125695);
        UnifiedSendVerificationCodeRequest request = new UnifiedSendVerificationCodeRequest();
        request.requestId = orderModel.requestID;
        request.payToken = apppayToken;
        // 32 is the single bit 0x20.
        request.seniorType = 32;  //0000 0000 0010 0000 银行卡页的风控流程
        request.phoneNum = cardPageModel.phoneNO;
        request.amount.priceValue = orderModel.mainOrderAmount.priceValue;
        request.orderId = orderModel.orderID;

        // Sets the category from cardType and bit 0x80 of cardBitmap. For example, cardType 1 with
        // cardBitmap 0xC0 has 0x80 set and gives CCD, while 0x40 gives CCY. Any cardType other
        // than 1 or 2 leaves the default category.
        if (cardInformationModel.cardType == 2) {
            request.cardTypeCategory = PaymentCardTypeCategoryEnum.DC;
        } else if (cardInformationModel.cardType == 1) {
            if ((cardInformationModel.cardBitmap & 0x80) != 0) {
                request.cardTypeCategory = PaymentCardTypeCategoryEnum.CCD;
            } else {
                request.cardTypeCategory = PaymentCardTypeCategoryEnum.CCY;
            }
        }

        SendMsgCardInformationModel sendCardInfo = request.sendMsgCardInfoModel;
        sendCardInfo.brandId = cardInformationModel.brandID;
        sendCardInfo.brandType = cardInformationModel.brandType;
        sendCardInfo.channelId = cardInformationModel.channelID;
        sendCardInfo.bindId = cardInformationModel.bindCardID;

        //记录取汇率的时机
        if ((cardInformationModel.cardBitmap & 0x40) != 0) {//获取当前选中银行卡 银行卡状态
            request.exRateTransType = 1;//取佣金率和汇率
        } else {
            request.exRateTransType = 2;//取汇率
        }


        if (!CreditCardUtil.isIllegalsCardinfoId(cardInformationModel.sCardInfoId)) {
            request.sendMsgCardInfoModel.sCardInfoId = cardInformationModel.sCardInfoId;
        }
        request.sendMsgCardInfoModel.cardNo = cardPageModel.cardInfoModel.getCardNameModel().getBankCardNO();
        request.sendMsgCardInfoModel.expiryDate = StringUtil.subString(cardPageModel.getExpireDate(), 6);
        sendCardInfo.cardVerifyNo = cardPageModel.cvv;
        sendCardInfo.cardHolder = cardPageModel.cardHolder;
        // The document type and number are sent only when the page holds an IDCardChildModel. The
        // type is sent as text; for example, 1 becomes "1".
        if (cardPageModel.idCardChildModel != null) {
            sendCardInfo.idType = cardPageModel.idCardChildModel.iDCardType + "";
            request.sendMsgCardInfoModel.idNumber = cardPageModel.idCardChildModel.iDCardNo;
        }
        sendCardInfo.currency = orderModel.mainCurrency;
        sendCardInfo.paymentWayID = cardInformationModel.paymentWayID;
        sendCardInfo.cardTypeID = cardInformationModel.cardBankID;
        sendCardInfo.bankcode = cardInformationModel.bankcode;
        sendCardInfo.bankName = cardPageModel.cardInfoModel.getCardNameModel().getCardName();
        request.sendMsgCardInfoModel.sCardInfoId = cardInformationModel.sCardInfoId;
        mRequest = request;
        AppMethodBeat.o(125695);
        return this;
    }

    /**
     * 构建获取验证码请求-支付风控模块
     *
     * @param requestInfo
     * @param seniorType       验证码流程类型
     * @param riskPayToken     风控需要的token
     * @return
     */
    public GetVerificationCodeRequest buildRequestToRisk(RiskSubmitRequestInfo requestInfo, int seniorType, String riskPayToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestInfo, new Integer(seniorType), riskPayToken}, this, changeQuickRedirect, false, 130855, new Class[]{RiskSubmitRequestInfo.class, Integer.TYPE, String.class}, GetVerificationCodeRequest.class);
        if (result.isSupported) {
            return (GetVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125601);
        // The isUnified flag set at construction decides which request type mRequest will hold.
        if (isUnified) {
            //构建统一风控验证码请求包
            mRequest = buildRequestUnified(requestInfo, seniorType, riskPayToken);
        } else {
            //构建老的验证码请求包
            mRequest = buildRequest(requestInfo, seniorType, riskPayToken);
        }
        AppMethodBeat.o(125601);
        return this;
    }

    public GetVerificationCodeRequest buildRequestToTakeSpend(String phoneNum, long totalPrice, PayOrderCommModel orderCommModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{phoneNum, new Long(totalPrice), orderCommModel}, this, changeQuickRedirect, false, 130853, new Class[]{String.class, Long.TYPE, PayOrderCommModel.class}, GetVerificationCodeRequest.class);
        if (result.isSupported) {
            return (GetVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125584);
        // Same as the four-argument overload with seniorType fixed at 128, which is bit 0x80.
        GetVerificationCodeRequest request = buildRequestToTakeSpend(phoneNum, totalPrice, orderCommModel, 128);
        AppMethodBeat.o(125584);
        return request;
    }

    /**
     * The value's concrete type depends on which builder ran last, and it is null before any
     * builder runs.
     */
    public CtripBusinessBean getRequest() {
        return mRequest;
    }

    public PhoneVerifyCodeResultModel getResultModel() {
        return mResultModel;
    }

    /**
     * Sends whatever request the last builder stored, so a builder must run first. The callback
     * receives the outcome from the SOTP client.
     */
    public void sendVerificationCodeService(PaySOTPCallback<SendVerificationCodeResponse> callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 130852, new Class[]{PaySOTPCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125581);
        PayBusinessSOTPClient.requestSmsCode(mRequest, mResultModel, callback);
        AppMethodBeat.o(125581);
    }


    /**
     * 在上面方法的基础上，加上seniorType
     *
     * @param phoneNum
     * @param totalPrice
     * @param orderCommModel
     * @param seniorType
     */
    public GetVerificationCodeRequest buildRequestToTakeSpend(String phoneNum, long totalPrice, PayOrderCommModel orderCommModel, int seniorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{phoneNum, new Long(totalPrice), orderCommModel, new Integer(seniorType)}, this, changeQuickRedirect, false, 130854, new Class[]{String.class, Long.TYPE, PayOrderCommModel.class, Integer.TYPE}, GetVerificationCodeRequest.class);
        if (result.isSupported) {
            return (GetVerificationCodeRequest) result.result;
        }
        AppMethodBeat.i(125594);
        UnifiedSendVerificationCodeRequest request = new UnifiedSendVerificationCodeRequest();
        // With a null orderCommModel, payToken, requestId and orderId keep their defaults. Only
        // the phone number, amount and seniorType are set, and no card details are added.
        if (orderCommModel != null) {
            request.payToken = orderCommModel.getPayToken();
            request.requestId = orderCommModel.getRequestId();
            request.orderId = orderCommModel.getOrderId();
        }
        request.phoneNum = phoneNum;
        request.amount.priceValue = totalPrice;
        request.seniorType = seniorType;
        mRequest = request;
        AppMethodBeat.o(125594);
        return this;
    }

    /**
     * Both values stay fixed for the life of the instance.
     */
    public GetVerificationCodeRequest(PhoneVerifyCodeResultModel resultModel, boolean isUnified) {
        this.mResultModel = resultModel;
        this.isUnified = isUnified;
    }
}
