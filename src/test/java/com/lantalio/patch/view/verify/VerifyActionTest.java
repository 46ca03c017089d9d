/*
 * Tests the router's captcha route: opening its link from a FragmentActivity shows a VerifyDialog
 * holding a VerifyView, tagged "VerifyNoDialog" in the page's framework fragment manager. setUp
 * prepares the app context, the APM and the router, in that order, before it builds the page. open
 * routes a link and runs the main looper, so the route and the dialog finish before the asserts.
 * The router callback's result records how the route ended.
 */
package com.lantalio.patch.view.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.view.verify.dialog.VerifyDialog;
import com.lantalio.patch.view.verify.view.VerifyView;
import com.lantalio.qapm.QAPM;
import com.lantalio.router.callback.BaseRouterCallback;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.data.RouterConfig;
import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.data.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The captcha link of the router's table opens the slider dialog over the page that sent it. */
@RunWith(RobolectricTestRunner.class)
public class VerifyActionTest {

    private FragmentActivity page;
    /**
     * Set by the router callback in open; it stays null until a route has ended.
     */
    private Result result;

    @Before
    public void setUp() {
        // as the launch has made them: the app context and the APM (the dialog names the page through it)
        QApplication.initContext(RuntimeEnvironment.getApplication());
        QAPM.make(RuntimeEnvironment.getApplication(), "10010");
        // The default scheme matches the qunaraphone links the tests open.
        QRouter.init(new RouterConfig().setDebugMode(true).setContext(RuntimeEnvironment.getApplication())
                .setDefaultScheme("qunaraphone"));
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void open(String url) {
        QRouter.getInstance().open(page, new RouterParams(Uri.parse(url)), new BaseRouterCallback() {
            @Override
            public void onArrival(RouterData routerData) {
                result = routerData.getResult();
            }
        });
        // Idling the main looper lets the posted fragment transaction and the callback run before
        // open returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void captchaLinkShowsTheSliderDialog() {
        open("qunaraphone://captcha/captcha?orgid=7");

        // Looked up through getFragmentManager rather than the support manager, so the dialog is a
        // framework fragment.
        VerifyDialog dialog = (VerifyDialog) page.getFragmentManager().findFragmentByTag("VerifyNoDialog");
        assertNotNull(dialog);
        assertNotNull(dialog.getDialog().findViewById(com.lantalio.patch.R.id.pub_pat_verifyview));
        assertEquals(VerifyView.class, dialog.getDialog().findViewById(com.lantalio.patch.R.id.pub_pat_verifyview).getClass());
    }

    /** The slider taken off its window and put back still answers: its close button closes the dialog. */
    @Test
    public void sliderAttachedAgainStillClosesTheDialog() {
        open("qunaraphone://captcha/captcha?orgid=7");
        VerifyDialog dialog = (VerifyDialog) page.getFragmentManager().findFragmentByTag("VerifyNoDialog");
        View slider = dialog.getDialog().findViewById(com.lantalio.patch.R.id.pub_pat_verifyview);
        // Removing the slider and adding it back at the same index detaches it from its window and
        // attaches it again, while keeping its place in the layout.
        ViewGroup parent = (ViewGroup) slider.getParent();
        int index = parent.indexOfChild(slider);
        parent.removeView(slider);
        parent.addView(slider, index);

        slider.findViewById(com.lantalio.patch.R.id.pub_pat_verifyview_close).performClick();
        // Runs the dismissal and the router callback that the click posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(result);
        // Closing through the slider ends the route with code 0 and removes the dialog.
        assertEquals(0, result.errorCode());
        assertNull(page.getFragmentManager().findFragmentByTag("VerifyNoDialog"));
    }

    @Test
    public void captchaLinkWithoutOrgIdAnswersAnErrorAndShowsNothing() {
        open("qunaraphone://captcha/captcha");

        assertNull(page.getFragmentManager().findFragmentByTag("VerifyNoDialog"));
        // Without an orgid the route ends with code 1 and no dialog is added.
        assertEquals(1, result.errorCode());
    }
}
