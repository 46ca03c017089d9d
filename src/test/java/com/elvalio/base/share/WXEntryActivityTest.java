/*
 * Builds WXEntryActivity and hands it a ShowMessageFromWX request whose app-extend object carries
 * a URL-encoded app link in extInfo. It then checks that the mini program screen the link names is
 * started and that the entry screen finishes. APP_SCHEME is first set to the link's scheme.
 */
package com.elvalio.base.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import ctrip.common.ConfigConstantsHolder;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** A message shared from the app and opened in WeChat comes back with the app link it carries: the link is opened. */
    @Test
    public void messageFromWeChatOpensItsAppLink() throws Exception {
        // as AppInitializer does (AppConfig's product id), before the router loads
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXAppExtendObject extend = new WXAppExtendObject();
        // extInfo holds the link URL-encoded (:// becomes %3A%2F%2F, and ? and = are escaped too),
        // and the start below shows it is decoded back before routing.
        extend.extInfo = URLEncoder.encode("ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1", "UTF-8");
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(extend);

        // onReq is called directly, in place of the WeChat SDK's event handler call when a message
        // is opened.
        entry.onReq(req);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(MiniprogramActivity.class.getName(), started.getComponent().getClassName());
        // The entry screen finishes after dispatching the link.
        assertTrue(entry.isFinishing());
    }
}
