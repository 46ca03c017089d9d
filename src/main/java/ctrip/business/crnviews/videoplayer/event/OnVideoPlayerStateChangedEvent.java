/*
 * React Native event that tells JavaScript the player's state changed, carrying the state as a
 * string code. dispatch serializes it into a one-key map through serializeEventData and passes it
 * to the emitter with the view tag and EVENT_NAME. Both methods first give an installed patch the
 * chance to handle the call and skip their body when it does.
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

public class OnVideoPlayerStateChangedEvent extends Event<OnVideoPlayerStateChangedEvent> {

    public static final String EVENT_NAME = "onVideoPlayerStateChangedEvent";
    public static ChangeQuickRedirect changeQuickRedirect;
    private String stateCode;

    /**
     * stateCode is stored as given, with no check against any fixed set of states.
     */
    public OnVideoPlayerStateChangedEvent(int viewTag, String stateCode) {
        super(viewTag);
        this.stateCode = stateCode;
    }

    private WritableMap serializeEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154162,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144522);
        WritableMap eventData = Arguments.createMap();
        // The key is videoPlayerState rather than stateCode, so JavaScript must read that key; a
        // code "paused" is sent as {videoPlayerState: "paused"}.
        eventData.putString("videoPlayerState", stateCode);
        AppMethodBeat.o(144522);
        return eventData;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154161,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit trace markers share one id; the patched return above skips both, so they
        // always stay paired.
        AppMethodBeat.i(144519);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(144519);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
