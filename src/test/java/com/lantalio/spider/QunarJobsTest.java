/*
 * Each test first reaches the home screen through startHome, which repeats QunarAppTest's start:
 * binder, splash, agree, looper pumping until waitForLoadDone returns, then the home built from
 * the started intent. It then does one job: switches to the web tab, sends the cfhy or faceverify
 * link, or opens the upgrade offer directly. tearDown calls QunarAppTest.endProcess so the next
 * startHome runs the launch graph again. findWebView and lastLoadedUrl find a screen's WebView and
 * wait for its page.
 */
package com.lantalio.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ctrip.jd.R;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivity;
import com.lantalio.atom.attemper.pupgrade.PUpgradeActivity;
import com.lantalio.core.QLaunchInit;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.faceverify.ui.DetectActivity;
import com.lantalio.splash.SplashActivity;
import com.lantalio.upgrader.model.UpdateResult;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.android.hermes.HermesService;
import ctrip.android.view.h5v2.view.H5Fragment;

/**
 * The second program's own jobs after its start, as a new user meets them: QunarApp, its splash,
 * the consent agreed (the launch graph runs once a process), the home screen from the splash's
 * link; then the home's second tab, the program's links (SchemeDispatcher.sendScheme) and the
 * upgrade offer as UpgradeManager starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lantalio.spider")
public class QunarJobsTest {

    /**
     * Needed because the launch graph runs once a process and the sandbox's statics outlive each
     * test.
     */
    @After
    public void tearDown() throws Exception {
        QunarAppTest.endProcess();
    }

    /**
     * One second of looper time: posts delayed longer than that stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** QunarApp's start with the consent agreed, to its home screen. */
    private static UCHomeActivity startHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android hands a bound service's binder to its client (the home's React Native tab); Robolectric hands null unless told
        Intent hermes = new Intent(app, HermesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // As in QunarAppTest, this thread ending marks the launch graph done.
        Thread waiter = new Thread(() -> {
            try {
                QLaunchInit.getInstance().waitForLoadDone();
            } catch (InterruptedException ignored) {
            }
        });
        waiter.start();
        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        for (int i = 0; i < 300 && waiter.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waiter.join(50);
        }
        assertFalse("the launch graph did not finish", waiter.isAlive());
        // Reading, and so consuming, the splash's start of the home means a test's later
        // getNextStartedActivity gets the Activity its own link started.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(UCHomeActivity.class.getName(), home.getComponent().getClassName());
        UCHomeActivity activity = Robolectric.buildActivity(UCHomeActivity.class, home).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the first WebView found depth first in child order, or null when there is none; a
     * null view also gives null, since instanceof is false for null.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The container loads a page once its package check is answered, on a background thread. */
    private static String lastLoadedUrl(WebView web) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time plus a 50 ms sleep, about five seconds of real
        // waiting; null is returned if nothing was loaded by then.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The home's second tab is a web page: the graph's hybrid task set the web container's config, so its fragment is made and loads the tab's page. */
    @Test
    public void theHomesSecondTabShowsItsWebPage() throws Exception {
        UCHomeActivity home = startHome();
        ViewGroup tabs = home.findViewById(R.id.tabLayout);
        // The tab layout's second child is the second tab; the idle after the click lets the
        // fragment switch commit.
        tabs.getChildAt(1).performClick();
        idle();
        Fragment tab = TabViewManager.getInstance().getCurrentFragment();
        assertTrue(String.valueOf(tab), tab instanceof H5Fragment);
        assertTrue(tab.isResumed() && !tab.isHidden());
        // "load url" is the argument key under which the tab's fragment holds its page.
        String page = tab.getArguments().getString("load url");
        WebView web = findWebView(tab.getView());
        assertNotNull(web);
        // the container adds its from-flag to the query
        Uri loaded = Uri.parse(lastLoadedUrl(web));
        assertEquals(Uri.parse(page).getHost() + Uri.parse(page).getPath() + "#" + Uri.parse(page).getFragment(),
                loaded.getHost() + loaded.getPath() + "#" + loaded.getFragment());
    }

    /** qunaraphone://cfhy?url=<page> opens the web screen on that page. */
    @Test
    public void theCfhyLinkOpensTheWebScreenOnItsPage() throws Exception {
        UCHomeActivity home = startHome();
        Application app = RuntimeEnvironment.getApplication();
        String page = "https://m.example/cfhy/page.html";
        // Uri.encode keeps the page's own ':' and '/' inside the url parameter; the screen must
        // load the decoded page exactly.
        SchemeDispatcher.sendScheme(home, "qunaraphone://cfhy?url=" + Uri.encode(page));
        idle();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(CFHyWebActivity.class.getName(), web.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CFHyWebActivity.class, web).setup().get();
        // The screen must not finish itself when built from the link's intent.
        assertFalse(screen.isFinishing());
        WebView view = screen.findViewById(R.id.uc_cfhy_webview);
        assertEquals(page, lastLoadedUrl(view));
    }

    /** The faceverify route of the built router table starts the face detector with the link's token and the risk-control info. */
    @Test
    public void theFaceverifyLinkStartsTheDetector() throws Exception {
        UCHomeActivity home = startHome();
        Application app = RuntimeEnvironment.getApplication();
        // terminalInfo carries only os; the assert below expects the detector's copy to come back
        // with riskTermInfo.platform added.
        SchemeDispatcher.sendScheme(home, "qunaraphone://faceverify/detector?token=t-42&terminalInfo="
                + Uri.encode("{\"os\":\"android\"}"));
        idle();
        Intent detect = shadowOf(app).getNextStartedActivity();
        assertEquals(DetectActivity.class.getName(), detect.getComponent().getClassName());
        assertEquals("t-42", detect.getStringExtra("token"));
        JSONObject terminal = new JSONObject(detect.getStringExtra("terminalInfo"));
        assertEquals("android", terminal.getString("os"));
        assertNotNull(terminal.getJSONObject("riskTermInfo").getJSONObject("platform"));
    }

    /** A non-forced offer with a download URL, as UpgradeManager starts it, shows its download and ignore buttons. */
    @Test
    public void aNonForcedUpgradeOfferShowsItsButtons() throws Exception {
        startHome();
        Application app = RuntimeEnvironment.getApplication();
        UpdateResult.UpgradeInfo info = new UpdateResult.UpgradeInfo();
        info.upgradeUrl = "https://download.example/app.apk";
        info.upgradeNote = "note";
        info.upgradeFlag = 1;
        info.upgradeDialogFlag = 1;
        // The offer is built the way UpgradeManager passes it: the info serialized under
        // "upgradeinfo", the new-task flag set, and the Activity opened directly rather than
        // through a link.
        Bundle bundle = new Bundle();
        bundle.putSerializable("upgradeinfo", info);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(app, PUpgradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PUpgradeActivity offer = Robolectric.buildActivity(PUpgradeActivity.class, intent).setup().get();
        assertFalse(offer.isFinishing());
        assertTrue(offer.findViewById(R.id.atom_atte_btn_download).isShown());
        android.widget.TextView ignore = offer.findViewById(R.id.atom_atte_ignore_info);
        assertTrue(ignore.isShown());
        assertEquals(app.getString(R.string.atom_atte_ignore_update), ignore.getText().toString());
        // ignoring closes the offer
        ignore.performClick();
        assertTrue(offer.isFinishing());
    }
}
