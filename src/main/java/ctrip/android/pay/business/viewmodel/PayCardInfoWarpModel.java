/*
 * Wraps a BindCardInformationModel to give display text for a bound card. The name is the bank
 * name, capped in length, followed by a credit or debit label. The card description is returned as
 * the number text.
 */
package ctrip.android.pay.business.viewmodel;

import android.text.TextUtils;

import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.business.ViewModel;

/**
 * 银行卡包装类 </br>
 * (1)封装BindCardInformationModel的数据结构 </br>
 */
public class PayCardInfoWarpModel extends ViewModel {
	
	//最大的卡名称长度
	private final static int MAX_CARD_NAME_LENGTH = 12;
	//信用卡
	private final static int CARD_TYPE_CREDIT = 1;

	//支付绑卡信息
	public BindCardInformationModel mBankCardInformationModel;
	

		
	public PayCardInfoWarpModel(BindCardInformationModel cardUseInfoModel) {
		this.mBankCardInformationModel = cardUseInfoModel;
	}
	/**
	 * 获取卡名称</br>
	 * 组件结构：xxx行 + 空格 + 卡类型</br>
	 * 如：中国银行 信用卡</br>
	 * 
	 * @return string：xxx行 借记卡 </br>
	 */
	public String getCardName() {
		StringBuffer cardName = new StringBuffer();
		String bankName = mBankCardInformationModel.cardBankName;
		if (!(TextUtils.isEmpty(bankName))) {
			int length = bankName.length();
			// Bank names longer than 12 characters are cut to their first 12. For example, a
			// 15-character name keeps characters 0 to 11, and a space is then added before the
			// type label.
			cardName.append(bankName, 0, length > MAX_CARD_NAME_LENGTH ? MAX_CARD_NAME_LENGTH : length);
			cardName.append(" ");
		}
		// Only cardType 1 gets the credit-card string. Every other value, including 0, gets the
		// debit-card label.
		if (CARD_TYPE_CREDIT == mBankCardInformationModel.cardType) {
			cardName.append(PayResourcesUtilKt.getString(R.string.pay_credit_card));
		} else {
			cardName.append(PayResourcesUtilKt.getString(R.string.pay_debit_card));
		}
		
		return cardName.toString();
	}

	
	/**
	 * 获取卡号描述</br>
	 */
	public String getCardNumber() {
		return mBankCardInformationModel.cardDesc;
	}
	
	

}
