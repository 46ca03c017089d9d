/*
 * React Native event named "onGetCurrentViewHeight" that reports a view's height to JS. The height
 * is kept as a plain int and is turned into a map only when dispatch runs, through
 * serializeEventData, so each dispatch builds a new map. Both methods defer to a Robust hot patch
 * when PatchProxy says one applies.
 */
package ctrip.business.crnviews.calendar.events;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class OnGetCurrentViewHeightEvent extends Event<OnGetCurrentViewHeightEvent> {
    public static final String EVENT_NAME = "onGetCurrentViewHeight";
    public static ChangeQuickRedirect changeQuickRedirect;
    private int viewHeight;

    public OnGetCurrentViewHeightEvent(int viewId, int viewHeight) {
        super(viewId);
        this.viewHeight = viewHeight;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public String getEventName() {
        return EVENT_NAME;
    }

    private WritableMap serializeEventData() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154135, new Class[0], WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(166684);
        // A height of 480 yields the map {"viewHeight": 480}; the int is sent as it is, with no
        // unit conversion.
        WritableMap eventData = Arguments.createMap();
        eventData.putInt("viewHeight", this.viewHeight);
        AppMethodBeat.o(166684);
        return eventData;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (!PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154134, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(166676);
            // getViewTag() returns the view id given to the constructor, which routes the height
            // to that view's JS handler.
            rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
            AppMethodBeat.o(166676);
        }
    }
}
