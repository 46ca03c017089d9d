/*
 * Picks the bridge implementation from the running environment: a DebugBridge when the environment
 * is not a release build, otherwise a Bridge, both built on the given PluginManager and created
 * anew on every call.
 */
package com.lantalio.hy.bridge;

import com.lantalio.hy.debug.DebugBridge;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.plugin.PluginManager;

/**
 *
 * 构造Bridge 的代理类
 *
 */

public class HyBridgeControler implements IBridgeControler {
    @Override
    public IBridge getBridge(String hybridId, PluginManager manager) {
        // 判断运行模式，构造不同的 bridge 实现
        boolean isRelease = HyEnvManager.getInstance().getHyEnv().isRelease();
        IBridge bridge = null;
        if (!isRelease) {
            bridge = new DebugBridge(manager);
        } else {
            bridge = new Bridge(manager);
        }
        return bridge;
    }
}
