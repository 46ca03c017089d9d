/*
 * Identifies the device's ROM family from system properties and Build.DISPLAY, and caches the
 * result in romName. On the first call, check probes getprop keys, stores the detected name and
 * compares it to the argument; later calls compare against the cache. getRomTypeString asks
 * HMOSUtils first, then calls check for each known family in turn, falling back to "UNKNOWN_" plus
 * the cached name. getProp spawns a getprop process per key, so the first detection can cost up to
 * five process launches.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class RomUtils {
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_GOOGLE = "GOOGLE";
    public static final String ROM_UNKNOWN = "UNKNOWN";
    public static final String HARMONY = "Harmony";

    private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";
    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";
    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";
    private static final String GOOGLE_CLIENT_ID_BASE = "ro.com.google.clientidbase";

    //<key>
    //ro.miui.ui.version.name 代表小米；
    //ro.build.version.emui 代表华为；
    //ro.build.version.opporom 代表OPPO;
    //ro.vivo.os.version 代表VIVO;
    //Build.DISPLAY 含 Flyme 代表魅族；
    private static final String tag = "UBTMobileAgent-RomUtils";
    /**
     * Empty means not yet detected; it stays empty if Build.DISPLAY is empty, so detection runs
     * again on the next call.
     */
    private static String romName = "";

    // google：ro.com.google.clientidbase

    public static boolean check(String rom) {
        AppMethodBeat.i(167823);
        // The cached path compares ignoring case, so check("miui") is true once MIUI is cached,
        // while the first call uses exact equals.
        if (!TextUtils.isEmpty(romName)) {
            boolean result = romName.equalsIgnoreCase(rom);
            AppMethodBeat.o(167823);
            return result;  //忽略大小写
        }

        // Probe order decides ties: a device exposing both the MIUI and EMUI keys is reported as
        // MIUI.
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_MIUI))) {
            romName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_EMUI))) {
            romName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_OPPO))) {
            romName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_VIVO))) {
            romName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(getProp(GOOGLE_CLIENT_ID_BASE))) {
            romName = ROM_GOOGLE;
        } else {

            //其他系统,谷歌，魅族等
            romName = Build.DISPLAY;
            if (!TextUtils.isEmpty(romName)) {
                if (romName.toUpperCase().contains(ROM_FLYME)) {
                    romName = ROM_FLYME;
                }
            } else {
                romName = Build.DISPLAY;
            }
        }
        boolean equals = romName.equals(rom);
        AppMethodBeat.o(167823);
        return equals;
    }


    /**
     * 获取属性
     */
    private static String getProp(String property) {
        AppMethodBeat.i(167842);
        String line = "";
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + property);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is kept; readLine returns null on no output, which
            // TextUtils.isEmpty treats as empty.
            line = input.readLine();
            input.close();
        } catch (Exception ex) {
            // On failure line stays "", so the key counts as absent.
            LogCatUtil.e(tag, "getProp exception..", ex);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    LogCatUtil.e(tag, "getProp exception..", e);
                }
            }
        }
        AppMethodBeat.o(167842);
        return line;
    }

    public static String getRomTypeString(Context context) {
        AppMethodBeat.i(167807);
        String romTypeString;
        if (HMOSUtils.isHMOS(context)) {
            romTypeString = HARMONY;
        } else if (RomUtils.check(RomUtils.ROM_EMUI)) {
            romTypeString = (RomUtils.ROM_EMUI);
        } else if (RomUtils.check(RomUtils.ROM_MIUI)) {
            romTypeString = (RomUtils.ROM_MIUI);
        } else if (RomUtils.check(RomUtils.ROM_OPPO)) {
            romTypeString = (RomUtils.ROM_OPPO);
        } else if (RomUtils.check(RomUtils.ROM_VIVO)) {
            romTypeString = (RomUtils.ROM_VIVO);
        } else if (RomUtils.check(RomUtils.ROM_FLYME)) {
            romTypeString = (RomUtils.ROM_FLYME);
        } else if (RomUtils.check(RomUtils.ROM_GOOGLE)) {
            romTypeString = (RomUtils.ROM_GOOGLE);
        } else {
            // romName was filled by the check calls above, e.g. a display string "ABC123" gives
            // "UNKNOWN_ABC123".
            romTypeString = (RomUtils.ROM_UNKNOWN + "_" + romName);
        }
        AppMethodBeat.o(167807);
        return romTypeString;
    }
}
