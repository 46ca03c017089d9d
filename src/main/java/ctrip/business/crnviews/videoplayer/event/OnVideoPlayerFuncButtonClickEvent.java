/*
 * React Native event that forwards a function-button click to JavaScript with a payload the caller
 * builds in full. Unlike its sibling events it serializes nothing itself; dispatch passes the
 * stored map straight to receiveEvent under the view tag and EVENT_NAME.
 */
package ctrip.business.crnviews.videoplayer.event;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnVideoPlayerFuncButtonClickEvent extends Event<OnVideoPlayerFuncButtonClickEvent> {

    public static final String EVENT_NAME = "onFuncButtonClickCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    private WritableMap eventData;

    /**
     * The map is stored by reference, so changes made to it before dispatch runs are what
     * JavaScript receives.
     */
    public OnVideoPlayerFuncButtonClickEvent(int viewTag, WritableMap eventData) {
        super(viewTag);
        this.eventData = eventData;
    }


    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        // hot-patch redirect
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 154154,
                new Class[]{RCTEventEmitter.class}, void.class).isSupported) {
            // A patch that handles the call replaces delivery entirely, so nothing is sent from
            // here.
            return;
        }
        AppMethodBeat.i(144449);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), eventData);
        AppMethodBeat.o(144449);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
