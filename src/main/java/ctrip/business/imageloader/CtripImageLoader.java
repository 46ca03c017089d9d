/*
 * Wraps Fresco behind a lazily created singleton. init, or lazyInit followed by the first
 * checkInit, builds an OkHttp-based network fetcher, memory and disk cache settings, AVIF decoding
 * and request listeners, then initializes Fresco once and marks the loader initialized. The public
 * entry points call checkInit before using Fresco and pass each URL through transUrl before
 * createImageRequest. These entry points display into an ImageView through a DraweeHolder kept in
 * a view tag, load bitmaps (asynchronously, synchronously or as a DataSource), save encoded bytes
 * to a file, and query or evict caches. transUrl rewrites scheme and host and fills the options'
 * ubtDataV2 map, which createImageRequest later merges into the request data, so the two must run
 * in that order. setTripNetworkFetch, setCustomerCacheKeyFactory and the KV flag that disables SSL
 * pinning are read only by init, so they only matter when set before it runs.
 */
package ctrip.business.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Predicate;
import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.decoder.ImageDecoderConfig;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.producers.DecodeProducerEventDispatcher;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.SSLPinningFactory;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.OverSeaSupportManager;
import ctrip.business.imageloader.avif.CtripFrescoAvifDecoder;
import ctrip.business.imageloader.avif.CtripFrescoAvifFormatChecker;
import ctrip.business.imageloader.imageinspect.ImageInspectUtils;
import ctrip.business.imageloader.interceptor.ImageDowngradeInterceptor;
import ctrip.business.imageloader.listener.CtripCacheEventListenerWrapper;
import ctrip.business.imageloader.listener.CtripImageRequestListener;
import ctrip.business.imageloader.listener.DrawableInfoListener;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.business.imageloader.listener.ImageSaveListener;
import ctrip.business.imageloader.performance.NetEventListenerFactory;
import ctrip.business.imageloader.scaletype.BottomCropFitWidthScaleType;
import ctrip.business.imageloader.scaletype.TopCropFitWidthScaleType;
import ctrip.business.imageloader.scaletype.WrapContentLeftTopScaleType;
import ctrip.business.imageloader.util.AVifSupportUtils;
import ctrip.business.imageloader.util.ImageLoaderDemotionUtil;
import ctrip.business.imageloader.util.ImageLoaderUrlTransUtil;
import ctrip.business.imageloader.util.LogDelegateUtil;
import ctrip.business.imageloader.util.TouchListenerUtils;
import ctrip.business.imageloader.view.CtripImageInfo;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IHttpResourceRequestProxy;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class CtripImageLoader {

    // ~ Static final fields
    // ===================================================================================================
    static final String TAG = "CtripImageLoader";

    /**
     * Static hook read by PatchProxy.proxy at the top of many methods: when the returned
     * PatchProxyResult reports isSupported, the method returns that result and skips its own body.
     * Each anonymous class below repeats the pattern with its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Written by getImageDecoderConfig during init with whether the AVIF format checker and
     * decoder were added to the decoder config. It stays false before init has run, and also when
     * the device check fails or registration throws.
     */
    private boolean isRegisterAVIfDecodingSuccess;

    /**
     * Message for the IllegalArgumentException that init and lazyInit throw when given a null
     * configuration.
     */
    private static final String ERROR_INIT_CONFIG_WITH_NULL = "CtripImageLoader configuration can not be initialized with null";
    /**
     * Message for the IllegalStateException that checkInit throws when neither init nor lazyInit
     * has stored a configuration yet.
     */
    private static final String ERROR_NOT_INIT = "CtripImageLoader must be init with configuration before using";
    /**
     * Message for the IllegalArgumentException that displayImageInner throws when the target
     * ImageView is null.
     */
    private static final String ERROR_WRONG_ARGUMENTS = "Wrong arguments were passed to displayImage() method (ImageView reference must not be null)";

    /**
     * Heap limit narrowed from long to int. Runtime.maxMemory returns Long.MAX_VALUE when there is
     * no limit, and that value narrows to -1. Any limit of 2 GiB or more does not survive the cast
     * unchanged.
     */
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
    /**
     * Fallback byte budget for the bitmap memory cache, one seventh of the heap. With a 512 MiB
     * heap, 536870912 / 7 = 76695844 bytes, about 73 MiB. init uses it only when the
     * configuration's maxMemCacheSize is not positive.
     */
    private static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 7;
    /**
     * Becomes true only at the end of init, after Fresco.initialize has returned. init returns
     * early once it is set, and checkInit reads it to decide whether init still has to run.
     */
    private volatile boolean initialized = false;
    /**
     * Singleton reference. It is volatile so that the double-checked locking in getInstance
     * publishes a fully constructed object to threads that skip the lock.
     */
    private static volatile CtripImageLoader instance;

    /**
     * Set by init, or by lazyInit, which keeps the first one it sees. Its context, httpsMode and
     * defaultDisplayImageOptions are read by most loading methods, so it must be non-null before
     * any of them is called.
     */
    public volatile CtripImageLoaderConfig configuration;
    /**
     * Created in init with the same cache event listener that goes into the disk cache config.
     * getBitmapFromCache, fetchToDiskCache and getFileFromDiskCache delegate to it, so it is null
     * until init has run, which checkInit guarantees.
     */
    ImageCacheController imageCacheController;
    /**
     * Optional Fresco cache key factory. init installs it on the pipeline config only if it was
     * set before init ran; a later assignment has no effect on the running pipeline.
     */
    private CacheKeyFactory customerCacheKeyFactoryImp;

    /**
     * OkHttp connect timeout in milliseconds (15 s); the read and write timeouts below use the
     * same value, and getOkHttpNetworkFetcher applies all three.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 15000;
    private static final int WRITE_TIMEOUT = 15000;
    private static final int MAX_DISK_CACHE_SIZE = 80 * 1024 * 1024;//80M
    private static final String FRESCO_CACHE_DIR = "fresco_cache";
    /**
     * Fetcher supplied through setTripNetworkFetch. When it is non-null at init time it replaces
     * the OkHttp fetcher in the pipeline config, although getOkHttpNetworkFetcher still runs and
     * builds its client.
     */
    private NetworkFetcher tripNetworkFetch;
    /**
     * Starts empty. getOkHttpNetworkFetcher fills it with the device user agent plus a suffix when
     * it is still empty, and setImageRequestUserAgent replaces it with any non-empty value.
     */
    private String userAgent = "";

    /**
     * Resource request proxy used by the client's proxy interceptor. It is fetched from
     * HttpServiceProxyClient whenever an intercepted request finds it null, and is then reused by
     * later requests on the same client.
     */
    private IHttpResourceRequestProxy mHttpResourceRequestProxy;

    /**
     * Assigned in this class only by init, and only when the KV flag disables pinning. When
     * non-null, getOkHttpNetworkFetcher installs its socket factory, trust manager and interceptor
     * on the client.
     */
    private SSLPinningFactory mSSLPinningFactory;

    /**
     * 记录当前绘制的drawee
     */
    private static final int KEY_DRAWEEHOLDER = 1000;
    private static final int KEY_HIERARCHY = 1022;

    /**
     * 是否在列表中使用，优化列表滚动中的刷新
     */
    private static boolean listViewFlag=false;

    /**
     * Starts true, so referers are allowed until a config is read. httpAddReferHostConfig
     * overwrites it with the config's enable value, which defaults to false, whenever a config
     * model exists, and addRefererToHttpHeader refuses referers while it is false.
     */
    private static boolean enableImageReferer = true;

    /**
     * Cache for the platform default X509TrustManager, filled by getPlatformTrustManager. It is
     * volatile so a manager cached by one thread is visible to the others.
     */
    private static volatile X509TrustManager platformTrustManager;

    // used when SSL pinning is disabled: certificates are still validated against the platform trust store
    private final X509TrustManager fX509TrustManager = new X509TrustManager() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void checkClientTrusted(X509Certificate[] paramArrayOfX509Certificate,
                                       String paramString) throws CertificateException {
            getPlatformTrustManager().checkClientTrusted(paramArrayOfX509Certificate, paramString);
        }

        // Delegates server chain validation to the platform manager. A CertificateException,
        // whether from a rejected chain or from failing to obtain the platform manager, fails the
        // TLS handshake.
        @Override
        public void checkServerTrusted(X509Certificate[] paramArrayOfX509Certificate,
                                       String paramString) throws CertificateException {
            getPlatformTrustManager().checkServerTrusted(paramArrayOfX509Certificate, paramString);
        }

        // getAcceptedIssuers declares no checked exceptions, so a failure to load the platform
        // manager is turned into an empty issuer array instead of being rethrown.
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return getPlatformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }
    };

    /**
     * Returns the cached platform manager, or builds a TrustManagerFactory for the default
     * algorithm. Initializing it with a null KeyStore selects the system's default trust store.
     * The first X509TrustManager in the factory's list is cached and returned. Concurrent first
     * calls may each build one, and the last write remains. Security exceptions and the case with
     * no X509 manager both surface as CertificateException, so the trust-manager methods above can
     * rethrow them directly.
     */
    private static X509TrustManager getPlatformTrustManager() throws CertificateException {
        X509TrustManager trustManager = platformTrustManager;
        if (trustManager != null) {
            return trustManager;
        }
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    platformTrustManager = (X509TrustManager) manager;
                    return platformTrustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("no platform X509TrustManager");
    }

    /**
     * SSLPinningFactory installed by init when the KV flag disables pinning. Its interceptor
     * passes requests through unchanged. Its socket factory and trust manager both validate
     * certificates against the platform store through fX509TrustManager.
     */
    private final SSLPinningFactory sslDisableFactory = new SSLPinningFactory() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Interceptor provideInterceptor() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154719,
                    new Class[0], Interceptor.class);
            if (proxyResult.isSupported) {
                return (Interceptor) proxyResult.result;
            }
            AppMethodBeat.i(193989);
            // Pass-through interceptor: it proceeds with the unmodified request and returns the
            // response as is, so this factory adds no request or response checks.
            Interceptor interceptor = new Interceptor() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @NonNull
                @Override
                public Response intercept(@NonNull Chain chain) throws IOException {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect,
                            false, 154720, new Class[]{Interceptor.Chain.class}, Response.class);
                    if (proxyResult.isSupported) {
                        return (Response) proxyResult.result;
                    }
                    AppMethodBeat.i(193965);
                    Response response = chain.proceed(chain.request());
                    AppMethodBeat.o(193965);
                    return response;
                }
            };
            AppMethodBeat.o(193989);
            return interceptor;
        }

        @Override
        public SSLSocketFactory provideSSLSocketFactory() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154717,
                    new Class[0], SSLSocketFactory.class);
            if (proxyResult.isSupported) {
                return (SSLSocketFactory) proxyResult.result;
            }
            AppMethodBeat.i(193982);
            SSLContext sc;
            try {
                // The context gets no key managers, fX509TrustManager as its only trust manager
                // and a fresh SecureRandom. The checked exceptions are wrapped in RuntimeException
                // because this method declares none.
                sc = SSLContext.getInstance("SSL");
                sc.init(null, new TrustManager[]{fX509TrustManager}, new SecureRandom());
                SSLSocketFactory socketFactory = sc.getSocketFactory();
                AppMethodBeat.o(193982);
                return socketFactory;
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                RuntimeException exception = new RuntimeException(e);
                AppMethodBeat.o(193982);
                throw exception;
            }
        }

        @Override
        public X509TrustManager provideTrustManager() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154718,
                    new Class[0], X509TrustManager.class);
            if (proxyResult.isSupported) {
                return (X509TrustManager) proxyResult.result;
            }
            AppMethodBeat.i(193986);
            // Returns the same manager the socket factory was built with. OkHttp's
            // sslSocketFactory(factory, trustManager) takes the two as a pair, so they have to
            // match.
            X509TrustManager trustManager = fX509TrustManager;
            AppMethodBeat.o(193986);
            return trustManager;
        }
    };

    /**
     * Reads the disable_ssl_pinning flag from the SSLPinKVConfig KV store, defaulting to false.
     * init consults it once before building the client, so a change to the flag only matters for
     * an init that has not run yet.
     */
    private boolean disableSSLPinningFromConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154632,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(194471);
        boolean disableSSLPinning = CTKVStorage.getInstance().getBoolean("SSLPinKVConfig", "disable_ssl_pinning", false);
        AppMethodBeat.o(194471);
        return disableSSLPinning;
    }

    /**
     * 是否添加avif解码
     */
    private boolean addAVIfDecoding(ImageDecoderConfig.Builder builder) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{builder}, this, changeQuickRedirect, false, 154638,
                new Class[]{ImageDecoderConfig.Builder.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(194674);
        try {
            // AVIF support is registered only when ImageLoaderDemotionUtil reports that the device
            // can decode it. Any Throwable from the check or the registration is printed and
            // reported as false, so init goes on without AVIF instead of failing.
            if (ImageLoaderDemotionUtil.isDeviceSupportAvifDecode()) {
                builder.addDecodingCapability(CtripFrescoAvifFormatChecker.AVIF, new CtripFrescoAvifFormatChecker(), new CtripFrescoAvifDecoder());
                AppMethodBeat.o(194674);
                return true;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(194674);
        return false;
    }


    /**
     * Private, so instances come only from getInstance. It does no setup and leaves all Fresco
     * work to init.
     */
    private CtripImageLoader() {
        AppMethodBeat.i(194465);
        AppMethodBeat.o(194465);
    }

    /**
     * Returns singleton class instance
     */
    public static CtripImageLoader getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154633,
                new Class[0], CtripImageLoader.class);
        if (proxyResult.isSupported) {
            return (CtripImageLoader) proxyResult.result;
        }
        AppMethodBeat.i(194480);
        // Double-checked locking: the unsynchronized read skips the lock once the instance exists,
        // and the second check inside the lock stops two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (CtripImageLoader.class) {
                if (instance == null) {
                    instance = new CtripImageLoader();
                }
            }
        }
        CtripImageLoader ctripImageLoader = instance;
        AppMethodBeat.o(194480);
        return ctripImageLoader;
    }

    /**
     * Initializes CtripImageLoader instance with configuration.<br />
     * If it was initialized before, then this method does nothing.
     *
     * @param configuration {@linkplain CtripImageLoaderConfig CtripImageLoader configuration}
     * @throws IllegalArgumentException if <b>configuration</b> parameter is null
     */
    public void init(CtripImageLoaderConfig configuration) {
        if (PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 154635,
                new Class[]{CtripImageLoaderConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194602);
        // A null configuration is rejected even after a successful init, because this check comes
        // before the initialized test.
        if (configuration == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
            AppMethodBeat.o(194602);
            throw exception;
        }
        // Repeat calls are no-ops. A different configuration, fetcher or cache key factory
        // supplied after the first completed init is ignored. Each early return and the throw call
        // AppMethodBeat.o first, keeping the i/o pair balanced.
        if (this.initialized) {
            AppMethodBeat.o(194602);
            return;
        }
        // The pinning choice has to be made before getOkHttpNetworkFetcher runs below, because
        // that method reads mSSLPinningFactory when it builds the client.
        if (this.disableSSLPinningFromConfig()) {
            mSSLPinningFactory = sslDisableFactory;
        }

        // 关闭Fresco的DraweeEventTracker
        DraweeEventTracker.disable();
        this.configuration = configuration;

        // The OkHttp fetcher is always built, even when an external fetcher replaces it right
        // after. Building it also fills userAgent if it is still empty.
        NetworkFetcher tripNetworkFetch = getOkHttpNetworkFetcher(configuration);
        // 如果外面有传递注册netFetcher,则用外面的
        if (this.tripNetworkFetch != null) {
            tripNetworkFetch = this.tripNetworkFetch;
        }

        // Non-positive configured values fall back to defaults: the heap-based budget for bytes
        // and 125 for the entry count. For example, maxMemCacheSize 0 with a 256 MiB heap gives
        // 268435456 / 7 = 38347922 bytes.
        int maxMemCacheSize = configuration.maxMemCacheSize > 0 ?
                configuration.maxMemCacheSize : MAX_MEMORY_CACHE_SIZE;
        int maxMemcacheCount = configuration.maxMemEntrySize > 0 ?
                configuration.maxMemEntrySize : 125;

        // Arguments in order: maximum cache bytes, maximum cache entries, maximum eviction-queue
        // bytes (equal to the cache size), maximum eviction-queue entries and maximum single entry
        // size. The last two are left unbounded with Integer.MAX_VALUE.
        MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                maxMemCacheSize,
                maxMemcacheCount,
                maxMemCacheSize,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE);

        // One listener object is shared by the cache controller and the disk cache config built
        // below, so both refer to the same listener instance.
        CtripCacheEventListenerWrapper cacheEventListener = new CtripCacheEventListenerWrapper();

        imageCacheController = new ImageCacheController(this, cacheEventListener);

        // The disk cache is a CTPictureCache directory under the storage utility's cache parent
        // folder. Its size is the configured maxDiskCacheSize when positive, otherwise the storage
        // utility's picture cache limit.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(configuration.context)
                .setBaseDirectoryPath(CTCacheStorageUtil.getInstance().getCacheParentFolder(configuration.context))
                .setBaseDirectoryName("CTPictureCache")
                .setMaxCacheSize(configuration.maxDiskCacheSize > 0 ?
                        configuration.maxDiskCacheSize : CTCacheStorageUtil.getInstance().getPictureMaxCacheSize())
                .setCacheEventListener(cacheEventListener).build();

        //定制化 Fresco
        MemoryTrimmableRegistry memoryTrimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance();
        // The trimmable clears Fresco's memory caches only for the three trim types whose
        // suggested ratio it matches; other trim types leave the caches untouched. Types are
        // compared by their suggested trim ratio, not by identity.
        memoryTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void trim(MemoryTrimType trimType) {
                if (PatchProxy.proxy(new Object[]{trimType}, this, changeQuickRedirect, false, 154722,
                        new Class[]{MemoryTrimType.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(194038);
                final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();
                if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio) {
                    Fresco.getImagePipeline().clearMemoryCaches();
                    LogDelegateUtil.d(TAG, "Frecso clearMemoryCaches");
                }
                AppMethodBeat.o(194038);
            }
        });

        // Set up request listeners
        Set<RequestListener> requestListeners = new HashSet<RequestListener>();
        requestListeners.add(new CtripImageRequestListener());
        // Pipeline settings: downsampling on, the chosen fetcher and RGB_565 bitmaps (2 bytes per
        // pixel instead of 4 for ARGB_8888). It also sets the request listener set, WebP support,
        // frame downscaling to drawable size, the memory cache params, the disk cache, a stats
        // tracker and the trimmable registry. The transcoder factory gets a maximum bitmap size of
        // 2048.
        ImagePipelineConfig.Builder imagepPipelineConfigBuilder = ImagePipelineConfig
                .newBuilder(configuration.context)
                .setDownsampleEnabled(true)
                .setNetworkFetcher(tripNetworkFetch)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setRequestListeners(requestListeners)
                .experiment().setWebpSupportEnabled(true)
                .experiment().setShouldDownscaleFrameToDrawableDimensions(true)
                //声明内存缓存参数
                .setBitmapMemoryCacheParamsSupplier(new Supplier() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    // The supplier hands back the same params object on every call, so the memory
                    // cache limits stay at the values computed earlier in init.
                    @Override
                    public Object get() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                                false, 154723, new Class[0], Object.class);
                        if (proxyResult.isSupported) {
                            return proxyResult.result;
                        }
                        AppMethodBeat.i(194044);
                        MemoryCacheParams memoryCacheParam = getMemoryCacheParams();
                        AppMethodBeat.o(194044);
                        return memoryCacheParam;
                    }

                    public MemoryCacheParams getMemoryCacheParams() {
                        return bitmapCacheParams;
                    }
                })
                .setMainDiskCacheConfig(diskCacheConfig)
                .setImageCacheStatsTracker(new CtripImageCacheStatsTracker())
                .setMemoryTrimmableRegistry(memoryTrimmableRegistry)
                .setImageTranscoderFactory(new SimpleImageTranscoderFactory(2048))
                // Fresco's Java buffers: its native memory library does not load on this JVM
                .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY);

        // Applied only when setCustomerCacheKeyFactory ran before this init; otherwise the builder
        // keeps Fresco's default cache key factory.
        if (this.customerCacheKeyFactoryImp != null) {
            imagepPipelineConfigBuilder.setCacheKeyFactory(customerCacheKeyFactoryImp);
        }

        // Besides returning the decoder config, getImageDecoderConfig records in
        // isRegisterAVIfDecodingSuccess whether AVIF registration succeeded.
        imagepPipelineConfigBuilder.setImageDecoderConfig(getImageDecoderConfig()); // 自定义解码相关

        ImagePipelineConfig config = imagepPipelineConfigBuilder.build();

        // Fresco is set up with the configuration's context. The public methods in this class
        // reach Fresco only after checkInit, which makes sure this step has run.
        Fresco.initialize(configuration.context, config);

        // Set only after Fresco.initialize returns. An exception thrown earlier in setup leaves
        // the flag false, so a later checkInit attempts the whole init again.
        this.initialized = true;
        // The decode event dispatcher is installed through a static setter after initialization,
        // replacing whatever dispatcher was set before.
        DecodeProducerEventDispatcher.setDecodeProducerEventDispatcher(new CustomDecodeProducerEventDispatcher());
        AppMethodBeat.o(194602);
    }

    /**
     * 添加解码相关的配置
     */
    private ImageDecoderConfig getImageDecoderConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154637,
                new Class[0], ImageDecoderConfig.class);
        if (proxyResult.isSupported) {
            return (ImageDecoderConfig) proxyResult.result;
        }
        AppMethodBeat.i(194649);
        // The builder receives at most the AVIF capability; when AVIF is not added, the built
        // config carries no custom decoders.
        ImageDecoderConfig.Builder imageDecoderConfigBuilder = new ImageDecoderConfig.Builder();
        // 添加AVIF解码相关
        isRegisterAVIfDecodingSuccess = addAVIfDecoding(imageDecoderConfigBuilder);

        ImageDecoderConfig config = imageDecoderConfigBuilder.build();
        AppMethodBeat.o(194649);
        return config;
    }

    public void clearMemorycaches() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195572);
        // checkInit may run the full init first when only lazyInit was called, so the clear always
        // acts on an initialized pipeline.
        checkInit();
        // Remove all decoded bitmaps and all bitmaps that are not currently in use
        Fresco.getImagePipelineFactory().getImagePipeline().clearMemoryCaches();
        AppMethodBeat.o(195572);
    }

    public void clearDiskCaches() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195566);
        checkInit();
        // Clears the whole main disk cache configured in init, including entries for every URL.
        Fresco.getImagePipelineFactory().getImagePipeline().clearDiskCaches();
        AppMethodBeat.o(195566);
    }

    public void clearDiskCacheByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154671, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195586);
        // Empty or null URLs return before checkInit, so they never trigger a deferred init.
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(195586);
            return;
        }
        checkInit();
        // Entries may be keyed by the translated URL or by the raw one, so both are evicted.
        // transUrl with null options applies the configuration's default options.
        Uri uri = Uri.parse(transUrl(url, null));
        ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromDiskCache(Uri.parse(url));
        AppMethodBeat.o(195586);
    }

    public void clearMemorycacheByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154672, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195608);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(195608);
            return;
        }
        checkInit();
        // Same two-key eviction as for the disk cache, here from the memory caches: once for the
        // translated URL and once for the raw one.
        Uri uri = Uri.parse(transUrl(url, null));
        ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromMemoryCache(Uri.parse(url));
        AppMethodBeat.o(195608);
    }

    public boolean isInDiskCache(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154665,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195520);
        // checkInit sits outside the try, so a missing configuration still throws
        // IllegalStateException. Any exception inside, such as a failure while translating the
        // URL, is reported as false.
        checkInit();
        boolean inDiskCache;
        try {
            String newUrl = transUrl(url, null);

            ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
            // The raw URL is checked first and the translated one only if the raw one misses. Both
            // are synchronous disk lookups, so the call can block the calling thread.
            inDiskCache = imagePipeline.isInDiskCacheSync(Uri.parse(url)) || imagePipeline.isInDiskCacheSync(Uri.parse(newUrl));
        } catch (Exception e) {
            AppMethodBeat.o(195520);
            return false;
        }
        AppMethodBeat.o(195520);
        return inDiskCache;
    }

    public boolean isInMemoryCache(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154666,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195534);
        checkInit();
        boolean isInMemory;
        try {
            String newUrl = transUrl(url, null);

            ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
            // The decoded-bitmap cache is checked with the raw URL and the encoded cache with the
            // translated URL; a hit in either counts as cached.
            isInMemory = imagePipeline.isInBitmapMemoryCache(Uri.parse(url)) || isInEncodedMemoryCache(Uri.parse(newUrl));
        } catch (Exception e) {
            AppMethodBeat.o(195534);
            return false;
        }
        AppMethodBeat.o(195534);
        return isInMemory;
    }

    private boolean isInEncodedMemoryCache(final Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 154668,
                new Class[]{Uri.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195561);
        if (uri == null) {
            AppMethodBeat.o(195561);
            return false;
        }
        // The encoded cache is searched with a predicate that accepts any key whose containsUri
        // matches, rather than with an exact key built for the URI.
        Predicate<CacheKey> predicate = new Predicate<CacheKey>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean apply(CacheKey key) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false,
                        154712, new Class[]{CacheKey.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                AppMethodBeat.i(193896);
                boolean containsUri = key.containsUri(uri);
                AppMethodBeat.o(193896);
                return containsUri;
            }
        };
        boolean contains = Fresco.getImagePipelineFactory().getEncodedMemoryCache().contains(predicate);
        AppMethodBeat.o(195561);
        return contains;
    }

    /**
     * Package entry with no target view, so resize options come from the render options or the
     * screen size. It delegates through the private four-argument overload, which fixes isFromRN
     * to false.
     */
    ImageRequest createImageRequest(Context context, Uri uri, DisplayImageOptions renderOptions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri, renderOptions}, this,
                changeQuickRedirect, false, 154644,
                new Class[]{Context.class, Uri.class, DisplayImageOptions.class}, ImageRequest.class);
        if (proxyResult.isSupported) {
            return (ImageRequest) proxyResult.result;
        }
        AppMethodBeat.i(194761);
        ImageRequest request = createImageRequest(context, null, uri, renderOptions);
        AppMethodBeat.o(194761);
        return request;
    }

    /**
     * Same as the three-argument form but forwards isFromRN. When it is true, the tracking query
     * parameters stay in the request's source URL.
     */
    ImageRequest createImageRequest(Context context, Uri uri, DisplayImageOptions renderOptions, boolean isFromRN) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri, renderOptions,
                new Byte(isFromRN ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154645,
                new Class[]{Context.class, Uri.class, DisplayImageOptions.class, boolean.class}, ImageRequest.class);
        if (proxyResult.isSupported) {
            return (ImageRequest) proxyResult.result;
        }
        AppMethodBeat.i(194767);
        ImageRequest request = createImageRequest(context, null, uri, renderOptions, isFromRN);
        AppMethodBeat.o(194767);
        return request;
    }

    /**
     * Variant that translates with the given options. The bitmap cache is checked with the
     * original URL and the encoded cache with the translated one; any exception gives false.
     */
    boolean isInMemoryCache(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false,
                154667, new Class[]{String.class, DisplayImageOptions.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195552);
        checkInit();
        boolean isInMemory;
        try {
            String orgurl = url;
            url = transUrl(url, options);

            ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
            isInMemory = imagePipeline.isInBitmapMemoryCache(Uri.parse(orgurl)) || isInEncodedMemoryCache(Uri.parse(url));
        } catch (Exception e) {
            AppMethodBeat.o(195552);
            return false;
        }
        AppMethodBeat.o(195552);
        return isInMemory;
    }

    /**
     * Evicts both the translated and the original URL from memory. Exceptions are printed and
     * swallowed here, unlike in the single-argument form, where they propagate.
     */
    void clearMemorycacheByUrl(String url, DisplayImageOptions options) {
        if (PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false, 154673,
                new Class[]{String.class, DisplayImageOptions.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195630);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(195630);
            return;
        }
        checkInit();
        try {
            String orgurl = url;
            url = transUrl(url, options);
            Uri uri = Uri.parse(url);
            ImagePipeline imagePipeline = Fresco.getImagePipelineFactory().getImagePipeline();
            imagePipeline.evictFromMemoryCache(uri);
            imagePipeline.evictFromMemoryCache(Uri.parse(orgurl));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(195630);
    }

    public Bitmap getBitmapFromCache(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154675,
                new Class[]{String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(195637);
        Bitmap bitmap = getBitmapFromCache(url, null);
        AppMethodBeat.o(195637);
        return bitmap;
    }

    /**
     * checkInit must come first, because the cache controller it delegates to is created only in
     * init.
     */
    public Bitmap getBitmapFromCache(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false,
                154674, new Class[]{String.class, DisplayImageOptions.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(195635);
        checkInit();
        Bitmap bitmap = imageCacheController.getBitmapFromCache(url, options);
        AppMethodBeat.o(195635);
        return bitmap;
    }

    /**
     * Saves the image's encoded bytes as fetched, not a decoded bitmap, to savePath and reports
     * progress through the listener. An empty url or savePath fails before checkInit. Otherwise
     * onSaveStarted fires and the outcome arrives later on the main thread.
     */
    public void saveOriginImage(String url, String savePath, DisplayImageOptions options, ImageSaveListener listener) {
        if (PatchProxy.proxy(new Object[]{url, savePath, options, listener}, this, changeQuickRedirect, false, 154655,
                new Class[]{String.class, String.class, DisplayImageOptions.class, ImageSaveListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195145);
        if (StringUtil.isEmpty(url)) {
            if (listener != null) {
                listener.onSaveFailed("url is empty");
            }
            AppMethodBeat.o(195145);
            return;
        }
        if (StringUtil.isEmpty(savePath)) {
            if (listener != null) {
                listener.onSaveFailed("save path is empty");
            }
            AppMethodBeat.o(195145);
            return;
        }
        checkInit();
        // finalOptions keeps the caller's argument, so the eviction after saving happens only when
        // the caller passed options with memory caching turned off. A null argument falls back to
        // the defaults for the request alone.
        final DisplayImageOptions finalOptions = options;
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }

        final Uri mImageCaptureUri = Uri.parse(transUrl(url, options));

        final ImageRequest request = createImageRequest(configuration.context, null, mImageCaptureUri, options);

        if (listener != null) {
            listener.onSaveStarted();
        }
        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
        //启动subscribe之后释放内存
        final Runnable clearMemCacheRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154701, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193678);
                if (finalOptions != null && !finalOptions.isCacheInMemory()) {
                    imagePipeline.evictFromMemoryCache(mImageCaptureUri);
                }

                AppMethodBeat.o(193678);
            }
        };
        DataSource<CloseableReference<PooledByteBuffer>> closeableImageDataSource = imagePipeline.fetchEncodedImage(request, configuration.context);
        // Callbacks run through UiThreadImmediateExecutorService, so writing the file and calling
        // the listener happen on the main thread.
        closeableImageDataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSources) {
                if (PatchProxy.proxy(new Object[]{dataSources}, this, changeQuickRedirect, false, 154702,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193791);
                // Unfinished results are ignored; only the finished result is written to the file.
                if (!dataSources.isFinished()) {
                    AppMethodBeat.o(193791);
                    return;
                }
                CloseableReference<PooledByteBuffer> mCloseableReference = dataSources.getResult();

                if (mCloseableReference != null) {
                    File file = new File(savePath);

                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        // An existing file is deleted and created again, so the write starts from
                        // an empty file.
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();
                        inputStream = new PooledByteBufferInputStream(mCloseableReference.get());
                        fileOutputStream = new FileOutputStream(file);

                        // The detected format is only logged; it does not change what is written.
                        ImageFormat imageFormat = ImageFormatChecker.getImageFormat(inputStream);
                        if (imageFormat != null) {
                            LogDelegateUtil.d(TAG, "image format:" + imageFormat.getName());
                        }
                        // Bytes are copied in 1024-byte chunks until read returns -1.
                        // onSaveSuccess fires only after the whole buffer has been written without
                        // an exception.
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                        if (listener != null) {
                            listener.onSaveSuccess();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onSaveFailed(e.getMessage());
                        }
                    } finally {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                        // Whatever the outcome, the pooled reference and the data source are
                        // closed and the optional memory eviction runs, so the buffer is released
                        // once the copy ends.
                        CloseableReference.closeSafely(mCloseableReference);
                        dataSources.close();
                        clearMemCacheRunnable.run();
                    }
                }
                AppMethodBeat.o(193791);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> datasource) {
                if (PatchProxy.proxy(new Object[]{datasource}, this, changeQuickRedirect, false, 154703,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193804);
                // The listener receives the failure cause's message, or "unknown error" when the
                // source has no cause.
                if (datasource != null) {
                    datasource.close();
                    if (listener != null) {
                        listener.onSaveFailed(datasource.getFailureCause() != null ? datasource.getFailureCause().getMessage() : "unknown error");
                    }
                }
                AppMethodBeat.o(193804);
            }
        }, UiThreadImmediateExecutorService.getInstance());
        AppMethodBeat.o(195145);

    }

    /**
     * Shorthand for the four-argument form with the configuration's default options and no
     * listener.
     */
    public void displayImage(String uri, ImageView imageAware) {
        if (PatchProxy.proxy(new Object[]{uri, imageAware}, this, changeQuickRedirect, false, 154656,
                new Class[]{String.class, ImageView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195150);
        displayImage(uri, imageAware, null, null);
        AppMethodBeat.o(195150);
    }

    /**
     * Shorthand with the default options and the given listener.
     */
    public void displayImage(String uri, ImageView imageAware, DrawableLoadListener loadListener) {
        if (PatchProxy.proxy(new Object[]{uri, imageAware, loadListener}, this, changeQuickRedirect, false, 154657,
                new Class[]{String.class, ImageView.class, DrawableLoadListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195158);
        displayImage(uri, imageAware, null, loadListener);
        AppMethodBeat.o(195158);
    }

    /**
     * Shorthand with the given options and no listener.
     */
    public void displayImage(String uri, ImageView imageAware, DisplayImageOptions options) {
        if (PatchProxy.proxy(new Object[]{uri, imageAware, options}, this, changeQuickRedirect, false, 154658,
                new Class[]{String.class, ImageView.class, DisplayImageOptions.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195161);
        displayImage(uri, imageAware, options, null);
        AppMethodBeat.o(195161);
    }

    /**
     * Displays the image of the given URI in <b>imageAware</b>. When <b>options</b> is null the
     * {@linkplain CtripImageLoaderConfig#defaultDisplayImageOptions default options} of the configuration are used.
     * <p/>
     * <b>NOTE:</b> {@link #init(CtripImageLoaderConfig)} or {@link #lazyInit(CtripImageLoaderConfig)} must be called before this method call
     *
     * @throws IllegalArgumentException if passed <b>imageAware</b> is null
     * @see DrawableLoadListener
     */
    public void displayImage(String uri, ImageView imageAware, DisplayImageOptions options, DrawableLoadListener listener) {
        if (PatchProxy.proxy(new Object[]{uri, imageAware, options, listener}, this, changeQuickRedirect, false,
                154659,
                new Class[]{String.class, ImageView.class, DisplayImageOptions.class, DrawableLoadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195171);
        // The defaults are substituted before displayImageInner runs. configuration itself must
        // already be set by init or lazyInit, because it is read here before checkInit is reached.
        displayImageInner(uri, imageAware, options == null ? configuration.defaultDisplayImageOptions : options, listener);
        AppMethodBeat.o(195171);
    }

    /**
     * 是否添加referer
     */
    private static boolean addRefererToHttpHeader(Uri uri) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 154689,
                new Class[]{Uri.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195865);
        // 添加Referer
        boolean addReferer = true;
        try {
            // A null URI or one without a host never gets a referer.
            String host = uri == null ? "" : uri.getHost();
            if (TextUtils.isEmpty(host)) {
                AppMethodBeat.o(195865);
                return false;
            }
            // The config has to be read before enableImageReferer is tested, because reading it
            // updates that flag. The config is parsed again on every call.
            List<String> hostBlackList = httpAddReferHostConfig();
            if (!enableImageReferer) {
                AppMethodBeat.o(195865);
                return false;
            }
            // Only an exact host string in the blacklist suppresses the referer; a subdomain of a
            // listed host does not match.
            if (hostBlackList != null && !hostBlackList.isEmpty() && hostBlackList.contains(host)) {
                addReferer = false;
            }
        } catch (Throwable e) {
            // Any failure while reading the config or matching the host disables the referer for
            // this request.
            addReferer = false;
            LogUtil.e(TAG, "addRefererToHttpHeader", e);
        }
        AppMethodBeat.o(195865);
        return addReferer;
    }

    private static List<String> httpAddReferHostConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154690,
                new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<String>) proxyResult.result;
        }
        AppMethodBeat.i(195885);
        // Returns a new list on each call, empty when no ImageReferConfig model exists. Entries
        // are trimmed and blank ones dropped. A parse error is logged and keeps whatever was added
        // before it.
        List<String> hostBlackList = new ArrayList<>();
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ImageReferConfig");
        if (model != null) {
            try {
                JSONObject obj = new JSONObject(model.configContent);
                // Side effect on the shared static flag: a config without an enable key turns
                // referers off for later calls.
                enableImageReferer = obj.optBoolean("enable", false);
                JSONArray array = obj.optJSONArray("blackHostList");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        String backlist = "";
                        backlist = array.optString(i, "");
                        backlist = backlist.trim();
                        if (!TextUtils.isEmpty(backlist)) {
                            hostBlackList.add(backlist);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "error when parse httpAddReferHostConfig ImageReferConfig", e);
            }
        }
        AppMethodBeat.o(195885);
        return hostBlackList;
    }

    /**
     * Core of displayImage. It resolves placeholders, the translated URI, a DraweeHolder, scale
     * types and a hierarchy, then builds a controller whose listener reports to loadListener and
     * attaches it to the holder. It touches the view throughout, so it belongs on the main thread,
     * where the dispatcher also forwards attach events.
     */
    private void displayImageInner(final String uri, final ImageView imageAware, final DisplayImageOptions options, final DrawableLoadListener loadListener) {
        if (PatchProxy.proxy(new Object[]{uri, imageAware, options, loadListener}, this, changeQuickRedirect, false,
                154660,
                new Class[]{String.class, ImageView.class, DisplayImageOptions.class, DrawableLoadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195407);

        checkInit();

        if (imageAware == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ERROR_WRONG_ARGUMENTS);
            AppMethodBeat.o(195407);
            throw exception;
        }

        // Placeholder drawables are read from the options with the app's resources; options must
        // be non-null here or these calls throw.
        final Drawable loadingDrawable = options.getImageOnLoading(configuration.context
                .getResources());
        final Drawable failDrawable = options.getImageOnFail(configuration.context
                .getResources());
        final Drawable emptyUriDrawable = options
                .getImageForEmptyUri(configuration.context.getResources());

        if (!StringUtil.isEmpty(uri)) {
            uri.startsWith("http");
        }
        // An empty URI shows the empty-URI drawable, if any, and reports failure without touching
        // the holder, so a controller already on the view stays as it is.
        if (StringUtil.isEmpty(uri)) {
            if (emptyUriDrawable != null) {
                imageAware.setImageDrawable(emptyUriDrawable);
            }
            if (loadListener != null) {
                loadListener.onLoadingFailed(uri, imageAware, new Exception("url is null"));
            }
            AppMethodBeat.o(195407);
            return;
        }
        final String url = uri;
        // transUrl also fills the options' ubtDataV2 map, which createImageRequest reads further
        // down, so this call has to come first.
        final Uri mUri = Uri.parse(transUrl(url, options));
        if (loadListener != null) {
            loadListener.onLoadingStarted(url, imageAware);
        }

        DraweeHolder mDraweeHolder = null;
        // The holder is cached in a view tag keyed by the view id plus KEY_DRAWEEHOLDER. A view
        // whose id changed, or that has no id, gets a new holder.
        Object object = imageAware.getTag(imageAware.getId() + KEY_DRAWEEHOLDER);
        if (object instanceof DraweeHolder) {
            mDraweeHolder = (DraweeHolder) object;
            if (mDraweeHolder != null) {
                // The reused holder is detached before it receives a new controller. It is
                // attached again once the new controller is set, if the view is attached.
                mDraweeHolder.onDetach();
                LogDelegateUtil.d(TAG, "get DraweeHolder from targetView tag");
            }
        } else {
            // A new holder starts without a hierarchy, so hasHierarchy is false and a hierarchy is
            // built below.
            mDraweeHolder = DraweeHolder.create(null, configuration.context);
            LogDelegateUtil.d(TAG, "create a new DraweeHolder");
            // Whatever TouchListenerUtils returns for the view goes to the dispatcher, which calls
            // it before the holder. setOnTouchListener below replaces the view's own listener with
            // the dispatcher.
            View.OnTouchListener listener = TouchListenerUtils.getOnTouchListener(imageAware);
            DraweeHolderDispatcher draweeHolderDispatcher = new DraweeHolderDispatcher(mDraweeHolder, listener);
            // Outside list mode, later attaches come through the attach-state listener. In list
            // mode the dispatcher is also handed to views implementing TemporaryDetachListener, so
            // temporary detaches during scrolling can reach it.
            if (!listViewFlag) {
                imageAware.addOnAttachStateChangeListener(draweeHolderDispatcher);
            } else {
                if (imageAware instanceof TemporaryDetachListener) {
                    ((TemporaryDetachListener) imageAware).onSaveTemporaryDetachListener(draweeHolderDispatcher);
                }
                if (ViewCompat.isAttachedToWindow(imageAware)) {
                    draweeHolderDispatcher.onViewAttachedToWindow(imageAware);
                }
                imageAware.addOnAttachStateChangeListener(draweeHolderDispatcher);
            }
            imageAware.setOnTouchListener(draweeHolderDispatcher);

            // Views without an id never store the holder, so each call on them creates a fresh
            // holder and dispatcher. View.setTag(int, Object) rejects keys that are not
            // application resource ids, which is why the call is guarded.
            if (imageAware.getId() != View.NO_ID) {
                try {
                    imageAware.setTag(imageAware.getId() + KEY_DRAWEEHOLDER, mDraweeHolder);
                } catch (Exception e) {
                    LogDelegateUtil.e(TAG, "error when targetView setTag");
                }
            }
        }
        // Passing the view lets createImageRequest use its laid-out size as the resize target.
        ImageRequest request = createImageRequest(configuration.context, imageAware, mUri, options);
        // Scale type resolution starts from FIT_CENTER, maps the options' extended type or else
        // the view's scale type, then lets an explicit options scale type override. For example, a
        // CENTER_CROP view with no extended type and options scale type FIT_XY ends up as FIT_XY.
        ScalingUtils.ScaleType frescoScaleType = ScalingUtils.ScaleType.FIT_CENTER;
        ImageView.ScaleType scaleType = imageAware.getScaleType();
        // 将属性中的scaletype转化到结果返回值上面，兼容原有api
        frescoScaleType = convertToFrescoScaleType(scaleType, options.getScaleTypeExt(), frescoScaleType);
        // 替换frescoScaleType
        if (options.getScaleType() != null) {
            frescoScaleType = convertToFrescoScaleType(options.getScaleType(), options.getScaleTypeExt(), frescoScaleType);
        }

        // Placeholder and failure scale types ignore the extended type and come from the view,
        // unless the options set an empty or fail scale type.
        ScalingUtils.ScaleType placeScaleType = convertToFrescoScaleType(imageAware.getScaleType(), null, frescoScaleType);
        if (options.getEmptyScaleType() != null) {
            placeScaleType = convertToFrescoScaleType(options.getEmptyScaleType(), null, frescoScaleType);
        }

        ScalingUtils.ScaleType failScaleType = convertToFrescoScaleType(imageAware.getScaleType(), null, frescoScaleType);
        if (options.getFailScaleType() != null) {
            failScaleType = convertToFrescoScaleType(options.getFailScaleType(), null, frescoScaleType);
        }

        // With hierarchy caching on, an existing hierarchy is kept unchanged, so the fade, scale
        // type, placeholders and rounding from these options are not applied when it is reused.
        if (options.isCacheHierarchy() && mDraweeHolder != null && mDraweeHolder.hasHierarchy()) {
            LogDelegateUtil.d(TAG, "mDraweeHolder hasHierarchy,reuse!");
        } else {
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(configuration.context.getResources())
                    .setFadeDuration(options.getFadeDuration())
                    .setActualImageScaleType(frescoScaleType)
                    .build();
            LogDelegateUtil.d(TAG, "create a new GenericDraweeHierarchy");
            // loading图为null，表示不需要显示这一种占位图，而不是使用主图做占位
            if (loadingDrawable == null) {
                hierarchy.setPlaceholderImage(null);
            } else {
                hierarchy.setPlaceholderImage(loadingDrawable, placeScaleType != null ? placeScaleType : frescoScaleType);
            }
            //failureImage为null，需要设置进去，确保新代码不显示failImage
            if (failDrawable == null) {
                hierarchy.setFailureImage(null);
            } else {
                hierarchy.setFailureImage(failDrawable, failScaleType != null ? failScaleType : frescoScaleType);
            }
            // The empty-URI drawable also serves as the tap-to-retry image; null clears any retry
            // image.
            if (emptyUriDrawable == null) {
                hierarchy.setRetryImage(null);
            } else {
                hierarchy.setRetryImage(emptyUriDrawable, frescoScaleType);
            }

            // No round params means rounding is cleared. (ignoreFade has no place in the served
            // Fresco's setRoundingParams.)
            RoundingParams frescoRoundingParams = convertRoundingParams(options.getRoundParams());
            if (frescoRoundingParams == null) {
                hierarchy.setRoundingParams(frescoRoundingParams);
            } else {
                hierarchy.setRoundingParams(frescoRoundingParams);
            }
            if (mDraweeHolder != null) {
                mDraweeHolder.setHierarchy(hierarchy);
                LogDelegateUtil.d(TAG, "mDraweeHolder.getHierarchy()is null setHierarchy");
            }
        }

        final ImageRequest imageRequest = request;
        final DraweeHolder finalMDraweeHolder = mDraweeHolder;
        // setOldController lets the builder reuse the holder's current controller. Tap-to-retry
        // follows the options, and animations start playing as soon as they are set.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setTapToRetryEnabled(options.getTapToRetryEnabled())
                .setAutoPlayAnimations(true)
                .setControllerListener(new ControllerListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        if (PatchProxy.proxy(new Object[]{id, callerContext}, this, changeQuickRedirect, false, 154704,
                                new Class[]{String.class, Object.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193817);
                        LogDelegateUtil.d(TAG, "onSubmit");
                        AppMethodBeat.o(193817);
                    }

                    @Override
                    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                        if (PatchProxy.proxy(new Object[]{id, imageInfo, animatable}, this, changeQuickRedirect, false,
                                154711, new Class[]{String.class, Object.class, Animatable.class},
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193886);
                        // The cast selects the ImageInfo overload declared further down instead of
                        // recursing into this Object overload.
                        onFinalImageSet(id, (ImageInfo) imageInfo, animatable);
                        AppMethodBeat.o(193886);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, Object imageInfo) {
                        if (PatchProxy.proxy(new Object[]{id, imageInfo}, this, changeQuickRedirect, false, 154710,
                                new Class[]{String.class, Object.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193882);
                        // Same overload dispatch as in onFinalImageSet: the cast routes the call
                        // to the typed method below.
                        onIntermediateImageSet(id, (ImageInfo) imageInfo);
                        AppMethodBeat.o(193882);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                        if (PatchProxy.proxy(new Object[]{id, throwable}, this, changeQuickRedirect, false, 154707,
                                new Class[]{String.class, Throwable.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193864);
                        LogDelegateUtil.d(TAG, "onIntermediateImageFailed");
                        AppMethodBeat.o(193864);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Only final failures reach the listener; intermediate failures are merely
                        // logged.
                        if (PatchProxy.proxy(new Object[]{id, throwable}, this, changeQuickRedirect, false, 154708,
                                new Class[]{String.class, Throwable.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193874);
                        LogDelegateUtil.d(TAG, "onFailure");
                        if (loadListener != null) {
                            loadListener.onLoadingFailed(url, imageAware, throwable);
                        }
                        AppMethodBeat.o(193874);
                    }

                    @Override
                    public void onRelease(String id) {
                        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 154709,
                                new Class[]{String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193878);
                        LogDelegateUtil.d(TAG, "onRelease");
                        AppMethodBeat.o(193878);
                    }

                    // Typed completion. The listener gets the holder's top-level drawable, and a
                    // DrawableInfoListener also gets size, animatable and loop duration. Then the
                    // URI is evicted if memory caching is off, and the image is passed to
                    // ImageInspectUtils with the request, view and holder.
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (PatchProxy.proxy(new Object[]{id, imageInfo, animatable}, this, changeQuickRedirect, false,
                                154705, new Class[]{String.class, ImageInfo.class, Animatable.class},
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193855);
                        LogDelegateUtil.d(TAG, "onFinalImageSet");
                        if (loadListener != null) {
                            loadListener.onLoadingComplete(url, imageAware, finalMDraweeHolder.getTopLevelDrawable());
                            if (loadListener instanceof DrawableInfoListener) {
                                CtripImageInfo ctripImageInfo = new CtripImageInfo();
                                ctripImageInfo.setWidth(imageInfo.getWidth());
                                ctripImageInfo.setHeight(imageInfo.getHeight());
                                if (animatable instanceof AnimatedDrawable2) {
                                    // For an AnimatedDrawable2 the loop duration in milliseconds
                                    // is narrowed to int and stored as the gif duration; other
                                    // images leave it unset.
                                    final int loopCount = (int) ((AnimatedDrawable2) animatable).getLoopDurationMs();
                                    ctripImageInfo.setGifDurationMs(loopCount);
                                }
                                ctripImageInfo.setAnimatable(animatable);
                                ((DrawableInfoListener) loadListener).onLoadingComplete(url, imageAware, finalMDraweeHolder.getTopLevelDrawable(), ctripImageInfo);
                            }
                        }
                        // Evicting once the image is set honors cacheInMemory(false) for the
                        // translated URI.
                        if (options != null && !options.isCacheInMemory()) {
                            Fresco.getImagePipeline().evictFromMemoryCache(mUri);
                        }
                        ImageInspectUtils.inspectImage(imageInfo, imageRequest, imageAware, url, finalMDraweeHolder);
                        AppMethodBeat.o(193855);
                    }

                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        if (PatchProxy.proxy(new Object[]{id, imageInfo}, this, changeQuickRedirect, false, 154706,
                                new Class[]{String.class, ImageInfo.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(193859);
                        LogDelegateUtil.d(TAG, "onIntermediateImageSet");
                        AppMethodBeat.o(193859);
                    }

                })
                .setOldController(mDraweeHolder.getController())
                .build();
        // Order matters: the controller goes onto the detached holder, the holder is attached only
        // if the view already is, and the top-level drawable is installed last so the view shows
        // this holder's hierarchy.
        mDraweeHolder.setController(controller);
        if (ViewCompat.isAttachedToWindow(imageAware)) {
            mDraweeHolder.onAttach();
        }

        imageAware.setImageDrawable(mDraweeHolder.getTopLevelDrawable());
        AppMethodBeat.o(195407);
    }

    private static String getBiztypeFromOptions(DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{options}, null, changeQuickRedirect, true, 154683,
                new Class[]{DisplayImageOptions.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(195743);
        // Prefers the options' biztype and falls back to the biztype entry of the ubt map. The
        // result is null when neither exists or options is null.
        String biztypeOfV2 = options != null ? options.getBiztype() : null;
        if (TextUtils.isEmpty(biztypeOfV2)) {
            Map<String, String> ubtMapData = options != null ? options.getUbtMapData() : null;
            biztypeOfV2 = ubtMapData != null ? ubtMapData.get("biztype") : null;
        }
        AppMethodBeat.o(195743);
        return biztypeOfV2;
    }

    private static boolean isFromFlutterByOptions(DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{options}, null, changeQuickRedirect, true, 154682,
                new Class[]{DisplayImageOptions.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(195733);
        // True only when the ubt map's log_from equals flutter, ignoring case. A missing map or
        // key gives false.
        if (options != null && options.getUbtMapData() != null) {
            String logFrom = (String) options.getUbtMapData().get("log_from");
            boolean equalsIgnoreCase = "flutter".equalsIgnoreCase(logFrom);
            AppMethodBeat.o(195733);
            return equalsIgnoreCase;
        }
        AppMethodBeat.o(195733);
        return false;
    }

    /**
     * Shared by the display and load paths. It fixes isFromRN to false, so tracking parameters are
     * stripped from the source URL.
     */
    private ImageRequest createImageRequest(Context context, ImageView imageAware, Uri mUri, DisplayImageOptions renderOptions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, imageAware, mUri, renderOptions}, this,
                changeQuickRedirect, false, 154646,
                new Class[]{Context.class, ImageView.class, Uri.class, DisplayImageOptions.class}, ImageRequest.class);
        if (proxyResult.isSupported) {
            return (ImageRequest) proxyResult.result;
        }
        AppMethodBeat.i(194777);
        ImageRequest request = createImageRequest(context, imageAware, mUri, renderOptions, false);
        AppMethodBeat.o(194777);
        return request;
    }

    /**
     * Builds the Fresco request from the resize target, decode options, cache flags, tracking data
     * map and optional postprocessor. It then hands the builder and the map to
     * CtripImageRequestData.build.
     */
    private ImageRequest createImageRequest(Context context, ImageView imageAware, Uri mUri, DisplayImageOptions renderOptions, boolean isFromRN) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, imageAware, mUri, renderOptions,
                new Byte(isFromRN ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154647,
                new Class[]{Context.class, ImageView.class, Uri.class, DisplayImageOptions.class, boolean.class},
                ImageRequest.class);
        if (proxyResult.isSupported) {
            return (ImageRequest) proxyResult.result;
        }
        AppMethodBeat.i(194909);
        ResizeOptions options = null;
        // Explicit resize options win when both sides are positive. The third argument is the
        // maximum bitmap size, never below 1024. For example, 300x200 gives ResizeOptions(300,
        // 200, 1024).
        if (renderOptions.getResizeOptions() != null && renderOptions.getResizeOptions().getWidth() > 0 && renderOptions.getResizeOptions().getHeight() > 0) {
            options = new ResizeOptions(renderOptions.getResizeOptions().width, renderOptions.getResizeOptions().height, Math.max(1024, Math.max(renderOptions.getResizeOptions().width, renderOptions.getResizeOptions().height)));
        } else {
            // Without explicit sizes, the laid-out size of the view is used, with a maximum bitmap
            // size equal to the larger screen side but at least 1024. On a 1080x2340 screen, a
            // 540x360 view gives ResizeOptions(540, 360, 2340). context must be non-null on this
            // path.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            if (imageAware != null && ViewCompat.isLaidOut(imageAware) && imageAware.getWidth() > 0 && imageAware.getHeight() > 0) {
                options = new ResizeOptions(imageAware.getWidth(), imageAware.getHeight(), Math.max(1024, Math.max(screenWidth, screenHeight)));
            }
            // An unmeasured view, or none at all, falls back to the screen size. When that is not
            // positive either, options stays null and no resize is requested.
            if ((options == null || options.width <= 0 || options.height <= 0) && screenWidth > 0 && screenHeight > 0) {
                options = new ResizeOptions(screenWidth, screenHeight, Math.max(Math.max(screenWidth, screenHeight), 1024));
            }
        }

        ImageDecodeOptionsBuilder decodeOptionsBuilder = new ImageDecodeOptionsBuilder();
        // RGB_565 is the default decode config; it is replaced below only when the options name a
        // bitmap config.
        decodeOptionsBuilder.setBitmapConfig(Bitmap.Config.RGB_565);

        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(mUri)
                .setRotationOptions(RotationOptions.autoRotate())
                .setResizeOptions(options);
        // Memory and disk caching can each be turned off per request through the options.
        if (!renderOptions.isCacheInMemory()) {
            builder.disableMemoryCache();
        }
        if (!renderOptions.isCacheOnDisk()) {
            builder.disableDiskCache();
        }
        if (renderOptions.getBitmapConfig() != null) {
            decodeOptionsBuilder.setBitmapConfig(renderOptions.getBitmapConfig());
        }
        // A static-image option makes animated formats decode as a single still image.
        if (renderOptions.isStaticImage()) {
            decodeOptionsBuilder.setForceStaticImage(true);
        }

        // Tracking data: the map returned by getUbtMapData, or a new one, receives the URL query
        // parameters, the current page id and the ubtDataV2 entries, in that order, so later keys
        // overwrite earlier ones.
        Map<String, String> mapData = renderOptions.getUbtMapData();
        if (mapData == null) {
            mapData = new HashMap<>();
        }
        //获取url里面所有参数
        Map<String, String> urlParam = CtripImageUrlHandle.convertUrlQueryToHashMap(mUri == null ? "" : mUri.toString());
        if (urlParam != null && !urlParam.isEmpty()) {
            mapData.putAll(urlParam);
            //清除不必要的ubt埋点字段
            if (!isFromRN) {
                String cmPreStr = CtripImageUrlHandle.deleteUBTQueryParamsInImageUrl(mUri == null ? "" : mUri.toString(), urlParam);
                if (!TextUtils.isEmpty(cmPreStr)) {
                    Uri cmPreUri = Uri.parse(cmPreStr);
                    builder.setSource(cmPreUri);
                }
            }
        }
        mapData.put("_ubt_start_pageid", getPageID());
        try {
            // ubtDataV2 is filled by transUrl. A failure while merging it is sent as a dev trace
            // with the stack trace instead of failing the request.
            if (renderOptions.getUbtDataV2() != null) {
                mapData.putAll(renderOptions.getUbtDataV2());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Map<String, String> errorMap = new HashMap<>();
            errorMap.put("error_log", Log.getStackTraceString(throwable) + "");
            UBTLogUtil.logDevTrace("o_image_ubtdatav2_error", errorMap);
        } finally {
            LogUtil.d("Image", "done!!");
        }


        if (renderOptions.getPostprocessor() != null) {
            builder.setPostprocessor(renderOptions.getPostprocessor());
        }
        // 添加框架设置参数
        ImageDecodeOptions decodeOptions = decodeOptionsBuilder.build();
        builder.setImageDecodeOptions(decodeOptions);
        ImageRequest request = CtripImageRequestData.build(builder, mapData, false);
        AppMethodBeat.o(194909);
        return request;
    }

    private String getPageID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154688,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(195844);
        // Returns the page entry of the current page info. It is an empty string when no page info
        // exists, and null when the map has no page key.
        Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
        String refer = "";
        if (currentPageInfo != null && !currentPageInfo.isEmpty()) {
            refer = currentPageInfo.get("page");
        }
        AppMethodBeat.o(195844);
        return refer;
    }

    /**
     * transform {@link DisplayImageOptions.ScaleTypeExt} to {@link ScalingUtils.ScaleType}
     *
     * @param viewScaleType     ImageView的scaletype
     * @param options           调用时设置的scaletype
     * @param defaultScaleType  默认的frescoscaletype
     * @return transform to fresco scaletype
     */
    private ScalingUtils.ScaleType convertToFrescoScaleType(ImageView.ScaleType viewScaleType, DisplayImageOptions.ScaleTypeExt options, ScalingUtils.ScaleType defaultScaleType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewScaleType, options, defaultScaleType}, this,
                changeQuickRedirect, false, 154661,
                new Class[]{ImageView.ScaleType.class, DisplayImageOptions.ScaleTypeExt.class,
                        ScalingUtils.ScaleType.class}, ScalingUtils.ScaleType.class);
        if (proxyResult.isSupported) {
            return (ScalingUtils.ScaleType) proxyResult.result;
        }
        AppMethodBeat.i(195440);
        // Extended types take precedence over the view scale type and map to the custom
        // ScalingUtils types. Other extended values fall through to the view mapping.
        if (options != null) {
            switch (options) {
                case FitHeight:
                    AppMethodBeat.o(195440);
                    return FitHeightScaleType.INSTANCE;
                case FitWidth:
                    AppMethodBeat.o(195440);
                    return FitWidthScaleType.INSTANCE;
                case TopCrop:
                    AppMethodBeat.o(195440);
                    return TopCropScaleType.INSTANCE;
                case TopCropFitWidth:
                    AppMethodBeat.o(195440);
                    return TopCropFitWidthScaleType.INSTANCE;

                case BottomCrop:
                    AppMethodBeat.o(195440);
                    return BottomCropScaleType.INSTANCE;

                case BottomCropFitWidth:
                    AppMethodBeat.o(195440);
                    return BottomCropFitWidthScaleType.INSTANCE;
                case WrapContentLeftTop:
                    AppMethodBeat.o(195440);
                    return WrapContentLeftTopScaleType.INSTANCE;
                default:
                    break;
            }
        }
        ScalingUtils.ScaleType oldType = null;
        // View scale types map one-to-one to Fresco's, except MATRIX, which becomes FOCUS_CROP. A
        // null view scale type throws from the switch.
        switch (viewScaleType) {
            case CENTER:
                oldType = ScalingUtils.ScaleType.CENTER;
                break;
            case CENTER_CROP:
                oldType = ScalingUtils.ScaleType.CENTER_CROP;
                break;
            case CENTER_INSIDE:
                oldType = ScalingUtils.ScaleType.CENTER_INSIDE;
                break;
            case MATRIX:
                oldType = ScalingUtils.ScaleType.FOCUS_CROP;
                break;
            case FIT_CENTER:
                oldType = ScalingUtils.ScaleType.FIT_CENTER;
                break;
            case FIT_START:
                oldType = ScalingUtils.ScaleType.FIT_START;
                break;
            case FIT_END:
                oldType = ScalingUtils.ScaleType.FIT_END;
                break;
            case FIT_XY:
                oldType = ScalingUtils.ScaleType.FIT_XY;
                break;
            default:
                oldType = defaultScaleType;
        }
        AppMethodBeat.o(195440);
        return oldType;
    }

    private RoundingParams convertRoundingParams(RoundParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 154662,
                new Class[]{RoundParams.class}, RoundingParams.class);
        if (proxyResult.isSupported) {
            return (RoundingParams) proxyResult.result;
        }
        AppMethodBeat.i(195472);
        if (params == null) {
            AppMethodBeat.o(195472);
            return null;
        }
        // Corner radii are passed clockwise from top-left. Border width, border color and circle
        // rounding are copied from the same params.
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadii(params.topLeft, params.topRight, params.bottomRight, params.bottomLeft);
        roundingParams.setBorderWidth(params.borderWidth);
        roundingParams.setBorderColor(params.borderColor);
        roundingParams.setRoundAsCircle(params.roundAsCircle);
        AppMethodBeat.o(195472);
        return roundingParams;
    }

    /**
     * 将View的attach/detach及触摸事件转发给DraweeHolder
     */
    public class DraweeHolderDispatcher implements View.OnAttachStateChangeListener,
            View.OnTouchListener, TemporaryDetachListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Holder driven by this dispatcher. displayImageInner creates one dispatcher for each
         * newly created holder.
         */
        private DraweeHolder mDraweeHolder;
        /**
         * Listener handed over at construction; it is called first on every touch, before the
         * holder sees the event.
         */
        private View.OnTouchListener listener;

        public DraweeHolderDispatcher(DraweeHolder mDraweeHolder, View.OnTouchListener listener) {
            this.mDraweeHolder = mDraweeHolder;
            this.listener = listener;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 154730, new Class[]{View.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(194390);
            // Attach and detach reach the holder only on the main thread. Calls from other threads
            // are dropped, not posted.
            if (mDraweeHolder != null && isMainThread()) {
                mDraweeHolder.onAttach();
                LogDelegateUtil.d(TAG, "---onViewAttachedToWindow");
            }
            AppMethodBeat.o(194390);

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 154732, new Class[]{View.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(194403);
            if (mDraweeHolder != null && isMainThread()) {
                mDraweeHolder.onDetach();
                LogDelegateUtil.d(TAG, "---onViewDetachedFromWindow");
            }
            AppMethodBeat.o(194403);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false,
                    154733, new Class[]{View.class, MotionEvent.class}, boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(194412);
            // The previous listener's return value is ignored. Whether the event is consumed
            // depends on the holder's onTouchEvent, which is what lets tap-to-retry work; off the
            // main thread the result is false.
            if (listener != null) {
                listener.onTouch(v, event);
            }
            if (mDraweeHolder != null && isMainThread()) {
                AppMethodBeat.o(194412);
                return mDraweeHolder.onTouchEvent(event);
            }
            AppMethodBeat.o(194412);
            return false;
        }

        @Override
        public void onSaveTemporaryDetachListener(TemporaryDetachListener listener) {
        }

        @Override
        public void onFinishTemporaryDetach(View target) {
            if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 154735,
                    new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(194425);
            // Finishing a temporary detach re-attaches the holder, mirroring
            // onViewAttachedToWindow.
            if (mDraweeHolder != null && isMainThread()) {
                mDraweeHolder.onAttach();
            }
            AppMethodBeat.o(194425);
        }

        @Override
        public void onStartTemporaryDetach(View target) {
            if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 154734,
                    new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(194420);
            if (mDraweeHolder != null && isMainThread()) {
                // Starting a temporary detach detaches the holder, mirroring
                // onViewDetachedFromWindow.
                mDraweeHolder.onDetach();
            }
            AppMethodBeat.o(194420);
        }

        private boolean isMainThread() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154731,
                    new Class[0], boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(194397);
            // Compares the main looper's thread with the current thread.
            boolean isMainThread = (Looper.getMainLooper().getThread() == Thread.currentThread());
            AppMethodBeat.o(194397);
            return isMainThread;
        }

        public void setDraweeHolder(DraweeHolder draweeHolder) {
            this.mDraweeHolder = draweeHolder;
        }
    }

    /**
     * Implemented by the dispatcher, and optionally by image views. In list mode displayImageInner
     * hands the dispatcher to a view implementing it through onSaveTemporaryDetachListener. The
     * dispatcher's start and finish methods then detach and attach its holder.
     */
    public interface TemporaryDetachListener {
        void onFinishTemporaryDetach(View view);

        void onSaveTemporaryDetachListener(TemporaryDetachListener listener);

        void onStartTemporaryDetach(View view);
    }

    /**
     * 返回默认显示参数的Builder
     *
     * @return
     */
    public DisplayImageOptions.Builder getDefaultDisplayImageOptionsBuilder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154643,
                new Class[0], DisplayImageOptions.Builder.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions.Builder) proxyResult.result;
        }
        AppMethodBeat.i(194755);
        DisplayImageOptions.Builder builder;
        // Returns a new builder filled through cloneFrom from the configured default builder, or
        // an empty builder when none is configured. configuration must be set, since checkInit is
        // not called here.
        if (configuration.defaultDisplayImageOptionsBuilder != null) {
            builder = new DisplayImageOptions.Builder().cloneFrom(configuration.defaultDisplayImageOptionsBuilder);
        } else {
            builder = new DisplayImageOptions.Builder();
        }
        AppMethodBeat.o(194755);
        return builder;
    }

    public boolean isCronet() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154639,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(194682);
        // Reads the useCronet flag from the ImageQUICConfig KV store, defaulting to false;
        // setCronet writes the same key.
        boolean isCronet = CTKVStorage.getInstance().getBoolean("ImageQUICConfig", "useCronet", false);
        AppMethodBeat.o(194682);
        return isCronet;
    }

    public void setCronet(boolean isCronet) {
        if (PatchProxy.proxy(new Object[]{new Byte(isCronet ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                154640, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194688);
        CTKVStorage.getInstance().setBoolean("ImageQUICConfig", "useCronet", isCronet);
        AppMethodBeat.o(194688);
    }

    private boolean quicEnableConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154641,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(194706);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTQUICConfig");
        boolean result = false;
        if (model != null && !StringUtil.emptyOrNull(model.configContent)) {
            try {
                JSONObject obj = model.configJSON();
                result = obj.optBoolean("enable", false);
            } catch (Exception e) {
                LogUtil.e(TAG, e);
            }
        }
        AppMethodBeat.o(194706);
        return result;
    }

    private static List<String> quicEnableHostConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154642,
                new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<String>) proxyResult.result;
        }
        AppMethodBeat.i(194739);
        List<String> hostList = new ArrayList<>();
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTQUICConfig");
        if (model != null) {
            try {
                JSONObject obj = new JSONObject(model.configContent);
                JSONArray array = obj.optJSONArray("EnableHostForAndroid");
                for (int i = 0; i < array.length(); i++) {
                    String host = "";
                    host = array.optString(i, "");
                    host = host.trim();
                    if (!TextUtils.isEmpty(host)) {
                        hostList.add(host);
                    }
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "error when parse EnableHostForAndroid", e);
            }
        }
        AppMethodBeat.o(194739);
        return hostList;
    }

    /**
     * Builds the OkHttp client and fetcher that init uses. The base client comes from
     * OkHttpClientProvider and gets timeouts, a network event listener factory, a connection pool
     * and two application interceptors. A pinning factory, when present, adds its socket factory
     * and interceptor last.
     */
    @NonNull
    public OkHttpNetworkFetcher getOkHttpNetworkFetcher(CtripImageLoaderConfig configuration) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false,
                154636, new Class[]{CtripImageLoaderConfig.class}, OkHttpNetworkFetcher.class);
        if (proxyResult.isSupported) {
            return (OkHttpNetworkFetcher) proxyResult.result;
        }
        AppMethodBeat.i(194644);
        OkHttpClient.Builder clientBuilder = OkHttpClientProvider.createClient()
                .newBuilder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                // 监听流量
                .eventListenerFactory(new NetEventListenerFactory())
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectionPool(new ConnectionPool(configuration.maxImagePoolSize > 0 ? configuration.maxImagePoolSize : 5, 60L, TimeUnit.SECONDS))
                .addInterceptor(new ImageDowngradeInterceptor())
                .addInterceptor(new Interceptor() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this,
                                changeQuickRedirect, false, 154724, new Class[]{Interceptor.Chain.class},
                                Response.class);
                        if (proxyResult.isSupported) {
                            return (Response) proxyResult.result;
                        }
                        AppMethodBeat.i(194055);
                        // The request is first offered to the resource proxy as a copy. A non-null
                        // proxy response is returned directly, skipping later interceptors and the
                        // network. Any exception from the proxy step, including a missing proxy,
                        // leads to the direct request.
                        Request request = chain.request();
                        if (mHttpResourceRequestProxy == null) {
                            mHttpResourceRequestProxy = HttpServiceProxyClient.getInstance().getHttpResourceRequestProxy();
                        }
                        if (request != null) {
                            try {
                                Request newRequest = request.newBuilder().build();
                                Response proxyResponse = mHttpResourceRequestProxy.proxyResourceRequest(newRequest, true);
                                if (proxyResponse != null) {
                                    AppMethodBeat.o(194055);
                                    return proxyResponse;
                                }
                                request = newRequest;
                            } catch (Exception e) {
                                // fall back to the direct network request below
                            }
                        }
                        // On the direct path, URL, method, status and message are collected and
                        // reported through markNoProxyHttpResourceResponse after success and
                        // failure alike. On failure the status stays 0.
                        IOException imageLoadIOException = null;
                        String url = "";
                        int respCode = 0;
                        String respMsg = "";
                        boolean isPost = false;
                        Response response = null;
                        try {
                            isPost = "post".equalsIgnoreCase(request.method());
                            url = request.url().toString();
                            response = chain.proceed(request);
                            respCode = response.code();
                            respMsg = response.message();
                        } catch (IOException e1) {
                            imageLoadIOException = e1;
                        } catch (Throwable e2) {
                            // Throwables other than IOException are wrapped in IOException, the
                            // only checked type intercept may throw, so callers see every failure
                            // from proceed as an IOException.
                            imageLoadIOException = new IOException("load image error: " + e2.getMessage());
                            respMsg = "";
                        }
                        if (mHttpResourceRequestProxy != null) {
                            mHttpResourceRequestProxy.markNoProxyHttpResourceResponse(
                                    url,
                                    isPost,
                                    true,
                                    respCode,
                                    respMsg,
                                    System.currentTimeMillis());
                        }

                        if (imageLoadIOException != null) {
                            AppMethodBeat.o(194055);
                            throw imageLoadIOException;
                        }
                        AppMethodBeat.o(194055);
                        return response;
                    }
                });

        if (mSSLPinningFactory != null) {
            clientBuilder.sslSocketFactory(mSSLPinningFactory.provideSSLSocketFactory(), mSSLPinningFactory.provideTrustManager());
            clientBuilder.addInterceptor(mSSLPinningFactory.provideInterceptor());
        }
        OkHttpClient client = clientBuilder.build();
        // The user agent is the device agent plus the _res-dr suffix, built only when userAgent is
        // empty. A non-empty value set through setImageRequestUserAgent before this runs is kept.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = DeviceUtil.getUserAgent() + "_res-dr";
        }
        final OkHttpNetworkFetcher okHttpNetworkFetcher =
                new OkHttpNetworkFetcher(client, userAgent);
        // The fetcher also receives the UBT vid and a callback that decides for each URI, through
        // addRefererToHttpHeader, whether to add a referer header.
        okHttpNetworkFetcher.setUBTVid(UBTLogPrivateUtil.getUBTVid());
        //添加referer
        okHttpNetworkFetcher.setImgOkHttpReqCallback(new OkHttpNetworkFetcher.ImgOkHttpReqCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean needAddReferer(Uri uri) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false,
                        154725, new Class[]{Uri.class}, boolean.class);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                AppMethodBeat.i(194062);
                boolean needAddReferer = addRefererToHttpHeader(uri);
                AppMethodBeat.o(194062);
                return needAddReferer;
            }
        });
        AppMethodBeat.o(194644);
        return okHttpNetworkFetcher;
    }

    public void setTripNetworkFetch(NetworkFetcher networkFetcher) {
        // Only init reads this field, so the fetcher must be set before initialization to take
        // effect.
        this.tripNetworkFetch = networkFetcher;
    }

    @ProguardKeep
    public void fetchDiskCacheV2(final String inputUrl, final DisplayImageOptions options, final ImageCacheController.ImageDownloadListener imageDownloadListener) {
        if (PatchProxy.proxy(new Object[]{inputUrl, options, imageDownloadListener}, this, changeQuickRedirect, false,
                154678,
                new Class[]{String.class, DisplayImageOptions.class, ImageCacheController.ImageDownloadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195658);
        checkInit();
        // checkInit runs on the caller's thread. The controller's fetchToDiskCache is then called
        // on a ThreadUtils IO thread, and the method returns at once.
        ThreadUtils.runOnIOThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154714, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193914);
                imageCacheController.fetchToDiskCache(inputUrl, options, imageDownloadListener);
                AppMethodBeat.o(193914);
            }
        });
        AppMethodBeat.o(195658);
    }

    public void fetchToDiskCache(final String inputUrl, final ImageCacheController.ImageDownloadListener imageDownloadListener) {
        if (PatchProxy.proxy(new Object[]{inputUrl, imageDownloadListener}, this, changeQuickRedirect, false, 154676,
                new Class[]{String.class, ImageCacheController.ImageDownloadListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195645);
        checkInit();
        // Uses a copy of the default options with memory caching disabled for the prefetch.
        imageCacheController.fetchToDiskCache(inputUrl, getDefaultDisplayImageOptionsBuilder().cacheInMemory(false).build(), imageDownloadListener);
        AppMethodBeat.o(195645);
    }

    public void fetchToDiskCache(String inputUrl, DisplayImageOptions options, final ImageCacheController.ImageDownloadListener imageDownloadListener) {
        if (PatchProxy.proxy(new Object[]{inputUrl, options, imageDownloadListener}, this, changeQuickRedirect, false,
                154677,
                new Class[]{String.class, DisplayImageOptions.class, ImageCacheController.ImageDownloadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195651);
        checkInit();
        imageCacheController.fetchToDiskCache(inputUrl, options, imageDownloadListener);
        AppMethodBeat.o(195651);
    }

    public File getFileFromDiskCache(String inputUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputUrl}, this, changeQuickRedirect, false,
                154680, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(195671);
        File f = getFileFromDiskCache(inputUrl, null);
        AppMethodBeat.o(195671);
        return f;
    }

    public File getFileFromDiskCache(String inputUrl, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputUrl, options}, this, changeQuickRedirect,
                false, 154679, new Class[]{String.class, DisplayImageOptions.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(195668);
        checkInit();
        // checkInit must run first because the controller is created in init; the one-argument
        // form passes null options.
        File f = imageCacheController.getFileFromDiskCache(inputUrl, options);
        AppMethodBeat.o(195668);
        return f;
    }

    public void loadBitmap(String url, ImageLoadListener listener) {
        if (PatchProxy.proxy(new Object[]{url, listener}, this, changeQuickRedirect, false, 154648,
                new Class[]{String.class, ImageLoadListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194914);
        // Asynchronous load with default options; results arrive through the listener on the main
        // thread.
        loadBitmapInner(url, null, listener, false);
        AppMethodBeat.o(194914);
    }

    public void loadBitmap(String url, DisplayImageOptions options, ImageLoadListener listener) {
        if (PatchProxy.proxy(new Object[]{url, options, listener}, this, changeQuickRedirect, false, 154649,
                new Class[]{String.class, DisplayImageOptions.class, ImageLoadListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194919);
        loadBitmapInner(url, options, listener, false);
        AppMethodBeat.o(194919);
    }

    public void loadBitmap(final String url, final ImageView targetView, final DisplayImageOptions options, final ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, targetView, options, imageLoadListener}, this, changeQuickRedirect,
                false, 154651,
                new Class[]{String.class, ImageView.class, DisplayImageOptions.class, ImageLoadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194974);
        // With a target view the load goes through loadBitmapInnerV2, which also sets the bitmap
        // on the view or hands gif URLs to a SimpleDraweeView controller.
        loadBitmapInnerV2(url, targetView, options, imageLoadListener);
        AppMethodBeat.o(194974);
    }


    public Bitmap loadBitmapSync(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false,
                154652, new Class[]{String.class, DisplayImageOptions.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(194980);
        // Blocks until the final result through waitForFinalResult, so it must not be called on
        // the main thread. It returns a copy of the bitmap, or null for an empty URL or a failure.
        Bitmap bitmap = loadBitmapInner(url, options, null, true);
        AppMethodBeat.o(194980);
        return bitmap;
    }

    /**
     * Starts a decoded fetch and returns its DataSource, after subscribing the listener on the
     * main thread. For an empty URL it reports failure and returns null. The subscriber closes the
     * source once it delivers a finished bitmap or a failure.
     */
    public DataSource<CloseableReference<CloseableImage>> loadBitmapDataSource(String url, DisplayImageOptions options, ImageLoadListener listener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options, listener}, this,
                changeQuickRedirect, false, 154650,
                new Class[]{String.class, DisplayImageOptions.class, ImageLoadListener.class}, DataSource.class);
        if (proxyResult.isSupported) {
            return (DataSource<CloseableReference<CloseableImage>>) proxyResult.result;
        }
        AppMethodBeat.i(194967);
        checkInit();
        // finalOptions keeps the caller's argument, so eviction applies only when the caller
        // passed options with memory caching turned off.
        final DisplayImageOptions finalOptions = options;
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        if (StringUtil.isEmpty(url)) {
            if (listener != null) {
                listener.onLoadingFailed(url, null, new Exception("url is null"));
            }
            AppMethodBeat.o(194967);
            return null;
        }
        final Uri mImageCaptureUri = Uri.parse(transUrl(url, options));
        final ImageRequest request = createImageRequest(configuration.context, mImageCaptureUri, options);
        if (listener != null) {
            listener.onLoadingStarted(url, null);
        }
        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, configuration.context);

        //启动subscribe之后释放内存
        final Runnable clearMemCacheRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154726, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(194075);
                if (finalOptions != null && !finalOptions.isCacheInMemory()) {
                    imagePipeline.evictFromMemoryCache(mImageCaptureUri);
                }

                AppMethodBeat.o(194075);
            }
        };
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 154727,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(194087);
                // A finished non-null bitmap goes to the listener and the source is closed right
                // after, so a listener that keeps the bitmap must copy it. A finished null bitmap
                // reports failure; unfinished results are only logged.
                if (dataSource.isFinished() && bitmap != null) {
                    if (listener != null) {
                        listener.onLoadingComplete(url, null, bitmap);
                    }

                    dataSource.close();
                } else {
                    if (dataSource.isFinished() && bitmap == null && listener != null) {
                        listener.onLoadingFailed(url, null, new Exception("bitmap is empty"));
                    }
                    LogDelegateUtil.e(TAG, "bitmap is empty");
                }
                // Eviction runs after every new result, including unfinished ones.
                clearMemCacheRunnable.run();
                AppMethodBeat.o(194087);
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154728,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(194093);
                if (listener != null) {
                    listener.onLoadingFailed(url, null, dataSource.getFailureCause());
                }
                if (dataSource != null) {
                    dataSource.close();
                }
                AppMethodBeat.o(194093);
            }
        }, UiThreadImmediateExecutorService.getInstance());
        AppMethodBeat.o(194967);
        return dataSource;
    }

    /**
     * Common path for loadBitmap and loadBitmapSync. With isSync it blocks on waitForFinalResult
     * and returns that bitmap; otherwise it subscribes on the main thread and returns null at
     * once.
     */
    private Bitmap loadBitmapInner(String url, DisplayImageOptions options, ImageLoadListener listener, boolean isSync) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options, listener,
                new Byte(isSync ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154653,
                new Class[]{String.class, DisplayImageOptions.class, ImageLoadListener.class, boolean.class},
                Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(195041);
        checkInit();
        final DisplayImageOptions finalOptions = options;
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        if (StringUtil.isEmpty(url)) {
            if (listener != null) {
                listener.onLoadingFailed(url, null, new Exception("url is null"));
            }
            AppMethodBeat.o(195041);
            return null;
        }
        final Uri mImageCaptureUri = Uri.parse(transUrl(url, options));
        final ImageRequest request = createImageRequest(configuration.context, mImageCaptureUri, options);
        if (listener != null) {
            listener.onLoadingStarted(url, null);
        }
        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, configuration.context);

        //启动subscribe之后释放内存
        final Runnable clearMemCacheRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154729, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(194104);
                if (finalOptions != null && !finalOptions.isCacheInMemory()) {
                    imagePipeline.evictFromMemoryCache(mImageCaptureUri);
                }

                AppMethodBeat.o(194104);
            }
        };

        if (isSync) {
            try {
                // Any Throwable from the wait, including the pipeline's failure cause, is printed
                // and turned into null; eviction is skipped in that case.
                Bitmap bitmap = waitForFinalResult(dataSource);
                clearMemCacheRunnable.run();
                AppMethodBeat.o(195041);
                return bitmap;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                AppMethodBeat.o(195041);
                return null;
            }
        }

        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 154692,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193516);
                // Same result handling as in loadBitmapDataSource: deliver and close on a finished
                // bitmap, report failure on a finished null one.
                if (dataSource.isFinished() && bitmap != null) {
                    if (listener != null) {
                        listener.onLoadingComplete(url, null, bitmap);
                    }
                    dataSource.close();
                } else {
                    if (dataSource.isFinished() && bitmap == null && listener != null) {
                        listener.onLoadingFailed(url, null, new Exception("bitmap is empty"));
                    }
                    LogDelegateUtil.e(TAG, "bitmap is empty");
                }
                clearMemCacheRunnable.run();
                AppMethodBeat.o(193516);
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154693,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193526);
                if (listener != null) {
                    listener.onLoadingFailed(url, null, dataSource.getFailureCause());
                }
                if (dataSource != null) {
                    dataSource.close();
                }
                AppMethodBeat.o(193526);
            }
        }, UiThreadImmediateExecutorService.getInstance());
        AppMethodBeat.o(195041);
        return null;
    }

    /**
     * Mutable box that lets the anonymous subscriber hand a value back, since captured locals must
     * be effectively final.
     */
    public static class ValueHolder<T> {
        public T value = null;

        private ValueHolder() {
        }
    }

    /**
     * 这是一个同步方法，不能在主线程调用！！！！
     */
    private static Bitmap waitForFinalResult(DataSource dataSource) throws Throwable {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataSource}, null, changeQuickRedirect, true,
                154684, new Class[]{DataSource.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(195756);
        // A latch with a count of one releases the waiting thread on the first callback, whether
        // success or failure.
        final CountDownLatch latch = new CountDownLatch(1);
        final ValueHolder<Bitmap> resultHolder = new ValueHolder<>();
        final ValueHolder<Throwable> pendingException = new ValueHolder<>();
        // The subscriber runs on an executor that calls each runnable inline on the pipeline's
        // thread, so callbacks never depend on the thread blocked in await.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 154716,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193951);
                if (dataSource.isFinished() && bitmap != null) {
                    try {
                        // 返回拷贝的Bitmap，关闭DataSource后原Bitmap可能被回收
                        resultHolder.value = Bitmap.createBitmap(bitmap);
                    } finally {
                        dataSource.close();
                        latch.countDown();
                    }
                } else {
                    // An unfinished result also closes the source and releases the latch, so the
                    // caller then receives null.
                    dataSource.close();
                    latch.countDown();
                }
                AppMethodBeat.o(193951);
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154715,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193934);
                try {
                    pendingException.value = dataSource.getFailureCause();
                } finally {
                    latch.countDown();
                    AppMethodBeat.o(193934);
                }
            }
        }, new Executor() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void execute(Runnable runnable) {
                if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 154721,
                        new Class[]{Runnable.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193996);
                runnable.run();
                AppMethodBeat.o(193996);
            }
        });

        // Waits without a timeout. A stored failure cause is rethrown; otherwise the copied
        // bitmap, possibly null, is returned.
        latch.await();
        if (pendingException.value != null) {
            Throwable e = pendingException.value;
            AppMethodBeat.o(195756);
            throw e;
        }
        final Bitmap bitmap = resultHolder.value;
        AppMethodBeat.o(195756);
        return bitmap;
    }

    /**
     * Loads into an optional ImageView. Gif URLs with a SimpleDraweeView target go through a
     * drawee controller; everything else is fetched as a decoded image and set with
     * setImageBitmap.
     */
    private void loadBitmapInnerV2(final String url, final ImageView targetView, DisplayImageOptions options, final ImageLoadListener imageLoadListener) {
        if (PatchProxy.proxy(new Object[]{url, targetView, options, imageLoadListener}, this, changeQuickRedirect,
                false, 154654,
                new Class[]{String.class, ImageView.class, DisplayImageOptions.class, ImageLoadListener.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195105);
        checkInit();
        final DisplayImageOptions finalOptions = options;
        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        if (StringUtil.isEmpty(url)) {
            if (imageLoadListener != null) {
                imageLoadListener.onLoadingFailed(url, null, new Exception("url is null"));
            }
            AppMethodBeat.o(195105);
            return;
        }
        final Uri mImageCaptureUri = Uri.parse(transUrl(url, options));
        final ImageRequest request = createImageRequest(configuration.context, targetView, mImageCaptureUri, options);
        if (imageLoadListener != null) {
            imageLoadListener.onLoadingStarted(url, null);
        }

        //如果是gif则直接交给SimpleDraweeView的controller
        if (url.endsWith("gif") && targetView instanceof SimpleDraweeView) {
            ControllerListener controllerListener = new BaseControllerListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
                    if (PatchProxy.proxy(new Object[]{id, imageInfo, anim}, this, changeQuickRedirect, false, 154697,
                            new Class[]{String.class, Object.class, Animatable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(193571);
                    onFinalImageSet(id, (ImageInfo) imageInfo, anim);
                    AppMethodBeat.o(193571);
                }

                @Override
                public void onIntermediateImageSet(String id, Object imageInfo) {
                    if (PatchProxy.proxy(new Object[]{id, imageInfo}, this, changeQuickRedirect, false, 154696,
                            new Class[]{String.class, Object.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(193568);
                    onIntermediateImageSet(id, (ImageInfo) imageInfo);
                    AppMethodBeat.o(193568);
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    if (PatchProxy.proxy(new Object[]{id, throwable}, this, changeQuickRedirect, false, 154695,
                            new Class[]{String.class, Throwable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(193565);
                    if (imageLoadListener != null) {
                        imageLoadListener.onLoadingFailed(url, targetView, throwable);
                    }
                    LogDelegateUtil.e(TAG, throwable.getMessage());
                    AppMethodBeat.o(193565);
                }

                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                    if (PatchProxy.proxy(new Object[]{id, imageInfo, anim}, this, changeQuickRedirect, false, 154694,
                            new Class[]{String.class, ImageInfo.class, Animatable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(193554);
                    // Completion reports a null bitmap, because the drawee view holds the image
                    // itself.
                    if (imageLoadListener != null) {
                        imageLoadListener.onLoadingComplete(url, targetView, null);
                    }
                    AppMethodBeat.o(193554);
                }

                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                }
            };

            // setImageRequest after setUri makes the prepared request, with its resize and decode
            // options, the one the controller uses.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(mImageCaptureUri)
                    .setTapToRetryEnabled(true)
                    .setOldController(((SimpleDraweeView) targetView).getController())
                    .setAutoPlayAnimations(true)
                    .setImageRequest(request)
                    .setControllerListener(controllerListener)
                    .build();
            ((SimpleDraweeView) targetView).setController(controller);
            AppMethodBeat.o(195105);
            return;
        }

        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, configuration.context);
        //启动subscribe之后释放内存
        final Runnable clearMemCacheRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154698, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193589);
                if (finalOptions != null && !finalOptions.isCacheInMemory()) {
                    imagePipeline.evictFromMemoryCache(mImageCaptureUri);
                }

                AppMethodBeat.o(193589);
            }
        };

        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154699,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193648);
                if (!dataSource.isFinished()) {
                    AppMethodBeat.o(193648);
                    return;
                }
                CloseableReference<CloseableImage> result = dataSource.getResult();
                if (result == null) {
                    AppMethodBeat.o(193648);
                    return;
                }
                CloseableImage closeableImage = result.get();
                // Animated or other non-bitmap results are rejected, closing the reference and the
                // source.
                if (!(closeableImage instanceof CloseableBitmap)) {
                    LogDelegateUtil.e(TAG, "image is not bitmap");
                    CloseableReference.closeSafely(result);
                    dataSource.close();
                    AppMethodBeat.o(193648);
                    return;
                }
                Bitmap bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                if (bitmap == null) {
                    LogDelegateUtil.e(TAG, "bitmap is empty");
                    CloseableReference.closeSafely(result);
                    dataSource.close();
                    AppMethodBeat.o(193648);
                    return;
                }
                // The view and the listener get the underlying bitmap, and the reference and
                // source are closed after both calls return.
                try {
                    if (targetView != null) {
                        targetView.setImageBitmap(bitmap);
                    }
                    if (imageLoadListener != null) {
                        imageLoadListener.onLoadingComplete(url, null, bitmap);
                    }
                } finally {
                    CloseableReference.closeSafely(result);
                    dataSource.close();
                    clearMemCacheRunnable.run();
                }
                AppMethodBeat.o(193648);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 154700,
                        new Class[]{DataSource.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(193658);
                if (imageLoadListener != null) {
                    imageLoadListener.onLoadingFailed(url, null, dataSource.getFailureCause());
                }
                if (dataSource != null) {
                    dataSource.close();
                }
                AppMethodBeat.o(193658);
            }
        }, UiThreadImmediateExecutorService.getInstance());
        AppMethodBeat.o(195105);
    }

    public String getImageUserAgent() {
        return userAgent;
    }

    public void setImageRequestUserAgent(String userAgent) {
        if (PatchProxy.proxy(new Object[]{userAgent}, this, changeQuickRedirect, false, 154685,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195761);
        // Empty values are ignored, so the current agent stays.
        if (!TextUtils.isEmpty(userAgent)) {
            this.userAgent = userAgent;
        }
        AppMethodBeat.o(195761);
    }

    public void setCustomerCacheKeyFactory(CacheKeyFactory customerCacheKeyFactoryImp) {
        // Read only by init; it has to be set before initialization to reach the pipeline.
        this.customerCacheKeyFactoryImp = customerCacheKeyFactoryImp;
    }

    public ImagePipeline getImagePipeline() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154664,
                new Class[0], ImagePipeline.class);
        if (proxyResult.isSupported) {
            return (ImagePipeline) proxyResult.result;
        }
        AppMethodBeat.i(195493);
        // checkInit runs first so the returned pipeline belongs to an initialized Fresco.
        checkInit();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        AppMethodBeat.o(195493);
        return imagePipeline;
    }

    /**
     * Stores the configuration without setting up Fresco; the first checkInit then runs init with
     * it. A configuration already stored by init or an earlier lazyInit is kept, and the new one
     * is ignored.
     */
    public void lazyInit(CtripImageLoaderConfig configuration) {
        if (PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 154634,
                new Class[]{CtripImageLoaderConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(194492);
        if (configuration == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
            AppMethodBeat.o(194492);
            throw exception;
        }
        if (this.configuration == null) {
            this.configuration = configuration;
        }
        AppMethodBeat.o(194492);
    }

    /**
     * Called before Fresco work. It throws when no configuration was stored, and otherwise runs
     * init once if it has not completed.
     */
    void checkInit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154663, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(195486);
        if (configuration == null) {
            IllegalStateException exception = new IllegalStateException(ERROR_NOT_INIT);
            AppMethodBeat.o(195486);
            throw exception;
        }
        if (!initialized) {
            // Double-checked under the class lock, the same lock getInstance uses, so concurrent
            // first calls through here run init once.
            synchronized (CtripImageLoader.class) {
                if (!initialized) {
                    init(configuration);
                }
            }
        }
        AppMethodBeat.o(195486);
    }

    /**
     * transform url: completes scheme-relative urls, switches to https and appends the image parameters
     */
    String transUrl(String url, DisplayImageOptions options) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, options}, this, changeQuickRedirect, false,
                154681, new Class[]{String.class, DisplayImageOptions.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(195726);
        // Empty input yields an empty string, which callers then parse into an empty Uri.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(195726);
            return "";
        }
        String newUrl = url.trim();
        // Scheme-relative URLs get https: or http: prepended according to httpsMode.
        if (newUrl.startsWith("//")) {
            if (configuration.httpsMode) {
                newUrl = "https:" + newUrl;
            } else {
                newUrl = "http:" + newUrl;
            }
            LogDelegateUtil.d(TAG, "trans \\/\\/ urls :" + newUrl);
        }
        // Plain http is upgraded only in https mode, outside the test environment and for URLs
        // that StringUtil.isCtripURL accepts. substring(7) drops the seven characters of the http
        // scheme prefix.
        if (configuration.httpsMode && newUrl.startsWith("http://") && StringUtil.isCtripURL(newUrl) && !Env.isTestEnv()) {
            newUrl = "https://" + newUrl.substring(7);
        }

        // Overseas host rewriting happens before the image parameters are appended.
        if (OverSeaSupportManager.getInstance().isUsingOverSeaUrl()) {
            newUrl = updateOverSeaImageHost(newUrl);
        }

        if (options == null) {
            options = configuration.defaultDisplayImageOptions;
        }
        // AVIF choice: flutter requests follow the flutter AVIF switch. Other requests need WebP
        // enabled, the options' AVIF flag and native support. Any other case disables AVIF.
        String biztype = getBiztypeFromOptions(options);
        boolean enableAvif = options.getEnableAvif();
        boolean enableAvifFlutter;
        if (isFromFlutterByOptions(options)) {
            enableAvifFlutter = AVifSupportUtils.enableAvifFlutter();
        } else if (options.getEnableWebp()) {
            //是否支持avif上图
            enableAvifFlutter = enableAvif && AVifSupportUtils.enableAvifNative();
        } else {
            enableAvifFlutter = false;
        }
        // A new synchronized map becomes the options' ubtDataV2 and is filled by the URL utility.
        // When options was null, this writes into the shared default options, and each call
        // replaces the map left by the previous one.
        HashMap<String, String> hashMap = new HashMap<>();
        options.setUbtDataV2(Collections.synchronizedMap(hashMap));
        String result = ImageLoaderUrlTransUtil.transUrl(newUrl, enableAvifFlutter, options.getEnableWebp(), biztype, hashMap);
        AppMethodBeat.o(195726);
        return result;
    }

    /**
     * 同步海外用这个方法
     */
    private String updateOverSeaImageHost(String imageUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false,
                154687, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(195835);
        if (TextUtils.isEmpty(imageUrl)) {
            AppMethodBeat.o(195835);
            return imageUrl;
        }
        String originHost = "";
        // A host that cannot be parsed leaves originHost empty, and the URL is returned unchanged.
        try {
            URI uri = new URI(imageUrl);
            originHost = uri.getHost();
        } catch (Exception e) {
            LogUtil.d(TAG, "uri get host error");
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(originHost)) {
            List<String> hostList = getOldImageHostList();
            if (hostList != null) {
                // A legacy host is first rewritten to the fixed overseas host, then the overseas
                // manager may map that host to another. replaceFirst treats the host as a regular
                // expression, where each dot matches any character, and only the first match in
                // the URL is replaced.
                if (hostList.contains(originHost)) {
                    imageUrl = imageUrl.replaceFirst(originHost, "overseas-cdn.example");
                    originHost = "overseas-cdn.example";
                }
            }

            String newHost = CtripImageOverSeaUrlManager.getInstance().getReplaceOverSeaUrl(originHost);
            if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(newHost)) {
                imageUrl = imageUrl.replaceFirst(originHost, newHost);
            }
        }
        AppMethodBeat.o(195835);
        return imageUrl;
    }

    /**
     * 返回旧图片服务器地址
     *
     * @return
     */
    private List<String> getOldImageHostList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154686,
                new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<String>) proxyResult.result;
        }
        AppMethodBeat.i(195801);
        // A new list is built on each call, so callers may modify it freely.
        List<String> hostList = new ArrayList<>();

        hostList.add("legacy-img01.example");
        hostList.add("legacy-img02.example");
        hostList.add("legacy-img03.example");
        hostList.add("legacy-img04.example");
        hostList.add("legacy-img05.example");
        hostList.add("legacy-img06.example");
        hostList.add("legacy-img07.example");
        hostList.add("legacy-img08.example");
        hostList.add("legacy-img09.example");
        hostList.add("legacy-img10.example");
        hostList.add("legacy-img11.example");
        hostList.add("legacy-img12.example");
        hostList.add("legacy-img13.example");
        hostList.add("legacy-img14.example");
        hostList.add("legacy-img15.example");
        hostList.add("legacy-img16.example");
        hostList.add("legacy-img17.example");
        hostList.add("legacy-img18.example");
        hostList.add("legacy-img19.example");
        hostList.add("legacy-img20.example");
        hostList.add("legacy-pic4.example");
        hostList.add("legacy-pic5.example");
        hostList.add("legacy-pic6.example");
        hostList.add("legacy-pic7.example");
        hostList.add("legacy-pic8.example");
        hostList.add("legacy-partner.example");
        hostList.add("legacy-cdn1.example");

        AppMethodBeat.o(195801);
        return hostList;
    }

    /**
     * get isRegisterAVIfDecodingSuccess
     */
    public boolean isRegisterAVIfDecodingSuccess() {
        return isRegisterAVIfDecodingSuccess;
    }

}
