/*
 * Holds the order-level data a payment screen works from. This covers the common order model, the
 * main and secondary currencies with their amounts, a group parent order number, title and
 * description texts, and a few display flags. The constructor gives every reference field a
 * starting value, and clone produces a copy whose two amount objects are its own, so price changes
 * on the copy do not reach the original.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

public class PayOrderInfoViewModel extends ViewModel implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 7418889404490813479L;
    /**
     * 订单公共部分
     */
    public PayOrderCommModel payOrderCommModel;
    /**
     * 主币种
     */
    public String mainCurrency;
    /**
     * 主订单需要支付的授权总金额
     */
    public PriceType mainOrderAmount;
    /**
     * 副币种
     */
    public String slaveCurrency;
    /**
     * 副订单需要支付的授权总金额
     */
    public PriceType slaveOrderAmount;
    /**
     * 拼团父订单号
     */
    public String externalNOForGroup;

    /**
     * 是否自动使用发票
     */
    public boolean isAutoApplyBill;

    public String recallTypeForPay;

    public String orderTitle;

    public String orderDesc;

    /**
     * 订单子类型
     */
    public String subOrderType;
    /**
     * 是否显示逼单展示的优惠描述文案
     */
    public Boolean showDiscountDesc;

    /**
     * Every string starts as "" and both amounts start as empty PriceType objects, so readers can
     * use them without null checks until a caller assigns null. showDiscountDesc is a boxed
     * Boolean and also starts false.
     */
    public PayOrderInfoViewModel() {
        AppMethodBeat.i(130973);
        this.payOrderCommModel = new PayOrderCommModel();
        this.mainCurrency = "";
        this.mainOrderAmount = new PriceType();
        this.slaveCurrency = "";
        this.slaveOrderAmount = new PriceType();
        this.externalNOForGroup = "";
        this.isAutoApplyBill = false;
        this.recallTypeForPay = "";
        this.orderTitle = "";
        this.orderDesc = "";
        this.subOrderType = "";
        this.showDiscountDesc = false;
        AppMethodBeat.o(130973);
    }

    public PayOrderInfoViewModel clone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131930,
                new Class[0], PayOrderInfoViewModel.class);
        if (result.isSupported) {
            return (PayOrderInfoViewModel) result.result;
        }
        PayOrderInfoViewModel model = null;
        AppMethodBeat.i(130991);
        try {
            // The field copy from super.clone comes first. The two PriceType amounts are then
            // rebuilt from their priceValue so the copy owns them, while payOrderCommModel and the
            // other fields are not copied here. Any exception is logged and null is returned, so
            // callers must check the result.
            model = (PayOrderInfoViewModel)super.clone();
            if (this.mainOrderAmount != null) {
                model.mainOrderAmount = new PriceType(this.mainOrderAmount.priceValue);
            }
            if (this.slaveOrderAmount != null) {
                model.slaveOrderAmount = new PriceType(this.slaveOrderAmount.priceValue);
            }
        } catch (Exception e) {
            LogUtil.d("Exception",e);
        }
        AppMethodBeat.o(130991);
        return model;
    }
}
