/*
 * Drives two card payment presenters on a bare FragmentActivity and inspects what they put on
 * screen. The first test gives a cache bean error code 40 and a message, then calls chagePayType.
 * It idles the main looper so the fragment commits, searches the fragment's views for the choice
 * view, and taps the second option to close it. The second test adds a fee notice template to the
 * bean's text list and reads every TextView of the latest dialog. The private helpers texts and
 * find walk a view tree depth-first and serve these two checks.
 */
package ctrip.android.pay.bankcard.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ctrip.android.pay.foundation.viewmodel.TextItemModel;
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
        // Fragment transactions commit on the main looper, so without idling it the tag lookups
        // below would find nothing yet.
        ShadowLooper.idleMainLooper();

        // Looking up first by the constant and then by the literal only passes if the constant
        // holds that same string.
        assertNotNull(manager.findFragmentByTag(CardPaymentFailedPresenter.TAG_CUSTOM_VIEW_BALANCE_NOTENOUGH));
        PayBalanceNotEnoughChoiceView choice = find(manager.findFragmentByTag("balance_notenough").getView());
        assertNotNull(choice);
        assertEquals(bean.errorMessage, choice.getMTopView().getText().toString());
        // no take-spend here: change pay type, then close
        ViewGroup options = choice.getMContainer();
        // Only two options are present, with close at index 1, which is the one tapped next.
        assertEquals(2, options.getChildCount());
        // The removal after the tap also goes through the main looper, hence the idle before
        // checking the tag is gone.
        options.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(manager.findFragmentByTag("balance_notenough"));
        // Moving the host through pause, stop and destroy ends its lifecycle, so no activity is
        // left running for the next test.
        host.pause().stop().destroy();
    }

    /** The foreign card fee notice shows the fee to the fen: 12345 fen is 123.45 yuan, as the total is. */
    @Test
    public void foreignCardFeeNoticeShowsTheWholeFee() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment card = new Fragment();
        host.get().getSupportFragmentManager().beginTransaction().add(card, "card").commitNow();

        PaymentCacheBean bean = new PaymentCacheBean();
        TextItemModel notice = new TextItemModel();
        notice.Key = "31000101-22-1";
        // {0} and {2} are the placeholders the presenter fills, with the fee and the total as the
        // assertion below shows.
        notice.Value = "A fee of {0} is added; {2} in all";
        bean.textList.add(notice);

        // 12345 is the fee in fen and 100000L the order amount in fen: 12345 fen is 123.45, and
        // 100000 + 12345 = 112345 fen gives the 1123.45 total expected below.
        new CardExchangeRatePresenter(card, bean, () -> { }, () -> { }, null)
                .getPayCurrencySelectDialog(12345, false, 100000L);
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        // The joined text is the assertion message, so a failure prints everything the dialog
        // actually showed.
        assertTrue(shown, shown.contains("A fee of 123.45元 is added; 1123.45元 in all"));
        host.pause().stop().destroy();
    }

    /**
     * Joins the text of every TextView under view, one per line, depth-first; a TextView ends the
     * walk at itself, and a plain View adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Returns the first PayBalanceNotEnoughChoiceView in depth-first order, the view itself before
     * its children, or null when the tree holds none.
     */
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
