/*
 * Keeps process-wide state for one video upload at a time in static fields: the channel, the
 * source path, the path of the file whose bytes are actually sent, the server upload id, a
 * per-block status list, byte progress and a retry counter. A fresh upload runs
 * initVideoUploadStatus, then initTrulyUploadFileInfo, then setCurrentUploadId. That builds the
 * block list and stores a resume record. Workers then report through updateUploadBlockStatus and
 * updateUploadProgress until fileUploadSuccess or fileUploadFailed ends the task. A resumed upload
 * instead looks up its truly-upload path and upload id from the stored records, then rebuilds
 * block state with initRestartVideoUploadStatus. Most mutators are synchronized on the class lock.
 */
package ctrip.business.videoupload.manager;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import ctrip.business.videoupload.bean.VideoBlockUploadStatus;
import ctrip.business.videoupload.bean.VideoFileUploadData;
import ctrip.business.videoupload.bean.VideoFileUploadParam;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.http.response.GetBlockUploadStatusResponse;
import ctrip.business.videoupload.util.VideoUploadFileUtil;
import ctrip.business.videoupload.util.VideoUploadLogUtil;
import ctrip.business.videoupload.util.VideoUploadStatusChangeUtil;
import ctrip.business.videoupload.util.VideoUploadTraceUtil;
import ctrip.foundation.ProguardKeep;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so there is a single upload state per process; starting a second task
 * overwrites the first task's fields.
 */
@ProguardKeep
public class VideoUploadStatusManager {
    /**
     * Resume records of channel, source path, truly-upload path and upload id. setCurrentUploadId
     * appends them, the two lookup methods search them, and clearVideoUploadStatus removes the
     * matching one.
     */
    private final static List<VideoFileUploadParam> videoFileUploadParamList = new ArrayList<>();
    private static int currentFileBlockCount;
    private static String currentChannel;
    private static String currentFilePath;
    /**
     * Path of the file whose bytes are uploaded, which may differ from currentFilePath; its length
     * becomes videoTotalLength.
     */
    private static String currentTrulyUploadFilePath;
    private static long videoTotalLength;
    private static VideoUploadManager.IVideoUploadListener uploadListener;
    /**
     * One entry per block, indexed by 0-based partIndex; null before setCurrentUploadId or
     * initRestartVideoUploadStatus and after resetVideoUploadStatus.
     */
    private static volatile List<VideoFileUploadData> uploadDataList;
    private volatile static VideoFileUploadStatus currentFileUploadStatus = VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_IDLE;
    /**
     * Bytes counted so far, including the block in flight.
     */
    private static long currentLength;
    /**
     * Checkpoint taken at each block success; currentLength rolls back to it on failure. Example:
     * two 1 MB blocks succeed (checkpoint 2 MB), block three reports 0.5 MB (current 2.5 MB), then
     * fails, so current returns to 2 MB.
     */
    private static long currentLengthLastValue;
    private static int currentVideoWidth;
    private static int currentVideoHeight;
    private static String currentUploadId;
    private static volatile int currentRetryCount; //上传重试计数器
    /**
     * The test is failedTimes > 2, so a block's third recorded failure is the first one over the
     * limit.
     */
    private final static int VIDEO_UPLOAD_MAX_FAILED_TIMES = 2;

    /**
     * Returns silently on an empty channel or path or a missing file, which leaves the previous
     * listener and fields in place; the block list and upload id are not touched here.
     */
    public static synchronized void initVideoUploadStatus(String channel, String filePath, VideoUploadManager.IVideoUploadListener uploadListener) {

        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {

            return;
        }

        VideoUploadStatusManager.uploadListener = uploadListener;

        currentLength = 0L;
        currentLengthLastValue = 0L;

        //init info
        currentChannel = channel;
        currentFilePath = filePath;
        currentFileUploadStatus = VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_IDLE;
    }

    /**
     * Ignored when the file is missing, so videoTotalLength keeps its old value (0 after a reset)
     * and updateUploadProgress then reports nothing.
     */
    public static synchronized void initTrulyUploadFileInfo(String trulyUploadFilePath) {

        if (TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()) {
            return;
        }

        currentTrulyUploadFilePath = trulyUploadFilePath;

        File file = new File(currentTrulyUploadFilePath);

        videoTotalLength = file.length();

        restoreVideoWidthHeightInfo(trulyUploadFilePath);
    }

    /**
     * A negative count or empty id marks the whole file failed and resets it. A count of 0 passes
     * and yields an empty block list.
     */
    public static void setCurrentUploadId(String currentUploadId, int currentFileBlockCount) {

        if (currentFileBlockCount < 0 || TextUtils.isEmpty(currentUploadId)) {
            fileUploadFailed();
            return;
        }

        VideoUploadStatusManager.currentUploadId = currentUploadId;

        VideoUploadStatusManager.currentFileBlockCount = currentFileBlockCount;

        initUploadDataList(currentUploadId, currentFileBlockCount);

        // The record copies the channel and paths set earlier, so initVideoUploadStatus and
        // initTrulyUploadFileInfo must run first; every call appends, even when an equal record
        // exists.
        videoFileUploadParamList.add(new VideoFileUploadParam(currentChannel, currentFilePath, currentTrulyUploadFilePath, currentUploadId));

    }

    public synchronized static void updateUploadBlockStatus(String uploadId, int partIndex, VideoBlockUploadStatus uploadStatus) {

        // Reports for a stale upload id (compared case-insensitively) or an out-of-range index are
        // dropped.
        if (null == uploadDataList || uploadDataList.isEmpty() ||
                partIndex > uploadDataList.size() - 1 || TextUtils.isEmpty(uploadId) || !uploadId.equalsIgnoreCase(currentUploadId) ||
                partIndex < 0 || null == uploadStatus) {

            return;
        }

        VideoFileUploadData data = uploadDataList.get(partIndex);

        data.setUploadStatus(uploadStatus);

        // FAILED counts toward the limit and rolls progress back, NETWORK_ERROR rolls back without
        // counting, SUCCESS moves the checkpoint forward, and other statuses are only stored.
        if (uploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED) {
            data.setFailedTimes(data.getFailedTimes() + 1);
            currentLength = currentLengthLastValue;
        } else if (uploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_NETWORK_ERROR) {
            currentLength = currentLengthLastValue;
        } else if (uploadStatus == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS) {
            currentLengthLastValue = currentLength;
        }
    }

    public synchronized static VideoFileUploadStatus getCurrentFileUploadStatus() {
        return currentFileUploadStatus;
    }

    public synchronized static void setCurrentFileUploadStatus(VideoFileUploadStatus fileUploadStatus) {
        VideoUploadStatusManager.currentFileUploadStatus = fileUploadStatus;
    }

    /**
     * Case-insensitive; true only when all three values are non-empty and equal the current ones.
     */
    public static boolean currentUploadFileCheck(String filePath, String trulyUploadFilePath, String uploadId) {
        return !TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(uploadId) && !TextUtils.isEmpty(trulyUploadFilePath) &&
                filePath.equalsIgnoreCase(currentFilePath) &&
                (trulyUploadFilePath.equalsIgnoreCase(currentTrulyUploadFilePath)) &&
                uploadId.equalsIgnoreCase(currentUploadId);
    }

    public synchronized static boolean isExceedsFailedCountLimit(String uploadId, int partIndex) {


        // For a stale id or a bad index this returns false, so callers treat the block as still
        // under the limit.
        if (null == uploadDataList || uploadDataList.isEmpty() ||
                partIndex > uploadDataList.size() - 1 || TextUtils.isEmpty(uploadId) || !uploadId.equalsIgnoreCase(currentUploadId) ||
                partIndex < 0) {
            return false;
        }

        VideoFileUploadData data = uploadDataList.get(partIndex);

        return data.getUploadStatus() == VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED &&
                data.getFailedTimes() > VIDEO_UPLOAD_MAX_FAILED_TIMES;
    }

    /**
     * surplusSize is a delta added to currentLength, not an absolute position.
     */
    public synchronized static void updateUploadProgress(String uploadId, long surplusSize, int partIndex,
                                                         long currentBlockUploadedLength, long currentBlockTotalLength,
                                                         boolean ifBlockUploadDown) {

        // A non-positive delta is dropped entirely, so the per-block callback is skipped as well.
        if (null == uploadListener || TextUtils.isEmpty(uploadId) ||
                VideoUploadStatusManager.videoTotalLength <= 0 || !uploadId.equalsIgnoreCase(currentUploadId) || surplusSize <= 0) {
            return;
        }

        currentLength = currentLength + surplusSize;
        // Completion is reported only on an exact match. Example: a total of 5,000,000 with deltas
        // summing to 5,000,000 gives true, while any shortfall or excess gives false.
        uploadListener.onUploadProgressChange(currentLength, VideoUploadStatusManager.videoTotalLength, currentLength == VideoUploadStatusManager.videoTotalLength);
        uploadListener.onSingleBlockUploadProgressChange(partIndex, currentBlockUploadedLength, currentBlockTotalLength, ifBlockUploadDown);
    }

    public static int getCurrentFileBlockCount() {
        return currentFileBlockCount;
    }

    public static void setCurrentFileBlockCount(int currentFileBlockCount) {
        VideoUploadStatusManager.currentFileBlockCount = currentFileBlockCount;
    }

    public static String getCurrentFilePath() {
        return currentFilePath;
    }

    public static String getCurrentTrulyUploadFilePath() {
        return currentTrulyUploadFilePath;
    }

    public static String getCurrentChannel() {
        return currentChannel;
    }

    public static long getVideoTotalLength() {
        return videoTotalLength;
    }

    /**
     * Returns 0 both when the task does not match and when the dimensions could not be read.
     */
    public static int getCurrentVideoWidth(String channel, String filePath) {

        if (currentTaskCheck(channel, filePath)) {
            return currentVideoWidth;
        }

        return 0;
    }

    public static int getCurrentVideoHeight(String channel, String filePath) {

        if (currentTaskCheck(channel, filePath)) {
            return currentVideoHeight;
        }

        return 0;
    }

    public static VideoUploadManager.IVideoUploadListener getUploadListener() {
        return uploadListener;
    }

    public static String getCurrentUploadId() {
        return currentUploadId;
    }

    /**
     * Cleanup on success: counters and blocks are reset, then the matching resume record is
     * dropped so the task cannot be resumed. The match reads the current identity fields, so it
     * must run before they are nulled below.
     */
    public synchronized static void clearVideoUploadStatus() {

        resetVideoUploadStatus();

        if (null != videoFileUploadParamList) {

            for (VideoFileUploadParam videoFileUploadParam : videoFileUploadParamList) {

                if (!TextUtils.isEmpty(videoFileUploadParam.getChannel()) &&
                        videoFileUploadParam.getChannel().equalsIgnoreCase(currentChannel) &&
                        !TextUtils.isEmpty(videoFileUploadParam.getFilePath()) &&
                        videoFileUploadParam.getFilePath().equalsIgnoreCase(currentFilePath) &&
                        !TextUtils.isEmpty(videoFileUploadParam.getTrulyUploadFilePath()) &&
                        videoFileUploadParam.getTrulyUploadFilePath().equalsIgnoreCase(currentTrulyUploadFilePath)) {

                    videoFileUploadParamList.remove(videoFileUploadParam);

                    // Stopping right after the removal keeps the for-each from continuing over a
                    // modified ArrayList, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        // The upload id is cleared only here and not in resetVideoUploadStatus.
        currentUploadId = null;
        currentChannel = null;
        currentFilePath = null;
        currentTrulyUploadFilePath = null;
    }

    /**
     * Clears blocks, progress, dimensions, status and retries but keeps the channel, paths, upload
     * id and resume records, so the lookup methods can still match the task afterwards.
     */
    public synchronized static void resetVideoUploadStatus() {

        if (null != uploadDataList) {

            // The list is emptied before the reference is dropped, so code still holding it from
            // getUploadDataList sees it empty.
            uploadDataList.clear();
            uploadDataList = null;
        }

        currentLength = 0L;
        currentLengthLastValue = 0L;
        videoTotalLength = 0;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
        currentFileBlockCount = 0;
        setCurrentFileUploadStatus(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_IDLE);
        VideoUploadTraceUtil.clearBizType();
        clearRetryInfo();
    }

    /**
     * Forgets only the task identity; the counters, the block list and the upload id are left as
     * they are.
     */
    public synchronized static void clearVideoUploadInfo() {

        currentChannel = null;
        currentFilePath = null;
        currentTrulyUploadFilePath = null;
    }

    public static void clearVideoFileUploadParamList() {

        videoFileUploadParamList.clear();
    }

    public synchronized static void startFileUpload() {
        // The status is set before the listener is notified, so a listener that reads
        // getCurrentFileUploadStatus sees UPLOADING.
        setCurrentFileUploadStatus(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING);
        VideoUploadStatusChangeUtil.onUploadStatusChange(uploadListener, VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING, VideoUploadStatusChangeUtil.combineVideoUploadTaskInfo(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_UPLOADING.message, null));
    }

    public synchronized static void fileUploadSuccess() {
        setCurrentFileUploadStatus(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS);
        clearVideoUploadStatus();
    }

    public synchronized static void fileUploadFailed() {
        setCurrentFileUploadStatus(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED);
        resetVideoUploadStatus();
    }

    /**
     * True when the given status is not already the current one.
     */
    public synchronized static boolean fileUploadStatusRepeatCheck(VideoFileUploadStatus statusOrgin) {
        return currentFileUploadStatus != statusOrgin;
    }

    public static List<VideoFileUploadData> getUploadDataList() {
        return uploadDataList;
    }

    /**
     * Both files must exist and all three values must equal the current fields before the records
     * are scanned. The first matching record also becomes currentUploadId. Null means no resumable
     * upload was found.
     */
    public synchronized static String getCurrentUploadId(String channel, String filePath, String trulyUploadFilePath) {

        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists()
                || !channel.equalsIgnoreCase(currentChannel) || !filePath.equalsIgnoreCase(currentFilePath) || !trulyUploadFilePath.equalsIgnoreCase(currentTrulyUploadFilePath)) {
            return null;
        }

        for (VideoFileUploadParam videoFileUploadParam : videoFileUploadParamList) {

            if (channel.equalsIgnoreCase(videoFileUploadParam.getChannel()) && filePath.equalsIgnoreCase(videoFileUploadParam.getFilePath()) && trulyUploadFilePath.equalsIgnoreCase(videoFileUploadParam.getTrulyUploadFilePath())) {
                currentUploadId = videoFileUploadParam.getUploadId();
                return videoFileUploadParam.getUploadId();
            }
        }

        return null;
    }

    /**
     * Matches on the channel and source path only, and does not check that the truly-upload file
     * still exists; the first match also becomes the current truly-upload path.
     */
    public synchronized static String getTrulyUploadPath(String channel, String filePath) {

        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            return null;
        }

        for (VideoFileUploadParam videoFileUploadParam : videoFileUploadParamList) {

            if (channel.equalsIgnoreCase(videoFileUploadParam.getChannel()) && filePath.equalsIgnoreCase(videoFileUploadParam.getFilePath())) {
                currentTrulyUploadFilePath = videoFileUploadParam.getTrulyUploadFilePath();
                return videoFileUploadParam.getTrulyUploadFilePath();
            }
        }

        return null;
    }

    public synchronized static boolean isAllTaskSuccess(String uploadId) {

        // A non-null but empty list passes the loop below and returns true.
        if (null == uploadDataList || TextUtils.isEmpty(uploadId) || !uploadId.equalsIgnoreCase(currentUploadId)) {
            return false;
        }

        for (VideoFileUploadData data : uploadDataList) {

            if (data.getUploadStatus() != VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS) {
                return false;
            }
        }

        return true;
    }

    /**
     * Rebuilds state from the server's report for an interrupted upload. An invalid response, a
     * missing file, or a response the server marks complete sends the task to fileUploadFailed.
     */
    public synchronized static void initRestartVideoUploadStatus(String filePath, String trulyUploadFilePath, String uploadId, GetBlockUploadStatusResponse uploadStatusResponse, VideoUploadManager.IVideoUploadListener uploadListener) {

        if (TextUtils.isEmpty(uploadId) || null == uploadStatusResponse || uploadStatusResponse.total_size <= 0 || uploadStatusResponse.part_size <= 0 ||
                TextUtils.isEmpty(filePath) || !new File(filePath).exists() || TextUtils.isEmpty(trulyUploadFilePath) || !new File(trulyUploadFilePath).exists() ||
                uploadStatusResponse.complete) {

            fileUploadFailed();
            return;
        }

        File file = new File(trulyUploadFilePath);

        // The block count comes from the local file, while the total length comes from the server
        // response.
        int fileBlockCount = VideoUploadFileUtil.getBlockCount(file);

        if (fileBlockCount <= 0) {

            fileUploadFailed();
            return;
        }

        videoTotalLength = uploadStatusResponse.total_size;
        currentFileBlockCount = fileBlockCount;
        VideoUploadStatusManager.uploadListener = uploadListener;
        //init
        initUploadDataList(uploadId, fileBlockCount);

        // parts holds 1-based numbers of the blocks the server already has. Each one becomes a
        // SUCCESS entry at number − 1, and numbers beyond the block count are skipped.
        if (uploadStatusResponse.parts.length >= 1) {

            //restore status
            for (int item : uploadStatusResponse.parts) {

                int partIndex = item - 1;

                if (partIndex < uploadDataList.size()) {

                    uploadDataList.set(partIndex, combineVideoFileUploadData(uploadId, partIndex, VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS));
                }
            }

            // Progress is estimated as part_size times the number of finished parts, capped at
            // total_size because the last block can be shorter. Example: part_size 1,048,576 with
            // parts {1,2,3} gives 3,145,728, which is capped to a total_size of 2,500,000.
            currentLength = uploadStatusResponse.part_size * uploadStatusResponse.parts.length;
            currentLength = Math.min(currentLength, uploadStatusResponse.total_size);
            currentLengthLastValue = Math.min(uploadStatusResponse.part_size * uploadStatusResponse.parts.length, uploadStatusResponse.total_size);

        } else {

            currentLength = 0L;
            currentLengthLastValue = 0L;
        }
    }

    public static synchronized void retryCountIncrease() {
        currentRetryCount++;
    }

    public synchronized static void clearRetryInfo() {
        currentRetryCount = 0;
    }

    public synchronized static int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /**
     * Replaces the list with fileBlockCount IDLE entries at indices 0 to n − 1, and sizes the
     * trace utility's per-part timing list to the same count.
     */
    private static void initUploadDataList(String uploadId, int fileBlockCount) {

        if (uploadDataList != null) {
            uploadDataList.clear();
        }

        uploadDataList = null;

        uploadDataList = new ArrayList<>(fileBlockCount);

        for (int index = 0; index < fileBlockCount; index++) {

            uploadDataList.add(combineVideoFileUploadData(uploadId, index, VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_IDLE));
        }

        VideoUploadTraceUtil.initPartUploadStartMillisList(fileBlockCount);
    }

    private static VideoFileUploadData combineVideoFileUploadData(String uploadId, int partIndex, VideoBlockUploadStatus videoBlockUploadStatus) {

        VideoFileUploadData data = new VideoFileUploadData();
        data.setUploadId(uploadId);
        data.setPartIndex(partIndex);
        data.setUploadStatus(videoBlockUploadStatus);
        return data;
    }

    /**
     * A case-insensitive match on the channel and source path; the upload id and the truly-upload
     * path are not compared.
     */
    private static boolean currentTaskCheck(String channel, String filePath) {

        return !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(filePath) &&
                (channel.equalsIgnoreCase(currentChannel)) &&
                filePath.equalsIgnoreCase(currentFilePath);
    }

    /**
     * 恢复视频高度和宽度信息
     */
    private synchronized static void restoreVideoWidthHeightInfo(String filePath) {

        if (TextUtils.isEmpty(filePath)) {
            currentVideoWidth = 0;
            currentVideoHeight = 0;
            return;
        }

        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(filePath);

        try {
            // extractMetadata returns null when a key is absent, and Integer.parseInt(null) throws
            // NumberFormatException, so that case lands in the catch and both dimensions fall back
            // to 0.
            currentVideoWidth = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            currentVideoHeight = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            VideoUploadLogUtil.d("after restoreVideoWidthHeightInfo... times == " + System.currentTimeMillis() + "   width == " + currentVideoWidth + "  height == " + currentVideoHeight);

        } catch (Exception e) {

            currentVideoWidth = 0;
            currentVideoHeight = 0;
        }
    }

    /**
     * Callback for per-block status changes; partIndex is 0-based, matching the indices of
     * uploadDataList.
     */
    public interface IVideoBlockUploadStatusChangeListener {
        /**
         * 状态变化
         *
         * @param partIndex         分段索引  0 -- (fileBlockCount -1 )
         * @param blockUploadStatus 上传状态
         * @param message           状态详情
         */
        void onStatusChange(String uploadId, int partIndex, VideoBlockUploadStatus blockUploadStatus, String message);
    }
}
