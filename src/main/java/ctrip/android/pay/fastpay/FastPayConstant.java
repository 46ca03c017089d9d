/*
 * Gathers the fast pay module's shared constants in one class: string keys for parameters and
 * results, numeric result, error and status codes, pay type numbers, bit flag groups and page
 * tags. Every field is public, static and final, so the class keeps no mutable state and needs no
 * call order. All values except FRAGMENT_HEIGHT are compile-time constants, which Java copies into
 * the code that reads them, so changing one means recompiling its readers. Nested classes group
 * codes whose numbers repeat across groups, so a value only has meaning together with the group it
 * came from.
 */
package ctrip.android.pay.fastpay;

import ctrip.android.pay.foundation.util.PayResourcesUtil;

public class FastPayConstant {
    /**
     * Resolved to pixels through PayResourcesUtil when the class is first initialized; as the only
     * non-constant field, reading it triggers that initialization, while reading the other
     * constants does not.
     */
    public static final int FRAGMENT_HEIGHT = PayResourcesUtil.INSTANCE.getDimensionPixelOffset(R.dimen.pay_dimen_561dp);
    public static final String FAST_PAY_ADD_NEW_CARD_FAKE_BRANDID = "AddNewCard";
    public static final String FAST_PAY_WECHAT_BRANDID = "WechatQuick";
    public static final String FAST_PAY_ALIPAY_BRANDID = "AlipayQuick";
    public static final String FAST_PAY_WALLET_BRANDID = "Wallet";
    public static final String FAST_PAY_TAKE_SPEND_PAYMENT_WAYID = "LoanPay";
    public static final String INSURANCE_INFOS = "insuranceInfos";

    // 调用方设置的错误码
    // 绑卡回调失败
    public static final int BIND_CARD_FAILED = 1;
    // 绑卡成功
    public static final int BIND_CARD_SUCCESS = 0;
    // 信用卡支付回调失败
    public static final int CREDIT_CARD_PAY_FAILED = 1;
    // 信用卡支付回调成功
    public static final int CREDIT_CARD_PAY_SUCCESS = 0;
    // 开快捷支付跳转常规页面
    public static final int FAST_PAY_JUMP_REGULARYPAY = 3;
    // 开快捷支付请求取消
    public static final int FAST_PAY_CANCEL = 0x02;
    public static final String BIZ_PARAM = "bizParam";
    /**
     * GOOD_STAG_2 and GOOD_STAG differ only in letter case; Java string equality is
     * case-sensitive, so each matches only its own spelling.
     */
    public static final String GOOD_STAG_2 = "goodStag";
    public static final String GOOD_STAG = "goodstag";
    /**
     * Ready-made JSON body whose single field name is the same text as KEY_ERROR_MESSAGE.
     */
    public static final String JSON_EXCEPTION_ERROR_JSON_STRING = "{\"errormessage\": \"JSONException\"}";
    public static final String KEY_AUTO_APPLY_BILL = "autoalybil";
    public static final String KEY_PAY_SUB_TITLE = "paySubTitle";
    public static final String KEY_BUSINESS_QUNAR_EXTEND_INFO = "qunar_bus_type";
    public static final String KEY_BUSINESS_STAGE_COUNT_INFO = "qunar_stage_count";
    public static final String KEY_CARD_INFO_ID = "cardInfoId";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_ERROR_MESSAGE = "errormessage";
    public static final String KEY_EXTNO = "extno";
    public static final String KEY_IS_NOT_NEED_DELIVERY = "isNotNeedDelivery";
    public static final String KEY_INCLUDE_INTOTAL_PRICE = "includeInTotalPrice";
    public static final String KEY_INVOICE_DELIVERY_FEE = "invoiceDeliveryFee";
    public static final String KEY_IS_NEED_INVOICE = "isNeedInvoice";
    public static final String KEY_IS_NEED_CARD_RISK = "isneedcardrisk";
    public static final String KEY_IS_REALTIME_PAY = "isrealtimepay";
    public static final String KEY_IS_USE_TRAVEL_MONEY = "isUseTravelMoney";
    public static final String KEY_OAMOUNT = "oamount";
    public static final String KEY_ODESC = "odesc";
    public static final String KEY_OID = "oid";
    /**
     * This key and KEY_BUS_TYPE_MOUNTAIN differ only in case, as do KEY_PAY_TYPE and
     * KEY_PAY_TYPE_MOUNTAIN and the two payment notify URL keys, so each pair names two distinct
     * keys.
     */
    public static final String KEY_BUS_TYPE = "bustype";
    public static final String KEY_BUS_TYPE_MOUNTAIN = "busType";
    public static final String KEY_ORDER_ID = "orderid";
    public static final String KEY_SUB_ORDER_TYPE = "subOrderType";
    public static final String KEY_PAYEE = "payee";
    public static final String KEY_PAY_MERCHANT_ID = "merchantID";
    public static final String KEY_PAY_TITLE = "payTitle";
    public static final String KEY_PAY_TYPE = "paytype";
    public static final String KEY_PAY_TYPE_BITMAP = "payTypeBitMap";
    public static final String KEY_SUB_TYPE_BITMAP = "subTypeBitMap";
    public static final String KEY_PAY_TYPE_MOUNTAIN = "payType";
    public static final String KEY_REQUEST_ID = "requestid";
    public static final String KEY_RESULT_CODE = "resultcode";
    public static final String KEY_RECALL = "recall";
    public static final String KEY_SHOW_AMOUNT = "showOrderAmount";
    public static final String KEY_S_CARD_INFO_ID = "sCardInfoId";
    public static final String KEY_SBACK = "sback";
    public static final String KEY_RESULT_DESC_INTIME = "intime";
    public static final String KEY_OPERATE_CODE = "operatecode";
    public static final String KEY_PAYMENT_NOTIFY_URL = "paymentNotifyUrl";
    public static final String KEY_PAYMENT_NOTIFY_URL_FOR_HYBRID = "paymentnotifyurl";
    public static final String KEY_PAY_DISCOUNT_ID_LIST = "discountidlist";
    public static final String KEY_PAY_CATEGORY = "payCategory";
    public static final String KEY_ERROR_CODE = "errorCode";
    /**
     * Kept as the string "2", so it compares as text against a value read under
     * KEY_RESULT_DESC_INTIME, not as a number.
     */
    public static final String VALUE_RESULT_DESC_INTIME_TRUE = "2";
    public static final int COUPON_PAY_CATALOG_BACK_CARD = 1;
    public static final int COUPON_PAY_CATALOG_THIRD = 2;
    public static final int COUPON_PAY_CATALOG_TAKE_SPEND = 3;
    /**
     * Caller-side error codes run 513 to 516, apart from the 2001 to 2012 field error codes that
     * follow.
     */
    public static final int CALL_BACK_IS_NULL = 513;
    public static final int INVALID_OPERATE_CODE = 514;
    public static final int JSON_ERROR = 515;
    public static final int UNKNOWN_CALLER = 516;
    /**
     * Each field error code is named after one request field, for example 2005 for the value under
     * KEY_SBACK.
     */
    public static final int FAST_PAY_ERROR_VALUE_REQUEST_ID = 2001;
    public static final int FAST_PAY_ERROR_VALUE_PAY_TYPE = 2002;
    public static final int FAST_PAY_ERROR_VALUE_PAYEE = 2003;
    public static final int FAST_PAY_ERROR_VALUE_BUS_TYPE = 2004;
    public static final int FAST_PAY_ERROR_VALUE_SBACK = 2005;
    public static final int FAST_PAY_ERROR_VALUE_RECALL = 2006;
    public static final int FAST_PAY_ERROR_VALUE_OAMOUNT = 2012;
    public static final int PAY_CCARD = 42;
    public static final int PAY_NEW_CARD = 43;
    public static final int PAY_ALPAY = 3;
    public static final int PAY_TAKE_SPEND = 12;
    public static final int PAY_WALLET = 23;
    public static final int PAY_WXPAY = 4;
    public static final int PAY_NONSUPPORT = 3;
    public static final int PAY_FAIL = 101;
    /**
     * Operation codes sit in the 11001 range, distinct from the 2xxx account and status codes
     * below.
     */
    public static final int GET_BIND_CARD_STATUS = 11001;
    public static final int GO_WALLET_AND_BIND_CARD = 11002;
    public static final int INPUT_PASSWORD_AND_COMMIT_PAY = 11003;
    // 请先设置支付密码
    public static final int GO_TO_SET_PASSWORD = 11004;
    // 您的小金库未激活，请添加银行卡
    public static final int CARD_NOT_BINDED = 1;
    // 您的已绑卡未开通小金库，请卡激活开通金库
    public static final int CARD_BINDED = 0;
    // 您已绑卡，但卡已不可用，请重新添加银行卡。
    public static final int CARD_BINDED_BUT_UNAVAILABLE = 2104;
    // 小金库账户被冻结
    public static final int ACCOUNT_FROZEN = 2103;
    /**
     * Pre-selection values run 1 to 5, one per pay way, declared out of numeric order.
     */
    public static final int PRE_SELECT_WECHAT = 2;

    public static final int PRE_SELECT_CARD = 1;
    public static final int PRE_SELECT_ALI = 3;

    public static final int PRE_SELECT_TAKE_SPAND = 4;

    public static final int PRE_SELECT_WALLET = 5;

    public static final int NO_AVAILABLE_PAY_METHODS = 2118;

    // 支付密码错误三次，账户被锁定
    public static final int PAY_PASSWORD_LOCKED = 2111;
    // 账户未设置支付密码
    public static final int ACCOUNT_HAS_NO_PAY_PASSWORD = 2105;
    // 获取账户信息成功
    public static final int GET_ACCOUNT_INFO_SUCCESS = 2107;
    // 获取账户信息失败
    public static final int GET_ACCOUNT_INFO_FAILED = 2108;
    // 服务器返回异常
    public static final int SERVER_REPONSE_ERROR = 2106;
    // 平台
    public static final int PLATFORM_ANDROID = 2;
    // 等待绑卡结果
    public static final int WAIT_BIND_CARD_RESULT = 2112;
    // 等待打开微信结果
    public static final int WAIT_FORM_OPEN_WE_CHAT_RESULT = 2117;
    // 等待设置小金库结果
    public static final int WAIT_FOR_WALLET_SET_RESULT = 2116;
    // 等待跳转支付密码页返回结果
    public static final int WAIT_JUMP_TO_SET_FORGOTTEN_PASSWORD_RESULT = 2114;
    // 礼品卡额度不足
    public static final int GIFT_CARD_IS_NOT_ENOUGH = 2115;
    /**
     * Text written with Unicode escapes, which Java turns into characters at compile time.
     */
    public static final String EXCEPTION_TEXT = "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
    // 跳转到打开支付宝页之后的结果
    public static final int WAIT_FORM_OPEN_ALI_PAY_RESULT = 2119;
    // 等待免密协议页返回结果
    public static final int WAIT_JUMP_TO_AGREE_PAGE = 2120;
    public static final int SERVER_EXCEPTION_ONE_BUTTON_ALERT = 2121;

    /**
     * Caller kinds are numbered 1 to 3 for native, hybrid and CRN callers.
     */
    public static final int VALUE_CALLER_NATIVE = 1;
    public static final int VALUE_CALLER_HYBRID = 2;
    public static final int VALUE_CALLER_CRN = 3;

    /**
     * Values used here are 2 to 8 and 10; they overlap numbers in other groups of this class, so
     * they only mean something as codes of this group.
     */
    public static class FastPay2001ErrorCode {
        public static final int ACCOUNT_FROZEN = 2; //账户已冻结
        public static final int CARD_NOT_BINDED = 3; // 没绑卡
        public static final int CARD_BINDED_BUT_NOT_AVAILABLE = 4; // 绑卡但是不可用
        public static final int ONLY_SUPPORT_THIRD_PAY = 5; // 仅支持第三方支付
        public static final int NO_AVAILABLE_PAYMENT_METHODS = 6; // 无可用支付方式
        public static final int PRE_SELECT_PAY_WAY = 7; // sdk预判
        public static final int PRE_SELECT_EXCEPTION = 8;
        public static final int SERVER_EXCEPTION_WITH_ONE_BUTTON = 10; // 服务端异常
    }

    /**
     * Interface fields are implicitly public, static and final; three of them repeat outer keys:
     * KEY_USE_TRAVEL_MONEY equals KEY_IS_USE_TRAVEL_MONEY, KEY_NOT_NEED_DELIVERY equals
     * KEY_IS_NOT_NEED_DELIVERY, and KEY_ORDERID equals KEY_ORDER_ID.
     */
    public interface FastPayResultKey {
        String KEY_USE_TRAVEL_MONEY = "isUseTravelMoney";
        String KEY_NOT_NEED_DELIVERY = "isNotNeedDelivery";
        String KEY_BILLNO = "billNo";
        String KEY_ORDERID = "orderid";
        String AUTH_NO = "authNo";
    }

    /**
     * States other than NONE are distinct powers of two, so they can be OR-ed into one mask
     * without overlap; for example FAIL | SIGNING gives 10, and (10 & SUCCESS) is 0, so SUCCESS is
     * absent.
     */
    public static class ThirdAuthorizeState {
        public static final int NONE = 0;
        public static final int LEAVE = 1;
        public static final int FAIL = 2;
        public static final int SUCCESS = 4;
        public static final int SIGNING = 8;
    }

    /**
     * Single-bit flags with a gap between 4 and 128; WALLET | TAKESPAND gives 129, and each flag
     * can be tested with a bitwise AND.
     */
    public static class PayEType {
        public static final int WALLET = 1;
        public static final int CARD = 2;
        public static final int THIRD = 4;
        public static final int TAKESPAND = 128;
    }

    /**
     * Every value is a distinct single bit, so a mask like CARD | WECHAT = 258 keeps both;
     * TAKESPAND is 1024 here but 128 in PayEType, so masks built from the two classes are not
     * interchangeable.
     */
    public static class SubPayType {
        public static final int WALLET = 1;
        public static final int CARD = 2;
        public static final int DEBIT_CARD = 4;
        public static final int TAKESPAND = 1024;
        public static final int WECHAT = 256;
        public static final int ALIPAY = 128;
    }

    /**
     * 页面tag
     */
    public static class PageTag {
        public static final String FAST_PAY_HOME = "pay_quickpay";
        public static final String FAST_PAY_LIST = "pay_main_quickpay";
        public static final String FAST_PAY_CHANG = "FAST_PAY_CHANG";
    }
}
