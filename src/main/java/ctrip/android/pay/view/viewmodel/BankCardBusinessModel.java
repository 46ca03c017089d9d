/*
 * Holds the bank-card payment state as public fields: the card's verify-code rule, the chosen
 * card, logo, order data, foreign-card fee rate and text, and extra card data. Only
 * selectCardModel starts as null.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.business.viewmodel.BankCardExtraModel;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.android.pay.business.viewmodel.PayOrderModel;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.business.ViewModel;

public class BankCardBusinessModel extends ViewModel {
    public com.lantalio.spider.pay.verify.CreditVerifyCodeRule creditVerifyCodeRule = new com.lantalio.spider.pay.verify.CreditVerifyCodeRule();
    public CreditCardViewItemModel selectCardModel = null;
    public PayLogo logo = new PayLogo();
    public PayOrderModel payOrderModel = new PayOrderModel();
    public int foreignCardFeeRate;
    public String foreignCardContent = "";
    public BankCardExtraModel bankCardExtraModel = new BankCardExtraModel();
}
