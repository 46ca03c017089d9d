/*
 * Immutable holder of a placement's environment type, built by TimeUtils2 from the cached "env_"
 * entry.
 */
package com.jd.ad.sdk.env;

/**
 * The environment a placement runs in; type 4 is the ad service's test environment.
 */
public class EnvConfig {
    private final int envType;

    public EnvConfig(int envType) {
        this.envType = envType;
    }

    public int getEnvType() {
        return envType;
    }
}
