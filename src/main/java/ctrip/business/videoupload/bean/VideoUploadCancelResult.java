/*
 * Reports whether cancelling a video upload succeeded; message is the English label of that
 * outcome.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 取消上传结果 */
@ProguardKeep
public enum VideoUploadCancelResult {
    VIDEO_UPLOAD_CANCEL_RESULT_SUCCESS("Success"),
    VIDEO_UPLOAD_CANCEL_RESULT_FAILED("Failed");

    public String message;

    VideoUploadCancelResult(String message) {
        this.message = message;
    }
}
