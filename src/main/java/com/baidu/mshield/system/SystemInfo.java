/*
 * Reports whether the current process is 64-bit, how many processors the runtime sees, and the
 * device's supported ABIs as one comma-separated string. Each method catches Throwable, logs it
 * through ExceptionLogger and falls back to false, 0 or an empty string.
 */
package com.baidu.mshield.system;

import android.os.Build;
import android.os.Process;

import com.baidu.mshield.core.log.ExceptionLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class SystemInfo {

    public static boolean is64Bit() {
        AppMethodBeat.i(229207);
        // Process.is64Bit exists from API 23. Older releases instead scan this process's /proc
        // maps for a mapping of the 64-bit libc.
        if (Build.VERSION.SDK_INT > 22) {
            boolean isBit64 = Process.is64Bit();
            AppMethodBeat.o(229207);
            return isBit64;
        }
        try {
            String MAPS_PATH = "/proc/" + Process.myPid() + "/maps";
            File mapFile = new File(MAPS_PATH);
            // A maps path that is missing or is a directory counts as not 64-bit.
            if (!mapFile.exists()) {
                AppMethodBeat.o(229207);
                return false;
            }
            if (mapFile.isDirectory()) {
                AppMethodBeat.o(229207);
                return false;
            }
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(mapFile));
                while (true) {
                    String buf = bufferedReader.readLine();
                    if (buf == null) {
                        break;
                    } else if (buf.contains("/system/lib64/libc.so")) {
                        AppMethodBeat.o(229207);
                        return true;
                    }
                }
            } catch (Throwable ex) {
                // A read failure is logged, and the method then falls through to return false.
                ExceptionLogger.log(ex);
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        ExceptionLogger.log(e);
                    }
                }
            }
            AppMethodBeat.o(229207);
            return false;
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
            AppMethodBeat.o(229207);
            return false;
        }
    }

    public static int getCpuCount() {
        AppMethodBeat.i(229213);

        try {
            // The count is what the runtime reports at call time. The 0 fallback is used only if
            // this call throws.
            int availableProcessors = Runtime.getRuntime().availableProcessors();
            AppMethodBeat.o(229213);
            return availableProcessors;
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
        }
        int retCpuCount = 0;
        AppMethodBeat.o(229213);
        return retCpuCount;
    }

    public static String getSupportedAbis() {
        AppMethodBeat.i(229226);

        try {
            String[] abis = null;
            if (Build.VERSION.SDK_INT >= 21) {
                abis = Build.SUPPORTED_ABIS;
            } else {
                // Before API 21 only two ABI fields exist. An empty CPU_ABI2 such as "" yields
                // "armeabi-v7a,," before trimming and "armeabi-v7a," after.
                abis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
            }
            StringBuilder sb = new StringBuilder();
            for (String abi : abis) {
                sb.append(abi);
                sb.append(',');
            }
            String retAbis = sb.toString();
            // Drops the final comma: ["arm64-v8a","armeabi-v7a"] gives "arm64-v8a,armeabi-v7a". An
            // empty array would make the end index -1, which throws and ends in "".
            retAbis = retAbis.substring(0, retAbis.length() - 1);
            AppMethodBeat.o(229226);
            return retAbis;
        } catch (Throwable ex) {
            ExceptionLogger.log(ex);
        }
        AppMethodBeat.o(229226);
        return "";
    }
}
