package ctrip.android.pay.business.core.middlepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;


import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.foundation.controller.IExecuteController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.foundation.FoundationTestSupport;

/** The transparent middle-pay page: it runs the controller handed over through PayDataStore, once. */
@RunWith(RobolectricTestRunner.class)
public class PayMiddlePayEntryActivityTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Started pages are closed again: the holder's activity count is shared by all tests. */
    @After
    public void closePages() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        this.started.add(c);
        return c.get();
    }

    @Test
    public void pageRunsTheHandedOverControllerAndFinishesWithoutOne() {
        FoundationTestSupport.initFoundation();
        FragmentActivity host = start(FragmentActivity.class, null);
        List<CtripBaseActivity> executed = new ArrayList<>();
        IExecuteController controller = executed::add;

        PayMiddlePayEntryActivity.jumpEntryActivity(host, controller);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PayMiddlePayEntryActivity.class.getName(), started.getComponent().getClassName());

        PayMiddlePayEntryActivity page = start(PayMiddlePayEntryActivity.class, started);
        assertEquals(1, executed.size());
        assertSame(page, executed.get(0));
        assertFalse(page.isFinishing());
        assertNull(PayDataStore.getValue("PAY_ENTRY_CLASS_NAME"));

        // a recreated page finds no controller and closes
        PayMiddlePayEntryActivity again = start(PayMiddlePayEntryActivity.class, started);
        assertTrue(again.isFinishing());
        assertEquals(1, executed.size());
    }
}
