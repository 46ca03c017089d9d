/*
 * Static helpers around the photo picker screen: they start it with ImagePickersData as a JSON
 * extra, read that extra back, and prepare the result. fillIntentResult reads EXIF details into
 * each selected image and optionally compresses the images through ThumbnailASyncHelper. It then
 * hands the data, serialized again into a fresh Intent, to OnResultCallback on the main thread.
 * When compression uses the default settings, the compressed paths replace the originals, and a
 * static map remembers each original so getIntentData can restore it when the data is read back.
 * destroy empties that map.
 */
package com.lantalio.hy.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.ui.PhotoSelectorActivity;
import com.lantalio.hy.media.utils.PictureFactory;
import com.lantalio.hy.media.utils.ThumbnailASyncHelper;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.tools.ToastCompat;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * <p>
 * 主要提供两方面功能：<br> 1.拉起选图Activity的帮助类；<br> 2.解析选图result结果、填充ImageInfo及生成缩略图地址的帮助类；<br>
 */
public class ImagePickersHelper {

    /**
     * 启动照片选择页面请求code
     */
    public static final int REQUEST_CODE_START_PHOTO_ALBUM = 12323;

    /**
     * 同步的startActivity(intent, requestCode)传递的ImagePickersData对象KEY
     */
    public static final String IMAGE_PICKERS_DATA_KEY = "ImagePickersData";

    /**
     * 默认压缩图片的最大边大小
     */
    public static final int DEFAULT_IMAGE_MAX_SIZE = 1280;

    /**
     * 压缩图片的质量，默认100
     */
    public static final int DEFAULT_IMAGE_QUALITY = 100;

    private static final String TAG = "ImagePickersHelper";
    /**
     * Maps each compressed path to the original path it replaced. It is written by
     * thumbnailImageByDefault, read by restoreLocalInfo and emptied only by destroy, so entries
     * outlive a single picker session.
     */
    private static final Map<String, String> thumbnailImageMap = new HashMap<>();

    /**
     * 启动"启动照片选择页面"
     *
     * @param activity
     * @param imagePickersData
     */
    public static void startPhotoAlbum(Activity activity, ImagePickersData imagePickersData) {
        Intent intent = new Intent(activity, PhotoSelectorActivity.class);
        // The settings travel as a JSON string, and the picker's result comes back to the activity
        // under REQUEST_CODE_START_PHOTO_ALBUM.
        intent.putExtra(IMAGE_PICKERS_DATA_KEY, JSON.toJSONString(imagePickersData));
        activity.startActivityForResult(intent, REQUEST_CODE_START_PHOTO_ALBUM);
    }

    /**
     * 获取Intent中传递的ImagePickersData对象，并恢复本地信息
     *
     * @param intent
     * @return
     */
    public static ImagePickersData getIntentData(Intent intent) {
        String jsonString = intent.getStringExtra(IMAGE_PICKERS_DATA_KEY);
        ImagePickersData imagePickersData;
        try {
            imagePickersData = JSON.parseObject(jsonString, ImagePickersData.class);
            // If parsing throws, a default-configured object is returned instead, and no paths are
            // restored.
            return restoreLocalInfo(imagePickersData);
        } catch (Exception e) {
            LogUtil.e(e);
            imagePickersData = new ImagePickersData();
        }

        return imagePickersData;
    }

    /**
     * 恢复从 intent serialize 中丢失的信息
     *
     * @param imagePickersData
     */
    private static ImagePickersData restoreLocalInfo(ImagePickersData imagePickersData) {
        // Null data or an empty selection is returned unchanged.
        if (imagePickersData == null || ArrayUtils.isEmpty(imagePickersData.getSelectedImageList())) {
            return imagePickersData;
        }

        for (ImageDataInfo info : imagePickersData.getSelectedImageList()) {
            if (info == null) {
                continue;
            }

            // The lookup is keyed by the current path, so a hit means this entry points at a
            // compressed copy, and the value, the original path, replaces it.
            String thumbnailImage = thumbnailImageMap.get(info.getPath());
            if (thumbnailImage != null) {
                info.setPath(thumbnailImage);
            }

            // The size is recomputed from whichever path is now set, so after a restore it is the
            // original file's size.
            info.setSize(PictureFactory.getImageSize(info.getPath()));
        }

        return imagePickersData;
    }

    /**
     * 获取Intent中传递的ImagePickersData对象
     *
     * @param intent
     * @return
     */
    public static ImagePickersData getIntentResponse(Intent intent) {
        String jsonString = intent.getStringExtra(IMAGE_PICKERS_DATA_KEY);
        ImagePickersData result;
        try {
            // Unlike getIntentData, paths are kept exactly as serialized, so compressed paths stay
            // in place.
            result = JSON.parseObject(jsonString, ImagePickersData.class);
        } catch (Exception e) {
            LogUtil.e(e);
            result = new ImagePickersData();
        }

        return result;
    }

    /**
     * 填充ImagePickData对象中的选中的图片数据列表中的图片信息，并按配置对图片做压缩处理：
     * 如果isNeedThumbnail()为true，按ImagePickersData中图片“最大边大小”和“压缩质量”的配置信息做IO压缩;<br>
     * 处理完毕后，执行callback回调。<br>
     *
     * @param imagePickData
     * @param useOldConfig  是否使用默认压缩配置（压缩图路径会替换原图路径）
     * @param callback      回调函数 {@link OnResultCallback}
     */
    public static void fillIntentResult(Context context, ImagePickersData imagePickData, boolean useOldConfig, OnResultCallback callback) {
        // EXIF reading runs on the calling thread before any compression starts, and it needs a
        // non-null selected list.
        fillImageInfo(imagePickData);

        // useOldConfig overrides the data's own settings: it compresses at 1280 px and quality 100
        // and swaps the paths; otherwise thumbnails go only into thumbnailPath when enabled, or
        // the data is returned with just its EXIF details.
        if (useOldConfig) {
            thumbnailImageByDefault(context, imagePickData, callback);
        } else {
            if (imagePickData.isNeedThumbnail()) {
                thumbnailImage(context, imagePickData, callback);
            } else {
                callback(imagePickData, callback);
            }
        }
    }

    /**
     * 按ImagePickersData中的配置信息为选中的每个图片生成缩略图地址，处理完毕后执行callback回调。
     */
    private static void thumbnailImage(Context context, final ImagePickersData imagePickData, final OnResultCallback callback) {
        // Returning here skips the callback entirely, so callers must check isNeedThumbnail first,
        // as fillIntentResult does.
        if (!imagePickData.isNeedThumbnail()) {
            return;
        }
        ThumbnailASyncHelper thumbnailASyncHelper = new ThumbnailASyncHelper(context, new ThumbnailASyncHelper.OnThumbnailResult() {
            @Override
            public void finish() {
                callback(imagePickData, callback);
            }

            @Override
            public void handlerThumbnailResult(ImageDataInfo imageInfo, String thumbnailImage) {
                // The original path stays in path, and the compressed file is recorded separately.
                imageInfo.setThumbnailPath(thumbnailImage);
            }
        });
        thumbnailASyncHelper.setMaxSize(imagePickData.getMaxPixel());
        thumbnailASyncHelper.setQuality(imagePickData.getQuality());
        thumbnailASyncHelper.thumbnailImage(imagePickData.getSelectedImageList());
    }

    /**
     * 使用默认最大边和质量生成压缩图，并用压缩图路径替换原图路径
     */
    private static void thumbnailImageByDefault(Context context, final ImagePickersData imagePickData, final OnResultCallback callback) {
        ThumbnailASyncHelper thumbnailASyncHelper = new ThumbnailASyncHelper(context, new ThumbnailASyncHelper.OnThumbnailResult() {
            @Override
            public void finish() {
                callback(imagePickData, callback);
            }

            @Override
            public void handlerThumbnailResult(ImageDataInfo imageInfo, String thumbnailImage) {
                // The key is the new compressed path and the value is the original, which is the
                // direction restoreLocalInfo looks up.
                thumbnailImageMap.put(thumbnailImage, imageInfo.getPath());
                imageInfo.setPath(thumbnailImage);
            }
        });
        thumbnailASyncHelper.setMaxSize(DEFAULT_IMAGE_MAX_SIZE);
        thumbnailASyncHelper.setQuality(DEFAULT_IMAGE_QUALITY);
        thumbnailASyncHelper.thumbnailImage(imagePickData.getSelectedImageList());
    }

    /**
     * 填充ImagePickersData(setResult只能传String，所以需要重新生成JSON字符串)后callback回调.
     *
     * @param callback
     */
    private static void callback(final ImagePickersData imagePickData, final OnResultCallback callback) {
        // Posting to the main looper runs onResult on the UI thread whatever thread finished the
        // work; the data is serialized when the Runnable runs, so it includes every change made
        // before then.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra(ImagePickersHelper.IMAGE_PICKERS_DATA_KEY, JSON.toJSONString(imagePickData));
                // 保存数据到intent并回调
                callback.onResult(intent);
            }
        });

    }

    /**
     * 填充ImagePickData对象中选中图片集合中的图片信息：拍摄时间、GPS信息、方向
     *
     * @param imagePickersData
     */
    private static void fillImageInfo(ImagePickersData imagePickersData) {
        for (ImageDataInfo imageInfo : imagePickersData.getSelectedImageList()) {
            fillImageInfo(imageInfo, imageInfo.getPath());
        }
    }

    /**
     * 填充指定路径的图片信息：拍摄时间、GPS信息、方向
     *
     * @param imageInfo ImageInfo对象
     * @param path      图片路径
     */
    public static void fillImageInfo(ImageDataInfo imageInfo, String path) {
        // path is set before EXIF is read; if the file cannot be opened, only path changes and the
        // other fields keep their previous values.
        imageInfo.setPath(path);

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            LogUtil.e(TAG, "cannot read exif" + e);
        }
        if (exif != null) {
            // getDateTime returns -1 when there is no usable date, so the stored string is then
            // "-1".
            imageInfo.setCreateDatetime(String.valueOf(getDateTime(exif)));

            float[] latLong = new float[2];
            if (exif.getLatLong(latLong)) {
                imageInfo.setLatitude(latLong[0]);
                imageInfo.setLongitude(latLong[1]);
            }

            // Double.MAX_VALUE is a default passed in to detect a missing altitude tag; altitude
            // is stored only when a real value comes back.
            Double alt = exif.getAltitude(Double.MAX_VALUE);
            if (!alt.equals(Double.MAX_VALUE)) {
                imageInfo.setAltitude(alt);
            }

            // Only the three rotation values map to degrees; a missing tag, a normal orientation
            // and the mirrored orientations all leave 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            int degree = 0;
            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
            imageInfo.setDegree(degree);
        }
    }

    /**
     * 取时间功能
     *
     * @param exif
     * @return
     */
    private static long getDateTime(ExifInterface exif) {
        long timestamp = -1;

        // Requires at least one digit from 1 to 9, so an all-zero placeholder date is skipped and
        // -1 is returned.
        Pattern p = Pattern.compile(".*[1-9].*");
        String attr = exif.getAttribute(ExifInterface.TAG_DATETIME);
        if (attr != null) {
            if (p.matcher(attr).matches()) {
                ParsePosition pos = new ParsePosition(0);
                try {
                    // Parsed with the default time zone of SimpleDateFormat, that is, the device's
                    // zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                    Date datetime = sdf.parse(attr, pos);
                    // Parsing with a ParsePosition returns null instead of throwing when the text
                    // does not match.
                    if (datetime == null) {
                        return timestamp;
                    }
                    timestamp = datetime.getTime();

                    String subsec = exif.getAttribute(ExifInterface.TAG_SUBSEC_TIME);
                    if (subsec != null) {
                        try {
                            long sub = Long.valueOf(subsec);
                            // Subsecond digits are shortened until the value is at most 1000:
                            // "123" adds 123 ms, "12345" becomes 1234 and then 123, and "5" adds
                            // only 5 ms. Non-numeric text is ignored.
                            while (sub > 1000) {
                                sub /= 10;
                            }
                            timestamp += sub;
                        } catch (NumberFormatException e) {
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    return -1;
                }
            }
        }

        return timestamp;
    }

    /**
     * 清除缓存的压缩图路径映射
     */
    public static void destroy() {
        // After this, compressed paths from earlier sessions can no longer be mapped back to their
        // originals.
        thumbnailImageMap.clear();
    }

    public static void showMaxNumTip(Context context, int maxNum) {
        ToastCompat.showToast(Toast.makeText(context, "最多只能选择" + maxNum + "张图片", Toast.LENGTH_SHORT));
    }

    /**
     * 选择图片成功判断
     *
     * @param requestCode
     * @param resultCode
     * @return
     */
    public boolean isSelectPhotoSuccess(int requestCode, int resultCode) {
        // True only for the picker's own request code together with RESULT_OK; cancelled or
        // unrelated results return false.
        return requestCode == REQUEST_CODE_START_PHOTO_ALBUM
                && resultCode == Activity.RESULT_OK;
    }

    /**
     * fillIntentResult后的回调方法
     */
    public interface OnResultCallback {

        void onResult(Intent data);

    }

}
