/*
 * Stand-in for Matrix's dynamic config hook (com.tencent.mrs.plugin.IDynamicConfig), which no
 * registry serves: the host answers the engine's settings by key, falling back to the default.
 */
package com.tencent.mrs.plugin;

public interface IDynamicConfig {
    enum ExptEnum {
        clicfg_matrix_trace_evil_method_threshold
    }

    String get(String key, String defStr);

    boolean get(String key, boolean defBool);

    int get(String key, int defInt);

    long get(String key, long defLong);

    float get(String key, float defFloat);
}
