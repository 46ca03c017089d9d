// Stand-in for the native AVIF decoder (libavif's Android binding), which no served package
// offers for the JVM. isAvif reads the file type box; decoding is not done here: fromByteArray
// refuses, so the image loader takes its AVIF-failure path (demotion to the non-AVIF URL).
package com.tencent.libavif;

public class AvifDecoder {
    private AvifDecoder() {
    }

    /**
     * Whether the bytes start an ISO-BMFF file whose type box names an AVIF brand.
     */
    public static boolean isAvif(byte[] data) {
        if (data == null || data.length < 12 || data[4] != 'f' || data[5] != 't' || data[6] != 'y' || data[7] != 'p') {
            return false;
        }
        int size = ((data[0] & 0xff) << 24) | ((data[1] & 0xff) << 16) | ((data[2] & 0xff) << 8) | (data[3] & 0xff);
        int end = Math.min(Math.max(size, 12), data.length);
        for (int i = 8; i + 4 <= end; i += 4) {
            String brand = new String(data, i, 4, java.nio.charset.StandardCharsets.US_ASCII);
            if (brand.equals("avif") || brand.equals("avis")) {
                return true;
            }
        }
        return false;
    }

    public static AvifDecoder fromByteArray(byte[] data) {
        throw new UnsupportedOperationException("no AVIF decoder on this platform");
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean hasAlpha() {
        return false;
    }

    public int nextImage() {
        return -1;
    }

    public String getDiag() {
        return "no AVIF decoder on this platform";
    }

    public AvifImage getScaledImage(int width, int height) {
        throw new UnsupportedOperationException("no AVIF decoder on this platform");
    }

    public void destroy() {
    }
}
