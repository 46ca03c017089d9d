/*
 * Exposes ScrollFooter to React Native as "CRNScrollFooterView". It creates footer instances, maps
 * three JS props onto the footer's drag settings, and declares the two direct events the footer
 * emits. Size data arrives through updateExtraData as a width/height map and is pushed into the
 * footer, whose onMeasure then reports it. The View- and ViewGroup-typed updateExtraData overrides
 * cast to ScrollFooter and forward to the typed overload. Shadow nodes use the same
 * ScrollViewShadowNode type as the scroll container's manager.
 */
package ctrip.android.reactnative.views.scrollview;

import android.view.View;
import android.view.ViewGroup;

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

public class ScrollFooterManager extends ViewGroupManager {
    /**
     * As in the container manager, a non-null value here lets PatchProxy take over each method
     * before its body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getName() {
        return "CRNScrollFooterView";
    }

    public void updateExtraData(ScrollFooter view, Object extraData) {
        if (PatchProxy.proxy(new Object[]{view, extraData}, this, changeQuickRedirect, false, 143302, new Class[]{ScrollFooter.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228327);
        if (extraData != null) {
            HashMap exData = (HashMap) extraData;
            // Same payload contract as the container: Float width and height are truncated to
            // ints, and a null payload keeps the previous size.
            view.update((int) ((Float) exData.get("width")).floatValue(), (int) ((Float) exData.get("height")).floatValue());
        }
        AppMethodBeat.o(228327);
    }

    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143303, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(228331);
        // Each event name maps to a registrationName of the same text, so JS receives the events
        // through the onFooterOffsetChange and onFooterStateChange props. These strings must match
        // the names passed to pushEvent in ScrollFooter.
        Map<String, Object> map = MapBuilder.of("onFooterOffsetChange", MapBuilder.of("registrationName", "onFooterOffsetChange"), "onFooterStateChange", MapBuilder.of("registrationName", "onFooterStateChange"));
        AppMethodBeat.o(228331);
        return map;
    }

    public LayoutShadowNode createShadowNodeInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143301, new Class[0], LayoutShadowNode.class);
        if (proxyResult.isSupported) {
            return (LayoutShadowNode) proxyResult.result;
        }
        AppMethodBeat.i(228317);
        ScrollViewShadowNode node = new ScrollViewShadowNode();
        AppMethodBeat.o(228317);
        return node;
    }

    public ScrollFooter createViewInstance(ThemedReactContext reactContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 143300, new Class[]{ThemedReactContext.class}, ScrollFooter.class);
        if (proxyResult.isSupported) {
            return (ScrollFooter) proxyResult.result;
        }
        AppMethodBeat.i(228314);
        // A ThemedReactContext is a ReactContext, so the footer keeps it and can emit events.
        ScrollFooter footer = new ScrollFooter(reactContext);
        AppMethodBeat.o(228314);
        return footer;
    }

    @ReactProp(name = "enable")
    public void enableRefresh(ScrollFooter view, boolean enable) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(enable ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 143304, new Class[]{ScrollFooter.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228335);
        view.setEnableDrag(enable);
        AppMethodBeat.o(228335);
    }

    @ReactProp(name = "touchOffFactor")
    public void setTouchOffFactor(ScrollFooter view, double factor) {
        if (PatchProxy.proxy(new Object[]{view, new Double(factor)}, this, changeQuickRedirect, false, 143305, new Class[]{ScrollFooter.class, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228338);
        view.setTouchOffFactor(factor);
        AppMethodBeat.o(228338);
    }

    @ReactProp(name = "maxDragFactor")
    public void setMaxDragFactor(ScrollFooter view, double factor) {
        if (PatchProxy.proxy(new Object[]{view, new Double(factor)}, this, changeQuickRedirect, false, 143306, new Class[]{ScrollFooter.class, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228341);
        view.setMaxDragFactor(factor);
        AppMethodBeat.o(228341);
    }

    @Override // com.facebook.react.uimanager.ViewManager
    public void updateExtraData(View view, Object obj) {
        if (PatchProxy.proxy(new Object[]{view, obj}, this, changeQuickRedirect, false, 143308, new Class[]{View.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228344);
        updateExtraData((ScrollFooter) view, obj);
        AppMethodBeat.o(228344);
    }

    @Override // com.facebook.react.uimanager.ViewGroupManager
    public void updateExtraData(ViewGroup viewGroup, Object obj) {
        if (PatchProxy.proxy(new Object[]{viewGroup, obj}, this, changeQuickRedirect, false, 143307, new Class[]{ViewGroup.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228342);
        updateExtraData((ScrollFooter) viewGroup, obj);
        AppMethodBeat.o(228342);
    }
}
