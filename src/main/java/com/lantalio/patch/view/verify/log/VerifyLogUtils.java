/*
 * Sends lifecycle events of the verification view to the component logging trigger. logAction maps
 * an action constant to a name and collects it, with the page, verification data and app code,
 * into an ext map. That map is nested under a fixed set of common fields, and the whole map is
 * handed to ComponentTrigger with the application context.
 */
package com.lantalio.patch.view.verify.log;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.ComponentTrigger;

import java.util.HashMap;

public class VerifyLogUtils {

    /**
     * Action codes accepted by logAction; each maps to a fixed name written to the log.
     */
    public static final int ACTION_SHOW = 1;
    public static final int ACTION_CHECK = 2;
    public static final int ACTION_REFRESH = 3;
    public static final int ACTION_CLOSE = 4;
    public static final int ACTION_ON_SHOW_ERROR = 5;
    public static final int ACTION_DISMISS_ERROR = 6;

    public static void logAction(int action, String appCode, String page, String verData, String errorDesc) {
        HashMap<String, Object> extHashMap = new HashMap<>();
        String actionName = "";
        // An unknown action code matches no case and is logged with an empty action name.
        // errorDesc is recorded only for ACTION_ON_SHOW_ERROR.
        switch (action) {
            case ACTION_SHOW:
                actionName = "open";
                break;
            case ACTION_CHECK:
                actionName = "check";
                break;
            case ACTION_REFRESH:
                actionName = "refresh";
                break;
            case ACTION_CLOSE:
                actionName = "close";
                break;
            case ACTION_ON_SHOW_ERROR:
                actionName = "onShowError";
                extHashMap.put("errorDesc", errorDesc);
                break;
            case ACTION_DISMISS_ERROR:
                actionName = "dismissError";
                break;
        }
        // The common map's page and appcode keys hold fixed values. The caller's page and appCode
        // go inside ext, so they never overwrite them.
        HashMap<String, Object> logHashMap = getCommonLogHashMap();
        extHashMap.put("action", actionName);
        extHashMap.put("page", page);
        extHashMap.put("verData", verData);
        extHashMap.put("appCode", appCode);
        logHashMap.put("ext", extHashMap);
        ComponentTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(logHashMap);
    }

    private static HashMap<String, Object> getCommonLogHashMap() {
        HashMap<String, Object> logHashMap = new HashMap<>();
        logHashMap.put("bizTag", "APP");
        logHashMap.put("bizType", "app");
        logHashMap.put("module", "default");
        logHashMap.put("appcode", "verifyView");
        logHashMap.put("page", "verifyView");
        logHashMap.put("id", "lifeStateLog");
        logHashMap.put("operType", "monitor");
        return logHashMap;
    }
}
