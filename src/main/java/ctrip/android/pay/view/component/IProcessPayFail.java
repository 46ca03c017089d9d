/*
 * Contract for handling a payment failure given a status code and tip text.
 */
package ctrip.android.pay.view.component;

/**
 * 处理支付失败的统一接口类
 */
public interface IProcessPayFail {
    boolean startPayFailProcssWithErrorCode(int status, String tipContent);
}
