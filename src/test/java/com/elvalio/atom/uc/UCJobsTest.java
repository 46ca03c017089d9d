/*
 * Runs the user center's flows end to end against a local HTTP gateway. startServer routes the
 * sign-in service, the upgrade service and two fixed login answers once for the whole class.
 * startApp, called first by each test, clears the recorded calls and repeats the app's start-up as
 * far as the network and the router. Tests open links through SchemeControl, follow started
 * intents with startedBy and wait on server calls with awaitCall. Both helpers rest on await,
 * which alternately drains the main looper and sleeps, so that background requests and posted UI
 * work can finish.
 */
package com.elvalio.atom.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.qrcode.QrScanActivity;
import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.base.http.CTNetworkInitializer;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDispatchDao;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.page.about.AboutUsActivity;
import com.elvalio.atom.uc.page.about.CustomerPhoneDialog;
import com.elvalio.atom.uc.page.auth.CtripEntryActivity;
import com.elvalio.atom.uc.page.score.ScoreFragment;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.page.support.risk.RiskSupportActivity;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.elvalio.atom.uc.upgrade.UpgradeActivity;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.env.IDevEnvSetting;
import com.elvalio.base.router.DispatcherManager;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.faceverify.ui.DetectActivity;

import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.bus.BusManager;
import ctrip.android.oauth.CtripAPIFactory;
import ctrip.android.oauth.model.auth.SendAuthResponse;
import ctrip.common.bus.BusInit;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sp.SharedPreferenceUtil;
import standin.gateway.AppUpgradeService;
import standin.gateway.SOAGatewayServer;
import standin.gateway.SignInService;

/**
 * The user center's jobs as the app opens them (its links through the scheme screen, the login
 * page's buttons), against its server on this machine, which the app's dev server setting names.
 */
@RunWith(RobolectricTestRunner.class)
// UrlConfig reads the server setting once, when it loads: a sandbox of its own
@Config(instrumentedPackages = {"com.elvalio.atom.uc.api", "com.elvalio.atom.uc.init"})
public class UCJobsTest {
    // Shared by every test: its routes are set once in startServer and only its call log is
    // cleared per test, so each test sees just its own calls.
    private static final SOAGatewayServer SERVER = new SOAGatewayServer();
    // Holds the version released for the about page's check; nothing in this class resets it, so a
    // release made by one test stays for later ones.
    private static final AppUpgradeService UPGRADE = new AppUpgradeService();

    @BeforeClass
    public static void startServer() throws Exception {
        // A real 1024-bit public key is handed out as rsaPK in the indexAuth answer, so anything
        // the app seals with it uses a valid key.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        String rsaPK = Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPublic().getEncoded());
        // the user center's server (its code checks and the risk check), then the answers of this class's own login
        new SignInService().routeOn(SERVER).route(AppUpgradeService.PATH, UPGRADE)
                .route("/app/login/indexAuth.do", answer("{errorCode:311,data:{isRegistered:'1',devToken:'dt3',rsaToken:'rt3',rsaPK:'"
                        + rsaPK + "',accChannel:'CTRIP',userInfo:{platOpenId:'u3'},checkItemInfo:{checkToken:'ct3'}}}"))
                .route("/app/login/userLoginV2.do", answer("{errorCode:200,data:{userInfo:{platOpenId:'u3',bindMobile:'13700000000'},userSettingsConfig:{}}}"))
                .start();
    }

    private static SOAGatewayServer.Route answer(String json) {
        // Every request on this route gets the same parsed JSON whatever its body; the answers are
        // written with unquoted keys and single quotes, which fastjson parses.
        return call -> SOAGatewayServer.Answer.json(JSON.parse(json));
    }

    /** The app's start as far as the user center needs it: contexts, bus, environment, network, router. */
    private static void startApp() {
        // Clearing first keeps awaitCall from matching a call left behind by an earlier test.
        SERVER.calls().clear();
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        QApplication.initContext(app);
        BusManager.init(new BusInit());
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        // Only getDevServerAddress carries a value here: it points the app's server base at the
        // local gateway, while the other entries return empty or off values.
        EnvConfig.setDevEnvSetting(new IDevEnvSetting() {
            @Override public String getDevCrnUrl() { return ""; }
            @Override public String getDevServerAddress() { return SERVER.baseUrl(); }
            @Override public int getDevSleepTime() { return 0; }
            @Override public String getSubEnv() { return ""; }
            @Override public String getTabCRNURL(String tabId) { return ""; }
            @Override public boolean isShowDebugToast() { return false; }
        });
        // The provider's empty auth and user id describe a user who is not signed in.
        FoundationLibConfig.init(app, "5125", app.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override public String getClientID() { return "12001122334455667788"; }
            @Override public String getUserAuth() { return ""; }
            @Override public String getUserSAuth() { return ""; }
            @Override public String getUserId() { return ""; }
        });
        // the network's test setting for the SOA services' host
        SharedPreferenceUtil.putString("test_soa_base_url", SERVER.soaBaseUrl());
        // Runs after the SOA base URL has been stored, so the network starts with the local host
        // already in place.
        CTNetworkInitializer.initNetwork();
        // as AppInitHelper.initDispatcher maps the user center's hosts
        HashMap<String, List<String>> hosts = new HashMap<>();
        // Only SchemeControl is mapped, so links to the pcenter, commonbusiness and faceverify
        // hosts are all routed to the scheme screen.
        hosts.put(SchemeControl.class.getName(), new ArrayList<>(Arrays.asList("pcenter", "commonbusiness", "faceverify")));
        DispatcherManager.getInstance().setDefaultComponentsActivityMap(hosts);
    }

    private static SchemeControl openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setup() runs the scheme screen through resume, so any start it makes from the link is
        // already recorded when it returns.
        return Robolectric.buildActivity(SchemeControl.class, intent).setup().get();
    }

    private static Intent startedBy(Activity page, Class<?> screen) throws InterruptedException {
        // getNextStartedActivity consumes the recorded intent, so two startedBy calls on one page
        // look for two separate starts.
        Intent started = await(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static SOAGatewayServer.Call awaitCall(String path) throws InterruptedException {
        return await(() -> {
            for (SOAGatewayServer.Call call : SERVER.calls()) {
                // Matches on the end of the path, so the gateway's prefix doesn't matter; the
                // first matching call in the log wins, so asking again for the same path returns
                // the same call.
                if (call.path.endsWith(path)) {
                    return call;
                }
            }
            return null;
        });
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Each of the 200 rounds advances the main looper by 50 ms of its clock and then sleeps 50
        // ms of real time, giving a condition about ten seconds before the wait fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        // The failure message lists every path the server saw, for example "not seen; server
        // calls: /a /b", to show how far the flow got.
        StringBuilder calls = new StringBuilder("not seen; server calls:");
        for (SOAGatewayServer.Call call : SERVER.calls()) {
            calls.append(' ').append(call.path);
        }
        throw new AssertionError(calls);
    }

    /**
     * The about link: the page checks for a new version of its channel; the stand-in has released
     * one, so the page says so and its upgrade row opens the upgrade screen. Each row shows its
     * word, and the call-phone row opens its dialog with the hotline. Its rating row routes
     * the rating link to the scheme screen, which opens the rating page.
     */
    @Test
    public void aboutPageOffersUpgradeAndRating() throws Exception {
        startApp();
        // Releases a newer version under the same source id the app reports, so the page's version
        // check finds an upgrade.
        UPGRADE.release(AppInfoConfig.getSourceId(), 900, "9.0.0", "https://download.example/app-9.0.0.apk", false);
        SchemeControl about = openLink(SchemeConstants.SCHEME + "://pcenter/aboutus");
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, startedBy(about, AboutUsActivity.class)).setup().get();
        TextView update = page.findViewById(R.id.atom_uc_textUpdate);
        // The label showing the new-version string means the check's answer has arrived and been
        // applied.
        await(() -> page.getString(R.string.atom_uc_has_new_version).equals(update.getText().toString()) ? update : null);
        page.findViewById(R.id.atom_uc_layout_app_upgrade).performClick();
        startedBy(page, UpgradeActivity.class);
        // each row shows its word; the call-phone row opens its dialog with the hotline
        for (int row : new int[]{R.id.atom_uc_about_layout_agreement, R.id.atom_uc_about_layout_privacy_policy,
                R.id.atom_uc_about_layout_score, R.id.atom_uc_about_call_phone}) {
            ViewGroup rowView = page.findViewById(row);
            assertTrue(rowView.isShown() && ((TextView) rowView.getChildAt(0)).getText().length() > 0);
        }
        // Waits past the rows' 500 ms tap window after the upgrade row's tap, so the call-phone
        // tap counts.
        Thread.sleep(600);
        page.findViewById(R.id.atom_uc_about_call_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the tag the page shows it under.
        CustomerPhoneDialog dialog = (CustomerPhoneDialog) page.getSupportFragmentManager().findFragmentByTag("aboutUs_CallPhone");
        assertEquals(BrandStrings.getServiceHotline(), ((TextView) dialog.getView().findViewById(R.id.atom_uc_customer_phone_number)).getText().toString());

        // the page's rows take one tap in 500 ms
        Thread.sleep(600);
        page.findViewById(R.id.atom_uc_about_layout_score).performClick();
        Intent rating = await(() -> shadowOf(page).getNextStartedActivity());
        // The rating row opens no page itself: it starts a link on the commonbusiness host, which
        // startApp routes to SchemeControl.
        assertTrue(rating.getDataString(), rating.getDataString().contains("://commonbusiness/score"));
        SchemeControl scheme = Robolectric.buildActivity(SchemeControl.class, rating).setup().get();
        Intent score = startedBy(scheme, TransparentFragmentActivity.class);
        // The scheme screen opens the rating as a fragment inside a transparent host and names the
        // fragment class in the _fragmentName_key extra.
        assertEquals(ScoreFragment.class.getName(), score.getStringExtra("_fragmentName_key"));
    }

    /** The about page turned while its call-phone dialog is open: the page and its dialog are made again. */
    @Test
    public void callPhoneDialogOutlivesARotation() throws Exception {
        startApp();
        SchemeControl about = openLink(SchemeConstants.SCHEME + "://pcenter/aboutus");
        ActivityController<AboutUsActivity> page = Robolectric.buildActivity(AboutUsActivity.class, startedBy(about, AboutUsActivity.class)).setup();
        // Waits past the rows' 500 ms tap window before tapping.
        Thread.sleep(600);
        page.get().findViewById(R.id.atom_uc_about_call_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate runs the page through a configuration change; the fragment manager must restore
        // the dialog under the same tag on the new page.
        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("aboutUs_CallPhone") instanceof CustomerPhoneDialog);
    }

    /**
     * The login link: carrier one-tap sign-in is on, but the carrier SDK (a stand-in: no carrier
     * data network here) finds no number, so the login page opens on its phone panel; its next
     * button stays disabled while the number is empty, and a typed number opens the code step.
     */
    @Test
    public void loginWithoutCarrierNumberOpensCodeLogin() throws Exception {
        startApp();
        SchemeControl login = openLink(SchemeConstants.SCHEME + "://pcenter/userlogin");
        Activity dispatch = Robolectric.buildActivity(LoginDispatchActivity.class, startedBy(login, LoginDispatchActivity.class)).setup().get();
        Intent page = startedBy(dispatch, LoginActivity.class);
        // isQuickLogin false in the data holder means the dispatcher chose the ordinary phone
        // login rather than one-tap sign-in.
        assertFalse(((LoginDispatchDao) page.getSerializableExtra("key_bundle_data_holder")).isQuickLogin);
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, page).setup().get();
        // the switcher shows its phone panel: a labelled phone field and a worded next button
        ViewSwitcher panels = loginPage.findViewById(R.id.atom_uc_login_view_switcher);
        InputView phone = loginPage.findViewById(R.id.atom_uc_login_phone_edit);
        View next = loginPage.findViewById(R.id.atom_uc_login_btn_next);
        // The phone field's parent being the switcher's current view shows the phone panel is the
        // one on display.
        assertEquals(phone.getParent(), panels.getCurrentView());
        assertEquals("Phone", ((TextView) phone.findViewById(R.id.atom_uc_input_item_label)).getText().toString().trim());
        assertEquals("Next", ((TextView) next.findViewById(R.id.atom_uc_view_act_button)).getText().toString());
        assertTrue(phone.isShown() && next.isShown() && !loginPage.findViewById(R.id.atom_uc_quick_login_btn_next).isShown());
        // an empty number leaves the button disabled; a typed one enables it and opens the code step
        assertFalse(next.isEnabled());
        // Setting the text is enough to enable the button, with no other event sent.
        phone.getInputEditText().setText("13700000000");
        assertTrue(next.isEnabled());
        ((CheckBox) loginPage.findViewById(R.id.atom_uc_login_protocol_check)).setChecked(true);
        // The agreement box is ticked first so the tap goes on to the code step.
        next.performClick();
        // The typed number is carried to the code page inside the LoginDao extra.
        assertEquals("13700000000", ((LoginDao) startedBy(loginPage, SMSVCodeVerifyActivity.class).getSerializableExtra("key_bundle_data_holder")).phone);
    }

    /** The scan link with its result flag left empty: with the camera allowed, the scan page opens. */
    @Test
    public void scanLinkWithAnEmptyResultFlagOpensTheScanPage() throws Exception {
        startApp();
        CTPermissionHelper.setPermissionTipDialogEnable(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // needResult with nothing after it must not block the link; the scan page still opens.
        SchemeControl scan = openLink(SchemeConstants.SCHEME + "://commonbusiness/scanQrcode?needResult=");
        startedBy(scan, QrScanActivity.class);
    }

    /**
     * The risk-check link with a face item: the page gets the face token from the server and opens
     * the face check through its link; the face screen's pass goes back through the scheme screen,
     * the page has the server confirm the checked items and hands the new check token back.
     */
    @Test
    public void riskCheckRunsTheFaceCheck() throws Exception {
        startApp();
        // checkItems is a URL-encoded JSON array, and each item's param is itself a JSON string,
        // here an empty object.
        String items = Uri.encode("[{\"type\":\"face\",\"param\":\"{}\"}]");
        SchemeControl link = openLink(SchemeConstants.SCHEME + "://pcenter/riskcheck?sceneCode=20&checkToken=ck1&checkItems=" + items);
        ActivityController<RiskSupportActivity> risk = Robolectric.buildActivity(RiskSupportActivity.class, startedBy(link, RiskSupportActivity.class)).setup();
        // The page's face-token request carries the check token ck1 taken from the link.
        assertTrue(awaitCall(SignInService.FACE_TOKEN).bodyText().contains("ck1"));
        // The second awaitCall returns the same recorded call, whose answer holds the tokens the
        // server issued.
        JSONObject issued = JSON.parseObject(awaitCall(SignInService.FACE_TOKEN).answer).getJSONObject("data");
        Intent faceLink = await(() -> shadowOf(risk.get()).getNextStartedActivity());
        SchemeControl faceScheme = Robolectric.buildActivity(SchemeControl.class, faceLink).setup().get();
        // The face link goes back through SchemeControl, since faceverify is one of its hosts, and
        // the face screen is started with the server's two tokens as extras.
        Intent face = startedBy(faceScheme, DetectActivity.class);
        assertEquals(issued.getString("faceSdkToken"), face.getStringExtra("faceToken"));
        assertEquals(issued.getString("faceToken"), face.getStringExtra("token"));
        // the face screen's pass, as DetectActivity.finishWithResult gives it
        shadowOf(faceScheme).receiveResult(face, Activity.RESULT_OK, new Intent().putExtra("status", "1").putExtra("token", issued.getString("faceToken")));
        // The scheme screen takes the face result as its own result and finishes.
        assertTrue(faceScheme.isFinishing());
        // The risk page gets the result for the intent it started, faceLink, carrying the scheme
        // screen's code and data, the way Android would deliver it.
        shadowOf(risk.get()).receiveResult(faceLink, shadowOf(faceScheme).getResultCode(), shadowOf(faceScheme).getResultIntent());
        String checked = awaitCall(SignInService.CHECK_ITEMS).bodyText();
        assertTrue(checked, checked.contains("face") && checked.contains(issued.getString("faceToken")));
        // The page finishes only after the check-items answer, so the checkToken it returns can be
        // compared with the server's.
        await(() -> risk.get().isFinishing() ? risk : null);
        assertEquals(JSON.parseObject(awaitCall(SignInService.CHECK_ITEMS).answer).getJSONObject("data").getString("checkToken"),
                shadowOf(risk.get()).getResultIntent().getStringExtra("checkToken"));
    }

    /**
     * The risk-check link with a code item: the page opens the code-verify link; the code page
     * sends the code, checks the typed one and hands its token back through the scheme screen; the
     * server takes the checked items and the page hands the new check token back.
     */
    @Test
    public void riskCheckRunsTheCodeCheck() throws Exception {
        startApp();
        // Three levels of encoding: the param JSON string sits inside the item JSON, which sits
        // inside the URL query.
        String items = Uri.encode("[{\"type\":\"vcode\",\"param\":\"{\\\"mobile\\\":\\\"13700000000\\\",\\\"mobileArea\\\":\\\"86\\\",\\\"autoSend\\\":0}\"}]");
        SchemeControl link = openLink(SchemeConstants.SCHEME + "://pcenter/riskcheck?sceneCode=20&checkToken=ck2&checkItems=" + items);
        ActivityController<RiskSupportActivity> risk = Robolectric.buildActivity(RiskSupportActivity.class, startedBy(link, RiskSupportActivity.class)).setup();
        Intent codeLink = await(() -> shadowOf(risk.get()).getNextStartedActivity());
        SchemeControl codeScheme = Robolectric.buildActivity(SchemeControl.class, codeLink).setup().get();
        Intent codePage = startedBy(codeScheme, SMSVCodeVerifyActivity.class);
        Activity code = Robolectric.buildActivity(SMSVCodeVerifyActivity.class, codePage).setup().get();
        // The code is typed only after the send-code call has reached the server.
        awaitCall(SignInService.SEND_CODE);
        ((VerificationCodeInput) code.findViewById(R.id.atom_uc_sms_vcode_input)).setText("246810");
        // Typing the full code leads to the verify call; the vcodeToken in its answer is what the
        // code page returns.
        String vcodeToken = JSON.parseObject(awaitCall(SignInService.VERIFY_CODE).answer).getJSONObject("data").getString("vcodeToken");
        await(() -> code.isFinishing() ? code : null);
        // The code page's result is delivered to the scheme screen for codePage, the intent that
        // screen started, so the scheme screen can pass it on.
        shadowOf(codeScheme).receiveResult(codePage, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        assertTrue(codeScheme.isFinishing());
        assertEquals(vcodeToken, shadowOf(codeScheme).getResultIntent().getStringExtra("vcodeToken"));
        shadowOf(risk.get()).receiveResult(codeLink, shadowOf(codeScheme).getResultCode(), shadowOf(codeScheme).getResultIntent());
        String checked = awaitCall(SignInService.CHECK_ITEMS).bodyText();
        // The checked items sent to the server carry the verify token, which ties the two checks
        // together.
        assertTrue(checked, checked.contains(vcodeToken));
        await(() -> risk.get().isFinishing() ? risk : null);
        assertEquals(JSON.parseObject(awaitCall(SignInService.CHECK_ITEMS).answer).getJSONObject("data").getString("checkToken"),
                shadowOf(risk.get()).getResultIntent().getStringExtra("checkToken"));
    }

    /**
     * The rating link: the page asks for a rating. Rating opens this app's page in the configured
     * market that is installed, the page closes with success and tells the server the rating tip is
     * done; declining closes it cancelled, the tip unmarked.
     */
    @Test
    public void ratingPageSendsTheRatingToTheMarket() throws Exception {
        startApp();
        // Init data naming one market, with package market.app, for the rating to use.
        InitDataManager.getInstance().saveInitInfo(JSON.parseObject(
                "{errorCode:200,data:{adrMarkets:[{appName:'Store',cid:'1',mPackage:'market.app'}]}}", InitInfoResponse.class));
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "market.app.Details";
        store.activityInfo.packageName = "market.app";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        Uri details = Uri.parse("market://details?id=" + app.getPackageName());
        // Registers market.app as able to view the market details link for this package, so the
        // configured market counts as installed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, details), store);
        // Two rounds on the same link: the first taps rate and expects the marked source, the
        // second taps decline and expects the unmarked one; rates is derived from the source's
        // ending.
        for (String source : new String[]{"app.mark.marked", "app.mark.unmarked"}) {
            boolean rates = source.endsWith(".marked");
            SchemeControl link = openLink(SchemeConstants.SCHEME + "://commonbusiness/score?scene=about");
            Activity page = Robolectric.buildActivity(TransparentFragmentActivity.class, startedBy(link, TransparentFragmentActivity.class)).setup().get();
            page.findViewById(rates ? R.id.atom_uc_score_dialog_action : R.id.atom_uc_score_dialog_cancel).performClick();
            if (rates) {
                // The market intent carries the details link and is aimed at the configured
                // package.
                Intent market = await(() -> shadowOf(page).getNextStartedActivity());
                assertEquals(details, market.getData());
                assertEquals("market.app", market.getPackage());
            }
            assertTrue(page.isFinishing());
            assertEquals(rates ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
            // Both choices clear the tip on the server; they differ only in the source value in
            // the request body.
            await(() -> SERVER.calls().stream().anyMatch(call -> call.path.endsWith("clearTips.do")
                    && call.bodyText().contains("source=" + source)) ? source : null);
        }
    }

    /**
     * The login page's sign-in through the other app: its request goes to the other app with the
     * init answer's app id; the other app's grant comes back through the entry screen, the page
     * logs in with the granted code and the server's user is logged in.
     */
    @Test
    public void otherAppSignInLogsIn() throws Exception {
        startApp();
        // The init answer's auth config supplies the app id app1, which the sign-in request must
        // carry.
        InitDataManager.getInstance().saveInitInfo(JSON.parseObject("{errorCode:200,data:{authConfig:[{appId:'app1',channel:'CTRIP',"
                + "redirectUrl:'https://auth.example/back'}]}}", InitInfoResponse.class));
        Context app = RuntimeEnvironment.getApplication();
        // the other app is installed and answers the SDK's sign-in request
        PackageInfo installed = new PackageInfo();
        installed.packageName = "ctrip.android.view";
        // Installs the other app with an activity that answers the SDK's OAuth action in the
        // default category, so the request resolves to it.
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName other = new ComponentName(installed.packageName, "ctrip.android.view.AuthActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter oauth = new IntentFilter(CtripAPIFactory.ACTION_OAUTH);
        oauth.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, oauth);
        Bundle data = new Bundle();
        data.putSerializable("key_bundle_data_holder", new LoginDao());
        // The login page is started directly with an empty LoginDao rather than through a link.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class).putExtras(data)).setup();
        login.get().findViewById(R.id.atom_uc_login_more_function).performClick();
        login.get().getWindow().getDecorView().findViewById(R.id.atom_uc_loginpage_menu_ctrip).performClick();
        Intent request = await(() -> shadowOf(login.get()).getNextStartedActivity());
        assertEquals(CtripAPIFactory.ACTION_OAUTH, request.getAction());
        assertEquals("app1", request.getStringExtra("_ctripapi_auth_appid"));

        SendAuthResponse granted = new SendAuthResponse();
        granted.errCode = 0;
        granted.code = "code-9";
        // the other app echoes the request's extJson (scene and channel)
        granted.extJson = request.getStringExtra("_ctripapi_auth_ext_json");
        Bundle answer = new Bundle();
        // toBundle writes the response in the SDK's bundle form, which the entry screen reads as
        // though the other app had answered.
        granted.toBundle(answer);
        CtripEntryActivity entry = Robolectric.buildActivity(CtripEntryActivity.class, new Intent(app, CtripEntryActivity.class).putExtras(answer)).setup().get();
        // The entry screen's start of the login page is delivered to the existing page through
        // newIntent rather than building a new one.
        login.newIntent(startedBy(entry, LoginActivity.class));
        // The granted code reaches indexAuth, whose fixed answer carries checkToken ct3; that
        // token then has to appear in the userLoginV2 request.
        assertTrue(awaitCall("/app/login/indexAuth.do").bodyText().contains("code-9"));
        assertTrue(awaitCall("/app/login/userLoginV2.do").bodyText().contains("ct3"));
        await(() -> login.get().isFinishing() ? login : null);
        // The bindMobile in the userLoginV2 answer is what the user cache holds once login is
        // done.
        assertEquals("13700000000", UCDataCache.getUserInfo().bindMobile);
    }
}
