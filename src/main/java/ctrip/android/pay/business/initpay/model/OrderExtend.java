/*
 * Extra order texts and links carried in the init-pay response.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

public class OrderExtend extends ViewModel {
    public String orderSummary;
    public String onlineHelpURL;
    public String backTip;
    public String creditCardUseExplain = "";
}
