/*
 * Looks up one package build by build ID on a package-release service, turns the reply into a
 * PackageDevModel, and then downloads and installs that package. fetchPkgInfoDatasByBuildId builds
 * a URL from the environment, app ID, build ID and version, then sends an async GET. The reply is
 * parsed on the HTTP callback thread, and the result goes to FetchPackageDataCallBack on the main
 * thread. downloadPackageAndInstall takes a model from that step, writes the response body to disk
 * with saveResponseBytes, and unpacks it with installFullPackageWithPath. Its outcome reaches
 * DownloadAndInstallPkgCallBack on the main thread. The static customerVersion is shared state
 * that overrides the version in every later fetch.
 */
package ctrip.android.pkg.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.pkg.PackageError;
import ctrip.android.pkg.PackageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageDebugUtil {
    private static final String tag = "PackageDownload_PackageDebugUtil";
    /**
     * Base endpoint. The four-argument fetch appends the app ID, an environment segment, the build
     * ID and the version to it.
     */
    private static final String URL_PKGINFO = "https://pkg-release.example/spring/openApi/release/pkg/getPublishByCustomId/";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Empty means no override. Any non-empty value stored by setCustomerVersion replaces the
     * platform version in every later fetch URL, including a version the caller passes explicitly.
     */
    private static String customerVersion = "";
    public static void setCustomerVersion(String v){
        customerVersion = v;
    }

    /**
     * 集中请求一个模块的RN buildid 和 pkgURL等数据
     */
    public static void fetchPkgInfoDatasByBuildId(String buildId, final FetchPackageDataCallBack callBack) {
        AppMethodBeat.i(180035);
        // Maps the running environment to the codes the overload below reads. Production keeps 2,
        // which falls into that overload's prod branch; UAT becomes 3; anything else becomes 1,
        // the fat branch.
        int env = 2;
        if (!Env.isProEnv()) {
            if (Env.isUAT()) {
                env = 3;
            } else {
                env = 1;
            }
        }
        fetchPkgInfoDatasByBuildId(env, AppInfoConfig.getAppVersionName(), buildId, callBack);
        AppMethodBeat.o(180035);
    }

    /**
     * 按环境(1:fat, 3:uat, 其他:prod)、版本和buildId请求包信息
     */
    public static void fetchPkgInfoDatasByBuildId(int env, String platformVersion, String buildId, final FetchPackageDataCallBack callBack) {
        AppMethodBeat.i(180063);
        // Version precedence: an empty argument falls back to the app version name, and a
        // non-empty customerVersion then wins over both.
        if (StringUtil.isEmpty(platformVersion)) {
            platformVersion = AppInfoConfig.getAppVersionName();
        }
        if(!TextUtils.isEmpty(customerVersion)){
            platformVersion = customerVersion;
        }
        String url = URL_PKGINFO + AppInfoConfig.getAppId();
        if (env == 1) {
            url = url + "/fat";
        } else if (env == 3) {
            url = url + "/uat";
        } else {
            url = url + "/prod";
        }
        // Example: env 3, buildId "123" and version "8.50.0" give base + appId +
        // "/uat/buildId/123/8.50.0?platform=2".
        url = url + "/buildId/" + buildId +"/" + platformVersion + "?platform=2";
        CtripHTTPCallbackV2 piholdingCallBack = new CtripHTTPCallbackV2() {
            @Override
            public void onFailure(final CtripHttpFailure ctripHttpFailure) {
                AppMethodBeat.i(179912);
                // Both outcomes are posted to the main handler, so callers can update UI directly
                // from the callback.
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(179890);
                        if(callBack != null){
                            // On failure the list is null, and the message is the exception text,
                            // or an empty string when there is no failure object or no exception.
                            callBack.onFetchPkgInfoDatas(null,ctripHttpFailure ==null || ctripHttpFailure.getException() == null ? "" : ctripHttpFailure.getException().getMessage());
                        }
                        AppMethodBeat.o(179890);
                    }
                });
                AppMethodBeat.o(179912);
            }

            @Override
            public void onResponse(CtripHttpResponse response) throws IOException {
                AppMethodBeat.i(179942);
                JSONObject json = null;
                // JSON parsing runs on whichever thread the HTTP client uses to deliver
                // onResponse; only the callback invocation moves to the main thread.
                String result = response.getResponseString();
                LogUtil.d(tag,"fetch by buildid info:"+result);

                try {
                    json = new JSONObject(result);
                    // Only an explicit "success": true counts. A missing field defaults to false
                    // and takes the else branch, which reports a null list with a fixed message.
                    if (json.optBoolean("success", false)) {
                        // The package fields that formatPackageModel reads are nested under
                        // data.pkgData.
                        json = json.optJSONObject("data").optJSONObject("pkgData");
                        if (json != null) {
                            if (callBack != null) {
                                // On success the list always holds exactly one model, built from
                                // pkgData.
                                final ArrayList<PackageDevModel> packageDevModels = new ArrayList<PackageDevModel>();
                                packageDevModels.add(formatPackageModel(json));
                                ThreadUtils.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(179901);
                                        if (callBack != null) {
                                            callBack.onFetchPkgInfoDatas(packageDevModels, "");
                                        }
                                        AppMethodBeat.o(179901);
                                    }
                                });
                            }
                        }
                    } else {
                        ThreadUtils.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(179907);
                                if (callBack != null) {
                                    callBack.onFetchPkgInfoDatas(null, "无增量信息");
                                }
                                AppMethodBeat.o(179907);
                            }
                        });
                    }
                } catch (JSONException error) {
                    // Malformed JSON is only printed, and no callback is posted in that case.
                    error.printStackTrace();
                }
                AppMethodBeat.o(179942);
            }
        };
        // Timeout of 15000 ms for the lookup request.
        CtripHTTPClientV2.getInstance().asyncGet(url, null, piholdingCallBack, 15000);
        AppMethodBeat.o(180063);
    }

    private static PackageDevModel formatPackageModel(JSONObject json) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped. The same guard opens getCurrentBuildId, installFullPackageWithPath and
        // saveResponseBytes.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 141011, new Class[]{JSONObject.class}, PackageDevModel.class);
        if (proxyResult.isSupported) {
            return (PackageDevModel) proxyResult.result;
        }
        AppMethodBeat.i(180133);
        PackageDevModel aPackageModel = null;
        // A null JSON object yields a null model rather than an empty one.
        if(json != null){
            aPackageModel = new PackageDevModel();
            String zstdPkgURL = json.optString("zstdPkgURL", "");
            // buildID fills both buildId and pkgId, and productCode fills both packageName and
            // packageCode.
            aPackageModel.buildId = json.optString("buildID", "");
            aPackageModel.packageName = json.optString("productCode", "");
            aPackageModel.packageCode=json.optString("productCode", "");
            aPackageModel.pkgUrl=json.optString("pkgURL", "");
            // A non-empty zstdPkgURL takes priority. If both URLs are present, pkgUrl ends up
            // holding the zstd one.
            if(StringUtil.isNotEmpty(zstdPkgURL)){
                aPackageModel.pkgUrl = zstdPkgURL;
            }
            aPackageModel.pkgId=json.optString("buildID", "");
            // A missing packageType becomes "", overwriting the class default of "ReactNative".
            aPackageModel.packageType = json.optString("packageType","");
        }
        AppMethodBeat.o(180133);
        return aPackageModel;
    }

    /**
     * Every field starts as a non-null string. currentBuildId starts as the literal "null", the
     * same value getCurrentBuildId returns when its lookup fails.
     */
    public static class PackageDevModel {
        public String buildId = "";
        public String packageName = "";
        public String currentBuildId = "null";
        public String packageCode = "";
        public String pkgUrl = "";
        public String pkgId = "";
        public String packageType = "ReactNative";
    }

    /**
     * Receives either a null list with an error message, or a one-element list with an empty
     * message.
     */
    public interface FetchPackageDataCallBack {
        void onFetchPkgInfoDatas(ArrayList<PackageDevModel> list,String errMessage);
    }

    /**
     * 下载指定的包,然后安装
     */
    public static void downloadPackageAndInstall(final PackageDevModel model, final DownloadAndInstallPkgCallBack callBack) {
        AppMethodBeat.i(180067);
        CtripHTTPCallbackV2 piholdingCallBack = new CtripHTTPCallbackV2() {
            @Override
            public void onFailure(CtripHttpFailure ctripHttpFailure) {
                AppMethodBeat.i(179976);
                // The message carries the package URL plus the exception text. It is built before
                // posting so the Runnable captures a final value.
                final String finalErrMsg = "Download error. "+model.pkgUrl + "; " + (ctripHttpFailure.getException() != null  ? ctripHttpFailure.getException().getMessage() : "");
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(179949);
                        if (callBack != null ) {
                            callBack.onDownloadFailure(finalErrMsg);
                        }
                        AppMethodBeat.o(179949);
                    }
                });
                LogUtil.d(tag,finalErrMsg);
                AppMethodBeat.o(179976);
            }

            @Override
            public void onResponse(CtripHttpResponse response) throws IOException {
                AppMethodBeat.i(180004);
                // Maps the dev model onto the PackageModel the installer and path helpers expect;
                // productName and productCode share packageCode.
                PackageModel pkgModel = new PackageModel();
                pkgModel.pkgURL = model.pkgUrl;
                pkgModel.productName = pkgModel.productCode = model.packageCode;
                //只使用这个字段作为bundleid的存储
                pkgModel.packageID = model.pkgId;
                pkgModel.packageType = model.packageType;
                // The download path is derived from the model before old versions are cleaned.
                String download_package = PackageUtil.toBeSavedDownloadPathForPackageV2(pkgModel);
                //保存之前先清理旧版本的包
                PackageUtil.cleanOldVersionFullPackage(pkgModel.productName);
                // Writes the whole response body to download_package; installation then reads that
                // file.
                saveResponseBytes(response.getResponse(), download_package);
                // This flag makes installFullPackageWithPath delete the downloaded archive if
                // installation fails.
                pkgModel.isDownloadedFromServer = true;
                // false selects extraction from the downloaded file rather than from APK assets.
                final  PackageError installError = installFullPackageWithPath(download_package,pkgModel,false);
                final String info = String.format("Model:%s; BuildID:%s",model.packageCode,model.buildId);
                LogUtil.d(tag, "downloadPackageAndInstall " + info);
                // Old full-package versions are cleaned again after installing, before the result
                // is reported.
                PackageUtil.cleanOldVersionFullPackage(pkgModel.productName);
                // installError is PackageError.None on success, otherwise the step that failed;
                // info names the package code and build ID.
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(179963);
                        if (callBack != null ) {
                            callBack.onCompleteInstall(installError,info);
                        }
                        AppMethodBeat.o(179963);
                    }
                });
                AppMethodBeat.o(180004);
            }
        };
        // The download uses a 20000 ms timeout. onFailure covers transport failures only.
        CtripHTTPClientV2.getInstance().asyncGetWithTimeout(model.pkgUrl, null, piholdingCallBack, 20000);
        AppMethodBeat.o(180067);
    }

    /**
     * onDownloadFailure fires only when the HTTP download itself fails. Unzip and rename problems
     * arrive through onCompleteInstall with a non-None error.
     */
    public interface DownloadAndInstallPkgCallBack{
        void onCompleteInstall(PackageError error, String message);
        void onDownloadFailure(String message);
    }

    public static String getCurrentBuildId(String sceneName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sceneName}, null, changeQuickRedirect, true, 141010, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(180118);
        try {
            // Returns the packageID of the package currently in use for sceneName. Any exception,
            // including missing package info, yields the string "null".
            String obj = PackageUtil.getInUsePackageIfo(sceneName).packageID;
            AppMethodBeat.o(180118);
            return obj;
        } catch (Exception e) {
            AppMethodBeat.o(180118);
            return "null";
        }
    }

    /**
     * Returns PackageError.None on success, Unknown for a null model, or the error of the step
     * that failed. It works in two modes: extraction from APK assets, or unzipping the archive at
     * fileName.
     */
    public static PackageError installFullPackageWithPath(String fileName, PackageModel packageModel, boolean is_from_assets) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, packageModel, new Byte(is_from_assets ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 141009, new Class[]{String.class, PackageModel.class, Boolean.TYPE}, PackageError.class);
        if (proxyResult.isSupported) {
            return (PackageError) proxyResult.result;
        }
        AppMethodBeat.i(180112);
        if (packageModel == null) {
            PackageError packageError = PackageError.Unknown;
            AppMethodBeat.o(180112);
            return packageError;
        }
        boolean isSuccess;
        PackageError codeError = PackageError.None;
        // The per-product temp directory is deleted first so leftovers from an earlier attempt do
        // not mix into this unzip.
        String unzipDestDir = PackageUtil.toBeSavedFullTmpPathForPackage(packageModel.productName);
        //删除上面可能存在的临时文件包
        File dirFile = new File(unzipDestDir);
        if (dirFile.exists()) {
            FileUtil.delFile(unzipDestDir);
        }
        if (is_from_assets) {
            //如果是存储在assets目录中的业务包，解压到模块的工作目录中
            String localFullPath = PackageUtil.packagePathInApkAssetsDir(packageModel);
            String unzipPath = PackageUtil.getWebappWorkDirByModule(packageModel.productName).getAbsolutePath();
            isSuccess = Un7zUtil.extractAssets(FoundationContextHolder.context, localFullPath, unzipPath);
            if (!isSuccess) {
                codeError = PackageError.Hybrid_Unzip_Asset_File;
            } else {
                PackageUtil.writePackageInfo(packageModel, unzipPath + File.separator + packageModel.productName);
            }
        } else {
            // The archive is unzipped into the temp directory first and only then moved into
            // place.
            isSuccess = PackageDiffUtil.unzipFile(fileName, unzipDestDir, packageModel.productName, true);
            if (!isSuccess) {
                codeError = PackageError.PackageError_Hybrid_Unzip_Full_Pkg;
            } else {
                // If the module directory does not exist yet, the unzipped folder is renamed
                // straight onto it. If it exists, the target switches to the backup path, so the
                // live directory stays untouched.
                String formalPath = PackageUtil.getHybridModuleDirectoryPath(packageModel.productName);
                File file2 = new File(formalPath);
                if (file2.exists()) {
                    formalPath = PackageUtil.toBeRenamedBackPathForPackage(packageModel.productName);
                    file2 = new File(formalPath);
                    // Any earlier backup is deleted so the rename below has a free target.
                    if (file2.exists()) {
                        FileUtil.deleteFolderAndFile(file2);
                    }
                }
                // The unzip is expected to produce a folder named after productName inside the
                // temp directory.
                File fileUnzip = new File(unzipDestDir + File.separator + packageModel.productName);
                isSuccess = fileUnzip.renameTo(file2);
                if (!isSuccess) {
                    codeError = PackageError.PackageError_Hybrid_Rename_Full_Bak_Dir;
                } else {
                    // Package info is written at whichever path actually received the files,
                    // either the module directory or the backup path.
                    PackageUtil.writePackageInfo(packageModel, formalPath);
                    //解压之后删除临时文件夹
                    FileUtil.deleteFolderAndFile(new File(unzipDestDir));
                }
            }
        }
        // The downloaded archive is removed only when a step failed and the package came from the
        // server; an asset source file is never deleted.
        if (codeError != PackageError.None) {
            if (packageModel.isDownloadedFromServer) {
                FileUtil.delFile(fileName);
            }
        }
        AppMethodBeat.o(180112);
        return codeError;
    }

    /**
     * Returns true once the body is written; an absent body leaves an empty file and still returns
     * true. Returns false for a null response, an empty filename, or any exception.
     */
    public static boolean saveResponseBytes(Response response, String filename) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{response, filename}, null, changeQuickRedirect, true, 141008, new Class[]{Response.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(180073);
        if (response == null || StringUtil.emptyOrNull(filename)) {
            AppMethodBeat.o(180073);
            return false;
        }
        try {
            File file = new File(filename);
            // Prepares the parent directory. If a plain file occupies that path, it is deleted and
            // recreated as a directory. mkdir creates only the last level.
            String tmpString = file.getParent();
            if (!StringUtil.emptyOrNull(tmpString)) {
                File fileTmp = new File(tmpString);
                if (!fileTmp.exists()) {
                    fileTmp.mkdir();
                }
                if (!fileTmp.isDirectory()) {
                    fileTmp.delete();
                    fileTmp.mkdir();
                }
            }
            // The Okio sink creates the file, or truncates an existing one, before streaming the
            // body into it.
            BufferedSink out = Okio.buffer(Okio.sink(file));
            if (response.body() != null) {
                out.writeAll(response.body().source());
            }
            // Closing flushes the buffered bytes to disk, so the file is complete only after this
            // call.
            out.close();
            AppMethodBeat.o(180073);
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            HashMap<String, String> errParamMap = new HashMap<>();
            errParamMap.put("file", filename);
            errParamMap.put("error", e2.getLocalizedMessage());
        }
        AppMethodBeat.o(180073);
        return false;
    }
}
