package com.sensetime.stmobile;

/**
 * Stand-in for the filter SDK's native image filter (not served; its engine is not rebuilt).
 * An instance can be created, styled and destroyed; process() reports that no filter engine
 * is there, so callers take their error path.
 */
public class STMobileFilterNative {
    /** Error code for a call on a filter that has no working engine. */
    public static final int ST_E_NOT_AVAILABLE = -1;

    private boolean created;
    private String style;
    private float strength;

    public int createInstance() {
        created = true;
        return 0;
    }

    public int setStyle(String stylePath) {
        style = stylePath;
        return created ? 0 : ST_E_NOT_AVAILABLE;
    }

    /**
     * Ignores type and only keeps the value, unlike the SDK, which sets that parameter on its
     * engine.
     */
    public int setParam(int type, float value) {
        strength = value;
        return created ? 0 : ST_E_NOT_AVAILABLE;
    }

    public int process(byte[] inputImage, int inFormat, int width, int height, byte[] outputImage, int outFormat) {
        return ST_E_NOT_AVAILABLE;
    }

    public void destroyInstance() {
        created = false;
    }
}
