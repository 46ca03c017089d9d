/*
 * Builds updated offline packages by applying binary diffs to a base copy of each file. An archive
 * or an existing work directory is expanded into a scratch directory, and the diff archive is
 * unpacked over it. Every file with a ".diff" sibling is then patched in place and checked against
 * its ".hash" sibling, and the tree is renamed into a backup or work directory once no leftover
 * diff/hash pair remains. The public merge variants differ only in where the base comes from and
 * where the result lands, while mergeZipFile rebuilds a zipped bundle the same way and re-zips it
 * in a fixed order so its MD5 can be compared. Scratch paths are derived from the product code and
 * wiped before use, so two merges of the same product share and clear the same directories;
 * mergeHook and workMergeIgnoreList are static state seen by every call.
 */
package ctrip.android.pkg.util;

import net.lingala.zip4j.io.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageError;
import ctrip.android.pkg.PackageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.wireless.android.file.FileCopier;
import ctrip.wireless.android.file.Result;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.exception.ZipException;

import static ctrip.android.pkg.PackageError.*;

public class PackageDiffUtil {
    /**
     * Upper-case hex alphabet indexed by a nibble value 0–15, used by toHexString; MD5 strings
     * therefore come out upper case and are compared with equalsIgnoreCase against hash files.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Robust hot-fix entry point: while it is null every method runs its own body; once a patch
     * assigns it and PatchProxy.isSupport accepts a method, that call is forwarded to
     * PatchProxy.accessDispatch instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Optional process-wide observer installed through setMergeHook; mergeFilesInWorkDir notifies
     * it just before each patch is applied, and one registration affects every later merge.
     */
    private static MergeHook mergeHook;

    /**
     * Names skipped when a non-backup work directory is copied into the merge area, matched
     * against plain file and directory names at every depth. The list is static and shared:
     * mergeHybridFile with a work directory uses this very list and appends entries to it, so its
     * contents can grow from one call to the next.
     */
    static List<String> workMergeIgnoreList = new ArrayList<String>() {
        {
            add("_xmcd_version.cfg");
            add("_crn_config_v4");
            add("hbc-modules");
            add("rn_business.hbcbundle");
            add("rn_business_jsbundle_diff.json");
        }
    };

    /**
     * Returns a new ignore list for a work directory whose path contains "-bak", so callers may
     * append to it without touching shared state. Besides the fixed names, rn_business.hbcbundle
     * is left out only when rn_business.jsbundle exists directly in workDir; with no jsbundle the
     * hbcbundle is copied like any other file.
     */
    static List<String> bakMergeIgnoreList(String workDir) {
        List<String> remergeIgnoreList = new ArrayList<String>() {
            {
                add("_xmcd_version.cfg");
                add("_crn_config_v4");
                add("hbc-modules");
                add("hbc-modules-bak");
                add("rn_business.hbcbundle-bak");
            }
        };
        // For backup directories the diff manifest is ignored unconditionally, whereas the
        // direct-install list below adds it only when the file is present.
        remergeIgnoreList.add("rn_business_jsbundle_diff.json");

        // Only the top level of workDir is checked; a jsbundle in a subdirectory does not count.
        String jsBundlePath = workDir + "/" + "rn_business.jsbundle";
        File jsBundleFile = new File(jsBundlePath);
        if (jsBundleFile.exists()) {
            remergeIgnoreList.add("rn_business.hbcbundle");
        }
        return remergeIgnoreList;
    }

    /**
     * Returns a new ignore list for the direct-install path. rn_business_jsbundle_diff.json and
     * rn_business.hbcbundle are added together, and only when the diff json exists directly in
     * workDir; without it the hbcbundle is copied into the merge area.
     */
    static List<String> workMergeIgnoreListForInstallWorkDirectly(String workDir) {
        List<String> ignoreList = new ArrayList<String>() {
            {
                add("_xmcd_version.cfg");
                add("_crn_config_v4");
                add("hbc-modules");
                add("hbc-modules-bak");
                add("rn_business.hbcbundle-bak");
            }
        };

        String jsBundleDiffPath = workDir + "/" + "rn_business_jsbundle_diff.json";
        File jsBundleDiffFile = new File(jsBundleDiffPath);
        if (jsBundleDiffFile.exists()) {
            ignoreList.add("rn_business_jsbundle_diff.json");
            ignoreList.add("rn_business.hbcbundle");
        }
        return ignoreList;
    }

    /**
     * Copies the full package shipped in the APK assets into tempFile. Returns false for a null
     * model or when any exception occurs, including a missing asset, and otherwise returns what
     * FileUtil.copyFile reports.
     */
    private static boolean copy7zFileFromAssets(PackageModel packageModel, File tempFile) {
        if (packageModel == null) {
            return false;
        }
        boolean copyResult = false;
        try {
            String version = PackageUtil.inApkFullBuildIdForProduct(packageModel.productName);
            // The lookup name joins productName, requestPkgID and the in-APK build id with "-";
            // for example product "p", id "12" and build "7" give "p-12-7", which
            // getAssetNameByModuleInfo then maps to the actual asset name under "webapp/".
            String webappFileName = packageModel.productName + "-" + packageModel.requestPkgID + "-" + version;
            InputStream assetOpenstream = FoundationContextHolder.context.getAssets().open("webapp/" + PackageUtil.getAssetNameByModuleInfo(webappFileName, packageModel.productName));
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            copyResult = FileUtil.copyFile(assetOpenstream, fileOutputStream);
            if (assetOpenstream != null) {
                assetOpenstream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            copyResult = false;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyResult;
    }

    /**
     * Walks the unpacked diff tree and, for every "x.diff" whose relative path "x" is a key in
     * allBundleFiles, copies that original file to "x" so the patch step has a base to apply to.
     * Matched entries are removed from the map and their source files deleted, so the later copy
     * of untouched originals cannot overwrite patched output. tmpWorkPathLength is the length of
     * the tree root's absolute path and has to match the root length used when the keys were
     * built.
     */
    private static boolean copyBundleFilesHasDiff(Map<String, File> allBundleFiles, File tmpWorkDir, int tmpWorkPathLength) {
        // A null map or a root that is not a directory is a failure; an unreadable or empty
        // directory below counts as nothing to do and succeeds.
        if (allBundleFiles == null || tmpWorkDir == null || !tmpWorkDir.isDirectory()) {
            return false;
        }
        File[] files = tmpWorkDir.listFiles();
        if (files == null || files.length <= 0) {
            return true;
        }
        for (File childFile : files) {
            LogUtil.e("mergeZipFile-copyBundleFilesHasDiff", "tmpWorkDir item: " + childFile.getName());

            if (!childFile.isDirectory()) {
                // Only diff files drive copying; plain files and ".hash" files in the diff tree
                // are left as unpacked.
                if (childFile.getName().endsWith(".diff")) {
                    int diffLength = ".diff".length();
                    String absolutePath = childFile.getAbsolutePath();
                    // Example: root "/t/123" (length 6) and "/t/123/lib/a.so.diff" give
                    // "/t/123/lib/a.so", then "/lib/a.so", then the key "lib/a.so", the same form
                    // traverseDir stores.
                    String newAbsolutePath = absolutePath.substring(0, absolutePath.length() - diffLength);
                    String fileNameToMatch = excludeStartSlash(newAbsolutePath.substring(tmpWorkPathLength));
                    LogUtil.e("mergeZipFile-copyBundleFilesHasDiff", "FileNameToMatch: " + fileNameToMatch);
                    // A diff with no matching original is skipped here; mergeFilesInWorkDir will
                    // then find no base file beside it and leave it unapplied.
                    if (allBundleFiles.containsKey(fileNameToMatch)) {
                        LogUtil.e("mergeZipFile-copyBundleFilesHasDiff", "match a bundle file:" + fileNameToMatch + ", " + childFile.getName());

                        File sourceBundleFile = allBundleFiles.get(fileNameToMatch);
                        boolean copySucc = FileUtil.copyFile(sourceBundleFile.getAbsolutePath(), newAbsolutePath);
                        LogUtil.e("mergeZipFile-copyBundleFilesHasDiff", "copy a bundle file to workPath:" + sourceBundleFile.getAbsolutePath() + ", " + copySucc);

                        // The entry and its source file are dropped before the copy result is
                        // checked, so even a failed copy consumes the original.
                        allBundleFiles.remove(fileNameToMatch);
                        sourceBundleFile.delete();
                        if (!copySucc) {
                            return false;
                        }
                    }
                }
            } else {
                // The recursion keeps the same map and root length, so keys stay relative to the
                // top of the tree at any depth; the first failing subtree stops the whole walk.
                boolean success = copyBundleFilesHasDiff(allBundleFiles, childFile, tmpWorkPathLength);
                if (!success) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Recursive copy of sourcePath into targetPath using FileUtil.copyFile, creating targetPath
     * when missing. A name in ignoreFileNames is skipped wherever it occurs, so an ignored
     * "assets" entry also hides every nested directory of that name. A missing source returns
     * false before anything is created, and the first failed file or subtree stops the walk with
     * false.
     */
    private static boolean copySubFilesAndDirs(String sourcePath, String targetPath, List<String> ignoreFileNames) {
        File workDir = new File(sourcePath);
        if (!workDir.exists()) {
            return false;
        }

        File packageDir = new File(targetPath);
        if (!packageDir.exists()) {
            packageDir.mkdirs();
        }

        File[] files = workDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (ignoreFileNames.contains(file.getName())) {
                    continue;
                }
                if (file.isDirectory()) {
                    // Each child's destination is its source path with every occurrence of
                    // sourcePath replaced by targetPath; for example "/w/p/a/b" with "/w/p" and
                    // "/m/p" becomes "/m/p/a/b".
                    if (!copySubFilesAndDirs(file.getAbsolutePath(), file.getAbsolutePath().replace(sourcePath, targetPath), ignoreFileNames)) {
                        return false;
                    }
                } else {
                    if (!FileUtil.copyFile(file.getAbsolutePath(), file.getAbsolutePath().replace(sourcePath, targetPath))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Picks the copier from PackageV3Config.getPackageCopyType(): "B" uses
     * FileCopier.copyFolderSplice, "C" uses FileCopier.copyFolderSendfile, and any other value
     * falls back to copySubFilesAndDirs. For B and C a null Result counts as failure without a
     * trace, while a Result reporting failure is first traced as o_pkg_copy_fail with its message,
     * code and copy type.
     */
    private static boolean copySubFilesAndDirsWrap(String workDir, String packageDir, List<String> ignoreList) {
        String copyType = PackageV3Config.getPackageCopyType();
        if (copyType.equals("B")) {
            Result result = FileCopier.copyFolderSplice(workDir, packageDir, ignoreList);
            LogUtil.d("PackageCopy", "use FileCopier.copyFolderSplice");
            if (result != null) {
                if (!result.success()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("message", result.message);
                    map.put("code", result.code);
                    map.put("copyType", copyType);
                    UBTLogUtil.logDevTrace("o_pkg_copy_fail", map);
                }
                return result.success();
            } else {
                return false;
            }
        } else if (copyType.equals("C")) {
            Result result = FileCopier.copyFolderSendfile(workDir, packageDir, ignoreList);
            LogUtil.d("PackageCopy", "use FileCopier.copyFolderSendfile");
            if (result != null) {
                if (!result.success()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("message", result.message);
                    map.put("code", result.code);
                    map.put("copyType", copyType);
                    UBTLogUtil.logDevTrace("o_pkg_copy_fail", map);
                }
                return result.success();
            } else {
                return false;
            }

        } else {
            LogUtil.d("PackageCopy", "use copySubFilesAndDirs");
            return copySubFilesAndDirs(workDir, packageDir, ignoreList);
        }
    }

    /**
     * Drops one leading "/" so relative keys never begin with a separator: "/lib/a.so" becomes
     * "lib/a.so". A lone "/" and null are returned unchanged, and only one slash is removed.
     */
    private static String excludeStartSlash(String url) {
        if (url != null && url.startsWith("/") && url.length() > 1) {
            return url.substring(1);
        } else {
            return url;
        }
    }

    /**
     * Module label for the unzip metric: the given name when it is non-empty, otherwise the
     * archive's file name if it is an existing regular file, otherwise the empty string.
     */
    private static String genModuleName(File file, String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = "";
            if (file != null && file.exists() && file.isFile()) {
                moduleName = file.getName();
            }
        }
        return moduleName;
    }

    /**
     * Builds a timestamp from fixed calendar fields; zipFileV3 stamps every file with it so the
     * modification times written into zip entries do not depend on when the files were produced,
     * which keeps the re-zipped bundle comparable by MD5.
     */
    private static long getConstantTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2018, 3, 25, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Streams the file through MD5 in 8 KB reads and returns the 32-character upper-case hex
     * digest. Returns null when the file is null or missing; any read or digest failure is
     * rethrown as a RuntimeException, which is why every caller wraps it in try/catch.
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.exists()) {
            return null;
        } else {
            int bufferLen = 8192; // 8K
            byte[] buffer = new byte[bufferLen];
            try {
                InputStream fis = new FileInputStream(file);
                MessageDigest digest = MessageDigest.getInstance("MD5");
                int len = 0;
                // read returns -1 only at end of file; each chunk is fed with its actual length so
                // a short last read does not hash stale buffer bytes.
                while ((len = fis.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
                fis.close();
                String hashString = toHexString(digest.digest());
                return hashString;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("md5 exception");
            }
        }
    }

    /**
     * Recursively applies every "x.diff" in workDir to its sibling "x" in place and verifies the
     * result against "x.hash". Returns 0 when all entries succeed, -101 for an empty path, -102 if
     * it does not exist, -103 if it is not a directory, -106 if it cannot be listed, and otherwise
     * the first non-zero child code: -104 hash mismatch or -105 patch failure. The walk stops at
     * that first failure and leaves later entries untouched. workMerge only labels the
     * hash-mismatch metric.
     */
    private static int mergeFilesInWorkDir(String workDir, PackageModel packageModel, boolean workMerge) {
        // With a Robust patch installed for this method the call is forwarded and the body below
        // is skipped entirely.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{workDir, packageModel, new Byte(workMerge ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 141039, new Class[]{String.class, PackageModel.class, Boolean.TYPE}, Integer.TYPE)) {
            return ((Integer) PatchProxy.accessDispatch(new Object[]{workDir, packageModel, new Byte(workMerge ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 141039, new Class[]{String.class, PackageModel.class, Boolean.TYPE}, Integer.TYPE)).intValue();
        } else {
            // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing;
            // every return path calls o with the same id so enter and exit stay paired, and new
            // early returns must do the same.
            AppMethodBeat.i(180989);
            if (StringUtil.emptyOrNull(workDir)) {
                AppMethodBeat.o(180989);
                return -101;
            }
            File file = new File(workDir);
            if (!file.exists()) {
                AppMethodBeat.o(180989);
                return -102;
            } else if (!file.isDirectory()) {
                AppMethodBeat.o(180989);
                return -103;
            } else {
                // The listing is a snapshot: ".diff" and ".hash" files deleted while their base
                // file is processed still appear later in the array, but having no "x.diff.diff"
                // or "x.hash.diff" sibling they are passed over.
                File[] files = file.listFiles();
                if (files != null) {
                    for (File realFile : files) {
                        LogUtil.e("mergeZipFile-mergeFilesInWorkDir", "item: " + workDir);
                        int mergeRet = 0;
                        // A subdirectory's result becomes this entry's result, so a failure deep
                        // in the tree propagates straight up.
                        if (realFile.isDirectory()) {
                            mergeRet = mergeFilesInWorkDir(realFile.getAbsolutePath(), packageModel, workMerge);
                        } else {
                            String realPath = realFile.getAbsolutePath();
                            String patchFilePath = realPath + ".diff";
                            File patchFile = new File(patchFilePath);
                            // Only files that have a diff sibling are patched; all others keep
                            // their copied content, apart from the delete-marker check below.
                            if (patchFile.exists()) {
                                // The hook only observes: it runs before the patch, receives the
                                // diff path and the suffix, and cannot change or cancel the merge.
                                if (mergeHook != null) {
                                    mergeHook.mergeFile(patchFilePath, ".diff");
                                }
                                // Old and new file are the same path, so the base file is
                                // overwritten by the merged result; 0 means success and any other
                                // value is recorded in a metric and yields -105.
                                int patchRet = PatchUtils.patch(realPath, realPath, patchFilePath, packageModel);
                                if (patchRet == 0) {
                                    File hashFile = new File(realPath + ".hash");
                                    String hashFilePath = realPath + ".hash";
                                    // The expected MD5 is the raw text of "x.hash"; if it cannot
                                    // be read or holds anything other than the digest, the
                                    // comparison below fails.
                                    String hashString = FileUtil.readFile(hashFilePath);
                                    LogUtil.e("mergeZipFile-mergeFilesInWorkDir", "hashContent: " + hashString);

                                    String fileHashString = null;
                                    File fileHash = new File(realPath);
                                    try {
                                        // getFileMD5 throws on read errors; catching here turns
                                        // such a failure into a null digest, which the check below
                                        // treats as a mismatch.
                                        fileHashString = getFileMD5(fileHash);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    LogUtil.e("mergeZipFile-mergeFilesInWorkDir", "merged file md5: " + fileHashString);
                                    // Once the patch itself succeeded the diff is removed whether
                                    // or not the hash matches.
                                    if (patchFile.exists()) {
                                        patchFile.delete();
                                    }
                                    // The merged file's MD5 must equal the hash file's text
                                    // ignoring case; on a match the hash file is deleted too, so a
                                    // clean merge leaves neither sidecar behind.
                                    if (!StringUtil.isEmpty(fileHashString) && fileHashString.equalsIgnoreCase(hashString)) {
                                        LogUtil.e("mergeZipFile-mergeFilesInWorkDir", "fileName: " + realFile.getName() + ", hash：" + fileHashString + "");
                                        if (hashFile.exists()) {
                                            hashFile.delete();
                                        }
                                        mergeRet = 0;
                                    } else {
                                        // On mismatch the merged file is deleted and its ".hash"
                                        // kept, and -104 ends the walk after the metric is sent.
                                        if (fileHash.exists()) {
                                            fileHash.delete();
                                        }
                                        mergeRet = -104;
                                        HashMap<String, Object> extra = new HashMap<>();
                                        if (packageModel != null) {
                                            extra.put("productName", !StringUtil.isEmpty(packageModel.productCode) ? packageModel.productCode : "");
                                            extra.put("pkgURL", !StringUtil.isEmpty(packageModel.pkgURL) ? packageModel.pkgURL : "");
                                            extra.put("pkgId", !StringUtil.isEmpty(packageModel.getPkgId()) ? packageModel.getPkgId() : "");
                                            extra.put("workMerge", workMerge);
                                        }
                                        UBTLogUtil.logMetric("o_h5_merge_error_hash", 1, extra);
                                    }
                                } else {
                                    HashMap<String, Object> extra = new HashMap<>();
                                    extra.put("errorCode", patchRet);
                                    extra.put("oldFilePath", realPath);
                                    extra.put("newFilePath", realPath);
                                    extra.put("patchFilePath", patchFilePath);
                                    UBTLogUtil.logMetric("o_package_patch_merge_error", 1, extra);

                                    LogUtil.e("BSMergeRet", "failed: [" + realPath + "]_vs_[" + patchFilePath + "]");
                                    mergeRet = -105;
                                }
                            }
                            // An "x.delete" marker removes both "x" and the marker; this runs
                            // after the patch step, even when that step failed, and its outcome is
                            // only logged, never returned.
                            String flagFilePath = realPath + ".delete";
                            File flagDeleteFile = new File(flagFilePath);
                            if (flagDeleteFile.exists()) {
                                boolean itemDeleteSuccess = realFile.delete();
                                boolean itemFlagDeleteSuccess = flagDeleteFile.delete();
                                LogUtil.e("mergeZipFile-mergeFilesInWorkDir", "itemDeleteSuccess: " + itemDeleteSuccess + ", itemFlagDeleteSuccess：" + itemFlagDeleteSuccess);
                            }
                        }
                        // Any non-zero code from this entry returns immediately, so files later in
                        // the listing are neither patched nor checked.
                        if (mergeRet != 0) {
                            AppMethodBeat.o(180989);
                            return mergeRet;
                        }
                    }
                    AppMethodBeat.o(180989);
                    return 0;
                } else {
                    AppMethodBeat.o(180989);
                    return -106;
                }
            }
        }
    }

    /**
     * 复制assets中的全量包 / 定位DownLoad目录下的全量包
     * 解压全量包和前端给我们下载的增量包到merge目录
     * 增量文件合并，生成所有merge文件
     * 将合并结果重命名到-bak文件夹，删除merge目录、assets全量包的临时文件和增量包
     * 检查合并结果，如果正确，则写入包信息，错误，则删除这个-bak文件夹
     */
    public static PackageError mergeHybridFile(String rawDiffFilePath, PackageModel packageModel) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{rawDiffFilePath, packageModel}, null, changeQuickRedirect, true, 141027, new Class[]{String.class, PackageModel.class}, PackageError.class)) {
            return (PackageError) PatchProxy.accessDispatch(new Object[]{rawDiffFilePath, packageModel}, null, changeQuickRedirect, true, 141027, new Class[]{String.class, PackageModel.class}, PackageError.class);
        } else {
            AppMethodBeat.i(180487);
            // packageError starts as Unknown and is overwritten by the failing stage; mergeSucc
            // carries the numeric stage code, and every later stage runs only while it is still 0.
            PackageError packageError = Unknown;
            if (!StringUtil.emptyOrNull(rawDiffFilePath) && packageModel != null) {
                int mergeSucc = 0;
                // The merge scratch directory is wiped first so leftovers from an earlier run
                // cannot add a second top-level entry and fail the single-entry check below.
                String mergeProductDownPath = PackageUtil.toBeSavedMergePathForPackage(packageModel.productCode);
                File mergeDir = new File(mergeProductDownPath);
                if (mergeDir.exists()) {
                    FileUtil.deleteFolderAndFile(mergeDir);
                }
                File tmpFile = null;
                File assetTmpFile = null;
                String assetDir = PackageUtil.inApkFullPkgIdForProduct(packageModel.productCode);
                // The base full package comes from the APK assets when requestPkgID equals the
                // in-APK package id, ignoring case; it is copied to a temporary .7z that is
                // deleted at the end. -10 means the temp file could not be created, -12 that the
                // asset copy failed.
                if (packageModel.requestPkgID != null && packageModel.requestPkgID.equalsIgnoreCase(assetDir)) {
                    try {
                        tmpFile = File.createTempFile(packageModel.productCode + "-" + assetDir + "-", ".7z");
                        assetTmpFile = tmpFile;
                    } catch (IOException e) {
                        e.printStackTrace();
                        mergeSucc = -10;
                    }
                    if (mergeSucc == 0) {
                        if (!copy7zFileFromAssets(packageModel, tmpFile)) {
                            mergeSucc = -12;
                        } else {
                            mergeSucc = 0;
                        }
                    }
                } else {
                    // Otherwise the base has to be the downloaded full package whose id matches
                    // requestPkgID; a mismatch is only reported as a metric and leaves tmpFile
                    // null, which ends below as Hybrid_Original_File_Not_Exist with -17.
                    String downDir = PackageUtil.inDownloadDirFullPkgIdForProduct(packageModel.productCode);
                    if (packageModel.requestPkgID == null || !packageModel.requestPkgID.equalsIgnoreCase(downDir)) {
                        HashMap<String, Object> extra = new HashMap<>();
                        extra.put("requestPkgID", packageModel.requestPkgID);
                        extra.put("originPkgID", downDir);
                        UBTLogUtil.logMetric("o_package_merge_origin_file_not_exist", 1, extra);
                    } else {
                        // A throwaway model carrying product code, ids and the download build id
                        // is used only to compute the saved full-package path; that downloaded
                        // file is the base itself and, unlike the asset copy, is not deleted
                        // afterwards.
                        PackageModel virtual = new PackageModel();
                        virtual.productCode = packageModel.productCode;
                        virtual.setPkgId(packageModel.requestPkgID);
                        virtual.setBasePkgId(packageModel.getBasePkgId());
                        virtual.setBuildId(PackageUtil.inDownloadDirFullBuildIdForProduct(packageModel.productCode));
                        String diffFilePath = PackageUtil.toBeSavedDownloadFullPackagePathV2(virtual);

                        tmpFile = new File(diffFilePath);
                        mergeSucc = 0;
                    }
                }

                // Both failures of the base-acquisition step map to the same
                // Hybrid_Copy_Asset_File error, with -10 or -12 telling them apart in the metric.
                if (mergeSucc != 0) {
                    packageError = Hybrid_Copy_Asset_File;
                }

                boolean unzipRet;
                if (mergeSucc == 0) {
                    if (tmpFile != null && tmpFile.exists()) {
                        // The base is expanded with its product name as module label, so
                        // decompress type and timing are recorded under that product; -13 on
                        // failure.
                        unzipRet = unzipFile(tmpFile.getAbsolutePath(), mergeProductDownPath, packageModel.productName, true);
                        if (unzipRet) {
                            mergeSucc = 0;
                        } else {
                            mergeSucc = -13;
                        }

                        if (mergeSucc != 0) {
                            packageError = Hybrid_Unzip_Asset_File;
                        }
                    } else {
                        packageError = Hybrid_Original_File_Not_Exist;
                        mergeSucc = -17;
                    }
                }


                if (mergeSucc == 0) {
                    File mergeFile = new File(rawDiffFilePath);
                    // The diff archive is unpacked over the base, bracketed by two installCostTime
                    // stamps; -14 on failure. A missing diff file is only logged, and the merge
                    // then goes on with the base alone.
                    if (mergeFile.exists()) {
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }
                        unzipRet = unzipFile(rawDiffFilePath, mergeProductDownPath);
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        if (unzipRet) {
                            mergeSucc = 0;
                        } else {
                            mergeSucc = -14;
                        }
                        if (mergeSucc != 0) {
                            packageError = Hybrid_Unzip_Download_File;
                        }
                    } else {
                        LogUtil.e("PackageLog: fatal error, pkg not exist");
                    }
                }

                // mergeError keeps the raw mergeFilesInWorkDir code (such as -104 or -105) for the
                // metric, while mergeSucc only records -15.
                int mergeError = 0;
                if (mergeSucc == 0) {
                    File[] mergeFiles = mergeDir.listFiles();
                    // Base and diff archives must together unpack into exactly one top-level
                    // entry; any other count, including an empty directory, gives -1 with
                    // PackageError_Hybrid_Merge_Patch_Dir.
                    if (mergeFiles != null && mergeFiles.length == 1) {
                        // workMerge false labels hash-mismatch metrics as coming from a
                        // full-package merge.
                        int mergeRet = mergeFilesInWorkDir(mergeProductDownPath, packageModel, false);
                        mergeError = mergeRet;
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        if (mergeRet != 0) {
                            mergeSucc = -15;
                            packageError = Hybrid_Merge_Patch_Dir;
                        } else {
                            mergeSucc = 0;
                        }
                    } else {
                        packageError = PackageError_Hybrid_Merge_Patch_Dir;
                        mergeSucc = -1;
                    }
                }


                // The result goes to the product's backup path: an existing backup is removed and
                // mergeProductDownPath/productCode is renamed onto it, so the single top-level
                // entry must be named after productCode; -16 when the rename fails.
                String productDownPath = PackageUtil.toBeRenamedBackPathForPackage(packageModel.productCode);
                if (mergeSucc == 0) {
                    File saveDownloadFile = new File(productDownPath);
                    if (saveDownloadFile.exists()) {
                        FileUtil.deleteFolderAndFile(saveDownloadFile);
                    }
                    String currentDownloadFile = mergeProductDownPath + "/" + packageModel.productCode;
                    File currentDownloadDirFile = new File(currentDownloadFile);
                    boolean ret = currentDownloadDirFile.renameTo(saveDownloadFile);
                    if (ret) {
                        mergeSucc = 0;
                    } else {
                        mergeSucc = -16;
                    }

                    if (mergeSucc != 0) {
                        packageError = Hybrid_Rename_Bak_Dir;
                    }
                }

                // Cleanup runs for every outcome: the scratch directory, the asset temp copy and
                // the diff archive itself are deleted, so after any failure the diff archive is
                // gone as well.
                FileUtil.deleteFolderAndFile(new File(mergeProductDownPath));
                if (assetTmpFile != null) {
                    FileUtil.deleteFolderAndFile(assetTmpFile);
                }

                File packageFile = new File(rawDiffFilePath);
                FileUtil.deleteFolderAndFile(packageFile);

                if (mergeSucc == 0) {
                    // mergeResultCheck rejects a tree where some file still has both a ".diff" and
                    // a ".hash"; on success the package info is written beside the result, on
                    // failure the directory listing is traced and the backup directory deleted.
                    if (mergeResultCheck(productDownPath)) {
                        mergeSucc = 0;
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        packageError = None;
                        PackageUtil.writePackageInfo(packageModel, productDownPath);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("dirPath", productDownPath);
                        File dirFile = new File(productDownPath);
                        if (dirFile.exists() && dirFile.isDirectory()) {
                            String[] files = dirFile.list();
                            if (files != null) {
                                StringBuilder builder = new StringBuilder();
                                for (String subFile : files) {
                                    builder.append(subFile + ",");
                                }
                                map.put("allSubFiles", builder.toString());
                            }
                        }
                        UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                        packageError = Hybrid_Merge_Check_Failed;
                        FileUtil.deleteFolderAndFile(new File(productDownPath));
                    }
                    // Only a failed check reaches this, turning the stage code into -17 so the
                    // metric and the return value agree.
                    if (packageError != None) {
                        mergeSucc = -17;
                    }
                }

                // One metric per call: its value is the stage code, 0 on success; errorCode and
                // mergetRet are added only on failure, mergeError only when patching returned
                // non-zero.
                Map<String, Object> map = new HashMap<>();
                map.put("productName", packageModel.productName);
                map.put("pkgURL", packageModel.pkgURL);
                map.put("pkgId", packageModel.getPkgId());
                if (mergeSucc != 0) {
                    map.put("errorCode", "" + packageError);
                    map.put("mergetRet", mergeSucc + "");
                }
                map.put("fromType", packageModel.packageType);
                if (mergeError != 0) {
                    map.put("mergeError", String.valueOf(mergeError));
                }
                UBTLogUtil.logMetric("o_h5_merget_ret", mergeSucc, map);

                PackageLogUtil.xlgLog(String.format("Package merge diffFile=%s, ret=%d, retError=%s", rawDiffFilePath, mergeSucc, packageError.description));
                AppMethodBeat.o(180487);
                // Callers see only a PackageError: None when every stage passed, otherwise the
                // error of the stage that failed.
                return mergeSucc == 0 ? None : packageError;
            } else {
                AppMethodBeat.o(180487);
                return packageError;
            }
        }
    }

    /**
     * 与mergeHybridFile流程相同，但全量包与增量包解压、合并都在hybrid模块目录中进行
     */
    public static PackageError mergePatchFileForInstallWorkDirectly(String rawDiffFilePath, PackageModel packageModel) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{rawDiffFilePath, packageModel}, null, changeQuickRedirect, true, 141043, new Class[]{String.class, PackageModel.class}, PackageError.class)) {
            return (PackageError) PatchProxy.accessDispatch(new Object[]{rawDiffFilePath, packageModel}, null, changeQuickRedirect, true, 141043, new Class[]{String.class, PackageModel.class}, PackageError.class);
        } else {
            AppMethodBeat.i(181106);
            PackageError packageError = Unknown;
            if (!StringUtil.emptyOrNull(rawDiffFilePath) && packageModel != null) {
                int mergeSucc = 0;
                // Here the scratch area is the hybrid module directory itself, deleted before use
                // and again after the merge, so whatever that directory held is gone when this
                // returns, success or not.
                String modulePath = PackageUtil.getHybridModuleDirectoryPath(packageModel.productCode);
                File moduleDir = new File(modulePath);
                if (moduleDir.exists()) {
                    FileUtil.deleteFolderAndFile(moduleDir);
                }
                File tmpFile = null;
                File assetTmpFile = null;
                String assetDir = PackageUtil.inApkFullPkgIdForProduct(packageModel.productCode);
                // Base selection is identical to mergeHybridFile: asset copy when requestPkgID
                // matches the in-APK id, else the downloaded full package with a matching id.
                if (packageModel.requestPkgID != null && packageModel.requestPkgID.equalsIgnoreCase(assetDir)) {
                    try {
                        tmpFile = File.createTempFile(packageModel.productCode + "-" + assetDir + "-", ".7z");
                        assetTmpFile = tmpFile;
                    } catch (IOException e) {
                        e.printStackTrace();
                        mergeSucc = -10;
                    }
                    if (mergeSucc == 0) {
                        if (!copy7zFileFromAssets(packageModel, tmpFile)) {
                            mergeSucc = -12;
                        } else {
                            mergeSucc = 0;
                        }
                    }
                } else {
                    String downDir = PackageUtil.inDownloadDirFullPkgIdForProduct(packageModel.productCode);
                    if (packageModel.requestPkgID == null || !packageModel.requestPkgID.equalsIgnoreCase(downDir)) {
                        HashMap<String, Object> extra = new HashMap<>();
                        extra.put("requestPkgID", packageModel.requestPkgID);
                        extra.put("originPkgID", downDir);
                        UBTLogUtil.logMetric("o_package_merge_origin_file_not_exist", 1, extra);
                    } else {
                        PackageModel virtual = new PackageModel();
                        virtual.productCode = packageModel.productCode;
                        virtual.setPkgId(packageModel.requestPkgID);
                        virtual.setBasePkgId(packageModel.getBasePkgId());
                        virtual.setBuildId(PackageUtil.inDownloadDirFullBuildIdForProduct(packageModel.productCode));
                        String diffFilePath = PackageUtil.toBeSavedDownloadFullPackagePathV2(virtual);

                        tmpFile = new File(diffFilePath);
                        mergeSucc = 0;
                    }
                }

                if (mergeSucc != 0) {
                    packageError = Hybrid_Copy_Asset_File;
                }

                boolean unzipRet;
                if (mergeSucc == 0) {
                    if (tmpFile != null && tmpFile.exists()) {
                        // Base and diff are unpacked into modulePath, so the single-entry check
                        // below counts entries of the module directory.
                        unzipRet = unzipFile(tmpFile.getAbsolutePath(), modulePath, packageModel.productName, true);
                        if (unzipRet) {
                            mergeSucc = 0;
                        } else {
                            mergeSucc = -13;
                        }

                        if (mergeSucc != 0) {
                            packageError = Hybrid_Unzip_Asset_File;
                        }
                    } else {
                        packageError = Hybrid_Original_File_Not_Exist;
                        mergeSucc = -17;
                    }
                }


                if (mergeSucc == 0) {
                    File mergeFile = new File(rawDiffFilePath);
                    if (mergeFile.exists()) {
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }
                        unzipRet = unzipFile(rawDiffFilePath, modulePath);
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        if (unzipRet) {
                            mergeSucc = 0;
                        } else {
                            mergeSucc = -14;
                        }
                        if (mergeSucc != 0) {
                            packageError = Hybrid_Unzip_Download_File;
                        }
                    } else {
                        LogUtil.e("PackageLog: fatal error, pkg not exist");
                    }
                }

                int mergeError = 0;
                if (mergeSucc == 0) {
                    // The module directory was emptied at the start, so a count other than one
                    // means the two archives unpacked into different or several top-level entries.
                    File[] mergeFiles = moduleDir.listFiles();
                    if (mergeFiles != null && mergeFiles.length == 1) {
                        int mergeRet = mergeFilesInWorkDir(modulePath, packageModel, false);
                        mergeError = mergeRet;
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        if (mergeRet != 0) {
                            mergeSucc = -15;
                            packageError = Hybrid_Merge_Patch_Dir;
                        } else {
                            mergeSucc = 0;
                        }
                    } else {
                        packageError = PackageError_Hybrid_Merge_Patch_Dir;
                        mergeSucc = -1;
                    }
                }


                String productDownPath = PackageUtil.toBeRenamedBackPathForPackage(packageModel.productCode);
                if (mergeSucc == 0) {
                    File saveDownloadFile = new File(productDownPath);
                    if (saveDownloadFile.exists()) {
                        FileUtil.deleteFolderAndFile(saveDownloadFile);
                    }
                    // The merged tree still moves to the backup path, exactly as in
                    // mergeHybridFile; the module directory only served as scratch space.
                    String currentDownloadFile = modulePath + "/" + packageModel.productCode;
                    File currentDownloadDirFile = new File(currentDownloadFile);
                    boolean ret = currentDownloadDirFile.renameTo(saveDownloadFile);
                    if (ret) {
                        mergeSucc = 0;
                    } else {
                        mergeSucc = -16;
                    }

                    if (mergeSucc != 0) {
                        packageError = Hybrid_Rename_Bak_Dir;
                    }
                }

                // Deleting modulePath here also removes anything left behind by a failed rename,
                // since the merged folder sits inside it.
                FileUtil.deleteFolderAndFile(new File(modulePath));
                if (assetTmpFile != null) {
                    FileUtil.deleteFolderAndFile(assetTmpFile);
                }

                File packageFile = new File(rawDiffFilePath);
                FileUtil.deleteFolderAndFile(packageFile);

                if (mergeSucc == 0) {
                    if (mergeResultCheck(productDownPath)) {
                        mergeSucc = 0;
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        packageError = None;
                        PackageUtil.writePackageInfo(packageModel, productDownPath);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("dirPath", productDownPath);
                        File dirFile = new File(productDownPath);
                        if (dirFile.exists() && dirFile.isDirectory()) {
                            String[] files = dirFile.list();
                            if (files != null) {
                                StringBuilder builder = new StringBuilder();
                                for (String subFile : files) {
                                    builder.append(subFile + ",");
                                }
                                map.put("allSubFiles", builder.toString());
                            }
                        }
                        // installToWorkDirectly tags this variant's check-failure and result
                        // metrics so they can be told apart from mergeHybridFile's.
                        map.put("installToWorkDirectly", "1");
                        UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                        packageError = Hybrid_Merge_Check_Failed;
                        FileUtil.deleteFolderAndFile(new File(productDownPath));
                    }
                    if (packageError != None) {
                        mergeSucc = -17;
                    }
                }

                Map<String, Object> map = new HashMap<>();
                map.put("productName", packageModel.productName);
                map.put("pkgURL", packageModel.pkgURL);
                map.put("pkgId", packageModel.getPkgId());
                if (mergeSucc != 0) {
                    map.put("errorCode", "" + packageError);
                    map.put("mergetRet", mergeSucc + "");
                }
                if (mergeError != 0) {
                    map.put("mergeError", String.valueOf(mergeError));
                }
                map.put("fromType", packageModel.packageType);
                map.put("installToWorkDirectly", "1");
                UBTLogUtil.logMetric("o_h5_merget_ret", mergeSucc, map);

                PackageLogUtil.xlgLog(String.format("Package merge diffFile=%s, ret=%d, retError=%s", rawDiffFilePath, mergeSucc, packageError.description));
                AppMethodBeat.o(181106);
                return mergeSucc == 0 ? None : packageError;
            } else {
                AppMethodBeat.o(181106);
                return packageError;
            }
        }
    }

    /**
     * 复制work目录（跳过忽略列表中的文件）到merge目录
     * 解压前端给我们下载的增量包到merge目录
     * 增量文件合并，生成所有merge文件
     * 将合并结果重命名到-bak文件夹，删除merge目录和增量包
     * 检查合并结果，如果正确，则写入包信息，错误，则删除这个-bak文件夹
     */
    public static PackageError mergeHybridFile(String rawDiffFilePath, PackageModel packageModel, String workDir) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{rawDiffFilePath, packageModel, workDir}, null, changeQuickRedirect, true, 141028, new Class[]{String.class, PackageModel.class, String.class}, PackageError.class)) {
            return (PackageError) PatchProxy.accessDispatch(new Object[]{rawDiffFilePath, packageModel, workDir}, null, changeQuickRedirect, true, 141028, new Class[]{String.class, PackageModel.class, String.class}, PackageError.class);
        } else {
            AppMethodBeat.i(180565);
            // Null or empty arguments return Unknown without touching the file system.
            PackageError packageError = Unknown;
            if (!StringUtil.emptyOrNull(rawDiffFilePath) && packageModel != null) {
                // The merge scratch directory is cleared, recreated and given an empty
                // mergePath/productName folder to receive the copy of workDir.
                String mergePath = PackageUtil.toBeSavedMergePathForPackage(packageModel.productCode);
                File mergeFile = new File(mergePath);
                if (mergeFile.exists()) {
                    FileUtil.deleteFolderAndFile(mergeFile);
                }

                int copyRet = 0;
                File workDirFile = new File(workDir);
                // A missing work directory ends with -17 and Hybrid_Work_Not_Exist before any copy
                // is made; workDir itself must be non-null.
                if (!workDirFile.exists()) {
                    copyRet = -17;
                    packageError = Hybrid_Work_Not_Exist;
                } else {
                    if (!mergeFile.exists()) {
                        mergeFile.mkdir();
                    }
                    String mergePathWithProductName = mergePath + "/" + packageModel.productName;
                    File mergePathWithProductNameFile = new File(mergePathWithProductName);

                    if (mergePathWithProductNameFile.exists()) {
                        FileUtil.deleteFolderAndFile(mergePathWithProductNameFile);
                    }

                    mergePathWithProductNameFile.mkdir();

                    // A work path containing "-bak" gets a new list from bakMergeIgnoreList;
                    // otherwise the static workMergeIgnoreList itself is used, so entries added
                    // below land in that shared list.
                    List<String> ignoreList = workDir.contains("-bak") ? bakMergeIgnoreList(workDir) : workMergeIgnoreList;
                    // With resource-copy skipping enabled, assets and fonts are left out of the
                    // copy and packageModel.ignoreRNRes is set to true.
                    if (PackageV3Config.enableIgnoreResCopy()) {
                        ignoreList.add("assets");
                        ignoreList.add("fonts");
                        
                        String jsBundlePath = workDir + "/" + "rn_business.jsbundle";
                        File jsBundleFile = new File(jsBundlePath);
                        if (jsBundleFile.exists()) {
                            // These two names are appended to the static workMergeIgnoreList
                            // rather than to ignoreList, so for a "-bak" work directory they do
                            // not change the current copy.
                            workMergeIgnoreList.add("rn_business.hbcbundle");
                            workMergeIgnoreList.add("rn_business_jsbundle_diff.json");
                        }
                        packageModel.ignoreRNRes = true;
                    }

                    // Copies workDir into mergePath/productName/ with the configured copier; -13
                    // and Hybrid_Copy_Work on failure.
                    boolean copyResFileRet = copySubFilesAndDirsWrap(workDir, mergePathWithProductName + "/", ignoreList);
                    if (copyResFileRet) {
                        copyRet = 0;
                    } else {
                        copyRet = -13;
                    }
                    if (copyRet != 0) {
                        packageError = Hybrid_Copy_Work;
                    }
                }


                if (copyRet == 0) {
                    File diffFile = new File(rawDiffFilePath);
                    if (diffFile.exists()) {
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        // The diff archive is unpacked into mergePath, so its top-level folder has
                        // to be the same folder the work copy went into, or the one-entry check
                        // below fails.
                        boolean unzipRet = unzipFile(rawDiffFilePath, mergePath);
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }


                        if (unzipRet) {
                            copyRet = 0;
                        } else {
                            copyRet = -14;
                        }
                        if (copyRet != 0) {
                            packageError = Hybrid_Unzip_Download_File;
                        }
                    } else {
                        LogUtil.e("PackageLog: fatal error, pkg not exist");
                    }
                }

                int mergeError = 0;
                if (copyRet == 0) {
                    File[] mergeFiles = mergeFile.listFiles();
                    if (mergeFiles != null && mergeFiles.length == 1) {
                        // workMerge true marks hash-mismatch metrics as coming from a
                        // work-directory merge.
                        int mergeRet = mergeFilesInWorkDir(mergePath, packageModel, true);

                        mergeError = mergeRet;
                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }

                        if (mergeRet != 0) {
                            copyRet = -15;
                            packageError = Hybrid_Merge_Patch_Dir;
                        } else {
                            copyRet = 0;
                        }
                    } else {
                        packageError = PackageError_Hybrid_Merge_Patch_Dir;
                        copyRet = -1;
                    }
                }


                String productDownPath = PackageUtil.toBeRenamedBackPathForPackage(packageModel.productCode);
                if (copyRet == 0) {
                    File saveDownloadFile = new File(productDownPath);
                    if (saveDownloadFile.exists()) {
                        FileUtil.deleteFolderAndFile(saveDownloadFile);
                    }

                    // The rename takes mergePath/productCode, so productName and productCode must
                    // name the same folder for the copied and patched work tree to be what reaches
                    // the backup path.
                    String currentDownloadFile = mergePath + "/" + packageModel.productCode;
                    File currentDownloadDirFile = new File(currentDownloadFile);
                    boolean ret = currentDownloadDirFile.renameTo(saveDownloadFile);
                    if (ret) {
                        copyRet = 0;
                    } else {
                        copyRet = -16;
                    }
                    if (copyRet != 0) {
                        packageError = Hybrid_Rename_Bak_Dir;
                    }
                }

                // Only the scratch directory and the diff archive are removed; workDir itself is
                // never modified by this variant.
                FileUtil.deleteFolderAndFile(new File(mergePath));

                File packageFile = new File(rawDiffFilePath);
                FileUtil.deleteFolderAndFile(packageFile);

                if (copyRet == 0) {
                    if (mergeResultCheck(productDownPath)) {
                        copyRet = 0;

                        if (packageModel.installCostTime != null) {
                            packageModel.installCostTime.add(System.currentTimeMillis());
                        }
                        packageError = None;
                        PackageUtil.writePackageInfo(packageModel, productDownPath);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("dirPath", productDownPath);
                        // Same check-failure trace as the full-package merge, additionally tagged
                        // workMerge.
                        map.put("workMerge", true);
                        File dirFile = new File(productDownPath);
                        if (dirFile.exists() && dirFile.isDirectory()) {
                            String[] files = dirFile.list();
                            if (files != null) {
                                StringBuilder builder = new StringBuilder();
                                for (String subFile : files) {
                                    builder.append(subFile + ",");
                                }
                                map.put("allSubFiles", builder.toString());
                            }
                        }
                        UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                        packageError = Hybrid_Merge_Check_Failed;
                        FileUtil.deleteFolderAndFile(new File(productDownPath));
                    }
                    if (packageError != None) {
                        copyRet = -17;
                    }
                }

                Map<String, Object> map = new HashMap<>();
                map.put("productName", packageModel.productName);
                map.put("pkgURL", packageModel.pkgURL);
                map.put("pkgId", packageModel.getPkgId());
                map.put("workMerge", true);
                if (copyRet != 0) {
                    map.put("errorCode", "" + packageError);
                    map.put("mergetRet", copyRet + "");
                }
                if (mergeError != 0) {
                    map.put("mergeError", String.valueOf(mergeError));
                }
                map.put("fromType", packageModel.packageType);
                UBTLogUtil.logMetric("o_h5_merget_ret", copyRet, map);

                PackageLogUtil.xlgLog(String.format("Package merge diffFile=%s, ret=%d, retError=%s", rawDiffFilePath, copyRet, packageError.description));
                AppMethodBeat.o(180565);
                return copyRet == 0 ? None : packageError;
            } else {
                AppMethodBeat.o(180565);
                return packageError;
            }
        }
    }

    public static PackageError mergePatchFileForInstallWorkDirectly(String rawDiffFilePath, PackageModel packageModel, String workDir) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{rawDiffFilePath, packageModel, workDir}, null, changeQuickRedirect, true, 141044, new Class[]{String.class, PackageModel.class, String.class}, PackageError.class)) {
            return (PackageError) PatchProxy.accessDispatch(new Object[]{rawDiffFilePath, packageModel, workDir}, null, changeQuickRedirect, true, 141044, new Class[]{String.class, PackageModel.class, String.class}, PackageError.class);
        }
        AppMethodBeat.i(181165);
        PackageError packageError = Unknown;
        // copyRet starts at -17, so any path that never reaches a successful rename returns
        // failure.
        int copyRet = -17;
        // A "-bak" work directory is merged by mergeHybridFile into the backup path, and on
        // success workDir itself is renamed to the hybrid module directory looked up by
        // productName, replacing any existing one. workDir is read before any null check, so it
        // must be non-null.
        if (workDir.contains("-bak")) {
            packageError = mergeHybridFile(rawDiffFilePath, packageModel, workDir);
            if (packageError == PackageError.None) {
                String currentPath = PackageUtil.getHybridModuleDirectoryPath(packageModel.productName);
                if (new File(currentPath).exists()) {
                    FileUtil.deleteFolderAndFile(new File(currentPath));
                }

                File currentPathFile = new File(currentPath);
                // A failed rename yields Hybrid_Rename_Work_Dir and a metric with value -11; a
                // failed merge returns mergeHybridFile's own error with copyRet still -17.
                if (new File(workDir).renameTo(currentPathFile)) {
                    copyRet = 0;
                } else {
                    packageError = Hybrid_Rename_Work_Dir;
                }

                if (packageError != None) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orignalWorgkDir", workDir);
                    map.put("workDir", currentPath);
                    map.put("productName", packageModel.productName);
                    map.put("pkgURL", packageModel.pkgURL);
                    map.put("pkgId", packageModel.getPkgId());
                    map.put("workMerge", true);
                    map.put("errorCode", "" + packageError);
                    map.put("fromType", packageModel.packageType);
                    map.put("installToWorkDirectly", "1");
                    UBTLogUtil.logMetric("o_h5_work_merget_ret_error", -11, map);
                }
            }
        } else {
            // The other branch repeats the work-directory merge, but with
            // workMergeIgnoreListForInstallWorkDirectly and with the result moved straight into
            // the live work path rather than the backup path.
            if (StringUtil.emptyOrNull(rawDiffFilePath) || packageModel == null) {
                AppMethodBeat.o(181165);
                return packageError;
            }
            String mergePath = PackageUtil.toBeSavedMergePathForPackage(packageModel.productCode);
            File mergeFile = new File(mergePath);
            if (mergeFile.exists()) {
                FileUtil.deleteFolderAndFile(mergeFile);
            }
            File workDirFile = new File(workDir);
            if (workDirFile.exists()) {
                if (!mergeFile.exists()) {
                    mergeFile.mkdir();
                }
                String mergePathWithProductName = mergePath + "/" + packageModel.productName;
                File mergePathWithProductNameFile = new File(mergePathWithProductName);

                if (mergePathWithProductNameFile.exists()) {
                    FileUtil.deleteFolderAndFile(mergePathWithProductNameFile);
                }

                mergePathWithProductNameFile.mkdir();

                // This list is built new per call, so entries added below never reach the static
                // workMergeIgnoreList.
                List<String> ignoreList = workMergeIgnoreListForInstallWorkDirectly(workDir);
                if (PackageV3Config.enableIgnoreResCopy()) {
                    ignoreList.add("assets");
                    ignoreList.add("fonts");
                    String jsBundlePath = workDir + "/" + "rn_business.jsbundle";
                    File jsBundleFile = new File(jsBundlePath);
                    if (jsBundleFile.exists()) {
                        ignoreList.add("rn_business.hbcbundle");
                        ignoreList.add("rn_business_jsbundle_diff.json");
                    }
                    packageModel.ignoreRNRes = true;
                }
                boolean copyResFileRet = copySubFilesAndDirsWrap(workDir, mergePathWithProductName + "/", ignoreList);
                if (copyResFileRet) {
                    copyRet = 0;
                } else {
                    copyRet = -13;
                }
                if (copyRet != 0) {
                    packageError = Hybrid_Copy_Work;
                }
            } else {
                copyRet = -17;
                packageError = Hybrid_Work_Not_Exist;
            }


            if (copyRet == 0) {
                File diffFile = new File(rawDiffFilePath);
                if (diffFile.exists()) {
                    if (packageModel.installCostTime != null) {
                        packageModel.installCostTime.add(System.currentTimeMillis());
                    }
                    boolean unzipRet = unzipFile(rawDiffFilePath, mergePath);
                    if (packageModel.installCostTime != null) {
                        packageModel.installCostTime.add(System.currentTimeMillis());
                    }


                    if (unzipRet) {
                        copyRet = 0;
                    } else {
                        copyRet = -14;
                    }
                    if (copyRet != 0) {
                        packageError = Hybrid_Unzip_Download_File;
                    }
                } else {
                    LogUtil.e("PackageLog: fatal error, pkg not exist");
                }
            }

            int mergeError = 0;
            if (copyRet == 0) {
                File[] mergeFiles = mergeFile.listFiles();
                if (mergeFiles != null && mergeFiles.length == 1) {
                    // As in the other work merge, the diff archive must unpack into the single
                    // folder that received the copy, or -1 is returned before patching.
                    int mergeRet = mergeFilesInWorkDir(mergePath, packageModel, true);
                    mergeError = mergeRet;
                    if (packageModel.installCostTime != null) {
                        packageModel.installCostTime.add(System.currentTimeMillis());
                    }


                    if (mergeRet != 0) {
                        copyRet = -15;
                        packageError = Hybrid_Merge_Patch_Dir;
                    } else {
                        copyRet = 0;
                    }
                } else {
                    packageError = PackageError_Hybrid_Merge_Patch_Dir;
                    copyRet = -1;
                }
            }

            // The existing work directory is deleted before the merged tree is renamed onto it; if
            // the rename or the later check fails, the product is left without a work directory.
            String currentWorkDir = PackageUtil.workPathForPackage(packageModel.productCode);
            if (copyRet == 0) {
                File saveDownloadFile = new File(currentWorkDir);
                if (saveDownloadFile.exists()) {
                    FileUtil.deleteFolderAndFile(saveDownloadFile);
                }

                String currentDownloadFile = mergePath + "/" + packageModel.productCode;
                File currentDownloadDirFile = new File(currentDownloadFile);
                boolean ret = currentDownloadDirFile.renameTo(saveDownloadFile);
                if (ret) {
                    copyRet = 0;
                } else {
                    copyRet = -16;
                }
                if (copyRet != 0) {
                    packageError = Hybrid_Rename_Bak_Dir;
                }
            }

            FileUtil.deleteFolderAndFile(new File(mergePath));
            File packageFile = new File(rawDiffFilePath);
            FileUtil.deleteFolderAndFile(packageFile);

            if (copyRet == 0) {
                if (mergeResultCheck(currentWorkDir)) {
                    copyRet = 0;

                    if (packageModel.installCostTime != null) {
                        packageModel.installCostTime.add(System.currentTimeMillis());
                    }
                    packageError = None;
                    PackageUtil.writePackageInfo(packageModel, currentWorkDir);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("dirPath", currentWorkDir);
                    map.put("workMerge", true);
                    File dirFile = new File(currentWorkDir);
                    if (dirFile.exists() && dirFile.isDirectory()) {
                        String[] files = dirFile.list();
                        if (files != null) {
                            StringBuilder builder = new StringBuilder();
                            for (String subFile : files) {
                                builder.append(subFile + ",");
                            }
                            map.put("allSubFiles", builder.toString());
                        }
                    }
                    map.put("installToWorkDirectly", "1");
                    UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                    packageError = Hybrid_Merge_Check_Failed;
                    // A failed check deletes the freshly installed work directory itself.
                    FileUtil.deleteFolderAndFile(new File(currentWorkDir));
                }
                if (packageError != None) {
                    copyRet = -17;
                }
            }


            // After a successful direct install the backup copy, looked up by productName, is
            // removed.
            String backupDownloadDir = PackageUtil.toBeRenamedBackPathForPackage(packageModel.productName);
            if (copyRet == 0 && new File(backupDownloadDir).exists()) {
                FileUtil.deleteFolderAndFile(new File(backupDownloadDir));
            }

            Map<String, Object> map = new HashMap<>();
            map.put("productName", packageModel.productName);
            map.put("pkgURL", packageModel.pkgURL);
            map.put("pkgId", packageModel.getPkgId());
            map.put("workMerge", true);
            if (copyRet != 0) {
                map.put("errorCode", "" + packageError);
                map.put("mergetRet", copyRet + "");
            }
            if (mergeError != 0) {
                map.put("mergeError", String.valueOf(mergeError));
            }
            map.put("fromType", packageModel.packageType);
            map.put("installToWorkDirectly", "1");
            UBTLogUtil.logMetric("o_h5_merget_ret", copyRet, map);

            PackageLogUtil.xlgLog(String.format("Package merge diffFile=%s, ret=%d, retError=%s", rawDiffFilePath, copyRet, packageError.description));
        }

        AppMethodBeat.o(181165);
        // In the "-bak" branch this returns None only when both the merge and the rename of
        // workDir succeeded.
        return copyRet == 0 ? None : packageError;
    }

    // 合并后的目录中不应同时残留同一文件的.diff和.hash
    private static boolean mergeResultCheck(String workDir) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{workDir}, null, changeQuickRedirect, true, 141035, new Class[]{String.class}, Boolean.TYPE)) {
            return ((Boolean) PatchProxy.accessDispatch(new Object[]{workDir}, null, changeQuickRedirect, true, 141035, new Class[]{String.class}, Boolean.TYPE)).booleanValue();
        } else {
            AppMethodBeat.i(180782);
            File dirFile = new File(workDir);
            if (dirFile.exists() && dirFile.isDirectory()) {
                // Only ".hash" and ".diff" files and subdirectories are listed; every other file
                // is irrelevant to the check.
                File[] files = dirFile.listFiles(new FilenameFilter() {
                    // Each anonymous class carries its own redirect field so a Robust patch can
                    // replace its methods separately from the outer class.
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public boolean accept(File dir, String filename) {
                        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{dir, filename}, this, changeQuickRedirect, false, 141047, new Class[]{File.class, String.class}, Boolean.TYPE)) {
                            return ((Boolean) PatchProxy.accessDispatch(new Object[]{dir, filename}, this, changeQuickRedirect, false, 141047, new Class[]{File.class, String.class}, Boolean.TYPE)).booleanValue();
                        } else {
                            AppMethodBeat.i(180167);
                            boolean flag = filename.endsWith(".hash") || filename.endsWith(".diff") || new File(dir + "/" + filename).isDirectory();
                            AppMethodBeat.o(180167);
                            return flag;
                        }
                    }
                });

                // A directory that cannot be listed passes.
                if (files == null) {
                    AppMethodBeat.o(180782);
                    return true;
                }
                List<String> diffFilePrefix = new ArrayList<>();
                for (File file : files) {
                    if (file != null) {
                        if (file.isDirectory()) {
                            // A failing subdirectory fails the whole tree at once; names are
                            // compared only within one directory.
                            if (!mergeResultCheck(file.getAbsolutePath())) {
                                AppMethodBeat.o(180782);
                                return false;
                            }
                        } else {
                            // ".diff" and ".hash" are both five characters long, so stripping five
                            // from either gives the base name; "a.js.diff" and "a.js.hash" both
                            // yield "a.js", and whichever is seen second fails the check. A lone
                            // sidecar of either kind passes.
                            int suffixLength = ".diff".length();
                            // Names of five characters or fewer, such as ".diff" itself, are
                            // skipped.
                            if (file.getName().length() > suffixLength) {
                                String name = file.getName().substring(0, file.getName().length() - suffixLength);

                                if (diffFilePrefix.contains(name)) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("dirPath", workDir);
                                    map.put("fileName", file.getName());
                                    map.put("failReason", "diff and hash");
                                    UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                                    AppMethodBeat.o(180782);
                                    return false;
                                }
                                diffFilePrefix.add(name);
                            }
                        }
                    }
                }

                AppMethodBeat.o(180782);
                return true;
            } else {
                // A missing or non-directory path fails and is traced with reason "dir not exist".
                Map<String, String> map = new HashMap<>();
                map.put("dirPath", workDir);
                map.put("failReason", "dir not exist");
                UBTLogUtil.logDevTrace("o_package_mergecheck_fail", map);
                AppMethodBeat.o(180782);
                return false;
            }
        }
    }

    /**
     * Delegates with a null module name; the format is still detected from the header, and the
     * recorded metric label falls back to the archive's file name.
     */
    public static boolean unzipFile(String srcZipPath, String outPut) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{srcZipPath, outPut}, null, changeQuickRedirect, true, 141022, new Class[]{String.class, String.class}, Boolean.TYPE)) {
            return ((Boolean) PatchProxy.accessDispatch(new Object[]{srcZipPath, outPut}, null, changeQuickRedirect, true, 141022, new Class[]{String.class, String.class}, Boolean.TYPE)).booleanValue();
        } else {
            AppMethodBeat.i(180236);
            boolean ret = unzipFile(srcZipPath, outPut, null, false);
            AppMethodBeat.o(180236);
            return ret;
        }
    }

    /**
     * 解压缩一个文件，按文件头识别7z、zip和ctz格式
     *
     * @param srcZipPath 压缩文件
     * @param outPut     解压缩的目标目录
     */
    public static boolean unzipFile(String srcZipPath, String outPut, String moduleName, boolean trace) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{srcZipPath, outPut, moduleName, new Byte(trace ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 141023, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Boolean.TYPE)) {
            return ((Boolean) PatchProxy.accessDispatch(new Object[]{srcZipPath, outPut, moduleName, new Byte(trace ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 141023, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Boolean.TYPE)).booleanValue();
        } else {
            AppMethodBeat.i(180306);
            // An empty path fails at once, before any decompress type is recorded.
            if (TextUtils.isEmpty(srcZipPath)) {
                AppMethodBeat.o(180306);
                return false;
            }
            long startTime = System.currentTimeMillis();
            boolean result = true;
            // 只有7z和zip解压会上报耗时
            boolean needTrace = false;
            String type = "";
            File file = new File(srcZipPath);
            try {
                InputStream is = null;
                if (file.exists()) {
                    is = new FileInputStream(file);
                    // The first four bytes select the decoder: "7z" for 7z, "PK" for zip,
                    // otherwise ZstdUtil.isCTZFile decides. A file shorter than four bytes leaves
                    // the rest zero; an empty file reads -1 and, like an unrecognised header,
                    // extracts nothing while result stays true.
                    byte[] header = new byte[4];
                    if (is.read(header) != -1) {
                        //支持7z
                        if (header[0] == '7' && header[1] == 'z') {
                            // Module name "zstd_7z_test" routes 7z input through ZstdUtil; that
                            // path leaves type empty and needTrace false, so it is neither timed
                            // nor recorded with a type.
                            if ("zstd_7z_test".equals(moduleName)) {
                                result = ZstdUtil.extract7z(srcZipPath, outPut, moduleName);
                                LogUtil.d("ZZ", "unzipFile" + "文件类型 " + "7z" + " " + moduleName + ", result:" + result);
                            } else {
                                type = "7z";
                                needTrace = true;
                                result = Un7zUtil.extract7z(srcZipPath, outPut);
                                LogUtil.d("ZZ", "unzipFile" + "文件类型 " + type + ", result:" + result);
                            }
                        } else if (header[0] == 'P' && header[1] == 'K') {
                            type = "zip";
                            needTrace = true;
                            LogUtil.d("ZZ", "unzipFile" + "文件类型" + "文件类型 " + type);
                            // FileUtil.unZipFile returns no status here, so a zip only counts as
                            // failed when an exception reaches the catch below.
                            FileUtil.unZipFile(file, new File(outPut));
                        } else if (ZstdUtil.isCTZFile(header)) {
                            type = "ctz";
                            result = ZstdUtil.decompressCTZV2(srcZipPath, outPut, moduleName);
                            LogUtil.d("ZZ", "unzipFile" + "文件类型 " + type + ", result:" + result);
                        }
                    }
                    // A missing file skips this block and returns false; it is still recorded with
                    // an empty type below.
                    is.close();
                } else {
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
            //将解压的模块文件类型记录下来
            DecompressCacheUtil.saveModuleDecompressType(moduleName, type);

            long endTime = System.currentTimeMillis();
            if (needTrace) {
                traceDecompress(file, moduleName, endTime - startTime, result, type);
            }
            AppMethodBeat.o(180306);
            return result;
        }
    }

    /**
     * Sends o_unzip_finished for every failure and for successes slower than 1000 ms: a success in
     * 800 ms is dropped, one in 1500 ms is sent with result "1" and run_time "1500", and a failure
     * in 50 ms is sent with result "0".
     */
    private static void traceDecompress(File file, String moduleName, long time, boolean result, String type) {
        String resultFlag;
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{file, moduleName, new Long(time), new Byte(result ? (byte) 1 : 0), type}, null, changeQuickRedirect, true, 141024, new Class[]{File.class, String.class, Long.TYPE, Boolean.TYPE, String.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{file, moduleName, new Long(time), new Byte(result ? (byte) 1 : 0), type}, null, changeQuickRedirect, true, 141024, new Class[]{File.class, String.class, Long.TYPE, Boolean.TYPE, String.class}, Void.TYPE);
            return;
        } else {
            AppMethodBeat.i(180323);
            if (result && time <= 1000) {
                AppMethodBeat.o(180323);
                return;
            }
            Map<String, Object> hashMap = new HashMap<>();
            if (result) {
                resultFlag = "1";
            } else {
                resultFlag = "0";
            }
            hashMap.put("result", resultFlag);
            hashMap.put("module_name", genModuleName(file, moduleName));
            hashMap.put("zip_type", type);
            hashMap.put("run_time", String.valueOf(time));
            UBTLogUtil.logMetric("o_unzip_finished", 1, hashMap);
            AppMethodBeat.o(180323);
            return;
        }
    }

    /**
     * Fills fileHashMap with every regular file under file, keyed by its absolute path minus the
     * first rootPathLength characters and a leading slash; root "/b" (length 2) and "/b/lib/a.so"
     * give key "lib/a.so". Directories are recursed but not stored, and a null or non-directory
     * argument adds nothing.
     */
    private static void traverseDir(Map<String, File> fileHashMap, File file, int rootPathLength) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{fileHashMap, file, new Integer(rootPathLength)}, null, changeQuickRedirect, true, 141036, new Class[]{Map.class, File.class, Integer.TYPE}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{fileHashMap, file, new Integer(rootPathLength)}, null, changeQuickRedirect, true, 141036, new Class[]{Map.class, File.class, Integer.TYPE}, Void.TYPE);
        } else {
            AppMethodBeat.i(180801);
            if (file != null && file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File childFile : files) {
                        if (childFile.isFile()) {
                            fileHashMap.put(excludeStartSlash(childFile.getAbsolutePath().substring(rootPathLength)), childFile);
                        } else {
                            traverseDir(fileHashMap, childFile, rootPathLength);
                        }
                    }
                }
                AppMethodBeat.o(180801);
            } else {
                AppMethodBeat.o(180801);
            }
        }
    }

    /**
     * Writes the given files and directories into a new zip at outPath with zip4j, each placed at
     * the archive root by zipFileV3. Returns false for a null or empty list, or when an
     * IOException or ZipException reaches this level; the stream is closed in every case.
     */
    private static boolean zipFilesV3(List<File> files, String outPath) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{files, outPath}, null, changeQuickRedirect, true, 141040, new Class[]{List.class, String.class}, Boolean.TYPE)) {
            return ((Boolean) PatchProxy.accessDispatch(new Object[]{files, outPath}, null, changeQuickRedirect, true, 141040, new Class[]{List.class, String.class}, Boolean.TYPE)).booleanValue();
        } else {
            AppMethodBeat.i(181015);
            if (files != null && files.size() >= 1) {
                ZipOutputStream zipOutputStream = null;
                boolean flag = true;
                try {
                    zipOutputStream = new ZipOutputStream(new FileOutputStream(new File(outPath)));
                    // The list is sorted in place, so it must support element replacement, as the
                    // Arrays.asList view passed by mergeZipFile does.
                    Collections.sort(files, new Comparator<Object>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        // The raw Comparator<Object> method casts both arguments to File and
                        // defers to the typed compare below.
                        public int compare(Object obj, Object obj1) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{obj, obj1}, this, changeQuickRedirect, false, 141049, new Class[]{Object.class, Object.class}, Integer.TYPE)) {
                                return ((Integer) PatchProxy.accessDispatch(new Object[]{obj, obj1}, this, changeQuickRedirect, false, 141049, new Class[]{Object.class, Object.class}, Integer.TYPE)).intValue();
                            } else {
                                AppMethodBeat.i(180186);
                                int ret = compare((File) obj, (File) obj1);
                                AppMethodBeat.o(180186);
                                return ret;
                            }
                        }

                        public int compare(File f1, File f2) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{f1, f2}, this, changeQuickRedirect, false, 141048, new Class[]{File.class, File.class}, Integer.TYPE)) {
                                return ((Integer) PatchProxy.accessDispatch(new Object[]{f1, f2}, this, changeQuickRedirect, false, 141048, new Class[]{File.class, File.class}, Integer.TYPE)).intValue();
                            } else {
                                AppMethodBeat.i(180180);
                                // Directories sort before files, otherwise plain name order:
                                // [b.txt, lib, a.txt] becomes [lib, a.txt, b.txt], so entry order
                                // depends only on names, not on listing order.
                                if (f1.isDirectory() && f2.isFile()) {
                                    AppMethodBeat.o(180180);
                                    return -1;
                                } else if (f1.isFile() && f2.isDirectory()) {
                                    AppMethodBeat.o(180180);
                                    return 1;
                                } else {
                                    int com = f1.getName().compareTo(f2.getName());
                                    AppMethodBeat.o(180180);
                                    return com;
                                }
                            }
                        }
                    });
                    for (File childFile : files) {
                        zipFileV3(zipOutputStream, childFile, "");
                    }
                    // finish writes the archive's central directory after the last entry; close in
                    // the finally block then releases the stream.
                    zipOutputStream.finish();
                } catch (IOException | ZipException e) {
                    flag = false;
                    e.printStackTrace();
                } finally {
                    if (zipOutputStream != null) {
                        try {
                            zipOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    AppMethodBeat.o(181015);
                }
                return flag;
            } else {
                AppMethodBeat.o(181015);
                return false;
            }
        }
    }

    /**
     * Adds one file, or a directory's contents recursively, under the folder prefix
     * rootFolderInZip. Directories get no entry of their own: children are recursed with prefix
     * rootFolderInZip + name + "/", so "lib/a.so" at the top becomes entry "lib/a.so", and an
     * empty directory adds nothing. A ZipException is printed and swallowed here; other failures
     * propagate after the input stream is closed.
     */
    private static void zipFileV3(ZipOutputStream zipOutputStream, File file, String rootFolderInZip) throws IOException {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{zipOutputStream, file, rootFolderInZip}, null, changeQuickRedirect, true, 141041, new Class[]{ZipOutputStream.class, File.class, String.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{zipOutputStream, file, rootFolderInZip}, null, changeQuickRedirect, true, 141041, new Class[]{ZipOutputStream.class, File.class, String.class}, Void.TYPE);
        } else {
            AppMethodBeat.i(181078);
            FileInputStream fileInputStream = null;
            try {
                ZipParameters zipParameters = new ZipParameters();
                // Compression method 8 is deflate, used at level 5 without encryption; every entry
                // uses the same settings so identical input trees give identical archive bytes.
                zipParameters.setCompressionMethod(8);
                zipParameters.setCompressionLevel(5);
                zipParameters.setEncryptFiles(false);
                zipParameters.setFileNameInZip(file.getName());
                zipParameters.setSourceExternalStream(false);
                // The file's on-disk modification time is overwritten before zipping, for
                // directories as well as files.
                file.setLastModified(getConstantTime());
                if (!file.isFile()) {
                    if (file.listFiles() == null || file.listFiles().length == 0) {
                        if (fileInputStream != null) {
                            try {
                                fileInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        AppMethodBeat.o(181078);
                        return;
                    }
                    // Children are sorted with the same directory-first, name order as zipFilesV3,
                    // so nested entry order is fixed too.
                    List<File> fileList = Arrays.asList(file.listFiles());
                    Collections.sort(fileList, new Comparator<Object>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public int compare(Object obj, Object obj1) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{obj, obj1}, this, changeQuickRedirect, false, 141051, new Class[]{Object.class, Object.class}, Integer.TYPE)) {
                                return ((Integer) PatchProxy.accessDispatch(new Object[]{obj, obj1}, this, changeQuickRedirect, false, 141051, new Class[]{Object.class, Object.class}, Integer.TYPE)).intValue();
                            } else {
                                AppMethodBeat.i(180201);
                                int ret = compare((File) obj, (File) obj1);
                                AppMethodBeat.o(180201);
                                return ret;
                            }
                        }

                        public int compare(File f1, File f2) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{f1, f2}, this, changeQuickRedirect, false, 141050, new Class[]{File.class, File.class}, Integer.TYPE)) {
                                return ((Integer) PatchProxy.accessDispatch(new Object[]{f1, f2}, this, changeQuickRedirect, false, 141050, new Class[]{File.class, File.class}, Integer.TYPE)).intValue();
                            } else {
                                AppMethodBeat.i(180198);
                                if (f1.isDirectory() && f2.isFile()) {
                                    AppMethodBeat.o(180198);
                                    return -1;
                                } else if (f1.isFile() && f2.isDirectory()) {
                                    AppMethodBeat.o(180198);
                                    return 1;
                                } else {
                                    int com = f1.getName().compareTo(f2.getName());
                                    AppMethodBeat.o(180198);
                                    return com;
                                }
                            }
                        }
                    });
                    for (File childFile : fileList) {
                        zipFileV3(zipOutputStream, childFile, rootFolderInZip + file.getName() + "/");
                    }
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {

                    // A regular file is streamed into its entry in 4 KB chunks; the entry is
                    // closed and the input released once read returns -1.
                    fileInputStream = new FileInputStream(file);
                    zipParameters.setRootFolderInZip(rootFolderInZip);
                    byte[] buff = new byte[4096];
                    zipOutputStream.putNextEntry(file, zipParameters);
                    while (true) {
                        int readLen = fileInputStream.read(buff);
                        if (readLen != -1) {
                            zipOutputStream.write(buff, 0, readLen);
                        } else {
                            zipOutputStream.closeEntry();
                            fileInputStream.close();
                            if (fileInputStream != null) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            AppMethodBeat.o(181078);
                            return;
                        }
                    }
                }
            } catch (ZipException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(181078);
                throw th;
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(181078);
        }
    }

    /**
     * Zips workDir through ZipUtil.zip with a trailing slash added to the source path. Returns
     * -101 for an empty argument, -102 when workDir is missing or not a directory, -103 when
     * zipping fails and 0 on success.
     */
    private static int zipFileInWorkDir(String workDir, String path) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{workDir, path}, null, changeQuickRedirect, true, 141034, new Class[]{String.class, String.class}, Integer.TYPE)) {
            return ((Integer) PatchProxy.accessDispatch(new Object[]{workDir, path}, null, changeQuickRedirect, true, 141034, new Class[]{String.class, String.class}, Integer.TYPE)).intValue();
        } else {
            AppMethodBeat.i(180737);
            if (StringUtil.emptyOrNull(workDir) || StringUtil.emptyOrNull(path)) {
                AppMethodBeat.o(180737);
                return -101;
            }
            File file = new File(workDir);
            if (!file.exists() || !file.isDirectory()) {
                AppMethodBeat.o(180737);
                return -102;
            } else if (!ZipUtil.zip(workDir + "/", path)) {
                AppMethodBeat.o(180737);
                return -103;
            } else {
                AppMethodBeat.o(180737);
                return 0;
            }
        }
    }

    /**
     * Rebuilds a zipped bundle from an original archive (srcDiffPath) and a diff archive
     * (newInstallPath) and copies it to newDownloadPath. Returns 0 or a negative stage code: -1
     * bad arguments or empty diff tree, -2 missing input, -3 and -4 scratch directories, -5 and -6
     * unzipping original and diff, -7 placing originals, -8 patching, -9 copying untouched
     * originals, -10 zipping, -11 MD5 mismatch, -101 final copy. packageModel must be non-null; it
     * is read without a check.
     */
    public static int mergeZipFile(Context context, String srcDiffPath, String newInstallPath, String newDownloadPath, PackageModel packageModel) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context, srcDiffPath, newInstallPath, newDownloadPath, packageModel}, null, changeQuickRedirect, true, 141026, new Class[]{Context.class, String.class, String.class, String.class, PackageModel.class}, Integer.TYPE)) {
            return ((Integer) PatchProxy.accessDispatch(new Object[]{context, srcDiffPath, newInstallPath, newDownloadPath, packageModel}, null, changeQuickRedirect, true, 141026, new Class[]{Context.class, String.class, String.class, String.class, PackageModel.class}, Integer.TYPE)).intValue();
        } else {
            AppMethodBeat.i(180349);
            int copyRet = 0;
            int mergeError = 0;
            String configPrefix = "merge zip-diff";
            if (StringUtil.emptyOrNull(srcDiffPath) || StringUtil.emptyOrNull(newInstallPath) || context == null) {
                AppMethodBeat.o(180349);
                return -1;
            }
            File installPath = new File(srcDiffPath);
            File downloadPath = new File(newInstallPath);
            if (installPath.exists() && downloadPath.exists()) {
                // The scratch root is the merge path for productCode + "-bundle", wiped first; the
                // diff tree goes into a child named by the current millisecond time.
                File tmpFile = new File(PackageUtil.toBeSavedMergePathForPackage(packageModel.productCode + "-bundle"));
                if (tmpFile.exists()) {
                    FileUtil.deleteFolderAndFile(tmpFile);
                }
                File tmpWorkDir = new File(tmpFile, "" + System.currentTimeMillis());
                String tmpWorkPath = tmpWorkDir.getAbsolutePath();
                boolean srcUpWorkDirSuccess = tmpWorkDir.mkdirs();
                if (!srcUpWorkDirSuccess) {
                    copyRet = -3;
                } else {
                    // Originals are unpacked into a sibling "bundle_files_<millis>" directory; if
                    // that cannot be created a directory beside srcDiffPath is tried, and only
                    // when both fail does the call end with -4.
                    File originBundleFileWorkDir = new File(tmpFile.getAbsolutePath() + "/" + "bundle_files_" + System.currentTimeMillis());
                    boolean originBundleFileWorkDirSuccess = originBundleFileWorkDir.mkdirs();
                    if (!originBundleFileWorkDirSuccess) {
                        LogUtil.e("mergeZipFile", "create original bundle extract dir failed, need for backup dir");
                        originBundleFileWorkDir = new File(installPath.getParent(), "" + System.currentTimeMillis());
                        originBundleFileWorkDirSuccess = originBundleFileWorkDir.mkdirs();
                        if (originBundleFileWorkDirSuccess) {
                            LogUtil.e("mergeZipFile", "backup dir created success");
                        }
                    } else {
                        LogUtil.e("mergeZipFile", "create original bundle extract dir success, no need for backup dir");
                    }

                    if (!originBundleFileWorkDirSuccess) {
                        copyRet = -4;
                    } else {
                        boolean unzipOriginBundleFileRet = unzipFile(srcDiffPath, originBundleFileWorkDir.getAbsolutePath());
                        LogUtil.e("mergeZipFile", "unzip files:originalPath--" + srcDiffPath + ", originalBundleExtractDir--" + originBundleFileWorkDir.getAbsolutePath() + ", " + unzipOriginBundleFileRet);
                        if (!unzipOriginBundleFileRet) {
                            copyRet = -5;
                        } else {
                            boolean unzipMergedFileRet = unzipFile(newInstallPath, tmpWorkPath);
                            LogUtil.e("mergeZipFile", "unzip files:diffPath--" + newInstallPath + ", tmpWorkPath--" + tmpWorkPath + ", " + unzipMergedFileRet);
                            if (!unzipMergedFileRet) {
                                copyRet = -6;
                            } else {
                                Map<String, File> allOriginBundleFiles = new HashMap<>();
                                // Keys are paths relative to the originals' root, in exactly the
                                // form copyBundleFilesHasDiff derives from the diff tree, so the
                                // two sides can be matched by string equality.
                                traverseDir(allOriginBundleFiles, originBundleFileWorkDir, originBundleFileWorkDir.getAbsolutePath().length());

                                String[] tmpWorkFiles = tmpWorkDir.list();

                                // The rebuilt archive is written inside tmpWorkDir under the
                                // original archive's file name.
                                String tmpFilePath = tmpWorkPath + "/" + installPath.getName();
                                File tmpFile2 = new File(tmpFilePath);

                                if (tmpWorkFiles != null && tmpWorkFiles.length > 0) {

                                    LogUtil.e("mergeZipFile", "tmpWorkDir sub files count: " + tmpWorkFiles.length + "\n" + "tmpWorkDir sub file name：" + tmpWorkFiles[0]);
                                    // A diff archive that unpacked into one top-level folder has
                                    // its contents lifted into tmpWorkPath so relative paths line
                                    // up with the map keys; an IOException there is printed and
                                    // the merge continues.
                                    if (tmpWorkFiles.length == 1) {
                                        try {
                                            File tmpWorkSubDir = new File(tmpWorkPath, tmpWorkFiles[0]);
                                            // 将唯一的子文件夹内容复制到 tmpWorkPath 这一层
                                            FileUtil.copyFolder(tmpWorkSubDir.getAbsolutePath(), tmpWorkPath);
                                            // 删除 TmpWorkDir 内层文件夹
                                            FileUtil.delDir(tmpWorkSubDir.getAbsolutePath());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // Places the originals that have a diff, then patches and
                                    // hash-checks them in place; afterwards the map holds only
                                    // originals with no diff.
                                    boolean copyFilesInDiff = copyBundleFilesHasDiff(allOriginBundleFiles, tmpWorkDir, tmpWorkPath.length());
                                    if (copyFilesInDiff) {
                                        int patchRet = mergeFilesInWorkDir(tmpWorkPath, packageModel, false);
                                        mergeError = patchRet;
                                        LogUtil.e("mergeZipFile", "merge origin & diff & hash file:" + patchRet);
                                        if (patchRet != 0) {
                                            copyRet = -8;
                                        } else {
                                            boolean ok = true;
                                            // Every remaining original is copied unchanged to the
                                            // same relative path, and its source is deleted as it
                                            // goes; the first failure stops the loop and yields
                                            // -9.
                                            for (Map.Entry<String, File> entry : allOriginBundleFiles.entrySet()) {
                                                String filePath = tmpWorkPath + "/" + entry.getKey();
                                                File srcFile = entry.getValue();
                                                ok = FileUtil.copyFile(srcFile.getAbsolutePath(), filePath);
                                                srcFile.delete();
                                                if (!ok) {
                                                    break;
                                                }
                                            }

                                            originBundleFileWorkDir.delete();
                                            if (!ok) {
                                                copyRet = -9;
                                            } else {
                                                // The top-level "__fullbundleso.hash" holds the
                                                // expected MD5 of the rebuilt zip; it is read and
                                                // deleted before zipping so it does not become an
                                                // entry.
                                                String fullbundlesoHashStr = "";
                                                List<File> allFiles = Arrays.asList(tmpWorkDir.listFiles());
                                                for (File file : allFiles) {
                                                    if (StringUtil.equals(file.getName(), "__fullbundleso.hash")) {
                                                        fullbundlesoHashStr = FileUtil.readFile(file.getAbsolutePath());
                                                        file.delete();
                                                        break;
                                                    }
                                                }
                                                // tmpWorkDir is listed before the output file is
                                                // created, so the zip at tmpFilePath never contains
                                                // itself.
                                                boolean zipFileInWorkDir = zipFilesV3(Arrays.asList(tmpWorkDir.listFiles()), tmpFilePath);
                                                if (!zipFileInWorkDir) {
                                                    copyRet = -10;
                                                } else {
                                                    String fileHashString = null;

                                                    try {
                                                        fileHashString = getFileMD5(tmpFile2);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                    LogUtil.e("mergeZipFile", "targetFileHash :" + fullbundlesoHashStr);
                                                    LogUtil.e("mergeZipFile", "finalZipFileHash :" + fileHashString);

                                                    // Accepts when the zip's MD5 equals the expected
                                                    // value ignoring case, or when no expected value was
                                                    // found; an absent hash file leaves
                                                    // fullbundlesoHashStr empty and skips the
                                                    // comparison.
                                                    if ((!StringUtil.isEmpty(fileHashString) && fileHashString.equalsIgnoreCase(fullbundlesoHashStr)) || StringUtil.isEmpty(fullbundlesoHashStr)) {
                                                        if (FileUtil.copyFile(tmpFilePath, newDownloadPath)) {
                                                            copyRet = 0;
                                                        } else {
                                                            copyRet = -101;
                                                        }
                                                    } else {
                                                        copyRet = -11;
                                                    }
                                                }
                                            }
                                            // Once patching succeeded, tmpWorkDir is removed
                                            // whatever the outcome of copying, zipping and
                                            // hashing.
                                            FileUtil.deleteFolderAndFile(tmpWorkDir);
                                        }
                                    } else {
                                        copyRet = -7;
                                    }
                                } else {
                                    copyRet = -1;
                                }
                            }
                        }
                    }
                }

            } else {
                copyRet = -2;
            }

            LogUtil.e("mergeZipFile", "ret: " + copyRet);
            Map<String, Object> map = new HashMap<>();
            map.put("product", packageModel.productName);
            map.put("pkgURL", packageModel.pkgURL);
            map.put("pkgId", packageModel.getPkgId());
            map.put("fromType", "mergeBundle");
            if (copyRet != 0) {
                map.put("mergetRet", copyRet + "");
            }
            if (mergeError != 0) {
                map.put("mergeError", String.valueOf(mergeError));
            }
            // The metric value is always 1.0 here; the outcome is carried in mergetRet and
            // mergeError instead.
            UBTLogUtil.logMetric("o_h5_merget_ret", 1.0, map);
            PackageLogUtil.xlgLog(String.format(configPrefix + "，ret=%d, retError=%s", copyRet, map.toString()));
            AppMethodBeat.o(180349);
            return copyRet;
        }
    }

    /**
     * Two hex digits per byte, high nibble first; masking with 0xf0 before the unsigned shift
     * keeps negative bytes in range, so (byte) 0xFF gives "FF" and 0x0A gives "0A".
     */
    private static String toHexString(byte[] b) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{b}, null, changeQuickRedirect, true, 141032, new Class[]{byte[].class}, String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[]{b}, null, changeQuickRedirect, true, 141032, new Class[]{byte[].class}, String.class);
        } else {
            AppMethodBeat.i(180711);
            StringBuilder builder = new StringBuilder(b.length * 2);
            for (int i = 0; i < b.length; i++) {
                builder.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
                builder.append(HEX_DIGITS[b[i] & 0xf]);
            }
            String builder2 = builder.toString();
            AppMethodBeat.o(180711);
            return builder2;
        }
    }

    /**
     * Observer that mergeFilesInWorkDir calls just before each patch, with the diff file's path
     * and the suffix ".diff"; it has no return value and cannot change the merge.
     */
    public interface MergeHook {
        void mergeFile(String patchFilePath, String suffix);
    }

    /**
     * Replaces the single static hook for all later merges; passing null turns notification off.
     */
    public static void setMergeHook(MergeHook mergeHook) {
        PackageDiffUtil.mergeHook = mergeHook;
    }
}
