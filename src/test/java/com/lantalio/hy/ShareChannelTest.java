/*
 * Checks the share path under Robolectric, with a fake SMS app registered for text/plain SEND
 * intents. The first test sets QShare on ShareControler, registers StandardSharePlugin and sends
 * shareSMS from a proxy page whose context is a live activity. The share screen that activity
 * starts is then built from the recorded intent and must forward the card to the SMS app and
 * finish. The second test opens the share screen directly in custom-share mode with empty params,
 * taps the SMS channel, and expects the failure toast and no started activity.
 */
package com.lantalio.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.GridView;

import com.lantalio.atom.share.MainActivity;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.custom.ShareCustomConstent;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.browser.util.QShare;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.plugin.share.ShareControler;
import com.lantalio.hy.plugin.share.StandardSharePlugin;
import com.lantalio.launch.ImageLoaderLaunchInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The share: a page's shareSMS call goes through the app's share (QShare, as QBrowserInit hands it to
 * HyInit) to the share screen, which sends the card to the installed app of the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareChannelTest {

    @Test
    public void pageShareReachesTheChannelsApp() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        ProjectManager.getInstanceNoCheck().setContext(RuntimeEnvironment.getApplication());
        // The plugin's share work goes through the QShare set here, as the app's start does.
        ShareControler.getInstance().setShare(new QShare());
        ProjectManager.getInstance().addGlobalPluginsCls(Collections.singletonList(StandardSharePlugin.class));
        // the SMS app of this device
        Intent send = new Intent("android.intent.action.SEND", null).setType("text/plain");
        ResolveInfo sms = new ResolveInfo();
        sms.nonLocalizedLabel = "短信";
        sms.activityInfo = new ActivityInfo();
        sms.activityInfo.packageName = "com.android.mms";
        sms.activityInfo.name = "com.android.mms.ui.ComposeMessageActivity";
        sms.activityInfo.applicationInfo = new ApplicationInfo();
        sms.activityInfo.applicationInfo.packageName = "com.android.mms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, sms);

        Activity pageActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Project project = ProjectManager.getInstance().getProject("shareTest");
        HyWebViewInfo info = new HyWebViewInfo();
        IHyWebView page = (IHyWebView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IHyWebView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProject": return project;
                        case "getUrl": return "http://127.0.0.1:8080/trip.html";
                        case "getTitle": return "trip";
                        // The page's context is a started activity, so the share screen it
                        // launches is recorded on that activity's shadow.
                        case "getContext": return pageActivity;
                        case "getHyWebViewInfo": return info;
                        default: return null;
                    }
                });

        // Title, desc and link make up the card; the test later looks for the title and link in
        // the text sent to the app.
        project.getBridge().receive(page, "{\"callbackId\":\"s1\",\"handlerName\":\"shareSMS\",\"data\":"
                + "{\"title\":\"Spring trip\",\"desc\":\"Three days by the sea\",\"link\":\"http://127.0.0.1:8080/trip.html\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent toShareScreen = shadowOf(pageActivity).getNextStartedActivity();
        assertNotNull(toShareScreen);
        assertEquals(MainActivity.class.getName(), toShareScreen.getComponent().getClassName());
        // Only created, then the looper is idled; the screen must pick the channel app and start
        // it in that time.
        Activity shareScreen = Robolectric.buildActivity(MainActivity.class, toShareScreen).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent toApp = shadowOf(shareScreen).getNextStartedActivity();
        assertNotNull("the card is sent to the channel's app", toApp);
        // The explicit component is exactly the registered SMS activity.
        assertEquals(new ComponentName("com.android.mms", "com.android.mms.ui.ComposeMessageActivity"), toApp.getComponent());
        String text = toApp.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Spring trip") && text.contains("http://127.0.0.1:8080/trip.html"));
        // After sending, the share screen finishes itself.
        assertTrue(shareScreen.isFinishing());
    }

    /**
     * The custom channel list of a page that gave no card (no items, no default): a tap on the SMS
     * channel says the share failed and sends nothing.
     */
    @Test
    public void customShareWithoutACardSaysTheShareFailed() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // the image pipeline of the share's picture views, as the app's launch starts it
        new ImageLoaderLaunchInit().getInitTask().perform();
        Intent send = new Intent("android.intent.action.SEND", null).setType("text/plain");
        ResolveInfo sms = new ResolveInfo();
        sms.nonLocalizedLabel = "短信";
        sms.activityInfo = new ActivityInfo();
        sms.activityInfo.packageName = "com.android.mms";
        sms.activityInfo.name = "com.android.mms.ui.ComposeMessageActivity";
        sms.activityInfo.applicationInfo = new ApplicationInfo();
        sms.activityInfo.applicationInfo.packageName = "com.android.mms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, sms);

        // comm_customshare with params {} gives a custom channel list with no items and no default
        // card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(ShareConstent.BUNDLE_KEY_SHARETYPE, "comm_customshare")
                .putExtra(ShareConstent.BUNDLE_KEY_PARAMS, "{}");
        Activity shareScreen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        GridView channels = shareScreen.findViewById(android.R.id.list);
        int position = 0;
        // Walks the adapter to the position of the entry whose shareChannel is mms.
        while (!"mms".equals(((ShareCustomConstent.ShareChannel) channels.getAdapter().getItem(position)).shareChannel)) {
            position++;
        }
        // Passing the view for that position makes the grid fire its item click listener as a tap
        // would.
        channels.performItemClick(channels.getAdapter().getView(position, null, channels), position, position);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // The failed share starts nothing from the share screen.
        assertNull(shadowOf(shareScreen).getNextStartedActivity());
    }
}
