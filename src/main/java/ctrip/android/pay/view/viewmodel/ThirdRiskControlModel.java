/*
 * Pairs a risk-control submit request with its subtype info for a third-party payment call; both
 * fields start as new objects, so neither is null after construction.
 */
package ctrip.android.pay.view.viewmodel;

import androidx.annotation.Keep;

import ctrip.android.pay.business.risk.RiskSubmitRequestInfo;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.business.ViewModel;

/**
 * 风控三方支付接口model
 */
@Keep
public class ThirdRiskControlModel extends ViewModel {
    public RiskSubmitRequestInfo requestInfo = new RiskSubmitRequestInfo();
    public RiskSubtypeInfo subtypeInfo = new RiskSubtypeInfo();
}
