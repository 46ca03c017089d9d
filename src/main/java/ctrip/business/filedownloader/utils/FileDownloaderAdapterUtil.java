/*
 * Static entry points that callers use instead of the downloader itself: queue a download config
 * on the FileDownloader singleton, cancel by key, and turn a key into the local .apk path built by
 * Utils.getApkFilePath, which hasFileDownloadDone then checks on disk. Every method first lets
 * PatchProxy.proxy answer the call when a patch claims it, and otherwise runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with matching ids.
 */
package ctrip.business.filedownloader.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.DefaultDownloadConfig;
import ctrip.business.filedownloader.FileDownloader;

import java.io.File;

public class FileDownloaderAdapterUtil {
    /**
     * Not assigned in this class; each method hands it to PatchProxy.proxy, and a supported result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void enqueueDownLoaderTask(DefaultDownloadConfig defaultDownloadConfig) {
        if (PatchProxy.proxy(new Object[]{defaultDownloadConfig}, null, changeQuickRedirect, true, 154392, new Class[]{DefaultDownloadConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150524);
        FileDownloader.getInstance().enqueue(defaultDownloadConfig);
        AppMethodBeat.o(150524);
    }

    public static String getDownLoaderFileByKey(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 154391, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150519);
        // The path is only computed, not checked, so the file may not exist yet.
        String apkFilePath = Utils.getApkFilePath(key);
        AppMethodBeat.o(150519);
        return apkFilePath;
    }

    public static boolean hasFileDownloadDone(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 154394, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(150542);
        String apkFilePath = Utils.getApkFilePath(key);
        // Done means only that a file exists at the computed path; its size and content are not
        // checked.
        if (TextUtils.isEmpty(apkFilePath) || !apkFilePath.endsWith(".apk")) {
            AppMethodBeat.o(150542);
            return false;
        }
        boolean exists = new File(apkFilePath).exists();
        AppMethodBeat.o(150542);
        return exists;
    }

    public static void cancleDownLoadTask(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 154393, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150530);
        FileDownloader.getInstance().cancelCall(key);
        AppMethodBeat.o(150530);
    }
}
