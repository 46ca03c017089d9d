/*
 * Holds one immutable HTTP request description (URL, method name and string headers), which is
 * assembled through its Builder. The Builder can start empty or from an existing request. build()
 * is the only way to get an instance, so a built request always has a non-empty URL. Callers such
 * as OkHttpAdapter read it through the three getters.
 */
package ctrip.business.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.HttpMethod;
import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read-only view in which each header name maps to one value.
     */
    private final Map<String, String> mHeaders;
    private final String mMethod;
    private final String mUrl;

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Map<String, String> mHeaders;
        private String mMethod;
        private String mUrl;

        public Builder() {
            AppMethodBeat.i(150338);
            // The method starts as the first entry of HttpMethod.METHODS, so a builder that never
            // calls setMethod still yields a method name from that table.
            this.mMethod = HttpMethod.METHODS[0];
            this.mHeaders = new HashMap();
            AppMethodBeat.o(150338);
        }

        public HttpRequest build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154388, new Class[0], HttpRequest.class);
            if (proxy.isSupported) {
                return (HttpRequest) proxy.result;
            }
            AppMethodBeat.i(150401);
            // The URL is checked again here because the no-argument builder starts with a null URL
            // and setUrl may never be called.
            Precondition.checkArgument(!Utils.isEmpty(this.mUrl), "url cannot be empty");
            HttpRequest httpRequest = new HttpRequest(this);
            AppMethodBeat.o(150401);
            return httpRequest;
        }

        /**
         * Replaces rather than merges: headers added earlier are dropped before the given map's
         * entries are copied in.
         */
        public Builder setHeaders(Map<String, String> map) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 154385, new Class[]{Map.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(150373);
            Precondition.checkNotNull(map);
            this.mHeaders.clear();
            this.mHeaders.putAll(map);
            AppMethodBeat.o(150373);
            return this;
        }

        /**
         * Only the name is checked for null. A second call with the same name overwrites the
         * value, and names are matched case-sensitively as HashMap keys.
         */
        public Builder addHeader(String name, String value) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name, value}, this, changeQuickRedirect, false, 154386, new Class[]{String.class, String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(150382);
            Precondition.checkNotNull(name);
            this.mHeaders.put(name, value);
            AppMethodBeat.o(150382);
            return this;
        }

        public Builder setUrl(String url) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154384, new Class[]{String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(150363);
            Precondition.checkArgument(!Utils.isEmpty(url), "url cannot be empty");
            this.mUrl = url;
            AppMethodBeat.o(150363);
            return this;
        }

        /**
         * Takes an index into HttpMethod.METHODS rather than a name. Indexes that isSupportMethod
         * rejects fail the argument check before the array is read.
         */
        public Builder setMethod(int methodIndex) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(methodIndex)}, this, changeQuickRedirect, false, 154387, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            AppMethodBeat.i(150391);
            Precondition.checkArgument(HttpMethod.isSupportMethod(methodIndex));
            this.mMethod = HttpMethod.METHODS[methodIndex];
            AppMethodBeat.o(150391);
            return this;
        }

        /**
         * Copies the headers into a fresh map, so editing this builder never changes the source
         * request.
         */
        public Builder(HttpRequest httpRequest) {
            AppMethodBeat.i(150352);
            this.mHeaders = new HashMap();
            this.mHeaders.putAll(httpRequest.mHeaders);
            this.mUrl = httpRequest.mUrl;
            this.mMethod = httpRequest.mMethod;
            AppMethodBeat.o(150352);
        }
    }

    private HttpRequest(Builder builder) {
        AppMethodBeat.i(150426);
        // Wrapping the map in unmodifiableMap means callers of getHeaders cannot add or remove
        // headers.
        this.mHeaders = Collections.unmodifiableMap(builder.mHeaders);
        this.mUrl = builder.mUrl;
        this.mMethod = builder.mMethod;
        AppMethodBeat.o(150426);
    }

    public Map<String, String> getHeaders() {
        return this.mHeaders;
    }

    public String getMethod() {
        return this.mMethod;
    }

    public String getUrl() {
        return this.mUrl;
    }
}
