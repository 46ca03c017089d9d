/*
 * Reports the outcome of an offline package download to a monitoring endpoint. The report carries
 * the package identity, environment, app versions, preload flag, download page, elapsed download
 * time and any error code. reportPackageStatus first updates download bookkeeping in
 * PackageDownloadManager (when PackageV3Config allows it) and in PackageCleanManager. It then
 * builds a request, whose constructor turns the model and error into an encoded body, and sends it
 * asynchronously to the path from getPath. Both callbacks only write debug logs, so the server's
 * answer is neither retried nor stored.
 */
package ctrip.android.pkg;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.BaseHTTPResponse;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 上报离线包使用情况
 */

@ProguardKeep
public class PackageStatusReportRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds a JSON array with one map, passed through EncodeUtil.Encode and then Base64 without
     * line breaks. If building fails, it holds the exception's message instead, which may be null.
     */
    private String body;

    private PackageStatusReportRequest(PackageModel packageModel, PackageError error) {
        AppMethodBeat.i(179284);
        try {
            Map<String, Object> load = new HashMap<>();
            // The env key is left out entirely outside the prod, FAT and UAT environments.
            if (Env.isProductEnv()) {
                load.put("env", "prod");
            } else if (Env.isFAT()) {
                load.put("env", "fat");
            } else if (Env.isUAT()) {
                load.put("env", "uat");
            }
            load.put("appDislayVersion", ctrip.android.basebusiness.env.Package.getVersionName(FoundationContextHolder.context));
            load.put("appInternalVersion", AppInfoConfig.getAppInnerVersionCode());
            load.put("pkgId", packageModel.getPkgId());
            load.put("packageType", packageModel.packageType);
            load.put("productCode", packageModel.productCode);
            load.put("platform", "android");
            load.put("preload", packageModel.isPreLoad);
            load.put("downloadPage", PackagePreLoadManager.INSTANCE().getPageIDForProductName(packageModel.productName, packageModel.isPreLoad));
            // Gives milliseconds since startDownloadTimestamp, measured when the report is built;
            // a download started 1500 ms earlier reports 1500.
            load.put("downloadTime", System.currentTimeMillis() - packageModel.startDownloadTimestamp);
            // errorCode is included only for errors other than PackageError.None.
            if (error != PackageError.None) {
                load.put("errorCode", error.code);
            }
            ArrayList<Map<String, Object>> body = new ArrayList<>();
            body.add(load);
            byte[] packageStatusRequestBody = JSON.toJSONString(body).getBytes();
            byte[] bytes = EncodeUtil.Encode(packageStatusRequestBody);
            this.body = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            this.body = e.getLocalizedMessage();
        }
        AppMethodBeat.o(179284);
    }

    public static void reportPackageStatus(PackageModel packageModel, PackageError error) {
        if (PatchProxy.proxy(new Object[]{packageModel, error}, null, changeQuickRedirect, true, 140967,
                new Class[]{PackageModel.class, PackageError.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179304);
        if (packageModel == null) {
            AppMethodBeat.o(179304);
            return;
        }
        // Updates the download records before sending the report. A null packageModel skips the
        // report entirely.
        if (packageModel != null && PackageV3Config.enableReportLastDownload()) {
            // Bookkeeping runs before the request is sent, so it happens even if the report later
            // fails.
            PackageDownloadManager.updateDownload(packageModel.productName, packageModel.queuePriority);
        }
        PackageCleanManager.updateDownloadAccess(packageModel.productName);
        PackageStatusReportRequest packageStatusReportRequest = new PackageStatusReportRequest(packageModel, error);
        // The request object itself is passed as the payload, with its path taken from getPath.
        CTHTTPRequest<BaseHTTPResponse> request = CTHTTPRequest.buildHTTPRequest(packageStatusReportRequest.getPath(), packageStatusReportRequest, BaseHTTPResponse.class);
        request.timeout(30000);
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<BaseHTTPResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(CTHTTPResponse<BaseHTTPResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 140968, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(179229);
                // The response is only logged; nothing reacts to success or failure.
                LogUtil.d("dxxx2", "ffff");
                AppMethodBeat.o(179229);
            }

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 140969, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(179232);
                LogUtil.d("dxxx2", "eeee");
                AppMethodBeat.o(179232);
            }
        });
        AppMethodBeat.o(179304);
    }

    public String getPath() {
        // The endpoint is fixed and does not follow the env value placed in the body.
        return "https://m.travelhub.example/restapi/soa2/11600/monitorDownload.json";
    }
}
