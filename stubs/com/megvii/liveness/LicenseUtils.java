package com.megvii.liveness;

import android.content.Context;
import android.media.MediaCodec;

import java.util.UUID;

/**
 * Stand-in for the face SDK's licence and model helpers (not in the tree). The licence check stays
 * in force: no licence file is held, the native detector that takes the model is not in this
 * build, and the licence counts only until the expiry time that the native client saved.
 */
public class LicenseUtils {

    /** Every action number in the sequence is positive. */
    public static boolean isValidSequence(int[] sequence) {
        for (int action : sequence) {
            if (action <= 0) {
                return false;
            }
        }
        return true;
    }

    /** The native detector takes the model; it is not in this build, so none is taken. */
    public static boolean initModel(Context context, String modelPath, byte[] model) {
        return false;
    }

    /** Milliseconds left on the saved licence; 0 or less when there is none or it ran out. */
    public static long getExpireTime(Context context) {
        long expireAt = (Long) HttpHeaderParser.getPreference(context, "megvii_liveness_expiretime", 0L);
        return expireAt - System.currentTimeMillis();
    }

    /** A random key for one licence request. */
    public static String generateKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** No licence file is held. */
    public static String getLicense(Context context, String resourcePath) {
        return null;
    }

    /** Whether the encoder was created; it is released again. */
    public static boolean isCodecSupported(MediaCodec codec) {
        if (codec == null) {
            return false;
        }
        codec.release();
        return true;
    }
}
