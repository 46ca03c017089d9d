/*
 * The shape of GlobalEnv for the Proxy mechanism: getInstance, marked Instance, fetches
 * GlobalEnv's own instance, which then answers the four value calls.
 */
package com.lantalio.qav.bridge;

import com.lantalio.qav.module.proxy.Proxy;

/** The app's GlobalEnv, reached by name so that the UE log does not depend on it. */
@Proxy(proxyClass = "com.lantalio.atomenv.GlobalEnv")
public interface GlobalEnvService {
    String getPid();

    String getVid();

    boolean isRelease();

    String getCid();

    @Proxy.Instance
    Object getInstance();
}
