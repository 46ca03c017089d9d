/*
 * Adds the WeChat help-pay fragment to a plain `FragmentActivity` with a prepared
 * `PaymentCacheBean`, then reads its views. `newInstance` takes the bean and an exit callback that
 * records one Boolean. The back key is sent through `consumeKeyBackEvent`. The looper is idled
 * after adding and after back so that fragment transactions commit before anything is read.
 */
package ctrip.android.pay.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.viewmodel.TextItemModel;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.business.handle.PriceType;
import ctrip.foundation.FoundationTestSupport;

/**
 * The WeChat help-pay page as the cashier adds it: the order's amount and the server's texts show;
 * back tells the cashier that no help-pay was asked for and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatHelpPayFragmentTest {

    @Test
    public void helpPayPageShowsTheAmountAndTextsAndBackClosesIt() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        PaymentCacheBean bean = new PaymentCacheBean();
        // `PriceType(12345)` is shown as "¥123.45", so the amount is held in hundredths.
        bean.orderInfoModel.mainOrderAmount = new PriceType(12345);
        // The page looks its texts up by key. "31000308-3" fills the info line.
        bean.textList.add(text("31000308-3", "Ask a WeChat friend to pay for you"));
        // This value has two parts joined by "|". With the heading they make the three children
        // counted below.
        bean.textList.add(text("31000308-4", "Send the link|Your friend pays"));
        List<Boolean> exits = new ArrayList<>();

        WeChatHelpPayFragment page = WeChatHelpPayFragment.Companion.newInstance(bean, exits::add);
        CtripFragmentExchangeController.addFragment(manager, page, WeChatHelpPayFragment.Companion.getTAG());
        ShadowLooper.idleMainLooper();

        assertEquals("¥123.45", ((TextView) page.getView().findViewById(R.id.payv2_wetchathelp_amount)).getText().toString());
        assertEquals("Ask a WeChat friend to pay for you",
                ((TextView) page.getView().findViewById(R.id.payv2_wetchathelp_info)).getText().toString());
        // the heading and one row per text
        assertEquals(3, ((android.view.ViewGroup) page.getView().findViewById(R.id.payv2_wetchathelp_desc)).getChildCount());

        // True means the fragment handled back itself, instead of leaving it to the activity.
        assertTrue(page.consumeKeyBackEvent());
        ShadowLooper.idleMainLooper();
        // Back reports false exactly once, which the page's summary reads as no help-pay asked
        // for.
        assertEquals(List.of(false), exits);
        assertNull(manager.findFragmentByTag(WeChatHelpPayFragment.Companion.getTAG()));
        host.pause().stop().destroy();
    }

    /**
     * Builds a text entry through its public `Key` and `Value` fields.
     */
    private static TextItemModel text(String key, String value) {
        TextItemModel item = new TextItemModel();
        item.Key = key;
        item.Value = value;
        return item;
    }
}
