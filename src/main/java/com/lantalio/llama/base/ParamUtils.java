/*
 * Helpers for reporting parameters: an environment code derived from GlobalEnv, and a parameter
 * map fetched by reflection with the current vid added.
 */
package com.lantalio.llama.base;

import android.content.Context;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.cock.utils.ReflectUtils;
import com.lantalio.tools.log.QLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ParamUtils {

    /**
     * 1 正式
     * 2 beta
     * 3 dev
     */
    public static int getACRAEnv() {
        // Beta is checked first, so an environment reporting both beta and dev yields 2.
        return GlobalEnv.getInstance().isBeta() ? 2 : (GlobalEnv.getInstance().isDev() ? 3 : 1);
    }


    /**
     * Any exception from the reflective call or the HashMap cast, or a null result, yields
     * Collections.emptyMap, which is immutable, so callers that add entries to that result will
     * throw.
     */
    public static Map<String,String> getCParam(Context context, boolean hasPrivacyInfo) {
            try {
                Map<String, String> cMaps = (HashMap) ReflectUtils.invokeStaticMethod("com.lantalio.libtask.HotdogConductor",
                        "cpHasPrivacyInfo", new Class[]{Context.class, Boolean.class},
                        new Object[]{context, hasPrivacyInfo});
                String vid = GlobalEnv.getInstance().getVid();
                if (cMaps != null) {
                    // vid is put into the map that was returned, which is passed on as is.
                    cMaps.put("vid", vid);
                    QLog.i("Launcher","ParamUtils_getCParam,hasPrivacyInfo = "+hasPrivacyInfo+",cMaps = "+cMaps.toString());
                    return cMaps;
                }
            } catch (Exception e) {
                //ignore
            }
            return Collections.emptyMap();
    }
}
