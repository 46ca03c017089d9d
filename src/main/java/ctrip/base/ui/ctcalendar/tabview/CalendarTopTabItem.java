/*
 * A single calendar tab: a title label above an indicator bar, both inflated from a layout into
 * this frame. setTabColor fills the indicator with the tab color and remembers that color.
 * setSelected then shows the indicator and uses the remembered color for the title, or hides the
 * indicator and draws the title in a fixed dark grey. So setTabColor has to run before
 * setSelected(true).
 */
package ctrip.base.ui.ctcalendar.tabview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.foundation.util.DeviceUtil;

public class CalendarTopTabItem extends FrameLayout {

    private TextView mTitleTv;

    private View mIndicatorView;

    /**
     * Stays 0, a fully transparent color, until setTabColor runs.
     */
    private int mSelectedColorInt;

    public CalendarTopTabItem(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_calendar_top_tab_item_layout, this, true);
        mTitleTv = view.findViewById(R.id.calendar_tab_item_title_tv);
        mIndicatorView = view.findViewById(R.id.calendar_tab_item_indicator_view);
    }

    /**
     * Changes only the width of the layout params that come from the inflated layout, so their
     * height and gravity stay as the layout sets them.
     */
    public void setIndicatorViewWidth(int width){
        ViewGroup.LayoutParams layoutParams = mIndicatorView.getLayoutParams();
        layoutParams.width = width;
        mIndicatorView.setLayoutParams(layoutParams);
    }

    @Override
    public void setSelected(boolean b) {
        // INVISIBLE instead of GONE keeps the bar's space in the layout, so the title does not
        // shift when the selection changes.
        mIndicatorView.setVisibility(b?VISIBLE:INVISIBLE);
        if (b){
            mTitleTv.setTextColor(mSelectedColorInt);
        }else {
            mTitleTv.setTextColor(Color.parseColor("#111111"));
        }
    }

    public void setTabColor(int colorInt){
        mIndicatorView.setBackground(createIndicatorViewBg(colorInt));
        mSelectedColorInt = colorInt;
    }

    /**
     * With one color set, the gradient type has no visible effect: the result is a solid bar with
     * corners rounded by 1dp.
     */
    private Drawable createIndicatorViewBg(int colorInt){
        GradientDrawable bg = new GradientDrawable();
        bg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bg.setCornerRadius(DeviceUtil.getPixelFromDip(1.0F));
        bg.setColor(colorInt);
        return bg;
    }


    public void setTitle(String title){
        mTitleTv.setText(title);
    }

    public void setTitleSize(float size){
        // The size is in dip, not sp, so the title ignores the user's system font scale.
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size);
    }


    public void setTitleBold(){
        CalendarTextUtil.setTextBold(mTitleTv);
    }

}
