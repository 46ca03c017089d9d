/*
 * Carries one player status map for a single view and delivers it to JS under the fixed event name
 * that the view manager registers as a direct event.
 */
package ctrip.base.ui.liveplayer.crn.event;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class LivePlayerStatusChangeEvent extends Event<LivePlayerStatusChangeEvent> {
    public final static String EVENT_NAME = "onVideoPlayerStateChangedEvent";
    private WritableMap eventData;

    public LivePlayerStatusChangeEvent(int viewId, WritableMap map) {
        super(viewId);
        this.eventData = map;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // Sends the stored map unchanged to the tag of the view given at construction.
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), eventData);
    }
}
