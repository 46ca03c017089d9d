/*
 * Exercises the launch screen under Robolectric in four cases: consent that runs the app's init
 * and opens home, the cancel path's exit question, a privacy link on a device with no browser, and
 * a full sign-up from a deep link against the StartStandIns servers. Two @Before steps bind the
 * Hermes service and point the tracking agent at a local collector before each test. The sign-up
 * test walks screens with follow and nextScreen and checks gateway calls with awaitAnswer. All
 * three helpers pump the main looper between real sleeps, so that real-time server answers can
 * arrive.
 */
package com.ctrip.jr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ctrip.jd.R;
import com.ctrip.ubt.mobile.UBTTestAgent;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.page.spwd.SetPasswordActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;

import ctrip.android.hermes.HermesService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.gateway.SOAGatewayServer;
import standin.gateway.SignInService;

/** The start: the manifest's Application, then the launcher screen with the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Android hands a bound service's binder to its client (the init binds Hermes); Robolectric hands null unless told. */
    @Before
    public void bindHermes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent hermes = new Intent(app, HermesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
    }

    /** The tracking agent that agreeing starts uploads to its collector on this machine. */
    @Before
    public void pointTheTrackingAgent() throws Exception {
        UBTTestAgent.point(RuntimeEnvironment.getApplication());
    }

    @Test
    public void agreeingToThePrivacyTermsInitsTheAppAndOpensHome() {
        // The manifest's Application class is the one Robolectric created, and it has already run
        // onCreate by now.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A visible panel means the splash is waiting for consent rather than moving on.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_privacy_layout).getVisibility());

        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        // Three seconds of looper time let the init and the start of home run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // isInitDone is static and stays true for later tests in the same class loader, which is
        // why the sign-up test asks for its own sandbox.
        assertTrue(com.ctrip.jr.init.AppInitHelper.isInitDone());
        // getNextStartedActivity returns null if nothing was started, so a missing home launch
        // fails on the next line with a NullPointerException.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UCHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelAsksBeforeLeaving() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cancel shows the exit question over the panel instead of closing the screen, and the tip
        // dialog stays hidden.
        splash.findViewById(R.id.splash_privacy_btn_cancel).performClick();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_privacy_exit_dialog).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_privacy_tip_dialog).getVisibility());

    }

    /** A privacy link, its browser question allowed, on a device that has no browser. */
    @Test
    public void privacyLinkWithoutABrowserSaysSo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which stands in for a device without a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The tips text carries clickable spans, and the second one is the link followed here.
        TextView tips = splash.findViewById(R.id.splash_privacy_link_tips);
        ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class)[1].onClick(tips);
        // The span first opens a two-button dialog; its primary button allows leaving for the
        // browser.
        ShadowDialog.getLatestDialog().findViewById(ctrip.android.basecupui.R.id.alert_dialog_2btn_primary).performClick();
        // One second lets the failed start and its toast post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The toast has a custom view, so its text is read from that view's message field.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.atom_uc_toast_msg);
        assertEquals("您未安装任何浏览器", toast.getText().toString());
    }

    /**
     * A new user's sign-in from the start, the start's stand-ins serving: the consent agreed, the login
     * link opens the login page; a number without an account and a typed code get the sign-in service's
     * answers, and the registration's password step follows.
     */
    @Test
    // AppInitHelper keeps its init done for the run: a sandbox of its own
    @Config(instrumentedPackages = "com.ctrip.jr.init")
    public void loginLinkFromTheStartSignsUpANewNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        StartStandIns standIns = new StartStandIns().start(app);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Drops whatever consent started, such as home, so the reads below see only the link's
        // screens.
        shadowOf(app).clearNextStartedActivities();

        // The deep link is implicit. follow resolves it within this package and walks any screens
        // in between up to the login page.
        Activity login = follow(new Intent(Intent.ACTION_VIEW, Uri.parse("ctripjdphone://pcenter/userlogin"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName()), LoginActivity.class);
        ((InputView) login.findViewById(R.id.atom_uc_login_phone_edit)).getInputEditText().setText("13700000000");
        ((CheckBox) login.findViewById(R.id.atom_uc_login_protocol_check)).setChecked(true);
        // Next with the number typed and the terms ticked leads to the SMS code screen.
        login.findViewById(R.id.atom_uc_login_btn_next).performClick();
        Activity code = follow(nextScreen(), SMSVCodeVerifyActivity.class);
        // Waits for the send-code call before typing, so the code check always follows a sent
        // code.
        awaitAnswer(standIns, SignInService.SEND_CODE);
        ((VerificationCodeInput) code.findViewById(R.id.atom_uc_sms_vcode_input)).setText("246810");
        // Typing the full code starts the check; no button is clicked.
        awaitAnswer(standIns, SignInService.CHECK_CODE);
        // nextScreen returns null after its wait, so a missing step fails here with a
        // NullPointerException.
        assertEquals(SetPasswordActivity.class.getName(), nextScreen().getComponent().getClassName());
        standIns.report();
    }

    /** Opens the screen that answers an intent, then each screen it starts, up to the one wanted. */
    private static Activity follow(Intent intent, Class<? extends Activity> wanted) throws Exception {
        // Opens at most five screens before giving up.
        for (int n = 0; n < 5; n++) {
            // resolveActivity returns null when nothing answers an implicit intent, so the lookup
            // throws in that case.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            System.out.println("[start] screen: " + name);
            // Each screen is fully set up; screens passed over stay running.
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            if (wanted.isInstance(screen)) {
                return screen;
            }
            // A null from nextScreen fails on the next round's getComponent.
            intent = nextScreen();
        }
        throw new AssertionError("no " + wanted.getName());
    }

    /** The screen started next, waiting up to 20 s (the stand-ins answer in real time). */
    private static Intent nextScreen() throws InterruptedException {
        // Polls up to 400 times at 50 ms. idle runs only what is due now, without moving the
        // looper clock the way idleFor does in AppStart.
        for (int i = 0; i < 400 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Consumes the start it found, or returns null after the wait.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits up to 20 s for the gateway to answer a path, and checks that it served it. */
    private static void awaitAnswer(StartStandIns standIns, String path) throws InterruptedException {
        // Each round scans the gateway's whole call log, so a call made before the wait began
        // still counts.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (SOAGatewayServer.Call call : standIns.gateway.calls()) {
                if (call.path.equals(path)) {
                    // The first matching call decides the result; a non-200 status fails at once
                    // instead of waiting for a later call.
                    assertEquals(path, 200, call.status);
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no call of " + path);
    }
}
