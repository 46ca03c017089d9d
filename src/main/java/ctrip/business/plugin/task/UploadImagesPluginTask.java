/*
 * Starts an image upload through CtripFileUploader and reports the outcome to a callback as JSON.
 * uploadImagesWork builds the uploader's options and extra config from the params. It forwards
 * each progress update to H5BaseImagePlugin.sendImageUploadProcessMessage. On completion it passes
 * the result list through uploaderResultTransToJsonObject to the callback. The AppMethodBeat.i and
 * AppMethodBeat.o pairs mark method entry and exit for Matrix tracing, and each return path calls
 * o before returning.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class UploadImagesPluginTask {

    public interface UploadImagesCallback {
        void uploadImagesResult(final JSONObject data);
    }

    public static void uploadImagesWork(final H5BaseImagePlugin.Params params, final CalendarInvokFromPlatform invokFromPlatform, final UploadImagesCallback callback) {
        AppMethodBeat.i(233583);
        // Without params no upload starts, and the callback gets an empty object with no images
        // key.
        if (params == null) {
            if (callback != null) {
                callback.uploadImagesResult(new JSONObject());
            }
            AppMethodBeat.o(233583);
            return;
        }
        new CtripFileUploader().uploadImageFileList(params.parseOptions(), params.parseExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
            @Override
            public void process(CtripFileUploader.UploadResultInfo process) {
                AppMethodBeat.i(233568);
                H5BaseImagePlugin.sendImageUploadProcessMessage(process);
                AppMethodBeat.o(233568);
            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> results) {
                AppMethodBeat.i(233571);
                if (callback != null) {
                    callback.uploadImagesResult(uploaderResultTransToJsonObject(results));
                }
                AppMethodBeat.o(233571);
            }
        });
        AppMethodBeat.o(233583);
    }

    /**
     * Each result goes through translateImageResult, then the list is serialized with JsonUtils
     * and reparsed as a JSONArray under images. A null list is treated as empty. On JSONException
     * the trace is printed and the object is returned without images.
     */
    public static JSONObject uploaderResultTransToJsonObject(ArrayList<CtripFileUploader.UploadResultInfo> resultInfos) {

        AppMethodBeat.i(233589);
        List<H5BaseImagePlugin.ImageResult> list = new ArrayList<H5BaseImagePlugin.ImageResult>();
        if (resultInfos != null) {
            for (CtripFileUploader.UploadResultInfo info : resultInfos) {
                list.add(H5BaseImagePlugin.translateImageResult(info));
            }
        }
        JSONObject rs = new JSONObject();
        try {
            rs.putOpt("images", new JSONArray(JsonUtils.toJson(list)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(233589);
        return rs;
    }

}
