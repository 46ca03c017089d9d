/*
 * Maps an eH5PayURLType to a full address by its ordinal. The host is chosen from Env on every
 * call, and the path comes from PATHS at the same index.
 */
package ctrip.android.pay.business.h5.url;

import ctrip.android.basebusiness.env.Env;

/**
 * Addresses of the payment H5 pages the native cashier opens, on the payment host of the current
 * environment (production, UAT or the test host).
 */
public class H5PayURL {

    /** The pages, in the order of their table below. */
    public enum eH5PayURLType {
        H5PayURLType_FastPay_Standard_BindCard_Process,
        H5PayURLType_RealName_BindCard,
        H5PayURLType_FastPay_Set_Password,
        H5PayURLType_WeChatRealName,
        H5PayURLType_QRCode_Set_Password,
        H5PayURLType_QRCode_Pay_Set,
        H5PayURLType_Set_Password,
        H5PayURLType_Credit_Security_Tip,
        H5PayURLType_Cvv2_Help,
        H5PayURLType_Card_Expire_Tip,
        H5PayURLType_Used_Card_Agreement,
        H5PayURLType_Cvv2_AMEX_Help
    }

    private static final String[] PATHS = {
            "/webapp/payment2/bindcardprocess",
            "/webapp/wallet/realnamebindcard",
            "/webapp/wallet/setpaypassword",
            "/webapp/wallet/wechatrealname",
            "/webapp/wallet/qrcodesetpassword",
            "/webapp/wallet/qrcodepayset",
            "/webapp/wallet/setpaypassword",
            "/webapp/payment2/creditsecuritytip",
            "/webapp/payment2/cvv2help",
            "/webapp/payment2/cardexpiretip",
            "/webapp/payment2/usedcardagreement",
            "/webapp/payment2/cvv2amexhelp"
    };

    /** The page of the given eH5PayURLType ordinal; an unknown ordinal gives the host alone. */
    public static String makeUrl(int ordinal) {
        String host = host();
        // An ordinal that is negative or past the table, including an enum value added without a
        // path, gives the host alone.
        if (ordinal < 0 || ordinal >= PATHS.length) {
            return host;
        }
        return host + PATHS[ordinal];
    }

    /** The page of the given type, for the container that opens it without the native title. */
    public static String makeH5AdvUrl(eH5PayURLType type) {
        // A null type goes in as -1, so it also gives the host alone.
        return makeUrl(type == null ? -1 : type.ordinal());
    }

    private static String host() {
        // Production and isBaolei share one host and UAT has its own; every other environment
        // falls to the test host.
        if (Env.isProductEnv() || Env.isBaolei()) {
            return "https://secure.payment.example";
        }
        if (Env.isUAT()) {
            return "https://secure.uat.qa.internal.example";
        }
        return "https://secure.fat18.qa.internal.example";
    }
}
