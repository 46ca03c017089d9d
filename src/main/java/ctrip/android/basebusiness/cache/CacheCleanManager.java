/*
 * Deletes files in several cache locations off the main thread, and runs only in the app's main
 * process. checkDelUnusedCache queues one background task that first reads optional test expiry
 * times, then walks the WebView Service Worker folder, the app cache directory, the shared
 * FileUtil cache folder, the downloader save path and any caller-supplied directories. Last, it
 * hands control to an optional caller callback. The expiry fields are static, mutable and shared,
 * so a test override changes every later pass in the process.
 */
package ctrip.android.basebusiness.cache;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.filedownloader.FileDownloaderManager;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.List;

/**
 * 缓存管理
 * <p>
 * 清理过程放到子线程做
 */
public class CacheCleanManager {

    /**
     * Static hook that each patch-proxy check reads; when the check reports isSupported, the
     * method returns at once and its body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "CacheCleanManager";
    /**
     * Not final, because readCacheTimeForTest can replace it; 7*24*60*60*1000 = 604,800,000 ms. It
     * applies to the Service Worker, app cache, download and custom directories.
     */
    private static long MAX_APK_EXIST_TIME = 7 * 24 * 60 * 60 * 1000; // 7天
    /**
     * 3*24*60*60*1000 = 259,200,000 ms, used only for the FileUtil.CACHE_FOLDER pass.
     */
    private static long MAX_IMGCACHE_EXIST_TIME = 3 * 24 * 60 * 60 * 1000; //3天
    private static final String spFileName = "CleanCacheSP";

    @ProguardKeep
    public interface ICustomerCacheClean {
        void customerCacheClean();
    }

    public static CacheCleanManager getInstance() {
        return CacheCleanManagerHolder.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE only when getInstance first touches this holder, which gives lazy,
     * thread-safe creation.
     */
    public static class CacheCleanManagerHolder {
        private static CacheCleanManager INSTANCE = new CacheCleanManager();

        private CacheCleanManagerHolder() {
        }
    }


    /**
     * Returns at once in any process but the main one, so other processes never start the work.
     * The lists and callback are captured and used later on the background thread.
     */
    public void checkDelUnusedCache(final Context context, final List<String> cleanDirPath, final ICustomerCacheClean customerCacheClean) {
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }

        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {

                // Must come before every deletion below, because each pass reads the expiry fields
                // when it starts.
                readCacheTimeForTest();

                File share = new File(FileUtil.CACHE_FOLDER);
                File loadCache = new File(FileDownloaderManager.getInstance().getSavePath());
                // getDir creates the "webview" directory if it is absent, so this path always
                // exists.
                String webCache = context.getDir("webview", Context.MODE_PRIVATE).getAbsolutePath();
                String serviceWorker = webCache + File.separator + "Service Worker";
                //清理Chrome H5 Service Worker 缓存
                File serviceWorkerCache = new File(serviceWorker);
                FileUtil.recursionDeleteUnusedFiles(serviceWorkerCache, MAX_APK_EXIST_TIME);
                //清理应用缓存目录
                deleteCacheexpiredFile(context, MAX_APK_EXIST_TIME);
                //清理FileUtil缓存目录
                FileUtil.recursionDeleteUnusedFiles(share, MAX_IMGCACHE_EXIST_TIME);
                //清理下载缓存
                FileUtil.recursionDeleteUnusedFiles(loadCache, MAX_APK_EXIST_TIME);

                //清理其它定制目录
                customerDirClean(cleanDirPath);

                //清理其它定制针对文件的清理
                customerCacheClean(customerCacheClean);
            }
        });
    }

    private void readCacheTimeForTest(){
        //读取测试环境过期时间
        if (!Env.isProductEnv()) {
            // The override applies only outside production and only when the stored flag is "1" in
            // any case.
            if ("1".equalsIgnoreCase(CTKVStorage.getInstance().getString(spFileName, "open_test", ""))) {
                long sdCacheTime = 3;
                long appCacheTime = 3;
                try {
                    // If either read throws, the matching value keeps its default of 3 seconds.
                    sdCacheTime = CTKVStorage.getInstance().getLong(spFileName, "sdcard_cache", 3);//默认值3秒
                    appCacheTime = CTKVStorage.getInstance().getLong(spFileName, "app_cache", 3);//默认值3秒
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Stored values are in seconds: for example, 3 becomes 3000 ms, so almost any file
                // would count as expired.
                MAX_IMGCACHE_EXIST_TIME = sdCacheTime * 1000;
                MAX_APK_EXIST_TIME = appCacheTime * 1000;
                LogUtil.d(tag, "open test, read expire time sdcard:" + sdCacheTime + ";app:" + appCacheTime);
            }
        }
    }

    /**
     * 删除指定时间段未使用的文件
     */
    private void deleteCacheexpiredFile(final Context context, long duration) {
        if (PatchProxy.proxy(new Object[]{context, new Long(duration)}, this, changeQuickRedirect, false, 122874, new Class[]{Context.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(117425);
        final File cacheFile = context.getCacheDir();
        if (cacheFile != null) {
            if (cacheFile.isDirectory()) {
                // listFiles returns null on an I/O error or for a non-directory, so that case is
                // skipped. Each top-level entry is passed separately, so the cache directory
                // itself is never handed to the delete call.
                File[] cacheChildFiles = cacheFile.listFiles();
                if (cacheChildFiles != null && cacheChildFiles.length > 0) {
                    for (File file : cacheChildFiles) {
                        FileUtil.recursionDeleteUnusedFiles(file, duration);
                    }
                }
            }
        }
        AppMethodBeat.o(117425);
    }

    /**
     * 定制目录清理
     */
    private void customerDirClean(final List<String> cleanDirPath){
        if (PatchProxy.proxy(new Object[]{cleanDirPath}, this, changeQuickRedirect, false, 122872, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(117401);
        try {
            if (cleanDirPath != null && cleanDirPath.size() > 0) {
                for (String dir : cleanDirPath) {
                    // Null or empty entries are skipped, so no File is built from an empty path.
                    if (TextUtils.isEmpty(dir)) {
                        continue;
                    }

                    File file = new File(dir);
                    FileUtil.recursionDeleteUnusedFiles(file, MAX_APK_EXIST_TIME);
                }
            }
        }catch (Exception e){
            LogUtil.e(tag,"customerDirClean exception",e);
        }
        AppMethodBeat.o(117401);
    }

    /**
     * 自定义缓存清理
     */
    private void customerCacheClean(final ICustomerCacheClean customerCacheClean){
        if (PatchProxy.proxy(new Object[]{customerCacheClean}, this, changeQuickRedirect, false, 122873, new Class[]{ICustomerCacheClean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(117410);
        try {
            if (customerCacheClean != null){
                customerCacheClean.customerCacheClean();
            }
        }catch (Exception e){
            LogUtil.e(tag,"customerCacheClean exception",e);
        }
        AppMethodBeat.o(117410);
    }
}
