/*
 * Runs a resumable, block-based video upload through a lazily created singleton. A caller asks for
 * storage permission, the request is checked against channel, path and a size limit, the video is
 * optionally compressed, and then either a new upload id is created or the server is asked which
 * blocks of an earlier upload id already arrived. Each block not yet marked successful becomes a
 * SingleBlockUploadTask on the shared executor, and the task listener calls the completion
 * endpoint once all blocks are in, or tears the upload down on the first failure. Per-upload state
 * (channel, path, upload id, block list, listener) lives in the static VideoUploadStatusManager,
 * so these methods read and update that shared state rather than passing all of it along. Failures
 * and success are each reported both to the trace utility and, through
 * VideoUploadStatusChangeUtil, to the caller's listener.
 */
package ctrip.business.videoupload.manager;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.business.videoupload.bean.VideoBlockUploadStatus;
import ctrip.business.videoupload.bean.VideoEditorCancelResult;
import ctrip.business.videoupload.bean.VideoEditorResult;
import ctrip.business.videoupload.bean.VideoFileUploadData;
import ctrip.business.videoupload.bean.VideoFileUploadErrorMessage;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadCancelResult;
import ctrip.business.videoupload.bean.VideoUploadRequestResult;
import ctrip.business.videoupload.http.model.IVideoUploadHttpModel;
import ctrip.business.videoupload.http.model.VideoUploadHttpModel;
import ctrip.business.videoupload.http.response.GetBlockUploadStatusResponse;
import ctrip.business.videoupload.http.response.VideoUploadCompleteResponse;
import ctrip.business.videoupload.task.SingleBlockUploadTask;
import ctrip.business.videoupload.util.VideoUploadFileUtil;
import ctrip.business.videoupload.util.VideoUploadLogUtil;
import ctrip.business.videoupload.util.VideoUploadStatusChangeUtil;
import ctrip.business.videoupload.util.VideoUploadTraceUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;

import java.io.File;
import java.util.List;

/**
 * Entry and cancel methods, the upload start methods and singleBlockUploadFailed are synchronized
 * on the single instance. createUploadId, getBlockUploadStatusList, the two executor methods and
 * uploadComplete are not, so their HTTP and task callbacks run without holding this monitor.
 */
@ProguardKeep
public class VideoUploadManager {

    /**
     * Used whenever the caller passes a maxUploadSize of zero or less, as well as by the overloads
     * that take no size.
     */
    private static final long DEFAULT_MAX_UPLOAD_SIZE = 1073741824; // 默认单个视频最大上传大小(默认1G = 1 * 1024 * 1024 * 1024)
    /**
     * One model is built in the constructor and reused for every request, and it is also handed to
     * each SingleBlockUploadTask so block uploads go through the same instance.
     */
    private IVideoUploadHttpModel videoUploadHttpModel; // HTTP 请求模型
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed manager, not a partly initialised one.
     */
    private static volatile VideoUploadManager instance;
    /**
     * Guards only the creation of the singleton; upload methods synchronize on the instance
     * itself, not on this object.
     */
    private static final Object lock = new Object();

    /**
     * Double-checked locking: the first null test avoids taking the lock on every call, and the
     * second, inside the lock, stops two threads that both saw null from building two managers.
     */
    public static VideoUploadManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new VideoUploadManager();
                }
            }
        }
        return instance;
    }

    private VideoUploadManager() {
        // Private constructor, so getInstance is the only way to obtain a manager and the HTTP
        // model is created exactly once.
        videoUploadHttpModel = new VideoUploadHttpModel();
    }

    /**
     * 做权限校验；上传视频文件
     * 注：上传时传入的文件大小限制为{@link VideoUploadManager#DEFAULT_MAX_UPLOAD_SIZE}
     * @param bizType 业务类型
     * @param channel 渠道号
     * @param filePath 文件完整路径
     * @param withoutCompress 设置为true时，不对视频做压缩处理之间上传；否则，会先走压缩流程
     * @param listener 视频上传状态监听器
     */
    protected synchronized void uploadVideoFileWithPermissionCheck(final String bizType, final String channel, final String filePath, boolean withoutCompress, final IVideoUploadListener listener) {
        // Delegates with the 1 GiB default limit, so callers of this overload cannot raise or
        // lower the size cap.
        uploadVideoFileWithPermissionCheck(bizType, channel, filePath, DEFAULT_MAX_UPLOAD_SIZE, withoutCompress, listener);
    }

    /**
     * 做权限校验；上传视频文件
     * @param bizType 业务类型
     * @param channel 渠道号
     * @param filePath 文件完整路径
     * @param maxUploadSize 单个视频文件最大上传大小
     * @param withoutCompress 设置为true时，不对视频做压缩处理之间上传；否则，会先走压缩流程
     * @param uploadListener 视频上传状态监听器
     */
    protected synchronized void uploadVideoFileWithPermissionCheck(final String bizType, final String channel, final String filePath, final long maxUploadSize, boolean withoutCompress, final IVideoUploadListener uploadListener) {
        // Asks for both external storage permissions from the activity currently held by
        // FoundationContextHolder. The upload starts only inside the callback, so nothing is
        // validated or traced until the permission flow answers.
        CTPermissionHelper.requestPermissions(FoundationContextHolder.getCurrentActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                // The grant arrays are only checked for being non-empty; whether access was
                // actually granted is decided by re-querying both permissions through
                // checkHasPermissions. A user who grants one of the two still lands in the failure
                // branch.
                if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0 &&
                        checkHasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE) && checkHasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Hands off to the private upload path with the caller's own size limit and
                    // compression choice.
                    uploadVideoFile(bizType, channel, filePath, maxUploadSize, withoutCompress, uploadListener);
                } else {
                    // The file size for the trace is guarded by the empty check because new
                    // File(null) throws a NullPointerException; an empty or missing path is
                    // reported as size 0.
                    VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.errorDetail, channel, filePath, !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0);
                    // The caller hears about the refusal as a FAILED status carrying the
                    // permission-check message pair.
                    VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.toastMessage));
                }
            }

            // Error path of the permission helper; it reports the same permission failure as a
            // denial, so the caller cannot tell the two apart.
            @Override
            public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] grantResults) {
                VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.errorDetail, channel, filePath, !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0);
                VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PERMISSION_CHECK_FAIL.toastMessage));
            }
        });
    }

    /**
     * 上传视频文件
     * 注：上传时传入的文件大小限制为{@link VideoUploadManager#DEFAULT_MAX_UPLOAD_SIZE}
     * @param bizType 业务类型
     * @param channel 渠道号
     * @param filePath 文件完整路径
     * @param withoutCompress 设置为true时，不对视频做压缩处理之间上传；否则，会先走压缩流程
     * @param listener 视频上传状态监听器
     */
    private synchronized void uploadVideoFile(String bizType, String channel, String filePath, boolean withoutCompress, IVideoUploadListener listener) {
        // Same default-limit delegation as the public overload, for internal callers that give no
        // size.
        uploadVideoFile(bizType, channel, filePath, DEFAULT_MAX_UPLOAD_SIZE, withoutCompress, listener);
    }

    /**
     * 上传视频文件
     * @param bizType 业务类型
     * @param channel 渠道号
     * @param filePath 文件完整路径
     * @param maxUploadSize 单个视频文件最大上传大小
     * @param withoutCompress 设置为true时，不对视频做压缩处理之间上传；否则，会先走压缩流程
     * @param uploadListener 视频上传状态监听器
     */
    private synchronized void uploadVideoFile(final String bizType, final String channel, final String filePath, final long maxUploadSize, final boolean withoutCompress, final IVideoUploadListener uploadListener) {
        // A missing channel, an empty path or a path that does not exist on disk all end here with
        // PARAM_ERROR, before any shared upload state is touched.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            // 参数错误
            VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0);
            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            // Returning before initVideoUploadStatus leaves the state of any earlier upload in
            // VideoUploadStatusManager untouched.
            return;
        }

        // A non-positive limit falls back to the default. For example, maxUploadSize 0 with a
        // 2,000,000,000-byte file compares against 1,073,741,824 and fails. With maxUploadSize
        // 104,857,600, a 150,000,000-byte file fails too. The check is on the original file,
        // before any compression.
        if (new File(filePath).length() > (maxUploadSize > 0 ? maxUploadSize : DEFAULT_MAX_UPLOAD_SIZE)) {
            // 文件超过指定大小
            VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_SIZE_LIMIT.errorDetail, channel, filePath, !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0);
            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_SIZE_LIMIT.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_SIZE_LIMIT.toastMessage));
            // Like the parameter check, this exits before the trace biz type and upload status are
            // set.
            return;
        }

        // The biz type is stored on the trace utility so later trace calls, which take no biz
        // type, can use it; the failure paths in uploadVideoFileWhenUploadIdEmpty and
        // getBlockUploadStatusList clear it again.
        VideoUploadTraceUtil.setBizType(bizType);
        // Records channel, path and listener as the current upload. Later steps read the listener
        // back through VideoUploadStatusManager.getUploadListener, so this call must come before
        // any of them.
        VideoUploadStatusManager.initVideoUploadStatus(channel, filePath, uploadListener);
        // Read after the status is initialised. A non-empty result means a compressed copy for
        // this channel and path is already known and can be uploaded without compressing again.
        final String trulyUploadPath = VideoUploadStatusManager.getTrulyUploadPath(channel, filePath);
        // Three outcomes: withoutCompress uploads the original file, a known compressed path is
        // uploaded as is, and otherwise compression runs first and the upload starts from its
        // callback.
        if (withoutCompress) {
            // 不压缩，直接上传
            uploadVideoFileInner(bizType, channel, filePath, filePath, uploadListener);
        } else {
            // 走压缩流程
            if (!TextUtils.isEmpty(trulyUploadPath)) {
                // 文件已经压缩完了, 可以直接上传
                uploadVideoFileInner(bizType, channel, filePath, trulyUploadPath, uploadListener);
            } else {
                // 文件还没有进行压缩处理，直接调用压缩接口， 并添加监听器
                VideoUploadEditorManager.getInstance().compressVideo(bizType, channel, filePath, new VideoUploadEditorManager.IVideoEditorListener() {
                    @Override
                    public void onEditorStart() {
                        // Compression start is reported to the listener only, with the COMPRESSING
                        // message in both message slots, and no trace event.
                        VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_COMPRESSING, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_COMPRESSING.message, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_COMPRESSING.message));
                    }

                    @Override
                    public void onEditorProgress(float progress, boolean executing) {
                        // The listener is optional on this path, so progress is forwarded only
                        // when one was supplied.
                        if (uploadListener != null) {
                            // Compression progress goes straight to the caller's listener, not
                            // through VideoUploadStatusChangeUtil.
                            uploadListener.onVideoEditorProgressChange(progress, executing);
                        }
                    }

                    @Override
                    public <T> void onEditorResult(VideoEditorResult editorResult, T data) {
                        // Success counts only if the editor also returned a String, which is then
                        // taken as the compressed file's path. A success with any other data type
                        // falls through to the failure branch.
                        if (editorResult == VideoEditorResult.VIDEO_EDITOR_RESULT_SUCCESS && (data instanceof String)) {
                            // The original path is kept as filePath so status and cancel still
                            // match the caller's path, while the compressed file becomes the one
                            // actually uploaded.
                            uploadVideoFileInner(bizType, channel, filePath, (String) data, uploadListener);
                        } else if (editorResult == VideoEditorResult.VIDEO_EDITOR_RESULT_LICENCE_VERIFICATION_FAILED) {
                            // 授权校验失败时，直接上传原始文件
                            uploadVideoFileInner(bizType, channel, filePath, filePath, uploadListener);
                        } else {
                            // filePath was already checked to exist before compression, so its
                            // length is read here without the empty guard used elsewhere.
                            VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPRESS_VIDEO_FAILED.errorDetail, channel, filePath, new File(filePath).length());
                            // Any other editor result, including cancellation by
                            // cancelVideoUpload, reaches the caller as a COMPRESS_VIDEO_FAILED
                            // status.
                            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPRESS_VIDEO_FAILED.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPRESS_VIDEO_FAILED.toastMessage));
                        }
                    }
                });
            }
        }
    }

    /**
     * 上传视频文件
     * @param bizType 业务类型
     * @param channel 渠道号
     * @param filePath 文件完整路径
     * @param trulyUploadFilePath 真实需要上传的文件路径(压缩之后的)
     * @param uploadListener 视频文件上传监听器
     */
    private synchronized void uploadVideoFileInner(final String bizType, final String channel, final String filePath, final String trulyUploadFilePath, final IVideoUploadListener uploadListener) {
        // The trace records both the original and the actually uploaded file with their sizes,
        // each falling back to 0 when the path is empty or missing.
        VideoUploadTraceUtil.traceVideoFileUploadStart(channel, filePath, !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, trulyUploadFilePath, !TextUtils.isEmpty(trulyUploadFilePath) && new File(trulyUploadFilePath).exists() ? new File(trulyUploadFilePath).length() : 0);
        VideoUploadLogUtil.d("Start uploadVideoFile...filePath == " + filePath);
        // Stores the path to upload before the id lookup, which takes the same path as an
        // argument.
        VideoUploadStatusManager.initTrulyUploadFileInfo(trulyUploadFilePath);
        // Looked up from the shared state by channel, original path and uploaded path, so an id is
        // found only for an earlier upload of the same combination.
        final String uploadId = VideoUploadStatusManager.getCurrentUploadId(channel, filePath, trulyUploadFilePath);
        // The choice between starting fresh and resuming rests only on whether an id came back;
        // neither branch sends anything until its own parameter check passes.
        if (TextUtils.isEmpty(uploadId)) {
            uploadVideoFileWhenUploadIdEmpty(channel, filePath, trulyUploadFilePath);  // 没有获取到UploadId, UploadId从零开始上传
        } else {
            getBlockUploadStatusList(channel, filePath, trulyUploadFilePath, uploadId); // UploadId不为空，说明是之前暂停的上传， 先调用查询blocks 接口
        }
    }

    /**
     * 取消当前的Upload; 对外的接口
     * @param channel 渠道号
     * @param filePath 视频文件完整路径
     * @param videoUploadCancelListener 视频取消状态监听器，可用于展示取消结果
     */
    protected synchronized void cancelVideoUpload(final String channel, final String filePath, final IVideoUploadCancelListener videoUploadCancelListener) {
        // Both identifiers are needed to find the task, so an empty one fails at once without
        // touching the editor or the executor.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath)) {
            if (videoUploadCancelListener != null) {
                videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_FAILED, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail);
            }
            return;
        }

        // Compression is checked first, because while it runs there are no block tasks yet and the
        // executor holds nothing to cancel.
        if (VideoUploadEditorManager.getInstance().isEditorExecuting(channel, filePath)) {
            // 此时，存在视频正在压缩中，需要取消视频编辑流程
            VideoUploadTraceUtil.traceVideoFileUploadCompressCancel(channel, filePath, new File(filePath).length());
            // The cancel result reaches the caller asynchronously through the editor's listener.
            // The status change at the end of this method is sent right after this call, without
            // waiting for that result.
            VideoUploadEditorManager.getInstance().cancelEditor(new VideoUploadEditorManager.IVideoEditorCancelListener() {
                @Override
                public void onCancelResult(VideoEditorCancelResult videoEditorCancelResult, String errorMsg) {
                    // With no cancel listener, the editor's result is dropped; the CANCEL status
                    // below is still sent.
                    if (videoUploadCancelListener != null) {
                        // Only an explicit editor success maps to success; any other editor result
                        // is passed on as a failure with the editor's own message.
                        if (videoEditorCancelResult == VideoEditorCancelResult.VIDEO_EDITOR_CANCEL_RESULT_SUCCESS) {
                            videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_SUCCESS, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.errorDetail);
                        } else {
                            videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_FAILED, errorMsg);
                        }
                    }
                }
            });
        } else {
            // Case-insensitive match against the current upload. A null current channel or path
            // makes equalsIgnoreCase return false, so cancelling when nothing is running gives
            // TASK_NOT_FOUND.
            if (!channel.equalsIgnoreCase(VideoUploadStatusManager.getCurrentChannel()) || !filePath.equalsIgnoreCase(VideoUploadStatusManager.getCurrentFilePath())) {
                if (videoUploadCancelListener != null) {
                    videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_FAILED, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_TASK_NOT_FOUND.errorDetail);
                }
                // A mismatch returns before the final status change, so the listener of the
                // running upload is not told about a cancel aimed at another file.
                return;
            }
            // 上报用户取消
            VideoUploadTraceUtil.traceVideoFileUploadUserCancel(channel, filePath, VideoUploadStatusManager.getCurrentTrulyUploadFilePath(), VideoUploadStatusManager.getCurrentUploadId(), VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, VideoUploadStatusManager.getVideoTotalLength());
            // 线程池中的任务全部取消
            VideoUploadExecutorManager.cancelAllTask();
            // 还原上传状态为初始化
            VideoUploadStatusManager.resetVideoUploadStatus();
            // 清楚所有上传需要的参数
            VideoUploadStatusManager.clearVideoUploadInfo();
            // Success is reported after the tasks are cancelled and the shared state is reset and
            // cleared, so the caller sees it only once teardown has finished.
            if (videoUploadCancelListener != null) {
                videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_SUCCESS, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.errorDetail);
            }
        }
        // Both the editor branch and the executor branch end here, so the CANCEL status is sent in
        // either case; the two early returns skip it.
        VideoUploadLogUtil.d("cancelVideoUpload()...filePath ==  " + filePath);
        // The listener is read from VideoUploadStatusManager, not from a parameter. It reaches
        // whoever registered through initVideoUploadStatus.
        VideoUploadStatusChangeUtil.onUploadStatusChange(VideoUploadStatusManager.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_CANCEL, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL.toastMessage));
    }

    /**
     * 当UploadId为空的时候，走上传流程
     */
    private synchronized void uploadVideoFileWhenUploadIdEmpty(String channel, String filePath, String trulyUploadFilePath) {
        // Checks the uploaded file as well as the original, since a compressed copy may have been
        // removed between compression and this call.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()) {
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath);
            // Clears the biz type set in uploadVideoFile, because this failure ends the upload
            // before any block is sent.
            VideoUploadTraceUtil.clearBizType();
            VideoUploadStatusChangeUtil.onUploadStatusChange(VideoUploadStatusManager.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return; // 参数为空，直接返回上传失败
        }

        // Marks the upload as started before the network call. The failure paths in createUploadId
        // then call fileUploadFailed to move it on.
        VideoUploadStatusManager.startFileUpload();
        // Total size is the length of the file actually uploaded, which may be the compressed
        // copy, and the part size sent is 5 * 1024 * 1024 = 5,242,880 bytes.
        createUploadId(channel, filePath, trulyUploadFilePath, new File(trulyUploadFilePath).length(), 5 * 1024 * 1024, VideoUploadStatusManager.getUploadListener());
    }

    /**
     * 初始化Video Upload UploadId
     * @param channel 渠道号
     * @param total_size 上传文件总大小
     * @param part_size 每个Block块大小
     * @param uploadListener 上传监听器
     */
    private void createUploadId(final String channel, final String filePath, final String trulyUploadFilePath, final long total_size, final long part_size, final IVideoUploadListener uploadListener) {
        // Re-checks what uploadVideoFileWhenUploadIdEmpty already checked and also rejects a
        // non-positive total or part size. A zero-byte file therefore fails here with PARAM_ERROR.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists() || total_size <= 0 || part_size <= 0) {
            // 参数不合法
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, null, VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, total_size);
            // Unlike the failures before startFileUpload, this one moves the shared status to
            // failed, since the upload was already marked as started.
            VideoUploadStatusManager.fileUploadFailed();
            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        VideoUploadLogUtil.d("createUploadId()...filePath ==  " + filePath + " channel == " + channel + " total_size ==  " + total_size + " part_size == " + part_size);
        // The reply arrives through the listener; everything from here on runs in that callback,
        // outside this class's monitor.
        videoUploadHttpModel.createUploadId(channel, total_size, part_size, new VideoUploadHttpModel.IVideoUploadHttpResultListener() {
            @Override
            public <T> void onResult(VideoUploadRequestResult requestResult, T result) {
                // Success needs both a success code and a String result, which is taken as the new
                // upload id. Anything else counts as failure.
                if (requestResult == VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS && (result instanceof String)) {
                    String uploadId = (String)result;
                    VideoUploadLogUtil.d("createUploadId...Success...uploadId == " + uploadId);
                    // The same success value is passed for both result arguments, and the new id
                    // is logged with sizes for later matching.
                    VideoUploadTraceUtil.traceVideoFileCreateUploadIdResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, channel, filePath, trulyUploadFilePath, total_size, part_size, uploadId);
                    // The block count is computed locally from the uploaded file by
                    // VideoUploadFileUtil rather than taken from the server reply.
                    final int blockCount = VideoUploadFileUtil.getBlockCount(new File(trulyUploadFilePath));
                    // A count of zero or less means there is nothing to split, so the new id is
                    // dropped and the upload fails.
                    if (blockCount <= 0) {
                        VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CALCULATE_BLOCK_COUNT_FAIL.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), total_size);
                        VideoUploadStatusManager.fileUploadFailed();
                        VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CALCULATE_BLOCK_COUNT_FAIL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CALCULATE_BLOCK_COUNT_FAIL.toastMessage));
                        return; // 计算blockCount 失败，直接返回
                    }

                    // Must come before addFileUploadTaskToExecutor, which reads the block list and
                    // fails with PARAM_ERROR if it is null or empty.
                    VideoUploadStatusManager.setCurrentUploadId(uploadId, blockCount);  // 设置UploadId，初始化UploadData
                    addFileUploadTaskToExecutor(channel, uploadId, filePath, trulyUploadFilePath, uploadListener);  // 开始上传Block分片
                } else {
                    // 创建UploadId失败，返回失败
                    VideoUploadLogUtil.d("createUploadId...Failed!" + JSONObject.toJSONString(result));
                    // The id argument is null here since none was created; the raw result is
                    // serialised in the next trace for diagnosis.
                    VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CREATE_UPLOADID_FAIL.errorDetail, channel, filePath, trulyUploadFilePath, null, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), total_size);
                    // A null request result is recorded as the generic failed value so the trace
                    // always has a code.
                    VideoUploadTraceUtil.traceVideoFileCreateUploadIdResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue, requestResult == null ? VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue : requestResult.resultValue, channel, filePath, trulyUploadFilePath, total_size, part_size, JSONObject.toJSONString(result));
                    VideoUploadStatusManager.fileUploadFailed();
                    VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CREATE_UPLOADID_FAIL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CREATE_UPLOADID_FAIL.toastMessage));
                }
            }
        });
    }

    /**
     * 获取上传文件的block 上传状态列表
     */
    private void getBlockUploadStatusList(final String channel, final String filePath, final String trulyUploadFilePath, final String uploadId) {
        // An empty upload id is checked too, even though uploadVideoFileInner only comes here with
        // a non-empty one.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(uploadId) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()) {
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, !TextUtils.isEmpty(trulyUploadFilePath) && new File(trulyUploadFilePath).exists() ? new File(trulyUploadFilePath).length() : 0);
            VideoUploadTraceUtil.clearBizType();
            VideoUploadStatusChangeUtil.onUploadStatusChange(VideoUploadStatusManager.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // Marked as started before the status query, mirroring the fresh-upload path.
        VideoUploadStatusManager.startFileUpload();
        VideoUploadLogUtil.d("getBlockUploadStatusList()....filePath == " + filePath + " uploadId == " + uploadId);
        videoUploadHttpModel.getBlockUploadStatus(uploadId, new VideoUploadHttpModel.IVideoUploadHttpResultListener() {
            @Override
            public <T> void onResult(VideoUploadRequestResult requestResult, T result) {
                // Success needs a success code and a GetBlockUploadStatusResponse; anything else
                // takes the failure branch.
                if (requestResult == VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS && result instanceof GetBlockUploadStatusResponse) {
                    GetBlockUploadStatusResponse response = (GetBlockUploadStatusResponse)result;
                    VideoUploadLogUtil.d("getBlockUploadStatusList()....filePath == " + filePath + " result == " + JSON.toJSONString(response));
                    // When the server reports the upload complete, no block is sent and the
                    // completion endpoint is not called; response.info stands in for the
                    // completion reply.
                    if (response.complete) {
                        // blocks 全部上传完成，直接返回上传成功
                        videoWidthHeightCheck(channel, filePath, response.info);
                        VideoUploadTraceUtil.traceVideoFileUploadSuccess(channel, filePath,  trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
                        VideoUploadStatusManager.fileUploadSuccess();
                        // The elapsed time passed on is the current time minus the start time kept
                        // by the trace utility.
                        VideoUploadStatusChangeUtil.onUploadStatusChange(VideoUploadStatusManager.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.toastMessage, System.currentTimeMillis() - VideoUploadTraceUtil.getFileUploadStartMillis(), response.info));
                    } else {
                        // 暂停上传之后再开始上传
                        VideoUploadStatusManager.initRestartVideoUploadStatus(filePath, trulyUploadFilePath, uploadId, response, VideoUploadStatusManager.getUploadListener());  // 设置所有上传参数，初始化UploadData
                        // Runs after initRestartVideoUploadStatus, so the block list it reads
                        // already carries the statuses from the response and finished blocks are
                        // skipped.
                        addFileUploadTaskToExecutor(channel, uploadId, filePath, trulyUploadFilePath, VideoUploadStatusManager.getUploadListener());  // 开始上传Block分片
                        VideoUploadTraceUtil.traceVideoFileGetBlockStatusResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, channel, filePath, trulyUploadFilePath, uploadId, JSON.toJSONString(result));
                    }
                } else {
                    // HTTP 请求失败，返回失败状态
                    VideoUploadLogUtil.d("getBlockUploadStatusList()....filePath == " + filePath + " result == " + JSON.toJSONString(result));
                    // Covers both a failed request and a reply of the wrong type.
                    VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_GET_BLOCK_UPLOAD_STATUS_FAILED.errorDetail, channel, filePath,  trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
                    VideoUploadTraceUtil.traceVideoFileGetBlockStatusResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue, requestResult == null ? VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue : requestResult.resultValue, channel, filePath, trulyUploadFilePath, uploadId, JSON.toJSONString(result));
                    VideoUploadStatusManager.fileUploadFailed();
                    VideoUploadStatusChangeUtil.onUploadStatusChange(VideoUploadStatusManager.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_GET_BLOCK_UPLOAD_STATUS_FAILED.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_GET_BLOCK_UPLOAD_STATUS_FAILED.toastMessage));
                }
            }
        });
    }

    /**
     * 添加上传任务到线程池(将任务放到线程池之前，先检查任务是否都已经全部上传完成)
     * 注：此时，必须保证 uploadId， filePath，trulyUploadFilePath都不为空，文件存在
     */
    private void addFileUploadTaskToExecutor(String channel, String uploadId, String filePath, String trulyUploadFilePath, IVideoUploadListener listener) {
        // Both callers pass values they already checked, but the guard repeats the checks because
        // file existence can change between calls.
        if (TextUtils.isEmpty(uploadId) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()) {
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, !TextUtils.isEmpty(trulyUploadFilePath) && new File(trulyUploadFilePath).exists() ? new File(trulyUploadFilePath).length() : 0);
            VideoUploadStatusManager.fileUploadFailed();
            VideoUploadStatusChangeUtil.onUploadStatusChange(listener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // This list comes from the shared state set by setCurrentUploadId or
        // initRestartVideoUploadStatus; its positions are the block indices passed to the tasks.
        List<VideoFileUploadData> uploadDataList = VideoUploadStatusManager.getUploadDataList();
        if (uploadDataList == null || uploadDataList.isEmpty()) {
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
            VideoUploadStatusManager.fileUploadFailed();
            VideoUploadStatusChangeUtil.onUploadStatusChange(listener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // If every block already succeeded, for example on a resume after all parts arrived but
        // before completion, the upload skips straight to the completion call.
        if (VideoUploadStatusManager.isAllTaskSuccess(uploadId)) {
            // 全部上传完成，调用Complete接口
            uploadComplete(channel, filePath,  trulyUploadFilePath, uploadId, listener);
            return;
        }

        // Only blocks not marked SUCCESS get a task. Example: with four blocks marked SUCCESS,
        // FAILED, SUCCESS and not uploaded, tasks are queued for indices 1 and 3.
        for (int i = 0; i < uploadDataList.size(); i++) {
            // Failed and never-started blocks are treated alike, so a resumed upload also retries
            // blocks that failed earlier.
            if (uploadDataList.get(i).getUploadStatus() != VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS) {
                // 当前block任务状态处于未上传或者失败，继续上传
                addSingleBlockUploadTaskToExecutor(channel, uploadId, filePath, trulyUploadFilePath, i, listener);
            }
        }
    }

    /**
     * 上传单块 Block
     * @param channel 渠道号
     * @param uploadId 上传Block的ID
     * @param filePath 原始视频文件路径
     * @param trulyUploadFilePath 真实上传路径
     * @param blockIndex 需要上传的Block的索引
     * @param uploadListener 上传监听器
     */
    private void addSingleBlockUploadTaskToExecutor(final String channel, final String uploadId, final String filePath, final String trulyUploadFilePath, final int blockIndex, final IVideoUploadListener uploadListener) {
        // blockIndex must not be negative; it is not checked against the block count here.
        if (TextUtils.isEmpty(uploadId) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists() || blockIndex < 0) {
            // 参数不合法
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, !TextUtils.isEmpty(trulyUploadFilePath) && new File(trulyUploadFilePath).exists() ? new File(trulyUploadFilePath).length() : 0);
            VideoUploadStatusManager.fileUploadFailed();
            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // One task per block, each given the shared HTTP model and its own copy of the
        // identifiers. The listener below turns the task's outcome into a manager action.
        SingleBlockUploadTask uploadTask = new SingleBlockUploadTask(blockIndex, channel, uploadId, filePath, trulyUploadFilePath, videoUploadHttpModel, new IVideoBlockUploadResultListener() {
            @Override
            public void onTotalBlockUploadSuccess(String channel, String filePath, String trulyUploadFilePath, String uploadId) {
                // The executor's completed count is raised before the completion call.
                VideoUploadExecutorManager.taskComplete();  //线程池中的线程完成任务+1
                // The identifiers used are the ones the task passes back, not the ones captured
                // when the task was created.
                uploadComplete(channel, filePath, trulyUploadFilePath, uploadId, uploadListener);  // 全部block 上传完成, 调用Complete接口
            }

            // No trace or status is sent for an interruption here; a cancel sends its own CANCEL
            // status from cancelVideoUpload.
            @Override
            public void onUploadInterrupt(String channel, String filePath, String trulyUploadFilePath, String uploadId) {
                // 中断时不做处理
            }

            @Override
            public void onNetWorkError(String channel, String filePath, String trulyUploadFilePath, String uploadId) {
                // A network error and a block that ran out of retries end the same way and differ
                // only in the message sent.
                singleBlockUploadFailed(channel, filePath, trulyUploadFilePath, uploadId, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_NETWORK_ERROR, uploadListener);
            }

            @Override
            public void onBlockExceedsFailedCountLimit(String channel, String filePath, String trulyUploadFilePath, String uploadId) {
                singleBlockUploadFailed(channel, filePath, trulyUploadFilePath, uploadId, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_EXCEEDS_FAIL_LIMIT_COUNT, uploadListener);
            }
        });

        // Scheduling order follows the loop in addFileUploadTaskToExecutor; how many tasks run at
        // once depends on the executor's settings.
        VideoUploadExecutorManager.getVideoUploadExecutor().execute(uploadTask);
    }

    /**
     * 单块Block上传失败时的处理(上传失败会有两种情况：单个Block上传失败次数超限、网络异常)
     */
    private synchronized void singleBlockUploadFailed(String channel, String filePath, String trulyUploadFilePath, String uploadId, VideoFileUploadErrorMessage videoFileUploadErrorMessage, IVideoUploadListener listener) {
        // Several block tasks can fail at nearly the same moment. The method is synchronized so
        // their calls reach this check one at a time, and the teardown runs only when the check
        // returns true.
        if (VideoUploadStatusManager.fileUploadStatusRepeatCheck(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED)) {
            // 任何一个Block上传失败，直接返回上传失败，终止上传流程，取消线程池中的所有任务
            VideoUploadTraceUtil.traceVideoFileUploadFailed(videoFileUploadErrorMessage.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
            // Remaining tasks are cancelled before the state is cleared, so no task keeps working
            // on data that has been wiped.
            VideoUploadExecutorManager.cancelAllTask();
            VideoUploadStatusManager.fileUploadFailed();
            // Clearing the upload info here means a later call has no stored id for this upload,
            // unlike a cancel, which also resets the status first.
            VideoUploadStatusManager.clearVideoUploadInfo();
            // The listener captured when the task was created receives the failure with the
            // message pair the task reported.
            VideoUploadStatusChangeUtil.onUploadStatusChange(listener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, videoFileUploadErrorMessage.errorDetail, videoFileUploadErrorMessage.toastMessage));
        }
    }

    /**
     * 全部block上传成功，调用Complete接口
     */
    private void uploadComplete(final String channel, final String filePath, final String trulyUploadFilePath, final String uploadId, final IVideoUploadListener uploadListener) {
        // Reached both from the executor method and from a task's callback, so the file checks are
        // repeated at the point of use.
        if (TextUtils.isEmpty(uploadId) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()) {
            // 参数不合法
            VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), !TextUtils.isEmpty(filePath) && new File(filePath).exists() ? new File(filePath).length() : 0, !TextUtils.isEmpty(trulyUploadFilePath) && new File(trulyUploadFilePath).exists() ? new File(trulyUploadFilePath).length() : 0);
            VideoUploadStatusManager.fileUploadFailed();
            // This failure status gets only the message pair, without channel and path.
            VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // Asks the server to finish the upload. Success and failure are decided only in this
        // callback, after every block is in.
        videoUploadHttpModel.uploadComplete(uploadId, new VideoUploadHttpModel.IVideoUploadHttpResultListener() {
            @Override
            public <T> void onResult(VideoUploadRequestResult dataRequestResult, T data) {
                // Success needs a success code and a VideoUploadCompleteResponse; any other data
                // type counts as failure.
                if (dataRequestResult == VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS && data instanceof VideoUploadCompleteResponse) {
                    VideoUploadCompleteResponse completeResponse = (VideoUploadCompleteResponse)data;
                    // Runs before the response is traced and handed on, so both see the filled-in
                    // width and height.
                    videoWidthHeightCheck(channel, filePath, completeResponse);
                    VideoUploadTraceUtil.traceVideoFileUploadCompleteResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS.resultValue, channel, filePath, trulyUploadFilePath, uploadId, JSON.toJSONString(data));
                    VideoUploadTraceUtil.traceVideoFileUploadSuccess(channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
                    VideoUploadStatusManager.fileUploadSuccess();
                    // Duration in milliseconds is measured from the start time kept by the trace
                    // utility up to now.
                    VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, filePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.toastMessage, System.currentTimeMillis() - VideoUploadTraceUtil.getFileUploadStartMillis(), completeResponse));
                } else {
                    VideoUploadTraceUtil.traceVideoFileUploadFailed(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPLETE_UPLOAD_FAILED.errorDetail, channel, filePath, trulyUploadFilePath, uploadId, VideoUploadStatusManager.getCurrentFileBlockCount(), new File(filePath).length(), new File(trulyUploadFilePath).length());
                    // A null result is recorded as the generic failed value.
                    VideoUploadTraceUtil.traceVideoFileUploadCompleteResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue, dataRequestResult == null ? VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED.resultValue : dataRequestResult.resultValue, channel, filePath, trulyUploadFilePath, uploadId, JSON.toJSONString(data));
                    VideoUploadStatusManager.fileUploadFailed();
                    // As in the parameter failure above, the caller gets only the message pair,
                    // without channel and path.
                    VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPLETE_UPLOAD_FAILED.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_COMPLETE_UPLOAD_FAILED.toastMessage));
                }
            }
        });
    }

    /**
     * 对返回的completeResponse 中的视频宽高进行检查
     */
    private void videoWidthHeightCheck(String channel, String filePath, VideoUploadCompleteResponse completeResponse) {
        // A null response or one without a video object is left unchanged.
        if (completeResponse != null && completeResponse.video != null) {
            VideoUploadCompleteResponse.Video video = completeResponse.video;
            // Only non-positive values are replaced. Example: a width of 0 from the server is
            // swapped for the width recorded for this channel and path, while a height of 720 is
            // kept.
            if (video.width <= 0) {
                video.width = VideoUploadStatusManager.getCurrentVideoWidth(channel, filePath);
            }

            if (video.height <= 0) {
                video.height = VideoUploadStatusManager.getCurrentVideoHeight(channel, filePath);
            }
        }
    }

    /**
     * 视频上传取消监听
     */
    public interface IVideoUploadCancelListener {
        /**
         * On success the message is the SUCCESS detail text; on failure it is either a local error
         * detail or the editor's own message.
         */
        void onCancelResult(VideoUploadCancelResult videoUploadCancelResult, String errorMsg);
    }

    /**
     * 单个Block分片上传结果接口
     */
    public interface IVideoBlockUploadResultListener {
        /**
         * Fired by a block task when every block of the upload is in; the manager then calls the
         * completion endpoint.
         */
        void onTotalBlockUploadSuccess(String channel, String filePath, String trulyUploadFilePath, String uploadId);
        /**
         * The manager sends no status and no trace for an interruption.
         */
        void onUploadInterrupt(String channel, String filePath, String trulyUploadFilePath, String uploadId);
        /**
         * Handled by singleBlockUploadFailed with the network-error message, which fails the whole
         * upload.
         */
        void onNetWorkError(String channel, String filePath, String trulyUploadFilePath, String uploadId);
        /**
         * Handled like a network error, but with the retry-limit message.
         */
        void onBlockExceedsFailedCountLimit(String channel, String filePath, String trulyUploadFilePath, String uploadId);
    }

    /**
     * 视频上传、压缩进度监听
     */
    public interface IVideoUploadListener {
        void onUploadProgressChange(long currentProcess, long totalSize, boolean executing);
        void onSingleBlockUploadProgressChange(int blockIndex, long currentProcess, long totalSize, boolean executing);
        /**
         * Receives the compression progress forwarded from the editor listener in uploadVideoFile.
         */
        void onVideoEditorProgressChange(float progress, boolean executing);
        <T> void onUploadStatusChange(VideoFileUploadStatus uploadStatus, T data);
    }

    /**
     * 检查权限
     * @param permissionName 权限名称
     * @return true = 有权限
     */
    private boolean checkHasPermissions(String permissionName) {
        // Checked against the current activity from FoundationContextHolder, the same one used for
        // the request.
        int flag = PermissionChecker.checkSelfPermission(FoundationContextHolder.getCurrentActivity(), permissionName);
        // Only PERMISSION_GRANTED counts. Both a plain denial and a denial by app-op return false.
        return flag == PackageManager.PERMISSION_GRANTED;
    }
}
