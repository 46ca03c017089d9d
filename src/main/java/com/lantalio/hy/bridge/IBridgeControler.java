/*
 * Builds the bridge for one hybrid id, wired to the given plugin manager.
 */
package com.lantalio.hy.bridge;

import com.lantalio.hy.plugin.PluginManager;

/** Makes the bridge of a project. */
public interface IBridgeControler {
    IBridge getBridge(String hybridId, PluginManager manager);
}
