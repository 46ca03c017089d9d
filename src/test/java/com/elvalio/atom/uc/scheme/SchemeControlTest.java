/*
 * Routes a cthy link whose url query holds an encoded page address through SchemeControl, and
 * checks that the web container is started with that page and that the scheme screen finishes. The
 * gateway server, the network and the hybrid config are set up first, since the container path
 * depends on them. close tears the screen down through pause, stop and destroy, then stops the
 * gateway.
 */
package com.elvalio.atom.uc.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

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
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class SchemeControlTest {

    /**
     * Kept in a field so close can tear down whatever was built, even after a failed assert.
     */
    private ActivityController<SchemeControl> controller;
    private SOAGatewayServer gateway;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        gateway.stop();
    }

    /** The router's cthy host: the scheme screen opens the link's page in the web container and closes. */
    @Test
    public void cthyLinkOpensItsWebPage() throws Exception {
        // Assigned first in the test, so close can always stop it.
        gateway = new SOAGatewayServer().start();
        NetworkTestSupport.initNetwork(gateway);
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        CFH5FragmentV2Test.initHybridConfigV2();
        String page = "https://m.app.example/webapp/scheme/index.html";
        // Uri.encode keeps the page's own slashes and colon inside the url parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME + "://cthy?url=" + Uri.encode(page)));
        controller = Robolectric.buildActivity(SchemeControl.class, link).setup();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // Only the start is compared, so anything the container appends after the page address
        // still passes.
        assertTrue(started.getStringExtra(H5Container.URL_LOAD).startsWith(page));
        assertTrue(controller.get().isFinishing());
    }
}
