/*
 * Bundles what a card-update flow needs: verification requirements, code rules, wallet and order
 * amounts, icon URL, currency and the bound card.
 */
package ctrip.android.pay.business.viewmodel;

import com.lantalio.spider.pay.verify.CreditVerifyCodeRule;

import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

public class UpdateBankCardInfosModel extends ViewModel{
	/**
	 * The verify model, code rule and bound card start as null, while both amounts start as empty
	 * PriceType objects.
	 */
	public VerifyBankCardInfosModel verifyBankCardInfosModel = null;
	public CreditVerifyCodeRule creditVerifyCodeRule = null;
	public PriceType walletAmount = new PriceType();
	public PriceType mainOrderAmount = new PriceType();
	public String icoResourceUrl = "";
	public String mainCurrency = "";
	public BindCardInformationModel bindCardInformationModel = null;
}
