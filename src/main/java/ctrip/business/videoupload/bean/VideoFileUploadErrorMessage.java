/*
 * Pairs every outcome of a video file upload with two texts. errorDetail is an English description
 * of the cause, and toastMessage is a Chinese line meant to be shown to the user. Many causes
 * share the same generic retry prompt, so a caller that must tell causes apart should compare the
 * constant or its errorDetail, not the toast.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频文件上传错误信息：错误详情与给用户的提示 */
@ProguardKeep
public enum VideoFileUploadErrorMessage {
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS("Success", "上传成功"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR("Param error", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL("Permission check failed", "没有存储权限，无法上传"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_SIZE_LIMIT("File exceeds size limit", "视频文件过大"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPRESS_VIDEO_FAILED("Compress video failed", "视频处理失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CREATE_UPLOADID_FAIL("Create uploadId failed", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CALCULATE_BLOCK_COUNT_FAIL("Calculate block count failed", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_GET_BLOCK_UPLOAD_STATUS_FAILED("Get block upload status failed", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPLETE_UPLOAD_FAILED("Complete upload failed", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_FAIL_LIMIT_COUNT("Block exceeds failed count limit", "上传失败，请重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_NETWORK_ERROR("Network error", "网络不给力，请稍后重试"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL("User cancel", "已取消上传"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_TASK_NOT_FOUND("Task not found", "上传任务不存在"),
    VIDEO_FILE_UPLOAD_ERROR_MESSAGE_UPLOADING_EXIST("Uploading task exists", "视频正在上传中");

    /**
     * Both texts are set once by the constructor below; nothing in this enum changes them
     * afterwards.
     */
    public String errorDetail;
    public String toastMessage;

    VideoFileUploadErrorMessage(String errorDetail, String toastMessage) {
        this.errorDetail = errorDetail;
        this.toastMessage = toastMessage;
    }
}
