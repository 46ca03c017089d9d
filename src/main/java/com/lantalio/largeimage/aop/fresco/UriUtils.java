/*
 * Rewrites image URLs that end in _qAutoZoom_ so the embedded view size becomes the smallest
 * predefined resolution covering it. It also reports malformed URLs and load errors through
 * QTrigger. The resolution table is filled once in the static initializer, from the data-pipe
 * entry or the local fallback, and findBestResolution reads it on every dealUrl call. dealUrl
 * finds the size segment with findUnderscoreIndex, converts it in resolveBestResolution and checks
 * the _r_ or _c_ marker. It then extracts the file suffix and appends ?qtag=qAutoZoom;
 * hasAlreadyScale recognises that output.
 */
package com.lantalio.largeimage.aop.fresco;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.DensityUtils;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UriUtils {
    public static final String X = "x";
    /**
     * A URL must end with this marker before dealUrl rewrites it; stripSuffixFrom hard-codes its
     * 11-character length.
     */
    public static final String Q_AUTOZOOM_TAG = "_qAutoZoom_";
    // 自动缩放参数，用于标志图片自动缩放
    public static final String Q_AUTOZOOM_ARGS = "?qtag=qAutoZoom";

    /**
     * 支持的图片后缀
     */
    private static List<String> imageSuffixes = Arrays.asList(
            ".webp",
            ".png",
            ".jpeg",
            ".jpg",
            ".gif"
    );

    /**
     * 预定义的分辨率列表
     */
    private static List<Resolution> resolutions = new ArrayList<>();

    static {
        // The remote list is tried first; an empty or null value falls back to the bundled local
        // data.
        String resolutionsContent = DataPipStorage.getInstance().getDataByID("large_image_predefined_resolutions");
        if (TextUtils.isEmpty(resolutionsContent)) {
            resolutionsContent = LocalResolutionsData.toJson();
        }
        parseResolutions(resolutionsContent);
        // An empty table means the content had no usable entry or failed to parse, so the local
        // data is loaded and the rejected content is logged unless it was null.
        if (resolutions.size() == 0) {
            parseResolutions(LocalResolutionsData.toJson());

            if (resolutionsContent != null) {
                QTrigger.newLogTrigger(QApplication.getContext()).log(
                        "errorPredefinedResolutions",
                        resolutionsContent);
            }
        }
    }

    /**
     * Appends to the shared list rather than replacing it. It expects a JSON array of strings such
     * as "1080x720". An entry that does not split into exactly two parts on "x" is skipped, but an
     * unparsable number clears everything added so far and stops, so the static block treats the
     * whole content as bad. A parse exception or a null array leaves the list unchanged.
     */
    private static void parseResolutions(String json) {
        JSONArray array;
        try {
            array = JSON.parseArray(json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (array == null) {
            return;
        }
        for (Object o : array) {
            String[] widthAndHeight = String.valueOf(o).split(X);
            if (widthAndHeight.length != 2) {
                continue;
            }
            String widthStr = widthAndHeight[0].trim();
            String heightStr = widthAndHeight[1].trim();
            try {
                int width = Integer.parseInt(widthStr);
                int height = Integer.parseInt(heightStr);
                resolutions.add(new Resolution(width, height));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                resolutions.clear();
                break;
            }
        }
    }

    /**
     * True only for a URL ending with ?qtag=qAutoZoom, which is what dealUrl produces on success;
     * null or empty gives false.
     */
    private static boolean isAutoZoomUrl(String originUrl) {
        if (TextUtils.isEmpty(originUrl)) return false;
        return originUrl.endsWith(Q_AUTOZOOM_ARGS);
    }

    /**
     * 处理以 _qAutoZoom_ 结尾的地址，格式：{prefix}_r_{宽}x{高}_{后缀}_qAutoZoom_
     * （也可以是 _c_），把 view 尺寸换成最合适的预定义分辨率，
     * 并拼接 ?qtag=qAutoZoom。格式不符时上报并原样返回。
     *
     * @param url
     * @return
     */
    public static String dealUrl(String url) {
        // url must be non-null, because endsWith here runs outside the try.
        QLog.v("encryptionUri处理前:    ",url);
        // Already rewritten URLs and untagged URLs pass through, so calling dealUrl twice on one
        // URL is harmless.
        if (url.endsWith(Q_AUTOZOOM_ARGS) || !url.endsWith(Q_AUTOZOOM_TAG))
            return url;
        String bestResolution;
        String prefix;
        try {
            // For "a/img.jpg_r_360x240_qAutoZoom_" the third underscore from the end is the one
            // before 360, so the index points at "360x240" and prefix is "a/img.jpg_r_". Fewer
            // than three underscores, a missing x or a non-numeric size all throw and land in the
            // catch.
            int lastUnderscoreIndex = findUnderscoreIndex(url, 3);
            bestResolution = resolveBestResolution(lastUnderscoreIndex, url);
            prefix = url.substring(0, lastUnderscoreIndex);
            if (!prefix.endsWith("_r_") && !prefix.endsWith("_c_")) {
                throw new Exception("The URL is not in a standard format");
            }
        } catch (Exception e) {
            reportWrongUrlFormat(url);
            return url;
        }

        String imageExt = extractImageSuffix(url);
        // For the example, with no supported suffix or no covering resolution the size and tag are
        // dropped and "a/img.jpg" is returned. With ".jpg" and a best fit of 1080x720 the result
        // is "a/img.jpg_r_1080x720_.jpg?qtag=qAutoZoom".
        if (TextUtils.isEmpty(imageExt) || bestResolution == null) {
            // 去掉末尾的 _r_ / _c_
            return prefix.substring(0, prefix.length() - 3);
        } else {
            String realUrl = prefix + bestResolution + "_" + imageExt + Q_AUTOZOOM_ARGS;
            QLog.v("encryptionUri处理后:    ",realUrl);
            return realUrl;
        }
    }

    /**
     * 上报错误的URL格式
     * bizType=app module=image_monitor operType=req page=image
     *
     * @param url
     */
    private static void reportWrongUrlFormat(String url) {
        // Logged under id big_img_url_format_wrong with the URL in the ext JSON; dealUrl then
        // returns the URL unchanged.
        JSONObject ext = new JSONObject();
        ext.put("reqUrl", url);
        HashMap<String, String> params = new HashMap<>();
        params.put("bizTag", "APP");
        params.put("ext", JSONObject.toJSONString(ext));
        params.put("bizType", "app");
        params.put("module", "image_monitor");
        params.put("page", "image");
        params.put("operType", "req");
        params.put("id", "big_img_url_format_wrong");
        params.put("appcode", "adr_llama_imagecache_lib");
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLog(params);
    }

    /**
     * Public hook for image request failures. Both URLs, the code and the message go into the ext
     * JSON, using the same module, page and appcode as reportWrongUrlFormat but with operType
     * monitor.
     */
    public static void upErrorLog(String originImageURL, String requestImageURL, String errorCode, String errorMsg) {
        JSONObject ext = new JSONObject();
        ext.put("originImageURL", originImageURL);
        ext.put("requestImageURL", requestImageURL);
        ext.put("errorCode", errorCode);
        ext.put("errorMsg", errorMsg);
        HashMap<String, String> params = new HashMap<>();
        params.put("bizTag", "APP");
        params.put("ext", JSONObject.toJSONString(ext));
        params.put("bizType", "app");
        params.put("module", "image_monitor");
        params.put("page", "image");
        params.put("operType", "monitor");
        params.put("id", "image_request_error");
        params.put("appcode", "adr_llama_imagecache_lib");
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLog(params);
    }

    /**
     * Lets callers skip URLs that dealUrl has already rewritten.
     */
    public static boolean hasAlreadyScale(String originUrl) {
        return isAutoZoomUrl(originUrl);
    }

    /**
     * 取出地址中最后一个 . 到倒数第四个 _ 之间的图片后缀
     *
     * @param input
     * @return {@code .webp|.png|.jpeg|.jpg|.gif}，不支持时返回空串
     */
    private static String extractImageSuffix(String input) {
        // i is the position just after the fourth underscore from the end, so i - 1 is that
        // underscore. The text from the last dot up to it is compared exactly, case included,
        // against imageSuffixes.
        int i = findUnderscoreIndex(input, 4);
        int dotIndex = input.lastIndexOf(".");
        String expository = input.substring(dotIndex, i - 1);
        if (imageSuffixes.contains(expository)) {
            return expository;
        }
        return "";
    }

    /**
     * 从 lastUnderScoreIndex 开始截取，去掉末尾 11 个字符（_qAutoZoom_ 的长度）
     *
     * @param lastUnderScoreIndex
     * @param input
     * @return
     */
    private static String stripSuffixFrom(int lastUnderScoreIndex, String input) {
        // For "a/img.jpg_r_360x240_qAutoZoom_", starting at the size, this yields "360x240".
        return input.substring(lastUnderScoreIndex, input.length() - 11);
    }

    /**
     * 获取字符串中倒数第 num 个 _ 之后的位置
     *
     * @param num 第几个
     * @return
     */
    private static int findUnderscoreIndex(String url, int num) {
        // Reversing lets a forward Matcher count underscores from the end. A match at reversed
        // position r is the underscore at original index length - 1 - r, so length - r is the
        // index just after it; in "ab_c" the first match is r = 1 and the result is 3. With fewer
        // than num underscores, find fails and start() throws IllegalStateException.
        String reverseUrl = new StringBuilder(url).reverse().toString();
        Pattern patternUnderline = Pattern.compile("_");
        Matcher matcherUnderline = patternUnderline.matcher(reverseUrl);
        int count = 0;
        while (matcherUnderline.find()) {
            count++;
            if (count == num) {
                break;
            }
        }
        return url.length() - matcherUnderline.start();
    }

    private static String resolveBestResolution(int lastUnderScoreIndex, String originUrl) {
        String withoutPrefix = stripSuffixFrom(lastUnderScoreIndex, originUrl);
        // Text before the first x is the width and text after it the height; with no x, indexOf
        // gives -1 and substring throws.
        int xIndex = withoutPrefix.indexOf(X);
        String widthStr = withoutPrefix.substring(0, xIndex);
        String heightStr = withoutPrefix.substring(xIndex + 1);

        int width = Integer.parseInt(widthStr);
        int height = Integer.parseInt(heightStr);
        // The URL's sizes go through DensityUtils.dip2px for the app context before they are
        // matched against the table.
        int screenWidthDp = DensityUtils.dip2px(QApplication.getContext(), width);
        int screenHeightDp = DensityUtils.dip2px(QApplication.getContext(), height);

        String bestResolution = findBestResolution(screenWidthDp, screenHeightDp);

        // A view larger than every predefined resolution is logged as notMatchBestResolution, and
        // dealUrl then strips the size instead of rewriting it.
        if (bestResolution == null) {
            QTrigger.newLogTrigger(QApplication.getContext()).log(
                    "notMatchBestResolution",
                    "view宽高: " + screenWidthDp + X + screenHeightDp + ", url: " + originUrl);

            return null;
        }
        return bestResolution;
    }

    /**
     * 在不小于 screenWidth 和 screenHeight 的预定义分辨率中取面积最小的一个
     *
     * @param screenWidth
     * @param screenHeight
     * @return 形如 {宽}x{高}，没有匹配时返回 null
     */
    private static String findBestResolution(int screenWidth, int screenHeight) {
        // Keeps the smallest area among resolutions covering both dimensions; on equal areas the
        // earlier entry wins. Given 720x480, 1080x720 and 1920x1080 and an 800x500 view, 720x480
        // is too narrow and 1080x720 (area 777600) beats 1920x1080 (2073600), so "1080x720" is
        // returned.
        int gap = Integer.MAX_VALUE;
        int chosen = -1;
        for (int i = 0; i < resolutions.size(); i++) {
            Resolution resolution = resolutions.get(i);
            if (resolution.width < screenWidth || resolution.height < screenHeight) {
                continue;
            }

            int currentGap = resolution.height * resolution.width;
            if (currentGap < gap) {
                chosen = i;
                gap = currentGap;
            }
        }
        if (chosen == -1) {
            return null;
        }
        return resolutions.get(chosen).toSizeString();
    }

    /**
     * One predefined entry, formatted back as "{width}x{height}" when it is put into the URL.
     */
    private static class Resolution {

        int width;
        int height;

        Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        String toSizeString() {
            return width + X + height;
        }

    }
}
