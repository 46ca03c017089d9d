/*
 * Registers ScrollHeader with React Native as "CRNScrollHeaderView". It creates each view together
 * with a ScrollViewShadowNode for layout. It maps the JavaScript props enable, touchOffFactor and
 * maxPullFactor onto the view's setters. It passes the width and height from layout extra data to
 * ScrollHeader.update. It exports the two header events as direct events so that the view's
 * receiveEvent calls reach JavaScript props of the same names.
 */
package ctrip.android.reactnative.views.scrollview;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ScrollHeaderManager extends ViewGroupManager<ScrollHeader> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String getName() {
        return "CRNScrollHeaderView";
    }

    public LayoutShadowNode createShadowNodeInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143320, new Class[0], LayoutShadowNode.class);
        if (result.isSupported) {
            return (LayoutShadowNode) result.result;
        }
        AppMethodBeat.i(228416);
        // Layout for this view type is computed by a ScrollViewShadowNode instead of the default
        // shadow node.
        ScrollViewShadowNode node = new ScrollViewShadowNode();
        AppMethodBeat.o(228416);
        return node;
    }

    public ScrollHeader createViewInstance(ThemedReactContext context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 143319, new Class[]{ThemedReactContext.class}, ScrollHeader.class);
        if (result.isSupported) {
            return (ScrollHeader) result.result;
        }
        AppMethodBeat.i(228415);
        // ThemedReactContext is a ReactContext, so every header made here keeps a context and can
        // send events.
        ScrollHeader header = new ScrollHeader(context);
        AppMethodBeat.o(228415);
        return header;
    }

    @ReactProp(name = "enable")
    public void enableRefresh(ScrollHeader view, boolean enable) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 143323, new Class[]{ScrollHeader.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228423);
        // Only stores the flag. Callers read it through ScrollHeader.enableRefresh.
        view.setEnableRefresh(enable);
        AppMethodBeat.o(228423);
    }

    @ReactProp(name = "touchOffFactor")
    public void setTouchOffFactor(ScrollHeader view, double factor) {
        if (PatchProxy.proxy(new Object[]{view, new Double(factor)}, this, changeQuickRedirect, false, 143324, new Class[]{ScrollHeader.class, double.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228425);
        // Out-of-range values are replaced by the default of 0.75 inside the view, not here.
        view.setTouchOffFactor(factor);
        AppMethodBeat.o(228425);
    }

    @ReactProp(name = "maxPullFactor")
    public void setMaxPullFactor(ScrollHeader view, double factor) {
        if (PatchProxy.proxy(new Object[]{view, new Double(factor)}, this, changeQuickRedirect, false, 143325, new Class[]{ScrollHeader.class, double.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228427);
        // The view rejects values below the touch-off factor it holds at this moment, so the
        // outcome depends on which of the two props was applied first.
        view.setMaxPullFactor(factor);
        AppMethodBeat.o(228427);
    }

    public void updateExtraData(ScrollHeader view, Object extraData) {
        if (PatchProxy.proxy(new Object[]{view, extraData}, this, changeQuickRedirect, false, 143321, new Class[]{ScrollHeader.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228420);
        // A null extraData leaves the size unchanged. Otherwise the map must hold Float entries
        // for both "width" and "height".
        if (extraData != null) {
            HashMap<String, Float> map = (HashMap) extraData;
            // The fractional part is truncated rather than rounded, so a width of 120.7 becomes
            // 120.
            view.update((int) map.get("width").floatValue(), (int) map.get("height").floatValue());
        }
        AppMethodBeat.o(228420);
    }

    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143322, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(228422);
        // Each registrationName equals its event name, so JavaScript listens with
        // onHeaderOffsetChange and onHeaderStateChange.
        Map map = MapBuilder.of("onHeaderOffsetChange", MapBuilder.of("registrationName", "onHeaderOffsetChange"), "onHeaderStateChange", MapBuilder.of("registrationName", "onHeaderStateChange"));
        AppMethodBeat.o(228422);
        return map;
    }
}
