/*
 * An HTTP conductor that sends form-encoded requests with a brand-specific User-Agent. In release
 * builds only, it checks each response: the UTF-8 body is signed with the same routine and key as
 * requests and compared with the f_rpsign response header. On a mismatch, the response gets code
 * 999 and the exception, the exception is reported silently through ACRA, and an event is logged.
 * The base class then handles the response as usual.
 */
package com.elvalio.atom.uc.model.net;

import android.text.TextUtils;

import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SignUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.network.NetResponse;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchNetHttpConductor;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.acra.ACRA;

public class UCNetHttpConductor extends PatchNetHttpConductor {
    public UCNetHttpConductor(TaskCallback taskCallback, NetworkParam networkParam) {
        super(taskCallback, networkParam);
    }

    public LinkedHashMap<String, String> getHttpHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("User-Agent", getUserAgent());
        return headers;
    }

    private static String getUserAgent() {
        return BrandConfig.isJdApp() ? "ctripjd" : "elvalio";
    }

    protected boolean onInterceptResponse(NetResponse result) {
        if(GlobalEnv.getInstance().isRelease()) {
            QLog.d("onInterceptResponse-----------start");
            QLog.d("networkParam.key: " + this.networkParam.key.getDesc());
            Map<String, Object> respHeaderParam = this.getRespHeader();
            // A missing or empty header map leaves rpSign null, which flags the response unless
            // the computed signature is also null.
            String rpSign = null;
            if (respHeaderParam != null && respHeaderParam.size() > 0) {
                rpSign = (String) respHeaderParam.get("f_rpsign");
            }
            QLog.d("rpsign: " + rpSign);
            // The body is signed as decoded text, so the check passes only when the server signed
            // the same UTF-8 text with SignUtil.DATA.
            String bodySign = SignUtil.getSignatureV3(new String(result.result, StandardCharsets.UTF_8), SignUtil.DATA);
            QLog.d("signatureV3: " + bodySign);
            if (!TextUtils.equals(rpSign, bodySign)) {
                RuntimeException e = new RuntimeException(this.networkParam.key.getDesc() + " Data tampering risk!! 发现数据篡改风险");
                // The response is not dropped: the error and code are set on it and it still goes
                // to super.onInterceptResponse, whose handling of code 999 decides what the caller
                // sees.
                result.e = e;
                result.code = 999;
                ACRA.getErrorReporter().handleSilentException(e);
                new LogEngine.Builder().put("key", this.networkParam.key.getDesc()).put("f_rpsign", rpSign).put("sign", bodySign).log("Data_Tampering_Risk");
            }
            QLog.d("onInterceptResponse-----------end");
        }
        return super.onInterceptResponse(result);
    }
}
