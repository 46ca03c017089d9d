/*
 * Holds one lazily created AdHttpProxyCacheServer for ad video playback, rooted in the shared
 * download folder and capped at 300 MB. getInstance builds the instance under double-checked
 * locking, and the constructor creates the folder if it is absent and builds the proxy. Callers
 * then take the proxy for playback or ask whether a URL already has a non-empty cached file.
 */
package ctrip.android.adlib.nativead.video;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.video.cache.AdHttpProxyCacheServer;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdFileUtil;

import java.io.File;

/**
 * <p>
 * 视频缓存
 */
public class AdVideoCacheManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AdVideoCacheManager sInstance;
    private AdHttpProxyCacheServer proxyCacheServer;

    private AdVideoCacheManager() {
        AppMethodBeat.i(140726);
        // 300 * 1024 * 1024 = 314,572,800 bytes, which still fits in an int.
        proxyCacheServer = new AdHttpProxyCacheServer.Builder(ADContextHolder.context)
                .cacheDirectory(createVideoCacheDir())
                .maxCacheSize(300 * 1024 * 1024).build();
        AppMethodBeat.o(140726);
    }

    private File createVideoCacheDir() {
        AppMethodBeat.i(140788);
        String downLoadFolder = AdFileUtil.FOLDER_DOWN;
        File videoCacheDir = new File(downLoadFolder);
        if (!videoCacheDir.exists()) {
            // Creates any missing parent folders as well.
            videoCacheDir.mkdirs();
        }
        AppMethodBeat.o(140788);
        return videoCacheDir;
    }

    private File getCacheDir() {
        AppMethodBeat.i(140774);
        File cacheDir = proxyCacheServer.getCacheRoot();
        AppMethodBeat.o(140774);
        return cacheDir;
    }


    public static AdVideoCacheManager getInstance() {
        AppMethodBeat.i(140741);
        if (sInstance == null) {
            synchronized (AdVideoCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new AdVideoCacheManager();
                }
            }
        }
        AppMethodBeat.o(140741);
        return sInstance;
    }

    public AdHttpProxyCacheServer getCacheServerProxy() {
        return proxyCacheServer;
    }

    public File getCompleteFile(String url) {
        AppMethodBeat.i(140768);
        File completeFile = proxyCacheServer.getCacheFile(url);
        // A file that exists but is empty counts as not cached, so callers get null instead of a
        // zero-length file.
        if (completeFile != null && completeFile.exists() && completeFile.length() > 0) {
            AppMethodBeat.o(140768);
            return completeFile;
        } else {
            AppMethodBeat.o(140768);
            return null;
        }
    }

    String getCompleteFilePath(String url) {
        AppMethodBeat.i(140755);
        File file = getCompleteFile(url);
        // getCompleteFile already applies the same checks, so any non-null file reaching here
        // passes them.
        if (file != null && file.exists() && file.length() > 0) {
            String completeFilePath = file.getAbsolutePath();
            AppMethodBeat.o(140755);
            return completeFilePath;
        } else {
            AppMethodBeat.o(140755);
            return null;
        }
    }
}
