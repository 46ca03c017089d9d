package com.megvii.lv5.sdk.bean;

/** Stand-in for the face SDK's public record of a run's saved files (not in the tree). */
public class MegliveLocalFileInfo {
    private String filePath;
    private String screenFilePath;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getScreenFilePath() { return screenFilePath; }
    public void setScreenFilePath(String screenFilePath) { this.screenFilePath = screenFilePath; }
}
