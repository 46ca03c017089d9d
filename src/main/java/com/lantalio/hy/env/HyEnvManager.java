/*
 * Keeps one process-wide environment slot, volatile so that an environment set on one thread is
 * seen by readers on others; setting null makes getHyEnv return null.
 */
package com.lantalio.hy.env;

/** Holds the environment that HyInit sets; until then the release defaults of AbstracHyEnv. */
public class HyEnvManager {

    private static final HyEnvManager INSTANCE = new HyEnvManager();

    private volatile IHyEnv hyEnv = new AbstracHyEnv();

    public static HyEnvManager getInstance() {
        return INSTANCE;
    }

    public void setHyEnv(IHyEnv hyEnv) {
        this.hyEnv = hyEnv;
    }

    public IHyEnv getHyEnv() {
        return hyEnv;
    }
}
