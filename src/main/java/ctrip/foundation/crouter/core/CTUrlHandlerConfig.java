/*
 * Holds the router settings that a Builder collects: a map of handlers to integer values, a
 * completion listener and an interceptor run before handling. build() passes the Builder to the
 * private constructor, which copies the three values. When no listener was given, the constructor
 * substitutes one that only logs start, success and error with the request URL. The getters return
 * the stored references as they are, so the handler map is the same object the caller passed to
 * handlers().
 */
package ctrip.foundation.crouter.core;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.Map;

public class CTUrlHandlerConfig {

    public static final int DefaultPriority = 0;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never null after construction, since the constructor falls back to the logging listener.
     */
    public ICTRouterCompleteListener getGlobalCompleteListener() {
        return mGlobalCompleteListener;
    }

    public Map<CtripUriHandler, Integer> getHandlers() {
        return mHandlers;
    }

    /**
     * Null when preHandleInterceptor() was never called on the Builder.
     */
    public ICTUriInterceptor getPreHandleInterceptor() {
        return preHandleInterceptor;
    }

    private ICTUriInterceptor preHandleInterceptor;

    private ICTRouterCompleteListener mGlobalCompleteListener;

    private Map<CtripUriHandler, Integer> mHandlers;

    /**
     * Fallback used when the Builder has no listener; each callback only writes a debug line under
     * the tag below, for example "CtripRouter go error, url:...; resultCode:..." on error.
     */
    private ICTRouterCompleteListener defaultGlobalCompleteListener = new ICTRouterCompleteListener() {

        @Override
        public void onError(@NonNull CTUriRequest request, int resultCode) {
            AppMethodBeat.i(152753);
            LogUtil.d(tag, "CtripRouter go error, url:" + request.getUrl() + "; resultCode:" + resultCode);
            AppMethodBeat.o(152753);
        }

        @Override
        public void onStart(@NonNull CTUriRequest request) {
            AppMethodBeat.i(152737);
            LogUtil.d(tag, "CtripRouter go start, url:" + request.getUrl());
            AppMethodBeat.o(152737);
        }

        @Override
        public void onSuccess(@NonNull CTUriRequest request) {
            AppMethodBeat.i(152744);
            LogUtil.d(tag, "CtripRouter go success, url:" + request.getUrl());
            AppMethodBeat.o(152744);
        }
    };

    private CTUrlHandlerConfig(Builder builder) {
        AppMethodBeat.i(152806);
        mHandlers = builder.mHandlers;
        // The default is written back into the Builder as well, so a second build() on the same
        // Builder keeps this instance's logging listener instead of getting a fresh one.
        if (builder.mGlobalCompleteListener == null) {
            builder.mGlobalCompleteListener = defaultGlobalCompleteListener;
        }
        mGlobalCompleteListener = builder.mGlobalCompleteListener;
        preHandleInterceptor = builder.interceptor;
        AppMethodBeat.o(152806);
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Map<CtripUriHandler, Integer> mHandlers;

        private ICTRouterCompleteListener mGlobalCompleteListener;

        private ICTUriInterceptor interceptor;

        public Builder handlers(Map<CtripUriHandler, Integer> handlers) {
            mHandlers = handlers;
            return this;
        }

        public Builder globalCompleteListener(ICTRouterCompleteListener completeListener) {
            this.mGlobalCompleteListener = completeListener;
            return this;
        }

        public Builder preHandleInterceptor(ICTUriInterceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public CTUrlHandlerConfig build() {
            // When the patch proxy reports the call as supported, its result is returned instead
            // of a newly built config.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158572, new Class[0], CTUrlHandlerConfig.class);
            if (result.isSupported) {
                return (CTUrlHandlerConfig) result.result;
            }
            AppMethodBeat.i(152777);
            CTUrlHandlerConfig config = new CTUrlHandlerConfig(this);
            AppMethodBeat.o(152777);
            return config;
        }
    }

    private static final String tag = "CTUrlHandlerCenter";
}
