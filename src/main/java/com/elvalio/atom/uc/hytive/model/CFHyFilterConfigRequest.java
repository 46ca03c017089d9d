/*
 * Request model for the fixed jump-filter service. The constructor sets serviceCode "00004" and
 * operation getJumpFilterAction. getUrl returns UrlConfig.jumpFilterActionUrl whatever the fields
 * hold. ifCommonParamsValid requires non-empty requestParams and remoteUrl and lets HyLocalConfig
 * approve the authority of remoteUrl.
 */
package com.elvalio.atom.uc.hytive.model;

import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.hybrid.HyLocalConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public	class CFHyFilterConfigRequest extends CFBaseHTTPRequest {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String remoteUrl;
    public String requestParams;
    public String configId;
    public String pageUrl;
    public String oriUrl;
    public String packageInfos;
    public String failJumpUrl;

    /**
     * serviceCode and operation are inherited fields; every new instance gets the same pair.
     */
    public CFHyFilterConfigRequest(){
        this.serviceCode = "00004";
        this.operation = "getJumpFilterAction";
    }

    @Override
    public String getUrl() {
        // remoteUrl does not change the endpoint; in this class it is read only by
        // ifCommonParamsValid.
        return UrlConfig.jumpFilterActionUrl;
    }

    //校验远程拦截服务的请求参数合法性
    public boolean ifCommonParamsValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118059, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(134126);
        // Both fields must be non-empty before the host check runs, so Uri.parse is never given
        // null or an empty string here.
        if (TextUtils.isEmpty(requestParams) || TextUtils.isEmpty(remoteUrl)) {
            AppMethodBeat.o(134126);
            return false;
        } else {
            boolean valid = HyLocalConfig.allowCfhyRemoteRequest(Uri.parse(remoteUrl).getAuthority());
            AppMethodBeat.o(134126);
            return valid;
        }
    }
}
