/*
 * Returning false lets the call go on to its plugin.
 */
package com.lantalio.hy.plugin;

/** A gate asked before each plugin call; true blocks the call. */
public interface IPluginControler {
    boolean receive(ContextParam contextParam);
}
