/*
 * Drives the user-center sign-in screens under Robolectric against one SOAGatewayServer that all
 * tests share and that serves SignInService's routes. setUp fills the foundation contexts, the
 * bus, the FAT network environment and a dev setting whose server address is that server's base
 * URL, then starts the network, so every screen's requests go to it. Robolectric only records the
 * intents a screen starts and never launches them, so each test moves from screen to screen by
 * hand: `started` waits for the next recorded intent and the test builds that screen from it.
 * `await` polls while idling the main looper, which lets replies from network threads reach the
 * screens, and `type` presses number-keyboard keys by touch.
 */
package com.elvalio.atom.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.base.http.CTNetworkInitializer;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.keyboard.KeyView;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.page.FastLoginActivity;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.spwd.SetPasswordActivity;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.env.IDevEnvSetting;
import com.lantalio.core.basectx.application.QApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import standin.gateway.SOAGatewayServer;
import standin.gateway.SignInService;

/**
 * The password-login screen, opened as its callers open it (qStartActivityForResult with the
 * caller's data holder under "key_bundle_data_holder"), stays up and shows its form. The
 * change-account link lists the accounts signed in on this device against the sign-in server on
 * this machine, which the app's dev server setting names.
 */
@RunWith(RobolectricTestRunner.class)
// UrlConfig reads the server setting once, when it loads: a sandbox of its own
@Config(instrumentedPackages = {"com.elvalio.atom.uc.api", "com.elvalio.atom.uc.model.cache"})
public class UCScreensTest {
    // Static, so one server and its list of recorded calls serve every test in the class; when
    // `await` times out, its message lists these calls.
    private static final SOAGatewayServer SERVER = new SOAGatewayServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // routeOn registers SignInService's paths on SERVER before it starts; this runs once for
        // the class, not once per test.
        new SignInService().routeOn(SERVER).start();
    }

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so the holders, QApplication and the
        // bus are filled again before every test and before any screen is built.
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        QApplication.initContext(app);
        BusManager.init(new BusInit());
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        // Only getDevServerAddress carries a value, the shared server's base URL; every other
        // setting is empty, zero or false.
        EnvConfig.setDevEnvSetting(new IDevEnvSetting() {
            @Override public String getDevCrnUrl() { return ""; }
            @Override public String getDevServerAddress() { return SERVER.baseUrl(); }
            @Override public int getDevSleepTime() { return 0; }
            @Override public String getSubEnv() { return ""; }
            @Override public String getTabCRNURL(String tabId) { return ""; }
            @Override public boolean isShowDebugToast() { return false; }
        });
        // The provider returns a fixed client ID and empty user auth, sauth and id, so requests go
        // out with no user identity from this provider.
        FoundationLibConfig.init(app, "5125", app.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override public String getClientID() { return "12001122334455667788"; }
            @Override public String getUserAuth() { return ""; }
            @Override public String getUserSAuth() { return ""; }
            @Override public String getUserId() { return ""; }
        });
        // as AppInitHelper.initApp starts the network
        CTNetworkInitializer.initNetwork();
    }

    // Builds the screen with the extras its callers pass, the holder and animation type 0; setup()
    // runs create, start and resume. The assert fails, naming the screen, if the screen finished
    // itself during that run.
    private static <T extends Activity> T open(Class<T> screen, Serializable holder) {
        Bundle data = new Bundle();
        data.putSerializable("key_bundle_data_holder", holder);
        data.putInt("curActivityAnimationType", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(data);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertFalse(screen.getSimpleName(), activity.isFinishing());
        return activity;
    }

    @Test
    public void passwordLogin() {
        // A fresh LoginDao with no fields set is enough for the login screen to lay out its view
        // switcher.
        assertNotNull(open(LoginActivity.class, new LoginDao()).findViewById(R.id.atom_uc_login_view_switcher));
    }

    /**
     * The change-account link: the number signed up first is listed and checked; the new-account
     * row has its word and opens the login, through which a second number signs up by code. The
     * link again lists both by name, the last one checked; a tap on the other goes through its fast
     * login (its pay password, its device token) and makes it the signed-in user.
     */
    @Test
    public void changeAccountAddsAnAccountAndFastLogsInAnother() throws Exception {
        // The phone is set before the code page opens, because that page signs up the number it is
        // given.
        LoginDao login = new LoginDao();
        login.phone = "13500000001";
        // 135792 becomes this number's pay password; the fast login near the end types it again.
        signUp(open(SMSVCodeVerifyActivity.class, login), "135792");
        // Read right after sign-up, while this number is the current user; it is later the key for
        // its device token and the user expected after the fast login.
        String first = UCDataCache.getCurPlatOpenId();
        SettingChangeAccountActivity page = openChangeAccount();
        TextView newAccount = page.findViewById(R.id.atom_uc_change_account_new_account_login);
        assertTrue(newAccount.isShown() && newAccount.getText().length() > 0);
        // The click only records an intent: LoginDispatchActivity is built from it, and
        // LoginActivity from what the dispatch screen starts.
        newAccount.performClick();
        Activity dispatch = Robolectric.buildActivity(LoginDispatchActivity.class, started(page, LoginDispatchActivity.class)).setup().get();
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, started(dispatch, LoginActivity.class)).setup().get();
        ((InputView) loginPage.findViewById(R.id.atom_uc_login_phone_edit)).getInputEditText().setText("13500000002");
        ((CheckBox) loginPage.findViewById(R.id.atom_uc_login_protocol_check)).setChecked(true);
        // With a new phone and the protocol checked, next leads to the code page, which signs up
        // the second number with 246802.
        loginPage.findViewById(R.id.atom_uc_login_btn_next).performClick();
        signUp(Robolectric.buildActivity(SMSVCodeVerifyActivity.class, started(loginPage, SMSVCodeVerifyActivity.class)).setup().get(), "246802");

        // Opened again so the list is built after both sign-ups.
        page = openChangeAccount();
        ListView list = page.findViewById(R.id.atom_uc_change_account_list);
        assertEquals(2, list.getChildCount());
        // Rows run newest first, so row 0 is 13500000002, masked to its first three and last four
        // digits; only row 0, the current user, shows its check image (i == 0).
        String[] names = {"135****0002", "135****0001"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.atom_uc_account_item_content)).getText().toString());
            assertEquals(i == 0, list.getChildAt(i).findViewById(R.id.atom_uc_account_item_right_image).isShown());
        }
        ((View) list.getChildAt(1).findViewById(R.id.atom_uc_account_item_content).getParent()).performClick();
        // Tapping row 1, the first number, leads to its fast login screen rather than to a new
        // sign-in.
        FastLoginActivity fastLogin = Robolectric.buildActivity(FastLoginActivity.class, started(page, FastLoginActivity.class)).setup().get();
        fastLogin.findViewById(R.id.atom_uc_fast_login_sure).performClick();
        // The confirm button opens the pay-password prompt inside TransparentFragmentActivity,
        // where the first number's password is typed on its keyboard.
        Activity pwd = Robolectric.buildActivity(TransparentFragmentActivity.class, started(fastLogin, TransparentFragmentActivity.class)).setup().get();
        type(pwd, "135792");
        // This is the token saved for the first number at its sign-up; it is held in a final local
        // so the lambda below can use it.
        String devToken = UCDataCache.getDevTokenByUserId(first);
        // Waits until the server has recorded a FAST_LOGIN call whose form carries that token; the
        // token itself serves as the non-null result that ends the wait.
        await(() -> SERVER.calls().stream().anyMatch(call -> call.path.equals(SignInService.FAST_LOGIN)
                && devToken.equals(call.form().get("devToken"))) ? devToken : null);
        // Only after that call's answer is handled does the cached current user switch back to the
        // first number.
        await(() -> first.equals(UCDataCache.getCurPlatOpenId()) ? first : null);
        // The cached user info now belongs to the first number again.
        assertEquals("13500000001", UCDataCache.getUserInfo().bindMobile);
    }

    /** The changeaccount link through the scheme screen. */
    private static SettingChangeAccountActivity openChangeAccount() throws InterruptedException {
        // SchemeControl routes the pcenter host's changeaccount path to the account-change screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME + "://pcenter/changeaccount"));
        SchemeControl scheme = Robolectric.buildActivity(SchemeControl.class, link).setup().get();
        SettingChangeAccountActivity page = Robolectric.buildActivity(SettingChangeAccountActivity.class,
                started(scheme, SettingChangeAccountActivity.class)).setup().get();
        // Idles the looper so work the page posted during setup, such as filling its list, runs
        // before callers read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** A new number signed up on the code page: the code typed, the pay password twice. */
    private static void signUp(Activity codePage, String password) throws InterruptedException {
        ((VerificationCodeInput) codePage.findViewById(R.id.atom_uc_sms_vcode_input)).setText("123456");
        // Setting the six-digit code on the input is what moves the code page on to
        // SetPasswordActivity.
        Activity setPage = Robolectric.buildActivity(SetPasswordActivity.class, started(codePage, SetPasswordActivity.class)).setup().get();
        type(setPage, password);
        // Next takes the typed password to EnsurePasswordActivity, which asks for it a second
        // time.
        setPage.findViewById(R.id.atom_uc_btn_next).performClick();
        Activity ensurePage = Robolectric.buildActivity(EnsurePasswordActivity.class, started(setPage, EnsurePasswordActivity.class)).setup().get();
        type(ensurePage, password);
        ensurePage.findViewById(R.id.atom_uc_btn_next).performClick();
        // Sign-up counts as done only once the confirm page finishes itself, after the server has
        // answered.
        await(() -> ensurePage.isFinishing() ? ensurePage : null);
    }

    // getNextStartedActivity takes the intent off the recorded list, so each started screen is
    // picked up exactly once; a wrong class fails at once.
    private static Intent started(Activity page, Class<?> screen) throws InterruptedException {
        Intent started = await(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    // Up to 200 rounds of idle, check and a 50 ms sleep, about 10 s in all. Idling comes before
    // each check so work posted to the main looper by network callbacks runs first. On timeout it
    // throws an AssertionError listing every server call's path and answer.
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        StringBuilder calls = new StringBuilder("not seen; server calls:");
        for (SOAGatewayServer.Call call : SERVER.calls()) {
            calls.append(' ').append(call.path).append(' ').append(call.answer);
        }
        throw new AssertionError(calls);
    }

    /** Presses the keys of the page's number keyboard. */
    private static void type(Activity page, String digits) {
        // Each key is found by its content anywhere in the window, not under a keyboard id, so the
        // same code works on the set, confirm and fast-login password pages. A down and an up at
        // the same instant at (1,1) count as a tap, and the looper is idled after every key.
        for (char digit : digits.toCharArray()) {
            View key = find(page.getWindow().getDecorView(), view -> view instanceof KeyView
                    && String.valueOf(digit).equals(((KeyView) view).getKeyCode().getContent()));
            long now = SystemClock.uptimeMillis();
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Depth-first search in preorder: the view itself is tested before its children, and the first
    // match wins. Returns null when nothing in the tree matches.
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
