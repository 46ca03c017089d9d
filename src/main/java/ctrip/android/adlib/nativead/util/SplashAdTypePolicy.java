/*
 * Supplies the splash-material file policy for the ad downloader: a fixed type name, no
 * pre-download step, and a cache path made of the shared download folder plus the MD5 of the URL.
 */
package ctrip.android.adlib.nativead.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.filedownloader.AdFileTypePolicy;
import ctrip.android.adlib.filedownloader.CallSnapshot;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.List;

/**
 * <p>
 * 闪屏没有自定义的配置，都走默认配置，但文件名不可以走全局一个
 */
public class SplashAdTypePolicy extends AdFileTypePolicy {

    private static final String SPLASH_MATERIAL = "Splash_material";

    @Override
    public String getType() {
        return SPLASH_MATERIAL;
    }

    @Override
    public void dealPreDownload(List<CallSnapshot> taskList, AdFileDownloader adFileDownloader) {

    }

    @Override
    public String generateFilePath(String url) {
        AppMethodBeat.i(140120);
        // Hashing gives each URL its own fixed-length file name in the folder, and the same URL
        // always maps to the same path.
        String retPath = AdFileUtil.FOLDER_DOWN + AdStringUtil.md5(url);
        AppMethodBeat.o(140120);
        return retPath;
    }
}
