package ctrip.foundation;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the foundation library the way the app's initFoundationLib does.
 */
public final class FoundationTestSupport {

    private FoundationTestSupport() {
    }

    public static Application initFoundation() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setApplication(app);
        FoundationLibConfig.init(app, "5000", app.getPackageName(), "8.1.0", "810", "32", "Ctrip", "8888",
                new BaseInfoProvider() {
                    @Override
                    public String getClientID() {
                        return "12345678901234567890";
                    }

                    @Override
                    public String getUserAuth() {
                        return "";
                    }

                    @Override
                    public String getUserSAuth() {
                        return "";
                    }

                    @Override
                    public String getUserId() {
                        return "user";
                    }
                });
        return app;
    }
}
