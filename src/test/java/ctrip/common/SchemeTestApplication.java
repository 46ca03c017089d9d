/*
 * An Application for the tests that sets ConfigConstantsHolder.APP_SCHEME in its onCreate, before
 * any test code runs.
 */
package ctrip.common;

import android.app.Application;

/**
 * The tests' application: it sets the app's scheme first, as the start's AppInitializer does before any
 * router class loads (DispatcherLogic keeps the scheme in a static of its own).
 */
public class SchemeTestApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
    }
}
