/*
 * Downloads editor resources that are missing on disk and tells each caller once, after every
 * resource in its set has a result. downLoad records the paths already on disk and hands each
 * missing model to addTask. addTask either starts a ResourcesDownLoadTask or adds a waiter to the
 * one already running for that URL. Each waiter forwards its result to checkResult, which fills
 * the caller's shared map and fires success or failure when the map is full. Tasks deregister
 * through removeTask when their run ends, and cancelAllTask sets a flag that stops finished tasks
 * from reporting.
 */
package ctrip.base.ui.imageeditor.multipleedit.resources.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourcesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ResourcesDownLoadManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Running tasks keyed by download URL; addTask puts an entry before submitting the task, and
     * the task removes it through removeTask just before it reports.
     */
    private static volatile ConcurrentHashMap<String, ResourcesDownLoadTask> mDownLoadTasks = new ConcurrentHashMap<>();

    /**
     * Keyed by download URL. Holds the per-request listeners of a running task until it reports.
     */
    private static final ConcurrentHashMap<String, List<ResourcesDownLoadTask.DownLoadTaskListener>> mTaskWaiters = new ConcurrentHashMap<>();

    /**
     * With no core threads and an unbounded queue, ThreadPoolExecutor only creates a worker when
     * none exists, so queued tasks run one at a time on a single thread that exits after 3 seconds
     * idle.
     */
    private static final ExecutorService mExecutorService = new ThreadPoolExecutor(0, 2,
            3L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // When a patch redirect handles this call, its thread is returned and the default
            // below is skipped.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 149642, new Class[]{Runnable.class}, Thread.class);
            if (proxyResult.isSupported) {
                return (Thread) proxyResult.result;
            }
            AppMethodBeat.i(154408);
            Thread result = new Thread(runnable, "pic_edit_resources");
            AppMethodBeat.o(154408);
            return result;
        }
    });
    /**
     * Serializes every checkResult call across all requests, so the put, the size check and the
     * callback happen as one step and two tasks finishing together cannot both see a full map.
     */
    private static final Object lockObject = new Object();

    /**
     * Returns false if any model lacks a local file, and true for a null or empty set; the loop
     * checks every model rather than stopping at the first miss.
     */
    public static boolean checkIsAllDownLoad(Set<ResourceModel> modeSet) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{modeSet}, null, changeQuickRedirect, true, 149635, new Class[]{Set.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(154458);
        if (modeSet == null || modeSet.size() == 0) {
            AppMethodBeat.o(154458);
            return true;
        }

        boolean isAllDownLoaded = true;
        Iterator iterator = modeSet.iterator();
        while (iterator.hasNext()) {
            ResourceModel model = (ResourceModel) iterator.next();
            String filePath = ResourcesUtil.getFilePathIfExists(model.fileType, model.downLoadUrl);
            if (TextUtils.isEmpty(filePath)) {
                isAllDownLoaded = false;
            }
        }
        AppMethodBeat.o(154458);
        return isAllDownLoaded;
    }

    /**
     * 下载本地缺失的资源，全部有结果后回调 listener
     */
    public static synchronized void downLoad(Set<ResourceModel> modeSet, OnResourcesDownLoadListener listener) {
        // The method holds the class lock, as does the completion callback in addTask, so a waiter
        // can never be appended while a finishing task copies its waiter list.
        if (PatchProxy.proxy(new Object[]{modeSet, listener}, null, changeQuickRedirect, true, 149636, new Class[]{Set.class, OnResourcesDownLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154485);
        if (modeSet == null || modeSet.size() == 0) {
            // A null or empty set succeeds at once on the caller's thread with an empty map.
            listener.onDownLoadSuccess(new HashMap<String, String>());
            AppMethodBeat.o(154485);
            return;
        }

        // One map per call, shared by all of its waiters and prefilled with paths already on disk
        // so checkResult counts them. Example: 3 models, 1 on disk gives a map of size 1, and the
        // callback fires when the second download lands and the size reaches 3.
        final Map<String, String> downLoadResultMap = Collections.synchronizedMap(new HashMap<String, String>());
        boolean isAllDownLoaded = true;
        // ResourceModel equality is by URL, so the set holds one model per URL and the count
        // matches the URL-keyed map.
        final int totalTaskCount = modeSet.size();
        Iterator iterator = modeSet.iterator();
        while (iterator.hasNext()) {
            ResourceModel model = (ResourceModel) iterator.next();
            String filePath = ResourcesUtil.getFilePathIfExists(model.fileType, model.downLoadUrl);
            if (TextUtils.isEmpty(filePath)) {
                addTask(model, totalTaskCount, downLoadResultMap, listener);
                isAllDownLoaded = false;
            } else {
                downLoadResultMap.put(model.downLoadUrl, filePath);
            }
        }
        // 本地已下载好资源图片的情况
        if (isAllDownLoaded) {
            // Only reached with no task started, so success is delivered synchronously and
            // checkResult is never involved.
            listener.onDownLoadSuccess(downLoadResultMap);
        }
        AppMethodBeat.o(154485);
    }


    /**
     * Runs on the pool thread. It stores the URL's path, which is null or empty on failure. When
     * the map holds totalCount entries, it fails if any value is empty. Example: total 2, map
     * {a:"/p/a"}, then b arrives with null; the size becomes 2, b is empty, so onDownLoadFail is
     * called.
     */
    private static void checkResult(int totalCount, Map<String, String> collectMap, String downLoadUrl, String filePath, OnResourcesDownLoadListener listener) {
        Object[] objArr = {new Integer(totalCount), collectMap, downLoadUrl, filePath, listener};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[5];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Map.class;
        clsArr[2] = String.class;
        clsArr[3] = String.class;
        clsArr[4] = OnResourcesDownLoadListener.class;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 149638, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154530);
        synchronized (lockObject) {
            collectMap.put(downLoadUrl, filePath);
            // Keys are URLs, so a repeated report for the same URL replaces its value without
            // raising the size.
            if (totalCount == collectMap.size()) {
                boolean allSuccess = true;
                Iterator<String> it = collectMap.keySet().iterator();
                while (it.hasNext()) {
                    String file = collectMap.get(it.next());
                    if (TextUtils.isEmpty(file)) {
                        allSuccess = false;
                    }
                }
                if (allSuccess) {
                    listener.onDownLoadSuccess(collectMap);
                } else {
                    listener.onDownLoadFail();
                }
            }
        }
        AppMethodBeat.o(154530);
    }

    private static void addTask(ResourceModel model, int totalCount, Map<String, String> collectMap, OnResourcesDownLoadListener listener) {
        Object[] objArr = {model, new Integer(totalCount), collectMap, listener};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = ResourceModel.class;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = Map.class;
        clsArr[3] = OnResourcesDownLoadListener.class;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 149637, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154499);
        // When a task for this URL already exists and has not reported yet, its cancel flag is
        // cleared and this request's listener is added to the ones it reports to.
        final String url = model.downLoadUrl;
        // Both maps must hold the URL for an existing task to be reused.
        ResourcesDownLoadTask task = mDownLoadTasks.get(url);
        List<ResourcesDownLoadTask.DownLoadTaskListener> waiters = mTaskWaiters.get(url);
        // Captures this request's count, map and listener, so one shared task can feed several
        // independent requests.
        ResourcesDownLoadTask.DownLoadTaskListener waiter = new ResourcesDownLoadTask.DownLoadTaskListener() {
                @Override
                public void onResult(String downloadUrl, String filePath) {
                    if (PatchProxy.proxy(new Object[]{downloadUrl, filePath}, this, changeQuickRedirect, false, 149643, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(154422);
                    checkResult(totalCount, collectMap, downloadUrl, filePath, listener);
                    AppMethodBeat.o(154422);
                }
            };
        if (task == null || waiters == null) {
            final List<ResourcesDownLoadTask.DownLoadTaskListener> taskWaiters = new ArrayList<>();
            taskWaiters.add(waiter);
            mTaskWaiters.put(url, taskWaiters);
            // The task's own listener delivers to every waiter registered for it, then forgets the
            // list.
            task = new ResourcesDownLoadTask(model, new ResourcesDownLoadTask.DownLoadTaskListener() {
                @Override
                public void onResult(String downloadUrl, String filePath) {
                    List<ResourcesDownLoadTask.DownLoadTaskListener> targets;
                    synchronized (ResourcesDownLoadManager.class) {
                        // Two-argument remove drops the entry only if it still maps to this list,
                        // so a newer list for the same URL is kept. Copying under the lock lets
                        // the waiters run outside it.
                        mTaskWaiters.remove(url, taskWaiters);
                        targets = new ArrayList<>(taskWaiters);
                    }
                    for (ResourcesDownLoadTask.DownLoadTaskListener target : targets) {
                        target.onResult(downloadUrl, filePath);
                    }
                }
            });
            mDownLoadTasks.put(url, task);
            // The task is registered before submission, so a later call for this URL finds it even
            // if it has not started yet.
            mExecutorService.submit(task);
        } else {
            // Safe on this plain ArrayList because downLoad holds the class lock, which the copy
            // above also takes.
            waiters.add(waiter);
            // Reverses an earlier cancelAllTask so the running task reports to the new waiter.
            task.setCancel(false);
        }
        AppMethodBeat.o(154499);
    }

    /**
     * Called by the task at the end of run; a null URL is ignored.
     */
    static synchronized void removeTask(String downloadUrl) {
        if (PatchProxy.proxy(new Object[]{downloadUrl}, null, changeQuickRedirect, true, 149639, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154539);
        if (downloadUrl == null) {
            AppMethodBeat.o(154539);
        } else {
            mDownLoadTasks.remove(downloadUrl);
            AppMethodBeat.o(154539);
        }
    }

    /**
     * Only sets each task's flag; downloads keep running and still save their files, but their
     * waiters receive no callback unless a later addTask clears the flag first.
     */
    public static synchronized void cancelAllTask() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154553);
        Set<String> keySet = mDownLoadTasks.keySet();
        for (String key : keySet) {
            ResourcesDownLoadTask task = mDownLoadTasks.get(key);
            if (task != null) {
                task.setCancel(true);
            }
        }
        AppMethodBeat.o(154553);
    }

    /**
     * Success receives a map from each download URL to its local file path; failure carries no
     * detail.
     */
    public interface OnResourcesDownLoadListener {
        void onDownLoadSuccess(Map<String, String> downLoadResultMap);

        void onDownLoadFail();
    }
}
