/*
 * Exposes a native swipe-to-reveal container to React Native, where each view holds an action
 * panel at child index 0 revealed from the right edge and a content view at index 1. Props arrive
 * two ways: autoClose and maxRightSpacing are set on the view directly, while open is kept on the
 * DemoNode shadow node, which sends itself and the value as a SwipeUpdate that updateExtraData
 * applies to the view. A listener added to each layout turns drag, open and close callbacks into
 * JavaScript events through the manager's shared event dispatcher. When a layout opens with
 * auto-close on, a full-screen mask over the activity content handles the next touch. An outside
 * touch closes the layout; an inside touch is passed to the layout's first child.
 */
package ctrip.android.reactnative.views.swipeview;

import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.DynamicFromMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.UIViewOperationQueue;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.events.OnOpenStatusChangeEvent;
import ctrip.android.reactnative.events.OnSwipeBeginEvent;
import ctrip.android.reactnative.events.OnSwipeEndEvent;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;

import java.util.Map;

/**
 * 仅仅支持右滑
 */
public class SwipeViewManager extends ViewGroupManager<SwipeLayout> {
    /**
     * Hot-patch hook: when set, each method first offers its call to PatchProxy and returns at
     * once, with the patched result if any, when the patch reports it handled the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String REACT_CLASS = "CRNSwipeoutView";

    /**
     * Open state requested through doOpen each time a child is added at index 1; false unless
     * assigned.
     */
    private boolean initOpenStatus;

    @ReactProp(defaultBoolean = true, name = "autoClose")
    public void autoClose(SwipeLayout swipeLayout, boolean autoClose) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout, new Byte(autoClose ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 143436, new Class[]{SwipeLayout.class, Boolean.TYPE}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229304);
        // Read only by addMaskView, which adds no mask while this is false, so an opened layout
        // then stays open after outside touches.
        swipeLayout.setAutoClose(autoClose);
        AppMethodBeat.o(229304);

    }

    @ReactProp(name = "maxRightSpacing")
    public void setMaxRightSpacing(SwipeLayout swipeLayout, float space) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout, new Float(space)}, this, changeQuickRedirect, false, 143435, new Class[]{SwipeLayout.class, Float.TYPE}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229301);
        // Converted from dip to pixels. addRightView reads this value as the panel width when that
        // child is added, so a later change does not resize a panel that is already attached.
        swipeLayout.setMaxRightLenght(DeviceUtil.getPixelFromDip(space));
        AppMethodBeat.o(229301);
    }

    /**
     * Supplies DemoNode so the open prop is handled on the shadow node and reaches the view
     * through updateExtraData rather than through a view setter.
     */
    @Override
    public LayoutShadowNode createShadowNodeInstance() {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143429, new Class[0], LayoutShadowNode.class);
            if (patchProxyResult.isSupported) {
                return (LayoutShadowNode) patchProxyResult.result;
            }
        }
        AppMethodBeat.i(229248);
        DemoNode demoNode = new DemoNode();
        AppMethodBeat.o(229248);
        return demoNode;
    }

    @Override
    public Class<DemoNode> getShadowNodeClass() {
        // Must name the class that createShadowNodeInstance builds, so the open prop declared on
        // DemoNode is known for this component.
        return DemoNode.class;
    }

    @Override
    public SwipeLayout createViewInstance(ThemedReactContext context) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 143431, new Class[]{ThemedReactContext.class}, SwipeLayout.class);
            if (patchProxyResult.isSupported) {
                return (SwipeLayout) patchProxyResult.result;
            }
        }
        AppMethodBeat.i(229265);
        final SwipeLayout swipeLayout = new SwipeLayout(context);
        // Written to the manager-wide field, so each new view overwrites it with the dispatcher of
        // its own context; the listeners read the field when an event fires.
        eventDispatcher = context.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher();

        swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            // Per-layout flag that pairs events: set when an open drag starts and cleared on
            // release, so onSwipeEnd is only sent after an onSwipeBegin.
            boolean isNowOpen = false;

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layout}, this, changeQuickRedirect, false, 143450, new Class[]{SwipeLayout.class}, Void.TYPE);
                    if (patchProxyResult.isSupported) {
                        return;
                    }
                }
                AppMethodBeat.i(229173);
                isNowOpen = true;
                eventDispatcher.dispatchEvent(new OnSwipeBeginEvent(swipeLayout.getId()));
                AppMethodBeat.o(229173);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layout}, this, changeQuickRedirect, false, 143451, new Class[]{SwipeLayout.class}, Void.TYPE);
                    if (patchProxyResult.isSupported) {
                        return;
                    }
                }
                AppMethodBeat.i(229178);
                // The open state is reported before the mask is tried, so a failure while adding
                // the mask is printed and does not stop the event.
                eventDispatcher.dispatchEvent(new OnOpenStatusChangeEvent(swipeLayout.getId(), true));
                try {
                    addMaskView(layout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(229178);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layout}, this, changeQuickRedirect, false, 143452, new Class[]{SwipeLayout.class}, Void.TYPE);
                    if (patchProxyResult.isSupported) {
                        return;
                    }
                }
                AppMethodBeat.i(229181);
                // Nothing removes the mask here; only the mask's own touch handler removes it.
                eventDispatcher.dispatchEvent(new OnOpenStatusChangeEvent(swipeLayout.getId(), false));
                AppMethodBeat.o(229181);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layout, new Float(xvel), new Float(yvel)}, this, changeQuickRedirect, false, 143453, new Class[]{SwipeLayout.class, Float.TYPE, Float.TYPE}, Void.TYPE);
                    if (patchProxyResult.isSupported) {
                        return;
                    }
                }
                AppMethodBeat.i(229188);
                // A release with no onStartOpen before it, as when a closing drag starts, sends no
                // end event.
                if (isNowOpen) {
                    eventDispatcher.dispatchEvent(new OnSwipeEndEvent(swipeLayout.getId()));
                    isNowOpen = false;
                }
                AppMethodBeat.o(229188);
            }
        });
        AppMethodBeat.o(229265);
        return swipeLayout;
    }

    /**
     * 打开状态时添加一个mask View，遮罩掉swipeLayout之外的触摸事件，触摸后移除
     */
    private void addMaskView(final SwipeLayout swipeLayout) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout}, this, changeQuickRedirect, false, 143433, new Class[]{SwipeLayout.class}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229282);
        // Needs both the panel and the content attached plus auto-close on; otherwise the open
        // layout gets no mask.
        if (swipeLayout.getChildCount() != 2 || !swipeLayout.isAutoClose()) {
            AppMethodBeat.o(229282);
            return;
        }

        // With no activity there is no content root to cover, so no mask is added.
        Activity activity = findActivityContext(swipeLayout);
        if (activity == null) {
            AppMethodBeat.o(229282);
            return;
        }

        // The activity's content root: the mask goes here so it covers the whole screen, not just
        // this layout.
        final ViewGroup group = (ViewGroup) activity.getWindow().findViewById(android.R.id.content);
        //已经有遮罩层，直接返回 这里记录遮罩只记录在最上层的View上
        if (group.getTag(R.id.rnRootContainer) != null) {
            AppMethodBeat.o(229282);
            return;
        }

        // A full-size View with no content of its own; it exists only to receive touches.
        final View view = new View(swipeLayout.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 143454, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                    if (patchProxyResult.isSupported) {
                        return ((Boolean) patchProxyResult.result).booleanValue();
                    }
                }
                AppMethodBeat.i(229208);
                View contentView = swipeLayout.getChildAt(0);
                // With no first child the touch is consumed and the mask stays in place.
                if (contentView == null) {
                    AppMethodBeat.o(229208);
                    return true;
                }

                // Hit test in raw screen pixels: raw touch coordinates are truncated to int and
                // checked against the child's on-screen bounds, e.g. a touch at (50.7, 240.2) is
                // tested as (50, 240) against bounds (10, 200)-(310, 280) and falls inside.
                RectF rectF = calcViewScreenLocation(contentView);
                if (rectF.contains((int) event.getRawX(), (int) event.getRawY())) {
                    //打开的状态点击内容区域，恢复原UI并将事件传递至内容子view(如点击按钮或者其他组件的时候)
                    group.removeView(view);

                    group.setTag(R.id.rnRootContainer, null);

                    // The event goes to the child directly; returning false afterwards leaves it
                    // unconsumed by the mask.
                    contentView.onTouchEvent(event);
                    AppMethodBeat.o(229208);
                    return false;
                } else {
                    // Outside touch: an animated close is scheduled for 100 ms later, while the
                    // mask is removed at once and the event consumed so nothing beneath reacts to
                    // it.
                    doOpen(swipeLayout, false);

                    group.removeView(view);

                    group.setTag(R.id.rnRootContainer, null);

                    AppMethodBeat.o(229208);
                    return true;
                }
            }
        });

        // Appended as the last child so it draws above, and receives touches before, every other
        // child of the content root.
        group.addView(view, group.getChildCount());

        // The tag marks that a mask exists; both touch branches clear it, which lets the next
        // opened layout add its own mask.
        group.setTag(R.id.rnRootContainer, view);
        AppMethodBeat.o(229282);
    }


    /**
     * Builds the view's bounds in screen pixels from getLocationOnScreen plus its current size;
     * e.g. location (10, 200) with size 300x80 gives RectF(10, 200, 310, 280). A null view yields
     * null.
     */
    public static RectF calcViewScreenLocation(View view) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 143432, new Class[]{View.class}, RectF.class);
            if (patchProxyResult.isSupported) {
                return (RectF) patchProxyResult.result;
            }
        }
        AppMethodBeat.i(229272);
        if (view == null) {
            AppMethodBeat.o(229272);
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF result = new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        AppMethodBeat.o(229272);
        return result;
    }

    /**
     * Tries up to four sources in order and returns the first activity found, or null: the view's
     * own context, the React context's current activity, the chain of base contexts, then
     * CRNConfig's current activity.
     */
    private Activity findActivityContext(SwipeLayout swipeLayout) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout}, this, changeQuickRedirect, false, 143434, new Class[]{SwipeLayout.class}, Activity.class);
            if (patchProxyResult.isSupported) {
                return (Activity) patchProxyResult.result;
            }
        }
        AppMethodBeat.i(229297);
        if (swipeLayout.getContext() instanceof Activity) {
            Activity result = (Activity) swipeLayout.getContext();
            AppMethodBeat.o(229297);
            return result;
        }
        Activity activity = null;
        ThemedReactContext context;
        if (swipeLayout.getContext() instanceof ThemedReactContext) {
            context = (ThemedReactContext) swipeLayout.getContext();
            activity = context.getCurrentActivity();
        }

        if (activity == null && swipeLayout.getContext() instanceof ThemedReactContext) {
            try {
                context = (ThemedReactContext) swipeLayout.getContext();
                // 逐层向下查找包裹的Activity
                while (!(context.getBaseContext() instanceof Activity)) {
                    // Each step casts the base context to ThemedReactContext; if a link is some
                    // other kind of context, the cast throws, the empty catch swallows it, and the
                    // search moves on to CRNConfig.
                    context = (ThemedReactContext) context.getBaseContext();
                }
                if(context.getBaseContext() instanceof Activity) {
                    activity = (Activity) context.getBaseContext();
                }
            } catch (Exception e) {
            }
        }

        if (activity == null) {
            try {
                // Last resort; any exception leaves activity null, so addMaskView adds no mask.
                activity = CRNConfig.getContextConfig().getCurrentActivity();
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(229297);
        return activity;
    }


    /**
     * Posts the change on the view with a 100 ms delay, so it never runs inside the caller's
     * frame; b true opens and false closes, both animated.
     */
    private void doOpen(final SwipeLayout swipeLayout, final boolean b) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout, new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 143440, new Class[]{SwipeLayout.class, Boolean.TYPE}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229315);
        swipeLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (changeQuickRedirect != null) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143455, new Class[0], Void.TYPE);
                    if (patchProxyResult.isSupported) {
                        return;
                    }
                }
                AppMethodBeat.i(229220);
                if (b) {
                    swipeLayout.open(true);
                } else {
                    swipeLayout.close(true);
                }
                AppMethodBeat.o(229220);
            }
        }, 100);
        AppMethodBeat.o(229315);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * React children are mapped by index: 0 becomes the right-side panel and 1 the content, after
     * which the open state is requested; a child at any other index is not attached.
     */
    @Override
    public void addView(SwipeLayout parent, View child, int index) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 143437, new Class[]{SwipeLayout.class, View.class, Integer.TYPE}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229306);
        if (index == 0) {
            addRightView(parent, child);
        } else if (index == 1) {
            addContentView(parent, child);

            doOpen(parent, initOpenStatus);
        }
        AppMethodBeat.o(229306);
    }

    private void addContentView(SwipeLayout parent, View child) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parent, child}, this, changeQuickRedirect, false, 143439, new Class[]{SwipeLayout.class, View.class}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229312);
        // With no child already present, adding at index 1 throws IndexOutOfBoundsException, so
        // the panel at index 0 must come first.
        parent.addView(child, 1);
        AppMethodBeat.o(229312);
    }

    private void addRightView(SwipeLayout parent, View child) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parent, child}, this, changeQuickRedirect, false, 143438, new Class[]{SwipeLayout.class, View.class}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }
        AppMethodBeat.i(229311);
        parent.addView(child, 0);
        // Width is the max right length at this moment and height fills the layout; a max right
        // length of zero yields a zero-width panel.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) parent.getMaxRightLenght(), FrameLayout.LayoutParams.MATCH_PARENT);
        child.setLayoutParams(lp);
        // Registers the panel as the view revealed from the right edge; no other edge is
        // registered.
        parent.addDrag(SwipeLayout.DragEdge.Right, child);
        AppMethodBeat.o(229311);
    }


    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143441, new Class[0], Map.class);
            if (patchProxyResult.isSupported) {
                return (Map) patchProxyResult.result;
            }
        }
        AppMethodBeat.i(229318);
        // Direct events: each native name maps to the JavaScript prop of the same name, matching
        // the three events the swipe listener dispatches.
        Map exportedCustomBubblingEventTypeConstants = MapBuilder.of(
                "onOpenStatusChange", MapBuilder.of("registrationName", "onOpenStatusChange"),
                "onSwipeEnd", MapBuilder.of("registrationName", "onSwipeEnd"),
                "onSwipeBegin", MapBuilder.of("registrationName", "onSwipeBegin")
        );
        AppMethodBeat.o(229318);
        return exportedCustomBubblingEventTypeConstants;
    }

    /**
     * Shared by all layouts this manager creates; null until createViewInstance has run once.
     */
    private EventDispatcher eventDispatcher;

    @Override
    public void updateExtraData(SwipeLayout swipeLayout, Object extraData) {
        if (changeQuickRedirect != null) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{swipeLayout, extraData}, this, changeQuickRedirect, false, 143430, new Class[]{SwipeLayout.class, Object.class}, Void.TYPE);
            if (patchProxyResult.isSupported) {
                return;
            }
        }

        AppMethodBeat.i(229259);
        try {
            // Receives what DemoNode enqueues. Each update requests the open state again through
            // doOpen, so every shadow-node update reapplies open, not only a change of it.
            super.updateExtraData(swipeLayout, extraData);

            if (extraData instanceof SwipeUpdate) {
                SwipeUpdate update = (SwipeUpdate) extraData;
                doOpen(swipeLayout, update.open);

                // Kept as the view's tag; the height check below reads the node back from it.
                swipeLayout.setTag(update);

                //布局高度与节点高度不一致时，重新设置节点高度
                if (swipeLayout.getHeight() <= 0) {
                    AppMethodBeat.o(229259);
                    return;
                }

                SwipeUpdate swipeUpdate = (SwipeUpdate) swipeLayout.getTag();
                // The node's layout height is in pixels; when it differs from the view's height,
                // it is divided by screen density and written back as the node's style height.
                // E.g. layout height 240, view height 200 and density 2 give a height of 120.
                float normalHeight = swipeUpdate.node.getLayoutHeight();
                if (normalHeight != swipeLayout.getHeight()) {

                    final WritableNativeMap heightValue = new WritableNativeMap();

                    heightValue.putDouble("height", swipeUpdate.node.getLayoutHeight() / swipeLayout.getContext().getResources().getDisplayMetrics().density);

                    swipeUpdate.node.setHeight(DynamicFromMap.create(heightValue, "height"));
                }
            }
        } catch (Exception e) {
            // Any failure here is printed and the rest of the update is skipped.
            e.printStackTrace();
        }
        AppMethodBeat.o(229259);
    }

    /**
     * 继承LayoutShadowNode，收集open属性并通过ExtraData传递给SwipeLayout
     */
    @ProguardKeep
    public static class DemoNode extends LayoutShadowNode {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Last open value received from JavaScript; it is copied into every SwipeUpdate this node
         * sends.
         */
        private boolean open;

        @ReactProp(defaultBoolean = false, name = "open")
        public void open(boolean open) {
            if (changeQuickRedirect != null) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Byte(open ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 143456, new Class[]{Boolean.TYPE}, Void.TYPE);
                if (patchProxyResult.isSupported) {
                    return;
                }
            }
            AppMethodBeat.i(229228);
            this.open = open;
            // Marks the node as updated so the next layout pass calls onCollectExtraUpdates and
            // carries the new value to the view.
            markUpdated();
            AppMethodBeat.o(229228);
        }

        @Override
        public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
            if (changeQuickRedirect != null) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{uiViewOperationQueue}, this, changeQuickRedirect, false, 143457, new Class[]{UIViewOperationQueue.class}, Void.TYPE);
                if (patchProxyResult.isSupported) {
                    return;
                }
            }
            AppMethodBeat.i(229232);
            super.onCollectExtraUpdates(uiViewOperationQueue);
            // Queues the open value with a reference to this node for the view with this node's
            // tag, where updateExtraData receives it.
            uiViewOperationQueue.enqueueUpdateExtraData(getReactTag(), new SwipeUpdate(open, this));
            AppMethodBeat.o(229232);
        }
    }

    @ProguardKeep
    public static class SwipeUpdate {
        /**
         * Requested state, applied through doOpen on every update.
         */
        public boolean open;
        /**
         * The shadow node that sent this update; updateExtraData compares its layout height with
         * the view's height and may set its height.
         */
        public DemoNode node;

        public SwipeUpdate(boolean open, DemoNode node) {
            this.open = open;
            this.node = node;
        }
    }
}
