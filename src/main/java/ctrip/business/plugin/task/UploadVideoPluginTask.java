/*
 * Uploads video files through CtripFileUploader and hands the callback one JSON object whose
 * videos array holds an entry for each result that serialized. VideoUploadParams is the request
 * shape: parseOptions turns each VideoUploadItem into an upload option, and parseExtraConfig
 * copies the concurrency flag from UploadVideosOptions. uploadVideoWork feeds both to
 * uploadVideoFileList and builds the reply in the complete callback, while progress updates are
 * ignored.
 */
package ctrip.business.plugin.task;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.h5.H5BaseImagePlugin;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class UploadVideoPluginTask {
    public interface UploadVideoCallback {
        void onUploadVideoResult(final JSONObject data);
    }

    public static void uploadVideoWork(final VideoUploadParams params, final CalendarInvokFromPlatform invokFromPlatform, final UploadVideoCallback uploadVideoCallback) {
        AppMethodBeat.i(233638);
        // A null request answers at once with an empty object, which has no videos key.
        if (params == null) {
            if (uploadVideoCallback != null) {
                uploadVideoCallback.onUploadVideoResult(new JSONObject());
            }
            AppMethodBeat.o(233638);
            return;
        }
        new CtripFileUploader().uploadVideoFileList(params.parseOptions(), params.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
            @Override
            public void process(CtripFileUploader.UploadResultInfo info) {

            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> results) {
                AppMethodBeat.i(233610);
                // Each entry starts from the same ImageResult translation used for images,
                // serialized by JsonUtils and reparsed so that extra keys can be added.
                JSONArray array = new JSONArray();
                if (results != null) {
                    for (CtripFileUploader.UploadResultInfo info : results) {
                        H5BaseImagePlugin.ImageResult rs = H5BaseImagePlugin.translateImageResult(info);
                        try {
                            JSONObject object = new JSONObject(JsonUtils.toJson(rs));
                            // The video and audio objects of the raw upload response are copied
                            // over only when present as JSON objects, so an entry may carry
                            // either, both or neither.
                            if (info.resultJSONObject != null) {
                                if (info.resultJSONObject.optJSONObject("video") != null) {
                                    object.put("video", info.resultJSONObject.optJSONObject("video"));
                                }
                                if (info.resultJSONObject.optJSONObject("audio") != null) {
                                    object.put("audio", info.resultJSONObject.optJSONObject("audio"));
                                }
                            }
                            // A JSONException drops just that entry, so videos can be shorter than
                            // the result list.
                            array.put(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                //返回信息
                JSONObject result = new JSONObject();
                try {
                    // The array is never null, so the key is set; a null result list yields an
                    // empty videos array.
                    result.putOpt("videos", array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (uploadVideoCallback != null) {
                    uploadVideoCallback.onUploadVideoResult(result);
                }
                AppMethodBeat.o(233610);
            }
        });
        AppMethodBeat.o(233638);
    }

    private static void sendVideoUploadProcessMessage(CtripFileUploader.UploadResultInfo info) {

    }

    @ProguardKeep
    public static class VideoUploadParams {
        public UploadVideosOptions options;
        public List<VideoUploadItem> videos;

        /**
         * Builds one option per item, in list order; a null videos list yields an empty option
         * list.
         */
        public ArrayList<CtripFileUploader.VideoUploadOption> parseOptions() {
            AppMethodBeat.i(233629);
            ArrayList<CtripFileUploader.VideoUploadOption> optionList = new ArrayList<>();
            if (videos != null) {
                for (VideoUploadItem item : videos) {
                    CtripFileUploader.VideoUploadOption uploadOption = new CtripFileUploader.VideoUploadOption();
                    uploadOption.channel = item.channelName;
                    uploadOption.filePath = item.videoPath;
                    uploadOption.isPublic = item.isPublic;
                    uploadOption.isAuthorization = item.isAuthorization;
                    // Every option gets the fixed video/mpeg4 media type, whatever the file's real
                    // format.
                    uploadOption.mediaType = MediaType.parse("video/mpeg4");
                    optionList.add(uploadOption);
                }
            }
            AppMethodBeat.o(233629);
            return optionList;
        }

        public CtripFileUploader.ExtraConfig parseExtraConfig() {
            AppMethodBeat.i(233633);
            CtripFileUploader.ExtraConfig config = new CtripFileUploader.ExtraConfig();
            // Without options, isConcurrent stays at ExtraConfig's own default.
            if (options != null) {
                config.isConcurrent = options.isConcurrent;
            }
            AppMethodBeat.o(233633);
            return config;
        }
    }

    @ProguardKeep
    public static class VideoUploadItem {
        public String channelName;
        public String videoPath;
        public boolean isPublic;
        public boolean isAuthorization;
    }

    @ProguardKeep
    public static class UploadVideosOptions {
        public boolean isConcurrent;
    }
}
