/*
 * Reports a native text view's measured size to React Native as an "onTextLayout" event. The
 * constructor takes integer width and height in pixels and stores them as floats. At dispatch,
 * serializeEventData divides both by the screen density of the application's resources and puts
 * the results under "width" and "height". dispatch then forwards them with the view tag through
 * RCTEventEmitter.receiveEvent.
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

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class OnTextLayoutEvent extends Event<OnTextLayoutEvent> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EVENT_NAME = "onTextLayout";

    /**
     * These hold raw pixel sizes; the density-independent values are computed only when the
     * payload is built.
     */
    private float width;
    private float height;

    public OnTextLayoutEvent(int viewTag, int w, int h) {
        super(viewTag);
        AppMethodBeat.i(207632);
        width = w;
        height = h;
        AppMethodBeat.o(207632);
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        if (PatchProxy.proxy(new Object[]{rctEventEmitter}, this, changeQuickRedirect, false, 141702, new Class[]{RCTEventEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207640);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), serializeEventData());
        AppMethodBeat.o(207640);
    }

    private WritableMap serializeEventData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141703, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(207647);
        WritableMap map = Arguments.createMap();
        // Density is read at serialization, not at construction, so FoundationContextHolder must
        // hold an application by dispatch time.
        float density = FoundationContextHolder.getApplication().getResources().getDisplayMetrics().density;
        // For example, w=300 at density 2.0 gives 150.0; at density 2.75 it gives about 109.09.
        map.putDouble("width", width / density);
        map.putDouble("height", height / density);
        AppMethodBeat.o(207647);
        return map;
    }
}
