/*
 * Builds the user-facing brand texts from the current foundation context. Most getters format a
 * string resource with the app name as its argument, so one resource reads right in every brand.
 * The service call and hotline texts are taken as they are. Nothing is cached: each call looks up
 * the context and the label again.
 */
package com.elvalio.atom.uc.brand;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.elvalio.atom.uc.R;

import ctrip.foundation.FoundationContextHolder;

/**
 * The texts that name the brand; the app's name is its label in the manifest, the others are
 * string resources.
 */
public class BrandStrings {

    private static Context context() {
        return FoundationContextHolder.getContext();
    }

    public static String getAppName() {
        ApplicationInfo info = context().getApplicationInfo();
        CharSequence label = info.loadLabel(context().getPackageManager());
        // Falls back to the package name when the manifest gives no label.
        return label == null ? context().getPackageName() : label.toString();
    }

    public static String getFingerprintText() {
        return context().getString(R.string.atom_uc_brand_fingerprint, getAppName());
    }

    public static String getLoginAgreementText() {
        return context().getString(R.string.atom_uc_brand_login_agreement, getAppName());
    }

    public static String getMessageSourceText() {
        // The message source is the bare app name, with no resource around it.
        return getAppName();
    }

    public static String getPhoneLoginHint() {
        return context().getString(R.string.atom_uc_brand_phone_login_hint, getAppName());
    }

    public static String getPhoneRegisteredText() {
        return context().getString(R.string.atom_uc_brand_phone_registered, getAppName());
    }

    public static String getRatingPrompt() {
        return context().getString(R.string.atom_uc_brand_rating_prompt, getAppName());
    }

    public static String getServiceCallText() {
        return context().getString(R.string.atom_uc_brand_service_call);
    }

    public static String getServiceHotline() {
        return context().getString(R.string.atom_uc_brand_service_hotline);
    }

    public static String getSixDigitPasswordHint() {
        // The app name is the only format argument here, as in the other formatted getters.
        return context().getString(R.string.atom_uc_brand_six_digit_password, getAppName());
    }

    public static String getUpgradeText() {
        return context().getString(R.string.atom_uc_brand_upgrade, getAppName());
    }
}
