package ctrip.android.pay.bankcard.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.commonview.PayBalanceNotEnoughChoiceView;
import ctrip.foundation.FoundationTestSupport;

/**
 * The balance-not-enough choice after a card payment fails (server code 40): the dialog shows the
 * server's message over the change-pay-type and close options; close removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentFailedPresenterTest {

    @Test
    public void balanceNotEnoughDialogShowsTheServersMessageAndClosesOnClose() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        PaymentCacheBean bean = new PaymentCacheBean();
        bean.errorCode = 40;
        bean.errorMessage = "The card's balance is 12.00, less than the order";

        new CardPaymentFailedPresenter(host.get(), bean, null).chagePayType();
        ShadowLooper.idleMainLooper();

        assertNotNull(manager.findFragmentByTag(CardPaymentFailedPresenter.TAG_CUSTOM_VIEW_BALANCE_NOTENOUGH));
        PayBalanceNotEnoughChoiceView choice = find(manager.findFragmentByTag("balance_notenough").getView());
        assertNotNull(choice);
        assertEquals(bean.errorMessage, choice.getMTopView().getText().toString());
        // no take-spend here: change pay type, then close
        ViewGroup options = choice.getMContainer();
        assertEquals(2, options.getChildCount());
        options.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(manager.findFragmentByTag("balance_notenough"));
        host.pause().stop().destroy();
    }

    private static PayBalanceNotEnoughChoiceView find(View view) {
        if (view instanceof PayBalanceNotEnoughChoiceView) {
            return (PayBalanceNotEnoughChoiceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PayBalanceNotEnoughChoiceView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
