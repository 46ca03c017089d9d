/*
 * Declares the callbacks a pay controller takes from the Alipay flow: a local result status code
 * and a map of log-trace values.
 */
package ctrip.android.pay.business.interpolator;

import ctrip.android.pay.foundation.controller.IPayController;

import java.util.HashMap;

public interface IAliPayController extends IPayController{
    /**
     * 支付宝支付结果通知
     * @param status 支付结果状态
     */
    void alipayLocalResult(int status);

    HashMap<String, String> getLogTraceMap();
}
