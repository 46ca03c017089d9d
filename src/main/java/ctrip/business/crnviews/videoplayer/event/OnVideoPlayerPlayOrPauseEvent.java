/*
 * React Native event that tells JavaScript the play/pause control was used and whether the player
 * is now playing. dispatch builds a one-key map through serializeEventData and sends it with the
 * view tag and EVENT_NAME. Both methods first let an installed patch take over, and in that case
 * skip the rest of their body.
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

public class OnVideoPlayerPlayOrPauseEvent extends Event<OnVideoPlayerPlayOrPauseEvent> {

    public static final String EVENT_NAME = "onPlayOrPauseClickCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isPlay;

    public OnVideoPlayerPlayOrPauseEvent(int viewTag, boolean isPlay) {
        super(viewTag);
        this.isPlay = isPlay;
    }

    /**
     * Builds a new map on each call, so dispatching the same event twice sends two separate maps.
     */
    private WritableMap serializeEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154158,
                new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144490);
        WritableMap eventData = Arguments.createMap();
        // The key isPlay carries the constructor flag as given: new
        // OnVideoPlayerPlayOrPauseEvent(7, false) sends {isPlay: false} for view 7.
        eventData.putBoolean("isPlay", isPlay);
        AppMethodBeat.o(144490);
        return eventData;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154157,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit trace markers share one id; the early patched return skips both of them,
        // so they always stay paired.
        AppMethodBeat.i(144487);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(144487);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
