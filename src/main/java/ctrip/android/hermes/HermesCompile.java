/*
 * Drives compile work hosted in HermesService through a bound Android service. A single instance
 * binds the service when it is created. When the binder arrives, it registers a completion
 * listener and replays each compile request that was queued while no binder was available. Run,
 * stop and query calls go straight over the AIDL interface while connected; otherwise run requests
 * are queued by project directory, and stop or exit calls prune or clear that queue. Completion
 * events come back through an ICompileAidlInterface stub and are forwarded to the one
 * OnHermesCompileDoneCallback held in mHermesCompileDone. The binder field is cleared on
 * disconnect, binding death or null binding, which sends later run requests back to the queueing
 * path.
 */
package ctrip.android.hermes;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 本地打bundle客户端：
 * 调用HermesCompile.runCompileTask() 即可绑定 HermesService 进行打包，
 * 打包完毕后通过 OnHermesCompileDoneCallback.onHermesCompileDone 回调结果。
 */
public class HermesCompile {
    /**
     * Hot-patch hook: each method first passes its arguments to PatchProxy.proxy with this field,
     * and when the result reports isSupported it returns the patched result instead of running its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only one listener is held; completion events are dropped when it is null.
     */
    private OnHermesCompileDoneCallback mHermesCompileDone;
    /**
     * Created once in getInstance; later calls return this object whatever context they pass.
     */
    private static HermesCompile sInstance = null;
    /**
     * Set in onServiceConnected and cleared by the three failure callbacks; every public method
     * branches on it to choose between the remote call and the local queue.
     */
    private IHermesAidlInterface mHermesAidlInterface;
    /**
     * Last isIncremental value given to runCompileTask; queued units keep no flag of their own, so
     * the replay on connection uses whichever value was set most recently.
     */
    private boolean mEnableIncrementCompile = false;
    /**
     * Requests made while no binder is available, in arrival order; runCompileTask adds a unit
     * only when no queued unit has the same directory, and multi-step walks below lock on the list
     * itself.
     */
    private List<CompileUnit> mDelayCompileQueue = Collections.synchronizedList(new LinkedList<CompileUnit>());
    private Context mApplicationCtx;
    private ServiceConnection mServiceConnection;
    /**
     * Static flag sent as the pool_enable extra on every bind and passed to the callback as its
     * last argument; enableCompilePool changes it only while connected.
     */
    private static boolean sEnableCompilePool = false;

    private HermesCompile(Context context) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body for tracing, and each early
        // return calls o itself so the pairs stay balanced.
        AppMethodBeat.i(146933);
        mServiceConnection = new ServiceConnection() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (PatchProxy.proxy(new Object[]{name, service}, this, changeQuickRedirect, false, 126117, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146868);
                // asInterface returns the service object itself when it lives in this process, and
                // a binder proxy otherwise.
                mHermesAidlInterface = IHermesAidlInterface.Stub.asInterface(service);
                try {
                    // The listener is registered before the queue is replayed, so the replayed
                    // tasks already have a receiver for their results.
                    mHermesAidlInterface.registerCompileDone(new ICompileAidlInterface.Stub() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onHermesCompileDone(String productName, String compilePath, String packageId, int workingDir, long startTimestamp, long endTimestamp, boolean success) throws RemoteException {
                            if (PatchProxy.proxy(new Object[]{productName, compilePath, packageId, new Integer(workingDir), new Long(startTimestamp), new Long(endTimestamp), new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126121, new Class[]{String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(146851);
                            try {
                                // Forwards all received values except startTimestamp and adds the
                                // static pool flag as the last argument.
                                if (mHermesCompileDone != null) {
                                    // The service sends the package id second, the folder third, its result, the
                                    // time queued, the compile time and whether it was incremental.
                                    mHermesCompileDone.onHermesCompileDone(productName, compilePath, packageId, workingDir, endTimestamp, success, sEnableCompilePool);
                                }
                            } catch (Throwable e) {
                                // Anything the listener throws is caught here, so it never leaves
                                // this binder call.
                                e.printStackTrace();
                            }
                            AppMethodBeat.o(146851);
                        }
                    });
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Replays queued units through runCompileTask, which now takes the remote branch
                // because the binder field is set; the queue is cleared afterwards. Example: units
                // for directories A and B become two remote calls, both using the current
                // mEnableIncrementCompile.
                if (mDelayCompileQueue != null && !mDelayCompileQueue.isEmpty()) {
                    for (CompileUnit compileUnit : mDelayCompileQueue) {
                        runCompileTask(compileUnit.mProductName, compileUnit.mCompilePath, compileUnit.mPackageId, mEnableIncrementCompile);
                    }
                    mDelayCompileQueue.clear();
                }
                AppMethodBeat.o(146868);
            }


            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 126118, new Class[]{ComponentName.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146872);
                // With the binder gone, later run requests queue and rebind instead of calling a
                // dead interface.
                mHermesAidlInterface = null;
                AppMethodBeat.o(146872);
            }

            @Override
            public void onBindingDied(ComponentName name) {
                if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 126119, new Class[]{ComponentName.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146878);
                // Same effect as a disconnect: calls fall back to the queue until a new connection
                // arrives.
                mHermesAidlInterface = null;
                AppMethodBeat.o(146878);
            }

            @Override
            public void onNullBinding(ComponentName name) {
                if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 126120, new Class[]{ComponentName.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146883);
                // Reached when the service's onBind returns null; the instance then stays in
                // queueing mode.
                mHermesAidlInterface = null;
                AppMethodBeat.o(146883);
            }
        };
        // Stored before binding because startCompileService does nothing when the context is null.
        mApplicationCtx = context;
        startCompileService();
        AppMethodBeat.o(146933);
    }

    /**
     * Returns the shared instance, building it and starting the bind on the first call; the
     * context given on that first call is the one used for every later bind.
     */
    public static HermesCompile getInstance(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 126106, new Class[]{Context.class}, HermesCompile.class);
        if (proxy.isSupported) {
            return (HermesCompile) proxy.result;
        }
        AppMethodBeat.i(146943);
        // Checked again inside the lock so that two threads racing here cannot both construct an
        // instance and bind.
        if (sInstance == null) {
            synchronized (HermesCompile.class) {
                if (sInstance == null) {
                    sInstance = new HermesCompile(context);
                }
            }
        }
        AppMethodBeat.o(146943);
        return sInstance;
    }

    /**
     * Binds HermesService with BIND_AUTO_CREATE, which creates the service if needed. It runs on
     * construction and again each time runCompileTask queues a request, so several bind calls can
     * be made while waiting for a connection.
     */
    private void startCompileService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146953);
        if (mApplicationCtx != null) {
            Intent intent = new Intent(mApplicationCtx, HermesService.class);
            intent.putExtra("pool_enable", sEnableCompilePool);
            mApplicationCtx.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
        AppMethodBeat.o(146953);
    }

    /**
     * Sends the cache root only while connected; before that the call has no effect and the path
     * is not kept for later.
     */
    public void setGlobalHermesBuildCachePath(String allCompileCachePath) {
        if (PatchProxy.proxy(new Object[]{allCompileCachePath}, this, changeQuickRedirect, false, 126116, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147085);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.setGlobalHermesBuildCacheRoot(allCompileCachePath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(147085);
    }

    /**
     * When connected, unregisters the listener and then asks the service to exit; a
     * RemoteException from the first call skips the second. When not connected, only the pending
     * queue is cleared.
     */
    public void exitCompileProcess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147062);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.unregisterCompileDone();
                mHermesAidlInterface.exitCompileProcess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            mDelayCompileQueue.clear();
        }
        AppMethodBeat.o(147062);
    }


    public void removeCompileTask(String productName, String projectDir) {
    }

    /**
     * Remote when connected; otherwise it removes the queued units whose product name and
     * directory both match, where TextUtils.equals counts two nulls as equal.
     */
    public void stopCompileTaskAndProcess(String productName, String projectDir) {
        if (PatchProxy.proxy(new Object[]{productName, projectDir}, this, changeQuickRedirect, false, 126109, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146991);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.stopCompileTaskAndProcess(productName, projectDir);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // Every queued unit for this product and directory is dropped.
            synchronized (mDelayCompileQueue) {
                // The wrapper from synchronizedList guards single calls but not a whole walk, so
                // the walk holds the list's lock; removal goes through the iterator to avoid
                // ConcurrentModificationException.
                Iterator<CompileUnit> iterator = mDelayCompileQueue.iterator();
                while (iterator.hasNext()) {
                    CompileUnit compileUnit = iterator.next();
                    if (TextUtils.equals(productName, compileUnit.mProductName) && TextUtils.equals(projectDir, compileUnit.mCompilePath)) {
                        iterator.remove();
                    }
                }
            }
        }
        AppMethodBeat.o(146991);
    }

    /**
     * While connected the queue is already empty, because it is cleared after the replay on
     * connection and nothing is added while the binder is set.
     */
    public void stopAllTaskAndProcess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147053);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.stopAllTaskAndProcess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            mDelayCompileQueue.clear();
        }
        AppMethodBeat.o(147053);
    }

    /**
     * Deletes build outputs under the given cache directory: two config files, the hbc-modules
     * folder and its -bak copy, and rn_business.hbcbundle and its -bak copy. It works locally
     * without the service, and an empty or null path returns at once.
     */
    public void resetBusinessWorkSpace(String businessBuildCachePath) {
        if (PatchProxy.proxy(new Object[]{businessBuildCachePath}, this, changeQuickRedirect, false, 126111, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147047);
        if (TextUtils.isEmpty(businessBuildCachePath)) {
            AppMethodBeat.o(147047);
            return;
        }
        File file = new File(businessBuildCachePath + "/_crn_config_v4");
        if (file.exists()) {
            file.delete();
        }
        file = new File(businessBuildCachePath + "/_crn_config_v6");
        if (file.exists()) {
            file.delete();
        }

        // Folders go through deleteFolderAndFile because File.delete fails on a directory that
        // still has contents.
        File file1 = new File(businessBuildCachePath + "/hbc-modules");
        if (file1.exists()) {
            deleteFolderAndFile(file1);
        }

        file1 = new File(businessBuildCachePath + "/hbc-modules-bak");
        if (file1.exists()) {
            deleteFolderAndFile(file1);
        }

        File file2 = new File(businessBuildCachePath + "/rn_business.hbcbundle");
        if (file2.exists()) {
            file2.delete();
        }
        file2 = new File(businessBuildCachePath + "/rn_business.hbcbundle-bak");
        if (file2.exists()) {
            file2.delete();
        }
        AppMethodBeat.o(147047);
    }

    /**
     * Returns false both when disconnected and on RemoteException, so a false result does not
     * separate an idle task from an unknown state.
     */
    public boolean isBusinessCompiling(String productName, String projectDir, String packageId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{productName, projectDir, packageId}, this, changeQuickRedirect, false, 126114, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(147070);
        if (mHermesAidlInterface != null) {
            try {
                boolean compiling = mHermesAidlInterface.isBusinessCompiling(productName, projectDir, packageId);
                AppMethodBeat.o(147070);
                return compiling;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(147070);
        return false;
    }

    public void enableCompilePool(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126115, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147080);
        // The static flag is set before the remote call, so it stays changed even if that call
        // throws; while disconnected the request is ignored and the next bind sends the old value.
        if (mHermesAidlInterface != null) {
            try {
                sEnableCompilePool = enable;
                mHermesAidlInterface.enableCompilePool(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(147080);
    }

    /**
     * Returns true only from a successful remote call; a queued request returns false even though
     * it will be replayed on connection.
     */
    public boolean runCompileTask(String productName, String projectDir, String packageId, boolean isIncremental) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{productName, projectDir, packageId, new Byte(isIncremental ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126108, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(146974);
        // An empty directory is rejected before the incremental flag is touched.
        if (TextUtils.isEmpty(projectDir)) {
            AppMethodBeat.o(146974);
            return false;
        }
        // Also set for queued requests, whose replay reads this shared flag.
        setEnableIncrementCompile(isIncremental);
        boolean result = false;
        if (mHermesAidlInterface == null) {
            // Example: queueing directory A, then A again with another package id, keeps only the
            // first unit, though startCompileService still runs both times.
            if (!containsCompilePath(projectDir)) {
                CompileUnit compileUnit = new CompileUnit();
                compileUnit.mProductName = productName;
                compileUnit.mPackageId = packageId;
                compileUnit.mCompilePath = projectDir;
                mDelayCompileQueue.add(compileUnit);
            }
            startCompileService();
        } else {
            try {
                // Replayed units can carry a null package id, and it also reaches the service as
                // an empty string here.
                result = mHermesAidlInterface.runCompileTask(productName, projectDir, packageId == null ? "" : packageId, isIncremental);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(146974);
        return result;
    }

    // 待编译队列中是否已有相同编译路径的任务
    private boolean containsCompilePath(String compilePath) {
        synchronized (mDelayCompileQueue) {
            for (CompileUnit compileUnit : mDelayCompileQueue) {
                // compilePath cannot be null here because runCompileTask rejects an empty one
                // first.
                if (compilePath.equals(compileUnit.mCompilePath)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes a file or a whole directory tree depth first: files are deleted at once, each child
     * of a directory is removed before the directory itself, and a directory whose listing is null
     * or empty is deleted directly.
     */
    private void deleteFolderAndFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 126110, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147010);
        if (file.isFile()) {
            file.delete();
            AppMethodBeat.o(147010);
            return;
        }

        if (file.isDirectory()) {
            // listFiles returns null on an I/O error, which is handled like an empty folder.
            File files[] = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                AppMethodBeat.o(147010);
                return;
            }
            for (File f : files) {
                deleteFolderAndFile(f);
            }
            file.delete();
        }
        AppMethodBeat.o(147010);
    }


    /**
     * Only stores the value; runCompileTask calls this as well, so an explicit setting is replaced
     * by the next run request.
     */
    public void setEnableIncrementCompile(boolean enableIncrementCompile) {
        this.mEnableIncrementCompile = enableIncrementCompile;
    }

    /**
     * Replaces any earlier listener; null stops results from being forwarded.
     */
    public void setHermesCompileDoneCallback(OnHermesCompileDoneCallback onHermesCompileDoneCallback) {
        this.mHermesCompileDone = onHermesCompileDoneCallback;
    }

    /**
     * Pending request saved while disconnected, holding product name, package id and project
     * directory but no incremental flag; the private constructor lets only HermesCompile create
     * units.
     */
    public class CompileUnit {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String mProductName;
        private String mPackageId;
        private String mCompilePath;

        private CompileUnit() {
        }
    }

}
