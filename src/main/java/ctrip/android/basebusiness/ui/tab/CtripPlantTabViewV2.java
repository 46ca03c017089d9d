/*
 * A three-tab control in which each main tab holds two sub-tabs. The chosen main tab opens into a
 * wide panel that shows both sub-titles, with an underline under the chosen one. setTabItems fills
 * the three tab views from a list and lays out the starting state without animation. After that,
 * clicks go through setItemSelected and updateItemStatus, which slide the tab views and the panel
 * with translationX animations and then report the choice to the listener. The last and current
 * indices, the per-tab memory of sub-selections and the isRunning flags on the five animator
 * holders are state shared by these methods. The isRunning flags make clicks during a running
 * animation do nothing.
 */
package ctrip.android.basebusiness.ui.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CtripPlantTabViewV2 extends LinearLayout {
    private static final String tag = "CtripPlantTabViewV2";
    private static final String FIRSTTITLEVIEWTAG = "firstTitleViewTag";

    /**
     * A fixed 8dp offset. It is the default top margin of a tab title and the inset used when the
     * panel slides to or from an edge tab.
     */
    private static int tabControlLeftMargin = DeviceUtil.getPixelFromDip(8);

    private RelativeLayout tabRootView0;
    private RelativeLayout tabRootView1;
    private RelativeLayout tabRootView2;

    // 放grounp底图
    private View groupTabViewBg;

    // 数据源
    private List<TabInfo> tabItemsList;

    // tab主title文字的宽度
    private int tabItemWidth;
    // grounp的总宽度（计算grounp宽度的时候初始化）
    private int tabControlWidth;
    // 动画元素宽度（单侧）
    private int animationMoveWidth;
    // 动画元素单个title的宽度（单侧）
    private int animationTitleWidth;
    // 动画元素js绘制的圆弧单侧宽度
    private int cornerImgWith;

    private LinearLayout tabItemAnimationTitleView;
    private LinearLayout tabItemRootAnimationView;
    private ImageView selectItemLeftCornerImg;
    private View selectItemLeftCornerRound;
    private ImageView selectItemRightCornerImg;
    private View selectItemRightCornerRound;
    private TextView selectAnimationLeftTitle;
    private TextView selectAnimationLeftTitleTag;
    private TextView selectAnimationLeftSubTitle;
    private LinearLayout selectAnimationLeftTitleContainer;
    private View selectAnimationLeftTitleUnderLine;
    private TextView selectAnimationRightTitle;
    private TextView selectAnimationRightTitleTag;
    private TextView selectAnimationRightTitleMidTag;
    private TextView selectAnimationRightSubTitle;
    private LinearLayout selectAnimationRightTitleContainer;
    private View selectItemDividHoldView;

    // 上一次的tab 索引
    private int lastSelectMainIndex = -1;
    private int lastSelectSubIndex = -1;
    private int currentSelectMainIndex = -1;
    private int currentSelectSubIndex = -1;
    // 上一个( 上一个即本次动画开始时的那个)选中的title 宽度
    private int lastSelectedTitleWidth = 0;

    /**
     * A second copy of tab 0's tag text. It sits in its own container and is shown only while main
     * tab 1 is selected and icons are on.
     */
    private TextView firstTagViewHold;
    private FrameLayout firstTagHolderViewContainer;
    private boolean shouldShowFirstTagViewHold = false;

    /**
     * Maps each main tab index to the sub-index last chosen on it. A click on a main tab reopens
     * that sub-tab, or sub-tab 0 if there is no entry.
     */
    private Map<Integer, Integer> tabSelectedStatus = new HashMap<>();
    private boolean enableInnerSubTitle = false;

    private OnPlantTabV2ItemSelectedListener onPlantTabV2ItemSelectedListener;

    //组件是否展示icon，影响组件RTSize调整规则
    private boolean showIcon = true;

    //RTSize调整参数
    private int animaTitleWidth = 346;
    /**
     * Sizes here are in design units, turned into pixels by getActualDisplaySize. The constructor
     * replaces several of them when icons are off.
     */
    private int topTabTitleWidth= 128;
    private int innerTabMargin= 143;
    private int innerTabMaxWidth = 414;
    private int selectItemDividHoldViewMargin = 22;
    /**
     * Font sizes in design units, turned into pixel sizes and capped by getActualDisplayFontSize.
     */
    private int itemTitleFontSize = 20;
    private int selectedItemTitleFontSize = 34;
    private int selectedItemSubTitleFontSize = 20;
    private int tagFontSize = 20;

    public CtripPlantTabViewV2(Context context) {
        this(context, null);
    }

    /**
     * Reads showIcon (default true). When it is false, it swaps in the no-icon design widths and
     * the larger item title font before init scales them, so the order of these steps matters.
     */
    public CtripPlantTabViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CtripPlantTabViewV2);
        showIcon = ta.getBoolean(R.styleable.CtripPlantTabViewV2_showIcon, true);
        if (!showIcon) {
            animaTitleWidth = 334;
            topTabTitleWidth = 136;
            innerTabMargin = 145;
            innerTabMaxWidth = 426;
            itemTitleFontSize = 30;
        }
        init();
        setUpChildView(context);
    }

    /**
     * Turns design units into pixels for the current screen width. It also creates the five
     * animator holders that animationIsRunning checks.
     */
    private void init() {
        tabItemWidth = (int) getActualDisplaySize(topTabTitleWidth);
        animationTitleWidth = (int) getActualDisplaySize(animaTitleWidth);
        cornerImgWith = (int) getActualDisplaySize(74);
        selectItemDividHoldViewMargin = (int) getActualDisplaySize(22);

        tabRootView0Animator = new TabViewAnimationModule();
        tabRootView1Animator = new TabViewAnimationModule();
        tabRootView2Animator = new TabViewAnimationModule();
        selectedItemViewAnimator = new TabViewAnimationModule();
        selectedItemTitleUnderLineAnimator = new TabViewAnimationModule();
    }

    /**
     * Inflates one of two layouts, picked by icon mode, directly into this view. It caches the
     * child views and sets fixed widths for the corner images and the panel title strip. The two
     * sub-title containers select sub-tab 0 or 1 of the current main tab. Before setTabItems, the
     * null list makes those clicks return early.
     */
    public void setUpChildView(Context context) {
        int layoutID = needShowIcon() ? R.layout.common_ctrip_multiple_tab_view_v2 : R.layout.common_ctrip_multiple_tab_view_v3;
        View rootView = LayoutInflater.from(context).inflate(layoutID, this);

        groupTabViewBg = rootView.findViewById(R.id.group_tab_view_bg);
        // Fills the background: top-left and top-right corners get an 8dp radius and the bottom
        // corners stay square.
        groupTabViewBg.setBackground(build_solid_radius("#EEF1F6", 8, 8, 0, 0));

        // tab的root view
        tabRootView0 = (RelativeLayout) rootView.findViewById(R.id.tab_content_tab_0);
        tabRootView1 = (RelativeLayout) rootView.findViewById(R.id.tab_content_tab_1);
        tabRootView2 = (RelativeLayout) rootView.findViewById(R.id.tab_content_tab_2);

        tabItemRootAnimationView = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_tab_item_view);
        selectItemLeftCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_left_img);
        selectItemLeftCornerRound = rootView.findViewById(R.id.tab_select_item_corner_left_round);
        selectItemRightCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_right_img);
        selectItemRightCornerRound = rootView.findViewById(R.id.tab_select_item_corner_right_round);

        tabItemAnimationTitleView = (LinearLayout) rootView.findViewById(R.id.tab_select_item_title_view);
        selectAnimationLeftTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_left_title);
        selectAnimationLeftSubTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_left_sub_title);
        selectAnimationLeftTitleTag = (TextView) rootView.findViewById(R.id.tab_select_animation_item_left_title_tag_tv);
        selectAnimationLeftTitleContainer = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_item_left_title_container);
        selectAnimationLeftTitleUnderLine = rootView.findViewById(R.id.tab_select_animation_item_title_under_line);

        selectAnimationRightTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_right_title);
        selectAnimationRightTitleTag = (TextView) rootView.findViewById(R.id.tab_select_animation_item_right_title_tag_tv);
        selectAnimationRightTitleMidTag = (TextView) rootView.findViewById(R.id.tab_select_animation_item_right_title_tag_tv_mid);
        selectAnimationRightSubTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_right_sub_title);
        selectAnimationRightTitleContainer = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_item_right_title_container);
        selectItemDividHoldView = rootView.findViewById(R.id.tab_select_item_divid_hold);
        firstTagHolderViewContainer = (FrameLayout) rootView.findViewById(R.id.first_tab_tag_hold_container);
        firstTagHolderViewContainer.setVisibility(GONE);
        firstTagViewHold = (TextView) rootView.findViewById(R.id.tab_item_main_title_first_tag_hold);

        setAnimationItemViewWidth(selectItemLeftCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(selectItemRightCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(tabItemAnimationTitleView, animationTitleWidth, true);

        selectAnimationLeftTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemSelected(currentSelectMainIndex, 0);
            }
        });

        selectAnimationRightTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemSelected(currentSelectMainIndex, 1);
            }
        });
        // Changes the divider margins only in no-icon mode; the method returns at once when icons
        // are shown.
        resetSelectItemDividHoldViewMargin();
    }

    /**
     * Gives a title weight 1 and vertical centering inside its LinearLayout, so it fills the space
     * a hidden sub-title would use.
     */
    private void resetInnerTitleLayoutParams(View innerTitleView) {
        if (innerTitleView == null) return;
        LinearLayout.LayoutParams innerTitleLayoutParams = (LinearLayout.LayoutParams) innerTitleView.getLayoutParams();
        if (innerTitleLayoutParams != null) {
            innerTitleLayoutParams.weight = 1.0f;
            innerTitleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            innerTitleView.setLayoutParams(innerTitleLayoutParams);
        }
    }

    /**
     * Binds main tab itemIndex into its view: title, an optional tag line, the click handler and
     * the icon. Callers pass only 0, 1 or 2, and the list must already hold at least three items.
     */
    private void setItemsView(View view, final int itemIndex) {
        if (view == null || tabItemsList == null || tabItemsList.isEmpty()) return;
        final TabInfo.ItemTitle mainTab = tabItemsList.get(itemIndex).getMainTab();
        view.setClickable(true);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.tab_item_title_root);
        TextView titleTv = (TextView) view.findViewById(R.id.tab_item_main_title_tv);
        titleTv.setText(mainTab.title);
        // In no-icon mode the main title uses itemTitleFontSize, which is larger there (30 instead
        // of 20 design units).
        if(!needShowIcon()){
            setTextByLimitFontSize(titleTv, itemTitleFontSize);
        }
        TextView tagTv = (TextView) view.findViewById(R.id.tab_item_main_title_tag_tv);
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        int topMargin = tabControlLeftMargin;
        if(!TextUtils.isEmpty(mainTab.tag)) { // 是否展示第二行文案
            tagTv.setText(mainTab.tag);
            setTextByLimitFontSize(tagTv, tagFontSize);
            // Caps the tag width at the measured width of the two-character sample "两字" plus 6dp,
            // so longer tags are clipped to about two characters.
            float width = limitTabTagViewMaxSize(tagTv, "两字");
            tagTv.setMaxWidth((int) (width + DeviceUtil.getPixelFromDip(6)));
            tagTv.setVisibility(VISIBLE);

            // A tag moves the title block up by 2dp instead of down by 8dp, making room for the
            // second line.
            topMargin = DeviceUtil.getPixelFromDip(2) * -1;
            // 设置主副标题的
           RelativeLayout.LayoutParams tagLayoutParams =  (RelativeLayout.LayoutParams) tagTv.getLayoutParams();

           int leftMagin = DeviceUtil.getPixelFromDip(1);
           int rightMargin = 0;

           // The tag shifts left more for longer titles. A 3-character title gives a 2dp right
           // value and a -2dp left margin. More than 3 characters gives 7dp and -7dp. Otherwise
           // the left margin is 1dp. Only the left margin is written to the params.
           if (mainTab.title.length() == 3) {
               rightMargin = DeviceUtil.getPixelFromDip(2);
               leftMagin = rightMargin * -1;
           } else if (mainTab.title.length() > 3) {
               rightMargin = DeviceUtil.getPixelFromDip(7);
               leftMagin = rightMargin * -1;
           }

            // With icons on, the last tab's tag is pulled 9dp past its right edge.
            if(itemIndex == 2) {
                if(needShowIcon()) {
                    tagLayoutParams.rightMargin = DeviceUtil.getPixelFromDip(9) * -1;
                }
            } else if(itemIndex == 0) {
                // Tab 0 tags longer than one character are copied into the holder view. The
                // original is marked with FIRSTTITLEVIEWTAG so calcTabItemWidth can find it and
                // line the copy up with it.
                if(mainTab.tag.length() > 1) {
                    shouldShowFirstTagViewHold = needShowIcon();
                    firstTagViewHold.setText(mainTab.tag);
                    setTextByLimitFontSize(firstTagViewHold, tagFontSize);
                    tagTv.setTag(FIRSTTITLEVIEWTAG);
                }
            }
            tagLayoutParams.leftMargin = leftMagin;
            tagTv.setLayoutParams(tagLayoutParams);
        } else {
            tagTv.setVisibility(GONE);
            l.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.setGravity(Gravity.CENTER);
        }
        l.topMargin = topMargin;
        layout.setLayoutParams(l);
        // 设置点击事件
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the sub-tab last chosen on this main tab, or 0 the first time.
                setItemSelected(itemIndex, tabSelectedStatus.containsKey(itemIndex) ? tabSelectedStatus.get(itemIndex) : 0);
            }
        });
        if(needShowIcon()) {
            ImageView iconImageView = (ImageView) view.findViewById(R.id.tab_item_main_title_icon);
            IconFontView iconFontView = (IconFontView) view.findViewById(R.id.tab_item_main_title_icon_font);
            // A drawable resource id wins over an icon font. The font family is looked up by name
            // as a raw resource, and the code string is parsed as HTML to get the glyph. If
            // neither is set, the icon views keep their layout visibility.
            if (mainTab.iconResId != -1) {
                iconImageView.setImageResource(mainTab.iconResId);
                iconImageView.setVisibility(VISIBLE);
                iconFontView.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(mainTab.iconFontFamily) && !TextUtils.isEmpty(mainTab.iconFontCode)) {
                iconImageView.setVisibility(GONE);
                iconFontView.setVisibility(VISIBLE);
                iconFontView.setFamily(getResources().getIdentifier(mainTab.iconFontFamily, "raw", getContext().getPackageName()));
                iconFontView.setText(Html.fromHtml(mainTab.iconFontCode));
            }
        }
    }

    /**
     * Shortcut that starts on main tab 0, sub-tab 0.
     */
    public void setTabItems(List<TabInfo> infoList) {
        setTabItems(infoList, 0, 0);
    }

    /**
     * Ignores null or lists with fewer than three items, and only the first three are used. The
     * list is copied, so later changes to the caller's list do not reach this view, but the
     * TabInfo objects are shared. Width measurement is only queued here and finishes on the next
     * pre-draw.
     */
    public void setTabItems(List<TabInfo> infoList, int mainIndex, int subIndex) {
        if(infoList == null || infoList.size() < 3) return;
        tabItemsList = new ArrayList<>(infoList);
        setItemsView(tabRootView0, 0);
        setItemsView(tabRootView1, 1);
        setItemsView(tabRootView2, 2);
        calcTabItemWidth();
        updateItemStatus(mainIndex, subIndex, false);
        // The tag holder is shown at start only if the view opens on main tab 1.
        firstTagHolderViewContainer.setVisibility(mainIndex == 1 && shouldShowFirstTagViewHold ? VISIBLE : GONE);
    }

    /**
     * Central selection step. With animation, a click that arrives while any animator runs is
     * dropped completely, with no state change and no callback. The panel texts and colors are set
     * first: the chosen side gets #FF006FF6 and the other #FF111111. Then the animations run, or
     * the static layout is applied. The last indices are updated only afterwards, because both
     * animation methods compare against the previous selection. Reselecting the same tab still
     * calls the listener.
     */
    private void updateItemStatus(int mainIndex, int subIndex, boolean withAnimation) {
        if (withAnimation && animationIsRunning()) return;
        this.currentSelectMainIndex = mainIndex;
        this.currentSelectSubIndex = subIndex;
        selectAnimationLeftTitle.setText(tabItemsList.get(mainIndex).getSubTab1().title);
        setTextByLimitFontSize(selectAnimationLeftTitle, selectedItemTitleFontSize);
        selectAnimationRightTitle.setText(tabItemsList.get(mainIndex).getSubTab2().title);
        setTextByLimitFontSize(selectAnimationRightTitle, selectedItemTitleFontSize);
        selectAnimationLeftTitle.setTextColor(subIndex < 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        selectAnimationRightTitle.setTextColor(subIndex < 1 ? Color.parseColor("#FF111111") : Color.parseColor("#FF006FF6"));
        setInnerSubTitle(mainIndex, subIndex);

        if (withAnimation) {
            startTabAnimation(mainIndex);
            startTabTitleSelectAnimation(mainIndex, subIndex);
        } else {
            resetItemViewState(mainIndex, subIndex);
        }
        lastSelectMainIndex = mainIndex;
        lastSelectSubIndex = subIndex;
        tabSelectedStatus.put(mainIndex, subIndex);
        if (onPlantTabV2ItemSelectedListener != null) {
            TabInfo info = tabItemsList.get(mainIndex);
            // Any subIndex below 1 reports sub-tab 1's item; any other value reports sub-tab 2's.
            onPlantTabV2ItemSelectedListener.onTabItemClicked(mainIndex, subIndex, subIndex < 1 ? info.getSubTab1() : info.getSubTab2());
        }
    }

    /**
     * Slides the three tab views and the panel from the last main tab to the new one. There is one
     * branch per ordered pair, and it does nothing when the main tab is unchanged. Moves that end
     * on an edge tab snap the panel back in the end callback: translation goes to 0 and gravity
     * goes LEFT or RIGHT, so the layout, not the offset, holds the final position.
     */
    private void startTabAnimation(int mainIndex) {
        if (lastSelectMainIndex == mainIndex) return;
        // The tab 0 tag copy is hidden while tabs move. Only moves that land on tab 1 show it
        // again, in their end callbacks.
        if (shouldShowFirstTagViewHold) {
            if (firstTagHolderViewContainer.getVisibility() == View.VISIBLE) firstTagHolderViewContainer.setVisibility(GONE);
        }

        if (mainIndex == 1) { // 动画选中的主tab是tab1
            if (lastSelectMainIndex == 0) { // tab 0 ---> tab 1
                // 6-y0
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, -1 * tabItemWidth, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        if (shouldShowFirstTagViewHold) firstTagHolderViewContainer.setVisibility(View.VISIBLE);
                    }
                });
                // 7-y1
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, -1 * (int) getActualDisplaySize(innerTabMargin));
                selectItemLeftCornerImg.setVisibility(VISIBLE);
                selectItemLeftCornerRound.setVisibility(GONE);
                // Example: if animationMoveWidth is 256px and cornerImgWith is 106px, the panel
                // moves 150px right. The left corner image is swapped in first, so the panel's
                // left edge curves into tab 0.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveWidth - cornerImgWith);
            } else if (lastSelectMainIndex == 2) { // tab 2 ----> tab 1
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin));
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth);
                selectItemRightCornerImg.setVisibility(VISIBLE);
                selectItemRightCornerRound.setVisibility(GONE); // y2-stay same
                // The reverse of the 1→2 move, but it stops short by the corner image width,
                // because tab 1 shows corner images on both sides.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -1 * (animationMoveWidth - cornerImgWith),
                        new IRootViewAnimatorEndCallback() {
                            @Override
                            public void endCallback() {
                                if (shouldShowFirstTagViewHold) firstTagHolderViewContainer.setVisibility(View.VISIBLE);
                            }
                        });
            }

        } else if (mainIndex == 0) {
            if (lastSelectMainIndex == 1) { // tab 1 ---> tab 0
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth);
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMargin));
                // Moves left by animationMoveWidth minus the 8dp inset. The end callback then
                // swaps in the rounded left corner and resets to LEFT gravity with no translation.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -1 * (animationMoveWidth - tabControlLeftMargin), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemLeftCornerImg.setVisibility(GONE);
                        selectItemLeftCornerRound.setVisibility(VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, Gravity.LEFT);
                    }
                });
            } else if (lastSelectMainIndex == 2) { // tab2 ---> tab 0
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, (int) getActualDisplaySize(innerTabMaxWidth) - tabItemWidth);
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth);
                selectItemRightCornerImg.setVisibility(VISIBLE);
                selectItemRightCornerRound.setVisibility(GONE);
                // The panel moves the sum of the two single steps (2→1 plus 1→0), in one
                // animation.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -1 * (((animationMoveWidth - cornerImgWith) + (animationMoveWidth - tabControlLeftMargin))), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemLeftCornerImg.setVisibility(GONE);
                        selectItemLeftCornerRound.setVisibility(VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, Gravity.LEFT);

                    }
                });
            }
        } else if (mainIndex == 2) {
            if (lastSelectMainIndex == 0) { // tab 0 ---> tab 2
                // Tab 1 moves by the scaled max inner width minus one tab width, the full distance
                // between its two side positions.
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, -1 * ((int) getActualDisplaySize(innerTabMaxWidth) - tabItemWidth));
                viewTranslationXAnimation(tabRootView1Animator, tabRootView2, -1 * tabItemWidth);
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, -1 * tabItemWidth);
                selectItemLeftCornerImg.setVisibility(VISIBLE);
                selectItemLeftCornerRound.setVisibility(GONE);
                // The sum of the 0→1 and 1→2 panel steps. The end callback then switches the right
                // corner to its rounded form and pins the panel with RIGHT gravity.
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, (animationMoveWidth - cornerImgWith) + (animationMoveWidth - tabControlLeftMargin), new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemRightCornerImg.setVisibility(GONE);
                        selectItemRightCornerRound.setVisibility(VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, Gravity.RIGHT);
                    }
                });
            } else if (lastSelectMainIndex == 1) { // tab1 ------> tab 2
                // 6-y3
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, -1 * (int) getActualDisplaySize(innerTabMargin));
                // 7-y4
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, -1 * (tabItemWidth));
                // 8-y5
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveWidth - tabControlLeftMargin, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        selectItemRightCornerImg.setVisibility(View.GONE);
                        selectItemRightCornerRound.setVisibility(VISIBLE);

                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, Gravity.RIGHT);
                    }
                });
            }
        }
    }

    /**
     * The underline slides only when the main tab stays the same and the sub-tab changes. Example:
     * from sub 0 to 1 with a 100px last title width at density 3, it moves (1-0)×(69+100)=169px
     * right in 200ms. In every case setSelectAnimationView then re-anchors the underline by
     * gravity and resets its offset.
     */
    private void startTabTitleSelectAnimation(final int selectMainIndex, final int subIndex) {
        // 主tab不变且次tab不同时需要动画移动
        if (selectMainIndex == lastSelectMainIndex && subIndex != lastSelectSubIndex) {
            viewTranslationXAnimation(selectedItemTitleUnderLineAnimator, selectAnimationLeftTitleUnderLine, (subIndex - lastSelectSubIndex) * (DeviceUtil.getPixelFromDip(23) + lastSelectedTitleWidth), new IRootViewAnimatorEndCallback() {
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
     * Public entry for selection. It checks only that the list exists and the index is below its
     * size; subIndex is not range-checked and is read as "below 1" or "not".
     */
    public void setItemSelected(int index, int subIndex) {
        if (tabItemsList == null || index >= tabItemsList.size()) return;
        updateItemStatus(index, subIndex, true);
    }

    /**
     * Sets the static positions for a main tab without animation. Each tab view gets a fixed width
     * and gravity, and margins open a gap for the panel. For main tab 1, tab 1's left margin is
     * one tab width plus the scaled inner margin. The corner image or rounded view on each side
     * matches whether an edge tab is selected.
     */
    private void resetItemViewState(int mainIndex, int subIndex) {
        if (mainIndex == 0 ) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, tabItemWidth, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, 0, tabItemWidth, Gravity.RIGHT);
            setItemViewLayoutMargin(tabRootView2,tabItemWidth, 0, 0, Gravity.RIGHT);
            selectItemLeftCornerImg.setVisibility(View.GONE);
            selectItemLeftCornerRound.setVisibility(View.VISIBLE);
            selectItemRightCornerImg.setVisibility(View.VISIBLE);
            selectItemRightCornerRound.setVisibility(View.GONE);
            setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0 , 0, Gravity.LEFT);
        } else if (mainIndex == 1) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, 0, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, (int) (tabItemWidth + getActualDisplaySize(innerTabMargin)), 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView2,tabItemWidth, 0, 0, Gravity.RIGHT);
            selectItemLeftCornerImg.setVisibility(VISIBLE);
            selectItemLeftCornerRound.setVisibility(GONE);
            selectItemRightCornerImg.setVisibility(View.VISIBLE);
            selectItemRightCornerRound.setVisibility(View.GONE);
            setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0 , 0, Gravity.CENTER);
        } else if (mainIndex == 2) {
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, 0, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, tabItemWidth, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView2,tabItemWidth, 0, tabItemWidth, Gravity.RIGHT);
            selectItemLeftCornerImg.setVisibility(VISIBLE);
            selectItemLeftCornerRound.setVisibility(GONE);
            selectItemRightCornerImg.setVisibility(View.GONE);
            selectItemRightCornerRound.setVisibility(View.VISIBLE);
            setItemViewLayoutMargin(tabItemRootAnimationView, RelativeLayout.LayoutParams.MATCH_PARENT, 0 , 0, Gravity.RIGHT);
        }
        setSelectAnimationView(mainIndex, subIndex);
    }

    /**
     * 针对多场景出现的  动画 "title宽度变化" 导致 动画 非预期表现 而动态设置 动画效果的
     * @param mainIndex
     * @param subIndex
     */
    private void setSelectAnimationView(int mainIndex, int subIndex) {
        // The underline is sized to the measured text width of the chosen title in that TextView's
        // current paint, so the title's font size must be set first. The width is saved as
        // lastSelectedTitleWidth for the next slide distance.
        LinearLayout.LayoutParams underLineLayoutParams = (LinearLayout.LayoutParams) selectAnimationLeftTitleUnderLine.getLayoutParams();
        if (subIndex < 1) {
            underLineLayoutParams.gravity = Gravity.LEFT;

            int width = (int) limitTabTagViewMaxSize(selectAnimationLeftTitle, tabItemsList.get(mainIndex).getSubTab1().title);
            underLineLayoutParams.width = width;
        } else {
            underLineLayoutParams.gravity = Gravity.RIGHT;
            int width = (int) limitTabTagViewMaxSize(selectAnimationRightTitle, tabItemsList.get(mainIndex).getSubTab2().title);
            underLineLayoutParams.width = width;
        }
        lastSelectedTitleWidth = underLineLayoutParams.width;
        // Clears any offset left by the slide animation, because the new gravity now places the
        // underline.
        selectAnimationLeftTitleUnderLine.setTranslationX(0);
        selectAnimationLeftTitleUnderLine.setLayoutParams(underLineLayoutParams);
    }

    /**
     * When inner sub-titles are disabled, it only re-centers both titles. Otherwise it shows or
     * hides each sub-title by whether its text is empty, colors it like its title, and shows the
     * tag of the sub-tab that is not selected.
     */
    private void setInnerSubTitle(int mainIndex, int subIdx) {
        if (!enableInnerSubTitle) {
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
            return;
        }

        if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab1().subTitle)) {
            selectAnimationLeftSubTitle.setText(tabItemsList.get(mainIndex).getSubTab1().subTitle);
            setTextByLimitFontSize(selectAnimationLeftSubTitle, selectedItemSubTitleFontSize);
            selectAnimationLeftSubTitle.setVisibility(View.VISIBLE);
            selectAnimationLeftSubTitle.setTextColor(subIdx < 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationLeftSubTitle.setText("");
            selectAnimationLeftSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
        }

        if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab2().subTitle)) {
            selectAnimationRightSubTitle.setText(tabItemsList.get(mainIndex).getSubTab2().subTitle);
            setTextByLimitFontSize(selectAnimationRightSubTitle, selectedItemSubTitleFontSize);
            selectAnimationRightSubTitle.setVisibility(View.VISIBLE);
            selectAnimationRightSubTitle.setTextColor(subIdx >= 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationRightSubTitle.setText("");
            selectAnimationRightSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
        }

        if (subIdx < 1) {
            selectAnimationLeftTitleTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(mainIndex).getSubTab2().tag)) {
                // RTSize,改变了right的展示位置，如果只是把它放在外面去显示的话，它的对齐位置不好搞（他有给margin负的占位，影响居中效果）
                if(mainIndex == 0 || mainIndex == 1 || !showIcon){
                    selectAnimationRightTitleMidTag.setText(tabItemsList.get(mainIndex).getSubTab2().tag);
                    setTextByLimitFontSize(selectAnimationRightTitleMidTag, tagFontSize);
                    selectAnimationRightTitleMidTag.setVisibility(View.VISIBLE);
                    selectAnimationRightTitleTag.setVisibility(View.GONE);
                    // 手动控制副标题的位置
                    int addMargin = mainIndex == 1 ? 1 : 19;
                    // 没有icon的特殊处理，改变margin
                    if(!showIcon){
                        addMargin = 3;
                        if(mainIndex == 2){
                            addMargin = 18;
                        }
                    }
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) selectAnimationRightTitleMidTag.getLayoutParams();
                    layoutParams.setMargins(DeviceUtil.getPixelFromDip(addMargin) * -1, layoutParams.topMargin, 0, 0);
                    selectAnimationRightTitleMidTag.setLayoutParams(layoutParams);
                }else {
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
            selectAnimationRightTitleTag.setVisibility(View.GONE);
            selectAnimationRightTitleMidTag.setVisibility(View.GONE);

            // With sub-tab 2 selected, both right-side tag views are hidden and sub-tab 1's tag,
            // if it has one, shows on the left.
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
     * True while any of the five animator holders has an animation that has started and not yet
     * ended. updateItemStatus uses it to block animated selections.
     */
    private boolean animationIsRunning() {
        return (tabRootView0Animator != null && tabRootView0Animator.isRunning)
                || (tabRootView1Animator != null && tabRootView1Animator.isRunning)
                || (tabRootView2Animator != null && tabRootView2Animator.isRunning)
                || (selectedItemViewAnimator != null && selectedItemViewAnimator.isRunning)
                || (selectedItemTitleUnderLineAnimator != null && selectedItemTitleUnderLineAnimator.isRunning);
    }

    /**
     * Defers measurement to the next pre-draw, when this view has a measured width. The listener
     * removes itself, so it runs once per setTabItems call. Until then animationMoveWidth stays 0.
     * Example: with a 1008px width and a 496px title strip, the panel's edge step is (1008-496)/2
     * = 256px.
     */
    private void calcTabItemWidth() {
        this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                tabControlWidth = CtripPlantTabViewV2.this.getMeasuredWidth();
                animationMoveWidth = (tabControlWidth - animationTitleWidth) / 2;

                if (shouldShowFirstTagViewHold && tabRootView0.findViewWithTag(FIRSTTITLEVIEWTAG) != null) {
                    View titleTag0 = tabRootView0.findViewWithTag(FIRSTTITLEVIEWTAG);
                    // Lines the tab 0 tag copy up with the real tag, 8dp to the right of the tag's
                    // left edge inside its parent.
                    formatFirstTabTagView(titleTag0.getLeft() + DeviceUtil.getPixelFromDip(8));
                }
                LogUtil.d(tag, "calcTabItemWidth onPreDraw:" + String.format("tabControlWidth:%d;animationTitleWidth:%d;animationMoveWidth:%d;tabItemWidth:%d;cornerImgWith:%d",
                        tabControlWidth, animationTitleWidth, animationMoveWidth, tabItemWidth, cornerImgWith)
                );
                return true;
            }
        });
    }

    /**
     * Per-target animation holder. isRunning is set when an animation starts and cleared after its
     * end callback runs. The constructor is private, so only this class creates holders.
     */
    public static class TabViewAnimationModule {
        public ObjectAnimator objectAnimator;

        public boolean isRunning = false;

        private TabViewAnimationModule() {
        }
    }
    private TabViewAnimationModule tabRootView0Animator;
    private TabViewAnimationModule tabRootView1Animator;
    private TabViewAnimationModule tabRootView2Animator;
    private TabViewAnimationModule selectedItemViewAnimator;
    private TabViewAnimationModule selectedItemTitleUnderLineAnimator;

    /**
     * 350ms slide with no end callback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View rootView, int translateValue) {
        viewTranslationXAnimation(tabRootViewAnimator, rootView, translateValue, null);
    }

    private void viewTranslationXAnimation(final TabViewAnimationModule tabRootViewAnimator, View rootView, int translateValue, final IRootViewAnimatorEndCallback endCallback) {
        viewTranslationXAnimation(tabRootViewAnimator, rootView, translateValue, endCallback, 350L);
    }

    /**
     * Animates translationX from the view's current offset by translateValue, so moves add up on
     * top of earlier offsets. A zero distance, or a null view or holder, returns early: no
     * animation runs, the flag stays unchanged and the end callback is never called.
     */
    private void viewTranslationXAnimation(final TabViewAnimationModule tabRootViewAnimator, View rootView, int translateValue, final IRootViewAnimatorEndCallback endCallback, long duration) {
        if (rootView == null || translateValue == 0|| tabRootViewAnimator == null) return;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootView, "translationX", rootView.getTranslationX(), rootView.getTranslationX() + translateValue);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
        tabRootViewAnimator.isRunning = true;
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback runs before the flag is cleared, so a selection started from inside
                // a callback still counts as blocked.
                if (endCallback != null) endCallback.endCallback();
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

    public void setOnPlantTabV2ItemSelectedListener(OnPlantTabV2ItemSelectedListener listener) {
        this.onPlantTabV2ItemSelectedListener = listener;
    }

    /**
     * The boolean picks the LayoutParams type to cast to. true means the view sits in a
     * LinearLayout, false a FrameLayout.
     */
    private void setAnimationItemViewWidth(View view, int width, boolean showDirectionTab) {
        if (view == null) return;
        if (showDirectionTab) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            linearLayoutParams.width = width;
            view.setLayoutParams(linearLayoutParams);
        } else {
            FrameLayout.LayoutParams layoutLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutLayoutParams.width = width;
            view.setLayoutParams(layoutLayoutParams);
        }
    }

    /**
     * GradientDrawable radii come in x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. The four arguments fill those corners in that order, in dp.
     */
    private GradientDrawable build_solid_radius(String s_color, float top_radius, float middle_radius, float bottom_radius, float edge_radius) {
        GradientDrawable gd = new GradientDrawable();
        int color = Color.parseColor(s_color);
        gd.setColor(color);

        gd.setCornerRadii(new float[]{
                DeviceUtil.getPixelFromDip(top_radius),
                DeviceUtil.getPixelFromDip(top_radius),
                DeviceUtil.getPixelFromDip(middle_radius),
                DeviceUtil.getPixelFromDip(middle_radius),
                DeviceUtil.getPixelFromDip(bottom_radius),
                DeviceUtil.getPixelFromDip(bottom_radius),
                DeviceUtil.getPixelFromDip(edge_radius),
                DeviceUtil.getPixelFromDip(edge_radius),

        });
        return gd;
    }

    /**
     * Expects FrameLayout params. MATCH_PARENT as width and -1 as gravity both mean "leave as is".
     * Top and bottom margins are always set to 0.
     */
    private void setItemViewLayoutMargin(View view, int width, int leftMargin, int rightMargin, int gravity) {
        if (view == null) return;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width != RelativeLayout.LayoutParams.MATCH_PARENT) lp.width = width;
        if (gravity != -1) lp.gravity = gravity;
        lp.setMargins(leftMargin, 0,rightMargin, 0);
        view.setLayoutParams(lp);
    }

    /**
     * Scales a design size linearly to the screen width minus 24dp, with 702 units spanning that
     * width. Example: a 1080px screen at density 3 gives (1080-72)/702×128 ≈ 183.8, which callers
     * truncate to 183px.
     */
    private double getActualDisplaySize(int size) {
        return (DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24)) * 1.0d / 702d * size;
    }

    /**
     * Same scaling as above, capped at half the design size in dp. Example at density 3 on a
     * 1080px screen: 34 gives ≈48.8px, under the 51px cap, so 48.8 is used.
     */
    private double getActualDisplayFontSize(int fontSize) {
        int maxFontSize = DeviceUtil.getPixelFromDip((float) (fontSize * 1.0d / 2.0d));
        double currentSize = (DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24)) * 1.0d / 702d * fontSize;
        if (currentSize > maxFontSize) {
            return maxFontSize;
        }
        return currentSize;
    }

    private void setTextByLimitFontSize(TextView tv, int fontSize) {
        if (tv == null || fontSize <= 0) {
            return;
        }
        try {
            // The size is applied in raw pixels because getActualDisplayFontSize already returns
            // pixels.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) getActualDisplayFontSize(fontSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text's pixel width in the view's current paint without setting any text. The
     * result is 0 for a null view or text.
     */
    private float limitTabTagViewMaxSize(TextView tv, String content) {
        if (content == null || tv == null) {
            return 0f;
        }
        return tv.getPaint().measureText(content);
    }

    private void formatFirstTabTagView(int leftMargin) {
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) firstTagViewHold.getLayoutParams();
        frameLayoutParams.leftMargin = leftMargin;
        firstTagViewHold.setLayoutParams(frameLayoutParams);
    }

    private boolean needShowIcon(){
        return showIcon;
    }

    /**
     * Only in no-icon mode, it sets the divider's left and right margins to the scaled 22 units
     * and keeps its top and bottom margins.
     */
    private void resetSelectItemDividHoldViewMargin(){
        if(selectItemDividHoldView == null || needShowIcon()) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) selectItemDividHoldView.getLayoutParams();
        int oriTopMargin = lp.topMargin,oriBottomMargin = lp.bottomMargin;
        lp.setMargins(selectItemDividHoldViewMargin,oriTopMargin,selectItemDividHoldViewMargin,oriBottomMargin);
        selectItemDividHoldView.setLayoutParams(lp);
    }

    /**
     * This value is read when a selection is made, so changing it takes effect on the next
     * setTabItems or selection.
     */
    public void setEnableInnerSubTitle(boolean enableInnerSubTitle) {
        this.enableInnerSubTitle = enableInnerSubTitle;
    }

    /**
     * Called after every accepted selection with the main index, the raw sub-index and the chosen
     * sub-tab item.
     */
    public interface OnPlantTabV2ItemSelectedListener {
        void onTabItemClicked(final int mainIndex, final int subIndex, final TabInfo.ItemTitle clickedItemTitle);
    }

    /**
     * Runs when a slide animation ends, before its holder's running flag is cleared.
     */
    public interface IRootViewAnimatorEndCallback {
        void endCallback();
    }

}
