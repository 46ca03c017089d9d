/*
 * Reports a new integer position from a native view to React Native as an "onValueChange" event.
 * The constructor stores the position in a final field. At dispatch, serializeEventData places it
 * under "position", and dispatch sends that map with the view tag and name through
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
public class OnValueChangeEvent extends Event<OnValueChangeEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onValueChange";

    /**
     * Final, so an instance's payload cannot change after creation; a new position requires a new
     * event.
     */
    private final int mPosition;

    /**
     * id is the target view tag passed to super; position is the value reported to JavaScript.
     */
    public OnValueChangeEvent(int id, int position) {
        super(id);
        mPosition = position;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141706, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207732);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207732);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141707, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207743);
        WritableMap map = Arguments.createMap();
        // The int is sent unchanged; for example, position 3 arrives in JavaScript as { position:
        // 3 }.
        map.putInt("position", mPosition);
        AppMethodBeat.o(207743);
        return map;
    }
}
