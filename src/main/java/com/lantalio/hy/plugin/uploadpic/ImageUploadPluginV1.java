/*
 * Reads an image-upload request from the web page's JSON data, checks it, and hands it to
 * FileUpload, which reports back to the page through the JSResponse. Parsing happens first inside
 * one try block, and any parse or validation failure ends the call with an error before an upload
 * starts. The local path is URL-decoded, mapped by URLHelper.getImgOriginUrl, and then decoded
 * once more before use. The upload runs through a callback, so its success or failure reaches the
 * page later, on FileUpload's own schedule.
 */
package com.lantalio.hy.plugin.uploadpic;

import android.content.Context;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;
import com.lantalio.hy.util.URLHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ImageUploadPluginV1 implements HyPlugin {
    /**
     * Passed as the media type argument of every upload this plugin starts.
     */
    private static final String MEDIA_TYPE_MARKDOWN = "image/*";
    public static final String DOMAIN = "travelsite.example";
    private Context context;

    @PluginAnnotation(name = "uploadImage.v1")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, final String method) {
        ContextParam contextParam = jsResponse.getContextParam();

        // With no context or no data the method returns without answering the page.
        if (contextParam != null && contextParam.data != null) {

            context = contextParam.hyView.getContext();

            // Defaults used when the request leaves these keys out: full quality, and a maxPixel
            // of -1.
            int quality = 100;
            int maxPixel = -1;
            String serverAddress = null;
            String fileKey;
            String processImagePath;
            HashMap<String, String> serverParams = new HashMap<String, String>();
            try {
                JSONObject json_param = new JSONObject(contextParam.data);
                String localIds = json_param.getString("localId");
                processImagePath = URLHelper.getImgOriginUrl(URLDecoder.decode(localIds, "UTF-8"));

                serverAddress = URLDecoder.decode(json_param.getString("serverAddress"), "UTF-8");

                // Each extra server parameter is read as a string; if reading one throws
                // JSONException, the key is still added with a null value.
                if (json_param.containsKey("serverParams")) {
                    JSONObject extraParam = json_param.getJSONObject("serverParams");
                    Set<String> keySet = extraParam.keySet();
                    for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ) {
                        String key = String.valueOf(iterator.next());
                        String value = null;
                        try {
                            value = extraParam.getString(key);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        serverParams.put(key, value);
                    }
                }

                if (json_param.containsKey("fileKey")) {
                    fileKey = json_param.getString("fileKey");
                } else {
                    fileKey = "file";
                }

                if (json_param.containsKey("quality")) {
                    quality = ThumbnailUtil.parseQuality(json_param.getString("quality"));

                    // Only 0 to 100 is accepted, so a parsed 120 or -5 is answered with error
                    // 10002 and no upload.
                    if (quality < 0 || quality > 100) {
                        jsResponse.error(10002, "quality 参数异常", null);
                        return;
                    }
                }

                if (json_param.containsKey("maxPixel")) {
                    maxPixel = ThumbnailUtil.parseMaxPixel(json_param.getString("maxPixel"));

                    // -1 is the lowest accepted value, the same as the default.
                    if (maxPixel < -1) {
                        jsResponse.error(10002, "maxPixel 参数异常", null);
                        return;
                    }
                }
            } catch (Exception e) {
                String errMsg = e.getMessage() + "; param=" + contextParam.data.toJSONString();
                sendErrorMessage(jsResponse, errMsg);
                return;
            }

            String path;
            try {
                path = URLDecoder.decode(processImagePath, "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                sendErrorMessage(jsResponse, "图片路径异常！");
                return;
            }

            // The upload's own failure code is not passed on: every failure reaches the page as
            // code 1 with the upload's message and JSON.
            new FileUpload().uploadFile(context, new FileUpload.UploadCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    jsResponse.success(object);
                }

                @Override
                public void onFail(int code, String errMsg, JSONObject object) {
                    jsResponse.error(1, errMsg, object);
                }
            }, path, fileKey, serverAddress, ImageUploadPluginV1.MEDIA_TYPE_MARKDOWN, serverParams, maxPixel, quality);
        }

    }

    /**
     * Every error sent through here uses code 1 and a fixed prefix ahead of the given detail.
     */
    private void sendErrorMessage(final JSResponse jsResponse, final String paramErrorMessage) {
        String errorMessage = "上传图片失败！ " + paramErrorMessage;
        jsResponse.error(1, errorMessage, null);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
