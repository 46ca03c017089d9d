package com.ctrip.infosec.firewall.v2.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.ctrip.infosec.firewall.v2.sdk.aop.android.net.NetworkInfoHook;
import com.ctrip.infosec.firewall.v2.sdk.context.AppInfo;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.service.FirewallService;
import com.ctrip.infosec.firewall.v2.sdk.util.CacheMaps;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.elvalio.atom.home.ad.SplashAdHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.foundation.util.NetworkStateUtil;

@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkContext.init(app, new AppInfo() {
            public String getEnv() { return "FAT"; }
            public Boolean getPrivacyMode() { return false; }
            public Boolean getForceGround() { return true; }
            public String getCid() { return "cid-1"; }
            public String getAppId() { return "5204"; }
            public String getCver() { return "875.360"; }
            public String getSid() { return "8081"; }
        });
    }

    @After
    public void tearDown() {
        CacheMaps.jsonListCache.clear();
        CacheMaps.tickCounts.clear();
    }

    /** The rule set as the config service sends it, loaded the way FirewallService loads it. */
    private void loadRules(String ruleList) throws Exception {
        loadRules(3, ruleList);
    }

    private void loadRules(int version, String ruleList) throws Exception {
        loadRules("android.net.NetworkInfo:getTypeName", version, ruleList);
    }

    private void loadRules(String apiSignature, int version, String ruleList) throws Exception {
        String ruleSet = "{\"ruleVersion\":" + version + ",\"author\":\"t\",\"createTime\":\"2026-01-01\",\"ruleSet\":["
                + "{\"apiSignature\":\"" + apiSignature + "\",\"ruleList\":[" + ruleList + "]}]}";
        FirewallService service = Robolectric.buildService(FirewallService.class).get();
        Method update = FirewallService.class.getDeclaredMethod("updateRuleConfig", String.class);
        update.setAccessible(true);
        update.invoke(service, ruleSet);
    }

    private String rule(String action, int ruleType, String frequencyLimited, String expireTime, String packageName) {
        return "{\"ruleId\":\"r1\",\"ruleName\":\"n\",\"status\":\"enable\",\"expireTime\":\"" + expireTime + "\","
                + "\"packageName\":\"" + packageName + "\",\"apiCaller\":\"*\",\"isPrivacyMode\":\"*\","
                + "\"isForceGround\":\"true\",\"ruleType\":" + ruleType + ",\"frequencyLimited\":\"" + frequencyLimited + "\","
                + "\"ifUploadLog\":false,\"action\":\"" + action + "\"}";
    }

    @Test
    public void injectRuleAnswersTheHookFromTheCache() throws Exception {
        loadRules(rule("inject", 0, "", "2099-01-01", app.getPackageName()));
        ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getTypeName", "WIFI", 60);

        assertEquals(ActionType.inject, PrivacyManager.getInstance().evaluate(FirewallHelper.getContext(), "android.net.NetworkInfo", "getTypeName"));
        // inject mode answers from the cached value; the real call is never made
        assertEquals("WIFI", new NetworkInfoHook().getTypeName());
    }

    @Test
    public void rulesThatDoNotApplyLeaveTheCallListened() throws Exception {
        loadRules(rule("reject", 0, "", "2000-01-01", app.getPackageName()) + ","
                + rule("reject", 0, "", "2099-01-01", "other.package"));
        assertEquals(ActionType.listen, PrivacyManager.getInstance().evaluate(app, "android.net.NetworkInfo", "getTypeName"));
        assertEquals(ActionType.listen, PrivacyManager.getInstance().evaluate(app, "android.net.NetworkInfo", "getType"));
    }

    @Test
    public void frequencyRuleActsOnceTheCountIsReached() throws Exception {
        loadRules(rule("reject", 1, "3,60", "2099-01-01", app.getPackageName()));
        PrivacyManager manager = PrivacyManager.getInstance();
        assertEquals(ActionType.listen, manager.evaluate(app, "android.net.NetworkInfo", "getTypeName"));
        assertEquals(ActionType.listen, manager.evaluate(app, "android.net.NetworkInfo", "getTypeName"));
        assertEquals(ActionType.reject, manager.evaluate(app, "android.net.NetworkInfo", "getTypeName"));
    }

    @Test
    public void onlyAHigherRuleVersionReplacesTheRules() throws Exception {
        loadRules(3, rule("inject", 0, "", "2099-01-01", app.getPackageName()));
        loadRules(2, rule("reject", 0, "", "2099-01-01", app.getPackageName()));
        assertEquals(ActionType.inject, PrivacyManager.getInstance().evaluate(app, "android.net.NetworkInfo", "getTypeName"));
        loadRules(4, rule("reject", 0, "", "2099-01-01", app.getPackageName()));
        assertEquals(ActionType.reject, PrivacyManager.getInstance().evaluate(app, "android.net.NetworkInfo", "getTypeName"));
    }

    @Test
    public void rejectedInterfaceAddressesAreAnEmptyEnumeration() throws Exception {
        loadRules("java.net.NetworkInterface:getInetAddresses", 3, rule("reject", 0, "", "2099-01-01", app.getPackageName()));
        Method hook = Class.forName("com.alipay.sdk.m.device.b$_boostWeave")
                .getDeclaredMethod("com_ctrip_infosec_firewall_v2_sdk_aop_java_net_NetworkInterfaceHook_getInetAddresses", NetworkInterface.class);
        hook.setAccessible(true);
        Enumeration<?> addresses = (Enumeration<?>) hook.invoke(null, NetworkInterface.getByName("lo"));
        // callers such as b.w() iterate the result at once, as they do the real method's
        assertFalse(addresses.hasMoreElements());
    }

    /** Inject for the interface addresses: the first interface's cached entry does not read back, the others hold 192.0.2.8 (needs two interfaces, e.g. eth0 and lo). */
    private void injectAddressesUnreadableForTheFirstInterface() throws Exception {
        loadRules("java.net.NetworkInterface:getInetAddresses", 3, rule("inject", 0, "", "2099-01-01", app.getPackageName()));
        List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        String address = ObjectSerializer2.serializeBase64(InetAddress.getByName("192.0.2.8")) + "::::";
        for (int i = 0; i < interfaces.size(); i++) {
            ExpiringPrefsCache.getInstance().putWithExpiry("java.net.NetworkInterface:getInetAddresses:" + interfaces.get(i).getName(), i == 0 ? "AAAA::::" : address, 60);
        }
    }

    @Test
    public void networkStateUtilScanGoesOnPastAnUnreadableCacheEntry() throws Exception {
        ctrip.foundation.FoundationTestSupport.initFoundation(); // a provider outside privacy-restricted mode, as after the consent
        injectAddressesUnreadableForTheFirstInterface();
        assertEquals("192.0.2.8", NetworkStateUtil.getIPAddress(true));
    }

    @Test
    public void adAppConfigUtilScanGoesOnPastAnUnreadableCacheEntry() throws Exception {
        injectAddressesUnreadableForTheFirstInterface();
        ADContextHolder.context = app; // as the ad library's init sets it
        assertEquals("192.0.2.8", AdAppConfigUtil.getIpv4Str());
    }

    @Test
    public void splashAdHelperScanGoesOnPastAnUnreadableCacheEntry() throws Exception {
        injectAddressesUnreadableForTheFirstInterface();
        SplashAdHelper.collectIpAddresses();
        Method ipv4 = SplashAdHelper.class.getDeclaredMethod("getIpv4Address");
        ipv4.setAccessible(true);
        assertEquals("192.0.2.8", ipv4.invoke(null));
    }
}
