/*
 * Offers the same upload and compression operations to web pages in a WebView, each as a
 * JavascriptInterface method that takes one command string. H5URLCommand parses that string into
 * an arguments object and a callback tag. bizType, channel and filePath are read from the
 * arguments and passed, with a listener, to VideoUploadTaskManager or VideoUploadEditorManager.
 * Listener reports go out as events tagged "hybrid" through VideoUploadEventSentManager, and final
 * results reach the page through callBackToH5, posted on mHandler. Any exception while parsing or
 * reading arguments is caught and printed, so the page gets no reply.
 */
package ctrip.business.videoupload.plugin;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;

import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.business.videoupload.bean.VideoEditorCancelResult;
import ctrip.business.videoupload.bean.VideoEditorResult;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadCancelResult;
import ctrip.business.videoupload.manager.VideoUploadEditorManager;
import ctrip.business.videoupload.manager.VideoUploadEventSentManager;
import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.business.videoupload.manager.VideoUploadTaskManager;

import org.json.JSONObject;

public class H5VideoUploadPlugin extends H5Plugin {
    public String TAG = "VideoSplitUpload_a";

    /**
     * Starts an upload. Its keys are read with optString and optLong, so missing keys become ""
     * and 0 instead of aborting the call as getString does in the other three methods.
     */
    @JavascriptInterface
    public void addVideoUploadTask(String s) {
        try {
            // Final so that listener callbacks, which run after this method returns, can still
            // read the callback tag of this particular command.
            final H5URLCommand cmd = new H5URLCommand(s);
            JSONObject jsonObject = cmd.getArgumentsDict();
            // A null arguments object ends the call quietly, with no task and no reply.
            if (null != jsonObject) {
                final String bizType = jsonObject.optString("bizType");
                final String channel = jsonObject.optString("channel");
                final String filePath = jsonObject.optString("filePath");
                // optLong gives 0 when maxUploadSize is missing or not a number.
                long maxUploadSize = jsonObject.optLong("maxUploadSize");
                VideoUploadTaskManager.getInstance().addVideoUploadTask(bizType, channel, filePath, maxUploadSize, new VideoUploadManager.IVideoUploadListener() {
                    @Override
                    public void onUploadProgressChange(long bytesWritten, long contentLength, boolean done) {
                        try {
                            // This payload shadows the outer arguments object; a fresh one is
                            // built for every report.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("bytesWritten", bytesWritten);
                            jsonObject.put("contentLength", contentLength);
                            // done=true is sent as "complete":"1" and false as "0", the same
                            // string encoding the React Native plugin uses.
                            jsonObject.put("complete", done ? "1" : "0");
                            VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onVideoUploadProgressChange", jsonObject, bizType, channel, filePath);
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
                            // Editing progress during an upload shares its event name with
                            // compressVideo's progress events.
                            VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onVideoEditorProgressChange", jsonObject, bizType, channel, filePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSingleBlockUploadProgressChange(int blockIndex, long bytesWritten, long contentLength, boolean done) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            // Block reports carry the block index and use their own event name, so
                            // the page can tell them apart from whole-upload progress.
                            jsonObject.put("blockIndex", blockIndex);
                            jsonObject.put("bytesWritten", bytesWritten);
                            jsonObject.put("contentLength", contentLength);
                            jsonObject.put("complete", done ? "1" : "0");
                            VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onSingleBlockUploadProgressChange", jsonObject, bizType, channel, filePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public <T> void onUploadStatusChange(VideoFileUploadStatus videoFileUploadStatus, T t) {
                        try {
                            // Final because the posted Runnable reads it later, after this
                            // callback has returned.
                            final JSONObject jsonObject = new JSONObject();
                            if (null != videoFileUploadStatus) {
                                jsonObject.put("status", videoFileUploadStatus.message);
                            }
                            if (null != t) {
                                // t is serialized by fastjson into a string, so the page receives
                                // "data" as JSON text to parse, not as a nested object.
                                jsonObject.put("data", JSON.toJSONString(t));
                            }
                            // Only success or failure replies to the page; other statuses go out
                            // only as events. The reply is addressed by this command's callback
                            // tag, so it reaches the JS function that started the call.
                            if (videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS || videoFileUploadStatus == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED) {
                                //done-状态完成后，回调给H5
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBackToH5(cmd.getCallbackTagName(), jsonObject);
                                    }
                                });
                            }
                            VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onVideoUploadStatusChange", jsonObject, bizType, channel, filePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void cancelCurrentVideoUpload(String s) {
        try {
            final H5URLCommand cmd = new H5URLCommand(s);
            JSONObject jsonObject = cmd.getArgumentsDict();
            if (null != jsonObject) {
                String bizType = jsonObject.getString("bizType");
                String channel = jsonObject.getString("channel");
                String filePath = jsonObject.getString("filePath");
                VideoUploadTaskManager.getInstance().cancelCurrentVideoUpload(bizType, channel, filePath, new VideoUploadManager.IVideoUploadCancelListener() {
                    @Override
                    public void onCancelResult(VideoUploadCancelResult videoUploadCancelResult, String msg) {
                        try {
                            final JSONObject jsonObject = new JSONObject();
                            if (null != videoUploadCancelResult) {
                                jsonObject.put("result", videoUploadCancelResult.message);
                            }
                            if (!TextUtils.isEmpty(msg)) {
                                jsonObject.put("data", msg);
                            }
                            // Every cancel report replies to the page, whether or not a result or
                            // message is present.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBackToH5(cmd.getCallbackTagName(), jsonObject);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void compressVideo(String s) {
        try {
            final H5URLCommand cmd = new H5URLCommand(s);
            JSONObject jsonObject = cmd.getArgumentsDict();
            if (null != jsonObject) {
                String bizType = jsonObject.getString("bizType");
                String channel = jsonObject.getString("channel");
                String filePath = jsonObject.getString("filePath");
                VideoUploadEditorManager.getInstance().compressVideo(bizType, channel, filePath, new VideoUploadEditorManager.IVideoEditorListener() {
                    @Override
                    public void onEditorProgress(float progress, boolean done) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("progress", progress);
                            jsonObject.put("complete", done ? "1" : "0");
                            // Same event name as editing progress during an upload, tagged
                            // "hybrid" so receivers can tell which bridge sent it.
                            VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onVideoEditorProgressChange", jsonObject, bizType, channel, filePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onEditorStart() {
                        // Start carries an empty payload; only the three keys identify the task.
                        VideoUploadEventSentManager.sendVideoUploadProgressMessage("hybrid", "onVideoEditorStart", new JSONObject(), bizType, channel, filePath);
                    }

                    @Override
                    public <T> void onEditorResult(VideoEditorResult videoEditorResult, T t) {
                        try {
                            final JSONObject jsonObject = new JSONObject();
                            if (null != videoEditorResult) {
                                jsonObject.put("result", videoEditorResult.message);
                            }
                            if (null != t) {
                                jsonObject.put("data", JSON.toJSONString(t));
                            }
                            // Every editor result replies to the page without filtering, so each
                            // onEditorResult call produces one callBackToH5 for this command's
                            // tag.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBackToH5(cmd.getCallbackTagName(), jsonObject);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void cancelCurrentVideoCompress(String s) {
        try {
            final H5URLCommand cmd = new H5URLCommand(s);
            JSONObject jsonObject = cmd.getArgumentsDict();
            if (null != jsonObject) {
                String bizType = jsonObject.getString("bizType");
                String channel = jsonObject.getString("channel");
                String filePath = jsonObject.getString("filePath");
                VideoUploadEditorManager.getInstance().cancelEditor(bizType, channel, filePath, new VideoUploadEditorManager.IVideoEditorCancelListener() {
                    @Override
                    public void onCancelResult(VideoEditorCancelResult videoEditorCancelResult, String msg) {
                        try {
                            final JSONObject jsonObject = new JSONObject();
                            if (null != videoEditorCancelResult) {
                                jsonObject.put("result", videoEditorCancelResult.message);
                            }
                            if (!TextUtils.isEmpty(msg)) {
                                // Added only for a non-empty message, since TextUtils.isEmpty is
                                // true for both null and "".
                                jsonObject.put("data", msg);
                            }
                            // The reply is posted through mHandler, as in the other methods, using
                            // the tag taken from this call's command.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBackToH5(cmd.getCallbackTagName(), jsonObject);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
