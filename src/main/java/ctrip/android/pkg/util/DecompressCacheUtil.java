/*
 * Records, per React Native module, which decompression type was used for its package, in a
 * process-wide map. formatModuleName reduces a name to its key: names starting with "rn_" are cut
 * at the first '.', and all others map to null and are never stored. saveModuleDecompressType
 * writes through that key and getModuleDecompressType reads through it, returning "unknown" when
 * no entry exists. main and test exercise the map from ten threads at once.
 */
package ctrip.android.pkg.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DecompressCacheUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keyed by formatted module name; built in the static block as a synchronized HashMap so the
     * threads started by main can share it.
     */
    private static final Map<String, String> fModuleDecompressTypeMap;

    private static String formatModuleName(String moduleName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140995, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179767);
        // For example, "rn_module2.zip.zip" becomes "rn_module2", "rn_module1" is returned
        // unchanged, and "module3.zip" gives null.
        if (moduleName != null && moduleName.startsWith("rn_")) {
            if (moduleName.contains(".")) {
                String substring = moduleName.substring(0, moduleName.indexOf("."));
                AppMethodBeat.o(179767);
                return substring;
            }
            AppMethodBeat.o(179767);
            return moduleName;
        }
        AppMethodBeat.o(179767);
        return null;
    }

    public static String getModuleDecompressType(String moduleName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140994, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179761);
        if (moduleName != null) {
            String formatModuleName = formatModuleName(moduleName);
            Map<String, String> map = fModuleDecompressTypeMap;
            // A name without the "rn_" prefix formats to null; save never stores a null key, so
            // the lookup misses and "unknown" is returned.
            if (map.containsKey(formatModuleName)) {
                String type = map.get(formatModuleName);
                AppMethodBeat.o(179761);
                return type;
            }
        }
        AppMethodBeat.o(179761);
        return "unknown";
    }

    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 140991, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179731);
        // Ten threads each run test with their own index, writing the same four entries
        // concurrently.
        for (int i = 0; i < 10; i++) {
            final int index = i;
            new Thread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140996, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(179722);
                    DecompressCacheUtil.test(index);
                    AppMethodBeat.o(179722);
                }
            }).start();
        }
        AppMethodBeat.o(179731);
    }

    public static void saveModuleDecompressType(String moduleName, String type) {
        if (PatchProxy.proxy(new Object[]{moduleName, type}, null, changeQuickRedirect, true, 140993, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179755);
        if (moduleName == null || type == null) {
            AppMethodBeat.o(179755);
            return;
        }
        String formatModuleName = formatModuleName(moduleName);
        // Names without the "rn_" prefix are dropped without any output.
        if (formatModuleName != null) {
            fModuleDecompressTypeMap.put(formatModuleName, type);
        }
        AppMethodBeat.o(179755);
    }

    public static void test(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, null, changeQuickRedirect, true, 140992, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179752);
        saveModuleDecompressType("rn_module1", "ctz");
        saveModuleDecompressType("rn_module2.zip.zip", "zip");
        saveModuleDecompressType("module3.zip", "ctz");
        saveModuleDecompressType("rn_module4.zip", "7z");
        // Each thread should read A "ctz", B "zip", C "unknown" because module3.zip was never
        // stored, and D "7z". The map printed below holds three keys.
        String moduleDecompressType = getModuleDecompressType("rn_module1");
        String moduleDecompressType2 = getModuleDecompressType("rn_module2.zip.zip");
        String moduleDecompressType3 = getModuleDecompressType("module3.zip");
        String moduleDecompressType4 = getModuleDecompressType("rn_module4.zip");
        PrintStream printStream = System.out;
        printStream.println("index:" + index + " A:" + moduleDecompressType + " B:" + moduleDecompressType2 + " C:" + moduleDecompressType3 + " D:" + moduleDecompressType4);
        PrintStream printStream2 = System.out;
        StringBuilder sb = new StringBuilder();
        sb.append("index:");
        sb.append(index);
        sb.append("  ");
        sb.append(fModuleDecompressTypeMap);
        printStream2.println(sb.toString());
        AppMethodBeat.o(179752);
    }

    static {
        AppMethodBeat.i(179771);
        fModuleDecompressTypeMap = Collections.synchronizedMap(new HashMap());
        AppMethodBeat.o(179771);
    }
}
