/*
 * Compares stored device and flow values with the current state and reports the first mismatch as
 * a debug trace. allPolicy tries the model check, then the manufacturer check, then the
 * action-flow check, stopping at the first non-empty reason. The pv-flow check is consulted only
 * after an action-flow hit. The model and manufacturer checks rewrite their stored values, so each
 * change is reported once, while the flow checks only read settings. check sends any reasons found
 * under "sdk_app_worm_detect".
 */
package com.ctrip.ubt.mobile.metric.worm;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.util.HashMap;
import java.util.Map;

public class WormsCheck {

    private final static String LOG_TAG = "UBTMobileAgent-WormsCheck";

    private final static String MODEL_KEY = "info_model";

    private final static String MANUFACTURER_KEY = "info_manuf";

    private static WormsCheck INSTANCE = new WormsCheck();

    public static WormsCheck getInstance() {

        return INSTANCE;
    }

    private WormsCheck() {
    }

    /**
     * Returns an empty map when no check fires; otherwise "reason" holds the first reason, and
     * after an action-flow hit "pvflow" may hold the pv-flow result.
     */
    private Map<String, String> allPolicy(Context context) {

        Map<String, String> desFeature = new HashMap<>();
        String reason = modelCheck(context);
        if (!TextUtils.isEmpty(reason)) {

            desFeature.put("reason", reason);
            return desFeature;
        }
        
        reason = manufacturerCheck(context);
        if (!TextUtils.isEmpty(reason)) {

            desFeature.put("reason", reason);
            return desFeature;
        }
        
        reason = actionFlowCheck(context);
        if (!TextUtils.isEmpty(reason)) {

            desFeature.put("reason", reason);

            reason = pvFlowCheck(context);
            if (!TextUtils.isEmpty(reason)) {

                desFeature.put("pvflow", reason);
            }

            return desFeature;
        }
        
        return desFeature;

    }

    public void check(Context context) {
        Map<String, String> desFeature = allPolicy(context);
        if (!desFeature.isEmpty()) {
            UBTMobileAgent.getInstance().debugTrace("sdk_app_worm_detect", desFeature, null);
        }
        // Logs null as the reason when the map is empty.
        LogCatUtil.d(LOG_TAG, "reason is:" + desFeature.get("reason"));
    }

    /**
     * First run stores Build.MODEL and reports nothing; later runs compare case-insensitively,
     * e.g. stored A and current B returns "model change:A-B" and saves B, so the next run is
     * quiet.
     */
    private String modelCheck(Context context) {

        String getPreModel = ConfigService.getSettings(context, MODEL_KEY, "");
        if (!TextUtils.isEmpty(getPreModel)) { 
            String model = Build.MODEL;

            if (!getPreModel.equalsIgnoreCase(model)) {

                StringBuilder builder = new StringBuilder();
                builder.append("model change").append(":").append(getPreModel).append("-").append(model);
                ConfigService.updateSettings(context, MODEL_KEY, model);
                return builder.toString();

            } else {

                return "";
            }
        } else {

            ConfigService.updateSettings(context, MODEL_KEY, Build.MODEL);
            return "";

        }

    }

    /**
     * Same store-and-compare rule as modelCheck, applied to Build.MANUFACTURER.
     */
    private String manufacturerCheck(Context context) {

        String preManu = ConfigService.getSettings(context, MANUFACTURER_KEY, "");
        if (!TextUtils.isEmpty(preManu)) {

            String manufacuturer = Build.MANUFACTURER;
            if (!preManu.equalsIgnoreCase(manufacuturer)) {

                StringBuilder builder = new StringBuilder();
                builder.append("manufacuturer change").append(":").append(preManu).append("-").append(manufacuturer);
                ConfigService.updateSettings(context, MANUFACTURER_KEY, manufacuturer);
                return builder.toString();

            } else {

                return "";
            }
        } else {

            ConfigService.updateSettings(context, MANUFACTURER_KEY, Build.MANUFACTURER);
            return "";

        }

    }

    /**
     * Skipped when UBTInitiator's crash flag is set. Reports only when actionFlow0 is non-empty
     * and equals both actionFlow1 and actionFlow2; any difference returns empty.
     */
    private String actionFlowCheck(Context context) {

        if (UBTInitiator.getInstance().getCrashFlag()) {

            return "";
        }

        String action0 = ConfigService.getSettings(context, "actionFlow0", "");
        if (!TextUtils.isEmpty(action0)) {

            String action1 = ConfigService.getSettings(context, "actionFlow1", "");
            if (!action0.equals(action1)) {
                return "";
            }

            String action2 = ConfigService.getSettings(context, "actionFlow2", "");
            if (!action1.equals(action2)) {
                return "";
            }

            return "action flow change:" + action2;
        } else {
            return "";
        }

    }

    /**
     * Same rule as actionFlowCheck for the pvflow0 to pvflow2 settings, also skipped when the
     * crash flag is set.
     */
    private String pvFlowCheck(Context context) {

        if (UBTInitiator.getInstance().getCrashFlag()) {

            return "";
        }
        String pvflow0 = ConfigService.getSettings(context, "pvflow0", "");
        if (!TextUtils.isEmpty(pvflow0)) {

            String pvflow1 = ConfigService.getSettings(context, "pvflow1", "");
            if (!pvflow0.equals(pvflow1)) {
                return "";
            }
            String pvflow2 = ConfigService.getSettings(context, "pvflow2", "");
            if (!pvflow1.equals(pvflow2)) {
                return "";
            }

            return "pv flow change:" + pvflow2;
        } else {
            return "";
        }

    }
}
