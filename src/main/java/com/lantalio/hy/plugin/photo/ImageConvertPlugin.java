/*
 * Handles "image.convertPath". It checks that the given local image path exists, optionally makes
 * a compressed thumbnail, and returns the resulting path with "//imghy" prepended. Each call also
 * records the same prefix as user data on the calling web view. Once any thumbnail has been
 * requested, the isThumbnailFile flag makes onDestory delete the whole thumbnail directory. The
 * context field is refreshed on every call, so thumbnail creation uses the latest caller's view
 * context.
 */
package com.lantalio.hy.plugin.photo;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;
import com.lantalio.hy.util.FileUtil;

/**
 * jsbridge: image.convertPath
 * 
 */
public class ImageConvertPlugin implements HyPlugin {

    private Context context;
    /**
     * Set once a thumbnail is requested and never reset, so cleanup runs if any call during this
     * plugin's life asked for one.
     */
    private boolean isThumbnailFile;

    @Override
    public void onCreate() {

    }
    
    @Override
    public void onDestory() {
        if (isThumbnailFile) {
            QWebUtil.deleteDir(ThumbnailUtil.getThumbnailDir());
        }
    }

    @PluginAnnotation(name = "image.convertPath")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        ContextParam contextParam = response.getContextParam();
        context = contextParam.hyView.getContext();
        //每次调用都保存图片路径标识
        response.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "//imghy");
        try {
            // Any exception while validating or compressing is reported as error 10011.
            convertImgPath(response, contextParam);
        } catch (Exception e) {
            response.error(10011, "解析异常", null);
            e.printStackTrace();
        }
    }

    /**
     * 返回添加"//imghy"开头的路径
     * 
     * @param response
     * @param contextParam
     */
    private void convertImgPath(JSResponse response, ContextParam contextParam) {
        JSONObject param = contextParam.data;
        if (param == null) {
            return;
        }
        String path = thumbnailImage(param, response);
        // An empty path means thumbnailImage has already sent an error, so nothing more is sent; a
        // null param at the top also returns without a response.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        JSONObject result = new JSONObject();
        // For example, path "/x/a.jpg" gives the url "//imghy/x/a.jpg".
        result.put("url", "//imghy" + path);
        response.success(result);
    }

    private String thumbnailImage(JSONObject param, JSResponse response) {
        String path = param.getString("path");
        if (TextUtils.isEmpty(path)) {
            response.error(10003, "path 不能为空", null);
            return null;
        }
        if (!FileUtil.isFileExists(path)) {
            response.error(10002, "path 对应的图片不存在", null);
            return null;
        }
        if (!param.containsKey("thumbnail")) {
            // 不需要做处理，直接返回
            return path;
        }
        JSONObject thumbnail = param.getJSONObject("thumbnail");
        // -1 is the default passed when maxPixel is absent; parsed values below -1 are rejected,
        // so -1 itself is accepted.
        int maxPixel = -1;
        if (thumbnail.containsKey("maxPixel")) {
            maxPixel = ThumbnailUtil.parseMaxPixel(thumbnail.getString("maxPixel"));
            if (maxPixel < -1) {
                response.error(10002, "maxPixel 参数异常", null);
                return null;
            }
        }
        // Quality defaults to 100 and must stay within 0 to 100 inclusive.
        int quality = 100;
        if (thumbnail.containsKey("quality")) {
            quality = ThumbnailUtil.parseQuality(thumbnail.getString("quality"));
            if (quality < 0 || quality > 100) {
                response.error(10002, "quality 参数异常", null);
                return null;
            }
        }
        // The flag is set before compression runs, so even a failed compression leads to directory
        // cleanup in onDestory.
        isThumbnailFile = true;

        // 压缩图片
        return ThumbnailUtil.getThumbnailImagePath(context, path, maxPixel, quality);
    }
}
