/*
 * Collects card-verification inputs such as CVV, expiry, holder, ID, phone and verification code,
 * and rewrites the expiry date when it is set so it ends in "01".
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.business.ViewModel;
import ctrip.foundation.util.StringUtil;

public class BankCardInfosViewPageModel extends ViewModel{
	public String cVV2 = "";
	private String expireDate = "";
	/**
	 * The parameter hides the field, so the method works on the local copy and only stores it in
	 * this.expireDate on the last line.
	 */
	public void setExpireDate(String expireDate) {
		expireDate = expireDate == null ? "" : expireDate;
		expireDate = expireDate.replace("/", "");
		//如果为4位  则为 mm/yy  转换为  yyyymm01
		int length = expireDate.length();
		// For example, "12/25" loses the slash and becomes "1225" (length 4), then turns into "20"
		// + "25" + "12" + "01" = "20251201". Lengths of 6, 7 or 9 and more go through
		// StringUtil.subString with 6 and get "01" appended. Length 8 and lengths 0 to 3 or 5 are
		// stored unchanged.
		if(length == 4)
			expireDate = "20" + expireDate.substring(2) + expireDate.substring(0, 2) + "01";
		else if(length >= 6 && length != 8) {
			String temDate = StringUtil.subString(expireDate, 6);
			temDate += "01";
			expireDate = temDate;
		}
		this.expireDate = expireDate;
	}
	public String getExpireDate() {
		return expireDate;
	}
	public String cardHolder = "";
	public IDCardChildModel idCard = null;
	public String mobilephone = "";
	public String referenceID = "";
	public String verifyCode = "";
	public int cardStatus = -1;
}
