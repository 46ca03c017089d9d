/*
 * Holds the settings for one image-edit session: which tools are on (clip, doodle, mosaic, text),
 * the source and output image paths, a request code and a few tagging strings. Callers chain
 * Builder setters and then build(), which fills in a missing output path and gathers each enabled
 * tool config into one set. The built object keeps a reference to its Builder, and every getter
 * reads the Builder's fields directly. isLegalConfig() checks that set and the source file before
 * an editor is opened. Most methods first let PatchProxy return a replacement result, and
 * AppMethodBeat.i/o calls bracket the rest of the body, with o called before every return.
 */
package ctrip.business.pic.edit;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.edit.config.CTImageEditBaseConfig;
import ctrip.business.pic.edit.config.CTImageEditCutConfig;
import ctrip.business.pic.edit.config.CTImageEditDoodleConfig;
import ctrip.business.pic.edit.config.CTImageEditMosaicConfig;
import ctrip.business.pic.edit.config.CTImageEditTextConfig;
import ctrip.business.pic.edit.data.CTImageEditImageModel;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances come only from Builder.build() because the constructor is private. Since mBuilder is
 * shared rather than copied, Builder setter calls made after build() change what this object
 * reports.
 */
public class CTImageEditConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Builder mBuilder;

    String getBiztype() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156431, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(229200);
        String biztype = this.mBuilder.mBiztype;
        AppMethodBeat.o(229200);
        return biztype;
    }

    CTImageEditCutConfig getClipConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156439, new Class[0], CTImageEditCutConfig.class);
        if (proxy.isSupported) {
            return (CTImageEditCutConfig) proxy.result;
        }
        AppMethodBeat.i(229221);
        CTImageEditCutConfig config = this.mBuilder.mImageEditClipConfig;
        AppMethodBeat.o(229221);
        return config;
    }

    /**
     * Returns the Builder's live set, which build() fills with each non-null tool config. It is
     * empty if no enable call was made, and isLegalConfig() rejects that case.
     */
    Set<CTImageEditBaseConfig> getConfigSet() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156440, new Class[0], Set.class);
        if (proxy.isSupported) {
            return (Set<CTImageEditBaseConfig>) proxy.result;
        }
        AppMethodBeat.i(229224);
        Set<CTImageEditBaseConfig> set = this.mBuilder.mImageEditBaseConfigSet;
        AppMethodBeat.o(229224);
        return set;
    }

    CTImageEditDoodleConfig getDoodleConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156438, new Class[0], CTImageEditDoodleConfig.class);
        if (proxy.isSupported) {
            return (CTImageEditDoodleConfig) proxy.result;
        }
        AppMethodBeat.i(229219);
        CTImageEditDoodleConfig config = this.mBuilder.mImageEditDoodleConfig;
        AppMethodBeat.o(229219);
        return config;
    }

    /**
     * Either the path taken from the first image model in setImages, or, when that was empty and a
     * source path exists, the name build() derived from the source path through CTImageEditUtils.
     */
    String getEditImagePath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156430, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(229198);
        String editImagePath = this.mBuilder.mEditImagePath;
        AppMethodBeat.o(229198);
        return editImagePath;
    }

    String getExt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156433, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(229204);
        String ext = this.mBuilder.mExt;
        AppMethodBeat.o(229204);
        return ext;
    }

    CTImageEditMosaicConfig getMosaicConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156437, new Class[0], CTImageEditMosaicConfig.class);
        if (proxy.isSupported) {
            return (CTImageEditMosaicConfig) proxy.result;
        }
        AppMethodBeat.i(229218);
        CTImageEditMosaicConfig config = this.mBuilder.mImageEditMosaicConfig;
        AppMethodBeat.o(229218);
        return config;
    }

    /**
     * May be null when no non-empty list reached setImages; isLegalConfig() treats null the same
     * as a missing file.
     */
    String getOrgImagePath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156429, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(229194);
        String orgImagePath = this.mBuilder.mOrgImagePath;
        AppMethodBeat.o(229194);
        return orgImagePath;
    }

    /**
     * CTImageEditManger uses this as the request code for startActivityForResult. It stays -1
     * unless setResultCode is called, and Android delivers no result for a negative request code.
     */
    int getResultCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156434, new Class[0], int.class);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(229206);
        int resultCode = this.mBuilder.mResultCode;
        AppMethodBeat.o(229206);
        return resultCode;
    }

    String getSource() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156432, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(229202);
        String source = this.mBuilder.mSource;
        AppMethodBeat.o(229202);
        return source;
    }

    CTImageEditTextConfig getTextConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156436, new Class[0], CTImageEditTextConfig.class);
        if (proxy.isSupported) {
            return (CTImageEditTextConfig) proxy.result;
        }
        AppMethodBeat.i(229215);
        CTImageEditTextConfig config = this.mBuilder.mImageEditTextConfig;
        AppMethodBeat.o(229215);
        return config;
    }

    /**
     * Decides whether an editor may open and returns false in three ways, each logged as an
     * img_edit_open_fail trace with a reason: no tool enabled, exactly one tool enabled that is
     * not clip, or a source path that is null or names no existing file. For example,
     * enableDoodle() alone gives a set of size 1 with no clip config and fails, while
     * enableClip().enableDoodle() gives size 2 and moves on to the file check.
     */
    public boolean isLegalConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156441, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(229236);
        int size = this.mBuilder.mImageEditBaseConfigSet.size();
        if (size == 0) {
            Map hashMap = new HashMap();
            hashMap.put("reason", "config empty");
            UBTLogUtil.logDevTrace("img_edit_open_fail", hashMap);
            AppMethodBeat.o(229236);
            return false;
        } else if (size == 1 && getClipConfig() == null) {
            Map hashMap = new HashMap();
            hashMap.put("reason", "one config not clip");
            UBTLogUtil.logDevTrace("img_edit_open_fail", hashMap);
            AppMethodBeat.o(229236);
            return false;
        } else if (getOrgImagePath() != null && new File(getOrgImagePath()).exists()) {
            AppMethodBeat.o(229236);
            return true;
        } else {
            Map hashMap = new HashMap();
            hashMap.put("reason", "org file is not exists");
            UBTLogUtil.logDevTrace("img_edit_open_fail", hashMap);
            AppMethodBeat.o(229236);
            return false;
        }
    }

    /**
     * Reports the flag from setRawImageFromCamera, which is false unless set.
     */
    boolean rawImageFromCamera() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156435, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(229211);
        boolean fromCamera = this.mBuilder.mRawImgFromCamera;
        AppMethodBeat.o(229211);
        return fromCamera;
    }

    private CTImageEditConfig(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * Collects settings through chained calls. mResultCode starts at -1 and mRawImgFromCamera at
     * false, and each tool config stays null until its enable method is called.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String mBiztype;
        private String mEditImagePath;
        private String mExt;
        private CTImageEditCutConfig mImageEditClipConfig;
        /**
         * Filled only in build(). Being a HashSet, it keeps a single entry when the same config
         * object is added twice.
         */
        private Set<CTImageEditBaseConfig> mImageEditBaseConfigSet = new HashSet();
        private CTImageEditDoodleConfig mImageEditDoodleConfig;
        private CTImageEditMosaicConfig mImageEditMosaicConfig;
        private CTImageEditTextConfig mImageEditTextConfig;
        private String mOrgImagePath;
        private String mSource;
        private int mResultCode = -1;
        private boolean mRawImgFromCamera = false;

        public Builder() {
            AppMethodBeat.i(229139);
            AppMethodBeat.o(229139);
        }

        /**
         * Finishes the settings and wraps this Builder. When no edit path was given but a source
         * path was, it derives one with CTImageEditUtils.getEditImageFileName. It then adds each
         * non-null tool config to the set, so the set size is the number of enabled tools that
         * isLegalConfig() counts.
         */
        public CTImageEditConfig build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156447, new Class[0], CTImageEditConfig.class);
            if (proxy.isSupported) {
                return (CTImageEditConfig) proxy.result;
            }
            AppMethodBeat.i(229171);
            if (StringUtil.isEmpty(this.mEditImagePath) && StringUtil.isNotEmpty(this.mOrgImagePath)) {
                this.mEditImagePath = CTImageEditUtils.getEditImageFileName(this.mOrgImagePath);
            }
            if (this.mImageEditClipConfig != null) {
                this.mImageEditBaseConfigSet.add(this.mImageEditClipConfig);
            }
            if (this.mImageEditDoodleConfig != null) {
                this.mImageEditBaseConfigSet.add(this.mImageEditDoodleConfig);
            }
            if (this.mImageEditMosaicConfig != null) {
                this.mImageEditBaseConfigSet.add(this.mImageEditMosaicConfig);
            }
            if (this.mImageEditTextConfig != null) {
                this.mImageEditBaseConfigSet.add(this.mImageEditTextConfig);
            }
            CTImageEditConfig config = new CTImageEditConfig(this);
            AppMethodBeat.o(229171);
            return config;
        }

        /**
         * Each enable call replaces any earlier config of that tool with a fresh default one.
         * Calling this after enableClip(CTImageEditCutConfig) therefore discards the supplied
         * config.
         */
        public Builder enableClip() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156444, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(229144);
            this.mImageEditClipConfig = new CTImageEditCutConfig();
            AppMethodBeat.o(229144);
            return this;
        }

        public Builder enableDoodle() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156443, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(229142);
            this.mImageEditDoodleConfig = new CTImageEditDoodleConfig();
            AppMethodBeat.o(229142);
            return this;
        }

        public Builder enableMosaic() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156442, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(229140);
            this.mImageEditMosaicConfig = new CTImageEditMosaicConfig();
            AppMethodBeat.o(229140);
            return this;
        }

        public Builder enableText() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156445, new Class[0], Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(229147);
            this.mImageEditTextConfig = new CTImageEditTextConfig();
            AppMethodBeat.o(229147);
            return this;
        }

        public Builder setBiztype(String biztype) {
            this.mBiztype = biztype;
            return this;
        }

        public Builder setExt(String ext) {
            this.mExt = ext;
            return this;
        }

        /**
         * Only the first model is read and later items are ignored. A null or empty list leaves
         * both paths as they were, and an edit path left empty here is filled in by build().
         */
        public Builder setImages(List<CTImageEditImageModel> list) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 156446, new Class[]{List.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(229151);
            if (list != null && list.size() > 0) {
                this.mOrgImagePath = list.get(0).getOrgImagePath();
                this.mEditImagePath = list.get(0).getEditImagePath();
            }
            AppMethodBeat.o(229151);
            return this;
        }

        public Builder setRawImageFromCamera(boolean fromCamera) {
            this.mRawImgFromCamera = fromCamera;
            return this;
        }

        public Builder setResultCode(int resultCode) {
            this.mResultCode = resultCode;
            return this;
        }

        public Builder setSource(String source) {
            this.mSource = source;
            return this;
        }

        /**
         * Stores the given clip config as is. Passing null turns clip off again, because build()
         * skips null configs.
         */
        public Builder enableClip(CTImageEditCutConfig clipConfig) {
            this.mImageEditClipConfig = clipConfig;
            return this;
        }
    }
}
