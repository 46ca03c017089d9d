/*
 * Date picker that, after the base picker builds its layout, rearranges the day, month and year
 * columns inside their parent into that order; the two shorter constructors delegate to the
 * three-argument one.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ctrip.android.basebusiness.ui.picker.CtripDatePicker;
import ctrip.android.pay.R;

public class PayExpireDatePicker extends CtripDatePicker {
	
	public PayExpireDatePicker(Context context) {
		this(context, null);
	}

	public PayExpireDatePicker(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PayExpireDatePicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		View dayView = findViewById(R.id.day);
		View monthView = findViewById(R.id.month);
		View yearView = findViewById(R.id.year);
		LinearLayout parent = (LinearLayout) findViewById(R.id.parent);
		// removeAllViews drops every child of this parent, so only the three columns re-added
		// below remain.
		parent.removeAllViews();
		parent.addView(dayView);
		parent.addView(monthView);
		parent.addView(yearView);
	}
}
