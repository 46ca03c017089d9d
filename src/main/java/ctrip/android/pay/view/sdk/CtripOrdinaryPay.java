/*
 * Payment entry point whose Bundle-based initPay no longer starts a payment: it shows a toast,
 * reports the blocked attempt and returns null. initThirdPay is the working path. It wraps a
 * third-party cache bean and its callback in a CtripThirdPayTransaction and passes that to the
 * CtripPayImpl constructor.
 */
package ctrip.android.pay.view.sdk;

import android.os.Bundle;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.initpay.CtripPayImpl;
import ctrip.android.pay.business.initpay.ICtripPay;
import ctrip.android.pay.business.initpay.ICtripPayTransaction;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.server.model.PayMonitorError;
import ctrip.android.pay.foundation.server.model.PayMonitorErrorModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.sender.cachebean.ThirdPayCacheBean;
import ctrip.android.pay.view.sdk.thirdpay.CtripThirdPayTransaction;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;

public class CtripOrdinaryPay extends CtripPayImpl{

    /**
     * Private, so instances come only from initThirdPay.
     */
    private CtripOrdinaryPay(ICtripPayTransaction payTransaction) {
        super(payTransaction);
    }

    /**
     * 初始化支付
     */
    public static ICtripPay initPay(final Bundle initData, final ICtripPayCallBack callBack) {
        // 不支持老入口初始化支付
        CommonUtil.showToast("\u63d0\u4ea4\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff08P15\uff09");
        sendLog(initData);
        // Callers must handle a null result, and callBack is not invoked on this path.
        return null;
    }

    /**
     * 第三方支付专用入口
     */
    public static ICtripPay initThirdPay(final ThirdPayCacheBean thirdPayBean, final ICtripPayCallBack callBack) throws CtripPayException {
        return new CtripOrdinaryPay(new CtripThirdPayTransaction(thirdPayBean, callBack));
    }

    private static void sendLog(Bundle initData) {
        String merchantID = "";
        String orderRequestID = "";
        long orderID = 0;
        // The reads are guarded so that a null or malformed Bundle still leads to reporting. Any
        // field that is not read keeps its default of an empty string or 0.
        try {
            merchantID = initData.getString(CtripPayConstants.KEY_PAY_MERCHANT_ID, "");
            orderRequestID = initData.getString(CtripPayConstants.KEY_BUSINESS_ORDER_REQUEST_ID, "");
            orderID = initData.getLong(CtripPayConstants.KEY_BUSINESS_ORDER_ID, 0);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // The finally block runs even after a failure, so a dev trace and a monitor error are
            // always sent. With a null Bundle the order ID goes out as the string "0".
            PayLogUtil.logDevTrace("o_pay_front_intercept",  orderID,  orderRequestID, merchantID, "", "");
            PayMonitorErrorModel errorModel = PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, merchantID, orderRequestID, "" + orderID,
                    PayMonitorError.PAY_FRONT_INTERCENT, "", "", ClientID.getClientID(), "", 2);
            PayBusinessSOTPClient.INSTANCE.sendMonitorErrorLogService(errorModel);
        }
    }
}
