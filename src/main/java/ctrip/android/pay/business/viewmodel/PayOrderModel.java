/*
 * Carries the basic identity and amount of one order to pay: order and request numbers, the main
 * amount and currency, a payment token, a guarantee deadline and a business type.
 */
package ctrip.android.pay.business.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

import java.util.Calendar;

public class PayOrderModel extends ViewModel {
    /**
    * 订单号
    */
    public long orderID;
    /**
    * 请求号
    */
    public String requestID;
    /**
    * 用电子票
    */
    public int useEType;
    /**
    * 主订单金额（含服务费）
    */
    public PriceType mainOrderAmount;
    /**
    * 主币种
    */
    public String mainCurrency;
    /**
     * 最晚担保时间
     */
    public Calendar lastGuranteeDay;

    /**
     * 支付token
     */
    public String payToken;

    /**
     * 业务类型
     */
    public int busType;

    /**
     * lastGuranteeDay stays null until set, and busType is left at the int default 0, while the
     * other fields get explicit empty values.
     */
    public PayOrderModel() {
        AppMethodBeat.i(131019);
        this.orderID = 0;
        this.requestID = "";
        this.useEType = 0;
        this.mainOrderAmount = new PriceType();
        this.mainCurrency = "";
        this.lastGuranteeDay = null;
        this.payToken = "";
        AppMethodBeat.o(131019);
    }
}
