/*
 * Holds the shared constants of the payment screens. These are integer codes for payment methods,
 * bit flags for payment categories, string keys for bundles and events, and result codes passed
 * between pay pages. Every field is static final, grouped in nested classes by the flow it serves,
 * so no mutable state is shared. The int and String values are compile-time constants inlined into
 * callers. The three barcode dimension fields are instead read from application resources when the
 * class is first initialized. Some constants in different groups share a value, so a bare value
 * does not show which constant produced it.
 */
package ctrip.android.pay.view;

import ctrip.android.pay.R;
import ctrip.foundation.FoundationContextHolder;

public class PayConstant {
    /**
     * Kept as a String, so it is compared with equals against text codes; an int -1000 would never
     * match it.
     */
    public static final String ALIPAY_EXCEPTION = "-1000";
    public static final String CCB_MOBILE_KEY = "CCBPARAM";
    /**
     * Holds an Android application package name as plain text, so it must match character for
     * character wherever it is compared.
     */
    public static final String CCB_MOBILE_PACKAGE_NAME = "com.chinamworld.main";
    public static final String CCB_MOBILE_SUCCESS = "SUCCESS=Y";
    public static final String CLASS_NAME = "CLASS_NAME";
    /**
     * CREDIT_CARD, DEPOSITE_CARD and CREDIT_CARD_INSTALLMENT are distinct powers of two (1<<9,
     * 1<<10, 1<<13), so they can be OR-ed into one mask and tested with &. For example, 512 | 1024
     * = 1536, and 1536 & 1024 != 0.
     */
    public static final int CREDIT_CARD = 512;
    public static final int CREDIT_CARD_INSTALLMENT = 8192;
    public static final int DEPOSITE_CARD = 1024;
    public static final String ORDINARY_PAY_FRAGMENT_TAG = "OrdinaryPayFragment";
    /**
     * The method codes such as PAY_ALPAY, PAY_WXPAY and PAY_CASH are plain ordinals, not bit
     * flags: 3 | 4 = 7, which equals PAY_BD_WALLET, so they are compared with == and never
     * combined.
     */
    public static final int PAY_ALPAY = 3;
    public static final int PAY_BD_WALLET = 7;
    public static final int PAY_CASH = 5;
    /**
     * The *_TYPE values 1, 2, 4, 16, 32, 64, 128 and 256 are single bits, so a category mask can
     * be tested bit by bit. PAY_TRAVAL_TYPE (1) and PAY_CREDIT_TYPE (2) equal PAY_CCARD and
     * PAY_DEPOSIT_CARD, so the field being read decides which list a number belongs to.
     */
    public static final int PAY_CASH_TYPE = 16;
    public static final int PAY_CCARD = 1;
    public static final int PAY_CCB_MOBILE = 10;
    public static final int PAY_CMB_MOBILE = 18;
    public static final int PAY_CREDITDEFUCTION_TYPE = 256;
    public static final int PAY_CREDIT_TYPE = 2;
    public static final int PAY_DEPOSIT_CARD = 2;
    public static final int PAY_DIGITAL_CURRENCY = 40;
    /**
     * 16384 is 1<<14 and also the value of UNION_PAY; a mask with that bit set therefore matches
     * both constants.
     */
    public static final int PAY_DIGITAL_CURRENCY_ETYPE = 16384;
    public static final String PAY_FRONT_HOME_FRAGMENT_TAG = "PayFrontHomeFragment";
    public static final int PAY_GUARANTEE_TYPE = 64;
    public static final int PAY_HUAWWEI_PAY = 19;
    public static final int PAY_INTEGRAL_GUARANTEE = 6;
    public static final int PAY_MI_PAY = 22;
    public static final int PAY_OTHERFNCEXPAYWAY_TYPE = 128;
    public static final int PAY_QQ_WALLET = 13;
    public static final int PAY_QUICK_PASS_PAY = 21;
    public static final String PAY_REQUEST_RESULT_HANDLER = "PAY_REQUEST_RESULT_HANDLER";
    public static final int PAY_SAMSUNG_PAY = 14;
    public static final int PAY_TAKE_SPEND = 12;
    public static final int PAY_THIRD_TYPE = 4;
    public static final int PAY_TRAVAL_TYPE = 1;
    public static final int PAY_TRIP_POINT_TYPE = 32768;
    /**
     * Same value as CREDIT_CARD (512), so a test against one also matches the other.
     */
    public static final int PAY_WALLET_BIND_CARD = 512;
    public static final int PAY_WALLET_TYPE = 32;
    /**
     * 99 lies well outside the other method codes, which run from 1 to 40, so it cannot collide
     * with any of them.
     */
    public static final int PAY_WECHAT_HELP = 99;
    public static final int PAY_WXPAY = 4;
    /**
     * Equal to PasswordOrFingerVerify.PLATFORM_VALUE; both are 2.
     */
    public static final int PLATFORM_ANDROID = 2;
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    public static final String REAL_NAME_BIND_CARD_NUM = "real_name_bind_card_num";
    public static final String REAL_NAME_BIND_CARD_PWD = "real_name_bind_card_pwd";
    /**
     * The stored key reads "recard", so the code that writes the bundle and the code that reads it
     * must both use this constant, or the lookup finds nothing.
     */
    public static final String REAL_NAME_BIND_CARD_RECORD_ID = "real_name_bind_card_recard_id";
    public static final String REAL_NAME_BIND_CARD_RESULT = "real_name_bind_card_result";
    public static final String REAL_NAME_BIND_CARD_TITLE = "real_name_bind_card_title";
    public static final int SELECT_DEBIT_CARD_NEW = 4180;
    public static final int SELECT_DEBIT_CARD_NEW_FOREIGN = 4192;
    /**
     * Holds the same string as REAL_NAME_BIND_CARD_RESULT, so putting both into one Bundle makes
     * the second put replace the first.
     */
    public static final String SET_PASSWORD_RESULT = "real_name_bind_card_result";
    /**
     * 268435456 is 1<<28 (0x10000000), far above every other flag here. If OR-ed onto a small
     * code, that code stays recoverable: 0x10000000 | 4 = 0x10000004, and masking with
     * ~THIRDPAYFLAG gives 4 back.
     */
    public static final int THIRDPAYFLAG = 268435456;
    public static final String THIRD_PAY_PROGRESS_TAG = "ThirdPayProgressTag";
    /**
     * Equals PAY_CREDITDEFUCTION_TYPE (256), so the two cannot be told apart by value.
     */
    public static final int TRIP_POINT = 256;
    public static final int UNION_PAY = 16384;

    /**
     * Resolved once, on first class initialization, by getDimensionPixelOffset, which truncates
     * the dimen to whole pixels; the result does not follow later configuration changes. If
     * getApplication() returns null at that moment, the static initializer throws and later uses
     * fail with NoClassDefFoundError. Reading the inlined int or String constants does not trigger
     * this initialization.
     */
    public static final int CODE_128_HEIGHT = FoundationContextHolder.getApplication().getResources().
            getDimensionPixelOffset(R.dimen.DP_100);
    public static final int CODE_128_TEXT_SIZE = FoundationContextHolder.getApplication().getResources().
            getDimensionPixelOffset(R.dimen.DP_18);
    public static final int CODE128_TEXT_SPACE = FoundationContextHolder.getApplication().getResources().
            getDimensionPixelOffset(R.dimen.DP_15);


    /***
     * Token支付状态
     */
    public class TokenPayStatus {
        /**
         * The two statuses are separate bits, so a combined value of 0x03 carries both, and each
         * one is tested with &.
         */
        public static final int NOT_USE_DISCOUNT_CONTINUE_PAY = 0x1;//不使用优惠继续支付
        public static final int NOT_USE_POINT_CONTINUE_PAY = 0x02;//不使用积分继续支付
    }

    public class OrdinaryPayEvent {
        /**
         * The stored value is "ISSELECT_EVENT", not the constant's name; event strings are matched
         * exactly, so senders and listeners must both reference the constant.
         */
        public static final String SELECTED_EVENT = "ISSELECT_EVENT";//item选择事件
        public static final String ADD_EVENT = "ADD_EVENT";//增加新银行卡事件
        public static final String LARGE_REMITTANCE_OPEN = "LARGE_REMITTANCE_OPEN";//点击大额立即转账，打开大额立即转账
        public static final String LARGE_REMITTANCE_CLOSE = "LARGE_REMITTANCE_CLOSE";//选择了非第一张有大额转账标记的卡，收起大额扩展文案，隐藏跳转按钮
        public static final String TRIP_POINT_OPEN = "TRIP_POINT_OPEN";//积分选择展开
        public static final String TRIP_POINT_CLOSE = "TRIP_POINT_CLOSE";//积分选择收起
        public static final String PRICE_CHANGE = "PRICE_CHANGE";//价格修改
        public static final String SELECT_NEW_DISCOUNT = "SELECT_NEW_DISCOUNT";//切换到了其他卡，有折扣活动存在
        public static final String DISCOUNT_UNAVAILABLE = "DISCOUNT_UNAVAILABLE";//切换到了其他卡，无折扣活动存在
        public static final String POINT_DISCOUNT_CANCEL = "POINT_DISCOUNT_CANCEL";//取消积分抵现优惠
        public static final String DISCOUNT_UNSUPPORT = "DISCOUNT_UNSUPPORT";//原先选中的优惠券不支持新支付方式
        public static final String BALANCE_NOT_ENOUGH = "BALANCE_NOT_ENOUGH";//余额不足
        public static final String WALLET_USED_REMINDER_MIXED_TRAVEL = "WALLET_USED_REMINDER_MIXED_TRAVEL";//携程钱包支付时，如果要用券或积分，需要使用混合支付
        public static final String TAKE_SPEND_LOAD_COMPLETE = "TAKE_SPEND_LOAD_COMPLETE";//拿去花loading完毕
        public static final String TAKE_SPEND_SELECT_STAGES = "TAKE_SPEND_SELECT_STAGES";//拿去花分期数选择
    }

    /**
     * 跳转其他立即支付时，缓存bundle keys
     */
    public class PayBundleKey {
        /**
         * The four cache-bean keys and three extra-data keys are all distinct strings, so each
         * entry can share one Bundle without overwriting another.
         */
        public static final String PAY_FRAGMENT_CACHE_BEAN = "PAY_FRAGMENT_CACHE_BEAN";
        public static final String PAY_FRONT_FRAGMENT_CACHE_BEAN = "PAY_FRONT_FRAGMENT_CACHE_BEAN";
        public static final String PAY_BASE_FRAGMENT_CACHE_BEAN = "PAY_BASE_FRAGMENT_CACHE_BEAN";
        public static final String PAY_ACTIVITY_CACHE_BEAN = "PAY_ACTIVITY_CACHE_BEAN";

        public static final String PAY_BASE_FRAGMENT_EXTRA_DATA = "PAY_BASE_FRAGMENT_EXTRA_DATA";
        public static final String PAY_FRAGMENT_EXTRA_DATA = "PAY_FRAGMENT_EXTRA_DATA";
        public static final String PAY_FRONT_FRAGMENT_EXTRA_DATA = "PAY_FRONT_FRAGMENT_EXTRA_DATA";
    }


    /**
     * 收银台支付页面无支付方式时传递的数据key
     */
    public class NoPayWayData {
        //错误码
        public static final String ERROR_CODE = "error_code";
        /**
         * Keys here mix camelCase and upper case, and lookups are case-sensitive, so REQUEST_ID
         * ("REQUEST_ID") does not match HybridToPayLogTrace.REQUEST_ID ("requestId").
         */
        public static final String ISUNIFIED = "isUnified";
        //在线帮助链接
        public static final String ONLINEHELPURL = "onlineHelpURL";
        public static final String REQUEST_ID = "REQUEST_ID";
        public static final String BUZ_TYPE = "BUZ_TYPE";
        public static final String ORDER_ID = "ORDER_ID";
        public static final String PAYORDERCOMMMODEL = "payOrderCommModel";//支付订单实体类缓存
        public static final String ORDER_DESC = "ORDER_DESC";
    }

    /**
     * 收银台新页面传递参数统一存放
     */
    public class ActivityDataKey {
        public static final String EXTRA_DATA = "Extra_Data";// 界面传参，业务类型，业务数据
        public static final String VIEW_DATA = "View_Data";// 界面传参，界面数据
        public static final String FRAGMENT_CLASS_NAME = "Fragment_Class_Name";// 跳转  要创建的Fragment的类名
        public static final String WITHOUT_ANIMATION="without_animation";//无切换动画标识
        public static final String SENDER_RESULT_MODEL="sender_result_model";//发送界面结果缓存标识
        public static final String IS_KEYBACKABLE="is_keybackable";//设置物理back键能否返回收银台首页，true为可以，false为不可以
    }



    /**
     * 输入pwd or 指纹时，跳转回来回调的数据
     */
    public class PasswordOrFingerVerify {
        public static final String RESLUT_MESSAGE = "resultMessage";//提示信息message
        public static final String SERVER_RESLUT_CODE = "serverResultCode";//服务器返回的带来的异常码
        public static final String VERIFY_TYPE_KEY = "verifyType";//进入验证方式类型，验证方式的类型key
        /**
         * SUPPORT_PWD and SUPPORT_FINGER are the strings "9" and "10", so they are compared with
         * equals; an int 9 or 10 will not match them.
         */
        public static final String SUPPORT_PWD = "9";
        public static final String SUPPORT_FINGER = "10";

        public static final String PASSWORD_KEY = "pwd";//返回数据的密码字段值，如果没有则说明没有输入密码
        public static final String PLATFORM_KEY = "platform";//传入参数platform，android/ios
        public static final int PLATFORM_VALUE = 2;//platform的value值
        public static final String RESULT_CODE_KEY = "resultCode";//返回结果码值的key
        public static final String PASSWORD_REASON_KEY = "pwdreason";
        public static final String REASON_KEY = "reason";//返回密码失败具体原因
        public static final String PASSWORD_TEXT = "passwordText";//密码输入文本提示内容（钱包支付校验时传入）
        public static final String FINGER_TEXT = "fingerText";//指纹支付校验时，传入的支付文本提示告知用户
        public static final String IS_BACKABLE_KEY = "isBackable";//密码输入是否可返回key（钱包支付校验时传入）
        public static final String IS_SHOW_INPUT_PWD_BTN = "isShowInputPwdBtn";//密码输入是否展示指纹支付跳转关闭密码页（钱包余额支付校验时传入）
        public static final String BUSINESS_TYPE_KEY = "businessType";//钱包规划，密码输入（携程钱包）businessType
        public static final String SCENE_KEY = "scene";//钱包规划，密码输入（携程钱包）scene
        /**
         * MINI_PAY_FAILED and FINGER_VERIFY are both 0x01, and CONFIRM_TO_PAY and PASSWORD_VERIFY
         * are both 0x00. A returned value alone cannot separate them; the key it came under
         * decides its meaning.
         */
        public static final int MINI_PAY_FAILED = 0x01;//混合支付时，密码错误被冻结小额支付方式返回时的序列值
        public static final int CONFIRM_TO_PAY = 0x00;//确认支付，输入密码确认支付
        public static final int FINGER_VERIFY = 0x01;//指纹验证
        public static final int CANCEL = 0x02;//取消
        public static final int FORGET_PASSWORD = 0x03;//忘记密码
        /**
         * Shares its comment with FORGET_PASSWORD (0x03) but has its own value (0x04), so a switch
         * must handle each case separately.
         */
        public static final int CLICK_FORGET_PASSWORD = 0x04; //忘记密码


        public static final int PASSWORD_VERIFY = 0x00;//密码验证
    }

    public class ShowCustomeView {
        /**
         * The stored text differs from the constant's name, so matching must go through this
         * constant, not a literal built from the name.
         */
        public static final String DIALOG_ID_CARD_LIST = "DIALOT_ID_CARD_LIST";//展示身份证列表提示 dialogType
    }

    /**
     * PayEntry 初始化Client时回调的错误码
     */
    public class PayEntryRequestResultCode {
        /**
         * Codes 1 to 6 are consecutive and positive, and ERROR_NULL is -200; among these, a
         * negative result can only be ERROR_NULL.
         */
        public static final int REQUEST_FAILED = 1; //Request Failed
        public static final int JUMP_NO_PAY_TYPE_PAGE = 2; //跳转无支付方式界面
        public static final int CBU_INTENTION_JUMP_FRONT_PAY_PAGE = 3;//用户发送意图，跳转PayFront页面
        public static final int CBU_INTENTION_JUMP_ORDINARY_PAY_PAGE = 4;//用户发送意图，跳转OrdinaryPay页面
        public static final int JUMP_FORCE_UPDATE_APP = 5;//开始跳转强制升级App
        public static final int PAY_FRONT_NOT_SUPPORTED = 6;//PayFront不支持
        public static final int ERROR_NULL = -200;
    }


    /**
     * 支付业务代码
     */
    public static final String PAY_FRONT_TAG = "pay_front";//PayFront页面
    /**
     * Kept as a String, so it is compared with equals rather than as a number.
     */
    public static final String ORDINARY_PAY_SERVICE_CODE = "31000101";//OrdinaryPay页面


    public class HybridToPayLogTrace {
        public static final String URL = "url";
        /**
         * Same string as PasswordOrFingerVerify.BUSINESS_TYPE_KEY, so both name the same entry if
         * put into one map.
         */
        public static final String BUS_TYPE = "businessType";
        public static final String ORDER_ID = "orderId";
        public static final String REQUEST_ID = "requestId";
    }


    /**
     * 支付提交结果码
     */
    public class PaySubmitResultCode {
        /**
         * Every code in this group is distinct, so all can be case labels in one switch. The list
         * is not in numeric order (0x04 sits near the end, and 0x1A = 26 follows 0x13 = 19).
         * Values such as 0x02, 0x03 and 0x0C are not defined here.
         */
        public static final int COMMON_ERROR = 0x01;//错误，直接弹出Dialog，退出收银台页面
        public static final int giftCardAmountNotEnough = 0x05;//礼品卡余额不足
        public static final int CARD_INVALID = 0x06;
        public static final int walletRiskControlFailed = 0x07;//携程钱包风控拦截
        public static final int realTimePaySuccess = 0x08;//即时支付成功
        public static final int fingerVerifyFailed = 0x09;//指纹验证失败，再次进入密码页面
        public static final int creditCardRiskControlFailed = 0x0A;//信用卡支付时风控拦截
        public static final int payTypeNotAvailable = 0x0B;//风控拦截服务器返回值
        public static final int cardNumberNotMatchBank = 0x0D;//卡号和银行不符合
        public static final int savingsCardDebitFailed = 0x0E;//储蓄卡扣款失败
        public static final int needToRiskControl = 0x10;//前置补充信息
        public static final int supplementRiskControlFailed = 0x11;
        public static final int takeSpendAmountNotEnough = 0x12;//拿去花余额不足
        public static final int tripPointmountNotEnough = 0x13;//积分余额不足
        public static final int wechat_help_pay_success = 0x1A;//wechat help pay if success
        public static final int threedsProcess = 0x15;
        public static final int PwdLocked = 0x16;
        public static final int PwdIncorrect = 0x17;
        public static final int money_not_enough = 0x19;
        public static final int CTRIP_SMS_ERROR = 0x26;//携程验证码错误，让用户重新输入验证码
        public static final int refresh_repeatorder = 0x04;
        public static final int CTRIP_SMS_SHOULD_RESEND = 0x27;//携程短信验证码弹框，用户重新点下重发验证码
        public static final int DISCOUNT_CARD_NOT_MATCH = 0x1F;//代金券与卡不匹配
        public static final int DISCOUNT_CARD_COUNT_LIMIT = 0x20;//单笔订单申请代金券次数超过限制
        public static final int DISCOUNT_ACTIVITY_FINISH = 0x21;       //优惠券已结束
        public static final int DISCOUNT_OVER_STOCK = 0x22;       //防止优惠券超发
        public static final int FLASH_TRAVEL_CARD_AMOUNT_NOT_ENOUGH = 0x28;//闪电待出行金额不足
        public static final int FACE_RISK_NEED = 0x29;
        public static final int FACE_RISK_FAIL = 0x2A;
        public static final int RATE_ALERT = 0x2C;
        public static final int threedsProcessNew = 0x2B;
        public static final int REALNAME_NOT_MATCH = 0x2E;//实名制不匹配错误信息
        public static final int CARD_OUT_EXPIRE_DATE = 0x2F;//日期过期
        public static final int ASSOCIATE_WITH_BANK = 0x30;//关联银行卡
        public static final int NEED_UPDATE_CARD_INFO = 0x24;//信用卡支付风控拦截白名单限额时填写信息补录
        public static final int REVERIFY_CARDINFO = 0x34;//信用卡信息需要重新补录
        public static final int BIND_CARD_INSTALLMENT = 0x41;//分期支付去补录信息
        public static final int RISK_VERIFY = 0x42;  //金融风控字段
        //组合支付安全验证。密码冻结导致小额支付方式被关闭
        public static final int PASSWORD_VERIFICATION_REQUIRED = 0x37;

        //钱包规划
        public static final int SUPPORT_POINT = 0x3A;
        public static final int SUPPORT_CTRIP_POINT = 0x3B;

        public static final int BIND_CARD_TOKEN_INVALID = 0x3C; //绑卡token
        public static final int PASSWORD_AUTH_TOKEN_INVALID = 0x3D;//密码校验token

        /**
         * Both recharge codes share one comment but differ, 0x3E = 62 and 0x3F = 63, with 0x40 =
         * 64 next; a handler has to branch on each separately.
         */
        public static final int WALLET_BINDCARD_GO_CURRENCY_FRAGMENT = 0x3E;//执行充值code
        public static final int WALLET_BINDCARD_GO_CURRENCY_DIALOG = 0x3F;//执行充值code

        public static final int WALLET_BINDCARD_SUPPLEMENTARY_CARD_ELEMENTS = 0x40;//补充卡要素信息

        /**
         * 0x4D = 77 and 0x4C = 76 come before 0x44 = 68, so the last line of the group is not its
         * largest value.
         */
        public static final int GUIDE_LARGE_REMITTANCE = 0x4D;
        public static final int SMS_CODE_ERROR = 0x4C;
        public static final int WECHAT_HELP_PAY_TIMEOUT = 0x44;
    }
}
