/*
 * Exposes channel configuration to JavaScript as string constants of the "Channel" module.
 * getConstantsV2 reads a ChannelInfo from CRNConfig's context config and copies six of its fields
 * into a new WritableNativeMap. ChannelInfo is a plain holder whose fields all default to empty
 * strings.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeChannelSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.foundation.ProguardKeep;

/**
 * The annotation name and NAME must stay equal; both are "Channel".
 */
@ReactModule(name = "Channel")
public class NativeChannelModule extends NativeChannelSpec {
    public static final String NAME = "Channel";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeChannelModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Exposes the configured channel info as constants.
     */
    @Override
    public WritableMap getConstantsV2() {
        // When a patch handles the call, its result is cast to WritableMap and returned in place
        // of a freshly built map.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141950, new Class[0], WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(212904);
        // The config must supply a ChannelInfo, because its fields are read directly below with no
        // null check.
        ChannelInfo channelInfo = CRNConfig.getContextConfig().getChannelInfo();
        WritableMap writableMap = new WritableNativeMap();
        // Map keys match the field names, including the spelling "alianceId"; mktId is the one
        // field not exported.
        writableMap.putString("sourceId", channelInfo.sourceId);
        writableMap.putString("telephone", channelInfo.telephone);
        writableMap.putString("voipChannel", channelInfo.voipChannel);
        writableMap.putString("alianceId", channelInfo.alianceId);
        writableMap.putString("ouId", channelInfo.ouId);
        writableMap.putString("sId", channelInfo.sId);
        AppMethodBeat.o(212904);
        return writableMap;
    }

    @ProguardKeep
    public static class ChannelInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String sourceId = "";
        public String telephone = "";
        public String mktId = "";
        public String voipChannel = "";
        public String alianceId = "";
        public String ouId = "";
        public String sId = "";

        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141951, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            AppMethodBeat.i(212874);
            // Only two fields appear, e.g. sourceId "a" and telephone "b" give
            // "sourceId:a,telephone:b".
            String res = "sourceId:" + sourceId + ",telephone:" + telephone;
            AppMethodBeat.o(212874);
            return res;
        }
    }
}
