package com.lantalio.largeimage.aop.fresco;

import android.text.TextUtils;

public class AutoZoomConvertor {
    /**
     * 缩放
     */
    public static final String SCALE = "r";
    /**
     * 裁剪
     */
    public static final String SCALE_CROP = "c";


    /**
     * 获取图片url
     * @param url
     * @param width
     * @param height
     * @return
     */

    public static String convertUrl(String url, int width, int height) {
        return convertUrl(url, width, height, SCALE);
    }

    /**
     * @param url        图片url
     * @param width      view 宽
     * @param height     view 高
     * @param scaleType  缩放格式 前端定义 SCALE(缩放) SCALE_CROP(裁剪)
     * @return
     */
    public static String convertUrl(String url, int width, int height, String scaleType) {
        // An empty url, a non-positive size or a non-http url is returned unchanged.
        if (TextUtils.isEmpty(url) || (width <= 0 || height <= 0) || !url.startsWith("http")) {
            return url;
        }
        String newUrl = url + "_" +
                ((SCALE.equals(scaleType) || SCALE_CROP.equals(scaleType)) ? scaleType : SCALE)
                + "_" + width + "x" + height + "_qAutoZoom_";
        return UriUtils.dealUrl(newUrl);
    }
}
