/*
 * Supplies the downloader's file policy for ad APKs: a fixed type tag plus a local path derived
 * from the download URL.
 */
package ctrip.android.adlib.downservice;

import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileTypePolicy;
import ctrip.android.adlib.util.AdFileUtil;

public class AdApkTypePolicy extends AdFileTypePolicy {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getType() {
        return "AdApk";
    }

    @Override
    public String generateFilePath(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121155,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(117140);
        // Appends the URL's last path segment to the APK folder, so a path ending /app.apk?x=1
        // gives app.apk. URLs sharing that name share one file.
        String url1 = AdFileUtil.FOLDER_DOWN_APK + Uri.parse(url).getLastPathSegment();
        AppMethodBeat.o(117140);
        return url1;
    }
}
