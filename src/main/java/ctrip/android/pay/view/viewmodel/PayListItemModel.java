/*
 * Describes one row of a payment-method list: its logo, name with an optional suffix, payment
 * info, loading flag and type. The PAY_TYPE constants give codes for common, third-party, credit,
 * debit and specific-card kinds. PayType has source retention, so it is not kept in class files.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.business.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PayListItemModel extends ViewModel
{

    @Retention(RetentionPolicy.SOURCE)
    public @interface PayType{}

    /**
     * 普通类型
     */
    public final static int PAY_TYPE_COMMON = 4;
    /**
     * 第三方支付
     */
    public final static int PAY_TYPE_THIRD = 1;
    /**
     * 信用卡
     */
    public final static int PAY_TYPE_CREDIT = 2;

    /**
     * 储蓄卡
     */
    public final static int PAY_TYPE_DEPOSIT = 3;

    /**
     * 指定信用卡类型
     */
    public final static int PAY_TYPE_SPECIFIC_CREDIT = 5;

    /**
     * 指定储蓄卡类型
     */
    public final static int PAY_TYPE_SPECIFIC_DEPOSIT = 6;

    /**
     * LOGO显示元素
     */
    public PayLogo logo = new PayLogo();

    public boolean loading;

    /**
     * 支付信息
     */
    public PayInfoModel viewData;
    public int payType;
    /**
     * -1 marks that no card index has been set.
     */
    public int usedCardIndex = -1;
    public String payName;

    /**
     * 支付名称支持追加
     */
    public String payNameExtra;

}
