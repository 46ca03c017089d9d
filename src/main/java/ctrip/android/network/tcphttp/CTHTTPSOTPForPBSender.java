/*
 * Sends eligible HTTP requests over the SOTP channel managed by CtripAppHttpSotpManager.
 * checkSupported decides eligibility, send tags the request's log info and dispatches it, and
 * cancel uses the returned sequence id.
 */
package ctrip.android.network.tcphttp;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.ICTSOTPSender;
import ctrip.android.httpv2.InnerHttpCallback;

import java.util.HashMap;

public class CTHTTPSOTPForPBSender implements ICTSOTPSender {
    @Override
    public boolean checkSupported(CTHTTPClient.RequestDetail requestDetail) {
        // Both the URL rule and the body-size check must pass.
        if(CtripAppHttpSotpManager.needHttpToTcpForSoa(requestDetail.url) && CtripAppHttpSotpManager.checkSizeHTTPtoSOTP(requestDetail.url,requestDetail.bodyBytes)){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String send(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback callback) {
        // Creates the map when it is absent, so the tag below always has a place to go.
        if(requestDetail.extLogInfo == null){
            requestDetail.extLogInfo = new HashMap<>();
        }
        requestDetail.extLogInfo.put("useSOTPPipeV2", "1");
        return CtripAppHttpSotpManager.sendCTHTTPRequestBySOTP(requestDetail, callback, true);
    }

    @Override
    public void cancel(String sequenceId) {
        CtripAppHttpSotpManager.cancelRequest(sequenceId);
    }
}
