/*
 * Lets React Native JavaScript drive a sliding-up map popup panel: props set its anchor, bottom
 * height, starting state and whether the middle stop is skipped, and commands set three stop
 * heights or move the panel to a stop. The setThreeHeight command turns the three heights into an
 * anchor fraction and installs a height config whose getters read this manager's fields on every
 * call, so later prop changes still show through them. Child views are placed in the panel's
 * content area. Scroll and top-button events go back to JavaScript through the event emitter,
 * addressed by the id of the view that raised them.
 */
package ctrip.business.crn.newmap;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapSlidingPanelConfig;
import ctrip.business.crn.newmap.util.CRNMapLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * React Native view manager for the sliding popup panel; it keeps one shared context and the most
 * recently created popup view, while each instance sends its events through its own listener.
 */
public class CRNMapPopupViewManager extends ViewGroupManager<CRNMapPopupView> implements CRNMapPopupView.OnSlidingPanelArrowClickedListener {
    /**
     * Fraction returned by the installed height config's getAnchoredPoint; it starts at 0.5 and is
     * replaced by the anchor prop or by each setThreeHeight command.
     */
    private float anchorPoint = 0.5f;
    private static final String CRN_CLASS_NAME = "CRNMapPopupView";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These ids are the values getCommandsMap publishes and the cases receiveCommand switches on,
     * so each pair must stay in step.
     */
    private static final int METHOD_SET_THREE_HEIGHT = 1;
    private static final int METHOD_POP_TO_POSITION = 2;
    private static final int METHOD_POP_TO_POSITION_WITHOUT_ANIMATION = 3;
    /**
     * The three heights are filled only by setThreeHeight and are read later, each time, by the
     * getters of the height config built there.
     */
    private float bottomHeight;
    private float midHeight;
    private float topHeight;
    /**
     * Read live by the height config's ignoreAnchored, so a later skipMid prop changes what an
     * already installed config reports.
     */
    private boolean skipMid;
    /**
     * Both fields are overwritten by every createViewInstance call, so with several popups they
     * refer to the newest one.
     */
    private ThemedReactContext mContext;
    private CRNMapPopupView mMapPopupView;
    /**
     * Each constant serves as both the event type and its JavaScript registration name; the middle
     * constant carries the scroll event name.
     */
    private static final String EVENT_TOP_CLICKED = "onTopButtonClickAtPosition";
    private static final String EVENT_MIDDLE_CLICKED = "onDidScrollToPosition";

    /**
     * Sends the event to the JavaScript handler on the view whose id is given; a null context or
     * view drops the event without any error.
     */
    private void pushEvent(View popupView, String eventName, WritableMap params) {
        // When the patch proxy reports the call as supported, its patched handling replaces the
        // body and the method returns at once; the same guard opens every method here.
        if (PatchProxy.proxy(new Object[]{popupView, eventName, params}, this, changeQuickRedirect, false, 153829, new Class[]{View.class, String.class, WritableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163451);
        if (mContext != null && popupView != null) {
            mContext.getJSModule(RCTEventEmitter.class).receiveEvent(popupView.getId(), eventName, params);
        }
        AppMethodBeat.o(163451);
    }

    @Override
    public String getName() {
        return CRN_CLASS_NAME;
    }

    @ReactProp(name = "enableTopContainer")
    public void enableTopContainer(CRNMapPopupView mapPopupView, boolean enable) {
        if (PatchProxy.proxy(new Object[]{mapPopupView, new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153819, new Class[]{CRNMapPopupView.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163399);
        if (mapPopupView != null) {
            mapPopupView.setEnableTopContainer(enable);
        }
        AppMethodBeat.o(163399);
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153831, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(163466);
        // JavaScript looks commands up by these names and sends the matching number to
        // receiveCommand.
        Map<String, Integer> map = new HashMap<>();
        map.put("setThreeHeight", METHOD_SET_THREE_HEIGHT);
        map.put("popToPosition", METHOD_POP_TO_POSITION);
        map.put("popToPositionWithNoAnimation", METHOD_POP_TO_POSITION_WITHOUT_ANIMATION);
        AppMethodBeat.o(163466);
        return map;
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153828, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(163449);
        // Registers both events as direct events whose registration name equals the event name, so
        // the JavaScript props with those names receive them.
        Map m = MapBuilder.of(EVENT_TOP_CLICKED, MapBuilder.of("registrationName", EVENT_TOP_CLICKED), EVENT_MIDDLE_CLICKED, MapBuilder.of("registrationName", EVENT_MIDDLE_CLICKED));
        AppMethodBeat.o(163449);
        return m;
    }

    @Override
    public void onDidScrollToPosition(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 153827, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163442);
        WritableMap event = Arguments.createMap();
        // The payload holds a fixed marker string under "middle" and the reported position under
        // "position".
        event.putString("middle", "onMiddleClicked");
        event.putInt("position", position);

        pushEvent(mMapPopupView, EVENT_MIDDLE_CLICKED, event);
        AppMethodBeat.o(163442);
    }

    @Override
    public void onTopButtonClickAtPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163436);
        WritableMap event = Arguments.createMap();
        event.putString("top", "onTopClicked");
        pushEvent(mMapPopupView, EVENT_TOP_CLICKED, event);
        AppMethodBeat.o(163436);
    }

    @ReactProp(name = "anchor")
    public void setAnchor(CRNMapPopupView mapPopupView, float anchor) {
        if (PatchProxy.proxy(new Object[]{mapPopupView, new Float(anchor)}, this, changeQuickRedirect, false, 153822, new Class[]{CRNMapPopupView.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163411);
        if (mapPopupView != null) {
            this.anchorPoint = anchor;
            mapPopupView.setPanelAnchorPoint(anchor);
        }
        AppMethodBeat.o(163411);
    }

    @ReactProp(name = "bottomHeight")
    public void setBottomHeight(CRNMapPopupView mapPopupView, int panelHeight) {
        if (PatchProxy.proxy(new Object[]{mapPopupView, new Integer(panelHeight)}, this, changeQuickRedirect, false, 153820, new Class[]{CRNMapPopupView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163403);
        if (mapPopupView != null) {
            mapPopupView.setPanelHeight(panelHeight);
        }
        AppMethodBeat.o(163403);
    }

    @ReactProp(name = "initialPostion")
    public void setInitialPosition(CRNMapPopupView mapPopupView, int initalPosition) {
        if (PatchProxy.proxy(new Object[]{mapPopupView, new Integer(initalPosition)}, this, changeQuickRedirect, false, 153821, new Class[]{CRNMapPopupView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163407);
        if (mapPopupView != null) {
            // 0 expands, 1 anchors, and any other value, such as 2 or -1, collapses the panel.
            switch (initalPosition) {
                case 0:
                    mapPopupView.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    break;
                case 1:
                    mapPopupView.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                    break;
                default:
                    mapPopupView.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    break;

            }
        }
        AppMethodBeat.o(163407);
    }

    @ReactProp(name = "skipMid")
    public void setSkipMid(CRNMapPopupView mapPopupView, boolean skipMid) {

        if (PatchProxy.proxy(new Object[]{mapPopupView, new Byte(skipMid ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153818, new Class[]{CRNMapPopupView.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163390);
        if (mapPopupView != null) {
            this.skipMid = skipMid;
            // Only true changes the panel, pinning the anchor point at 1; false records the flag
            // but leaves the current anchor in place.
            if (skipMid) {
                mapPopupView.setPanelAnchorPoint(1);
            }
        }
        AppMethodBeat.o(163390);
    }

    @Override
    public void addViews(CRNMapPopupView parent, List<View> views) {
        if (PatchProxy.proxy(new Object[]{parent, views}, this, changeQuickRedirect, false, 153825, new Class[]{CRNMapPopupView.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163430);
        super.addViews(parent, views);
        AppMethodBeat.o(163430);
    }

    @Override
    public CRNMapPopupView createViewInstance(ThemedReactContext reactContext) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 153823, new Class[]{ThemedReactContext.class}, CRNMapPopupView.class);
        if (proxyResult.isSupported) {
            return (CRNMapPopupView) proxyResult.result;
        }
        AppMethodBeat.i(163417);
        // Every new instance overwrites the shared context and view fields; events are addressed
        // through a listener bound to the instance that raised them.
        mContext = reactContext;
        // A one-element array lets the listener refer to the view that is constructed only after
        // the listener itself; it is filled right after construction, and pushEvent drops any
        // event that finds it still empty.
        final CRNMapPopupView[] popupView = new CRNMapPopupView[1];
        mMapPopupView = new CRNMapPopupView(mContext, new CRNMapPopupView.OnSlidingPanelArrowClickedListener() {
            @Override
            public void onDidScrollToPosition(int position) {
                WritableMap event = Arguments.createMap();
                event.putString("middle", "onMiddleClicked");
                event.putInt("position", position);
                pushEvent(popupView[0], EVENT_MIDDLE_CLICKED, event);
            }

            @Override
            public void onTopButtonClickAtPosition() {
                WritableMap event = Arguments.createMap();
                event.putString("top", "onTopClicked");
                pushEvent(popupView[0], EVENT_TOP_CLICKED, event);
            }
        });
        popupView[0] = mMapPopupView;
        CRNMapLogUtil.logCRNMapModuleCall(this);
        AppMethodBeat.o(163417);
        return mMapPopupView;
    }

    @Override
    public void receiveCommand(@NonNull CRNMapPopupView root, int commandId, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{root, new Integer(commandId), args}, this, changeQuickRedirect, false, 153830, new Class[]{CRNMapPopupView.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163460);
        switch (commandId) {
            // Expects three numbers in the order bottom, middle, top.
            case METHOD_SET_THREE_HEIGHT:
                if (args != null) {
                    bottomHeight = (float) args.getDouble(0);
                    midHeight = (float) args.getDouble(1);
                    topHeight = (float) args.getDouble(2);
                    // A zero top height skips the anchor, config and size updates, although the
                    // three fields above have already been overwritten.
                    if (topHeight != 0) {
                        // The anchor is the middle stop's share of the bottom-to-top range, e.g.
                        // bottom 100, middle 300, top 500 gives (300-100)/(500-100) = 0.5.
                        anchorPoint = (midHeight - bottomHeight) / (topHeight - bottomHeight);
                        // Each getter reads the manager's field when called rather than copying it
                        // now, so skipMid and anchorPoint changes made after this command are
                        // seen.
                        CTMapSlidingPanelConfig.HeightConfig heightConfig = new CTMapSlidingPanelConfig.HeightConfig() {
                            @Override
                            public int getExpandedHeight() {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153837, new Class[0], Integer.TYPE);
                                if (proxyResult.isSupported) {
                                    return (Integer) proxyResult.result;
                                }
                                AppMethodBeat.i(163352);
                                int round = Math.round(topHeight);
                                AppMethodBeat.o(163352);
                                return round;
                            }

                            @Override
                            public boolean ignoreAnchored() {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153838, new Class[0], Boolean.TYPE);
                                if (proxyResult.isSupported) {
                                    return (Boolean) proxyResult.result;
                                }
                                AppMethodBeat.i(163356);
                                boolean result = skipMid;
                                AppMethodBeat.o(163356);

                                return result;
                            }

                            @Override
                            public float getAnchoredPoint() {
                                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153839, new Class[0], Float.TYPE);
                                if (proxyResult.isSupported) {
                                    return (Float) proxyResult.result;
                                }
                                AppMethodBeat.i(163361);
                                float result = anchorPoint;
                                AppMethodBeat.o(163361);
                                return result;
                            }
                        };
                        // The same config object is passed for both parameters.
                        CTMapSlidingPanelConfig.init(heightConfig, heightConfig);
                        // The panel height is rounded but the max height is truncated, e.g. bottom
                        // 120.6 gives 121, and top 480.7 gives a max of 480 while
                        // getExpandedHeight returns 481.
                        root.setPanelHeight(Math.round(bottomHeight));
                        root.setMaxHeight((int) topHeight);
                    }
                }
                break;
            case METHOD_POP_TO_POSITION:
            // Both command ids share this branch, and the position mapping matches the
            // initialPostion prop: 0 expanded, 1 anchored, anything else collapsed.
            case METHOD_POP_TO_POSITION_WITHOUT_ANIMATION:
                if (args != null) {
                    int pos = args.getInt(0);
                    switch (pos) {
                        case 0:
                            root.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                            // Only the expanded stop also sets the arrow to point down.
                            root.updateArrowStatus(CRNMapPopupView.ArrowType.DOWN);
                            break;
                        case 1:
                            root.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                            break;
                        default:
                            root.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                            break;
                    }
                }
                break;
        }
        AppMethodBeat.o(163460);
    }

    @Override
    public void addView(CRNMapPopupView parent, View child, int index) {
        if (PatchProxy.proxy(new Object[]{parent, child, new Integer(index)}, this, changeQuickRedirect, false, 153824, new Class[]{CRNMapPopupView.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163425);
        // Children go into the panel's content view at the requested index rather than directly
        // under the popup view.
        parent.addToPanelContentView(child, index);
        AppMethodBeat.o(163425);
    }

}
