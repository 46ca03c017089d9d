/*
 * Posts an "onSelect" event to React Native for the view tag given to the constructor, with an
 * empty payload. dispatch obtains the map from serializeEventData and passes tag, name and map to
 * RCTEventEmitter.receiveEvent. Both of these methods first consult PatchProxy and skip their body
 * when it reports isSupported.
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
public class OnSelectEvent extends Event<OnSelectEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onSelect";

    /**
     * The id is the React view tag that receives the event; super stores it for getViewTag.
     */
    public OnSelectEvent(int id) {
        super(id);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141694, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207465);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207465);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141695, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207466);
        // Nothing is put in the map, so JavaScript gets only the event itself; adding data means
        // adding a field, a constructor argument and a put call here.
        WritableMap map = Arguments.createMap();
        AppMethodBeat.o(207466);
        return map;
    }
}
