package ctrip.android.pay.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ctrip.android.pay.business.R;
import ctrip.foundation.FoundationTestSupport;

/**
 * The half-screen cashier home as the cashier opens it (PayHalfFragmentUtil.go2HalfFragment): it
 * hosts the page it is given and closes with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHomeHalfScreenFragmentTest {

    @Test
    public void homeHostsTheHalfPageAndClosesWithIt() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FragmentManager manager = activity.getSupportFragmentManager();
        DescriptionFragment page = DescriptionFragment.Companion.newInstance("Cards of 14 banks take part.", null,
                false, false, "Discount rules", DescriptionFragment.Companion.getRECT(), R.style.pay_text_15_666666, false);

        PayHalfFragmentUtil.INSTANCE.go2HalfFragment(manager, page);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PayHomeHalfScreenFragment home = (PayHomeHalfScreenFragment) PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(manager);
        assertSame(page, home.getMContentFragment());
        assertTrue(page.isHomeFragment());
        ViewGroup content = home.getView().findViewById(R.id.pay_halfscreen_content_fl);
        assertEquals(1, content.getChildCount());
        assertSame(page.getView(), content.getChildAt(0));
        TextView description = page.getView().findViewById(R.id.pay_title_description);
        assertEquals("Cards of 14 banks take part.", description.getText().toString());
        assertTrue(PayHalfFragmentUtil.INSTANCE.isHalfHomeShowing(manager));

        // the close icon of the home page removes the page and the home
        page.clickCloseIcon();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(manager));
        assertTrue(manager.getFragments().isEmpty());
        // the page is closed again: the holder's activity count is shared by all tests
        controller.pause().stop().destroy();
    }
}
