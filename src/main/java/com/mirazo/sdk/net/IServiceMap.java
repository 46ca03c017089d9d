/*
 * Describes one server call so that RequestManager can parse its answer into the right class and
 * label its progress.
 */
package com.mirazo.sdk.net;

/** One server call of the SDK: its name, answer class, task code and progress text. */
public interface IServiceMap {
    String getDesc();

    Class<? extends BaseResult> getClazz();

    int getCode();

    String getProgressMessage(IServiceMap type);
}
