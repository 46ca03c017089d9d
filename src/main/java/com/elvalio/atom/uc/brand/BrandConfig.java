/*
 * Decides the brand from the running app's package, read afresh on each call, and derives from it
 * the ids, logo, texts and page scene names the user center sends or shows. isLoanApp is the same
 * test as isJdApp, so every loan choice follows the JD package. Partner brands fall on the
 * non-loan side of each choice.
 */
package com.elvalio.atom.uc.brand;

import com.elvalio.atom.uc.R;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;

/**
 * The brand this build of the user center runs as, told by the app's package: the finance app
 * (package com.ctrip.jr) or the loan app (com.ctrip.jd); any other package is a partner brand.
 */
public class BrandConfig {
    public static final String PACKAGE_JR = "com.ctrip.jr";
    public static final String PACKAGE_JD = "com.ctrip.jd";

    public static String getPackageName2() {
        return FoundationContextHolder.getContext().getPackageName();
    }

    public static boolean isJrApp() {
        return PACKAGE_JR.equals(getPackageName2());
    }

    public static boolean isJdApp() {
        return PACKAGE_JD.equals(getPackageName2());
    }

    public static boolean isLoanApp() {
        return isJdApp();
    }

    public static boolean isPartnerBrand() {
        return !isJrApp() && !isJdApp();
    }

    /** The app's id with the user-center and carrier services (the app config's id). */
    public static String getAppId() {
        return AppInfoConfig.getAppId();
    }

    /** The key the requests name the app by: its package. */
    public static String getAppKey() {
        return getPackageName2();
    }

    /** The business type of the pay-password checks: 2 for the loan app, 1 for the others. */
    public static String getAppType() {
        return isLoanApp() ? "2" : "1";
    }

    public static int getLogoResId() {
        // Only the JD package picks its own icon; the JR app and every partner brand get the JR
        // launcher icon.
        return isJdApp() ? R.drawable.atom_uc_ctripjd_ic_launcher : R.drawable.atom_uc_ctripjr_ic_launcher;
    }

    public static String getBackgroundText() {
        // The app's manifest label followed directly by the background text resource, with no
        // separator added.
        return BrandStrings.getAppName() + FoundationContextHolder.getContext().getString(R.string.atom_uc_brand_background);
    }

    /** The scene names the rating and tab pages go by. */
    public static String getHomePagePath() {
        // Partner brands take the finance_ names too; for example, any package other than
        // PACKAGE_JD gets "finance_home".
        return isLoanApp() ? "loan_home" : "finance_home";
    }

    public static String getMyPagePath() {
        return isLoanApp() ? "loan_my" : "finance_my";
    }

    public static String getAboutPagePath() {
        return isLoanApp() ? "loan_about" : "finance_about";
    }
}
