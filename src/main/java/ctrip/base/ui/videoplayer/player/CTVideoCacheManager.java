/*
 * Keeps one local HTTP proxy cache server for video playback, built on the first getInstance call
 * with a disk-usage policy limited by both file count and total size. The set of keys to keep from
 * LRU eviction is handed to that policy at construction and is changed in place afterwards by the
 * keep-list methods, so the server is never rebuilt. Callers reach complete and temporary cache
 * files, cache listeners, pause and restart of downloads, and the cache root through this
 * instance. Construction also queues a background deletion of an older cache folder.
 */
package ctrip.base.ui.videoplayer.player;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.CacheListener;
import ctrip.base.ui.videoplayer.cache.HttpProxyCacheServer;
import ctrip.base.ui.videoplayer.cache.file.TotalCountAndSizeLruDiskUsage;
import ctrip.base.ui.videoplayer.cache.headers.CustomHeadersInjector;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerStorageApiProvider;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @title CTVideoCacheManager
 * @description video缓存工具类
 */
public class CTVideoCacheManager {
    /**
     * Every method first calls PatchProxy.proxy with this field; when the result reports
     * isSupported, that result replaces the whole method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a half-built manager.
     */
    private static volatile CTVideoCacheManager sInstance;
    private HttpProxyCacheServer proxyCacheServer;

    /**
     * 不需要进行LRU缓存的视频集合
     */
    private Set<String> keepVideoCacheSet = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    /**
     * Built once with the configured file-count limit and the storage max size;
     * updateVideoMaxCacheSize later changes only the size limit and the clear listener.
     */
    private TotalCountAndSizeLruDiskUsage mLruDiskUsage;


    public interface OneVideoCacheClearListener {
        void onClearComplete();
    }

    /**
     * Private because getInstance is the only way to build it; constructing twice would create a
     * second proxy server over the same cache directory.
     */
    private CTVideoCacheManager() {
        AppMethodBeat.i(132965);
        //清除旧的单视频缓存的文件夹
        deleteOldCacheFiles();

        // The disk-usage policy must exist before the builder below, because the server takes it
        // in through diskUsage.
        mLruDiskUsage = new TotalCountAndSizeLruDiskUsage(CTVideoPlayerMCDConfig.getDiskCacheCount(), CTCacheStorageUtil.getInstance().getVideoMaxCacheSize(), keepVideoCacheSet);
        proxyCacheServer = new HttpProxyCacheServer.Builder(FoundationContextHolder.getApplication())
                .cacheDirectory(createVideoCacheDir())
                .diskUsage(mLruDiskUsage)
                .headerInjector(new CustomHeadersInjector())
                .build();
        AppMethodBeat.o(132965);
    }

    /**
     * Returns the directory even when mkdirs fails, because the result of mkdirs is not checked;
     * the server builder then gets a File that may not exist.
     */
    private File createVideoCacheDir() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151949, new Class[0], File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        AppMethodBeat.i(133064);
        String path = VideoPlayerStorageApiProvider.getVideoCacheDirPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(133064);
        return file;

    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both passed the outer check from each building a
     * manager.
     */
    public static CTVideoCacheManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151937, new Class[0], CTVideoCacheManager.class);
        if (result.isSupported) {
            return (CTVideoCacheManager) result.result;
        }
        AppMethodBeat.i(132971);
        if (sInstance == null) {
            synchronized (CTVideoCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new CTVideoCacheManager();
                }
            }
        }
        CTVideoCacheManager cTVideoCacheManager = sInstance;
        AppMethodBeat.o(132971);
        return cTVideoCacheManager;
    }

    /**
     * 清除缓存目录
     */
    public void cleanVideoCache() {
        // Deletes the server's cache root folder with everything under it, while the server object
        // and its disk-usage policy stay in place.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133054);
        if (getCacheDir() != null) {
            FileUtil.deleteFolderAndFile(getCacheDir());
        }
        AppMethodBeat.o(133054);
    }

    /**
     * 更新视频缓存最大值
     *
     * @param maxSize
     * @param listener
     */
    public void updateVideoMaxCacheSize(long maxSize, OneVideoCacheClearListener listener) {
        // Sets the size limit and listener first, then calls touchCacheFileClear, so the new limit
        // and the listener are already in place when the clear runs; if either the policy or the
        // server is null, nothing changes.
        if (PatchProxy.proxy(new Object[]{new Long(maxSize), listener}, this, changeQuickRedirect, false, 151953, new Class[]{long.class, OneVideoCacheClearListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133107);
        if (mLruDiskUsage != null && proxyCacheServer != null) {
            mLruDiskUsage.setMaxSize(maxSize);
            mLruDiskUsage.setOneVideoCacheClearListener(listener);
            proxyCacheServer.touchCacheFileClear();
        }
        AppMethodBeat.o(133107);
    }

    /**
     * 清除旧版本单视频缓存
     */
    private void deleteOldCacheFiles() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(132993);
        // Runs on a background thread so the constructor returns without waiting for a possibly
        // large folder deletion.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151954, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(132940);
                // This folder sits under FileUtil.FOLDER, which differs from the directory
                // createVideoCacheDir returns, so current cache files are not touched.
                File cacheDir = new File(FileUtil.FOLDER + "commonvideo/cache");
                if (cacheDir.exists()) {
                    FileUtil.deleteFolderAndFile(cacheDir);
                }
                AppMethodBeat.o(132940);
            }
        });
        AppMethodBeat.o(132993);
    }

    /**
     * 注册缓存监听器
     *
     * @param listener
     * @param url
     */
    public void registerCacheListener(CacheListener listener, String url) {
        if (PatchProxy.proxy(new Object[]{listener, url}, this, changeQuickRedirect, false, 151938, new Class[]{CacheListener.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(132977);
        // A null listener is ignored, and any exception from the server is swallowed, so a failed
        // registration leaves no trace for the caller.
        if (proxyCacheServer != null && listener != null) {
            try {
                proxyCacheServer.registerCacheListener(listener, url);
            } catch (Exception ignored) {
            }
        }
        AppMethodBeat.o(132977);
    }

    /**
     * 注销缓存监听器
     *
     * @param listener
     * @param url
     */
    public void unregisterCacheListener(CacheListener listener, String url) {
        if (PatchProxy.proxy(new Object[]{listener, url}, this, changeQuickRedirect, false, 151939, new Class[]{CacheListener.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(132987);
        // Mirrors registerCacheListener: the same null guard applies and exceptions are swallowed,
        // so unregistering a listener that was never added is silent.
        if (proxyCacheServer != null && listener != null) {
            try {
                proxyCacheServer.unregisterCacheListener(listener, url);
            } catch (Exception ignored) {
            }
        }
        AppMethodBeat.o(132987);
    }

    /**
     * 通过url获取完整文件路径
     *
     * @param url
     * @return
     */
    public String getCompleteFilePath(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151943, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(133028);
        // Gets the file from getCompleteFile, which already returns null for missing or empty
        // files, then turns it into an absolute path; the same null rule applies here.
        File file = getCompleteFile(url);
        if (file != null && file.exists() && file.length() > 0) {
            String ret = file.getAbsolutePath();
            AppMethodBeat.o(133028);
            return ret;
        } else {
            AppMethodBeat.o(133028);
            return null;
        }
    }

    /**
     * 获取完整文件
     *
     * @param url
     * @return
     */
    public File getCompleteFile(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151944, new Class[]{String.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        AppMethodBeat.i(133033);
        // Only a file that exists and has at least one byte is returned; a zero-length file yields
        // null, so callers can treat non-null as playable from disk.
        File file = proxyCacheServer.getCacheFile(url);
        if (file != null && file.exists() && file.length() > 0) {
            AppMethodBeat.o(133033);
            return file;
        } else {
            AppMethodBeat.o(133033);
            return null;
        }
    }

    /**
     * 获取临时文件
     *
     * @param url
     * @return
     */
    public File getTempCacheFile(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151945, new Class[]{String.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        AppMethodBeat.i(133036);
        // Unlike getCompleteFile, the temporary file is returned without checking that it exists
        // or that it has any length.
        File file = proxyCacheServer.getTempCacheFile(url);
        AppMethodBeat.o(133036);
        return file;
    }

    /**
     * 停止缓存
     *
     * @param url
     */
    public void pauseClient(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151941, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133007);
        // A remote config switch can turn pausing off entirely; then this method does nothing and
        // the download keeps running.
        if (CTVideoPlayerMCDConfig.isVideoCacheNotSupportPause()) {
            AppMethodBeat.o(133007);
            return;
        }
        try {
            if (proxyCacheServer != null) {
                proxyCacheServer.pauseClient(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(133007);
    }

    /**
     * 重新拉取缓存
     *
     * @param url
     */
    public void restartClient(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 151942, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133018);
        try {
            if (proxyCacheServer != null) {
                // Exceptions are printed and not rethrown, so a failed restart leaves the client
                // in whatever state the server left it.
                proxyCacheServer.restartClient(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(133018);
    }

    /**
     * Gives callers direct access to the server, bypassing the null guards and exception handling
     * in the wrapper methods.
     */
    public HttpProxyCacheServer getCacheServerProxy() {
        return proxyCacheServer;
    }

    private File getCacheDir() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151946, new Class[0], File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        AppMethodBeat.i(133041);
        File file = proxyCacheServer.getCacheRoot();
        AppMethodBeat.o(133041);
        return file;
    }

    /**
     * Returns null when the server reports no cache root; otherwise returns the root's path as
     * given, not an absolute path.
     */
    public String getCacheDirPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151947, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(133050);
        String pathStr = null;
        File file = getCacheDir();
        if (file != null) {
            pathStr = file.getPath();
            AppMethodBeat.o(133050);
            return pathStr;
        }
        AppMethodBeat.o(133050);
        return pathStr;
    }

    /**
     * Adds each URL as the key the server generates for it, skipping empty keys, so later lookups
     * must pass the same raw URLs.
     */
    public synchronized void setKeepVideoCacheList(List<String> urlList) {
        if (PatchProxy.proxy(new Object[]{urlList}, this, changeQuickRedirect, false, 151950, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133082);
        if (urlList != null && proxyCacheServer != null) {
            //集合超过6个时先清空
            if (keepVideoCacheSet.size() > 6) {
                keepVideoCacheSet.clear();
            }
            for (String url : urlList) {
                String generateUrl = proxyCacheServer.generateUrl(url);
                if (!TextUtils.isEmpty(generateUrl)) {
                    keepVideoCacheSet.add(generateUrl);
                }
            }
        }
        AppMethodBeat.o(133082);
    }

    public synchronized void removeKeepVideoCacheList(List<String> urlList) {
        if (PatchProxy.proxy(new Object[]{urlList}, this, changeQuickRedirect, false, 151951, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133096);
        if (urlList != null && proxyCacheServer != null) {
            for (String url : urlList) {
                String generateUrl = proxyCacheServer.generateUrl(url);
                // Keys are built with the same generateUrl call as in setKeepVideoCacheList, so
                // only the raw URLs that were added earlier remove entries; unknown or empty keys
                // are ignored.
                if (!TextUtils.isEmpty(generateUrl) && keepVideoCacheSet.contains(generateUrl)) {
                    keepVideoCacheSet.remove(generateUrl);
                }
            }
        }
        AppMethodBeat.o(133096);
    }

    public synchronized void clearKeepVideoCacheList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133102);
        // Empties the shared set in place, so any protection from LRU eviction that the set gave
        // ends at once for every key.
        keepVideoCacheSet.clear();
        AppMethodBeat.o(133102);
    }
}
