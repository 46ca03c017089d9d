package com.megvii.lv5.sdk.manager;

import com.megvii.liveness.LivenessType;
import com.megvii.liveness.TipsMode;

/**
 * Stand-in for the face SDK's settings of a start against a private deployment (not in the
 * tree); unset values stay at their defaults.
 */
public class MegLiveDetectPrivateConfig {
    private String biztoken;
    private String url;
    private int mode;
    private String modelPath;
    private String language;
    private String mediaResourcePath;
    private boolean mediaProjection;
    private boolean landscape;
    private Boolean showLogo;
    private Boolean autoAdjustVolume;
    private Integer suggestVolume;
    private Integer verticalDetection;
    private Boolean mute;
    private TipsMode tipsMode;
    private LivenessType livenessType;
    private boolean screenCaptureDisable;
    private boolean sdkLogUnencrypted;
    private int livenessTimeout;
    private Integer livenessActionCount;
    private int[] actionLiveTypeList;
    private int flashLivenessTimeout;
    private int flashColorCount;
    private boolean flashLight;
    private int livenessMegliveType;
    private Integer initiativeLivenessActionCount;
    private int[] livenessMegliveTypes;
    private int initiativeLivenessTimeout;
    private int initiativeLivenessFlashTimeout;
    private int initiativeFlashColorCount;
    private int distanceStepTimeout;
    private int distanceFlashColorCount;
    private int distanceFlashStepTimeout;

    public String getBiztoken() { return biztoken; }
    public String getUrl() { return url; }
    public int getMode() { return mode; }
    public String getModelPath() { return modelPath; }
    public String getLanguage() { return language; }
    public String getMediaResourcePath() { return mediaResourcePath; }
    public boolean getMediaProjection() { return mediaProjection; }
    public boolean isLandscape() { return landscape; }
    public boolean isLogoSet() { return showLogo != null; }
    public boolean isShowLogo() { return showLogo != null && showLogo; }
    public boolean isVAutoSet() { return autoAdjustVolume != null; }
    public boolean isAutoAdjustVolume() { return autoAdjustVolume != null && autoAdjustVolume; }
    public boolean isVLowSet() { return suggestVolume != null; }
    public int getSuggestVolume() { return suggestVolume == null ? 0 : suggestVolume; }
    public boolean isVDSet() { return verticalDetection != null; }
    public int getVerticalDetection() { return verticalDetection == null ? 0 : verticalDetection; }
    public boolean isMuSet() { return mute != null; }
    public boolean isMute() { return mute != null && mute; }
    public TipsMode getTipsMode() { return tipsMode; }
    public LivenessType getLivenessType() { return livenessType; }
    public boolean isScreenCaptureDisable() { return screenCaptureDisable; }
    public boolean isSDKlogUnEncryped() { return sdkLogUnencrypted; }
    public int getLivenessTimeout() { return livenessTimeout; }
    public Integer getLivenessActionCount() { return livenessActionCount; }
    public int[] getActionLiveTypeList() { return actionLiveTypeList; }
    public int getFlashLivenessTimeout() { return flashLivenessTimeout; }
    public int getFlashColorCount() { return flashColorCount; }
    public boolean isFlashLight() { return flashLight; }
    public int getLivenessMegliveType() { return livenessMegliveType; }
    public Integer getInitiativeLivenessActionCount() { return initiativeLivenessActionCount; }
    public int[] getLivenessMegliveTypes() { return livenessMegliveTypes; }
    public int getInitiativeLivenessTimeout() { return initiativeLivenessTimeout; }
    public int getInitiativeLivenessFlashTimeout() { return initiativeLivenessFlashTimeout; }
    public int getInitiativeFlashColorCount() { return initiativeFlashColorCount; }
    public int getDistanceStepTimeout() { return distanceStepTimeout; }
    public int getDistanceFlashColorCount() { return distanceFlashColorCount; }
    public int getDistanceFlashStepTimeout() { return distanceFlashStepTimeout; }
}
