/*
 * Follows a web link from SchemeDispatcher to the web screen. The platform scheme and the router's
 * default scheme are set to the same value, and the link carries the page URL encoded in its url
 * parameter. Each activity started along the way is read from a shadow and built by hand: the
 * dispatcher starts WebSchemeParseActivity from the application, and the parser starts
 * QWebBaseActivity for a result. That screen's web view must be loading the original page.
 */
package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lantalio.atomenv.PlatformSetting;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.browser.QWebBaseActivity;
import com.lantalio.hy.browser.WebSchemeParseActivity;
import com.lantalio.hy.browser.view.QWebView;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.data.RouterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSchemeParseActivityTest {

    /** A web link sent through SchemeDispatcher: the router's table opens the parser, which opens the web screen on the page. */
    @Test
    public void webLinkThroughTheRouterLoadsThePage() {
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        // The same scheme as the router's default below and the link sent to the dispatcher.
        PlatformSetting.setConfig("{\"scheme\":\"qunaraphone\"}");
        ProjectManager.getInstanceNoCheck().setContext(app);
        QRouter.init(new RouterConfig().setDebugMode(true).setContext(app).setDefaultScheme("qunaraphone"));
        String page = "https://touch.vallalia.com/hotel/list?city=x";
        // Uri.encode keeps the page's ?, & and = inside the single url parameter; the parser has
        // to decode it back to the address the last assertion compares.
        SchemeDispatcher.sendScheme(app, "qunaraphone://web/url?ignoreUparam=1&url=" + android.net.Uri.encode(page),
                Intent.FLAG_ACTIVITY_NEW_TASK);
        shadowOf(Looper.getMainLooper()).idle();

        Intent parse = shadowOf(app).getNextStartedActivity();
        assertEquals(WebSchemeParseActivity.class.getName(), parse.getComponent().getClassName());
        // Creation alone is enough: the parser has started the web screen by the time create
        // returns.
        WebSchemeParseActivity parser = Robolectric.buildActivity(WebSchemeParseActivity.class, parse).create().get();
        // The web screen is started for a result, so it is read from the started-for-result
        // record.
        Intent web = shadowOf(parser).getNextStartedActivityForResult().intent;
        assertEquals(QWebBaseActivity.class.getName(), web.getComponent().getClassName());

        QWebBaseActivity screen = Robolectric.buildActivity(QWebBaseActivity.class, web).setup().get();
        // The QWebView is taken as the first child of the content frame.
        QWebView view = (QWebView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page, view.getHyLoadingView().getUrl());
    }
}
