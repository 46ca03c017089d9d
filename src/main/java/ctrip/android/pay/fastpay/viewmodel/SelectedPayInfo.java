/*
 * Records the chosen payment: the pay type, the card and third-party amounts, and the selected
 * card. The card is not stored directly but wrapped in a BindCardInfoModel. getSelectedCard
 * unwraps it and setSelectedCard swaps in a new wrapper, so both read and write the same field.
 */
package ctrip.android.pay.fastpay.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.fastpay.bankcard.viewmodel.BindCardInfoModel;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

public class SelectedPayInfo extends ViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public PriceType cardAmount;
    public int selectPayType;
    public PriceType thirdPayAmount;
    public BindCardInfoModel wrapSelectedCardModel;

    /**
     * The wrapper and both amounts are created here, so none of the three fields is null right
     * after construction.
     */
    public SelectedPayInfo() {
        AppMethodBeat.i(142262);
        this.wrapSelectedCardModel = new BindCardInfoModel();
        this.cardAmount = new PriceType();
        this.thirdPayAmount = new PriceType();
        AppMethodBeat.o(142262);
    }

    public BindCardInformationModel getSelectedCard() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133471, new Class[0], BindCardInformationModel.class);
        if (result.isSupported) {
            return (BindCardInformationModel) result.result;
        }
        AppMethodBeat.i(142274);
        // The result is whatever the current wrapper holds, so before any setSelectedCard call it
        // comes from the empty wrapper built in the constructor.
        BindCardInformationModel bindCardInformationModel = this.wrapSelectedCardModel.getBindCardInformationModel();
        AppMethodBeat.o(142274);
        return bindCardInformationModel;
    }

    public void setSelectedCard(BindCardInformationModel bindCardInformationModel) {
        if (PatchProxy.proxy(new Object[]{bindCardInformationModel}, this, changeQuickRedirect, false, 133470, new Class[]{BindCardInformationModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142269);
        // A new wrapper is made on every call instead of changing the old one, so code still
        // holding the previous wrapper keeps seeing the previous card.
        this.wrapSelectedCardModel = new BindCardInfoModel();
        this.wrapSelectedCardModel.setBindCardInformationModel(bindCardInformationModel);
        AppMethodBeat.o(142269);
    }
}
