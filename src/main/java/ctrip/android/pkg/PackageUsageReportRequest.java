/*
 * Builds and sends a report that one package was used. reportPackageUsage first constructs the
 * request, whose constructor gathers environment, app versions, package id, product code and a
 * page name into a one-element JSON array. The constructor encodes that array into body and also
 * updates the shared prevpage. Only if that page name is non-empty and not the background marker
 * does reportPackageUsage record the use through PackageUsageManager and post the request with a
 * 30-second timeout; both callbacks just log.
 */
package ctrip.android.pkg;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProguardKeep
public class PackageUsageReportRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Encoded payload; when building fails it holds the exception message instead.
     */
    private String body;
    /**
     * Last page name seen, kept across calls, so when no current page info is available the
     * previous value is sent again.
     */
    static String prevpage = "";

    private PackageUsageReportRequest(String productName, boolean isCustomPage) {
        AppMethodBeat.i(179570);
        try {
            final Map params = new HashMap();
            // Outside the prod, FAT and UAT environments no env key is added.
            if (Env.isProductEnv()) {
                params.put("env", "prod");
            } else if (Env.isFAT()) {
                params.put("env", "fat");
            } else if (Env.isUAT()) {
                params.put("env", "uat");
            }
            String appDislayVersion = ctrip.android.basebusiness.env.Package.getVersionName(FoundationContextHolder.context);
            params.put("appDislayVersion", appDislayVersion);
            params.put("appInternalVersion", AppInfoConfig.getAppInnerVersionCode());
            PackageModel packageModel = PackageUtil.getInUsePackageIfo(productName);
            // pkgId is 0 when no in-use package is found for the product.
            params.put("pkgId", packageModel == null ? 0 : packageModel.getPkgId());
            params.put("productCode", productName);
            Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
            String curPageKey = "page";//用curPageKey区分来源，是当前页还是上次页
            if (currentPageInfo != null && currentPageInfo.size() > 0) {
                // isCustomPage reads the current page from the info map; otherwise the previous
                // page from the same map is used.
                if (isCustomPage) {
                    curPageKey = "page";
                } else {
                    curPageKey = "prevpage";
                }
                prevpage = currentPageInfo.get(curPageKey);
            }
            params.put("prePage", prevpage);
            params.put("platform", "android");
            List<Map> list = new ArrayList<>();
            list.add(params);
            String bodyRecord = JSON.toJSONString(list);
            LogUtil.d("PackageUsageReportRequest", bodyRecord);
            // The JSON text is passed through EncodeUtil, then Base64-encoded with NO_WRAP so the
            // body has no line breaks.
            this.body = Base64.encodeToString(EncodeUtil.Encode(bodyRecord.getBytes()), Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
            this.body = ex.getLocalizedMessage();
        }
        AppMethodBeat.o(179570);
    }

    public static void reportPackageUsage(String productName, boolean isCustomPage) {
        if (PatchProxy.proxy(new Object[]{productName, new Byte(isCustomPage ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 140978, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179592);
        // The constructor must run before the checks below, because it refreshes the prevpage they
        // read.
        PackageUsageReportRequest reportRequest = new PackageUsageReportRequest(productName, isCustomPage);
        if (StringUtil.isEmpty(prevpage)) {
            AppMethodBeat.o(179592);
            return;
        }
        //切后台时不上报
        if ("sdk_enter_background".equalsIgnoreCase(prevpage)) {
            AppMethodBeat.o(179592);
            return;
        }
        //记录使用的 包
        PackageUsageManager.updateUsageProductName(productName);
        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequestForJson(reportRequest.getPath(), reportRequest);
        // 30 * 1000 ms gives a 30-second timeout.
        request.timeout(30 * 1000)
                .setBadNetworkConfig(new BadNetworkConfig(true));
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<JSONObject>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Responses and errors are only logged; no state changes and nothing is retried.
            @Override
            public void onResponse(CTHTTPResponse<JSONObject> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 140979, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(179505);
                LogUtil.d("dxxx2", "ffff");
                AppMethodBeat.o(179505);
            }

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 140980, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(179509);
                LogUtil.d("dxxx2", "eeee");
                AppMethodBeat.o(179509);
            }
        });
        AppMethodBeat.o(179592);
    }

    /**
     * 网络请求地址
     */
    public String getPath() {
        return "https://m.example/restapi/soa2/11600/monitorUsage.json";
    }
}
