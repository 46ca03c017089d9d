/*
 * Wraps a timestamp from a native date view into a React Native "onDateChange" event. The
 * constructor records the target view tag and the timestamp. When React Native's event dispatcher
 * calls dispatch, serializeEventData builds the payload, and dispatch hands tag, name and payload
 * to RCTEventEmitter.receiveEvent.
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
public class OnDateChangeEvent extends Event<OnDateChangeEvent> {

    /**
     * PatchProxy reads this static hook at the start of dispatch and of serializeEventData; when
     * it reports isSupported, that method's local body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String EVENT_NAME = "onDateChange";

    private long date;

    public OnDateChangeEvent(int viewTag, long timestamp) {
        super(viewTag);
        date = timestamp;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141686, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207271);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207271);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141687, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207274);
        WritableMap map = Arguments.createMap();
        // WritableMap offers no long setter, so the long is widened to double; values up to 2^53,
        // such as 1700000000000, stay exact.
        map.putDouble("date", date);
        AppMethodBeat.o(207274);
        return map;
    }
}
