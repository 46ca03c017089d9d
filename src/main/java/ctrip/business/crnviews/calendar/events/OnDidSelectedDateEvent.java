/*
 * React Native event named "onDidSelectedDate" that delivers a caller-supplied map of
 * date-selection data to the JS handler of the view whose id is given at construction. dispatch
 * hands the view tag, the event name and the map to the RCTEventEmitter, unless PatchProxy reports
 * that a hot patch handles it.
 */
package ctrip.business.crnviews.calendar.events;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class OnDidSelectedDateEvent extends Event<OnDidSelectedDateEvent> {
    public static final String EVENT_NAME = "onDidSelectedDate";
    public static ChangeQuickRedirect changeQuickRedirect;
    private WritableMap eventData;

    public OnDidSelectedDateEvent(int viewId, WritableMap writableMap) {
        super(viewId);
        // Stored under a name different from the parameter's, but passed unchanged to
        // receiveEvent.
        this.eventData = writableMap;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (!PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154133, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(166648);
            rctEventEmitter.receiveEvent(getViewTag(), getEventName(), this.eventData);
            AppMethodBeat.o(166648);
        }
    }
}
