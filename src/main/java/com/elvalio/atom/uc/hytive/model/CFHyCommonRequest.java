/*
 * Request model for a caller-chosen remote filter endpoint. remoteUrl serves as the target through
 * getUrl. ifCommonParamsValid accepts the request only when requestParams and remoteUrl are
 * non-empty and HyLocalConfig allows the URL's authority.
 */
package com.elvalio.atom.uc.hytive.model;

import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.hybrid.HyLocalConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public	class CFHyCommonRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String remoteUrl;
    public String requestParams;
    public String configId;
    public String oriUrl;
    public String fromUrl;
    public String packageInfos;
    public String failJumpUrl;
    @Override
    public String getUrl() {
        // The endpoint is not fixed; it is whatever remoteUrl holds, and it is null until that
        // field is set.
        return remoteUrl;
    }

    //校验远程拦截服务的请求参数合法性
    public boolean ifCommonParamsValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118051, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(133994);
        // Both returns are preceded by AppMethodBeat.o, so the trace entry above is closed on
        // either path.
        if (TextUtils.isEmpty(requestParams) || TextUtils.isEmpty(remoteUrl)) {
            AppMethodBeat.o(133994);
            return false;
        } else {
            boolean valid = HyLocalConfig.allowCfhyRemoteRequest(Uri.parse(remoteUrl).getAuthority());
            AppMethodBeat.o(133994);
            return valid;
        }
    }
}
