/*
 * React Native event that tells JavaScript the player's window mode changed, carrying the mode as
 * a string name. dispatch builds a one-key map through serializeEventData and passes it to the
 * emitter under the view tag and EVENT_NAME. Both methods first let an installed patch handle the
 * call and skip the rest of their body when it does.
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

public class OnVideoPlayerWindowModeChangeEvent extends Event<OnVideoPlayerWindowModeChangeEvent> {

    public static final String EVENT_NAME = "onWindowModeChangedEvent";
    public static ChangeQuickRedirect changeQuickRedirect;
    private String modeName;

    /**
     * modeName is stored unchanged, with no check against any fixed set of modes.
     */
    public OnVideoPlayerWindowModeChangeEvent(int viewTag, String modeName) {
        super(viewTag);
        this.modeName = modeName;
    }

    private WritableMap serializeEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154164,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144538);
        WritableMap eventData = Arguments.createMap();
        // The key is videoPlayerWindowMode, which JavaScript must read; a mode name "fullscreen"
        // is sent as {videoPlayerWindowMode: "fullscreen"}.
        eventData.putString("videoPlayerWindowMode", modeName);
        AppMethodBeat.o(144538);
        return eventData;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154163,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit trace markers share one id; the patched return above skips both, so they
        // always stay paired.
        AppMethodBeat.i(144536);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(144536);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
