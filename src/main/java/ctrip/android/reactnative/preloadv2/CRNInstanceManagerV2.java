/*
 * Keeps three keyed maps, all guarded by the singleton's lock: readiness notifies stored at start,
 * page callbacks registered by key, and finished entities waiting for a callback.
 * startCRNApplication posts prepareInstance to the UI thread. That step either reuses a cached
 * instance and finishes at once, or builds one whose React context loads in the background and
 * finishes from the instance event listener. Both success and fail end in finish, which calls the
 * notify, then delivers to a waiting callback or parks the entity until
 * registCRNReactInstanceCallback claims it.
 */
package ctrip.android.reactnative.preloadv2;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.hermes.reactexecutor.HermesExecutorFactory;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.jscexecutor.JSCExecutorFactory;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ctrip.android.basebusiness.activity.ActivityIdentifyInterface;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNInstanceCacheManager;
import ctrip.android.reactnative.manager.CRNJSExecutorManager;
import ctrip.android.reactnative.manager.CRNPreloadInstanceEntity;
import ctrip.android.reactnative.manager.ICRNInstanceReadyNotify;
import ctrip.android.reactnative.manager.ICRNPreloadInstanceCallback;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Prepares the React instance a CRN page runs in. A start gives a key; the instance is taken from
 * the kept ones where one fits the page (CRNInstanceCacheManager's rules), else built for the
 * page's engine and its business bundle. When it is ready, or preparing it failed (error code and
 * reason in the entity), the entity goes to the callback registered under the key, on the UI
 * thread; a callback registered after that gets it at once.
 */
public class CRNInstanceManagerV2 {

    /**
     * Codes stored in the entity's mErrorCode, where 0 means no error; fail and
     * isPreloadInstanceExist rely on that.
     */
    public static final int ERROR_CREATE_EXECUTOR = -101;
    public static final int ERROR_CREATE_INSTANCE = -102;

    private static final CRNInstanceManagerV2 INSTANCE = new CRNInstanceManagerV2();

    /**
     * Finished entities that no callback has claimed yet, by key.
     */
    private final Map<String, CRNPreloadInstanceEntity> mDoneEntities = new HashMap<>();
    /**
     * Callbacks registered before their entity finished, by key.
     */
    private final Map<String, ICRNPreloadInstanceCallback> mCallbacks = new HashMap<>();
    /**
     * Notifies passed to startCRNApplication, each called once when its entity finishes.
     */
    private final Map<String, ICRNInstanceReadyNotify> mReadyNotifies = new HashMap<>();

    public static CRNInstanceManagerV2 getInstance() {
        return INSTANCE;
    }

    /** Starts a page's instance under a new key, as a page that was opened without one does. */
    public String startCRNApplication(@NonNull CRNURL url, @Nullable JSONObject params) {
        CRNPreloadInfo preloadInfo = new CRNPreloadInfo();
        // Each call gets a fresh random key, so two starts of the same URL never share an entry.
        return startCRNApplication(UUID.randomUUID().toString(), url, params, null, preloadInfo, false);
    }

    public String startCRNApplication(String instanceKey, @NonNull CRNURL url, @Nullable JSONObject params,
                                      ICRNInstanceReadyNotify instanceReadyNotify, CRNPreloadInfo preloadInfo, boolean fromInner) {
        final CRNPreloadInstanceEntity entity = new CRNPreloadInstanceEntity();
        entity.mMarkInstanceKey = instanceKey;
        entity.mCRNURL = url;
        entity.mProductName = url.getProductName();
        entity.mInitParamsJSON = params;
        synchronized (this) {
            // The notify is stored before the work is posted, so finish finds it however soon
            // preparation ends.
            if (instanceReadyNotify != null) {
                mReadyNotifies.put(instanceKey, instanceReadyNotify);
            }
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                prepareInstance(entity);
            }
        });
        // The key returns at once; the instance is not ready yet.
        return instanceKey;
    }

    /** Starts an instance for a page that the given screen opens later; the key goes back to the caller. */
    public String runCRNApplication(ActivityIdentifyInterface activity, @NonNull CRNURL url, @Nullable JSONObject params) {
        return startCRNApplication(url, params);
    }

    /** The page gets the entity under its key once it is ready (or failed). */
    public void registCRNReactInstanceCallback(String instanceKey, ICRNPreloadInstanceCallback callback) {
        if (TextUtils.isEmpty(instanceKey) || callback == null) {
            return;
        }
        CRNPreloadInstanceEntity done;
        synchronized (this) {
            // Taking the finished entity and storing the callback happen under the same lock as
            // finish's check, so a finishing entity and a registering page cannot miss each other.
            done = mDoneEntities.remove(instanceKey);
            if (done == null) {
                mCallbacks.put(instanceKey, callback);
                return;
            }
        }
        // Delivered outside the lock, by a post to the UI thread.
        deliver(callback, done);
    }

    /** Whether an instance prepared without error stands under the preload key for the product. */
    public synchronized boolean isPreloadInstanceExist(String preloadKey, String productName) {
        // Only looks and never removes; once a callback has claimed the entity, this is false.
        CRNPreloadInstanceEntity entity = mDoneEntities.get(preloadKey);
        return entity != null && entity.mErrorCode == 0 && entity.mInstanceManager != null
                && TextUtils.equals(productName, entity.mProductName);
    }

    /** A preloaded instance takes the page that is opened with its key. */
    public synchronized void preloadRenderCRN(String preloadKey, CRNURL url, String productName, String crnPageInfoId) {
        CRNPreloadInstanceEntity entity = mDoneEntities.get(preloadKey);
        // A different product under the key is ignored.
        if (entity == null || !TextUtils.equals(productName, entity.mProductName)) {
            return;
        }
        // Only the URL is changed; the instance keeps the bundle it was built with.
        entity.mCRNURL = url;
        CRNInstanceInfo info = entity.mInstanceManager == null ? null : entity.mInstanceManager.getCRNInstanceInfo();
        if (info != null) {
            info.businessURL = url.getUrl();
        }
    }

    private void prepareInstance(final CRNPreloadInstanceEntity entity) {
        final long start = System.currentTimeMillis();
        CRNURL url = entity.mCRNURL;
        // The engine is chosen per product URL and recorded in the entity before the cache is
        // asked, so only an instance of that engine is reused.
        JSExecutorType executorType = CRNJSExecutorManager.INSTANCE().getJSExecutorTypeForProduct(url);
        entity.mAssignJSExecutorType = executorType;
        // With onlyTaste false, a Ready instance is taken out of the cache for this page.
        ReactInstanceManager cached = CRNInstanceCacheManager.getInstanceIfExist(url, executorType, false);
        if (cached != null) {
            markStep(entity, "reuse-instance");
            // A cached instance already has its context, so it finishes without waiting for an
            // event.
            useInstance(entity, cached);
            finish(entity, start);
            return;
        }
        final ReactInstanceManager instanceManager;
        try {
            markStep(entity, "create-instance");
            instanceManager = buildInstance(entity, executorType);
        } catch (Throwable e) {
            fail(entity, ERROR_CREATE_INSTANCE, "create instance failed: " + e, start);
            return;
        }
        // The info is attached before the listener is added and the context is started, so both
        // fail and the listener find it.
        final CRNInstanceInfo info = new CRNInstanceInfo();
        info.instanceID = entity.mMarkInstanceKey;
        info.jsExecutorType = executorType;
        info.instanceState = CRNInstanceState.Loading;
        instanceManager.setCRNInstanceInfo(info);
        entity.mInstanceManager = instanceManager;
        // The listener hops to the UI thread, where the rest of the entity's preparation runs.
        instanceManager.addReactInstanceEventListener(context -> ThreadUtils.runOnUiThread(() -> {
            // An instance that has already failed, for example by its engine, does not also report
            // ready.
            if (info.instanceState == CRNInstanceState.Error) {
                return;
            }
            info.commonInstanceLoadFinishTime = System.currentTimeMillis();
            useInstance(entity, instanceManager);
            finish(entity, start);
        }));
        try {
            // Loading happens in the background; success comes back only through the listener
            // above.
            instanceManager.createReactContextInBackground();
        } catch (Throwable e) {
            fail(entity, ERROR_CREATE_INSTANCE, "create context failed: " + e, start);
        }
    }

    private ReactInstanceManager buildInstance(final CRNPreloadInstanceEntity entity, JSExecutorType executorType) {
        Application application = FoundationContextHolder.getApplication();
        // The bundle file depends on the engine as well as the URL; developer support is off, and
        // the instance starts before any screen lifecycle.
        ReactInstanceManagerBuilder builder = ReactInstanceManager.builder()
                .setApplication(application)
                .setJSBundleFile(CRNURL.correctRNBusinessPath(executorType, entity.mCRNURL.getUrl()))
                .setJavaScriptExecutorFactory(new EngineExecutorFactory(entity, executorFactory(executorType)))
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.BEFORE_CREATE);
        // the container's packages, the community ones and the app's own (CRNProvider appends the context config's)
        builder.addPackages(ctrip.android.reactnative.CRNProvider.provideReactPackages());
        Activity activity = FoundationContextHolder.getCurrentActivity();
        // Without a current screen the builder gets none; the instance is still built.
        if (activity != null) {
            builder.setCurrentActivity(activity);
        }
        return builder.build();
    }

    /** The JS engine of the type: Hermes, or JavaScriptCore. */
    static JavaScriptExecutorFactory executorFactory(JSExecutorType executorType) {
        // Any type other than HERMES, null included, gets JavaScriptCore.
        return executorType == JSExecutorType.HERMES ? new HermesExecutorFactory() : new JSCExecutorFactory("CRN", "CRN");
    }

    /** Hands the engine's executor on; an engine that cannot start fails the page's instance. */
    private final class EngineExecutorFactory implements JavaScriptExecutorFactory {
        private final CRNPreloadInstanceEntity entity;
        private final JavaScriptExecutorFactory engine;
        /**
         * Set when the factory is made in buildInstance, so an engine failure's cost counts from
         * then rather than from prepareInstance's start.
         */
        private final long start = System.currentTimeMillis();

        EngineExecutorFactory(CRNPreloadInstanceEntity entity, JavaScriptExecutorFactory engine) {
            this.entity = entity;
            this.engine = engine;
        }

        @Override
        public JavaScriptExecutor create() throws Exception {
            try {
                return engine.create();
            } catch (Throwable e) {
                // fail is posted to the UI thread, where the entity is otherwise handled, since
                // create runs during background context creation.
                ThreadUtils.runOnUiThread(() -> fail(entity, ERROR_CREATE_EXECUTOR, "create JS executor failed: " + e, start));
                // Rethrown so React Native's context creation fails too; an Error is wrapped,
                // because create declares only Exception.
                throw e instanceof Exception ? (Exception) e : new Exception(e);
            }
        }

        @Override
        public void startSamplingProfiler() {
            // Profiling calls go straight to the engine.
            engine.startSamplingProfiler();
        }

        @Override
        public void stopSamplingProfiler(String filename) {
            engine.stopSamplingProfiler(filename);
        }
    }

    private void useInstance(CRNPreloadInstanceEntity entity, ReactInstanceManager instanceManager) {
        entity.mInstanceManager = instanceManager;
        // Applies the same marks as enterCRNPage, without recording the earlier state or touching
        // the cache.
        CRNInstanceInfo info = instanceManager.getCRNInstanceInfo();
        if (info != null) {
            info.instanceState = CRNInstanceState.Dirty;
            info.inUseProductName = entity.mProductName;
            info.businessURL = entity.mCRNURL.getUrl();
        }
    }

    private void fail(CRNPreloadInstanceEntity entity, int errorCode, String reason, long start) {
        // Only the first failure counts; a later one neither overwrites the code nor finishes
        // again.
        if (entity.mErrorCode != 0) {
            return;
        }
        entity.mErrorCode = errorCode;
        entity.mErrorReason = reason;
        if (entity.mInstanceManager != null) {
            CRNInstanceInfo info = entity.mInstanceManager.getCRNInstanceInfo();
            if (info != null) {
                // Marked Error so the cache drops the instance and the ready listener stays
                // silent.
                info.instanceState = CRNInstanceState.Error;
                info.mLoadInstanceErrorMessage = reason;
            }
            CRNInstanceCacheManager.removeCachedReactInstanceManager(entity.mInstanceManager);
        }
        markStep(entity, "error:" + errorCode);
        finish(entity, start);
    }

    private void markStep(CRNPreloadInstanceEntity entity, String step) {
        entity.mCurrentStepDesc = step;
        // For example, "create-instance" followed by a -102 failure gives
        // "create-instance,error:-102".
        entity.mAllTaskStepDesc = TextUtils.isEmpty(entity.mAllTaskStepDesc) ? step : entity.mAllTaskStepDesc + "," + step;
    }

    private void finish(CRNPreloadInstanceEntity entity, long start) {
        // Cost is the time since start in milliseconds: a start of 1000 and a now of 1250 give
        // 250.
        entity.mPrepareInstanceCost = System.currentTimeMillis() - start;
        ICRNPreloadInstanceCallback callback;
        ICRNInstanceReadyNotify notify;
        synchronized (this) {
            String key = entity.mMarkInstanceKey;
            // The notify is always taken; the entity is parked only when no callback waits, for
            // registCRNReactInstanceCallback to claim.
            notify = mReadyNotifies.remove(key);
            callback = mCallbacks.remove(key);
            if (callback == null) {
                mDoneEntities.put(key, entity);
            }
        }
        // Both calls run outside the lock; the notify is called directly on the current thread,
        // the callback through deliver.
        if (notify != null) {
            notify.onCRNInstanceReadyNotify(entity);
        }
        if (callback != null) {
            deliver(callback, entity);
        }
    }

    private void deliver(final ICRNPreloadInstanceCallback callback, final CRNPreloadInstanceEntity entity) {
        // Every callback reaches the page on the UI thread.
        ThreadUtils.runOnUiThread(() -> callback.onCRNInstanceReady(entity));
    }
}
