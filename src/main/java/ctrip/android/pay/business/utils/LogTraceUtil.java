/*
 * Builds LogTraceViewModel objects that carry order id, request id, business type, merchant id and
 * pay token for logging, read either from a payment cache bean or from arguments passed in
 * directly. Both overloads return a patched result when PatchProxy reports one.
 */
package ctrip.android.pay.business.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;

public class LogTraceUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null when the bean or its orderInfoModel is missing. Otherwise every field except
     * busType comes from orderInfoModel.payOrderCommModel, which is read without a check and so
     * must be set whenever orderInfoModel is.
     */
    public static LogTraceViewModel getLogTraceViewModel(PayBaseCacheBean cacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 131354, new Class[]{PayBaseCacheBean.class}, LogTraceViewModel.class);
        if (proxyResult.isSupported) {
            return (LogTraceViewModel) proxyResult.result;
        }
        AppMethodBeat.i(127919);
        if (cacheBean == null || cacheBean.orderInfoModel == null) {
            AppMethodBeat.o(127919);
            return null;
        }
        LogTraceViewModel model = new LogTraceViewModel(cacheBean.orderInfoModel.payOrderCommModel.getOrderId(), cacheBean.orderInfoModel.payOrderCommModel.getRequestId(), cacheBean.busType, cacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), cacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        AppMethodBeat.o(127919);
        return model;
    }

    /**
     * Passes the arguments to the LogTraceViewModel constructor in the same order with no checks,
     * so null strings reach the model as given.
     */
    public static LogTraceViewModel getLogTraceViewModel(long orderID, String requestID, int busType, String merchantID, String payToken) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(orderID), requestID, new Integer(busType), merchantID, payToken}, null, changeQuickRedirect, true, 131355, new Class[]{Long.TYPE, String.class, Integer.TYPE, String.class, String.class}, LogTraceViewModel.class);
        if (proxyResult.isSupported) {
            return (LogTraceViewModel) proxyResult.result;
        }
        AppMethodBeat.i(127928);
        LogTraceViewModel model = new LogTraceViewModel(orderID, requestID, busType, merchantID, payToken);
        AppMethodBeat.o(127928);
        return model;
    }
}
