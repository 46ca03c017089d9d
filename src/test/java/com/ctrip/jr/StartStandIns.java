package com.ctrip.jr;

import android.app.Application;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.ubt.mobile.UBTTestAgent;
import com.elvalio.base.env.EnvConfig;
import com.jd.ad.sdk.cache.DataCache;

import java.lang.reflect.Field;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pushsdk.PushConfig;
import ctrip.android.serverpush.PushServerConfig;
import ctrip.foundation.sp.SharedPreferenceUtil;
import standin.adservice.AdServiceServer;
import standin.gateway.ABTestService;
import standin.gateway.AppConfigService;
import standin.gateway.AppUpgradeService;
import standin.gateway.ClientIdService;
import standin.gateway.PackageListService;
import standin.gateway.PayOrderService;
import standin.gateway.PushRegistryService;
import standin.gateway.SOAGatewayServer;
import standin.gateway.SignInService;
import standin.gateway.UCInitService;
import standin.push.PushGatewayServer;
import standin.serverpush.ServerPushServer;
import standin.sotp.SOTPGatewayServer;
import standin.threeds.ThreeDSServer;
import standin.ubt.UBTCollectorServer;
import trip.pay.sdk.app.AppConfig;

/**
 * The start commands' servers: the stand-ins of stubs/standin on 127.0.0.1, each named by the
 * app's own setting for it (the test environment, whose addresses the settings hold), set before
 * the app's init reads them. Prints each address, and at the end what each was asked.
 */
public final class StartStandIns {
    /**
     * Built with the object, so tabs, orders and published config can be set on these before or
     * after start.
     */
    public final SOAGatewayServer gateway = new SOAGatewayServer();
    public final UCInitService init = new UCInitService();
    public final PayOrderService pay = new PayOrderService();
    public final AppConfigService config = new AppConfigService();
    /**
     * These stay null until start runs, so report needs start first.
     */
    public SOTPGatewayServer sotp;
    public UBTCollectorServer ubt;
    public PushGatewayServer push;
    public AdServiceServer ads;
    public ServerPushServer serverPush;
    public ThreeDSServer threeDS;

    public StartStandIns start(Application app) throws Exception {
        // One instance answers both the single-package path and the full list path.
        PackageListService packages = new PackageListService();
        // Routes map request paths to handlers. config is the same object that publish writes to
        // below, so the published values are what the app config path serves.
        gateway.route(AppConfigService.PATH, config).route(ClientIdService.PATH, new ClientIdService())
                .route(ABTestService.PATH, new ABTestService()).route(PushRegistryService.PATH, new PushRegistryService())
                .route(AppUpgradeService.PATH, new AppUpgradeService()).route(PackageListService.PATH_ONE, packages)
                .route(PackageListService.PATH_ALL, packages)
                .route(UCInitService.PATH, init);
        // The sign-in service adds its own paths to the gateway.
        new SignInService().routeOn(gateway);
        pay.routeOn(gateway).start();
        sotp = new SOTPGatewayServer().start();
        // The same pay handler also answers on the SOTP server.
        pay.routeOn(sotp);
        push = new PushGatewayServer(60);
        ads = new AdServiceServer();
        serverPush = new ServerPushServer();
        threeDS = new ThreeDSServer();

        // the test environment, whose server settings follow
        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);
        // the network's test setting for the SOA services' host
        SharedPreferenceUtil.putString("test_soa_base_url", gateway.soaBaseUrl());
        // the user center's dev server setting (its app server)
        EnvConfig.setDevEnvSetting(new EnvConfig.DefaultDevEnvSetting() {
            @Override
            public String getDevServerAddress() {
                return gateway.baseUrl();
            }

            @Override
            public int getDevSleepTime() {
                return 0;
            }
        });
        // the pay base URL, which pay reads from the remote config's "PayIndex"
        String payUrl = gateway.baseUrl() + "/restful/soa2";
        config.publish("PayIndex", "{\"payProBaseUrl\":\"" + payUrl + "\",\"payFatBaseUrl\":\"" + payUrl + "\",\"payUatBaseUrl\":\"" + payUrl + "\"}");
        // Sets the SOTP config now; an init that runs later may replace it, which is why pointSotp
        // is public.
        pointSotp();
        // the tracking agent's upload server setting
        ubt = UBTTestAgent.point(app);
        // the push service's server setting
        PushConfig.setServerIP(app, push.host());
        PushConfig.setServerPort(app, push.port());
        // the ad SDK's cached config: its ad host
        DataCache.getInstance().putAndPersist("Config", "{\"serverUrl\":{\"prodUrl\":\"" + ads.getAdUrl() + "\"}}");
        // the server-push client's server setting, per environment
        for (PushServerConfig.PushEnv env : PushServerConfig.PushEnv.values()) {
            // Every environment gets the same host and port, so the client's choice of environment
            // does not matter.
            PushServerConfig.setServer(app, env, serverPush.host(), serverPush.port());
        }
        // the 3DS SDK's base URL setting
        Field baseUrl = AppConfig.class.getDeclaredField("baseUrl");
        baseUrl.setAccessible(true);
        baseUrl.set(null, threeDS.baseUrl());

        // Printed only after every setting is in place.
        System.out.println("[start] stand-in API gateway (SOA services, user center, pay): " + gateway.baseUrl());
        System.out.println("[start] stand-in SOTP gateway: 127.0.0.1:" + sotp.port());
        System.out.println("[start] stand-in UBT collector: " + ubt.url());
        System.out.println("[start] stand-in push server: " + push.host() + ":" + push.port());
        System.out.println("[start] stand-in ad service: " + ads.getAdUrl());
        System.out.println("[start] stand-in server push: " + serverPush.host() + ":" + serverPush.port());
        System.out.println("[start] stand-in 3DS server: " + threeDS.baseUrl());
        return this;
    }

    /**
     * The SOTP test config: where SOTP goes outside production. The app's network init puts its
     * default test server in its place (CTNetworkInitializer hands it no test config), so a start
     * whose init runs on the consent sets it again after that.
     */
    public void pointSotp() {
        NetworkTestSupport.pointSotp(sotp);
    }

    /** The user center's home tabs for an app: a React Native home and a web page of one's own. */
    public StartStandIns homeTabs(String appId, String... tabs) {
        JSONArray infoList = new JSONArray();
        // Reads the arguments in triples and ignores a leftover short of three. For example, seven
        // arguments give i = 0 and i = 3, which is two tabs.
        for (int i = 0; i + 2 < tabs.length; i += 3) {
            infoList.add(UCInitService.tab(tabs[i], tabs[i + 1], tabs[i + 2]));
        }
        // The list is handed to the init service under the app id.
        init.setTabs(appId, infoList);
        return this;
    }

    /** Prints what the started program asked of each stand-in and how each answered. */
    public void report() {
        for (SOAGatewayServer.Call call : gateway.calls()) {
            // Answers longer than 300 characters are cut to their first 300 plus "...", and an
            // empty answer prints nothing after the status.
            System.out.println("[start] gateway asked: " + call.method + " " + call.path + " -> " + call.status
                    + (call.answer.isEmpty() ? "" : " " + (call.answer.length() > 300 ? call.answer.substring(0, 300) + "..." : call.answer)));
        }
        System.out.println("[start] SOTP gateway: last service asked " + sotp.lastServiceCode());
        System.out.println("[start] UBT collector: " + ubt.payloads().size() + " payloads received");
        // Only the first payload holding a page view or trace is described; the loop breaks after
        // it.
        for (com.ctrip.ubt.protobuf.Payload p : ubt.payloads()) {
            if (p.pv != null || p.trace != null) {
                System.out.println("[start] UBT collector: first page view or trace kept: "
                        + (p.pv != null ? "page view " + p.pv.page : "trace " + p.trace.trace_code)
                        + ", meta agent entries " + (p.payload_meta == null ? "none" : String.valueOf(p.payload_meta.agent.size())));
                break;
            }
        }
        // The push server's received frames are printed in full after their count.
        System.out.println("[start] push server: " + push.requests.size() + " frames received " + push.requests);
        System.out.println("[start] ad service: " + ads.getRequests().size() + " ad requests, " + ads.getTrackingHits().size() + " tracking hits");
    }
}
