/*
 * Reports the build type, tourist mode, current mode, version code and name, atom version, and
 * scheme.
 */
package com.lantalio.hy.env;

/** The app's run environment as the hybrid container reads it (AbstracHyEnv gives the defaults). */
public interface IHyEnv {

    boolean isRelease();

    boolean isBeta();

    boolean isDev();

    boolean isTouristMode();

    String currentMode();

    String getVersionCode();

    String getVersionName();

    String getAtomVersion();

    String getScheme();
}
