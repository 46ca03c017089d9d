/*
 * Defines a download file policy for GIF files. It reports "gif" as its type and maps each URL to
 * a path built from the download folder and the MD5 of the URL. Pre-download handling is empty, so
 * nothing is done before a download starts.
 */
package ctrip.android.adlib.nativead.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.filedownloader.AdFileTypePolicy;
import ctrip.android.adlib.filedownloader.CallSnapshot;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.List;

public class AdGifTypePolicyUtil extends AdFileTypePolicy {

    private static final String GIF = "gif";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getType() {
        return GIF;
    }

    @Override
    public String generateFilePath(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 122059, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139800);
        // Hashing the URL gives a fixed name, so the same URL always resolves to the same .gif
        // file under AdFileUtil.FOLDER_DOWN.
        String md5 = AdFileUtil.FOLDER_DOWN + AdStringUtil.md5(url) + ".gif";
        AppMethodBeat.o(139800);
        return md5;
    }

    @Override
    public void dealPreDownload(List<CallSnapshot> snapshots, AdFileDownloader downloader) {

    }
}
