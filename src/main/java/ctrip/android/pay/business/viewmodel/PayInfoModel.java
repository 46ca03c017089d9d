/*
 * Records the chosen payment type, selected card, brand id and clicked pay type, and can be copied
 * together with its card.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.business.ViewModel;

public class PayInfoModel extends ViewModel implements Cloneable{
	public int selectPayType = 0;
	public CreditCardViewItemModel selectCardModel = new CreditCardViewItemModel();
	public String brandId = "";
	public int clickPayType = 0;
	public PayInfoModel(){}
	public PayInfoModel(int selectPayType, CreditCardViewItemModel selectCardModel, String brandId) {
		this.selectPayType = selectPayType;
		this.selectCardModel = selectCardModel;
		this.brandId = brandId;
	}
	
	@Override
	public PayInfoModel clone() {
		PayInfoModel cloneM = null;
		try {
			cloneM = (PayInfoModel)super.clone();
		}catch(CloneNotSupportedException e){
			e.printStackTrace();
		}
		// super.clone copies fields shallowly, so the card model is cloned on its own to keep the
		// copy's card apart from the source's. If CloneNotSupportedException is caught, null is
		// returned.
		if(cloneM != null)
			cloneM.selectCardModel = selectCardModel.clone();
		return cloneM;
	}
}
