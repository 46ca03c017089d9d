/*
 * Keeps the locally cached emoticon package in step with a package described by remote mobile
 * config. On a background thread it waits for the emoticon package config category, parses it into
 * a config model and compares its version with the stored current config. Only a higher version
 * leads to a download into the cache directory that the current config does not name. The
 * downloaded file, or one the downloader already finished, is unzipped on another background
 * thread. Only then does the new model become the current config, and the old files are cleared;
 * each failure path reports a reason through the trace manager.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.base.ui.emoticonkeyboard.emoticon.utils.EmoticonUtils;
import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.DownloadCallback;
import ctrip.business.filedownloader.DownloadException;
import ctrip.business.filedownloader.FileDownloader;
import ctrip.foundation.filestorage.CTFileStorageManager;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.List;

public class EmoticonDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Two alternating cache subdirectories under the root directory. A new package always unpacks
     * into the one the current config does not name, so the package in use is not overwritten
     * while its replacement is being extracted.
     */
    private static final String TYPEFACE_SUBDIR1 = "cache1";
    private static final String TYPEFACE_SUBDIR2 = "cache2";

    /**
     * Empties whichever cache subdirectory the given config does not name. Any subDirName other
     * than cache1, including null, keeps cache2 and clears cache1.
     */
    private static void deleteOtherCache(EmoticonConfigModel emoticonConfigModel) {
        if (PatchProxy.proxy(new Object[]{emoticonConfigModel}, null, changeQuickRedirect, true, 147617, new Class[]{EmoticonConfigModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173850);
        if (TYPEFACE_SUBDIR1.equals(emoticonConfigModel.subDirName)) {
            EmoticonUtils.deleteAllInDir(new File(getRootDirPath(), TYPEFACE_SUBDIR2));
        } else {
            EmoticonUtils.deleteAllInDir(new File(getRootDirPath(), TYPEFACE_SUBDIR1));
        }
        AppMethodBeat.o(173850);
    }

    /**
     * There are three outcomes. An empty URL is reported and nothing else happens. A URL the
     * downloader reports as done is unzipped straight from its stored file path. Otherwise a new
     * download is queued whose success also leads into unzipEmoticonPackage, so both routes
     * extract into getEmoticonDir of the same config.
     */
    private static void downloadEmoticonPackage(EmoticonConfigModel emoticonConfigModel) {
        if (PatchProxy.proxy(new Object[]{emoticonConfigModel}, null, changeQuickRedirect, true, 147618, new Class[]{EmoticonConfigModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173873);
        final String downloadUrl = emoticonConfigModel.downloadUrl;
        if (TextUtils.isEmpty(downloadUrl)) {
            EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("downloadUrl is Empty");
            AppMethodBeat.o(173873);
        } else if (FileDownloader.getInstance().isDone(downloadUrl)) {
            unzipEmoticonPackage(emoticonConfigModel, new File(FileDownloader.getInstance().getFilePath(downloadUrl)), getEmoticonDir(emoticonConfigModel));
            AppMethodBeat.o(173873);
        } else {
            // URL and key are the same string, so the isDone and getFilePath lookups above find
            // this download whichever of the two they use. With wifiOnly false, the download is
            // not held back to Wi-Fi.
            DefaultDownloadConfig build = new DefaultDownloadConfig.Builder().setUrl(downloadUrl).setKey(downloadUrl).setWifiOnly(false).setFileTypePolicy(new EmoticonPackageConfigPolicy()).setCallback(new DownloadCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Progress is ignored; only completion and failure matter here.
                public void onProgress(long progress, long total) {
                }

                public void onSuccess(String filePath) {
                    if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 147629, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(173799);
                    // Extracts into the subdirectory that updateEmoticonPackageIfNeedReal assigned
                    // to this config before the download was queued.
                    EmoticonDataManager.unzipEmoticonPackage(emoticonConfigModel, new File(filePath), EmoticonDataManager.getEmoticonDir(emoticonConfigModel));
                    AppMethodBeat.o(173799);
                }

                public void onError(DownloadException downloadException) {
                    if (PatchProxy.proxy(new Object[]{downloadException}, this, changeQuickRedirect, false, 147630, new Class[]{DownloadException.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(173801);
                    EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("download error：" + downloadException.getMessage());
                    AppMethodBeat.o(173801);
                }
            }).build();
            FileDownloader.getInstance().enqueue(build);
            AppMethodBeat.o(173873);
        }
    }

    /**
     * For a storage path P this gives P/emoticonPackage/download, a sibling of the two cache
     * directories. It is emptied after an extraction that succeeds or throws, but not after one
     * that returns null.
     */
    public static String getDownloadDirPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147621, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(173887);
        String path = getRootDirPath() + File.separator + "download";
        AppMethodBeat.o(173887);
        return path;
    }

    /**
     * subDirName must be set before this is called, because java.io.File throws
     * NullPointerException for a null child name. For subDirName cache2 and storage path P, the
     * result is P/emoticonPackage/cache2.
     */
    public static File getEmoticonDir(EmoticonConfigModel emoticonConfigModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{emoticonConfigModel}, null, changeQuickRedirect, true, 147622, new Class[]{EmoticonConfigModel.class}, File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        AppMethodBeat.i(173890);
        File file = new File(getRootDirPath(), emoticonConfigModel.subDirName);
        AppMethodBeat.o(173890);
        return file;
    }

    /**
     * This is the package directory for a stored config that has a positive version but no
     * subDirName. updateEmoticonPackageIfNeedReal deletes it and resets the current config in that
     * case.
     */
    private static File getOldEmoticonPackageDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147623, new Class[0], File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        AppMethodBeat.i(173895);
        File file = new File(CTFileStorageManager.getInstance().getPath(), "emoticon");
        AppMethodBeat.o(173895);
        return file;
    }

    /**
     * Parent of cache1, cache2 and download, e.g. P/emoticonPackage for storage path P.
     */
    private static String getRootDirPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147620, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(173885);
        String path = CTFileStorageManager.getInstance().getPath() + File.separator + "emoticonPackage";
        AppMethodBeat.o(173885);
        return path;
    }

    /**
     * The caller's thread returns at once; all file work runs in the background task. The current
     * config switches to the new model only after unzipFile returns a non-null list.
     */
    private static void unzipEmoticonPackage(final EmoticonConfigModel emoticonConfigModel, final File zipFile, final File destDir) {
        if (PatchProxy.proxy(new Object[]{emoticonConfigModel, zipFile, destDir}, null, changeQuickRedirect, true, 147619, new Class[]{EmoticonConfigModel.class, File.class, File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173877);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147631, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(173824);
                try {
                    List<File> unzipFile = EmoticonUtils.unzipFile(zipFile, destDir);
                    // A null result is only reported. Unlike the exception path below, it empties
                    // neither destDir nor the download directory.
                    if (unzipFile == null) {
                        EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("UnzipFileFail：File not exist");
                        AppMethodBeat.o(173824);
                        return;
                    }
                    // Persisting the model with its subDirName makes later reads use destDir and
                    // makes later updates compare against this version.
                    EmoticonInnerConfig.setCurrentConfig(emoticonConfigModel);
                    // The previous cache is only removed while no EmoticonManager may still be reading it
                    if (EmoticonManager.INSTANCE == null) {
                        EmoticonDataManager.deleteOtherCache(emoticonConfigModel);
                    }
                    EmoticonUtils.deleteAllInDir(new File(EmoticonDataManager.getDownloadDirPath()));
                    EmoticonKeyboardTraceManager.traceEmoticonUpdateSuccess();
                } catch (Exception e) {
                    // On an exception, the partly filled destination cache and the download
                    // directory are both emptied. The current config keeps its previous value
                    // unless the exception came after setCurrentConfig.
                    EmoticonUtils.deleteAllInDir(EmoticonDataManager.getEmoticonDir(emoticonConfigModel));
                    EmoticonUtils.deleteAllInDir(new File(EmoticonDataManager.getDownloadDirPath()));
                    EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("UnzipFileFail：" + e);
                }
                AppMethodBeat.o(173824);
            }
        });
        AppMethodBeat.o(173877);
    }

    /**
     * This is the entry point. It moves to a background thread, then registers a callback for when
     * the mobile config category is ready. The callback parses its JSON content into a config
     * model and hands it to updateEmoticonPackageIfNeedReal. A missing model or blank content is
     * reported. Any exception from parsing or from the update is caught and reported instead of
     * propagating.
     */
    public static void updateEmoticonPackageIfNeed() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147615, new Class[0], void.class).isSupported) {
            AppMethodBeat.i(173834);
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147627, new Class[0], void.class).isSupported) {
                        AppMethodBeat.i(173772);
                        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady(EmoticonInnerConfig.CONFIG_CATEGORY_EMOTICON_PACKAGE_CONFIG, ctripMobileConfigModel -> {
                            if (!PatchProxy.proxy(new Object[]{ctripMobileConfigModel}, null, changeQuickRedirect, true, 147628, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, void.class).isSupported) {
                                AppMethodBeat.i(173784);
                                if (ctripMobileConfigModel == null || TextUtils.isEmpty(ctripMobileConfigModel.configContent)) {
                                    EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("CtripMobileConfigModelIsEmpty");
                                    AppMethodBeat.o(173784);
                                    return;
                                }
                                try {
                                    EmoticonDataManager.updateEmoticonPackageIfNeedReal(JSON.parseObject(ctripMobileConfigModel.configContent, EmoticonConfigModel.class));
                                } catch (Exception e) {
                                    EmoticonKeyboardTraceManager.traceEmoticonUpdateFail("updateEmoticon Crash：" + e);
                                }
                                AppMethodBeat.o(173784);
                            }
                        });
                        AppMethodBeat.o(173772);
                    }
                }
            });
            AppMethodBeat.o(173834);
        }
    }

    /**
     * Example: the stored config has version 3 in cache1. A remote version 4 is assigned cache2
     * and downloaded. A remote version of 3 or lower downloads nothing and only clears the cache
     * not named by the stored config.
     */
    private static void updateEmoticonPackageIfNeedReal(EmoticonConfigModel emoticonConfigModel) {
        if (PatchProxy.proxy(new Object[]{emoticonConfigModel}, null, changeQuickRedirect, true, 147616, new Class[]{EmoticonConfigModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173838);
        EmoticonConfigModel currentConfig = EmoticonInnerConfig.getCurrentConfig();
        // A positive stored version with a null subDirName points to the package in the old
        // emoticon directory. That directory is deleted, and a new model is stored as current, so
        // the new model's version decides the comparison below.
        if (currentConfig.version > 0) {
            if (currentConfig.subDirName == null) {
                EmoticonUtils.deleteDir(getOldEmoticonPackageDir());
                currentConfig = new EmoticonConfigModel();
                EmoticonInnerConfig.setCurrentConfig(currentConfig);
            }
            // This copies defaultOutEmoticons onto the in-memory current config object only when
            // its version is positive, and it is not written back through setCurrentConfig.
            currentConfig.defaultOutEmoticons = emoticonConfigModel.defaultOutEmoticons;
        }
        if (emoticonConfigModel.version <= currentConfig.version) {
            // Clearing still runs when nothing is newer. It removes, for example, an older package
            // left in the other cache when the unzip step skipped deleteOtherCache because
            // EmoticonManager.INSTANCE was set.
            deleteOtherCache(currentConfig);
            AppMethodBeat.o(173838);
            return;
        }
        // The new package goes into whichever cache directory is not in use
        if (TYPEFACE_SUBDIR1.equals(currentConfig.subDirName)) {
            emoticonConfigModel.subDirName = TYPEFACE_SUBDIR2;
        } else {
            emoticonConfigModel.subDirName = TYPEFACE_SUBDIR1;
        }
        downloadEmoticonPackage(emoticonConfigModel);
        AppMethodBeat.o(173838);
    }
}
