/*
 * Static helpers for the Baidu map SDK. They read the API key from the app's manifest metadata,
 * fetch an SDK-provided id and initialise the SDK with the application context. Both getters cache
 * their result in static fields. The key lookup runs again while the cached value is null or
 * empty, the id lookup while it is null.
 */
package ctrip.android.map.baidu;

import android.text.TextUtils;

import com.baidu.mapapi.OpenLogUtil;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.OverlayUtil;
import com.baidu.mapsdkplatform.comapi.util.SyncSysInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class CBaiduMapUtil {
    private static String baiduAPIKey;
    public static ChangeQuickRedirect changeQuickRedirect;
    private static String cuid;

    static String getBaiduAPIKey() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127444, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(134884);
        if (TextUtils.isEmpty(baiduAPIKey)) {
            try {
                // 128 is PackageManager.GET_META_DATA. A missing key leaves null, so the next call
                // tries again; a missing metaData bundle throws, and the exception is printed.
                baiduAPIKey = FoundationContextHolder.getContext().getPackageManager().getApplicationInfo(FoundationContextHolder.getContext().getPackageName(), 128).metaData.getString("com.baidu.lbsapi.API_KEY");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String str = baiduAPIKey;
        AppMethodBeat.o(134884);
        return str;
    }

    static String getCuid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127443, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(134876);
        try {
            // Cached once not null. Any Throwable is swallowed and null is returned, so the next
            // call retries the lookup.
            if (cuid == null) {
                cuid = SyncSysInfo.getCid();
            }
        } catch (Throwable th) {
        }
        String str = cuid;
        AppMethodBeat.o(134876);
        return str;
    }

    public static void initBaiduSdk() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134873);
        // Native log analysis is disabled before SDK initialisation and overlay upgrade after it.
        // An exception in any step skips the remaining steps and is only printed.
        try {
            OpenLogUtil.setNativeLogAnalysisEnable(false);
            SDKInitializer.initialize(FoundationContextHolder.getContext());
            OverlayUtil.setOverlayUpgrade(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(134873);
    }
}
