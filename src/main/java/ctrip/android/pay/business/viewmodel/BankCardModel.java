/*
 * Gathers the state of one bank-card payment screen: which inputs it needs, logo and order data,
 * the selected card in view and bound forms, agreement text and acceptance, and foreign-card fee
 * details.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.business.ViewModel;

public class BankCardModel extends ViewModel{

	/**
	 * Starts as null until a caller assigns it, while logo and payOrderModel start as empty
	 * objects.
	 */
	public BankCardInputItemModel bankCardInputItemModel = null;
	public PayLogo logo = new PayLogo();
	public PayOrderModel payOrderModel = new PayOrderModel();
	public CreditCardViewItemModel selectCardModel;
	public BindCardInformationModel selectBindCardModel;
	public String agreementTitle;
	public String bankName;
	public boolean agreementChecked;
	public boolean isNewCard = false;
	public boolean isGoingExpired = false;
	public int foreignCardFeeRate;
	public String foreignCardContent = "";
}
