/*
 * Request for the restore fetch: the constructor fills the user agent, OAID, service code and
 * operation, and requestData adds the event, restore and clipboard values before sending to the
 * URL from getUrl.
 */
package com.elvalio.atom.uc.manager.restore;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.elvalio.base.util.CFDeviceUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SceneRestoreRequest extends CFBaseHTTPRequest {

    public String eventNo; // 本次事件编号
    public String initUA;
    public String oaid;
    public String pasteboardToken; // 剪切板 token
    public String restoreNo; //  本次拉起唯一编号
    public SceneRestoreRequest() {
        super();
        AppMethodBeat.i(139156);
        initUA = CFDeviceUtil.getUserAgent();
        // Read at construction, so each request carries the OAID known at that moment.
        oaid = OaidHelper.getInstance().getAppIds().oaid;
        addPrivateParams = true;
        serviceCode = "00002";
        operation = "fetchRestoreInfoAndAttribution";
        AppMethodBeat.o(139156);
    }

    @Override
    public String getUrl() {
        return UrlConfig.fetchRestoreInfoUrl;
    }
}
