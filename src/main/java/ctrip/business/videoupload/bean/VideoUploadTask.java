/*
 * Describes one video upload job: its business type and channel, the local file path, the upload
 * size limit, whether compression is skipped, and the listener to notify. Every field except the
 * status is set once in the constructor and only read afterwards. The status is the one value a
 * caller can change later, through setUploadStatus, as the job moves through its stages.
 */
package ctrip.business.videoupload.bean;

import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.foundation.ProguardKeep;

/* 文件上传任务Bean */
@ProguardKeep
public class VideoUploadTask {
    // 业务类型
    private String bizType;
    // 渠道编码
    private String channel;
    // 文件路径
    private String filePath;
    // 最大上传大小
    private long maxUploadSize;
    // 是否不压缩视频
    private boolean withoutCompress;
    // 上传状态
    private VideoFileUploadStatus uploadStatus;
    // 上传状态监听器
    private VideoUploadManager.IVideoUploadListener uploadListener;

    public VideoUploadTask(String bizType, String channel, String filePath, long maxUploadSize, boolean withoutCompress,
                    VideoUploadManager.IVideoUploadListener uploadListener) {
        this.bizType = bizType;
        this.channel = channel;
        this.filePath = filePath;
        this.maxUploadSize = maxUploadSize;
        this.uploadListener = uploadListener;
        this.withoutCompress = withoutCompress;
        // A new task starts idle whatever the arguments are, so its status is non-null until a
        // caller sets it otherwise.
        this.uploadStatus = VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_IDLE;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getChannel() {
        return channel;
    }

    public VideoUploadManager.IVideoUploadListener getUploadListener() {
        return uploadListener;
    }

    public VideoFileUploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(VideoFileUploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public long getMaxUploadSize() {
        return maxUploadSize;
    }

    public String getBizType() {
        return bizType;
    }

    public boolean isWithoutCompress() {
        return withoutCompress;
    }
}
