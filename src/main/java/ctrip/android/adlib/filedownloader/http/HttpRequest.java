package ctrip.android.adlib.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.utils.HttpMethod;
import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP request, created through {@link Builder}.
 */
public final class HttpRequest {
    /**
     * Hot-patch hook; when a patch handles a call the original body is skipped, including its
     * argument checks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A builder class for constructing new {@link HttpRequest}s.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Map<String, String> mHeaders;
        private int mMethod;
        private String mUrl;

        public Builder() {
            AppMethodBeat.i(121494);
            mMethod = HttpMethod.GET;
            mHeaders = new HashMap<>();
            AppMethodBeat.o(121494);
        }

        /**
         * Copies the headers into a new map, so editing this builder never changes the source
         * request's headers.
         */
        public Builder(HttpRequest httpRequest) {
            AppMethodBeat.i(121502);
            mHeaders = new HashMap<>();
            mHeaders.putAll(httpRequest.mHeaders);
            mUrl = httpRequest.mUrl;
            mMethod = httpRequest.mMethod;
            AppMethodBeat.o(121502);
        }

        /**
         * Creates a new {@link HttpRequest} based on the current configuration.
         *
         * @return An {@link HttpRequest} instance.
         */
        public HttpRequest build() {
            // A patch that supports this call returns its own result, so the url check below does
            // not run in that case.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121285,
                    new Class[0], HttpRequest.class);
            if (result.isSupported) {
                return (HttpRequest) result.result;
            }
            AppMethodBeat.i(121549);
            // A builder made with the no-argument constructor has no url until setUrl is called,
            // so build fails here until then.
            Precondition.checkArgument(!AdStringUtil.emptyOrNull(mUrl), "url cannot be empty");
            // The request wraps this builder's own header map, so later calls on this builder show
            // through the built request's headers.
            HttpRequest httpRequest = new HttpRequest(this);
            AppMethodBeat.o(121549);
            return httpRequest;
        }

        /**
         * Allows you to add the headers information for this
         * {@link HttpRequest}. Each call to this method will add the header
         * without wiping the already existing ones.
         *
         * @param headerName  name of the header
         * @param headerValue value of the header
         * @return This {@link Builder} instance, allowing you to chain methods
         * calls for convenience.
         */
        public Builder addHeader(String headerName, String headerValue) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{headerName, headerValue}, this,
                    changeQuickRedirect, false, 121283, new Class[]{String.class, String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(121529);
            // Only the name is checked; a null value is stored, which HashMap accepts. Adding a
            // name again replaces its earlier value.
            Precondition.checkNotNull(headerName);
            mHeaders.put(headerName, headerValue);
            AppMethodBeat.o(121529);
            return this;
        }

        /**
         * Sets the headers information for this {@link HttpRequest}.
         *
         * @param headers key/value pairs to set as headers
         * @return This {@link Builder} instance, allowing you to chain methods
         * calls for convenience.
         */
        public Builder setHeaders(Map<String, String> headers) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{headers}, this, changeQuickRedirect, false,
                    121282, new Class[]{Map.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(121522);
            Precondition.checkNotNull(headers);
            // Clears before copying, so setHeaders replaces everything added before it, including
            // headers from addHeader.
            mHeaders.clear();
            mHeaders.putAll(headers);
            AppMethodBeat.o(121522);
            return this;
        }

        /**
         * Protocol method for this request. Should be one of
         * {@link HttpMethod}.
         *
         * @param method HTTP protocol method for this request
         * @return This {@link Builder} instance. Allows you to chain methods
         * calls for convenience.
         */
        public Builder setMethod(int method) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(method)}, this, changeQuickRedirect,
                    false, 121284, new Class[]{int.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(121534);
            // Only HttpMethod.GET (0) and HttpMethod.HEAD (4) pass; any other int throws
            // IllegalArgumentException without a message.
            Precondition.checkArgument(HttpMethod.isSupportMethod(method));
            mMethod = method;
            AppMethodBeat.o(121534);
            return this;
        }

        /**
         * URL of this request to send request to.
         *
         * @param url URL of this request to send request to
         * @return This {@link Builder} instance. Allows you to chain methods
         * calls for convenience.
         */
        public Builder setUrl(String url) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121281,
                    new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            AppMethodBeat.i(121512);
            // Rejects an empty or null url at set time, so the builder never holds one; build
            // repeats the check for builders that never set it.
            Precondition.checkArgument(!AdStringUtil.emptyOrNull(url), "url cannot be empty");
            mUrl = url;
            AppMethodBeat.o(121512);
            return this;
        }
    }

    private final Map<String, String> mHeaders;
    private final int mMethod;
    private final String mUrl;

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    private HttpRequest(Builder builder) {
        AppMethodBeat.i(121581);
        // Read-only view of the builder's map, not a copy; callers cannot modify it, but the
        // builder still can.
        mHeaders = Collections.unmodifiableMap(builder.mHeaders);
        mUrl = builder.mUrl;
        mMethod = builder.mMethod;
        AppMethodBeat.o(121581);
    }
}
