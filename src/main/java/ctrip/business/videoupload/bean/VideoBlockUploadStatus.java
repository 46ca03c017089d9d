/*
 * Names the states a single block's upload can be in; message holds a readable English label for
 * each state, fixed at construction.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频分块上传状态 */
@ProguardKeep
public enum VideoBlockUploadStatus {
    VIDEO_BLOCK_UPLOAD_STATUS_IDLE("Idle"),
    VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS("Success"),
    VIDEO_BLOCK_UPLOAD_STATUS_FAILED("Failed"),
    VIDEO_BLOCK_UPLOAD_STATUS_NETWORK_ERROR("NetworkError");

    public String message;

    VideoBlockUploadStatus(String message) {
        this.message = message;
    }
}
