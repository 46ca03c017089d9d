package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lantalio.atomenv.GlobalEnv;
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
        PlatformSetting.setConfig("{\"scheme\":\"qunaraphone\"}");
        ProjectManager.getInstanceNoCheck().setContext(app);
        QRouter.init(new RouterConfig().setDebugMode(true).setContext(app).setDefaultScheme("qunaraphone"));
        String page = "https://touch.vallalia.com/hotel/list?city=x";
        SchemeDispatcher.sendScheme(app, "qunaraphone://web/url?ignoreUparam=1&url=" + android.net.Uri.encode(page),
                Intent.FLAG_ACTIVITY_NEW_TASK);
        shadowOf(Looper.getMainLooper()).idle();

        Intent parse = shadowOf(app).getNextStartedActivity();
        assertEquals(WebSchemeParseActivity.class.getName(), parse.getComponent().getClassName());
        WebSchemeParseActivity parser = Robolectric.buildActivity(WebSchemeParseActivity.class, parse).create().get();
        Intent web = shadowOf(parser).getNextStartedActivityForResult().intent;
        assertEquals(QWebBaseActivity.class.getName(), web.getComponent().getClassName());

        QWebBaseActivity screen = Robolectric.buildActivity(QWebBaseActivity.class, web).setup().get();
        QWebView view = (QWebView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page, view.getHyLoadingView().getUrl());
    }

    /** The web screen's public call for the login's cookies, made by a page the screen went on to that is not of the app's domain, is not answered. */
    @Test
    public void loginInfoIsNotGivenToAPageOutsideTheAppsDomain() {
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        PlatformSetting.setConfig("{\"scheme\":\"qunaraphone\",\"schemeWap\":\"qunaraphone\"}");
        ProjectManager.getInstanceNoCheck().setContext(app);
        GlobalEnv.getInstance().putUserResultJson("{\"data\":{\"user\":{\"uCookie\":{\"qcookie\":\"Q1\",\"vcookie\":\"V1\",\"tcookie\":\"T1\"}}}}");
        Intent parse = new Intent(app, WebSchemeParseActivity.class).setData(android.net.Uri.parse(
                "qunaraphone://web/url?ignoreUparam=1&url=" + android.net.Uri.encode("https://touch.vallalia.com/hotel/list")));
        WebSchemeParseActivity parser = Robolectric.buildActivity(WebSchemeParseActivity.class, parse).create().get();
        Intent web = shadowOf(parser).getNextStartedActivityForResult().intent;
        QWebBaseActivity screen = Robolectric.buildActivity(QWebBaseActivity.class, web).setup().get();
        WebView webView = findWebView(screen.getWindow().getDecorView());
        webView.loadUrl("http://127.0.0.1:8080/other.html");

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "qunaraphone://publicApi/loginInfo");
        shadowOf(Looper.getMainLooper()).idle();

        String last = shadowOf(webView).getLastLoadedUrl();
        assertFalse(last, last.contains("Q1"));
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
