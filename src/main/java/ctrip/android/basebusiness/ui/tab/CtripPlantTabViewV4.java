/*
 * Draws a strip of three main tabs, each with two sub tabs, and moves a highlighted panel between
 * them with translationX animations. setTabItems copies the list, fills the three main tab views,
 * schedules a one-time measurement of the control width, and applies a default selection without
 * animation. After that, taps on a main tab or on either half of the panel call setItemSelected,
 * which runs updateItemStatus. That method fills the panel, then either animates the main tabs,
 * panel and underline or lays them out directly, then records the selection and notifies the
 * listener. Animated selections are dropped while any of the five animation flags is set, and
 * every animation distance is measured from the last recorded main and sub indices.
 */
package ctrip.android.basebusiness.ui.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 三个一级Tab、每个一级Tab下两个二级Tab的标签页控件
 */
public class CtripPlantTabViewV4 extends LinearLayout {
    /**
     * Log tag used by calcTabItemWidth when it reports the measured sizes.
     */
    private static final String tag = "CtripPlantTabViewV4";

    /**
     * These sizes are in units of a 702-unit-wide design and are scaled to pixels by
     * getActualDisplaySize; init replaces the first four values before anything reads them.
     */
    private int topTabTitleWidth = 128; //一级标题未选中时的宽度
    private int animaTitleWidth = 346;//二级标题选中时的总宽度

    private int innerTabMargin = 143;//二级Tab左右Margin间距
    private int innerTabMaxWidth = 414; //二级Tab 右侧宽度的Tab距离父容器左间距
    private int selectItemDividHoldViewMargin = 24; //右侧标签左右侧占位宽度
    /**
     * Font sizes use the same design units; getActualDisplayFontSize scales each one and caps it
     * at the dip value of half the number.
     */
    private int itemTitleFontSize = 28;
    private int selectedItemTitleFontSize = 32;
    private int selectedItemSubTitleFontSize = 20;
    private int tagFontSize = 18;

    /**
     * Pixel widths derived in init from the design sizes; animationMoveWidth is filled in only by
     * the pre-draw pass in calcTabItemWidth and stays 0 until then.
     */
    private int tabItemWidth; //标签宽度
    private int animationTitleWidth; //选中动画背景板宽度
    private int cornerImgWith; //圆角图宽度
    private int animationMoveWidth; //选中动画需要移动的宽度

    /**
     * Private copy of the list passed to setTabItems, of which only the first three entries are
     * shown; null means no items are set yet, which setItemSelected checks.
     */
    private List<TabInfo> tabItemsList;

    /**
     * Moving highlighted panel, shifted by translationX on a main tab change and re-anchored by
     * gravity in some end callbacks.
     */
    private LinearLayout tabItemRootAnimationView;//动画根视图-选中时水平移动动画
    private LinearLayout tabItemAnimationTitleView;//动画标签视图-标签宽度

    /**
     * A click on this left half selects sub tab 0 of the current main tab.
     */
    private LinearLayout selectAnimationLeftTitleContainer;//左侧微动效背景板
    private TextView selectAnimationLeftTitle; //左侧选中标签
    private TextView selectAnimationLeftSubTitle; //左侧二级Tab 标题
    private TextView selectAnimationLeftTitleTag; //左侧标签标签
    /**
     * One underline is shared by both sub titles: setSelectAnimationView sets its width and
     * gravity, and a sub tab switch slides it with translationX.
     */
    private View selectAnimationLeftTitleUnderLine;//标签下划线

    /**
     * A click on this right half selects sub tab 1 of the current main tab.
     */
    private LinearLayout selectAnimationRightTitleContainer;//右侧微动效背景板
    private TextView selectAnimationRightTitle;
    private TextView selectAnimationRightSubTitle;
    private TextView selectAnimationRightTitleTag;
    /**
     * Second position for the second sub tab's tag; setInnerSubTitle chooses between this view and
     * selectAnimationRightTitleTag.
     */
    private TextView selectAnimationRightTitleMidTag; //中间Tag
    /**
     * Each side of the panel has a plain quarter-round view and a corner image, toggled as a pair.
     * The round view shows when that side touches the control's edge, and the image shows when a
     * neighboring main tab sits beside it.
     */
    private View selectItemLeftCornerRound;//左侧1/4圆角背景（外凸）
    private ImageView selectItemLeftCornerImg;//左侧外凸圆角图
    private View selectItemRightCornerRound;//右侧1/4圆角背景
    private ImageView selectItemRightCornerImg;//右侧外凸圆角图
    private View selectItemDividHoldView;//选中标签区域居中占位图
    /**
     * The holder is shown only when setTabItems starts on main tab 1 with
     * shouldShowFirstTagViewHold set, and it is hidden on the next animated main tab change.
     * setItemsView copies main tab 0's tag into firstTagViewHold.
     */
    private FrameLayout firstTagHolderViewContainer; //第一个Tab火标签占用容器
    private TextView firstTagViewHold; //第一个Tab火标签占用

    private RelativeLayout tabRootView0; //第一个Tab容器根视图
    private RelativeLayout tabRootView1; //第二个Tab容器根视图
    private RelativeLayout tabRootView2; //第三个Tab容器根视图

    /**
     * One flag holder per moving view; animationIsRunning checks all five and rejects animated
     * selections while any move is in flight.
     */
    private TabViewAnimationModule tabRootView0Animator; //第一个Tab动画控制器
    private TabViewAnimationModule tabRootView1Animator;
    private TabViewAnimationModule tabRootView2Animator;
    private TabViewAnimationModule selectedItemViewAnimator; //选中动画移动动画（水平移动）
    private TabViewAnimationModule selectedItemTitleUnderLineAnimator; //切换二级Tab动画控制器

    private View groupTabViewBg;//Tab背景板
    private OnPlantTabV2ItemSelectedListener onPlantTabV2ItemSelectedListener;  //标签页 点击事件

    /**
     * Last applied selection, -1 until the first one. The animation methods compare new indices
     * with these, so updateItemStatus overwrites them only after starting the animations.
     */
    private int lastSelectMainIndex = -1; //上次选中的Group Tab Index
    private int lastSelectSubIndex = -1; //上次Group Tab的选中的Inner Tab Index
    private int currentSelectMainIndex = -1;
    private int currentSelectSubIndex = -1;
    /**
     * Measured width of the whole control, -1 until the first pre-draw pass after setTabItems.
     */
    private int tabControlWidth = -1;
    /**
     * Underline width set by setSelectAnimationView; a sub tab slide moves by this width plus 23
     * dip per index step.
     */
    private int lastSelectedTitleWidth = 0; //上次二级标题Tab文本宽度--动画计算需要
    private static final String FIRSTTITLEVIEWTAG = "firstTitleViewTag";
    /**
     * Pixel value of 8 dip, fixed when the class loads. It is the default top margin of main tab
     * titles and is subtracted from animationMoveWidth for moves that end edge-aligned.
     */
    private static int tabControlLeftMargin = (int) DeviceUtil.getPixelFromDip(8);

    private boolean shouldShowFirstTagViewHold = false; //第一个Tab的火标签是否需要进行展示
    private boolean showIcon = false;

    /**
     * Maps a main tab index to the sub index last chosen under it, so returning to a main tab
     * restores its sub tab.
     */
    private Map<Integer, Integer> tabSelectedStatus = new HashMap<>(); //保存Tab一级和二级选中状态

    /**
     * When false, setInnerSubTitle only resets the title layout and skips sub titles and tags.
     */
    private boolean enableInnerSubTitle = true; //是否展示二级Tab副标题

    public CtripPlantTabViewV4(Context context) {
        // Delegates with no attributes so both constructors share the same setup.
        this(context, null);
    }

    public CtripPlantTabViewV4(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run first because setUpChildView sizes the corner images and title panel from
        // the widths it computes.
        init();
        setUpChildView(context);
    }

    private void init() {
        topTabTitleWidth = 124;
        animaTitleWidth = 382;
        innerTabMargin = 165;
        innerTabMaxWidth = 454;
        // Example: if the screen width minus 24 dip is 1053 px, the scale is 1.5 px per design
        // unit, so tabItemWidth becomes 186 and animationTitleWidth 573.
        tabItemWidth = (int) getActualDisplaySize(topTabTitleWidth);
        animationTitleWidth = (int) getActualDisplaySize(animaTitleWidth);
        // The corner image width is 74 design units, so at a scale of 1.5 it is 111 px.
        cornerImgWith = (int) getActualDisplaySize(43 + 31);
        selectItemDividHoldViewMargin = (int) getActualDisplaySize(24); //内圆角区域
        tabRootView0Animator = new TabViewAnimationModule();
        tabRootView1Animator = new TabViewAnimationModule();
        tabRootView2Animator = new TabViewAnimationModule();
        selectedItemViewAnimator = new TabViewAnimationModule();
        selectedItemTitleUnderLineAnimator = new TabViewAnimationModule();
    }

    private boolean animationIsRunning() {
        // True while any of the five flags is set. A flag is set when a translation starts and
        // cleared in onAnimationEnd, so a zero-offset move never sets one.
        return (tabRootView0Animator != null && tabRootView0Animator.isRunning)
                || (tabRootView1Animator != null && tabRootView1Animator.isRunning)
                || (tabRootView2Animator != null && tabRootView2Animator.isRunning)
                || (selectedItemViewAnimator != null && selectedItemViewAnimator.isRunning)
                || (selectedItemTitleUnderLineAnimator != null && selectedItemTitleUnderLineAnimator.isRunning);
    }

    /**
     * 获取实际设备中的宽度（单位：像素）
     *
     * @param dimenQCaculate 开发中的设计稿中数值
     * @return
     */
    private double getActualDisplaySize(int dimenQCaculate) {
        // Scales a design value from a 702-unit-wide layout to the screen width minus 24 dip. The
        // result stays a double and callers truncate it with an int cast. With 1053 px available,
        // 124 becomes 186.0.
        return ((DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24)) * 1.0 / 702) * dimenQCaculate;
    }

    private double getActualDisplayFontSize(int dimenQCaculate) {
        // The design size is halved into dip to form an upper limit: size 32 is capped at the
        // pixel value of 16 dip, so text stops growing on wide screens. If the scaled size is 48
        // and the cap is 42, the method returns 42.
        int maxDefaultFontSize = DeviceUtil.getPixelFromDip(dimenQCaculate * 1f / 2);
        double realSize = ((DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24)) * 1.0 / 702) * dimenQCaculate;
        if (realSize > maxDefaultFontSize) {
            return maxDefaultFontSize;
        }
        return realSize;
    }

    public void setUpChildView(Context context) {
        // Inflates the layout into this view itself, so the lookups below find the children of the
        // just-inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.common_ctrip_multiple_tab_view_v4, this);

        groupTabViewBg = view.findViewById(R.id.group_tab_view_bg);
        // Fills the background with the given color and rounds only its top two corners by 8 dip.
        groupTabViewBg.setBackground(build_solid_radius("#EEF1F6", 8, 8, 0, 0));
        tabRootView0 = view.findViewById(R.id.tab_content_tab_0);
        tabRootView1 = view.findViewById(R.id.tab_content_tab_1);
        tabRootView2 = view.findViewById(R.id.tab_content_tab_2);
        tabItemRootAnimationView = view.findViewById(R.id.tab_select_animation_tab_item_view);
        selectItemLeftCornerImg = view.findViewById(R.id.tab_select_item_corner_left_img);
        selectItemLeftCornerRound = view.findViewById(R.id.tab_select_item_corner_left_round);
        selectItemRightCornerImg = view.findViewById(R.id.tab_select_item_corner_right_img);
        selectItemRightCornerRound = view.findViewById(R.id.tab_select_item_corner_right_round);

        tabItemAnimationTitleView = view.findViewById(R.id.tab_select_item_title_view);
        selectAnimationLeftTitle = view.findViewById(R.id.tab_select_animation_item_left_title);
        selectAnimationLeftSubTitle = view.findViewById(R.id.tab_select_animation_item_left_sub_title);
        selectAnimationLeftTitleTag = view.findViewById(R.id.tab_select_animation_item_left_title_tag_tv);
        selectAnimationLeftTitleContainer = view.findViewById(R.id.tab_select_animation_item_left_title_container);
        selectAnimationLeftTitleUnderLine = view.findViewById(R.id.tab_select_animation_item_title_under_line);

        //右侧
        selectAnimationRightTitle = view.findViewById(R.id.tab_select_animation_item_right_title);
        selectAnimationRightTitleTag = view.findViewById(R.id.tab_select_animation_item_right_title_tag_tv);
        selectAnimationRightTitleMidTag = view.findViewById(R.id.tab_select_animation_item_right_title_tag_tv_mid);
        selectAnimationRightSubTitle = view.findViewById(R.id.tab_select_animation_item_right_sub_title);
        selectAnimationRightTitleContainer = view.findViewById(R.id.tab_select_animation_item_right_title_container);

        //左右侧填充区域
        selectItemDividHoldView = view.findViewById(R.id.tab_select_item_divid_hold);
        //左侧
        firstTagHolderViewContainer = view.findViewById(R.id.first_tab_tag_hold_container);
        // The first-tab tag holder starts hidden; setTabItems decides whether to show it.
        firstTagHolderViewContainer.setVisibility(View.GONE);
        firstTagViewHold = view.findViewById(R.id.tab_item_main_title_first_tag_hold);

        // The corner images sit in FrameLayout parents and the title panel in a LinearLayout
        // parent, which is why the last argument differs.
        setAnimationItemViewWidth(selectItemLeftCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(selectItemRightCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(tabItemAnimationTitleView, animationTitleWidth, true);

        selectAnimationLeftTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reselects sub tab 0 of the current main tab. An unchanged selection still runs
                // updateItemStatus, re-anchors the underline and notifies the listener.
                setItemSelected(currentSelectMainIndex, 0);
            }
        });

        selectAnimationRightTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the left half, but for sub tab 1.
                setItemSelected(currentSelectMainIndex, 1);
            }
        });

        // Applies the scaled inner-corner width to the divider holder once the views are found.
        resetSelectItemDividHoldViewMargin();
    }

    /**
     * 左右侧外圆角的 填充视图间距重置
     */
    private void resetSelectItemDividHoldViewMargin() {
        // Keeps the holder's vertical margins and replaces both side margins with the scaled
        // 24-unit width. It requires a LinearLayout parent because of the cast.
        if (selectItemDividHoldView == null) return;
        LayoutParams params = (LinearLayout.LayoutParams) selectItemDividHoldView.getLayoutParams();
        // 获取原始的 topMargin 和 bottomMargin 值
        int originalTopMargin = params.topMargin;
        int originalBottomMargin = params.bottomMargin;
        params.setMargins(selectItemDividHoldViewMargin, originalTopMargin, selectItemDividHoldViewMargin, originalBottomMargin);
        selectItemDividHoldView.setLayoutParams(params);
    }


    public void setItemSelected(int mainIndex, int subIndex) {
        // Ignored until setTabItems has stored a list, and for main indices past its end. Negative
        // indices are not checked here and fail at the list lookup.
        if (tabItemsList == null || mainIndex >= tabItemsList.size()) return;
        updateItemStatus(mainIndex, subIndex, true);
    }

    /**
     * @param currentSelectMainIndex
     * @param currentSelectSubIndex
     * @param animate                是否需要以动画的形式调整选中标签状态
     */
    private void updateItemStatus(int currentSelectMainIndex, int currentSelectSubIndex, boolean animate) {
        // An animated request that arrives while any move runs is dropped entirely, including the
        // listener call; the non-animated setup path never waits.
        if (animate && animationIsRunning()) return;
        this.currentSelectMainIndex = currentSelectMainIndex;
        this.currentSelectSubIndex = currentSelectSubIndex;
        // Both sub titles are refreshed on every call, and their text size is set here before
        // setSelectAnimationView measures them.
        selectAnimationLeftTitle.setText(tabItemsList.get(currentSelectMainIndex).getSubTab1().title);
        setTextByLimitFontSize(selectAnimationLeftTitle, selectedItemTitleFontSize);
        selectAnimationRightTitle.setText(tabItemsList.get(currentSelectMainIndex).getSubTab2().title);
        setTextByLimitFontSize(selectAnimationRightTitle, selectedItemTitleFontSize);

        // Any sub index below 1 highlights the left title, and any value of 1 or more highlights
        // the right one.
        selectAnimationLeftTitle.setTextColor(currentSelectSubIndex < 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        selectAnimationRightTitle.setTextColor(currentSelectSubIndex >= 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        setInnerSubTitle(currentSelectMainIndex, currentSelectSubIndex);

        // Both animation starts compare against lastSelectMainIndex and lastSelectSubIndex, which
        // at this point still hold the previous selection.
        if (animate) {//适配Tab动画
            startTabAnimation(currentSelectMainIndex);
            startTabTitleSelectAnimation(currentSelectMainIndex, currentSelectSubIndex);
        } else {//适配View
            resetItemViewState(currentSelectMainIndex, currentSelectSubIndex);
        }
        //UI 刷新后状态保存
        lastSelectMainIndex = currentSelectMainIndex;
        lastSelectSubIndex = currentSelectSubIndex;
        tabSelectedStatus.put(currentSelectMainIndex, currentSelectSubIndex);

        if (onPlantTabV2ItemSelectedListener != null) {
            TabInfo tabInfo = tabItemsList.get(currentSelectMainIndex);
            // Passes the second sub tab for any sub index of 1 or more and the first otherwise.
            onPlantTabV2ItemSelectedListener.onTabItemClicked(currentSelectMainIndex, currentSelectSubIndex, currentSelectSubIndex < 1 ? tabInfo.getSubTab1() : tabInfo.getSubTab2());
        }
    }

    /**
     * 同一一级Tab内切换二级Tab时移动下划线，否则直接重置下划线
     */
    private void startTabTitleSelectAnimation(int selectMainIndex, int subIndex) {
        // The underline slides only when the main tab is unchanged and the sub tab changes;
        // otherwise it is re-anchored at once. Example: going from sub 0 to 1 with a 90 px
        // underline and 23 dip equal to 69 px moves it +159 px in 200 ms, and going from 1 to 0
        // moves it -159 px. When the slide ends, setSelectAnimationView replaces the translation
        // with gravity.
        if (selectMainIndex == lastSelectMainIndex && subIndex != lastSelectSubIndex) {
            viewTranslationXAnimation(selectedItemTitleUnderLineAnimator, selectAnimationLeftTitleUnderLine,
                    (subIndex - lastSelectSubIndex) * (lastSelectedTitleWidth + DeviceUtil.getPixelFromDip(23)),
                    new IRootViewAnimatorEndCallback() {
                        @Override
                        public void endCallback() {
                            setSelectAnimationView(selectMainIndex, subIndex);
                        }
                    }, 200);
        } else {
            setSelectAnimationView(selectMainIndex, subIndex);
        }
    }


    /**
     * lastSelectedTitleWidth 二级Tab下选中标签容器更新
     *
     * @param mainIndex
     * @param subIndex
     */
    private void setSelectAnimationView(int mainIndex, int subIndex) {
        // Anchors the underline to the left or right title by gravity and sizes it to the measured
        // width of that title's text. It then clears any translation left by a slide, so gravity
        // alone places it. The width is kept in lastSelectedTitleWidth for the next slide and
        // requires a LinearLayout parent.
        LayoutParams params = (LinearLayout.LayoutParams) selectAnimationLeftTitleUnderLine.getLayoutParams();
        if (subIndex < 1) {
            params.gravity = Gravity.LEFT;
            params.width = (int) limitTabTagViewMaxSize(selectAnimationLeftTitle, tabItemsList.get(mainIndex).getSubTab1().title);
        } else {
            params.gravity = Gravity.RIGHT;
            params.width = (int) limitTabTagViewMaxSize(selectAnimationRightTitle, tabItemsList.get(mainIndex).getSubTab2().title);
        }
        lastSelectedTitleWidth = params.width;
        selectAnimationLeftTitleUnderLine.setTranslationX(0);
        selectAnimationLeftTitleUnderLine.setLayoutParams(params);
    }

    /**
     * 第一个标签的火标签占位坐标校准
     *
     * @param offsetX
     */
    private void formatFirstTabTagView(int offsetX) {
        // Shifts the placeholder tag horizontally by setting only its left margin; it requires a
        // FrameLayout parent.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) firstTagViewHold.getLayoutParams();
        params.leftMargin = offsetX;
        firstTagViewHold.setLayoutParams(params);
    }

    /**
     * 一级Tab切换时的位移动画
     */
    private void startTabAnimation(int mainIndex) {
        // No main tab move is needed when the main tab is unchanged. Only moves between indices 0,
        // 1 and 2 have a branch, and any other pair leaves the views where they are.
        if (lastSelectMainIndex == mainIndex) return;
        // The first-tab tag holder is hidden before any main tab move.
        if (shouldShowFirstTagViewHold && firstTagHolderViewContainer.getVisibility() == View.VISIBLE) {
            firstTagHolderViewContainer.setVisibility(View.GONE);
        }
        // A move to the middle tab shifts the panel by animationMoveWidth minus the corner image
        // width. That is the distance from the edge-aligned panel to the centered one, less the
        // corner image drawn beside it. Example: a 1080 px control, a 573 px panel and a 111 px
        // corner give 253 - 111 = 142 px.
        if (mainIndex == 1) {
            if (lastSelectMainIndex == 0) {
                // Tab 0 slides left by one tab width and tab 1 slides left by the scaled inner
                // margin, making room for the panel on the left.
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth * -1, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                    }
                });
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin) * -1);
                // Tab 0 now sits beside the panel's left side, so that side switches from the
                // round background to the corner image.
                selectItemLeftCornerImg.setVisibility(View.VISIBLE);
                selectItemLeftCornerRound.setVisibility(View.GONE);
                // No end callback resets this move, so the panel keeps its translation while on
                // the middle tab and the next move starts from it.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveWidth - cornerImgWith);
            } else if (lastSelectMainIndex == 2) {
                // Reverses the 0-to-1 layout from the other side: tab 1 slides right by the inner
                // margin and tab 2 by one tab width.
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin));
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth);
                selectItemRightCornerImg.setVisibility(View.VISIBLE);
                selectItemRightCornerRound.setVisibility(View.GONE);
                // The panel moves left by the same distance it moves right when coming from tab 0.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -(animationMoveWidth - cornerImgWith), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {

                    }
                });
            }
        } else if (mainIndex == 0) {
            // A move back to tab 0 slides tab 0 and tab 1 right again.
            if (lastSelectMainIndex == 1) {
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth);
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin));
                // Toward tab 0 the panel moves by animationMoveWidth minus tabControlLeftMargin.
                // When the move ends, the translation is cleared and the panel is re-anchored to
                // the left by gravity, so its resting place comes from layout rather than from
                // summed offsets.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -(animationMoveWidth - tabControlLeftMargin), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemLeftCornerImg.setVisibility(View.GONE);
                        selectItemLeftCornerRound.setVisibility(View.VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.LEFT);
                    }
                });
            } else if (lastSelectMainIndex == 2) {
                // A jump from 2 to 0 combines both single-step distances. With the numbers above
                // and 8 dip equal to 24 px, the panel moves -(142 + 229) = -371 px.
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMaxWidth) - tabItemWidth);
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth);
                // Tab 1 now sits beside the panel's right side, so that side shows the corner
                // image.
                selectItemRightCornerImg.setVisibility(View.VISIBLE);
                selectItemRightCornerRound.setVisibility(View.GONE);
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -((animationMoveWidth - cornerImgWith) + (animationMoveWidth - tabControlLeftMargin)), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemLeftCornerImg.setVisibility(View.GONE);
                        selectItemLeftCornerRound.setVisibility(View.VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.LEFT);
                    }
                });
            }
        } else if (mainIndex == 2) {
            // Mirror of the 2-to-0 jump: the panel moves right by the sum of both step distances
            // and is re-anchored to the right when the move ends.
            if (lastSelectMainIndex == 0) {
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, ((int) getActualDisplaySize(innerTabMaxWidth) - tabItemWidth) * -1);
                viewTranslationXAnimation(tabRootView1Animator, tabRootView2, tabItemWidth * -1);
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth * -1);
                // Tab 0 becomes a neighbor of the panel's left side, so that side shows the corner
                // image.
                selectItemLeftCornerImg.setVisibility(View.VISIBLE);
                selectItemLeftCornerRound.setVisibility(View.GONE);
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, (animationMoveWidth - cornerImgWith) + (animationMoveWidth - tabControlLeftMargin), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemRightCornerImg.setVisibility(View.GONE);
                        selectItemRightCornerRound.setVisibility(View.VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
                    }
                });
            } else if (lastSelectMainIndex == 1) {
                // From the middle to tab 2, tab 1 and tab 2 slide left, and the panel then moves
                // right by animationMoveWidth minus tabControlLeftMargin.
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin) * -1);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth * -1);
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveWidth - tabControlLeftMargin, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        // At the right edge, the panel's right side switches back to the round
                        // background before gravity takes over from the translation.
                        selectItemRightCornerImg.setVisibility(View.GONE);
                        selectItemRightCornerRound.setVisibility(View.VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
                    }
                });
            }
        }
    }

    /**
     * 无动画地按选中项重置各Tab位置
     *
     * @param mainIndex
     * @param subIndex
     */
    private void resetItemViewState(int mainIndex, int subIndex) {
        // Places every view for the given main tab without animation: each tab root gets width
        // tabItemWidth with margins and gravity chosen per case, and the corner pairs are toggled.
        // For tab 0 the panel is aligned left, its left side uses the round background and its
        // right side the image facing tab 1.
        if (mainIndex == 0) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, tabItemWidth, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, 0, tabItemWidth, Gravity.RIGHT);
            setItemViewLayoutMargin(tabRootView2, tabItemWidth, 0, 0, Gravity.RIGHT);

            selectItemLeftCornerImg.setVisibility(View.GONE);
            selectItemLeftCornerRound.setVisibility(View.VISIBLE);
            selectItemRightCornerImg.setVisibility(View.VISIBLE);
            selectItemRightCornerRound.setVisibility(View.GONE);

            setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.LEFT);
        } else if (mainIndex == 1) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, 0, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, (int) (tabItemWidth + getActualDisplaySize(innerTabMargin)), 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView2, tabItemWidth, 0, 0, Gravity.RIGHT);

            selectItemLeftCornerImg.setVisibility(View.VISIBLE);
            selectItemLeftCornerRound.setVisibility(View.GONE);
            selectItemRightCornerImg.setVisibility(View.VISIBLE);
            selectItemRightCornerRound.setVisibility(View.GONE);

            setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.CENTER);
        } else if (mainIndex == 2) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, 0, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, tabItemWidth, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView2, tabItemWidth, 0, tabItemWidth, Gravity.RIGHT);

            selectItemLeftCornerImg.setVisibility(View.VISIBLE);
            selectItemLeftCornerRound.setVisibility(View.GONE);
            selectItemRightCornerImg.setVisibility(View.GONE);
            selectItemRightCornerRound.setVisibility(View.VISIBLE);

            setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
        }
        // The underline is anchored last, after the panel's alignment is set.
        setSelectAnimationView(mainIndex, subIndex);
    }


    /**
     * Fills the sub titles and tags of the highlighted panel for one main tab; a tag is only shown
     * for the sub tab that is not selected.
     */
    private void setInnerSubTitle(int mainIndex, int subIndex) {
        // With sub titles disabled, only the title layout is reset, and the sub title views keep
        // whatever text and visibility they had.
        if (!enableInnerSubTitle) {
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
            return;
        }
        // An empty or null sub title hides its view and lets the title take full weight with
        // vertical centering.
        if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab1().subTitle)) {
            selectAnimationLeftSubTitle.setText(tabItemsList.get(mainIndex).getSubTab1().subTitle);
            setTextByLimitFontSize(selectAnimationLeftSubTitle, selectedItemSubTitleFontSize);
            selectAnimationLeftSubTitle.setVisibility(View.VISIBLE);
            selectAnimationLeftSubTitle.setTextColor(subIndex < 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationLeftSubTitle.setText("");
            selectAnimationLeftSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
        }
        if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab2().subTitle)) {
            selectAnimationRightSubTitle.setText(tabItemsList.get(mainIndex).getSubTab2().subTitle);
            setTextByLimitFontSize(selectAnimationRightSubTitle, selectedItemSubTitleFontSize);
            selectAnimationRightSubTitle.setVisibility(View.VISIBLE);
            selectAnimationRightSubTitle.setTextColor(subIndex >= 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationRightSubTitle.setText("");
            selectAnimationRightSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
        }

        // When the left sub tab is selected, the second sub tab's tag shows on the right. The mid
        // tag is used for main tabs 0 and 1, and for tab 2 when showIcon is false. It is pulled
        // left by 18 dip on tab 2 and by 3 dip otherwise.
        if (subIndex < 1) {
            selectAnimationLeftTitleTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab2().tag)) {
                if (mainIndex == 0 || mainIndex == 1 || !showIcon) {
                    selectAnimationRightTitleMidTag.setText(tabItemsList.get(mainIndex).getSubTab2().tag);
                    setTextByLimitFontSize(selectAnimationRightTitleMidTag, tagFontSize);
                    selectAnimationRightTitleMidTag.setVisibility(View.VISIBLE);
                    selectAnimationRightTitleTag.setVisibility(View.GONE);
                    int offsetX = mainIndex == 2 ? 18 : 3;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) selectAnimationRightTitleMidTag.getLayoutParams();
                    params.setMargins((int) DeviceUtil.getPixelFromDip(offsetX) * -1, params.topMargin, 0, 0);
                    selectAnimationRightTitleMidTag.setLayoutParams(params);
                } else {
                    selectAnimationRightTitleTag.setText(tabItemsList.get(mainIndex).getSubTab2().tag);
                    setTextByLimitFontSize(selectAnimationRightTitleTag, tagFontSize);
                    selectAnimationRightTitleTag.setVisibility(View.VISIBLE);
                    selectAnimationRightTitleMidTag.setVisibility(View.GONE);
                }
            } else {
                selectAnimationRightTitleTag.setVisibility(View.GONE);
                selectAnimationRightTitleMidTag.setVisibility(View.GONE);
            }
        } else {
            // When the right sub tab is selected, both right tags are hidden and the first sub
            // tab's tag, if any, shows on the left.
            selectAnimationRightTitleTag.setVisibility(View.GONE);
            selectAnimationRightTitleMidTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab1().tag)) {
                selectAnimationLeftTitleTag.setText(tabItemsList.get(mainIndex).getSubTab1().tag);
                setTextByLimitFontSize(selectAnimationLeftTitleTag, tagFontSize);
                selectAnimationLeftTitleTag.setVisibility(View.VISIBLE);
            } else {
                selectAnimationLeftTitleTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives a title weight 1 and vertical centering so it fills its row when no sub title sits
     * with it. It requires a LinearLayout parent and skips views without params.
     */
    private void resetInnerTitleLayoutParams(View view) {
        if (view == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (params != null) {
            params.weight = 1;
            params.gravity = Gravity.CENTER_VERTICAL;
            view.setLayoutParams(params);
        }
    }

    /**
     * Returns the text width measured with the view's current paint, or 0 for null text or view,
     * so the view's text size must already be set; no maximum is applied.
     */
    private float limitTabTagViewMaxSize(TextView tabTitleView, String txt) {
        if (txt == null || tabTitleView == null)
            return 0;
        float txtWidth = tabTitleView.getPaint().measureText(txt);
        return txtWidth;
    }

    /**
     * Sets the size in pixels from the scaled, capped design size. Null views and sizes of zero or
     * less are ignored, and exceptions are printed rather than thrown.
     */
    private void setTextByLimitFontSize(TextView tabTitleView, int fontSize) {
        if (tabTitleView == null || fontSize <= 0) {
            return;
        }
        try {
            tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) getActualDisplayFontSize(fontSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一二级 Tab View 和 Tag 标签
     */
    private void setItemsView(View itemView, final int index) {
        // Skips null views and an unset or empty list; otherwise index must lie inside the list.
        if (itemView == null || tabItemsList == null || tabItemsList.isEmpty())
            return;
        TabInfo.ItemTitle mainTab = tabItemsList.get(index).getMainTab();
        itemView.setClickable(true);
        LinearLayout tabItemTitleRoot = itemView.findViewById(R.id.tab_item_title_root);
        TextView tabTitleView = itemView.findViewById(R.id.tab_item_main_title_tv);
        tabTitleView.setText(mainTab.title);
        setTextByLimitFontSize(tabTitleView, itemTitleFontSize);
        TextView tabTitleTagView = itemView.findViewById(R.id.tab_item_main_title_tag_tv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabItemTitleRoot.getLayoutParams();
        int tempTopMargin = tabControlLeftMargin;
        if (!TextUtils.isEmpty(mainTab.tag)) {
            tabTitleTagView.setText(mainTab.tag);
            setTextByLimitFontSize(tabTitleTagView, tagFontSize);
            // Caps the tag at the measured width of a two-character sample string in the tag's
            // paint, plus 6 dip, so the tag size set just above affects the cap.
            tabTitleTagView.setMaxWidth((int) (limitTabTagViewMaxSize(tabTitleTagView, "两字") + DeviceUtil.getPixelFromDip(6)));
            tabTitleTagView.setVisibility(VISIBLE);
            // With a tag, the title block is raised 2 dip instead of taking the default top
            // margin.
            tempTopMargin = (int) DeviceUtil.getPixelFromDip(2) * -1;

            RelativeLayout.LayoutParams tagParams = (RelativeLayout.LayoutParams) tabTitleTagView.getLayoutParams();
            int horizontalMargin = (int) DeviceUtil.getPixelFromDip(1);

            // Title length decides how the tag's left margin is set: +1 dip for up to two
            // characters, -2 dip for three, and -7 dip for more.
            if (mainTab.title.length() == 3) { //三个字 往左移动2
                horizontalMargin = (int) DeviceUtil.getPixelFromDip(2) * -1;
            } else if (mainTab.title.length() > 3) {//三个字以上 往左移动7
                horizontalMargin = (int) DeviceUtil.getPixelFromDip(7) * -1;
            }
            // Index 2 keeps the computed margin and does nothing more. Index 0 with a tag longer
            // than one character also fills the placeholder tag and marks its tag view with
            // FIRSTTITLEVIEWTAG.
            if (index == 2) {
            } else if (index == 0 && mainTab.tag.length() > 1) {
                //第一个Tab的火标签写入占位视图
                firstTagViewHold.setText(mainTab.tag);
                setTextByLimitFontSize(firstTagViewHold, tagFontSize);
                tabTitleTagView.setTag(FIRSTTITLEVIEWTAG);
            }
            tagParams.leftMargin = horizontalMargin;
            tabTitleTagView.setLayoutParams(tagParams);
        } else {
            tabTitleTagView.setVisibility(GONE);
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            //没有tag 此时内容居中
            tabItemTitleRoot.setGravity(Gravity.CENTER);
        }
        layoutParams.topMargin = tempTopMargin;
        tabItemTitleRoot.setLayoutParams(layoutParams);

        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reselects the sub tab last chosen under this main tab, or 0 the first time.
                // After picking sub 1 on tab 1 and moving to tab 0, tapping tab 1 again selects
                // sub 1.
                setItemSelected(index, tabSelectedStatus.containsKey(index) ? tabSelectedStatus.get(index) : 0);
            }
        });
    }


    /**
     * 设置视图宽度、左右间距和对齐方式，width 或 gravity 为 -1 时不修改
     *
     * @param view
     * @param width
     * @param margin
     * @param margin_R
     * @param gravity
     */
    private void setItemViewLayoutMargin(View view, int width, int margin, int margin_R, int gravity) {
        // Requires a FrameLayout parent, and top and bottom margins are always set to 0. Because
        // -1 also equals MATCH_PARENT, this method cannot set a match-parent width.
        if (view == null) return;
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width != -1) {
            frameParams.width = width;
        }
        if (gravity != -1) {
            frameParams.gravity = gravity;
        }
        frameParams.setMargins(margin, 0, margin_R, 0);
        view.setLayoutParams(frameParams);
    }

    /**
     * 设置选择动画 视图宽度
     *
     * @param view
     * @param width
     * @param isLinear
     */
    private void setAnimationItemViewWidth(View view, int width, boolean isLinear) {
        // The cast must match the parent type: LinearLayout when isLinear is true, FrameLayout
        // otherwise.
        if (view == null) return;
        if (isLinear) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            linearParams.width = width;
            view.setLayoutParams(linearParams);
        } else {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            frameParams.width = width;
            view.setLayoutParams(frameParams);
        }
    }

    /**
     * A null listener is allowed; updateItemStatus checks for it before calling.
     */
    public void setOnPlantTabV2ItemSelectedListener(OnPlantTabV2ItemSelectedListener onPlantTabV2ItemSelectedListener) {
        this.onPlantTabV2ItemSelectedListener = onPlantTabV2ItemSelectedListener;
    }


    public void setTabItems(List<TabInfo> tabInfoList) {
        // Starts on main tab 0, sub tab 0.
        setTabItems(tabInfoList, 0, 0);
    }

    /**
     * 初始化 tab ，设置tab页名称以及默认选择项
     *
     * @param tabInfoList
     * @param defaultSelectMainIndex 默认一级选中的index
     * @param defaultSelectSubIndex  默认二级选中index
     */
    public void setTabItems(List<TabInfo> tabInfoList, int defaultSelectMainIndex, int defaultSelectSubIndex) {
        // Lists with fewer than three entries are ignored and leave any earlier items in place.
        // The list is copied into a new ArrayList, so later changes to the caller's list are not
        // seen, though the TabInfo objects are shared.
        if (tabInfoList == null || tabInfoList.size() < 3) return;
        tabItemsList = new ArrayList<>(tabInfoList);
        // The main tab views are filled and the width pass is scheduled before the default is
        // applied. A default main index outside the list fails at lookup, and one above 2 gets no
        // layout branch.
        setItemsView(tabRootView0, 0);
        setItemsView(tabRootView1, 1);
        setItemsView(tabRootView2, 2);
        calcTabItemWidth();
        // The non-animated path also calls the listener once with the default selection.
        updateItemStatus(defaultSelectMainIndex, defaultSelectSubIndex, false);
        firstTagHolderViewContainer.setVisibility(defaultSelectMainIndex == 1 && shouldShowFirstTagViewHold ? View.VISIBLE : View.GONE);
    }

    /**
     * 首次绘制前根据控件实际宽度计算选中动画移动距离
     */
    private void calcTabItemWidth() {
        // Each call adds a listener that removes itself on the next pre-draw, reads the measured
        // width and derives animationMoveWidth; returning true lets that frame draw.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                tabControlWidth = getMeasuredWidth();
                // Half the width the panel does not cover, which is the distance between the
                // centered panel and one flush with an edge. Example: 1080 px and 573 px give 253
                // px after integer division.
                animationMoveWidth = (tabControlWidth - animationTitleWidth) / 2;
                LogUtil.d(tag, "calcTabItemWidth onPreDraw:" + String.format("tabControlWidth:%d;animationTitleWidth:%d;animationMoveWidth:%d;tabItemWidth:%d;cornerImgWith:%d",
                        tabControlWidth, animationTitleWidth, animationMoveWidth, tabItemWidth, cornerImgWith));
                return true;
            }
        });
    }

    /**
     * @param targetView
     * @param translateOffsetX 移动量，正负
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View targetView, int translateOffsetX) {
        // Both short overloads use a 350 ms duration; sub tab underline slides pass 200 ms
        // instead.
        viewTranslationXAnimation(tabRootViewAnimator, targetView, translateOffsetX, null, 350);
    }

    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View targetView, int translateOffsetX, IRootViewAnimatorEndCallback endCallback) {
        viewTranslationXAnimation(tabRootViewAnimator, targetView, translateOffsetX, endCallback, 350);
    }

    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View targetView, int translateOffsetX, IRootViewAnimatorEndCallback endCallback, long duration) {
        // Null views or modules and zero offsets return without starting anything or setting the
        // running flag, and no end callback runs.
        if (targetView == null || translateOffsetX == 0 || tabRootViewAnimator == null)
            return;
        // Animates from the current translation to the current value plus the offset, so
        // successive moves on one view add up until something resets translationX.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "translationX",
                targetView.getTranslationX(),
                targetView.getTranslationX() + translateOffsetX);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
        tabRootViewAnimator.isRunning = true;
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback runs before the flag is cleared, so during the callback
                // animationIsRunning still reports this move.
                if (endCallback != null) {
                    endCallback.endCallback();
                }
                tabRootViewAnimator.isRunning = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 创建drawable
     *
     * @param fill_color
     * @param topLeft_conner 左上dp
     * @param topRight_conner 右上dp
     * @param bottomRight_conner 右下dp
     * @param bottomLeft_conner 左下dp
     * @return
     */
    private GradientDrawable build_solid_radius(String fill_color, float topLeft_conner, float topRight_conner, float bottomRight_conner, float bottomLeft_conner) {
        // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, each converted from dip here. fill_color must be a string
        // Color.parseColor accepts, or it throws.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(fill_color));
        float[] radius = new float[8];
        radius[0] = radius[1] = DeviceUtil.getPixelFromDip(topLeft_conner);
        radius[2] = radius[3] = DeviceUtil.getPixelFromDip(topRight_conner);
        radius[4] = radius[5] = DeviceUtil.getPixelFromDip(bottomRight_conner);
        radius[6] = radius[7] = DeviceUtil.getPixelFromDip(bottomLeft_conner);
        gradientDrawable.setCornerRadii(radius);
        return gradientDrawable;
    }

    /**
     * Called after every applied selection, animated or not, with the sub tab data picked by the
     * sub index.
     */
    public interface OnPlantTabV2ItemSelectedListener {
        /**
         * 标签点击事件
         *
         * @param mainIndex 一级Tab
         * @param subIndex  二级Tab
         * @param subTabInfo index 下的 二级Tab信息
         */
        void onTabItemClicked(int mainIndex, int subIndex, TabInfo.ItemTitle subTabInfo);
    }

    /**
     * Holds the running flag of one moving view; the private constructor means only the enclosing
     * class creates instances.
     */
    public static class TabViewAnimationModule {
        public ObjectAnimator objectAnimator;
        public boolean isRunning;

        private TabViewAnimationModule() {
            isRunning = false;
        }
    }

    /**
     * Run from onAnimationEnd before the module's running flag is cleared.
     */
    public interface IRootViewAnimatorEndCallback {
        void endCallback();
    }
}
