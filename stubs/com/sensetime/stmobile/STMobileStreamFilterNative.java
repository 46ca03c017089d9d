package com.sensetime.stmobile;

/**
 * Stand-in for the filter SDK's stream (texture) filter (not served; its engine is not rebuilt).
 * An instance can be created, styled and destroyed; processing reports that no filter engine is
 * there, so the camera shows and saves the unfiltered picture.
 */
public class STMobileStreamFilterNative {
    private boolean created;
    private String style;
    private float strength;

    public int createInstance() {
        created = true;
        return 0;
    }

    public int setStyle(String stylePath) {
        style = stylePath;
        return created ? 0 : STMobileFilterNative.ST_E_NOT_AVAILABLE;
    }

    public int setParam(int type, float value) {
        strength = value;
        return created ? 0 : STMobileFilterNative.ST_E_NOT_AVAILABLE;
    }

    public int processTexture(int textureIn, int width, int height, int textureOut) {
        return STMobileFilterNative.ST_E_NOT_AVAILABLE;
    }

    /**
     * Leaves outputBuffer unchanged, unlike the SDK, which writes the filtered frame into it.
     */
    public int processTextureAndOutputBuffer(int textureIn, int width, int height, int textureOut, byte[] outputBuffer, int outFormat) {
        return STMobileFilterNative.ST_E_NOT_AVAILABLE;
    }

    public void destroyInstance() {
        created = false;
    }
}
