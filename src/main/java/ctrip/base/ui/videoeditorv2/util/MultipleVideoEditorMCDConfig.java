/*
 * Reads video editor feature switches from the mobile config category "VideoEditorConfig",
 * fetching and parsing the JSON again on each call with no caching. Each switch defaults to true
 * when the config can't be read or parsed, or when it lacks the key.
 */
package ctrip.base.ui.videoeditorv2.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

public class MultipleVideoEditorMCDConfig {


    /**
     * Any exception from the lookup or from JSON parsing is swallowed and turned into a null
     * result.
     */
    private static JSONObject getMobileConfigJSONObject() {
        AppMethodBeat.i(220766);
        JSONObject configJSONObject = null;
        try {
            String configContent = CtripMobileConfigManager.getMobileConfigModelByCategory("VideoEditorConfig").configContent;
            configJSONObject = JSON.parseObject(configContent);
        } catch (Exception e) {
            // missing or malformed config yields null
        }
        AppMethodBeat.o(220766);
        return configJSONObject;
    }

    public static boolean isOpenSetVideoBitrate() {
        AppMethodBeat.i(220774);
        JSONObject configJSONObject = getMobileConfigJSONObject();
        Boolean isOpen = null;
        if (configJSONObject != null) {
            isOpen = configJSONObject.getBoolean("OpenSetVideoBitrate");
        }
        // Only an explicit false turns this off. A missing key, a null value or an unavailable
        // config all give true.
        boolean result = isOpen == null ? true : isOpen;
        AppMethodBeat.o(220774);
        return result;
    }

    public static boolean isCloseTXVideoEditIfEmptyOperationFromMCDConfig() {
        AppMethodBeat.i(220784);
        JSONObject configJSONObject = getMobileConfigJSONObject();
        Boolean isClose = null;
        if (configJSONObject != null) {
            isClose = configJSONObject.getBoolean("closeTXVideoEdit");
        }
        // This switch defaults to true in the same way, so closing is the behaviour unless the
        // config explicitly sets closeTXVideoEdit to false.
        boolean result = isClose == null ? true : isClose;
        AppMethodBeat.o(220784);
        return result;
    }

}
