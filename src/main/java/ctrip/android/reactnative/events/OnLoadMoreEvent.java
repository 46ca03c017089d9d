/*
 * Posts an "onLoadMore" event to React Native for the view whose tag the constructor receives,
 * with an empty payload. dispatch sends the name and the map from serializeEventData through
 * RCTEventEmitter.receiveEvent.
 */
package ctrip.android.reactnative.events;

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
public class OnLoadMoreEvent extends Event<OnLoadMoreEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onLoadMore";

    public OnLoadMoreEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // The redirect check runs before AppMethodBeat.i, so an early return leaves no unmatched
        // trace entry.
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141690, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207363);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207363);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141691, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207367);
        // The map stays empty, so the event carries only its name and target tag.
        WritableMap map = Arguments.createMap();
        AppMethodBeat.o(207367);
        return map;
    }
}
