/*
 * Defines payment methods as single-bit int flags, so several methods can be combined in one int
 * with bitwise OR and tested with containPayType. It also maps a small set of bank pay codes to
 * their flags. Every constant except NULL has exactly one bit set and no two share a bit, although
 * they are not declared in bit order.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;

/**
 * 支付类型
 */

public class PaymentType extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 未知类型
     */
    public static final int NULL = 0x0;
    /**
     * 出行支付
     */
    public static final int TRAVEL = 0x00000001;
    /**
     * 信用卡支付
     */
    public static final int CREDIT = 0x00000002;
    /**
     * 第三方支付宝
     */
    public static final int THIRD_ALI = 0x00000004;
    /**
     * 第三方微信
     */
    public static final int THIRD_WECHAT = 0x00000008;
    /**
     * 现金支付
     */
    public static final int CASH = 0x00000010;
    /**
     * 钱包支付
     */
    public static final int WALLET = 0x00000040;
    /**
     * 积分保付
     */
    public static final int INTEGRAL_GUARANTEE = 0x00000080;
    /**
     * 借记卡提花
     */
    public static final int TAKE_SPEND = 0x00000200;
    /**
     * 第三方百度钱包
     */
    public static final int THIRD_BAIDU_WALLET = 0x00000100;
    /**
     * 第三方QQ钱包
     */
    public static final int THIRD_QQ_WALLET = 0x00000400;
    /**
     * 第三方三星支付
     */
    public static final int THIRD_SAMSUNG_PAY = 0x00000800;
    /**
     * 第三方建行支付
     */
    public static final int THIRD_CCB_MOBILE = 0x00002000;
    /**
     * 第三方微信协助支付
     */
    public static final int THIRD_WECHAT_HELP_PAY = 0x00004000;
    /**
     * 第三方银联快捷支付
     */
    public static final int THIRD_QUICK_PASS_PAY = 0x00008000;
    /**
     * 第三方小米支付
     */
    public static final int THIRD_MI_PAY = 0x00010000;
    /**
     * 第三方华为支付
     */
    public static final int THIRD_HUAWEI_PAY = 0x00020000;
    /**
     * 信用卡快捷
     */
    public static final int NEW_CREDIT_CARD = 0x00040000;
    /**
     * 第三方招行
     */
    public static final int THIRD_CMB_MOBILE = 0x00080000;
    /**
     * 第三方数字货币
     */
    public static final int THIRD_DIGITAL_CURRENCY = 0x00100000;
    /**
     * 提点金额
     */
    public static final int TRIP_POINT = 0x00200000;

    /**
     * 新CCB
     */
    public static final int CCB = 0x00400000;
    /**
     * 新CNCB
     */
    public static final int CNCB = 0x00800000;
    /**
     * 新PAB->PINGAN
     */
    public static final int PAB = 0x02000000;
    /**
     * 新CEB
     */
    public static final int CEB = 0x01000000;
    /**
     * 新CMB
     */
    public static final int CMB = 0x04000000;
    /**
     * 新GDBC
     */
    public static final int GDBC = 0x08000000;
    /**
     * 新大额汇款
     */
    public static final int LARGE_REMITTANCE = 0x20000000;
    /**
     * 新银联
     */
    public static final int UNION_PAY = 0x10000000;

    /**
     * MBCODE——>bit
     */
    public static int unionPayType(String payCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{payCode}, null, changeQuickRedirect, true, 131944,
                new Class[]{String.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each branch below calls AppMethodBeat.o before its return, pairing with this i call so
        // the trace sees the method exit on every path.
        AppMethodBeat.i(131080);
        // Only MB_CCB, MB_PAB, MB_CEB, MB_CMB, MB_GDBC and MB_CNCB are recognised, and any other
        // code gives NULL (0); for example, "MB_XYZ" returns 0. payCode must not be null, since a
        // switch on a null String throws NullPointerException.
        switch (payCode) {
            case "MB_CCB":
                AppMethodBeat.o(131080);
                return CCB;
            case "MB_PAB":
                AppMethodBeat.o(131080);
                return PAB;
            case "MB_CEB":
                AppMethodBeat.o(131080);
                return CEB;
            case "MB_CMB":
                AppMethodBeat.o(131080);
                return CMB;
            case "MB_GDBC":
                AppMethodBeat.o(131080);
                return GDBC;
            case "MB_CNCB":
                AppMethodBeat.o(131080);
                return CNCB;
            default:
                AppMethodBeat.o(131080);
                return NULL;
        }
    }

    /**
     * 判断是否包含支付类型
     */
    public static boolean containPayType(int paymentType, int contains) {
        // True only when every bit of contains is also set in paymentType. With paymentType =
        // CREDIT|THIRD_ALI (0x6) and contains = CREDIT (0x2), 0x6 & 0x2 = 0x2, so the result is
        // true. With contains = CREDIT|CASH (0x12) the AND is 0x2, so the result is false.
        // contains = NULL (0) is true for any paymentType.
        return (paymentType & contains) == contains;
    }
}
