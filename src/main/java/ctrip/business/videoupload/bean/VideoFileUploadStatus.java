/*
 * The stages a whole video file's upload can report, covering waiting, compression, transfer and
 * the ways a task can end; message is each stage's English label.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频文件上传状态 */
@ProguardKeep
public enum VideoFileUploadStatus {
    VIDEO_FILE_UPLOAD_STATUS_IDLE("Idle"),
    VIDEO_FILE_UPLOAD_STATUS_PENDING("Pending"),
    VIDEO_FILE_UPLOAD_STATUS_COMPRESSING("Compressing"),
    VIDEO_FILE_UPLOAD_STATUS_UPLOADING("Uploading"),
    VIDEO_FILE_UPLOAD_STATUS_SUCCESS("Success"),
    VIDEO_FILE_UPLOAD_STATUS_FAILED("Failed"),
    VIDEO_FILE_UPLOAD_STATUS_CANCEL("Cancel");

    public String message;

    VideoFileUploadStatus(String message) {
        this.message = message;
    }
}
