/*
 * Process-wide singleton that runs CTVideoEditorDownLoadTask downloads on a small thread pool and
 * drops duplicate requests for the same URL. mDownLoadTasks maps each URL to its running task, and
 * tasks take themselves out through removeTask when they finish. lockObject guards adding,
 * removing and the complete-file check, so checking the map and submitting a task happen as one
 * step.
 */
package ctrip.base.ui.videoeditorv2.filedownload;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CTVideoEditorFileDownLoadManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 返回下载结果
    public interface OnFileDownLoadListener<T> {
        // 根据有没有本地路径判断是否是下载成功
        void onResult(T model, String localPath);
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile CTVideoEditorFileDownLoadManager sInstance;
    /**
     * Keyed by download URL; an entry lives from submission until the task calls removeTask.
     */
    private static volatile ConcurrentHashMap<String, CTVideoEditorDownLoadTask> mDownLoadTasks = new ConcurrentHashMap<>();
    private static final Object lockObject = new Object();
    /**
     * The core size is 0, so idle threads end after 3 seconds; pending tasks wait in an unbounded
     * queue.
     */
    private final ExecutorService mExecutorService = new ThreadPoolExecutor(0, 2,
            3L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
        @Override
        public Thread newThread(@NonNull Runnable r) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 151384, new Class[]{Runnable.class}, Thread.class);
            if (result.isSupported) {
                return (Thread) result.result;
            }
            AppMethodBeat.i(217940);
            Thread thread = new Thread(r, "Video_EditorFile");
            AppMethodBeat.o(217940);
            return thread;
        }
    });

    public CTVideoEditorFileDownLoadManager() {
        AppMethodBeat.i(217958);
        AppMethodBeat.o(217958);
    }

    public static CTVideoEditorFileDownLoadManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151380, new Class[0], CTVideoEditorFileDownLoadManager.class);
        if (result.isSupported) {
            return (CTVideoEditorFileDownLoadManager) result.result;
        }
        AppMethodBeat.i(217963);
        if (sInstance == null) {
            synchronized (CTVideoEditorFileDownLoadManager.class) {
                if (sInstance == null) {
                    sInstance = new CTVideoEditorFileDownLoadManager();
                }
            }
        }
        AppMethodBeat.o(217963);
        return sInstance;
    }

    /**
     * If a task for the URL is already running, only its listener is swapped, so just the latest
     * listener hears the result and no second download starts.
     */
    public void addDownLoadTask(ICTVideoEditorFileDownLoadParam param, OnFileDownLoadListener listener) {
        if (PatchProxy.proxy(new Object[]{param, listener}, this, changeQuickRedirect, false, 151381, new Class[]{ICTVideoEditorFileDownLoadParam.class, OnFileDownLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217977);
        synchronized (lockObject) {
            CTVideoEditorDownLoadTask downLoadTask = mDownLoadTasks.get(param.fetchDownLoadUrl());
            if (downLoadTask != null) {
                downLoadTask.setOnMusicDownLoadListener(listener);
                AppMethodBeat.o(217977);
                return;
            }
            CTVideoEditorDownLoadTask task = new CTVideoEditorDownLoadTask(param);
            task.setOnMusicDownLoadListener(listener);
            // Submitting before put is harmless: even if the task finishes at once, its removeTask
            // waits on lockObject until the entry has been added.
            mExecutorService.submit(task);
            mDownLoadTasks.put(param.fetchDownLoadUrl(), task);
        }
        AppMethodBeat.o(217977);
    }

    /**
     * Returns the complete file path when that file exists and is non-empty, otherwise null; it
     * never starts a download.
     */
    public String isCompleteFileExit(String dirPath, String netUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{dirPath, netUrl}, this, changeQuickRedirect, false, 151382, new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(217985);
        synchronized (lockObject) {
            String filePath = CTVideoEditorFileDownLoadUtil.getCompleteFilePath(dirPath, netUrl);
            if (CTVideoEditorFileDownLoadUtil.isFileNotEmpty(filePath)) {
                AppMethodBeat.o(217985);
                return filePath;
            }
        }
        AppMethodBeat.o(217985);
        return null;
    }

    /**
     * Package-private because only CTVideoEditorDownLoadTask.run calls it, right before it
     * notifies its listener.
     */
    void removeTask(String downLoadUrl) {
        if (PatchProxy.proxy(new Object[]{downLoadUrl}, this, changeQuickRedirect, false, 151383, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217990);
        synchronized (lockObject) {
            mDownLoadTasks.remove(downLoadUrl);
        }
        AppMethodBeat.o(217990);
    }
}
