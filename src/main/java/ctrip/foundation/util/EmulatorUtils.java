/*
 * Reports an emulator when either DeviceUtil's build-mark check or the presence of any known
 * emulator device or system file says so; getEmulatorInfo logs the inputs that check reads.
 */
package ctrip.foundation.util;

import android.os.Build;

import java.io.File;

/**
 * Whether the app runs in an emulator, from the build's marks and the emulator's own files.
 */
public class EmulatorUtils {

    private static final String[] EMULATOR_FILES = {"/dev/qemu_pipe", "/dev/socket/qemud",
            "/system/lib/libc_malloc_debug_qemu.so", "/system/bin/qemu-props"};

    public static boolean isEmulator() {
        // The build-mark check runs first and short-circuits; the file check runs only if it finds
        // nothing.
        return DeviceUtil.isEmulator() || hasEmulatorFile();
    }

    private static boolean hasEmulatorFile() {
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The marks the check read, for the log.
     */
    public static String getEmulatorInfo() {
        return "fingerprint=" + Build.FINGERPRINT + ";model=" + Build.MODEL + ";hardware=" + Build.HARDWARE
                + ";files=" + hasEmulatorFile();
    }
}
