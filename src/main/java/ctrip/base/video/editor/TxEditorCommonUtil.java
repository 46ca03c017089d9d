/*
 * Scans every ABI the device reports and answers true as soon as any of them starts with "arm", so
 * both 32-bit and 64-bit ARM count; a device with no ARM ABI gets false.
 */
package ctrip.base.video.editor;

import android.os.Build;

/**
 * Whether the video SDK can run on this device: its native libraries are built for ARM only.
 */
public class TxEditorCommonUtil {

    public static boolean isTxSDKSupport() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null) {
            return false;
        }
        for (String abi : abis) {
            if (abi != null && abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }
}
