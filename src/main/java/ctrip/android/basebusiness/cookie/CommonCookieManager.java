/*
 * Writes two app-wide cookies through CtripCookieManager: the client ID as _n_cid and the
 * personal-recommendation switch as x-ctx-personal-recommend. They go to its cookie domain, and
 * also to the trip common domain when running in the IBU app. getInstance returns a lazily built
 * singleton whose setCommonCookie sets the cookies on the calling thread, then hands a cookie sync
 * to a background thread. Each method first asks PatchProxy whether a hot patch handles the call
 * and returns early if so.
 */
package ctrip.android.basebusiness.cookie;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.util.CtripCookieManager;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CommonCookieManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, as when
     * getInstance first reads it. The JVM's class initialization guarantees that creation happens
     * once, even across threads.
     */
    public static class CommonCookieManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final CommonCookieManager INSTANCE;

        static {
            AppMethodBeat.i(117484);
            INSTANCE = new CommonCookieManager();
            AppMethodBeat.o(117484);
        }

        private CommonCookieManagerHolder() {
        }
    }

    public static CommonCookieManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122920, new Class[0], CommonCookieManager.class);
        if (result.isSupported) {
            return (CommonCookieManager) result.result;
        }
        AppMethodBeat.i(117494);
        CommonCookieManager commonCookieManager = CommonCookieManagerHolder.INSTANCE;
        AppMethodBeat.o(117494);
        return commonCookieManager;
    }

    public void setCommonCookie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117514);
        String cookieDomain = CtripCookieManager.instance().getCookieDomain();
        CtripCookieManager instance = CtripCookieManager.instance();
        instance.setCookie(cookieDomain, "_n_cid=" + ClientID.getClientID() + ";Domain=" + cookieDomain + ";Path = /;HttpOnly=true");
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        // The flag defaults to "1" and becomes "0" only when a BaseInfoProvider is registered and
        // reports recommendations off, so a missing provider leaves recommendations on.
        String str = "1";
        if (baseInfoProvider != null && !FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig()) {
            str = "0";
        }
        CtripCookieManager instance2 = CtripCookieManager.instance();
        instance2.setCookie(cookieDomain, "x-ctx-personal-recommend=" + str + ";Domain=" + cookieDomain + ";Path = /;HttpOnly=true");
        // In the IBU app the same client ID and flag value are also written for the trip common
        // domain, reusing str so both domains agree.
        if (AppInfoUtil.isInIBUApp()) {
            String tripCommonCookieDomain = CtripCookieManager.instance().getTripCommonCookieDomain();
            CtripCookieManager instance3 = CtripCookieManager.instance();
            instance3.setCookie(tripCommonCookieDomain, "_n_cid=" + ClientID.getClientID() + ";Domain=" + tripCommonCookieDomain + ";Path = /;HttpOnly=true");
            CtripCookieManager instance4 = CtripCookieManager.instance();
            instance4.setCookie(tripCommonCookieDomain, "x-ctx-personal-recommend=" + str + ";Domain=" + tripCommonCookieDomain + ";Path = /;HttpOnly=true");
        }
        // The sync is queued only after every setCookie above has been issued, and it runs off the
        // calling thread, so this method can return before the sync finishes.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122922, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(117479);
                CtripCookieManager.instance().syncCookie();
                AppMethodBeat.o(117479);
            }
        });
        AppMethodBeat.o(117514);
    }
}
