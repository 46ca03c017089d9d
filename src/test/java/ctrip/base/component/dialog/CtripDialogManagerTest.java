/*
 * Checks the dialogs CtripDialogManager builds from a CtripDialogExchangeModel. The type picks the
 * fragment class and the model's texts and flags shape its view. A button tap runs the container's
 * callback, reports to the host activity and dismisses the fragment. setUp installs BaseUIConfig
 * hooks that record only logTrace keys, then builds a HostActivity that records button events.
 * shownView makes sure the dialog's view exists before a test reads it.
 */
package ctrip.base.component.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusinessui.R;
import ctrip.business.ThreadStateManager;
import ctrip.business.sotp.CtripBussinessExchangeModel;

@RunWith(RobolectricTestRunner.class)
public class CtripDialogManagerTest {

    /**
     * Each click is stored as kind:tag, so a test can check both which button fired and for which
     * dialog.
     */
    public static class HostActivity extends FragmentActivity implements CtripHandleDialogFragmentEventBase, CtripSingleDialogFragmentCallBack {
        final List<String> events = new ArrayList<>();

        @Override
        public void onPositiveBtnClick(String tag) {
            events.add("positive:" + tag);
        }

        @Override
        public void onNegtiveBtnClick(String tag) {
            events.add("negative:" + tag);
        }

        @Override
        public void onSingleBtnClick(String tag) {
            events.add("single:" + tag);
        }
    }

    /**
     * Collects the keys passed to the two-argument logTrace; the other log hooks record nothing.
     */
    private final List<String> traces = new ArrayList<>();
    private HostActivity activity;

    @Before
    public void setUp() {
        // the app sets the base UI configs at start (AppInitializer.initBaseBusinessUi)
        BaseUIConfig.init(new BaseUIConfig.BaseUILogConfig() {
            public int createPageviewIdentify() {
                return 0;
            }

            public void logCode(String code) {
            }

            public void logPage(String pageId, Map<String, Object> data) {
            }

            public void logPage(String pageId, Map<String, Object> data, Map<String, String> extra) {
            }

            public void logTrace(String key, Object value, Map<String, String> extra) {
            }

            public void logTrace(String key, Map<String, Object> data) {
                traces.add(key);
            }
        }, new BaseUIConfig.BaseUIBusinessConfig() {
            public Map<String, Integer> getConstantCode() {
                return new HashMap<>();
            }

            public void getTargetNow(CtripBussinessExchangeModel model, Fragment fragment, FragmentActivity activity) {
            }

            public void goNext(Class targetClass, CacheBean cacheBean, CtripBussinessExchangeModel model, Fragment fragment, FragmentActivity activity) {
            }
        });
        // A new activity is built for each test, so events always starts empty.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private View shownView(CtripBaseDialogFragmentV2 dialog) {
        // showDialogFragment commits a transaction. Running it and idling the looper gives the
        // dialog its view; without this, getView would still be null.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog.getView();
    }

    @Test
    public void excuteDialogRunsItsCallbackThenTellsTheHostAndCloses() {
        final int[] positive = new int[1];
        CtripDialogCallBackContainer container = new CtripDialogCallBackContainer();
        container.positiveClickCallBack = () -> positive[0]++;
        // EXCUTE is the two-button type here, and setBackable(false) is what isCancelable reports
        // below. The tag exit_confirm is also the fragment's tag.
        CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "exit_confirm")
                .setDialogTitle("Leave").setDialogContext("Leave this page?").setPostiveText("Leave").setNegativeText("Stay")
                .setBackable(false).creat();

        CtripBaseDialogFragmentV2 dialog = CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), model, container, null, activity);
        View view = shownView(dialog);

        assertTrue(dialog instanceof CtripHandleInfoDialogFragmentV2);
        assertFalse(dialog.isCancelable());
        assertEquals("Leave this page?", ((TextView) view.findViewById(R.id.content_text)).getText().toString());
        TextView right = view.findViewById(R.id.right_btn);
        assertEquals("Leave", right.getText().toString());
        // One tap on the right button has three effects checked below: the callback runs once, the
        // host hears positive with the tag, and a c_confirm trace is logged.
        right.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(1, positive[0]);
        assertEquals("[positive:exit_confirm]", activity.events.toString());
        assertEquals("[c_confirm]", traces.toString());
        // Running the pending transactions finishes the dismiss, so the tag no longer finds the
        // fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exit_confirm"));
    }

    @Test
    public void progressDialogClosesWhenItsRequestEndsAndMarksItCancelled() {
        // PROGRESS with setBussinessCancleable(false) hides the cancel button, and token_42 serves
        // as both the fragment tag and the token passed to bussinessSuccess.
        CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "token_42")
                .setDialogContext("Loading").setBussinessCancleable(false).creat();

        // This overload takes no callback container.
        CtripBaseDialogFragmentV2 dialog = CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), model, null, activity);
        View view = shownView(dialog);

        assertTrue(dialog instanceof CtripProcessDialogFragmentV2);
        assertEquals(View.GONE, view.findViewById(R.id.btn_cancel).getVisibility());
        ((CtripProcessDialogFragmentV2) dialog).bussinessSuccess("token_42", null, false);
        activity.getSupportFragmentManager().executePendingTransactions();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("token_42"));
        assertTrue(ThreadStateManager.isThreadStateCancel("token_42"));
    }

    @Test
    public void singleDialogTellsTheHostItsTag() {
        CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, "net_error")
                .setDialogContext("No network").creat();

        CtripBaseDialogFragmentV2 dialog = CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), model, null, activity);
        // The single dialog's one button is single_btn, and its tap reaches onSingleBtnClick with
        // the tag.
        shownView(dialog).findViewById(R.id.single_btn).performClick();

        assertEquals("[single:net_error]", activity.events.toString());
    }
}
