/*
 * Segmented tab bar: setViewTitle builds one equally weighted TextView per title inside the
 * inflated content layout, with separate left and right drawables on the first and last tabs.
 * setCurrentPosition returns the old tab to its green look and gives the new one white with green
 * text. Each tab click calls setCurrentPosition and then notifies the registered
 * TopItemClickListener with the tab's index. setViewTitle must run before setCurrentPosition,
 * since the tab list is empty until then.
 */
package com.lantalio.hy.debug.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;

import java.util.ArrayList;
import java.util.List;

public class TopNavigation extends LinearLayout {

    private Context mContext;
    private LinearLayout mLinear;
    private String[] mTitleText;
    private int mViewNum;
    /**
     * Index of the tab styled as selected; it starts at 0, so the first tab is selected once
     * setViewTitle finishes.
     */
    private int mCurrentPosition = 0;
    /**
     * Tabs in the order they were added, which is also their order within mLinear.
     */
    private List<TextView> mList = new ArrayList<>();
    private TopItemClickListener mListener;

    public TopNavigation(Context context) {
        super(context);
        this.mContext = context;
        LayoutParams wholeContentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Both constructors inflate the same layout and fill this view with it; tabs are later
        // added to its inner content LinearLayout.
        View view = inflate(context, R.layout.pub_hy_widget_ln_top_navigation, null);
        mLinear = (LinearLayout) view.findViewById(R.id.pub_hy_ln_top_navigation_content);
        addView(view, wholeContentParams);
    }

    public TopNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutParams wholeContentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Same setup as the single-argument constructor, with attrs passed to the superclass.
        View view = inflate(context, R.layout.pub_hy_widget_ln_top_navigation, null);
        mLinear = (LinearLayout) view.findViewById(R.id.pub_hy_ln_top_navigation_content);
        addView(view, wholeContentParams);
    }


    public void setOnTopItemClickListener(TopItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Builds the tabs from the titles: first, then titles[1] to titles[n-2] in the middle, then
     * last. With two titles there are no middle tabs, and with one title both the first and last
     * tabs show titles[0], giving two tabs. Listeners are attached only after all tabs exist, then
     * the current position is applied to style the selected tab.
     */
    public void setViewTitle(String[] titleText) {
        this.mTitleText = titleText;
        this.mViewNum = titleText.length;
        int centerViewNum = mViewNum - 2;
        if (centerViewNum < 1) {
            addFirstView();
            addLastView();
        } else {
            addFirstView();
            for (int i = 0; i < centerViewNum; i++) {
                addCenterView(i);
            }
            addLastView();
        }
        setMyListener();
        setCurrentPosition(mCurrentPosition);
    }

    private void addFirstView() {
        TextView v = new TextView(mContext);
        LayoutParams child1 = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        child1.weight = 1;
        child1.gravity = Gravity.CENTER;
        v.setLayoutParams(child1);
        v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        v.setTextColor(getResources().getColor(R.color.pub_hy_white));
        v.setGravity(Gravity.CENTER);
        v.setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_left_green);
        v.setText(mTitleText[0]);

        mLinear.addView(v);
        mList.add(v);
    }

    private void addCenterView(int i) {
        TextView v = new TextView(mContext);
        LayoutParams child1 = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        // Middle and last tabs get a 1dp left margin, so a thin gap separates neighbours; the
        // first tab has none.
        int leftDistence = dp2px(mContext, 1);
        child1.setMargins(leftDistence, 0, 0, 0);
        child1.weight = 1;
        child1.gravity = Gravity.CENTER;
        v.setLayoutParams(child1);
        v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        v.setTextColor(getResources().getColor(R.color.pub_hy_white));
        v.setGravity(Gravity.CENTER);
        v.setBackgroundResource(R.color.pub_hy_main_green);
        // Offset by one because title 0 belongs to the first tab.
        v.setText(mTitleText[i + 1]);

        mLinear.addView(v);
        mList.add(v);
    }


    private void addLastView() {
        TextView v = new TextView(mContext);
        LayoutParams child1 = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        child1.weight = 1;
        child1.gravity = Gravity.CENTER;
        int leftDistence = dp2px(mContext, 1);
        child1.setMargins(leftDistence, 0, 0, 0);
        v.setLayoutParams(child1);
        v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        v.setTextColor(getResources().getColor(R.color.pub_hy_white));
        v.setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_right_green);
        v.setGravity(Gravity.CENTER);
        v.setText(mTitleText[mViewNum - 1]);

        mLinear.addView(v);
        mList.add(v);
    }


    /**
     * Two passes: the tab at the old mCurrentPosition first gets its unselected look (white text,
     * green background shaped for first, last or middle). The new position then gets the selected
     * look (green text, white background of the matching shape). Calling with the current position
     * simply reapplies the selected look. The position must lie within the tab list, since
     * mList.get is used directly.
     */
    public void setCurrentPosition(int position) {
        mList.get(mCurrentPosition).setTextColor(getResources().getColor(R.color.pub_hy_white));
        if(mCurrentPosition==0){
            mList.get(mCurrentPosition).setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_left_green);
        }else if(mCurrentPosition==mViewNum-1){
            mList.get(mCurrentPosition).setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_right_green);
        }else {
            mList.get(mCurrentPosition).setBackgroundResource(R.color.pub_hy_main_green);
        }
        mCurrentPosition = position;
        mList.get(mCurrentPosition).setTextColor(getResources().getColor(R.color.pub_hy_main_green));
        if(mCurrentPosition==0){
            mList.get(mCurrentPosition).setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_left_white);
        }else if(mCurrentPosition==mViewNum-1){
            mList.get(mCurrentPosition).setBackgroundResource(R.drawable.pub_hy_bg_navigation_title_bt_right_white);
        }else {
            mList.get(mCurrentPosition).setBackgroundResource(R.color.pub_hy_white);
        }
    }


    private void setMyListener() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QASMDispatcher.dispatchVirtualMethod(this, v,
                            "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                    // The index comes from the clicked view's place among mLinear's children, not
                    // from the loop variable, and is looked up again for the listener after the
                    // restyle.
                    setCurrentPosition(mLinear.indexOfChild(v));
                    if (mListener != null) {
                        mListener.onTopItemClickListener(mLinear.indexOfChild(v));
                    }
                }
            });
        }
    }

    /**
     * Converts dp to pixels, rounding to nearest: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25,
     * cast to 3.
     */
    private int dp2px(Context context, float dipValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Returns the array passed to setViewTitle itself, or null before that call.
     */
    public String[] getmTitleText() {
        return mTitleText;
    }

    public interface TopItemClickListener {
        void onTopItemClickListener(int position);
    }
}
