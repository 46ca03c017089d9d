/*
 * Checks that completing a card's details from fast pay opens the card form with only the fields
 * that the card's policy bitmap asks for. The test builds a base activity and fills a cache bean
 * whose selected card carries a number and policy bits. It then starts the completion proxy and
 * idles the main looper so the fragment work runs. Finally it walks the content view of the
 * half-screen home fragment to find the credit card view and inspects its field holders.
 */
package ctrip.android.pay.fastpay.function.cardcomplete;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment;
import ctrip.android.pay.business.bankcard.view.PayCreditCardView;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.fragment.PayHomeHalfScreenFragment;
import ctrip.android.pay.fastpay.bankcard.viewmodel.BindCardInfoModel;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.foundation.http.PayGatewayTestSupport;
import ctrip.foundation.FoundationTestSupport;

/**
 * Card binding as fast pay's submit starts it when the bank asks for more of the card
 * (FastPayCardInfoCompleteProxy.startCardInfoComplete): the card page opens on the half-screen home
 * with the fields that the card's policy asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPayCardInfoCompleteProxyTest {

    @Test
    public void cardPageAsksForTheFieldsOfTheCardsPolicy() throws Exception {
        FoundationTestSupport.initFoundation();
        PayGatewayTestSupport.initPay();
        ActivityController<CtripBaseActivity> controller = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        CtripBaseActivity activity = controller.get();
        FastPayCacheBean cacheBean = new FastPayCacheBean();
        BindCardInfoModel card = new BindCardInfoModel();
        // Only a short card number is set; the card's other fields keep their defaults.
        card.getBindCardInformationModel().cardNumber = "6225";
        // the bank wants the holder's name (2) and mobile phone (0x10), no CVV (1)
        card.getBindCardInformationModel().cardPolicySubBitMap = 0x2 | 0x10;
        cacheBean.selectedPayInfo.wrapSelectedCardModel = card;

        new FastPayCardInfoCompleteProxy(activity, null, cacheBean, null).startCardInfoComplete();
        // Idling runs the work the proxy posted, so the fragments exist before the lookup below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The cast requires the home fragment to be a PayHomeHalfScreenFragment, and its content
        // fragment has to be the card half fragment.
        PayHomeHalfScreenFragment home = (PayHomeHalfScreenFragment) PayHalfFragmentUtil.INSTANCE.getHalfHomeFragment(activity.getSupportFragmentManager());
        assertTrue(home.getMContentFragment() instanceof PayCardHalfFragment);
        PayCreditCardView form = find((ViewGroup) home.getMContentFragment().getView());
        // A non-null holder means the form built that field: name and phone for bits 0x2 and 0x10,
        // and no CVV because bit 0x1 is clear.
        assertNotNull(form.getMCardholderViewHolde());
        assertNotNull(form.getMPhoneNoViewHolder());
        assertNull(form.getMCvvViewHolder());
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first search of the view tree that returns the first PayCreditCardView met in child
     * order, or null when the subtree holds none.
     */
    private static PayCreditCardView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof PayCreditCardView) {
                return (PayCreditCardView) child;
            }
            if (child instanceof ViewGroup) {
                PayCreditCardView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
