package com.megvii.liveness;

/**
 * Stand-in for the face SDK's run settings shared by its public and private starts (not in the
 * tree): what the caller's config hands in, and which of the optional values it set.
 */
public class BaseConfig {
    public String bizToken;
    public String modelPath;
    public String language;
    public String license;
    public boolean landscape;
    public boolean showLogo;
    public boolean autoAdjustVolume;
    public boolean mute;
    public int suggestVolume;
    public int verticalDetection = 1;
    public int audioPlayTime;
    public final Overrides overrides = new Overrides();

    /** Which optional values the caller set. */
    public static class Overrides {
        public boolean showLogoSet;
        public boolean autoVolumeSet;
        public boolean suggestVolumeSet;
        public boolean verticalSet;
        public boolean muteSet;
    }
}
