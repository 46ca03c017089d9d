/*
 * Holds the card-template values chosen before a payment page loads.
 */
package ctrip.android.pay.business.viewmodel;

public class PreSelectViewModel {
	public int payCategory = 0;	//银行卡模版所需要的payCategory
	public String sCardInfoId = "";			//银行卡模版所需要的选中卡id
	public int defaultPayType = 0;			//根据场景选择出的eCash
	public boolean isExpection = false;		//是否在银行卡模版加载异常时选中
}
