/*
 * File-type policy for APK downloads. Each APK is saved in DOWNLOAD_DIR under the MD5 of its URL
 * plus an ".apk" suffix. Before a download, every cached call snapshot passed in is cleared from
 * the downloader by its key.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Utils;

import java.util.List;

public class ApkTypePolicy extends FileTypePolicy {
    private static final String APK = "apk";
    public static ChangeQuickRedirect changeQuickRedirect;

    public void dealPreDownload(List<CallSnapshot> cacheList, FileDownloader downloader) {
        if (PatchProxy.proxy(new Object[]{cacheList, downloader}, this, changeQuickRedirect, false, 154304, new Class[]{List.class, FileDownloader.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148486);
        // An empty list clears nothing; each snapshot is cleared through its key only.
        for (CallSnapshot call : cacheList) {
            downloader.clearCall(call.getKey());
        }
        AppMethodBeat.o(148486);
    }

    public String generateFilePath(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154303, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(148479);
        // The name depends only on the URL, so the same URL always maps to the same file: url X
        // gives DOWNLOAD_DIR + md5(X) + ".apk".
        String filePath = DOWNLOAD_DIR + Utils.md5(url) + ".apk";
        AppMethodBeat.o(148479);
        return filePath;
    }

    public String getType() {
        return APK;
    }
}
