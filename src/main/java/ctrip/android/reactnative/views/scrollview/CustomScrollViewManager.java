/*
 * Registers a React Native view manager that builds CustomScrollView containers and routes child
 * views, layout sizes and commands into them. The framework calls the View- and ViewGroup-typed
 * overrides. Each of them casts its argument to CustomScrollView and forwards to a matching typed
 * overload that does the work. Children are sorted by runtime type into a header, footer or
 * scroll-content slot of the container rather than appended in order. Sizes arrive as an
 * extra-data map and are pushed into the view. The two exported commands share one action, and
 * dropping a view runs the container's own teardown before the base cleanup.
 */
package ctrip.android.reactnative.views.scrollview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class CustomScrollViewManager extends ViewGroupManager {
    /**
     * When set, every method first asks PatchProxy whether a replacement handles the call. If
     * isSupported is true, the method returns at once, with the proxy's result where a value is
     * expected, and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public String getName() {
        // JavaScript refers to this native component by exactly this string, so changing it breaks
        // every JS-side use of the component.
        return "CRNCustomScrollView";
    }

    /**
     * The framework may call child operations with either a View or a ViewGroup parent, so both
     * overload pairs exist. Each one casts to CustomScrollView, which throws ClassCastException
     * for any other parent type, and then defers to the typed overload.
     */
    @Override
    public void addView(View parent, View child, int index) {
        if (PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 143287, new Class[]{View.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228246);
        addView((CustomScrollView) parent, child, index);
        AppMethodBeat.o(228246);
    }

    @Override
    public void addView(ViewGroup parent, View child, int index) {
        if (PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 143283, new Class[]{ViewGroup.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228235);
        addView((CustomScrollView) parent, child, index);
        AppMethodBeat.o(228235);
    }

    /**
     * Child lookup goes through the typed overload to the container's getChildViewAt rather than
     * to ViewGroup.getChildAt. Indexes therefore refer to what addView handed to the container's
     * slots, not to its raw Android child list.
     */
    @Override
    public View getChildAt(View parent, int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143286, new Class[]{View.class, Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(228245);
        View childAt = getChildAt((CustomScrollView) parent, index);
        AppMethodBeat.o(228245);
        return childAt;
    }

    @Override
    public View getChildAt(ViewGroup parent, int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143282, new Class[]{ViewGroup.class, Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(228233);
        View childAt = getChildAt((CustomScrollView) parent, index);
        AppMethodBeat.o(228233);
        return childAt;
    }

    /**
     * Removal by index is likewise forwarded to the container's own removeChildView, so its slot
     * bookkeeping and the framework's indexes stay in step.
     */
    @Override
    public void removeViewAt(View parent, int index) {
        if (PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143285, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228242);
        removeViewAt((CustomScrollView) parent, index);
        AppMethodBeat.o(228242);
    }

    @Override
    public void removeViewAt(ViewGroup parent, int index) {
        if (PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143281, new Class[]{ViewGroup.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228230);
        removeViewAt((CustomScrollView) parent, index);
        AppMethodBeat.o(228230);
    }

    /**
     * Both extra-data entry points cast to CustomScrollView and reuse the typed overload, which
     * applies the width/height payload.
     */
    @Override
    public void updateExtraData(View root, Object extraData) {
        if (PatchProxy.proxy(new Object[]{root, extraData}, this, changeQuickRedirect, false, 143289, new Class[]{View.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228254);
        updateExtraData((CustomScrollView) root, extraData);
        AppMethodBeat.o(228254);
    }

    @Override
    public void updateExtraData(ViewGroup root, Object extraData) {
        if (PatchProxy.proxy(new Object[]{root, extraData}, this, changeQuickRedirect, false, 143284, new Class[]{ViewGroup.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228238);
        updateExtraData((CustomScrollView) root, extraData);
        AppMethodBeat.o(228238);
    }

    /**
     * Type checks run in order: ScrollHeader, then ScrollFooter, then ScrollView, and the first
     * match decides the slot. A child of any other type is silently not attached. The index is
     * passed along so that getChildViewAt and removeChildView can later resolve the same position.
     */
    public void addView(CustomScrollView parent, View child, int index) {
        if (PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 143277, new Class[]{CustomScrollView.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228223);
        if (child instanceof ScrollHeader) {
            parent.setHeader((ScrollHeader) child, index);
        } else if (child instanceof ScrollFooter) {
            parent.setFooter((ScrollFooter) child, index);
        } else if (child instanceof ScrollView) {
            parent.setScrollContent((ScrollView) child, index);
        }
        AppMethodBeat.o(228223);
    }

    public View getChildAt(CustomScrollView parent, int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143278, new Class[]{CustomScrollView.class, Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(228225);
        View tag = parent.getChildViewAt(index);
        AppMethodBeat.o(228225);
        return tag;
    }

    public void removeViewAt(CustomScrollView parent, int index) {
        if (PatchProxy.proxy(new Object[]{parent, new Integer(index)}, this, changeQuickRedirect, false, 143279, new Class[]{CustomScrollView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228227);
        parent.removeChildView(index);
        AppMethodBeat.o(228227);
    }

    public void updateExtraData(CustomScrollView view, Object extraData) {
        if (PatchProxy.proxy(new Object[]{view, extraData}, this, changeQuickRedirect, false, 143276, new Class[]{CustomScrollView.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228218);
        // A null payload leaves the current size untouched. Otherwise the map must hold Float
        // values under "width" and "height", since a missing key throws on unboxing. Each value is
        // truncated toward zero, so 320.8 by 48.5 becomes update(320, 48).
        if (extraData != null) {
            HashMap exData = (HashMap) extraData;
            view.update((int) ((Float) exData.get("width")).floatValue(), (int) ((Float) exData.get("height")).floatValue());
        }
        AppMethodBeat.o(228218);
    }

    public CustomScrollView createViewInstance(ThemedReactContext reactContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 143272, new Class[]{ThemedReactContext.class}, CustomScrollView.class);
        if (proxyResult.isSupported) {
            return (CustomScrollView) proxyResult.result;
        }
        AppMethodBeat.i(228202);
        // Each React view tag gets its own container bound to the themed context it was created
        // in.
        CustomScrollView created = new CustomScrollView(reactContext);
        AppMethodBeat.o(228202);
        return created;
    }

    @Nullable
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143274, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(228207);
        // JS sends these commands by name and the framework maps each name to its id. Ids 1 and 2
        // are exactly the cases receiveCommand switches on, so a new command needs an entry here
        // and a case there.
        Map<String, Integer> commands = MapBuilder.of("setRefreshDone", 1, "setLoadDone", 2);
        AppMethodBeat.o(228207);
        return commands;
    }

    /**
     * Command entry point used by the framework; it casts the root to CustomScrollView and
     * forwards to the typed overload.
     */
    @Override
    public void receiveCommand(View root, int commandId, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{root, new Integer(commandId), args}, this, changeQuickRedirect, false, 143288, new Class[]{View.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228251);
        receiveCommand((CustomScrollView) root, commandId, args);
        AppMethodBeat.o(228251);
    }

    public void receiveCommand(CustomScrollView reactViewGroup, int commandId, @Nullable ReadableArray readableArray) {
        if (PatchProxy.proxy(new Object[]{reactViewGroup, new Integer(commandId), readableArray}, this, changeQuickRedirect, false, 143275, new Class[]{CustomScrollView.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228211);
        // Both setRefreshDone (1) and setLoadDone (2) end in the same settleScrollDone call, so
        // the container is not told which of the two finished. Any other id falls through and does
        // nothing.
        switch (commandId) {
            case 1:
            case 2:
                reactViewGroup.settleScrollDone();
                break;
        }
        AppMethodBeat.o(228211);
    }

    @Override
    public void onDropViewInstance(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 143290, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228258);
        onDropViewInstance((CustomScrollView) view);
        AppMethodBeat.o(228258);
    }

    public void onDropViewInstance(CustomScrollView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 143280, new Class[]{CustomScrollView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228229);
        // The container's own destory teardown runs first, and only then does the base manager's
        // drop handling run.
        view.destory();
        super.onDropViewInstance(view);
        AppMethodBeat.o(228229);
    }

    public LayoutShadowNode createShadowNodeInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143273, new Class[0], LayoutShadowNode.class);
        if (proxyResult.isSupported) {
            return (LayoutShadowNode) proxyResult.result;
        }
        AppMethodBeat.i(228204);
        // Supplies a ScrollViewShadowNode in place of the default layout node. ScrollFooterManager
        // uses the same shadow node type.
        ScrollViewShadowNode node = new ScrollViewShadowNode();
        AppMethodBeat.o(228204);
        return node;
    }
}
