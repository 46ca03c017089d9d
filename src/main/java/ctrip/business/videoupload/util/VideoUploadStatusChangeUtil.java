/*
 * Delivers upload status changes to a listener and builds the VideoUploadTaskInfo objects those
 * notifications carry. The short builder overloads fill in defaults and delegate to the full one:
 * the current channel and path from VideoUploadStatusManager, a zero duration and no completion
 * response.
 */
package ctrip.business.videoupload.util;

import android.text.TextUtils;

import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadTaskInfo;
import ctrip.business.videoupload.http.response.VideoUploadCompleteResponse;
import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.business.videoupload.manager.VideoUploadStatusManager;

public class VideoUploadStatusChangeUtil {

    /**
     * Static synchronized, so notifications from different upload threads reach listeners one at a
     * time. A null listener or status is skipped silently.
     */
    public synchronized static <T> void onUploadStatusChange(VideoUploadManager.IVideoUploadListener uploadListener, VideoFileUploadStatus uploadStatus, T data) {

        if (uploadListener != null && uploadStatus != null) {

            VideoUploadLogUtil.d("onUploadStatusChange uploadStatus == " + uploadStatus.message);
            uploadListener.onUploadStatusChange(uploadStatus, data);
        }
    }

    // 拼装bean
    public static VideoUploadTaskInfo combineVideoUploadTaskInfo(String errorMsg, String toastMsg) {

        // Takes channel and file path from whatever upload VideoUploadStatusManager currently
        // tracks.
        return combineVideoUploadTaskInfo(VideoUploadStatusManager.getCurrentChannel(), VideoUploadStatusManager.getCurrentFilePath(), errorMsg, toastMsg);
    }

    public static VideoUploadTaskInfo combineVideoUploadTaskInfo(String channel, String filePath, String errorMsg, String toastMsg) {

        // Used for error results: the duration is 0 and there is no completion response.
        return combineVideoUploadTaskInfo(channel, filePath, errorMsg, toastMsg, 0, null);
    }

    public static VideoUploadTaskInfo combineVideoUploadTaskInfo(String channel, String filePath, String errorMsg, String toastMsg, long taskDuration, VideoUploadCompleteResponse videoUploadCompleteResponse) {

        VideoUploadTaskInfo videoUploadErrorInfo = new VideoUploadTaskInfo();

        // Only non-empty strings are copied, so empty or null arguments leave the bean's own
        // defaults in place.
        if (!TextUtils.isEmpty(channel)) {

            videoUploadErrorInfo.setChannel(channel);
        }

        if (!TextUtils.isEmpty(filePath)) {

            videoUploadErrorInfo.setFilePath(filePath);
        }

        if (!TextUtils.isEmpty(errorMsg)) {

            videoUploadErrorInfo.setErrorMessage(errorMsg);
        }

        if (!TextUtils.isEmpty(toastMsg)) {

            videoUploadErrorInfo.setToastMessage(toastMsg);
        }

        // The duration is always set, including 0 from the shorter overloads.
        videoUploadErrorInfo.setTaskDuration(taskDuration);

        if (videoUploadCompleteResponse != null) {

            videoUploadErrorInfo.setVideoUploadCompleteInfo(videoUploadCompleteResponse);

            videoUploadErrorInfo.setUrl(videoUploadCompleteResponse.url);

            // Width and height fall back to 0 when the response has no video section.
            videoUploadErrorInfo.setVideoHeight(videoUploadCompleteResponse.video == null ? 0 : videoUploadCompleteResponse.video.height);

            videoUploadErrorInfo.setVideoWidth(videoUploadCompleteResponse.video == null ? 0 : videoUploadCompleteResponse.video.width);
        }

        return videoUploadErrorInfo;
    }

}
