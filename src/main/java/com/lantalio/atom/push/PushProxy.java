/*
 * Holds one process-wide push service behind a proxy that forwards every IPush call, unchanged, to
 * a wrapped implementation. Both factories lock on the class. They reuse the current proxy when
 * its push name matches the wanted one. Otherwise they stop the running service and build a new
 * proxy. The wrapped implementation sits in a static field, so building a new proxy also changes
 * where every PushProxy reference already held by callers forwards its calls.
 */
package com.lantalio.atom.push;

import android.content.Context;

import com.lantalio.tools.log.QLog;

import java.util.Set;

public class PushProxy implements IPush {

    public static final String J_PUSH = "JPush";

    /**
     * Shared by all proxies and overwritten by each constructor call; the current proxy's
     * stopService and getPushName read whatever was stored last.
     */
    private static IPush mPush;
    private static PushProxy mInstance;


    public static PushProxy getDefaultPush() {
        synchronized (PushProxy.class) {
            synchronized (PushProxy.class) {
                // Keeps the proxy only when its target reports the name "QuPush". Any other name
                // stops that service, drops the proxy and wraps a freshly created GPushInternal.
                if (mInstance != null) {
                    // 已经初始化过
                    if (mInstance.getPushName().equals("QuPush")) {
                        // 已经是目标Push服务
                        return mInstance;
                    }
                    // 不是目标Push服务，清理
                    mInstance.stopService();
                    mInstance = null;
                }
                IPush push;
                push = new GPushInternal();
                mInstance = new PushProxy(push);
                return mInstance;
            }
        }
    }

    public static PushProxy getDefinePush(IPush push) {
        synchronized (PushProxy.class) {
            synchronized (PushProxy.class) {
                if (mInstance != null) {
                    // Unlike getDefaultPush, the wanted name comes from the caller's push, which
                    // is read only when a proxy already exists; on a mismatch the running service
                    // is stopped before push replaces it.
                    if (mInstance.getPushName().equals(push.getPushName())) {
                        return mInstance;
                    }
                    mInstance.stopService();
                    mInstance = null;
                }
                mInstance = new PushProxy(push);
                return mInstance;
            }
        }
    }

    /**
     * Private, so proxies are built only through the two factories, which keep mInstance and mPush
     * in step.
     */
    private PushProxy(IPush push) {
        mPush = push;
    }

    @Override
    public void setDebugMode(boolean debug) {
        mPush.setDebugMode(debug);
    }

    @Override
    public void init(Context context) {
        QLog.d("tmf_push", "pushProxy init", new Object[0]);
        mPush.init(context);
    }

    @Override
    public void setTags(Set<String> tags) {
        mPush.setTags(tags);
    }

    @Override
    public void setTags(String... tags) {
        mPush.setTags(tags);
    }

    @Override
    public void setEnablePush(boolean enable) {
        mPush.setEnablePush(enable);
    }

    @Override
    public void setAlias(String alias) {
        mPush.setAlias(alias);
    }

    @Override
    public void sendExtraRequest(String extra) {
        mPush.sendExtraRequest(extra);
    }

    @Override
    public boolean compareAndSet(String value) {
        return mPush.compareAndSet(value);
    }

    @Override
    public String getPushName() {
        return mPush.getPushName();
    }

    @Override
    public void stopService() {
        mPush.stopService();
    }
}
