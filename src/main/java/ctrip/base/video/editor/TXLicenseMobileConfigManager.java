/*
 * Reads one field from the JSON content of the licence mobile config on every call, with nothing
 * cached, so both getters always see the current config. A missing config, a missing content, an
 * absent field or malformed JSON all give an empty string, never null.
 */
package ctrip.base.video.editor;

import org.json.JSONObject;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

/**
 * The video SDK's licence address and key, from the "TXUGCSDKLicense" mobile config
 * ({"licenseUrl": ..., "licenseKey": ...}); empty when the config is missing.
 */
public class TXLicenseMobileConfigManager {

    private static String read(String field) {
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("TXUGCSDKLicense");
        if (configModel == null || configModel.configContent == null) {
            return "";
        }
        try {
            // optString gives an empty string for an absent key, and a JSON null value also comes
            // back as a non-null string, so a caller needs only a single emptiness check.
            return new JSONObject(configModel.configContent).optString(field);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTXUgdSDKLicenseUrl() {
        return read("licenseUrl");
    }

    public static String getTXUgdSDKLicenseKey() {
        return read("licenseKey");
    }
}
