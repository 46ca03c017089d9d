/*
 * Process-wide singleton that answers video compression requests through listener callbacks.
 * compressVideo always signals a start and then exactly one result. That result is a licence
 * failure when the SDK reports no licence info, and a plain failure otherwise, so no compressed
 * file ever comes back from here. Cancellation always reports failure, and no task is ever
 * reported as running.
 */
package ctrip.business.videoupload.manager;

import android.text.TextUtils;

import com.tencent.ugc.TXUGCBase;

import ctrip.business.videoupload.bean.VideoEditorCancelResult;
import ctrip.business.videoupload.bean.VideoEditorResult;
import ctrip.foundation.FoundationContextHolder;

/**
 * 视频压缩管理: compresses a video with the video SDK before it is uploaded. The SDK works only
 * with a verified licence; without one the result is
 * {@link VideoEditorResult#VIDEO_EDITOR_RESULT_LICENCE_VERIFICATION_FAILED}, and the upload then
 * takes the original file.
 */
public class VideoUploadEditorManager {
    private static final VideoUploadEditorManager instance = new VideoUploadEditorManager();

    public interface IVideoEditorListener {
        void onEditorStart();

        void onEditorProgress(float progress, boolean executing);

        <T> void onEditorResult(VideoEditorResult editorResult, T data);
    }

    public interface IVideoEditorCancelListener {
        void onCancelResult(VideoEditorCancelResult videoEditorCancelResult, String errorMsg);
    }

    public static VideoUploadEditorManager getInstance() {
        return instance;
    }

    public void compressVideo(String bizType, String channel, String filePath, IVideoEditorListener listener) {
        // With no listener nothing is reported, not even the start.
        if (listener == null) {
            return;
        }
        listener.onEditorStart();
        // Empty or null licence info, read by the SDK with the context from
        // FoundationContextHolder, counts as failed verification.
        if (TextUtils.isEmpty(TXUGCBase.getInstance().getLicenceInfo(FoundationContextHolder.getContext()))) {
            // The data argument is a String describing the failure.
            listener.onEditorResult(VideoEditorResult.VIDEO_EDITOR_RESULT_LICENCE_VERIFICATION_FAILED, "licence verification failed");
            return;
        }
        // The SDK's editor is not part of this build: a licensed SDK is never reached here.
        listener.onEditorResult(VideoEditorResult.VIDEO_EDITOR_RESULT_FAILED, "video editor unavailable");
    }

    /** No compression runs without a licensed SDK, so none is ever in progress. */
    public boolean isEditorExecuting(String channel, String filePath) {
        return false;
    }

    public void cancelEditor(IVideoEditorCancelListener listener) {
        // Delegates with a null business type, channel and path; the outcome is the same failure.
        cancelEditor(null, null, null, listener);
    }

    public void cancelEditor(String bizType, String channel, String filePath, IVideoEditorCancelListener listener) {
        if (listener != null) {
            listener.onCancelResult(VideoEditorCancelResult.VIDEO_EDITOR_CANCEL_RESULT_FAILED, "no video editor task");
        }
    }
}
