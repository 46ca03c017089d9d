/*
 * Immutable record of one upload already under way: the channel, the file the caller named, the
 * file actually sent, and the uploadId the service gave for it. All four values are fixed at
 * construction and only read through getters.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 已开始上传的视频文件：渠道、原文件、实际上传文件与其uploadId */
@ProguardKeep
public class VideoFileUploadParam {
    private final String channel;
    private final String filePath;
    private final String trulyUploadFilePath;
    private final String uploadId;

    public VideoFileUploadParam(String channel, String filePath, String trulyUploadFilePath, String uploadId) {
        this.channel = channel;
        this.filePath = filePath;
        this.trulyUploadFilePath = trulyUploadFilePath;
        this.uploadId = uploadId;
    }

    public String getChannel() {
        return channel;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTrulyUploadFilePath() {
        return trulyUploadFilePath;
    }

    public String getUploadId() {
        return uploadId;
    }
}
