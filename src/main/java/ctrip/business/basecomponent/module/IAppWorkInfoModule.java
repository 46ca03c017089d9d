/*
 * Contract only: its five queries are independent of each other and need no particular call order.
 */
package ctrip.business.basecomponent.module;

/**
 * What the app knows about its own build and session, for the base components.
 */
public interface IAppWorkInfoModule {
    int getGrayReleaseVersion();

    boolean hasSTFilterFeature();

    String loadSTFilterRes();

    boolean isSTFilterSOLoaded();

    String getLoginSessionForKey();
}
