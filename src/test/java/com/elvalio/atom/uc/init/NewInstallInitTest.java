package com.elvalio.atom.uc.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.alibaba.fastjson.JSON;
import com.ctrip.jd.R;
import com.ctrip.jr.MainApplication;
import com.ctrip.jr.SplashActivity;
import com.ctrip.ubt.mobile.UBTTestAgent;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.env.IDevEnvSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.hermes.HermesService;
import standin.gateway.SOAGatewayServer;

/**
 * A new install, started as Android starts it: once the user agrees to the privacy terms the app
 * asks the user-center server for its init answer; the splash waits for that answer (a new install
 * has none saved) and then opens the home screen with it.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application starts it, and UrlConfig reads the server setting once: a sandbox of its own
@Config(application = MainApplication.class, instrumentedPackages = "com.elvalio.atom.uc.init")
public class NewInstallInitTest {
    private final SOAGatewayServer server = new SOAGatewayServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void splashWaitsForTheInitAnswerOfANewInstall() throws Exception {
        server.route("/app/init.do", call -> SOAGatewayServer.Answer.json(JSON.parse(
                        "{errorCode:200,data:{tabInfo:{infoList:[{tabId:'wealth',tabName:'Wealth',tabUrl:'https://wealth.example/m'}]}}}")))
                .start();
        // the app's dev server setting points the user center at the server on this machine
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        EnvConfig.setDevEnvSetting(new IDevEnvSetting() {
            @Override public String getDevCrnUrl() { return ""; }
            @Override public String getDevServerAddress() { return server.baseUrl(); }
            @Override public int getDevSleepTime() { return 0; }
            @Override public String getSubEnv() { return ""; }
            @Override public String getTabCRNURL(String tabId) { return ""; }
            @Override public boolean isShowDebugToast() { return false; }
        });
        // the tracking agent that the init starts uploads to its collector on this machine
        UBTTestAgent.point(RuntimeEnvironment.getApplication());
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        Intent hermes = new Intent(RuntimeEnvironment.getApplication(), HermesService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        Intent home = null;
        for (int i = 0; i < 200 && home == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(UCHomeActivity.class.getName(), home.getComponent().getClassName());
        // the home opened with the server's init answer, not on the wait's timeout
        assertEquals("wealth", InitDataManager.getInstance().getTabInfo().infoList.get(0).tabId);
    }

    /** The home's init holder on a new install: the listener waiting for the init answer reads that answer. */
    @Test
    public void homeInitListenerReadsTheNewAnswer() {
        HomeConfig.setAppNewInstall(true);
        com.elvalio.atom.home.manager.InitDataManager home = com.elvalio.atom.home.manager.InitDataManager.getInstance();
        String[] seen = new String[1];
        home.setResponseListener(() -> seen[0] = home.getHomeConfig());
        home.storeInitData(JSON.parseObject("{errorCode:200,data:{shuntVersion:'HOME_B'}}", InitResult.class));
        assertEquals("HOME_B", seen[0]);
    }
}
