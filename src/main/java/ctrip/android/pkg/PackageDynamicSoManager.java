/*
 * Installs downloaded dynamic native-library packages into per-product folders under
 * DYNAMIC_SO_WORK_FOLDER and locates them later. installDynamicSoFromDownload times
 * doInstallDynamicSo, deletes the downloaded file and logs a metric. doInstallDynamicSo copies the
 * archive into the product folder and writes a package-info file, which getPkginfoFromDownload
 * reads back for the package id. startInstall and finishInstall work on a "<name>_bak" folder
 * beside each product folder: startInstall prefers the file in the backup, and finishInstall moves
 * the backup into place. The volatile isInstalling flag, exposed by sInstalling, is raised while
 * doInstallDynamicSo holds its lock.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.HashMap;

public class PackageDynamicSoManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Resolved once, when the class is first loaded; every path below is built by appending "/"
     * and a name to it.
     */
    public static final String DYNAMIC_SO_WORK_FOLDER = PackageUtil.getDynamicSoWorkDir().getAbsolutePath();
    /**
     * Set true on entry to the locked install block and reset to false on each of its four return
     * paths.
     */
    private static volatile boolean isInstalling = false;

    /**
     * 删除动态so工作目录下的文件
     */
    public static boolean deleteDynamicSo(String fileName) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 140709, new Class[]{String.class}, Boolean.TYPE);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        }
        //PatchProxy end
        AppMethodBeat.i(173660);
        if (StringUtil.isEmpty(fileName)) {
            AppMethodBeat.o(173660);
            return false;
        }
        // The name is appended as given, so it may include subfolders. File.delete removes a
        // directory only when it is empty.
        String absoluteFilePath = DYNAMIC_SO_WORK_FOLDER + "/" + fileName;
        File file = new File(absoluteFilePath);
        if (file.exists()) {
            boolean isSuc = file.delete();
            AppMethodBeat.o(173660);
            return isSuc;
        }
        AppMethodBeat.o(173660);
        // A missing file reports false, the same result as a failed delete.
        return false;
    }

    /**
     * 下载成功后开始安装
     */
    public static synchronized PackageError installDynamicSoFromDownload(PackageModel model, String targetFile) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{model, targetFile}, null, changeQuickRedirect, true, 140708, new Class[]{PackageModel.class, String.class}, PackageError.class);
        if (patch.isSupported) {
            return (PackageError) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173647);
        // Only productCode is checked here. In this case nothing is deleted and no metric is
        // logged.
        if (model == null || model.productCode == null) {
            PackageError error = PackageError.Unknown;
            AppMethodBeat.o(173647);
            return error;
        }

        long start = System.currentTimeMillis();
        PackageError error = doInstallDynamicSo(model, targetFile);
        // Elapsed milliseconds converted to seconds, for example 1500 ms gives 1.5.
        double costTime = (System.currentTimeMillis() - start) / 1000.;

        // 删除下载文件
        File file = new File(targetFile);
        // The downloaded archive is removed whatever the install result, because
        // doInstallDynamicSo has already copied it into the work folder or failed.
        file.delete();

        HashMap<String, String> extMap = new HashMap<>();
        extMap.put("installFrom", "fromDownload");
        extMap.put("costTime", costTime + "");

        // The error, including None on success, and the timing are reported together under one
        // metric name.
        PackageLogUtil.logDownloadMetrics("o_h5_dynamic_so_install", 1.0, model, error, extMap);
        AppMethodBeat.o(173647);
        return error;

    }

    private static PackageError doInstallDynamicSo(PackageModel model, String targetFile) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{model, targetFile}, null, changeQuickRedirect, true, 140710, new Class[]{PackageModel.class, String.class}, PackageError.class);
        if (patch.isSupported) {
            return (PackageError) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173676);
        // Interning gives every thread using the same product name the same String instance.
        // Installs of one product therefore share one monitor.
        final String packageToInstallLock = model.productName.intern();
        synchronized (packageToInstallLock) {
            isInstalling = true;
            String unzipDirPath = DYNAMIC_SO_WORK_FOLDER + "/" + model.getProductName();
            File distFile = new File(unzipDirPath);
            // 已安装相同版本则直接返回
            PackageModel temModel = PackageUtil.getPackageInfoFormPath(unzipDirPath);
            // Same package id means this exact package is already installed, so the copy is
            // skipped and success is reported.
            if (temModel != null && model.getPkgId().equals(temModel.getPkgId())) {
                isInstalling = false;
                AppMethodBeat.o(173676);
                return PackageError.None;
            }

            // 删除旧版本
            if (distFile.exists()) {
                // The old version's folder is removed first. mkdirs returns false when the folder
                // already exists, so a leftover folder ends the install with DynamicSo_Mkdirs.
                FileUtil.delDir(unzipDirPath);
            }

            // 创建工作目录
            if (!distFile.mkdirs()) {
                isInstalling = false;
                AppMethodBeat.o(173676);
                return PackageError.DynamicSo_Mkdirs;
            }

            // Keeps the archive's extension: a target ending in ".7z" stays .7z, and anything else
            // is named .zip. For example, product "libfoo" with "x.7z" becomes
            // ".../libfoo/libfoo.7z".
            String fileFormat = targetFile.endsWith(".7z") ? ".7z" : ".zip";
            String srcFile = unzipDirPath + "/" + model.getProductName() + fileFormat;
            // 将下载包文件复制到工作目录
            if (!FileUtil.copyFile(targetFile, srcFile)) {
                isInstalling = false;
                // On a copy or info-write failure the whole product folder is removed. That way no
                // half-installed folder can later pass the package-id check above.
                FileUtil.delDir(unzipDirPath);
                AppMethodBeat.o(173676);
                return PackageError.DynamicSo_Copy;
            }

            // 配置写入版本文件
            if (!PackageUtil.writePackageInfo(model, unzipDirPath)) {
                isInstalling = false;
                FileUtil.delDir(unzipDirPath);
                AppMethodBeat.o(173676);
                return PackageError.DynamicSo_WriteHistory;
            }
            isInstalling = false;
            AppMethodBeat.o(173676);
            return PackageError.None;

        }
    }

    /**
     * Result holder. startInstall fills only filePath, while getPkginfoFromDownload fills filePath
     * and pkgId when each can be found.
     */
    public static class DynamicPackageInfo {
        public String pkgId;
        public String filePath;
    }

    /**
     * 安装完成后调用
     */
    public static void finishInstall(String fileName) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 140713, new Class[]{String.class}, Void.TYPE);
        // When a loaded Robust patch covers this method, the patch has already finished the
        // install and the body below is skipped.
        if (patch.isSupported) {
            return;
        }
        //PatchProxy end
        AppMethodBeat.i(173782);
        final File distF = new File(DYNAMIC_SO_WORK_FOLDER + "/" + fileName);
        // The backup folder sits beside the product folder, for example ".../libfoo_bak" next to
        // ".../libfoo".
        final File distF_bak = new File(distF + "_bak");
        //如果备份文件存在
        if (distF_bak.exists()) {
            // The current folder is deleted before the rename, because renameTo generally fails
            // when the destination still exists.
            FileUtil.delDir(distF.getAbsolutePath());
            //将备份文件重命名为真实文件名，如果出错上报log
            if (!distF_bak.renameTo(distF)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("key", "installFinish");
                map.put("reason", "rename file error");
                // A failed rename is only logged to the development trace. The current folder has
                // already been deleted at this point.
                UBTLogUtil.logDevTrace("package_dynamic_so_error", map);
            }
        }
        AppMethodBeat.o(173782);
    }

    /**
     * 获取包信息
     */
    public static DynamicPackageInfo getPkginfoFromDownload(String productCode) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{productCode}, null, changeQuickRedirect, true, 140711, new Class[]{String.class}, DynamicPackageInfo.class);
        if (patch.isSupported) {
            return (DynamicPackageInfo) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173718);
        String dynamicSoWorkDirWithName = PackageUtil.getDynamicSoWorkDirName(productCode);
        // Returns null when the product has no work folder, and again below if the folder is gone
        // by the time it is listed.
        if (!PackageUtil.isExistWorkDirForDynamicSo(productCode)) {
            AppMethodBeat.o(173718);
            return null;
        }
        DynamicPackageInfo info = new DynamicPackageInfo();
        File folder = new File(dynamicSoWorkDirWithName);
        File[] files;
        if (folder.exists()) {
            files = folder.listFiles();
        } else {
            AppMethodBeat.o(173718);
            return null;
        }
        // The first entry whose name starts with productCode becomes filePath. listFiles gives no
        // fixed order, so with several matches the choice is not stable.
        for (File file : files) {
            if (file != null && file.getName().startsWith(productCode)) {
                info.filePath = dynamicSoWorkDirWithName + "/" + file.getName();
                break;
            }
        }
        // The package id comes from the info file written at install time and stays null when that
        // file can't be read.
        PackageModel packageModel = PackageUtil.getPackageInfoFormPath(dynamicSoWorkDirWithName);
        if (packageModel != null) {
            info.pkgId = packageModel.getPkgId();
        }
        AppMethodBeat.o(173718);
        return info;
    }

    /**
     * 判断是否正在安装
     */
    public static boolean sInstalling() {
        // Reports only whether the locked install block is running at the moment; another install
        // may begin right after this returns.
        return isInstalling;
    }

    /**
     * 获取so文件信息，优先使用备份目录
     */
    public static DynamicPackageInfo startInstall(String fileName) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{fileName}, null, changeQuickRedirect, true, 140712, new Class[]{String.class}, DynamicPackageInfo.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (DynamicPackageInfo) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(173756);
        final File distF = new File(DYNAMIC_SO_WORK_FOLDER + "/" + fileName);
        final File distF_bak = new File(distF + "_bak");
        //如果存在bak 优先使用bak
        File bakFile = new File(distF_bak, fileName);
        if (bakFile.exists()) {
            DynamicPackageInfo dynamicPackageInfo = new DynamicPackageInfo();
            dynamicPackageInfo.filePath = distF_bak.getAbsolutePath() + "/" + fileName;
            AppMethodBeat.o(173756);
            return dynamicPackageInfo;
        }

        // The fallback is ".../libfoo/libfoo". If neither file exists the result is null.
        File file = new File(distF, fileName);
        //当前安装文件存在
        if (file.exists()) {
            DynamicPackageInfo dynamicPackageInfo = new DynamicPackageInfo();
            dynamicPackageInfo.filePath = distF.getAbsolutePath() + "/" + fileName;
            AppMethodBeat.o(173756);
            return dynamicPackageInfo;
        }
        AppMethodBeat.o(173756);
        return null;
    }
}
