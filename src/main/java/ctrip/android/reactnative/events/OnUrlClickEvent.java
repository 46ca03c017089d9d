/*
 * Sends an "onUrlClick" event carrying a URL string from a native view to React Native. The
 * constructor stores the URL. At dispatch, serializeEventData puts it in a map under "url", which
 * dispatch forwards with the view tag and name through RCTEventEmitter.receiveEvent.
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
public class OnUrlClickEvent extends Event<OnUrlClickEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onUrlClick";

    /**
     * Held from construction to dispatch without checks, so whatever string the caller passed is
     * what JavaScript receives.
     */
    private String url;

    public OnUrlClickEvent(int viewTag, String url) {
        super(viewTag);
        this.url = url;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141704, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207687);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207687);
    }

    private WritableMap serializeEventData() {
        // When the redirect hook handles the call, its map is returned and the url field is not
        // read here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141705, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207695);
        WritableMap map = Arguments.createMap();
        map.putString("url", url);
        AppMethodBeat.o(207695);
        return map;
    }
}
