/*
 * Holds the settings for video recording in a Serializable bean: whether to save the result to the
 * system album, recording length bounds, a countdown flag, business type, resolution and trace
 * fields. Getters and setters only store and return values, with nothing validated or computed, so
 * the minimum and maximum lengths are never compared.
 */
package ctrip.base.ui.videoeditor.config;

import java.io.Serializable;

public class VideoRecordConfig implements Serializable {

    //是否启用保存视频到系统相册
    private boolean isSaveVideo = false;

    //录制视频时间等待
    private int videoTimeMinLenth;
    /**
     * Upper recording-length bound; like the minimum it starts at zero and is stored as given.
     */
    private int videoTimeMaxLenth;
    /**
     * Off unless setCountDown(true) is called.
     */
    private boolean isCountDown = false;

    //业务类型
    private String biztype;

    //视频录制分辨率
    public enum RecordQuality {
        QUALITY_480P, //480P, 640*480
        QUALITY_720P, //720P, 1280*720
        QUALITY_1080P, //1080P, 1920*1080
    }
    /**
     * Has no default, so it is null until setRecordQuality is called.
     */
    private RecordQuality recordQuality;

    public int getVideoTimeMinLenth() {
        return videoTimeMinLenth;
    }

    public void setVideoTimeMinLenth(int videoTimeMinLenth) {
        this.videoTimeMinLenth = videoTimeMinLenth;
    }

    public int getVideoTimeMaxLenth() {
        return videoTimeMaxLenth;
    }

    public void setVideoTimeMaxLenth(int videoTimeMaxLenth) {
        this.videoTimeMaxLenth = videoTimeMaxLenth;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public void setCountDown(boolean countDown) {
        isCountDown = countDown;
    }

    public String getBiztype() {
        return biztype;
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    public RecordQuality getRecordQuality() {
        return recordQuality;
    }

    public void setRecordQuality(RecordQuality recordQuality) {
        this.recordQuality = recordQuality;
    }

    public boolean isSaveVideo() {
        return isSaveVideo;
    }

    public void setSaveVideo(boolean saveVideo) {
        isSaveVideo = saveVideo;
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
