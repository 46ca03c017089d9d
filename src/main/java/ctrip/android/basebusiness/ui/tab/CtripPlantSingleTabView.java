/*
 * A four-tab switcher that builds its child views from one inflated layout and fills each cell
 * from a list of TabInfo entries. Tapping a cell calls setItemSelected, which runs
 * updateItemStatus; that method updates the title shown in the floating highlight, then either
 * animates the cells and the highlight sideways (startTabAnimation) or snaps them into place
 * (resetItemViewState). It then refreshes the per-cell tag badges and notifies the listener. Sizes
 * come from a 750-unit design width scaled to the screen. Each moving view has a
 * TabViewAnimationModule whose isRunning flag makes taps wait until motion ends.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout always has exactly four cells, tabRootView0 to tabRootView3, whose index matches the
 * position in tabItemsList.
 */
public class CtripPlantSingleTabView extends LinearLayout {
    /**
     * Holds the animation state for one moving view. The constructor is private, so only the outer
     * class creates these, all of them in init.
     */
    public static class TabViewAnimationModule {
        /**
         * Set true when an animation starts and false in onAnimationEnd; animationIsRunning reads
         * it to drop taps that arrive mid-motion.
         */
        public boolean isRunning = false;
        public ObjectAnimator objectAnimator;

        private TabViewAnimationModule() {
        }
    }

    /**
     * Runs inside onAnimationEnd before the module's isRunning flag is cleared; used to re-anchor
     * the highlight once it reaches an edge cell.
     */
    public interface IRootViewAnimatorEndCallback {
        void endCallback();
    }

    /**
     * Called at the end of updateItemStatus, including the first call from setTabItems and a tap
     * on the already selected title.
     */
    public interface OnPlantSingleTabItemSelectedListener {
        void onTabItemClicked(int index, TabInfo.ItemTitle itemData);
    }

    private static final String FIRSTTITLEVIEWTAG = "firstTitleViewTag";
    /**
     * Hook read by PatchProxy.proxy at the top of most methods; when the proxy result reports
     * isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Computed once in the static initializer and shared by every instance; used as c in the
     * highlight offsets, where (cornerImgWith - c) is subtracted from side moves.
     */
    private static int tabControlLeftMargin;
    private static final String tag = "CtripPlantSingleTabView";
    /**
     * animationInnerMoveWidth, animationSideMoveWidth and animationTitleWidth are all set in init
     * from design units, so they are fixed for the view's lifetime.
     */
    private int animationInnerMoveWidth;
    private int animationSideMoveWidth;
    private int animationTitleWidth;
    private int cornerImgWith;
    private FrameLayout firstTagHolderViewContainer;
    private TextView firstTagViewHold;
    private View groupTabViewBg;
    private OnPlantSingleTabItemSelectedListener onPlantSingleTabItemSelectedListener;
    private TextView selectAnimationTitle;
    private TextView selectAnimationTitleTag;
    private View selectAnimationTitleUnderLine;
    private ImageView selectItemLeftCornerImg;
    private View selectItemLeftCornerRound;
    private ImageView selectItemRightCornerImg;
    private View selectItemRightCornerRound;
    /**
     * Tracks the highlight view (tabItemRootAnimationView), unlike the four per-cell modules above
     * it.
     */
    private TabViewAnimationModule selectedItemViewAnimator;
    private LinearLayout tabItemAnimationTitleView;
    private int tabItemMargin;
    private LinearLayout tabItemRootAnimationView;
    private int tabItemWidth;
    /**
     * A private copy of the list passed to setTabItems; it is null until a list of at least four
     * items arrives.
     */
    private List<TabInfo> tabItemsList;
    private FrameLayout tabRootView0;
    private TabViewAnimationModule tabRootView0Animator;
    private FrameLayout tabRootView1;
    private TabViewAnimationModule tabRootView1Animator;
    private FrameLayout tabRootView2;
    private TabViewAnimationModule tabRootView2Animator;
    private FrameLayout tabRootView3;
    private TabViewAnimationModule tabRootView3Animator;
    /**
     * Index drawn before the current change; startTabAnimation reads it to pick a branch, so it is
     * updated only after that call. It starts at -1, meaning nothing has been drawn yet.
     */
    private int lastSelectMainIndex;
    private boolean shouldShowFirstTagViewHold;
    /**
     * Index most recently chosen; updateTagStatus hides the badge of this cell, and a tap on the
     * highlight title re-selects it.
     */
    private int currentSelectMainIndex;
    /**
     * Filled in setUpChildView in index order 0 to 3, so position i pairs with tabItemsList.get(i)
     * in updateTagStatus.
     */
    private List<View> tabRootViewList;

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies with matching ids; every early
        // return in this class calls o first so the pairs stay balanced.
        AppMethodBeat.i(215271);
        tabControlLeftMargin = DeviceUtil.getPixelFromDip(8.0f);
        AppMethodBeat.o(215271);
    }

    public CtripPlantSingleTabView(Context context) {
        this(context, null);
    }

    /**
     * True when tabRootView0Animator, tabRootView1Animator, tabRootView2Animator or
     * selectedItemViewAnimator has isRunning set; each module is null-checked before its flag is
     * read.
     */
    private boolean animationIsRunning() {
        TabViewAnimationModule tabViewAnimationModule = this.tabRootView0Animator;
        return (tabViewAnimationModule != null && tabViewAnimationModule.isRunning) || ((tabViewAnimationModule = this.tabRootView1Animator) != null && tabViewAnimationModule.isRunning) || (((tabViewAnimationModule = this.tabRootView2Animator) != null && tabViewAnimationModule.isRunning) || ((tabViewAnimationModule = this.selectedItemViewAnimator) != null && tabViewAnimationModule.isRunning));
    }

    /**
     * Builds a solid rounded rectangle; each radius is given in the units
     * DeviceUtil.getPixelFromDip takes and is converted before use. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private GradientDrawable build_solid_radius(String color, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{color, new Float(leftTop), new Float(rightTop), new Float(rightBottom), new Float(leftBottom)}, this, changeQuickRedirect, false, 124451, new Class[]{String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, GradientDrawable.class);
        if (proxy.isSupported) {
            return (GradientDrawable) proxy.result;
        }
        AppMethodBeat.i(215209);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner's value is repeated for a circular corner.
        gradientDrawable.setCornerRadii(new float[]{DeviceUtil.getPixelFromDip(leftTop), DeviceUtil.getPixelFromDip(leftTop), DeviceUtil.getPixelFromDip(rightTop), DeviceUtil.getPixelFromDip(rightTop), DeviceUtil.getPixelFromDip(rightBottom), DeviceUtil.getPixelFromDip(rightBottom), DeviceUtil.getPixelFromDip(leftBottom), DeviceUtil.getPixelFromDip(leftBottom)});
        AppMethodBeat.o(215209);
        return gradientDrawable;
    }

    /**
     * Moves firstTagViewHold horizontally by replacing its left margin; the cast requires that
     * view's parent to be a FrameLayout.
     */
    private void formatFirstTabTagView(int marginLeft) {
        if (PatchProxy.proxy(new Object[]{new Integer(marginLeft)}, this, changeQuickRedirect, false, 124452, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215218);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.firstTagViewHold.getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        this.firstTagViewHold.setLayoutParams(layoutParams);
        AppMethodBeat.o(215218);
    }

    // Scales a size given for a 750-wide design to the current screen width.
    private double getActualDisplaySize(int designSize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(designSize)}, this, changeQuickRedirect, false, 124450, new Class[]{Integer.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(215188);
        // Example: on a 1080 px wide screen the factor is 1080 / 750 = 1.44, so a design size of
        // 88 gives 126.72, which callers cast to int as 126.
        double screenWidth = (((double) DeviceUtil.getScreenWidth()) * 1.0d) / 750.0d;
        double designUnits = (double) designSize;
        double actualSize = screenWidth * designUnits;
        AppMethodBeat.o(215188);
        return actualSize;
    }

    /**
     * Must run before setUpChildView, which reads cornerImgWith and animationTitleWidth to size
     * the corner images and title strip.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214752);
        // At 1080 px these come to item width 126, item margin 69, title width 247, corner width
        // 106, side move 263 and inner move 190.
        this.tabItemWidth = (int) getActualDisplaySize(88);
        this.tabItemMargin = (int) getActualDisplaySize(48);
        this.animationTitleWidth = (int) getActualDisplaySize(172);
        this.cornerImgWith = (int) getActualDisplaySize(74);
        this.animationSideMoveWidth = (int) getActualDisplaySize(183);
        this.animationInnerMoveWidth = (int) getActualDisplaySize(132);
        this.tabRootView0Animator = new TabViewAnimationModule();
        this.tabRootView1Animator = new TabViewAnimationModule();
        this.tabRootView2Animator = new TabViewAnimationModule();
        this.tabRootView3Animator = new TabViewAnimationModule();
        this.selectedItemViewAnimator = new TabViewAnimationModule();
        AppMethodBeat.o(214752);
    }

    /**
     * Cuts a tag to its first four chars, so "ABCDEF" becomes "ABCD". Null and empty input is
     * returned as is.
     */
    private String limitTabTagLength(String tabTag) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tabTag}, this, changeQuickRedirect, false, 124448, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(215163);
        if (TextUtils.isEmpty(tabTag)) {
            AppMethodBeat.o(215163);
            return tabTag;
        }
        if (tabTag.length() > 4) {
            tabTag = tabTag.substring(0, 4);
        }
        AppMethodBeat.o(215163);
        return tabTag;
    }

    /**
     * Returns the pixel width the title would take in curTagTextView's current paint (text size
     * and typeface), or 0 when either argument is null.
     */
    private float limitTabTagViewMaxSize(TextView curTagTextView, String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{curTagTextView, title}, this, changeQuickRedirect, false, 124449, new Class[]{TextView.class, String.class}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        AppMethodBeat.i(215179);
        if (title == null || curTagTextView == null) {
            AppMethodBeat.o(215179);
            return 0.0f;
        }
        float measureText = curTagTextView.getPaint().measureText(title);
        AppMethodBeat.o(215179);
        return measureText;
    }

    /**
     * Places every cell and the highlight directly for selectIndex, with no animation;
     * updateItemStatus uses it when isNeedAnimation is false, such as the first layout from
     * setTabItems.
     */
    private void resetItemViewState(int selectIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectIndex)}, this, changeQuickRedirect, false, 124437, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214870);
        // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT, so cell 0 is pinned to the left edge
        // and cell 3 to the right.
        setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
        setItemViewLayoutMargin(this.tabRootView3, this.tabItemWidth, 0, 0, 5);
        // For a selection on the left half, cells 1 and 2 pack against the right edge. With W =
        // tabItemWidth and M = tabItemMargin (126 and 69 at 1080 px), cell 1 gets a right margin
        // of 2 × (W + M) = 390 and cell 2 gets W + M = 195.
        if (selectIndex == 0 || selectIndex == 1) {
            setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, 0, (this.tabItemMargin + this.tabItemWidth) * 2, 5);
            FrameLayout rootView2 = this.tabRootView2;
            int rootView2Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView2, rootView2Width, 0, rootView2Width + this.tabItemMargin, 5);
        } else if (selectIndex == 2 || selectIndex == 3) {
            // For a selection on the right half, cells 1 and 2 pack against the left edge instead,
            // with left margins of W + M and 2 × (W + M).
            int itemWidth = this.tabItemWidth;
            int itemMargin = this.tabItemMargin;
            setItemViewLayoutMargin(this.tabRootView1, itemWidth, itemWidth + itemMargin, 0, 3);
            setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, this.tabItemWidth + this.tabItemMargin + this.tabItemWidth + this.tabItemMargin, 0, 3);
        }
        // Visibility 8 is GONE and 0 is VISIBLE. An edge selection swaps that side's corner image
        // for the round piece, and the highlight is pinned to that edge with no margin.
        if (selectIndex == 0) {
            this.selectItemLeftCornerImg.setVisibility(8);
            this.selectItemLeftCornerRound.setVisibility(0);
            this.selectItemRightCornerImg.setVisibility(0);
            this.selectItemRightCornerRound.setVisibility(8);
            setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 3);
        } else if (selectIndex == 3) {
            this.selectItemLeftCornerImg.setVisibility(0);
            this.selectItemLeftCornerRound.setVisibility(8);
            this.selectItemRightCornerImg.setVisibility(8);
            this.selectItemRightCornerRound.setVisibility(0);
            setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 5);
        } else {
            this.selectItemLeftCornerImg.setVisibility(0);
            this.selectItemLeftCornerRound.setVisibility(8);
            this.selectItemRightCornerImg.setVisibility(0);
            this.selectItemRightCornerRound.setVisibility(8);
            // A middle selection shows both corner images; the highlight keeps whatever gravity it
            // had and is offset by 123 design units from the left for index 1, or by 127 from the
            // right for index 2.
            if (selectIndex == 1) {
                setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, (int) getActualDisplaySize(123), 0, 3);
            } else if (selectIndex == 2) {
                setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, (int) getActualDisplaySize(127), 5);
            }
        }
        AppMethodBeat.o(214870);
    }

    /**
     * Sets only the width. isLayoutParams picks whether the existing params are cast as
     * LinearLayout or FrameLayout params, so the flag must match the view's parent type. A null
     * view is ignored.
     */
    private void setAnimationItemViewWidth(View view, int width, boolean isLayoutParams) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(width), new Byte(isLayoutParams ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124434, new Class[]{View.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214811);
        if (view == null) {
            AppMethodBeat.o(214811);
            return;
        }
        if (isLayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            frameLayoutParams.width = width;
            view.setLayoutParams(frameLayoutParams);
        }
        AppMethodBeat.o(214811);
    }

    /**
     * Rewrites a view's FrameLayout params: width, gravity and horizontal margins. The view's
     * parent must be a FrameLayout for the cast to succeed.
     */
    private void setItemViewLayoutMargin(View view, int nWidth, int nLeftMargin, int nRightMargin, int gravity) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(nWidth), new Integer(nLeftMargin), new Integer(nRightMargin), new Integer(gravity)}, this, changeQuickRedirect, false, 124444, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215090);
        if (view == null) {
            AppMethodBeat.o(215090);
            return;
        }
        FrameLayout.LayoutParams itemClickLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // -1 means "leave unchanged" for both width and gravity. Because MATCH_PARENT is also -1,
        // this method cannot set a match-parent width.
        if (nWidth != -1) {
            itemClickLayoutParams.width = nWidth;
        }
        if (gravity != -1) {
            itemClickLayoutParams.gravity = gravity;
        }
        // Top and bottom margins are reset to 0 on every call, whatever they were before.
        itemClickLayoutParams.setMargins(nLeftMargin, 0, nRightMargin, 0);
        view.setLayoutParams(itemClickLayoutParams);
        AppMethodBeat.o(215090);
    }

    /**
     * Fills one cell from tabItemsList.get(itemIndex); nothing happens when the view is null or
     * the list is null or empty. itemIndex must be a valid list index.
     */
    private void setItemsView(View itemRootView, final int itemIndex) {
        if (PatchProxy.proxy(new Object[]{itemRootView, new Integer(itemIndex)}, this, changeQuickRedirect, false, 124445, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215118);
        if (itemRootView != null && this.tabItemsList != null && !this.tabItemsList.isEmpty()) {
            TabInfo.ItemTitle mainTitleItemData = this.tabItemsList.get(itemIndex).getMainTab();
            itemRootView.setClickable(true);
            LinearLayout linearLayout = (LinearLayout) itemRootView.findViewById(R.id.tab_item_title_root);
            TextView tagView = (TextView) itemRootView.findViewById(R.id.tab_item_main_title_tv);
            tagView.setText(mainTitleItemData.title);
            TextView tagTextView = (TextView) itemRootView.findViewById(R.id.tab_item_main_title_tag_tv);
            String mainTabTitleTag = mainTitleItemData.tag;
            // A cell's tag badge is shown only when the tag is non-empty; updateTagStatus later
            // also hides it on the selected cell.
            if (!TextUtils.isEmpty(mainTabTitleTag)) {
                tagTextView.setText(limitTabTagLength(mainTabTitleTag));
                tagTextView.setVisibility(0);
            } else {
                tagTextView.setVisibility(8);
            }
            // The listener captures itemIndex, so each cell always selects its own index, with
            // animation.
            itemRootView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124457, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(214550);
                    CtripPlantSingleTabView.this.setItemSelected(itemIndex);
                    AppMethodBeat.o(214550);
                }
            });
            IconFontView tagIconFontView = (IconFontView) itemRootView.findViewById(R.id.tab_item_main_title_iconfont);
            ImageView tagIconImageView = (ImageView) itemRootView.findViewById(R.id.tab_item_main_title_image);
            String iconFontTxtUnicode = mainTitleItemData.iconFontCode;
            // An icon-font code wins over an image: it is passed through Html.fromHtml, so entity
            // text such as a numeric character reference becomes the glyph. Otherwise the
            // ImageView is shown instead.
            if (!TextUtils.isEmpty(iconFontTxtUnicode)) {
                tagIconFontView.setVisibility(0);
                tagIconImageView.setVisibility(8);
                tagIconFontView.setText(Html.fromHtml(iconFontTxtUnicode));
            } else {
                tagIconFontView.setVisibility(8);
                tagIconImageView.setVisibility(0);
                // iconResId of -1 leaves the ImageView visible but keeps whatever image it already
                // had.
                if (mainTitleItemData.iconResId != -1) {
                    tagIconImageView.setImageResource(mainTitleItemData.iconResId);
                }
            }
            AppMethodBeat.o(215118);
            return;
        }
        AppMethodBeat.o(215118);
    }

    /**
     * Sizes the underline under the highlight title to that title's measured text width and clears
     * any earlier transform.
     */
    private void setSelectAnimationView(int selectIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectIndex)}, this, changeQuickRedirect, false, 124438, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214884);
        float tagViewWidth = limitTabTagViewMaxSize(this.selectAnimationTitle, this.tabItemsList.get(selectIndex).getMainTab().title);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.selectAnimationTitleUnderLine.getLayoutParams();
        // Gravity 17 is Gravity.CENTER, so the underline sits centred under the title.
        layoutParams.gravity = 17;
        layoutParams.width = (int) tagViewWidth;
        // Translation and scale are reset so an underline moved or stretched by earlier code does
        // not carry over to the new title.
        this.selectAnimationTitleUnderLine.setTranslationX(0.0f);
        this.selectAnimationTitleUnderLine.setScaleX(1.0f);
        this.selectAnimationTitleUnderLine.setLayoutParams(layoutParams);
        AppMethodBeat.o(214884);
    }

    /**
     * Animates from lastSelectMainIndex to toSelectMainIndex. Let S = animationSideMoveWidth, I =
     * animationInnerMoveWidth, K = cornerImgWith and c = tabControlLeftMargin. Each move is added
     * to the view's current translationX, so shifts add up until a branch or end callback resets
     * translation and re-anchors the view through gravity and margins.
     */
    private void startTabAnimation(int toSelectMainIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(toSelectMainIndex)}, this, changeQuickRedirect, false, 124440, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215047);
        // No motion when the index does not change; updateItemStatus still refreshes the texts and
        // calls the listener.
        if (this.lastSelectMainIndex == toSelectMainIndex) {
            AppMethodBeat.o(215047);
            return;
        }
        // The first-tab tag holder is hidden on the first animated change, but only when the flag
        // is set and the holder is still visible.
        if (this.shouldShowFirstTagViewHold && this.firstTagHolderViewContainer.getVisibility() == 0) {
            this.firstTagHolderViewContainer.setVisibility(8);
        }
        // Target 1: cell 1 slides so its left edge lands at 221 design units. The delta is that
        // position minus getLeft(), so it depends on the current layout.
        if (toSelectMainIndex == 1) {
            viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView1, (int) (getActualDisplaySize(221) - ((double) this.tabRootView1.getLeft())));
            int lastIndex = this.lastSelectMainIndex;
            // From 0 the highlight leaves the left edge: the left round piece is swapped for the
            // corner image and the highlight moves S - (K - c) to the right, re-anchored to the
            // left with no margin.
            if (lastIndex == 0) {
                this.selectItemLeftCornerImg.setVisibility(0);
                this.selectItemLeftCornerRound.setVisibility(8);
                this.tabRootView0.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationSideMoveWidth - (this.cornerImgWith - tabControlLeftMargin));
                setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 3);
            } else if (lastIndex == 2) {
                // From 2 the highlight moves left by I, and cell 2 returns to its packed-right
                // slot with right margin W + M.
                this.tabRootView2.setTranslationX(0.0f);
                FrameLayout rootView2 = this.tabRootView2;
                int rootView2Width = this.tabItemWidth;
                setItemViewLayoutMargin(rootView2, rootView2Width, 0, rootView2Width + this.tabItemMargin, 5);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationInnerMoveWidth * -1);
            } else if (lastIndex == 3) {
                // From 3 the highlight travels the whole way, I + S - (K - c), to the left, after
                // cells 2 and 3 are returned to their right-packed slots and the right corner
                // image is restored.
                this.tabRootView3.setTranslationX(0.0f);
                FrameLayout rootView2 = this.tabRootView2;
                int rootView2Width = this.tabItemWidth;
                setItemViewLayoutMargin(rootView2, rootView2Width, 0, rootView2Width + this.tabItemMargin, 5);
                setItemViewLayoutMargin(this.tabRootView3, this.tabItemWidth, 0, 0, 5);
                this.selectItemRightCornerImg.setVisibility(0);
                this.selectItemRightCornerRound.setVisibility(8);
                // When motion ends, the highlight's gravity becomes right with zero margins; its
                // translationX is not cleared here.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (this.animationInnerMoveWidth + (this.animationSideMoveWidth - (this.cornerImgWith - tabControlLeftMargin))) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124458, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214566);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(214566);
                    }
                });
            }
        } else if (toSelectMainIndex == 0) {
            // Target 0: cells 1 and 2 are first packed against the right edge, as in
            // resetItemViewState, then cell 0 slides so its left edge lands at 40 design units.
            FrameLayout rootView1 = this.tabRootView1;
            int rootView1Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView1, rootView1Width, 0, (rootView1Width + this.tabItemMargin) * 2, 5);
            FrameLayout rootView2 = this.tabRootView2;
            int rootView2Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView2, rootView2Width, 0, rootView2Width + this.tabItemMargin, 5);
            viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView0, (int) (getActualDisplaySize(40) - ((double) this.tabRootView0.getLeft())));
            int lastIndex = this.lastSelectMainIndex;
            // From 1 the highlight moves S to the left. The callback then swaps in the left round
            // piece, zeroes translation and pins the highlight to the left edge, so later moves
            // start from a clean position.
            if (lastIndex == 1) {
                this.tabRootView1.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationSideMoveWidth * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124459, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214587);
                        CtripPlantSingleTabView.this.selectItemLeftCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemLeftCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(214587);
                    }
                });
            } else if (lastIndex == 2) {
                // From 2 the highlight moves I + S to the left; the same left re-anchoring runs at
                // the end.
                this.tabRootView2.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (this.animationInnerMoveWidth + this.animationSideMoveWidth) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124460, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214604);
                        CtripPlantSingleTabView.this.selectItemLeftCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemLeftCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(214604);
                    }
                });
            } else if (lastIndex == 3) {
                // From 3 the right corner image returns first, then the highlight moves 2S + I -
                // (K - c) to the left and is pinned left when the animation ends.
                this.tabRootView3.setTranslationX(0.0f);
                this.selectItemRightCornerImg.setVisibility(0);
                this.selectItemRightCornerRound.setVisibility(8);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (((this.animationSideMoveWidth * 2) + this.animationInnerMoveWidth) - (this.cornerImgWith - tabControlLeftMargin)) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124461, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214616);
                        CtripPlantSingleTabView.this.selectItemLeftCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemLeftCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(214616);
                    }
                });
            }
        } else if (toSelectMainIndex == 2) {
            // Target 2: cell 1 is packed left with margin W + M, and cell 2 slides so its left
            // edge reaches 353 design units.
            FrameLayout rootView1 = this.tabRootView1;
            int rootView1Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView1, rootView1Width, (rootView1Width + this.tabItemMargin) * 1, 0, 3);
            viewTranslationXAnimation(this.tabRootView2Animator, this.tabRootView2, (int) (getActualDisplaySize(353) - ((double) this.tabRootView2.getLeft())));
            int lastIndex = this.lastSelectMainIndex;
            // From 0 the highlight moves I + S - (K - c) to the right; when motion ends, its
            // gravity is set to left with zero margins, leaving translation as is.
            if (lastIndex == 0) {
                this.tabRootView0.setTranslationX(0.0f);
                this.selectItemLeftCornerImg.setVisibility(0);
                this.selectItemLeftCornerRound.setVisibility(8);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (this.animationInnerMoveWidth + this.animationSideMoveWidth) - (this.cornerImgWith - tabControlLeftMargin), new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124462, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214631);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(214631);
                    }
                });
            } else if (lastIndex == 1) {
                this.tabRootView1.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationInnerMoveWidth);
            } else if (lastIndex == 3) {
                // From 3 the highlight moves S - (K - c) to the left, then is set to right gravity
                // with zero margins.
                this.tabRootView3.setTranslationX(0.0f);
                this.selectItemRightCornerImg.setVisibility(0);
                this.selectItemRightCornerRound.setVisibility(8);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (this.animationSideMoveWidth - (this.cornerImgWith - tabControlLeftMargin)) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124463, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214645);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(214645);
                    }
                });
            }
        } else if (toSelectMainIndex == 3) {
            // Target 3: cells 1 and 2 are packed left with margins W + M and 2 × (W + M).
            FrameLayout rootView1 = this.tabRootView1;
            int rootView1Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView1, rootView1Width, (rootView1Width + this.tabItemMargin) * 1, 0, 3);
            FrameLayout rootView2 = this.tabRootView2;
            int rootView2Width = this.tabItemWidth;
            setItemViewLayoutMargin(rootView2, rootView2Width, (rootView2Width + this.tabItemMargin) * 2, 0, 3);
            // Math.abs followed by * -1 forces cell 3's shift to be leftward, whichever side of
            // 538 design units its left edge starts on.
            viewTranslationXAnimation(this.tabRootView3Animator, this.tabRootView3, Math.abs((int) (getActualDisplaySize(538) - ((double) this.tabRootView3.getLeft()))) * -1);
            int lastIndex = this.lastSelectMainIndex;
            if (lastIndex == 1) {
                this.tabRootView1.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationSideMoveWidth + this.animationInnerMoveWidth, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124464, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214670);
                        CtripPlantSingleTabView.this.selectItemRightCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemRightCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(214670);
                    }
                });
            } else if (lastIndex == 2) {
                // From 2 the highlight moves S to the right, then the same right-edge re-anchoring
                // runs.
                this.tabRootView2.setTranslationX(0.0f);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, this.animationSideMoveWidth, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124465, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214689);
                        CtripPlantSingleTabView.this.selectItemRightCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemRightCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(214689);
                    }
                });
            } else if (lastIndex == 0) {
                // From 0 the move is the sum of the 0→1, 1→2 and 2→3 steps: (S - (K - c)) + I + S.
                // At 1080 px with c = 24 that is 181 + 190 + 263 = 634.
                this.tabRootView0.setTranslationX(0.0f);
                this.selectItemLeftCornerImg.setVisibility(0);
                this.selectItemLeftCornerRound.setVisibility(8);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, (this.animationSideMoveWidth - (this.cornerImgWith - tabControlLeftMargin)) + this.animationSideMoveWidth + this.animationInnerMoveWidth, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124455, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214497);
                        CtripPlantSingleTabView.this.selectItemRightCornerImg.setVisibility(8);
                        CtripPlantSingleTabView.this.selectItemRightCornerRound.setVisibility(0);
                        CtripPlantSingleTabView.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabView ctripPlantSingleTabView = CtripPlantSingleTabView.this;
                        ctripPlantSingleTabView.setItemViewLayoutMargin(ctripPlantSingleTabView.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(214497);
                    }
                });
            }
        }
        AppMethodBeat.o(215047);
    }

    /**
     * Runs one selection change. newSelectMainIndex must index tabItemsList, and the layout
     * branches cover 0 to 3. A tap during motion is dropped: no state change and no listener call.
     */
    private void updateItemStatus(int newSelectMainIndex, boolean isNeedAnimation) {
        if (PatchProxy.proxy(new Object[]{new Integer(newSelectMainIndex), new Byte(isNeedAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124439, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214890);
        // Only animated requests are blocked while an animation runs; the non-animated path from
        // setTabItems always proceeds.
        if (isNeedAnimation && animationIsRunning()) {
            AppMethodBeat.o(214890);
            return;
        }
        // currentSelectMainIndex is set before updateTagStatus so the newly selected cell's badge
        // is the one hidden.
        this.currentSelectMainIndex = newSelectMainIndex;
        this.selectAnimationTitle.setText(this.tabItemsList.get(newSelectMainIndex).getMainTab().title);
        String tabTag = this.tabItemsList.get(newSelectMainIndex).getMainTab().tag;
        if (TextUtils.isEmpty(tabTag)) {
            this.selectAnimationTitleTag.setVisibility(8);
        } else {
            this.selectAnimationTitleTag.setText(limitTabTagLength(tabTag));
            this.selectAnimationTitleTag.setVisibility(0);
        }
        // startTabAnimation must run while lastSelectMainIndex still holds the old index, which is
        // why that field is updated only afterwards.
        if (isNeedAnimation) {
            startTabAnimation(newSelectMainIndex);
        } else {
            resetItemViewState(newSelectMainIndex);
        }
        updateTagStatus();
        // Run after the title text is set, because the underline width is measured from the
        // selected title.
        setSelectAnimationView(newSelectMainIndex);
        this.lastSelectMainIndex = newSelectMainIndex;
        OnPlantSingleTabItemSelectedListener listener = this.onPlantSingleTabItemSelectedListener;
        // The listener receives the main tab data for the new index and is also called when the
        // index did not change.
        if (listener != null) {
            TabInfo tabInfo = this.tabItemsList.get(newSelectMainIndex);
            this.onPlantSingleTabItemSelectedListener.onTabItemClicked(newSelectMainIndex, tabInfo.getMainTab());
        }
        AppMethodBeat.o(214890);
    }

    /**
     * Shows each cell's tag badge only when its tag is non-empty and the cell is not the current
     * selection; the selected tag is shown in the highlight instead.
     */
    private void updateTagStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215144);
        List<View> list = this.tabRootViewList;
        if (list != null || !list.isEmpty()) {
            try {
                for (int i = 0; i < this.tabRootViewList.size(); i++) {
                    TextView tagTextView = (TextView) this.tabRootViewList.get(i).findViewById(R.id.tab_item_main_title_tag_tv);
                    if (tagTextView != null) {
                        // Cell i is paired with tabItemsList.get(i), so this relies on the list
                        // having at least as many entries as there are cells (four), which
                        // setTabItems enforces.
                        tagTextView.setVisibility(!TextUtils.isEmpty(this.tabItemsList.get(i).getMainTab().tag) && i != this.currentSelectMainIndex ? 0 : 8);
                    }
                }
            } catch (Exception exception) {
                // Any exception in the loop is logged and swallowed, so badges after the failing
                // cell keep their old visibility.
                LogUtil.e(tag, "updateTagStatus exception.", exception);
            }
        }
        AppMethodBeat.o(215144);
    }

    /**
     * Shorthand for a 350 ms move with no end callback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule animatorModule, View animatorView, int translationX) {
        if (PatchProxy.proxy(new Object[]{animatorModule, animatorView, new Integer(translationX)}, this, changeQuickRedirect, false, 124441, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215055);
        viewTranslationXAnimation(animatorModule, animatorView, translationX, null, 350);
        AppMethodBeat.o(215055);
    }

    /**
     * Public entry for selecting with animation; it is ignored while a tracked animation is
     * running.
     */
    public void setItemSelected(int selectMainIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMainIndex)}, this, changeQuickRedirect, false, 124447, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215151);
        updateItemStatus(selectMainIndex, true);
        AppMethodBeat.o(215151);
    }

    public void setOnPlantSingleTabItemSelectedListener(OnPlantSingleTabItemSelectedListener onPlantSingleTabItemSelectedListener) {
        this.onPlantSingleTabItemSelectedListener = onPlantSingleTabItemSelectedListener;
    }

    /**
     * Same as setTabItems(contentData, 0): the first tab is selected.
     */
    public void setTabItems(List<TabInfo> contentData) {
        if (PatchProxy.proxy(new Object[]{contentData}, this, changeQuickRedirect, false, 124435, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214813);
        setTabItems(contentData, 0);
        AppMethodBeat.o(214813);
    }

    /**
     * Inflates the layout into this view and caches every child used elsewhere; init must already
     * have set the sizes read below.
     */
    public void setUpChildView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 124433, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214801);
        // Passing this as the root attaches the inflated layout to this LinearLayout, so rootView
        // is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_ctrip_single_tab_view, this);
        this.groupTabViewBg = rootView.findViewById(R.id.group_tab_view_bg);
        // The background gets rounded top corners of 8 and square bottom corners.
        this.groupTabViewBg.setBackground(build_solid_radius("#CCEDF2F8", 8.0f, 8.0f, 0.0f, 0.0f));
        this.tabRootView0 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_0);
        this.tabRootView1 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_1);
        this.tabRootView2 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_2);
        this.tabRootView3 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_3);
        // Order here defines index order for updateTagStatus.
        this.tabRootViewList = new ArrayList<>();
        this.tabRootViewList.add(this.tabRootView0);
        this.tabRootViewList.add(this.tabRootView1);
        this.tabRootViewList.add(this.tabRootView2);
        this.tabRootViewList.add(this.tabRootView3);
        this.tabItemRootAnimationView = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_tab_item_view);
        this.selectItemLeftCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_left_img);
        this.selectItemLeftCornerRound = rootView.findViewById(R.id.tab_select_item_corner_left_round);
        this.selectItemRightCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_right_img);
        this.selectItemRightCornerRound = rootView.findViewById(R.id.tab_select_item_corner_right_round);
        this.tabItemAnimationTitleView = (LinearLayout) rootView.findViewById(R.id.tab_select_item_title_view);
        this.selectAnimationTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_title);
        this.selectAnimationTitleTag = (TextView) rootView.findViewById(R.id.tab_select_animation_item_title_tag);
        this.selectAnimationTitleUnderLine = rootView.findViewById(R.id.tab_select_animation_item_title_under_line);
        this.firstTagHolderViewContainer = (FrameLayout) rootView.findViewById(R.id.first_tab_tag_hold_container);
        // The first-tab tag holder starts hidden; startTabAnimation may only hide it again.
        this.firstTagHolderViewContainer.setVisibility(8);
        this.firstTagViewHold = (TextView) rootView.findViewById(R.id.tab_item_main_title_first_tag_hold);
        // The corner images sit in FrameLayouts and the title strip in a LinearLayout, which is
        // what the last argument tells setAnimationItemViewWidth.
        setAnimationItemViewWidth(this.selectItemLeftCornerImg, this.cornerImgWith, false);
        setAnimationItemViewWidth(this.selectItemRightCornerImg, this.cornerImgWith, false);
        setAnimationItemViewWidth(this.tabItemAnimationTitleView, this.animationTitleWidth, true);
        // Tapping the highlight title re-selects the current index: there is no motion, but the
        // listener fires again.
        this.selectAnimationTitle.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124454, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214476);
                CtripPlantSingleTabView.this.setItemSelected(CtripPlantSingleTabView.this.currentSelectMainIndex);
                AppMethodBeat.o(214476);
            }
        });
        AppMethodBeat.o(214801);
    }

    /**
     * Both indexes start at -1 so the first selection takes no "from" branch. init runs before
     * setUpChildView because the child sizing needs init's values.
     */
    public CtripPlantSingleTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(214729);
        this.lastSelectMainIndex = -1;
        this.shouldShowFirstTagViewHold = false;
        this.currentSelectMainIndex = -1;
        this.tabRootViewList = null;
        init();
        setUpChildView(context);
        AppMethodBeat.o(214729);
    }

    /**
     * Shorthand for a 350 ms move with an end callback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule animatorModule, View animatorView, int translationX, IRootViewAnimatorEndCallback endCallback) {
        if (PatchProxy.proxy(new Object[]{animatorModule, animatorView, new Integer(translationX), endCallback}, this, changeQuickRedirect, false, 124442, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE, IRootViewAnimatorEndCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215058);
        viewTranslationXAnimation(animatorModule, animatorView, translationX, endCallback, 350);
        AppMethodBeat.o(215058);
    }

    /**
     * Fewer than four items, or null, is ignored without a change. Only the first four entries are
     * bound to cells. The selection is applied without animation.
     */
    public void setTabItems(List<TabInfo> contentData, int selectMainIndex) {
        if (PatchProxy.proxy(new Object[]{contentData, new Integer(selectMainIndex)}, this, changeQuickRedirect, false, 124436, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214826);
        if (contentData == null || contentData.size() < 4) {
            AppMethodBeat.o(214826);
        } else {
            // A new ArrayList is made so later changes to the caller's list do not alter the tabs;
            // the TabInfo objects themselves are shared.
            this.tabItemsList = new ArrayList<>(contentData);
            setItemsView(this.tabRootView0, 0);
            setItemsView(this.tabRootView1, 1);
            setItemsView(this.tabRootView2, 2);
            setItemsView(this.tabRootView3, 3);
            // Runs after all four cells are bound, so updateTagStatus and the title update see the
            // new data.
            updateItemStatus(selectMainIndex, false);
            AppMethodBeat.o(214826);
        }
    }

    /**
     * Animates translationX from its current value to current + translationX over duration ms and
     * marks animatorModule as running until the end.
     */
    private void viewTranslationXAnimation(final TabViewAnimationModule animatorModule, View animatorView, int translationX, final IRootViewAnimatorEndCallback endCallback, long duration) {
        if (PatchProxy.proxy(new Object[]{animatorModule, animatorView, new Integer(translationX), endCallback, new Long(duration)}, this, changeQuickRedirect, false, 124443, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE, IRootViewAnimatorEndCallback.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215071);
        // A null view or a zero delta returns without animating, so isRunning is left as it was
        // and endCallback never runs; any re-anchoring in that callback is skipped too.
        if (animatorView == null || translationX == 0) {
            AppMethodBeat.o(215071);
            return;
        }
        ObjectAnimator originalAnimator = animatorModule.objectAnimator;
        // The end value is relative to the current translation, which is why moves from earlier
        // selections add up.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(animatorView, "translationX", animatorView.getTranslationX(), ((float) translationX) + animatorView.getTranslationX());
        objectAnimator.setDuration(duration);
        objectAnimator.start();
        // The flag is set right after start(); the end listener clears it, and taps in between are
        // dropped by updateItemStatus.
        animatorModule.isRunning = true;
        objectAnimator.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 124456, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214520);
                // The callback runs before isRunning is cleared, so layout changes made in it
                // happen while the module still counts as running.
                IRootViewAnimatorEndCallback iRootViewAnimatorEndCallback = endCallback;
                if (iRootViewAnimatorEndCallback != null) {
                    iRootViewAnimatorEndCallback.endCallback();
                }
                animatorModule.isRunning = false;
                AppMethodBeat.o(214520);
            }

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        AppMethodBeat.o(215071);
    }
}
