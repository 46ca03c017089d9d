/*
 * Resolves where offline hybrid packages live, both on disk and in the APK assets, and reads their
 * version metadata. Path helpers pick a work directory for each module, either shared or per
 * build, under the app's private dirs. The in-use, backup, merge and temp folders all sit inside
 * that directory. Downloaded full packages are named product-pkgId-buildId.zip, and the scanning
 * methods parse those names back to pick the highest pkgId per product. Version info is a JSON
 * file named MCD_VERSION_FILE_NAME inside each installed folder; writePackageInfo writes it and
 * several readers parse it, logging metrics when it is missing, empty or unparsable. The static
 * File fields read FoundationContextHolder.context when the class is initialized, so that context
 * must be set before PackageUtil is first used.
 */
package ctrip.android.pkg.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.env.Package;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.PackageRequestListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.filestorage.CTFileStorageManager;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class PackageUtil {
    /**
     * These suffixes and the "-" split tag define the package file name format
     * product-pkgId-buildId plus extension. For example, "rn_a-15-b2.zip" splits into rn_a, 15 and
     * b2 once the suffix is removed.
     */
    public static final String k7zPkgFileSuffix = ".7z";
    public static final String kZipPkgFileSuffix = ".zip";
    public static final String kFullPkgFileNameSplitTag = "-";
    public static final String webappWorkDirNamePrefix = "ctripwebapp5";
    /**
     * getDownloadTmpDirByModule appends this to a module name. getDownloadedFullPackageModels
     * deletes any download-dir entry ending with it before it parses names.
     */
    public static final String fullTmpSuffix = "_fullTmp_";
    public static final String dynamicSoWorkDirName = "ctripDynamicSo";
    public static final String webappDirNameInAPK = "webapp"; // 离线包解析的目标目录

    public static final String kWebAppCacheDirName = "wb_cache";
    public static final String webappDownloadDirPrefix = "wbDownload";
    public static final String kBackdNewPackageSplitTag = "-bak";
    public static final String MCD_VERSION_FILE_NAME = "_xmcd_version.cfg";
    /**
     * Joining the prefix with the inner version code and the build number gives each app build its
     * own work directory. Modules routed to the shared directory use the bare prefix instead (see
     * getWebappWorkDirNameByModule).
     */
    public static final String webappWorkDirName = "ctripwebapp5" + "_" + AppInfoConfig.getAppInnerVersionCode() + "_" + Package.getBuildNumber();
    public static final String webAppDownloadDirName = "wbDownload" + "_" + AppInfoConfig.getAppInnerVersionCode() + "_" + Package.getBuildNumber();
    //H5版本偏好文件key
    public static final String kH5PreferenceKey = "h5_version_key";

    /**
     * When true, every hybrid path helper returns the external "webapp" folder instead of the
     * private work directory.
     */
    public static boolean kIs_Debug_Local = false;
    /**
     * Context.getDir creates the directory if it is missing. These three Files are resolved once,
     * during class initialization, so FoundationContextHolder.context must already be set.
     */
    public static final File webappWorkDir = FoundationContextHolder.context.getDir(webappWorkDirName, Context.MODE_PRIVATE);
    public static final File webAppDownloadDir = FoundationContextHolder.context.getDir(webAppDownloadDirName, Context.MODE_PRIVATE);
    public static final File wbcacheDir = FoundationContextHolder.context.getDir(kWebAppCacheDirName, Context.MODE_PRIVATE);

    //用于空PackageModel的情况
    public static final String kPackageModelEmpty = "-pkgModelEmpty-";

    /**
     * 判断模块是否能免bak安装
     */
    public static boolean canIgnoreBakForModel(PackageModel model) {
        // Returns true only when the switch is on and the package type is v5. Under those
        // conditions it returns true if the module's work directory fails checkPackageDirIsValid,
        // or if the directory holds a jsbundle or hbcbundle. A valid directory with neither bundle
        // returns false.
        if (!PackageV3Config.isEnableInstallWorkDirectly()) {
            // 开此开关才能免bak安装工作目录
            return false;
        }
        if (!"v5".equals(model.getCrnPackageType())) {
            // 仅支持v5类型
            return false;
        }
        if (!isExistWorkDirForProduct(model.productName)) {
            // 工作目录不完整
            return true;
        }
        // Either bundle file in the in-use module directory is enough to treat the directory as
        // usable.
        String folderPath = PackageUtil.getHybridModuleDirectoryPath(model.productName);
        String filePath = folderPath + "/rn_business.jsbundle";
        String fileHeavyPath = folderPath + "/rn_business.hbcbundle";
        if (new File(filePath).exists() || new File(fileHeavyPath).exists()) {
            // 工作目录正常
            return true;
        }
        return false;
    }

    /**
     * 判断某个模块的工作目录是否有效
     *
     * @param productName
     * @param filePath
     * @return
     */
    private static boolean checkPackageDirIsValid(String productName, String filePath) {
        // A directory is valid when it exists and passes two further checks. rn_ modules other
        // than rn_common must also hold a config marker or a bundle file. In production with xlg
        // logging off, the version file must exist and be longer than 10 bytes. filePath must end
        // with a separator, because file names are appended without one.
        if (StringUtil.emptyOrNull(productName) || StringUtil.emptyOrNull(filePath)) {
            return false;
        }
        File file = new File(filePath);
        boolean isValid = file.exists() && file.isDirectory(); //文件夹存在
        if (isValid) {
            String versionFile = filePath + MCD_VERSION_FILE_NAME;
            boolean isRnSuit = true;
            // Checks run in order: _crn_config, _crn_config_v2, _crn_config_v3, then jsbundle,
            // then hbcbundle. The first file found makes the module suitable, and rn_common skips
            // this check entirely.
            if (productName.startsWith("rn_") && !productName.equalsIgnoreCase("rn_common")) {
                isRnSuit = false;
                String rnVersionFileV1 = filePath + "_crn_config";
                if (new File(rnVersionFileV1).exists()) {
                    isRnSuit = true;
                } else {
                    String rnVersionFileV2 = filePath + "_crn_config_v2";
                    if (new File(rnVersionFileV2).exists()) {
                        isRnSuit = true;
                    } else {
                        String rnVersionFileV3 = filePath + "_crn_config_v3";
                        if (new File(rnVersionFileV3).exists()) {
                            isRnSuit = true;
                        } else {
                            String jsbundleFile = filePath + "rn_business.jsbundle";
                            isRnSuit = new File(jsbundleFile).exists();
                            if (!isRnSuit) {
                                String hermesbundleFile = filePath + "rn_business.hbcbundle";
                                isRnSuit = new File(hermesbundleFile).exists();
                            }
                        }
                    }
                }
            }

            // Outside production, or with xlg logging on, no version file is needed, so an
            // existing directory passes as long as it meets the rn_ check.
            if (!LogUtil.xlgEnabled() && Env.isProductEnv()) {
                File file1 = new File(versionFile);
                isValid = file1.exists() && file1.length() > 10;
            }
            return isValid && isRnSuit;
        }
        return false;
    }

    /**
     * 清理下载目录下某个模块的全包文件
     *
     * @param pkgAliasID
     */
    public static void cleanOldVersionFullPackage(String pkgAliasID) {
        // Matching on "<id>-" removes every downloaded full package of that product, whatever its
        // pkgId. For example, "rn_a" deletes rn_a-12-b1.zip but not rn_ab-3-x.zip.
        if (StringUtil.emptyOrNull(pkgAliasID)) {
            return;
        }
        File[] files = webAppDownloadDir.listFiles();
        String namePrefix = pkgAliasID + "-";
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(namePrefix)) {
                    FileUtil.delFile(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * 清理某个工作目录
     *
     * @param pkgAliasID
     */
    public static void cleanWebappWorkDir(String pkgAliasID) {
        // Deletes the whole "<work dir>/<id>" folder, using the shared or per-build work directory
        // chosen for that module.
        String dirPath = getWebappWorkDirByModule(pkgAliasID).getAbsolutePath() + File.separator + pkgAliasID;
        File dirFile = new File(dirPath);
        if (dirFile.exists()) {
            FileUtil.deleteFolderAndFile(dirFile);
        }
    }

    /**
     * 获取某个产品在APK内部的包名
     */
    public static String getAssetNameByModuleInfo(String pkgAliasID, String productName) {
        // Makes two passes over the "webapp" asset names. First it takes any name containing the
        // trimmed alias, so "rn_a-12-b1" matches "rn_a-12-b1.7z". Then it takes any name with at
        // least two "-" parts whose first part equals productName, ignoring case. If nothing
        // matches, or listing throws IOException, the alias itself is returned.
        AssetManager assetManager = FoundationContextHolder.context.getAssets();

        try {
            String[] pkgList = assetManager.list(webappDirNameInAPK);
            //先按完整包名匹配
            for (int i = 0; i < pkgList.length; i++) {
                if (pkgList[i].contains(pkgAliasID.trim())) {
                    return pkgList[i];
                }
            }

            //再按产品名匹配
            for (int i = 0; i < pkgList.length; i++) {
                String[] tempArr = pkgList[i].split("-");
                if (tempArr == null || tempArr.length < 2) {
                    continue;
                }
                if (productName.equalsIgnoreCase(tempArr[0])) {
                    return pkgList[i];
                }
            }

        } catch (IOException ex) {
            ex.printStackTrace();
            return pkgAliasID;
        }

        return pkgAliasID;
    }

    /**
     * 获取业务方特有的数据字典
     */
    public static JSONObject getBUDataFromPkg(String pkgId) {
        // Always returns a JSONObject. It is empty when pkgId is empty, the module folder or
        // bu.json is missing, the file is empty, or parsing fails.
        if (StringUtil.emptyOrNull(pkgId)) {
            return new JSONObject();
        }

        JSONObject propertyJsonObject = new JSONObject();
        String inUsePkgPath = PackageUtil.getHybridModuleDirectoryPath(pkgId);
        File inUsePkgFile = new File(inUsePkgPath);
        if (!inUsePkgFile.exists()) {
            return new JSONObject();
        }

        String jsonFilePath = inUsePkgPath + File.separator + "bu.json";
        File file = new File(jsonFilePath);
        if (file.exists()) {
            String propertyStr = FileUtil.file2String(file);
            if (!StringUtil.emptyOrNull(propertyStr)) {
                try {
                    JSONObject originJson = new JSONObject(propertyStr);
                    return originJson;
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        return propertyJsonObject;
    }

    /**
     * Returns the buildId from the version file under path. It returns "" when the path, the file
     * or the key is missing, or when parsing fails. Missing, empty and unparsable files are each
     * counted under a different metric.
     */
    public static String getBuildIdByInstallPath(String path) {
        if (StringUtil.emptyOrNull(path)) {
            return "";
        }
        File pkgFile = new File(path);
        if (!pkgFile.exists()) {
            return "";
        }

        String versionFile = path + File.separator + MCD_VERSION_FILE_NAME;
        File vFile = new File(versionFile);
        if (vFile.exists()) {
            String buildIdStr = FileUtil.file2String(vFile);
            if (!StringUtil.emptyOrNull(buildIdStr)) {
                try {
                    JSONObject originJson = new JSONObject(buildIdStr);
                    if (originJson.has("buildId")) {
                        String value = originJson.getString("buildId");
                        return value;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String,Object> map = new HashMap<>();
                    map.put("versionFilePath",versionFile);
                    map.put("workDir",path);
                    map.put("errorMessage", e.getMessage());
                    map.put("pkgInfoStr", buildIdStr);
                    UBTLogUtil.logMetric(
                            "o_package_inusepackage_parseversionfail",
                            1,
                            map);
                }
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("versionFilePath",versionFile);
                map.put("workDir",path);
                map.put("pkgInfoStr", buildIdStr);
                UBTLogUtil.logMetric(
                        "o_package_inusepackage_parseversionempty",
                        1,
                        map);
            }
        } else {
            LogUtil.e("Package: versionFile Not exist:" + versionFile);
            Map<String,Object> map = new HashMap<>();
            map.put("versionFilePath",versionFile);
            map.put("workDir",path);
            UBTLogUtil.logMetric(
                    "o_package_inusepackage_not_found",
                    1,
                    map);
        }
        return "";
    }

    /**
     * Same lookup and the same metrics as getBuildIdByInstallPath, but reads the downloadSource
     * key.
     */
    public static String getDownloadSourceByInstallPath(String path) {
        if (StringUtil.emptyOrNull(path)) {
            return "";
        }
        File pkgFile = new File(path);
        if (!pkgFile.exists()) {
            return "";
        }

        String versionFile = path + File.separator + MCD_VERSION_FILE_NAME;
        File vFile = new File(versionFile);
        if (vFile.exists()) {
            String downloadSourceStr = FileUtil.file2String(vFile);
            if (!StringUtil.emptyOrNull(downloadSourceStr)) {
                try {
                    JSONObject originJson = new JSONObject(downloadSourceStr);
                    if (originJson.has("downloadSource")) {
                        String value = originJson.getString("downloadSource");
                        return value;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String,Object> map = new HashMap<>();
                    map.put("versionFilePath",versionFile);
                    map.put("workDir",path);
                    map.put("errorMessage", e.getMessage());
                    map.put("pkgInfoStr", downloadSourceStr);
                    UBTLogUtil.logMetric(
                            "o_package_inusepackage_parseversionfail",
                            1,
                            map);
                }
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("versionFilePath",versionFile);
                map.put("workDir",path);
                map.put("pkgInfoStr", downloadSourceStr);
                UBTLogUtil.logMetric(
                        "o_package_inusepackage_parseversionempty",
                        1,
                        map);
            }
        } else {
            LogUtil.e("Package: versionFile Not exist:" + versionFile);
            Map<String,Object> map = new HashMap<>();
            map.put("versionFilePath",versionFile);
            map.put("workDir",path);
            UBTLogUtil.logMetric(
                    "o_package_inusepackage_not_found",
                    1,
                    map);
        }
        return "";
    }


    /**
     * Builds a temp path in the download directory, such as "<download dir>/rn_a_fullTmp_". Such
     * entries are deleted on the next getDownloadedFullPackageModels scan.
     */
    public static String getDownloadTmpDirByModule(String module) {
        return webAppDownloadDir.getAbsolutePath() + File.separator + module + fullTmpSuffix;
    }

    /**
     * 获取下载目录中各产品最新的全量包信息
     */
    public static ArrayList<PackageModel> getDownloadedFullPackageModels() {
        // Builds one model per product from download-dir names of the form
        // product-pkgId-buildId.zip. For each product it keeps the model whose packageID is
        // larger, compared with StringUtil.toInt. Names with fewer than three parts are skipped.
        File[] packagelist = webAppDownloadDir.listFiles();
        HashMap<String, PackageModel> packageModelDict = new HashMap<String, PackageModel>();
        if (packagelist != null) {
            for (File file : packagelist) {
                String fileName = file.getName();
                // Temp entries are removed rather than parsed, because their names do not follow
                // the three-part format.
                if (fileName.endsWith(fullTmpSuffix)) {
                    try {
                        file.delete();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    continue;
                }

                // replace removes ".zip" wherever it occurs. Splitting on "-" then gives product,
                // pkgId and buildId; any extra parts are ignored.
                String[] strArr = fileName.replace(kZipPkgFileSuffix, "").split(kFullPkgFileNameSplitTag);
                if (strArr == null || strArr.length < 3) {
                    continue;
                }
                String pkgAliasID = strArr[1];
                String productName = strArr[0];
                String buildId = strArr[2];

                PackageModel model = new PackageModel();
                model.setPkgId(pkgAliasID);
                model.setBasePkgId(pkgAliasID);
                model.setBuildId(buildId);
                model.productName = productName;
                //支持多版本合并
                PackageModel originModel = packageModelDict.get(model.productName);
                // For example, rn_a-12-b1.zip and rn_a-15-b2.zip leave only the rn_a model whose
                // packageID compares higher.
                if (originModel == null || StringUtil.toInt(originModel.packageID) < StringUtil.toInt(model.packageID)) {
                    packageModelDict.put(model.productName, model);
                }
            }
        }
        return new ArrayList<PackageModel>(packageModelDict.values());
    }

    /**
     * 拿到Dynamic so目录下文件夹命名对应的模块打包信息pkgs
     */
    public static ArrayList<PackageModel> getDynamicSoFullPackageModels() {
        // Reads each entry under the dynamic-so directory as an installed package via its version
        // file. Entries without a readable version file are left out. productName is set to the
        // folder name, which is also the map key.
        File[] packagelist = getDynamicSoWorkDir().listFiles();
        HashMap<String, PackageModel> packageModelDict = new HashMap<String, PackageModel>();
        if (packagelist != null) {
            for (File file : packagelist) {
                String fileName = file.getName();
                PackageModel model = getPackageInfoFormPath(getDynamicSoWorkDirName(fileName));
                if (model != null) {
                    model.productName = fileName;
                    packageModelDict.put(fileName, model);
                }
            }
        }
        return new ArrayList<PackageModel>(packageModelDict.values());
    }

    public static File getDynamicSoWorkDir() {
        // This directory sits under CTFileStorageManager's storage path, not among the app's
        // getDir directories.
        return new File(CTFileStorageManager.getInstance().getPath() + "/" + dynamicSoWorkDirName);
    }

    public static String getDynamicSoWorkDirName(String moduleName) {
        return getDynamicSoWorkDir().getAbsolutePath() + "/" + moduleName;
    }

    // 从apk中获取对应pkgid的asset的文件内容
    private static String getFileContentFromAPK(String pkgPath) {
        // Joins the asset's lines with the line breaks dropped. Returns null for an empty path and
        // "" when the asset cannot be opened or read; callers treat both as no content.
        if (StringUtil.emptyOrNull(pkgPath)) {
            return null;
        }

        String content = "";
        AssetManager am = FoundationContextHolder.context.getAssets();
        try {
            InputStream inputStream = am.open(pkgPath);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            StringBuilder sb = new StringBuilder("");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = reader.readLine();
            while (line != null) {
                sb.append(line);
                line = reader.readLine();
            }
            content = new String(sb.toString());
            inputStream.close();
            inputStreamReader.close();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 获取原生真实路径
     */
    public static String getFlutterAbsolutePath() {
        // Always uses the per-build work directory, or the external debug folder, with a trailing
        // separator. It does not apply the per-module shared-directory choice.
        return kIs_Debug_Local ? FileUtil.getExternalDirPath() + "/" + webappDirNameInAPK + "/" : FoundationContextHolder.context.getDir(webappWorkDirName, Context.MODE_PRIVATE).getAbsolutePath() + File.separator;
    }

    /**
     * 获取h5文件根目录, 带file://协议
     */
    public static String getHybridModleFolderPath() {
        // Passes an empty module name, so the work directory is whichever one
        // getWebappWorkDirNameByModule returns for "".
        return getHybridModleFolderPathByModule("");
    }

    /*WebView URL访问使用, 增加了file://协议，返回的值不能用于磁盘IO操作*/
    public static String getHybridModleFolderPathByModule(String moduleName) {
        return "file://" + getHybridWebappAbsolutePathByModuleName(moduleName);
    }

    public static String getHybridModuleDirectoryPath(String moduleName) {
        String moduleUrl = getHybridModuleURL(moduleName);
        // Strips the scheme from getHybridModuleURL, leaving a disk path that ends with a
        // separator. For example, "rn_a" gives "<work dir>/rn_a/", and an empty name gives just
        // the work directory.
        if (!TextUtils.isEmpty(moduleUrl) && moduleUrl.startsWith("file://")) {
            return moduleUrl.substring("file://".length());//移除'file://'
        }
        return moduleUrl;
    }

    public static String getHybridModuleNameByURL(String url) {
        if (StringUtil.emptyOrNull(url)) {
            return null;
        }

        String moduleName = null;
        // For online URLs the module name is the URL up to the "?". With no "?", indexOf returns
        // -1 and substring throws, so the catch keeps the whole URL. Local URLs are mapped through
        // PackageFilePath.getSandboxNameByPageURL.
        if (CtripURLUtil.isOnlineHTTPURL(url)) {
            //去掉参数部分
            try {
                int endIndex = url.indexOf("?");
                moduleName = url.substring(0, endIndex);
            } catch (Exception ex) {
                moduleName = url;
            }
            return moduleName;
        } else {
            //url本身可能会带一些参数
            String inPkgUrlStr = PackageFilePath.getSandboxNameByPageURL(url);

            moduleName = inPkgUrlStr;
        }
        return moduleName;
    }

    public static String getHybridModuleURL(String moduleName) {
        String urlPath = getHybridModleFolderPathByModule(moduleName);
        if (!TextUtils.isEmpty(moduleName)) {
            urlPath += moduleName + File.separator;
        }
        return urlPath;
    }

    public static String getHybridWebappAbsolutePath() {
        return getHybridWebappAbsolutePathByUrl("");
    }

    public static String getHybridWebappAbsolutePathByModuleName(String moduleName) {
        // The per-module and per-URL variants differ only in how the work directory is chosen.
        // Both end with a separator.
        return kIs_Debug_Local ? FileUtil.getExternalDirPath() + "/" + webappDirNameInAPK + "/" : getWebappWorkDirByModule(moduleName).getAbsolutePath() + File.separator;
    }

    public static String getHybridWebappAbsolutePathByUrl(String url) {
        return kIs_Debug_Local ? FileUtil.getExternalDirPath() + "/" + webappDirNameInAPK + "/" : getWebappWorkDirByPageUrl(url).getAbsolutePath() + File.separator;
    }

    public static String getInAppPackageEnv() {
        // Reads webapp/env.config once. Missing or empty content gives "PRD", and the result is
        // kept in g_inAppPackageEnv for later calls.
        if (null == g_inAppPackageEnv) {
            //这里其实不需要加同步，因为本身可以直接多次赋值
            String env = getFileContentFromAPK("webapp/env.config");
            if (StringUtil.emptyOrNull(env)) {
                env = "PRD";
            }
            g_inAppPackageEnv = env;
        }
        return g_inAppPackageEnv;
    }

    public static ArrayList<PackageModel> getInAppPackagesVersionConfigV2() {
        // Returns a new list on every call, so callers may change the list. The models in it are
        // the cached instances.
        readInAppPackageFileInfoIfNeed();
        ArrayList<PackageModel> availablePkgArr = new ArrayList<PackageModel>(g_inAppPackageFileDict.values());
        return availablePkgArr;
    }

    /**
     * 根据打包文件来进行解析的
     */
    public static PackageModel getInBakPackageIfo(String pkgAliasID) {
        // Reads the version file in the "<id>-bak" folder; URLs and empty ids return null at once.
        // pkgId is required: if it is absent, getString throws, a parse-failure metric is logged
        // and null is returned. pkgURL, pkgType and buildId are optional.
        if (StringUtil.emptyOrNull(pkgAliasID) || pkgAliasID.startsWith("http")) {
            return null;
        }

        String installPath = toBeRenamedBackPathForPackage(pkgAliasID);
        File pkgFile = new File(installPath);
        if (!pkgFile.exists()) {
            return null;
        }

        String versionFile = installPath + File.separator + MCD_VERSION_FILE_NAME;
        File vFile = new File(versionFile);
        if (vFile.exists()) {
            String pkgInfoStr = FileUtil.file2String(vFile);
            if (!StringUtil.emptyOrNull(pkgInfoStr)) {
                try {
                    JSONObject originJson = new JSONObject(pkgInfoStr);

                    PackageModel model = new PackageModel();
                    model.setPkgId(originJson.getString("pkgId"));
                    model.setBasePkgId(originJson.getString("pkgId"));
                    if (originJson.has("pkgURL")) {
                        String pkgUrlStr = originJson.getString("pkgURL");
                        model.pkgURL = pkgUrlStr;
                    }
                    if (originJson.has("pkgType")) {
                        String pkgType = originJson.getString("pkgType");
                        model.packageType = pkgType;
                    }
                    if (originJson.has("buildId")) {
                        String buildId = originJson.getString("buildId");
                        model.setBuildId(buildId);
                    }
                    return model;
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String,Object> map = new HashMap<>();
                    map.put("versionFilePath",versionFile);
                    map.put("productName",pkgAliasID);
                    map.put("errorMessage", e.getMessage());
                    map.put("pkgInfoStr", pkgInfoStr);
                    UBTLogUtil.logMetric(
                            "o_package_inusepackage_parseversionfail",
                            1,
                            map);
                    return null;
                }
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("versionFilePath",versionFile);
                map.put("productName",pkgAliasID);
                map.put("pkgInfoStr", pkgInfoStr);
                UBTLogUtil.logMetric(
                        "o_package_inusepackage_parseversionempty",
                        1,
                        map);
            }
        } else {
            LogUtil.e("Package: versionFile Not exist:" + versionFile);
            Map<String,Object> map = new HashMap<>();
            map.put("versionFilePath",versionFile);
            map.put("productName",pkgAliasID);
            UBTLogUtil.logMetric(
                    "o_package_inusepackage_not_found",
                    1,
                    map);
        }

        return null;
    }

    /**
     * 根据打包文件来进行解析的,
     */
    public static PackageModel getInUsePackageIfo(String pkgAliasID) {
        // Same parsing and metrics as getInBakPackageIfo, but reads from the in-use module folder
        // that getHybridModuleDirectoryPath resolves.
        if (StringUtil.emptyOrNull(pkgAliasID) || pkgAliasID.startsWith("http")) {
            return null;
        }

        String installPath = getHybridModuleDirectoryPath(pkgAliasID);
        File pkgFile = new File(installPath);
        if (!pkgFile.exists()) {
            return null;
        }

        String versionFile = installPath + File.separator + MCD_VERSION_FILE_NAME;
        File vFile = new File(versionFile);
        if (vFile.exists()) {
            String pkgInfoStr = FileUtil.file2String(vFile);
            if (!StringUtil.emptyOrNull(pkgInfoStr)) {
                try {
                    JSONObject originJson = new JSONObject(pkgInfoStr);

                    PackageModel model = new PackageModel();
                    model.setPkgId(originJson.getString("pkgId"));
                    model.setBasePkgId(originJson.getString("pkgId"));
                    if (originJson.has("pkgURL")) {
                        String pkgUrlStr = originJson.getString("pkgURL");
                        model.pkgURL = pkgUrlStr;
                    }
                    if (originJson.has("pkgType")) {
                        String pkgType = originJson.getString("pkgType");
                        model.packageType = pkgType;
                    }
                    if (originJson.has("buildId")) {
                        String buildId = originJson.getString("buildId");
                        model.setBuildId(buildId);
                    }
                    return model;
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String,Object> map = new HashMap<>();
                    map.put("versionFilePath",versionFile);
                    map.put("productName",pkgAliasID);
                    map.put("errorMessage", e.getMessage());
                    map.put("pkgInfoStr", pkgInfoStr);
                    UBTLogUtil.logMetric(
                            "o_package_inusepackage_parseversionfail",
                            1,
                            map);
                    return null;
                }
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("versionFilePath",versionFile);
                map.put("productName",pkgAliasID);
                map.put("pkgInfoStr", pkgInfoStr);
                UBTLogUtil.logMetric(
                        "o_package_inusepackage_parseversionempty",
                        1,
                        map);
            }
        } else {
            LogUtil.e("Package: versionFile Not exist:" + versionFile);
            Map<String,Object> map = new HashMap<>();
            map.put("versionFilePath",versionFile);
            map.put("productName",pkgAliasID);
            UBTLogUtil.logMetric(
                    "o_package_inusepackage_not_found",
                    1,
                    map);
        }

        return null;
    }

    /**
     * 过滤得到，仅仅在APK总包含，但是从未下载过的包信息
     */
    public static ArrayList<PackageModel> getNeverDownloadedInAppHighLevelPackages() {

        // Loads pkgs.json on demand. It keeps entries with priorityLeve 0 for which
        // inAppFullPkgIdForProduct gives an empty value or "0", meaning neither the download dir
        // nor the assets hold a full package.
        if (g_inAppPackageInfoDict == null || g_inAppPackageInfoDict.size() == 0) {
            inAppPackageInfoDict();
        }

        ArrayList<PackageModel> modules = new ArrayList<PackageModel>();
        if (g_inAppPackageInfoDict != null) {
            Iterator<PackageModel> iter = g_inAppPackageInfoDict.values().iterator();
            for (; iter.hasNext(); ) {
                PackageModel model = iter.next();
                if (model == null) {
                    continue;
                }

                if (model.priorityLeve == 0) {
                    String inAppPkgID = PackageUtil.inAppFullPkgIdForProduct(model.productName);
                    if (TextUtils.isEmpty(inAppPkgID) || StringUtil.equalsIgnoreCase(inAppPkgID, "0")) {
                        modules.add(model);
                    }
                }
            }
        }
        return modules;
    }

    public static File getNewWebappWorkDir() {
        // Returns the shared work directory, named by the bare prefix, used by modules for which
        // shouldUseShareWorkForProudct returns true.
        return FoundationContextHolder.context.getDir(webappWorkDirNamePrefix, Context.MODE_PRIVATE);
    }

    public static PackageModel getNewestPackageModelForProduct(String productName) {
        LogUtil.e("PackageUtil.getNewestPackageModelForProduct" + productName);

        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }

        // Prefers the model from the server response. Only when that is null does it fall back to
        // the pkgs.json entry, which is itself null for unknown products.
        PackageModel newestModel = PackageManager.packageModelFromServerResponse(productName);
        if (newestModel == null) {
            inAppPackageInfoDict();
            LogUtil.e("PackageUtil.getNewestPackageModelForProduct" + productName);
            newestModel = g_inAppPackageInfoDict.get(productName);
        }

        return newestModel;
    }

    public static File getOldWebappWorkDir() {
        // Returns the per-build work directory, the same one webappWorkDir was created from.
        return FoundationContextHolder.context.getDir(webappWorkDirName, Context.MODE_PRIVATE);
    }

    /**
     * 直接获取某个制定模块的离线包文件夹里对应文件路径
     *
     * @param moduleName
     * @param resourcePath
     * @return
     */
    public static String getPackageFilePath(String moduleName, String resourcePath) {
        String resoucePath = null;
        // If the module's work directory fails validation, an install starts through
        // PackageInstallManager before the path is built. The path is returned only if the
        // resource file exists; otherwise the result is null.
        if (!PackageUtil.isExistWorkDirForProduct(moduleName)) {
            //离线包工作目录异常或不完整，触发安装
            PackageInstallManager.installPackageForProduct(moduleName);
        }
        try {
            resoucePath = PackageUtil.getWebappWorkDirByModule(moduleName).getAbsolutePath() + "/" + moduleName + "/" + resourcePath;
            File file = new File(resoucePath);
            if (!file.exists()) {
                return null;
            }
            return resoucePath;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * General form of the version-file reader, used for any folder such as the dynamic-so
     * directories. Its metrics record the folder as workDir.
     */
    public static PackageModel getPackageInfoFormPath(String path) {
        if (StringUtil.emptyOrNull(path)) {
            return null;
        }
        File pkgFile = new File(path);
        if (!pkgFile.exists()) {
            return null;
        }

        String versionFile = path + File.separator + MCD_VERSION_FILE_NAME;
        File vFile = new File(versionFile);
        if (vFile.exists()) {
            String pkgInfoStr = FileUtil.file2String(vFile);
            if (!StringUtil.emptyOrNull(pkgInfoStr)) {
                try {
                    JSONObject originJson = new JSONObject(pkgInfoStr);

                    PackageModel model = new PackageModel();
                    model.setPkgId(originJson.getString("pkgId"));
                    model.setBasePkgId(originJson.getString("pkgId"));
                    if (originJson.has("pkgURL")) {
                        String pkgUrlStr = originJson.getString("pkgURL");
                        model.pkgURL = pkgUrlStr;
                    }
                    if (originJson.has("pkgType")) {
                        String pkgType = originJson.getString("pkgType");
                        model.packageType = pkgType;
                    }
                    if (originJson.has("buildId")) {
                        String buildId = originJson.getString("buildId");
                        model.setBuildId(buildId);
                    }
                    return model;
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String,Object> map = new HashMap<>();
                    map.put("versionFilePath",versionFile);
                    map.put("workDir",path);
                    map.put("errorMessage", e.getMessage());
                    map.put("pkgInfoStr", pkgInfoStr);
                    UBTLogUtil.logMetric(
                            "o_package_inusepackage_parseversionfail",
                            1,
                            map);
                    return null;
                }
            } else {
                Map<String,Object> map = new HashMap<>();
                map.put("versionFilePath",versionFile);
                map.put("workDir",path);
                map.put("pkgInfoStr", pkgInfoStr);
                UBTLogUtil.logMetric(
                        "o_package_inusepackage_parseversionempty",
                        1,
                        map);
            }
        } else {
            LogUtil.e("Package: versionFile Not exist:" + versionFile);
            Map<String,Object> map = new HashMap<>();
            map.put("versionFilePath",versionFile);
            map.put("workDir",path);
            UBTLogUtil.logMetric(
                    "o_package_inusepackage_not_found",
                    1,
                    map);
        }


        return null;
    }

    public static File getWebappWorkDirByModule(String moduleName) {
        // Context.getDir creates the directory if needed, so calling this also creates the chosen
        // work directory.
        return FoundationContextHolder.context.getDir(getWebappWorkDirNameByModule(moduleName), Context.MODE_PRIVATE);
    }

    public static File getWebappWorkDirByPageUrl(String url) {
        return FoundationContextHolder.context.getDir(getWebappWorkDirNameByPageUrl(url), Context.MODE_PRIVATE);
    }

    public static String getWebappWorkDirNameByModule(String moduleName) {
        // Shared modules resolve to the bare prefix directory; all other modules resolve to the
        // per-build name.
        if (PackageV3Config.shouldUseShareWorkForProudct(moduleName)) {
            return "ctripwebapp5";
        }
        return PackageUtil.webappWorkDirName;
    }

    public static String getWebappWorkDirNameByPageUrl(String url) {
        String moduleName = "";
        if (!TextUtils.isEmpty(url)) {
            // The per-build name contains the bare prefix, so it must be tested first. Otherwise
            // URLs inside the per-build directory would be routed to the shared one.
            if (url.contains(webappWorkDirName)) {
                return webappWorkDirName;
            }
            if (url.contains("ctripwebapp5")) {
                //共享工作目录
                return "ctripwebapp5";
            }
            String processUrl = url;

            // Otherwise the first path segment is taken as the module. "/rn_a/index.html" splits
            // into "", "rn_a" and "index.html", giving rn_a; "rn_a/index.html" gives rn_a from
            // index 0. An empty or null url uses the module "".
            String[] urlStr = processUrl.split("/");
            if (url.startsWith("/")) {
                //跳过第0，项（为空）
                moduleName = urlStr[1];
            } else {
                moduleName = urlStr[0];
            }
        }

        return getWebappWorkDirNameByModule(moduleName);
    }

    public static String get_wb_cache_AbsolutePath() {

        // Returns the cache directory path with a trailing separator; getDir creates the directory
        // on first use.
        return FoundationContextHolder.context.getDir(kWebAppCacheDirName, Context.MODE_PRIVATE).getAbsolutePath() + File.separator;
    }

    /**
     * 从Apk中获取最原始的Full版本信息
     */
    public static PackageModel getinAppFullPackageModelForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        // Makes sure pkgs.json has been loaded, then returns that product's entry, or null if it
        // has none.
        inAppPackageInfoDict();
        return PackageUtil.g_inAppPackageInfoDict.get(productName);
    }

    /**
     * 获取某个产品在Apk包内的BuildId
     */
    public static String inApkFullBuildIdForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        // Returns the buildId taken from the asset file name. It is "0" when the product has no
        // asset package and null for an empty name.
        readInAppPackageFileInfoIfNeed();
        PackageModel model = g_inAppPackageFileDict.get(productName);
        return model != null ? model.getBuildId() : "0";
    }

    /**
     * 获取某个产品在Apk包内的有效版本
     */
    public static String inApkFullPkgIdForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        // Returns the pkgId taken from the asset file name. It is "0" when the product has no
        // asset package and null for an empty name.
        readInAppPackageFileInfoIfNeed();
        PackageModel model = g_inAppPackageFileDict.get(productName);
        return model != null ? model.getPkgId() : "0";
    }

    /**
     * 全量包版本，优先取下载目录，没有则取apk总包
     */
    public static String inAppFullPkgIdForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }

        // The download dir takes priority over the assets. With rn_a-15-b2.zip downloaded and
        // rn_a-12-b1.7z in the APK, the result is "15". With no download it is "12", and "0" when
        // neither exists.
        String fullID = inDownloadDirFullPkgIdForProduct(productName);
        if (fullID != null) {
            return fullID;
        }

        fullID = inApkFullPkgIdForProduct(productName);
        return fullID;
    }

    /**
     * 读取APK内webapp/pkgs.json中的包信息
     */
    public static HashMap<String, PackageModel> inAppPackageInfoDict() {
        // Parses only while the cache is empty, so a failed or empty parse is retried on the next
        // call. Entries with remotePull 0 are skipped, a missing queuePriority defaults to High,
        // and a later entry for the same product replaces an earlier one.
        if (g_inAppPackageInfoDict.size() == 0) {
            String json = getFileContentFromAPK("webapp/pkgs.json");
            JSONArray array;
            try {
                array = new JSONArray(json);
                HashMap<String, PackageModel> dict = new HashMap<String, PackageModel>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = (JSONObject) array.get(i);
                    if (obj != null && obj.has("remotePull") && obj.getInt("remotePull") == 0) {
                        continue;
                    }

                    PackageModel pkgID = new PackageModel(obj);
                    if (pkgID.queuePriority == null) {
                        //默认高优先级
                        pkgID.queuePriority = PackageModel.QueuePriority.High;
                    }
                    dict.put(pkgID.productName, pkgID);
                }
                // The new map is built locally and assigned only after the loop ends. If parsing
                // throws partway through, the previous cache is kept.
                g_inAppPackageInfoDict = dict;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return g_inAppPackageInfoDict;
    }

    /**
     * apk总包中的pkgs信息
     */
    private static HashMap<String, PackageModel> g_inAppPackageInfoDict = new HashMap<String, PackageModel>();
    /**
     * Keyed by product name and filled from "webapp" asset file names by
     * readInAppPackageFileInfoIfNeed. It is separate from g_inAppPackageInfoDict, which comes from
     * pkgs.json.
     */
    private static HashMap<String, PackageModel> g_inAppPackageFileDict = new HashMap<String, PackageModel>();
    /**
     * Stays null until getInAppPackageEnv reads env.config.
     */
    private static String g_inAppPackageEnv = null;

    /**
     * 获取下载目录中某个产品最新全量包的BuildID
     */
    public static String inDownloadDirFullBuildIdForProduct(String productName) {
        // Same scan as inDownloadDirFullPkgIdForProduct, but names need three parts. Returns the
        // buildId of the highest pkgId, or null when nothing matches.
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        File[] packagelist = webAppDownloadDir.listFiles();
        if (packagelist == null) {
            return null;
        }

        String maxPkgID = null;
        String buildId = null;

        for (File file : packagelist) {
            String fileName = file.getName();
            String[] strArr = fileName.replace(kZipPkgFileSuffix, "").split(kFullPkgFileNameSplitTag);
            if (strArr == null || strArr.length < 3) {
                continue;
            }
            String inDownloadDirFullPatchName = strArr[1];
            String theFullProductName = strArr[0];

            if (theFullProductName.equalsIgnoreCase(productName) && StringUtil.toInt(inDownloadDirFullPatchName) > StringUtil.toInt(maxPkgID)) {
                maxPkgID = inDownloadDirFullPatchName;
                buildId = strArr[2];
            }
        }

        return buildId;
    }

    /**
     * Returns the absolute path of the product's file with the highest pkgId. Names need only two
     * parts here.
     */
    public static String inDownloadDirFullPathForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        File[] packagelist = webAppDownloadDir.listFiles();
        if (packagelist == null) {
            return null;
        }

        String maxPkgID = null;

        String fullPkgPath = null;
        for (File file : packagelist) {
            String fileName = file.getName();
            String[] strArr = fileName.replace(kZipPkgFileSuffix, "").split(kFullPkgFileNameSplitTag);
            if (strArr == null || strArr.length < 2) {
                continue;
            }
            String inDownloadDirFullPatchName = strArr[1];
            String theFullProductName = strArr[0];

            if (theFullProductName.equalsIgnoreCase(productName) && StringUtil.toInt(inDownloadDirFullPatchName) > StringUtil.toInt(maxPkgID)) {

                maxPkgID = inDownloadDirFullPatchName;
                fullPkgPath = file.getAbsolutePath();
            }
        }

        return fullPkgPath;
    }

    /**
     * 获取下载目录中某个产品最新全量包的PkgID
     */
    public static String inDownloadDirFullPkgIdForProduct(String productName) {
        // Product names match ignoring case, and pkgIds compare as ints via StringUtil.toInt;
        // rn_a-12-b1.zip and rn_a-15-b2.zip give "15". Returns null when the directory cannot be
        // listed or nothing matches; inAppFullPkgIdForProduct then falls back to the assets.
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        File[] packagelist = webAppDownloadDir.listFiles();
        if (packagelist == null) {
            return null;
        }

        String maxPkgID = null;
        for (File file : packagelist) {
            String fileName = file.getName();
            String[] strArr = fileName.replace(kZipPkgFileSuffix, "").split(kFullPkgFileNameSplitTag);
            if (strArr == null || strArr.length < 2) {
                continue;
            }
            String inDownloadDirFullPatchName = strArr[1];
            String theFullProductName = strArr[0];

            if (theFullProductName.equalsIgnoreCase(productName) && StringUtil.toInt(inDownloadDirFullPatchName) > StringUtil.toInt(maxPkgID))
                maxPkgID = inDownloadDirFullPatchName;
        }

        return maxPkgID;
    }

    /**
     * 某个应用正在使用的
     */
    public static String inUsePkgIdForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return "";
        }

        // Returns "" for an empty product name, but kPackageModelEmpty when there is no readable
        // in-use version file.
        PackageModel model = getInUsePackageIfo(productName);
        String pkgID = "";
        pkgID = model != null ? model.packageID : kPackageModelEmpty;
        return pkgID;
    }

    /**
     * 检查工作目录下是否有该模块的bak目录
     *
     * @param productName
     * @return
     */
    public static boolean isExistWorkBakDirForProduct(String productName) {
        // The -bak path has no trailing separator, so one is added here because
        // checkPackageDirIsValid appends file names directly.
        String packageFilePath = toBeRenamedBackPathForPackage(productName) + "/";
        return checkPackageDirIsValid(productName, packageFilePath);

    }

    /**
     * 检查dynamic目录下是否有该模块的工作目录
     *
     * @param productName
     * @return
     */
    public static boolean isExistWorkDirForDynamicSo(String productName) {
        // Checks only that the folder exists. Unlike the hybrid checks, it never looks at the
        // version file.
        String packageFilePath = getDynamicSoWorkDirName(productName);
        File dynamicSoWorkDir = new File(packageFilePath);
        return dynamicSoWorkDir.exists();
    }

    /**
     * 检查工作目录下是否有该模块的工作目录
     *
     * @param productName
     * @return
     */
    public static boolean isExistWorkDirForProduct(String productName) {
        // getHybridModuleDirectoryPath already ends with a separator, as checkPackageDirIsValid
        // requires.
        String packageFilePath = getHybridModuleDirectoryPath(productName);
        return checkPackageDirIsValid(productName, packageFilePath);

    }

    /**
     * 判断APK内webapp目录下文件是否存在
     */
    private static boolean isFileExists(String filename) {
        // Compares whole names against the trimmed argument, unlike the substring match in
        // getAssetNameByModuleInfo. A listing failure returns false.
        AssetManager am = FoundationContextHolder.context.getAssets();
        try {
            String[] names = am.list(webappDirNameInAPK);
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(filename.trim())) {

                    return true;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        return false;
    }

    /**
     * 拿到某个模块打包默认
     */
    public static String packagePathInApkAssetsDir(PackageModel model) {
        if (model == null) return "";

        // A missing buildId is filled in from the asset cache, which changes the model in place.
        // The name "product-packageID-buildId" is then resolved to the real asset name, for
        // example "webapp/rn_a-12-b1.7z".
        if (TextUtils.isEmpty(model.getBuildId())) {
            model.setBuildId(PackageUtil.inApkFullBuildIdForProduct(model.productName));
        }

        String packageName = model.productName + "-" + model.packageID + "-" + model.getBuildId();

        packageName = getAssetNameByModuleInfo(packageName, model.productName);

        return webappDirNameInAPK + "/" + packageName;
    }

    private static HashMap<String, PackageModel> readInAppPackageFileInfoIfNeed() {

        // Fills lazily from the "webapp" asset names. For example, "rn_a-12-b1.7z" loses its .7z,
        // .zip or .ctz suffix and becomes product rn_a, pkgId 12 and buildId b1. Names with fewer
        // than three parts are skipped. If none qualify, the cache stays empty and the listing is
        // repeated on the next call.
        if (g_inAppPackageFileDict.size() == 0) {
            AssetManager am = FoundationContextHolder.context.getAssets();
            try {
                String[] names = am.list(webappDirNameInAPK);

                if (names != null) {
                    HashMap<String, PackageModel> dict = new HashMap<String, PackageModel>();
                    for (int i = 0; i < names.length; i++) {
                        // 文件名格式: 产品名-pkgId-buildId
                        String[] strArr = names[i].replace(k7zPkgFileSuffix, "").replace(kZipPkgFileSuffix, "").replace(".ctz", "").split(kFullPkgFileNameSplitTag);
                        if (strArr == null || strArr.length < 3) {
                            continue;
                        }
                        String productName = strArr[0];
                        String pkgAliasID = strArr[1];
                        String buildId = strArr[2];

                        PackageModel model = new PackageModel();
                        model.productName = productName;
                        model.setPkgId(pkgAliasID);
                        model.setBasePkgId(pkgAliasID);
                        model.setBuildId(buildId);
                        dict.put(model.productName, model);
                    }
                    g_inAppPackageFileDict = dict;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                return g_inAppPackageFileDict;
            }
        }

        return g_inAppPackageFileDict;
    }

    /**
     * 获取整包的离线模块信息，并展示
     */
    public static void showPackageInfoForURL(final Activity context, String moduleOrURL) {
        // Must run on the main thread, because it shows a Toast and later an AlertDialog through
        // the given Activity. On any other thread, or with empty input, it only logs and returns.
        if (StringUtil.emptyOrNull(moduleOrURL) || Looper.myLooper() != Looper.getMainLooper()) {
            LogUtil.e("URL不能为空，且必须要在主线程调用!");
            return;
        }

        final String productName = getHybridModuleNameByURL(moduleOrURL);
        Toast.makeText(context, "正在查询当前模块最新版本...", Toast.LENGTH_LONG).show();

        // Requests the newest version with VeryHigh priority. The callback builds one message from
        // the asset pkgId, the in-use pkgId, the env.config value and the newest known model. It
        // then appends either the first returned pkgId or the reason nothing came back.
        PackageManager.requestNewestPackageForProduct(PackageModel.QueuePriority.VeryHigh, productName, new PackageRequestListener() {
            @Override
            public void onPackageRequestCallback(ArrayList<PackageModel> packageModels, ctrip.android.pkg.Error error) {
                String fullPkgAliasID = inApkFullPkgIdForProduct(productName);
                String inUsePkgAliasId = inUsePkgIdForProduct(productName);

                String pkgEnv = getInAppPackageEnv();
                PackageModel model = getNewestPackageModelForProduct(productName);

                String message = "打包版本:" + pkgEnv + "-" + fullPkgAliasID + ", 正在使用:" + inUsePkgAliasId + "。";
                if (model != null) {
                    message += "后台轮循版本:" + model.getPkgId() + "。";
                }
                if (error != null || packageModels == null || packageModels.size() <= 0) {

                    String envStr = Env.getNetworkEnvType().getName();

                    // A null error with no models, or an error whose domain is
                    // NO_NEW_HYBRID_PACKAGE, is reported as no newer version. Any other error
                    // shows its desc.
                    if (error == null || error.domain.equalsIgnoreCase("NO_NEW_HYBRID_PACKAGE")) {
                        message += "本次请求【" + envStr + "环境】, 无最新版本返回。";
                    } else {
                        message += "本次请求【" + envStr + "环境】失败：" + error.desc + "。";
                    }

                } else {
                    message += ", 本次请求返回:" + packageModels.get(0).getPkgId() + "。";
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(message);
                builder.setTitle(productName + "模块增量信息");
                builder.setNegativeButton("取消", null);
                builder.create().show();

            }
        });
    }

    //按值降序排序后取前topNum个
    public static ConcurrentHashMap<String, Double> sortMapByValue(Map<String, Double> map, final int topNum) {
        // Sorts entries by value in descending order and copies the first topNum. For example,
        // {a=1, b=3, c=2} with topNum 2 gives b and c. Returns null for topNum below 1 or a null
        // map. Iterating the ConcurrentHashMap result does not keep the sorted order.
        if (topNum < 1 || map == null) {
            return null;
        }

        ConcurrentHashMap<String, Double> result = new ConcurrentHashMap<>();
        List<Map.Entry<String, Double>> list = new ArrayList<Map.Entry<String, Double>>(map.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<String, Double>>() {
            public int compare(Map.Entry<String, Double> o1,
                               Map.Entry<String, Double> o2) {
                return (o2.getValue().compareTo(o1.getValue()));
            }
        });

        // Collections.sort is stable, so when equal values straddle the cut-off, the entry that
        // came first in the map's entrySet order is kept.
        for (Map.Entry<String, Double> item : list) {
            //只取得topNum个
            if (result.size() < topNum) {
                result.put(item.getKey(), item.getValue());
            }
        }
        return result;
    }

    public static String toBeRenamedBackPathForPackage(String pkgAliasID) {
        // Builds a path such as "<work dir>/rn_a-bak"; getInBakPackageIfo and
        // isExistWorkBakDirForProduct read it.
        String bakPackagePath = PackageUtil.getWebappWorkDirByModule(pkgAliasID).getAbsolutePath() + File.separator + pkgAliasID + kBackdNewPackageSplitTag;
        return bakPackagePath;
    }

    public static String toBeSavedDownloadFullPackagePathV2(PackageModel inPageModel) {

        if (inPageModel == null) {
            return null;
        }

        // The name follows product-pkgId-buildId.zip, with productCode as the first part; the
        // download scanners compare that part with product names.
        String theFileName = inPageModel.productCode + "-" + inPageModel.getPkgId() + "-" + inPageModel.getBuildId() + ".zip";
        String downloadPath = webAppDownloadDir.getAbsolutePath() + File.separator + theFileName;

        return downloadPath;
    }

    public static String toBeSavedDownloadPathForPackageV2(PackageModel inPageModel) {
        // The download directory is created even when the model is null. Incremental packages
        // (increFlag 1) go to "<download dir>/<productName>.zip". That name has no "-" parts, so
        // every full-package scanner skips it.
        if (!webAppDownloadDir.exists()) {
            webAppDownloadDir.mkdirs();
        }

        if (inPageModel == null) {
            return null;
        }

        if (inPageModel.increFlag == 1) {
            return webAppDownloadDir.getAbsolutePath() + File.separator + inPageModel.productName + kZipPkgFileSuffix;
        }

        String downloadPath = toBeSavedDownloadFullPackagePathV2(inPageModel);

        return downloadPath;
    }

    public static String toBeSavedFullTmpPathForPackage(String pkgAliasID) {
        // The "-full-tmp", "-inapp-tmp" and "-merge" staging folders all sit beside the "<id>"
        // work folder and its "-bak" folder in the module's work directory.
        String fullPackagePath = PackageUtil.getWebappWorkDirByModule(pkgAliasID).getAbsolutePath() + File.separator + pkgAliasID + "-full-tmp";
        return fullPackagePath;
    }

    public static String toBeSavedInappTmpPathForPackage(String productName) {
        String inappPackagePath = PackageUtil.getWebappWorkDirByModule(productName).getAbsolutePath() + File.separator + productName + "-inapp-tmp";
        return inappPackagePath;
    }

    // 用于保存合并包，中间步骤
    public static String toBeSavedMergePathForPackage(String pkgAliasID) {
        String mergePackagePath = PackageUtil.getWebappWorkDirByModule(pkgAliasID).getAbsolutePath() + File.separator + pkgAliasID + "-merge";
        return mergePackagePath;
    }

    public static String workPathForPackage(String pkgAliasID) {
        // Returns the in-use folder for the id: the same place as getHybridModuleDirectoryPath,
        // but without the trailing separator.
        String workPath = PackageUtil.getWebappWorkDirByModule(pkgAliasID).getAbsolutePath() + "/" + pkgAliasID;
        return workPath;
    }

    public static boolean writePackageInfo(PackageModel model, String filePath) {
        if (model == null || filePath == null)
            return false;

        // Writes the model's toLogMetaInfo JSON to the version file that the readers parse. On
        // failure it logs a metric and tries once more. The return value reflects only the null
        // checks, not whether either write succeeded.
        String versionFile = filePath + File.separator + MCD_VERSION_FILE_NAME;
        JSONObject versionJson = model.toLogMetaInfo();
        boolean writeResult = FileUtil.writeToFile(versionJson.toString(), versionFile);
        if(!writeResult){
            Map<String,Object> map = new HashMap<>();
            map.put("url",versionFile);
            map.put("info",versionJson.toString());
            UBTLogUtil.logMetric(
                    "o_hybrid_write_file_error",
                    1,
                    map);
            FileUtil.writeToFile(versionJson.toString(), versionFile);
        }
        return true;
    }

    public static String getHybridModleFolderPath(String url) {
        return "file://" + getHybridWebappAbsolutePathByUrl(url);
    }
}
