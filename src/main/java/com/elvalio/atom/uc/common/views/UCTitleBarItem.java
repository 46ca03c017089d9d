/*
 * Makes a title bar item whose text mode shows one padded TextView in place of any earlier
 * children, and makes the item clickable.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.base.util.ViewHelper;
import com.lantalio.patch.R;

public class UCTitleBarItem extends com.lantalio.patch.view.TitleBarItem {
    public UCTitleBarItem(Context context) {
        super(context);
    }

    @Override
    public void setTextTypeItem(String title) {



        // Clearing first means a repeated call replaces the earlier text view instead of adding a
        // second one.
        removeAllViews();
        setGravity(Gravity.CENTER);

        TextView tv = new TextView(getContext());
        tv.setTextColor(getResources().getColor(R.color.pub_pat_titlebar_background_color_white));
        // The size is given in pixels, taken from ViewHelper.dip2px(16).
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewHelper.dip2px(16));
        tv.setText(title);
        // Asymmetric padding: 5 converted units on the left and 20 on the right.
        tv.setPadding(ViewHelper.dip2px(5),0,ViewHelper.dip2px(20),0);
        addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        // Replaces the item's own layout params with wrap-content ones, so whatever params a
        // parent set before this call are lost.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }


}
