/*
 * Runs image uploads one at a time on a dedicated background thread, with at most one pending task
 * per local file path. Callers add a path together with its upload parameters and an optional
 * callback. A new task is recorded in a shared map and submitted to a single-thread executor. When
 * the upload result arrives, the task is removed from the map so the same path can be queued
 * again. The local file is deleted unless the status is FAIL, and the caller's callback is then
 * notified. A lock keeps the map check-and-insert atomic with respect to removal.
 */
package ctrip.android.service.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 上传文件队列
 * 所在图片存储到本地后，添加到队列中
 * 以单例模式启动线程任务上传
 * 请求成功后，删除本地截图
 */
public class CTUploadFileListManager{

    public static ChangeQuickRedirect changeQuickRedirect;
    private static CTUploadFileListManager mInstance;

    /**
     * Maps each file path to its pending task; an entry lives from submission until the upload
     * result arrives.
     */
    private static Map<String, UploadTaskRunnable> mUploadTasks;
    /**
     * Guards the get-then-put in addUploadTask and the remove in removeTask, so a path is never
     * submitted twice while its task is still in the map.
     */
    private static final Object lockObject;

    private static final ExecutorService mExecutorService;

    static {
        AppMethodBeat.i(124283);
        mUploadTasks = new ConcurrentHashMap();
        lockObject = new Object();
        // Core size 0, maximum 1 and an unbounded queue mean tasks run strictly one after another
        // on at most one thread. That thread ends after 2 seconds idle, and a new one is created
        // on the next submit.
        mExecutorService = new ThreadPoolExecutor(0, 1,
                2, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new ThreadFactory() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false,
                                144515, new Class[]{Runnable.class}, Thread.class);
                        if (result.isSupported) {
                            return (Thread) result.result;
                        }
                        AppMethodBeat.i(124212);
                        // Threads are named so upload work can be identified in thread dumps and
                        // traces.
                        Thread thread = new Thread(r, "CTUploadFileListManager");
                        AppMethodBeat.o(124212);
                        return thread;
                    }
                });
        AppMethodBeat.o(124283);
    }

    CTUploadFileListManager() {}

    static CTUploadFileListManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144512,
                new Class[0], CTUploadFileListManager.class);
        if (result.isSupported) {
            return (CTUploadFileListManager) result.result;
        }
        AppMethodBeat.i(124262);
        // The instance is created on the first call under the class lock; the outer check skips
        // locking once it exists.
        if (mInstance == null) {
            synchronized (CTUploadFileListManager.class) {
                if (mInstance == null) {
                    mInstance = new CTUploadFileListManager();
                }
            }
        }
        CTUploadFileListManager uploadFileListManager = mInstance;
        AppMethodBeat.o(124262);
        return uploadFileListManager;
    }

    /**
     * 添加一个上传任务，关联本地文件的文件路径
     *
     * @param filePath 文件路径
     */
    void addUploadTask(String filePath, CTUploadFileImageModel uploadFileImageModel, CTUploadFileImageCallback callback){
        if (PatchProxy.proxy(new Object[]{filePath, uploadFileImageModel, callback}, this, changeQuickRedirect, false, 144513,
                new Class[]{String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124272);
        synchronized (lockObject) {
            try{
                // Null or empty paths are silently skipped, so their callback is never called.
                if(!TextUtils.isEmpty(filePath)){
                    UploadTaskRunnable uploadTask = mUploadTasks.get(filePath);
                    // For a path already pending, no second task is submitted; only the callback
                    // below is replaced, so the latest caller receives the result.
                    if(uploadTask == null){
                        uploadTask = new UploadTaskRunnable(filePath, uploadFileImageModel);
                        mUploadTasks.put(filePath, uploadTask);
                        mExecutorService.submit(uploadTask);
                    }
                    // The callback is set after submission, so it is read only when the upload
                    // result arrives, not when the task starts.
                    uploadTask.setOnUploadTaskCallback(callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(124272);
    }

    /**
     * 删除上传任务
     *
     * @param filePath 上传文件路径
     */
    void removeTask(String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 144514, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124279);
        synchronized (lockObject) {
            mUploadTasks.remove(filePath);
        }
        AppMethodBeat.o(124279);
    }

    /**
     * 上传任务的线程任务
     */
    public class UploadTaskRunnable implements Runnable {

        public static ChangeQuickRedirect changeQuickRedirect;
        private String mFilePath;
        private CTUploadFileImageModel mUploadFileImageModel;
        private CTUploadFileImageCallback mOnUploadTaskCallback;

        public UploadTaskRunnable(String filePath, CTUploadFileImageModel uploadFileImageModel) {
            this.mFilePath = filePath;
            this.mUploadFileImageModel = uploadFileImageModel;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144516, new Class[0],
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(124244);
            // The whole file is read into memory and uploaded as a JPEG with the task's model. All
            // handling of success or failure happens in the callback below, not when run returns.
            CTUploadFileManager.getInstance().uploadFile(CTCurrentWindowImageUtil.fileToByte(mFilePath), "image/jpeg", mUploadFileImageModel, new CTUploadFileImageCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(ResultStatus status, JSONObject response) {
                    if (PatchProxy.proxy(new Object[]{status, response}, this, changeQuickRedirect, false, 144517,
                            new Class[]{CTUploadFileImageCallback.ResultStatus.class, JSONObject.class},
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(124229);
                    // The task is removed before anything else, so a later addUploadTask for the
                    // same path creates a fresh task even if deletion or the callback fails.
                    removeTask(mFilePath);
                    // Any status other than FAIL deletes the local image. On FAIL the file stays
                    // in the folder, so the next startup pass queues it again.
                    if (status != ResultStatus.FAIL) {
                        try {
                            File delFile = new File(mFilePath);
                            delFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The caller's callback is forwarded the same status and response after the
                    // local cleanup has finished.
                    if (mOnUploadTaskCallback != null) {
                        mOnUploadTaskCallback.onResult(status, response);
                    }
                    AppMethodBeat.o(124229);
                }
            });
            AppMethodBeat.o(124244);
        }

        public void setOnUploadTaskCallback(CTUploadFileImageCallback OnUploadTaskCallback) {
            this.mOnUploadTaskCallback = OnUploadTaskCallback;
        }
    }
}
