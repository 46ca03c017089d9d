/*
 * Hooks into Fresco loads by attaching a listener to a Drawee controller. When the final image is
 * set on a laid-out view, the listener checks whether the decoded image is much larger than both
 * the view and the screen. For such an image, it reads the controller's private cache key by
 * reflection, finds the cached file in the main disk cache, and hands a QImageInfo to the
 * ImageLoader callback. In non-release builds with local flags set, it can also replace the view
 * content: with a shrunk bitmap on a red background, or with a copy stamped "NOT CDN" when the URL
 * contains no listed domain. Load failures are reported through UriUtils.upErrorLog.
 */
package com.lantalio.largeimage.aop.fresco;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.imagecache.ImageLoader;
import com.lantalio.imagecache.R;
import com.lantalio.storage.Storage;
import com.lantalio.tools.RoundedScreenUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * @Description fresco hook
 */
public class FrescoHook {
    /**
     * Matched as plain substrings of the whole URL, not against the host.
     */
    private static final List<String> CDN_DOMAINS = Arrays.asList(
            "cdn-one.example",
            "partnercdn",
            "pic.partner.example"
    );

    /**
     * Shared, mutable threshold factor. Every handled final image overwrites it when the
     * "imgWHRatio" config entry is present, so a new value carries over to all later images.
     */
    public static double imgRatio = 1.8;


    public static Uri encryptionUri(Uri imageUri) {
        if (imageUri == null) {
            return imageUri;
        }
        // A null URI is returned unchanged; any other URI is rebuilt from the string that
        // UriUtils.dealUrl returns.
        return Uri.parse(UriUtils.dealUrl(imageUri.toString()));
    }

    /**
     * The listener captures target and controller. The controller must be an
     * AbstractDraweeController for the cast below, and target must be an ImageView for either
     * bitmap replacement.
     */
    public static void process(View target, final DraweeController controller) {
        ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                handleFinalImage(id, imageInfo, animatable);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                reportLoadError(throwable);
            }

            @Override
            public void onIntermediateImageFailed(String id, Throwable throwable) {
                super.onIntermediateImageFailed(id, throwable);
                reportLoadError(throwable);
            }

            public void handleFinalImage(String id, final ImageInfo imageInfo, Animatable anim) {
                // Nothing is done, not even the CDN marking, before the view is laid out or when
                // no ImageInfoCallBack is registered.
                if (imageInfo == null || target == null || target.getWidth() == 0 || target.getHeight() == 0 || ImageLoader.getInstance(QApplication.getContext()).getImageInfoCallBack() == null) {
                    return;
                }
                try {
                    if (controller instanceof PipelineDraweeController) {
                        String configRatio = DataPipStorage.getInstance().getDataByID("imgWHRatio");
                        if (!TextUtils.isEmpty(configRatio)) {
                            // A malformed config value throws NumberFormatException, which the
                            // final catch absorbs, so all handling for this image is skipped.
                            imgRatio = Double.parseDouble(configRatio);
                        }
                        boolean matchSize = imageInfo.getWidth() > 200 && imageInfo.getHeight() > 200;
                        // Example with a 300x300 view, a 1000x600 image and ratio 1.8: 300*1.8=540
                        // < 1000, so matchScreen holds; matchSize and matchImageView also hold, so
                        // the image counts as large.
                        boolean matchScreen = target.getWidth() * imgRatio < imageInfo.getWidth()
                                || target.getHeight() * imgRatio < imageInfo.getHeight()
                                || RoundedScreenUtil.getScreenHeight(QApplication.getContext()) < imageInfo.getHeight()
                                || RoundedScreenUtil.getScreenWidth(QApplication.getContext()) < imageInfo.getWidth();
                        boolean matchImageView = (
                                imageInfo.getWidth() > target.getWidth()
                                        && imageInfo.getHeight() > target.getHeight()
                        );
                        // Stays null unless the image is large; the CDN step then builds its own
                        // info.
                        QImageInfo largeImageInfo = null;
                        boolean hasScale = false;
                        if (matchSize && matchScreen && matchImageView) {//满足大图优化条件
                            largeImageInfo = buildImageInfo(null, controller);
                            largeImageInfo.setView(target);
                            largeImageInfo.setImageInfo(imageInfo);

                            String url = largeImageInfo.getImageUrl();
                            // Non-http sources such as local files end handling here, which also
                            // skips the CDN check.
                            if (!url.startsWith("http")) {
                                return;
                            }
                            // Already-scaled URLs are still reported to the callback but are not
                            // resized below.
                            if (UriUtils.hasAlreadyScale(url)) {
                                largeImageInfo.setAlreadyScale(true);
                            }
                            //添加回调后 回调给下面来处理
                            ImageLoader.getInstance(QApplication.getContext()).getImageInfoCallBack().onLargeImageInfo(largeImageInfo);
                            if (isFeatureEnabled("atom_imagecache_large_image") && !largeImageInfo.isAlreadyScale()) {
                                hasScale = true;
                                // Decodes the full cached file from disk. Any failure here,
                                // including a non-ImageView target, ends in the generic catch.
                                Bitmap sourceBitmap = BitmapFactory.decodeFile(largeImageInfo.getFile().getAbsolutePath());
                                target.setBackgroundResource(R.drawable.atom_imagecache_large_image_red_bg);
                                // The target size is the view size less one fifth, capped by the
                                // image size; a 500px-wide view and a 1000px-wide image give
                                // min(400, 1000) = 400.
                                Bitmap bitmap = resizeBitmap((ImageView) target, sourceBitmap, minValue(target.getWidth() - target.getWidth() / 5, imageInfo.getWidth()), minValue(target.getHeight() - target.getHeight() / 5, imageInfo.getHeight()));
                                // Kept on the info so the CDN step reuses this bitmap instead of
                                // decoding the file again.
                                largeImageInfo.setBitmap(bitmap);
                                ((ImageView) target).setScaleType(ImageView.ScaleType.CENTER);
                                ((ImageView) target).setImageBitmap(bitmap);
                            }
                        }
                        if (isFeatureEnabled("atom_imagecache_cdn_image")) {
                            // Reuses the large-image info when one was built, so the cache key and
                            // file are read at most once.
                            QImageInfo cdnImageInfo = buildImageInfo(largeImageInfo, controller);
                            if (!isCdnUrl(cdnImageInfo.getImageUrl())&&cdnImageInfo.getImageUrl().startsWith("http")) {
                                Bitmap sourceBitmap;
                                if (cdnImageInfo.getBitmap() == null) {
                                    sourceBitmap = BitmapFactory.decodeFile(cdnImageInfo.getFile().getAbsolutePath());
                                } else {
                                    sourceBitmap = cdnImageInfo.getBitmap();
                                }
                                if (!hasScale) {
                                    // Only resized here when the large-image step did not already
                                    // resize, which avoids shrinking twice.
                                    sourceBitmap = resizeBitmap((ImageView) target, sourceBitmap, minValue(imageInfo.getWidth(), target.getWidth()), minValue(target.getHeight(), imageInfo.getHeight()));
                                }
                                // markNotCdn returns a new bitmap, and only that copy is shown.
                                sourceBitmap = markNotCdn(sourceBitmap);
                                ((ImageView) target).setImageBitmap(sourceBitmap);
                            }
                        }

                    }
                } catch (NoSuchFieldException e) {
                    // Reflection and all other failures are only printed, so a failed hook never
                    // breaks the image load itself.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void reportLoadError(Throwable throwable) {
                try {
                    if (!(controller instanceof PipelineDraweeController)) {
                        return;
                    }
                    PipelineDraweeController pipelineDraweeController = ((PipelineDraweeController) controller);
                    // getDeclaredField looks only at the runtime class, so a controller subclass
                    // without its own mCacheKey throws NoSuchFieldException.
                    Field field = pipelineDraweeController.getClass().getDeclaredField("mCacheKey");
                    field.setAccessible(true);
                    CacheKey cacheKey = (CacheKey) field.get(pipelineDraweeController);
                    String realUrl = cacheKey.getUriString();
                    if (realUrl == null) {
                        return;
                    } else {
                        if (realUrl.contains(".") && realUrl.split(".").length > 1) {
                            String path = realUrl.split(".")[1];
                            if (path.contains("_r_") && realUrl.contains("?qtag=qAutoZoom")) {
                                UriUtils.upErrorLog(realUrl.split("_r_")[0], realUrl, "", throwable.getMessage());
                                return;
                            }
                            if (path.contains("_c_") && realUrl.contains("?qtag=qAutoZoom")) {
                                UriUtils.upErrorLog(realUrl.split("_c_")[0], realUrl, "", throwable.getMessage());
                                return;
                            }
                        }
                        // Reports the cache key URL as both the source and the requested URL, with
                        // an empty third argument and the failure message.
                        UriUtils.upErrorLog(realUrl, realUrl, "", throwable.getMessage());
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        };
        // With a null controller nothing is attached and the view is never hooked.
        if (controller != null) {
            ((AbstractDraweeController) controller).addControllerListener(controllerListener);
        }
    }

    /**
     * 标记非cdn的图片
     *
     * @return
     */
    private static Bitmap markNotCdn(Bitmap bitmap) {
        // Copies the image onto a new ARGB_8888 bitmap and draws a 150x80 white box with centred
        // black text in the bottom-right corner. For a 400x300 image: box (250,220)-(400,300),
        // text x = 250 + 75 = 325, baseline y = 220 + 40 + baseY = 260 + baseY, which is the box
        // centre.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        //设置画笔
        paint.setAntiAlias(true);  // 反锯齿
        canvas.drawBitmap(bitmap, 0, 0, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.WHITE);
        paint.setTextSize(30);  // 字号
        float textH = h - 80;
        float textW = w - 150;
        float textTop = (h - textH) / 2;
        float textLeft = (w - textW) / 2;
        //绘制文字背景颜色
        canvas.drawRect(textW, textH, w, h, paint);
        paint.setColor(Color.BLACK);  // 字的颜色
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The offset moves the baseline so that the glyphs are vertically centred on the target y,
        // not sitting on it.
        float baseY = -(fontMetrics.ascent + fontMetrics.descent) / 2;
        canvas.drawText("NOT CDN",
                textW + textLeft,
                textH + textTop + baseY,
                paint
        );
        return newBitmap;
    }

    /**
     * Throws when the field is absent or cannot be read; callers either catch these exceptions or
     * declare them.
     */
    private static CacheKey readCacheKey(PipelineDraweeController pipelineDraweeController) throws NoSuchFieldException, IllegalAccessException {
        Field field = pipelineDraweeController.getClass().getDeclaredField("mCacheKey");
        field.setAccessible(true);
        CacheKey cacheKey = (CacheKey) field.get(pipelineDraweeController);
        return cacheKey;
    }

    private static File getCachedFile(CacheKey cacheKey) {
        // The cast assumes the main disk cache returns a file-backed resource for this key.
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(cacheKey);
        File file = resource.getFile();
        return file;
    }

    /**
     * Returns the given info unchanged when it is non-null. Otherwise it creates one and fills the
     * file, URL and cache key from the controller, which must be a PipelineDraweeController.
     */
    private static QImageInfo buildImageInfo(QImageInfo largeImageInfo, DraweeController controller) throws NoSuchFieldException, IllegalAccessException {
        PipelineDraweeController pipelineDraweeController = ((PipelineDraweeController) controller);
        if (largeImageInfo == null) {
            largeImageInfo = new QImageInfo();
            CacheKey cacheKey = readCacheKey(pipelineDraweeController);
            File file = getCachedFile(cacheKey);
            String url = cacheKey.getUriString();
            largeImageInfo.setFile(file);
            largeImageInfo.setImageUrl(url);
            largeImageInfo.setCacheKey(cacheKey);
        }
        return largeImageInfo;
    }

    /**
     * 功能是否开启
     *
     * @return
     */
    private static boolean isFeatureEnabled(String key) {
        // Release builds always return false; in other builds the stored flag decides, and it
        // defaults to false.
        if (GlobalEnv.getInstance().isRelease()) {
            return false;
        }
        return Storage.newStorage(QApplication.getContext())
                .getBoolean(key, false);
    }

    private static boolean isCdnUrl(String urlString) {
        for (String cdnDomain : CDN_DOMAINS) {
            if (urlString.contains(cdnDomain)) {
                return true;
            }
        }
        return false;
    }

    private static int minValue(int w1, int w2) {
        return Math.min(w1, w2);
    }

    /**
     * The axes are scaled independently, so aspect ratio is not kept: 1000x500 to 400x400 uses
     * factors 0.4 and 0.8.
     */
    private static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBitmap;
    }

    private static Bitmap resizeBitmap(ImageView view, Bitmap bitmap, int w, int h) {
        // FIT_XY views get a stretched bitmap; any other scale type gets ThumbnailUtils'
        // centre-cropped bitmap of exactly w by h.
        if (view.getScaleType() == ImageView.ScaleType.FIT_XY) {
            return scaleBitmap(bitmap, w, h);
        }
        return ThumbnailUtils.extractThumbnail(bitmap, w, h);
    }

}
