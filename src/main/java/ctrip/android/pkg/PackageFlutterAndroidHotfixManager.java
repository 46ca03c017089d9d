/*
 * Installs Flutter hotfix packages on Android. A downloaded zip is unzipped, its libapp.so binary
 * diff is applied to the app's shipped libapp.so to produce libappfix.so, and any flutter_assets
 * diffs are applied to a copy of the app's bundled assets, which is then zipped again. Every step
 * is checked and the first failure is returned as a specific PackageError. When a live hotfix
 * folder already exists, the package is staged under a "_bak" sibling, which
 * installFlutterAndroidHotfixFromBak later promotes by renaming. The version readers look for the
 * cflutter.version file written into the installed package and can fall back to ids in the app's
 * bundled asset.
 */
package ctrip.android.pkg;

import ctrip.android.bsd.BsdJNI;
import ctrip.android.pkg.util.PackageDiffUtil;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AssetUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PackageFlutterAndroidHotfixManager {

    /**
     * Root folder name. A live install ends up at <flutter
     * path>/flutterAndroidHotfix/flutterAndroidHotfix, which is the path the version readers use.
     */
    public static final String FLUTTER_ANDROID_HOTFIX_FOLDER_NAME = "flutterAndroidHotfix";
    /**
     * Holds the app's bundled flutter_assets, copied from the APK once and reused as the unpatched
     * base for later asset patches.
     */
    public static final String FLUTTER_ANDROID_HOTFIX_APP_ASSETS_FOLDER_NAME = "flutterAndroidHotfix_appAssets";

    /**
     * Written with the package id at install; the same name is read from the app's assets as JSON
     * by getInAppFlutterPkgid.
     */
    public static final String FLUTTER_ANDROID_HOTFIX_VERSION_FILE_NAME = "cflutter.version";
    /**
     * Output of the bspatch step, written at the top of the package folder.
     */
    public static final String FLUTTER_ANDROID_HOTFIX_SO_NAME = "libappfix.so";

    /**
     * Shared switch read by both install entry points, false by default. When it is false,
     * downloads are deleted and reported as success, and promotion from _bak is refused.
     */
    public static boolean INSTALL_FLUTTER;

    /**
     * Builds the package in a per-package folder and renames it into place only after every step
     * succeeds, so a half-built package never sits at the final name. Returns the first error;
     * output from earlier steps is left on disk.
     */
    private static PackageError doInstallFlutterAndroidHotfix(PackageModel model, String unzipPath) {
        //1. 若flutterAndroidHotfix目录已存在，则改用flutterAndroidHotfix_bak作为安装目录
        String tempFlutterAbsolutePath = PackageUtil.getFlutterAbsolutePath();
        tempFlutterAbsolutePath += "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME;

        // If a live install exists, the new one goes to the _bak root instead of replacing it;
        // installFlutterAndroidHotfixFromBak promotes it later.
        if (FileUtil.isFileExist(tempFlutterAbsolutePath)) {
            tempFlutterAbsolutePath = tempFlutterAbsolutePath + "_bak";
        }

        //创建安装包对应的文件夹
        String destDirPath = tempFlutterAbsolutePath + "/" + model.getProductName() + "_" + model.getPkgId();
        // Clears leftovers from an earlier attempt at the same package, so mkdirs below starts
        // from an empty folder.
        FileUtil.delDir(destDirPath);

        File destDir = new File(destDirPath);
        boolean result = destDir.mkdirs();

        //2. 把zip解压到这个文件夹下
        result = result && PackageDiffUtil.unzipFile(unzipPath, destDirPath);

        if (!result) {

            return PackageError.FlutterAndroidHotFix_UNZIP;
        }
        //3. 与当前app中的app.so进行合并，生成libappfix.so

        PackageError preFetchError = mergeFlutterAppSo(model, destDirPath);

        if (preFetchError != PackageError.None) {
            return preFetchError;
        }

        //4. assets(res/flutter_assets)
        String assetsFolder = PackageUtil.getFlutterAbsolutePath() + FLUTTER_ANDROID_HOTFIX_APP_ASSETS_FOLDER_NAME;
        assetsFolder += "/flutter_assets";

        String productNameAssetFolder = destDirPath + "/" + model.getProductName() + "/" + "flutter_assets";
        String mergeDetFolder = destDirPath + "/" + "flutter_assets";
        String productNamePath = destDirPath + "/" + model.getProductName() + "/" + "assets";
        String prodcutNameFlutterAssetsPath = productNamePath + "/flutter_assets";
        String zipFilePath = destDirPath + "/flutter_assets" + ".zip";
        // Asset patching runs only when the package carries <product>/flutter_assets; otherwise
        // the package holds only the patched .so and the version file.
        if (new File(productNameAssetFolder).exists()) {
            // 拷贝app中assets
            if (!new File(assetsFolder).exists() && !FileUtil.copyAssetFolder("flutter_assets", assetsFolder)) {
                return PackageError.FlutterAndroidHotFix_Copy_Assets_Fail;
            }
            try {
                // Patches are applied to a copy inside the package folder, so the cached base
                // stays unpatched for future installs.
                FileUtil.copyFolder(assetsFolder, mergeDetFolder);
            } catch (IOException e) {
                return PackageError.FlutterAndroidHotFix_Copy_Assets_Fail;
            }

            // patch assets
            PackageError mergeError = mergeFlutterAssets(productNameAssetFolder, mergeDetFolder);
            if (mergeError != PackageError.None) {
                return mergeError;
            }
            // move assets to unzip folder and zip
            new File(productNamePath).mkdirs();
            boolean moveSucc = new File(mergeDetFolder).renameTo(new File(prodcutNameFlutterAssetsPath));
            boolean zipSucc = FileUtil.zipFileAtPath(new String[]{productNamePath}, zipFilePath);
            if (!moveSucc || !zipSucc) {
                return PackageError.FlutterAndroidHotFix_Zip_Assets_Fail;
            }
        }
        //5. 将版本号写到cflutter.version文件,写到destDirPath:
        boolean writeVersionSuccess = FileUtil.writeToFile(model.getPkgId(), destDirPath + "/" + FLUTTER_ANDROID_HOTFIX_VERSION_FILE_NAME);

        if (!writeVersionSuccess) {
            return PackageError.FlutterAndroidHotFix_Merge_Assets_Write_Version_Fail;
        }
        //6. 将安装包文件夹改名为安装目录下的flutterAndroidHotfix
        File bakFolder = new File(tempFlutterAbsolutePath + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME);

        if (bakFolder.exists()) {
            FileUtil.delDir(bakFolder.getAbsolutePath());
        }
        boolean changeBakfolderSuccess = new File(destDirPath).renameTo(bakFolder);

        if (!changeBakfolderSuccess) {
            return PackageError.FlutterAndroidHotFix_Rename;
        }
        return PackageError.None;
    }

    /**
     * Entry point after a download. A null model or productCode returns Unknown without logging.
     * When INSTALL_FLUTTER is off, the file is deleted and None is returned without a metric.
     * Otherwise the install metric is logged for both success and failure.
     */
    public static PackageError installFlutterAndroidHotfixFromDownload(PackageModel packageModel, String unzipPath) {
        if (packageModel == null || packageModel.productCode == null) {

            return PackageError.Unknown;
        }
        if (!INSTALL_FLUTTER) {
            File downloadFile = new File(unzipPath);
            downloadFile.delete();
            return PackageError.None;
        }

        PackageError error = doInstallFlutterAndroidHotfix(packageModel, unzipPath);

        if (error != PackageError.None) {
            // Only the downloaded zip is removed on failure; a partly built package folder stays
            // until the next attempt at the same package clears it.
            new File(unzipPath).delete();
        }
        //log:
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("installFrom", "fromDownload");
        PackageLogUtil.logDownloadMetrics("o_h5_flutter_hotfix_install", 1.0, packageModel, error, tagMap);

        return error;
    }

    /**
     * Promotes a staged _bak install to the live folder and deletes the current live one. Returns
     * false without logging when the switch is off or nothing is staged. productCode is only used
     * to look up the model for the metric.
     */
    public static boolean installFlutterAndroidHotfixFromBak(String productCode) {
        if (!INSTALL_FLUTTER) {

            return false;
        }
        String destPath = PackageUtil.getFlutterAbsolutePath() + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME;
        String bakDestPath = PackageUtil.getFlutterAbsolutePath() + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME + "_bak";

        if (!FileUtil.isFileExist(bakDestPath)) {

            return false;
        }
        PackageError error = PackageError.None;
        File bakFolder = new File(destPath);

        if (bakFolder.exists()) {
            FileUtil.delDir(bakFolder.getAbsolutePath());
        }
        // Renames the whole root, so _bak/flutterAndroidHotfix becomes
        // flutterAndroidHotfix/flutterAndroidHotfix, the same layout a direct install produces.
        boolean changeBakfolderSuccess = new File(bakDestPath).renameTo(bakFolder);

        if (!changeBakfolderSuccess) {
            error = PackageError.FlutterAndroidHotFix_Rename;

        }
        PackageModel packageModel = PackageUtil.getNewestPackageModelForProduct(productCode);
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("installFrom", "fromBak");
        PackageLogUtil.logDownloadMetrics("o_h5_flutter_hotfix_install", 1.0, packageModel, error, tagMap);

        return error == PackageError.None;
    }

    /**
     * Picks which ABI folder in the package holds the .so diff: arm64-v8a on 64-bit devices,
     * otherwise armeabi-v7a.
     */
    private static String getArchName() {
        if (DeviceUtil.is64Bit()) {
            return "arm64-v8a";
        }

        return "armeabi-v7a";
    }

    /**
     * Applies the package's libapp.so.diff for the current ABI to the libapp.so in the app's
     * nativeLibraryDir and writes libappfix.so at the package root. It then compares the output's
     * MD5 with the text of libapp.so.hash, ignoring case. A missing diff or hash returns
     * FlutterAndroidHotFix_File; a missing base .so returns FlutterAndroidHotFix_So_Not_Found.
     */
    private static PackageError mergeFlutterAppSo(PackageModel model, String destDirPath) {
        String absoluteAppSoPath = destDirPath + "/" + model.getProductName() + "/" + getArchName();

        File appSoPatchFile = new File(absoluteAppSoPath + "/" + "libapp.so.diff");
        File appSoHashFile = new File(absoluteAppSoPath + "/" + "libapp.so.hash");

        if (!appSoPatchFile.exists() || !appSoHashFile.exists()) {

            return PackageError.FlutterAndroidHotFix_File;
        }
        File oldAppSoFile = new File(FoundationContextHolder.getApplication().getApplicationInfo().nativeLibraryDir + "/" + "libapp.so");

        if (!oldAppSoFile.exists()) {

            return PackageError.FlutterAndroidHotFix_So_Not_Found;
        }
        File newAppSoFile = new File(destDirPath + "/" + FLUTTER_ANDROID_HOTFIX_SO_NAME);
        // bspatch returns 0 on success; any other code is logged as a metric together with the
        // three paths.
        int result = BsdJNI.bspatch(oldAppSoFile.getAbsolutePath(), newAppSoFile.getAbsolutePath(), appSoPatchFile.getAbsolutePath());

        if (result != 0) {
            Map<String, Object> values = new HashMap<>();
            values.put("errorCode", result);
            values.put("oldFilePath", oldAppSoFile.getAbsolutePath());
            values.put("newFilePath", newAppSoFile.getAbsolutePath());
            values.put("patchFilePath", appSoPatchFile.getAbsolutePath());

            UBTLogUtil.logMetric("o_package_patch_merge_error", 1, values);
        }
        // A missing output file also counts as a merge failure, even when bspatch returned 0.
        if (result != 0 || !newAppSoFile.exists()) {

            return PackageError.FlutterAndroidHotFix_Merge_Fail;
        }
        String newAppSoMd5 = PackageDiffUtil.getFileMD5(newAppSoFile);
        String diffSoMd5 = FileUtil.file2String(appSoHashFile);

        if (!StringUtil.equalsIgnoreCase(diffSoMd5, newAppSoMd5)) {

            return PackageError.FlutterAndroidHotFix_Merge_MD5_Check;
        }

        return PackageError.None;
    }

    /**
     * Walks the diff tree recursively, mirroring it onto the assets tree. The file-name suffix
     * chooses the action: .hash is skipped because it is read next to its .diff, .delete removes
     * the target, .diff patches the target, and any other file is copied over. Stops at the first
     * error, and changes already made stay in place. An empty or unreadable folder returns None.
     */
    private static PackageError mergeFlutterAssets(String rootDiffFolder, String rootAssetsFolder) {
        File rootFolder = new File(rootDiffFolder);
        File[] files = rootFolder.listFiles();

        if (files == null || files.length <= 0) {

            return PackageError.None;
        }
        for (File file : files) {
            String filename = file.getName();

            if (filename.endsWith(".hash")) {
                continue;
            }
            String realFilename = filename;

            // Only the final suffix is stripped, so "a.png.diff" becomes "a.png" and "x.diff.diff"
            // becomes "x.diff".
            if (filename.endsWith(".diff")) {
                int index = filename.lastIndexOf(".diff");
                realFilename = filename.substring(0, index);
            } else if (filename.endsWith(".delete")) {
                int index = filename.lastIndexOf(".delete");
                realFilename = filename.substring(0, index);
            }
            String destPath = rootAssetsFolder + "/" + realFilename;

            // Directories recurse into the same-named subfolder, using the name already stripped
            // above, so a folder named "img.delete" maps to "img".
            if (file.isDirectory()) {
                PackageError error = mergeFlutterAssets(file.getAbsolutePath(), destPath);

                if (error != PackageError.None) {

                    return error;
                }
            } else if (filename.endsWith(".delete")) {
                File deleteFile = new File(destPath);
                // A target that doesn't exist makes File.delete return false, which fails the
                // whole merge.
                boolean deleteSuccess = deleteFile.delete();

                if (!deleteSuccess) {

                    return PackageError.FlutterAndroidHotFix_Merge_Assets_Delete_Fail;
                }
            } else if (filename.endsWith(".diff")) {
                String newPath = destPath;
                String patchPath = file.getAbsolutePath();
                // Old and new paths are the same, so the asset is patched in place.
                int result = BsdJNI.bspatch(destPath, newPath, patchPath);
                boolean mergeFail = false;

                if (result != 0) {
                    mergeFail = true;

                    Map<String, Object> values = new HashMap<>();
                    values.put("errorCode", result);
                    values.put("oldFilePath", destPath);
                    values.put("newFilePath", newPath);
                    values.put("patchFilePath", patchPath);

                    UBTLogUtil.logMetric("o_package_patch_merge_error", 1, values);
                }
                if (mergeFail) {

                    return PackageError.FlutterAndroidHotFix_Merge_Assets_Fail;
                }
                // The expected MD5 comes from the sibling "<name>.hash" file in the diff folder;
                // for example, "a.png.diff" is checked against "a.png.hash".
                File diffFile = new File(rootDiffFolder + "/" + realFilename + ".hash");
                String diffSoMd5 = FileUtil.file2String(diffFile);
                File newPatchFile = new File(newPath);
                String newAppSoMd5 = PackageDiffUtil.getFileMD5(newPatchFile);

                if (!StringUtil.equalsIgnoreCase(diffSoMd5, newAppSoMd5)) {

                    return PackageError.FlutterAndroidHotFix_Merge_MD5_Check;
                }
            } else {
                boolean moveSuccess = FileUtil.copyFile(file.getAbsolutePath(), destPath);

                if (!moveSuccess) {

                    return PackageError.FlutterAndroidHotFix_Merge_Assets_Copy_Fail;
                }
            }
        }

        return PackageError.None;
    }

    /**
     * Reads cflutter.version from the app's assets as a flat JSON map, preferring mobileDBId over
     * hybridPackageInfoID. Returns "Unknown" when the asset is empty, has neither key, or reading
     * it throws.
     */
    public static String
    getInAppFlutterPkgid() {
        try {
            String flutterVersion = AssetUtil.readStringFromAsset(FoundationContextHolder.getContext(),
                    FLUTTER_ANDROID_HOTFIX_VERSION_FILE_NAME);
            if (StringUtil.isNotEmpty(flutterVersion)) {
                Map<String, String> map = JsonUtils.toSimpleMap(flutterVersion);
                if (map != null && map.containsKey("mobileDBId")) {
                    return map.get("mobileDBId");
                } else if (map != null && map.containsKey("hybridPackageInfoID")) {
                    return map.get("hybridPackageInfoID");
                }
            }
        } catch (Exception e) {
            return "Unknown";
        }
        return "Unknown";
    }

    /**
     * Prefers the installed hotfix's version file, trimmed, or "" when the read returns null.
     * Falls back to the id bundled in the app.
     */
    public static String getCurrentFlutterPackageVersion() {
        String versionFilePath = PackageUtil.getFlutterAbsolutePath() + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME + "/" + FLUTTER_ANDROID_HOTFIX_VERSION_FILE_NAME;
        if (FileUtil.isFileExist(versionFilePath)){
            String fixVersion = FileUtil.readFile(versionFilePath);
            if (fixVersion == null){
                fixVersion = "";
            } else {
                fixVersion = fixVersion.trim();
            }
            return fixVersion;
        }
        return getInAppFlutterPkgid();
    }

    /**
     * Uses the same lookup as getCurrentFlutterPackageVersion but returns "" when no hotfix is
     * installed, with no fallback to the bundled id.
     */
    public static String getFlutterHotfixPackageVersion() {
        String versionFilePath = PackageUtil.getFlutterAbsolutePath() + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME + "/" + FLUTTER_ANDROID_HOTFIX_FOLDER_NAME + "/" + FLUTTER_ANDROID_HOTFIX_VERSION_FILE_NAME;
        if (FileUtil.isFileExist(versionFilePath)) {
            String fixVersion = FileUtil.readFile(versionFilePath);
            if (fixVersion == null) {
                fixVersion = "";
            } else {
                fixVersion = fixVersion.trim();
            }
            return fixVersion;
        }
        return "";
    }
}
