/*
 * Builds a horizontal tab strip in which the selected main tab opens in place into one or two
 * sub-tab views, with white rounded background views that slide between slots. setTabItems
 * inflates one view per main tab and passes the chosen indices to setItemSelected, which each tab
 * view's click listener also calls. setItemSelected rebuilds the row around the chosen tab,
 * recolors titles and notifies the listener at once, and defers the background move to the next
 * pre-draw pass, when the measured width gives the slot width. The fields mSelectedTabIndex and
 * mSelectedSubTabIndex record where the views last came to rest; startAnimationNew checks them to
 * choose between sliding only the title view and placing all three views again.
 */
package ctrip.android.basebusiness.ui.tab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This a new type of tab(which can show main tabs and sub tabs) view.
 */

public class CtripPlantTabView extends LinearLayout {


    /**
     * Strip background, which setUpChildView gives rounded top corners of 8 dp and square bottom
     * corners.
     */
    private View groupTabViewBg;
    /**
     * The three stored animators are read by animationIsRunning; titleAnimator is set both for a
     * switch between sub-tabs of the same main tab and when a right sub-tab is picked on the first
     * main tab.
     */
    private ObjectAnimator titleAnimator;
    /**
     * Set only when the first main tab opens its pair of sub-tabs.
     */
    private ObjectAnimator translationXAnimator;
    /**
     * Set only when a main tab after the first opens its pair of sub-tabs.
     */
    private AnimatorSet animatorSet;
    private LinearLayout tabContentRoot;
    /**
     * Three overlaid views moved by leftMargin and translationX; their layout params are cast to
     * FrameLayout.LayoutParams, so their parent must be a FrameLayout.
     */
    private View selectAnimationView, selectAnimationTransView, selectTitleAnimationView;

    /**
     * marginSize is 8 dp in pixels; selectCapSize stays 0, so every cap term in the width math
     * adds nothing.
     */
    private int marginSize, selectCapSize;
    private int tabViewWidth;//整个tab view的宽度
    private int innerTabItemWidth;//单个tab item的默认宽度

    //用于记录当前选中位置，第一主tab位置，第二主tab不存在时未定位-1，有二级tab时取值0或者1
    private int mSelectedTabIndex, mSelectedSubTabIndex;
    private Context mContext;
    /**
     * Called from setItemSelected before the deferred animation runs.
     */
    private IOnPlantTabItemSelectedListener mOnTabSelectedListener;

    /**
     * Copy of the caller's list; entries may be null, and the rebuild loops skip those.
     */
    private List<TabInfo> tabItemsList;
    /**
     * Index i holds the view built for main tab i, or null for a null entry, so it lines up with
     * tabItemsList; sub-tab views built later are appended after that range.
     */
    private List<View> mainTabViewList;
    /**
     * Views in on-screen order; updateItemStatus matches a position against main index plus sub
     * index, which lines up when no null entries come before the selected tab.
     */
    private List<View> allTabViewList;

    private static final String tag = "CtripPlantTabView";
    /**
     * Tags set on each item view and its text views so updateItemStatus can find them with
     * findViewWithTag; the subtitle tag is set only on a subtitle that is shown.
     */
    private static final String TITLEROOTVIEWTAG = "titleRootView";
    private static final String MAINTITLEVIEWTAG = "mainTitleView";
    private static final String TAGTITLEVIEWTAG = "tagTitleView";
    private static final String SUBTITLEVIEWTAG = "subTitleView";

    public interface IOnPlantTabItemSelectedListener {
        /**
         * selectedItem is subTab1 when the tab has no right sub-tab or the left one is chosen, and
         * subTab2 otherwise.
         */
        public void onTabItemClicked(int mainIndex, TabInfo.ItemTitle selectedItem);
    }

    public CtripPlantTabView(Context context) {
        this(context, null);
    }

    public CtripPlantTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 makes the first selection count as a change of main tab, so the row is rebuilt and
        // the views are placed.
        mSelectedTabIndex = -1;
        mSelectedSubTabIndex = 0;
        mContext = context;
        setUpChildView(context);
    }

    public void setUpChildView(Context context) {
        // Children are inflated straight into this layout; the ids looked up below must exist in
        // that layout file.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_ctrip_multiple_tab_view, this);
        groupTabViewBg = rootView.findViewById(R.id.group_tab_view_bg);
        groupTabViewBg.setBackground(build_solid_radius("#80000000", 8.0f, 8.0f, 0.0f, 0.0f));
        tabContentRoot = rootView.findViewById(R.id.tab_content_root);
        selectAnimationView = rootView.findViewById(R.id.tab_select_animation_tab_view);
        selectAnimationTransView = rootView.findViewById(R.id.tab_select_animation_tab_trans_view);
        selectTitleAnimationView = rootView.findViewById(R.id.tab_select_animation_title_view);

        marginSize = DeviceUtil.getPixelFromDip(8f);
        selectCapSize = 0;
    }

    public void setmOnTabSelectedListener(IOnPlantTabItemSelectedListener listener) {
        this.mOnTabSelectedListener = listener;
    }

    /**
     * Picks the first main tab, and its left sub-tab if that tab has a right one.
     */
    public void setTabItems(List<TabInfo> tabs) {
        setTabItems(tabs, 0, 0);
    }

    //这里用于外部传递TabItem集合数据
    public void setTabItems(List<TabInfo> tabs, int selectMainIndex, int selectSubIndex) {
        // A list with fewer than two entries is ignored and leaves any earlier tabs in place.
        if (tabs == null || tabs.size() <= 1) {
            return;
        }
        int tabItemSize = tabs.size();
        tabItemsList = new ArrayList<>(tabs);
        mainTabViewList = new ArrayList<>(tabItemSize + 1);
        allTabViewList = new ArrayList<>(tabItemSize + 1);

        if (tabContentRoot.getChildCount() > 0) {
            tabContentRoot.removeAllViews();
        }
        // A null entry gets a null placeholder so that mainTabViewList indices still match
        // tabItemsList.
        for (int i = 0; i < tabItemSize; i++) {
            if (tabs.get(i) != null) {
                tabContentRoot.addView(addTabItem(i, tabs.get(i).getMainTab(), -1));
            } else {
                mainTabViewList.add(null);
            }
        }
        int realMainIndex = 0;
        // An index at or past the end falls back to 0; for example, 5 with 3 tabs selects tab 0.
        if (tabs.size() > selectMainIndex) {
            realMainIndex = selectMainIndex;
        }
        int realSubIndex = -1;
        // The sub index is kept only when the tab has a right sub-tab, and any positive value
        // becomes 1; without one it stays -1.
        if (tabItemsList.get(realMainIndex).getSubTab2() != null) {
            if (selectSubIndex > 0) {
                realSubIndex = 1;
            } else {
                realSubIndex = selectSubIndex;
            }
        }
        // The reset makes setItemSelected treat this as a new main selection even when the index
        // equals the old one.
        mSelectedTabIndex = -1;
        mSelectedSubTabIndex = 0;
        setItemSelected(realMainIndex, realSubIndex);
    }

    /**
     * selectMainIndex 选中第几个主tab，从0开始
     * selectSubIndex  -1 表示选中当前主tab, 0 表示选中当前tab中的左侧子tab， 1表示选中当前tab中的右侧子tab
     */
    public void setItemSelected(int selectMainIndex, int selectSubIndex) {
        // A tap during a running animation is dropped so that the views are not moved partway
        // through a slide.
        if (tabItemsList == null || tabItemsList.isEmpty() || animationIsRunning()) {
            return;
        }
        TabInfo itemInfo = tabItemsList.get(selectMainIndex);
        int itemSize = tabItemsList.size();
        // This local value, not the field of the same name, is what the calls below get. It is -1
        // when the tab has no second sub item, and 0 or 1 otherwise, with -1 treated as 0. The
        // field itself is written in startAnimationNew and reset by setTabItems.
        int mSelectedSubTabIndex = -1;
        //有在第一个tab中加入子tab的，子tab结构内容可分为左右子项
        if (itemInfo.getSubTab2() != null) {
            // The opened tab shows two views in place of one, so the slot count grows by one; for
            // example, 4 tabs become 5 slots.
            itemSize++;
            mSelectedSubTabIndex = selectSubIndex == -1 ? 0 : selectSubIndex;
        }
        // A local -1 also picks subTab1, so a tab without a right sub-tab reports its subTab1.
        TabInfo.ItemTitle mSelectedTabItem = mSelectedSubTabIndex <= 0 ? itemInfo.getSubTab1()
                : itemInfo.getSubTab2();
        //非选中同一个tab(即点击了别的Tab)
        if (selectMainIndex != mSelectedTabIndex) {
            // The row is rebuilt only when the main tab changes; a switch between its two sub-tabs
            // keeps the current views.
            addSelectedSubTabItem( selectMainIndex, itemInfo);
        }
        // Colors change now, while the move of the background views waits for the next pre-draw
        // pass.
        updateItemStatus(selectMainIndex, mSelectedSubTabIndex);
        calcTabItemWidth(itemSize, selectMainIndex, mSelectedSubTabIndex);

        // The listener fires right away, before the deferred animation starts.
        if (null != mOnTabSelectedListener) {
            mOnTabSelectedListener.onTabItemClicked(selectMainIndex, mSelectedTabItem);
        }
    }

    //添加子tab内容项（根据主tab结构内容进行添加）
    private void addSelectedSubTabItem( int selectMainIndex, TabInfo itemInfo) {
        if (mainTabViewList == null || mainTabViewList.isEmpty() || selectMainIndex < 0) {
            return;
        }
        // The row is rebuilt in order: the main views before the chosen one, its left sub view,
        // its right sub view if present, then the remaining main views, and allTabViewList is
        // refilled in that same order.
        tabContentRoot.removeAllViews();
        allTabViewList.clear();
        for (int i = 0; i < selectMainIndex; i++) {
            if (mainTabViewList.get(i) != null) {
                tabContentRoot.addView(mainTabViewList.get(i));
                allTabViewList.add(mainTabViewList.get(i));
            }
        }
        View leftTabView, rightTabView;
        // The chosen tab's own main view is not added back; a subTab1 view with orientation 0
        // takes its slot even when there is no subTab2.
        leftTabView = addTabItem(selectMainIndex, itemInfo.getSubTab1(), 0);
        tabContentRoot.addView(leftTabView);
        if (itemInfo.getSubTab2() != null) {
            rightTabView = addTabItem(selectMainIndex, itemInfo.getSubTab2(), 1);
            tabContentRoot.addView(rightTabView);
        }

        // The loop checks tabItemsList for null but reads mainTabViewList, which holds null at the
        // same indices.
        for (int i = selectMainIndex + 1; i < tabItemsList.size(); i++) {
            if (tabItemsList.get(i) != null) {
                tabContentRoot.addView(mainTabViewList.get(i));
                allTabViewList.add(mainTabViewList.get(i));
            }
        }
    }

    //更新所有selected状态（tag显示与文本字体的颜色)
    private void updateItemStatus(int selectMainIndex, int selectSubIndex) {
        if (allTabViewList != null) {

            for (int i = 0; i < allTabViewList.size(); i++) {
                // The item layout root must be a RelativeLayout or this cast throws.
                RelativeLayout tabItemRootView = (RelativeLayout) allTabViewList.get(i);
                // findViewWithTag also matches the view itself, so this tests the root's own tag
                // set in addTitleToItemRootWithTag.
                if (tabItemRootView == null || tabItemRootView.findViewWithTag(TITLEROOTVIEWTAG) == null) {
                    continue;
                }
                TextView mainTitleTv = null;
                if (tabItemRootView.findViewWithTag(MAINTITLEVIEWTAG) != null) {
                    mainTitleTv = tabItemRootView.findViewWithTag(MAINTITLEVIEWTAG);
                }
                TextView subTitleTv = null;
                if (tabItemRootView.findViewWithTag(SUBTITLEVIEWTAG) != null) {
                    subTitleTv = tabItemRootView.findViewWithTag(SUBTITLEVIEWTAG);
                }
                TextView tagTitleTv = null;
                if (tabItemRootView.findViewWithTag(TAGTITLEVIEWTAG) != null) {
                    tagTitleTv = tabItemRootView.findViewWithTag(TAGTITLEVIEWTAG);
                }

                // With no sub-tab, the selected position is the main index; with sub-tabs it is
                // main plus sub, so main 2 and sub 1 give position 3, the right sub view.
                if ((selectSubIndex < 0 && i == selectMainIndex) || ((selectSubIndex >= 0 && i == selectMainIndex + selectSubIndex))) {
                    //当前选中项
                    if (subTitleTv != null && subTitleTv.getVisibility() == VISIBLE) {
                        subTitleTv.setTextColor(Color.WHITE);
                        subTitleTv.setVisibility(GONE);
                    }
                    if (mainTitleTv != null) {
                        mainTitleTv.setTextColor(Color.WHITE);
                    }
                    if (tagTitleTv != null && tagTitleTv.getVisibility() == VISIBLE) {
                        tagTitleTv.setVisibility(GONE);
                    }
                } else {
                    //非选中状态：主tab，副tab
                    if (subTitleTv != null) {
                        subTitleTv.setVisibility(VISIBLE);
                    }
                    if (tagTitleTv != null && tagTitleTv.getVisibility() == VISIBLE) {
                        tagTitleTv.setVisibility(VISIBLE);
                    }
                    // Only the unselected partner in the opened pair gets the select colors; other
                    // unselected views keep the colors they already have.
                    if (selectSubIndex >= 0) {
                        if (i == selectMainIndex || i == selectMainIndex + 1) {
                            if (mainTitleTv != null) {
                                mainTitleTv.setTextColor(getResources().getColor(R.color.tab_select_main_text));
                            }
                            if (subTitleTv != null) {
                                subTitleTv.setTextColor(getResources().getColor(R.color.tab_select_sub_text));

                            }
                        }
                    }
                }
            }
        }
    }

    //添加Tab item;tabIndex为tab的位置（区分主tab和选中后内容的位置,调整拼接；subItemOrientation:-1表示没有二级tab项，0和1表示有二级tab存在，分别代表是左或者右
    private View addTabItem(int tabIndex, TabInfo.ItemTitle tabItem, int subItemOrientation) {
        // The new view goes into both lists here; callers add it to tabContentRoot themselves.
        View tab = addTitleToItemRootWithTag(tabIndex, tabItem, subItemOrientation, tabContentRoot);
        if (mainTabViewList != null) {
            mainTabViewList.add(tab);
        }
        if (allTabViewList != null) {
            allTabViewList.add(tab);
        }

        return tab;
    }

    private View addTitleToItemRootWithTag(final int index, TabInfo.ItemTitle item, final int subHorizontalIndex, ViewGroup rootParentView) {
        //不同subHorizontalIndex 会产生左右两种title形态
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_ctrip_multiple_tab_item_view, rootParentView, false);
        view.setClickable(true);
        // The root's tag is what updateItemStatus tests before it treats a view as a tab item.
        view.setTag(TITLEROOTVIEWTAG);

        LinearLayout titleRoot = (LinearLayout) view.findViewById(R.id.tab_item_title_root);
        TextView mainTitleTv = (TextView) view.findViewById(R.id.tab_item_main_title_tv);
        mainTitleTv.setTag(MAINTITLEVIEWTAG);
        // A right sub view (1) starts in the select color, while left sub views and main tabs
        // start white.
        if (subHorizontalIndex > 0) {
            mainTitleTv.setTextColor(getResources().getColor(R.color.tab_select_main_text));
        } else {
            mainTitleTv.setTextColor(Color.WHITE);
        }
        mainTitleTv.setText(item.title);
        TextView tagTitleTv = (TextView) view.findViewById(R.id.tab_item_main_title_tag_tv);
        tagTitleTv.setTag(TAGTITLEVIEWTAG);
        RelativeLayout.LayoutParams titleRootParams = (RelativeLayout.LayoutParams) titleRoot.getLayoutParams();
        boolean tagHidden = false;
        int titleLastOffset = DeviceUtil.getPixelFromDip(8f);
        if (!TextUtils.isEmpty(item.tag) && subHorizontalIndex < 0) {
            // Tags appear only on main tabs; the maximum width is the measured width of the fixed
            // sample string in the tag's paint, plus 5 dp.
            tagTitleTv.setText(item.tag);
            //sub Tab1 的长度必须拉长显示
            tagTitleTv.setMaxWidth((int) (limitTabTagViewMaxSize(tagTitleTv, "两字") + DeviceUtil.getPixelFromDip(5f)));
            tagTitleTv.setVisibility(VISIBLE);
            // With a tag, the title block moves up 2 dp; otherwise it keeps an 8 dp top margin,
            // wraps its height and centers its content.
            titleLastOffset = DeviceUtil.getPixelFromDip(2f) * -1;
        } else {
            //副tab和无tag的主tab
            tagTitleTv.setVisibility(GONE);
            tagHidden = true;
            titleRootParams.height = LayoutParams.WRAP_CONTENT;
            titleRoot.setGravity(Gravity.CENTER);
        }
        titleRootParams.topMargin = titleLastOffset;
        titleRoot.setLayoutParams(titleRootParams);

        // A click passes this view's main index and orientation, so main views select with -1 and
        // sub views with 0 or 1.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemSelected(index, subHorizontalIndex);
            }
        });
        TextView subTitleTv = (TextView) view.findViewById(R.id.tab_item_sub_title_tv);
        // A subtitle shows only when the tag is hidden, so a main tab with a tag never shows its
        // subtitle.
        if (!TextUtils.isEmpty(item.subTitle) && tagHidden) {
            subTitleTv.setVisibility(VISIBLE);
            subTitleTv.setTag(SUBTITLEVIEWTAG);
            if (subHorizontalIndex > 0) {
                subTitleTv.setTextColor(getResources().getColor(R.color.tab_select_sub_text));
            } else {
                subTitleTv.setTextColor(Color.WHITE);
            }
            subTitleTv.setText(item.subTitle);
        } else {
            subTitleTv.setVisibility(GONE);
        }
        return view;

    }


    /**
     * Returns the text width in pixels measured with the view's current paint, or 0 when either
     * argument is null.
     */
    private float limitTabTagViewMaxSize(TextView tagTv, String matchString) {
        if (matchString == null || tagTv == null) {
            return 0;
        }
        Paint paint = tagTv.getPaint();
        float realWidth = paint.measureText(matchString);
        return realWidth;
    }

    //选中tab之后长度计算和相应的动画设置
    //mainIndex：第一主tab位置 subIndex：二级子tab位置 count：主tab和子tab数量总和
    private void calcTabItemWidth(final int count, final int mainIndex, final int subIndex) {
        // The listener removes itself on its first call, so each selection measures once after the
        // rebuilt row has been laid out.
        CtripPlantTabView.this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                CtripPlantTabView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                tabViewWidth = CtripPlantTabView.this.getMeasuredWidth();//单个tab宽度：（总宽度-内边距*2-动画向外弧度宽度*2）/tab数量
                if (count > 0) {
                    // Example: a measured width of 1000 px, a margin of 24 px (8 dp at 3x density)
                    // and 5 slots give (1000 - 48) / 5 = 190 px; integer division drops the
                    // remainder.
                    innerTabItemWidth = (tabViewWidth - marginSize * 2 - selectCapSize * 2) / count;
                    initAnimationViewSize(selectAnimationView);
                    initAnimationViewSize(selectAnimationTransView);
                    initAnimationViewSize(selectTitleAnimationView);
                }
                LogUtil.d(tag, "onPreDraw innerTabItemWidth:" + innerTabItemWidth + ";count:" + count);
                // This runs even when count is 0, and then it uses the previous slot width.
                startAnimationNew(mainIndex, subIndex);

                // Returning true lets the current frame draw.
                return true;
            }
        });
    }

    //初始化第一、二层的动画背景View宽度
    private void initAnimationViewSize(View layoutView) {
        if (layoutView == null) {
            return;
        }
        // Existing params keep their height and margins; only a view with no params gets new ones
        // with a height of 32 dp.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = innerTabItemWidth + selectCapSize * 2;
        } else {
            layoutParams = new FrameLayout.LayoutParams(innerTabItemWidth + selectCapSize * 2, DeviceUtil.getPixelFromDip(32f));
        }
        layoutView.setLayoutParams(layoutParams);
    }

    private void startAnimationNew(int selectMainIndex, int selectSubIndex) {
        FrameLayout.LayoutParams tabAnimationParams = (FrameLayout.LayoutParams) selectAnimationView.getLayoutParams();
        FrameLayout.LayoutParams tabAnimationTransParams = (FrameLayout.LayoutParams) selectAnimationTransView.getLayoutParams();
        FrameLayout.LayoutParams titleAnimationParams = (FrameLayout.LayoutParams) selectTitleAnimationView.getLayoutParams();
        float startX = 0f, endX = 0f;
        // Same main and sub as last time, so nothing moves.
        if (mSelectedTabIndex == selectMainIndex && mSelectedSubTabIndex == selectSubIndex) {
            return;
        }
        // Same main tab but a different sub-tab, so only the title view slides one slot. On tab 0
        // it rests on the left slot and the right slot is +width; on later tabs it rests on the
        // right slot and the left slot is -width. With a width of 190 on tab 0, picking sub 1
        // slides it from 0 to 190.
        if (mSelectedTabIndex == selectMainIndex) {
            //选中位置未改变，只有第二项tab改变
            if (selectMainIndex == 0) {
                startX = selectSubIndex == 0 ? innerTabItemWidth : 0;
                endX = selectSubIndex == 0 ? 0 : innerTabItemWidth;
            } else {
                // 有二级子tab的情况只需要改变[文字]的translationX属性
                startX = selectSubIndex == 0 ? 0 : innerTabItemWidth * -1;
                endX = selectSubIndex == 0 ? innerTabItemWidth * -1 : 0;
            }
            titleAnimator = ObjectAnimator.ofFloat(selectTitleAnimationView, "translationX", startX, endX);
            titleAnimator.setDuration(350);
            titleAnimator.start();
            // The main index has not changed, so only the sub field needs updating before the
            // return.
            mSelectedSubTabIndex = selectSubIndex;
            return;
        }
        ObjectAnimator transViewAnimation;
        ObjectAnimator titleViewAnimation;
        // A new main tab clears all offsets and restores fully rounded backgrounds before the
        // views are placed.
        selectTitleAnimationView.setTranslationX(0);
        selectAnimationView.setTranslationX(0);
        selectAnimationTransView.setTranslationX(0);
        selectAnimationView.setBackground(build_solid_radius("#FFFFFFFF", 17f, 17f, 17f, 17f));
        selectAnimationTransView.setBackground(build_solid_radius("#FFFFFFFF", 17f, 17f, 17f, 17f));
        // First tab: all three views start on slot 0, and the trans view slides right to cover the
        // second sub slot.
        if (selectMainIndex == 0) {
            startX = 0;
            endX = innerTabItemWidth;
            tabAnimationParams.leftMargin = selectMainIndex * innerTabItemWidth;
            tabAnimationParams.width = innerTabItemWidth + selectCapSize * 2;
            selectAnimationView.setLayoutParams(tabAnimationParams);
            tabAnimationTransParams.leftMargin = selectMainIndex * innerTabItemWidth;
            tabAnimationTransParams.width = innerTabItemWidth + selectCapSize * 2;
            selectAnimationTransView.setLayoutParams(tabAnimationTransParams);
            selectAnimationTransView.setVisibility(View.VISIBLE);

            titleAnimationParams.leftMargin = selectMainIndex * innerTabItemWidth;
            titleAnimationParams.width = innerTabItemWidth + selectCapSize * 2;
            selectTitleAnimationView.setLayoutParams(titleAnimationParams);
            selectTitleAnimationView.setVisibility(View.VISIBLE);
            if (selectSubIndex >= 0) {
                // It starts after 100 ms and runs for 350 ms, so the two white views together span
                // the left and right sub slots.
                translationXAnimator = ObjectAnimator.ofFloat(selectAnimationTransView, "translationX", startX, endX);
                translationXAnimator.setStartDelay(100);
                translationXAnimator.setDuration(350);
                translationXAnimator.start();
                // The corner swap is passed to ThreadUtils with 300 and joins the pair into one
                // shape: the fixed view keeps rounded left corners and the moving view rounded
                // right corners.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //右侧（或者转换view）展开后，圆角各角位置显示变化
                        selectAnimationView.setBackground(build_solid_radius("#FFFFFFFF", 17f, 0f, 0f, 17f));
                        selectAnimationTransView.setBackground(build_solid_radius("#FFFFFFFF", 0f, 17f, 17f, 0f));

                    }
                }, 300);
                // A right sub-tab was chosen, so the title view moves to the right slot.
                if (selectSubIndex == 1) {
                    startX = 0;
                    endX = innerTabItemWidth * 1;
                    titleAnimator = ObjectAnimator.ofFloat(selectTitleAnimationView, "translationX", startX, endX);
                    titleAnimator.setDuration(350);
                    titleAnimator.start();
                }
            }
        } else {
            //前一个选中主tab（index + 1）
            int beforeSelectedMainIndex = selectSubIndex == -1 ? selectMainIndex : selectMainIndex + 1;
            // With sub-tabs, the views start on the right sub slot (main + 1) and the trans view
            // slides left; for main 2 and a width of 190, the leftMargin is 570 and the view ends
            // at 380. Without sub-tabs, they sit on the main slot and nothing animates.
            startX = 0;
            endX = innerTabItemWidth * -1;
            tabAnimationParams.leftMargin = beforeSelectedMainIndex * innerTabItemWidth;
            tabAnimationParams.width = innerTabItemWidth + selectCapSize * 2;
            selectAnimationView.setLayoutParams(tabAnimationParams);
            selectAnimationView.setVisibility(View.VISIBLE);
            tabAnimationTransParams.leftMargin = beforeSelectedMainIndex * innerTabItemWidth;
            tabAnimationTransParams.width = innerTabItemWidth + selectCapSize * 2;
            selectAnimationTransView.setLayoutParams(tabAnimationTransParams);
            selectAnimationTransView.setVisibility(View.VISIBLE);
            titleAnimationParams.leftMargin = beforeSelectedMainIndex * innerTabItemWidth;
            titleAnimationParams.width = innerTabItemWidth + selectCapSize * 2;
            selectTitleAnimationView.setLayoutParams(titleAnimationParams);
            selectTitleAnimationView.setVisibility(View.VISIBLE);

            if (selectSubIndex >= 0) {
                transViewAnimation = ObjectAnimator.ofFloat(selectAnimationTransView, "translationX", startX, endX);
                // This mirrors the first-tab case: the fixed view keeps rounded right corners and
                // the moving view rounded left corners.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //左侧（或者转换view）展开后，圆角各角位置显示变化
                        selectAnimationView.setBackground(build_solid_radius("#FFFFFFFF", 0f, 17f, 17f, 0f));
                        selectAnimationTransView.setBackground(build_solid_radius("#FFFFFFFF", 17f, 0f, 0f, 17f));

                    }
                }, 300);
                titleViewAnimation = ObjectAnimator.ofFloat(selectTitleAnimationView, "translationX", startX, endX);
                animatorSet = new AnimatorSet();
                // On the left sub-tab the title slides along with the trans view; on the right one
                // the title stays on the right slot.
                if (selectSubIndex == 0) {
                    animatorSet.play(transViewAnimation).with(titleViewAnimation);
                } else {
                    animatorSet.play(transViewAnimation);
                }
                animatorSet.setStartDelay(100);
                animatorSet.setDuration(350);
                animatorSet.start();
            }
        }
        // Stored only after a change of main tab, so the next call knows where the views now rest.
        mSelectedTabIndex = selectMainIndex;
        mSelectedSubTabIndex = selectSubIndex;
    }

    /**
     * Corners run top-left, top-right, bottom-right, bottom-left in dp, and each is written in
     * pixels as an x and y radius pair; Color.parseColor throws IllegalArgumentException on a
     * malformed string.
     */
    private GradientDrawable build_solid_radius(String color, float ltop, float rtop, float rbottom, float lbottom) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setColor(Color.parseColor(color));
        mGradientDrawable.setCornerRadii(new float[]{DeviceUtil.getPixelFromDip(ltop),
                DeviceUtil.getPixelFromDip(ltop),
                DeviceUtil.getPixelFromDip(rtop),
                DeviceUtil.getPixelFromDip(rtop),
                DeviceUtil.getPixelFromDip(rbottom),
                DeviceUtil.getPixelFromDip(rbottom),
                DeviceUtil.getPixelFromDip(lbottom),
                DeviceUtil.getPixelFromDip(lbottom)});
        return mGradientDrawable;
    }

    /**
     * Only the three stored animators are checked, and the two animators built inside
     * startAnimationNew's else branch run within animatorSet. Animator.isRunning stays false
     * during a start delay, so translationXAnimator's first 100 ms do not count as running.
     */
    private boolean animationIsRunning() {
        boolean isRunning = false;
        if (titleAnimator != null && titleAnimator.isRunning()) {
            isRunning = true;
        }
        if (translationXAnimator != null && translationXAnimator.isRunning()) {
            isRunning = true;
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            isRunning = true;
        }
        return isRunning;
    }
}
