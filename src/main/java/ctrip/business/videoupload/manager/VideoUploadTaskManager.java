/*
 * Runs video uploads one at a time from a first-in, first-out queue held by a lazily created
 * singleton. An add validates the channel and path, rejects a channel/path pair that is already
 * queued, and appends the task; only a task that lands in an empty queue starts at once, and the
 * others are reported pending. The head is started through VideoUploadManager with a wrapping
 * listener that forwards every callback to the task's own listener and records the latest status
 * on the task. On a terminal status, or on task info for another task, that listener drops the
 * head and starts the next one. Cancelling a queued task that has not started removes it here,
 * while a started or head task is cancelled through VideoUploadManager and leaves the queue
 * through that same callback. Public methods lock the manager, while head changes in the offer and
 * poll helpers lock the queue itself.
 */
package ctrip.business.videoupload.manager;

import android.text.TextUtils;

import ctrip.business.videoupload.bean.VideoFileUploadErrorMessage;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadCancelResult;
import ctrip.business.videoupload.bean.VideoUploadTask;
import ctrip.business.videoupload.bean.VideoUploadTaskInfo;
import ctrip.business.videoupload.util.VideoUploadLogUtil;
import ctrip.business.videoupload.util.VideoUploadStatusChangeUtil;
import ctrip.business.videoupload.util.VideoUploadTraceUtil;
import ctrip.foundation.ProguardKeep;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @Description:视频上传任务队列管理器 <br>
 * @Note:支持多任务排队 <br>
 */

@ProguardKeep
public class VideoUploadTaskManager {

    /**
     * Set once under lock by getInstance and never cleared, so every caller shares one queue.
     */
    private static VideoUploadTaskManager instance;

    /**
     * Monitor used only to guard creation of the singleton; the queue and the synchronized methods
     * use other monitors.
     */
    private final static Object lock = new Object();

    /**
     * 任务队列
     */
    private final ConcurrentLinkedQueue<VideoUploadTask> videoUploadTasks = new ConcurrentLinkedQueue<>();

    /**
     * 获取对应的单例对象
     * @return {@link VideoUploadTaskManager}
     */
    public static VideoUploadTaskManager getInstance() {

        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new VideoUploadTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * 默认构造函数
     */
    private VideoUploadTaskManager() {

    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePathList 上传文件路径列表
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, List<String> uploadFilePathList, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        // Delegates with maxUploadSize 0 and isWithoutCompress false; the other shorthand
        // overloads fill the same defaults for whichever of the two they omit.
        addVideoUploadTask(bizType, channel, uploadFilePathList, 0, false, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePathList 上传文件路径列表
     * @param isWithoutCompress 是否不压缩上传
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, List<String> uploadFilePathList, boolean isWithoutCompress, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        addVideoUploadTask(bizType, channel, uploadFilePathList, 0, isWithoutCompress, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePathList 上传文件路径列表
     * @param maxUploadSize 最大上传文件限制尺寸
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, List<String> uploadFilePathList, long maxUploadSize, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        addVideoUploadTask(bizType, channel, uploadFilePathList, maxUploadSize, false, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePathList 上传文件路径列表
     * @param maxUploadSize 最大上传文件限制尺寸
     * @param isWithoutCompress 是否不压缩上传
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, List<String> uploadFilePathList, long maxUploadSize, boolean isWithoutCompress, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        // A null or empty list yields a single FAILED callback whose task info carries no file
        // path, and nothing is queued.
        if (uploadFilePathList == null || uploadFilePathList.isEmpty()) {
            VideoUploadStatusChangeUtil.onUploadStatusChange(videoUploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, null, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));
            return;
        }

        // Each path is handled on its own, so one list may produce a mix of started, pending and
        // failed callbacks on the same listener; for example ["a", "a"] queues the first "a" and
        // fails the second with the UPLOADING_EXIST error.
        for (String favoriteFilePath : uploadFilePathList) {

            addVideoUploadTask(bizType, channel, favoriteFilePath, maxUploadSize, isWithoutCompress, videoUploadListener);
        }
    }

    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, String uploadFilePath, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        // Single-path counterpart of the shorthand overloads above, with the same 0 and false
        // defaults.
        addVideoUploadTask(bizType, channel, uploadFilePath, 0, false, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     * @param isWithoutCompress 是否不压缩上传
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, String uploadFilePath, boolean isWithoutCompress, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        addVideoUploadTask(bizType, channel, uploadFilePath, 0, isWithoutCompress, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     * @param maxUploadSize 最大上传文件限制尺寸
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, String uploadFilePath, long maxUploadSize, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        addVideoUploadTask(bizType, channel, uploadFilePath, maxUploadSize, false, videoUploadListener);
    }


    /**
     * 执行视频上传任务
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     * @param maxUploadSize 最大上传文件限制尺寸
     * @param isWithoutCompress 是否不压缩上传
     * @param videoUploadListener 上传监听
     */
    public synchronized void addVideoUploadTask(String bizType, String channel, String uploadFilePath, long maxUploadSize, boolean isWithoutCompress, VideoUploadManager.IVideoUploadListener videoUploadListener) {

        // Both traces run before validation, so rejected calls are recorded too.
        VideoUploadTraceUtil.traceVideoFileUploadAddTask(bizType, channel, uploadFilePath);

        // File size is traced as 0 when the path is empty or no file exists there, so no length is
        // read for an invalid path.
        VideoUploadTraceUtil.traceVideoFileUploadMethodCall(bizType, channel, uploadFilePath, (!TextUtils.isEmpty(uploadFilePath) && new File(uploadFilePath).exists()) ? new File(uploadFilePath).length() : 0);

        // An empty channel or path fails here, before a task object is built or the queue is
        // touched.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(uploadFilePath)) {

            VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, channel, uploadFilePath, (!TextUtils.isEmpty(uploadFilePath) && new File(uploadFilePath).exists()) ? new File(uploadFilePath).length() : 0);

            VideoUploadStatusChangeUtil.onUploadStatusChange(videoUploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, uploadFilePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.toastMessage));

        } else {

            // Built before the duplicate check and simply dropped if the pair turns out to be
            // queued already.
            VideoUploadTask uploadTask = new VideoUploadTask(bizType, channel, uploadFilePath, maxUploadSize, isWithoutCompress, videoUploadListener);

            VideoUploadLogUtil.d("addVideoUploadTask()...filePath ==  " + uploadFilePath);

            // Compares channel and path, ignoring case, against every queued task, started or
            // pending, so the same file cannot be queued twice on one channel.
            if (duplicateTaskCheck(channel, uploadFilePath)) {

                // File length is read without an existence check here; java.io.File returns 0 for
                // a missing file.
                VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_UPLOADING_EXIST.errorDetail, channel, uploadFilePath, new File(uploadFilePath).length());

                VideoUploadStatusChangeUtil.onUploadStatusChange(videoUploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, uploadFilePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_UPLOADING_EXIST.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_UPLOADING_EXIST.toastMessage));

            } else if (offerVideoUploadTask(uploadTask)) {

                // Reached only when the new task became the head of an empty queue; later tasks
                // are started from the completion callback instead.
                executeVideoUploadTaskFromDeque();


            } else {

                // The pending notice builds its task info directly rather than through
                // combineVideoUploadTaskInfo, putting the PENDING status message into the
                // error-message field.
                VideoUploadTaskInfo videoUploadTaskInfo = new VideoUploadTaskInfo();

                videoUploadTaskInfo.setChannel(channel);

                videoUploadTaskInfo.setFilePath(uploadFilePath);

                videoUploadTaskInfo.setErrorMessage(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_PENDING.message);

                VideoUploadStatusChangeUtil.onUploadStatusChange(videoUploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_PENDING, videoUploadTaskInfo);
            }
        }
    }


    /**
     * 取消视频上传
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     */
    public synchronized void cancelCurrentVideoUpload(String bizType, String channel, String uploadFilePath) {

        // Cancels without a result listener, so the outcome is visible only through upload
        // callbacks.
        cancelCurrentVideoUpload(bizType, channel, uploadFilePath, null);
    }


    /**
     * 取消视频上传
     * @param bizType 业务类型
     * @param channel 业务渠道
     * @param uploadFilePath 上传文件路径
     * @param videoUploadCancelListener 上传取消监听
     */
    public synchronized void cancelCurrentVideoUpload(String bizType, String channel, String uploadFilePath, VideoUploadManager.IVideoUploadCancelListener videoUploadCancelListener) {

        // Empty arguments report FAILED with the parameter error to the cancel listener only; the
        // queue is untouched.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(uploadFilePath)) {

            if (videoUploadCancelListener != null) {
                videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_FAILED, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail);
            }

        } else {

            // The queue's weakly consistent iterator tolerates concurrent offers and polls, and
            // its remove deletes the matched element in place.
            Iterator<VideoUploadTask> videoUploadTaskIterator = videoUploadTasks.iterator();

            while (videoUploadTaskIterator.hasNext()) {

                VideoUploadTask videoUploadTask = videoUploadTaskIterator.next();

                // Uses the same case-insensitive channel/path match as the duplicate check, so at
                // most one task can match, and the first one found is the one handled.
                if (channel.equalsIgnoreCase(videoUploadTask.getChannel()) && uploadFilePath.equalsIgnoreCase(videoUploadTask.getFilePath())) {

                    // A running or compressing task, or the head task whose upload has already
                    // been started, is cancelled through the upload manager and
                    // stays in the queue here. It is removed when the callback in
                    // executeVideoUploadTaskFromDeque receives the cancel status.
                    if (videoUploadTask.getUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING || videoUploadTask.getUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_COMPRESSING || videoUploadTask == videoUploadTasks.peek()) {

                        VideoUploadManager.getInstance().cancelVideoUpload(channel, uploadFilePath, videoUploadCancelListener);
                    } else {

                        // A pending task never reached VideoUploadManager, so it is cancelled
                        // locally: it is traced, its own listener gets CANCEL, the cancel listener
                        // gets SUCCESS, and then it leaves the queue.
                        VideoUploadTraceUtil.traceVideoFileUploadConditionCheckFailed(bizType, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL.errorDetail, channel, uploadFilePath, new File(uploadFilePath).length());

                        VideoUploadStatusChangeUtil.onUploadStatusChange(videoUploadTask.getUploadListener(), VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_CANCEL, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(channel, uploadFilePath, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL.errorDetail, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_USER_CANCEL.toastMessage));

                        if (videoUploadCancelListener != null) {
                            videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_SUCCESS, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_SUCCESS.errorDetail);
                        }
                        // Removal happens after the callbacks; because this task is not the head,
                        // removing it does not require starting another task.
                        videoUploadTaskIterator.remove();
                    }
                    // Returns after the first match whichever branch ran, so the not-found result
                    // below is skipped.
                    return;
                }
            }

            // Reached only when no queued task matched the pair.
            if (videoUploadCancelListener != null) {
                videoUploadCancelListener.onCancelResult(VideoUploadCancelResult.VIDEO_UPLOAD_CANCEL_RESULT_FAILED, VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_TASK_NOT_FOUND.errorDetail);
            }
        }
    }


    /**
     * 重复视频上传任务校验
     * @param channel 上传渠道
     * @param filePath 上传文件路径
     * @return true = 重复，false = 不重复
     */
    private synchronized boolean duplicateTaskCheck(String channel, String filePath) {

        // Empty input counts as a duplicate, so the check rejects it rather than accepting it; the
        // only caller has already filtered this case.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath)) {

            return true;

        } else {

            boolean isDuplicate = false;
            for (VideoUploadTask videoUploadTask : videoUploadTasks) {

                // Stops at the first task whose channel and path both match ignoring case, e.g.
                // "Feed" with "/a.MP4" matches "feed" with "/a.mp4".
                if (channel.equalsIgnoreCase(videoUploadTask.getChannel()) && filePath.equalsIgnoreCase(videoUploadTask.getFilePath())) {

                    isDuplicate = true;

                    break;
                }
            }
            return isDuplicate;
        }
    }


    /**
     * Queues the task; true when it is the head and the caller must start it, false when it was
     * queued as pending. The check and the offer are one step under the queue's lock, so a task
     * finishing on another thread cannot poll between them and leave this one pending with
     * nothing left to start it. No other lock is taken and no listener is called under it.
     */
    private boolean offerVideoUploadTask(VideoUploadTask uploadTask) {

        synchronized (videoUploadTasks) {

            // When VideoUploadManager has no instance the task is still queued, but as pending, so
            // the caller does not try to start it.
            if (videoUploadTasks.isEmpty() && VideoUploadManager.getInstance() != null) {

                videoUploadTasks.offer(uploadTask);

                return true;
            }

            // Marked PENDING before it becomes visible in the queue, so the start check in
            // executeVideoUploadTaskFromDeque accepts it when its turn comes.
            uploadTask.setUploadStatus(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_PENDING);

            videoUploadTasks.offer(uploadTask);

            return false;
        }
    }


    /**
     * Drops the finished head; true when a next task is queued and the caller must start it.
     * Paired with offerVideoUploadTask under the queue's lock.
     */
    private boolean pollVideoUploadTask() {

        synchronized (videoUploadTasks) {

            // Removes whatever is at the head now, which is expected to be the task whose callback
            // just ended it.
            videoUploadTasks.poll();

            // Example: with [A, B] queued, A finishing leaves [B] and returns true so B is
            // started; with only A it returns false, and the next add starts immediately.
            return !videoUploadTasks.isEmpty();
        }
    }


    /**
     * 执行视频上传任务
     */
    private void executeVideoUploadTaskFromDeque() {

        // An empty queue means nothing to run; the next add becomes the head and calls here again.
        if (videoUploadTasks.isEmpty()) {
            return;
        }

        final VideoUploadTask videoUploadTask = videoUploadTasks.peek();

        if (videoUploadTask != null) {

            // Only a head whose recorded status is PENDING or IDLE is handed to the upload
            // manager; a head in any other status goes to the else branch.
            if (videoUploadTask.getUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_PENDING || videoUploadTask.getUploadStatus() == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_IDLE) {

                // The wrapping listener captures this head task, so every callback below refers to
                // it even after the queue has moved on.
                VideoUploadManager.getInstance().uploadVideoFileWithPermissionCheck(videoUploadTask.getBizType(), videoUploadTask.getChannel(), videoUploadTask.getFilePath(), videoUploadTask.getMaxUploadSize(), videoUploadTask.isWithoutCompress(), new VideoUploadManager.IVideoUploadListener() {

                    // Progress callbacks are only forwarded; they never change the task's status
                    // or the queue.
                    @Override
                    public void onUploadProgressChange(long countSize, long totalSize, boolean isSampled) {

                        if (videoUploadTask.getUploadListener() != null) {
                            videoUploadTask.getUploadListener().onUploadProgressChange(countSize, totalSize, isSampled);
                        }
                    }

                    @Override
                    public void onVideoEditorProgressChange(float progress, boolean isSampled) {

                        if (videoUploadTask.getUploadListener() != null) {
                            videoUploadTask.getUploadListener().onVideoEditorProgressChange(progress, isSampled);
                        }
                    }

                    @Override
                    public void onSingleBlockUploadProgressChange(int uploadBlockIndex, long countSize, long totalSize, boolean isSampled) {

                        if (videoUploadTask.getUploadListener() != null) {
                            videoUploadTask.getUploadListener().onSingleBlockUploadProgressChange(uploadBlockIndex, countSize, totalSize, isSampled);
                        }
                    }

                    @Override
                    public <T> void onUploadStatusChange(VideoFileUploadStatus videoFileUploadStatus, T data) {

                        if (videoUploadTask.getUploadListener() != null) {
                            videoUploadTask.getUploadListener().onUploadStatusChange(videoFileUploadStatus, data);
                        }

                        // The status is stored after forwarding, and this stored value is what
                        // cancelCurrentVideoUpload checks for UPLOADING or COMPRESSING.
                        videoUploadTask.setUploadStatus(videoFileUploadStatus);

                        // Task info that names a different channel or path than this task, or a
                        // task with an empty channel or path, advances the queue at once and skips
                        // the terminal check below, whatever the status was.
                        if (data instanceof VideoUploadTaskInfo) {

                            VideoUploadTaskInfo videoUploadTaskInfo = (VideoUploadTaskInfo) data;

                            if (TextUtils.isEmpty(videoUploadTask.getChannel()) || TextUtils.isEmpty(videoUploadTask.getFilePath()) || !videoUploadTask.getChannel().equalsIgnoreCase(videoUploadTaskInfo.getChannel()) || !videoUploadTask.getFilePath().equalsIgnoreCase(videoUploadTaskInfo.getFilePath())) {

                                if (pollVideoUploadTask()) {
                                    // The next task is started on whichever thread delivered this
                                    // callback.
                                    executeVideoUploadTaskFromDeque();
                                }

                                return;
                            }
                        }

                        // Only SUCCESS, FAILED and CANCEL end the task; intermediate statuses just
                        // update it. For example, UPLOADING leaves [A, B] as is, while SUCCESS
                        // polls A and starts B.
                        if (videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS || videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED || videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_CANCEL) {

                            if (pollVideoUploadTask()) {
                                executeVideoUploadTaskFromDeque();
                            }
                        }
                    }
                });

            } else {

                // A head in any other status is dropped unstarted and the next head is tried,
                // recursing until a startable head is found or the queue empties.
                videoUploadTasks.poll();

                executeVideoUploadTaskFromDeque();
            }
        }
    }
}
