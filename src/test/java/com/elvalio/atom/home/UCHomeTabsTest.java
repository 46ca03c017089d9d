package com.elvalio.atom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.jd.R;
import com.ctrip.jr.SplashActivity;
import com.ctrip.jr.MainApplication;
import com.ctrip.ubt.mobile.UBTTestAgent;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.fragment.UCCRNFragment;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.home.tab.TabItem;
import com.elvalio.atom.home.tabs.TabBinder;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.init.TabInfo;
import com.elvalio.base.env.EnvConfig;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.hermes.HermesService;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.CFH5FragmentV2;
import standin.gateway.SOAGatewayServer;
import standin.gateway.UCInitService;

/**
 * The home screen as the start opens it (privacy consent, the app's init, the router's home), with
 * the tabs of the init answer: the React Native tab is a React Native page and shows first; the
 * web tab, which the link's tabId picks, is a web page that loads its URL.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application starts it; its start sets the contexts and the router once per process: a sandbox of its own
@Config(application = MainApplication.class, instrumentedPackages = "com.elvalio.atom.home.activity")
public class UCHomeTabsTest {

    @Test
    public void initAnswersTabsAreReactNativeAndWebPages() throws Exception {
        // the tracking agent that the init starts uploads to its collector on this machine
        UBTTestAgent.point(RuntimeEnvironment.getApplication());
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        // Android hands a bound service's binder to its client; Robolectric hands null unless told
        Intent hermes = new Intent(RuntimeEnvironment.getApplication(), HermesService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        // the user center's init service names the tabs; the app's dev server setting points at it
        String webUrl = "https://wealth.example/m/wealth/home";
        JSONArray tabs = new JSONArray();
        tabs.add(UCInitService.tab("home", "Home", "/rn_app_home/_crn_config?CRNModuleName=app_home&CRNType=1"));
        tabs.add(UCInitService.tab("wealth", "Wealth", webUrl));
        SOAGatewayServer server = new SOAGatewayServer().route(UCInitService.PATH, new UCInitService().setTabs(BrandConfig.getAppKey(), tabs)).start();
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        EnvConfig.setDevEnvSetting(new EnvConfig.DefaultDevEnvSetting() {
            @Override
            public String getDevServerAddress() {
                return server.baseUrl();
            }
        });
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the init answer, as the app's init request saves it
        for (int i = 0; i < 200 && !"wealth".equals(InitDataManager.getInstance().getTabInfo().infoList.get(1).tabId); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // web pages load once the shared "ubt" package is installed
        new File(PackageUtil.getHybridModuleDirectoryPath("ubt")).mkdirs();

        ActivityController<UCHomeActivity> activity = Robolectric.buildActivity(UCHomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = TabViewManager.getInstance().getCurrentFragment();
        assertTrue(first instanceof UCCRNFragment);
        assertTrue(first.isAdded() && !first.isHidden());

        activity.newIntent(new Intent(home).putExtra(UCHomeActivity.EXTRA_TAB_ID, "wealth"));
        shadowOf(Looper.getMainLooper()).idle();
        CFH5FragmentV2 web = (CFH5FragmentV2) TabViewManager.getInstance().getCurrentFragment();
        assertTrue(web.isAdded() && !web.isHidden() && first.isHidden());
        for (int i = 0; i < 100 && shadowOf(web.mWebView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(web.mWebView).getLastLoadedUrl().startsWith(webUrl));
    }

    /**
     * An init tab bound to a tab item (the folding screen's right pane) brings its product number.
     * Its name sorts it after the test above, which needs the sandbox's first app start.
     */
    @Test
    public void tabBoundFromInitKeepsItsProductNumber() {
        TabInfo.TabInfoItem info = new TabInfo.TabInfoItem();
        info.tabId = "wealth";
        info.productNo = "P100";
        TabItem item = new TabItem();
        TabBinder.applyTabInfo(item, info);
        assertEquals("P100", item.getProductNo());
    }
}
