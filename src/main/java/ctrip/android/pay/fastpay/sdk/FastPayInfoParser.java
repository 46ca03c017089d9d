/*
 * Fills a FastPayCacheBean from an order-info string. The shared PayOrderInfoParser does the
 * common parse first. This method then copies title texts, pay-way restriction bitmaps and
 * extension fields (business param, discount ids, loan stage count and type) into the cache bean.
 * The result reads backwards from a success flag: true means required order data was absent and
 * parsing stopped. False means parsing ran, including when an exception was caught and logged.
 */
package ctrip.android.pay.fastpay.sdk;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.initpay.PayOrderInfoParser;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayOrderInfo;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.foundation.server.model.QuickPayRestrictEntityModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;

public class FastPayInfoParser {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 解析订单信息到缓存，订单信息缺失时返回true
     */
    public static boolean payOrderInfoParser(FastPayCacheBean fastPayCacheBean, String orderInfo){
        // If a Robust hot patch registered on changeQuickRedirect claims this call, its result
        // replaces the whole body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fastPayCacheBean, orderInfo}, null, changeQuickRedirect, true, 133045,
                new Class[]{FastPayCacheBean.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Matrix method-trace entry; every return path below pairs it with AppMethodBeat.o using
        // the same id.
        AppMethodBeat.i(140618);
        PayOrderInfo payOrderInfo = PayOrderInfoParser.payOrderInfoParserToCommon(fastPayCacheBean, orderInfo);
        // The order id is copied into the result model only when the bean, its order model, its
        // common model and its restriction model are all non-null.
        if(fastPayCacheBean != null && fastPayCacheBean.orderInfoModel != null && fastPayCacheBean.orderInfoModel.payOrderCommModel != null && fastPayCacheBean.payRestrictModel != null){
            fastPayCacheBean.payResultModel.setOrderId(fastPayCacheBean.orderInfoModel.payOrderCommModel.getOrderId());
        }
        if (payOrderInfo == null) {
            AppMethodBeat.o(140618);
            return true;
        }

        // Declared outside the try so the catch block can use it for logging order id, request id
        // and merchant id.
        PayOrderCommModel payOrderCommModelTemp = fastPayCacheBean.orderInfoModel.payOrderCommModel;
        try {
            OrderInfo order = payOrderInfo.order;
            if (order == null) {
                AppMethodBeat.o(140618);
                return true;
            }

            // A currency that fails checkMustParam stops parsing with true; the tag and code "11"
            // are handed to it together with the common model.
            if (PayOrderInfoParser.checkMustParam(order.orderCurrency, payOrderCommModelTemp, "orderCurrencyNull", "11")) {
                AppMethodBeat.o(140618);
                return true;
            }

            fastPayCacheBean.payTitle = payOrderInfo.order.payTitle;
            fastPayCacheBean.paySubTitle = payOrderInfo.order.paySubTitle;
            fastPayCacheBean.showOrderAmountText = payOrderInfo.order.showOrderAmount;

            // Each optional section overwrites cache fields only when present, so values set
            // earlier survive when a section is absent.
            if (payOrderInfo.payRestrict != null) {
                QuickPayRestrictEntityModel fastPayRestrictModel = new QuickPayRestrictEntityModel();
                fastPayRestrictModel.payTypeBitMap = (int) payOrderInfo.payRestrict.payWayTypes;
                fastPayRestrictModel.subTypeBitMap = (int) payOrderInfo.payRestrict.subPayWayTypes;
                fastPayCacheBean.payRestrictModel = fastPayRestrictModel;
            }
            if (payOrderInfo.payExtend != null) {
                fastPayCacheBean.bizParam = payOrderInfo.payExtend.bizParam;
                fastPayCacheBean.discountIDList = payOrderInfo.payExtend.supportedDiscountIds;
                // A non-numeric count such as "3a" makes parseInt throw. The catch logs it and the
                // method returns false, keeping the fields already assigned above.
                if (!TextUtils.isEmpty(payOrderInfo.payExtend.loanPayStageCount))
                    fastPayCacheBean.stageCount = Integer.parseInt(payOrderInfo.payExtend.loanPayStageCount);
                fastPayCacheBean.qunarExtendInfo = payOrderInfo.payExtend.loanPayBusType;
            }
        } catch (Throwable e) {
            long orderId = 0;
            String requestId = "", MerchantId = "";
            if (payOrderCommModelTemp != null) {
                orderId = payOrderCommModelTemp.getOrderId();
                requestId = payOrderCommModelTemp.getRequestId();
                MerchantId = payOrderCommModelTemp.getMerchantId();
            }
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_fast_payOrderInfoParseError", orderId, requestId, MerchantId);
        }
        AppMethodBeat.o(140618);
        return false;
    }
}
