package ctrip.android.pay.view.test;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.initpay.model.InvoiceInfo;
import ctrip.android.pay.business.initpay.model.MerchantInfo;
import ctrip.android.pay.business.initpay.model.OrderExtend;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayExtend;
import ctrip.android.pay.business.initpay.model.PayRestrict;
import ctrip.android.pay.business.initpay.model.PaymentType;
import ctrip.android.pay.business.initpay.model.RequestHeader;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.init.PayUser;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PaySPUtil;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.PayRemindModel;
import ctrip.foundation.util.StringUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test screen that builds payment request payloads from its input fields; each make* method reads
 * the current field values at call time, so the views must be bound before any of them runs.
 */
public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack, CtripHandleDialogFragmentEvent {

    public static ChangeQuickRedirect changeQuickRedirect;

    private String recallType;
    private EditText mEtRequestID;
    private EditText mEtOrderNo;
    private EditText mEtMerchantID;
    private EditText mET_ExtarnalNO;
    private EditText mET_StagingCount;
    private EditText mEtSegmentList;
    private EditText mEtWhiteList;
    private EditText mEtBlackList;
    private EditText mEtBlackPayWayTypes;
    private EditText mEtCashReceiveCity;
    private EditText mEtCashReceiveSite;
    private EditText availableTime; //订单的可用时间
    private EditText canSupportCoupons;
    private EditText canSupportCouponsKey;

    private EditText mEtMainTitle;
    private EditText mEtSubTitle;
    private EditText mEtOrderMainAmount;
    private EditText mEtOrderMainCurrency;
    private EditText mEtOrderParticipateAmount;
    private EditText mEtOrderSlaveAmount;
    private String mSlaveCurrrency;

    private String mTakeSpendSpecialParameter;

    private EditText mEtSupportPayType;
    private EditText mEtSubSupportPayType;
    private EditText mPayToken;
    private CheckBox mPayAutoPayCb;

    private CheckBox mCbSubPayType;
    private EditText etPayNotifyUrl;

    private CheckBox httpCheckBox;

    private RadioButton wechatAuth;
    private RadioButton aliPrePay;

    private CheckBox newModel;

    private EditText mSubOrderTypeEt;
    private CheckBox mFastShowAmount;
    private CheckBox mPayStagingContentCb;
    private CheckBox mShowRegularyPay;

    private EditText mGoodsTag;
    private CheckBox mCbNeedInvoice;

    private EditText mOnlineHelpURL;
    private EditText etExitTip;
    private EditText etAttach;
    private EditText etPayRemind;

    private EditText mCouponID;
    private CheckBox mCbIntegralGuarantee;
    private EditText mEtIntegralGuaranteeAmoumt;
    private EditText mEtDiscountKey;
    private int maxActivityCount;
    private String activityKey;

    private EditText etSignAndPayBizParams;
    private EditText mCardInfoId;
    private CheckBox is_auto_apply;
    private EditText mSignThirdFailErrorText;

    private int mBusinessTypeEnum;
    private int prePayCategory;
    private int mSupportPayType;
    private int mSubSupportPayType;
    private boolean deliveryFeeInclude;
    private PriceType deliveryFeeAmount;
    private CheckBox payTestFriendPay;

    private String mLeaveTime;
    private EditText mSelectedCardInstallmentBrandView;
    private EditText mSelectedCardInstallmentNumView;

    private List jsonArray2List(String json) {
        // When a patch handles this method, its result is returned as is and none of the parsing
        // below runs; the same early-return pattern guards every method here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 21673, new Class[]{String.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(64267);
        List<PayRemindModel> modelList = new ArrayList<>();
        // Only text starting with "[" is parsed; empty, null or non-array input yields an empty
        // list, never null.
        if (StringUtil.emptyOrNull(json) || !json.startsWith("[")) {
            AppMethodBeat.o(64267);
            return modelList;
        }
        try {
            JSONArray array = new JSONArray(json);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                // Array entries that are not objects (numbers, strings, nulls) are skipped rather
                // than added as blank models.
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    PayRemindModel model = new PayRemindModel();
                    // Each flag is set only when its key is present, so a missing key leaves the
                    // model's default in place instead of forcing false or an empty string.
                    if (object.has("isbold")) model.isBold = object.optBoolean("isbold");
                    if (object.has("isred")) model.isRed = object.optBoolean("isred");
                    if (object.has("text")) model.text = object.optString("text");
                    modelList.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(64267);
        return modelList;
    }

    private String makeFastPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21663, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63712);
        // The fastjson object is created outside the try so that a failure midway still serialises
        // whatever sections were already put.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.scene = "IQP";
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            // Under the Qunar app the uid channel is "QUNAR"; otherwise it is an empty string, not
            // null, so it is written as "" rather than null.
            requestHeader.uidChannel = CtripPayInit.INSTANCE.isQunarApp() ? "QUNAR" : "";
            requestHeader.uidOriginalChannel = requestHeader.uidChannel;
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            // 快捷支付
            paymentType.payType = 17;
            paymentType.payee = 1;
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            // An empty or non-numeric amount throws here, which skips every later section; the
            // token then holds only header and paymentType.
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.subOrderType = SettingsHelper.getText(mSubOrderTypeEt);
            orderInfo.paySubTitle = SettingsHelper.getText(mEtSubTitle);
            orderInfo.showOrderAmount = mFastShowAmount.isChecked();
            if (CtripPayInit.INSTANCE.isQunarApp()) {
                orderInfo.promiseNo = "QUNAR";
            }
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            restrict.payWayTypes = mSupportPayType;
            restrict.subPayWayTypes = mSubSupportPayType;
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            merchantInfo.notifyUrl = SettingsHelper.getText(etPayNotifyUrl);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            payExtend.productList = getProductList();
            InvoiceInfo invoiceInfo = new InvoiceInfo();
            invoiceInfo.needInvoice = mCbNeedInvoice.isChecked();
            // deliveryFeeAmount must be set before this call, otherwise reading priceValue throws
            // and the payExtend section is lost.
            invoiceInfo.invoiceDeliveryFee = PayAmountUtils.INSTANCE.formatF2Y(deliveryFeeAmount.priceValue);
            invoiceInfo.includeInTotalPrice = deliveryFeeInclude;
            payExtend.invoiceInfo = invoiceInfo;
            // 选择预下单品类
            payExtend.selectedPayCategory = prePayCategory;
            // 选择签约卡id
            payExtend.selectedCardInfoId = mCardInfoId.getText().toString().trim();
            //签约透传参数
            payExtend.bizParam = SettingsHelper.getText(etSignAndPayBizParams);

            // Instalment parameters are sent only when the count field is filled and the staging
            // checkbox is ticked.
            if (!TextUtils.isEmpty(mET_StagingCount.getText()) && mPayStagingContentCb.isChecked()) {
                //分期业务透传参数start
                if (!TextUtils.isEmpty(mTakeSpendSpecialParameter) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
                    payExtend.loanPayStageCount = mET_StagingCount.getText().toString();
                    payExtend.loanPayBusType = mTakeSpendSpecialParameter;
                }
                //分期业务透传参数end
            }

            payExtend.supportNormalPay = mShowRegularyPay.isChecked();
            payExtend.authFailMsg = SettingsHelper.getText(mSignThirdFailErrorText);
            json.put("payExtend", payExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // WriteMapNullValue keeps unset fields as explicit nulls in the output instead of omitting
        // them.
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63712);
        return result;
    }


    private void makeNormalThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65124);
        TestCacheBean astBean = new TestCacheBean();
        // The bean is filled with payment info before the cached test state is applied, and only
        // then turned into request params.
        setPaymentInfo(astBean);
        setTestCacheBean(astBean);

        JSONObject params = SettingsHelper.buildThirdPayParams(astBean);
        requestThirdPay(params);
        AppMethodBeat.o(65124);
    }

    private String makeOrdinaryParams(String tradeNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tradeNo}, this, changeQuickRedirect, false, 21659, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63374);
        JSONObject object = new JSONObject();
        try {
            object.put("requestId", mEtRequestID.getText().toString());
            object.put("orderId", SettingsHelper.getText(mEtOrderNo));

            // The checkbox decides which key carries the same value: "tradeNo" when ticked,
            // "payToken" when unticked or when the view is null.
            if (newModel != null && newModel.isChecked()) {
                object.put("tradeNo", tradeNo);
                CommonUtil.showToast("新传参模式");
            } else {
                object.put("payToken", tradeNo);
                CommonUtil.showToast("老传参模式");
            }

            object.put("merchantId", SettingsHelper.getText(mEtMerchantID));
            object.put("extData", SettingsHelper.getText(mET_ExtarnalNO));

            // isHttpABTest is added only when the checkbox exists; when it is null the key is
            // absent rather than false.
            if (httpCheckBox != null) {
                object.put("isHttpABTest", httpCheckBox.isChecked());
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // If put throws, the keys added before the failure still appear in the returned string.
        String result = object.toString();
        AppMethodBeat.o(63374);
        return result;
    }


    private String makeOrdinaryPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21662, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63605);
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            paymentType.payType = getFastPayType();
            // Payee is 2 when the sub pay type box is ticked, otherwise 1.
            paymentType.payee = mCbSubPayType.isChecked() ? 2 : 1;
            paymentType.autoPay = mPayAutoPayCb.isChecked();
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            orderInfo.externalNo = SettingsHelper.getText(mET_ExtarnalNO);
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            // Exchange rate is always "1", so the display amount is not derived from the main
            // amount.
            orderInfo.exchangeRate = "1";
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.autoApplyBill = is_auto_apply.isChecked() ? "1" : "0";
            orderInfo.payDeadLine = mLeaveTime;
            orderInfo.orderAvailableTime = SettingsHelper.getText(availableTime);
            orderInfo.displayTitle = genDisplayTitleJsonStr();

            orderInfo.displayAmount = SettingsHelper.getText(mEtOrderSlaveAmount);
            orderInfo.displayCurrency = mSlaveCurrrency;
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            restrict.payWayTypes = SettingsHelper.getInt(mEtSupportPayType);
            restrict.subPayWayTypes = SettingsHelper.getInt(mEtSubSupportPayType);
            restrict.blackPayWayTypes = SettingsHelper.getInt(mEtBlackPayWayTypes);
            // Passing null as the default lets empty white and black lists serialise as null
            // rather than an empty string.
            restrict.whitePayWays = SettingsHelper.getText(mEtWhiteList, null);
            restrict.blackPayWays = SettingsHelper.getText(mEtBlackList, null);

            String cardNumSegments = SettingsHelper.getText(mEtSegmentList, null);
            if (!TextUtils.isEmpty(cardNumSegments)) {
                // Segments are split on commas exactly as typed; e.g. "4392,5187" gives two
                // entries, and spaces around commas are kept.
                restrict.cardNumSegments = Arrays.asList(cardNumSegments.split(","));
            }
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            merchantInfo.recallUrl = recallType;
            merchantInfo.notifyUrl = SettingsHelper.getText(etPayNotifyUrl);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            payExtend.allowWechatDaifu = payTestFriendPay.isChecked();
            payExtend.productList = getProductList();
            payExtend.travelerList = getTravelerInfoModels();
            AccountInfo accountInfo = getMyAccountInfo();
            // myAccountinfo stays unset when no account info is available, so it is written as
            // null.
            if (accountInfo != null) {
                payExtend.myAccountinfo = accountInfo;
            }

            InvoiceInfo invoiceInfo = new InvoiceInfo();
            invoiceInfo.needInvoice = mCbNeedInvoice.isChecked();
            invoiceInfo.invoiceDeliveryFee = PayAmountUtils.INSTANCE.formatF2Y(deliveryFeeAmount.priceValue);
            invoiceInfo.includeInTotalPrice = deliveryFeeInclude;
            payExtend.invoiceInfo = invoiceInfo;

            payExtend.activityKey = activityKey;
            payExtend.activityMaxCount = maxActivityCount;

            //分期业务透传参数start
            if (!TextUtils.isEmpty(mET_StagingCount.getText()) && Integer.parseInt(mET_StagingCount.getText().toString()) >= 0) {
                payExtend.loanPayStageCount = mET_StagingCount.getText().toString();
            }

            if (!TextUtils.isEmpty(mTakeSpendSpecialParameter)) {
                payExtend.loanPayBusType = mTakeSpendSpecialParameter;
            }
            //分期业务透传参数end

            payExtend.cashReceiverRanch = SettingsHelper.getInt(mEtCashReceiveCity);
            payExtend.cashReceiveSite = SettingsHelper.getInt(mEtCashReceiveSite);
            // An empty field counts as "0"; only the value 1 disables discounts, and a non-numeric
            // value throws and drops payExtend and orderExtend.
            payExtend.disableDiscount = Integer.parseInt(TextUtils.isEmpty(canSupportCoupons.getText().toString()) ? "0" : canSupportCoupons.getText().toString()) == 1;
            payExtend.supportedDiscountIds = SettingsHelper.getText(canSupportCouponsKey);
            payExtend.goodstag = SettingsHelper.getText(mGoodsTag);
            payExtend.couponId = SettingsHelper.getText(mCouponID);
            payExtend.buSelectedDiscountKey = SettingsHelper.getText(mEtDiscountKey);

            payExtend.isIntegralGurantee = mCbIntegralGuarantee.isChecked() ? "1" : "0";

            String integralGuranteeAmount = SettingsHelper.getText(mEtIntegralGuaranteeAmoumt);
            // The amount is parsed only when text is present; invalid text throws and loses the
            // rest of the payload.
            if (!TextUtils.isEmpty(integralGuranteeAmount)) {
                payExtend.integralGuranteeAmount = new BigDecimal(integralGuranteeAmount);
            }
            payExtend.attach = SettingsHelper.getText(etAttach);

            String participateDiscAmount = SettingsHelper.getText(mEtOrderParticipateAmount);
            if (!TextUtils.isEmpty(participateDiscAmount)) {
                payExtend.participateDiscAmount = new BigDecimal(participateDiscAmount);
            }

            payExtend.payRemind = SettingsHelper.getText(etPayRemind);

            payExtend.selectedCardInstallmentBrand = SettingsHelper.getText(mSelectedCardInstallmentBrandView);
            payExtend.selectedCardInstallmentNum = SettingsHelper.getText(mSelectedCardInstallmentNumView);

            //极速贷标记
            if (PaySPUtil.INSTANCE.getInfoInPaySP("rapidHomeFragment", Boolean.FALSE)) {
                payExtend.payMode = "LOAN_PAY_FAST";
            }


            // payExtend is put only after every field is filled, so any exception above leaves it
            // out entirely.
            json.put("payExtend", payExtend);

            OrderExtend orderExtend = new OrderExtend();
            orderExtend.backTip = SettingsHelper.getText(etExitTip);
            orderExtend.orderSummary = getOrderSummary();
            orderExtend.onlineHelpURL = SettingsHelper.getText(mOnlineHelpURL);
            json.put("orderExtend", orderExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63605);
        return result;
    }

    private String makeThirdPayToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21660, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(63443);
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            RequestHeader requestHeader = new RequestHeader();
            requestHeader.requestId = mEtRequestID.getText().toString();
            requestHeader.uid = PayUser.INSTANCE.getUserId();
            json.put("header", requestHeader);

            PaymentType paymentType = new PaymentType();
            paymentType.payType = getThirdType();
            paymentType.payee = 1;
            json.put("paymentType", paymentType);

            OrderInfo orderInfo = new OrderInfo();
            orderInfo.orderId = SettingsHelper.getText(mEtOrderNo);
            orderInfo.externalNo = SettingsHelper.getText(mET_ExtarnalNO);
            orderInfo.orderAmount = new BigDecimal(mEtOrderMainAmount.getText().toString());
            orderInfo.orderCurrency = SettingsHelper.getText(mEtOrderMainCurrency).toUpperCase();
            orderInfo.orderTitle = SettingsHelper.getText(mEtMainTitle);
            orderInfo.paySubTitle = SettingsHelper.getText(mEtSubTitle);
            orderInfo.autoApplyBill = is_auto_apply.isChecked() ? "1" : "0";
            json.put("order", orderInfo);

            PayRestrict restrict = new PayRestrict();
            // WeChat authorisation limits the whitelist to scan-code payment; for Alipay pre-auth
            // the restriction is left empty.
            if (wechatAuth.isChecked()) {
                restrict.whitePayWays = "WechatScanCode";
            }
            json.put("payRestrict", restrict);

            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.busType = String.valueOf(mBusinessTypeEnum);
            merchantInfo.merchantId = SettingsHelper.getText(mEtMerchantID);
            json.put("merchant", merchantInfo);

            PayExtend payExtend = new PayExtend();
            if (wechatAuth.isChecked()) {
                //微信授权专属参数
                payExtend.myAccountinfo = getAuthAccountInfo();
            } else if (aliPrePay.isChecked()) {
                //支付宝预授权专属参数
                payExtend.thirdPayExtendJson = getExtendJson();
            }
            //校验参数定义为 1微信授权 2支付宝预授权
            if (wechatAuth.isChecked()) {
                // The category values must match the radio choice: 1 for WeChat auth and 2 for
                // Alipay pre-auth; with neither checked it stays null.
                payExtend.preAuthCategory = "1";
            } else if (aliPrePay.isChecked()) {
                payExtend.preAuthCategory = "2";
            }
            json.put("payExtend", payExtend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = com.alibaba.fastjson.JSON.toJSONString(json, SerializerFeature.WriteMapNullValue);
        AppMethodBeat.o(63443);
        return result;
    }

    private void makeUnifiedThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65113);
        String payToken = mPayToken.getText().toString();
        // With no pay token entered, one is generated and the request is not sent in this call.
        if (StringUtil.emptyOrNull(payToken)) {
            autoMakePayToken();
            AppMethodBeat.o(65113);
            return;
        }

        String orderNo = SettingsHelper.getText(mEtOrderNo);
        String requestId = mEtRequestID.getText().toString();
        // Only the merchant id is trimmed; order number and request id are passed as entered.
        String merchantId = mEtMerchantID.getText().toString().trim();
        JSONObject requestJSON;
        requestJSON = SettingsHelper.buildUnifiedThirdPayParams(orderNo, requestId, payToken, merchantId);
        requestThirdPay(requestJSON);
        AppMethodBeat.o(65113);
    }

}
