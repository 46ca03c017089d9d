/*
 * React Native event named "onActionCallback" that sends a caller-built data map for a given view.
 * The constructor takes the view id and the map, and dispatch passes both with the event name to
 * the RCTEventEmitter, unless a Robust hot patch set through changeQuickRedirect takes over.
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
public class OnCalendarActioEvent extends Event<OnCalendarActioEvent> {
    public static final String EVENT_NAME = "onActionCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Sent to JS as given; this class neither copies nor fills it.
     */
    private WritableMap writableMap;

    public OnCalendarActioEvent(int viewId, WritableMap writableMap) {
        super(viewId);
        this.writableMap = writableMap;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override // com.facebook.react.uimanager.events.Event
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (!PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154132, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(166619);
            rctEventEmitter.receiveEvent(getViewTag(), getEventName(), this.writableMap);
            AppMethodBeat.o(166619);
        }
    }
}
