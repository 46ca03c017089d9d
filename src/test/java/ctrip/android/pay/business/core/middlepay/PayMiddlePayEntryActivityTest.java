package ctrip.android.pay.business.core.middlepay;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.foundation.controller.IExecuteController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;

/** The transparent middle-pay page: it runs the controller handed over through PayDataStore, once. */
@RunWith(RobolectricTestRunner.class)
public class PayMiddlePayEntryActivityTest {

    @Test
    public void pageRunsTheHandedOverControllerAndFinishesWithoutOne() {
        initFoundation();
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hostController.get();
        List<CtripBaseActivity> executed = new ArrayList<>();
        IExecuteController controller = executed::add;

        PayMiddlePayEntryActivity.jumpEntryActivity(host, controller);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PayMiddlePayEntryActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PayMiddlePayEntryActivity> pageController = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();
        PayMiddlePayEntryActivity page = pageController.get();
        assertEquals(1, executed.size());
        assertSame(page, executed.get(0));
        assertFalse(page.isFinishing());
        assertNull(PayDataStore.getValue("PAY_ENTRY_CLASS_NAME"));

        // a recreated page finds no controller and closes
        ActivityController<PayMiddlePayEntryActivity> againController = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup();
        assertTrue(againController.get().isFinishing());
        assertEquals(1, executed.size());
        againController.pause().stop().destroy();
        pageController.pause().stop().destroy();
        hostController.pause().stop().destroy();
    }

    /** The host's foundation settings, as the app's start gives them (no page tracking). */
    private static void initFoundation() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationLibConfig.init(app, "5000", app.getPackageName(), "8.1.0", "810", "32", "Ctrip", "8888",
                new BaseInfoProvider() {
                    @Override
                    public String getClientID() {
                        return "12345678901234567890";
                    }

                    @Override
                    public String getUserAuth() {
                        return "";
                    }

                    @Override
                    public String getUserSAuth() {
                        return "";
                    }

                    @Override
                    public String getUserId() {
                        return "user";
                    }
                });
    }
}
