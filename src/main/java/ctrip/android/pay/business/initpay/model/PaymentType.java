/*
 * Payment settings; the parser copies payType into the bean's useEType.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

public class PaymentType extends ViewModel {
    public boolean autoPay;
    public int payType;
    public int payee;
    public int paySourceType;
}
