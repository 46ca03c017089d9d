/*
 * Uploads one block of a video file through the HTTP model and acts on the result that comes back
 * through the model's status callback. Each result is first recorded in VideoUploadStatusManager.
 * Only if that manager confirms the file and upload id are still current does the task act on it:
 * a success may announce the whole upload, a failure retries after 2 s until the manager's failure
 * limit is hit, and a network error retries with exponential backoff up to four times. Retries put
 * this same instance back on the shared upload executor, and only while the file status is still
 * uploading.
 */
package ctrip.business.videoupload.task;

import android.text.TextUtils;

import ctrip.business.videoupload.bean.VideoBlockUploadStatus;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.http.model.IVideoUploadHttpModel;
import ctrip.business.videoupload.manager.VideoUploadExecutorManager;
import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.business.videoupload.manager.VideoUploadStatusManager;
import ctrip.business.videoupload.util.VideoUploadLogUtil;
import ctrip.business.videoupload.util.VideoUploadTraceUtil;

import java.io.File;
import java.util.Objects;

// 视频分块上传任务
public class SingleBlockUploadTask implements Comparable<SingleBlockUploadTask>, Runnable {

    // 网络错误最大重试次数
    private static final int NETWORK_ERROR_MAX_RETRY_COUNT = 4;

    // 分块index
    private int blockIndex;

    // 渠道标识
    private String channel;

    // 上传id
    private String uploadId;

    // 待上传文件路径
    private String filePath;

    // 实际上传的文件路径
    private String trulyUploadFilePath;

    // 分块上传的网络请求模型
    private IVideoUploadHttpModel videoUploadHttpModel;

    // 分块上传状态回调监听
    private VideoUploadManager.IVideoBlockUploadResultListener videoBlockUploadStatusChangeListener;

    // 遇到网络上传错误时的重试次数
    private int networkErrorRetryCount;

    /**
     * Channel and listener may be null. Every other argument must be valid, and both files must
     * already exist on disk when the task is built.
     */
    public SingleBlockUploadTask(int blockIndex,
                                 String channel,
                                 String uploadId,
                                 String filePath,
                                 String tempFilePath,
                                 IVideoUploadHttpModel videoUploadHttpModel,
                                 VideoUploadManager.IVideoBlockUploadResultListener videoBlockUploadStatusChangeListener) {

        // Any bad argument throws at once, so run() can use the paths and the HTTP model without
        // further checks.
        if (blockIndex < 0 ||
                TextUtils.isEmpty(uploadId) ||
                TextUtils.isEmpty(filePath) ||
                TextUtils.isEmpty(tempFilePath) ||
                !(new File(filePath)).exists() ||
                !(new File(tempFilePath)).exists() ||
                videoUploadHttpModel == null) {

            throw new IllegalArgumentException("SingleBlockUploadTask Param Error!");
        }

        this.blockIndex = blockIndex;
        this.channel = channel;
        this.uploadId = uploadId;
        this.filePath = filePath;
        // The bytes sent come from tempFilePath. filePath is still passed to traces, the
        // current-file check and listener calls to identify the user's file.
        this.trulyUploadFilePath = tempFilePath;
        this.videoUploadHttpModel = videoUploadHttpModel;
        this.videoBlockUploadStatusChangeListener = videoBlockUploadStatusChangeListener;
    }

    @Override
    public int compareTo(SingleBlockUploadTask o) {

        Objects.requireNonNull(o, "SingleBlockUploadTask can't be Null!");

        // Sorts tasks by ascending block index. The subtraction cannot overflow because the
        // constructor rejects negative indexes.
        return this.blockIndex - o.blockIndex;
    }

    @Override
    public void run() {

        // Traces the start of every attempt, so a retried block traces a start once per run.
        VideoUploadTraceUtil.traceVideoPartUploadStart(channel, filePath, trulyUploadFilePath, uploadId, blockIndex);

        VideoUploadLogUtil.d("uploadVideoBlock()....filePath == " + filePath + " blockIndex == " + blockIndex);

        // Everything after this point runs inside onStatusChange, once the model reports a result
        // for this block.
        videoUploadHttpModel.uploadVideoBlock(uploadId, new File(trulyUploadFilePath), blockIndex,
                new VideoUploadStatusManager.IVideoBlockUploadStatusChangeListener() {
                    @Override
                    public void onStatusChange(String uploadId,
                                               int blockIndex,
                                               VideoBlockUploadStatus videoBlockUploadStatus,
                                               String errorMsg) {

                        // The status is recorded before the current-file check, so even a result
                        // for a file that has since been replaced still updates the manager.
                        VideoUploadStatusManager.updateUploadBlockStatus(uploadId, blockIndex, videoBlockUploadStatus);

                        // 每次任务执行完，都检查当前上传文件是否已切换
                        if (VideoUploadStatusManager.currentUploadFileCheck(filePath, trulyUploadFilePath, uploadId)) {

                            // 检查上传结果
                            if (videoBlockUploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS) { // 上传成功

                                // A success clears the network-error count, so later network
                                // errors on this instance start again from a 1 s delay.
                                networkErrorRetryCount = 0;

                                VideoUploadTraceUtil.traceVideoPartUploadResultSuccess(channel, filePath, trulyUploadFilePath, uploadId, blockIndex, errorMsg);

                                // 检查是否所有上传分块都已经上传成功
                                if (VideoUploadStatusManager.isAllTaskSuccess(uploadId)) {

                                    // 进行整个视频的上传结果通知
                                    if (videoBlockUploadStatusChangeListener != null) {
                                        // Fires only when this block's success leaves the manager
                                        // reporting every block of the upload id as successful.
                                        videoBlockUploadStatusChangeListener.onTotalBlockUploadSuccess(channel, filePath, trulyUploadFilePath, uploadId);
                                    }
                                }
                            } else if (videoBlockUploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED) { // 上传失败

                                // A server-side failure also resets the network backoff. Failures
                                // are limited by the manager's per-block count, not by this
                                // counter.
                                networkErrorRetryCount = 0;

                                VideoUploadTraceUtil.traceVideoPartUploadResultFailed(VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED.message, channel, filePath, trulyUploadFilePath, uploadId, blockIndex, errorMsg);

                                // 检查失败次数是否超限
                                if (VideoUploadStatusManager.isExceedsFailedCountLimit(uploadId, blockIndex)) {

                                    // 检查失败次数是否超限，超限不再进行重传
                                    if (videoBlockUploadStatusChangeListener != null) {
                                        // At the limit the block is not retried again, and the
                                        // listener decides what happens to the whole upload.
                                        videoBlockUploadStatusChangeListener.onBlockExceedsFailedCountLimit(channel, filePath, trulyUploadFilePath, uploadId);
                                    }
                                } else {

                                    // A retry is only scheduled while the file is still uploading.
                                    // If it was stopped or failed elsewhere, this block just ends.
                                    if (VideoUploadStatusManager.getCurrentFileUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING) {

                                        // 上传状态 没有 中断、网络错误、超过重试次数 等
                                        // 继续进行重传
                                        try {
                                            // Waits a fixed 2 s before resubmitting, blocking
                                            // whichever thread delivered the callback.
                                            Thread.sleep(2000);

                                            // Raises the shared retry counter kept by the status
                                            // manager before the block is queued again.
                                            VideoUploadStatusManager.retryCountIncrease();

                                            // reloadSelf checks the upload status again after the
                                            // wait, so a stop during the sleep still prevents
                                            // resubmission.
                                            reloadSelf();
                                        } catch (InterruptedException exception) {
                                            if (videoBlockUploadStatusChangeListener != null) {
                                                // An interrupted wait reports an interrupt instead
                                                // of retrying.
                                                videoBlockUploadStatusChangeListener.onUploadInterrupt(channel, filePath, trulyUploadFilePath, uploadId);
                                            }
                                        }
                                    }
                                }
                            } else if (videoBlockUploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_NETWORK_ERROR) {

                                // Network errors are ignored once the file is no longer uploading.
                                if (VideoUploadStatusManager.getCurrentFileUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING) {

                                    // 上传状态 没有 中断、网络错误、超过重试次数 等
                                    // 继续进行重传
                                    if (networkErrorRetryCount < NETWORK_ERROR_MAX_RETRY_COUNT) { // 重试次数控制

                                        try {
                                            // The delay doubles with each attempt. Counts 0, 1, 2
                                            // and 3 give waits of 1 s, 2 s, 4 s and 8 s, so the
                                            // fifth consecutive network error gives up.
                                            Thread.sleep((long) (Math.pow(2, networkErrorRetryCount) * 1000));

                                            VideoUploadStatusManager.retryCountIncrease();

                                            // Resubmits the same instance, which keeps its
                                            // networkErrorRetryCount for the next attempt.
                                            reloadSelf();

                                            // The counter goes up after the task has been
                                            // resubmitted. It is a plain field shared by every run
                                            // of this instance.
                                            networkErrorRetryCount++;
                                        } catch (InterruptedException exception) {
                                            if (videoBlockUploadStatusChangeListener != null) {
                                                videoBlockUploadStatusChangeListener.onUploadInterrupt(channel, filePath, trulyUploadFilePath, uploadId);
                                            }
                                        }
                                    } else { // 已达到最大重试次数，通知网络不好视频上传失败，并结束任务

                                        if (videoBlockUploadStatusChangeListener != null) {
                                            // Reached when the count has hit 4. The listener is
                                            // told the network failed and this block is not queued
                                            // again.
                                            videoBlockUploadStatusChangeListener.onNetWorkError(channel, filePath, trulyUploadFilePath, uploadId);
                                        }

                                        // The failure trace is written only after the listener has
                                        // been notified.
                                        VideoUploadTraceUtil.traceVideoPartUploadResultFailed(VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_NETWORK_ERROR.message, channel, filePath, trulyUploadFilePath, uploadId, blockIndex, errorMsg);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    // 任务在失败后重新加入线程池
    private void reloadSelf() {

        // Resubmits only while the whole file is still uploading, so every retry path passes
        // through this guard.
        if (VideoUploadStatusManager.getCurrentFileUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING) {

            // Runs this same object again on the shared executor, so its block index, paths and
            // retry counter carry over.
            VideoUploadExecutorManager.getVideoUploadExecutor().execute(this);
        }
    }
}
