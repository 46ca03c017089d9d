/*
 * Takes one call as a type string and an untyped parameter.
 */
package com.lantalio.hy.context;

/** The page that hosts a view: plugins hand it the calls that change the page itself (open, back, loading view). */
public interface PluginHandler {
    void receive(String type, Object param);
}
