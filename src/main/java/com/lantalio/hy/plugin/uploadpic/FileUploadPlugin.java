/*
 * Handles the "uploadFile" call from a web page. It reads the request JSON, requires localId,
 * serverAddress and fileType, and collects serverParams, fileKey, quality and maxPixel. It then
 * starts a new FileUpload whose callback forwards success or failure straight to the page's
 * JSResponse. A validation failure answers the page at once with an error code, and nothing is
 * sent.
 */
package com.lantalio.hy.plugin.uploadpic;

import android.content.Context;
import android.text.TextUtils;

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

/**
 * 文件上传服务
 *
 */
public class FileUploadPlugin implements HyPlugin {
    /**
     * Context of the hosting view, refreshed on every call and handed to FileUpload for its
     * toasts.
     */
    private Context mContext;

    @Override
    @PluginAnnotation(name = "uploadFile")
    public void receiveJsMsg(final JSResponse jsResponse, String arg1) {
        ContextParam tempContextParam = jsResponse.getContextParam();
        // Without a ContextParam or its data, the call returns and the page gets no reply.
        if (tempContextParam == null || tempContextParam.data == null){
            return;
        }
        mContext = tempContextParam.hyView.getContext();

        String filePath;
        String fileKey;
        String serverAddress;
        String fileType;
        HashMap<String, String> params = new HashMap<String, String>();
        // These are the defaults when the page omits the keys: maxPixel -1 means no resizing, and
        // quality 100 applies.
        int maxPixel = -1,quality = 100;
        try {
            JSONObject jsObject = new JSONObject(
                    tempContextParam.data);
            //Step 1: 解析文件路径
            String localId = nullVerify4String(jsObject, "localId");
            if (TextUtils.isEmpty(localId)) {
                sendErrorMessage(jsResponse, FileUpload.CODE_ERROR_PARAM_FAIL, "localId 参数不能为空");
                return;
            }
            // localId is URL-decoded and then mapped to a file path by URLHelper.getFileOriginUrl.
            filePath = URLHelper.getFileOriginUrl(URLDecoder
                    .decode(localId, "UTF-8"));
            //Step 2: 解析服务器地址
            localId = nullVerify4String(jsObject, "serverAddress");
            if (TextUtils.isEmpty(localId)) {
                sendErrorMessage(jsResponse, FileUpload.CODE_ERROR_PARAM_FAIL, "serverAddress 参数不能为空");
                return;
            }
            serverAddress = URLDecoder.decode(localId, "UTF-8");
            //Step 3: 文件类型
            fileType = nullVerify4String(jsObject,"fileType");
            if (TextUtils.isEmpty(fileType)) {
                sendErrorMessage(jsResponse, FileUpload.CODE_ERROR_PARAM_FAIL, "fileType 参数不能为空");
                return;
            }
            //Step 4: 解析附加参数
            if (jsObject.containsKey("serverParams")) {
                JSONObject serverObject = jsObject
                        .getJSONObject("serverParams");
                // Each value is stored as its string form. A value that cannot be read is stored
                // as null, which FileUpload then sends as an empty string.
                for (Object obj : serverObject.keySet()) {
                    String key = String.valueOf(obj);
                    String value = null;
                    try {
                        value = serverObject.getString(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    params.put(key, value);
                }
            }
            //Step 5: 文件对应的key
            fileKey = "file";
            if(jsObject.containsKey("fileKey")){
                fileKey = jsObject.getString("fileKey");
            }
            //Step 6: 解析图片质量参数
            if(jsObject.containsKey("quality")) {
                // Only 0 to 100 is accepted: for example 85 passes, while 120 or -5 is answered
                // with error 10002.
                quality = ThumbnailUtil.parseQuality(jsObject.getString("quality"));
                if (quality < 0 || quality > 100) {
                    jsResponse.error(10002, "quality 参数异常", null);
                    return;
                }
            }
            //step 7: 解析图片像素参数
            if(jsObject.containsKey("maxPixel")){
                maxPixel = ThumbnailUtil.parseMaxPixel(jsObject.getString("maxPixel"));
                // Any value from -1 upward passes; -2 or lower is answered with error 10002.
                if(maxPixel<-1){
                    jsResponse.error(10002, "maxPixel 参数异常", null);
                    return;
                }
            }
        } catch (Exception e){
            // Any other parsing failure is reported as CODE_ERROR_UPLOAD_FAIL, with the raw
            // request data appended to the message.
            sendErrorMessage(jsResponse, FileUpload.CODE_ERROR_UPLOAD_FAIL, "上传失败" + e.getMessage() + "; param=" + tempContextParam.data.toJSONString());
            return;
        }

        String path_ = "";
        try {
            // The resolved path is URL-decoded a second time here, so a localId holding "%2520"
            // reaches FileUpload as a space.
            path_ = URLDecoder.decode(filePath, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            jsResponse.error(1, "路径异常！", null);
        }
        // Each call gets a fresh FileUpload, so concurrent calls do not share its context or cache
        // field.
        new FileUpload().uploadFile(mContext, new FileUpload.UploadCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                jsResponse.success(res);
            }

            @Override
            public void onFail(int code, String msg, JSONObject data) {
                jsResponse.error(code, msg, data);
            }
        }, path_, fileKey, serverAddress, fileType, params, maxPixel,quality);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Returns null for an absent key, so the callers' isEmpty checks treat a missing key and an
     * empty string alike.
     */
    private String nullVerify4String(JSONObject obj, String key) {
        if (obj.containsKey(key)) {
            return obj.getString(key);
        }
        return null;
    }

    private void sendErrorMessage(JSResponse jsResponse,int code, String msg) {
        jsResponse.error(code,msg,null);
    }

}
