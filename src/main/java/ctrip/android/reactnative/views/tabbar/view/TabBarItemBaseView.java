/*
 * Base container for one tab entry. It keeps the React-created views for the tab in content,
 * tracks whether the tab is selected, and turns a press into an onPress event sent to JavaScript
 * with this view's id as the target.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class TabBarItemBaseView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * TabFragment takes the first entry of this list as its page view; an empty list leaves that
     * page without content.
     */
    public final List<View> content;

    public TabBarItemBaseView(Context context) {
        super(context);
        AppMethodBeat.i(230742);
        this.content = new ArrayList();
        AppMethodBeat.o(230742);
    }

    /**
     * Left empty, so FrameLayout never positions these children here; the content views are shown
     * wherever they are attached, such as a TabFragment page.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Sends an onPress event with no payload, using this view's id as the target. The context must
     * be a ReactContext, or the cast throws ClassCastException.
     */
    public void pressed() {
        // When a Robust redirect is registered and reports that it handled the call, the body is
        // skipped. The same check opens most methods in these files.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230746);
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "onPress", null);
        AppMethodBeat.o(230746);
    }

    private boolean select;

    /** Whether this is the selected tab of its bar. */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
