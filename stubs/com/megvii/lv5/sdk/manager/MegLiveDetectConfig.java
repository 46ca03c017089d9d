package com.megvii.lv5.sdk.manager;

import com.megvii.liveness.TipsMode;

import java.util.List;

/**
 * Stand-in for the face SDK's public start settings (not in the tree): what the caller hands to
 * MegLiveManager.startDetect; unset values stay at their defaults.
 */
public class MegLiveDetectConfig {
    private String bizToken;
    private String host;
    private List<String> hostList;
    private int mode;
    private String configData;
    private String modelPath;
    private String language;
    private String path1;
    private String path2;
    private int configReRequest;
    private int configMaxTime;
    private int uploadTimeout;
    private boolean landscape;
    private boolean mediaProjection;
    private Boolean showLogo;
    private Boolean autoAdjustVolume;
    private Integer suggestVolume;
    private Integer verticalDetection;
    private Boolean mute;
    private TipsMode tipsMode;

    public String getBizToken() { return bizToken; }
    public void setBizToken(String bizToken) { this.bizToken = bizToken; }
    public String getHost() { return host; }
    public List<String> getHostList() { return hostList; }
    public int getMode() { return mode; }
    public String getConfigData() { return configData; }
    public String getModelPath() { return modelPath; }
    public String getLanguage() { return language; }
    public String getPath1() { return path1; }
    public String getPath2() { return path2; }
    public int getConfig_re_request() { return configReRequest; }
    public int getConfig_max_time() { return configMaxTime; }
    public int getUploadTimeout() { return uploadTimeout; }
    public boolean isLandscape() { return landscape; }
    public boolean getMediaProjection() { return mediaProjection; }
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
}
