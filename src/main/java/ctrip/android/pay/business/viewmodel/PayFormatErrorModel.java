/*
 * Holds a single flag recording whether an input had a format error.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class PayFormatErrorModel extends ViewModel {
	public boolean isFormatError = false;	//格式是否有错误
}
