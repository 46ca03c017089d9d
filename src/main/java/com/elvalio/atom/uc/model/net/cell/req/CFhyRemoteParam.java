/*
 * Holds the fields for a remote request and validates its parameters and remote URL before use.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.hytive.RemoteUrlChecker;
import com.lantalio.patch.model.param.BaseCommonParam;

public class CFhyRemoteParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String requestParams;
    public String remoteUrl;
    public String oriUrl;
    public String pageUrl;
    public String configId;
    public String failJumpUrl;
    public String packageInfos;

    public boolean ifCommonParamsValid() {
        if (TextUtils.isEmpty(requestParams) || TextUtils.isEmpty(remoteUrl)) return false;
        //校验远程地址的域名
        return RemoteUrlChecker.checkAuthority(Uri.parse(remoteUrl).getAuthority());
    }
}
