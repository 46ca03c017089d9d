/*
 * Holds the settings for one download: URL, key, tag, file path, file type policy, HTTP adapter,
 * callback, timeouts, thread count, priority, remote size, MD5 and the Wi-Fi and resume flags.
 * Values are set on the nested Builder and frozen by build(). build() requires a URL and a file
 * type policy. It derives the key from the URL's MD5 when none was given, and it always replaces
 * the file path with the one the policy generates from the URL. Builder(DefaultDownloadConfig)
 * copies most values back into a builder so a changed config can be built again.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.AdStringUtil;

public final class DefaultDownloadConfig {
    /**
     * These values match the literal defaults in the Builder field initializers: one thread and
     * 30000 for every timeout.
     */
    private static final int DEFAULT_CONCURRENT_THREAD = 1;
    private static final int DEFAULT_TIMEOUT = 30000;
    public static ChangeQuickRedirect changeQuickRedirect;

    private final int mConcurrentThread;
    private final int mConnectTimeout;
    private final int mReadTimeout;
    private final int mWriteTimeout;
    private final boolean mIsWifiOnly;
    private final boolean mResumeEnable;
    private final DownloadCallback mCallback;
    private final HttpAdapter mHttpAdapter;
    private final AdFileTypePolicy mAdFileTypePolicy;
    /**
     * The file path is always produced by the file type policy inside build(). No setter can
     * supply it.
     */
    private final String mFilePath;
    private final int mPriority;
    private final long mRemoteSize;
    private final String mKey;
    private final String mMD5;
    private final String mUrl;
    private final String mTag;

    DownloadCallback getCallback() {
        return this.mCallback;
    }

    int getConcurrentThread() {
        return this.mConcurrentThread;
    }

    int getConnectTimeout() {
        return this.mConnectTimeout;
    }

    String getFilePath() {
        return this.mFilePath;
    }

    AdFileTypePolicy getFileTypePolicy() {
        return this.mAdFileTypePolicy;
    }

    HttpAdapter getHttpAdapter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121243, new Class[0], HttpAdapter.class);
        if (proxyResult.isSupported) {
            return (HttpAdapter) proxyResult.result;
        } else {
            AppMethodBeat.i(120557);
            // When no adapter was set, each call builds a new AdHttpAdapter for the URL, so
            // callers do not share one default instance.
            HttpAdapter adapter = this.mHttpAdapter != null ? this.mHttpAdapter : new AdHttpAdapter(this.getUrl());
            AppMethodBeat.o(120557);
            return adapter;
        }
    }

    String getKey() {
        return this.mKey;
    }

    String getMD5() {
        return this.mMD5;
    }

    int getPriority() {
        return this.mPriority;
    }

    int getReadTimeout() {
        return this.mReadTimeout;
    }

    long getRemoteSize() {
        return this.mRemoteSize;
    }

    String getTag() {
        return this.mTag;
    }

    String getType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121242, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(120506);
            // The type comes from the file type policy rather than a stored field. build() already
            // dereferences that policy, so it is non-null on any built config.
            String result = this.mAdFileTypePolicy.getType();
            AppMethodBeat.o(120506);
            return result;
        }
    }

    String getUrl() {
        return this.mUrl;
    }

    int getWriteTimeout() {
        return this.mWriteTimeout;
    }

    boolean isResumeEnable() {
        return this.mResumeEnable;
    }

    boolean isWifiOnly() {
        return this.mIsWifiOnly;
    }

    /**
     * Private, so instances come only from Builder.build(). Every value is copied once, and the
     * fields are final.
     */
    private DefaultDownloadConfig(Builder builder) {
        AppMethodBeat.i(120473);
        this.mConnectTimeout = builder.mConnectTimeout;
        this.mWriteTimeout = builder.mWriteTimeout;
        this.mConcurrentThread = builder.mConcurrentThread;
        this.mReadTimeout = builder.mReadTimeout;
        this.mIsWifiOnly = builder.mIsWifiOnly;
        this.mFilePath = builder.mFilePath;
        this.mPriority = builder.mPriority;
        this.mAdFileTypePolicy = builder.mAdFileTypePolicy;
        this.mKey = builder.mKey;
        this.mHttpAdapter = builder.mHttpAdapter;
        this.mRemoteSize = builder.mRemoteSize;
        this.mUrl = builder.mUrl;
        this.mMD5 = builder.mMD5;
        this.mCallback = builder.mCallback;
        this.mTag = builder.mTag;
        this.mResumeEnable = builder.mResumeEnable;
        AppMethodBeat.o(120473);
    }

    /**
     * Collects settings and validates each one as it is set. Setters return this so calls can be
     * chained. The single-argument setters fail through Precondition on bad input, instead of
     * clamping or ignoring it.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int mConcurrentThread = 1;
        private int mConnectTimeout = 30000;
        private int mReadTimeout = 30000;
        private int mWriteTimeout = 30000;
        /**
         * There is no setter for priority or remote size. The no-arg constructor gives NORMAL and
         * -1, and the copy constructor copies only the remote size.
         */
        private int mPriority;
        private long mRemoteSize;
        private String mFilePath;
        private String mKey;
        private String mMD5;
        private String mUrl;
        private String mTag;
        private boolean mIsWifiOnly;
        private boolean mResumeEnable;
        private DownloadCallback mCallback;
        private AdFileTypePolicy mAdFileTypePolicy;
        private HttpAdapter mHttpAdapter;

        /**
         * Order matters here. The URL must be present before the key can be derived from it, and
         * the policy must be set before generateFilePath is called. A builder without a policy
         * fails on that call.
         */
        public DefaultDownloadConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121253, new Class[0], DefaultDownloadConfig.class);
            if (proxyResult.isSupported) {
                return (DefaultDownloadConfig) proxyResult.result;
            } else {
                AppMethodBeat.i(120379);
                Precondition.checkNotNull(this.mUrl);
                if (this.mKey == null) {
                    // A key set explicitly is kept as is. Otherwise the key is the MD5 of the URL,
                    // so the same URL gives the same key.
                    this.mKey = AdStringUtil.md5(this.mUrl);
                }

                if (this.mTag == null) {
                    // An unset tag becomes the four-letter string "null", never a null reference.
                    // setTag applies the same rule.
                    this.mTag = "null";
                }

                // This overwrites any file path copied in by the copy constructor, so rebuilding
                // always recomputes the path from the current URL.
                this.mFilePath = this.mAdFileTypePolicy.generateFilePath(this.mUrl);
                DefaultDownloadConfig config = new DefaultDownloadConfig(this);
                AppMethodBeat.o(120379);
                return config;
            }
        }

        public Builder setCallback(DownloadCallback callback) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 121250, new Class[]{DownloadCallback.class}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(120011);
                Precondition.checkNotNull(callback);
                this.mCallback = callback;
                AppMethodBeat.o(120011);
                return this;
            }
        }

        public Builder setConcurrentThread(int concurrentThread) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(concurrentThread)}, this, changeQuickRedirect, false, 121248, new Class[]{Integer.TYPE}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(119985);
                // Zero or negative counts are rejected. At least one thread is required.
                Precondition.checkArgument(concurrentThread > 0);
                this.mConcurrentThread = concurrentThread;
                AppMethodBeat.o(119985);
                return this;
            }
        }

        public Builder setConnectTimeout(int timeout) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(timeout)}, this, changeQuickRedirect, false, 121246, new Class[]{Integer.TYPE}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(119955);
                // The timeout setters accept zero but reject negative values. The same rule holds
                // for the read and write timeouts below.
                Precondition.checkArgument(timeout >= 0);
                this.mConnectTimeout = timeout;
                AppMethodBeat.o(119955);
                return this;
            }
        }

        public Builder setFileTypePolicy(AdFileTypePolicy policy) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{policy}, this, changeQuickRedirect, false, 121252, new Class[]{AdFileTypePolicy.class}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(120056);
                Precondition.checkNotNull(policy);
                this.mAdFileTypePolicy = policy;
                AppMethodBeat.o(120056);
                return this;
            }
        }

        public Builder setHttpAdapter(HttpAdapter adapter) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{adapter}, this, changeQuickRedirect, false, 121247, new Class[]{HttpAdapter.class}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(119969);
                Precondition.checkNotNull(adapter, "httpAdapter == null");
                this.mHttpAdapter = adapter;
                AppMethodBeat.o(119969);
                return this;
            }
        }

        public Builder setKey(String key) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 121251, new Class[]{String.class}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(120035);
                // Rejects null and empty keys. To get the derived MD5 key, leave the key unset
                // instead.
                Precondition.checkArgument(!AdStringUtil.emptyOrNull(key));
                this.mKey = key;
                AppMethodBeat.o(120035);
                return this;
            }
        }

        public Builder setReadTimeout(int timeout) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(timeout)}, this, changeQuickRedirect, false, 121245, new Class[]{Integer.TYPE}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(119939);
                Precondition.checkArgument(timeout >= 0);
                this.mReadTimeout = timeout;
                AppMethodBeat.o(119939);
                return this;
            }
        }

        public Builder setResumeEnable(boolean resumeEnable) {
            this.mResumeEnable = resumeEnable;
            return this;
        }

        public Builder setTag(String tag) {
            // Maps null to "null", so mTag is never a null reference after this call.
            this.mTag = tag == null ? "null" : tag;
            return this;
        }

        public Builder setUrl(String url) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121249, new Class[]{String.class}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(120003);
                // Rejects null or empty URLs with the given message. build() then checks that a
                // URL was set at all.
                Precondition.checkArgument(!AdStringUtil.emptyOrNull(url), "url cannot be empty");
                this.mUrl = url;
                AppMethodBeat.o(120003);
                return this;
            }
        }

        public Builder setWifiOnly(boolean wifiOnly) {
            this.mIsWifiOnly = wifiOnly;
            return this;
        }

        public Builder setWriteTimeout(int timeout) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(timeout)}, this, changeQuickRedirect, false, 121244, new Class[]{Integer.TYPE}, Builder.class);
            if (proxyResult.isSupported) {
                return (Builder) proxyResult.result;
            } else {
                AppMethodBeat.i(119910);
                Precondition.checkArgument(timeout >= 0);
                this.mWriteTimeout = timeout;
                AppMethodBeat.o(119910);
                return this;
            }
        }

        /**
         * mPriority and mRemoteSize have no field initializers, so they are set here. Builders
         * made by the copy constructor skip this constructor.
         */
        public Builder() {
            this.mPriority = Priority.NORMAL;
            this.mRemoteSize = -1L;
            this.mIsWifiOnly = false;
            this.mResumeEnable = true;
        }

        /**
         * Only the field initializers apply here, not the no-arg constructor. Priority stays 0,
         * which is Priority.LOW, and the callback stays null, because neither is copied. Both
         * priority and the callback must be handled separately if they matter.
         */
        Builder(DefaultDownloadConfig config) {
            AppMethodBeat.i(119902);
            this.mWriteTimeout = config.getWriteTimeout();
            this.mReadTimeout = config.getReadTimeout();
            this.mConnectTimeout = config.getConnectTimeout();
            this.mFilePath = config.getFilePath();
            this.mKey = config.getKey();
            this.mUrl = config.getUrl();
            this.mAdFileTypePolicy = config.getFileTypePolicy();
            // This goes through getHttpAdapter(), so a config without an adapter produces a new
            // AdHttpAdapter. That adapter is then stored as an explicit adapter in the copy.
            this.mHttpAdapter = config.getHttpAdapter();
            this.mConcurrentThread = config.getConcurrentThread();
            this.mRemoteSize = config.getRemoteSize();
            this.mMD5 = config.getMD5();
            this.mTag = config.getTag();
            this.mIsWifiOnly = config.isWifiOnly();
            this.mResumeEnable = config.isResumeEnable();
            AppMethodBeat.o(119902);
        }
    }

    /**
     * Priority levels are ordered ints: LOW 0 < NORMAL 1 < HIGH 2. The public builder defaults to
     * NORMAL.
     */
    public interface Priority {
        int HIGH = 2;
        int LOW = 0;
        int NORMAL = 1;
    }

}
