/*
 * Data for the page shown when online payment is not supported: order id, notice text, help URL,
 * and the shared order model, which the constructor creates.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.business.ViewModel;

/**
 * 支付在线不支持页面所需的数据模型
 */
public class NoPayWayViewModel extends ViewModel {

    public PayOrderCommModel payOrderCommModel;
    public boolean isUnified = false;
    public String paymentNotice;
    public long orderId;
    public String onlineHelpURL;
    public boolean isGurantee;
    public String orderDesc;
    public int buzTypeEnum;
    public String requestId;

    public NoPayWayViewModel() {
        this.payOrderCommModel = new PayOrderCommModel();
    }
}
