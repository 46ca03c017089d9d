/*
 * Runs QunarApp's start up to its home screen. The test registers HermesService's binder, opens
 * the splash and checks that the launch graph waits for consent. It then clicks agree and pumps
 * the main looper until a thread blocked in waitForLoadDone ends. Finally it checks what the
 * graph's tasks set up, that the splash hands on to UCHomeActivity with the home link, and that
 * the first tab is a resumed UCCRNFragment. endProcess runs after each test so the next one in the
 * sandbox starts from a fresh install's state.
 */
package com.lantalio.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ctrip.jd.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.fragment.UCCRNFragment;
import com.elvalio.atom.home.manager.TabViewManager;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.QLaunchInit;
import com.lantalio.dispatcher.GlobalConnectChangedReceiver;
import com.lantalio.llama.base.LlamaAppInitHelper;
import com.lantalio.qapm.QAPM;
import com.lantalio.qav.QAV;
import com.lantalio.splash.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.android.hermes.HermesService;
import qunar.lego.utils.PitcherManager;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lantalio.spider")
public class QunarAppTest {

    /**
     * Ends the test's process as Android would: Robolectric keeps a sandbox's statics from test to
     * test (QunarJobsTest shares this sandbox whatever its @Config says), so what the program keeps
     * once a process (the app init's started flag, QLaunchInit's graph, the consent that
     * PrivacyStateManager's store holds, the home's last tab) is put back to a fresh install's: the
     * next QunarApp runs its init, asks for the consent, starts its graph on agreeing and opens the
     * home on its first tab.
     */
    static void endProcess() throws Exception {
        // With the consent back to none, the next splash shows its privacy layout again.
        PrivacyStateManager.getInstance().setState(PrivacyStateManager.STATE_NONE);
        Field isInit = QLaunchInit.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        // isInit is an instance field, so it is cleared on the QLaunchInit singleton itself.
        isInit.setBoolean(QLaunchInit.getInstance(), false);
        Field initStarted = LlamaAppInitHelper.class.getDeclaredField("initStarted");
        initStarted.setAccessible(true);
        // initStarted is static, hence the null receiver.
        initStarted.setBoolean(null, false);
        Field lastTab = TabViewManager.class.getDeclaredField("currentTabId");
        lastTab.setAccessible(true);
        lastTab.set(TabViewManager.getInstance(), "");
    }

    @After
    public void tearDown() throws Exception {
        endProcess();
    }

    /**
     * The second program's start: QunarApp's splash asks for the privacy consent, and the launch
     * graph waits for it; agreeing runs QLaunchInit's graph to its end (env, background, telemetry
     * and the modules' tasks) and the splash closes, handing on to the home page through the router;
     * the home screen resumes (its tab request on the network layer the env task starts) and shows
     * its first tab, a React Native page.
     */
    @Test
    public void agreeingOnTheSplashRunsTheLaunchGraph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails at once if Robolectric built another application class, since everything below
        // relies on QunarApp's init.
        assertTrue(app instanceof QunarApp);
        // Android hands a bound service's binder to its client; Robolectric hands null unless told
        Intent hermes = new Intent(app, HermesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.splash_privacy_layout).isShown());
        // waitForLoadDone blocks until the graph ends; running it on its own thread lets the test
        // keep pumping the main looper while it waits.
        Thread waiter = new Thread(() -> {
            try {
                QLaunchInit.getInstance().waitForLoadDone();
            } catch (InterruptedException ignored) {
            }
        });
        waiter.start();
        // After 300 ms the waiter must still be blocked; had the graph run without the consent,
        // waitForLoadDone would already have returned.
        waiter.join(300);
        assertTrue("the graph ran before the consent", waiter.isAlive());

        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        // Each round lets 100 ms of looper time pass and then joins for 50 ms, stopping as soon as
        // the waiter ends: at most 300 rounds, about 15 seconds of real waiting.
        for (int i = 0; i < 300 && waiter.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waiter.join(50);
        }
        assertFalse("the graph did not finish", waiter.isAlive());
        // The proxy URL the graph's env task is expected to give the network layer.
        assertEquals("https://proxy.example/slugger-proxy", PitcherManager.getInstance().getDefaultProxyUrl());
        // The graph is expected to register GlobalConnectChangedReceiver for connectivity changes.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                .stream().anyMatch(r -> r instanceof GlobalConnectChangedReceiver));
        // the telemetry tasks: the UE log and the APM with the platform's ids, the image pipeline
        assertEquals("10010", QAV.getPid());
        assertEquals("10010", QAPM.getInstance().getPid());
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(splash.isFinishing());
        // The splash's hand-on is the next started Activity, carrying the home link as its data.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(UCHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("qunaraphone://home", home.getDataString());

        // Built from that intent; the idle lets the tab request and the fragment transactions
        // finish before the current fragment is read.
        Robolectric.buildActivity(UCHomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = TabViewManager.getInstance().getCurrentFragment();
        assertTrue(first instanceof UCCRNFragment);
        assertTrue(first.isResumed() && !first.isHidden());
    }
}
