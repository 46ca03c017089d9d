/*
 * Exposes video upload and video compression to React Native pages. Each entry point converts the
 * JS argument map into a VideoUploadParam and reads bizType, channel and filePath from it. It then
 * passes those values, with a listener, to the VideoUploadTaskManager or VideoUploadEditorManager
 * singleton. The listeners turn every report into an event sent through
 * VideoUploadEventSentManager, tagged "crn" and carrying the same three keys. Each call's callback
 * is answered once with a final result. A null argument map is answered with a failed map, and no
 * work is started.
 */
package ctrip.business.videoupload.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.videoupload.bean.VideoEditorCancelResult;
import ctrip.business.videoupload.bean.VideoEditorResult;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadCancelResult;
import ctrip.business.videoupload.bean.VideoUploadParam;
import ctrip.business.videoupload.manager.VideoUploadEditorManager;
import ctrip.business.videoupload.manager.VideoUploadEventSentManager;
import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.business.videoupload.manager.VideoUploadTaskManager;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONObject;

/**
 * Holds no state of its own: every call works only with its arguments and the manager singletons,
 * so concurrent calls for different files share nothing here.
 */
public class CRNVideoUploadPlugin implements CRNPlugin {
    @Override
    public String getPluginName() {
        // JS code reaches the methods below through this module name, each method selected by the
        // string in its CRNPluginMethod annotation.
        return "VideoSplitUpload";
    }

    /**
     * Starts an upload and has two outputs: every progress and status report becomes an event,
     * while the callback is answered only when the upload ends in success or failure.
     */
    @CRNPluginMethod("addVideoUploadTask")
    public void addVideoUploadTask(Activity activity, String functionName, ReadableMap map, final Callback callback) {
        if (null != map) {
            // If the map cannot be converted, this yields null and the call ends here, before any
            // task is added.
            VideoUploadParam videoUploadParam = ReactNativeJson.convertToPOJO(map, VideoUploadParam.class);
            if (null == videoUploadParam) return;
            // Kept final so the anonymous listener can capture them; they go out with every event
            // so JS listeners can match each message to the task it belongs to.
            final String bizType = videoUploadParam.getBizType();
            final String channel = videoUploadParam.getChannel();
            final String filePath = videoUploadParam.getFilePath();
            long maxUploadSize = videoUploadParam.getMaxUploadSize();
            // The listener is driven by the task manager after this method has returned, usually
            // many times per task.
            VideoUploadTaskManager.getInstance().addVideoUploadTask(bizType, channel, filePath, maxUploadSize, new VideoUploadManager.IVideoUploadListener() {
                @Override
                public void onUploadProgressChange(long bytesWritten, long contentLength, boolean done) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Raw byte counts are passed through unchanged, so a fraction is
                        // bytesWritten / contentLength; for example, 2,500,000 of 10,000,000 is
                        // 0.25.
                        jsonObject.put("bytesWritten", bytesWritten);
                        jsonObject.put("contentLength", contentLength);
                        // The done flag travels as the string "1" or "0", not as a boolean;
                        // done=true gives "complete":"1". Every event in this class uses the same
                        // encoding.
                        jsonObject.put("complete", done ? "1" : "0");
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onVideoUploadProgressChange", jsonObject, bizType, channel, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoEditorProgressChange(float progress, boolean done) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("progress", progress);
                        jsonObject.put("complete", done ? "1" : "0");
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onVideoEditorProgressChange", jsonObject, bizType, channel, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSingleBlockUploadProgressChange(int blockIndex, long bytesWritten, long contentLength, boolean done) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // These counts go out under their own event name, together with the block
                        // index, so JS can keep them apart from the whole-upload progress above.
                        jsonObject.put("blockIndex", blockIndex);
                        jsonObject.put("bytesWritten", bytesWritten);
                        jsonObject.put("contentLength", contentLength);
                        jsonObject.put("complete", done ? "1" : "0");
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onSingleBlockUploadProgressChange", jsonObject, bizType, channel, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public <T> void onUploadStatusChange(VideoFileUploadStatus videoFileUploadStatus, T t) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // A null status leaves "status" out instead of failing; it also matches
                        // neither terminal value below, so only the event is sent.
                        if (null != videoFileUploadStatus) {
                            jsonObject.put("status", videoFileUploadStatus.message);
                        }
                        if (null != t) {
                            // t has no fixed type, so fastjson serializes it into a string; JS
                            // receives "data" as a JSON string that must be parsed again, not as a
                            // nested object.
                            jsonObject.put("data", JSON.toJSONString(t));
                        }
                        // A React Native Callback may be invoked only once, so intermediate
                        // statuses go out only as events. Success and failure both use
                        // buildSuccessMap, and the real outcome is carried in "status".
                        if (videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS || videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED) {
                            //done-状态完成后，回调给JS
                            CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(functionName),ReactNativeJson.convertJsonToMap(jsonObject));
                        }
                        // The event is also sent for terminal statuses, after the callback, so
                        // event listeners still see the final state.
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onVideoUploadStatusChange", jsonObject, bizType, channel, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (null != callback) {
            // Reached only when map is null; the failure map is the sole callback argument, with
            // no result object.
            callback.invoke(CRNPluginManager.buildFailedMap(functionName, "Params Cant be Null!"));
        }
    }

    /**
     * Asks the task manager to cancel the upload that matches the three keys; the callback is
     * answered from the cancel listener, whatever the result.
     */
    @CRNPluginMethod("cancelCurrentVideoUpload")
    public void cancelCurrentVideoUpload(Activity activity, String functionName, ReadableMap map, final Callback callback) {
        if (null != map) {
            VideoUploadParam videoUploadParam = ReactNativeJson.convertToPOJO(map, VideoUploadParam.class);
            if (null == videoUploadParam) return;
            final String bizType = videoUploadParam.getBizType();
            final String channel = videoUploadParam.getChannel();
            final String filePath = videoUploadParam.getFilePath();
            VideoUploadTaskManager.getInstance().cancelCurrentVideoUpload(bizType, channel, filePath, new VideoUploadManager.IVideoUploadCancelListener() {
                @Override
                public void onCancelResult(VideoUploadCancelResult videoUploadCancelResult, String msg) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        if (null != videoUploadCancelResult) {
                            // A null result leaves "result" out.
                            jsonObject.put("result", videoUploadCancelResult.message);
                        }
                        // TextUtils.isEmpty covers both null and "", so "data" appears only when
                        // there is a message.
                        if (!TextUtils.isEmpty(msg)) {
                            jsonObject.put("data", msg);
                        }
                        CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(functionName),ReactNativeJson.convertJsonToMap(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (null != callback) {
            callback.invoke(CRNPluginManager.buildFailedMap(functionName, "Params Cant be Null!"));
        }
    }

    /**
     * Compresses the file without uploading it: start and progress reports go out as events, and
     * the editor result answers the callback.
     */
    @CRNPluginMethod("compressVideo")
    public void compressVideo(Activity activity, String functionName, ReadableMap map, final Callback callback) {
        if (null != map) {
            VideoUploadParam videoUploadParam = ReactNativeJson.convertToPOJO(map, VideoUploadParam.class);
            if (null == videoUploadParam) return;
            final String bizType = videoUploadParam.getBizType();
            final String channel = videoUploadParam.getChannel();
            final String filePath = videoUploadParam.getFilePath();
            VideoUploadEditorManager.getInstance().compressVideo(bizType, channel, filePath, new VideoUploadEditorManager.IVideoEditorListener() {
                @Override
                public void onEditorProgress(float progress, boolean done) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("progress", progress);
                        jsonObject.put("complete", done ? "1" : "0");
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onVideoEditorProgressChange", jsonObject, bizType, channel, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onEditorStart() {
                    // Start has no payload, so an empty object is sent; the three keys still
                    // identify the task.
                    VideoUploadEventSentManager.sendVideoUploadProgressMessage("crn", "onVideoEditorStart", new JSONObject(), bizType, channel, filePath);
                }

                @Override
                public <T> void onEditorResult(VideoEditorResult videoEditorResult, T t) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        if (null != videoEditorResult) {
                            jsonObject.put("result", videoEditorResult.message);
                        }
                        if (null != t) {
                            jsonObject.put("data", JSON.toJSONString(t));
                        }
                        // Unlike the upload status, this callback is not filtered by result: every
                        // onEditorResult call answers it.
                        CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(functionName),ReactNativeJson.convertJsonToMap(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (null != callback) {
            callback.invoke(CRNPluginManager.buildFailedMap(functionName, "Params Cant be Null!"));
        }
    }

    /**
     * Cancels compression for the file given by the three keys; the reply uses the same "result"
     * and "data" shape as cancelCurrentVideoUpload.
     */
    @CRNPluginMethod("cancelCurrentVideoCompress")
    public void cancelCurrentVideoCompress(Activity activity, String functionName, ReadableMap map, final Callback callback) {
        if (null != map) {
            VideoUploadParam videoUploadParam = ReactNativeJson.convertToPOJO(map, VideoUploadParam.class);
            if (null == videoUploadParam) return;
            final String bizType = videoUploadParam.getBizType();
            final String channel = videoUploadParam.getChannel();
            final String filePath = videoUploadParam.getFilePath();
            // The reply comes only through this listener; the method itself returns without
            // answering the callback.
            VideoUploadEditorManager.getInstance().cancelEditor(bizType, channel, filePath, new VideoUploadEditorManager.IVideoEditorCancelListener() {
                @Override
                public void onCancelResult(VideoEditorCancelResult videoEditorCancelResult, String msg) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        if (null != videoEditorCancelResult) {
                            jsonObject.put("result", videoEditorCancelResult.message);
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            jsonObject.put("data", msg);
                        }
                        CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(functionName),ReactNativeJson.convertJsonToMap(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (null != callback) {
            callback.invoke(CRNPluginManager.buildFailedMap(functionName, "Params Cant be Null!"));
        }
    }
}
