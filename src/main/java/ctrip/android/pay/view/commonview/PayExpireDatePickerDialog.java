/*
 * Date dialog that replaces the base dialog's picker with a PayExpireDatePicker, using the same
 * theme, listener and start date. The four-argument constructor passes day 0 and no title, while
 * the five-argument one passes the given day and shows the title.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;

import ctrip.android.basebusiness.ui.picker.CtripDatePickerDialog;
import ctrip.android.pay.R;

public class PayExpireDatePickerDialog extends CtripDatePickerDialog {
	public PayExpireDatePickerDialog(Context context, OnCtripDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		this(context, R.style.CtripDialog, callBack, year, monthOfYear, dayOfMonth, true);
	}
	
	public PayExpireDatePickerDialog(Context context, OnCtripDateSetListener callBack, int year, int monthOfYear) {
	    this(context, R.style.CtripDialog, callBack, year, monthOfYear, 0, false);
    }

	public PayExpireDatePickerDialog(Context context, int theme, OnCtripDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, boolean showTitle) {
		super(context, theme, callBack, year, monthOfYear, dayOfMonth, showTitle);
		PayExpireDatePicker rawDatePicker = new PayExpireDatePicker(getContext());
		this.setView(rawDatePicker);
		// The new picker replaces the base dialog's picker in mDatePicker and is then initialised
		// with the same date and title flag, with this dialog passed in.
		mDatePicker = rawDatePicker;
		mDatePicker.init(year, monthOfYear, dayOfMonth, this, showTitle);
	}
}
