/*
 * Gathers the choices for submitting an order payment: business type, travel money, wallet,
 * points, cash, remittance, take-spend staging, third-party pay, the card page, order info, and
 * the resulting bill and trade numbers. clone_2() copies through ViewModel's clone, then replaces
 * orderInfoModel and cardViewPageModel with objects from their own clone methods. clone()
 * delegates to clone_2(), and each method can be redirected by PatchProxy.proxy when isSupported.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.ThirdPartyInformationModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

public class OrderSubmitPaymentModel extends ViewModel implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = -5597748409059856769L;

    /**
     * Starts at the value of BasicBusinessTypeEnum.NULL, stored as an int rather than as the enum.
     */
    public int businessTypeEnum = BasicBusinessTypeEnum.NULL.getValue();
    public boolean isUseTravelMoney = false;
    public PriceType travelMoneyOfUsed = new PriceType();
    public String travelMoneyOfPassword = "";
    public String travelMoneyOfPaymentWayID = "";
    public boolean isUseWallet = false;
    public PriceType walletMoneyOfUsed = new PriceType();
    public PriceType tripPointAmount = new PriceType();
    /**
     * A plain long starting at 0, unlike the PriceType amounts around it.
     */
    public long usedPointAmount = 0L;
    public PriceType foreignCardFee = new PriceType();
    public boolean isUseCash = false;
    public boolean isUseLargeRemittance = false;
    public boolean isUseTakeSpend = false;
    public TakeSpendStageViewPageModel takeSpendStageViewPageModel = new TakeSpendStageViewPageModel();
    public PayOrderInfoViewModel orderInfoModel = new PayOrderInfoViewModel();
    public boolean isUseThirdPay = false;
    public int payEType = 0;
    public int selectThirdPayType = 0;
    public ThirdPartyInformationModel thirdPayInfo = new ThirdPartyInformationModel();

    public boolean isUseCreditCard = false;
    @Deprecated
    public CreditCardViewPageModel cardViewPageModel = new CreditCardViewPageModel();

    public boolean isNotNeedDelivery;
    public String billNO = "";

    public String tradeNo = "";
    public String authNo = "";
    public long orderID;
    public int opAdapterBitMap = 0;
    public PayResult payResult = new PayResult();
    public boolean isUseIntegralGuarantee = false;
    public PDiscountInformationModel discount;

    public OrderSubmitPaymentModel() {
        AppMethodBeat.i(130892);
        AppMethodBeat.o(130892);
    }

    public OrderSubmitPaymentModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131924, new Class[0], OrderSubmitPaymentModel.class);
        if (result.isSupported) {
            return (OrderSubmitPaymentModel) result.result;
        }
        AppMethodBeat.i(130905);
        OrderSubmitPaymentModel submitPaymentModel = null;
        try {
            submitPaymentModel = (OrderSubmitPaymentModel)super.clone();// shallow copy
            // A null sub-model is left as the copy already has it rather than being created,
            // unlike CreditCardViewPageModel.clone_2, which substitutes new objects.
            if (orderInfoModel != null) {
                submitPaymentModel.orderInfoModel = orderInfoModel.clone();
            }
            if (cardViewPageModel != null) {
                // Uses clone_2, so the copy gets its own idCard and selectCreditCard as built
                // there.
                submitPaymentModel.cardViewPageModel = cardViewPageModel.clone_2();
            }
        } catch (Exception e) {
            // Only logged: if super.clone failed the result is null, and if a sub-clone failed the
            // copy keeps the values ViewModel's clone gave it.
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(130905);
        return submitPaymentModel;
    }

    /**
     * 克隆方法
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131925, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(130910);
        // clone() declares CloneNotSupportedException, but clone_2 catches every exception, so a
        // failure shows up as null.
        OrderSubmitPaymentModel submitPaymentModel = clone_2();
        AppMethodBeat.o(130910);
        return submitPaymentModel;
    }
}
