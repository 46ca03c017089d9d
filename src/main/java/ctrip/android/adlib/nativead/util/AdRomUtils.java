/*
 * Reads the device's ROM version string by running the getprop shell command for a system property
 * chosen from Build.BRAND. getSystemProperty calls getRomKey to pick the property key, runs the
 * command and keeps the first line of output in the static field line. A later call returns that
 * cached line without running the command again, as long as the line is not empty.
 */
package ctrip.android.adlib.nativead.util;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.AdStringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AdRomUtils {
    public static final String HW = "Huawei";
    public static final String HN = "HONOR";
    public static final String XM = "XiaoMi";
    public static final String OP = "OPPO";
    public static final String VI = "vivo";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts as the generic display id key and keeps it when the brand matches none of the
     * constants; getRomKey overwrites it otherwise.
     */
    private static String KEY_CURRENT_FALG = "ro.build.display.id";
    private static final String KEY_OTHER = "ro.build.display.id";
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";

    private static final String KEY_VERSION_MIUI_CODE = "ro.miui.ui.version.code";

    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";

    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";

    // picks the system property key that holds the ROM version for this brand
    private static void getRomKey() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139862);
        String brand = Build.BRAND;
        // Brands are compared ignoring case, so "huawei" matches HW; an empty brand leaves the key
        // unchanged.
        if (AdStringUtil.isNotEmpty(brand)) {
            if (brand.equalsIgnoreCase(HW) || brand.equalsIgnoreCase(HN)) {
                KEY_CURRENT_FALG = KEY_VERSION_EMUI;
            } else if (brand.equalsIgnoreCase(XM)) {
                KEY_CURRENT_FALG = KEY_VERSION_MIUI_CODE;
            } else if (brand.equalsIgnoreCase(OP)) {
                KEY_CURRENT_FALG = KEY_VERSION_OPPO;
            } else if (brand.equalsIgnoreCase(VI)) {
                KEY_CURRENT_FALG = KEY_VERSION_VIVO;
            }
        }
        AppMethodBeat.o(139862);
    }

    /**
     * Cache of the command's first output line, shared across calls; it stays null or empty if the
     * command printed nothing, so the next call runs getprop again.
     */
    private static String line;

    public static String getSystemProperty() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122060, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139841);
        // A non-empty cached value skips both getRomKey and the process launch.
        if (AdStringUtil.isNotEmpty(line)) {
            String str = line;
            AppMethodBeat.o(139841);
            return str;
        }
        getRomKey();
        String tempOtherRomInfo = null;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + KEY_CURRENT_FALG);
            input = new BufferedReader(new InputStreamReader
                    (p.getInputStream()), 1024);
            // readLine returns only the first line, or null if the command printed nothing, in
            // which case null is returned to the caller.
            line = input.readLine();
            input.close();
            tempOtherRomInfo = line;
        } catch (IOException e) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {

                }
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {

                }
            }
        }
        AppMethodBeat.o(139841);
        return tempOtherRomInfo;
    }
}
