/*
 * Keeps two process-wide registries keyed by token: result queues that SenderTask writes its
 * outcome into, and DataReadThread instances started to read responses. executeSenderTask runs a
 * sender on a background thread. In sync mode it first refuses a name that already has a queue,
 * then registers a capacity-one queue under the sender's token before the task starts, so the
 * task's receivers have somewhere to deliver. getResponseModel starts a DataReadThread and records
 * it, so that findDataThread can look it up and removeResponseModel can drop it. A single instance
 * comes from a holder class.
 */
package ctrip.android.basebusiness.sotp;

import android.os.Handler;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

public class ThreadPool {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hashtable synchronizes each call and rejects null keys and values.
     */
    private Map<String, ArrayBlockingQueue<ResponseModel>> nowExeNames;
    private Map<String, DataReadThread> dataThreadMap;

    private ThreadPool() {
        AppMethodBeat.i(123803);
        nowExeNames = new Hashtable<String, ArrayBlockingQueue<ResponseModel>>();
        dataThreadMap = new Hashtable<>();
        AppMethodBeat.o(123803);
    }

    /**
     * The holder class is initialized on first access, and class initialization makes that
     * creation happen once.
     */
    public static ThreadPool getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123424, new Class[0], ThreadPool.class);
        if (proxyResult.isSupported) {
            return (ThreadPool) proxyResult.result;
        }
        AppMethodBeat.i(123809);
        ThreadPool instance = ThreadPoolHolder.INSTANCE;
        AppMethodBeat.o(123809);
        return instance;
    }

    /**
     * Synchronized so the check and the put are not interleaved between callers of this method; an
     * existing queue is kept, and capacity one makes SenderTask's put wait until the previous
     * result is taken.
     */
    private synchronized void putExeNameForSender(SenderTask sender) {
        if (PatchProxy.proxy(new Object[]{sender}, this, changeQuickRedirect, false, 123425, new Class[]{SenderTask.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123818);
        String name = sender.getToken();
        if (nowExeNames.get(name) == null) {
            nowExeNames.put(name, new ArrayBlockingQueue<>(1));
        }
        AppMethodBeat.o(123818);
    }

    public DataReadThread findDataThread(String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 123431, new Class[]{String.class}, DataReadThread.class);
        if (proxyResult.isSupported) {
            return (DataReadThread) proxyResult.result;
        }
        AppMethodBeat.i(123880);
        // Hashtable.get throws on a null key, so null is looked up as the empty string.
        token = token == null ? "" : token;
        DataReadThread thread = dataThreadMap.get(token);
        AppMethodBeat.o(123880);
        return thread;
    }

    /**
     * Same as the four-argument form with no callback.
     */
    public void getResponseModel(String token, Handler handler, Message message) {
        if (PatchProxy.proxy(new Object[]{token, handler, message}, this, changeQuickRedirect, false, 123429, new Class[]{String.class, Handler.class, Message.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123860);
        getResponseModel(token, handler, message, null);
        AppMethodBeat.o(123860);
    }

    /**
     * Returns the live map that SenderTask reads its queue from.
     */
    public Map<String, ArrayBlockingQueue<ResponseModel>> getNowExeNames() {
        return nowExeNames;
    }

    /**
     * True only for a non-null name with no queue registered under it.
     */
    public boolean isExecutable(String name) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 123426, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(123828);
        if (name == null) {
            AppMethodBeat.o(123828);
            return false;
        } else if (nowExeNames.get(name) != null) {
            AppMethodBeat.o(123828);
            return false;
        } else {
            AppMethodBeat.o(123828);
            return true;
        }
    }

    public void execute(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 123428, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123850);
        ThreadUtils.runOnBackgroundThread(runnable);
        AppMethodBeat.o(123850);
    }

    /**
     * Non-sync calls always start the task and return true. Example: a second sync call with a
     * name whose queue is still registered returns false and nothing runs.
     */
    public boolean executeSenderTask(String name, SenderTask sender, boolean sync) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{name, sender, new Byte(sync ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123427, new Class[]{String.class, SenderTask.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(123842);
        if (sync && !isExecutable(name)) {
            AppMethodBeat.o(123842);
            return false;
        }
        if (sync) {
            // Registered before execute so the queue exists before the task can try to report.
            putExeNameForSender(sender);
        }
        execute(sender);
        AppMethodBeat.o(123842);
        return true;
    }

    public void getResponseModel(String key, Handler handler, Message message, DataReadThreadCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{key, handler, message, callBack}, this, changeQuickRedirect, false, 123430, new Class[]{String.class, Handler.class, Message.class, DataReadThreadCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123871);
        // The thread is started before it is recorded; a later call with the same key replaces the
        // map entry, and the earlier thread keeps running but can no longer be found.
        Thread thread = new DataReadThread(key, handler, message, callBack);
        thread.start();
        dataThreadMap.put(key, (DataReadThread) thread);
        AppMethodBeat.o(123871);
    }

    /**
     * Only forgets the thread; it does not stop it.
     */
    public void removeResponseModel(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 123432, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123889);
        if (dataThreadMap != null && key != null && dataThreadMap.containsKey(key)) {
            dataThreadMap.remove(key);
        }
        AppMethodBeat.o(123889);
    }

    public static class ThreadPoolHolder {
        private static final ThreadPool INSTANCE = new ThreadPool();
    }

}
