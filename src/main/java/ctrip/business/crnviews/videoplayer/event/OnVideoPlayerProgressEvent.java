/*
 * React Native event that reports playback position to JavaScript as two doubles, the current time
 * and the total time, for the view identified by viewTag. dispatch calls serializeEventData to
 * build the map and sends it under EVENT_NAME. Both methods give an installed patch the first
 * chance to handle the call and skip the rest of their body when it does.
 */
package ctrip.business.crnviews.videoplayer.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnVideoPlayerProgressEvent extends Event<OnVideoPlayerProgressEvent> {

    public static final String EVENT_NAME = "onPlayProgressClickCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    private double currentTime;
    private double totalTime;

    /**
     * Neither value is checked, so currentTime may exceed totalTime or be negative, and the unit
     * is whatever the caller passes in.
     */
    public OnVideoPlayerProgressEvent(int viewTag, double currentTime, double totalTime) {
        super(viewTag);
        this.currentTime = currentTime;
        this.totalTime = totalTime;
    }

    private WritableMap serializeEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154160,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144507);
        WritableMap eventData = Arguments.createMap();
        // Both values go out as doubles: constructing the event with 12.5 and 60 sends
        // {currentTime: 12.5, totalTime: 60.0}.
        eventData.putDouble("currentTime", currentTime);
        eventData.putDouble("totalTime", totalTime);
        AppMethodBeat.o(144507);
        return eventData;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154159,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit trace markers share one id; the patched return above skips both, so they
        // always stay paired.
        AppMethodBeat.i(144502);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(144502);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
