/*
 * Lazily created singleton that holds two bridge services obtained from ProxyManager. Each service
 * is fetched on first request and cached, and its getter is synchronized on the manager. The
 * global-environment service is requested with a built-in mock implementation that has fixed
 * values.
 */
package com.lantalio.qav.bridge;

import com.lantalio.qav.module.proxy.ProxyManager;

public class BridgeManager {

    private BridgeManager() {
    }

    private static BridgeManager instance;

    /**
     * Tests for null both outside and inside the class lock, so only the first few callers ever
     * synchronize.
     */
    public static BridgeManager getInstance() {
        if (instance == null) {
            synchronized (BridgeManager.class) {
                if (instance == null) {
                    instance = new BridgeManager();
                }
            }
        }
        return instance;
    }

    private ReactNativeService mReactNativeService;

    public synchronized ReactNativeService getReactNativeService() {
        if (mReactNativeService == null) {
            mReactNativeService = ProxyManager.getInstance().getProxyService(ReactNativeService.class);
        }
        return mReactNativeService;
    }

    private GlobalEnvService mGlobalEnvService;

    public synchronized GlobalEnvService getGlobalEnvService() {
        if (mGlobalEnvService == null) {
            mGlobalEnvService = ProxyManager.getInstance().getProxyService(GlobalEnvService.class, new GlobalEnvMock());
            // Invoked once, right after the proxy is first obtained; the returned object is
            // discarded.
            mGlobalEnvService.getInstance();
        }
        return mGlobalEnvService;
    }

    /**
     * Fallback passed to ProxyManager. It returns constant pid, vid and cid strings, reports a
     * release build, and returns null from getInstance().
     */
    static class GlobalEnvMock implements GlobalEnvService {

        @Override
        public String getPid() {
            return "10010";
        }

        @Override
        public String getVid() {
            return "60001115";
        }

        @Override
        public boolean isRelease() {
            return true;
        }

        @Override
        public String getCid() {
            return "C9999";
        }

        @Override
        public Object getInstance() {
            return null;
        }
    }
}
