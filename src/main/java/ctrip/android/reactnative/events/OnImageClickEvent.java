/*
 * Sends an "onImgClick" event carrying an image URL from a native view to React Native. The URL
 * given to the constructor is kept until dispatch, where serializeEventData wraps it in a map
 * under the key "imageUrl". RCTEventEmitter.receiveEvent then delivers it to the view identified
 * by the tag.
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
public class OnImageClickEvent extends Event<OnImageClickEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The event is matched by this exact string, which differs from the payload key "imageUrl";
     * renaming either changes what the JavaScript side receives.
     */
    public static final String EVENT_NAME = "onImgClick";
    private String imgeUrl;

    public OnImageClickEvent(int viewTag, String url) {
        super(viewTag);
        imgeUrl = url;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141688, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207321);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207321);
    }

    private WritableMap serializeEventData() {
        // When the redirect hook handles the call, its result is returned as the payload instead
        // of the map built below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141689, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207330);
        WritableMap map = Arguments.createMap();
        map.putString("imageUrl", imgeUrl);
        AppMethodBeat.o(207330);
        return map;
    }
}
