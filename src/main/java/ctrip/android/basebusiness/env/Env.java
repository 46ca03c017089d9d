/*
 * Holds the selected network environment in a volatile static that getNetworkEnvType loads lazily
 * from private SharedPreferences and saveNetworkEnv writes. Every is... check reads through
 * getNetworkEnvType. The enum constant's name is what gets stored, so a stored name that no longer
 * matches a constant falls back to PRD.
 */
package ctrip.android.basebusiness.env;

import android.content.Context;
import android.content.SharedPreferences;

import ctrip.foundation.FoundationContextHolder;

/**
 * The network environment the app talks to (production, the FAT and UAT test environments, the
 * bastion), chosen by saveNetworkEnv and kept across starts.
 */
public class Env {

    public enum eNetworkEnvType {
        PRD("PRD", 0),
        FAT("FAT", 1),
        UAT("UAT", 2),
        BAOLEI("BAOLEI", 3),
        BATTLE("BATTLE", 4);

        /**
         * Display name returned by getEnvType; it is the same text as the constant name for every
         * value.
         */
        private final String name;
        private final int code;

        eNetworkEnvType(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }

    private static final String SP_NAME = "ctrip_network_env";
    private static final String KEY_ENV = "network_env";

    /**
     * Null until the first read or save; volatile so a value saved on one thread is seen by reads
     * on others.
     */
    private static volatile eNetworkEnvType networkEnvType;

    private static SharedPreferences preferences() {
        Context context = FoundationContextHolder.getContext();
        // Null when the foundation context is not set yet, and callers then skip persistence.
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static eNetworkEnvType getNetworkEnvType() {
        eNetworkEnvType type = networkEnvType;
        // Without a context the PRD default is returned but not cached, so a later call reads the
        // stored value once the context exists.
        if (type == null) {
            type = eNetworkEnvType.PRD;
            SharedPreferences preferences = preferences();
            if (preferences != null) {
                try {
                    // The stored string is matched against the enum constant names. A value that
                    // names no constant throws, falls back to PRD, and PRD is then cached.
                    type = eNetworkEnvType.valueOf(preferences.getString(KEY_ENV, eNetworkEnvType.PRD.name()));
                } catch (IllegalArgumentException e) {
                    type = eNetworkEnvType.PRD;
                }
                networkEnvType = type;
            }
        }
        return type;
    }

    public static void saveNetworkEnv(eNetworkEnvType type) {
        if (type == null) {
            return;
        }
        // Memory is updated before the write, and apply() writes asynchronously, so reads see the
        // new value at once even before it reaches disk.
        networkEnvType = type;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString(KEY_ENV, type.name()).apply();
        }
    }

    public static String getEnvType() {
        return getNetworkEnvType().getName();
    }

    public static boolean isProductEnv() {
        return getNetworkEnvType() == eNetworkEnvType.PRD;
    }

    /**
     * isProEnv, isProductionEnv and isPRD all delegate to isProductEnv and give the same answer.
     */
    public static boolean isProEnv() {
        return isProductEnv();
    }

    public static boolean isProductionEnv() {
        return isProductEnv();
    }

    public static boolean isPRD() {
        return isProductEnv();
    }

    /**
     * Any environment but production and the bastion, which both reach the production servers.
     */
    public static boolean isTestEnv() {
        eNetworkEnvType type = getNetworkEnvType();
        return type != eNetworkEnvType.PRD && type != eNetworkEnvType.BAOLEI;
    }

    public static boolean isFAT() {
        return getNetworkEnvType() == eNetworkEnvType.FAT;
    }

    public static boolean isFat() {
        return isFAT();
    }

    public static boolean isUAT() {
        return getNetworkEnvType() == eNetworkEnvType.UAT;
    }

    public static boolean isUat() {
        return isUAT();
    }

    public static boolean isBaolei() {
        return getNetworkEnvType() == eNetworkEnvType.BAOLEI;
    }

    public static boolean isBattle() {
        return getNetworkEnvType() == eNetworkEnvType.BATTLE;
    }

    /**
     * Web content debugging and other developer aids: on in every test environment and in
     * debuggable builds.
     */
    public static boolean isDebugEnv() {
        return isTestEnv() || Package.isDebuggable();
    }
}
