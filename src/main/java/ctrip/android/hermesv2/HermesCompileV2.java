/*
 * Gives the app one entry point for asking a bound HermesService to compile code packages, and
 * holds requests in a queue until the binding is live. getInstance creates the single instance,
 * and its constructor binds the service. runCompileTask either forwards to the AIDL interface or,
 * while mHermesAidlInterface is null, records a CompileUnit and binds again. When the connection
 * arrives, the connection callback registers a listener that passes results to the
 * OnHermesCompileDoneCallback, then replays each queued unit and clears the queue. Disconnection,
 * binding death or a null binding set the interface back to null, so later calls fall back to
 * queueing or to returning false.
 */
package ctrip.android.hermesv2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class HermesCompileV2 {
    private Context mApplicationCtx;
    private IHermesAidlInterfaceV2 mHermesAidlInterface;
    private OnHermesCompileDoneCallback mHermesCompileDone;
    /**
     * Holds the flag from the most recent runCompileTask call. Tasks replayed from the queue on
     * connection all use this current value, not a value stored per unit.
     */
    private boolean mEnableIncrementCompile = false;
    /**
     * The list is synchronized, but that lock only covers single calls, so runCompileTask and
     * stopCompileTaskAndProcess also lock it while they iterate. Units are unique by compile path.
     */
    private List<CompileUnit> mDelayCompileQueue = Collections.synchronizedList(new LinkedList<CompileUnit>()); // 记录service未启动期间添加的compile任务
    /**
     * Sent to the service as the pool_enable extra on every bind request.
     */
    private static boolean sEnableCompilePool = false;

    /**
     * Holds the arguments of one runCompileTask call while the service is unbound. The constructor
     * is private, so only this class creates units.
     */
    public class CompileUnit{
        private String mProductName;
        private String mCompilePath;
        private String mPackageId;
        private int priority;
        private int concurrentTaskCount;
        private double threadScalingFactorA;
        private int threadScalingFactorB;

        private CompileUnit() {}
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AppMethodBeat.i(148057);
            // The typed proxy is assigned before the queue is replayed below, so each replayed
            // runCompileTask call goes straight to the service.
            mHermesAidlInterface = IHermesAidlInterfaceV2.Stub.asInterface(service);
            try {
                // Registers a stub that the service calls for each finished compile. If
                // registration throws, the error is only logged; queued tasks still run, but their
                // results reach no callback.
                mHermesAidlInterface.registerCompileDone(new ICompileAidlInterfaceV2.Stub() {
                    @Override
                    public void onHermesCompileDone(String productName, String compilePath, String packageId, long start, long end, int ok, long fileSize, int priority, boolean success, boolean incrementalBuild, String failMessage) throws RemoteException {
                        AppMethodBeat.i(148033);
                        // The callback field is read at call time, so a callback set after binding
                        // still receives results. Anything it throws is caught and logged, so it
                        // does not propagate back into the binder call.
                        try {
                            if (mHermesCompileDone != null) {
                                mHermesCompileDone.onHermesCompileDone(productName, compilePath, packageId, start, end, ok, fileSize, priority, success, incrementalBuild, failMessage);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(148033);
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Because the interface is already set, runCompileTask takes its direct path here and
            // does not re-queue the unit. The queue is cleared only after every unit has been
            // sent.
            if (mDelayCompileQueue != null && !mDelayCompileQueue.isEmpty()) {
                for (CompileUnit compileUnit : mDelayCompileQueue) {
                    runCompileTask(compileUnit.mProductName, compileUnit.mCompilePath, compileUnit.mPackageId, compileUnit.priority, mEnableIncrementCompile, compileUnit.concurrentTaskCount, compileUnit.threadScalingFactorA, compileUnit.threadScalingFactorB);
                }
                mDelayCompileQueue.clear();
            }
            AppMethodBeat.o(148057);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AppMethodBeat.i(148059);
            // With the proxy cleared, runCompileTask queues and binds again, and
            // isBusinessCompiling and setDebugAble do nothing.
            mHermesAidlInterface = null;
            AppMethodBeat.o(148059);
        }

        @Override
        public void onBindingDied(ComponentName name) {
            AppMethodBeat.i(148065);
            // The same reset as on disconnect, so the next runCompileTask binds again.
            mHermesAidlInterface = null;
            AppMethodBeat.o(148065);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            AppMethodBeat.i(148069);
            // The service returned no binder, so tasks keep queueing until a later bind succeeds.
            mHermesAidlInterface = null;
            AppMethodBeat.o(148069);
        }
    };

    private static HermesCompileV2 sInstance = null;

    /**
     * Double-checked lazy creation: the first caller's context is kept, and the context passed on
     * any later call is ignored.
     */
    public static HermesCompileV2 getInstance(Context context) {
        AppMethodBeat.i(148135);
        if (sInstance == null) {
            synchronized (HermesCompileV2.class) {
                if (sInstance == null) {
                    sInstance = new HermesCompileV2(context);
                }
            }
        }
        AppMethodBeat.o(148135);
        return sInstance;
    }

    /**
     * Binding starts here and connects asynchronously, so tasks submitted before
     * onServiceConnected runs are queued.
     */
    private HermesCompileV2(Context context) {
        AppMethodBeat.i(148125);
        mApplicationCtx = context;
        startCompileService();
        AppMethodBeat.o(148125);
    }

    /**
     * BIND_AUTO_CREATE creates HermesService if it is not running. With a null context nothing is
     * bound, and queued tasks stay queued.
     */
    private void startCompileService() {
        AppMethodBeat.i(148147);
        if (mApplicationCtx != null) {
            Intent intent = new Intent(mApplicationCtx, HermesService.class);
            intent.putExtra("pool_enable", sEnableCompilePool);
            mApplicationCtx.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
        AppMethodBeat.o(148147);
    }

    /**
     * Returns false both when the service is unbound and when the remote call fails, so false does
     * not prove the business is idle.
     */
    public boolean isBusinessCompiling(String businessPackageId, String entrance, String productName) {
        AppMethodBeat.i(148258);
        if (mHermesAidlInterface != null) {
            boolean result = false;
            try {
                result = mHermesAidlInterface.isBusinessCompiling(businessPackageId, entrance, productName);
            } catch (RemoteException e) {
                e.printStackTrace();
                AppMethodBeat.o(148258);
                return false;
            }
            AppMethodBeat.o(148258);
            return result;
        }
        AppMethodBeat.o(148258);
        return false;
    }

    /**
     * Removes the compile outputs under resetPath: two config files, the hbc-modules directory and
     * its backup, and the bundle file and its backup. Missing entries are skipped, and an empty or
     * null path does nothing.
     */
    public void resetBusinessWorkSpace(String resetPath) {
        AppMethodBeat.i(148250);
        if (TextUtils.isEmpty(resetPath)) {
            AppMethodBeat.o(148250);
            return;
        }
        File oldVersionFile = new File(resetPath + "/_crn_config_v4");
        if (oldVersionFile.exists() == true) {
            oldVersionFile.delete();
        }
        File oldVersionFileV6 = new File(resetPath + "/_crn_config_v6");
        if (oldVersionFileV6.exists() == true) {
            oldVersionFileV6.delete();
        }
        File hbc_modules = new File(resetPath + "/hbc-modules");
        if (hbc_modules.exists() == true) {
            deleteFolderAndFile(hbc_modules);
        }
        File hbc_modules_bak = new File(resetPath + "/hbc-modules-bak");
        if (hbc_modules_bak.exists() == true) {
            deleteFolderAndFile(hbc_modules_bak);
        }
        File bundle_version = new File(resetPath + "/rn_business.hbcbundle");
        if (bundle_version.exists() == true) {
            bundle_version.delete();
        }
        File bundle_version_bak = new File(resetPath + "/rn_business.hbcbundle-bak");
        if (bundle_version_bak.exists() == true) {
            bundle_version_bak.delete();
        }
        AppMethodBeat.o(148250);
    }

    /**
     * Deletes a file, or a directory together with its contents.
     * @param file
     */
    private void deleteFolderAndFile(File file) {
        AppMethodBeat.i(148220);
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File files[] = file.listFiles();
            // listFiles gives null when the directory cannot be read. In that case, or when the
            // directory is empty, it is deleted directly.
            if (files == null || files.length == 0) {
                file.delete();
                AppMethodBeat.o(148220);
                return;
            }
            // Children go first because File.delete fails on a directory that is not empty.
            for (File f : files) {
                // Recursive deletion
                deleteFolderAndFile(f);
            }
            file.delete();
        }
        AppMethodBeat.o(148220);
    }

    /**
     * Returns true only when the bound service accepts the task. An empty path returns false at
     * once. While the service is unbound, the task is queued and false is returned even though the
     * task will run after connection.
     */
    public boolean runCompileTask(String productName, String mycodePath, String mPackageId, int priority, boolean enableIncrementCompile, int concurrentTaskCount, double threadScalingFactorA, int threadScalingFactorB) {
        AppMethodBeat.i(148175);
        if (TextUtils.isEmpty(mycodePath)) {
            AppMethodBeat.o(148175);
            return false;
        }
        // Stored before branching so that a later replay from the queue uses this flag.
        setEnableIncrementCompile(enableIncrementCompile);
        boolean result = false;
        if (mHermesAidlInterface == null) {
            boolean queued = false;
            // Duplicates are matched by compile path alone. A second request for the same path
            // while unbound is dropped, and the first unit's product name, priority and thread
            // settings are kept.
            synchronized (mDelayCompileQueue) {
                for (CompileUnit queuedUnit : mDelayCompileQueue) {
                    if (mycodePath.equals(queuedUnit.mCompilePath)) {
                        queued = true;
                        break;
                    }
                }
            }
            if (!queued) {
                CompileUnit compileUnit = new CompileUnit();
                compileUnit.mCompilePath = mycodePath;
                compileUnit.mPackageId = mPackageId;
                compileUnit.mProductName = productName;
                compileUnit.priority = priority;
                compileUnit.concurrentTaskCount = concurrentTaskCount;
                compileUnit.threadScalingFactorA = threadScalingFactorA;
                compileUnit.threadScalingFactorB = threadScalingFactorB;
                mDelayCompileQueue.add(compileUnit);
            }
            // Binds on every queued request, since a null interface can follow a dead binding or a
            // null binding.
            startCompileService();
            result = false;
        } else {
            try {
                // A null package id is sent to the service as an empty string.
                result = mHermesAidlInterface.runCompileTask(productName, mycodePath, mPackageId != null ? mPackageId : "", priority, enableIncrementCompile, concurrentTaskCount, threadScalingFactorA, threadScalingFactorB);
            } catch (RemoteException e) {
                e.printStackTrace();
                result = false;
            }
        }
        AppMethodBeat.o(148175);
        return result;
    }

    public void setDebugAble(boolean enable) {
        AppMethodBeat.i(148186);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.setDebugAble(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(148186);
    }

    /**
     * While unbound, removes every queued unit whose product name and path both match.
     * TextUtils.equals treats two nulls as equal.
     */
    public void stopCompileTaskAndProcess(String productName, String mycodePath) {
        AppMethodBeat.i(148201);
        if (mHermesAidlInterface != null) {
            try {
                mHermesAidlInterface.stopCompileTaskAndProcess(productName, mycodePath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            synchronized (mDelayCompileQueue) {
                Iterator<CompileUnit> iterator = mDelayCompileQueue.iterator();
                while (iterator.hasNext()) {
                    CompileUnit queuedUnit = iterator.next();
                    if (TextUtils.equals(queuedUnit.mProductName, productName) && TextUtils.equals(queuedUnit.mCompilePath, mycodePath)) {
                        iterator.remove();
                    }
                }
            }
        }
        AppMethodBeat.o(148201);
    }


    public void removeCompileTask(String productName, String mycodePath) {
    }

    public void setEnableIncrementCompile(boolean mEnableIncrementCompile) {
        this.mEnableIncrementCompile = mEnableIncrementCompile;
    }

    /**
     * Replaces the single callback. Passing null stops result delivery, since the relay skips a
     * null callback.
     */
    public void setHermesCompileDoneCallback(OnHermesCompileDoneCallback doneCallback) {
        mHermesCompileDone = doneCallback;
    }
}
