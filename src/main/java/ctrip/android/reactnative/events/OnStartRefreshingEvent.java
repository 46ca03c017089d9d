/*
 * Posts an event named "onPullDownToRefresh" to React Native for the view tag given to the
 * constructor, carrying an empty payload. dispatch gets the map from serializeEventData and hands
 * it, with the tag and name, to RCTEventEmitter.receiveEvent.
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
public class OnStartRefreshingEvent extends Event<OnStartRefreshingEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The string sent differs from the class name: JavaScript receives "onPullDownToRefresh", not
     * a name derived from OnStartRefreshingEvent.
     */
    public static final String EVENT_NAME = "onPullDownToRefresh";

    public OnStartRefreshingEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141696, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207509);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207509);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141697, new Class[0], WritableMap.class);
        // When the redirect hook handles the call, its result replaces the empty map as the
        // payload.
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        // The i/o trace calls share one id and enclose only the local path.
        AppMethodBeat.i(207512);
        WritableMap map = Arguments.createMap();
        AppMethodBeat.o(207512);
        return map;
    }
}
