/*
 * Checks the global environment layer under Robolectric. Config, switches and gid handed to
 * PlatformSetting are read back through GlobalEnv, SwitchEnv and raw storage, and login's user
 * JSON round-trips through GlobalEnv. Base activities report through ActivityLifecycleDispatcher,
 * DataPipStorage keeps data across a reset singleton, and BuildConfigBridge logs a missing class.
 * Every test first calls QApplication.initContext, so QApplication.getContext has a context for
 * the storage reads.
 */
package com.lantalio.atomenv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.atomenv.uc.model.GlobalUCUserResult;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlobalEnvTest {

    /**
     * An empty subclass, so Robolectric can build a QActivity with its base lifecycle hooks in
     * place.
     */
    public static class Screen extends QActivity {
    }

    /** The start hands in context, config and ids the way QunarApp and SpiderPlatfromInfo do. */
    @Test
    public void configAndIdsHandedInAtStartAreReadBack() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // With a ReleaseEnvironment set, isRelease must report true.
        GlobalEnv.getInstance().setEnv(new ReleaseEnvironment());
        // PlatformSetting is looked up by name and its static setters are invoked by reflection.
        Class<?> setting = Class.forName("com.lantalio.atomenv.PlatformSetting");
        Method setConfig = setting.getMethod("setConfig", String.class);
        // scheme and pid come back exactly as given in this JSON; pid stays the string "10010".
        setConfig.invoke(null, "{\"scheme\":\"qunaraphone\",\"appCode\":\"app\",\"pid\":\"10010\",\"hotdogUrl\":\"http://127.0.0.1/hd\"}");
        // closeAd arrives as the string "true" and makes isCloseAd true; pushClose is absent, so
        // isPushClose is false.
        setting.getMethod("setSwitch", String.class).invoke(null, "{\"closeAd\":\"true\"}");
        // setGid also writes the gid into the qunar_sys storage under sys_gid, which is read back
        // directly below.
        setting.getMethod("setGid", String.class).invoke(null, "G1");

        GlobalEnv env = GlobalEnv.getInstance();
        assertTrue(env.isRelease());
        assertEquals("qunaraphone", env.getScheme());
        assertEquals("10010", env.getPid());
        assertEquals("G1", env.getGid());
        assertEquals("G1", Storage.newStorage(QApplication.getContext(), "qunar_sys").getString("sys_gid", ""));
        assertTrue(SwitchEnv.getInstance().isCloseAd());
        assertFalse(SwitchEnv.getInstance().isPushClose());

        // the user result that login stores is read back as the global user
        env.putUserResultJson("{\"data\":{\"user\":{\"uname\":\"u1\",\"userid\":\"7\"}}}");
        // The JSON's data.user object is read back through getData().getUinfo(), and its userid
        // becomes getUserId.
        GlobalUCUserResult result = env.getGlobalUCUserResult();
        assertEquals("u1", result.getData().getUinfo().uname);
        assertEquals("7", env.getUserId());
        // After removal, the user name reads as an empty string, not null.
        env.removeUserResultJson();
        assertEquals("", env.getUserName());
    }

    /** Base activities report finish through the dispatcher that initContext hooks on. */
    @Test
    public void lifecycleDispatcherHandsOnEvents() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        final List<String> events = new ArrayList<>();
        // Only created, resumed and finished are recorded, so the expected list holds exactly
        // those three in that order.
        ActivityLifecycleDispatcher.QActivityLifecycleCallbacks callbacks = new ActivityLifecycleDispatcher.QActivityLifecycleCallbacks() {
            public void onActivityFinished(Activity a) { events.add("finished"); }
            public void onActivityCreated(Activity a, android.os.Bundle b) { events.add("created"); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { events.add("resumed"); }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        };
        // Registered before the screen is built, so its creation is seen.
        ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(callbacks);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // finish is called directly, and the finished event must come from it, since the
        // controller runs no destroy.
        screen.finish();
        // Unregistered before asserting, so the shared dispatcher keeps no callback from this
        // test.
        ActivityLifecycleDispatcher.getInstance().unregisterActivityLifecycleCallbacks(callbacks);
        assertEquals("[created, resumed, finished]", events.toString());
    }
    /** Server data that DataPipStorage saved is read back from Storage after a restart. */
    @Test
    public void dataPipDataIsStoredAndReadAfterRestart() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // Writes key_taxi=on through the current instance.
        DataPipStorage.getInstance().saveData(Collections.singletonMap("key_taxi", "on"));

        // Clearing the private static instance field makes getInstance build a new object, so the
        // value below can only come from what was stored, as after a restart.
        Field instance = DataPipStorage.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertEquals("on", DataPipStorage.getInstance().getDataByID("key_taxi"));
        // A key that was never saved reads as null.
        assertEquals(null, DataPipStorage.getInstance().getDataByID("key_other"));
    }

    /** A missing BuildConfig is logged through QLog, with the reason put into the message. */
    @Test
    public void missingBuildConfigIsLogged() {
        // Clears earlier entries so that the first env log is this call's.
        ShadowLog.clear();
        // An unknown package gives an empty string instead of an exception.
        assertEquals("", BuildConfigBridge.getBuildConfigByPackageName("no.such.pkg", "BUILD_TYPE"));
        // The entry is under tag env at DEBUG level, and its message is the package name plus
        // ".BuildConfig", followed by the reason.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("env").get(0);
        assertEquals(android.util.Log.DEBUG, item.type);
        assertEquals("packageName no.such.pkg.BuildConfig found BuildConfig error", item.msg);
    }
}
