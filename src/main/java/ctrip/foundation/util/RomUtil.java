/*
 * Classifies the device's system by matching the lower-cased Build.MANUFACTURER and Build.BRAND
 * against lists of maker names. getName tries the makers in a fixed order and reports the first
 * match.
 */
package ctrip.foundation.util;

import android.os.Build;

import java.util.Locale;

/**
 * Which maker's system the device runs, by its maker and brand.
 */
public class RomUtil {

    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OTHER = "OTHER";

    private static boolean maker(String... names) {
        // Maker and brand are joined so a match on either counts, and contains matches substrings.
        // For example, a manufacturer "Acme" with brand "Foo" gives "acme foo", which matches
        // "foo" as well as "acme".
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.US);
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return maker("xiaomi", "redmi");
    }

    public static boolean isEmui() {
        return maker("huawei", "honor");
    }

    public static boolean isOppo() {
        return maker("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return maker("vivo");
    }

    public static boolean isFlyme() {
        return maker("meizu");
    }

    /**
     * The order settles overlaps: a device whose strings hit two lists, say one maker's name and
     * another's brand, reports the check that comes first.
     */
    public static String getName() {
        if (isMiui()) {
            return ROM_MIUI;
        }
        if (isEmui()) {
            return ROM_EMUI;
        }
        if (isOppo()) {
            return ROM_OPPO;
        }
        if (isVivo()) {
            return ROM_VIVO;
        }
        if (isFlyme()) {
            return ROM_FLYME;
        }
        return ROM_OTHER;
    }

    /**
     * The system's name and build, e.g. "EMUI_HUAWEI-P30 11.0.0".
     */
    public static String getRomTypeString() {
        // Build.DISPLAY is appended as it is, so the result may hold spaces.
        return getName() + "_" + Build.DISPLAY;
    }
}
