/*
 * Collects the settings a city selector is opened with and checks how they combine. Callers fill
 * the nested Builder through chainable setters in any order, then call build(), which rejects
 * unusable combinations, fills defaults and passes the builder to the private constructor, so a
 * config only exists after those checks. The config itself exposes getters only. Results come back
 * through CTCitySelectorCallback, whose onSelected and onCancel each caller must implement;
 * CTCitySelectorExtendCallback adds an onDeleteHistoryClick hook that does nothing unless
 * overridden.
 */
package ctrip.business.cityselector.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.business.cityselector.CTCitySelectorShowType;
import ctrip.business.cityselector.custom.CTCitySelectorCityDataDownloader;
import ctrip.business.cityselector.custom.CTCitySelectorCityLocationHandler;
import ctrip.business.cityselector.custom.CTCtripCityTransformer;
import ctrip.business.cityselector.custom.CTCtripCityTransformers;
import ctrip.foundation.util.StringUtil;

/**
 * 城市选择器配置构建类
 */
public final class CTCitySelectorConfig {
    private String mBizType;
    /**
     * Null when the city data comes from mDataDownloader instead; build() requires at least one of
     * the two.
     */
    private CTCitySelectorModel mCTCitySelectorModel;
    /**
     * Null when none was set, or when build() dropped one that had neither a fragment class nor a
     * CRN search URL.
     */
    private CTCitySelectorSearchModel mCTCitySelectorSearchModel;

    @Nullable
    private CTCitySelectorExtraActionModel mExtraActionModel;
    private CTCitySelectorCityDataDownloader mDataDownloader;
    private CTCitySelectorCityLocationHandler mLocationHandler;
    /**
     * Can stay null when a location handler was set, because build() only supplies a default when
     * both are missing.
     */
    private CTCtripCityTransformer mTransformer;
    private CTCitySelectorCallback mCallback;
    private CTCitySelectorCityModel mCurrentCityModel;
    /**
     * Never null after build(), which falls back to DEFAULT.
     */
    private CTCitySelectorShowType mShowType;
    // tab选择器title
    private String mTitle;

    // 顶部提示语
    private String mTips;

    // 顶部提示语跳转链接
    private String mTipsJumpUrl;
    // 顶部插入模块
    private CTCitySelectorTopModel mTopModel;

    /**
     * Abstract, so subclasses still implement onSelected and onCancel; only the delete hook gets a
     * default body.
     */
    public static abstract class CTCitySelectorExtendCallback implements CTCitySelectorCallback {

        /**
         * Empty body, so delete-history clicks are ignored unless a subclass overrides this.
         */
        public void onDeleteHistoryClick(CTCitySelectorDeleteModel deleteModel) {
        }
    }

    public interface CTCitySelectorCallback {
        void onSelected(CTCitySelectorCityModel cityModel);

        void onCancel();
    }

    public String getBizType() {
        return mBizType;
    }

    public CTCitySelectorModel getCTCitySelectorModel() {
        return mCTCitySelectorModel;
    }

    public CTCitySelectorSearchModel getCTCitySelectorSearchModel() {
        return mCTCitySelectorSearchModel;
    }

    public CTCtripCityTransformer getCTCityTransformer() {
        return mTransformer;
    }

    public CTCitySelectorCallback getCallback() {
        return mCallback;
    }

    public CTCitySelectorCityModel getCurrentCityModel() {
        return mCurrentCityModel;
    }

    public CTCitySelectorCityDataDownloader getDataDownloader() {
        return mDataDownloader;
    }

    @Nullable
    public CTCitySelectorExtraActionModel getExtraActionModel() {
        return mExtraActionModel;
    }

    public CTCitySelectorCityLocationHandler getLocationHandler() {
        return mLocationHandler;
    }

    public CTCitySelectorShowType getShowType() {
        return mShowType;
    }

    public String getTips() {
        return mTips;
    }

    public String getTipsJumpUrl() {
        return mTipsJumpUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public CTCitySelectorTopModel getTopModel() {
        return mTopModel;
    }

    /**
     * Copies each reference from the builder as is, including the defaults and the dropped search
     * model that build() wrote back into the builder; the models passed in are shared with the
     * caller, not cloned.
     */
    private CTCitySelectorConfig(Builder builder) {
        mBizType = builder.mBizType;
        mTransformer = builder.mTransformer;
        mCurrentCityModel = builder.mCurrentCityModel;
        mCTCitySelectorSearchModel = builder.mCTCitySelectorSearchModel;
        mCTCitySelectorModel = builder.mCTCitySelectorModel;
        mCallback = builder.mCallback;
        mTitle = builder.mTitle;
        mShowType = builder.mShowType;
        mDataDownloader = builder.mDataDownloader;
        mLocationHandler = builder.mLocationHandler;
        mTips = builder.mTips;
        mTipsJumpUrl = builder.mTipsJumpUrl;
        mExtraActionModel = builder.mExtraActionModel;
        mTopModel = builder.mTopModel;
    }

    /**
     * Each setter stores its argument and returns this for chaining; nothing is checked until
     * build().
     */
    public static class Builder {
        private String mBizType;
        private CTCitySelectorModel mCTCitySelectorModel;
        private CTCitySelectorSearchModel mCTCitySelectorSearchModel;

        @Nullable
        private CTCitySelectorExtraActionModel mExtraActionModel;
        private CTCitySelectorCityDataDownloader mDataDownloader;
        private CTCitySelectorCityLocationHandler mLocationHandler;
        private CTCtripCityTransformer mTransformer;
        private CTCitySelectorCallback mCallback;
        private CTCitySelectorCityModel mCurrentCityModel;
        private CTCitySelectorShowType mShowType;
        // tab选择器title
        private String mTitle;

        // 顶部提示语
        private String mTips;

        // 顶部提示语跳转链接
        private String mTipsJumpUrl;
        // 顶部插入模块
        private CTCitySelectorTopModel mTopModel;

        public Builder() {
        }

        public Builder setBizType(String mBizType) {
            this.mBizType = mBizType;
            return this;
        }

        public Builder setCTCitySelectorCityLocationHandler(CTCitySelectorCityLocationHandler handler) {
            mLocationHandler = handler;
            return this;
        }

        public Builder setCTCitySelectorCurrentCity(CTCitySelectorCityModel currentCity) {
            mCurrentCityModel = currentCity;
            return this;
        }

        public Builder setCTCitySelectorDataDownloader(CTCitySelectorCityDataDownloader downloader) {
            mDataDownloader = downloader;
            return this;
        }

        public Builder setCTCitySelectorModel(@NonNull CTCitySelectorModel citySelectorModel) {
            mCTCitySelectorModel = citySelectorModel;
            return this;
        }

        public Builder setCTCitySelectorSearchModel(@NonNull CTCitySelectorSearchModel citySelectorSearchModel) {
            this.mCTCitySelectorSearchModel = citySelectorSearchModel;
            return this;
        }

        public Builder setCTCitySelectorShowType(CTCitySelectorShowType type) {
            mShowType = type;
            return this;
        }

        public Builder setCTCitySelectorTopModel(CTCitySelectorTopModel topModel) {
            mTopModel = topModel;
            return this;
        }

        public Builder setCTCtripCityTransformer(CTCtripCityTransformer transformer) {
            mTransformer = transformer;
            return this;
        }

        public Builder setCallback(CTCitySelectorCallback callback) {
            mCallback = callback;
            return this;
        }

        public Builder setCitySelectorExtraActionModel(CTCitySelectorExtraActionModel extraActionModel) {
            this.mExtraActionModel = extraActionModel;
            return this;
        }

        public Builder setTips(String tips) {
            mTips = tips;
            return this;
        }

        public Builder setTipsJumpUrl(String url) {
            mTipsJumpUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * build() writes its defaults back into the builder fields, so a second call on the same
         * builder sees the already-dropped search model and the already-filled transformer and
         * show type.
         */
        public CTCitySelectorConfig build() {
            // Example: no model and no downloader throws; a downloader alone passes and leaves the
            // config's model null.
            if (mCTCitySelectorModel == null && mDataDownloader == null) {
                throw new NullPointerException("city selector data or data loader was null");
            }

            // A search model with no fragment class and an empty CRN URL cannot open a search
            // page: with a title set it is silently discarded, without one build() throws. With no
            // search model at all a title is required. So every built config has a title, a usable
            // search model, or both.
            if (mCTCitySelectorSearchModel != null) {
                if (mCTCitySelectorSearchModel.getSearchFragmentClz() == null && StringUtil.isEmpty(mCTCitySelectorSearchModel.getCrnSearchUrl())) {
                    if (mTitle == null) {
                        throw new NullPointerException("search fragment or crn search url was null");
                    }
                    // After this the built config's getCTCitySelectorSearchModel() returns null,
                    // so the selector runs without search.
                    mCTCitySelectorSearchModel = null;
                }
            } else if (this.mTitle == null) {
                throw new NullPointerException("city selector title was null");
            }

            // Example: a location handler with no transformer leaves mTransformer null; with
            // neither set, the transformer from CTCtripCityTransformers.htl() is used.
            if (mLocationHandler == null && mTransformer == null) {
                // 未设置定位处理器和 transformer 时，默认使用酒店的 transformer
                mTransformer = CTCtripCityTransformers.htl();
            }
            if (mShowType == null) {
                mShowType = CTCitySelectorShowType.DEFAULT;
            }
            return new CTCitySelectorConfig(this);
        }

    }
}
