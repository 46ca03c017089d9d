/*
 * Mutable result handed back about one video upload task. It holds the channel and file the task
 * was for, an error text and a user-facing prompt, how long the task took, and the service's
 * completion data with the video's address and size. Every field is written through its own setter
 * and nothing ties them together, so a reader must not assume any of them is set.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;
import ctrip.business.videoupload.http.response.VideoUploadCompleteResponse;

/* 视频上传任务信息：回调给业务的渠道、文件、错误与提示、耗时和上传结果 */
@ProguardKeep
public class VideoUploadTaskInfo {
    private String channel;
    private String filePath;
    private String errorMessage;
    private String toastMessage;
    /**
     * Starts at 0; its time unit is not fixed here.
     */
    private long taskDuration;
    private VideoUploadCompleteResponse videoUploadCompleteInfo;
    /**
     * url, videoWidth and videoHeight are set on their own, apart from videoUploadCompleteInfo, so
     * this class does not keep them equal to that response's url and video size.
     */
    private String url;
    private int videoWidth;
    private int videoHeight;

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

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getToastMessage() {
        return toastMessage;
    }

    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }

    public long getTaskDuration() {
        return taskDuration;
    }

    public void setTaskDuration(long taskDuration) {
        this.taskDuration = taskDuration;
    }

    public VideoUploadCompleteResponse getVideoUploadCompleteInfo() {
        return videoUploadCompleteInfo;
    }

    public void setVideoUploadCompleteInfo(VideoUploadCompleteResponse videoUploadCompleteInfo) {
        this.videoUploadCompleteInfo = videoUploadCompleteInfo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
