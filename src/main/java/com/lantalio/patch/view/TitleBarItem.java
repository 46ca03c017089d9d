/*
 * A centered row that holds one white 16 sp label. Each call to setTextTypeItem replaces the
 * label, and the int overload looks up the string resource first.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A button of the title bar, left or right of the title. */
public class TitleBarItem extends LinearLayout {

    public TitleBarItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** The item shows the text, white on the bar. */
    public void setTextTypeItem(String title) {
        // Clears the old label so that repeated calls replace the text instead of stacking labels.
        removeAllViews();
        TextView tv = new TextView(getContext());
        tv.setTextColor(0xFFFFFFFF);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(title);
        // Converts 10 dp to pixels by truncation: at density 2.75 this gives 27.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, 0, padding, 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public void setTextTypeItem(int resId) {
        setTextTypeItem(getContext().getString(resId));
    }
}
