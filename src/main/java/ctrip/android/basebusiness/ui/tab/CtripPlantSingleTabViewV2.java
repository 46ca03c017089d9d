/*
 * Draws a three-tab selector with a highlight block that slides between the tabs. Inside the
 * highlight it shows a caption, an optional subtitle, a tag and an underline for the selected
 * entry. setTabItems copies at least three TabInfo entries, fills the three tab views and applies
 * the starting index without animation through updateItemStatus. Taps reach the same method with
 * animation through setItemSelected. updateItemStatus refreshes the highlight texts, then either
 * snaps the layout with resetItemViewState or slides views with startTabAnimation, and finally
 * notifies the listener; four TabViewAnimationModule flags let animationIsRunning drop taps that
 * arrive mid-slide. Where a body starts with PatchProxy it returns early when the result reports
 * isSupported, and AppMethodBeat i/o calls bracket each body, including its early returns.
 */
package ctrip.android.basebusiness.ui.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the parent of the inflated tab layout, because setUpChildView passes this view as the
 * root to inflate. All pixel sizes used for placing children are computed once in init from the
 * screen width.
 */
public class CtripPlantSingleTabViewV2 extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Log tag that updateTagStatus uses when it logs a caught exception.
     */
    private static final String tag = "CtripPlantSingleTabView";
    /**
     * Pixel width of the title block inside the highlight, 205 design units scaled by
     * getActualDisplaySize.
     */
    private int animationTitleWidth;
    /**
     * Pixel width given to both flat corner images, 74 design units.
     */
    private int cornerImgWith;
    private View groupTabViewBg;
    /**
     * Gap between two unselected neighbours, 40 design units. Tab offsets such as tabItemWidth +
     * innerItemMargin use it.
     */
    private int innerItemMargin;
    /**
     * Index that the current layout reflects. startTabAnimation reads it as the origin of a slide,
     * and updateItemStatus writes it only after the slide has been started. It is -1 until the
     * first applied selection.
     */
    private int lastSelectMainIndex;
    private TextView selectAnimationSubTitle;
    private TextView selectAnimationTitle;
    private TextView selectAnimationTitleTag;
    private View selectAnimationTitleUnderLine;
    private ImageView selectItemLeftCornerImg;
    private View selectItemLeftCornerRound;
    private ImageView selectItemRightCornerImg;
    private View selectItemRightCornerRound;
    /**
     * One module for each tab view. Each module only records whether the last slide started on it
     * is still running.
     */
    private TabViewAnimationModule tabRootView0Animator;
    private TabViewAnimationModule tabRootView1Animator;
    private TabViewAnimationModule tabRootView2Animator;
    private OnPlantSingleTabItemSelectedListener onPlantSingleTabItemSelectedListener;
    /**
     * Extra offset, 66 design units, that the selected tab gets on its outer side.
     * startTabAnimation adds or removes this amount when it slides a tab.
     */
    private int tabItemMargin;
    /**
     * Pixel width of each of the three tab views, 160 design units.
     */
    private int tabItemWidth;
    /**
     * Private copy of the entries, where index i belongs to tabRootView i. It stays null until
     * setTabItems accepts a list.
     */
    private List<TabInfo> tabItemsList;
    private LinearLayout tabItemAnimationTitleContainer;
    private LinearLayout tabItemAnimationTitleView;
    /**
     * Highlight block under the selected tab. Its gravity and left margin choose the resting spot,
     * and translationX carries the slide.
     */
    private LinearLayout tabItemRootAnimationView;
    /**
     * Index last applied by updateItemStatus. updateTagStatus hides the tag of this tab, and a tap
     * on the caption re-selects it.
     */
    private int currentSelectMainIndex;
    private FrameLayout tabContentRoot;
    private FrameLayout tabRootView0;
    private FrameLayout tabRootView1;
    private FrameLayout tabRootView2;
    /**
     * The three tab views in index order, so position i lines up with entry i in updateTagStatus.
     */
    private List<View> tabRootViewList;
    /**
     * Module for the highlight's slide, always passed together with tabItemRootAnimationView.
     */
    private TabViewAnimationModule selectedItemViewAnimator;

    public static class TabViewAnimationModule {

        public ObjectAnimator objectAnimator;
        /**
         * viewTranslationXAnimation sets this to true when it starts a slide, and the end listener
         * sets it back to false.
         */
        public boolean isRunning;

        private TabViewAnimationModule() {
            this.isRunning = false;
        }
    }

    /**
     * Runs once when a highlight slide ends, before the module's running flag is cleared.
     * startTabAnimation uses it to re-anchor the highlight at its final layout.
     */
    public interface IRootViewAnimatorEndCallback {
        void endCallback();
    }

    /**
     * Called after each applied selection. This includes the non-animated one made by setTabItems
     * and a re-selection of the index that is already current.
     */
    public interface OnPlantSingleTabItemSelectedListener {
        void onTabItemClicked(int index, TabInfo.ItemTitle itemTitle);
    }

    /**
     * Returns true when any of the four modules reports a running slide, and a null module counts
     * as idle. For example, with only the highlight still sliding, the first three checks fall
     * through and the fourth returns true.
     */
    private boolean animationIsRunning() {
        TabViewAnimationModule rootView0Animator = this.tabRootView0Animator;
        if (rootView0Animator == null || !rootView0Animator.isRunning) {
            TabViewAnimationModule rootView1Animator = this.tabRootView1Animator;
            if (rootView1Animator == null || !rootView1Animator.isRunning) {
                TabViewAnimationModule rootView2Animator = this.tabRootView2Animator;
                if (rootView2Animator == null || !rootView2Animator.isRunning) {
                    TabViewAnimationModule highlightAnimator = this.selectedItemViewAnimator;
                    if (highlightAnimator == null || !highlightAnimator.isRunning) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds a solid-colour rectangle with its own radius on each corner, each radius given in dp
     * and turned into pixels. Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    private GradientDrawable build_solid_radius(String color, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{color, new Float(leftTop), new Float(rightTop), new Float(rightBottom), new Float(leftBottom)}, this, changeQuickRedirect, false, 124485, new Class[]{String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(215932);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        // GradientDrawable reads the radii as four x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Each dp value is written twice to give circular corners.
        gradientDrawable.setCornerRadii(new float[]{(float) DeviceUtil.getPixelFromDip(leftTop), (float) DeviceUtil.getPixelFromDip(leftTop), (float) DeviceUtil.getPixelFromDip(rightTop), (float) DeviceUtil.getPixelFromDip(rightTop), (float) DeviceUtil.getPixelFromDip(rightBottom), (float) DeviceUtil.getPixelFromDip(rightBottom), (float) DeviceUtil.getPixelFromDip(leftBottom), (float) DeviceUtil.getPixelFromDip(leftBottom)});
        AppMethodBeat.o(215932);
        return gradientDrawable;
    }

    // Scales a size given on a 702-unit design width to the screen width minus 24dp.
    private int getActualDisplaySize(int designSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(designSize)}, this, changeQuickRedirect, false, 124484, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(215902);
        // Example: with a 1080 px screen and 72 px for 24dp, a design size of 160 gives 1008 / 702
        // × 160 ≈ 229.7, and the int cast cuts that to 229. The result scales linearly with
        // designSize and is never rounded up.
        int actualSize = (int) ((((double) (DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(24.0f))) / 702.0d) * ((double) designSize));
        AppMethodBeat.o(215902);
        return actualSize;
    }

    /**
     * Turns the fixed design sizes into pixels and creates the four animation modules. The
     * constructor runs it before setUpChildView, which reads cornerImgWith and
     * animationTitleWidth.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215419);
        this.tabItemWidth = getActualDisplaySize(160);
        this.tabItemMargin = getActualDisplaySize(66);
        this.innerItemMargin = getActualDisplaySize(40);
        this.animationTitleWidth = getActualDisplaySize(205);
        this.cornerImgWith = getActualDisplaySize(74);
        // The modules are created up front, so animationIsRunning and viewTranslationXAnimation
        // always have an object to read and write.
        this.tabRootView0Animator = new TabViewAnimationModule();
        this.tabRootView1Animator = new TabViewAnimationModule();
        this.tabRootView2Animator = new TabViewAnimationModule();
        this.selectedItemViewAnimator = new TabViewAnimationModule();
        AppMethodBeat.o(215419);
    }

    /**
     * Cuts a tag to its first three characters and returns null or empty input unchanged. Example:
     * "ABCDE" becomes "ABC", and "AB" is returned as it is.
     */
    private String limitTabTagLength(String tabTag) {
        String limitedTag;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabTag}, this, changeQuickRedirect, false, 124482, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(215878);
        if (TextUtils.isEmpty(tabTag)) {
            AppMethodBeat.o(215878);
            return tabTag;
        }
        if (tabTag.length() > 3) {
            limitedTag = tabTag.substring(0, 3);
        } else {
            limitedTag = tabTag;
        }
        AppMethodBeat.o(215878);
        return limitedTag;
    }

    /**
     * Returns the pixel width of title in the TextView's paint, or 0 when either argument is null.
     * It is used to size the underline to the title text.
     */
    private float limitTabTagViewMaxSize(TextView textView, String title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{textView, title}, this, changeQuickRedirect, false, 124483, new Class[]{TextView.class, String.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(215891);
        if (title == null || textView == null) {
            AppMethodBeat.o(215891);
            return 0.0f;
        }
        // Measures with the paint of the given TextView, so that view's text size and typeface
        // decide the width.
        float measureText = textView.getPaint().measureText(title);
        AppMethodBeat.o(215891);
        return measureText;
    }

    /**
     * Places the three tabs and the highlight block for selection selectIndex with no animation.
     * Tab 0 is anchored left (gravity 3) and tab 2 right (gravity 5). The selected tab is offset by
     * tabItemMargin, and the highlight shows a flat corner image on the side facing a neighbour and
     * a rounded corner at the outer edge.
     */
    private void resetItemViewState(int selectIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectIndex)}, this, changeQuickRedirect, false, 124471, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215533);
        if (selectIndex == 0) {
            // Selected tab 0: tab 0 sits left with margin tabItemMargin. Tab 1 is right-anchored,
            // one tab width plus the inner gap in from the right edge, and tab 2 sits flush right.
            setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, this.tabItemMargin, 0, 3);
            setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, 0, this.tabItemWidth + this.innerItemMargin, 5);
            setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
        } else if (selectIndex == 1) {
            setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
            // Selected tab 1: tab 1 is left-anchored after one tab width plus the selection
            // offset, and tabs 0 and 2 sit flush at the two edges.
            setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, this.tabItemMargin + this.tabItemWidth, 0, 3);
            setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
        } else if (selectIndex == 2) {
            setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
            // Selected tab 2: tab 1 is left-anchored one tab width plus the inner gap from the
            // left, and tab 2 keeps tabItemMargin from the right edge.
            setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, this.tabItemWidth + this.innerItemMargin, 0, 3);
            setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, this.tabItemMargin, 5);
        }
        // An index outside 0..2 leaves the tab placement above untouched but still falls into the
        // middle-tab branch for the highlight below.
        if (selectIndex == 0) {
            this.selectItemLeftCornerImg.setVisibility(8);
            this.selectItemLeftCornerRound.setVisibility(0);
            this.selectItemRightCornerImg.setVisibility(0);
            this.selectItemRightCornerRound.setVisibility(8);
            // Width -1 keeps the highlight's current width. Left gravity with zero margins puts
            // the highlight at the left edge.
            setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 3);
        } else if (selectIndex == 2) {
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
            // For the middle tab the highlight stays left-anchored and is pushed right by 176
            // design units. The 0→1 slide in startTabAnimation covers the same distance.
            setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, getActualDisplaySize(176), 0, 3);
        }
        AppMethodBeat.o(215533);
    }

    /**
     * inLinearLayout selects the parent type. True means the view sits in a LinearLayout and false
     * a FrameLayout. A mismatch throws ClassCastException.
     */
    private void setAnimationItemViewWidth(View view, int width, boolean inLinearLayout) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(width), new Byte(inLinearLayout ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124468, new Class[]{View.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215466);
        // A null view is ignored and no layout change is made.
        if (view == null) {
            AppMethodBeat.o(215466);
            return;
        }
        if (inLinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            // Assigning the params back asks for a new layout, so the new width takes effect.
            view.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            frameLayoutParams.width = width;
            view.setLayoutParams(frameLayoutParams);
        }
        AppMethodBeat.o(215466);
    }

    /**
     * Sets width, gravity and horizontal margins on a view whose parent is a FrameLayout. A width
     * or gravity of -1 keeps the existing value, so this method cannot set a MATCH_PARENT width.
     * Top and bottom margins are always set to 0.
     */
    private void setItemViewLayoutMargin(View view, int width, int leftMargin, int rightMargin, int gravity) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(width), new Integer(leftMargin), new Integer(rightMargin), new Integer(gravity)}, this, changeQuickRedirect, false, 124478, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215807);
        if (view == null) {
            AppMethodBeat.o(215807);
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width != -1) {
            layoutParams.width = width;
        }
        if (gravity != -1) {
            layoutParams.gravity = gravity;
        }
        layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
        view.setLayoutParams(layoutParams);
        AppMethodBeat.o(215807);
    }

    /**
     * Fills tab view itemIndex from the main tab of entry itemIndex and makes a tap select index
     * itemIndex. The tag view is shown only when the tag is non-empty, with the text cut to 3
     * characters.
     */
    private void setItemsView(View view, final int itemIndex) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(itemIndex)}, this, changeQuickRedirect, false, 124479, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215828);
        if (view == null || this.tabItemsList == null || this.tabItemsList.isEmpty()) {
            AppMethodBeat.o(215828);
            return;
        }
        // Needs itemIndex < tabItemsList.size(). setTabItems only calls this for 0..2, after
        // checking that the list holds at least three entries.
        TabInfo.ItemTitle mainTab = this.tabItemsList.get(itemIndex).getMainTab();
        view.setClickable(true);
        LinearLayout titleRoot = (LinearLayout) view.findViewById(R.id.tab_item_title_root);
        ((TextView) view.findViewById(R.id.tab_item_main_title_tv)).setText(mainTab.title);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_main_title_tag_tv);
        String tabTag = mainTab.tag;
        if (!TextUtils.isEmpty(tabTag)) {
            // The tag text is cut to three characters here. updateTagStatus decides its visibility
            // again once the selection is known.
            textView.setText(limitTabTagLength(tabTag));
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        // The listener captures itemIndex, so each tab view selects its own entry with animation.
        // A later setTabItems call replaces this listener rather than adding a second one.
        view.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View clickedView) {
                if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 124493, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215369);
                CtripPlantSingleTabViewV2.this.setItemSelected(itemIndex);
                AppMethodBeat.o(215369);
            }
        });
        AppMethodBeat.o(215828);
    }

    /**
     * Sizes and centres the underline below the highlight caption for entry selectIndex. Its width
     * is the measured width of subTab1's title, or 0 when there is no subTab1, and any translation
     * or scale left from earlier is cleared.
     */
    private void setSelectAnimationView(int selectIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectIndex)}, this, changeQuickRedirect, false, 124472, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215547);
        // The cast needs the underline's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.selectAnimationTitleUnderLine.getLayoutParams();
        layoutParams.gravity = 17;
        layoutParams.width = this.tabItemsList.get(selectIndex).getSubTab1() == null ? 0 : (int) limitTabTagViewMaxSize(this.selectAnimationTitle, this.tabItemsList.get(selectIndex).getSubTab1().title);
        this.selectAnimationTitleUnderLine.setTranslationX(0.0f);
        this.selectAnimationTitleUnderLine.setScaleX(1.0f);
        this.selectAnimationTitleUnderLine.setLayoutParams(layoutParams);
        AppMethodBeat.o(215547);
    }

    /**
     * Animates the move from lastSelectMainIndex to toSelectMainIndex. Each branch first puts the
     * affected tabs back into the margin and gravity layout of the previous selection with
     * translationX 0. It then slides them by the margin differences, so they end where
     * resetItemViewState(toSelectMainIndex) would put them. Selecting the already selected index
     * does nothing.
     */
    private void startTabAnimation(int toSelectMainIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(toSelectMainIndex)}, this, changeQuickRedirect, false, 124474, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215775);
        int lastIndex = this.lastSelectMainIndex;
        // Same index: nothing moves here, but updateItemStatus still refreshes the texts and
        // notifies the listener.
        if (lastIndex == toSelectMainIndex) {
            AppMethodBeat.o(215775);
            return;
        } else if (toSelectMainIndex == 1) {
            if (lastIndex == 0) {
                // 0→1: the left flat corner replaces the rounded one at once, because tab 1 has a
                // neighbour on each side.
                this.selectItemLeftCornerImg.setVisibility(0);
                this.selectItemLeftCornerRound.setVisibility(8);
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, this.tabItemMargin, 0, 3);
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, 0, this.tabItemWidth + this.innerItemMargin, 5);
                this.tabRootView0.setTranslationX(0.0f);
                this.tabRootView1.setTranslationX(0.0f);
                // Tab 0 slides left by tabItemMargin and so loses its selection offset from the
                // left edge.
                viewTranslationXAnimation(this.tabRootView0Animator, this.tabRootView0, this.tabItemMargin * -1);
                // Tab 1 starts right-anchored and slides left by tabItemMargin - innerItemMargin.
                viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView1, (this.tabItemMargin - this.innerItemMargin) * -1);
                setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 3);
                // The highlight keeps margin 0 and slides right by 176 design units. With no end
                // callback here, it keeps that translationX after the slide.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(176));
                // Tab 2 does not take part in this move and is only reset flush right.
                this.tabRootView2.setTranslationX(0.0f);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
            } else if (lastIndex == 2) {
                // 2→1: mirrors the 0→1 case. The right flat corner is shown at once and the
                // highlight moves left from a right-anchored start.
                this.selectItemRightCornerImg.setVisibility(0);
                this.selectItemRightCornerRound.setVisibility(8);
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, this.tabItemWidth + this.innerItemMargin, 0, 3);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, this.tabItemMargin, 5);
                this.tabRootView1.setTranslationX(0.0f);
                this.tabRootView2.setTranslationX(0.0f);
                viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView1, this.tabItemMargin - this.innerItemMargin);
                // Tab 2 slides right by tabItemMargin and so gives up its offset from the right
                // edge.
                viewTranslationXAnimation(this.tabRootView2Animator, this.tabRootView2, this.tabItemMargin);
                setItemViewLayoutMargin(this.tabItemRootAnimationView, -1, 0, 0, 5);
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(176) * -1);
                this.tabRootView0.setTranslationX(0.0f);
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
            }
        } else if (toSelectMainIndex == 0) {
            if (lastIndex == 1) {
                // 1→0: tab 0 starts flush left and tab 1 starts right-anchored, and both slide
                // right.
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, 0, this.tabItemWidth + this.tabItemMargin, 5);
                this.tabRootView0.setTranslationX(0.0f);
                this.tabRootView1.setTranslationX(0.0f);
                viewTranslationXAnimation(this.tabRootView0Animator, this.tabRootView0, this.tabItemMargin);
                viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView1, this.tabItemMargin - this.innerItemMargin);
                // The highlight slides left by 218 design units from its current translationX. The
                // end callback then clears translationX and puts back margin 0 with left gravity,
                // so the final spot does not depend on translation left from earlier slides. The
                // swap to the rounded left corner waits until the block has arrived.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(218) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124488, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215303);
                        CtripPlantSingleTabViewV2.this.selectItemLeftCornerImg.setVisibility(8);
                        CtripPlantSingleTabViewV2.this.selectItemLeftCornerRound.setVisibility(0);
                        CtripPlantSingleTabViewV2.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabViewV2.this.setItemViewLayoutMargin(CtripPlantSingleTabViewV2.this.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(215303);
                    }
                });
                // Tab 2 is not animated and is reset flush right.
                this.tabRootView2.setTranslationX(0.0f);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
            } else if (lastIndex == 2) {
                // 2→0: tabs 0 and 2 slide right by tabItemMargin, and tab 1 is moved to its
                // right-anchored spot without animation.
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, this.tabItemMargin, 5);
                this.tabRootView0.setTranslationX(0.0f);
                this.tabRootView2.setTranslationX(0.0f);
                this.tabRootView1.setTranslationX(0.0f);
                // The right flat corner is shown during the slide because the highlight is leaving
                // the right edge.
                this.selectItemRightCornerImg.setVisibility(0);
                this.selectItemRightCornerRound.setVisibility(8);
                viewTranslationXAnimation(this.tabRootView0Animator, this.tabRootView0, this.tabItemMargin);
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, 0, this.tabItemWidth + this.innerItemMargin, 5);
                viewTranslationXAnimation(this.tabRootView2Animator, this.tabRootView2, this.tabItemMargin);
                // Crossing two tabs, the highlight moves 409 design units left. Like 1→0, it then
                // re-anchors at the left edge with the rounded left corner.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(409) * -1, new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124489, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215312);
                        CtripPlantSingleTabViewV2.this.selectItemLeftCornerImg.setVisibility(8);
                        CtripPlantSingleTabViewV2.this.selectItemLeftCornerRound.setVisibility(0);
                        CtripPlantSingleTabViewV2.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabViewV2.this.setItemViewLayoutMargin(CtripPlantSingleTabViewV2.this.tabItemRootAnimationView, -1, 0, 0, 3);
                        AppMethodBeat.o(215312);
                    }
                });
            }
        } else if (toSelectMainIndex == 2) {
            if (lastIndex == 0) {
                // 0→2: tab 1 is placed left-anchored after one tab width plus the inner gap,
                // without animation.
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, this.tabItemMargin, 0, 3);
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, this.tabItemWidth + this.innerItemMargin, 0, 3);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
                this.tabRootView0.setTranslationX(0.0f);
                this.tabRootView2.setTranslationX(0.0f);
                this.tabRootView1.setTranslationX(0.0f);
                // Tab 0 loses its offset by sliding left by tabItemMargin, and tab 2 gains its
                // offset from the right edge by sliding the same amount.
                viewTranslationXAnimation(this.tabRootView0Animator, this.tabRootView0, this.tabItemMargin * -1);
                viewTranslationXAnimation(this.tabRootView2Animator, this.tabRootView2, this.tabItemMargin * -1);
                // The left flat corner appears as the highlight leaves the left edge.
                this.selectItemLeftCornerImg.setVisibility(0);
                this.selectItemLeftCornerRound.setVisibility(8);
                // The highlight slides 409 design units right. The callback swaps in the rounded
                // right corner and re-anchors the block at the right edge with translation 0.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(409), new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124490, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215322);
                        CtripPlantSingleTabViewV2.this.selectItemRightCornerImg.setVisibility(8);
                        CtripPlantSingleTabViewV2.this.selectItemRightCornerRound.setVisibility(0);
                        CtripPlantSingleTabViewV2.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabViewV2.this.setItemViewLayoutMargin(CtripPlantSingleTabViewV2.this.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(215322);
                    }
                });
            } else if (lastIndex == 1) {
                // 1→2: tab 1 starts from its middle-selected spot and slides left by tabItemMargin
                // - innerItemMargin. Tab 2 slides left by tabItemMargin to gain its offset from
                // the right edge.
                setItemViewLayoutMargin(this.tabRootView1, this.tabItemWidth, this.tabItemMargin + this.tabItemWidth, 0, 3);
                setItemViewLayoutMargin(this.tabRootView2, this.tabItemWidth, 0, 0, 5);
                this.tabRootView1.setTranslationX(0.0f);
                this.tabRootView2.setTranslationX(0.0f);
                viewTranslationXAnimation(this.tabRootView1Animator, this.tabRootView1, (this.tabItemMargin - this.innerItemMargin) * -1);
                viewTranslationXAnimation(this.tabRootView2Animator, this.tabRootView2, this.tabItemMargin * -1);
                // The highlight moves right by 234 design units, and the callback then re-anchors
                // it at the right edge.
                viewTranslationXAnimation(this.selectedItemViewAnimator, this.tabItemRootAnimationView, getActualDisplaySize(234), new IRootViewAnimatorEndCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void endCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124491, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(215336);
                        CtripPlantSingleTabViewV2.this.selectItemRightCornerImg.setVisibility(8);
                        CtripPlantSingleTabViewV2.this.selectItemRightCornerRound.setVisibility(0);
                        CtripPlantSingleTabViewV2.this.tabItemRootAnimationView.setTranslationX(0.0f);
                        CtripPlantSingleTabViewV2.this.setItemViewLayoutMargin(CtripPlantSingleTabViewV2.this.tabItemRootAnimationView, -1, 0, 0, 5);
                        AppMethodBeat.o(215336);
                    }
                });
                // Tab 0 does not move and is reset flush left.
                this.tabRootView0.setTranslationX(0.0f);
                setItemViewLayoutMargin(this.tabRootView0, this.tabItemWidth, 0, 0, 3);
            }
        }
        AppMethodBeat.o(215775);
    }

    /**
     * Applies selection newSelectMainIndex. When isNeedAnimation is true, the change is animated
     * and is dropped while any animation is still running. When isNeedAnimation is false, the
     * layout is set immediately. The index is not range-checked, so newSelectMainIndex must be 0..2
     * and tabItemsList must already be set.
     */
    private void updateItemStatus(int newSelectMainIndex, boolean isNeedAnimation) {
        if (PatchProxy.proxy(new Object[]{new Integer(newSelectMainIndex), new Byte(isNeedAnimation ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124473, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215605);
        // Only the animated path checks for running slides. setTabItems uses the other path, so a
        // new list is applied even while a slide is running.
        if (isNeedAnimation && animationIsRunning()) {
            AppMethodBeat.o(215605);
            return;
        }
        // Set before updateTagStatus, which hides the tag of this index.
        this.currentSelectMainIndex = newSelectMainIndex;
        // When the entry has no subTab1, the caption text is left as it was.
        if (this.tabItemsList.get(newSelectMainIndex).getSubTab1() != null) {
            this.selectAnimationTitle.setText(this.tabItemsList.get(newSelectMainIndex).getSubTab1().title);
        }
        // Without a subtitle, the caption row is centred horizontally 5dp below the top and may
        // show the subTab1 tag. With a subtitle, the tag is hidden and the row is centred both
        // ways.
        if (this.tabItemsList.get(newSelectMainIndex).getSubTab1() == null || TextUtils.isEmpty(this.tabItemsList.get(newSelectMainIndex).getSubTab1().subTitle)) {
            this.selectAnimationSubTitle.setText("");
            this.selectAnimationSubTitle.setVisibility(8);
            if (this.tabItemsList.get(newSelectMainIndex).getSubTab1() != null) {
                String subTabTag = this.tabItemsList.get(newSelectMainIndex).getSubTab1().tag;
                if (TextUtils.isEmpty(subTabTag)) {
                    this.selectAnimationTitleTag.setText("");
                    this.selectAnimationTitleTag.setVisibility(8);
                } else {
                    this.selectAnimationTitleTag.setText(limitTabTagLength(subTabTag));
                    this.selectAnimationTitleTag.setVisibility(0);
                }
            }
            // The cast needs the title container's parent to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.tabItemAnimationTitleContainer.getLayoutParams();
            layoutParams.gravity = 1;
            layoutParams.topMargin = DeviceUtil.getPixelFromDip(5.0f);
            this.tabItemAnimationTitleContainer.setLayoutParams(layoutParams);
        } else {
            this.selectAnimationSubTitle.setText(this.tabItemsList.get(newSelectMainIndex).getSubTab1().subTitle);
            this.selectAnimationSubTitle.setVisibility(0);
            this.selectAnimationTitleTag.setVisibility(8);
            FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) this.tabItemAnimationTitleContainer.getLayoutParams();
            containerLayoutParams.gravity = 17;
            containerLayoutParams.topMargin = 0;
            this.tabItemAnimationTitleContainer.setLayoutParams(containerLayoutParams);
        }
        // startTabAnimation must run before lastSelectMainIndex is updated below, because it reads
        // that field as the starting index.
        if (isNeedAnimation) {
            startTabAnimation(newSelectMainIndex);
        } else {
            resetItemViewState(newSelectMainIndex);
        }
        updateTagStatus();
        setSelectAnimationView(newSelectMainIndex);
        this.lastSelectMainIndex = newSelectMainIndex;
        // Fires on every applied update, even when the index did not change, and passes the main
        // tab of the selected entry.
        if (this.onPlantSingleTabItemSelectedListener != null) {
            this.onPlantSingleTabItemSelectedListener.onTabItemClicked(newSelectMainIndex, this.tabItemsList.get(newSelectMainIndex).getMainTab());
        }
        AppMethodBeat.o(215605);
    }

    /**
     * Shows a tab's own tag only when the tag is non-empty and that tab is not selected, so the
     * selected tab never shows its tag on the tab itself. Any exception from the loop is logged
     * under tag and not rethrown.
     */
    private void updateTagStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215856);
        List<View> list = this.tabRootViewList;
        if (list == null && list.isEmpty()) {
            AppMethodBeat.o(215856);
            return;
        }
        try {
            for (int i = 0; i < this.tabRootViewList.size(); i++) {
                TextView textView = (TextView) this.tabRootViewList.get(i).findViewById(R.id.tab_item_main_title_tag_tv);
                if (textView != null) {
                    // Example: with currentSelectMainIndex 1 and tags on all three entries, tabs 0
                    // and 2 show their tags and tab 1 hides its tag.
                    textView.setVisibility((TextUtils.isEmpty(this.tabItemsList.get(i).getMainTab().tag) || i == this.currentSelectMainIndex) ? 8 : 0);
                }
            }
        } catch (Exception e) {
            LogUtil.e(tag, "updateTagStatus exception.", e);
        }
        AppMethodBeat.o(215856);
    }

    /**
     * Uses the default 350 ms duration and no end callback.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabViewAnimationModule, View view, int translationX) {
        if (PatchProxy.proxy(new Object[]{tabViewAnimationModule, view, new Integer(translationX)}, this, changeQuickRedirect, false, 124475, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215779);
        viewTranslationXAnimation(tabViewAnimationModule, view, translationX, null, 350);
        AppMethodBeat.o(215779);
    }

    /**
     * Public entry for animated selection, reached by taps on the tabs and on the caption. A call
     * made while any slide is running is ignored, with no listener call.
     */
    public void setItemSelected(int selectMainIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMainIndex)}, this, changeQuickRedirect, false, 124481, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215861);
        updateItemStatus(selectMainIndex, true);
        AppMethodBeat.o(215861);
    }

    /**
     * Replaces any earlier listener, and null turns notifications off.
     */
    public void setOnPlantSingleTabItemSelectedListener(OnPlantSingleTabItemSelectedListener onPlantSingleTabItemSelectedListener) {
        this.onPlantSingleTabItemSelectedListener = onPlantSingleTabItemSelectedListener;
    }

    /**
     * Applies the list with index 0 selected and no animation.
     */
    public void setTabItems(List<TabInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 124469, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215469);
        setTabItems(list, 0);
        AppMethodBeat.o(215469);
    }

    /**
     * Inflates the layout into this view, looks up the views that other methods use and applies
     * the sizes computed in init. It therefore has to run after init.
     */
    public void setUpChildView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 124467, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215454);
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_ctrip_single_tab_view_v2, this);
        this.groupTabViewBg = rootView.findViewById(R.id.group_tab_view_bg);
        // The background gets 8dp rounded top corners and square bottom corners.
        this.groupTabViewBg.setBackground(build_solid_radius("#CCEDF2F8", 8.0f, 8.0f, 0.0f, 0.0f));
        this.tabRootView0 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_0);
        this.tabRootView1 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_1);
        this.tabRootView2 = (FrameLayout) rootView.findViewById(R.id.tab_content_tab_2);
        this.tabContentRoot = (FrameLayout) rootView.findViewById(R.id.tab_content_root);
        // The content area is inset by 16 design units on each side, and its width and gravity are
        // kept.
        setItemViewLayoutMargin(this.tabContentRoot, -1, getActualDisplaySize(16), getActualDisplaySize(16), -1);
        // Order matters: position i in this list has to hold the view for entry i.
        this.tabRootViewList = new ArrayList<>();
        this.tabRootViewList.add(this.tabRootView0);
        this.tabRootViewList.add(this.tabRootView1);
        this.tabRootViewList.add(this.tabRootView2);
        this.tabItemRootAnimationView = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_tab_item_view);
        this.selectItemLeftCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_left_img);
        this.selectItemLeftCornerRound = rootView.findViewById(R.id.tab_select_item_corner_left_round);
        this.selectItemRightCornerImg = (ImageView) rootView.findViewById(R.id.tab_select_item_corner_right_img);
        this.selectItemRightCornerRound = rootView.findViewById(R.id.tab_select_item_corner_right_round);
        this.tabItemAnimationTitleView = (LinearLayout) rootView.findViewById(R.id.tab_select_item_title_view);
        this.tabItemAnimationTitleContainer = (LinearLayout) rootView.findViewById(R.id.tab_select_animation_item_title_container);
        this.selectAnimationTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_title);
        this.selectAnimationSubTitle = (TextView) rootView.findViewById(R.id.tab_select_animation_item_sub_title);
        this.selectAnimationTitleTag = (TextView) rootView.findViewById(R.id.tab_select_animation_item_title_tag);
        this.selectAnimationTitleUnderLine = rootView.findViewById(R.id.tab_select_animation_item_title_under_line);
        // The corner images sit in a FrameLayout and the title view in a LinearLayout, which is
        // why the flags differ.
        setAnimationItemViewWidth(this.selectItemLeftCornerImg, this.cornerImgWith, false);
        setAnimationItemViewWidth(this.selectItemRightCornerImg, this.cornerImgWith, false);
        setAnimationItemViewWidth(this.tabItemAnimationTitleView, this.animationTitleWidth, true);
        // A tap on the caption re-selects the current index. No tab moves, but the listener is
        // notified again unless a slide is still running.
        this.selectAnimationTitle.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View clickedView) {
                if (PatchProxy.proxy(new Object[]{clickedView}, this, changeQuickRedirect, false, 124487, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215288);
                CtripPlantSingleTabViewV2.this.setItemSelected(CtripPlantSingleTabViewV2.this.currentSelectMainIndex);
                AppMethodBeat.o(215288);
            }
        });
        AppMethodBeat.o(215454);
    }

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public CtripPlantSingleTabViewV2(Context context) {
        this(context, null);
    }

    /**
     * Same as the five-argument form with the default 350 ms duration.
     */
    private void viewTranslationXAnimation(TabViewAnimationModule tabViewAnimationModule, View view, int translationX, IRootViewAnimatorEndCallback iRootViewAnimatorEndCallback) {
        if (PatchProxy.proxy(new Object[]{tabViewAnimationModule, view, new Integer(translationX), iRootViewAnimatorEndCallback}, this, changeQuickRedirect, false, 124476, new Class[]{TabViewAnimationModule.class, View.class, Integer.TYPE, IRootViewAnimatorEndCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215783);
        viewTranslationXAnimation(tabViewAnimationModule, view, translationX, iRootViewAnimatorEndCallback, 350);
        AppMethodBeat.o(215783);
    }

    /**
     * Fewer than three items, or a null list, are ignored and the previous state is kept. The list
     * is copied, so later changes by the caller do not affect the view. Index selectMainIndex is
     * applied without animation.
     */
    public void setTabItems(List<TabInfo> list, int selectMainIndex) {
        if (PatchProxy.proxy(new Object[]{list, new Integer(selectMainIndex)}, this, changeQuickRedirect, false, 124470, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215480);
        if (list == null || list.size() < 3) {
            AppMethodBeat.o(215480);
            return;
        }
        this.tabItemsList = new ArrayList<>(list);
        setItemsView(this.tabRootView0, 0);
        setItemsView(this.tabRootView1, 1);
        setItemsView(this.tabRootView2, 2);
        // Entries are bound to views before updateItemStatus reads tabItemsList for the caption.
        // selectMainIndex is passed on without a range check.
        updateItemStatus(selectMainIndex, false);
        AppMethodBeat.o(215480);
    }

    /**
     * Sets both indices to -1 so that no tab counts as selected before setTabItems. init runs
     * before setUpChildView because the latter uses the sizes that init computes.
     */
    public CtripPlantSingleTabViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(215409);
        this.lastSelectMainIndex = -1;
        this.currentSelectMainIndex = -1;
        this.tabRootViewList = null;
        init();
        setUpChildView(context);
        AppMethodBeat.o(215409);
    }

    /**
     * Moves the view by translationX pixels relative to its current translationX over duration
     * milliseconds. The module's isRunning flag is set when the animation starts and cleared only
     * in onAnimationEnd.
     * While any module is running, animationIsRunning() makes later taps be ignored. A zero offset
     * or a null view starts nothing and leaves the flag untouched.
     */
    private void viewTranslationXAnimation(final TabViewAnimationModule tabViewAnimationModule, View view, int translationX, final IRootViewAnimatorEndCallback iRootViewAnimatorEndCallback, long duration) {
        Object[] objArr = {tabViewAnimationModule, view, new Integer(translationX), iRootViewAnimatorEndCallback, new Long(duration)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 124477, new Class[]{TabViewAnimationModule.class, View.class, cls, IRootViewAnimatorEndCallback.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215798);
        if (view == null || translationX == 0) {
            AppMethodBeat.o(215798);
            return;
        }
        ObjectAnimator objectAnimator = tabViewAnimationModule.objectAnimator;
        // Animates from the current translationX to that value plus translationX, so offsets add
        // up. That is why startTabAnimation resets translationX to 0 where it needs a known start.
        // Example: a view at 176 moved by -218 ends at -42.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), view.getTranslationX() + ((float) translationX));
        translationAnimator.setDuration(duration);
        translationAnimator.start();
        tabViewAnimationModule.isRunning = true;
        translationAnimator.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 124492, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215352);
                // The callback runs while isRunning is still true, so its re-anchoring finishes
                // before taps are accepted again.
                if (iRootViewAnimatorEndCallback != null) {
                    iRootViewAnimatorEndCallback.endCallback();
                }
                tabViewAnimationModule.isRunning = false;
                AppMethodBeat.o(215352);
            }
        });
        AppMethodBeat.o(215798);
    }
}
