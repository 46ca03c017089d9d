/*
 * Records analytics metrics for each stage of a video upload: task add, entry call, precondition
 * failure, compression, upload-id creation, each part's start and result, block-status query,
 * completion, final success, failure and user cancel. Every public trace method builds a fresh
 * string map through insertDataToTraceMapWithNullCheck, which drops null or empty values. It then
 * hands the map to logMetrics, which stamps the network type and a fallback bizType and sends one
 * metric through UBTLogUtil. Durations come from static timestamps shared by all callers: the
 * start methods for the file upload, compression and each part record the clock, and the matching
 * result methods subtract it. The part list must be sized by initPartUploadStartMillisList before
 * any part start or result is traced.
 */
package ctrip.business.videoupload.util;

import android.text.TextUtils;

import ctrip.business.videoupload.manager.VideoUploadStatusManager;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频上传日志工具类
 */
@ProguardKeep
public class VideoUploadTraceUtil {

    //指标key
    private static final String KEY_O_VIDEO_UPLOAD_ADD_TASK                   = "o_video_upload_add_task";
    /**
     * Metric names sent as UBT metric keys, with the first of the group just above; each trace
     * method sends exactly one of these names per call.
     */
    private static final String KEY_O_VIDEO_UPLOAD_METHOD_CALL                = "o_video_upload_method_call";
    private static final String KEY_O_VIDEO_UPLOAD_CONDITION_CHECK_FAILED     = "o_video_upload_condition_check_failed";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_START                 = "o_video_upload_file_start";
    private static final String KEY_O_VIDEO_UPLOAD_PART_START                 = "o_video_upload_part_start";
    private static final String KEY_O_VIDEO_UPLOAD_PART_RESULT_SUCCESS        = "o_video_upload_part_result_success";
    private static final String KEY_O_VIDEO_UPLOAD_PART_RESULT_FAILED         = "o_video_upload_part_result_failed";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_CREATE_UPLOADID_RESULT       = "o_video_upload_file_create_uploadId_result";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_COMPLETE_RESULT              = "o_video_upload_file_complete_result";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_GET_BLOCK_STATUS_RESULT      = "o_video_upload_file_get_block_status_result";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_RESULT_SUCCESS        = "o_video_upload_file_result_success";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_RESULT_FAILED         = "o_video_upload_file_result_failed";
    private static final String KEY_O_VIDEO_UPLOAD_FILE_USER_CANCEL           = "o_video_upload_file_user_cancel";
    private static final String KEY_O_VIDEO_UPLOAD_COMPRESS_START             = "o_video_upload_compress_start";
    private static final String KEY_O_VIDEO_UPLOAD_COMPRESS_SUCCESS           = "o_video_upload_compress_success";
    private static final String KEY_O_VIDEO_UPLOAD_COMPRESS_FAILED            = "o_video_upload_compress_failed";
    private static final String KEY_O_VIDEO_UPLOAD_COMPRESS_CANCEL            = "o_video_upload_compress_cancel";

    //指标数据的键
    private static final String CONTENT_KEY_PATH                       = "path";
    /**
     * Keys of the metric payload; a key whose value is null or empty is left out of the map rather
     * than sent empty.
     */
    private static final String CONTENT_KEY_BIZTYPE                    = "bizType";
    private static final String CONTENT_KEY_CHANNEL                    = "channel";
    private static final String CONTENT_KEY_FILE_SIZE                  = "fileSize";
    private static final String CONTENT_KEY_TRULY_UPLOAD_FILE_PATH     = "trulyUploadFilePath";
    private static final String CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE     = "trulyUploadFileSize";
    private static final String CONTENT_KEY_UPLOAD_ID                  = "uploadId";
    private static final String CONTENT_KEY_BLOCK_COUNT                = "blockCount";
    private static final String CONTENT_KEY_BLOCK_INDEX                = "blockIndex";
    private static final String CONTENT_KEY_RESPONSE                   = "response";
    private static final String CONTENT_KEY_DURATION                   = "duration";
    private static final String CONTENT_KEY_RETRY_COUNT                = "retryCount";
    private static final String CONTENT_KEY_RESULT                     = "result";
    private static final String CONTENT_KEY_REASON                     = "reason";
    private static final String CONTENT_KEY_NETWORK_TYPE               = "networkType";
    private static final String CONTENT_KEY_PART_SIZE                  = "partSize";

    //记录上传耗时
    private static volatile long fileCompressStartMillis                 = 0;
    /**
     * Wall-clock millis set by traceVideoFileUploadStart and subtracted by the success, failure
     * and user-cancel events, like fileCompressStartMillis above for compression. It is one value
     * for all uploads, so a new start replaces it.
     */
    private static volatile long fileUploadStartMillis                   = 0;        //文件开始上传的时间
    /**
     * One slot per part, indexed by zero-based blockIndex, where 0 means no start recorded or the
     * part failed. It is null until initPartUploadStartMillisList runs, and the part trace methods
     * index it directly, so that init must come first with a size above every blockIndex used.
     */
    private static List<Long> partUploadStartMillisList                  = null;     //分片上传的开始时间集合

    /**
     * Fallback biz type from setBizType; logMetrics adds it only to maps without their own
     * bizType, and the three-argument compress-cancel overload sends it directly.
     */
    private static String bizType                                        = null;     //业务线信息

    //上传文件各个节点的日志
    private static void logMetrics(String metricsKey, Map<String, String> map) {
        // A null or empty metric key drops the event entirely and nothing is logged.
        if(TextUtils.isEmpty(metricsKey)){
            return;
        }

        // A null map is replaced so that network type and bizType are still sent.
        if (map == null) {
            map = new HashMap<>();
        }

        // Put unconditionally, so it replaces any networkType value already in the map.
        map.put(CONTENT_KEY_NETWORK_TYPE, NetworkStateUtil.getNetworkTypeInfo());

        // A bizType passed by the caller wins: traceVideoFileUploadAddTask("hotel", ...) keeps
        // "hotel" whatever the static field holds, while traceVideoFileUploadStart, which puts no
        // bizType, gets the static one if set.
        if(!TextUtils.isEmpty(bizType) && !map.containsKey(CONTENT_KEY_BIZTYPE)) {
            map.put(CONTENT_KEY_BIZTYPE, bizType);
        }
        // Every event counts as one occurrence with value 1.0; the map carries the detail.
        UBTLogUtil.logMetric(metricsKey, 1.0, map);
    }

    /**
     * Logs that a task was queued; bizType is the caller's parameter, and when it is null or
     * empty, logMetrics falls back to the static field.
     */
    public static void traceVideoFileUploadAddTask(String bizType, String channel, String videoFilePath){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);  //业务线信息
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        logMetrics(KEY_O_VIDEO_UPLOAD_ADD_TASK, map);
    }

    /**
     * Logs entry to the upload call with the original file size; a size of 0 is still sent as "0",
     * since only null or empty strings are skipped.
     */
    public static void traceVideoFileUploadMethodCall(String bizType, String channel, String videoFilePath, long videoFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);  //业务线信息
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        logMetrics(KEY_O_VIDEO_UPLOAD_METHOD_CALL, map);
    }

    /**
     * Logs a failed precondition with its reason; no timestamp is read or set, so no duration is
     * sent.
     */
    public static void traceVideoFileUploadConditionCheckFailed(String bizType, String reason, String channel, String videoFilePath, long videoFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);  //业务线信息
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        logMetrics(KEY_O_VIDEO_UPLOAD_CONDITION_CHECK_FAILED, map);
    }

    /**
     * Records both the original path and size and the path and size of the file actually sent,
     * such as the compressed output reported by traceVideoFileUploadCompressSuccess.
     */
    public static void traceVideoFileUploadStart(String channel, String videoFilePath, long videoFileSizeBytes, String trulyUploadFilePath, long trulyUploadFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE, String.valueOf(trulyUploadFileSizeBytes));
        // Base for the durations in success, failure and user-cancel events; it is taken just
        // before the start metric is logged.
        fileUploadStartMillis = System.currentTimeMillis();
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_START, map);
    }

    /**
     * Duration is now minus fileUploadStartMillis, so a start at 1,000,000 and success at
     * 1,045,000 sends "45000". The retry count is read from VideoUploadStatusManager at the moment
     * of logging.
     */
    public static void traceVideoFileUploadSuccess(String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockCount, long videoFileSizeBytes, long trulyUploadFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE, String.valueOf(trulyUploadFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_COUNT, String.valueOf(blockCount));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        // If traceVideoFileUploadStart has not run, the base is 0 and the value equals the current
        // epoch millis.
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileUploadStartMillis));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RETRY_COUNT, String.valueOf(VideoUploadStatusManager.getCurrentRetryCount()));
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_RESULT_SUCCESS, map);
    }

    /**
     * Same payload as the success event plus a reason; a null uploadId, as before one exists, is
     * simply omitted.
     */
    public static void traceVideoFileUploadFailed(String reason, String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockCount, long videoFileSizeBytes, long trulyUploadFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE, String.valueOf(trulyUploadFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_COUNT, String.valueOf(blockCount));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileUploadStartMillis));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RETRY_COUNT, String.valueOf(VideoUploadStatusManager.getCurrentRetryCount()));
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_RESULT_FAILED, map);
    }

    /**
     * Short form for failures without an upload id or sizes: the null uploadId is dropped,
     * blockCount and both sizes go out as "0", and the duration still uses whatever
     * fileUploadStartMillis holds.
     */
    public static void traceVideoFileUploadFailed(String reason, String channel, String videoFilePath, String trulyUploadFilePath) {
        traceVideoFileUploadFailed(reason, channel, videoFilePath, trulyUploadFilePath, null, 0, 0, 0);
    }


    /**
     * blockIndex is zero-based in the list and reported one-based, so index 0 is sent as "1".
     */
    public static void traceVideoPartUploadStart(String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockIndex){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_INDEX, String.valueOf(blockIndex + 1));
        // set throws if the list was never initialized or blockIndex lies outside 0 to size-1.
        partUploadStartMillisList.set(blockIndex, System.currentTimeMillis());
        logMetrics(KEY_O_VIDEO_UPLOAD_PART_START, map);
    }

    /**
     * Duration is measured from the slot written by traceVideoPartUploadStart for the same
     * blockIndex. The slot is not cleared here, so getPartUploadDurationMillis still returns that
     * stamp afterwards.
     */
    public static void traceVideoPartUploadResultSuccess(String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockIndex, String response){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_INDEX, String.valueOf(blockIndex + 1));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - partUploadStartMillisList.get(blockIndex)));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESPONSE, response);
        logMetrics(KEY_O_VIDEO_UPLOAD_PART_RESULT_SUCCESS, map);
    }

    /**
     * Same payload as the part success event plus a reason.
     */
    public static void traceVideoPartUploadResultFailed(String reason, String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockIndex, String response){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_INDEX, String.valueOf(blockIndex + 1));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - partUploadStartMillisList.get(blockIndex)));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESPONSE, response);
        // Reset only after the duration above is computed, since clearing first would make the
        // duration the full epoch time. The slot stays 0 until traceVideoPartUploadStart writes it
        // again.
        partUploadStartMillisList.set(blockIndex, 0L);
        logMetrics(KEY_O_VIDEO_UPLOAD_PART_RESULT_FAILED, map);
    }

    /**
     * Logs the upload-id creation outcome; result and reason are free strings from the caller, and
     * the file size and part size are sent side by side as plain numbers.
     */
    public static void traceVideoFileCreateUploadIdResult(String result, String reason, String channel, String videoFilePath, String trulyUploadFilePath, long videoFileSizeBytes, long partSizeBytes, String response){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESULT, result);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESPONSE, response);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PART_SIZE, String.valueOf(partSizeBytes));
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_CREATE_UPLOADID_RESULT, map);
    }

    /**
     * Result of the completion request; it carries no duration, which the final success or failure
     * event reports.
     */
    public static void traceVideoFileUploadCompleteResult(String result, String reason, String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, String response){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESULT, result);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESPONSE, response);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_COMPLETE_RESULT, map);
    }

    /**
     * Result of the block-status query, with the same field set as the completion event under its
     * own metric key.
     */
    public static void traceVideoFileGetBlockStatusResult(String result, String reason, String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, String response){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESULT, result);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RESPONSE, response);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_GET_BLOCK_STATUS_RESULT, map);
    }

    /**
     * Mirrors the success payload under the cancel key, with duration from fileUploadStartMillis
     * and the current retry count.
     */
    public static void traceVideoFileUploadUserCancel(String channel, String videoFilePath, String trulyUploadFilePath, String uploadId, int blockCount, long videoFileSizeBytes, long trulyUploadFileSizeBytes){
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE, String.valueOf(trulyUploadFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_UPLOAD_ID, uploadId);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BLOCK_COUNT, String.valueOf(blockCount));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileUploadStartMillis));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_RETRY_COUNT, String.valueOf(VideoUploadStatusManager.getCurrentRetryCount()));
        logMetrics(KEY_O_VIDEO_UPLOAD_FILE_USER_CANCEL, map);
    }

    //上传前压缩指标
    public static void traceVideoFileUploadCompressStart(String bizType, String channel, String videoFilePath, long videoFileSizeBytes) {
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        // Base for the compress success, failure and cancel durations; as one shared value, a
        // second compression start replaces the first one's base.
        fileCompressStartMillis = System.currentTimeMillis();
        logMetrics(KEY_O_VIDEO_UPLOAD_COMPRESS_START, map);
    }

    /**
     * Reports both the source file and the compressed output with their sizes, such as 50,000,000
     * bytes in and 12,000,000 out, plus the time since fileCompressStartMillis.
     */
    public static void traceVideoFileUploadCompressSuccess(String bizType, String channel, String videoFilePath, long videoFileSizeBytes, String trulyUploadFilePath, long trulyUploadFileSizeBytes) {
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_PATH, trulyUploadFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_TRULY_UPLOAD_FILE_SIZE, String.valueOf(trulyUploadFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileCompressStartMillis));
        logMetrics(KEY_O_VIDEO_UPLOAD_COMPRESS_SUCCESS, map);
    }

    /**
     * The reason is put last, but put order has no effect on a HashMap.
     */
    public static void traceVideoFileUploadCompressFailed(String bizType, String channel, String videoFilePath, long videoFileSizeBytes, String reason) {
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileCompressStartMillis));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_REASON, reason);
        logMetrics(KEY_O_VIDEO_UPLOAD_COMPRESS_FAILED, map);
    }

    /**
     * Cancel form that takes bizType explicitly; an empty one falls back to the static field in
     * logMetrics.
     */
    public static void traceVideoFileUploadCompressCancel(String bizType, String channel, String videoFilePath, long videoFileSizeBytes) {
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileCompressStartMillis));
        logMetrics(KEY_O_VIDEO_UPLOAD_COMPRESS_CANCEL, map);
    }

    /**
     * Overload without a bizType parameter that reads the static field, so it sends whatever
     * setBizType last stored, or no bizType when that is null.
     */
    public static void traceVideoFileUploadCompressCancel(String channel, String videoFilePath, long videoFileSizeBytes) {
        HashMap<String, String> map = new HashMap<>();
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_BIZTYPE, bizType);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_CHANNEL, channel);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_PATH, videoFilePath);
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_FILE_SIZE, String.valueOf(videoFileSizeBytes));
        insertDataToTraceMapWithNullCheck(map, CONTENT_KEY_DURATION, String.valueOf(System.currentTimeMillis() - fileCompressStartMillis));
        logMetrics(KEY_O_VIDEO_UPLOAD_COMPRESS_CANCEL, map);
    }
    /**
     * 初始化分片上传开始时间集合
     */
    public static void initPartUploadStartMillisList(int partSize){
        // The list is created once and then reused; clear() drops the size and stamps of any
        // earlier upload.
        if(partUploadStartMillisList == null){
            partUploadStartMillisList = new ArrayList<>();
        }

        partUploadStartMillisList.clear();

        // Pre-fills zero slots so set(blockIndex, ...) works for indices 0 to partSize-1: partSize
        // 3 yields [0, 0, 0], and 0 or less leaves the list empty.
        for(int i=0; i<partSize; i++){
            partUploadStartMillisList.add(0L);
        }
    }

    /**
     * Exposes the shared upload start stamp, which is 0 before any start is traced.
     */
    public static long getFileUploadStartMillis(){
        return fileUploadStartMillis;
    }

    /**
     * Returns the value stored for the part, which is its start stamp or 0 when unset, reset by a
     * failure, or when the list is null or the index is past its end.
     */
    public static long getPartUploadDurationMillis(int blockIndex){
        if(partUploadStartMillisList != null && blockIndex <= partUploadStartMillisList.size() - 1){
            return partUploadStartMillisList.get(blockIndex);
        }

        return 0L;
    }

    public static String getBizType() {
        return bizType;
    }

    /**
     * Stored statically and shared by all later events until replaced or cleared.
     */
    public static void setBizType(String bizType) {
        VideoUploadTraceUtil.bizType = bizType;
    }

    /**
     * After this, events carry a bizType only when one is passed in directly.
     */
    public static void clearBizType() {
        VideoUploadTraceUtil.bizType = null;
    }

    /**
     * Skips the put when the map is null, the key is empty or the value is null or empty; numbers
     * turned into strings by String.valueOf are never empty, so they are always sent.
     */
    private static void insertDataToTraceMapWithNullCheck(Map<String, String> traceMap, String key, String value){
        if(traceMap != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
            traceMap.put(key, value);
        }
    }
}
