/*
 * Runs JavaScript bundle compilation through a native Hermes compiler inside a bound service.
 * Binder calls queue each request as a Message on a dedicated HandlerThread, with one pending
 * message id per product name, so a newer request for the same product replaces an older one still
 * waiting. The handler records the task in mCompileTaskMap and starts a worker thread that calls
 * the compiler. The compiler's completion event removes the entry and reports to the registered
 * callback. The native library must load in attachBaseContext before onCreate, and compiler calls
 * are skipped when that load failed.
 */
package ctrip.android.hermesv2;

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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HermesService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so it is shared by every instance in the process; each method that touches the
     * compiler checks it first.
     */
    private static boolean sLoadNativeSuc;
    private static final String TARGET_BUSINESS_PATH = "targetPath";
    private static final String TARGET_PRODUCT_NAME = "targetProduct";
    private static final String TARGET_PACKAGE_ID = "targetPackageId";
    private static final String TARGET_COMPILE_MODE = "targetMode";
    private static final String TARGET_PRIORITY = "priority";
    /**
     * These mode values match the literals 1 and 2 that runCompileTask writes under
     * TARGET_COMPILE_MODE and that handleMessage tests with == 2.
     */
    private static final int ALL_COMPILE_TASK_INDEX = 1;
    private static final int INCREMENTAL_COMPILE_TASK_INDEX = 2;
    /**
     * Guards mMessageTaskMap, which is a plain HashMap reached from binder threads and the handler
     * thread.
     */
    private final Object SYNC_MAP_OPERATION = new Object();
    /**
     * Held by isBusinessCompilingReal while it reads mCompileTaskMap.
     */
    private final Object SYNC_PROCESS_STATUS = new Object();
    /**
     * Guards the completion callback, so registerCompileDone cannot swap it while a result is
     * being reported.
     */
    private final Object SYNC_COMPILE_OPERATION = new Object();

    private Binder mBinder;
    private HandlerThread mHandlerThread;
    private Handler mTaskHandle;
    /**
     * Supplies Message.what ids for products with no pending id: the first new product gets 1, the
     * next gets 2, and so on. It is reset to 0 in onCreate.
     */
    private int mHandleTaskCount = 0;
    private int concurrentTaskCount = 2;
    /**
     * Maps product name to its running task. An entry is added when the handler dequeues a task
     * and removed in the completion event, so presence means the task was handed to a worker.
     */
    private volatile ConcurrentHashMap<String, CompileModel> mCompileTaskMap = new ConcurrentHashMap();
    /**
     * Maps product name to the Message.what of its still-queued request. The entry is dropped when
     * the handler dequeues it, when a stop is requested, and just before a replacement id is
     * stored.
     */
    private HashMap<String, Integer> mMessageTaskMap = new HashMap<String, Integer>();

    private ICompileAidlInterfaceV2 mComileDoneCallback;
    private HermesCompiler compiler;

    private boolean debugable = false;
    /**
     * Makes the compiler init and start happen once per instance, on the first runCompileTask
     * after a successful native load.
     */
    private boolean hasInit = false;

    /**
     * Binder methods run on binder threads and work only through the outer service's fields and
     * helpers.
     */
    public HermesService() {
        AppMethodBeat.i(148603);
        compiler = new HermesCompiler();
        mBinder = new IHermesAidlInterfaceV2.Stub() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void registerCompileDone(ICompileAidlInterfaceV2 compileAidlInterface) throws RemoteException {
                if (PatchProxy.proxy(new Object[]{compileAidlInterface}, this, changeQuickRedirect, false, 126235, new Class[]{ICompileAidlInterfaceV2.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148382);
                HermesService.this.settleCompileDoneCallback(compileAidlInterface);
                AppMethodBeat.o(148382);
            }

            @Override
            public boolean runCompileTask(String targetProductName, String targetBusinessPath, String targetPackageId,
                    int priority, boolean useIncrementalBuild, int maxThreads, double memoryUsageRatio,
                    int cacheLimitMB) throws RemoteException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetProductName, targetBusinessPath, targetPackageId, new Integer(priority), new Byte(useIncrementalBuild ? (byte) 1 : (byte) 0), new Integer(maxThreads), new Double(memoryUsageRatio), new Integer(cacheLimitMB)}, this, changeQuickRedirect, false, 126237, new Class[]{String.class, String.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return ((Boolean) proxyResult.result).booleanValue();
                }
                AppMethodBeat.i(148468);
                // Init is lazy, so maxThreads, memoryUsageRatio and cacheLimitMB only take effect
                // on the first call; later values are ignored.
                if (!hasInit && sLoadNativeSuc && compiler != null) {
                    compiler.init(maxThreads, memoryUsageRatio, cacheLimitMB);
                    compiler.start();
                    hasInit = true;
                    if (debugable) {
                        String initMessage = "init packageId " + targetPackageId + " targetBusinessPath " + targetBusinessPath + " productName " + targetProductName;
                    }
                }
                // The path check comes after init, so even a rejected first call still starts the
                // compiler.
                if (TextUtils.isEmpty(targetBusinessPath)) {
                    AppMethodBeat.o(148468);
                    return false;
                }
                if (debugable) {
                    String runMessage = "runCompileTask packageId " + targetPackageId + " targetBusinessPath " + targetBusinessPath + " productName " + targetProductName;
                }
                boolean isIncrementalBuild = false;
                if (useIncrementalBuild) {
                    // Incremental compile needs the source bundle, the previous bytecode bundle and the diff file
                    File jsbundleFile = new File(targetBusinessPath + "/rn_business.jsbundle");
                    File hbcbundleFile = new File(targetBusinessPath + "/rn_business.hbcbundle");
                    File jsonFile = new File(targetBusinessPath + "/rn_business_jsbundle_diff.json");
                    // The source bundle must also be smaller than the previous bytecode bundle.
                    // For example, a 400 KB jsbundle and a 600 KB hbcbundle allow incremental
                    // mode; if any file is missing, mode 1 (full) is used.
                    boolean isValidHbcFiles = jsbundleFile.exists() && hbcbundleFile.exists() && jsonFile.exists() && jsbundleFile.length() < hbcbundleFile.length();
                    if (isValidHbcFiles) {
                        isIncrementalBuild = true;
                    }
                }
                // Without an explicit name, the name is parsed from the path. If parsing yields
                // "", the message is still queued, but handleMessage drops it.
                String productNameValue = TextUtils.isEmpty(targetProductName) ? HermesService.this.parsedProductName(targetBusinessPath) : targetProductName;
                Integer messageTaskId = HermesService.this.getMessageTaskId(productNameValue);
                int taskId;
                // Reusing the pending id lets the removeMessages call below discard an earlier
                // queued request for the same product. A request already taken by the handler is
                // not affected.
                if (messageTaskId != null) {
                    taskId = messageTaskId.intValue();
                } else {
                    taskId = ++HermesService.this.mHandleTaskCount;
                }
                HermesService.this.mTaskHandle.removeMessages(taskId);
                // A missing package id is stored as "00000000", so later package-id comparisons
                // see a non-empty value.
                String finalPackageId = TextUtils.isEmpty(targetPackageId) ? "00000000" : targetPackageId;
                Message message = new Message();
                message.what = taskId;
                Bundle messageData = new Bundle();
                messageData.putString(HermesService.TARGET_PRODUCT_NAME, productNameValue);
                messageData.putString(HermesService.TARGET_BUSINESS_PATH, targetBusinessPath);
                messageData.putString(HermesService.TARGET_PACKAGE_ID, finalPackageId);
                messageData.putInt(HermesService.TARGET_PRIORITY, priority);
                if (!isIncrementalBuild) {
                    messageData.putInt(HermesService.TARGET_COMPILE_MODE, 1);
                } else {
                    messageData.putInt(HermesService.TARGET_COMPILE_MODE, 2);
                }
                message.obj = messageData;
                // Remove-then-put leaves the map pointing at the id of the message about to be
                // sent.
                HermesService.this.removeMessageTaskId(productNameValue);
                HermesService.this.putMessageTask(productNameValue, taskId);
                boolean result = HermesService.this.mTaskHandle.sendMessage(message);
                AppMethodBeat.o(148468);
                return result;
            }

            @Override
            public void stopCompileTaskAndProcess(String productName, String businessPath) throws RemoteException {
                if (PatchProxy.proxy(new Object[]{productName, businessPath}, this, changeQuickRedirect, false, 126238, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148474);
                Integer taskId = HermesService.this.removeMessageTaskId(productName);
                if (taskId != null && HermesService.this.mTaskHandle != null) {
                    HermesService.this.mTaskHandle.removeMessages(taskId.intValue());
                }
                if (HermesService.this.isCompilingBusiness(productName, businessPath)) {
                    HermesService.this.stopCompileTask(productName, businessPath);
                }
                AppMethodBeat.o(148474);
            }

            @Override
            public void setDebugAble(boolean debug) throws RemoteException {
                if (PatchProxy.proxy(new Object[]{new Byte(debug ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126236, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148387);
                HermesService.this.setDebugable(debug);
                AppMethodBeat.o(148387);
            }

            @Override
            public boolean isBusinessCompiling(String targetProductName, String targetBusinessPath, String targetPackageId) throws RemoteException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetProductName, targetBusinessPath, targetPackageId}, this, changeQuickRedirect, false, 126239, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return ((Boolean) proxyResult.result).booleanValue();
                }
                AppMethodBeat.i(148480);
                boolean result = HermesService.this.isBusinessCompilingReal(targetProductName, targetBusinessPath, targetPackageId);
                AppMethodBeat.o(148480);
                return result;
            }
        };
        AppMethodBeat.o(148603);
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        if (PatchProxy.proxy(new Object[]{baseContext}, this, changeQuickRedirect, false, 126209, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148616);
        super.attachBaseContext(baseContext);
        try {
            System.loadLibrary("hermes-compile");
            sLoadNativeSuc = true;
        } catch (Throwable th) {
            sLoadNativeSuc = false;
        }
        AppMethodBeat.o(148616);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148626);
        super.onCreate();
        initCompiler(true, 5, true, true, false);
        this.mHandlerThread = new HandlerThread("hermes-compile-v2");
        this.mHandlerThread.start();
        this.mTaskHandle = new Handler(this.mHandlerThread.getLooper()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(Message message) {
                if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 126240, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148542);
                Object msgObject = message.obj;
                if (msgObject instanceof Bundle) {
                    Bundle taskMessage = (Bundle) msgObject;
                    String targetBusinessPath = taskMessage.getString(HermesService.TARGET_BUSINESS_PATH);
                    String productName = taskMessage.getString(HermesService.TARGET_PRODUCT_NAME);
                    String targetPackageId = taskMessage.getString(HermesService.TARGET_PACKAGE_ID);
                    int priority = taskMessage.getInt(HermesService.TARGET_PRIORITY);
                    boolean isIncrementalBuild = taskMessage.getInt(HermesService.TARGET_COMPILE_MODE) == 2;
                    if (HermesService.this.debugable) {
                        String handleMessageText = "handleMessage packageId " + targetPackageId + " targetBusinessPath " + targetBusinessPath + " productName " + productName;
                    }
                    if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(targetBusinessPath)) {
                        // Recording the task before the worker starts lets isBusinessCompiling
                        // report true at once. Clearing the pending id then reflects that the
                        // message has left the queue.
                        HermesService.this.initilizeCompileTask(productName, targetBusinessPath, targetPackageId, isIncrementalBuild);
                        HermesService.this.removeMessageTaskId(productName);
                        // Compilation runs on a new thread per task so the handler thread can move
                        // on to the next queued request.
                        new Thread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126241, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(148492);
                                // Any Throwable from the compiler is printed and swallowed, so the
                                // worker thread ends quietly.
                                try {
                                    HermesService.this.compileJS(targetPackageId, targetBusinessPath, priority);
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                                AppMethodBeat.o(148492);
                            }
                        }).start();
                    }
                }
                AppMethodBeat.o(148542);
            }
        };
        // Ids restart from 1 for the new handler.
        this.mHandleTaskCount = 0;
        AppMethodBeat.o(148626);
    }

    @Override
    public void onLowMemory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148633);
        super.onLowMemory();
        destroyProcess();
        AppMethodBeat.o(148633);
    }

    public void setDebugable(boolean debug) {
        this.debugable = debug;
    }

    /**
     * Returns early without the native library. Otherwise it initialises the compiler and installs
     * the handler that turns completion events into client callbacks.
     */
    private void initCompiler(final boolean enableDebug, final int maxThreads, final boolean enableCache, final boolean useHermc, final boolean autoAdjustThreads) {
        if (PatchProxy.proxy(new Object[]{new Byte(enableDebug ? (byte) 1 : (byte) 0), new Integer(maxThreads), new Byte(enableCache ? (byte) 1 : (byte) 0), new Byte(useHermc ? (byte) 1 : (byte) 0), new Byte(autoAdjustThreads ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126220, new Class[]{Boolean.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148744);
        if (!sLoadNativeSuc || this.compiler == null) {
            AppMethodBeat.o(148744);
            return;
        }
        this.compiler.initialize();
        this.compiler.setEventHandler(new HermesCompilerEventHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCompileCompleted(final String sourcePath, final String packageId, final long startTime, long compileTime, final int resultCode, final long outputSize, final TaskPriority priority, final boolean isIncremental, final boolean success, final String errorMessage) {
                if (PatchProxy.proxy(new Object[]{sourcePath, packageId, new Long(startTime), new Long(compileTime), new Integer(resultCode), new Long(outputSize), priority, new Byte(isIncremental ? (byte) 1 : (byte) 0), new Byte(success ? (byte) 1 : (byte) 0), errorMessage}, this, changeQuickRedirect, false, 126242, new Class[]{String.class, String.class, Long.TYPE, Long.TYPE, Integer.TYPE, Long.TYPE, TaskPriority.class, Boolean.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148573);
                synchronized (HermesService.this.SYNC_COMPILE_OPERATION) {
                    if (HermesService.this.mComileDoneCallback != null) {
                        try {
                            if (HermesService.this.debugable) {
                                String finishMessage = "finish packageId " + packageId + " targetBusinessPath " + sourcePath + " compileTime " + compileTime;
                            }
                            // The key is re-derived from sourcePath with the same regex used in
                            // parsedProductName; for example, ".../rn_hotel/..." gives "rn_hotel".
                            String productName = HermesService.this.parsedProductName(sourcePath);
                            HermesService.this.mCompileTaskMap.remove(productName);
                            // The TaskPriority is sent back to the client as its int value.
                            HermesService.this.mComileDoneCallback.onHermesCompileDone(productName, sourcePath, packageId, startTime, compileTime, resultCode, outputSize, priority.getValue(), isIncremental, success, errorMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                AppMethodBeat.o(148573);
            }
        });
        AppMethodBeat.o(148744);
    }

    /**
     * Starts the compiler only when the native library loaded.
     */
    private void startCompiler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148754);
        if (!sLoadNativeSuc || this.compiler == null) {
            AppMethodBeat.o(148754);
        } else {
            this.compiler.start();
            AppMethodBeat.o(148754);
        }
    }

    /**
     * Runs on a worker thread and converts the int priority with TaskPriority.fromInt before
     * submitting the path and package id.
     */
    private void compileJS(String packageId, String targetPath, int priority) {
        if (PatchProxy.proxy(new Object[]{packageId, targetPath, new Integer(priority)}, this, changeQuickRedirect, false, 126222, new Class[]{String.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148772);
        if (!sLoadNativeSuc || this.compiler == null) {
            AppMethodBeat.o(148772);
            return;
        }
        if (this.debugable) {
            String compileMessage = "compileJS packageId " + packageId + " targetBusinessPath " + targetPath + " taskPriority " + priority;
        }
        this.compiler.compile(targetPath, packageId, TaskPriority.fromInt(priority));
        AppMethodBeat.o(148772);
    }

    /**
     * Cancels using the path stored in the product's map entry, not the businessPath argument.
     */
    private void stopCompileTask(String productName, String targetBusinessPath) {
        if (PatchProxy.proxy(new Object[]{productName, targetBusinessPath}, this, changeQuickRedirect, false, 126213, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148668);
        if (TextUtils.isEmpty(productName)) {
            AppMethodBeat.o(148668);
            return;
        }
        if (sLoadNativeSuc && this.compiler != null) {
            CompileModel model = this.mCompileTaskMap.get(productName);
            String cancelBusinessPath = model.mTargetBusinessPath;
            if (!TextUtils.isEmpty(cancelBusinessPath)) {
                if (this.debugable) {
                    String stopMessage = "stopCompileTask  targetBusinessPath " + cancelBusinessPath + " productName " + productName;
                }
                this.compiler.cancelTask(cancelBusinessPath);
            }
        }
        AppMethodBeat.o(148668);
    }

    /**
     * Stops the compiler before cleaning it up; destroyProcess calls this before the process
     * exits.
     */
    private void stopCompileTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148783);
        if (!sLoadNativeSuc || this.compiler == null) {
            AppMethodBeat.o(148783);
            return;
        }
        this.compiler.stop();
        this.compiler.cleanup();
        AppMethodBeat.o(148783);
    }

    private void destroyProcess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148776);
        stopCompileTask();
        System.exit(0);
        AppMethodBeat.o(148776);
    }

    /**
     * Only the product name decides the result; the path argument is not consulted.
     */
    private boolean isCompilingBusiness(String targetProductName, String targetBusinessPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetProductName, targetBusinessPath}, this, changeQuickRedirect, false, 126217, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(148713);
        if (TextUtils.isEmpty(targetProductName)) {
            AppMethodBeat.o(148713);
            return false;
        }
        boolean result = this.mCompileTaskMap.containsKey(targetProductName);
        AppMethodBeat.o(148713);
        return result;
    }

    /**
     * Returns true only when the product has a running entry and either its backup path equals the
     * given path or its package id equals the given one.
     */
    private boolean isBusinessCompilingReal(String targetProductName, String targetBusinessPath, String targetPackageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetProductName, targetBusinessPath, targetPackageId}, this, changeQuickRedirect, false, 126218, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(148721);
        synchronized (this.SYNC_PROCESS_STATUS) {
            if (TextUtils.isEmpty(targetProductName)) {
                AppMethodBeat.o(148721);
                return false;
            } else if (!this.mCompileTaskMap.containsKey(targetProductName)) {
                AppMethodBeat.o(148721);
                return false;
            } else {
                CompileModel temp = this.mCompileTaskMap.get(targetProductName);
                // Backup paths are matched by path, all others by package id
                if (temp.mTargetBusinessPath == null || !temp.mTargetBusinessPath.contains("-bak")) {
                    // Empty ids on either side give false. A request sent without an id was stored
                    // as "00000000", so querying it with an empty id still returns false.
                    if (TextUtils.isEmpty(targetPackageId) || TextUtils.isEmpty(temp.mTargetPackageId)) {
                        AppMethodBeat.o(148721);
                        return false;
                    }
                    boolean equals = targetPackageId.equals(temp.mTargetPackageId);
                    AppMethodBeat.o(148721);
                    return equals;
                }
                // For a stored path such as ".../rn_hotel-bak", only an identical path matches;
                // the package id is ignored.
                boolean equals2 = temp.mTargetBusinessPath.equals(targetBusinessPath);
                AppMethodBeat.o(148721);
                return equals2;
            }
        }
    }

    /**
     * Replaces any existing entry for the same product. Only name, path and package id are kept;
     * the incremental flag is not stored.
     */
    private void initilizeCompileTask(String productName, String targetBusinessPath, String targetPackageId, boolean isIncrementalBuild) {
        if (PatchProxy.proxy(new Object[]{productName, targetBusinessPath, targetPackageId, new Byte(isIncrementalBuild ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126219, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148730);
        this.mCompileTaskMap.put(productName, new CompileModel(productName, targetBusinessPath, targetPackageId));
        AppMethodBeat.o(148730);
    }

    /**
     * Takes the first "/rn_" run of letters, digits and underscores. For example,
     * "/files/rn_hotel_list-bak/x" matches "/rn_hotel_list", because the hyphen ends the match,
     * and returns "rn_hotel_list". Empty input or no match returns "".
     */
    private String parsedProductName(String targetBusinessPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetBusinessPath}, this, changeQuickRedirect, false, 126212, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(148649);
        if (TextUtils.isEmpty(targetBusinessPath)) {
            AppMethodBeat.o(148649);
            return "";
        }
        Matcher matcher = Pattern.compile("/rn_[a-zA-Z0-9_]+").matcher(targetBusinessPath);
        if (matcher.find()) {
            String result = matcher.group();
            if (!TextUtils.isEmpty(result)) {
                // The only slash in the match is the leading one, so this just strips it.
                String result2 = result.replaceAll("/", "");
                AppMethodBeat.o(148649);
                return result2;
            }
        }
        AppMethodBeat.o(148649);
        return "";
    }

    /**
     * Writes under the same lock the completion handler holds while reporting.
     */
    private void settleCompileDoneCallback(ICompileAidlInterfaceV2 compileAidlInterface) {
        synchronized (this.SYNC_COMPILE_OPERATION) {
            this.mComileDoneCallback = compileAidlInterface;
        }
    }

    private void putMessageTask(String productName, Integer taskId) {
        if (PatchProxy.proxy(new Object[]{productName, taskId}, this, changeQuickRedirect, false, 126216, new Class[]{String.class, Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148704);
        synchronized (this.SYNC_MAP_OPERATION) {
            this.mMessageTaskMap.put(productName, taskId);
        }
        AppMethodBeat.o(148704);
    }

    /**
     * Returns null when the product has no queued request.
     */
    private Integer getMessageTaskId(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 126214, new Class[]{String.class}, Integer.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(148685);
        synchronized (this.SYNC_MAP_OPERATION) {
            Integer result = this.mMessageTaskMap.get(productName);
            AppMethodBeat.o(148685);
            return result;
        }
    }

    /**
     * Returns the removed id, or null if none was pending.
     */
    private Integer removeMessageTaskId(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 126215, new Class[]{String.class}, Integer.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(148690);
        synchronized (this.SYNC_MAP_OPERATION) {
            Integer result = this.mMessageTaskMap.remove(productName);
            AppMethodBeat.o(148690);
            return result;
        }
    }

    /**
     * Holds the name, path and package id of a task handed to the compiler; these values serve as
     * the keys for stop and status checks.
     */
    public class CompileModel {
        public String mTargetBusinessPath;
        public String mTargetPackageId;
        public String mTargetProductName;

        public CompileModel(String productName, String targetBusinessPath, String targetPackageId) {
            this.mTargetProductName = productName;
            this.mTargetBusinessPath = targetBusinessPath;
            this.mTargetPackageId = targetPackageId;
        }
    }
}
