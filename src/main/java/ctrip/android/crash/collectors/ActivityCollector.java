/*
 * Serialises the current screen for a crash report into a JSON string: the provider's activity,
 * fragment and last URL, then the page data UBT reports as current.
 */
package ctrip.android.crash.collectors;

import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.crash.CrashContextProvider;
import ctrip.foundation.util.LogUtil;

public class ActivityCollector {
    public static ChangeQuickRedirect changeQuickRedirect;


    public static String collectActivity(CrashContextProvider provider) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{provider}, null, changeQuickRedirect, true, 125731,
                new Class[]{CrashContextProvider.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156578);
        JSONObject obj = new JSONObject();
        // Any exception from the provider or UBT is logged, and the keys added so far are still
        // returned, so the result is at least "{}".
        try {
            obj.put("activityName", provider.getLastActivityName());
            // lastUrl is considered only when a fragment name is non-null; the default provider
            // returns "", so both keys are written.
            if (provider.getLastFragmentName() != null) {
                obj.put("fragmentName", provider.getLastFragmentName());
                if (provider.getLastUrl() != null) {
                    obj.put("lastUrl", provider.getLastUrl());
                }
            }
            // Added last, so any UBT page key that shares a name with the keys above overwrites
            // them.
            obj.putAll(UBTMobileAgent.getInstance().getCurrentPage());
        } catch (Exception e) {
            LogUtil.e("CTRIP_CRASH", "error when collect activity", e);
        }
        String ret = obj.toString();
        AppMethodBeat.o(156578);
        return ret;
    }
}
