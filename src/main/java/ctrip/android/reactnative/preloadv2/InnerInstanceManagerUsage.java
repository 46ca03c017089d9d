/*
 * Starts a CRN application through the CRNInstanceManagerV2 singleton under a fresh random
 * instance key. It fills a CRNPreloadInfo from the caller's page info id with fixed settings, and
 * passes back whatever string the manager returns.
 */
package ctrip.android.reactnative.preloadv2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.ICRNInstanceReadyNotify;

import java.util.UUID;

public class InnerInstanceManagerUsage {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String startCRNApplication(@NonNull CRNURL url, @Nullable JSONObject params, ICRNInstanceReadyNotify instanceReadyNotify, String CRNPageInfoId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, params, instanceReadyNotify, CRNPageInfoId}, this, changeQuickRedirect, false, 142462, new Class[]{CRNURL.class, JSONObject.class, ICRNInstanceReadyNotify.class, String.class}, String.class);
        // When a patch handles the call, its result is returned in place of the manager's.
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(221023);
        // A random UUID gives each call its own instance key, so repeated starts of the same URL
        // never share a key.
        String instanceKey = UUID.randomUUID().toString();
        // Fixed settings for this path: not restored from a previous activity, no initial bundle,
        // and pre-rendering enabled; only the page info id comes from the caller.
        CRNPreloadInfo preloadInfo = new CRNPreloadInfo();
        preloadInfo.mCRNPageInfoId = CRNPageInfoId;
        preloadInfo.isFromRestoredAct = false;
        preloadInfo.mInitialBundle = null;
        preloadInfo.mEnablePreRender = true;
        String result = CRNInstanceManagerV2.getInstance().startCRNApplication(instanceKey, url, params, instanceReadyNotify, preloadInfo, true);
        AppMethodBeat.o(221023);
        return result;
    }
}
