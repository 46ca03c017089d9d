/*
 * Checks a remote service for a newer app package, lets the user skip one version, downloads the
 * package and hands it to the system installer. The convenience checkUpgrade overloads turn a
 * product id into an environment string, build an AppUpgradeRequest and funnel into the
 * request-based checkUpgrade. That method's callback reports false on errors and for the version
 * last passed to ignoreAPPVersion. The two downloadAPK overloads feed FileDownloaderManager and
 * relay its events, and installApk opens the resulting file. The only shared state is the single
 * ignored version kept in key-value storage.
 */
package ctrip.android.service.appupgrade;

import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.filedownloader.DownloadProgressListener;
import ctrip.foundation.filedownloader.FileDownloaderManager;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.Map;

/**
 * app升级模块接口与数据结构
 */
public class AppUpgradeManager {

    /**
     * Every method first asks PatchProxy whether a handler held here takes over the call; if it
     * does, the method returns at once, or returns the handler's result, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String prdUrl = "https://m.ctrip.com/restapi/soa2/15766/json/getPackage";
    private static final String tag = "AppUpgradeManager";
    /**
     * Storage domain and key shared by ignoreAPPVersion, which writes, and isIngoredVersion, which
     * reads; renaming either loses a previously stored ignored version.
     */
    private static final String AppUpgradeSPName = "AppUpgradeSP";
    private static final String IgnoreVersionKey = "ignoreVersion";

    /**
     * 检测版本更新
     * @param request 请求参数
     * @param appUpgradeCallBack 结果回调
     */
    public static void checkUpgrade(AppUpgradeRequest request, final AppUpgradeCallBack appUpgradeCallBack){
        if (PatchProxy.proxy(new Object[]{request, appUpgradeCallBack}, null, changeQuickRedirect, true, 144219, new Class[]{AppUpgradeRequest.class, AppUpgradeCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and the matching o mark entry and exit for tracing, so every early
        // return in these methods calls o first to keep the pair balanced.
        AppMethodBeat.i(120087);
        //拼接请求
        CTHTTPRequest<AppUpgradeResponse> httpRequest = CTHTTPRequest.buildHTTPRequest(prdUrl,
                request, AppUpgradeResponse.class);
        // The outcome reaches the caller only through doAppUpgradeCallBack inside these callback
        // methods; checkUpgrade itself returns nothing.
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<AppUpgradeResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 144230, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120020);
                LogUtil.e(tag, " onFailure =" + error.exception.getMessage());
                // A failed request is reported as (false, null), the same as an ignored version,
                // so callers cannot tell the two apart.
                appUpgradeCallBack.doAppUpgradeCallBack(false, null);
                AppMethodBeat.o(120020);
            }

            @Override
            public void onResponse(CTHTTPResponse<AppUpgradeResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 144229, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120008);
                // When the response is null neither branch runs, so the callback is not called at
                // all.
                if (response != null) {
                    AppUpgradeResponse jsonObject = response.responseBean;
                    LogUtil.d(tag, " onSuccess =" + (response.responseBean != null ? JSON.toJSONString(response.responseBean) : "jsonObject is null"));
                    // The ignore check needs a channelPackage; a bean without one skips the check
                    // and is still reported as success.
                    if (jsonObject != null && jsonObject.channelPackage != null){
                        // Example: after ignoreAPPVersion("520"), a response whose
                        // channelPackage.versionCode is "520" is reported as (false, null), while
                        // "521" passes through as success.
                        if (isIngoredVersion(jsonObject.channelPackage.versionCode)) {
                            appUpgradeCallBack.doAppUpgradeCallBack(false, null);
                            AppMethodBeat.o(120008);
                            return;
                        }
                    }
                    appUpgradeCallBack.doAppUpgradeCallBack(true, response.responseBean);
                }
                AppMethodBeat.o(120008);
            }
        });
        AppMethodBeat.o(120087);
    }

    public static void downloadAPK(String url, String versionCode, AppDownloadCallBack appDownloadCallBack) {
        if (PatchProxy.proxy(new Object[]{url, versionCode, appDownloadCallBack}, null, changeQuickRedirect, true, 144223, new Class[]{String.class, String.class, AppDownloadCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120103);
        // versionCode is passed as the fileName argument and fileDir as null, so the file is named
        // after the version and goes to the default external directory.
        downloadAPK(url, versionCode, null, appDownloadCallBack);
        AppMethodBeat.o(120103);
    }

    public static void ignoreAPPVersion(String version){
        if (PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect, true, 144222, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120099);
        // Only one version is remembered: each call overwrites the previous value, and a null or
        // empty version leaves the stored one unchanged.
        if (StringUtil.emptyOrNull(version)){
            AppMethodBeat.o(120099);
            return;
        }
        CTKVStorage.getInstance().setString(AppUpgradeSPName,IgnoreVersionKey,version);
        AppMethodBeat.o(120099);
    }

    public static void installApk(String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 144225, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120122);
        if (StringUtil.emptyOrNull(filePath)){
            AppMethodBeat.o(120122);
            return;
        }
        // Any failure, such as no activity able to handle the intent, is printed and swallowed, so
        // the caller gets no signal.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(filePath);
            intent.setDataAndType(FileUtil.getFileUri(file), "application/vnd.android.package-archive");
            // NEW_TASK lets the start succeed when the held context is not an Activity; the grant
            // flags let the receiving app open the URI returned by FileUtil.getFileUri.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            FoundationContextHolder.getContext().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(120122);
    }

    private static boolean isIngoredVersion(String version){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect, true, 144226, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(120125);
        // A null or empty version is never treated as ignored, and until ignoreAPPVersion has
        // stored a value no real version matches.
        if (StringUtil.emptyOrNull(version)){
            AppMethodBeat.o(120125);
            return false;
        }
        String ignoreVersion =  CTKVStorage.getInstance().getString(AppUpgradeSPName,IgnoreVersionKey,"");
        AppMethodBeat.o(120125);
        // Matching is exact string equality, so "2.0" and "2.00" count as different versions.
        return ignoreVersion.equals(version);
    }

    public static void downloadAPK(String url, String fileName, String fileDir , AppDownloadCallBack appDownloadCallBack){
        if (PatchProxy.proxy(new Object[]{url, fileName, fileDir, appDownloadCallBack}, null, changeQuickRedirect, true, 144224, new Class[]{String.class, String.class, String.class, AppDownloadCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120114);
        // Without a URL or a callback the download is skipped silently; no failure event is
        // raised.
        if (StringUtil.emptyOrNull(url) || appDownloadCallBack == null){
            AppMethodBeat.o(120114);
            return;
        }
        FileDownloaderManager  mManager = FileDownloaderManager.getInstance();
        // The MD5 of the URL gives each URL a stable id, so repeated downloads of the same URL
        // pass the downloader the same fileId plus ".xml" name.
        final String fileId = StringUtil.getMD5(url.getBytes());
        // The default appends File.separator to the external directory, while a caller-supplied
        // fileDir is used exactly as given.
        final String fileDirPath = StringUtil.emptyOrNull(fileDir) ? FileUtil.getExternalDirPath() + File.separator : fileDir;
        // Each listener method only forwards its event to appDownloadCallBack; onSetUbtData is
        // relayed as onLogUbt.
        mManager.download(FoundationContextHolder.getContext(), fileId + ".xml", fileDirPath, url, fileName, new DownloadProgressListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDownloadSize(int progress, int total) {
                if (PatchProxy.proxy(new Object[]{new Integer(progress), new Integer(total)}, this, changeQuickRedirect, false, 144231, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120034);
                appDownloadCallBack.onDownloadingSize(progress, total);
                AppMethodBeat.o(120034);
            }

            @Override
            public void onDownloadFinish(String filePath) {
                if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 144232, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120041);
                appDownloadCallBack.onDownloadFinish(filePath);
                AppMethodBeat.o(120041);

            }

            @Override
            public void onDownLoadFail() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144233, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120043);
                appDownloadCallBack.onDownloadFail();
                AppMethodBeat.o(120043);

            }

            @Override
            public void onSetUbtData(String key, Map<String, String> ubtData) {
                if (PatchProxy.proxy(new Object[]{key, ubtData}, this, changeQuickRedirect, false, 144234, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(120049);
                appDownloadCallBack.onLogUbt(key ,ubtData);
                AppMethodBeat.o(120049);
            }
        });
        AppMethodBeat.o(120114);
    }


    public static void checkUpgrade(String productId, String channleId, long versionCode , final AppUpgradeCallBack appUpgradeCallBack){
        if (PatchProxy.proxy(new Object[]{productId, channleId, new Long(versionCode), appUpgradeCallBack}, null, changeQuickRedirect, true, 144220, new Class[]{String.class, String.class, Long.TYPE, AppUpgradeCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120091);
        // Delegates with userHasUpdate set to false, so the request's userCheck flag stays false.
        checkUpgrade(productId, channleId, versionCode, false, appUpgradeCallBack);
        AppMethodBeat.o(120091);
    }

    /**
     * 部分请求为用户检测更新，存在原检测更新弹窗逻辑，通过userCheck标识进行区分
     */
    public static void checkUpgrade(String productId, String channelId, long versionCode, boolean userHasUpdate, final AppUpgradeCallBack appUpgradeCallBack) {
        if (PatchProxy.proxy(new Object[]{productId, channelId, new Long(versionCode), new Byte(userHasUpdate ? (byte) 1 : (byte) 0), appUpgradeCallBack}, null, changeQuickRedirect, true, 144221, new Class[]{String.class, String.class, Long.TYPE, Boolean.TYPE, AppUpgradeCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120095);
        // productId selects env: "PRD" becomes "PROD", "UAT" and "FAT" pass through, and anything
        // else, including null, falls back to "PRD"; for example productId "DEV" gives env "PRD".
        String env = "PRD";
        if ("PRD".equals(productId)) {
            env = "PROD";
        } else if ("UAT".equals(productId)) {
            env = "UAT";
        } else if ("FAT".equals(productId)) {
            env = "FAT";
        }
        checkUpgrade(new AppUpgradeRequest(env, channelId, versionCode, userHasUpdate), appUpgradeCallBack);
        AppMethodBeat.o(120095);
    }

    @ProguardKeep
    public static class AppUpgradeRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String appId = "99999999";
        public double version = 0;
        String platform = "android";
        public String channelId = "";
        public long channelVersion = 0;
        public String lang = "";
        public String env = "";
        public String apiLevel = "";
        public boolean userCheck = false;

        public AppUpgradeRequest(String env, String channelId, long channelVersion) {
            AppMethodBeat.i(120071);
            // A null app id or locale becomes an empty string through getStringValue, but env is
            // stored exactly as given and may be null.
            this.appId = getStringValue(AppInfoConfig.getAppId());
            try {
                // The inner version code is parsed as a float and widened to double, so it carries
                // float precision; a non-numeric value prints a stack trace and leaves version at
                // 0.
                this.version = Float.parseFloat(AppInfoConfig.getAppInnerVersionCode());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            this.platform = "android";
            this.channelId =  getStringValue(channelId);
            this.lang = getStringValue(FoundationLibConfig.getBaseInfoProvider().getLocale());
            this.env = env;
            // apiLevel is the device SDK_INT as text, for example "30" on an Android 11 device.
            this.apiLevel = String.valueOf(Build.VERSION.SDK_INT);
            this.channelVersion =  channelVersion;
            AppMethodBeat.o(120071);
        }

        public AppUpgradeRequest(String env, String channelId, long channelVersion, boolean userHasUpdate) {
            this(env, channelId, channelVersion);
            // userCheck is set after the delegated constructor, so every other field comes from
            // the shared path.
            this.userCheck = userHasUpdate;
        }

        /**
         * Returns the service path that matches the tail of prdUrl.
         */
        public String getPath() {
            return "15766/json/getPackage";
        }
    }

    @ProguardKeep
    public static class AppUpgradeResponse {
        /**
         * The versionCode of this package is what isIngoredVersion compares with the stored
         * ignored version.
         */
        public ChannelPackage channelPackage;
    }

    /**
     * Turns null into an empty string, so the request fields built with it never hold null.
     */
    private static String getStringValue(String sourceString) {
        return sourceString == null ? "" : sourceString;
    }
}
