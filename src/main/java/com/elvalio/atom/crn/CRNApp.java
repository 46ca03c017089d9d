/*
 * Eager singleton whose two methods only forward to two different CRNInitializer classes, named in
 * full because they share a simple name.
 */
package com.elvalio.atom.crn;

/**
 * React Native for the second app's launch graph (CRNLaunchInit): init configures CRN as the
 * first app does, initBgTask then sets up its resource handlers and HTTP client once.
 */
public class CRNApp {
    private static final CRNApp instance = new CRNApp();

    private CRNApp() {
    }

    public static CRNApp getInstance() {
        return instance;
    }

    public void init() {
        app.crn.setup.CRNInitializer.init();
    }

    public void initBgTask() {
        ctrip.android.reactnative.manager.CRNInitializer.doInitializeOnce();
    }
}
