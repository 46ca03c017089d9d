/*
 * Logs view exposures in two ways. A finished exposure is written to the debug log only when its
 * exposure time is at least 200. A started exposure is turned into a JSON payload and passed to
 * UBTLogPrivateUtil.logExposure. That reporting runs on this instance's single background thread,
 * so submitted tasks run one at a time in the order they were submitted.
 */
package ctrip.android.service.exposure;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ViewExposureConsumer {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ExecutorService viewExposureExecutor;

    public ViewExposureConsumer() {
        AppMethodBeat.i(121514);
        viewExposureExecutor = Executors.newSingleThreadExecutor();
        AppMethodBeat.o(121514);
    }

    public void consumerExposureInfo(ExposureViewInfo exposureViewInfo) {
        // Returns at once when the PatchProxy redirect reports that it handled the call; the same
        // guard opens every method here.
        if (PatchProxy.proxy(new Object[]{exposureViewInfo}, this, changeQuickRedirect, false, 144319, new Class[]{ExposureViewInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121528);
        // Short exposures are dropped: a time of 150 returns here, while 200 reaches the log line.
        if (exposureViewInfo.getExposureTime() < 200) {
            AppMethodBeat.o(121528);
            return;
        }
        LogUtil.e("VISIABLE_CHAGE", exposureViewInfo.watchId + ", 曝光了" + exposureViewInfo.getExposureTime());
        AppMethodBeat.o(121528);
    }

    public void consumerStartExposureInfo(final ExposureViewInfo exposureViewInfo) {
        if (PatchProxy.proxy(new Object[]{exposureViewInfo}, this, changeQuickRedirect, false, 144318, new Class[]{ExposureViewInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121518);
        // Reporting is queued instead of running on the caller's thread. The task reads the
        // captured exposureViewInfo when it runs, so any change made to that object before then is
        // what gets reported.
        this.viewExposureExecutor.submit(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                String str;
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144320, new Class[0], Void.TYPE).isSupported) {
                    AppMethodBeat.i(121509);
                    Map hashMap = new HashMap();
                    // The pair's second value fills "key" and is also the key passed to
                    // logExposure; its first value fills "viewId".
                    Pair<String, String> parseWatchId = exposureViewInfo.parseWatchId();
                    hashMap.put("key", parseWatchId.second);
                    hashMap.put("viewId", parseWatchId.first);
                    hashMap.put("mapping_id", exposureViewInfo.uuid);
                    hashMap.put("refId", exposureViewInfo.refId);
                    Map hashMap2 = new HashMap();
                    hashMap2.put("ContextType", "ContextTypeTime");
                    if (exposureViewInfo.userData != null) {
                        // userData is merged after the fixed entries, so a user entry named "key",
                        // "viewId", "mapping_id" or "refId" replaces the value set above.
                        hashMap.putAll(exposureViewInfo.userData);
                        if (exposureViewInfo.userData.containsKey("__customer_target_page")) {
                            str = exposureViewInfo.userData.get("__customer_target_page");
                            // The target page goes into the context map only when it is present
                            // and non-empty.
                            if (!TextUtils.isEmpty(str)) {
                                hashMap2.put("__customer_target_page", str);
                            }
                        }
                    }
                    // The payload map is sent as a JSON string, and the context map always carries
                    // ContextType=ContextTypeTime.
                    UBTLogPrivateUtil.logExposure(parseWatchId.second, 1, JSON.toJSONString(hashMap), hashMap2);
                    AppMethodBeat.o(121509);
                }
            }
        });
        AppMethodBeat.o(121518);
    }
}
