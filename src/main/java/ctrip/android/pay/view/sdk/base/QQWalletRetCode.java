/*
 * Holds wallet return codes as int constants: zero for success, -1 to -6 for user, login, order
 * and account conditions, and -100 and -101 for network and parameter errors.
 */
package ctrip.android.pay.view.sdk.base;

import ctrip.business.ViewModel;

/**
 * Declares no instance fields of its own; each code is a public static final int.
 */
public class QQWalletRetCode extends ViewModel {
    /**
     * 0 支付成功
     */
    public final static int success = 0;
    /**
     * -1 用户取消
     */
    public final static int userCancel = -1;
    /**
     * -2 登录状态超时
     */
    public final static int loginStatusTimeout = -2;
    /**
     * -3 需要用户重新发起订单
     */
    public final static int reSubmitOrder = -3;
    /**
     * -4 用户手机号不一致
     */
    public final static int phoneNumNotConsistent = -4;
    /**
     * -5 账户冻结
     */
    public final static int accountFrozen = -5;
    /**
     * -6 密码错误达上限，账户被冻结
     */
    public final static int passwordErrorToLimit = -6;

    /**
     * -100 网络异常
     */
    public final static int networkError = -100;
    /**
     * -101 参数错误
     */
    public final static int paramError = -101;

}
