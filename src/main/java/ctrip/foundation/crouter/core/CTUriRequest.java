/*
 * Carries one routing request: the calling Context, the URL, a CTUriRequestParams bundle and a
 * URL-mapping flag. Instances come only from the nested Builder, whose build or copy hands its
 * fields to the private constructor. The constructor ensures params is not null, so readers such
 * as isUriEmpty can use it without a check. Among the fields, only url has a setter.
 */
package ctrip.foundation.crouter.core;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTUriRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    private String url;
    private CTUriRequestParams params;
    /**
     * Defaults to true both here and in the Builder, so mapping stays on unless
     * urlMappingEnable(false) is called.
     */
    private boolean urlMappingEnable = true;

    public Context getContext() {
        return mContext;
    }

    public CTUriRequestParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUriEmpty() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158566, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152650);
        // A request counts as empty only when both the URL and the params' webviewShowText are
        // empty. For example, url "" with webviewShowText "hello" is not empty and still gets
        // dispatched.
        boolean empty = TextUtils.isEmpty(url) && TextUtils.isEmpty(params.getWebviewShowText());
        AppMethodBeat.o(152650);
        return empty;
    }

    public boolean isUrlMappingEnable() {
        return urlMappingEnable;
    }

    public void setUrl(String origin) {
        url = origin;
    }

    /*================================Builder===============================*/


    private CTUriRequest(Builder builder) {
        AppMethodBeat.i(152634);
        mContext = builder.mContext;
        url = builder.url;
        urlMappingEnable = builder.urlMappingEnable;

        // Substitutes fresh default params for a null, so getParams never returns null.
        if (builder.params == null) {
            params = new CTUriRequestParams();
        } else {
            params = builder.params;
        }
        AppMethodBeat.o(152634);
    }

    @ProguardKeep
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private Context mContext;
        private String url;

        private boolean urlMappingEnable;
        private CTUriRequestParams params;

        public Builder() {
            AppMethodBeat.i(152577);
            urlMappingEnable = true;
            params = new CTUriRequestParams();
            AppMethodBeat.o(152577);
        }

        public CTUriRequest build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158567, new Class[0], CTUriRequest.class);
            if (proxyResult.isSupported) {
                return (CTUriRequest) proxyResult.result;
            }
            AppMethodBeat.i(152600);
            CTUriRequest ctUriRequest = new CTUriRequest(this);
            AppMethodBeat.o(152600);
            return ctUriRequest;
        }

        public Builder context(Context context) {
            mContext = context;
            return this;
        }

        /**
         * Overwrites all four builder fields from origin and then builds. With a null origin it
         * builds from whatever the builder already holds.
         */
        public CTUriRequest copy(CTUriRequest origin) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{origin}, this, changeQuickRedirect, false, 158568, new Class[]{CTUriRequest.class}, CTUriRequest.class);
            if (proxyResult.isSupported) {
                return (CTUriRequest) proxyResult.result;
            }
            AppMethodBeat.i(152610);
            if (origin != null) {
                mContext = origin.mContext;
                url = origin.url;
                //复制引用
                params = origin.params;
                urlMappingEnable = origin.urlMappingEnable;
            }
            CTUriRequest build = build();
            AppMethodBeat.o(152610);
            return build;
        }

        public Builder params(CTUriRequestParams params) {
            // A null argument is ignored, keeping the params already held, which start as a new
            // default instance.
            if (params != null) {
                this.params = params;
            }
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder urlMappingEnable(boolean enable) {
            urlMappingEnable = enable;
            return this;
        }
    }
}
