/*
 * Ties an input EditText to its expected length, position and card item, together with a
 * format-error flag.
 */
package ctrip.android.pay.business.viewmodel;

import android.widget.EditText;

import ctrip.business.ViewModel;

public class CursorAutoNextModel extends ViewModel {
	public EditText editText = null;
	public int length = 0;
	public int index = 0;
	public int cardItem = 0;
	public PayFormatErrorModel payFormatErrorModel = new PayFormatErrorModel();	//是否有格式错误信息
}
