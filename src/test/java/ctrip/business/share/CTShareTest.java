/*
 * Drives CTShare from a plain activity page. Each test asks for a share and idles the main looper
 * so posted work runs. It then checks the sheet or entry screen that appeared and what reached the
 * listener. The listener appends one array per report, so counts catch double reports. Static
 * state that tests change, such as the current activity, QQ_APP_ID, WXBaseEntryActivity's listener
 * and CTShareConfig's source, is put back in tearDown or in a finally block.
 */
package ctrip.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.business.share.qqapi.TencentAuth;
import ctrip.business.share.qqapi.TencentEntryActivity;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.wbsina.WBSinaEntryActivity;
import ctrip.business.share.wxapi.WXBaseEntryActivity;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTShareTest {

    /**
     * Each report is stored as {result, type, message}, in the order the reports arrive.
     */
    private final List<Object[]> results = new ArrayList<>();
    private final CTShare.CTShareResultListener listener = (result, type, message) -> results.add(new Object[]{result, type, message});
    private ActivityController<Activity> pageController;
    private Activity page;

    @Before
    public void setUp() {
        // The foundation holder gets the application before any share is made.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        pageController = Robolectric.buildActivity(Activity.class).setup();
        page = pageController.get();
    }

    @After
    public void tearDown() {
        // The current activity and QQ_APP_ID are static, so tests that set them would otherwise
        // leak them into later tests.
        FoundationContextHolder.correctCurrentActivity(null);
        pageController.pause().stop().destroy();
        TencentAuth.QQ_APP_ID = "";
    }

    /** A page's share button: the sheet opens with its channels, and "copy link" puts the message and link on the clipboard. */
    @Test
    public void theSheetsCopyChannelCopiesTheLink() {
        // The message "A room " ends in a space, and the link is appended to it as it is, giving
        // the clipboard text checked below.
        new CTShare(page, "hotel").doCommonShare(new CTShareModel("Hotel", "A room ", "https://m.example.com/h/1", (String) null), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is a platform DialogFragment, so it is found through getFragmentManager,
        // not the support manager.
        DialogFragment sheet = (DialogFragment) page.getFragmentManager().findFragmentByTag("CTShareDialog");
        assertNotNull(sheet);
        RecyclerView grid = sheet.getDialog().findViewById(R.id.share_sdk_recycler_grid);
        // The grid is measured at an exact width of 1080 with an unspecified height and then laid
        // out. Without layout the RecyclerView has no children, and findChannel would find
        // nothing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());

        View copy = findChannel(grid, CTShare.CTShareType.CTShareTypeCopy);
        assertNotNull(copy);
        assertTrue("no WeChat without its app id", findChannel(grid, CTShare.CTShareType.CTShareTypeWeixinFriend) == null);
        copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A room https://m.example.com/h/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, results.size());
        assertEquals(CTShare.CTShareResult.CTShareResultSuccess, results.get(0)[0]);
        assertEquals(CTShare.CTShareType.CTShareTypeCopy, results.get(0)[1]);
        // The copy share also records its type under shareType in CTShare.dictionary.
        assertEquals("Copy", CTShare.dictionary.get("shareType"));
    }

    /** Sharing straight to QQ opens its entry screen, which reports the QQ SDK's failure (QQ is not installed here). */
    @Test
    public void aQQShareReportsTheSdksFailureThroughItsScreen() {
        // With an app id set, the QQ channel counts as shown.
        TencentAuth.QQ_APP_ID = "100000001";
        assertTrue(CTShareUtil.getInstance().isShowShareBtWithShareType(CTShare.CTShareType.CTShareTypeQQ));
        // The entry screen is started from the current activity, which is why it is read from
        // page's shadow.
        FoundationContextHolder.correctCurrentActivity(page);
        new CTShare(page, "hotel").doOneShare(new CTShareModel("Hotel", "A room", "https://m.example.com/h/1", (String) null), CTShare.CTShareType.CTShareTypeQQ, listener);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TencentEntryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://m.example.com/h/1", started.getStringExtra("targetUrl"));

        // Only create is run: the screen reports the failure and finishes within onCreate.
        TencentEntryActivity screen = Robolectric.buildActivity(TencentEntryActivity.class, started).create().get();

        assertTrue(screen.isFinishing());
        assertEquals(1, results.size());
        assertEquals(CTShare.CTShareResult.CTShareResultFail, results.get(0)[0]);
        assertEquals(CTShare.CTShareType.CTShareTypeQQ, results.get(0)[1]);
    }

    /** Without the WeChat app the share fails at once; the Weibo screen, without the Weibo app, says so and closes. */
    @Test
    public void channelsWhoseAppIsMissingEndTheShare() {
        CTShareModel model = new CTShareModel("Hotel", "A room", "https://m.example.com/h/1", (String) null);
        // The WeChat share fails without starting any screen, and the failure is the first report.
        new CTShare(page, "hotel").doOneShare(model, CTShare.CTShareType.CTShareTypeWeixinFriend, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CTShare.CTShareResult.CTShareResultFail, results.get(0)[0]);

        FoundationContextHolder.correctCurrentActivity(page);
        // The Weibo share is started from page as the current activity.
        new CTShare(page, "hotel").doOneShare(model, CTShare.CTShareType.CTShareTypeSinaWeibo, listener);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WBSinaEntryActivity.class.getName(), started.getComponent().getClassName());
        // The content is the message and the link joined without a separator: "A room" plus the
        // link.
        assertEquals("A roomhttps://m.example.com/h/1", started.getStringExtra(WBSinaEntryActivity.KEY_CONTENT));
        WBSinaEntryActivity screen = Robolectric.buildActivity(WBSinaEntryActivity.class, started).create().get();
        assertTrue(screen.isFinishing());
        // Still one report: the Weibo screen closes without adding a report of its own.
        assertEquals(1, results.size());
    }

    /** A share without a model or channel is refused as a parameter error; page names map to channels in any case. */
    @Test
    public void aShareWithoutModelIsAParameterError() {
        // This refusal is reported at once, so no idling is needed before the check.
        new CTShare(page, null).doOneShare(null, CTShare.CTShareType.CTShareTypeSMS, listener);
        assertEquals(CTShare.CTShareResult.CTShareResultParamError, results.get(0)[0]);
        assertEquals(CTShare.CTShareType.CTShareTypeQQZone, CTShare.CTShareType.getShareTypeByName("qqzone"));
        // A name that maps to no channel gives CTShareTypeNone instead of null.
        assertEquals(CTShare.CTShareType.CTShareTypeNone, CTShare.CTShareType.getShareTypeByName("fax"));
        assertFalse(CTShareUtil.getInstance().isShowShareBtWithShareType(CTShare.CTShareType.CTShareTypeSinaWeibo));
    }

    /** A QQ share of a ".gif" picture whose download fails ends as a failure instead of waiting forever. */
    @Test
    public void aGifPictureThatFailsToDownloadEndsTheShareAsAFailure() {
        // CTShareConfig is one shared instance, so its source is saved and put back in finally.
        CTShareConfig.IShareConfigSource before = CTShareConfig.getInstance().getShareConfigSource();
        // A dynamic proxy stands in for the source. fetchToDiskCache fails its listener (the
        // second argument) at once, methods returning a primitive boolean get false, and all
        // others get null. A null return for a primitive return type would throw from the proxy.
        CTShareConfig.getInstance().setShareConfigSource((CTShareConfig.IShareConfigSource) java.lang.reflect.Proxy.newProxyInstance(
                CTShareConfig.IShareConfigSource.class.getClassLoader(), new Class<?>[]{CTShareConfig.IShareConfigSource.class}, (p, m, a) -> {
                    if (m.getName().equals("fetchToDiskCache")) {
                        ((CTShareConfig.ImageDownloadListener) a[1]).onFail(new java.io.IOException("404"));
                    }
                    return m.getReturnType() == boolean.class ? (Object) false : null;
                }));
        try {
            // The picture URL ends in .gif, and its download fails.
            new CTShare(page, "hotel").doOneShare(new CTShareModel("Hotel", "A room", "https://m.example.com/h/1", "https://img.example.com/room.gif"), CTShare.CTShareType.CTShareTypeQQ, listener);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, results.size());
            assertEquals(CTShare.CTShareResult.CTShareResultFail, results.get(0)[0]);
            assertEquals(CTShare.CTShareType.CTShareTypeQQ, results.get(0)[1]);
        } finally {
            CTShareConfig.getInstance().setShareConfigSource(before);
        }
    }

    /**
     * WeChat's reply closes its screen: after the app was rebuilt in the background (no listener
     * left) a success reply does not crash it, and a reply code outside the four known ones is a failure.
     */
    @Test
    public void aWeChatReplyAlwaysClosesItsScreen() {
        // A null listener stands for an app rebuilt in the background; the screen is built without
        // an intent.
        WXBaseEntryActivity.shareResultListener = null;
        WXBaseEntryActivity rebuilt = Robolectric.buildActivity(WXBaseEntryActivity.class).create().get();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        // The success reply with no listener must still finish the screen without throwing.
        rebuilt.onResp(sent);
        assertTrue(rebuilt.isFinishing());

        // Both static fields are set before the screen is built, so its reply reaches this test's
        // listener with the WeChat friend type.
        WXBaseEntryActivity.shareResultListener = listener;
        WXBaseEntryActivity.shareTypeEnum = CTShare.CTShareType.CTShareTypeWeixinFriend;
        WXBaseEntryActivity screen = Robolectric.buildActivity(WXBaseEntryActivity.class).create().get();
        SendMessageToWX.Resp unsupported = new SendMessageToWX.Resp();
        unsupported.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
        screen.onResp(unsupported);
        assertTrue(screen.isFinishing());
        assertEquals(1, results.size());
        assertEquals(CTShare.CTShareResult.CTShareResultFail, results.get(0)[0]);
        // Cleared so later screens do not report into this test's list; it is not in a finally
        // block, so a failed assert leaves it set.
        WXBaseEntryActivity.shareResultListener = null;
    }

    /** A page's built picture: the image sheet opens over it, and the space under the picture takes the channel panel's height. */
    @Test
    public void aBuiltPictureOpensTheImageSheet() {
        // A FragmentActivity is needed here because the image sheet is a support DialogFragment,
        // found through getSupportFragmentManager.
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            FragmentActivity host = hostController.get();
            Bitmap picture = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.BLUE);
            new CTShare(host, "hotel").doOneShare(new CTShareModel("Hotel", "A room", "https://m.example.com/h/1", picture), CTShare.CTShareType.CTShareTypeBuildPic, listener);
            // idleFor also runs work posted with a delay of up to one second, which a plain idle()
            // would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) host.getSupportFragmentManager().findFragmentByTag("CTShareImageDialog");
            assertNotNull(sheet);
            View panel = sheet.getDialog().findViewById(R.id.share_sdk_recyclerView_layout);
            View below = sheet.getDialog().findViewById(R.id.share_sdk_below_image_view);
            assertTrue(panel.getHeight() > 0);
            // The space under the picture takes exactly the channel panel's laid-out height, which
            // must be above zero.
            assertEquals(panel.getHeight(), below.getLayoutParams().height);
        } finally {
            // The host is destroyed in finally, so a failed assert does not leave it running.
            hostController.pause().stop().destroy();
        }
    }

    /**
     * Scans only the list's direct children and matches the tag stored under share_type by
     * identity, which holds for enum constants. Returns null when the channel is not shown or the
     * list has not been laid out.
     */
    private static View findChannel(ViewGroup list, CTShare.CTShareType type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getTag(R.id.share_type) == type) {
                return child;
            }
        }
        return null;
    }
}
