/*
 * Keeps at most one preload task per video URL and runs those tasks on a single background thread,
 * sharing one proxy cache server. startPreload groups the requested resources by video URL and
 * starts cover-image loads. loadOrCancelTask then cancels tasks whose URL is no longer requested,
 * keeps those still requested and adds tasks for new URLs. addPreloadTask creates a task only when
 * the URL's inferred content type is 3, sizing it with getPreloadLengthWithLevel. All methods that
 * change the task map are synchronized on the instance.
 */
package ctrip.base.ui.videoplayer.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.HttpProxyCacheServer;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.core.exo.ExoMediaSourceHelper;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CTVideoPreloadManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 800 * 1024 = 819200 bytes.
     */
    public static final int PRELOAD_LENGTH = 800 * 1024; // 800K
    /**
     * Megabytes; converted to bytes in getPreloadLengthWithLevel, where 0.6 becomes 629145.
     */
    private static final float DEFAULT_PRELOAD_SIZE = 0.6F; // M
    /**
     * Megabytes, used when no host rule matches and the level is 1; 0.3 becomes 314572 bytes.
     */
    private static final float LOW_PRELOAD_SIZE = 0.3F; // M

    /**
     * volatile so the double-checked read in getInstance cannot see a partly built instance.
     */
    private static volatile CTVideoPreloadManager mPreloadManager;

    /**
     * Keyed by the task's raw video URL. ConcurrentHashMap rejects null keys, so callers guard
     * against a null url first.
     */
    private final ConcurrentHashMap<String, CTVideoPreloadTask> mPreloadTasks;

    private final HttpProxyCacheServer mHttpProxyCacheServer;

    private final ExecutorService mExecutorService;
    /**
     * Set true in the constructor. When true, addPreloadTask submits each new task immediately.
     */
    private volatile boolean mIsStartPreload;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static CTVideoPreloadManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152709, new Class[0], CTVideoPreloadManager.class);
        if (result.isSupported) {
            return (CTVideoPreloadManager) result.result;
        }
        AppMethodBeat.i(142213);
        if (mPreloadManager == null) {
            synchronized (CTVideoPreloadManager.class) {
                if (mPreloadManager == null) {
                    mPreloadManager = new CTVideoPreloadManager();
                }
            }
        }
        CTVideoPreloadManager manager = mPreloadManager;
        AppMethodBeat.o(142213);
        return manager;
    }

    private CTVideoPreloadManager() {
        AppMethodBeat.i(142205);
        // Core size 0, at most 1 thread and an unbounded queue, so tasks run one at a time in
        // submission order. The single thread ends after 10 seconds idle.
        mExecutorService = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 152717, new Class[]{Runnable.class}, Thread.class);
                if (result.isSupported) {
                    return (Thread) result.result;
                }
                AppMethodBeat.i(142185);
                Thread thread = new Thread(r, "CTVideoPreloadManager");
                AppMethodBeat.o(142185);
                return thread;
            }
        });

        mPreloadTasks = new ConcurrentHashMap<>();
        mIsStartPreload = true;
        mHttpProxyCacheServer = CTVideoCacheManager.getInstance().getCacheServerProxy();
        AppMethodBeat.o(142205);
    }

    /**
     * Reentrant from loadOrCancelTask, which already holds this lock. A new task for a URL already
     * in the map replaces the old one without cancelling it.
     */
    private synchronized void addPreloadTask(CTVideoPreloadResources resources) {
        if (PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 152710, new Class[]{CTVideoPreloadResources.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142244);
        if (resources == null || TextUtils.isEmpty(resources.videoUrl)) {
            AppMethodBeat.o(142244);
            return;
        }
        String url = resources.videoUrl;
        if (ExoMediaSourceHelper.inferContentType(url) != 3) {
            AppMethodBeat.o(142244);
            return;
        }
        CTVideoPreloadTask preloadTask = new CTVideoPreloadTask();
        preloadTask.mRawUrl = url;
        preloadTask.mBiztype = resources.biztype;
        preloadTask.mVideoPreloadLength = getPreloadLengthWithLevel(resources.videoPreloadLevel, url);
        preloadTask.videoPreloadLevel = CTVideoPlayerUtil.getVideoLevelType(resources.videoPreloadLevel , url);
        preloadTask.mCacheServer = mHttpProxyCacheServer;
        // The task is registered before it is submitted, so cancel and remove calls can reach it
        // as soon as it may run.
        mPreloadTasks.put(url, preloadTask);
        if (mIsStartPreload) {
            preloadTask.executeOn(mExecutorService);
        }
        AppMethodBeat.o(142244);
    }
    /**
     * Priority: a float from the first host-map key found inside url, then 0.3 MB when type is 1,
     * then the configured size, then 0.6 MB. Zero or negative values at any step fall through to
     * the next. Example: no match, type 0, configured size 0 gives 0.6 MB, which is 629145 bytes.
     */
    static int getPreloadLengthWithLevel(int type, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(type), url}, null, changeQuickRedirect, true, 152711, new Class[]{Integer.TYPE, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(142271);

        float preloadSize = 0.0F;

        JSONObject preloadSizeHDMap = CTVideoPlayerUtil.getPreloadSizeHDMapWithDefault();
        if (preloadSizeHDMap != null) {
            for (String key : preloadSizeHDMap.keySet()) {
                if (url != null && url.contains(key)) {
                    try {
                        // A value that does not parse leaves preloadSize at 0, so the later
                        // fallbacks apply.
                        preloadSize = Float.parseFloat(preloadSizeHDMap.getString(key));
                    } catch (Exception e) {
                    }
                    // Stops at the first matching key even if parsing failed, so later keys that
                    // also match are never tried.
                    break;
                }
            }
        }

        if (preloadSize <= 0 && type == 1) {
            preloadSize = LOW_PRELOAD_SIZE;
        }

        if (preloadSize <= 0) {
            preloadSize = CTVideoPlayerMCDConfig.getPreloadSize();
        }
        if (preloadSize <= 0) {
            preloadSize = DEFAULT_PRELOAD_SIZE;
        }
        // Megabytes to bytes, with the fraction truncated.
        int preLoadLength = (int) (preloadSize * 1024 * 1024);
        AppMethodBeat.o(142271);
        return preLoadLength;
    }



    /**
     * Consumes the passed map: URLs already running are removed from it, so only new URLs remain
     * for the second loop. Example: tasks {A,B} and request {B,C} cancel and drop A, keep B
     * untouched, and add C.
     */
    private synchronized void loadOrCancelTask(Map<String, CTVideoPreloadResources> resources) {
        if (PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 152713, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142311);

        for (Iterator<Map.Entry<String, CTVideoPreloadTask>> iterator = mPreloadTasks.entrySet().iterator(); iterator.hasNext(); ) {
            CTVideoPreloadTask preloadTask = iterator.next().getValue();
            if (resources.containsKey(preloadTask.mRawUrl)) {
                resources.remove(preloadTask.mRawUrl);
            } else {
                preloadTask.cancel();
                // The iterator's remove deletes the entry from mPreloadTasks during the iteration.
                iterator.remove();
            }
        }

        for (String url : resources.keySet()) {
            CTVideoPreloadResources preloadResources = resources.get(url);
            addPreloadTask(preloadResources);

        }
        AppMethodBeat.o(142311);
    }

    public synchronized void cancelAllPreload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142321);
        for (Iterator<Map.Entry<String, CTVideoPreloadTask>> iterator = mPreloadTasks.entrySet().iterator(); iterator.hasNext(); ) {
            CTVideoPreloadTask preloadTask = iterator.next().getValue();
            // Each entry is cancelled before its removal, so no removed task keeps running.
            if (preloadTask != null)
                preloadTask.cancel();
            iterator.remove();
        }

        AppMethodBeat.o(142321);
    }

    public synchronized void cancelOneTask(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 152715, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142327);
        // ConcurrentHashMap.get throws on a null key, so a null url returns early.
        if (url == null) {
            AppMethodBeat.o(142327);
            return;
        }
        CTVideoPreloadTask preloadTask = mPreloadTasks.get(url);
        if (preloadTask != null) {
            mPreloadTasks.remove(url);
            preloadTask.cancel();
        }
        AppMethodBeat.o(142327);
    }

    /**
     * remove task for url
     */
    synchronized void removeTask(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 152716, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142336);
        if (url != null) {
            mPreloadTasks.remove(url);
        }
        AppMethodBeat.o(142336);
    }

    /**
     * Not synchronized itself; the reconcile step locks. A null or empty list returns before
     * reconciling, so running tasks stay untouched. For duplicate URLs the later resource wins.
     * Cover images load even when the video URL is empty. Each list element must be non-null.
     */
    public void startPreload(List<CTVideoPreloadResources> resources) {
        if (PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 152712, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142295);
        if (resources == null || resources.size() == 0) {
            AppMethodBeat.o(142295);
            return;
        }
        long callStartTime = System.currentTimeMillis();
        Map<String, CTVideoPreloadResources> preloadUrls = new HashMap<>();
        for (int i = 0; i < resources.size(); ++i) {
            String url = resources.get(i).videoUrl;
            String imgUrl = resources.get(i).coverImageUrl;
            if (!TextUtils.isEmpty(url))
                preloadUrls.put(url, resources.get(i));
            if (!TextUtils.isEmpty(imgUrl)) {
                CtripImageLoader.getInstance().loadBitmap(imgUrl, null);
            }
        }

        loadOrCancelTask(preloadUrls);
        // Wall-clock milliseconds for grouping, image requests and reconciling, written to the
        // debug log.
        long timeConsuming = System.currentTimeMillis() - callStartTime;
        LogUtil.d("startPreload_time " + timeConsuming);
        AppMethodBeat.o(142295);
    }
}
