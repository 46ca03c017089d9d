/*
 * Horizontally scrolling bottom tab bar for the multi-image editor. setTabItems clears the row and
 * sizes the inner LinearLayout: for up to five tabs it spans the screen and is centered, and for
 * more it wraps its content so the row can scroll. It then picks one width from the tab count,
 * shared by every tab, and adds one item view per model with that model's click listener. Later
 * calls walk the container's children to enable or disable all tabs, find a tab by mode to toggle
 * the sticker badge, or collect each tab's window position and size as meta. Model carries the
 * mode, an optional icon URL and the listener.
 */
package ctrip.base.ui.imageeditor.multipleedit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImagesEditTabMeta;
import ctrip.base.ui.imageeditor.multipleedit.model.ViewPoint;
import ctrip.base.ui.imageeditor.multipleedit.model.ViewSize;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图编辑-底部Tab栏
 */

public class CTMulImageEditTabLayout extends HorizontalScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Row holding the tab item views; addTabItem fills it and clear empties it.
     */
    private LinearLayout mContainerLl;

    public CTMulImageEditTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(161024);
        initView(context);
        AppMethodBeat.o(161024);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 150085, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161029);
        View view = LayoutInflater.from(context).inflate(R.layout.common_multiple_images_edit_bottom_tab_layout, this, true);
        mContainerLl = view.findViewById(R.id.mul_image_edit_tab_container_ll);

        //去掉滚动效果
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(161029);
    }


    public void setTabItems(List<Model> models) {
        if (PatchProxy.proxy(new Object[]{models}, this, changeQuickRedirect, false, 150086, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161034);
        // Resetting the scroll and removing old tabs makes repeated calls replace the row rather
        // than append to it.
        clear();
        int modelSize = models.size();
        // Cast to the FrameLayout-derived params of this scroll view; the gravity set below is a
        // field of those params.
        LayoutParams layoutParams = (LayoutParams) mContainerLl.getLayoutParams();
        // Up to five tabs fit across the screen, so the row fills it and is centered. With six or
        // more, WRAP_CONTENT lets the row grow past the screen edge and scroll.
        if (modelSize <= 5) {
            layoutParams.width = DeviceUtil.getScreenWidth();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            layoutParams.width = LayoutParams.WRAP_CONTENT;
        }
        mContainerLl.setLayoutParams(layoutParams);
        int width;
        // Example: screen width 1080px at density 3, so content width is 1080 - 60 = 1020. Two
        // tabs get 120dp = 360px each. Three get min(345, 1020/3 = 340) = 340. Four get 1020>>2 =
        // 255, and five get 204. Six or more get 1020/5.5 = 185 after truncation, so five and a
        // half tabs are visible. A count of zero or one also falls to the last branch.
        if (modelSize == 2) {
            width = DeviceUtil.getPixelFromDip(120);
        } else if (modelSize == 3) {
            int tempWidth = DeviceUtil.getPixelFromDip(115);
            width = Math.min(tempWidth, getContentWidth() / 3);
        } else if (modelSize == 4) {
            // Shifting right by 2 equals dividing by 4 here, because the width is non-negative for
            // any real screen.
            width = getContentWidth() >> 2;
        } else if (modelSize == 5) {
            width = getContentWidth() / 5;
        } else {
            width = (int) (getContentWidth() / 5.5f);
        }
        for (int i = 0; i < modelSize; i++) {
            CTMulImageEditTabItemView tabView = new CTMulImageEditTabItemView(getContext());
            Model model = models.get(i);
            tabView.setView(model);
            // Every tab gets the same fixed width and fills the row's height.
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(rlp);
            // The click handler comes from the model; a null listener leaves the tab with no
            // handler.
            tabView.setOnClickListener(model.onClickListener);
            addTabItem(tabView);
        }
        AppMethodBeat.o(161034);
    }

    private void addTabItem(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150088, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161039);
        mContainerLl.addView(view);
        AppMethodBeat.o(161039);
    }

    /**
     * Static and based on the screen width minus 20dp of margin, not on this view's measured
     * width, so it works before layout.
     */
    private static int getContentWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150087, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(161036);
        int contentWidth = DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(20);
        AppMethodBeat.o(161036);
        return contentWidth;
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161045);
        // Scrolling back to the start first means a new, shorter row does not open at a stale
        // offset.
        scrollTo(0, 0);
        mContainerLl.removeAllViews();
        AppMethodBeat.o(161045);
    }

    public void setEnableState(boolean isEnabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150090, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161052);
        // Only tab item views are touched; any other child of the row is skipped.
        for (int i = 0; i < mContainerLl.getChildCount(); i++) {
            View view = mContainerLl.getChildAt(i);
            if (view instanceof CTMulImageEditTabItemView) {
                ((CTMulImageEditTabItemView) view).setEnableState(isEnabled);
            }
        }
        AppMethodBeat.o(161052);
    }

    /**
     * Returns the first tab whose stored mode is the same reference as the argument, or null if
     * none match, for example before setTabItems or after clear.
     */
    public CTMulImageEditTabItemView getTabItemViewByMode(CTMulImageEditMode mode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 150091,
                new Class[]{CTMulImageEditMode.class}, CTMulImageEditTabItemView.class);
        if (result.isSupported) {
            return (CTMulImageEditTabItemView) result.result;
        }
        AppMethodBeat.i(161060);
        CTMulImageEditTabItemView resultView = null;
        for (int i = 0; i < mContainerLl.getChildCount(); i++) {
            View childView = mContainerLl.getChildAt(i);
            if (childView instanceof CTMulImageEditTabItemView && mode == ((CTMulImageEditTabItemView) childView).getMode()) {
                resultView = (CTMulImageEditTabItemView) childView;
                break;
            }
        }
        AppMethodBeat.o(161060);
        return resultView;
    }

    public void showStickerModeNewFlag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161063);
        // Does nothing when the current tabs include no sticker tab.
        CTMulImageEditTabItemView editTabItemView = getTabItemViewByMode(CTMulImageEditMode.STICKER);
        if (editTabItemView != null) {
            editTabItemView.setNewFlagViewShow(true);
        }
        AppMethodBeat.o(161063);
    }

    public void dismissStickerModeNewFlag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161069);
        CTMulImageEditTabItemView editTabItemView = getTabItemViewByMode(CTMulImageEditMode.STICKER);
        if (editTabItemView != null) {
            editTabItemView.setNewFlagViewShow(false);
        }
        AppMethodBeat.o(161069);
    }

    /**
     * Returns a fresh list in the row's left-to-right child order, so callers can change it
     * without affecting the bar.
     */
    public List<CTMulImageEditTabItemView> getAllTabView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150094,
                new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(161084);
        List<CTMulImageEditTabItemView> views = new ArrayList<>();
        for (int i = 0; i < mContainerLl.getChildCount(); i++) {
            View childView = mContainerLl.getChildAt(i);
            if (childView instanceof CTMulImageEditTabItemView) {
                views.add((CTMulImageEditTabItemView) childView);
            }
        }
        AppMethodBeat.o(161084);
        return views;
    }

    public List<CTImagesEditTabMeta> getAllTabMeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150095,
                new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(161105);
        List<CTImagesEditTabMeta> models = new ArrayList<>();
        List<CTMulImageEditTabItemView> tabItemViews = getAllTabView();
        for (CTMulImageEditTabItemView tabItemView : tabItemViews) {
            // Window coordinates and size are only meaningful after layout has run; before that
            // the width and height read here are 0.
            View tabContentView = tabItemView.getTabContentView();
            int[] location = new int[2];
            tabContentView.getLocationInWindow(location);
            ViewPoint viewPoint = new ViewPoint(location[0], location[1]);
            ViewSize viewSize = new ViewSize(tabContentView.getWidth(), tabContentView.getHeight());
            models.add(new CTImagesEditTabMeta(tabItemView.getMode(), viewPoint, viewSize));
        }
        AppMethodBeat.o(161105);
        return models;
    }


    /**
     * Holds one tab's settings for setTabItems. The mode supplies the title and fallback icon, and
     * a null or empty tabIconUrl means the bundled icon is used.
     */
    public static class Model {
        public Model(CTMulImageEditMode mode, String tabIconUrl, OnClickListener listener) {
            this.mode = mode;
            this.tabIconUrl = tabIconUrl;
            this.onClickListener = listener;
        }

        public CTMulImageEditMode mode;

        public String tabIconUrl;

        public OnClickListener onClickListener;
    }
}
