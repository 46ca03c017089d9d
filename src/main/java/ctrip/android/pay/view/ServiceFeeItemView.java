/*
 * Renders one fee row of a travel-ticket payment. Every constructor calls initViews, which
 * inflates the row layout into this view and caches the title, amount and line views before show
 * or showLine can touch them. show builds the title from a localized template filled with the
 * item's name and its used-payment amount, and puts the order pay amount in the amount view.
 * showLine switches the separator line on or off.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;

/**
 * <p>
 *     税费项UI组件类
 * </p>
 */
public class ServiceFeeItemView extends LinearLayout {
    /**
     * When a patch is set here and accepts the call, PatchProxy.proxy reports isSupported and the
     * method returns at once, so its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mTxtOrderPayAmount;
    private TextView mTxtTitle;
    private View mLine;

    public ServiceFeeItemView(Context context) {
        super(context);
        AppMethodBeat.i(55037);
        initViews();
        AppMethodBeat.o(55037);
    }

    public ServiceFeeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(55041);
        initViews();
        AppMethodBeat.o(55041);
    }

    public ServiceFeeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(55055);
        initViews();
        AppMethodBeat.o(55055);
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20475, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace enter mark comes after the patch check, so a patched call records no enter and
        // exit pair; each later return must call AppMethodBeat.o with the same id.
        AppMethodBeat.i(55065);
        // Passing this as root with attachToRoot true adds the layout's children straight into
        // this LinearLayout, so the findViewById calls below search those new children.
        LayoutInflater.from(getContext()).inflate(R.layout.payv2_service_fee_item, this, true);
        mTxtOrderPayAmount = findViewById(R.id.payv2_txt_order_pay_amount);
        mTxtTitle = findViewById(R.id.payv2_txt_title);
        mLine = findViewById(R.id.payv2_line);
        AppMethodBeat.o(55065);
    }

    /**
     * 展示税费项
     */
    public void show(TravelTicketPaymentModel item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 20476,
                new Class[]{TravelTicketPaymentModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55082);
        // A null item leaves whatever text the row showed before; the trace exit is closed before
        // the early return.
        if (item == null) {
            AppMethodBeat.o(55082);
            return;
        }
        // Both prices are read as long priceValue fields and formatted by toDecimalStringWithRMB;
        // a null price object would throw here.
        long amountRMB = item.getUsePaymentPrice().priceValue;
        long costItemRMB = item.getOrderPayAmount().priceValue;
        String title = getResources().getString(R.string.payV2_service_fee_item_title);
        // The template gets the name first and the formatted used amount second, so its
        // placeholders must follow that order.
        title = String.format(title, item.getName(), PayAmountUtils.INSTANCE.toDecimalStringWithRMB(amountRMB));
        mTxtTitle.setText(title);
        mTxtOrderPayAmount.setText(PayAmountUtils.INSTANCE.toDecimalStringWithRMB(costItemRMB));
        AppMethodBeat.o(55082);
    }

    /**
     * 隐藏显示虚线
     */
    public void showLine(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 20477,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55087);
        if (show) {
            mLine.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the line's space, so the row height stays the same whether or not
            // the separator shows.
            mLine.setVisibility(View.INVISIBLE);
        }
        AppMethodBeat.o(55087);
    }
}
