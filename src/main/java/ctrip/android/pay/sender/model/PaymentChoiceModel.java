/*
 * A view model for choosing how to pay, holding the used, credit and debit card lists, third-party
 * pay entries, key-value texts and restriction flags, and answering lookups over them. In
 * getCardTypeName, isRestrictOneCard first decides whether the pay restriction limits the chosen
 * kind to one card. If it does, that card's name is formatted by formatBankValueContent; otherwise
 * the generic credit or deposit label is used. The lists start empty rather than null.
 */
package ctrip.android.pay.sender.model;

import android.content.Context;

import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.TextItemModel;
import ctrip.android.pay.view.PayViewHelper;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaymentChoiceModel extends ViewModel {

	public ArrayList<CreditCardViewItemModel> bankListOfUsed = new ArrayList<CreditCardViewItemModel>();
	public PriceType stillNeedToPay = new PriceType();
	public List<Integer> supportPayList = new ArrayList<Integer>();
	public ArrayList<ThirdPayViewModel> thirdPayViewModels = new ArrayList<ThirdPayViewModel>();
	public HashMap<String, String> cardTypeId2ResourceIdMap = new HashMap<String, String>();
	public List<TextItemModel> textList = new ArrayList<TextItemModel>();
	public ArrayList<CreditCardViewItemModel> bankListOfCredit = new ArrayList<CreditCardViewItemModel>();
	public ArrayList<CreditCardViewItemModel> bankListOfDebit = new ArrayList<CreditCardViewItemModel>();
	public boolean isPayRestrict =false;
	public boolean isCreditCardMore = false;
	public boolean isDebitCardMore = false;
	public boolean isGuarantee = false;

	/**
	 * Returns the first entry whose tag equals payTypeId, or null when none match, so callers must
	 * check for null.
	 */
	public  ThirdPayViewModel getThirdPayViewModel(int payTypeId) {
		for (ThirdPayViewModel viewModel : thirdPayViewModels) {
			if (viewModel.tag == payTypeId) {
				return viewModel;
			}
		}
		return null;
	}

	/**
	 * Linear search by key: on duplicates the first match wins, and a missing key or an empty list
	 * gives an empty string. Key must not be null, because equals is called on it.
	 */
	public String getStringFromTextList(String Key){
		if(textList != null && textList.size() > 0){
			for(TextItemModel item: textList){
				if(Key.equals(item.Key)){
					return item.Value;
				}
			}
		}
		return "";
	}

	/**
	 * Example: with isPayRestrict true, isCreditCardMore false and a single credit card that has a
	 * card type name, the credit path returns the formatted bank text. Otherwise, or if that name
	 * is empty, the plain credit or deposit label is returned.
	 */
	public String getCardTypeName(Context mContext,boolean isCreditCard){
		boolean isOnlyOneCard = isRestrictOneCard(isCreditCard);
		if(isOnlyOneCard){
           CreditCardViewItemModel cardViewItemModel = null;
			ArrayList<CreditCardViewItemModel> creditCardViewItemModelList = isCreditCard?bankListOfCredit:bankListOfDebit;
			if(!ListUtils.isEmpty(creditCardViewItemModelList)){
				cardViewItemModel = creditCardViewItemModelList.get(0);
			}
			if(cardViewItemModel !=null && !StringUtil.isEmpty(cardViewItemModel.cardTypeName)){
				return formatBankValueContent(mContext,cardViewItemModel.cardTypeName,isCreditCard);
			}
		}
		return isCreditCard?mContext.getString(R.string.pay_creditcard):mContext.getString(R.string.pay_deposit);
	}

	/**
	 * This is true only when isPayRestrict is set, the matching "more" flag is off, and
	 * PayViewHelper.isOnlyOneCard accepts the matching list.
	 */
	private boolean isRestrictOneCard(boolean isCreditCard){
		boolean isOnlyOnecard = false;
		if(isPayRestrict){
			if(isCreditCard){
				isOnlyOnecard = !isCreditCardMore && PayViewHelper.isOnlyOneCard(bankListOfCredit);
			}else{
				isOnlyOnecard = !isDebitCardMore && PayViewHelper.isOnlyOneCard(bankListOfDebit);
			}
		}
		return isOnlyOnecard;
	}

	private String formatBankValueContent(Context mContext,String cardName,boolean isCreditCard){
		if(StringUtil.isEmpty(cardName)){
			return "";
		}
		String cardType = isCreditCard?mContext.getString(R.string.pay_creditcard):mContext.getString(R.string.pay_deposit);
		// For a guarantee, the guarantee label is appended to the card type before both fill the
		// bank card text template.
		if(isGuarantee){
			cardType= cardType + mContext.getString(R.string.pay_gurantee);
		}
		return String.format(mContext.getString(R.string.pay_new_bank_card_text), cardName,cardType);
	}
}
