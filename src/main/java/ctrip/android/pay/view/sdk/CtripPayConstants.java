/*
 * Shared string keys and integer codes for payment data, such as the keys CtripOrdinaryPay uses to
 * read its init Bundle. The values are the literal names looked up in that data, so each must
 * match what senders write exactly.
 */
package ctrip.android.pay.view.sdk;

public class CtripPayConstants {
    /**
     * Values are case-sensitive and mix lower case, camel case and upper snake case, so each must
     * be copied exactly as written.
     */
    public static final String KEY_PAY_TYPE = "paytype";
    public static final String KEY_PAY_MERCHANT_ID = "merchantID";
    public static final String KEY_REQUEST_ID = "requestid";
    public static final String KEY_EXTNO = "extno";
    public static final String KEY_SBACK = "sback";
    public static final String KEY_BACK_TIP = "backTip";
    public static final String KEY_PAY_REMIND = "pay_remind";
    public static final String KEY_PAY_TYPE_BITMAP = "payTypeBitMap";
    public static final String KEY_SUB_TYPE_BITMAP = "subTypeBitMap";
    public static final String KEY_URL_BACK = "r_back";
    public static final String KEY_RECALL = "recall";
    public static final String KEY_ATTACH = "attach";
    public static final String KEY_CUSTOM_TITLE = "custom_title";
    /**
     * The only key whose value is written in upper snake case, the same as its constant name.
     */
    public static final String KEY_IS_NOT_FINISH_PAY_PAGE = "IS_NOT_FINISH_PAY_PAGE";
    public static final String KEY_CARD_INFO_ID = "cardInfoId";
    public static final String KEY_SCARD_INFO_ID = "sCardInfoId";
    public static final String KEY_AUTO_APPLY_BILL = "autoalybil";
    public static final String KEY_AUTO_PAY = "autoPay";
    public static final String KEY_PAY_TITLE = "payTitle";
    public static final String KEY_PAY_SUB_TITLE = "paySubTitle";
    public static final String KEY_OAMOUNT = "oamount";
    public static final String KEY_ODESC = "odesc";
    public static final String KEY_OID = "oid";
    //h5通过payCategory通知native做相应适配
    public static final String KEY_PAY_CATEGORY = "payCategory";
    //crn和jsbridge通过subOrderType通知native做相应适配
    public static final String KEY_PAY_SUB_ORDER_TYPE = "subOrderType";

    /**
     * Several of these keys have near twins elsewhere in this class, such as bustype and
     * order_businesstype, and they are distinct strings.
     */
    public static final String KEY_BUS_TYPE = "bustype";
    public static final String KEY_RESULT_CODE = "resultcode";
    public static final String KEY_PAYEE = "payee";
    public static final String KEY_IS_NEED_CARD_RISK = "isneedcardrisk";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_INSURANCE_INFOS = "insurance_infos";

    /**
     * The main and slave amounts each pair with their own currency key.
     */
    public static final String KEY_BUSINESS_ORDER_MAIN_AMOUNT = "order_main_amount";
    public static final String KEY_BUSINESS_ORDER_MAIN_CURRENCY = "order_main_currency";
    public static final String KEY_BUSINESS_ORDER_SLAVE_AMOUNT = "order_slave_amount";
    public static final String KEY_BUSINESS_ORDER_SLAVE_CURRENCY = "order_slave_currency";
    /**
     * This key and the request ID key below are read by CtripOrdinaryPay when it logs a blocked
     * init, with the order ID read as a long that defaults to 0.
     */
    public static final String KEY_BUSINESS_ORDER_ID = "order_id";
    public static final String KEY_BUSINESS_ORDER_REQUEST_ID = "order_requestid";
    public static final String KEY_BUSINESS_ORDER_EXTERNAL_NO = "order_external_no";
    public static final String KEY_BUSINESS_ORDER_BUSINESS_TYPE = "order_businesstype";
    public static final String KEY_BUSINESS_ORDER_TITLE = "order_title";
    public static final String KEY_BUSINESS_ORDER_SUBTITLE = "order_subtitle";
    /**
     * order_summary is a different string from order_summary_info further down, which holds the
     * show or hide flag.
     */
    public static final String KEY_BUSINESS_ORDER_SUMMARY = "order_summary";
    public static final String KEY_BUSINESS_PAY_SORT = "paySort";

    public static final String KEY_BUSINESS_CALLER = "caller";//业务类型
    /**
     * The caller values 1 to 4 are plain ints, not an enum, so the compiler does not limit what is
     * stored under the caller key.
     */
    public static final int VALUE_CALLER_NATIVE = 1;//普通APP内部业务类型
    public static final int VALUE_CALLER_HYBRID = 2;//hybrid类型
    public static final int VALUE_CALLER_CRN = 3;//CRN或者jsbridge如果App内部有页面回退功能，则选择HYBRID使用
    public static final int VALUE_CALLER_HYBRID_NEED_CLOSE = 4;//hybrid类型
    public static final String KEY_BUSINESS_QUNAR_EXTEND_INFO = "qunar_bus_type";//去哪儿业务扩展字段
    public static final String KEY_BUSINESS_USE_TYPE = "usetype";

    public static final String KEY_BUSINESS_ACTIVITY_KEY = "activity_key";//用户登陆后WebView请求的Activity的KEY
    public static final String KEY_BUSINESS_ACTIVITY_MAXCOUNT = "activity_maxcount";//当前激活的Activity的最大数目
    public static final String KEY_BUSINESS_PAY_DEADLINE = "paydeadline";//支付剩余时间
    public static final String KEY_BUSINESS_STAGE_COUNT_INFO = "qunar_stage_count";//分期数目
    public static final String KEY_BUSINESS_RECALL_TYPE = "recall_type";//iframe嵌入H5回调form的类型，0为不回调，1为String直接回调，2为json的回调
    public static final String KEY_BUSINESS_INVOICE_IS_NEED = "invoice_isneed";//默认是否需要发票
    public static final String KEY_BUSINESS_INVOICE_DELIVERYFEE = "invoice_deliveryfee";//发票寄送费用
    public static final String KEY_BUSINESS_INVOICE_INCLUDE_IN_TOTALPRICE = "invoice_include_in_totalprice";//发票邮费是否算在总价内，true算入，false不算入
    public static final String KEY_BUSINESS_DEFAULT_PAY_TYPE = "default_pay_type";//默认支付方式，1为快捷，2为完整
    public static final String KEY_BUSINESS_CASH_RECEIVER_RANCH = "cash_receiver_ranch";//退款收款信息，json串，手机端只做透传
    public static final String KEY_BUSINESS_CASH_RECEIVE_SITE = "cash_receive_site";// 现金收款点Id
    public static final String KEY_BUSINESS_PAY_SOURCE_TYPE = "pay_source_type";// 机酒捆绑来源于 0：A产品，1：B产品, 2:单品
    public static final String KEY_BUSINESS_IS_AUTO_APPLY_BILL = "is_autoapplybill";//是否自动申请Bill，true则不弹出邮寄界面，由后台提单，false则弹邮寄界面，由我方提单，默认值为false
    public static final String KEY_BUSINESS_IS_CARDRISK = "is_cardrisk";//是否需要卡验证，true则去审核式风控界面，false则不对外卡验证，默认为true
    public static final String KEY_BUSINESS_IS_PREAUTH = "is_preauth";//是否需要预授权，true则不是，false则是，默认为true
    public static final String KEY_BUSINESS_PAY_ORDER_SUMMARY = "order_summary_info";//0为oprderinfo不显示，1为显示，默认为1
    public static final String KEY_BUSINESS_SUBPAY_TYPE = "subpaytype";
    public static final String KEY_BUSINESS_RESTRICT_PAY_TYPE = "restrict_paytype";
    public static final String KEY_BUSINESS_RESTRICT_SUBPAY_TYPE = "restrict_subpaytype";
    /**
     * The white-list value spells whiteList with a capital L, while the black-list value is all
     * lower case, so neither can be derived from the other.
     */
    public static final String KEY_BUSINESS_RESTRIC_PAYWAY_WHITELIST = "restric_payway_whiteList";//限制代理付支付方式白名单列表
    public static final String KEY_BUSINESS_RESTRIC_PAYWAY_BLACKLIST = "restric_payway_blacklist";//限制代理付支付方式黑名单列表
    public static final String KEY_BUSINESS_RESTRIC_CARDNUMSEGMENTLIST = "restric_cardnumsegmentlist";//限制代理付支付卡号段列表
    public static final String KEY_BUSINESS_TRAVELER_INFO = "traveler_info";
    public static final String KEY_BUSINESS_INSTRUCTION_CREDITCARD = "instruction_creditcard";//预授权时使用境内信用卡的说明文案类型
    public static final String KEY_BUSINESS_IS_REALTIME_PAY = "is_realtimepay";//是否只要求当时支付成功。0：表示需要最终支付成功，1：表示当时支付就算成功。默认为0
    public static final String KEY_BUSINESS_LAST_GURANTEE_DAY = "lastguranteeday";//超时保时
    public static final String KEY_BUSINESS_IS_ABOARD_BOOKING = "is_aboard_booking";//是否国际预订
    public static final String KEY_BUSINESS_IS_INTEGRAL_GURANTEE = "is_integralgurantee";//是否是积分抢购
    public static final String KEY_BUSINESS_INTEGRAL_GURANTEE_AMOUNT = "integral_guranteeamount";//积分抢购金额
    public static final String KEY_BUSINESS_PAY_AVAILABLE_TIME = "orderAvailableTime";

    /**
     * Refund keys use their own strings, such as orderID here against order_id and oid above.
     */
    public static final String KEY_REFUND_PARAM_BUZTYPE = "businesstype";
    public static final String KEY_REFUND_PARAM_EXTNO = "externalNO";
    public static final String KEY_REFUND_PARAM_ORDERID = "orderID";
    public static final String KEY_REFUND_PARAM_BILLNO = "billNO";

    /**
     * These two values differ only in letter case, so a lookup with one will not find a value
     * stored under the other.
     */
    public static final String KEY_PAYMENT_NOTIFY_URL = "paymentNotifyUrl";
    public static final String KEY_PAYMENT_NOTIFY_URL_FOR_HYBRID = "paymentnotifyurl";
    /**
     * These carry the same meanings as the invoice keys above, such as invoice_deliveryfee, but
     * they are distinct camel case strings.
     */
    public static final String KEY_INCLUDE_INTOTAL_PRICE = "includeInTotalPrice";//发票邮费是否要算在总价内,true算入，false不算入
    public static final String KEY_SHOW_AMOUNT = "showOrderAmount"; //订单处的显示的金额
    public static final String KEY_IS_NEED_INVOICE = "isNeedInvoice"; //是否要发票
    public static final String KEY_INVOICE_DELIVERY_FEE = "invoiceDeliveryFee"; //发票邮费



    /**
     * Keys for fast pay result values, grouped in a nested interface so they are used as
     * FastPayResultKey.KEY_BILLNO and so on; interface fields are implicitly public static final.
     */
    public interface FastPayResultKey {
        String KEY_NOT_NEED_DELIVERY = "isNotNeedDelivery";
        String KEY_BILLNO = "billNo";
        String KEY_USE_TRAVEL_MONEY = "isUseTravelMoney";
        /**
         * orderid is all lower case, unlike orderID among the refund keys.
         */
        String KEY_ORDERID = "orderid";
    }

    /**
     * Success is 0, the same value as CARD_BINDED below, so the two kinds of code cannot be told
     * apart by value alone.
     */
    public static final int CREDIT_CARD_PAY_SUCCESS = 0;

    /**
     * Consecutive codes 11001 to 11003, which do not overlap the card state values 0 and 1.
     */
    public static final int GET_BIND_CARD_STATUS = 11001;
    public static final int GO_WALLET_AND_BIND_CARD = 11002;
    public static final int INPUT_PASSWORD_AND_COMMIT_PAY = 11003;

    public static final int  CARD_BINDED = 0;
    public static final int  CARD_NOT_BINDED = 1;



}
