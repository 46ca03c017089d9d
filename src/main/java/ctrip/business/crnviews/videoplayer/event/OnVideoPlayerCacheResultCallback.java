/*
 * React Native event that tells JavaScript whether caching succeeded for the view identified by
 * viewTag, carrying a single boolean. It overrides getEventData instead of dispatch, so delivery
 * relies on the base Event class, which builds the payload by calling that method.
 */
package ctrip.business.crnviews.videoplayer.event;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnVideoPlayerCacheResultCallback extends Event<OnVideoPlayerCacheResultCallback> {

    public static final String EVENT_NAME = "onVideoPlayerCacheResultCallback";
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isCacheSuccess;

    public OnVideoPlayerCacheResultCallback(int viewTag, boolean isCacheSuccess) {
        super(viewTag);
        this.isCacheSuccess = isCacheSuccess;
    }

    @Nullable
    @Override
    public WritableMap getEventData() {
        // hot-patch redirect
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154153,
                new Class[0], WritableMap.class);
        // When a patch handles this method, its map is returned instead of the one built below,
        // and the trace calls are skipped in pairs.
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(144438);
        WritableMap event = Arguments.createMap();
        // JavaScript reads the key isCacheSuccess; for example, new
        // OnVideoPlayerCacheResultCallback(12, false) yields {isCacheSuccess: false} for view 12.
        event.putBoolean("isCacheSuccess", isCacheSuccess);
        AppMethodBeat.o(144438);
        return event;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

}
