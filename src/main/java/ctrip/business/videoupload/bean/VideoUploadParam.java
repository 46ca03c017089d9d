/*
 * Mutable holder of what a caller passes in to start a video upload: business type, channel, local
 * file path and a size cap, each set and read through plain accessors.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频上传插件参数 */
@ProguardKeep
public class VideoUploadParam {
    private String bizType;
    private String channel;
    private String filePath;
    /**
     * Stays 0 until setMaxUploadSize is called; this class does not fix its unit.
     */
    private long maxUploadSize;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getMaxUploadSize() {
        return maxUploadSize;
    }

    public void setMaxUploadSize(long maxUploadSize) {
        this.maxUploadSize = maxUploadSize;
    }

}
