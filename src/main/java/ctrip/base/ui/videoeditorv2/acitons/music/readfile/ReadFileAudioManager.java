/*
 * Process-wide coordinator that runs audio-reading tasks on a pool of three threads, keyed by file
 * path, and keeps the decoded sample arrays in a cache keyed by path. While a task for a path is
 * registered, addTask for that path only swaps the task's callback, so only the latest caller is
 * notified. A task checks the cache first, stores a successful read through putCacheDataMap and
 * unregisters itself through removeTask before calling back, so a later addTask starts a fresh
 * task that finds the cache. All map access in this class holds lockObject.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.readfile;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 读取音频文件的任务管理
 */
public class ReadFileAudioManager {

    /**
     * Double-checked lazy singleton; volatile ensures that a thread skipping the lock sees a fully
     * constructed instance.
     */
    private static volatile ReadFileAudioManager sInstance;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In-flight tasks by file path; each task removes its own entry when it finishes.
     */
    private static volatile ConcurrentHashMap<String, ReadFileAudioTask> mTasks = new ConcurrentHashMap<>();
    private final ExecutorService mExecutorService;
    private final static Object lockObject = new Object();

    /**
     * Decoded sample arrays by file path; this class only adds entries and never removes them.
     */
    private static volatile ConcurrentHashMap<String, int[]> mCacheDataMap = new ConcurrentHashMap<>();

    public ReadFileAudioManager() {
        AppMethodBeat.i(215356);
        // At most three files are read at once; further tasks wait in the executor queue.
        mExecutorService = Executors.newFixedThreadPool(3);
        AppMethodBeat.o(215356);
    }

    public static ReadFileAudioManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151220, new Class[0], ReadFileAudioManager.class);
        if (proxy.isSupported) {
            return (ReadFileAudioManager) proxy.result;
        }
        AppMethodBeat.i(215365);
        if (sInstance == null) {
            synchronized (ReadFileAudioManager.class) {
                if (sInstance == null) {
                    sInstance = new ReadFileAudioManager();
                }
            }
        }
        ReadFileAudioManager readFileAudioManager = sInstance;
        AppMethodBeat.o(215365);
        return readFileAudioManager;
    }

    public void addTask(int lineCount, String filePath, ReadFileAudioCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(lineCount), filePath, callback}, this, changeQuickRedirect, false, 151221, new Class[]{Integer.TYPE, String.class, ReadFileAudioCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215385);
        // The lock makes the lookup and the insert one step, so two callers for the same path
        // cannot both submit a task. Because removeTask takes the same lock, a task that finishes
        // at once cannot remove its entry before it has been put.
        synchronized (lockObject) {
            ReadFileAudioTask task = mTasks.get(filePath);
            if (task != null) {
                // The earlier callback is replaced, and the new lineCount is ignored: the running
                // task keeps the line count it was created with.
                task.setReadFileAudioCallback(callback);
            } else {
                task = new ReadFileAudioTask(lineCount, filePath);
                task.setReadFileAudioCallback(callback);
                mExecutorService.submit(task);
                mTasks.put(filePath, task);
            }
        }
        AppMethodBeat.o(215385);
    }

    /**
     * Returns null when the path has not been cached.
     */
    public int[] getCacheDataMap(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 151223, new Class[]{String.class}, int[].class);
        if (proxy.isSupported) {
            return (int[]) proxy.result;
        }
        AppMethodBeat.i(215401);
        synchronized (lockObject) {
            int[] ints = mCacheDataMap.get(filePath);
            AppMethodBeat.o(215401);
            return ints;
        }
    }

    public void putCacheDataMap(String filePath, int[] ints) {
        if (PatchProxy.proxy(new Object[]{filePath, ints}, this, changeQuickRedirect, false, 151222, new Class[]{String.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215393);
        synchronized (lockObject) {
            mCacheDataMap.put(filePath, ints);
        }
        AppMethodBeat.o(215393);
    }

    public void removeTask(String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 151224, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215406);
        synchronized (lockObject) {
            mTasks.remove(filePath);
        }
        AppMethodBeat.o(215406);
    }
}
