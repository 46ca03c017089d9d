/*
 * A tab item view that handles its own touches. When a press lands inside its on-screen bounds, it
 * asks the CRNTabBar held by its parent TabLayoutWrapView to select the tab at the stored
 * position. The bar's state decides the outcome: an already selected tab or a position the bar
 * blocks is left unselected. The position must match this item's index in that bar, because the
 * item looks itself up with it.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomerTabBarItemView extends TabBarItemBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    int customerHeight;
    int pos;

    public CustomerTabBarItemView(Context context) {
        super(context);
    }

    private boolean isInterruptSelect = false;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getCustomerHeight() {
        return customerHeight;
    }

    public void setCustomerHeight(int customerHeight) {
        this.customerHeight = customerHeight;
    }

    public void setInterruptSelect(boolean interruptSelect) {
        isInterruptSelect = interruptSelect;
    }

    public boolean isInterruptSelect() {
        return isInterruptSelect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If a Robust patch handles this call, its result is returned in place of the code below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 143679,
                new Class[]{MotionEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(230726);
        // The parent must be a TabLayoutWrapView, or this cast throws.
        TabLayoutWrapView wrapView = (TabLayoutWrapView) getParent();
        CRNTabBar view = wrapView.tabNavigationView;
        // With no bar attached, the view falls back to default touch handling.
        if (view == null) {
            boolean tempResult = super.onTouchEvent(event);
            AppMethodBeat.o(230726);
            return tempResult;
        }

        TabBarItemBaseView itemView = view.getTabAtPosition(pos);
        // Returning false leaves the gesture unconsumed, so later events of that gesture do not
        // reach this item.
        if (itemView.isSelect()) {
            AppMethodBeat.o(230726);
            return false;
        }
        // Selection fires on the press itself, not on release. Any other action is consumed
        // without effect.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isInRect(this, event) && !view.isInterruptItemSelect(pos)) {
                view.setSelectTab(pos, true, System.currentTimeMillis());
            }
        }
        AppMethodBeat.o(230726);
        return true;
    }

    /**
     * Tests raw screen coordinates against the view's screen rectangle. For example, a view at
     * (100, 2000) sized 200 by 120 spans 100–300 by 2000–2120, so a touch at (150, 2050) is
     * inside; RectF.contains excludes the right and bottom edges.
     */
    private boolean isInRect(View view, MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, event}, this, changeQuickRedirect, false,
                143678, new Class[]{View.class, MotionEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(230719);
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF rect = new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());

        boolean contains = rect.contains(rawX, rawY);
        AppMethodBeat.o(230719);
        return contains;
    }
}
