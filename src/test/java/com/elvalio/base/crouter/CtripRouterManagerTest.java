/*
 * Checks that a web link opens the web container once the router is set up the way the launch sets
 * it up. A local SOAGatewayServer backs the network layer and the hybrid config is loaded. The
 * router's static handlerCenter is then cleared and CtripRouterManager.init runs. The link is
 * opened from a bare activity, and the next started intent is read. The host activity and the
 * gateway are shared between the test and close, which tears both down after it.
 */
package com.elvalio.base.crouter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5v2.CFH5FragmentV2Test;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CtripRouterManagerTest {

    /**
     * Built through setup (create, start, resume) when the test instance is made; close later
     * pauses, stops and destroys it in that order.
     */
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
    private SOAGatewayServer gateway;

    @After
    public void close() {
        host.pause().stop().destroy();
        gateway.stop();
    }

    /** With the router set up as the launch does, a web link opens the web container. */
    @Test
    public void webLinkOpensTheWebContainer() throws Exception {
        gateway = new SOAGatewayServer().start();
        NetworkTestSupport.initNetwork(gateway);
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        CFH5FragmentV2Test.initHybridConfigV2();
        // the router is set up once per process; another test's set-up may stand in this one
        java.lang.reflect.Field center = CTRouter.class.getDeclaredField("handlerCenter");
        center.setAccessible(true);
        // The field is static, so the reflective write takes null as its receiver, and null is
        // also the value stored; init on the next line then runs with no earlier handler center in
        // place.
        center.set(null, null);
        CtripRouterManager.init();
        String url = "https://m.app.example/webapp/router/index.html";
        assertTrue(CTRouter.openUri(host.get(), url));
        // Runs what is queued on the main looper, so a start posted there is recorded before
        // getNextStartedActivity is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        // Matched as a prefix rather than with equals, so anything appended to the URL on its way
        // into the container still passes.
        assertTrue(started.getStringExtra(H5Container.URL_LOAD).startsWith(url));
    }
}
