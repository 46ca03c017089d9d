/*
 * Reports business abnormalities as UBT metrics named o_app_abnormal_happened, tagging each with
 * its abnormality name.
 */
package ctrip.business.performance;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 异常指标收集
 */
public class CTAbnormalUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 上报业务异常 metric
     *
     * @param metricName 业务异常名称
     * @param value      业务异常值
     * @param ext        额外参数信息
     */
    public static void collect(String metricName, Number value, Map<String, ?> ext) {
        if (PatchProxy.proxy(new Object[]{metricName, value, ext}, null, changeQuickRedirect, true, 155262, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151255);
        // A fresh map is built so the caller's ext map is never modified; a null ext gives a map
        // holding only the type tag.
        Map map = new HashMap();
        if (ext != null) {
            map.putAll(ext);
        }
        // Written after the copy, so an abnormalType key in ext is overwritten by metricName.
        map.put("abnormalType", metricName);
        UBTLogUtil.logMetric("o_app_abnormal_happened", value, map);
        AppMethodBeat.o(151255);
    }
}
