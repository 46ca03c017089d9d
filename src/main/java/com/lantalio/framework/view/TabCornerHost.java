/*
 * Builds a segmented tab bar. Each TabItem becomes a TabCornerItemView child with an equal share
 * of the width, and a single selected tab is tracked by currentIndex. Clicking a tab or calling
 * setCurrentIndex deselects the others and selects the new tab. It can also reveal the tab's body
 * view and notify the QOnSelectedItemListener. Each tab's index must equal its position in
 * itemList, which addItem and removeItemById maintain, because the selection and background code
 * looks tabs up by position. After an add, remove or visibility change, refershBackground gives
 * the first and last shown tabs their end backgrounds and reapplies the selection state.
 */
package com.lantalio.framework.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.framework.R;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.tools.log.UELog;

import java.util.ArrayList;

public class TabCornerHost extends LinearLayout {

    /**
     * 选中状态tab的layoutId对应 的接口
     *
     *
     */
    public interface QOnSelectedItemListener {
        /**
         * Called with the newly selected tab view and the layoutId from its TabItem; a click on
         * the tab that is already selected does not reach it.
         */
        void onItemSelected(View view, int layoutId);
    }

    /**
     * Converted to pixels with dip2px when the layout omits the selected text size attribute.
     */
    private static final int DEFAULT_TEXT_SIZE_DP = 18;//默认的textSize(dp)

    private Context mContext = null;

    /**
     * Describes one tab before it is added: name is the shown label, nickName is the key that
     * setCurrentByNickName matches, and layoutId names the body view looked up under bodyLayoutId.
     */
    public static class TabItem {

        public String name;
        public String nickName;
        public int layoutId;//内容view的layoutId

        public TabItem(String tabName, String nickName, int layoutId) {
            this.name = tabName;
            this.nickName = nickName;
            this.layoutId = layoutId;
        }
    }

    private ArrayList<TabCornerItemView> itemList = null;//itemList
    /**
     * Also a position into itemList, so methods that read it expect it to be below the list size.
     */
    private int currentIndex = 0;//当前选中的tab的index

    private QOnSelectedItemListener listener;

    private ColorStateList selectedTextColor = null;
    private ColorStateList normalTextColor = null;
    /**
     * Held in pixels, and TabCornerItemView applies it as a pixel size; the two-argument addItem
     * overwrites it for every later tab.
     */
    private float textSize = 0;
    /**
     * -1 means no body container, so tabs get no layout view and selection only changes their
     * look.
     */
    private int bodyLayoutId = -1;

    /**
     * All six stay null unless set in XML; refershBackground uses them only when the left normal
     * drawable is present.
     */
    private Drawable mLeftSelectedDrawable = null; // 左侧选中时的背景
    private Drawable mCenterSelectedDrawable = null; // 中间选中时的背景
    private Drawable mRightSelectedDrawable = null; // 右侧选中时的背景

    private Drawable mLeftNormalDrawable = null; // 左侧正常时的背景
    private Drawable mCenterNormalDrawable = null; // 中间正常时的背景
    private Drawable mRightNormalDrawable = null; // 右侧正常时的背景

    public int getBodyLayoutId() {
        return bodyLayoutId;
    }

    public void setBodyLayoutId(int bodyLayoutId) {
        this.bodyLayoutId = bodyLayoutId;
    }

    public TabCornerHost(Context context) {
        this(context, null);
    }

    public TabCornerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        itemList = new ArrayList<TabCornerItemView>();
        // The logger is created here even though its field is declared below the constructor;
        // addItem tags each tab through it.
        logger = new UELog(mContext);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_fw_tabCornerHost);
        // Read as a pixel dimension, falling back to 18dp converted to pixels.
        textSize = a.getDimensionPixelSize(R.styleable.pub_fw_tabCornerHost_pub_fw_selectedTextSize, (int) dip2px(DEFAULT_TEXT_SIZE_DP));
        ColorStateList color = a.getColorStateList(R.styleable.pub_fw_tabCornerHost_pub_fw_selectedTextColor);
        ColorStateList color2 = a.getColorStateList(R.styleable.pub_fw_tabCornerHost_pub_fw_normalTextColor);
        // A missing colour attribute falls back to the common blue resource for the selected state
        // and to white for the normal state.
        selectedTextColor = (color == null) ? ColorStateList.valueOf(Color.parseColor(getResources().getString(R.color.pub_fw_common_blue))) : color;
        normalTextColor = (color2 == null) ? ColorStateList.valueOf(Color.WHITE) : color2;

        mLeftNormalDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_leftNormalBackground);
        mCenterNormalDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_centerNormalBackground);
        mRightNormalDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_rightNormalBackground);

        mLeftSelectedDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_leftSelectedBackground);
        mCenterSelectedDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_centerSelectedBackground);
        mRightSelectedDrawable = a.getDrawable(R.styleable.pub_fw_tabCornerHost_pub_fw_rightSelectedBackground);
        a.recycle();

    }


    private UELog logger;

    /**
     * 添加item
     *
     * @param item
     */
    public void addItem(final TabItem item) {
        // The tab gets the current text size and colours, and its index is the list size before it
        // is appended, so the first tab gets 0.
        final TabCornerItemView siv = new TabCornerItemView(mContext, item.nickName, getOrientation(), textSize, normalTextColor, selectedTextColor);
        siv.setTabName(item.name);
        siv.setLayoutId(item.layoutId);
        siv.setIndex(itemList.size());
        // With a body container set, the context must be an Activity and the container must hold a
        // view with item.layoutId; that view is hidden now and shown only while this tab is
        // selected.
        if (bodyLayoutId != -1) {
            View bodyView = ((Activity) mContext).findViewById(bodyLayoutId).findViewById(item.layoutId);
            bodyView.setVisibility(View.GONE);
            siv.setLayout(bodyView);
        }
        // Tags the tab with its position as a string, e.g. "2" for the third tab.
        logger.setUELogtoTag(siv, itemList.size() + "");
        siv.setOnClickListener(new QOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is first passed to QASMDispatcher along with this listener, the view
                // and a method signature string, and is then handled here.
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // The old tab is deselected before currentIndex moves, so the listener sees the
                // updated index.
                if (currentIndex != siv.getIndex()) {
                    itemList.get(currentIndex).updateSelectState(false);
                    siv.updateSelectState(true);
                    currentIndex = siv.getIndex();
                    if (listener != null) {
                        listener.onItemSelected(siv, siv.getLayoutId());
                    }
                }
            }
        }));
        // -1 for both sizes is MATCH_PARENT, and weight 1 gives every tab an equal share of the
        // bar.
        addView(siv, new LayoutParams(-1, -1, 1));
        // The first tab added starts selected and later tabs start unselected, so adding a tab
        // does not move the selection.
        if (itemList.size() == 0) {
            siv.updateSelectState(true);
            currentIndex = 0;
        } else {
            siv.updateSelectState(false);
        }
        itemList.add(siv);
        // Backgrounds are recomputed after each add because the previous last tab is no longer the
        // right end.
        refershBackground();
    }

    /**
     * Calls setBackgroundRes on every tab, which also reapplies each tab's selection state, text
     * colour and body visibility from currentIndex.
     */
    public void refershBackground() {
        if (itemList != null && itemList.size() > 0) {
            int visibleIndex = 0;
            int lastVisibleIndex = 0;
            for (int i = 0; i < itemList.size(); i++) {
                TabCornerItemView tabCornerItemView = itemList.get(i);
                // visibleIndex moves forward only while the tab at that position is GONE, and is
                // clamped to the last index; INVISIBLE tabs still count as shown. Example: with
                // tab 0 GONE, tabs 1 and 2 VISIBLE and tab 3 GONE, visibleIndex ends at 1 and
                // lastVisibleIndex at 2.
                if (tabCornerItemView.getVisibility() == View.GONE && visibleIndex == tabCornerItemView.getIndex()) {
                    visibleIndex++;
                    if (visibleIndex >= itemList.size()) {
                        visibleIndex = itemList.size() - 1;
                    }
                }
                if (tabCornerItemView.getVisibility() == View.VISIBLE) {
                    lastVisibleIndex = tabCornerItemView.getIndex();
                }
            }
            for (int j = 0; j < itemList.size(); j++) {
                TabCornerItemView tabCornerItemView = itemList.get(j);
                boolean isSelect = tabCornerItemView.getIndex() == currentIndex;
                // The left check comes first, so when only one tab is shown it gets the left
                // background. In the example above, tab 1 is left, tab 2 is right, and tabs 0 and
                // 3 take the centre background.
                if (tabCornerItemView.getIndex() == visibleIndex) {
                    // Whether the left normal drawable was set decides the source for all three
                    // positions: the attribute drawables if it was, otherwise the built-in
                    // segmented button resources.
                    if (mLeftNormalDrawable != null) {
                        tabCornerItemView.setBackgroundRes(mLeftNormalDrawable, mLeftSelectedDrawable, isSelect);
                    } else {
                        tabCornerItemView.setBackgroundRes(R.drawable.pub_fw_segmented_button_left, R.drawable.pub_fw_segmented_button_left_pressed, isSelect);
                    }

                } else if (tabCornerItemView.getIndex() == lastVisibleIndex) {
                    if (mLeftNormalDrawable != null) {
                        tabCornerItemView.setBackgroundRes(mRightNormalDrawable, mRightSelectedDrawable, isSelect);
                    } else {
                        tabCornerItemView.setBackgroundRes(R.drawable.pub_fw_segmented_button_right, R.drawable.pub_fw_segmented_button_right_pressed, isSelect);
                    }

                } else {
                    if (mLeftNormalDrawable != null) {
                        tabCornerItemView.setBackgroundRes(mCenterNormalDrawable, mCenterSelectedDrawable, isSelect);
                    } else {
                        tabCornerItemView.setBackgroundRes(R.drawable.pub_fw_segmented_button_center, R.drawable.pub_fw_segmented_button_center_pressed, isSelect);
                    }

                }
            }
        }
    }

    /**
     * Works like addItem(TabItem) but first stores textSize, in pixels, in the shared field, so
     * tabs added later through the one-argument overload keep this size.
     */
    public void addItem(final TabItem item, int textSize) {
        this.textSize = textSize;
        final TabCornerItemView siv = new TabCornerItemView(mContext, item.nickName, getOrientation(), this.textSize, normalTextColor, selectedTextColor);
        siv.setTabName(item.name);
        siv.setLayoutId(item.layoutId);
        siv.setIndex(itemList.size());
        if (bodyLayoutId != -1) {
            View bodyView = ((Activity) mContext).findViewById(bodyLayoutId).findViewById(item.layoutId);
            bodyView.setVisibility(View.GONE);
            siv.setLayout(bodyView);
        }
        logger.setUELogtoTag(siv, itemList.size() + "");
        siv.setOnClickListener(new QOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                if (currentIndex != siv.getIndex()) {
                    itemList.get(currentIndex).updateSelectState(false);
                    siv.updateSelectState(true);
                    currentIndex = siv.getIndex();
                    if (listener != null) {
                        listener.onItemSelected(siv, siv.getLayoutId());
                    }
                }
            }
        }));
        addView(siv, new LayoutParams(-1, -1, 1));
        if (itemList.size() == 0) {
            siv.updateSelectState(true);
            currentIndex = 0;
        } else {
            siv.updateSelectState(false);
        }
        itemList.add(siv);
        refershBackground();
    }

    /**
     * 去掉item
     */
    public void removeItemById(int layoutId) {
        ArrayList<TabCornerItemView> removeList = new ArrayList<>();
        // The selected tab is held by reference so its new position can be found after removal; it
        // is null when currentIndex is already past the end.
        TabCornerItemView current = currentIndex < itemList.size() ? itemList.get(currentIndex) : null;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getLayoutId() == layoutId) {
                // Removes every tab with this layoutId. The remaining tabs are reindexed below and
                // currentIndex follows the selected tab, or falls back to the first tab.
                removeViewInLayout(itemList.get(i));
                removeList.add(itemList.get(i));
            }
        }
        // Removal is done after the loop, so the index walk over itemList is not shifted while it
        // runs.
        itemList.removeAll(removeList);
        for (int i = 0; i < itemList.size(); i++) {
            // Renumbers the remaining tabs to their list positions, which the background and
            // selection code depends on.
            itemList.get(i).setIndex(i);
        }
        // Example: with tabs A, B and C and C selected, removing B leaves C selected at index 1.
        // The listener is not notified here.
        currentIndex = Math.max(itemList.indexOf(current), 0);
        // Besides backgrounds, this applies the new selection state to every tab.
        refershBackground();
    }

    /**
     * 设置某一项显示红点
     */
    public void setShowRed(int index) {
        // Indexes at or beyond the list size are ignored here and in setUnshowRed.
        if (itemList != null && index < itemList.size()) {
            itemList.get(index).setShowRed();
        }
    }

    /**
     * 设置某一项移除红点
     */
    public void setUnshowRed(int index) {
        if (itemList != null && index < itemList.size()) {
            itemList.get(index).setUnshowRed();
        }
    }

    private float dip2px(float dpValue) {
        // Converts dp to pixels with the display density, e.g. 10dp at density 3 gives 30 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }


    public void setCurrentByNickName(String nickName) {
        if (itemList != null && nickName != null) {
            // Every tab is checked, so when several share the nickName the last one ends up
            // selected and the listener fires once per match; with no match the selection stays as
            // it is.
            for (int i = 0; i < itemList.size(); i++) {
                if (nickName.equals(itemList.get(i).getNickName())) {
                    setCurrentIndex(i);
                }
            }
        }
    }

    /**
     * 设置当前选中的tab
     *
     * @param currentIndex
     */
    public void setCurrentIndex(int currentIndex) {
        if (itemList != null) {
            // All tabs are cleared before the target is selected, so an index outside the list
            // throws after the tabs are cleared. The listener runs before this.currentIndex is
            // updated, so getCurrentIndex inside the listener still returns the old tab.
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).updateSelectState(false);
            }
            itemList.get(currentIndex).updateSelectState(true);
            if (listener != null) {
                listener.onItemSelected(itemList.get(currentIndex), itemList.get(currentIndex).getLayoutId());
            }
            this.currentIndex = currentIndex;
        }
    }

    /**
     * Makes the same selection change as setCurrentIndex but does not notify the listener.
     */
    public void setCurrentIndexButNotCallListener(int currentIndex) {
        if (itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).updateSelectState(false);
            }
            itemList.get(currentIndex).updateSelectState(true);
            this.currentIndex = currentIndex;
        }

    }

    public int getCurrentTabLayoytId() {
        // Throws when itemList is empty, since currentIndex is then 0.
        return itemList.get(currentIndex).getLayoutId();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setItemLabelByIndex(int index, CharSequence charSequence) {
        itemList.get(index).setTabName(charSequence);
    }

    public void setItemVisibleByIndex(int index, int visibility) {
        // Hiding or showing a tab can change which tabs are the ends, so backgrounds are
        // recomputed.
        itemList.get(index).setVisibility(visibility);
        refershBackground();
    }

    public void setSelectedListener(QOnSelectedItemListener listener) {
        this.listener = listener;
    }

}
