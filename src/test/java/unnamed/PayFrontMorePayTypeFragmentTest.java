/*
 * Checks under Robolectric that the more-pay-types sheet does not report a switch when a disabled
 * row is clicked. The sheet is shown over a bare FragmentActivity. card builds each row around a
 * bank card id. The test makes the selected row disabled and creates the sheet with a callback
 * that records every model it is handed. It then drives the adapter by hand, binding one holder to
 * two rows in turn, and expects the callback never to have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.pay.business.viewmodel.PayTypeModel;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;
import ctrip.android.pay.view.viewmodel.PayInfoModel;
import ctrip.foundation.FoundationTestSupport;

/** The front cashier's "more pay types" sheet. */
@RunWith(RobolectricTestRunner.class)
public class PayFrontMorePayTypeFragmentTest {

    /**
     * Rows differ only by card id and title, so a model passed to the callback shows which row's
     * click it came from.
     */
    private static PayTypeModel card(String cardInfoId, String title) {
        BankCardItemModel card = new BankCardItemModel();
        card.bankCardInfo.cardInfoId = cardInfoId;
        PayTypeModel row = new PayTypeModel(1);
        row.setPayInfoModel(new PayInfoModel(2, card, ""));
        row.setTitle(title);
        return row;
    }

    @Test
    public void disabledRowBoundIntoARecycledHolderDoesNotSwitchToTheEarlierRow() {
        FoundationTestSupport.initFoundation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // the selected card is short of balance: it is disabled and moved to the end of the list
        PayTypeModel other = card("C1", "Card 1");
        PayTypeModel selected = card("C2", "Card 2");
        selected.setDisableStatus(true);
        selected.setSwitchText("Insufficient balance");
        PaymentCacheBean bean = new PaymentCacheBean();
        // The cache bean's selection is the disabled row's own PayInfoModel, so that row is the
        // current one as well as the disabled one.
        bean.selectPayInfo = selected.getPayInfoModel();
        List<PayTypeModel> rows = new ArrayList<>();
        rows.add(other);
        rows.add(selected);
        List<PayTypeModel> switched = new ArrayList<>();
        PayFrontMorePayTypeFragment sheet = PayFrontMorePayTypeFragment.FragmentFactory.create(bean, rows, model -> {
            switched.add(model);
            return null;
        }, null);
        PayHalfScreenUtilKt.go2HalfFragment(host.get().getSupportFragmentManager(), sheet, null);
        // Runs the main looper's pending work, so the sheet is attached and mRecyclerView is set
        // before it is read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.mRecyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        int last = adapter.getItemCount() - 1;
        // one holder shows the enabled card first and is then reused for the disabled one
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        // Rebinding the same holder mimics recycling. Any listener left over from the bind to row
        // 0 would now hand the callback the enabled card and make switched non-empty.
        adapter.bindViewHolder(holder, last);
        holder.itemView.performClick();

        assertTrue(switched.isEmpty());
        host.pause().stop().destroy();
    }
}
