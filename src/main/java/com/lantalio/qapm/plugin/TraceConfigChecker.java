/*
 * isValid requires all four items, and apply then raises negative delays to zero, so -500 becomes
 * 0.
 */
package com.lantalio.qapm.plugin;

import com.lantalio.qapm.domain.TraceConfig;

/** A trace config runs only with every trace described; a negative delay is taken as none. */
public class TraceConfigChecker {
    public static boolean isValid(TraceConfig config) {
        return config != null && config.battery != null && config.cpu != null && config.memory != null
                && config.fps != null;
    }

    public static void apply(TraceConfig config) {
        // Reads every item, so apply throws on a config that isValid rejects; call isValid first.
        for (TraceConfig.Item item : new TraceConfig.Item[]{config.battery, config.cpu, config.memory, config.fps}) {
            if (item.delay < 0) {
                item.delay = 0;
            }
        }
    }
}
