/*
 * Process-wide singleton that owns the list of lifecycle callbacks and attaches a LifecycleCaller
 * that feeds activity events into it. The first getInstance call creates the instance and stores
 * an application-scoped context. It then picks the caller by API level and lets it hook the
 * platform. Later calls return the same instance, whatever context they pass.
 */
package com.lantalio.qav.module.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 将所有 activity 的生命周期状态转发给注册的回调
 */
public class LifecycleCreator {

    // 当前单例
    private static LifecycleCreator instance;

    // 生命周期回调
    private ArrayList<LifecycleCallback> mActivityLifecycleCallbacks = new ArrayList<LifecycleCallback>();

    /**
     * Chosen by API level in attach; it is set once.
     */
    private LifecycleCaller mCaller;

    /**
     * The application context where one is available, so the singleton holds no reference to a
     * shorter-lived context.
     */
    private Context mContext;

    public static LifecycleCreator getInstance(Context context) {
        if (instance == null) {
            synchronized (LifecycleCreator.class) {
                if (instance == null) {
                    // Construction and attach both run under the class lock on first use, so the
                    // platform hook is registered once.
                    instance = new LifecycleCreator(context).attach();
                }
            }
        }
        return instance;
    }

    private LifecycleCreator(Context context) {
        mContext = getSafeContext(context);
    }

    /**
     * 挂载启动转移
     */
    private LifecycleCreator attach() {
        // 构造 android 对应版本的实现方式
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // API 14 (ICE_CREAM_SANDWICH) and above use the Application lifecycle hook.
            mCaller = new LifecycleCaller14(this);
        } else {
            mCaller = new LifecycleCallerBare(this);
        }
        mCaller.syncCaller(mContext);
        return this; // 返回实体
    }

    /**
     * 提供给外面注册 activity 处理方式，这样就不需要单独注册 activity lifecycle 了
     */
    public void registerActivityLifecycleCallbacks(LifecycleCallback callbacks) {
        synchronized (mActivityLifecycleCallbacks) {
            // Duplicates are kept, so a callback added twice gets each event twice; remove drops
            // only the first match.
            mActivityLifecycleCallbacks.add(callbacks);
        }
    }

    public void unregisterActivityLifecycleCallbacks(LifecycleCallback callbacks) {
        synchronized (mActivityLifecycleCallbacks) {
            mActivityLifecycleCallbacks.remove(callbacks);
        }
    }

    /**
     * Returns the live list; readers must lock it while iterating, as LifecycleCaller does.
     */
    ArrayList<LifecycleCallback> getCallbacks() {
        return mActivityLifecycleCallbacks;
    }


    // 获取一个安全的 context 实现
    static Context getSafeContext(Context context) {
        // 参数合法性判断
        Objects.requireNonNull(context, "context is empty!");
        Context safeContext = context;

        // An Application is already application-scoped and is returned as is.
        if (safeContext instanceof Application) {
            return context;
        }

        // 如果是其他 context，那么尝试获取 app context 供全局使用
        Context appContext = context.getApplicationContext();
        // If the application context is null, the original context is kept.
        if (appContext != null) {
            safeContext = appContext;
        }
        return safeContext;
    }
}
