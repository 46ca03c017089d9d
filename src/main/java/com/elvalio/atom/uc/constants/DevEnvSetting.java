/*
 * Stores developer environment switches in preferences through DataUtils and reads them back with
 * fixed defaults. EnvConfig reads these values to choose the base server URL and the CRN network
 * environment. The CRN URL is stored under a key built from the current offline flag, so
 * setCRNOffline should be called before saveDevCRNURL or getDevCrnUrl.
 */
package com.elvalio.atom.uc.constants;

import android.text.TextUtils;

import com.elvalio.atom.uc.utils.DataUtils;
import com.elvalio.atom.uc.brand.BrandConfig;

public class DevEnvSetting {

    public static void setPseudoProd(boolean isPseudoProdFlag) {
        DataUtils.putPreferences("isPseudoProd", isPseudoProdFlag);
    }

    public static boolean isPseudoProd() {
        // Defaults to false, so non-release builds use the beta address until this is set.
        return DataUtils.getPreferences("isPseudoProd", false);
    }

    public static void setAlwaysProd(boolean isAlwaysProdFlag) {
        DataUtils.putPreferences("alwaysProd", isAlwaysProdFlag);
    }

    public static boolean alwaysProd() {
        return DataUtils.getPreferences("alwaysProd", false);
    }

    public static void setShowDebugToast(boolean showDebugToast) {
        DataUtils.putPreferences("showDebugToast", showDebugToast);
    }

    public static boolean isShowDebugToast() {
        // Unlike the other flags, this one defaults to true.
        return DataUtils.getPreferences("showDebugToast", true);
    }

    public static void saveDevServerAddress(String address) {
        // Null is stored as "", which getDevServerAddress then replaces with the beta address.
        if (TextUtils.isEmpty(address)) {
            address = "";
        }
        DataUtils.putPreferences("devServerAddress", address);
    }

    public static String getDevServerAddress() {
        String address = DataUtils.getPreferences("devServerAddress", "");
        // An empty stored value falls back to EnvConfig.SERVER_ADDRESS_BETA_M.
        if (TextUtils.isEmpty(address)) {
            address = EnvConfig.SERVER_ADDRESS_BETA_M;
        }
        return address;
    }

    /**
     * The default path depends on BrandConfig.isJdApp(). The stored value is keyed by the offline flag,
     * e.g. "crnUrltrue" or "crnUrlfalse", so each mode keeps its own URL.
     */
    public static String getDevCrnUrl() {
        String defaultCrnUrl;
        if (BrandConfig.isJdApp()) {
            defaultCrnUrl = "/rn_loan_app_home/_crn_config?CRNModuleName=finance_app_home&CRNType=1";
        } else {
            defaultCrnUrl = "/rn_fin_app_home/_crn_config?CRNModuleName=finance_app_home&CRNType=1&initialPage=union";
        }
        return DataUtils.getPreferences("crnUrl" + isCRNOffline(), defaultCrnUrl);
    }

    public static void saveDevCRNURL(String crnurl) {
        // The key uses the offline flag at the time of saving, so the URL only applies to that
        // mode.
        DataUtils.putPreferences("crnUrl" + isCRNOffline(), crnurl);
    }

    // 是否强制CRN使用 离线bundle, true: 离线，false:线上；默认为 true
    public static void setCRNOffline(boolean crnProd) {
        DataUtils.putPreferences("crnProd", crnProd);
    }

    // 是否强制CRN使用 离线bundle, true: 离线，false:线上；默认为 true
    public static boolean isCRNOffline() {
        return DataUtils.getPreferences("crnProd", true);
    }

    // CRN环境true ：PRD,false：FAT
    public static void setCRNEnvPrd(boolean crnEnv) {
        DataUtils.putPreferences("crnEnv", crnEnv);
    }


    // CRN环境true ：PRD,false：FAT
    public static boolean isCRNEnvPrd() {
        // EnvConfig checks this flag before the UAT flag, so PRD wins when both are true.
        return DataUtils.getPreferences("crnEnv", false);
    }

    // CRN环境true ：UAT
    public static void setCRNEnvUAT(boolean crnEnv) {
        DataUtils.putPreferences("crnEnvUAT", crnEnv);
    }

    // CRN环境true ：UAT
    public static boolean isCRNEnvUAT() {
        // Only consulted by EnvConfig when pseudo-prod and the PRD flag are both false.
        return DataUtils.getPreferences("crnEnvUAT", false);
    }
}
