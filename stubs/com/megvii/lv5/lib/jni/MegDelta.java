package com.megvii.lv5.lib.jni;

/**
 * Stand-in for the face SDK's native packer of its detection data (libfaceidlivenessv5, not in
 * this build): each call fails, as the native call would without its library.
 */
public class MegDelta {

    /**
     * Throws UnsupportedOperationException, not the UnsatisfiedLinkError an unbound native method
     * raises.
     */
    private static UnsupportedOperationException missing() {
        return new UnsupportedOperationException("the face SDK's native library is not in this build");
    }

    public static byte[] encodeDelta(byte[] data) {
        throw missing();
    }

    public static byte[] decodeParameter(boolean isPrivate, String key, byte[] data) {
        throw missing();
    }

    public static byte[] encodeParameter(boolean isPrivate, String key, byte[] data) {
        throw missing();
    }

    public static byte[] getDeltaWithoutVideo(String events, String deltaInfo, String extra) {
        throw missing();
    }
}
