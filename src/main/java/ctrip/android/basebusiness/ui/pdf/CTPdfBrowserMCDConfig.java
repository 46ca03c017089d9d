/*
 * Reads the "qualityType" integer from the mobile config category on each call. It falls back to 0
 * when the category or its JSON is missing, or when reading it throws.
 */
package ctrip.android.basebusiness.ui.pdf;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;

/**
 * The PDF browser's mobile config ("CTPdfBrowserConfig"): the quality type that sets how large
 * CTPdfProducer renders each page.
 */
public class CTPdfBrowserMCDConfig {
    private static final String TAG = "CTPdfBrowserMCDConfig";

    public static int getQualityType() {
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTPdfBrowserConfig");
            if (model != null && model.configJSON() != null) {
                // A missing key or a non-numeric value also gives 0.
                return model.configJSON().optInt("qualityType", 0);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getQualityType exception.", e);
        }
        return 0;
    }
}
