/*
 * Header of the init-pay payload; the parser copies requestId into the order model.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.business.ViewModel;

public  class RequestHeader extends ViewModel {
    public String version = "1.0";
    /**
     * Evaluated for each new instance: "ONP" when isSupportSMSVerifyWithTakeSpend returns true,
     * otherwise "INP".
     */
    public String scene = CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend()?"ONP":"INP";
    public String requestId = "";
    public String uid = "";
    public String uidChannel = "";
    public String uidOriginalChannel = "";
}
