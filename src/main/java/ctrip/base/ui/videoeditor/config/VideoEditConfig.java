/*
 * Holds the settings for the video editor in a Serializable bean: whether editing is shown, which
 * of the trim and cover modes to offer, the video path, trim length bounds, business type, publish
 * quality and trace fields. Every field has a plain getter and setter that store and return values
 * as given, with nothing validated or derived, so the two bounds are never compared and callers
 * set only what they need. Unset fields keep their declared defaults.
 */
package ctrip.base.ui.videoeditor.config;

import java.io.Serializable;

/**
 * 视频编辑配置
 */
public class VideoEditConfig implements Serializable {
    /**
     * Chosen through setEditType; the editType field has no default, so it stays null until set.
     */
    public enum EditType {
        ALL, //视频编辑剪切+封面剪切 双向导航
        EDIT, //视频编辑剪切
        COVER //视频封面剪切
    }

    //是否显示视频编辑功能 默认不显示
    private boolean isEdit = false;
    //视频编辑类型 两种都显示，只显示剪桩，只显示封面
    private EditType editType;
    //选择封面 针对相册
    private boolean isCoverSelectImage = false;
    //视频路径
    private String videoPath;
    //剪切最小时间
    private int editTimeMinLenth;
    //剪切最大时间
    private int editTimeMaxLenth;
    //业务类型
    private String biztype;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public EditType getEditType() {
        return editType;
    }

    public void setEditType(EditType editType) {
        this.editType = editType;
    }

    public boolean isCoverSelectImage() {
        return isCoverSelectImage;
    }

    public void setCoverSelectImage(boolean coverSelectImage) {
        isCoverSelectImage = coverSelectImage;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getEditTimeMinLenth() {
        return editTimeMinLenth;
    }

    public void setEditTimeMinLenth(int editTimeMinLenth) {
        this.editTimeMinLenth = editTimeMinLenth;
    }

    public int getEditTimeMaxLenth() {
        return editTimeMaxLenth;
    }

    public void setEditTimeMaxLenth(int editTimeMaxLenth) {
        this.editTimeMaxLenth = editTimeMaxLenth;
    }

    public String getBiztype() {
        return biztype;
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    /**
     * Held in videoQualityType, which has no default and so stays null until setVideoQualityType
     * is called.
     */
    public enum VideoQualityType {
        ORIGINAL, //原始
        COMPRESS //压缩
    }
    //发布时视频质量
    private VideoQualityType videoQualityType;

    public VideoQualityType getVideoQualityType() {
        return videoQualityType;
    }

    public void setVideoQualityType(VideoQualityType videoQualityType) {
        this.videoQualityType = videoQualityType;
    }

    /**
     * Leaves every field at its declared default: both flags false, both trim limits zero, and the
     * enums and strings null.
     */
    public VideoEditConfig(){
    }

    // The page that opened the editor and its extra trace data, logged with the editor's traces.
    private String source;
    private String ext;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
