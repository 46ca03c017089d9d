/*
 * A process-wide singleton that forwards activity created, started and destroyed callbacks to a
 * Memory monitor. Until startMemoryMonitor runs it does nothing beyond calling the base class for
 * the started callback.
 */
package com.lantalio.qapm.performance;

import android.app.Activity;
import android.os.Bundle;

public final class PerformanceDataManager extends Performance {
    /**
     * Volatile, so a monitor assigned on one thread is visible to the thread that delivers
     * lifecycle callbacks.
     */
    private volatile Memory                  memory;

    private PerformanceDataManager() {
    }
    
    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static class PerformanceDataManagerHolder {
        private static PerformanceDataManager instance = new PerformanceDataManager();
    }

    public static PerformanceDataManager getInstance() {
          return PerformanceDataManagerHolder.instance;
    }

    /**
     * Each call replaces the monitor with a new one, dropping any activities the old one was
     * tracking.
     */
    public void startMemoryMonitor() {
          memory = new Memory();
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          if (memory != null) {
               memory.onActivityCreated(activity, savedInstanceState);
          }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
          if (memory != null) {
               memory.onActivityDestroyed(activity);
          }
    }

    @Override
    public void onActivityStarted(Activity activity) {
          super.onActivityStarted(activity);
          if (memory != null) {
               memory.onActivityStarted(activity);
          }
    }

}
