package ctrip.android.pay.business.constant;

/**
 * 记录错误点文案
 */
public class PayErrorInfo {
    /**
     * 卡号错误
     */
    public static final int CARD_NO = 17;

    /**
     * 卡类型不支持
     */
    public static final int CARD_TYPE = 16;

    /**
     * 日期
     */
    public static final int DATE = 15;

    /**
     * 持卡人
     */
    public static final int HOLDER_NAME = 14;

    /**
     * 银行卡号
     */
    public static final int BANK_NUMBER = 13;

    /**
     * 开户行
     */
    public static final int BANK = 12;

    /**
     * CVV
     */
    public static final int CVV = 11;

    /**
     * 手机效验码
     */
    public static final int VERFY_CODE = 18;

    /**
     * 手机号
     */
    public static final int PHONE_NO = 19;

    /**
     * 卡后4位
     */
    public static final int LAST_4_NUMBER = 20;

    /**
     * 发卡银行国家
     */
    public static final int CARD_BANK_COUNTRY = 21;

    /**
     * 发卡银行
     */
    public static final int CARD_BANK = 22;

    /**
     * 账单地址
     */
    public static final int BILL_ADDRESS = 23;

    /**
     * 账单电话
     */
    public static final int BILL_PHONE = 24;

    /**
     * 邮编
     */
    public static final int BILL_POSTCODE = 25;

    /**
     * 邮箱
     */
    public static final int BILL_EMAIL = 26;

    /**
     * 国家
     */
    public static final int BILL_COUNTRY = 27;

    /**
     * 省市
     */
    public static final int BILL_PROVINCE = 28;

    /**
     * 城市
     */
    public static final int BILL_CITY = 29;

    /**
     * 详细地址
     */
    public static final int BILL_DETAIL_ADDRESS = 30;

    /**
     * 错误语
     */
    public int errorInfoResId = -1;

    /**
     * 是否用alert
     */
    public boolean isShowWithAlert = false;

    /**
     * 相应的错误
     */
    public int errorType;

    /**
     * 信用卡协议取消勾选
     */
    public static final int AGREEMENT_CHECKED = 24;

}
