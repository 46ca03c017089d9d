/*
 * Singleton bridge to a native network-quality estimator. Reads such as cached or computed
 * quality, weighted RTTs and success rate call native code directly on the caller's thread.
 * Reachability changes, metric samples, quality recomputes and listener changes are posted to one
 * background thread and run there in call order. Listeners live in a copy-on-write list, and the
 * single dispatcher returned by getHandler forwards each update to all of them. The first
 * addUpdateHandler task also registers with native code.
 */
package ctrip.wireless.android.nqelib;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.Keep;

import ctrip.wireless.android.nqelib.api.INQE;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NQE implements INQE {

    /**
     * Built in the static block right after the library load attempt.
     */
    private final static NQE instance;
    /**
     * Read and written only inside posted tasks, so the single thread serializes the check.
     */
    private boolean registered = false;

    private final INQEUpdateHandler dispatchHandler;
    /**
     * Copy-on-write lets dispatch iterate a stable snapshot while tasks add or remove listeners.
     */
    private final List<INQEUpdateHandler> updateHandlers = new CopyOnWriteArrayList<>();

    private final Handler handler;

    private NQE() {
        // The thread is started before getLooper, which needs a started thread to return its
        // looper.
        HandlerThread thread = new HandlerThread("NQEHandlerThread");
        thread.start();
        handler = new Handler(thread.getLooper());
        dispatchHandler = new INQEUpdateHandler() {
            @Override
            public void onNQEUpdate(int oldQuality, int newQuality, NQEMetrics metrics, int updateReason) {
                for (INQEUpdateHandler handler : updateHandlers) {
                    handler.onNQEUpdate(oldQuality, newQuality, metrics, updateReason);
                }
            }
        };
    }

    @Override
    public int getCacheNetQuality(){
        return getCacheNetQuality0();
    }

    @Override
    public int getCalcNetQuality(){
        long s = System.currentTimeMillis();
        // Computed synchronously on the caller's thread, unlike the posted update methods.
        int quality = calcNetQuality0();
        String log = "getCalcNetQuality cost: " + (System.currentTimeMillis() - s) + "ms";
        return quality;
    }

    @Override
    public double getHttpRttByWeight(){
        return getHttpRttByWeight0();
    }

    @Override
    public double getTcpRttByWeight(){
        return getTcpRttByWeight0();
    }

    @Override
    public double getSuccessRateByWeight(){
        return getSuccessRateByWeight0();
    }

    @Override
    public long getQualityTypeUpdateReason(){
        return getQualityTypeUpdateReason0();
    }

    @Override
    public void updateQualityTypeIfNeed() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateQualityTypeIfNeed0();
            }
        });
    }

    @Override
    public void updateNetworkReachabilityStatus(final int status) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateNetworkReachabilityStatus0(status);
            }
        });
    }

    @Override
    public void addMetrics(final NQEMetrics metrics) {
        // Null samples and samples whose source is 0 never reach native code.
        if (metrics == null || metrics.source == 0) {
            return;
        }

        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the reference is captured, so field changes made before the task runs
                    // are seen.
                    addMetrics0(metrics);
                }
            });
        }
    }

    @Override
    public void addUpdateHandler(final INQEUpdateHandler updateHandler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Registration is retried on each call until native code returns true, and a null
                // handler still triggers it.
                if (!registered) {
                    registered = registerUpdateHandler0();
                }
                if (updateHandler != null) {
                    updateHandlers.add(updateHandler);
                }
            }
        });
    }

    @Override
    public void removeUpdateHandler(final INQEUpdateHandler updateHandler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (updateHandler != null) {
                    // Removes one equal entry; add does not deduplicate, so a listener added twice
                    // needs two removals.
                    updateHandlers.remove(updateHandler);
                }
            }
        });
    }

    @Override
    public void updateConfig(Map<String, Object> configs) {
        // Unlike the other updates, this runs on the caller's thread.
        if (configs == null || configs.isEmpty()) return;
        updateConfig0(configs);
    }

    public static NQE getInstance() {
        return instance;
    }

    /**
     * Returns the fan-out dispatcher, never an individual listener.
     */
    @Keep
    public INQEUpdateHandler getHandler() {
        return dispatchHandler;
    }

    static {
        // A load failure is only logged, so the instance is still created.
        try {
            System.loadLibrary("nqelib");
        } catch (Throwable t) {
            Log.e("NQE", "loadLibrary nqelib error: " + t);
        }
        
        instance = new NQE();
    }

    private native int getCacheNetQuality0();
    private native int calcNetQuality0();
    private native double getHttpRttByWeight0();
    private native double getTcpRttByWeight0();
    private native double getSuccessRateByWeight0();
    private native long getQualityTypeUpdateReason0();
    private native void updateNetworkReachabilityStatus0(int status);
    private native boolean registerUpdateHandler0();
    private native void updateQualityTypeIfNeed0();
    private native void addMetrics0(NQEMetrics metrics);
    private native void updateConfig0(Map<String, Object> configs);
}
