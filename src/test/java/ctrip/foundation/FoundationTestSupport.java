/*
 * Brings the foundation library up for a test. It first clears static state that a previous test
 * in the same JVM may have left in FoundationContextHolder and CTUserPageFlow. It then registers
 * the Robolectric application and calls FoundationLibConfig.init with fixed app values and a
 * BaseInfoProvider of fixed user data. Tests call initFoundation before anything that reads the
 * holder or the config, and use the returned application as their Context.
 */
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
        try {
            // each test's application is a new process's: the holder takes it as the first one
            java.lang.reflect.Field main = FoundationContextHolder.class.getDeclaredField("mainApplication");
            main.setAccessible(true);
            main.set(null, null);
            // and no page of an earlier test is counted as started or in front
            java.lang.reflect.Field count = FoundationContextHolder.class.getDeclaredField("activityCount");
            count.setAccessible(true);
            count.set(null, 0);
            java.lang.reflect.Field current = FoundationContextHolder.class.getDeclaredField("currentActivity");
            current.setAccessible(true);
            current.set(null, null);
            java.lang.reflect.Field flow = ctrip.foundation.pageflow.CTUserPageFlow.class.getDeclaredField("instance");
            flow.setAccessible(true);
            // liveActivities is a field of the page-flow instance, so it is reset only once that
            // instance exists; before then there is nothing to reset.
            if (flow.get(null) != null) {
                java.lang.reflect.Field live = ctrip.foundation.pageflow.CTUserPageFlow.class.getDeclaredField("liveActivities");
                live.setAccessible(true);
                live.set(flow.get(null), 0);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the calling test at once, instead of leaving stale
            // state behind.
            throw new AssertionError(e);
        }
        // setApplication runs after the reset, so it sees an empty holder.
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
