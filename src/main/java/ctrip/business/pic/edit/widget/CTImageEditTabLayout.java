/*
 * Lays out the image editor's bottom tabs in a horizontal scrolling row. setTabItems clears the
 * row, sizes the inner LinearLayout from the item count, then creates one CTImageEditTabItemView
 * per Model with a computed width and that model's click listener. setEnableState later reaches
 * the same tabs through that container. Up to five tabs fill the screen width, while six or more
 * overflow it and scroll.
 */
package ctrip.business.pic.edit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.edit.CTImageEditMode;
import ctrip.foundation.util.DeviceUtil;

import java.util.List;

public class CTImageEditTabLayout extends HorizontalScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds every tab item; clear and setTabItems rebuild it, and setEnableState walks it.
     */
    private LinearLayout mContainerLl;


    public CTImageEditTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(230770);
        initView(context);
        AppMethodBeat.o(230770);
    }

    private void addTabItem(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 156698, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230786);
        mContainerLl.addView(view);
        AppMethodBeat.o(230786);
    }

    private static int getContentWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156697, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(230782);
        // Usable width is the screen width less 20dp; for example, 1080px at density 3 gives 1080
        // - 60 = 1020px.
        int screenWidth = DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(20);
        AppMethodBeat.o(230782);
        return screenWidth;
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 156695, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230771);
        View view = LayoutInflater.from(context).inflate(R.layout.common_image_edit_bottom_tab_layout, this, true);
        mContainerLl = view.findViewById(R.id.image_edit_tab_container_ll);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(230771);
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230788);
        // Scrolling back to the start first means a rebuilt row is not shown at the old scroll
        // offset.
        scrollTo(0, 0);
        mContainerLl.removeAllViews();
        AppMethodBeat.o(230788);
    }

    public void setEnableState(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156700, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230791);
        // Tab items live in the container, not directly in the scroll view
        for (int i = 0; i < mContainerLl.getChildCount(); i++) {
            View child = mContainerLl.getChildAt(i);
            if (child instanceof CTImageEditTabItemView) {
                ((CTImageEditTabItemView) child).setEnableState(enable);
            }
        }
        AppMethodBeat.o(230791);
    }

    public void setTabItems(List<Model> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 156696, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230780);
        // Clearing first makes each call replace the previous tabs instead of appending to them.
        clear();
        int size = list.size();
        // The container is inflated into this HorizontalScrollView, which is a FrameLayout, so its
        // params are FrameLayout.LayoutParams and the cast holds.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContainerLl.getLayoutParams();
        // With five or fewer tabs the container spans the full screen width and is centred, so
        // nothing scrolls; with more it wraps its content, which makes the row scrollable.
        if (size <= 5) {
            params.width = DeviceUtil.getScreenWidth();
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mContainerLl.setLayoutParams(params);
        int itemWidth;
        // With a 1020px content width at density 3, two tabs take a fixed 120dp (360px) and three
        // take min(345, 340) = 340. Four take 1020 >> 2 = 255 and five take 204. Six or more take
        // 1020 / 5.5 = 185, so five and a half tabs fit on screen and the cut-off tab hints at
        // scrolling. One tab or an empty list also falls to the last branch.
        if (size == 2) {
            itemWidth = DeviceUtil.getPixelFromDip(120);
        } else if (size == 3) {
            itemWidth = Math.min(DeviceUtil.getPixelFromDip(115), getContentWidth() / 3);
        } else if (size == 4) {
            itemWidth = getContentWidth() >> 2;
        } else if (size == 5) {
            itemWidth = getContentWidth() / 5;
        } else {
            itemWidth = (int) (getContentWidth() / 5.5f);
        }
        for (int i = 0; i < size; i++) {
            CTImageEditTabItemView itemView = new CTImageEditTabItemView(getContext());
            itemView.setView(list.get(i).mode);
            // Each tab gets the computed width and fills the row's height.
            LayoutParams params2 = new LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            itemView.setLayoutParams(params2);
            itemView.setOnClickListener(list.get(i).onClickListener);
            addTabItem(itemView);
        }
        AppMethodBeat.o(230780);
    }

    /**
     * Pairs the mode a tab shows with the listener that runs when that tab is clicked.
     */
    public static class Model {
        public CTImageEditMode mode;
        public OnClickListener onClickListener;

        public Model(CTImageEditMode mode, OnClickListener onClickListener) {
            this.mode = mode;
            this.onClickListener = onClickListener;
        }
    }
}
