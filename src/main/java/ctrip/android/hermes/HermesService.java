/*
 * Runs as an Android bound service that compiles JavaScript bundles through a native library
 * loaded as "hermes-compile", one task at a time on a background handler thread. Binder calls
 * queue each request as a Message whose Bundle carries product name, work root path, package id,
 * request time and compile mode. A map from product name to message id lets a newer request
 * replace a pending one and lets callers cancel it. The handler records the current target under
 * SYNC_PROCESS_STATUS, runs a full or incremental native compile and reports the status to the
 * single registered callback. Every method first offers its call to PatchProxy and returns the
 * proxied result when that is supported.
 */
package ctrip.android.hermes;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HermesService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once the library loads in attachBaseContext. Every native call is guarded by it, so when
     * loading failed the wrappers do nothing or return 1 or false.
     */
    private static boolean sLoadNativeSuc;
    private HandlerThread mHandlerThread;
    private Handler mTaskHandle;
    /**
     * Guards mMessageTaskMap. SYNC_PROCESS_STATUS guards the target fields and mNeedRemoveResults,
     * and SYNC_COMPILE_OPERATION guards the callback.
     */
    private final Object SYNC_MAP_OPERATION = new Object();
    private final Object SYNC_PROCESS_STATUS = new Object();
    private final Object SYNC_COMPILE_OPERATION = new Object();
    /**
     * Cleared when each task starts and set when a stop of the running task succeeds. It is read
     * after a full compile to decide whether that compile's output is deleted.
     */
    private boolean mNeedRemoveResults;
    /**
     * The target fields are written on the handler thread when a task starts and read on binder
     * threads to match stop and status queries. They are not cleared when a task ends, so they
     * describe the most recently started task.
     */
    private volatile boolean isIncrementalCompile;
    private volatile String mTargetProductName;
    private volatile String mTargetBusinessPath;
    private volatile String mTargetPackageId;
    /**
     * Cleared at the start of each task and overwritten by stopCompileTask() with whether the
     * native stop succeeded. When it is true after the compile, the reported status is replaced.
     */
    private boolean mStopCompileTask;
    private ICompileAidlInterface mComileDoneCallback;
    private static final String TARGET_BUSINESS_PATH = "targetPath";
    private static final String TARGET_PRODUCT_NAME = "targetProduct";
    private static final String TARGET_PACKAGE_ID = "targetPackageId";
    private static final String TARGET_COMPILE_MODE = "targetMode";
    private static final String TARGET_STARTTime = "targetStartTime";
    /**
     * Stored under TARGET_COMPILE_MODE. The handler treats any value other than
     * INCREMENTAL_COMPILE_TASK_INDEX as a full compile.
     */
    private static final int ALL_COMPILE_TASK_INDEX = 1;
    private static final int INCREMENTAL_COMPILE_TASK_INDEX = 2;
    /**
     * Source of message ids. A product with no pending entry gets the count plus one, so the first
     * two products queued get ids 1 and 2. It is reset to 0 in onCreate.
     */
    private int mHandleTaskCount = 0;
    /**
     * Maps each product name to the message id of its pending request. An entry is removed when
     * the handler starts that task or when a caller cancels it.
     */
    private HashMap<String, Integer> mMessageTaskMap = new HashMap<>();
    /**
     * Passed to the native side at the start of each task, so a change made with
     * setGlobalHermesBuildCacheRoot applies from the next task on.
     */
    private String mHermesBuildCachePath = "";

    public HermesService() {
        AppMethodBeat.i(147290);
        AppMethodBeat.o(147290);
    }

    /**
     * Each native method is reached only through a wrapper that first checks sLoadNativeSuc.
     */
    public native void enableCompilePoolJNI(boolean enable);

    public native void setGlobalHermesBuildCacheRootJNI(String path);

    /**
     * A return value of 0 is treated as a successful stop by stopCompileTask().
     */
    public native int stopCompileTaskJNI();

    /**
     * The int status returned here and by the incremental variant is passed unchanged to the
     * callback, unless the task was stopped.
     */
    public native int compileJSJNI(String productName, String packageId, String workRootPath);

    public native int incrementalCompileJSBundleJNI(String productName, String packageId, String workRootPath);

    public native void initCompilerJNI(boolean multithread, int targetApi, boolean shouldEmitUseStrict, boolean emitEmitNewCodeCacheOnly, boolean useEagerCompilation);

    public native void startCompilerJNI();

    public native void stopCompilerJNI();

    public native void removeCompileResultJNI(String bundleRoot);

    /**
     * Returned to every client by onBind. Its methods run on binder threads, so they touch shared
     * state only through the locked helpers or the volatile fields.
     */
    private Binder mBinder = new IHermesAidlInterface.Stub() {
        public static ChangeQuickRedirect changeQuickRedirect;

        // Queues a compile of workRootPath and returns whether the handler accepted the message. A
        // pending request for the same product is dropped and replaced, but a task that is already
        // running is not touched.
        @Override
        public boolean runCompileTask(String productName, String workRootPath, String packageGroupId, boolean isIncremental) throws RemoteException {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, workRootPath, packageGroupId, new Byte(isIncremental ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126160, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return ((Boolean) result.result).booleanValue();
            }
            AppMethodBeat.i(147177);
            // Without a work root nothing is queued.
            if (TextUtils.isEmpty(workRootPath)) {
                AppMethodBeat.o(147177);
                return false;
            }
            int taskId;
            boolean jSByteCodeExist = false;
            // Incremental mode is used only when the text bundle, the bytecode bundle and the diff
            // file all exist and the text bundle is smaller. For example, 2 MB against 3 MB gives
            // incremental mode, while a missing or smaller bytecode bundle falls back to a full
            // compile even when isIncremental is true.
            if (isIncremental) {
                String jsBundlePath = workRootPath + "/rn_business.jsbundle";
                String jsbcBundlePath = workRootPath + "/rn_business.hbcbundle";
                String jsBundleDiffPath = workRootPath + "/rn_business_jsbundle_diff.json";
                File jsBundleFile = new File(jsBundlePath);
                File jsbcBundleFile = new File(jsbcBundlePath);
                File jsBundleDiffFile = new File(jsBundleDiffPath);
                jSByteCodeExist = jsBundleFile.exists() && jsbcBundleFile.exists() && jsBundleDiffFile.exists() && jsBundleFile.length() < jsbcBundleFile.length();
            }
            String compileProductName = null;
            // With no product name given, it is taken from the path. If the path has no "/rn_"
            // segment the name is "", and the handler later drops such a task without calling
            // back.
            if (TextUtils.isEmpty(productName)) {
                compileProductName = parsedProductName(workRootPath);
            } else {
                compileProductName = productName;
            }
            // Reusing the pending id lets removeMessages below discard the product's earlier
            // queued request, so only the newest one runs.
            Integer compileTaskIndex = getMessageTaskId(compileProductName);
            if (compileTaskIndex != null) {
                taskId = compileTaskIndex.intValue();
            } else {
                taskId = mHandleTaskCount + 1;
                mHandleTaskCount = taskId;
            }
            // Removes only messages still waiting in the queue, never a task the handler has
            // already begun.
            mTaskHandle.removeMessages(taskId);
            // Used as the package id whenever the caller passes none.
            String compilePackageId = "00000000";
            if (!TextUtils.isEmpty(packageGroupId)) {
                compilePackageId = packageGroupId;
            }
            // Stored so the handler can report how long the request waited in the queue before it
            // started.
            long startTime = System.currentTimeMillis();
            Message spliterMessage = new Message();
            spliterMessage.what = taskId;
            Bundle bundle = new Bundle();
            bundle.putString(TARGET_PRODUCT_NAME, compileProductName);
            bundle.putString(TARGET_BUSINESS_PATH, workRootPath);
            bundle.putString(TARGET_PACKAGE_ID, compilePackageId);
            bundle.putLong(TARGET_STARTTime, startTime);
            if (jSByteCodeExist) {
                bundle.putInt(TARGET_COMPILE_MODE, INCREMENTAL_COMPILE_TASK_INDEX);
            } else {
                bundle.putInt(TARGET_COMPILE_MODE, ALL_COMPILE_TASK_INDEX);
            }
            spliterMessage.obj = bundle;
            // Replaces the product's map entry so later cancel calls find this message's id.
            removeMessageTaskId(compileProductName);
            putMessageTask(compileProductName, Integer.valueOf(taskId));
            // Handler.sendMessage returns false when the looper is no longer running. In that case
            // the map entry stays.
            boolean sendMessage = mTaskHandle.sendMessage(spliterMessage);
            AppMethodBeat.o(147177);
            return sendMessage;
        }

        // Forwards to the native compile pool switch and does nothing if the library failed to
        // load.
        @Override
        public void enableCompilePool(boolean enable) throws RemoteException {
            if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126167, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147240);
            setCompilePoolEnabled(enable);
            AppMethodBeat.o(147240);
        }

        // Answers on a binder thread by comparing the arguments with the most recently started
        // task.
        @Override
        public boolean isBusinessCompiling(String productName, String workRootPath, String packageId) throws RemoteException {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, workRootPath, packageId}, this, changeQuickRedirect, false, 126165, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
            if (result.isSupported) {
                return ((Boolean) result.result).booleanValue();
            }
            AppMethodBeat.i(147230);
            boolean compiling = HermesService.this.isBusinessCompilingReal(productName, workRootPath, packageId);
            AppMethodBeat.o(147230);
            return compiling;
        }

        // Drops every pending request listed in the map, clears the map, then asks native code to
        // stop the current target. The process keeps running.
        @Override
        public void stopAllTaskAndProcess() throws RemoteException {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126163, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147219);
            synchronized (SYNC_MAP_OPERATION) {
                for (Map.Entry<String, Integer> entry : mMessageTaskMap.entrySet()) {
                    // mTaskHandle is created in onCreate, so it is checked before use.
                    if (entry.getValue() != null && mTaskHandle != null) {
                        mTaskHandle.removeMessages(entry.getValue().intValue());
                    }
                }
            }
            clearMessageTaskId();
            HermesService hermesService = HermesService.this;
            // Does nothing if no task has started yet, because the target product name is then
            // empty.
            hermesService.stopCompileTask(hermesService.mTargetProductName, HermesService.this.mTargetBusinessPath);
            AppMethodBeat.o(147219);
        }

        // After this call, results of finishing tasks are not reported to anyone.
        @Override
        public void unregisterCompileDone() throws RemoteException {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126159, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147122);
            HermesService.this.settleCompileDoneCallback(null);
            AppMethodBeat.o(147122);
        }

        // Only stored here; it reaches native code when the next task starts.
        @Override
        public void setGlobalHermesBuildCacheRoot(String path) throws RemoteException {
            if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 126166, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147235);
            HermesService.this.mHermesBuildCachePath = path;
            AppMethodBeat.o(147235);
        }

        // Stops the current compile and ends the whole process.
        @Override
        public void exitCompileProcess() throws RemoteException {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126164, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147223);
            HermesService.this.destroyProcess();
            AppMethodBeat.o(147223);
        }

        // Cancels the product's pending request, and stops the running compile only when
        // isCompilingBusiness matches it to the current target. The process itself is not exited.
        @Override
        public void stopCompileTaskAndProcess(String productName, String workRootPath) throws RemoteException {
            if (PatchProxy.proxy(new Object[]{productName, workRootPath}, this, changeQuickRedirect, false, 126162, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147197);
            Integer compileTaskIndex = removeMessageTaskId(productName);
            if (compileTaskIndex != null && mTaskHandle != null) {
                mTaskHandle.removeMessages(compileTaskIndex.intValue());
            }
            // Without this match a stop would interrupt whatever other product is compiling at the
            // moment.
            if (isCompilingBusiness(productName, workRootPath)) {
                HermesService.this.stopCompileTask(productName, workRootPath);
            }
            AppMethodBeat.o(147197);
        }

        // Cancels only the queued request for the product; a compile of it that is already running
        // continues and still calls back.
        @Override
        public void removeCompileTask(String productName, String workRootPath) throws RemoteException {
            if (PatchProxy.proxy(new Object[]{productName, workRootPath}, this, changeQuickRedirect, false, 126161, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147187);
            Integer compileTaskIndex = removeMessageTaskId(productName);
            if (compileTaskIndex != null && mTaskHandle != null) {
                mTaskHandle.removeMessages(compileTaskIndex.intValue());
            }
            AppMethodBeat.o(147187);
        }

        // Only one callback is kept; registering replaces any earlier one.
        @Override
        public void registerCompileDone(ICompileAidlInterface icompileDone) throws RemoteException {
            if (PatchProxy.proxy(new Object[]{icompileDone}, this, changeQuickRedirect, false, 126158, new Class[]{ICompileAidlInterface.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(147118);
            HermesService.this.settleCompileDoneCallback(icompileDone);
            AppMethodBeat.o(147118);
        }
    };

    /**
     * Returns the first "/rn_" segment of the path without slashes, or "" when there is none. For
     * example, "/cache/rn_flight_list/work" gives "rn_flight_list".
     */
    private String parsedProductName(String compileWorkRootPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{compileWorkRootPath}, this, changeQuickRedirect, false, 126125, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(147329);
        if (TextUtils.isEmpty(compileWorkRootPath)) {
            AppMethodBeat.o(147329);
            return "";
        }
        Pattern regex = Pattern.compile("/rn_[a-zA-Z0-9_]+");
        Matcher matcher = regex.matcher(compileWorkRootPath);
        String parsedProductName = "";
        // The match stops at the first character outside letters, digits and underscore, so in
        // "/rn_abc-bak" only "rn_abc" is kept.
        if (matcher.find() && !TextUtils.isEmpty(matcher.group())) {
            parsedProductName = matcher.group().replaceAll("/", "");
        }
        AppMethodBeat.o(147329);
        return parsedProductName;
    }

    /**
     * Asks native code to stop the running compile when a product name is given. A successful stop
     * marks the task's output for removal once a full compile returns.
     */
    private void stopCompileTask(String productName, String workRootPath) {
        if (PatchProxy.proxy(new Object[]{productName, workRootPath}, this, changeQuickRedirect, false, 126126, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147344);
        if (TextUtils.isEmpty(productName)) {
            AppMethodBeat.o(147344);
        } else {
            if (stopCompileTask()) {
                synchronized (SYNC_PROCESS_STATUS) {
                    this.mNeedRemoveResults = true;
                }
            }
            AppMethodBeat.o(147344);
        }
    }

    /**
     * Returns the removed id, or null when the product had no pending request.
     */
    private Integer removeMessageTaskId(String productName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 126128, new Class[]{String.class}, Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(147376);
        synchronized (this.SYNC_MAP_OPERATION) {
            Integer remove = this.mMessageTaskMap.remove(productName);
            AppMethodBeat.o(147376);
            return remove;
        }
    }

    /**
     * Returns the product's pending message id, or null when none is queued.
     */
    private Integer getMessageTaskId(String productName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 126127, new Class[]{String.class}, Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(147366);
        synchronized (this.SYNC_MAP_OPERATION) {
            Integer num = this.mMessageTaskMap.get(productName);
            AppMethodBeat.o(147366);
            return num;
        }
    }

    /**
     * Deletes the output under the work root only when a stop succeeded during the current task,
     * and returns whether it did. The handler calls it only after full compiles.
     */
    private boolean removeCompileResultWhenStopCompile(String compileWorkRootPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{compileWorkRootPath}, this, changeQuickRedirect, false, 126140, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(147494);
        if (!sLoadNativeSuc || TextUtils.isEmpty(compileWorkRootPath)) {
            AppMethodBeat.o(147494);
            return false;
        }
        synchronized (this.SYNC_PROCESS_STATUS) {
            if (this.mNeedRemoveResults) {
                removeCompileResultJNI(compileWorkRootPath);
                AppMethodBeat.o(147494);
                return true;
            }
            AppMethodBeat.o(147494);
            return false;
        }
    }

    /**
     * Matches a stop request to the current target. It compares paths when no product name is
     * given or the current path contains "-bak", and otherwise compares names ignoring case. For
     * example, with target path "/x/rn_a-bak", a request with name "rn_a" but path "/x/rn_a" does
     * not match.
     */
    private boolean isCompilingBusiness(String productName, String workRootPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, workRootPath}, this, changeQuickRedirect, false, 126131, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(147405);
        synchronized (this.SYNC_PROCESS_STATUS) {
            if (TextUtils.isEmpty(productName) || (this.mTargetBusinessPath != null && this.mTargetBusinessPath.contains("-bak"))) {
                // A null workRootPath never matches here.
                boolean isSamePath = workRootPath != null && workRootPath.equals(this.mTargetBusinessPath);
                AppMethodBeat.o(147405);
                return isSamePath;
            }
            boolean equalsIgnoreCase = productName.equalsIgnoreCase(this.mTargetProductName);
            AppMethodBeat.o(147405);
            return equalsIgnoreCase;
        }
    }

    /**
     * Stricter than isCompilingBusiness: names must match exactly, then "-bak" targets need the
     * same path, and other targets need equal non-empty package ids. Any empty name or package id
     * gives false.
     */
    private boolean isBusinessCompilingReal(String productName, String workRootPath, String packageId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, workRootPath, packageId}, this, changeQuickRedirect, false, 126132, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(147427);
        synchronized (this.SYNC_PROCESS_STATUS) {
            if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(this.mTargetProductName)) {
                if (!productName.equals(this.mTargetProductName)) {
                    AppMethodBeat.o(147427);
                    return false;
                } else if (this.mTargetBusinessPath != null && this.mTargetBusinessPath.contains("-bak")) {
                    boolean equals = this.mTargetBusinessPath.equals(workRootPath);
                    AppMethodBeat.o(147427);
                    return equals;
                } else if (!TextUtils.isEmpty(packageId) && !TextUtils.isEmpty(this.mTargetPackageId)) {
                    boolean equals2 = packageId.equals(this.mTargetPackageId);
                    AppMethodBeat.o(147427);
                    return equals2;
                } else {
                    AppMethodBeat.o(147427);
                    return false;
                }
            }
            AppMethodBeat.o(147427);
            return false;
        }
    }

    /**
     * Adds or replaces the product's pending message id.
     */
    private void putMessageTask(String productName, Integer taskIndex) {
        if (PatchProxy.proxy(new Object[]{productName, taskIndex}, this, changeQuickRedirect, false, 126130, new Class[]{String.class, Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147392);
        synchronized (this.SYNC_MAP_OPERATION) {
            this.mMessageTaskMap.put(productName, taskIndex);
        }
        AppMethodBeat.o(147392);
    }

    /**
     * Empties the map without touching messages already queued on the handler.
     */
    private void clearMessageTaskId() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147384);
        synchronized (this.SYNC_MAP_OPERATION) {
            this.mMessageTaskMap.clear();
        }
        AppMethodBeat.o(147384);
    }

    /**
     * Loads the native library before onCreate, where the compiler is initialised. The catch
     * covers the linker error of a missing library, which leaves every native wrapper inert.
     */
    @Override // android.app.Service, android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        if (PatchProxy.proxy(new Object[]{base}, this, changeQuickRedirect, false, 126122, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147296);
        super.attachBaseContext(base);
        try {
            System.loadLibrary("hermes-compile");
            sLoadNativeSuc = true;
        } catch (Throwable th) {
            sLoadNativeSuc = false;
        }
        AppMethodBeat.o(147296);
    }

    /**
     * Every client gets the same binder, so they share one queue and one callback slot.
     */
    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    /**
     * Low memory ends the compile process after stopping the current task.
     */
    @Override // android.app.Service, android.content.ComponentCallbacks
    public void onLowMemory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147316);
        super.onLowMemory();
        destroyProcess();
        AppMethodBeat.o(147316);
    }

    /**
     * Stops the current target so its output is marked for removal, calls the native stop again,
     * then System.exit(0) ends the process and everything queued with it.
     */
    private void destroyProcess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147471);
        stopCompileTask(this.mTargetProductName, this.mTargetBusinessPath);
        stopCompileTask();
        System.exit(0);
        AppMethodBeat.o(147471);
    }

    /**
     * Sets up the native compiler with fixed options, then creates the single worker thread that
     * runs every task in order.
     */
    @Override // android.app.Service
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147308);
        super.onCreate();
        // Multithreaded, targetApi 5, strict mode emitted, only new code cache emitted, eager
        // compilation off. These have effect only when the library loaded.
        initCompiler(true, 5, true, true, false);
        startCompiler();
        this.mHandlerThread = new HandlerThread("hermes-compile");
        this.mHandlerThread.start();
        this.mTaskHandle = new Handler(this.mHandlerThread.getLooper()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Runs one queued task on the worker thread. It records the target, compiles, may
            // delete output of a stopped full compile, then calls back with the status and two
            // times.
            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 126168, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147259);
                long startTime = System.currentTimeMillis();
                Object object = msg.obj;
                // A message without a Bundle, or one missing a product name or work root, is
                // dropped without a callback.
                if (!(object instanceof Bundle)) {
                    AppMethodBeat.o(147259);
                    return;
                }
                Bundle bundle = (Bundle) msg.obj;
                String compileWorkRootPath = bundle.getString(HermesService.TARGET_BUSINESS_PATH);
                String compileProductName = bundle.getString(HermesService.TARGET_PRODUCT_NAME);
                String compilePackageId = bundle.getString(HermesService.TARGET_PACKAGE_ID);
                long taskStartTime = bundle.getLong(HermesService.TARGET_STARTTime);
                boolean isIncremental = bundle.getInt(HermesService.TARGET_COMPILE_MODE) == HermesService.INCREMENTAL_COMPILE_TASK_INDEX;
                if (TextUtils.isEmpty(compileProductName) || TextUtils.isEmpty(compileWorkRootPath)) {
                    AppMethodBeat.o(147259);
                    return;
                }
                // Cleared before the compile so that only a stop during this task changes the
                // reported status.
                HermesService.this.mStopCompileTask = false;
                // Recorded before compiling so binder threads can match and stop this task while
                // it runs.
                HermesService.this.initilizeCompileTask(compileProductName, compileWorkRootPath, compilePackageId, isIncremental);
                // After this the product has no pending entry, so a new request for it gets a
                // fresh id and cancel calls by name no longer affect this task.
                HermesService.this.removeMessageTaskId(compileProductName);
                // This value is reported if the compile throws.
                int compileStatus = 6;
                try {
                    if (!isIncremental) {
                        compileStatus = HermesService.this.compileJS(compileProductName, compilePackageId, compileWorkRootPath);
                    } else {
                        compileStatus = HermesService.this.incrementalCompileJSBundle(compileProductName, compilePackageId, compileWorkRootPath);
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                // Output is removed only for full compiles, and only when mNeedRemoveResults was
                // set by a successful stop.
                if (!isIncremental) {
                    HermesService.this.removeCompileResultWhenStopCompile(compileWorkRootPath);
                } else {
                    Log.w("HermesCompile", "hermes build incremental product:" + compileProductName);
                }
                // a task stopped while compiling is reported with a fixed status code
                if (HermesService.this.mStopCompileTask) {
                    compileStatus = -12345;
                }
                // The first time is the queue wait; for example, a request made at 1000 ms and
                // started at 1300 ms gives 300. The second is the compile duration.
                callbackHermesDone(compileProductName, compilePackageId, compileWorkRootPath, compileStatus, startTime - taskStartTime, System.currentTimeMillis() - startTime, isIncremental);
                AppMethodBeat.o(147259);
            }

            // Runs under SYNC_COMPILE_OPERATION so a register or unregister cannot swap the
            // callback mid-call. A RemoteException, such as a dead client, is printed and the task
            // still ends normally.
            private void callbackHermesDone(String productName, String packageId, String workRootPath, int compileResult, long totalTime, long compileTime, boolean isIncrementalCompile) {
                if (PatchProxy.proxy(new Object[]{productName, packageId, workRootPath, new Integer(compileResult), new Long(totalTime), new Long(compileTime), new Byte(isIncrementalCompile ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126169, new Class[]{String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147272);
                synchronized (HermesService.this.SYNC_COMPILE_OPERATION) {
                    if (HermesService.this.mComileDoneCallback != null) {
                        try {
                            HermesService.this.mComileDoneCallback.onHermesCompileDone(productName, packageId, workRootPath, compileResult, totalTime, compileTime, isIncrementalCompile);
                        } catch (RemoteException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                AppMethodBeat.o(147272);
            }
        };
        // Message ids start from 1 again for each service instance.
        this.mHandleTaskCount = 0;
        AppMethodBeat.o(147308);
    }

    /**
     * Starts the native compiler only if the library loaded.
     */
    private void startCompiler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147456);
        if (sLoadNativeSuc) {
            startCompilerJNI();
        }
        AppMethodBeat.o(147456);
    }

    private void stopCompiler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147462);
        if (sLoadNativeSuc) {
            stopCompilerJNI();
        }
        AppMethodBeat.o(147462);
    }

    /**
     * Passes the options to native code only if the library loaded; otherwise nothing is
     * configured.
     */
    private void initCompiler(boolean isMultithread, int targetApi, boolean shouldEmitUseStrict, boolean emitEmitNewCodeCacheOnly, boolean useEagerCompilation) {
        if (PatchProxy.proxy(new Object[]{new Byte(isMultithread ? (byte) 1 : (byte) 0), new Integer(targetApi), new Byte(shouldEmitUseStrict ? (byte) 1 : (byte) 0), new Byte(emitEmitNewCodeCacheOnly ? (byte) 1 : (byte) 0), new Byte(useEagerCompilation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126134, new Class[]{Boolean.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147453);
        if (sLoadNativeSuc) {
            initCompilerJNI(isMultithread, targetApi, shouldEmitUseStrict, emitEmitNewCodeCacheOnly, useEagerCompilation);
        }
        AppMethodBeat.o(147453);
    }

    /**
     * Under SYNC_PROCESS_STATUS, pushes the cache root (null sent as "") and then publishes the
     * new target. The removal flag is reset so a stop from the previous task cannot delete this
     * one's output.
     */
    private void initilizeCompileTask(String productName, String compileWorkRootPath, String packageId, boolean isIncremental) {
        if (PatchProxy.proxy(new Object[]{productName, compileWorkRootPath, packageId, new Byte(isIncremental ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126133, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147448);
        synchronized (this.SYNC_PROCESS_STATUS) {
            if (sLoadNativeSuc) {
                setGlobalHermesBuildCacheRootJNI(this.mHermesBuildCachePath == null ? "" : this.mHermesBuildCachePath);
            }
            this.mTargetProductName = productName;
            this.mTargetBusinessPath = compileWorkRootPath;
            this.isIncrementalCompile = isIncremental;
            this.mTargetPackageId = packageId;
            this.mNeedRemoveResults = false;
        }
        AppMethodBeat.o(147448);
    }

    /**
     * Has no effect when the library failed to load.
     */
    private void setCompilePoolEnabled(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126142, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147504);
        if (sLoadNativeSuc) {
            enableCompilePoolJNI(enable);
        }
        AppMethodBeat.o(147504);
    }

    /**
     * Returns the native status, or 1 when the library is not loaded.
     */
    private int compileJS(String productName, String packageId, String workRootPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, packageId, workRootPath}, this, changeQuickRedirect, false, 126137, new Class[]{String.class, String.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(147467);
        if (sLoadNativeSuc) {
            int compileJSJNI = compileJSJNI(productName, packageId, workRootPath);
            AppMethodBeat.o(147467);
            return compileJSJNI;
        }
        AppMethodBeat.o(147467);
        return 1;
    }

    /**
     * Returns 1 without compiling when the library is not loaded or the work root is empty.
     */
    private int incrementalCompileJSBundle(String productName, String packageId, String workRootPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{productName, packageId, workRootPath}, this, changeQuickRedirect, false, 126141, new Class[]{String.class, String.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(147498);
        if (!sLoadNativeSuc || TextUtils.isEmpty(workRootPath)) {
            AppMethodBeat.o(147498);
            return 1;
        }
        int incrementalCompileJSBundleJNI = incrementalCompileJSBundleJNI(productName, packageId, workRootPath);
        AppMethodBeat.o(147498);
        return incrementalCompileJSBundleJNI;
    }

    /**
     * Asks native code to stop the running compile and treats 0 as success. The result overwrites
     * mStopCompileTask, so a failed stop also clears it, while an unloaded library leaves the flag
     * unchanged.
     */
    private boolean stopCompileTask() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126139, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(147478);
        if (sLoadNativeSuc) {
            boolean stopped = false;
            if (stopCompileTaskJNI() == 0) {
                stopped = true;
            }
            this.mStopCompileTask = stopped;
            AppMethodBeat.o(147478);
            return stopped;
        }
        AppMethodBeat.o(147478);
        return false;
    }

    /**
     * Passing null unregisters; callbackHermesDone skips reporting while the slot is empty.
     */
    private void settleCompileDoneCallback(ICompileAidlInterface callback) {
        synchronized (this.SYNC_COMPILE_OPERATION) {
            this.mComileDoneCallback = callback;
        }
    }
}
