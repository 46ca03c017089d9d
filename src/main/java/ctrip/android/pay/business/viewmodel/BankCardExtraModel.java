/*
 * Holds extra bank-card display options: a phone-number pattern and a change-icon flag.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class BankCardExtraModel extends ViewModel {
	public String phoneRegularExpression = "";
	public boolean isHasChangeIcon = false;
}
