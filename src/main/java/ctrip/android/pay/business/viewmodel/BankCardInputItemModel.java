/*
 * Flags which card fields an input form must show and ask for, along with the card's bank name,
 * number, extra text and foreign-card flag.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class BankCardInputItemModel extends ViewModel{
	
	public boolean isNeedBankCardNO = false;
	public boolean isNeedExpireDate = false;				//是否需要有效期
	public boolean isNeedCvv = false;				//是否需要CVV
	public boolean isNeedName = false;				//是否需要姓名
	public boolean isNeedIdType = false;				//是否需要证件类型
	public boolean isNeedIdCardNumber = false;				//是否需要证件号
	public boolean isNeedMobilePhone = false;				//是否需要供应商手机号
	public boolean isNeedPhoneVerifyCode = false;				//是否需要供应商手机验证码
	public boolean isGoingExpiredToUpdate = false;			//是否是因到期发起的更新卡信息
	public String	bankCardName = "";				//银行名称
	public String	bankCardNum = "";
	public String bankCardNumExtra = "";
	public boolean isForeginCard = false;
	/**
	 * Created up front, so callers can read its phone pattern and icon flag without checking for
	 * null first.
	 */
	public BankCardExtraModel bankCardExtraModel = new BankCardExtraModel();
}
