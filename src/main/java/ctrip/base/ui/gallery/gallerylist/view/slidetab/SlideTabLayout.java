/*
 * Shows a horizontally scrolling row of tab items, one per model, inside a single horizontal
 * LinearLayout, and reports taps to a listener. setTabItems rebuilds the row from a list, sizes
 * every item from the tab count and marks the items whose name matches the selected name. A tap
 * goes to onClick, which reselects by name through updateSelectTab, re-marks each item,
 * smooth-scrolls to center the match and then hands the model's index to the listener.
 * refeshTabWidth reapplies the width rule to the items already in the row.
 */
package ctrip.base.ui.gallery.gallerylist.view.slidetab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

import java.util.List;

public class SlideTabLayout extends HorizontalScrollView implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int MAX_AVERAGE_COUNT;
    private SlideTabClickListener mListener;
    private LinearLayout mTabLayout;

    /**
     * Receives the model index of the tapped tab, called only after the strip has updated its own
     * selection.
     */
    public interface SlideTabClickListener {
        void onSelected(int index);
    }

    public SlideTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.MAX_AVERAGE_COUNT = 4;
        AppMethodBeat.i(190844);
        initView(context);
        AppMethodBeat.o(190844);
    }

    /**
     * Resets the scroll to the left edge and drops every item, so each rebuild starts from an
     * empty row.
     */
    private void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190856);
        scrollTo(0, 0);
        this.mTabLayout.removeAllViews();
        AppMethodBeat.o(190856);
    }

    private int getTabItemWidth(int tabCount) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(tabCount)}, this, changeQuickRedirect, false, 148736, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(190864);
        // Up to four tabs share the screen width evenly; more tabs each take width/4.5 so a half
        // tab shows and hints at scrolling. Example: a 1080 px screen gives 270 px for 4 tabs and
        // 240 px for 6. A count of 0 divides a float by zero, which does not throw; no tab uses
        // that width.
        int tabWidth = (int) (tabCount <= 4 ? DeviceUtil.getScreenWidth() / (float) tabCount : DeviceUtil.getScreenWidth() / 4.5f);
        AppMethodBeat.o(190864);
        return tabWidth;
    }

    /**
     * HorizontalScrollView takes one direct child, so all items go into this single row.
     */
    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 148734, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190853);
        LinearLayout linearLayout = new LinearLayout(getContext());
        this.mTabLayout = linearLayout;
        linearLayout.setOrientation(0);
        addView(this.mTabLayout);
        // Mode 2 turns the over-scroll effect off; the scroll bar is hidden as well.
        setOverScrollMode(2);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(190853);
    }

    /**
     * Scrolls so the child's center meets the strip's center: target x = leftOffset + childWidth/2
     * - stripWidth/2. Example: leftOffset 480, child width 240 and strip width 1080 give 480 + 120
     * - 540 = 60. The child is looked up by the index the caller passes, taken from the model. A
     * missing child, or one still of width 0 because it is not laid out, leaves the scroll where
     * it is.
     */
    private void scrollCenterPosition(int leftOffset, int childIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(leftOffset), new Integer(childIndex)}, this, changeQuickRedirect, false, 148741, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190962);
        View childAt = this.mTabLayout.getChildAt(childIndex);
        if (childAt != null && childAt.getWidth() != 0) {
            smoothScrollTo((leftOffset + (childAt.getWidth() / 2)) - (getWidth() / 2), 0);
            AppMethodBeat.o(190962);
            return;
        }
        AppMethodBeat.o(190962);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148740, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190947);
        if ((view instanceof SlideTabItemView) && ((SlideTabItemView) view).getSlideTabItemModel() != null) {
            updateSelectTab(((SlideTabItemView) view).getSlideTabItemModel().firstTabName);
            SlideTabClickListener slideTabClickListener = this.mListener;
            if (slideTabClickListener != null) {
                slideTabClickListener.onSelected(((SlideTabItemView) view).getSlideTabItemModel().index);
            }
        }
        AppMethodBeat.o(190947);
    }

    /**
     * Recomputes the width from the current item count and applies it to each item that has layout
     * params; items without params keep their width.
     */
    public void refeshTabWidth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190907);
        int childCount = this.mTabLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.mTabLayout.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = getTabItemWidth(childCount);
                childAt.setLayoutParams(layoutParams);
            }
        }
        AppMethodBeat.o(190907);
    }

    public void setSlideTabClickListener(SlideTabClickListener slideTabClickListener) {
        this.mListener = slideTabClickListener;
    }

    public void setTabItems(List<SlideTabItemModel> list, String selectedTabName) {
        if (PatchProxy.proxy(new Object[]{list, selectedTabName}, this, changeQuickRedirect, false, 148737, new Class[]{List.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190890);
        clear();
        // Computed once for the whole list, since the width depends only on the item count.
        int tabItemWidth = getTabItemWidth(list.size());
        for (int i = 0; i < list.size(); i++) {
            SlideTabItemModel slideTabItemModel = list.get(i);
            String tabName = list.get(i).firstTabName;
            SlideTabItemView slideTabItemView = new SlideTabItemView(getContext());
            // Items whose name equals selectedTabName start selected; if several share that name, all are
            // marked.
            if (tabName != null && tabName.equals(selectedTabName)) {
                slideTabItemView.setSelected(true);
            }
            this.mTabLayout.addView(slideTabItemView);
            // The params are read after addView because the row assigns default LinearLayout
            // params there; read before adding, they would be null.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideTabItemView.getLayoutParams();
            layoutParams.width = tabItemWidth;
            slideTabItemView.setLayoutParams(layoutParams);
            slideTabItemView.setTabName(slideTabItemModel);
            // Every item reports taps to this strip, so all selection changes pass through
            // onClick.
            slideTabItemView.setOnClickListener(this);
        }
        AppMethodBeat.o(190890);
    }

    /**
     * Selects every item whose model name equals tabName and deselects all others, including items
     * without a model. A null tabName deselects every item and requests no scroll. Each match
     * requests its own centering scroll.
     */
    public void updateSelectTab(String tabName) {
        if (PatchProxy.proxy(new Object[]{tabName}, this, changeQuickRedirect, false, 148739, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190935);
        int childCount = this.mTabLayout.getChildCount();
        int leftOffset = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = this.mTabLayout.getChildAt(i);
            if (childAt instanceof SlideTabItemView) {
                SlideTabItemView slideTabItemView = (SlideTabItemView) childAt;
                if (tabName != null && slideTabItemView.getSlideTabItemModel() != null && tabName.equals(slideTabItemView.getSlideTabItemModel().firstTabName)) {
                    slideTabItemView.setSelected(true);
                    // leftOffset holds the summed widths of the tabs before the match, so it is the match's
                    // left edge as long as all earlier tabs are unselected ones; tabs already laid
                    // out contribute their width, unmeasured ones contribute 0.
                    scrollCenterPosition(leftOffset, slideTabItemView.getSlideTabItemModel().index);
                } else {
                    slideTabItemView.setSelected(false);
                    leftOffset += slideTabItemView.getWidth();
                }
            }
        }
        AppMethodBeat.o(190935);
    }
}
