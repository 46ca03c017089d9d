package ctrip.android.pay.business.core.middlepay;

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

    @Test
    public void pageRunsTheHandedOverControllerAndFinishesWithoutOne() {
        FoundationTestSupport.initFoundation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CtripBaseActivity> executed = new ArrayList<>();
        IExecuteController controller = executed::add;

        PayMiddlePayEntryActivity.jumpEntryActivity(host, controller);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PayMiddlePayEntryActivity.class.getName(), started.getComponent().getClassName());

        PayMiddlePayEntryActivity page = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup().get();
        assertEquals(1, executed.size());
        assertSame(page, executed.get(0));
        assertFalse(page.isFinishing());
        assertNull(PayDataStore.getValue("PAY_ENTRY_CLASS_NAME"));

        // a recreated page finds no controller and closes
        PayMiddlePayEntryActivity again = Robolectric.buildActivity(PayMiddlePayEntryActivity.class, started).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(1, executed.size());
    }
}
