package com.megvii.liveness;

/**
 * Stand-in for the face SDK's settings of a start against a private deployment (not in the tree):
 * its url or config callback (mode 1 or 2), liveness type and action settings.
 */
public class PrivateConfig extends BaseConfig {
    public String url;
    public int mode;
    public LivenessType livenessType;
    public boolean screenCaptureDisable;
    public boolean sdkLogUnencrypted;
    public ActionConfig actionConfig;

    public ActionConfig getActionConfig() {
        return actionConfig;
    }
}
