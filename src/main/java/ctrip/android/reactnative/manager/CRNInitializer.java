/*
 * Registers a set of hooks on React Native helper classes, guarded by a static flag so only the
 * first call to doInitializeOnce installs them. The hooks are a drawable lookup for release
 * builds, a local file lookup for asset URIs, an OkHttp client factory and a status bar callback.
 * Registration itself does no loading; each hook runs later, when the React Native side resolves
 * an image, builds a network client or changes status bar content. The network hook first offers
 * each request to a resource proxy and only goes to the network when the proxy returns nothing.
 */
package ctrip.android.reactnative.manager;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;
import com.facebook.react.views.imagehelper.ResourceDrawableIdHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Package;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNProvider;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IHttpResourceRequestProxy;
import ctrip.crn.image.CRNAssetResourceHandler;
import ctrip.crn.image.CRNLocalSourceHandler;
import ctrip.crn.image.CRNResourceUriHelper;
import ctrip.crn.image.CRNStatusContentChangeHandler;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.security.Security;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用于CRN初始化时一些init过程处理
 */
public class CRNInitializer {

    /**
     * Static and per process; once true, doInitializeOnce does nothing more for the rest of the
     * process.
     */
    private static boolean isInitialized = false;

    public static void doInitializeOnce() {
        AppMethodBeat.i(209017);
        if (isInitialized) {
            AppMethodBeat.o(209017);
            return;
        }
        // The flag is set before the setup calls run, so a later call returns at once even if one
        // of those calls throws.
        isInitialized = true;

        // The four setup calls are independent of each other; each only stores a handler or
        // factory for later use.
        setLocalResourceHandler();
        setLocalAssetsResourceHandler();
        initializeCRNOKHttpClient();
        setStatusbarContentHandleCallback();
        AppMethodBeat.o(209017);

    }

    /**
     * 为RN网络模块设置自定义的OkHttpClient工厂，请求优先交给资源代理处理
     */
    private static void initializeCRNOKHttpClient() {
        AppMethodBeat.i(209036);
        // The factory is called each time a network module client is needed, so every client gets
        // its own interceptor and its own cached proxy reference.
        OkHttpClientProvider.setOkHttpClientFactory(new OkHttpClientFactory() {

            @Override
            public OkHttpClient createNewNetworkModuleClient() {
                AppMethodBeat.i(208959);
                // OkHttp treats a timeout of zero as no timeout, so connect, read and write can
                // each wait indefinitely.
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder()
                                .connectTimeout(0, TimeUnit.MILLISECONDS)
                                .readTimeout(0, TimeUnit.MILLISECONDS)
                                .writeTimeout(0, TimeUnit.MILLISECONDS)
                                .cookieJar(new ReactCookieJarContainer());
                client
                        .addInterceptor(
                                new Interceptor() {
                                    // Looked up on the first intercept, then reused for every
                                    // later request through this client.
                                    private IHttpResourceRequestProxy mHttpResourceRequestProxy;

                                    @Override
                                    public Response intercept(Chain chain)
                                            throws IOException {
                                        AppMethodBeat.i(208926);
                                        Request request = chain.request();

                                        if (mHttpResourceRequestProxy==null) {
                                            mHttpResourceRequestProxy = HttpServiceProxyClient.getInstance().getHttpResourceRequestProxy();
                                        }

                                        // 判断是否拦截该请求
                                        Response res = null;
                                        if (request != null) {
                                            try {
                                                // A copy of the request is offered to the proxy; if
                                                // the proxy returns null, that copy is what goes to
                                                // the network.
                                                Request realRequest = request.newBuilder().build();
                                                // A non-null response is returned as is, skipping
                                                // the network and the
                                                // markNoProxyHttpResourceResponse record below. Any
                                                // exception here, including one from a missing
                                                // proxy, is swallowed and the request continues to
                                                // the network.
                                                res = mHttpResourceRequestProxy.proxyResourceRequest(realRequest, true);
                                                if (res != null) {
                                                    AppMethodBeat.o(208926);
                                                    return res;
                                                } else {
                                                    request = realRequest;
                                                }
                                            } catch (Exception e) {

                                            }
                                        }

                                        // 发起请求操作,并记录返回数据
                                        boolean isPost = false;
                                        // These defaults are what gets recorded when proceed
                                        // fails. For example, on a connection error the url and
                                        // isPost are already set, but the code stays 0 and the
                                        // message stays empty.
                                        String url = "";
                                        int httpCode = 0;
                                        String httpMsg = "";
                                        IOException ioException = null;
                                        try {
                                            isPost = "post".equalsIgnoreCase(request.method());
                                            url = request.url().toString();
                                            res = chain.proceed(request);
                                            httpCode = res.code();
                                            httpMsg = res.message();
                                        } catch (IOException e) {
                                            ioException = e;
                                        } catch (Throwable e) {
                                            // Non-IO throwables are wrapped so that intercept only
                                            // ever throws the IOException its signature declares.
                                            ioException = new IOException("load image error: " + e.getMessage());
                                        }
                                        // Runs for every request the proxy did not answer, whether
                                        // it succeeded or failed, and always before the exception
                                        // is rethrown.
                                        if (mHttpResourceRequestProxy != null) {
                                            mHttpResourceRequestProxy.markNoProxyHttpResourceResponse(url, isPost, true,
                                                    httpCode, httpMsg, System.currentTimeMillis());
                                        }
                                        // The stored exception is rethrown only after the record
                                        // is made, so failed requests are recorded too.
                                        if (ioException != null) {
                                            AppMethodBeat.o(208926);
                                            throw ioException;
                                        } else {
                                            AppMethodBeat.o(208926);
                                            return res;
                                        }
                                    }
                                });
                // 网络层安全加固
                OkHttpClient okHttpClient;
                try {
                    // Conscrypt is inserted at position 1 so it takes priority over the platform
                    // providers. If it cannot be loaded or created, the same builder is used
                    // (TLS 1.2 is on from Lollipop).
                    Security.insertProviderAt((java.security.Provider) Class.forName("org.conscrypt.OpenSSLProvider")
                            .newInstance(), 1);
                    // Both branches build the same builder; only the provider registration
                    // differs.
                    okHttpClient = client.build();
                } catch (Exception e) {
                    okHttpClient = client.build();
                }

                AppMethodBeat.o(208959);
                return okHttpClient;
            }
        });
        AppMethodBeat.o(209036);

    }

    /**
     * Lets asset image URIs be served from the local file system when the URI path points to an
     * existing file.
     */
    private static void setLocalAssetsResourceHandler() {
        AppMethodBeat.i(209030);
        CRNResourceUriHelper.setCRNAssetResourceHandler(new CRNAssetResourceHandler() {
            @Override
            public Uri resolveResource(Context context, Uri sourceUri) {
                AppMethodBeat.i(208891);
                // Only the path part of the URI is used; scheme and host are ignored.
                String filePath = sourceUri.getPath();
                Uri targetUri = null;
                if (filePath != null) {
                    if (new File(filePath).exists()) {
                        targetUri = Uri.parse("file://" + filePath);
                    }
                }
                AppMethodBeat.o(208891);
                return targetUri;
            }
        });
        AppMethodBeat.o(209030);
    }

    /**
     * Installs a drawable lookup only in non-debuggable builds, and only when the context config
     * asks for resource hooking; otherwise nothing is registered.
     */
    private static void setLocalResourceHandler() {
        AppMethodBeat.i(209021);
        if (!Package.isDebuggable()) {//正式版本时，如果配置为需要自动进行resource hook
            if (CRNConfig.getContextConfig().needHookResource()) {
                ResourceDrawableIdHelper.setCRNLocalSourceHandler(new CRNLocalSourceHandler() {
                    HashMap<String,String> resourceMap;
                    {
                        AppMethodBeat.i(208857);
                        // Runs in the instance initializer, so the map is read once, when the
                        // handler is created, not on each lookup.
                        resourceMap =  CRNProvider.provideResourceModuleConfig();
                        AppMethodBeat.o(208857);
                    }

                    @Override
                    public int resolveResourceId(Context context, String sourceKey) {
                        AppMethodBeat.i(208865);
                        // A null map or context skips the search, and 0 is returned.
                        if (resourceMap != null && context != null) {
                            Iterator<String> iterator = resourceMap.keySet().iterator();
                            int result;
                            while (iterator.hasNext()) {
                                // Each map value is used as the package name in which to look up
                                // sourceKey as a drawable; the keys are only used to reach the
                                // values.
                                result = context.getResources().getIdentifier(sourceKey,
                                        "drawable", resourceMap.get(iterator.next()));
                                // getIdentifier returns 0 when the name is not found, so the first
                                // package that has the drawable wins. HashMap order is
                                // unspecified, so if several packages share a name, which one wins
                                // is not fixed.
                                if (result != 0) {//注意crn扫源解析失败后，返回的id值
                                    AppMethodBeat.o(208865);
                                    return result;
                                }
                            }
                        }
                        AppMethodBeat.o(208865);
                        // 0 means no id was resolved in any configured package.
                        return 0;
                    }
                });
            }
        }
        AppMethodBeat.o(209021);
    }

    /**
     * Public, unlike the other setup methods, so it can also be called outside doInitializeOnce;
     * each call replaces the handler with a new one.
     */
    public static void setStatusbarContentHandleCallback() {
        AppMethodBeat.i(209042);
        CRNResourceUriHelper.setStatusContentHandled(new CRNStatusContentChangeHandler() {

            @Override
            public void handledCRNStatusContent(boolean isDarkContent) {
                AppMethodBeat.i(208989);
                // The status bar is changed only on the main thread; a call from any other thread
                // is silently ignored.
                if (ThreadUtils.isMainThread()) {
                    CtripStatusBarUtil.setStatusBarTextColorIsDark(isDarkContent);
                }
                AppMethodBeat.o(208989);

            }
        });
        AppMethodBeat.o(209042);
    }
}
