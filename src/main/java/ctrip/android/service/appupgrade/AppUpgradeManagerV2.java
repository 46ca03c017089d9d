/*
 * Runs the app-upgrade flow against a channel-package service: the request-based checkUpgrade
 * sends an AppUpgradeRequest built from app and device info through CTHTTPClient and hands the
 * parsed AppUpgradeResponse to an AppUpgradeCallBackV2. The other checkUpgrade overloads map an
 * environment name and then call it. Both downloadAPK overloads end in the four-argument one,
 * which relays FileDownloaderManager events to an AppDownloadCallBack, and installApk passes a
 * downloaded file to the system installer. ignoreAPPVersion and isIngoredVersion share one stored
 * string in CTKVStorage. Every method first offers the call to PatchProxy and wraps its body in
 * paired AppMethodBeat entry and exit marks.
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
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.Map;

/**
 * Checks for app upgrades, downloads and installs the upgrade package.
 */
public class AppUpgradeManagerV2 {
    /**
     * Passed to every static PatchProxy.proxy call in this class; when a proxy result reports
     * isSupported, the method returns at once (with that result, if it has one) instead of running
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Log tag for the LogUtil calls in the upgrade-check callbacks.
     */
    private static final String tag = "AppUpgradeManager";

    /**
     * Service path of the upgrade check.
     */
    private static final String prdUrl = "15766/json/getChannelPackage";

    /**
     * Storage domain for upgrade data.
     */
    private static final String AppUpgradeSPName = "AppUpgradeSP";
    /**
     * Storage key of the version the user chose to ignore.
     */
    private static final String IgnoreVersionKey = "ignoreVersion";

    /**
     * The outcome reaches the caller only through appUpgradeCallBack, never as a return value, and
     * only after the HTTP client reports back.
     */
    public static void checkUpgrade(AppUpgradeRequest request, final AppUpgradeCallBackV2 appUpgradeCallBack) {
        // Returning here is safe because the AppMethodBeat entry mark has not been taken yet, so
        // no exit mark is owed.
        if (PatchProxy.proxy(new Object[]{request, appUpgradeCallBack}, null, changeQuickRedirect, true, 144236,
                new Class[]{AppUpgradeRequest.class, AppUpgradeCallBackV2.class}, void.class).isSupported) {
            return;
        }

        // Entry trace mark; every path out after this point must reach the matching
        // AppMethodBeat.o, which is why each early return below repeats it.
        AppMethodBeat.i(120385);
        // The request object becomes the body sent to prdUrl, and AppUpgradeResponse names the
        // type the reply is parsed into.
        CTHTTPRequest serverRequest = CTHTTPRequest.buildHTTPRequest(prdUrl, request, AppUpgradeResponse.class);

        CTHTTPClient.getInstance().sendRequest(serverRequest, new CTHTTPCallback<AppUpgradeResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(CTHTTPResponse<AppUpgradeResponse> cancellableHttpResponse) {
                if (PatchProxy.proxy(new Object[]{cancellableHttpResponse}, this, changeQuickRedirect, false, 144247,
                        new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(120142);
                // A null response ends here without invoking the callback at all, so callers
                // cannot rely on always hearing back.
                if (cancellableHttpResponse == null) {
                    AppMethodBeat.o(120142);
                    return;
                }
                // Logs the bean serialized with fastjson, or a placeholder when the reply produced
                // no bean.
                LogUtil.d(tag, " onSuccess =" + (cancellableHttpResponse.responseBean != null ?
                        JSON.toJSONString(cancellableHttpResponse.responseBean) : "jsonObject is null"));

                AppUpgradeResponse responseBean = cancellableHttpResponse.responseBean;
                // Both levels are checked because a reply may parse with no bean or with a bean
                // that has no channelPackage.
                if (responseBean != null && responseBean.channelPackage != null) {
                    isIngoredVersion(responseBean.channelPackage.versionCode);
                }
                // Success is reported as true even when responseBean is null, so the callback must
                // check the bean itself.
                appUpgradeCallBack.doAppUpgradeCallBack(true, cancellableHttpResponse.responseBean);
                AppMethodBeat.o(120142);
            }

            @Override
            public void onError(CTHTTPError cancellableHttpError) {
                if (PatchProxy.proxy(new Object[]{cancellableHttpError}, this, changeQuickRedirect, false, 144248,
                        new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(120147);
                LogUtil.e(tag, " onFailure =" + cancellableHttpError.exception.getMessage());
                // Any failure reaches the callback as false with a null bean, unlike the
                // null-response case above, which reports nothing.
                appUpgradeCallBack.doAppUpgradeCallBack(false, null);
                AppMethodBeat.o(120147);
            }
        });
        AppMethodBeat.o(120385);
    }

    /**
     * Downloads the package into the default directory.
     */
    public static void downloadAPK(String url, String downloadKey, AppDownloadCallBack downloadCallBack) {
        if (PatchProxy.proxy(new Object[]{url, downloadKey, downloadCallBack}, null, changeQuickRedirect, true, 144240,
                new Class[]{String.class, String.class, AppDownloadCallBack.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(120412);
        // Delegates with a null dirPath, which the four-argument overload replaces with the
        // external directory path plus a separator.
        downloadAPK(url, downloadKey, null, downloadCallBack);
        AppMethodBeat.o(120412);
    }


    /**
     * Turns null into an empty string so the request fields it fills are never null; used by the
     * AppUpgradeRequest constructor.
     */
    private static String getStringValue(String value) {
        return value == null ? "" : value;
    }


    /**
     * Joins the entries with ';'.
     */
    private static String getStringFromArray(String[] array) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 144235,
                new Class[]{String[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(120380);
        // Example: {"arm64-v8a", "armeabi-v7a"} gives "arm64-v8a;armeabi-v7a"; a single entry gets
        // no separator, and a null or empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (array != null && array.length > 0) {
            sb.append(array[0]);
            for (int i = 1; i < array.length; i++) {
                sb.append(";" + array[i]);
            }
        }
        String version = sb.toString();
        AppMethodBeat.o(120380);
        return version;
    }

    /**
     * Stores the version the user chose to ignore.
     */
    public static void ignoreAPPVersion(String version) {
        if (PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect, true, 144239,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }


        AppMethodBeat.i(120409);
        // A null or empty version is dropped, so the stored value is never replaced by an empty
        // one.
        if (StringUtil.emptyOrNull(version)) {
            AppMethodBeat.o(120409);
            return;
        }
        // Only one version is remembered: a new call overwrites the previous value under the same
        // domain and key, and isIngoredVersion reads it back from there.
        CTKVStorage.getInstance().setString(AppUpgradeSPName, IgnoreVersionKey, version);
        AppMethodBeat.o(120409);
    }

    /**
     * Opens the system installer for the given package file.
     */
    public static void installApk(String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 144242,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(120432);
        // A null or empty path returns without trying to open anything.
        if (StringUtil.emptyOrNull(filePath)) {
            AppMethodBeat.o(120432);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type marks the URI from FileUtil.getFileUri as an APK, so the system routes
            // it to the package installer.
            intent.setDataAndType(FileUtil.getFileUri(new File(filePath)), "application/vnd.android.package-archive");
            // NEW_TASK is set because the activity is started through the context from
            // FoundationContextHolder, not through a caller's activity; the grant flags let the
            // installer open the file URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            FoundationContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(120432);
    }

    /**
     * Whether the given version is the one the user chose to ignore.
     */
    private static boolean isIngoredVersion(String version) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, null, changeQuickRedirect, true, 144243,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }


        AppMethodBeat.i(120436);
        // Exact string match: if "8.50.0" is stored, only "8.50.0" returns true. A null or empty
        // version skips the lookup and returns false, and so does a version that differs from the
        // stored string.
        boolean isIgnoredVersion = false;
        if (!StringUtil.emptyOrNull(version)) {
            final String s = CTKVStorage.getInstance().getString(AppUpgradeSPName, IgnoreVersionKey, "");
            isIgnoredVersion = s.equals(version);
        }
        AppMethodBeat.o(120436);
        return isIgnoredVersion;
    }

    /**
     * Downloads the package; dirPath falls back to the external directory when empty.
     */
    public static void downloadAPK(String url, String downloadKey, String dirPath, AppDownloadCallBack downloadCallBack) {
        if (PatchProxy.proxy(new Object[]{url, downloadKey, dirPath, downloadCallBack}, null, changeQuickRedirect, true, 144241,
                new Class[]{String.class, String.class, String.class, AppDownloadCallBack.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(120424);
        // Without a URL or a callback the method returns quietly; no failure callback is fired.
        if (StringUtil.emptyOrNull(url) || downloadCallBack == null) {
            AppMethodBeat.o(120424);
            return;
        }
        // The second argument is the MD5 of the URL bytes plus ".xml", so the same URL always
        // yields the same name. An empty dirPath becomes the external directory plus a separator;
        // any other dirPath is passed on as given.
        FileDownloaderManager.getInstance().download(FoundationContextHolder.getContext()
                , StringUtil.getMD5(url.getBytes()) + ".xml",
                StringUtil.emptyOrNull(dirPath) ? FileUtil.getExternalDirPath() + File.separator : dirPath
                , url, downloadKey, new DownloadProgressListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    // Each listener method forwards one event unchanged to downloadCallBack, which
                    // the guard above ensures is not null.
                    @Override
                    public void onDownloadSize(int downloadSize, int totalSize) {
                        if (PatchProxy.proxy(new Object[]{new Integer(downloadSize), new Integer(totalSize)}, this,
                                changeQuickRedirect, false, 144249, new Class[]{int.class, int.class},
                                void.class).isSupported) {
                            return;
                        }


                        AppMethodBeat.i(120159);
                        downloadCallBack.onDownloadingSize(downloadSize, totalSize);
                        AppMethodBeat.o(120159);
                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 144250,
                                new Class[]{String.class}, void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(120160);
                        downloadCallBack.onDownloadFinish(filePath);
                        AppMethodBeat.o(120160);
                    }

                    @Override
                    public void onDownLoadFail() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144251,
                                new Class[0], void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(120163);
                        downloadCallBack.onDownloadFail();
                        AppMethodBeat.o(120163);
                    }

                    // The downloader's tracking data is passed on through the callback's onLogUbt
                    // method.
                    @Override
                    public void onSetUbtData(String s, Map<String, String> hashMap) {
                        if (PatchProxy.proxy(new Object[]{s, hashMap}, this, changeQuickRedirect, false, 144252,
                                new Class[]{String.class, Map.class}, void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(120165);
                        downloadCallBack.onLogUbt(s, hashMap);
                        AppMethodBeat.o(120165);
                    }
                });
        AppMethodBeat.o(120424);
    }


    /**
     * Request body of the upgrade check.
     */
    @ProguardKeep
    public static class AppUpgradeRequest {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * These defaults hold only until a constructor runs; both constructors overwrite appId,
         * version, platform, channelId, lang, env, apiLevel and the device fields.
         */
        public String appId = "99999999";
        public String version = "";
        public String cpuArch;
        public String cpuInfo;
        public String oSVersion;
        public String phoneModel;
        public String phonebrand;

        String platform = "android";
        public String channelId = "";
        public long channelVersion = 0;
        public String lang = "";
        public String env = "";
        public String apiLevel = "";
        /**
         * Not set by either constructor, so it is sent as 0 unless a caller assigns it.
         */
        public int grayVersionCode;
        public boolean userCheck = false;//whether the check was started by the user

        /**
         * On an SDK 33 device, apiLevel and oSVersion are both "33". appId, channelId and lang go
         * through getStringValue, so null inputs become empty strings, and cpuArch is the
         * semicolon-joined list of supported ABIs.
         */
        public AppUpgradeRequest(String env, String channelId, long channelV) {
            AppMethodBeat.i(120175);
            this.appId = getStringValue(AppInfoConfig.getAppId());
            this.version = AppInfoConfig.getAppInnerVersionCode();
            this.platform = "android";
            this.channelId = getStringValue(channelId);
            this.lang = getStringValue(FoundationLibConfig.getBaseInfoProvider().getLocale());
            this.env = env;
            int sdkInt = Build.VERSION.SDK_INT;
            this.apiLevel = String.valueOf(sdkInt);
            this.channelVersion = channelV;
            this.oSVersion = String.valueOf(sdkInt);
            this.phoneModel = DeviceUtil.getDeviceModel();
            this.phonebrand = Build.BRAND;
            this.cpuInfo = DeviceUtil.getCPUInfo();
            this.cpuArch = getStringFromArray(Build.SUPPORTED_ABIS);
            AppMethodBeat.o(120175);
        }

        /**
         * Calls the three-argument constructor first, so userCheck is the only field this one
         * adds.
         */
        public AppUpgradeRequest(String env, String channelId, long channelV, boolean userCheck) {
            this(env, channelId, channelV);
            this.userCheck = userCheck;
        }

        /**
         * Returns the same service path that checkUpgrade sends the request to.
         */
        public String getPath() {
            return prdUrl;
        }
    }

    @ProguardKeep
    public static class AppUpgradeResponse {
        /**
         * May be null in a parsed reply; checkUpgrade checks it before reading versionCode.
         */
        public ChannelPackage channelPackage;
    }

    /**
     * The plain check passes false for isUserCheck, so the request goes out with userCheck unset.
     */
    public static void checkUpgrade(String env, String channelId, long channelV, final AppUpgradeCallBackV2 appUpgradeCallBack) {
        if (PatchProxy.proxy(new Object[]{env, channelId, new Long(channelV), appUpgradeCallBack}, null,
                changeQuickRedirect, true, 144237,
                new Class[]{String.class, String.class, long.class, AppUpgradeCallBackV2.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(120394);
        checkUpgrade(env, channelId, channelV, false, appUpgradeCallBack);
        AppMethodBeat.o(120394);
    }

    public static void checkUpgrade(String env, String channelId, long channelV, boolean isUserCheck, final AppUpgradeCallBackV2 appUpgradeCallBack) {
        if (PatchProxy.proxy(new Object[]{env, channelId, new Long(channelV),
                        new Byte(isUserCheck ? (byte) 1 : (byte) 0), appUpgradeCallBack}, null,
                changeQuickRedirect, true, 144238,
                new Class[]{String.class, String.class, long.class, boolean.class, AppUpgradeCallBackV2.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(120405);
        // maps the caller's environment name to the one the service expects
        String ce = "PRD";
        if ("PRD".equals(env)) {
            ce = "PROD";
        } else if ("UAT".equals(env)) {
            ce = "UAT";
        } else if ("FAT".equals(env)) {
            ce = "FAT";
        }
        // The mapped environment and the user-check flag go into a freshly built request, and the
        // request-based checkUpgrade then sends it.
        checkUpgrade(new AppUpgradeRequest(ce, channelId, channelV, isUserCheck), appUpgradeCallBack);
        AppMethodBeat.o(120405);
    }
}
