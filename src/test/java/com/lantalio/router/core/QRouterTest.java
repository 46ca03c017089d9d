/*
 * Initialises QRouter in debug mode with qunaraphone as its default scheme, then checks
 * RouterCenter lookups. These cover the app's own scheme, a host matched by suffix, a table using
 * the default scheme, and an unknown host that must give null. Finally it sends a scheme through
 * SchemeDispatcher and checks that the expected Activity starts with no error reaching the global
 * processor.
 */
package com.lantalio.router.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.router.data.RouterConfig;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.processor.BaseGlobalProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QRouterTest {

    /** Set up as RouterApp does; the route tables come from the listing in assets/router/data. */
    @Test
    public void findsRoutesOfListedTablesAndOpensThem() {
        Application app = RuntimeEnvironment.getApplication();
        // init must run before getInstance().getRouterCenter(). The default scheme given here is
        // the one that routes declared without a scheme answer to.
        QRouter.init(new RouterConfig().setDebugMode(true).setContext(app).setDefaultScheme("qunaraphone"));
        RouterCenter center = QRouter.getInstance().getRouterCenter();

        assertEquals("com.lantalio.hy.browser.WebSchemeParseActivity", center.find(Uri.parse("qunaraphone://web?url=x")).getTargetClsName());
        // a wild host, matched by its suffix
        assertEquals("com.lantalio.hy.browser.WebSchemeParseActivity", center.find(Uri.parse("https://m.pay.example/a")).getTargetClsName());
        // a table whose routes take the default scheme
        assertEquals("com.elvalio.atom.uc.scheme.CThyOpenAction", center.find(Uri.parse("qunaraphone://cthy")).getTargetClsName());
        // An unmatched URI yields null, not a fallback route.
        assertNull(center.find(Uri.parse("https://unknown.example/")));

        final List<Throwable> errors = new ArrayList<>();
        // Every onError is recorded so that the assertion below can print what went wrong.
        QRouter.getInstance().setGlobalProcessor(new BaseGlobalProcessor() {
            @Override
            public void onError(RouterData data, Throwable e) {
                errors.add(e);
            }
        });
        // pages open schemes through SchemeDispatcher, which hands them to the router; from the
        // application's context the caller asks for a new task, as the app's own callers do
        SchemeDispatcher.sendScheme(app, "qunaraphone://web?url=x", android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        // Running the main looper's queued work lets the dispatch complete before the started
        // Activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the router opens the web-link screen
        assertTrue(errors.toString(), errors.isEmpty());
        // getNextStartedActivity returns the oldest start not yet read and removes it.
        assertEquals("com.lantalio.hy.browser.WebSchemeParseActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
