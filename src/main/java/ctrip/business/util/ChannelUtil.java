/*
 * Resolves the app's channel id and caches it in sChannelId. Outside production, a non-empty debug
 * sourceId from CTKVStorage is checked on every call and replaces the cache. Otherwise a cached
 * non-empty value is returned directly. On the first miss, the channel is read from the APK
 * through CtripChannelReader, and DEFAULT_ID is used when it is absent or empty.
 */
package ctrip.business.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.apkchannelreader.CtripChannelReader;
import ctrip.android.apkpackage.payload_reader.ChannelInfo;
import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

public class ChannelUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String DEFAULT_ID = "C9999";
    /**
     * This stays null until the first getChannelId call. After that it holds either the resolved
     * channel or DEFAULT_ID.
     */
    private static String sChannelId;

    public static String getChannelId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158231, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(204843);
        // Outside production a debug source id overrides the channel
        if (!Env.isProductEnv()) {
            // The debug value is reread on every call in non-production environments, so changing
            // it takes effect on the next call.
            String sourceId = CTKVStorage.getInstance().getString("atom_ctripjr_debug", "sourceId", "");
            if (!TextUtils.isEmpty(sourceId)) {
                sChannelId = sourceId;
            }
        }
        if (!TextUtils.isEmpty(sChannelId)) {
            String channelId = sChannelId;
            AppMethodBeat.o(204843);
            return channelId;
        }
        // DEFAULT_ID is stored before the read. A null ChannelInfo or empty channel therefore
        // leaves C9999 cached, and later calls return it without reading the APK again.
        sChannelId = DEFAULT_ID;
        ChannelInfo channelInfo = CtripChannelReader.getChannelInfo(FoundationContextHolder.getContext());
        if (channelInfo != null) {
            if (!TextUtils.isEmpty(channelInfo.getChannel())) {
                sChannelId = channelInfo.getChannel();
            }
            LogUtil.d("channelInfo, channelId:" + sChannelId);
            channelInfo.getExtraInfo();
        }
        String channelId = sChannelId;
        AppMethodBeat.o(204843);
        return channelId;
    }
}
