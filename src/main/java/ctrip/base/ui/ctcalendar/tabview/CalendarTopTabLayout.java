/*
 * A calendar header that holds up to two text tabs and a close view. addTabsData clears the bar
 * and builds one CalendarTopTabItem per String entry. It uses the wide bold style when styleType
 * is STYLE_V2 and the plain style otherwise, and colors every item with the theme color. So
 * setStyleType and setTabColor must be called before addTabsData. Tapping a tab first marks it as
 * the only selected item, then tells the listener only if the tapped index differs from the
 * current one. Tapping the close view goes straight to onCloseClick.
 */
package ctrip.base.ui.ctcalendar.tabview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ctrip.android.calendar.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class CalendarTopTabLayout extends LinearLayout {

    private List<CalendarTopTabItem> mTabViews;

    /**
     * This is the position in the caller's data, not in mTabViews. It goes back to 0 on reset and
     * changes only when a built tab matches selectedIndex or a different tab is tapped.
     */
    private int mCurrentTabIndex;

    private LinearLayout mContainerLl;

    private View mCloseView;

    private int mThemeColorInt;

    /**
     * Defaults to 0, which picks the plain style. Only STYLE_V2 picks the V2 builder.
     */
    private int styleType;

    public static final int STYLE_V2  = 1;

    private OnTabSelectedListener mOnTabSelectedListener;

    public CalendarTopTabLayout(Context context) {
        super(context);
        mTabViews = new ArrayList<>();
        initView(context);
    }

    public CalendarTopTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabViews = new ArrayList<>();
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_calendar_top_tab_layout, this, true);
        mContainerLl = view.findViewById(R.id.calendar_top_container_ll);
        mCloseView = view.findViewById(R.id.calendar_close_view);
        mCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTabSelectedListener!=null){
                    mOnTabSelectedListener.onCloseClick();
                }
            }
        });
    }

    public void setBackgroundCorners( Drawable background) {
        mContainerLl.setBackground(background);
    }

    /**
     * For example, five entries are cut to the first two. If selectedIndex is not 0 or 1, no tab
     * shows as selected and the index stays 0. A non-String entry builds no tab but still uses up
     * its index.
     */
    public void addTabsData(List<Object> data,int selectedIndex){
        if(data==null||data.size()==0){
            return;
        }
        if (data.size()>2){
            data = data.subList(0,2);
        }
        resetView();
        for (int i=0;i<data.size();i++){
            // The builders use isLast to decide which side of the tab gets a margin.
            boolean isLast = (i == data.size() - 1);
            Object item = data.get(i);
            addItem(isLast,item,i,selectedIndex);
        }
    }

    private void addItem(boolean isLast ,final Object item,final int index,int selectedIndex){
        final CalendarTopTabItem tabItem;
        if (styleType == STYLE_V2){
            tabItem = getTabV2Item(isLast, item);
        }else {
            tabItem = getTabItem(isLast, item);
        }
        if (tabItem == null){
            return;
        }
        tabItem.setTabColor(mThemeColorInt);
        if (index == selectedIndex ){
            mCurrentTabIndex = selectedIndex;
            tabItem.setSelected(true);
        }else {
            tabItem.setSelected(false);
        }
        mTabViews.add(tabItem);
        mContainerLl.addView(tabItem);
       // The visuals change on every tap. onTabSelected then skips the listener when the tab was
       // already current.
       tabItem.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
                refreshIndicator(tabItem);
                onTabSelected(tabItem,index);
           }
       });
    }

    /**
     * Titles are 15dip and bold, with a 60dip indicator. The first of two tabs gets a 30dip right
     * margin and the last gets a 30dip left margin, which leaves 60dip between them. A lone tab
     * counts as last and gets only the left margin.
     */
    private CalendarTopTabItem getTabV2Item(boolean isLast,Object data){
        if (data instanceof String){
            CalendarTopTabItem tabItem = new CalendarTopTabItem(getContext());
            tabItem.setTitle((String)data);
            tabItem.setTitleSize(15);
            tabItem.setTitleBold();
            tabItem.setIndicatorViewWidth(DeviceUtil.getPixelFromDip(60.0F));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (!isLast){
                layoutParams.rightMargin = DeviceUtil.getPixelFromDip(30.0F);
            }else {
                layoutParams.leftMargin = DeviceUtil.getPixelFromDip(30.0F);
            }
            tabItem.setLayoutParams(layoutParams);
            tabItem.setPadding(0,DeviceUtil.getPixelFromDip(3.0F),0,0);
            return tabItem;
        }
        return null;
    }

    /**
     * Titles longer than 6 characters are cut by limitStr. Each tab except the last gets a 20dip
     * gap on its right, and indicator width and text size stay as the layout defines them.
     */
    private CalendarTopTabItem getTabItem(boolean isLast,Object data){
        if (data!= null && data instanceof String){
            CalendarTopTabItem tabItem = new CalendarTopTabItem(getContext());
            tabItem.setTitle(limitStr((String)data,6));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (!isLast){
                layoutParams.rightMargin = DeviceUtil.getPixelFromDip(20.0F);
            }
            tabItem.setLayoutParams(layoutParams);
            return tabItem;
        }
        return null;
    }

    public void resetView(){
        if (mContainerLl!=null){
            mContainerLl.removeAllViews();
        }
        if (mTabViews!=null){
            mTabViews.clear();
        }
        mCurrentTabIndex = 0;
    }

    private String limitStr(String content,int limitCount){
        if (content!=null&&content.length()>limitCount){
            // 超长时截取前 limitCount-1 个字符并追加省略号
            content = content.substring(0,limitCount-1)+"...";
        }
        return content;
    }

    private void scrollTab(CalendarTopTabItem item){
        int width = item.getWidth();
    }

    /**
     * Items are matched by reference, so exactly the tapped item ends up selected.
     */
    private void refreshIndicator(CalendarTopTabItem selectedItem){
        for (CalendarTopTabItem item:mTabViews){
            if (item == selectedItem){
                item.setSelected(true);
            }else {
                item.setSelected(false);
            }
        }
    }

    /**
     * The listener runs before mCurrentTabIndex changes. A call to getTabIndex inside tabSelected
     * therefore still returns the previous index.
     */
    private void onTabSelected(CalendarTopTabItem item,int tabIndex){
        if (tabIndex == mCurrentTabIndex){
            return;
        }
        if (mOnTabSelectedListener!=null){
            mOnTabSelectedListener.tabSelected(item,tabIndex);
        }
        mCurrentTabIndex = tabIndex;
    }

    public void showCloseBtn(boolean isShow) {
        // GONE removes the close view from layout, so the tab container can take its space.
        mCloseView.setVisibility(isShow?VISIBLE:GONE);
    }

    public int getTabIndex(){
        return mCurrentTabIndex;
    }

    public void setTabColor(int colorInt){
        this.mThemeColorInt = colorInt;
    }

    public void setStyleType(int type){
        styleType = type;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener){
        this.mOnTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener{
        void tabSelected(CalendarTopTabItem selectedItem,int tabIndex);

        void onCloseClick();
    }
}
