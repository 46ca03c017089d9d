package ctrip.android.pay.fastpay.function.cardcomplete;

import ctrip.android.pay.fastpay.listener.FastPayCallBacktoBU;

/**
 * 补全信息回调接口，需处理返回按钮
 */
public interface CardInfoCompleleCallBack extends FastPayCallBacktoBU {
    /**
     * 从补全信息页面返回时，通知外部逻辑，用于UI回退
     */
    void backFromInfoComplete();
}
