package com.sensetime.stmobile;

import android.content.Context;

/**
 * Stand-in for the filter SDK's licence (activation code) check; the SDK is not served.
 * Like a licence server stand-in it always refuses: no activation code matches a licence and
 * none is generated.
 */
public class STMobileAuthentificationNative {
    /** Error code the SDK gives for an invalid licence. */
    public static final int ST_E_INVALID_AUTH = -15;

    public static int checkActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize,
                                                String activationCode, int activationCodeSize) {
        return ST_E_INVALID_AUTH;
    }

    public static String generateActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize) {
        return null;
    }
}
