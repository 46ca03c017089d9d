package ctrip.android.pay.view.listener;

import com.lantalio.spider.payment.model.PayAmountModel;

import ctrip.android.pay.foundation.listener.LoadingProgressListener;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

/**
 * 点击去支付提供给外部的支付处理接口
 */
public interface GoToPayListener {
    /**
     * go to pay
     */
    void goToPay(PayAmountModel payAmountModel, ClearVerifyCodeListener clearVerifyCodelistener, LoadingProgressListener loadingProgressListener, AliPayAnimationListener animationListener, CtripDialogHandleEvent dialogHandleEvent, PayViewInterceptListener interceptListener);

}
