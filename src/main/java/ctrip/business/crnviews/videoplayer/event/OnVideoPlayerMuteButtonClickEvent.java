/*
 * React Native event that tells JavaScript the mute button was tapped and what the mute state now
 * is. dispatch builds a one-key map through serializeEventData and hands it to the emitter under
 * the view tag and EVENT_NAME. Each of the two methods first lets an installed patch take over,
 * and in that case skips the rest of its body.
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

public class OnVideoPlayerMuteButtonClickEvent extends Event<OnVideoPlayerMuteButtonClickEvent> {

    public static final String EVENT_NAME = "onMuteButtonClickCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isMute;

    public OnVideoPlayerMuteButtonClickEvent(int viewTag, boolean isMute) {
        super(viewTag);
        this.isMute = isMute;
    }

    /**
     * Builds a new map on each call, so dispatching twice sends two independent maps rather than
     * one shared instance.
     */
    private WritableMap serializeEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154156,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144471);
        WritableMap eventData = Arguments.createMap();
        // The key muted carries isMute unchanged: constructing the event with true sends {muted:
        // true}.
        eventData.putBoolean("muted", isMute);
        AppMethodBeat.o(144471);
        return eventData;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154155,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit trace markers use the same id, and the patched return above skips both of
        // them, so they always stay paired.
        AppMethodBeat.i(144464);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(144464);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
