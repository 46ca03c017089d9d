/*
 * Holds one image's display settings as a private copy of a Builder taken at build time, and every
 * getter reads from that copy. Later changes to the source builder therefore don't reach options
 * that were already built. setAvifEnable, setResizeOptions and setUbtDataV2 still change the copy
 * after build. Placeholder drawables are resolved only when asked for, and a non-zero resource id
 * takes precedence over a Drawable given directly.
 */
package ctrip.business.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.imagepipeline.request.Postprocessor;

import java.util.Map;

/**
 * How one image is shown: placeholders, scale types, rounding, caching, decode settings and the
 * UBT data sent with its request. Built with {@link Builder}; {@link #createSimple()} gives the
 * defaults.
 */
public class DisplayImageOptions {
    /**
     * Scale types beyond ImageView's, mapped onto the loader's own Fresco scale types.
     */
    public enum ScaleTypeExt {
        FitHeight, FitWidth, TopCrop, TopCropFitWidth, BottomCrop, BottomCropFitWidth, WrapContentLeftTop
    }

    /**
     * A private snapshot that is never handed out, so after construction only this class's own
     * setters change it.
     */
    private final Builder b;

    private DisplayImageOptions(Builder builder) {
        // cloneFrom copies field by field. Maps, drawables, RoundParams and resize options are
        // therefore shared with the source builder, not duplicated; only the primitive and
        // reference fields themselves are independent.
        b = new Builder().cloneFrom(builder);
    }

    public static DisplayImageOptions createSimple() {
        // Defaults: no placeholders, no memory or disk caching, WebP off, AVIF on, fade duration
        // 300, and no scale types or rounding.
        return new Builder().build();
    }

    private static Drawable drawable(Resources res, int resId, Drawable drawable) {
        // 0 means no resource. Any other id wins over the Drawable argument, and each such call
        // reads from Resources again.
        return resId != 0 ? res.getDrawable(resId) : drawable;
    }

    public Drawable getImageOnLoading(Resources res) {
        return drawable(res, b.imageResOnLoading, b.imageOnLoading);
    }

    public Drawable getImageOnFail(Resources res) {
        return drawable(res, b.imageResOnFail, b.imageOnFail);
    }

    public Drawable getImageForEmptyUri(Resources res) {
        return drawable(res, b.imageResForEmptyUri, b.imageForEmptyUri);
    }

    public boolean isCacheInMemory() {
        return b.cacheInMemory;
    }

    public boolean isCacheOnDisk() {
        return b.cacheOnDisk;
    }

    public boolean getEnableWebp() {
        return b.webpEnable;
    }

    public boolean getEnableAvif() {
        return b.avifEnable;
    }

    public void setAvifEnable(boolean enable) {
        // Changes the snapshot after build, so every later reader of this options object sees the
        // new value.
        b.avifEnable = enable;
    }

    public int getFadeDuration() {
        return b.fadeDuration;
    }

    public boolean getTapToRetryEnabled() {
        return b.tapToRetryEnabled;
    }

    public boolean isCacheHierarchy() {
        return b.cacheHierarchy;
    }

    public boolean isStaticImage() {
        return b.staticImage;
    }

    public ImageView.ScaleType getScaleType() {
        return b.scaleType;
    }

    public ScaleTypeExt getScaleTypeExt() {
        return b.scaleTypeExt;
    }

    public ImageView.ScaleType getEmptyScaleType() {
        return b.emptyScaleType;
    }

    public ImageView.ScaleType getFailScaleType() {
        return b.failScaleType;
    }

    public RoundParams getRoundParams() {
        return b.roundParams;
    }

    public ImageResizeOptions getResizeOptions() {
        return b.resizeOptions;
    }

    public void setResizeOptions(ImageResizeOptions resizeOptions) {
        // Also changes the built object in place, unlike most settings, which are fixed once build
        // copies them.
        b.resizeOptions = resizeOptions;
    }

    public Bitmap.Config getBitmapConfig() {
        return b.bitmapConfig;
    }

    public Postprocessor getPostprocessor() {
        return b.postprocessor;
    }

    public Map<String, String> getUbtMapData() {
        return b.ubtMapData;
    }

    public Map<String, String> getUbtDataV2() {
        return b.ubtDataV2;
    }

    public void setUbtDataV2(Map<String, String> ubtDataV2) {
        // Replaces the map reference only; the map passed in is stored, not copied.
        b.ubtDataV2 = ubtDataV2;
    }

    public String getBiztype() {
        return b.biztype;
    }

    /**
     * A fluent builder in which each setter returns this. AVIF is on and fade duration is 300;
     * every other setting starts as zero, false or null.
     */
    public static class Builder {
        /**
         * These resource ids take precedence over the Drawable fields below when non-zero (see
         * drawable()).
         */
        private int imageResOnLoading;
        private int imageResOnFail;
        private int imageResForEmptyUri;
        private Drawable imageOnLoading;
        private Drawable imageOnFail;
        private Drawable imageForEmptyUri;
        private boolean cacheInMemory;
        private boolean cacheOnDisk;
        private boolean webpEnable;
        /**
         * Only AVIF starts enabled; WebP starts off.
         */
        private boolean avifEnable = true;
        private int fadeDuration = 300;
        private boolean tapToRetryEnabled;
        private boolean cacheHierarchy;
        private boolean staticImage;
        private ImageView.ScaleType scaleType;
        private ScaleTypeExt scaleTypeExt;
        private ImageView.ScaleType emptyScaleType;
        private ImageView.ScaleType failScaleType;
        private RoundParams roundParams;
        private ImageResizeOptions resizeOptions;
        private Bitmap.Config bitmapConfig;
        private Postprocessor postprocessor;
        private Map<String, String> ubtMapData;
        private Map<String, String> ubtDataV2;
        private String biztype;

        /**
         * The int and Drawable overloads of the same name set separate fields. If both are set,
         * the resource id is used.
         */
        public Builder showImageOnLoading(int imageRes) {
            imageResOnLoading = imageRes;
            return this;
        }

        public Builder showImageOnFail(int imageRes) {
            imageResOnFail = imageRes;
            return this;
        }

        public Builder showImageForEmptyUri(int imageRes) {
            imageResForEmptyUri = imageRes;
            return this;
        }

        public Builder cacheInMemory(boolean cacheInMemory) {
            this.cacheInMemory = cacheInMemory;
            return this;
        }

        public Builder cacheOnDisk(boolean cacheOnDisk) {
            this.cacheOnDisk = cacheOnDisk;
            return this;
        }

        public Builder setWebpEnable(boolean enable) {
            webpEnable = enable;
            return this;
        }

        public Builder setAvifEnable(boolean enable) {
            avifEnable = enable;
            return this;
        }

        public Builder setFadeDuration(int fadeDuration) {
            this.fadeDuration = fadeDuration;
            return this;
        }

        public Builder showImageOnLoading(Drawable drawable) {
            imageOnLoading = drawable;
            return this;
        }

        public Builder showImageOnFail(Drawable drawable) {
            imageOnFail = drawable;
            return this;
        }

        public Builder showImageForEmptyUri(Drawable drawable) {
            imageForEmptyUri = drawable;
            return this;
        }

        public Builder setTapToRetryEnabled(boolean tapToRetryEnabled) {
            this.tapToRetryEnabled = tapToRetryEnabled;
            return this;
        }

        public Builder setStaticImage(boolean staticImage) {
            this.staticImage = staticImage;
            return this;
        }

        public Builder setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder setRoundParams(RoundParams roundParams) {
            this.roundParams = roundParams;
            return this;
        }

        public Builder setImageResizeOptions(ImageResizeOptions resizeOptions) {
            this.resizeOptions = resizeOptions;
            return this;
        }

        public Builder setBitmapConfig(Bitmap.Config bitmapConfig) {
            this.bitmapConfig = bitmapConfig;
            return this;
        }

        public Builder setUbtMapData(Map<String, String> ubtMapData) {
            this.ubtMapData = ubtMapData;
            return this;
        }

        /**
         * Takes every setting of another builder.
         */
        public Builder cloneFrom(Builder o) {
            // Every Builder field has to be copied here: build goes through cloneFrom, so a field
            // left out would always come back as its default in built options.
            imageResOnLoading = o.imageResOnLoading;
            imageResOnFail = o.imageResOnFail;
            imageResForEmptyUri = o.imageResForEmptyUri;
            imageOnLoading = o.imageOnLoading;
            imageOnFail = o.imageOnFail;
            imageForEmptyUri = o.imageForEmptyUri;
            cacheInMemory = o.cacheInMemory;
            cacheOnDisk = o.cacheOnDisk;
            webpEnable = o.webpEnable;
            avifEnable = o.avifEnable;
            fadeDuration = o.fadeDuration;
            tapToRetryEnabled = o.tapToRetryEnabled;
            cacheHierarchy = o.cacheHierarchy;
            staticImage = o.staticImage;
            scaleType = o.scaleType;
            scaleTypeExt = o.scaleTypeExt;
            emptyScaleType = o.emptyScaleType;
            failScaleType = o.failScaleType;
            roundParams = o.roundParams;
            resizeOptions = o.resizeOptions;
            bitmapConfig = o.bitmapConfig;
            postprocessor = o.postprocessor;
            ubtMapData = o.ubtMapData;
            ubtDataV2 = o.ubtDataV2;
            biztype = o.biztype;
            return this;
        }

        public DisplayImageOptions build() {
            // The options take a copy, so this builder can be changed and built again to make
            // different options.
            return new DisplayImageOptions(this);
        }
    }
}
