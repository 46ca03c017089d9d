/*
 * Drives the user center's login, sign-up, pay-password and fingerprint screens under Robolectric
 * against a local gateway server, then checks both the requests the server recorded and what the
 * app kept in UCDataCache. Every test begins with startApp, which empties the server's call log
 * and points the app's network setup at that server. startCodePage and signUp build on it, so
 * later tests start from an account that already exists. The app does not launch the next screen
 * itself: each started intent is taken from the shadow and built into a new activity by the test.
 * Network answers arrive off the main thread, so the await helpers idle the main looper and sleep
 * in turns, up to 600 rounds of 50 ms (about 30 s), before failing.
 */
package com.elvalio.atom.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.common.views.keyboard.KeyView;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.page.fingerprint.login.FingerprintVerifyLoginActivity;
import com.elvalio.atom.uc.page.fingerprint.switchverify.SwitchFingerprintVerifyActivity;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivity;
import com.elvalio.atom.uc.page.spwd.SetPasswordActivity;
import com.elvalio.atom.uc.page.spwd.UpdateSpwdActivity;
import com.elvalio.atom.uc.page.spwd.oldpwd.VerifyOldSpwdActivity;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordActivity;
import com.elvalio.atom.uc.base.http.CTNetworkInitializer;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.env.IDevEnvSetting;
import com.lantalio.core.basectx.application.QApplication;

import java.util.function.Predicate;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.BusManager;
import ctrip.common.ConfigConstantsHolder;
import ctrip.common.bus.BusInit;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import standin.gateway.SOAGatewayServer;
import standin.gateway.SignInService;

/**
 * The user center's logins against its server on this machine, which the app's dev server setting
 * names. By SMS from the login screen (the code page opened with the login screen's data holder):
 * the code is sent at once; the typed code is checked; a registered user is logged in, a new one
 * sets the six-digit pay password twice and is registered with it. By fingerprint. The pay
 * password's change: the kept one checked, the new one kept. Fingerprint login turned on.
 */
@RunWith(RobolectricTestRunner.class)
// UrlConfig reads the server setting once, when it loads: a sandbox of its own
@Config(application = BaseApplication.class, instrumentedPackages = "com.elvalio.atom.uc.api")
public class UCLoginTest {
    /**
     * One server serves the whole class. Its call log is shared and emptied only in startApp, so
     * awaitCall sees only the current test's requests when startApp ran first.
     */
    private static final SOAGatewayServer SERVER = new SOAGatewayServer();
    /**
     * Set once in startServer. Tests ask it for the password it kept, the device token it trusts
     * and its public key.
     */
    private static SignInService signIn;

    /**
     * Runs once before any test. The first account is keyed by EncryptionUtils.confusionXOR of its
     * number, the same key the password checks pass to passwordOf. The second is keyed by the
     * plain name that fingerprintLogin gives to trustDevice.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        signIn = new SignInService().addAccount(EncryptionUtils.confusionXOR("13800000000"), "u1", "13800000000")
                .addAccount("fingerprint-user", "u2", "13900000000");
        signIn.routeOn(SERVER).start();
    }

    private static void startApp() {
        // Emptied first so that a call left over from an earlier test cannot satisfy this test's
        // awaitCall.
        SERVER.calls().clear();
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        QApplication.initContext(app);
        BusManager.init(new BusInit());
        // FAT environment together with the dev setting below: getDevServerAddress returns
        // SERVER.baseUrl, so every request goes to the local server.
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        EnvConfig.setDevEnvSetting(new IDevEnvSetting() {
            @Override public String getDevCrnUrl() { return ""; }
            @Override public String getDevServerAddress() { return SERVER.baseUrl(); }
            @Override public int getDevSleepTime() { return 0; }
            @Override public String getSubEnv() { return ""; }
            @Override public String getTabCRNURL(String tabId) { return ""; }
            @Override public boolean isShowDebugToast() { return false; }
        });
        FoundationLibConfig.init(app, "5125", app.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override public String getClientID() { return "12001122334455667788"; }
            @Override public String getUserAuth() { return ""; }
            @Override public String getUserSAuth() { return ""; }
            @Override public String getUserId() { return ""; }
        });
        // as AppInitHelper.initApp starts the network
        CTNetworkInitializer.initNetwork();
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone"; // the app's link scheme, set at its start
    }

    /**
     * Opening the code page sends the code by itself, so SEND_CODE is awaited before typing.
     * Filling the six cells starts the check without a button press. The method returns once the
     * CHECK_CODE request is seen, which can be before the app has handled the answer.
     */
    private Activity startCodePage(String phone) throws InterruptedException {
        startApp();
        Context app = RuntimeEnvironment.getApplication();
        LoginDao login = new LoginDao();
        login.phone = phone;
        Bundle data = new Bundle();
        data.putSerializable("key_bundle_data_holder", login);
        Intent intent = new Intent(app, SMSVCodeVerifyActivity.class).putExtras(data);
        Activity page = Robolectric.buildActivity(SMSVCodeVerifyActivity.class, intent).setup().get();
        // Typing before the send request is seen could race the page's own start-up.
        awaitCall(SignInService.SEND_CODE);
        ((VerificationCodeInput) page.findViewById(R.id.atom_uc_sms_vcode_input)).setText("123456");
        awaitCall(SignInService.CHECK_CODE);
        return page;
    }

    /**
     * Returns the first recorded call on the path, so awaiting the same path again returns the
     * same call. That is how the tests re-read the CHECK_CODE answer after startCodePage has
     * already waited for it.
     */
    private static SOAGatewayServer.Call awaitCall(String path) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            // Runs the callbacks that network answers posted to the main thread. Without this step
            // the app never reacts, and the next request never arrives.
            shadowOf(Looper.getMainLooper()).idle();
            for (SOAGatewayServer.Call call : SERVER.calls()) {
                if (call.path.equals(path)) {
                    return call;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no call of " + path);
    }

    /**
     * Stops early once the page is finishing. The final assert turns a timeout into a test failure
     * instead of a silent return.
     */
    private static void awaitFinish(Activity page) throws InterruptedException {
        for (int i = 0; i < 600 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void registeredUserIsLoggedIn() throws Exception {
        Activity page = startCodePage("13800000000");
        // The token the server gave in its check answer must appear in the login body. This shows
        // that the app passes the check result on to the login.
        String checkToken = JSON.parseObject(awaitCall(SignInService.CHECK_CODE).answer).getJSONObject("data")
                .getJSONObject("checkItemInfo").getString("checkToken");
        assertTrue(awaitCall(SignInService.LOGIN).bodyText().contains("checkToken=" + checkToken));
        awaitFinish(page);
        // The login answer's user info is kept in the cache, and its bound mobile is the number
        // the account was added with.
        assertEquals("13800000000", UCDataCache.getUserInfo().bindMobile);
    }

    /** A new number signed up from the code page: the pay password typed, then again, and the register sent. */
    private void signUp(String phone, String password) throws Exception {
        // This number has no account from startServer, so after the check the code page must start
        // SetPasswordActivity. awaitStarted asserts that class.
        Activity page = startCodePage(phone);
        Activity setPage = Robolectric.buildActivity(SetPasswordActivity.class, awaitStarted(page, SetPasswordActivity.class)).setup().get();
        // a security keyboard: its keys are pressed by their labels; the cells show stand-in digits
        type(setPage, password);
        // Next is pressed only after all six digits are in the cells. The ensure page then has to
        // see the same six again.
        setPage.findViewById(R.id.atom_uc_btn_next).performClick();
        Activity ensurePage = Robolectric.buildActivity(EnsurePasswordActivity.class, awaitStarted(setPage, EnsurePasswordActivity.class)).setup().get();
        type(ensurePage, password);
        ensurePage.findViewById(R.id.atom_uc_btn_next).performClick();
        // Flushes the click's posted work before polling for the ensure page to finish.
        shadowOf(Looper.getMainLooper()).idle();
        awaitFinish(ensurePage);
    }

    /** The pay password set: six digits, then the same six again; the register request carries it sealed. */
    @Test
    public void newUserSetsPayPasswordAndIsRegistered() throws Exception {
        signUp("13600000000", "135792");
        // The second awaitCall returns the same CHECK_CODE call that startCodePage already saw, so
        // its answer is read here without waiting again.
        JSONObject checked = JSON.parseObject(awaitCall(SignInService.CHECK_CODE).answer).getJSONObject("data");
        // The register request is recorded once the ensure page's next is pressed. It must carry
        // the token from the check.
        String register = awaitCall(SignInService.REGISTER).bodyText();
        assertTrue(register, register.contains("checkToken=" + checked.getJSONObject("checkItemInfo").getString("checkToken")));
        // the account opens under the open id that the check gave, for which the app keeps the key
        String openId = checked.getJSONObject("userInfo").getString("platOpenId");
        assertEquals(openId, UCDataCache.getUserInfo().platOpenId);
        // the server opens it: its device token, then SHA-256 of the user's open id and the typed digits, which it keeps
        assertEquals(EncryptionUtils.getSHA256StrJava(openId + "135792"), signIn.passwordOf(EncryptionUtils.confusionXOR("13600000000")));
    }

    /**
     * The modify-password link: the kept pay password typed and checked, the risk check passed, the
     * new one typed twice; the server keeps the new one.
     */
    @Test
    public void payPasswordIsChanged() throws Exception {
        // Signs the number up first, so that a kept pay password exists for the verify page to
        // check.
        signUp("13700000000", "135792");
        // The modify-password link is handled by SchemeControl. The screen it starts is asserted
        // to be VerifyOldSpwdActivity before it is built.
        SchemeControl link = Robolectric.buildActivity(SchemeControl.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME + "://pcenter/modifypassword"))).setup().get();
        Intent verify = shadowOf(link).getNextStartedActivity();
        assertEquals(VerifyOldSpwdActivity.class.getName(), verify.getComponent().getClassName());
        Activity verifyPage = Robolectric.buildActivity(VerifyOldSpwdActivity.class, verify).setup().get();
        type(verifyPage, "135792");
        Thread.sleep(600);
        verifyPage.findViewById(R.id.atom_uc_btn_next).performClick();
        // The old-password check comes first, then the risk check. Only after both does the verify
        // page start UpdateSpwdActivity.
        awaitCall(SignInService.CHECK_PWD);
        awaitCall(SignInService.PWD_RISK);
        Activity updatePage = Robolectric.buildActivity(UpdateSpwdActivity.class, awaitStarted(verifyPage, UpdateSpwdActivity.class)).setup().get();
        type(updatePage, "246802");
        // The update page moves on from its keyboard's confirm key, found by that label, rather
        // than from a next button.
        press(updatePage, "确定");
        Activity ensurePage = Robolectric.buildActivity(EnsurePasswordActivity.class, awaitStarted(updatePage, EnsurePasswordActivity.class)).setup().get();
        type(ensurePage, "246802");
        Thread.sleep(600);
        ensurePage.findViewById(R.id.atom_uc_btn_next).performClick();
        awaitCall(SignInService.RESET_PWD);
        awaitFinish(ensurePage);
        // The new value is the SHA-256 of the cached open id followed by the new digits. With open
        // id X this is SHA-256 of X + "246802", which must equal what the server now keeps for
        // this number.
        assertEquals(EncryptionUtils.getSHA256StrJava(UCDataCache.getUserInfo().platOpenId + "246802"),
                signIn.passwordOf(EncryptionUtils.confusionXOR("13700000000")));
    }

    /** A pay password that is not the kept one: the check refuses it, its dialog's button clears the cells. */
    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        // An account with a kept password is needed so that the wrong digits are refused rather
        // than unknown.
        signUp("13500000000", "135792");
        // Built without extras, straight from the class.
        Activity verifyPage = Robolectric.buildActivity(VerifyOldSpwdActivity.class).setup().get();
        type(verifyPage, "000000");
        Thread.sleep(600);
        verifyPage.findViewById(R.id.atom_uc_btn_next).performClick();
        // The server answers the check with errorCode 404 in its JSON.
        assertEquals(404, JSON.parseObject(awaitCall(SignInService.CHECK_PWD).answer).getIntValue("errorCode"));
        // Waits for the dialog's text, because the call is recorded before the app receives the
        // refusal.
        View dialog = awaitDialog(SignInService.WRONG_PWD).getWindow().getDecorView();
        assertTrue(find(dialog, view -> view instanceof TextView && SignInService.WRONG_PWD.equals(((TextView) view).getText().toString())) != null);
        // Clicks the first shown Button in a depth-first walk of the dialog.
        find(dialog, view -> view instanceof Button && view.isShown()).performClick();
        assertEquals("", ((PasswordView) verifyPage.findViewById(R.id.atom_uc_pv_pwd)).getPassword());
        // After a refusal the flow stops, so no risk-check request is ever sent.
        assertTrue(SERVER.calls().stream().noneMatch(call -> call.path.equals(SignInService.PWD_RISK)));
    }

    /**
     * Takes the next intent the page started and asserts its target class. A different screen
     * fails at once instead of waiting out the timeout.
     */
    private static Intent awaitStarted(Activity page, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(page).getNextStartedActivity();
            if (started != null) {
                assertEquals(screen.getName(), started.getComponent().getClassName());
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started by " + page);
    }

    /** The latest dialog once it shows the text (the server's call is seen before the app has its answer). */
    private static android.app.Dialog awaitDialog(String text) throws InterruptedException {
        // Polls until a latest dialog exists and its view tree holds a TextView with exactly this
        // text, or until 600 rounds pass. The return value can still be null or the wrong dialog
        // after a timeout.
        for (int i = 0; i < 600 && (ShadowDialog.getLatestDialog() == null || find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                view -> view instanceof TextView && text.equals(((TextView) view).getText().toString())) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fingerprint login, as the fast-login screen opens it for a user who turned it on: the finger
     * is accepted, the fast login carries the sealed fingerprint token and the user is logged in.
     */
    @Test
    public void fingerprintLogin() throws Exception {
        // Builds the state of a user who already turned fingerprint login on. It holds user info
        // with open id u2 and the device token the server trusts for that account, the RSA token
        // with the server's public key, and the fingerprint token kept under u2.
        startApp();
        Context app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.platOpenId = "u2";
        UCDataCache.saveUserInfoAndDevToken(user, signIn.trustDevice("fingerprint-user"));
        UCDataCache.saveRsaTokenAndRsaPK("rt2", signIn.publicKey());
        FingerprintUtils.saveFpToken("fp2", "u2");
        // The shadow fingerprint manager reports hardware and one enrolled finger, which the app
        // needs before it offers a scan.
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        Bundle data = new Bundle();
        data.putSerializable("key_bundle_data_holder", new FastLoginDao());
        Activity login = Robolectric.buildActivity(FingerprintVerifyLoginActivity.class,
                new Intent(app, FingerprintVerifyLoginActivity.class).putExtras(data)).setup().get();

        // The login page starts the scan page for a result. The test builds that page, makes the
        // authentication succeed, then hands its result code and intent back to the login page.
        ShadowActivity.IntentForResult scan = shadowOf(login).getNextStartedActivityForResult();
        ActivityController<TransparentFragmentActivity> scanPage = Robolectric.buildActivity(TransparentFragmentActivity.class, scan.intent).setup();
        finger.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanPage.get().isFinishing());
        shadowOf(login).receiveResult(scan.intent, shadowOf(scanPage.get()).getResultCode(), shadowOf(scanPage.get()).getResultIntent());

        String fastLogin = awaitCall(SignInService.FAST_LOGIN).bodyText();
        // The fast-login body must carry the sealed password field and verifyType=2.
        assertTrue(fastLogin, fastLogin.contains("rsaPwd=") && fastLogin.contains("verifyType=2"));
        awaitFinish(login);
        assertEquals("13900000000", UCDataCache.getUserInfo().bindMobile);
    }

    /**
     * The link that turns fingerprint login on, for a signed-up number: the finger is accepted, the
     * server turns the switch on and gives the fingerprint token, which the app keeps; success goes back.
     */
    @Test
    public void fingerprintLoginIsTurnedOn() throws Exception {
        signUp("13100000000", "135792");
        ShadowFingerprintManager finger = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        // The link asks to open the FINGER kind of biometric switch. SchemeControl starts the
        // switch page from it.
        SchemeControl link = Robolectric.buildActivity(SchemeControl.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(SchemeConstants.SCHEME + "://pcenter/openbiometricid?biomertryType=FINGER&switchStatus=OPEN"))).setup().get();
        Intent switchPage = shadowOf(link).getNextStartedActivity();
        Activity turnOn = Robolectric.buildActivity(SwitchFingerprintVerifyActivity.class, switchPage).setup().get();

        ShadowActivity.IntentForResult scan = shadowOf(turnOn).getNextStartedActivityForResult();
        // This scan page is the user center's own TransparentFragmentActivity, not the core one
        // that fingerprintLogin uses.
        ActivityController<com.elvalio.atom.uc.base.TransparentFragmentActivity> scanPage =
                Robolectric.buildActivity(com.elvalio.atom.uc.base.TransparentFragmentActivity.class, scan.intent).setup();
        finger.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(turnOn).receiveResult(scan.intent, shadowOf(scanPage.get()).getResultCode(), shadowOf(scanPage.get()).getResultIntent());

        // The fingerprint token comes from the LOGIN_WAY answer's data.
        String ftoken = JSON.parseObject(awaitCall(SignInService.LOGIN_WAY).answer).getJSONObject("data").getString("ftoken");
        awaitFinish(turnOn);
        // A statusCode of 0 is success. The default of -1 stands for an extra that is missing from
        // the result intent.
        assertEquals(0, shadowOf(turnOn).getResultIntent().getIntExtra("statusCode", -1));
        // The token the app kept under the cached open id must equal the one the server gave.
        assertEquals(ftoken, FingerprintUtils.getFpToken(UCDataCache.getUserInfo().platOpenId));
    }

    /** Presses the keys of the page's number keyboard. */
    private static void type(Activity page, String digits) {
        // Each character becomes one key press, matched by its label, so only characters that have
        // a key can be typed.
        for (char digit : digits.toCharArray()) {
            press(page, String.valueOf(digit));
        }
    }

    /** Presses the key of the page's number keyboard that has this label. */
    private static void press(Activity page, String label) {
        // Takes the first KeyView in a depth-first walk whose key code's content equals the label.
        View key = find(page.getWindow().getDecorView(), view -> view instanceof KeyView
                && label.equals(((KeyView) view).getKeyCode().getContent()));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same moment, at point (1, 1), make the key see a tap. The looper
        // is then idled so the key's handling runs before the next press.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first and pre-order: it tests the view itself, then each child in index order, and
     * returns the first match or null when nothing matches.
     */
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
