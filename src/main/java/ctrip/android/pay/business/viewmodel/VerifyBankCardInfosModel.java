/*
 * Describes a card verification: order and request identity, business type, booking context, phone
 * pattern, and flags for which fields must be entered.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

import java.util.Calendar;

public class VerifyBankCardInfosModel extends ViewModel {
	/**
	 * Null until set, so no guarantee day is assumed by default.
	 */
	public Calendar lastGuranteeDay = null;
	public boolean isAboardBooking = false;
	public int useEType = 0;
	public int busType;
	public String phoneRegularExpression = "";
	public long orderID = 0;
	public String requestID = "";
	public boolean isNeedExpireDate = false;				//是否需要有效期
	public boolean isNeedCvv = false;				//是否需要CVV
	public boolean isNeedCardHolder = false;				//是否需要姓名
	public boolean isNeedIdType = false;				//是否需要证件类型
	public boolean isNeedIdCardNumber = false;				//是否需要证件号
	public boolean isNeedMobilePhone = false;				//是否需要供应商手机号
	public boolean isNeedPhoneVerifyCode = false;				//是否需要供应商手机验证码
	
}
