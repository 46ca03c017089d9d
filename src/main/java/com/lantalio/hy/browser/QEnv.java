/*
 * Answers the hybrid container's environment questions by reading the GlobalEnv singleton on every
 * call, so a change there shows at once. Methods not overridden here keep the answers of
 * AbstracHyEnv.
 */
package com.lantalio.hy.browser;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.env.AbstracHyEnv;

/**
 * The app's environment as the hybrid container reads it: build type, scheme and version from
 * GlobalEnv (the platform config).
 */
public class QEnv extends AbstracHyEnv {

    @Override
    public boolean isRelease() {
        return GlobalEnv.getInstance().isRelease();
    }

    @Override
    public boolean isBeta() {
        return GlobalEnv.getInstance().isBeta();
    }

    @Override
    public boolean isDev() {
        return GlobalEnv.getInstance().isDev();
    }

    @Override
    public String getVersionCode() {
        // The version code reported is GlobalEnv's vid.
        return GlobalEnv.getInstance().getVid();
    }

    @Override
    public String getScheme() {
        return GlobalEnv.getInstance().getScheme();
    }
}
