/*
 * A React Native UI event that carries any event name and payload for one view. dispatch forwards
 * it to the JavaScript event emitter under that view's tag.
 */
package ctrip.business.crn.newmap.model;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MapCommonEvent extends Event<MapCommonEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final String eventName;
    public final WritableMap data;

    public MapCommonEvent(int viewId, String eventName, WritableMap data) {
        super(viewId);
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154092,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(167260);
        // getViewTag returns the viewId that the constructor passed to the superclass.
        rctEventEmitter.receiveEvent(getViewTag(), eventName, data);
        AppMethodBeat.o(167260);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public boolean canCoalesce() {
        // Coalescing is off, so every event queued is delivered rather than merged with later
        // ones.
        return false;
    }

    @Override
    public short getCoalescingKey() {
        // Because canCoalesce is false, this key plays no part in merging.
        return 0;
    }
}
