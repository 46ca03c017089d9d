/*
 * Builds form-encoded, signed requests. buildHTTPRequest wraps the body in a CTHTTPRequest. When
 * the body is a CFBaseHTTPRequest, it stamps the shared identity fields through addCommonParams
 * and attaches serviceCode and operation as log info. It then sets the form-urlencoded type, which
 * makes CFHTTPConvertProvider serialize the body with buildHttpEntityString. That method produces
 * the key=value string and a signature over its unencoded form.
 */
package com.elvalio.atom.uc.base.http;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.utils.SignUtil;
import com.elvalio.atom.uc.utils.UCHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.foundation.config.AppInfoConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;

public class CFHTTPRequestUtil {
    public static final String CONTENT_TYPE_FORM_URL_ENCODED = "application/x-www-form-urlencoded";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <M> CTHTTPRequest<M> buildHTTPRequest(String serviceName, Object bodyData, Class<M> clazz) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{serviceName,
                bodyData, clazz}, null, changeQuickRedirect, true, 117603, new Class[]{String.class,
                Object.class, Class.class}, CTHTTPRequest.class);
        if (result.isSupported) {
            return (CTHTTPRequest<M>) result.result;
        }
        AppMethodBeat.i(126618);
        CTHTTPRequest<M> request = CTHTTPRequest.buildHTTPRequest(serviceName, bodyData, clazz);
        // Other body types are sent without the common fields or the log info.
        if (request.getBodyData() instanceof CFBaseHTTPRequest) {
            addCommonParams((CFBaseHTTPRequest) request.getBodyData());
            request.extLogInfo(getExtMap((CFBaseHTTPRequest) request.getBodyData()));
        }
        //这里需要禁用掉SOTP的代理
        request.setSendImmediately(true);
        request.disableSOTPProxy(true);
        // CFHTTPConvertProvider's serializer matches this exact type to choose form encoding over
        // JSON.
        request.mediaType(MediaType.parse(CONTENT_TYPE_FORM_URL_ENCODED));
        AppMethodBeat.o(126618);
        return request;
    }


    private static Map<String, String> getExtMap(CFBaseHTTPRequest request) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 117604, new Class[]{CFBaseHTTPRequest.class}, Map.class);
        if (result.isSupported) {
            return (Map<String, String>) result.result;
        }
        AppMethodBeat.i(126625);
        // Values are copied straight from the fields, so a body that keeps the defaults logs
        // serviceCode 00000 and operation default.
        Map<String, String> map = new HashMap<>();
        map.put("serviceCode", request.serviceCode);
        map.put("operation", request.operation);
        AppMethodBeat.o(126625);
        return map;
    }

    /**
     * Overwrites every identity field on each call, so values a caller set beforehand are replaced
     * by those from RCInfo and AppInfoConfig. riskTermInfo is filled only when addPrivateParams is
     * true; otherwise it stays as the caller left it.
     */
    public static void addCommonParams(CFBaseHTTPRequest request) {
        if ( PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 117605, new Class[]{CFBaseHTTPRequest.class}, Void.TYPE).isSupported ) {
            return;
        }
        AppMethodBeat.i(126642);
        request.clientId = RCInfo.getInstance().getClientID();
        request.appSite = AppInfoConfig.getAppId();
        request.gid = RCInfo.getInstance().getGid();
        request.uid = RCInfo.getInstance().getUid();
        request.vid = RCInfo.getInstance().getVid();
        request.pid = RCInfo.getInstance().getPid();
        request.cid = RCInfo.getInstance().getCid();
        request.app = RCInfo.getInstance().getAppCode();
        request.fid = RCInfo.getInstance().getFid();
        request.osVersion = RCInfo.getInstance().getOsVersion();
        // Matches the osType header value written by CFHTTPParamsPolicy.
        request.osType = "0";
        if (request.addPrivateParams) {
            request.riskTermInfo = RCInfo.getInstance().getRcInfo();
        }
        AppMethodBeat.o(126642);
    }

    public static String buildHttpEntityString(Object data) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 117606, new Class[]{Object.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(126651);
        Map<String, Object> valueMap = new HashMap<>();
        Map<String, Object> paramsMap;
        // Only Map data contributes fields. Entries with null values are dropped here, before
        // ordering.
        if (data instanceof Map) {
            paramsMap = (Map<String, Object>) data;
            for (Map.Entry<String, Object> item : paramsMap.entrySet()) {
                if (item.getValue() != null) {
                    valueMap.put(item.getKey(), item.getValue());
                }
            }
        }
        // Field order in both the body and the signed string follows whatever UCHelper.sortMap
        // returns.
        valueMap = UCHelper.sortMap(valueMap);
        // sb carries the URL-encoded body, signSb the raw values that get signed
        StringBuffer sb = new StringBuffer();
        StringBuffer signSb = new StringBuffer();
        if (valueMap != null) {
            Iterator<String> iterator = valueMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = valueMap.get(key);
                try {
                    if (value == null) {
                        continue;
                    }
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    if (signSb.length() > 0) {
                        signSb.append("&");
                    }
                    sb.append(key);
                    sb.append("=");
                    // Only the body is encoded; signSb keeps the raw value. For entries a=1 and
                    // b="x y", sb becomes a=1&b=x+y while signSb becomes a=1&b=x y.
                    sb.append(URLEncoder.encode(value.toString(), "UTF-8"));

                    signSb.append(key);
                    signSb.append("=");
                    signSb.append(value);
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // The signature covers the unencoded string and is appended last. The example above yields
        // a=1&b=x+y&sign= followed by the signature of a=1&b=x y.
        sb.append("&").append("sign").append("=").append(SignUtil.getSignatureV3(signSb.toString(), SignUtil.DATA));
        String entity = sb.toString();
        AppMethodBeat.o(126651);
        return entity;
    }
}
