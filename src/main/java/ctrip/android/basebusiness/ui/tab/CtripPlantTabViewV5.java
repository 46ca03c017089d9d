/*
 * Draws a three-tab bar in which the selected root tab is covered by a raised panel that shows its
 * sub-options. Tab 0 shows its own two sub-tabs in the panel. Tabs 1 and 2 share one three-title
 * panel: tab 1's first sub-tab, then tab 2's two sub-tabs. setTabItems binds the three root views,
 * registers a one-shot pre-draw measurement and applies the starting selection without animation.
 * Each later selection goes through setItemSelected into updateItemStatus, which refreshes titles
 * and colours, then slides views and the underline. That slide uses lastSelectMainIndex and
 * lastSelectSubIndex before they are overwritten. Five TabViewAnimationModule flags block new
 * animated selections while any slide is still running.
 */
package ctrip.android.basebusiness.ui.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view expects exactly three root tabs, bound to tabRootView0..2, and reads tabItemsList
 * indices 0, 1 and 2 directly. Sizes are given in design units and scaled to the screen through
 * getActualDisplaySize, so every layout width here changes with screen width rather than density
 * alone.
 */
public class CtripPlantTabViewV5 extends LinearLayout {
    /**
     * Passed to every PatchProxy.proxy call below; whenever the proxy result reports isSupported,
     * the method returns that result (or nothing) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "CtripPlantTabViewV5";
    private static final String FIRSTTITLEVIEWTAG = "firstTitleViewTag";
    /**
     * Set once per class load to 8dp in pixels; setItemsView uses it as the default top margin of
     * a root tab's title container when the tab has no tag.
     */
    private static int tabControlLeftMargin;
    /**
     * Private copy of the list given to setTabItems; null until then, which makes setItemSelected
     * and setItemsView return early.
     */
    private List<TabInfo> tabItemsList;
    private View groupTabViewBg;
    private RelativeLayout tabRootView0, tabRootView1, tabRootView2;
    private FrameLayout tabContentRoot;
    private LinearLayout tabItemRootAnimationView;
    private LinearLayout tabItemAnimationTitleView;
    private ImageView selectItemLeftCornerImg, selectItemRightCornerImg;
    private View selectItemLeftCornerRound, selectItemRightCornerRound;
    private View selectItemDividHoldView;
    private View itemDividHold23;
    private FrameLayout firstTagHolderViewContainer;
    private TextView firstTagViewHold;
    /**
     * Width of one root tab in pixels (design width 105 scaled); it is also the distance
     * startTabAnimation slides every root view, and the margin step between the two static layouts
     * in resetItemViewState.
     */
    private int tabItemWidth;
    /**
     * The two title widths are set in init; the two move widths are computed only in the pre-draw
     * listener from the measured control width, so they stay 0 until the first draw pass after
     * setTabItems.
     */
    private int animationTitleWidth, animationMoveLeftWidth, animationMoveRightWidth, animationTitle3ItemsWidth;
    private int cornerImgWith, cornerRoundWith;
    private TabViewAnimationModule tabRootView0Animator, tabRootView1Animator, tabRootView2Animator, selectedItemViewAnimator, selectedItemTitleUnderLineAnimator;
    /**
     * The last pair holds the selection before the update in progress and decides animation
     * direction and underline offset; the current pair is read by the panel title click handlers.
     * -1 means nothing has been selected yet.
     */
    private int lastSelectMainIndex = -1, lastSelectSubIndex = -1, currentSelectMainIndex = -1, currentSelectSubIndex = -1;
    private int tabControlWidth = -1;
    //上一次选中标题下划线的宽度
    private int lastSelectedTitleWidth = 0;
    /**
     * Set by setItemsView when tab 0 carries a tag longer than one character; it then enables the
     * separate first-tag copy that is positioned in the pre-draw pass and shown while tab 1 is
     * selected.
     */
    private boolean shouldShowFirstTagViewHold = false;
    /**
     * Maps a main tab index to the sub index last selected under it, so clicking a root tab
     * restores its previous sub choice; tabs never selected fall back to sub index 0.
     */
    private Map<Integer, Integer> tabSelectedStatus = new HashMap<>();
    private boolean enableInnerSubTitle = true;
    private boolean showIcon = true;

    private OnPlantTabV2ItemSelectedListener onPlantTabV2ItemSelectedListener;

    private LinearLayout selectAnimationLeftTitleContainer, selectAnimationCenterTitleContainer, selectAnimationRightTitleContainer;
    private TextView selectAnimationLeftTitleTag, selectAnimationCenterTitleTag, selectAnimationRightTitleTag;

    private TextView selectAnimationLeftTitle, selectAnimationLeftSubTitle,
            selectAnimationCenterTitle, selectAnimationCenterSubTitle,
            selectAnimationRightTitle, selectAnimationRightSubTitle;
    private View selectAnimationLeftTitleUnderLine;

    /**
     * Design-unit sizes, turned into pixels by getActualDisplaySize; for example 105 on a
     * 1080px-wide screen at density 3 gives (1080 - 72) / 702 * 105 ≈ 150.8, truncated to 150.
     */
    private int animaTitleWidth = 314;
    private int animaTitle3ItemsWidth = 495;
    private int topTabTitleWidth = 105;
    private int innerTabMargin = 143;
    private int innerTabMaxWidth = 414;

    /**
     * Design-unit font sizes, converted by getActualDisplayFontSize and capped at half the value
     * in dp, then applied in pixels.
     */
    private int itemTitleFontSize = 20;
    private int selectedItemTitleFontSize = 34;
    private int selectedItemSubTitleFontSize = 20;
    private int tagFontSize = 20;

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same id; every
        // early return taken after the i call also calls o first, so the pair stays matched.
        AppMethodBeat.i(218176);
        tabControlLeftMargin = DeviceUtil.getPixelFromDip(8f);
        AppMethodBeat.o(218176);
    }

    public CtripPlantTabViewV5(Context context) {
        this(context, null);
    }

    /**
     * init must run before setUpChildView because setUpChildView applies cornerImgWith and
     * cornerRoundWith, which init computes; in the other order the corner views would get width 0.
     */
    public CtripPlantTabViewV5(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(217700);
        init();
        setUpChildView(context);
        AppMethodBeat.o(217700);
    }

    /**
     * Read only inside updateItemStatus, so a change takes effect on the next selection update,
     * not on titles already shown.
     */
    public void setEnableInnerSubTitle(boolean enableInnerSubTitle) {
        this.enableInnerSubTitle = enableInnerSubTitle;
    }

    /**
     * True when any of the five modules is flagged; flags are raised when
     * viewTranslationXAnimation starts a slide and cleared in its onAnimationEnd, and
     * updateItemStatus uses this to drop animated selections made mid-slide.
     */
    private boolean animationIsRunning() {
        return (tabRootView0Animator != null && tabRootView0Animator.isRunning) || (tabRootView1Animator != null && tabRootView1Animator.isRunning) || (tabRootView2Animator != null && tabRootView2Animator.isRunning)
                || (selectedItemViewAnimator != null && selectedItemViewAnimator.isRunning) || (selectedItemTitleUnderLineAnimator != null && selectedItemTitleUnderLineAnimator.isRunning);
    }

    /**
     * Each dp argument is converted to pixels and written twice as an x/y pair, in argument order,
     * into the eight-value array that setCornerRadii reads as top-left, top-right, bottom-right,
     * bottom-left; so the call 8, 8, 0, 0 in setUpChildView rounds the two top corners.
     * Color.parseColor throws IllegalArgumentException on an unparsable string.
     */
    private GradientDrawable build_solid_radius(String colorString, float leftTopDp, float leftBottomDp, float rightTopDp, float rightBottomDp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{colorString, new Float(leftTopDp), new Float(leftBottomDp),
                new Float(rightTopDp), new Float(rightBottomDp)}, this, changeQuickRedirect,
                false, 124597, new Class[]{String.class, Float.TYPE, Float.TYPE,
                        Float.TYPE, Float.TYPE}, GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }

        AppMethodBeat.i(218116);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(colorString));
        float[] arrayF = new float[]
                {
                        DeviceUtil.getPixelFromDip(leftTopDp), DeviceUtil.getPixelFromDip(leftTopDp),
                        DeviceUtil.getPixelFromDip(leftBottomDp), DeviceUtil.getPixelFromDip(leftBottomDp),
                        DeviceUtil.getPixelFromDip(rightTopDp), DeviceUtil.getPixelFromDip(rightTopDp),
                        DeviceUtil.getPixelFromDip(rightBottomDp), DeviceUtil.getPixelFromDip(rightBottomDp)};
        gradientDrawable.setCornerRadii(arrayF);
        AppMethodBeat.o(218116);
        return gradientDrawable;
    }

    /**
     * Converts the design widths to pixels and creates fresh animation modules with isRunning
     * false; both must exist before setUpChildView and any selection, since animationIsRunning and
     * the slides dereference them.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124573, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217718);
        tabItemWidth = (int) getActualDisplaySize(topTabTitleWidth);
        animationTitleWidth = (int) getActualDisplaySize(animaTitleWidth);
        animationTitle3ItemsWidth = (int) getActualDisplaySize(animaTitle3ItemsWidth);

        // Corner image width comes from design width 74 and the round corner width from 24, e.g.
        // about 106px and 34px on a 1080px screen at density 3.
        cornerImgWith = (int) getActualDisplaySize(74);
        cornerRoundWith = (int) getActualDisplaySize(24);
        tabRootView0Animator = new TabViewAnimationModule();
        tabRootView1Animator = new TabViewAnimationModule();
        tabRootView2Animator = new TabViewAnimationModule();
        selectedItemViewAnimator = new TabViewAnimationModule();
        selectedItemTitleUnderLineAnimator = new TabViewAnimationModule();
        AppMethodBeat.o(217718);
    }

    /**
     * Only registers a pre-draw listener; tabItemWidth itself is already set in init. Each
     * setTabItems call registers one more listener, and each removes itself on its first pre-draw.
     */
    private void calcTabItemWidth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124576, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217778);
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124609,
                        new Class[0], Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }

                AppMethodBeat.i(217601);
                // Removing the listener first makes the work below run once per registration
                // instead of on every frame; returning true lets the frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                tabControlWidth = getMeasuredWidth();

                // Both move distances are the measured width minus a scaled panel width; with a
                // 1000px control and scale 1008/702, the left move is 1000 - 591 = 409 and the
                // right move uses 495 + 98 = 593 units, giving 1000 - 851 = 149.
                animationMoveLeftWidth = tabControlWidth - (int) getActualDisplaySize(412);
                animationMoveRightWidth = tabControlWidth - (int) getActualDisplaySize(animaTitle3ItemsWidth + 98);

                // The tagged view is tab 0's tag TextView marked in setItemsView; its left edge,
                // known only after layout, plus 8dp becomes the left margin of the separate
                // first-tag copy.
                if (shouldShowFirstTagViewHold && tabRootView0.findViewWithTag(FIRSTTITLEVIEWTAG) != null) {
                    View realTitleView = tabRootView0.findViewWithTag(FIRSTTITLEVIEWTAG);
                    if (realTitleView != null) {
                        int marginLeft = realTitleView.getLeft() + DeviceUtil.getPixelFromDip(8);
                        formatFirstTabTagView(marginLeft);
                    }
                }
                AppMethodBeat.o(217601);
                return true;
            }
        });
        AppMethodBeat.o(217778);
    }

    /**
     * 第一个tab title特殊处理，左侧tag
     */
    private void formatFirstTabTagView(int marginLeft) {
        if (PatchProxy.proxy(new Object[]{new Integer(marginLeft)}, this, changeQuickRedirect,
                false, 124598, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218122);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstTagViewHold.getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        firstTagViewHold.setLayoutParams(layoutParams);
        AppMethodBeat.o(218122);
    }


    /**
     * 屏幕适配-字体
     */
    private double getActualDisplayFontSize(int designFontSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(designFontSize)}, this, changeQuickRedirect,
                false, 124595, new Class[]{Integer.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }

        AppMethodBeat.i(218092);
        int limitFontSize = DeviceUtil.getPixelFromDip((float) ((1.0 * designFontSize) / 2));
        double actualFontSize = ((1.0 * (DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24))) / 702) * designFontSize;
        Log.e("xxxx_plant_tab_view", "display font size limitFontSize:" + limitFontSize + ";actualFontSize:" + actualFontSize + ";designFontSize:" + designFontSize);
        if (actualFontSize > limitFontSize) {
            AppMethodBeat.o(218092);
            return limitFontSize;
        }
        AppMethodBeat.o(218092);
        return actualFontSize;
    }

    /**
     * 屏幕适配
     */
    private double getActualDisplaySize(int designSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(designSize)}, this, changeQuickRedirect,
                false, 124594, new Class[]{Integer.TYPE}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }

        AppMethodBeat.i(218081);
        double actualSize = ((1.0 * (DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24))) / 702) * designSize;
        AppMethodBeat.o(218081);
        return actualSize;
    }

    /**
     * 设置view宽度
     *
     * @param isContainer true时按LinearLayout布局参数处理，否则按FrameLayout布局参数处理
     */
    private void setAnimationItemViewWidth(View view, int vWidth, boolean isContainer) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(vWidth), new Byte(isContainer ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 124575, new Class[]{View.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217769);
        if (view == null) {
            AppMethodBeat.o(217769);
            return;
        }
        if (isContainer) {
            LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            containerLayoutParams.width = vWidth;
            view.setLayoutParams(containerLayoutParams);
        } else {
            FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            containerLayoutParams.width = vWidth;
            view.setLayoutParams(containerLayoutParams);
        }
        AppMethodBeat.o(217769);
    }

    /**
     * 重置内部Title的排列方式
     */
    private void resetInnerTitleLayoutParams(View argView) {
        if (PatchProxy.proxy(new Object[]{argView}, this, changeQuickRedirect, false,
                124584, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217952);
        if (argView == null) {
            AppMethodBeat.o(217952);
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) argView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            argView.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(217952);
    }

    /**
     * 重置主TabItem布局
     */
    private void resetItemViewState(int argSelectTabIndex, int argSubTabIndex)
    {
        if (PatchProxy.proxy(new Object[]{new Integer(argSelectTabIndex), new Integer(argSubTabIndex)},
                this, changeQuickRedirect, false, 124579,
                new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217808);
        //第一个TabItem
        if (argSelectTabIndex == 0) {
            // Tab 0 selected: root 0 is pushed in by one tab width and the panel is pinned left,
            // with a round left corner and the image corner on the right.
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, tabItemWidth, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1, tabItemWidth, 0, tabItemWidth + (int) getActualDisplaySize(30), Gravity.RIGHT);
            setItemViewLayoutMargin(tabRootView2, tabItemWidth, 0, 0, Gravity.RIGHT);
            selectItemLeftCornerImg.setVisibility(View.GONE);
            selectItemLeftCornerRound.setVisibility(View.VISIBLE);
            selectItemRightCornerImg.setVisibility(View.VISIBLE);
            selectItemRightCornerRound.setVisibility(View.GONE);
            setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.LEFT);
 //第二/第三个TabItem
        } else if (argSelectTabIndex == 1 || argSelectTabIndex == 2) {
            // Tabs 1 and 2 selected: every root view moves one tab width to the left, and the
            // panel is pinned right with the image corner on its left.
            setItemViewLayoutMargin(tabRootView0, tabItemWidth, 0, 0, Gravity.LEFT);
            setItemViewLayoutMargin(tabRootView1,
                    tabItemWidth,
                    0,
                    tabItemWidth * 2 + (int) getActualDisplaySize(30),
                    Gravity.RIGHT
            );
            setItemViewLayoutMargin(tabRootView2, tabItemWidth, 0, tabItemWidth, Gravity.RIGHT);
            selectItemLeftCornerImg.setVisibility(View.VISIBLE);
            selectItemLeftCornerRound.setVisibility(View.GONE);
            selectItemRightCornerImg.setVisibility(View.GONE);
            selectItemRightCornerRound.setVisibility(View.VISIBLE);
            setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
        }
        setSelectAnimationView(argSelectTabIndex, argSubTabIndex);
        AppMethodBeat.o(217808);
    }

    /**
     * 设置蒙层TabItem样式
     *
     * @param width      赋-1，表示不需要设置宽度
     * @param marginLeft 左外边距
     * @param marginEnd  右外边距
     * @param gravity    赋-1，表示不需要设置gravity
     */
    private void setItemViewLayoutMargin(View view, int width, int marginLeft, int marginEnd, int gravity) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(width), new Integer(marginLeft), new Integer(marginEnd), new Integer(gravity)}, this,
                changeQuickRedirect, false, 124590, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218042);
        if (view == null) {
            AppMethodBeat.o(218042);
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width != -1) {
            layoutParams.width = width;
        }
        if (gravity != -1) {
            layoutParams.gravity = gravity;
        }
        layoutParams.setMargins(marginLeft, 0, marginEnd, 0);
        view.setLayoutParams(layoutParams);
        AppMethodBeat.o(218042);
    }

    /**
     * 设置TabItem
     */
    private void setItemsView(View titleViewContainer, int itemIndex) {
        if (PatchProxy.proxy(new Object[]{titleViewContainer, new Integer(itemIndex)}, this,
                changeQuickRedirect, false, 124591, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218060);
        if (titleViewContainer == null || tabItemsList == null || tabItemsList.isEmpty()) {
            AppMethodBeat.o(218060);
            return;
        }
        TabInfo.ItemTitle itemTitle = tabItemsList.get(itemIndex).getMainTab();
        titleViewContainer.setClickable(true);
        LinearLayout titleLayoutContainer = titleViewContainer.findViewById(R.id.tab_item_title_root);
        TextView tabMainTitle = titleViewContainer.findViewById(R.id.tab_item_main_title_tv);
        tabMainTitle.setText(itemTitle.title);
        // The font size is set right after the text, and before the tag is measured, because
        // limitTabTagViewMaxSize measures with the paint's current size.
        setTextByLimitFontSize(tabMainTitle, itemTitleFontSize);

        TextView tabMainTitleTag = titleViewContainer.findViewById(R.id.tab_item_main_title_tag_tv);
        RelativeLayout.LayoutParams mainTabContainerParams = (RelativeLayout.LayoutParams) titleLayoutContainer.getLayoutParams();
        // Starts at 8dp; a present tag changes it to -2dp to lift the title container, and the
        // value is applied once at the end for both cases.
        int marginTop = tabControlLeftMargin;
        //设置tag文字
        if (!TextUtils.isEmpty(itemTitle.tag)) {
            tabMainTitleTag.setText(itemTitle.tag);
            setTextByLimitFontSize(tabMainTitleTag, tagFontSize);
            // The tag's max width is the measured width of the two-character sample string at the
            // tag's scaled font size plus 6dp, so longer tags are clipped to roughly two
            // characters.
            tabMainTitleTag.setMaxWidth((int) limitTabTagViewMaxSize(tabMainTitleTag, "两字") + DeviceUtil.getPixelFromDip(6));
            tabMainTitleTag.setVisibility(View.VISIBLE);
            marginTop = -1 * DeviceUtil.getPixelFromDip(2);
            RelativeLayout.LayoutParams currentTagLayoutParams = (RelativeLayout.LayoutParams) tabMainTitleTag.getLayoutParams();
            // The tag's left margin depends on the title's length: up to 2 characters gives 1dp,
            // exactly 3 gives -2dp, and more gives -7dp, pulling the tag further over longer
            // titles.
            int leftMargin = DeviceUtil.getPixelFromDip(1);
            if (itemTitle.title.length() == 3) {
                leftMargin = -1 * DeviceUtil.getPixelFromDip(2);
            } else if (itemTitle.title.length() > 3) {
                leftMargin = -1 * DeviceUtil.getPixelFromDip(7);
            }
            //设置右边Tag margin
            if (itemIndex == 2) {
                currentTagLayoutParams.rightMargin = -1 * DeviceUtil.getPixelFromDip(9);
            } else if (itemIndex == 0 && itemTitle.tag.length() > 1) {
                //第一个tab头Tag特殊处理
                shouldShowFirstTagViewHold = true;
                firstTagViewHold.setText(itemTitle.tag);
                setTextByLimitFontSize(firstTagViewHold, tagFontSize);
                tabMainTitleTag.setTag(FIRSTTITLEVIEWTAG);
            }
            currentTagLayoutParams.leftMargin = leftMargin;
            tabMainTitleTag.setLayoutParams(currentTagLayoutParams);
        } else {
            // Without a tag the title container wraps its content and centres its children.
            tabMainTitleTag.setVisibility(View.GONE);
            mainTabContainerParams.height = LayoutParams.WRAP_CONTENT;
            titleLayoutContainer.setGravity(Gravity.CENTER);
        }
        mainTabContainerParams.topMargin = marginTop;
        titleLayoutContainer.setLayoutParams(mainTabContainerParams);
        titleViewContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124606,
                        new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217546);
                int tabSubIndex;
                // A tab never selected before has no entry and opens on sub index 0;
                // setItemSelected still ignores the click while a slide is running.
                if (tabSelectedStatus.containsKey(itemIndex)) {
                    tabSubIndex = tabSelectedStatus.get(itemIndex);
                } else {
                    tabSubIndex = 0;
                }
                setItemSelected(itemIndex, tabSubIndex);
                AppMethodBeat.o(217546);
            }
        });

        ImageView tabMainTitleIcon = titleViewContainer.findViewById(R.id.tab_item_main_title_icon);
        IconFontView titleIconFont = titleViewContainer.findViewById(R.id.tab_item_main_title_icon_font);
        // An icon resource id of -1 means no image; the icon font is used only when both family
        // and code are non-empty, and with neither, both icon views keep their inflated
        // visibility.
        if (itemTitle.iconResId != -1) {
            tabMainTitleIcon.setImageResource(itemTitle.iconResId);
            tabMainTitleIcon.setVisibility(View.VISIBLE);
            titleIconFont.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(itemTitle.iconFontFamily) && !TextUtils.isEmpty(itemTitle.iconFontCode)) {
            tabMainTitleIcon.setVisibility(View.GONE);
            titleIconFont.setVisibility(View.VISIBLE);
            // The font family is looked up by name among raw resources of the app package;
            // getIdentifier returns 0 if no such resource exists.
            titleIconFont.setFamily(getResources().getIdentifier(itemTitle.iconFontFamily, "raw", getContext().getPackageName()));
            titleIconFont.setText(Html.fromHtml(itemTitle.iconFontCode));
        }
        AppMethodBeat.o(218060);
    }

    /**
     * 设置弹出蒙层TabItem、下划线宽度
     *
     * @param selectMainIndex 选中的主Tab index
     * @param subIndex        选中的主Tab下的选项 index
     */
    private void setSelectAnimationView(int selectMainIndex, int subIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMainIndex), new Integer(subIndex)}, this,
                changeQuickRedirect, false, 124580, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217835);
        LinearLayout.LayoutParams lineLayoutParams = (LinearLayout.LayoutParams) selectAnimationLeftTitleUnderLine.getLayoutParams();
        if (subIndex < 1) {
            // Tab 2 with sub 0 means the centre title of the three-item panel: the line is
            // right-aligned and pushed left by the right title's text width plus 27dp, e.g. 150px
            // text at density 3 gives a right margin of 150 + 81 = 231.
            if (selectMainIndex == 2) {
                lineLayoutParams.gravity = Gravity.RIGHT;
                int viewWidth = (int) limitTabTagViewMaxSize(selectAnimationRightTitle, tabItemsList.get(2).getSubTab2().title);
                lineLayoutParams.rightMargin = viewWidth + DeviceUtil.getPixelFromDip(27);

                lineLayoutParams.width = (int) limitTabTagViewMaxSize(selectAnimationCenterTitle, tabItemsList.get(selectMainIndex).getSubTab1().title);
                lineLayoutParams.leftMargin = 0;
            } else {
                lineLayoutParams.gravity = Gravity.LEFT;
                lineLayoutParams.width = (int) limitTabTagViewMaxSize(selectAnimationLeftTitle, tabItemsList.get(selectMainIndex).getSubTab1().title);
                lineLayoutParams.leftMargin = 0;
                lineLayoutParams.rightMargin = 0;
            }
        } else {
            // Sub index 1 or more means the right-hand title, so the line is right-aligned with no
            // margins.
            lineLayoutParams.gravity = Gravity.RIGHT;
            lineLayoutParams.width = (int) limitTabTagViewMaxSize(selectAnimationRightTitle, tabItemsList.get(selectMainIndex).getSubTab2().title);
            lineLayoutParams.rightMargin = 0;
            lineLayoutParams.leftMargin = 0;
        }
        lastSelectedTitleWidth = lineLayoutParams.width;
        selectAnimationLeftTitleUnderLine.setTranslationX(0);
        selectAnimationLeftTitleUnderLine.setLayoutParams(lineLayoutParams);
        AppMethodBeat.o(217835);
    }

    /**
     * 按屏幕宽度将设计字号换算成px，并限制最大字号
     */
    private void setTextByLimitFontSize(TextView argTextView, int argActualFontSize) {
        if (PatchProxy.proxy(new Object[]{argTextView, new Integer(argActualFontSize)},
                this, changeQuickRedirect, false, 124596, new Class[]{TextView.class, Integer.TYPE},
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218103);
        if (argTextView == null || argActualFontSize <= 0) {
            AppMethodBeat.o(218103);
            return;
        }
        try {
            argTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (float) getActualDisplayFontSize(argActualFontSize));
        } catch (Exception argE) {
            argE.printStackTrace();
        }
        AppMethodBeat.o(218103);
    }

    /**
     * 测量文字在指定TextView中的显示宽度
     */
    private float limitTabTagViewMaxSize(TextView actualTabTitleView, String tabTitle) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{actualTabTitleView, tabTitle}, this, changeQuickRedirect,
                false, 124593, new Class[]{TextView.class, String.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }

        AppMethodBeat.i(218075);
        if (tabTitle == null || actualTabTitleView == null) {
            AppMethodBeat.o(218075);
            return 0;
        }
        float textViewSize = actualTabTitleView.getPaint().measureText(tabTitle);
        AppMethodBeat.o(218075);
        return textViewSize;
    }

    /**
     * 设置选中tab属性
     */
    public void setItemSelected(int mainIndex, int subIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(mainIndex), new Integer(subIndex)}, this,
                changeQuickRedirect, false, 124592, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218065);
        if (tabItemsList == null || mainIndex >= tabItemsList.size()) {
            AppMethodBeat.o(218065);
            return;
        }
        updateItemStatus(mainIndex, subIndex, true);
        AppMethodBeat.o(218065);
    }

    /**
     * 刷新TabItem
     *
     * @param argMainIndex 主Item 索引
     * @param argSubIndex  当前选中Tab title 索引
     * @param argStartAnim 是否有动画
     */
    private void updateItemStatus(int argMainIndex, int argSubIndex, boolean argStartAnim) {
        if (PatchProxy.proxy(new Object[]{new Integer(argMainIndex), new Integer(argSubIndex), new Byte(argStartAnim ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 124581, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217857);
        // Animated requests made while any slide runs are dropped entirely: no state changes and
        // no listener call. Non-animated calls from setTabItems always proceed.
        if (argStartAnim && animationIsRunning()) {
            AppMethodBeat.o(217857);
            return;
        }
        currentSelectMainIndex = argMainIndex;
        currentSelectSubIndex = argSubIndex;
        // Tab 0 gets the narrower two-title panel filled from its own sub-tabs, with the centre
        // title and second divider hidden; the first colour marks the selected title.
        if (argMainIndex == 0) {
            setAnimationItemViewWidth(tabItemAnimationTitleView, animationTitleWidth, true);
            selectAnimationLeftTitle.setText(tabItemsList.get(argMainIndex).getSubTab1().title);
            setTextByLimitFontSize(selectAnimationLeftTitle, selectedItemTitleFontSize);
            selectAnimationRightTitle.setText(tabItemsList.get(argMainIndex).getSubTab2().title);
            setTextByLimitFontSize(selectAnimationRightTitle, selectedItemTitleFontSize);
            selectAnimationCenterTitleContainer.setVisibility(GONE);
            itemDividHold23.setVisibility(GONE);

            selectAnimationLeftTitle.setTextColor(argSubIndex < 1 ? Color.parseColor("#FF0086F6") : Color.parseColor("#FF333333"));
            selectAnimationRightTitle.setTextColor(argSubIndex >= 1 ? Color.parseColor("#FF0086F6") : Color.parseColor("#FF333333"));
            setInnerSubTitle(argMainIndex, argSubIndex);
        } else {
            // Tabs 1 and 2 share the wider panel: left is tab 1's first sub-tab, centre and right
            // are tab 2's two sub-tabs, so tab 1's second sub-tab is never shown here.
            setAnimationItemViewWidth(tabItemAnimationTitleView, animationTitle3ItemsWidth, true);
            selectAnimationLeftTitle.setText(tabItemsList.get(1).getSubTab1().title);
            selectAnimationCenterTitle.setText(tabItemsList.get(2).getSubTab1().title);
            selectAnimationRightTitle.setText(tabItemsList.get(2).getSubTab2().title);
            setTextByLimitFontSize(selectAnimationLeftTitle, selectedItemTitleFontSize);
            setTextByLimitFontSize(selectAnimationCenterTitle, selectedItemTitleFontSize);
            setTextByLimitFontSize(selectAnimationRightTitle, selectedItemTitleFontSize);

            selectAnimationCenterTitleContainer.setVisibility(VISIBLE);
            itemDividHold23.setVisibility(VISIBLE);
            // With tab 1 selected only the left title takes the selected colour, whatever the sub
            // index; with tab 2, sub 0 marks the centre and sub 1 or more the right title.
            if (argMainIndex == 1) {
                selectAnimationLeftTitle.setTextColor(Color.parseColor("#FF0086F6"));
                selectAnimationCenterTitle.setTextColor(Color.parseColor("#FF333333"));
                selectAnimationRightTitle.setTextColor(Color.parseColor("#FF333333"));
            } else {
                selectAnimationLeftTitle.setTextColor(Color.parseColor("#FF333333"));
                selectAnimationCenterTitle.setTextColor(argSubIndex < 1 ? Color.parseColor("#FF0086F6") : Color.parseColor("#FF333333"));
                selectAnimationRightTitle.setTextColor(argSubIndex >= 1 ? Color.parseColor("#FF0086F6") : Color.parseColor("#FF333333"));
            }
            setInnerSubTitleFor3Items(argMainIndex, argSubIndex);
        }

        // Both animations compare against lastSelectMainIndex and lastSelectSubIndex, so they must
        // run before those fields are overwritten below.
        if (argStartAnim) {
            startTabAnimation(argMainIndex);
            startTabTitleSelectAnimation(argMainIndex, argSubIndex);
        } else {
            resetItemViewState(argMainIndex, argSubIndex);
        }
        lastSelectMainIndex = argMainIndex;
        lastSelectSubIndex = argSubIndex;

        // Remembered per main tab so a later click on that root tab returns to this sub index.
        tabSelectedStatus.put(argMainIndex, argSubIndex);
        if (onPlantTabV2ItemSelectedListener != null) {
            // The reported item is the first sub-tab for a sub index below 1 and the second
            // otherwise, taken from the newly selected main tab.
            TabInfo tabInfo = tabItemsList.get(argMainIndex);
            onPlantTabV2ItemSelectedListener.onTabItemClicked(
                    argMainIndex,
                    argSubIndex,
                    argSubIndex < 1 ? tabInfo.getSubTab1() : tabInfo.getSubTab2()
            );
        }
        AppMethodBeat.o(217857);
    }

    /**
     * Slides with the default 350 ms and no end callback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View view, int offset) {
        if (PatchProxy.proxy(new Object[]{tabRootViewAnimator, view, new Integer(offset)}, this,
                changeQuickRedirect, false, 124587, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218014);
        viewTranslationXAnimation(tabRootViewAnimator, view, offset, null, 350);
        AppMethodBeat.o(218014);
    }

    /**
     * Slides with the default 350 ms.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View view, int offset, IRootViewAnimatorEndCallback endCallback) {
        if (PatchProxy.proxy(new Object[]{tabRootViewAnimator, view, new Integer(offset), endCallback}, this,
                changeQuickRedirect, false, 124588, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE, IRootViewAnimatorEndCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218023);
        viewTranslationXAnimation(tabRootViewAnimator, view, offset, endCallback, 350);
        AppMethodBeat.o(218023);
    }

    /**
     * Animates translationX from its current value by offset, so slides add up relative to any
     * earlier translation. A null view or module, or an offset of 0, starts nothing, never raises
     * the running flag and never runs endCallback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabRootViewAnimator, View view, int offset, IRootViewAnimatorEndCallback endCallback, long duration) {
        if (PatchProxy.proxy(new Object[]{tabRootViewAnimator, view, new Integer(offset), endCallback, new Long(duration)}, this,
                changeQuickRedirect, false, 124589, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE, IRootViewAnimatorEndCallback.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218032);
        if (view != null && offset != 0 && tabRootViewAnimator != null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), view.getTranslationX() + offset);
            objectAnimator.setDuration(duration);
            objectAnimator.start();
            tabRootViewAnimator.isRunning = true;
            // The end callback runs before the flag is cleared, so work it does still counts as
            // part of the running slide.
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124605,
                            new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(217533);
                    if (endCallback != null) {
                        endCallback.endCallback();
                    }
                    tabRootViewAnimator.isRunning = false;
                    AppMethodBeat.o(217533);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        AppMethodBeat.o(218032);
    }

    /**
     * 根据选项情况，改变TabItem布局
     */
    private void startTabAnimation(int argSelectTabIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(argSelectTabIndex)}, this, changeQuickRedirect, false,
                124586, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(218011);
        if (lastSelectMainIndex == argSelectTabIndex) {
            AppMethodBeat.o(218011);
            return;
        }

        // The first-tag copy is hidden while anything moves; only the 0 to 1 slide shows it again
        // when root 0's slide ends.
        if (shouldShowFirstTagViewHold && firstTagHolderViewContainer.getVisibility() == View.VISIBLE) {
            firstTagHolderViewContainer.setVisibility(View.GONE);
        }
        if (argSelectTabIndex == 1) {
            // From tab 0 to tab 1, every root view slides one tab width left and the panel slides
            // right by animationMoveRightWidth; its end callback resets translation and re-pins
            // the panel right through gravity, matching resetItemViewState.
            if (lastSelectMainIndex == 0) {
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, -1 * tabItemWidth, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124612,
                                new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217624);
                        if (shouldShowFirstTagViewHold) {
                            firstTagHolderViewContainer.setVisibility(View.VISIBLE);
                        }
                        AppMethodBeat.o(217624);
                    }
                });
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, -1 * tabItemWidth);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, -1 * tabItemWidth);
                selectItemLeftCornerImg.setVisibility(View.VISIBLE);
                selectItemLeftCornerRound.setVisibility(View.GONE);

                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveRightWidth, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124613,
                                new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217633);
                        selectItemRightCornerRound.setVisibility(View.VISIBLE);
                        selectItemRightCornerImg.setVisibility(View.GONE);
                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
                        AppMethodBeat.o(217633);
                    }
                });
            }
        } else if (argSelectTabIndex == 0) {
            // From tab 1 or 2 back to tab 0 everything reverses: root views slide right, the panel
            // slides left by animationMoveLeftWidth, then is re-pinned left with translation
            // cleared.
            if (lastSelectMainIndex == 1 || lastSelectMainIndex == 2) {
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, tabItemWidth);
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, tabItemWidth);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, tabItemWidth);
                selectItemRightCornerImg.setVisibility(View.VISIBLE);
                selectItemRightCornerRound.setVisibility(View.GONE);
                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, -1 * animationMoveLeftWidth, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124614,
                                new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217650);
                        selectItemLeftCornerRound.setVisibility(View.VISIBLE);
                        selectItemLeftCornerImg.setVisibility(View.GONE);
                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.LEFT);
                        AppMethodBeat.o(217650);
                    }
                });
            }
        } else if (argSelectTabIndex == 2) {
            // From tab 0 to tab 2 the same slide as to tab 1 runs, but without the callback that
            // shows the first-tag copy.
            if (lastSelectMainIndex == 0) {
                viewTranslationXAnimation(tabRootView0Animator, tabRootView0, -1 * tabItemWidth);
                viewTranslationXAnimation(tabRootView1Animator, tabRootView1, -1 * tabItemWidth);
                viewTranslationXAnimation(tabRootView2Animator, tabRootView2, -1 * tabItemWidth);
                selectItemLeftCornerImg.setVisibility(View.VISIBLE);
                selectItemLeftCornerRound.setVisibility(View.GONE);

                viewTranslationXAnimation(selectedItemViewAnimator, tabItemRootAnimationView, animationMoveRightWidth, new IRootViewAnimatorEndCallback() {
                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124604,
                                new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(217519);
                        selectItemRightCornerRound.setVisibility(View.VISIBLE);
                        selectItemRightCornerImg.setVisibility(View.GONE);
                        tabItemRootAnimationView.setTranslationX(0);
                        setItemViewLayoutMargin(tabItemRootAnimationView, -1, 0, 0, Gravity.RIGHT);
                        AppMethodBeat.o(217519);
                    }
                });
            }
        }
        AppMethodBeat.o(218011);
    }

    /**
     * 将选中标题的下划线移动到新选中的位置
     */
    private void startTabTitleSelectAnimation(int argSelectTabIndex, int argSubTabIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(argSelectTabIndex), new Integer(argSubTabIndex)}, this,
                changeQuickRedirect, false, 124585, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217980);
        if (argSelectTabIndex == lastSelectMainIndex && argSubTabIndex == lastSelectSubIndex) {
            AppMethodBeat.o(217980);
            return;
        }
        int moveOffset = DeviceUtil.getPixelFromDip(33);
        // Entering tab 0 from another tab places the line directly because the panel layout
        // changes; staying on tab 0 slides by the sub index difference, e.g. sub 0 to 1 moves
        // +33dp in 200 ms.
        if (argSelectTabIndex == 0) {
            if (argSelectTabIndex != lastSelectMainIndex) {
                setSelectAnimationView(argSelectTabIndex, argSubTabIndex);
            } else {
                viewTranslationXAnimation(selectedItemTitleUnderLineAnimator, selectAnimationLeftTitleUnderLine,
                        (argSubTabIndex - lastSelectSubIndex) * moveOffset, new IRootViewAnimatorEndCallback() {
                            @Override
                            public void endCallback() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124610,
                                        new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }

                                AppMethodBeat.i(217605);
                                setSelectAnimationView(argSelectTabIndex, argSubTabIndex);
                                AppMethodBeat.o(217605);
                            }
                        }, 200);
            }
        } else if (lastSelectMainIndex == 0) {
            setSelectAnimationView(argSelectTabIndex, argSubTabIndex);
        } else {
            int offset;
            // Within tabs 1 and 2 the offset is traced per case: (2,1) to (2,0) is -33dp; (1,0) to
            // (2,1) has a different sub, so 2 * 1 * 33 = 66dp; (1,0) to (2,0) has the same sub, so
            // (2 - 1) * 33 = 33dp.
            if (argSelectTabIndex == lastSelectMainIndex) {
                offset = (argSubTabIndex - lastSelectSubIndex) * moveOffset;
            } else {
                if (argSubTabIndex != lastSelectSubIndex) {
                    offset = (2 * (argSubTabIndex - lastSelectSubIndex) * moveOffset);
                } else {
                    offset = (argSelectTabIndex - lastSelectMainIndex) * moveOffset;
                }
            }
            viewTranslationXAnimation(selectedItemTitleUnderLineAnimator, selectAnimationLeftTitleUnderLine,
                    offset, new IRootViewAnimatorEndCallback() {
                        @Override
                        public void endCallback() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124611,
                                    new Class[0], Void.TYPE).isSupported) {
                                return;
                            }

                            AppMethodBeat.i(217618);
                            setSelectAnimationView(argSelectTabIndex, argSubTabIndex);
                            AppMethodBeat.o(217618);
                        }
                    }, 200);
        }
        AppMethodBeat.o(217980);
    }

    /**
     * Selects tab 0, sub index 0, as the starting state.
     */
    public void setTabItems(List<TabInfo> argTabItem) {
        if (PatchProxy.proxy(new Object[]{argTabItem}, this, changeQuickRedirect, false,
                124577, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217782);
        setTabItems(argTabItem, 0, 0);
        AppMethodBeat.o(217782);
    }

    /**
     * tab items, selectIndex0~2
     *
     * @param argTabItem     tab items
     * @param argSelectIndex select tab item index
     */
    public void setTabItems(List<TabInfo> argTabItem, int argSelectIndex, int argSubIndex) {
        if (PatchProxy.proxy(new Object[]{argTabItem, new Integer(argSelectIndex), new Integer(argSubIndex)}, this,
                changeQuickRedirect, false, 124578, new Class[]{List.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217789);
        if (argTabItem == null || argTabItem.size() < 3) {
            AppMethodBeat.o(217789);
            return;
        }
        tabItemsList = new ArrayList<>(argTabItem);
        // Binding runs before calcTabItemWidth so that tab 0's tag marker already exists when the
        // pre-draw listener looks it up.
        setItemsView(tabRootView0, 0);
        setItemsView(tabRootView1, 1);
        setItemsView(tabRootView2, 2);
        calcTabItemWidth();
        // The starting selection skips animation and applies resetItemViewState, but still records
        // the selection and calls the listener.
        updateItemStatus(argSelectIndex, argSubIndex, false);
        // The first-tag copy starts visible only when the initial selection is tab 1 and tab 0 has
        // a tag of two or more characters.
        firstTagHolderViewContainer.setVisibility((argSelectIndex == 1 && shouldShowFirstTagViewHold) ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(217789);
    }

    /**
     * 设置内部副标题及tag
     */
    private void setInnerSubTitle(int selectMainIndex, int subIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMainIndex), new Integer(subIndex)}, this,
                changeQuickRedirect, false, 124582, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217881);
        if (!enableInnerSubTitle) {
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
            AppMethodBeat.o(217881);
            return;
        }

        // A non-empty subtitle is shown in the selected colour when its side is selected; an empty
        // one is hidden and its title takes the row through resetInnerTitleLayoutParams.
        if (!TextUtils.isEmpty(tabItemsList.get(selectMainIndex).getSubTab1().subTitle)) {
            selectAnimationLeftSubTitle.setText(tabItemsList.get(selectMainIndex).getSubTab1().subTitle);
            setTextByLimitFontSize(selectAnimationLeftSubTitle, selectedItemSubTitleFontSize);
            selectAnimationLeftSubTitle.setVisibility(View.VISIBLE);
            selectAnimationLeftSubTitle.setTextColor(subIndex < 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationLeftSubTitle.setText("");
            selectAnimationLeftSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
        }

        if (!TextUtils.isEmpty(tabItemsList.get(selectMainIndex).getSubTab2().subTitle)) {
            selectAnimationRightSubTitle.setText(tabItemsList.get(selectMainIndex).getSubTab2().subTitle);
            setTextByLimitFontSize(selectAnimationRightSubTitle, selectedItemSubTitleFontSize);
            selectAnimationRightSubTitle.setVisibility(View.VISIBLE);
            selectAnimationRightSubTitle.setTextColor(subIndex >= 1 ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationRightSubTitle.setText("");
            selectAnimationRightSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
        }

        // A tag appears only on the unselected side: with sub 0 selected the left tag is hidden
        // and the right shows sub-tab 2's tag if present, and the reverse for sub 1 or more.
        if (subIndex < 1) {
            selectAnimationLeftTitleTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(selectMainIndex).getSubTab2().tag)) {
                selectAnimationRightTitleTag.setText(tabItemsList.get(selectMainIndex).getSubTab2().tag);
                setTextByLimitFontSize(selectAnimationRightTitleTag, tagFontSize);
                selectAnimationRightTitleTag.setVisibility(View.VISIBLE);
            } else {
                selectAnimationRightTitleTag.setVisibility(View.GONE);
            }
        } else {
            selectAnimationRightTitleTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(selectMainIndex).getSubTab1().tag)) {
                selectAnimationLeftTitleTag.setText(tabItemsList.get(selectMainIndex).getSubTab1().tag);
                setTextByLimitFontSize(selectAnimationLeftTitleTag, tagFontSize);
                selectAnimationLeftTitleTag.setVisibility(View.VISIBLE);
            } else {
                selectAnimationLeftTitleTag.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(217881);
    }

    /**
     * 三个选项时设置内部副标题及tag
     */
    private void setInnerSubTitleFor3Items(int selectMainIndex, int subIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMainIndex), new Integer(subIndex)}, this,
                changeQuickRedirect, false, 124583, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217945);
        if (!enableInnerSubTitle) {
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
            resetInnerTitleLayoutParams(selectAnimationCenterTitle);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
            AppMethodBeat.o(217945);
            return;
        }

        if (!TextUtils.isEmpty(tabItemsList.get(1).getSubTab1().subTitle)) {
            selectAnimationLeftSubTitle.setText(tabItemsList.get(1).getSubTab1().subTitle);
            setTextByLimitFontSize(selectAnimationLeftSubTitle, selectedItemSubTitleFontSize);
            selectAnimationLeftSubTitle.setVisibility(View.VISIBLE);
            selectAnimationLeftSubTitle.setTextColor((selectMainIndex == 1 && subIndex == 0) ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationLeftSubTitle.setText("");
            selectAnimationLeftSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationLeftTitle);
        }

        if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab1().subTitle)) {
            selectAnimationCenterSubTitle.setText(tabItemsList.get(2).getSubTab1().subTitle);
            setTextByLimitFontSize(selectAnimationCenterSubTitle, selectedItemSubTitleFontSize);
            selectAnimationCenterSubTitle.setVisibility(View.VISIBLE);
            selectAnimationCenterSubTitle.setTextColor((selectMainIndex == 2 && subIndex == 0) ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationCenterSubTitle.setText("");
            selectAnimationCenterSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationCenterTitle);
        }

        if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab2().subTitle)) {
            selectAnimationRightSubTitle.setText(tabItemsList.get(2).getSubTab2().subTitle);
            setTextByLimitFontSize(selectAnimationRightSubTitle, selectedItemSubTitleFontSize);
            selectAnimationRightSubTitle.setVisibility(View.VISIBLE);
            selectAnimationRightSubTitle.setTextColor((selectMainIndex == 2 && subIndex == 1) ? Color.parseColor("#FF006FF6") : Color.parseColor("#FF111111"));
        } else {
            selectAnimationRightSubTitle.setText("");
            selectAnimationRightSubTitle.setVisibility(View.GONE);
            resetInnerTitleLayoutParams(selectAnimationRightTitle);
        }

        // Tags follow the same rule as the two-title panel: the selected slot's tag is hidden and
        // the other slots show theirs when non-empty. Tab 1 selected hides the left tag and fills
        // the centre and right from tab 2.
        if (selectMainIndex == 1) {
            selectAnimationLeftTitleTag.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab1().tag)) {
                selectAnimationCenterTitleTag.setText(tabItemsList.get(2).getSubTab1().tag);
                setTextByLimitFontSize(selectAnimationCenterTitleTag, tagFontSize);
                selectAnimationCenterTitleTag.setVisibility(View.VISIBLE);
            } else {
                selectAnimationCenterTitleTag.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab2().tag)) {
                selectAnimationRightTitleTag.setText(tabItemsList.get(2).getSubTab2().tag);
                setTextByLimitFontSize(selectAnimationRightTitleTag, tagFontSize);
                selectAnimationRightTitleTag.setVisibility(View.VISIBLE);
            } else {
                selectAnimationRightTitleTag.setVisibility(View.GONE);
            }
        } else {
            // Tab 2 with sub 0 hides the centre tag and shows left and right; tab 2 with sub 1 or
            // more hides the right tag and shows left and centre.
            if (subIndex < 1) {
                if (!TextUtils.isEmpty(tabItemsList.get(1).getSubTab1().tag)) {
                    selectAnimationLeftTitleTag.setText(tabItemsList.get(1).getSubTab1().tag);
                    setTextByLimitFontSize(selectAnimationLeftTitleTag, tagFontSize);
                    selectAnimationLeftTitleTag.setVisibility(View.VISIBLE);
                } else {
                    selectAnimationLeftTitleTag.setVisibility(View.GONE);
                }
                selectAnimationCenterTitleTag.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab2().tag)) {
                    selectAnimationRightTitleTag.setText(tabItemsList.get(selectMainIndex).getSubTab2().tag);
                    setTextByLimitFontSize(selectAnimationRightTitleTag, tagFontSize);
                    selectAnimationRightTitleTag.setVisibility(View.VISIBLE);
                } else {
                    selectAnimationRightTitleTag.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(tabItemsList.get(1).getSubTab1().tag)) {
                    selectAnimationLeftTitleTag.setText(tabItemsList.get(1).getSubTab1().tag);
                    setTextByLimitFontSize(selectAnimationLeftTitleTag, tagFontSize);
                    selectAnimationLeftTitleTag.setVisibility(View.VISIBLE);
                } else {
                    selectAnimationLeftTitleTag.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(tabItemsList.get(2).getSubTab1().tag)) {
                    selectAnimationCenterTitleTag.setText(tabItemsList.get(2).getSubTab1().tag);
                    setTextByLimitFontSize(selectAnimationCenterTitleTag, tagFontSize);
                    selectAnimationCenterTitleTag.setVisibility(View.VISIBLE);
                } else {
                    selectAnimationCenterTitleTag.setVisibility(View.GONE);
                }
                selectAnimationRightTitleTag.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(217945);
    }

    /**
     * Holds a single listener; a new one replaces the old, and null is allowed because
     * updateItemStatus checks it before calling.
     */
    public void setOnPlantTabV2ItemSelectedListener(OnPlantTabV2ItemSelectedListener argOnPlantTabV2ItemSelectedListener) {
        onPlantTabV2ItemSelectedListener = argOnPlantTabV2ItemSelectedListener;
    }

    /**
     * Inflating with this view as root attaches the layout as its children, then caches every
     * sub-view used elsewhere; all later methods assume these fields are non-null.
     */
    public void setUpChildView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false,
                124574, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(217763);
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.common_ctrip_multiple_tab_view_v5, this);
        groupTabViewBg = inflate.findViewById(R.id.group_tab_view_bg);
        // Background uses an 8dp radius on the two top corners only.
        groupTabViewBg.setBackground(build_solid_radius("#EEF1F6", 8, 8, 0, 0));

        tabRootView0 = (RelativeLayout) inflate.findViewById(R.id.tab_content_tab_0);
        tabRootView1 = (RelativeLayout) inflate.findViewById(R.id.tab_content_tab_1);
        tabRootView2 = (RelativeLayout) inflate.findViewById(R.id.tab_content_tab_2);

        tabContentRoot = (FrameLayout) inflate.findViewById(R.id.tab_content_root);
        // Content root gets left and right margins of 28 and 40 design units; width and gravity
        // are left unchanged because both are -1.
        setItemViewLayoutMargin(tabContentRoot, -1, (int) getActualDisplaySize(28), (int) getActualDisplaySize(40), -1);
        tabItemRootAnimationView = (LinearLayout) inflate.findViewById(R.id.tab_select_animation_tab_item_view);

        selectItemLeftCornerImg = (ImageView) inflate.findViewById(R.id.tab_select_item_corner_left_img);
        selectItemLeftCornerRound = inflate.findViewById(R.id.tab_select_item_corner_left_round);

        selectItemRightCornerImg = (ImageView) inflate.findViewById(R.id.tab_select_item_corner_right_img);
        selectItemRightCornerRound = inflate.findViewById(R.id.tab_select_item_corner_right_round);
        tabItemAnimationTitleView = (LinearLayout) inflate.findViewById(R.id.tab_select_item_title_view);

        selectAnimationLeftTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_left_title);
        selectAnimationLeftSubTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_left_sub_title);
        selectAnimationLeftTitleTag = (TextView) inflate.findViewById(R.id.tab_select_animation_item_left_title_tag_tv);
        selectAnimationLeftTitleContainer = (LinearLayout) inflate.findViewById(R.id.tab_select_animation_item_left_title_container);
        selectAnimationLeftTitleUnderLine = inflate.findViewById(R.id.tab_select_animation_item_title_under_line);
        selectAnimationRightTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_right_title);
        selectAnimationRightTitleTag = (TextView) inflate.findViewById(R.id.tab_select_animation_item_right_title_tag_tv);
        selectAnimationRightSubTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_right_sub_title);
        selectAnimationRightTitleContainer = (LinearLayout) inflate.findViewById(R.id.tab_select_animation_item_right_title_container);

        selectItemDividHoldView = inflate.findViewById(R.id.tab_select_item_divid_hold_12);
        selectAnimationCenterTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_center_title);
        selectAnimationCenterTitleTag = (TextView) inflate.findViewById(R.id.tab_select_animation_item_center_title_tag_tv);
        selectAnimationCenterSubTitle = (TextView) inflate.findViewById(R.id.tab_select_animation_item_center_sub_title);
        selectAnimationCenterTitleContainer = (LinearLayout) inflate.findViewById(R.id.tab_select_animation_item_center_title_container);
        itemDividHold23 = inflate.findViewById(R.id.tab_select_item_divid_hold_23);

        firstTagHolderViewContainer = (FrameLayout) inflate.findViewById(R.id.first_tab_tag_hold_container);
        firstTagHolderViewContainer.setVisibility(View.GONE);
        firstTagViewHold = (TextView) inflate.findViewById(R.id.tab_item_main_title_first_tag_hold);

        // Corner widths come from init, which is why init runs first in the constructor.
        setAnimationItemViewWidth(selectItemLeftCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(selectItemRightCornerImg, cornerImgWith, false);
        setAnimationItemViewWidth(selectItemLeftCornerRound, cornerRoundWith, false);
        setAnimationItemViewWidth(selectItemRightCornerRound, cornerRoundWith, false);
        // The left panel title is tab 0 sub 0 in the two-title panel and tab 1 sub 0 in the
        // three-title panel, so a current tab of 2 is mapped to 1 before selecting sub index 0.
        selectAnimationLeftTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false,
                        124603, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(217509);
                if (currentSelectMainIndex == 2) {
                    currentSelectMainIndex = 1;
                }
                setItemSelected(currentSelectMainIndex, 0);
                AppMethodBeat.o(217509);
            }
        });
        // The centre title is visible only in the three-title panel and always belongs to tab 2,
        // so tab 1 is mapped to 2 before selecting sub index 0.
        selectAnimationCenterTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false,
                        124607, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(217560);
                if (currentSelectMainIndex == 1) {
                    currentSelectMainIndex = 2;
                }
                setItemSelected(currentSelectMainIndex, 0);
                AppMethodBeat.o(217560);
            }
        });
        // The right title is tab 0 sub 1 in the two-title panel and tab 2 sub 1 in the three-title
        // panel, so tab 1 is mapped to 2 before selecting sub index 1.
        selectAnimationRightTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false,
                        124608, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(217575);
                if (currentSelectMainIndex == 1) {
                    currentSelectMainIndex = 2;
                }
                setItemSelected(currentSelectMainIndex, 1);
                AppMethodBeat.o(217575);
            }
        });
        AppMethodBeat.o(217763);
    }

    /**
     * Carries the running flag for one sliding view; viewTranslationXAnimation sets and clears it
     * and animationIsRunning reads it. The private constructor leaves creation to the enclosing
     * view, which builds the five instances in init.
     */
    public static class TabViewAnimationModule {
        public ObjectAnimator objectAnimator;
        public boolean isRunning = false;

        private TabViewAnimationModule() {

        }
    }

    /**
     * Run from onAnimationEnd of a slide started with an offset other than 0, before the module's
     * running flag is cleared.
     */
    public interface IRootViewAnimatorEndCallback {
        void endCallback();
    }

    /**
     * Called after every accepted selection, including the non-animated one from setTabItems, with
     * the main index, the sub index and the matching sub-tab item.
     */
    public interface OnPlantTabV2ItemSelectedListener {
        void onTabItemClicked(int argTabMainIndex, int argTabSubIndex, TabInfo.ItemTitle argItemTitle);
    }
}
