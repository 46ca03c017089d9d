/*
 * Answers fingerprint questions for the login flow and stores per-account fingerprint data. Device
 * checks go through the manager from FingerprintManagerFactory, which can be null, so each such
 * method treats null as no fingerprint. Account data lives in DataUtils preferences under a
 * FingerprintConstants prefix joined to the platOpenId: a token string and a JSON-serialized
 * UserSettingsConfigInfo. getDeviceFingerStatus and isOpenedFingerVerify combine both sources,
 * needing hardware, enrolled fingerprints and a stored token. Each method first lets PatchProxy
 * supply its result, and otherwise wraps its body in an AppMethodBeat i/o pair that is closed on
 * every return path.
 */
package com.elvalio.atom.uc.logic.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.logic.fingerprint.constants.FingerprintConstants;
import com.elvalio.atom.uc.logic.fingerprint.manager.FingerprintManagerFactory;
import com.elvalio.atom.uc.logic.fingerprint.manager.IFingerprintManager;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.base.util.DataUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerprintUtils {

    /**
     * Same string as Settings.ACTION_SETTINGS, so it opens the main settings screen, not a
     * fingerprint page.
     */
    private static final String ACTION_SETTING = "android.settings.SETTINGS";
    /**
     * Read by every PatchProxy.proxy call here; when the proxy reports isSupported, its result is
     * returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean fpTokenExists(String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118224, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136533);
        // An empty or null id gives false without reading preferences; otherwise the result is
        // true only if a non-empty token is stored, e.g. id "u1" with "fpTokenu1" unset reads ""
        // and gives false.
        boolean fpTokenExists = (!TextUtils.isEmpty(platOpenId) && !TextUtils.isEmpty(getFpToken(platOpenId)));
        AppMethodBeat.o(136533);
        return fpTokenExists;
    }

    public static Bundle getDeviceFingerStatus(Context context, String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, platOpenId}, null,
                changeQuickRedirect, true, 118230, new Class[]{Context.class, String.class}, Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(136591);
        IFingerprintManager fingerprintManager = FingerprintManagerFactory.getFingerprintManager(context);
        Bundle bundle = new Bundle();
        // Status codes: 0 means no manager or no hardware, 1 means hardware but no enrolled finger
        // or no token for this account, 2 means ready to verify.
        int status = 0;
        if (fingerprintManager != null) {
            boolean isHardwareDetected = fingerprintManager.isHardwareDetected();
            boolean hasEnrolledFingerprints = fingerprintManager.hasEnrolledFingerprints();
            // Example: hardware present and fingers enrolled, but no token saved for this id,
            // falls to the else branch and gives status 1.
            if (isHardwareDetected && hasEnrolledFingerprints && fpTokenExists(platOpenId)) {
                status = 2;
                // biomertryType is only put for statuses 1 and 2, so a status 0 bundle has no type
                // key.
                bundle.putString("biomertryType", "FINGER");
            } else if (isHardwareDetected) {
                status = 1;
                bundle.putString("biomertryType", "FINGER");
            }
        }

        bundle.putInt("statusCode", status);
        AppMethodBeat.o(136591);
        return bundle;
    }

    public static String getFpToken(String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118223, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(136527);
        // The key is prefix plus id, e.g. "fpToken" + "u1" = "fpTokenu1"; a missing entry gives
        // the "" default.
        String preferences = DataUtils.getPreferences(FingerprintConstants.KEY_STORAGE_FPTOKEN + platOpenId, "");
        AppMethodBeat.o(136527);
        return preferences;
    }

    public static UserSettingsConfigInfo getSettingsConfigInfoByPlatOpenId(String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118228, new Class[]{String.class}, UserSettingsConfigInfo.class);
        if (proxyResult.isSupported) {
            return (UserSettingsConfigInfo) proxyResult.result;
        }
        AppMethodBeat.i(136565);
        UserSettingsConfigInfo settingsConfigInfo = getUserSettingsConfigInfo(platOpenId);
        AppMethodBeat.o(136565);
        return settingsConfigInfo;
    }

    private static UserSettingsConfigInfo getUserSettingsConfigInfo(String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118227, new Class[]{String.class}, UserSettingsConfigInfo.class);
        if (proxyResult.isSupported) {
            return (UserSettingsConfigInfo) proxyResult.result;
        }
        AppMethodBeat.i(136560);
        String preferences = DataUtils.getPreferences(FingerprintConstants.KEY_STORAGE_USERSETTINGS_CONFIG + platOpenId, "");
        // An empty string, which saveUserSettingsConfigData writes for a null config, counts as
        // absent.
        if (!TextUtils.isEmpty(preferences)) {
            UserSettingsConfigInfo settingsConfigInfo =
                    JsonUtils.parseObject(preferences, UserSettingsConfigInfo.class);
            AppMethodBeat.o(136560);
            return settingsConfigInfo;
        }

        // Absent config gives a fresh default instance, not null, so needTouchIDAlertOpen can call
        // into the result directly.
        UserSettingsConfigInfo settingsConfigInfo = new UserSettingsConfigInfo();
        AppMethodBeat.o(136560);
        return settingsConfigInfo;
    }

    public static boolean isFingerprintAvailable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null,
                changeQuickRedirect, true, 118219, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136506);
        IFingerprintManager fingerprintManager = FingerprintManagerFactory.getFingerprintManager(context);
        boolean available = true;
        // The null check comes first so the short-circuit never calls into a missing manager; true
        // needs both hardware and at least one enrolled fingerprint.
        if (fingerprintManager == null ||
                !fingerprintManager.isHardwareDetected() ||
                !fingerprintManager.hasEnrolledFingerprints()) {
            available = false;
        }

        AppMethodBeat.o(136506);
        return available;
    }

    public static boolean isOpenedFingerVerify(Context context, String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, platOpenId}, null,
                changeQuickRedirect, true, 118220, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(136513);
        // The token lookup runs only when hardware and enrollment are present, since &&
        // short-circuits.
        boolean isFingerVerify = isFingerprintAvailable(context) && fpTokenExists(platOpenId);
        AppMethodBeat.o(136513);
        return isFingerVerify;
    }

    public static boolean isSupportFingerprint(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null,
                changeQuickRedirect, true, 118218, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136498);
        IFingerprintManager fingerprintManager = FingerprintManagerFactory.getFingerprintManager(context);
        boolean supported = true;
        // Unlike isFingerprintAvailable, enrollment is ignored: a sensor with no enrolled finger
        // still counts as supported.
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            supported = false;
        }
        AppMethodBeat.o(136498);
        return supported;
    }

    public static boolean needTouchIDAlertOpen(String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118229, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(136572);
        // An empty or null id gives false without reading preferences; otherwise the stored flag
        // is returned, or the default instance's flag when nothing is stored.
        if (!TextUtils.isEmpty(platOpenId)) {
            boolean needAlert = getUserSettingsConfigInfo(platOpenId).needTouchIDAlertOpen();
            AppMethodBeat.o(136572);
            return needAlert;
        }
        AppMethodBeat.o(136572);
        return false;
    }

    public static boolean openFingerPrintSettingPage(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null,
                changeQuickRedirect, true, 118225, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136541);
        Intent intent = new Intent(ACTION_SETTING);
        // Android needs NEW_TASK to start an activity from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppMethodBeat.o(136541);
            return false;
        }

        AppMethodBeat.o(136541);
        return true;
    }

    public static void removeFpToken(String platOpenId) {
        if (PatchProxy.proxy(new Object[]{platOpenId}, null,
                changeQuickRedirect, true, 118222, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136523);
        // Only the token entry is removed; the settings config under its own key stays.
        DataUtils.removePreferences(FingerprintConstants.KEY_STORAGE_FPTOKEN + platOpenId);
        AppMethodBeat.o(136523);
    }

    /**
     * The token comes first and the id second, unlike the other methods here. The result is
     * whatever DataUtils.putPreferences reports.
     */
    public static boolean saveFpToken(String fpToken, String platOpenId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fpToken, platOpenId}, null,
                changeQuickRedirect, true, 118221, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(136517);
        boolean putPreferences = DataUtils.putPreferences(FingerprintConstants.KEY_STORAGE_FPTOKEN + platOpenId, fpToken);
        AppMethodBeat.o(136517);
        return putPreferences;
    }

    public static void saveUserSettingsConfigData(String platOpenId, UserSettingsConfigInfo configInfo) {
        if (PatchProxy.proxy(new Object[]{platOpenId, configInfo}, null,
                changeQuickRedirect, true, 118226, new Class[]{String.class, UserSettingsConfigInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136548);
        // A null config is stored as "", which getUserSettingsConfigInfo later reads back as a
        // default instance.
        String config = "";
        if (configInfo != null) {
            config = JsonUtils.toJsonString(configInfo);
        }
        DataUtils.putPreferences(FingerprintConstants.KEY_STORAGE_USERSETTINGS_CONFIG + platOpenId, config);
        AppMethodBeat.o(136548);
    }
}
