/*
 * Fixed-value IHyEnv implementation in which every query returns a constant: a release build in
 * tourist mode, version code "0", name "0.0.0", and an empty scheme.
 */
package com.lantalio.hy.env;

public class AbstracHyEnv implements IHyEnv {

    @Override
    public boolean isRelease() {
        return true;
    }

    @Override
    public boolean isBeta() {
        return false;
    }

    @Override
    public boolean isDev() {
        return false;
    }

    @Override
    public boolean isTouristMode() {
        return true;
    }

    @Override
    public String currentMode() {
        return "TOURIST_MODEL";
    }

    @Override
    public String getVersionCode() {
        return "0";
    }

    @Override
    public String getVersionName() {
        return "0.0.0";
    }

    @Override
    public String getAtomVersion() {
        // Unlike the other string getters, this one yields null, so callers must handle a missing
        // value.
        return null;
    }

    @Override
    public String getScheme() {
        return "";
    }

}
