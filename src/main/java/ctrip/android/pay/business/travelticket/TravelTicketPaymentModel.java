/*
 * Models one stored-value ticket used as a payment source. setUpWithModelV2 fills in the type,
 * amounts and flags from a CtripPayInfo. pay or payCommon then splits an order amount between this
 * ticket and whatever remains. The available amount, the amount applied to the order and the
 * amount recorded as paid are held in separate PriceType objects; cancelPay zeroes the last two
 * and clone_2 copies all three. Setting the type also sets sortId, which currentModelSort returns
 * for ordering tickets.
 */
package ctrip.android.pay.business.travelticket;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.http.model.CtripPayInfo;
import ctrip.android.pay.business.utils.PriceUtil;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.viewmodel.PayWayViewModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

public class TravelTicketPaymentModel extends ViewModel {
    public String mTicketID = "";
    public PriceType mOriginAmount = new PriceType();
    protected PriceType mAvailableAmount = new PriceType();
    protected PriceType mUsePaymentPrice = new PriceType();
    protected PriceType mUsePaymentPaidPrice = new PriceType();
    public boolean mIsSelected = false;
    public boolean mIsAvailable = true; // 后台返回的状态是否可用
    public boolean mIsShouldShow = true; // 是否需要显示
    public boolean mIsSelectable = true;// 可用且未使用完可选
    public boolean mIsNeedRiskCtrl = false; // 是否需要走风控
    public boolean mIsServiceError = false;
    public byte sortId = 99; // 电子券排序codeId， 优先级为Y卡 --> 行卡--> 红包
    private TravelTicketTypeEnum mTicketType;
    public PayWayViewModel mPayWayViewModel = new PayWayViewModel();

    public TravelTicketPaymentModel() {
    }

    /**
     * Types X and Y get the gift-card prefix resource placed before the name from getName; other
     * types return that name unchanged.
     */
    public String getFullPayDialogName() {
        String name = getName();
        if (mTicketType == TravelTicketTypeEnum.X || mTicketType == TravelTicketTypeEnum.Y) {
            name = PayResourcesUtil.INSTANCE.getString(R.string.pay_gift_card_front) + name;
        }
        return name;
    }

    public String getName() {
        String name;
        // Any type without its own case yields an empty name.
        switch (mTicketType) {
            case X:
                name = PayResourcesUtil.INSTANCE.getString(R.string.pay_gift_card_xing);
                break;
            case Y:
                name = PayResourcesUtil.INSTANCE.getString(R.string.pay_gift_card_you);
                break;
            case W:
                name = PayResourcesUtil.INSTANCE.getString(R.string.pay_cash);
                break;
            case NULL:
                name = PayResourcesUtil.INSTANCE.getString(R.string.pay_gift_card);
                break;
            default:
                name = "";
        }
        return name;
    }

    public PriceType getAvailableAmount() {
        return mAvailableAmount;
    }

    public PriceType getUsePaymentPrice() {
        return mUsePaymentPrice;
    }

    public PriceType getUsePaymentPaidPrice() {
        return mUsePaymentPaidPrice;
    }

    /**
     * isEnoughPay, pay and payCommon all read the available amount computed here.
     */
    public void setUpWithModelV2(CtripPayInfo model, boolean needDecimal) {
        this.mPayWayViewModel.brandID = model.brandId;
        this.mPayWayViewModel.paymentWayToken = model.paymentWayToken;
        this.mPayWayViewModel.routerWayId = model.routerWayId;

        // Type code 5 maps directly to W; any other code is resolved through
        // TravelTicketTypeEnum.getInstance.
        setTicketType(model.type == 5 ? TravelTicketTypeEnum.W : TravelTicketTypeEnum.getInstance(model.type));
        // mOriginAmount keeps the converted amount as is, while mAvailableAmount is also passed
        // through formatPriceByDecimalDemand according to needDecimal, so the two can differ.
        mOriginAmount.priceValue = PayAmountUtils.INSTANCE.formatY2F(model.availableAmount);
        mAvailableAmount.priceValue = PriceUtil.formatPriceByDecimalDemand(PayAmountUtils.INSTANCE.formatY2F(model.availableAmount),needDecimal);

        // Status 1 marks the ticket usable and status 3 marks a service error; any other status
        // leaves both flags false.
        mIsAvailable = model.status == 1;
        mIsServiceError = model.status == 3;
        // A ticket is selectable only with a positive balance and usable status, but it is still
        // shown with a zero balance when the service errored.
        mIsSelectable = mAvailableAmount.priceValue > 0 && mIsAvailable;
        mIsShouldShow = mAvailableAmount.priceValue > 0
                || mIsServiceError;
    }

    /**
     * Returns a new PriceType, so a caller that changes it does not alter the applied amount.
     */
    public PriceType getOrderPayAmount() {
        return new PriceType(mUsePaymentPrice.priceValue);
    }

    /**
     * Undoes pay or payCommon by zeroing the applied and paid amounts; the available balance is
     * kept.
     */
    public void cancelPay() {
        mUsePaymentPrice.priceValue = 0;
        mUsePaymentPaidPrice.priceValue = 0;
    }

    /**
     * Equal amounts count as enough, so 5000 available against an order of 5000 is a full payment.
     */
    public boolean isEnoughPay(long productAmount) {
        return getAvailableAmount().priceValue >= productAmount;
    }

    public int currentModelSort() {
        return sortId;
    }

	/**
	 * Unlike fullCommonPay, this records only the applied amount and leaves the paid amount
	 * untouched.
	 */
	private void fullPay(long productAmount) {
        mUsePaymentPrice.priceValue = productAmount;
    }



    /**
     * Records the whole order as both applied and paid, so nothing is left to pay.
     */
    private long fullCommonPay(long productAmount) {
        mUsePaymentPrice.priceValue = productAmount;
        mUsePaymentPaidPrice.priceValue = productAmount;
        return 0;
    }
    /**
     * Uses the entire balance and returns the shortfall: with 3000 available and an order of 5000,
     * applied and paid both become 3000 and 2000 is returned.
     */
    public long partCommonPay(long productAmount) {
        mUsePaymentPrice.priceValue = getAvailableAmount().priceValue;
        mUsePaymentPaidPrice.priceValue = mUsePaymentPrice.priceValue;
        return productAmount - mUsePaymentPrice.priceValue;
    }
    /**
     * Returns what another payment method must still cover; unlike pay, it also sets the paid
     * amount.
     */
    public long payCommon(long productAmount) {
        // 普通支付的逻辑
        return isEnoughPay(productAmount) ? fullCommonPay(productAmount) : partCommonPay(productAmount);
    }

    /**
     * Returns 0 when the balance covers the order and the remainder otherwise; only the applied
     * amount is set, and the paid amount keeps its previous value.
     */
    public long pay(long productAmount) {
        long result = 0;
        // 全额支付
        if (isEnoughPay(productAmount)) {
            fullPay(productAmount);
            // partPay
        } else {
            result = partPay(productAmount);
        }
        return result;
    }

    /**
     * Same split as partCommonPay, but the paid amount is not updated.
     */
    private long partPay(long productAmount) {
        mUsePaymentPrice.priceValue = getAvailableAmount().priceValue;
        return productAmount - mUsePaymentPrice.priceValue;
    }

    /**
     * Types other than W, X and Y leave sortId as it was, which is 99 for a new model.
     */
    public void setTicketType(TravelTicketTypeEnum mTicketType) {
        this.mTicketType = mTicketType;
        switch (mTicketType) {
            case W:
                this.sortId = (byte) 3;
                break;
            case X:
                this.sortId = 2;
                break;
            case Y:
                this.sortId = 1;
                break;
        }
    }

    public TravelTicketTypeEnum getTicketType() {
        return mTicketType;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the ticket ID, the available and applied amounts, the type, the selection and
        // the availability; the paid amount, the origin amount and the other flags are ignored.
        // Any other kind of argument falls back to the inherited equals.
        if (obj instanceof TravelTicketPaymentModel) {
            TravelTicketPaymentModel other = (TravelTicketPaymentModel) obj;
            boolean result = true;
            result &= mTicketID.equals(other.mTicketID);
            result &= mAvailableAmount.priceValue == other.mAvailableAmount.priceValue;
            result &= mUsePaymentPrice.priceValue == other.mUsePaymentPrice.priceValue;
            result &= mTicketType == other.mTicketType;
            result &= mIsSelected == other.mIsSelected;
            result &= mIsAvailable == other.mIsAvailable;
            return result;
        }
        return super.equals(obj);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }

    public TravelTicketPaymentModel clone_2() {
        TravelTicketPaymentModel result = null;
        try {
            // The three working amounts below are replaced with new PriceType copies, so paying or
            // cancelling on the clone leaves the original's amounts unchanged. Any exception is
            // logged and null is returned.
            result = (TravelTicketPaymentModel) super.clone();
            if (mAvailableAmount != null) {
                result.mAvailableAmount = new PriceType(mAvailableAmount.priceValue);
            }
            if (mUsePaymentPrice != null) {
                result.mUsePaymentPrice = new PriceType(mUsePaymentPrice.priceValue);
            }
            if (mUsePaymentPaidPrice != null) {
                result.mUsePaymentPaidPrice = new PriceType(mUsePaymentPaidPrice.priceValue);
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        return result;
    }
}
