/*
 * Starts one local gateway per process and points both the network layer and pay's base URL config
 * at it. Every call re-initialises the network and pay against that same gateway, so any test's
 * setUp can call it.
 */
package ctrip.android.pay.foundation.http;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import standin.gateway.SOAGatewayServer;

/**
 * One pay gateway stand-in for all pay tests: the pay base URL ("PayIndex" config, here its local
 * override) is read once per process, so every test class must talk to the same gateway.
 */
public class PayGatewayTestSupport {
    /**
     * Created on the first initPay call and reused by every later call in the process.
     */
    private static SOAGatewayServer gateway;

    /** Starts the network and pay as the app does, with the shared gateway as host. */
    public static SOAGatewayServer initPay() throws Exception {
        if (gateway == null) {
            gateway = new SOAGatewayServer().start();
        }
        NetworkTestSupport.initNetwork(gateway);
        // All three environment base URLs are given the same gateway path, so the selected network
        // environment does not change where pay calls go.
        String pay = gateway.baseUrl() + "/restful/soa2";
        CtripMobileConfigManager.CtripMobileConfigModel config = new CtripMobileConfigManager.CtripMobileConfigModel();
        config.configCategory = "PayIndex";
        config.configContent = "{\"payProBaseUrl\":\"" + pay + "\",\"payFatBaseUrl\":\"" + pay
                + "\",\"payUatBaseUrl\":\"" + pay + "\"}";
        // The override is stored before pay init runs, so init finds the gateway URL under
        // PayIndex.
        CtripMobileConfigManager.setLocalMobileConfig("PayIndex", config);
        CtripPayInit.INSTANCE.init((Application) RuntimeEnvironment.getApplication(), "5125", "", "", "");
        return gateway;
    }
}
