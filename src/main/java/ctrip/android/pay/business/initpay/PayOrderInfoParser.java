/*
 * Parses the init-pay JSON response into a PayOrderInfo and copies its order, merchant,
 * payment-type, insurance and header fields into the caller's cache bean. Missing or malformed
 * values are logged as trace events instead of being thrown. payOrderInfoParserToCommon drives the
 * flow and calls insuranceParser for the product list. checkMustParam is a separate check that
 * reports an empty required parameter through a trace, a toast and the error monitor. The bean's
 * orderInfoModel is changed in place, so the order of writes decides which ids each trace log
 * sees.
 */
package ctrip.android.pay.business.initpay;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.initpay.model.PayOrderInfo;
import ctrip.android.pay.business.initpay.model.ProductInfo;
import ctrip.android.pay.business.utils.PayCheckUtil;
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PayOrderInfoParser {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns true when param is null or empty, meaning the required value is missing, after
     * logging traceKey with the model's ids, showing toastContent and passing both to the error
     * monitor. Otherwise it returns false with no side effects. Example: param "" gives true and
     * param "x" gives false.
     */
    public static boolean checkMustParam(String param, PayOrderCommModel model, String traceKey, String toastContent){
        // When a patch replaces the method, its boxed result is returned directly and the body is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{param, model, traceKey, toastContent}, null, changeQuickRedirect, true, 130772, new Class[]{String.class, PayOrderCommModel.class, String.class, String.class}, boolean.class);
        if(proxyResult.isSupported){
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(125344);
        if(TextUtils.isEmpty(param)){
            PayCheckUtil.logTracePayOrdinary(traceKey,
                    model == null? "":model.getRequestId(),
                    model == null? "":model.getOrderId() + "",
                    model == null? "":model.getMerchantId()
            );
            PayCheckUtil.paramErrorToast(toastContent);
            PayErrorMonitorUtil.INSTANCE.checkAndSendErrorAfter102OrFastPay(model, toastContent);
            AppMethodBeat.o(125344);
            return true;
        }

        AppMethodBeat.o(125344);
        return false;
    }

    /**
     * 保险信息解析
     */
    private static void insuranceParser(PayBaseCacheBean payBaseCacheBean, List<ProductInfo> productList) {
        if(PatchProxy.proxy(new Object[]{payBaseCacheBean, productList}, null, changeQuickRedirect, true, 130771, new Class[]{PayBaseCacheBean.class, List.class}, void.class).isSupported){
            return;
        }

        AppMethodBeat.i(125328);
        // A null bean, or a list the helper reports empty, leaves the bean's existing
        // insuranceInfos as they were rather than clearing them.
        if (payBaseCacheBean == null || CommonUtil.isListEmpty(productList)) {
            AppMethodBeat.o(125328);
            return;
        }

        // A new list replaces the old one outright, with one model per product in list order, so
        // duplicate products are kept.
        ArrayList<InsuranceInfoModel> insuranceInfos = new ArrayList<>();
        for (ProductInfo product : productList) {
            InsuranceInfoModel insuranceInfoModel = new InsuranceInfoModel();
            // Only the amount is transformed, through formatY2F; currency and provider are copied
            // unchanged.
            insuranceInfoModel.amount = PayAmountUtils.INSTANCE.formatY2F(product.amount);
            insuranceInfoModel.currency = product.currency;
            insuranceInfoModel.provider = product.provider;
            insuranceInfos.add(insuranceInfoModel);
        }
        payBaseCacheBean.insuranceInfos = insuranceInfos;
        AppMethodBeat.o(125328);
    }


    /**
     * 初始化支付数据解析
     */
    public static PayOrderInfo payOrderInfoParserToCommon(PayBaseCacheBean payBaseCacheBean, String initPayResponse){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payBaseCacheBean, initPayResponse}, null, changeQuickRedirect, true, 130770, new Class[]{PayBaseCacheBean.class, String.class}, PayOrderInfo.class);
        if(proxyResult.isSupported){
            return (PayOrderInfo) proxyResult.result;
        }

        AppMethodBeat.i(125310);
        // Returns null for a missing bean or response. A present bean must have a non-null
        // orderInfoModel, because it is read before the try block.
        if(payBaseCacheBean == null || TextUtils.isEmpty(initPayResponse)){
            PayCheckUtil.logTracePayOrdinary("payInfoNull","","","");
            AppMethodBeat.o(125310);
            return null;
        }

        PayOrderInfo payOrderInfo = null;
        PayOrderCommModel payOrderCommModel = payBaseCacheBean.orderInfoModel.payOrderCommModel;
        try{
            // A parse exception goes to the outer Throwable handler, which logs it and falls
            // through to return payOrderInfo, which is still null.
            payOrderInfo = JSON.parseObject(initPayResponse, PayOrderInfo.class);
            if (payOrderInfo == null || payOrderInfo.order == null) {
                PayCheckUtil.logTracePayOrdinary("payOrderInfoNull",
                        payOrderCommModel == null? "":payOrderCommModel.getRequestId(),
                        payOrderCommModel == null? "":payOrderCommModel.getOrderId() + "",
                        payOrderCommModel == null? "":payOrderCommModel.getMerchantId()
                );
                AppMethodBeat.o(125310);
                return null;
            }
            // 设置订单信息
            try {
                // A non-numeric, empty or null order id is logged and skipped, leaving the earlier
                // order id, and copying continues. Example: "123" sets 123, while "" throws and
                // keeps the old value.
                long orderId = Long.parseLong(payOrderInfo.order.orderId);
                payBaseCacheBean.orderInfoModel.payOrderCommModel.setOrderId(orderId);
            } catch (NumberFormatException e) {
                PayCheckUtil.logTracePayOrdinary("orderIDParseError",
                        payOrderCommModel == null? "":payOrderCommModel.getRequestId(),
                        payOrderCommModel == null? "":payOrderCommModel.getOrderId() + "",
                        payOrderCommModel == null? "":payOrderCommModel.getMerchantId()
                );
                e.printStackTrace();
            }

            // The chained assignment writes the order title into both orderTitle and orderDesc.
            payBaseCacheBean.
                orderInfoModel.
                orderDesc =
                payBaseCacheBean.
                    orderInfoModel.
                    orderTitle =
                    payOrderInfo.order.orderTitle;
            payBaseCacheBean.
                    orderInfoModel.
                    mainOrderAmount =
                    new PriceType(PayAmountUtils.INSTANCE.formatY2F(payOrderInfo.order.orderAmount));
            payBaseCacheBean.
                    orderInfoModel.
                    mainCurrency =
                    payOrderInfo.order.orderCurrency;
            payBaseCacheBean.
                    orderInfoModel.
                    subOrderType =
                    payOrderInfo.order.subOrderType;

            payBaseCacheBean.orderInfoModel.externalNOForGroup = payOrderInfo.order.externalNo;
            // Only the exact string "1" enables automatic bill application; "", null or "true" all
            // give false.
            payBaseCacheBean.orderInfoModel.isAutoApplyBill = "1".equals(payOrderInfo.order.autoApplyBill);

            if(payOrderInfo.merchant != null) {
                try {
                    // busType and recallUrl are set only when the bus type parses as an int; on
                    // failure both keep their earlier values and only a trace is written.
                    int buzType = Integer.parseInt(payOrderInfo.merchant.busType);
                    payBaseCacheBean.busType = buzType;
                    payBaseCacheBean.orderInfoModel.recallTypeForPay = payOrderInfo.merchant.recallUrl;
                } catch (NumberFormatException e) {
                    PayCheckUtil.logTracePayOrdinary("BuzTypeParseError",
                            payOrderCommModel == null? "":payOrderCommModel.getRequestId(),
                            payOrderCommModel == null? "":payOrderCommModel.getOrderId() + "",
                            payOrderCommModel == null? "":payOrderCommModel.getMerchantId()
                    );
                    e.printStackTrace();
                }
            }

            // paymentType must be present. If it is absent, the exception stops copying here and
            // is logged by the outer catch, which leaves insurance, merchant id, notify URL and
            // request id unchanged while still returning the parsed object.
            payBaseCacheBean.useEType = payOrderInfo.paymentType.payType;
            // OrderInfo defaults the currency to CNY, so this runs only when the JSON sets it
            // empty or null. The log carries the order id already updated above, but the merchant
            // and request ids from before their updates further down.
            if(StringUtil.emptyOrNull(payOrderInfo.order.orderCurrency)){
                LogTraceViewModel logTraceViewModel = new LogTraceViewModel(payBaseCacheBean.orderInfoModel.
                        payOrderCommModel.getOrderId(),
                        payOrderCommModel == null? "":payOrderCommModel.getRequestId(),
                        payBaseCacheBean.busType,
                        payBaseCacheBean.orderInfoModel.
                                payOrderCommModel.getMerchantId(),
                        payBaseCacheBean.
                                orderInfoModel.
                                payOrderCommModel.getPayToken());
                PayLogUtil.logDevTrace("o_pay_ordinary_currencyNull",
                        logTraceViewModel.getMOrderID(),
                        logTraceViewModel.getMRequestID(),
                        logTraceViewModel.getMMerchantId(),
                        logTraceViewModel.getMPayToken(),
                        "");
            }

            if (payOrderInfo.payExtend != null) {
                // Without payExtend the bean's insuranceInfos are left as they were.
                insuranceParser(payBaseCacheBean, payOrderInfo.payExtend.productList);
            }

            if(payOrderInfo.merchant != null){
                // The response's merchant id and notify URL overwrite the bean's values; without a
                // merchant block both stay untouched.
                payBaseCacheBean.
                        orderInfoModel.
                        payOrderCommModel.setMerchantId(payOrderInfo.merchant.merchantId);
                payBaseCacheBean.paymentNotifyUrl = payOrderInfo.merchant.notifyUrl;
            }
            if(payOrderInfo.header != null){
                payBaseCacheBean.
                        orderInfoModel.
                        payOrderCommModel.setRequestId(payOrderInfo.header.requestId);
            }
        }catch (Throwable e){
            // Any Throwable from parsing or copying is logged with the ids as they stand at that
            // moment (order id 0 when no model), and the method still returns whatever
            // payOrderInfo holds.
            PayLogUtil.logExceptionWithDevTrace(e,"o_pay_ordinary_payOrderInfoParseError",
                    payOrderCommModel == null? 0:payOrderCommModel.getOrderId(),
                    payOrderCommModel == null? "":payOrderCommModel.getRequestId(),
                    payOrderCommModel == null? "":payOrderCommModel.getMerchantId());
        }
        AppMethodBeat.o(125310);
        return payOrderInfo;
    }
}
