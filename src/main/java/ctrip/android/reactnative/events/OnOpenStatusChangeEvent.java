/*
 * Reports an open or closed state of a native view to React Native as "onOpenStatusChange". The
 * constructor takes the boolean as show and stores it as isOpen. dispatch asks serializeEventData
 * for a map holding it and forwards tag, name and map through RCTEventEmitter.receiveEvent.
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
public class OnOpenStatusChangeEvent extends Event<OnOpenStatusChangeEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onOpenStatusChange";
    /**
     * Set once in the constructor and read only when the payload is built, so it reflects the
     * state at creation, not at dispatch.
     */
    private boolean isOpen;

    public OnOpenStatusChangeEvent(int viewTag, boolean show) {
        super(viewTag);
        isOpen = show;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141692, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207416);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207416);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141693, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207423);
        WritableMap map = Arguments.createMap();
        // The constructor's show argument reaches JavaScript under the key "isOpen"; for example,
        // show=true yields { isOpen: true }.
        map.putBoolean("isOpen", isOpen);
        AppMethodBeat.o(207423);
        return map;
    }
}
