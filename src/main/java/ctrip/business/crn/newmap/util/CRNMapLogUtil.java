/*
 * Sends one usage metric each time a map bridge module is called, tagged as a Map component with
 * the module's name and class. The static changeQuickRedirect lets a Robust hot patch take over
 * the method, and when PatchProxy reports it as supported nothing else here runs.
 */
package ctrip.business.crn.newmap.util;

import com.facebook.react.bridge.BaseJavaModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CRNMapLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logCRNMapModuleCall(BaseJavaModule module) {
        if (!PatchProxy.proxy(new Object[]{module}, null, changeQuickRedirect, true, 154093, new Class[]{BaseJavaModule.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(167359);
            Map<String, String> map = new HashMap<>();
            map.put("componentType", "Map");
            // A null module or a failing getName() lands in the catch, so the metric is still
            // sent, carrying the throwable's text in place of any name entries not yet put.
            try {
                map.put("ModuleName", module.getName());
                map.put("ModuleClass", module.getClass().getName());
            } catch (Throwable th) {
                map.put("findThrowable", th.toString());
            }
            UBTLogUtil.logMetric("o_component_check_api_call", 0, map);
            AppMethodBeat.o(167359);
        }
    }
}
