/*
 * Carries a verification type along with the password and token to save.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class FastPayPwdSaveModel extends ViewModel {
	public int verifyType;
	public String pwd = "";
	public String token = "";
}
