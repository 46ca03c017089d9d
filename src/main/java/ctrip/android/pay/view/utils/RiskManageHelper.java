/*
 * Builds the risk-control data for a payment check from the payment cache. The request info comes
 * from PaymentRiskProxy, and the subtype comes from the first gift card selection when the request
 * reports isGiftCardFull, or else from the first matching non-credit payment flag. Both are
 * returned together as a Pair, and either side may be null.
 */
package ctrip.android.pay.view.utils;

import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.risk.RiskCtrlProcProxy;
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.risk.PaymentRiskProxy;

public final class RiskManageHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null cacheBean gives a pair of two nulls. The flags are checked in priority order:
     * third-party, guarantee, cash, take-spend, then PayUtil.isUseDCPay on payEType. Only the
     * first true one builds the subtype, and if none holds it stays null. Example: with
     * isUseThirdPay and isUseCash both set, the subtype is built for Third.
     */
    public static Pair<RiskSubmitRequestInfo, RiskSubtypeInfo> buildHalfRiskData(PaymentCacheBean cacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheBean}, null, changeQuickRedirect, true, 139767, new Class[]{PaymentCacheBean.class}, Pair.class);
        if (proxyResult.isSupported) {
            return (Pair) proxyResult.result;
        }
        AppMethodBeat.i(142230);
        RiskSubmitRequestInfo riskSubmitRequestInfo = null;
        RiskSubtypeInfo riskSubtypeInfo = null;
        if (cacheBean != null) {
            RiskSubmitRequestInfo mrantiFraudRequestInfo = PaymentRiskProxy.buildRiskSubInfoFromRoutinePay(cacheBean);
            if (mrantiFraudRequestInfo.isGiftCardFull) {
                riskSubtypeInfo = (RiskSubtypeInfo) RiskCtrlProcProxy.getGiftCardSelectListFromRoutinePay(cacheBean.giftCardViewPageModel.getTravelTicketList()).get(0);
            } else {
                OrderSubmitPaymentModel orderPay = cacheBean.orderSubmitPaymentModel;
                if (orderPay.isUseThirdPay) {
                    riskSubtypeInfo = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Third);
                } else if (orderPay.isUseIntegralGuarantee) {
                    riskSubtypeInfo = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Guarantee);
                } else if (orderPay.isUseCash) {
                    riskSubtypeInfo = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.Cash);
                } else if (orderPay.isUseTakeSpend) {
                    riskSubtypeInfo = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.OtherFncExPayway);
                } else if (PayUtil.isUseDCPay(orderPay.payEType)) {
                    riskSubtypeInfo = RiskCtrlProcProxy.buildRiskSubForPayExcludeCredit(BasicPayTypeEnum.DigiCcyPayway);
                }
            }
            riskSubmitRequestInfo = mrantiFraudRequestInfo;
        }
        Pair<RiskSubmitRequestInfo, RiskSubtypeInfo> pair = Pair.create(riskSubmitRequestInfo, riskSubtypeInfo);
        AppMethodBeat.o(142230);
        return pair;
    }
}
