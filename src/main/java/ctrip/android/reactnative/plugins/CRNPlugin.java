/*
 * The returned name prefixes every registered function, so it must stay stable.
 */
package ctrip.android.reactnative.plugins;

/**
 * A plugin that the JS side calls by name: CRNPluginManager registers each of its
 * {@link CRNPluginMethod} methods under "pluginName.function".
 */
public interface CRNPlugin {

    String getPluginName();
}
