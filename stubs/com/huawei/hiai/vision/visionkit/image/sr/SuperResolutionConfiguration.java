package com.huawei.hiai.vision.visionkit.image.sr;

/** Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device): the super-resolution scale and quality asked for. */
public class SuperResolutionConfiguration {
    private final float scale;
    private final int quality;

    public SuperResolutionConfiguration(float scale, int quality) {
        this.scale = scale;
        this.quality = quality;
    }

    public float getScale() {
        return scale;
    }

    public int getQuality() {
        return quality;
    }
}
