/*
 * Holds the settings for one download and never changes them once built, so instances can be
 * created only through the nested Builder. The Builder starts from defaults of 30000 for each
 * timeout, one thread, NORMAL priority, a remote size of -1, resume on and Wi-Fi-only off, and its
 * setters check their arguments. build() requires a URL and fills in a missing file type policy,
 * key and tag. It then derives the file path from the policy and the URL and hands the Builder to
 * the private constructor, which copies each field. The package-private
 * Builder(DefaultDownloadConfig) copies an existing config back into a builder so it can be
 * changed and rebuilt.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;

/**
 * 下载配置
 */
public final class DefaultDownloadConfig {
    /**
     * 30 * 1000 = 30000, used by the Builder as the starting value for the connect, read and write
     * timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;
    /**
     * One thread unless changed, so a download is not split across threads by default.
     */
    private static final int DEFAULT_CONCURRENT_THREAD = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Priority levels kept as plain int constants; the Builder starts every config at NORMAL (1).
     */
    public interface Priority {
        int LOW = 0;
        int NORMAL = 1;
        int HIGH = 2;
    }

    /**
     * Whether a partly downloaded file may be resumed; the Builder defaults it to true.
     */
    private final boolean mResumeEnable;
    /**
     * 下载连接超时
     */
    private final int mConnectTimeout;
    /**
     * 下载写数据超时
     */
    private final int mWriteTimeout;
    /**
     * 下载读取数据超时
     */
    private final int mReadTimeout;
    /**
     * 并发下载线程数
     */
    private final int mConcurrentThread;
    /**
     * 是否只允许Wifi下
     */
    private final boolean mIsWifiOnly;
    /**
     * 下载的文件路径
     */
    private final String mFilePath;
    /**
     * 下载优先级
     */
    private final int mPriority;
    /**
     * 下载文件策略
     */
    private final FileTypePolicy mFileTypePolicy;
    /**
     * 标记下载的Key
     */
    private final String mKey;
    /**
     * Http适配器
     */
    private final HttpAdapter mHttpAdapter;
    /**
     * 远端的资源大小
     */
    private final long mRemoteSize;
    /**
     * 下载的url
     */
    private final String mUrl;
    /**
     * 下载文件的MD5
     */
    private final String mMD5;

    /**
     * Stays null if setCallback is never called, because setCallback is the only way to set it and
     * it rejects null.
     */
    private final DownloadCallback mCallback;
    /**
     * Never null in a built config, because build() replaces a missing tag with the four-letter
     * string "null".
     */
    private final String mTag;

    DownloadCallback getCallback() {
        return mCallback;
    }

    int getConcurrentThread() {
        return mConcurrentThread;
    }

    int getConnectTimeout() {
        return mConnectTimeout;
    }

    String getFilePath() {
        return mFilePath;
    }

    FileTypePolicy getFileTypePolicy() {
        return mFileTypePolicy;
    }

    /**
     * When the patch hook handles the call, its result is returned and the body is skipped; the
     * same pattern appears in the other patched methods.
     */
    HttpAdapter getHttpAdapter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154332, new Class[0], HttpAdapter.class);
        if (result.isSupported) {
            return (HttpAdapter) result.result;
        }
        AppMethodBeat.i(149307);
        // With no adapter configured, a new OkHttpAdapter bound to this config is created on every
        // call, because the final field cannot store it.
        HttpAdapter tmp = mHttpAdapter;
        if (tmp == null) {
            tmp = new OkHttpAdapter(this);
        }
        AppMethodBeat.o(149307);
        return tmp;
    }

    String getKey() {
        return mKey;
    }

    String getMD5() {
        return mMD5;
    }

    int getPriority() {
        return mPriority;
    }

    int getReadTimeout() {
        return mReadTimeout;
    }

    long getRemoteSize() {
        return mRemoteSize;
    }

    String getTag() {
        return mTag;
    }

    /**
     * Delegates to the file type policy, which build() guarantees is non-null, so this cannot fail
     * on a built config.
     */
    String getType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154331, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(149288);
        String type = mFileTypePolicy.getType();
        AppMethodBeat.o(149288);
        return type;
    }

    String getUrl() {
        return mUrl;
    }

    int getWriteTimeout() {
        return mWriteTimeout;
    }

    boolean isResumeEnable() {
        return mResumeEnable;
    }

    boolean isWifiOnly() {
        return mIsWifiOnly;
    }

    /**
     * Mutable builder; setters return this so calls can be chained, and build() writes its
     * filled-in defaults back into these fields.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private int mWriteTimeout;
        private int mReadTimeout;
        private int mConnectTimeout;
        private String mFilePath;
        private String mKey;
        private int mConcurrentThread;
        private FileTypePolicy mFileTypePolicy;
        private HttpAdapter mHttpAdapter;
        private String mUrl;
        private int mPriority;
        private long mRemoteSize;
        private String mMD5;
        private DownloadCallback mCallback;
        private String mTag;

        private boolean mIsWifiOnly;

        private boolean mResumeEnable;

        public Builder() {
            mWriteTimeout = DEFAULT_TIMEOUT;
            mReadTimeout = DEFAULT_TIMEOUT;
            mConnectTimeout = DEFAULT_TIMEOUT;
            mConcurrentThread = DEFAULT_CONCURRENT_THREAD;
            mPriority = Priority.NORMAL;
            // -1 remains only when setRemoteSize is never called, since that setter accepts
            // positive sizes only.
            mRemoteSize = -1L;
            mIsWifiOnly = false;
            mResumeEnable = true;
        }

        /**
         * Order matters: the policy default must be set before generateFilePath is called on it,
         * and the URL check comes first because both the key and the path are derived from the
         * URL.
         */
        public DefaultDownloadConfig build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154338, new Class[0], DefaultDownloadConfig.class);
            if (result.isSupported) {
                return (DefaultDownloadConfig) result.result;
            }
            AppMethodBeat.i(149221);
            // setUrl rejects empty values, and this check also covers the case where setUrl was
            // never called.
            Precondition.checkNotNull(mUrl);
            if (mFileTypePolicy == null) {
                mFileTypePolicy = new ApkTypePolicy();
            }
            if (mKey == null) {
                // Without an explicit key, two builders given the same URL get the same key, since
                // the key is the MD5 of the URL.
                mKey = Utils.md5(mUrl);
            }
            if(mTag == null) {
                mTag = "null";
            }
            // The path is always recomputed here, so any file path copied in by
            // Builder(DefaultDownloadConfig) is overwritten.
            mFilePath = mFileTypePolicy.generateFilePath(mUrl);

            DefaultDownloadConfig downloadConfig = new DefaultDownloadConfig(this);

            AppMethodBeat.o(149221);
            return downloadConfig;

        }

        /*
         * 下载回调
         */
        public Builder setCallback(DownloadCallback callback) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 154334, new Class[]{DownloadCallback.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(149194);
            // Rejects a null callback, which keeps mCallback either unset or non-null.
            Precondition.checkNotNull(callback);
            mCallback = callback;
            AppMethodBeat.o(149194);
            return this;
        }

        public Builder setFileMD5(String md5) {
            // Not checked, so null or empty values are kept as given.
            mMD5 = md5;
            return this;
        }

        /**
         * 设置文件类型策略
         *
         * @param fileTypePolicy 具体定义参考 {@link FileTypePolicy}
         */
        public Builder setFileTypePolicy(FileTypePolicy fileTypePolicy) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{fileTypePolicy}, this, changeQuickRedirect, false, 154336, new Class[]{FileTypePolicy.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(149207);
            Precondition.checkNotNull(fileTypePolicy);
            mFileTypePolicy = fileTypePolicy;
            AppMethodBeat.o(149207);
            return this;
        }

        /**
         * 设置Key
         */
        public Builder setKey(String key) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154335, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(149201);
            // Rejects null or empty keys, so a set key always replaces the URL-derived default in
            // build().
            Precondition.checkArgument(!Utils.isEmpty(key));
            mKey = key;
            AppMethodBeat.o(149201);
            return this;
        }

        public Builder setRemoteSize(long size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 154337, new Class[]{Long.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(149216);
            // Only strictly positive sizes pass; for example 0 is rejected, which keeps -1 as the
            // only non-positive value.
            Precondition.checkArgument(size > 0);
            mRemoteSize = size;
            AppMethodBeat.o(149216);
            return this;
        }

        public Builder setResumeEnable(boolean resumeEnable) {
            mResumeEnable = resumeEnable;
            return this;
        }

        /**
         * 设置下载连接
         *
         * @param url 下载URL
         */
        public Builder setUrl(String url) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154333, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(149191);
            // Rejects null or empty URLs with the given message; build() depends on this field
            // being set.
            Precondition.checkArgument(!Utils.isEmpty(url), "url cannot be empty");
            mUrl = url;
            AppMethodBeat.o(149191);
            return this;
        }

        public Builder setWifiOnly(boolean wifiOnly) {
            mIsWifiOnly = wifiOnly;
            return this;
        }

        /**
         * Going through getHttpAdapter means that a config without an adapter hands the builder a
         * newly created OkHttpAdapter, which is then fixed into the rebuilt config.
         */
        Builder(DefaultDownloadConfig downloadConfig) {
            AppMethodBeat.i(149179);
            mWriteTimeout = downloadConfig.getWriteTimeout();
            mReadTimeout = downloadConfig.getReadTimeout();
            mConnectTimeout = downloadConfig.getConnectTimeout();
            mFilePath = downloadConfig.getFilePath();
            mKey = downloadConfig.getKey();
            mUrl = downloadConfig.getUrl();
            mFileTypePolicy = downloadConfig.getFileTypePolicy();
            mHttpAdapter = downloadConfig.getHttpAdapter();
            mConcurrentThread = downloadConfig.getConcurrentThread();
            mRemoteSize = downloadConfig.getRemoteSize();
            mMD5 = downloadConfig.getMD5();
            mTag = downloadConfig.getTag();
            mIsWifiOnly = downloadConfig.isWifiOnly();
            mResumeEnable = downloadConfig.isResumeEnable();
            AppMethodBeat.o(149179);
        }
    }

    /**
     * Takes whatever the builder holds, so it is only reached from build() after the defaults have
     * been filled in.
     */
    private DefaultDownloadConfig(Builder builder) {
        AppMethodBeat.i(149272);
        mConnectTimeout = builder.mConnectTimeout;
        mWriteTimeout = builder.mWriteTimeout;
        mConcurrentThread = builder.mConcurrentThread;
        mReadTimeout = builder.mReadTimeout;
        mIsWifiOnly = builder.mIsWifiOnly;
        mFilePath = builder.mFilePath;
        mPriority = builder.mPriority;
        mFileTypePolicy = builder.mFileTypePolicy;
        mKey = builder.mKey;
        mHttpAdapter = builder.mHttpAdapter;
        mRemoteSize = builder.mRemoteSize;
        mUrl = builder.mUrl;
        mMD5 = builder.mMD5;
        mCallback = builder.mCallback;
        mTag = builder.mTag;
        mResumeEnable = builder.mResumeEnable;
        AppMethodBeat.o(149272);
    }
}
