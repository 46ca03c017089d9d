/*
 * Builds addresses for payment web pages and RN pages and opens them through the URI manager held
 * by the shared pay init object. Agreement and withholding addresses are picked by environment
 * checks. H5 page addresses start from a base that H5PayURL makes from an enum ordinal, followed
 * by a query string. Most openers end in the five-argument openUrl, which fills the other
 * arguments of openUri with fixed empty strings. The bind-card jump registers a URI callback
 * before opening its page and unregisters it on the activity's next resume.
 */
package ctrip.android.pay.business.h5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pay.business.db.PaymentDBUtil;
import ctrip.android.pay.business.h5.url.H5PayURL;
import ctrip.android.pay.foundation.activity.PayBaseActivity;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.listener.PayOnResumeListener;
import ctrip.android.pay.foundation.server.model.QuickPayRestrictEntityModel;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.paybase.utils.password.IPayPassword;
import ctrip.android.pay.paybase.utils.password.IPayPasswordCallback;
import ctrip.android.pay.paybase.utils.uri.PayUriInterceptor;
import ctrip.android.pay.paybase.utils.uri.PayUriManager;
import ctrip.foundation.util.StringUtil;

import java.net.URLEncoder;

import org.json.JSONObject;

public class PayJumpUtil {

    /**
     * The base comes from the payment database key first. Only when that is empty does the
     * environment choose a host. If no environment check matches, url keeps what the database
     * returned.
     */
    public static String buildAgreementUrl(int bustype,
                                           long orderId, String agTitle, long agType, String agId) {
        String url = PaymentDBUtil.getStringFromDBByKey("31000102-Manpages-SafetyRN_QuickPay");
        if (StringUtil.isEmpty(url)) {
            if (Env.isProductEnv() || Env.isBaolei()) {
                url = "https://secure.payment.example/webapp/payment2/agreement";
            } else if (Env.isUAT()) {
                url = "https://secure.uat.qa.internal.example/webapp/payment2/agreement";
            } else if (Env.isFAT()) {
                String serverIP = PayKVStorageUtil.INSTANCE.getString(
                        "SystemParams", "iphone_payment_server_Ip",
                        "10.3.2.86");
                // The stored server IP falls back to the same literal when the key is absent, so
                // an unset value also selects the fat18 host; any other stored value selects
                // fat103.
                url = "https://secure." + ("10.3.2.86".equals(serverIP) ? "fat18" : "fat103")
                        + ".qa.internal.example/webapp/payment2/agreement";
            }
        }
        // Only agTitle is URL-encoded, and agid is left out when empty. For example, bustype 1,
        // orderId 42, title "A B", agType 3 and an empty agId give
        // "bustype=1&oid=42&agtitle=A+B&agtype=3&navbarstyle=white".
        String params = "bustype=" + bustype + "&oid=" + orderId + "&agtitle=" + URLEncoder.encode(
                agTitle) + "&agtype=" + agType
                + (TextUtils.isEmpty(agId) ? "" : "&agid=" + agId) + "&navbarstyle=white";
        String agreementUrl = url + "?" + params;
        return agreementUrl;
    }

    public static String buildWechatRealNameUrl() {
        String url = H5PayURL.makeUrl(
                H5PayURL.eH5PayURLType.H5PayURLType_WeChatRealName.ordinal());
        // The fixed query starts with '?', so it becomes the first query on the base address
        // returned by makeUrl.
        String params = "?source=11&callback=16001&from=backtolastpage&origin=11";
        url += params;
        return url;
    }


    /**
     * 跳转到快速支付使用规则以及相关协议
     */
    public static void jumpCardAgreementPage(Activity activity) {
        goToH5AdvContainer(activity,
                H5PayURL.eH5PayURLType.H5PayURLType_Used_Card_Agreement);
    }

    /**
     * 跳转到拿去花用户协议列表页
     */
    public static void jumpTakeSpendUserAgreementPage(Activity activity) {
        String url = "https://jr.travelfinance.example/m/nano/ious/zhixing/protocol/protocolList?key=cashier&navbarstyle=white&isHideNavBar=YES";
        openUrl(activity, url, "");
    }

    /**
     * 跳转绑卡流程
     */
    public static void jumpToFastPayBindCardPage(Activity activity, String businessType, int initToCardListScene,
                                                 QuickPayRestrictEntityModel quickPayRestrictEntity,
                                                 long orderPrice, String mobileNO, PayUriInterceptor callback) {
        StringBuilder paramsBuilder = new StringBuilder();
        paramsBuilder.append("?bustype=").append(businessType);
        paramsBuilder.append("&scene=8").append("&isown=1");
        // A scene of 0 means no tolist parameter; any other value is passed through as it is.
        if (initToCardListScene != 0) {
            paramsBuilder.append("&tolist=").append(initToCardListScene);
        }
        // catalogcode is derived from the restrict model's bitmap, so quickPayRestrictEntity must
        // not be null here.
        paramsBuilder.append("&source=").append("11").append("&callback=13001")
                .append("&from=backtolastpage").append("&catalogcode=")
                .append(getWalletPayRestrict(quickPayRestrictEntity)).append("&orderprice=")
                .append(orderPrice).append("&transform=").append(mobileNO);

        // Only a PayBaseActivity can carry a resume listener, so the callback is registered only
        // then. With any other activity, the callback is never registered.
        if (activity instanceof PayBaseActivity) {
            // Registration happens before the H5 page is opened, so the callback is already in
            // place when the page reports back through a URI.
            CtripPayInit.INSTANCE.getUriManager().registerUriCallback(callback);
            // 页面回到前台时注销 URI 回调
            PayOnResumeListener resumeListener = () -> {
                CtripPayInit.INSTANCE.getUriManager().unRegisterUriCallback(callback);
                return true;
            };
            ((PayBaseActivity) activity).addOnResumeListener(resumeListener);
        }

        goToH5Container(activity,
                H5PayURL.eH5PayURLType.H5PayURLType_FastPay_Standard_BindCard_Process,
                paramsBuilder.toString());
    }


    /**
     * 跳转到修改交易密码页面（钱包）
     */
    public static void jumpToSetTradingPasswordPage(Activity activity) {
        PayUriManager uriManager = CtripPayInit.INSTANCE.getUriManager();
        if (uriManager != null) {
            // The wallet hybrid path is expected to end where "index.html" can be appended
            // directly, because no separator is added.
            String walletUrl = uriManager.walletHybirdPath();
            String url = walletUrl + "index.html#chgpwd";
            CtripPayInit.INSTANCE.getUriManager().openUri(activity, url);
        }
    }

    /**
     * 根据 subTypeBitMap 的 2、4 两位计算 catalogcode
     */
    public static int getWalletPayRestrict(QuickPayRestrictEntityModel model) {
        // Bits 2 and 4 of subTypeBitMap are read. A bitmap of 4 (bit 4 only) gives 1, 2 (bit 2
        // only) gives 2, and 0 or 6 (neither or both) give 0.
        int createdPreauth = 0;
        if ((model.subTypeBitMap & 2) == 0
                && (model.subTypeBitMap & 4) == 4) {
            createdPreauth = 1;
        } else if ((model.subTypeBitMap & 4) == 0
                && (model.subTypeBitMap & 2) == 2) {
            createdPreauth = 2;
        }
        return createdPreauth;
    }

    /**
     * 跳转到修改交易密码页面（在PayInfo页）
     */
    public static void jumpToSetTradingPasswordPageFromPwdComponent(Activity activity) {
        String url;
        // Any test environment gets the fat18 host, and everything else gets the production host.
        // This method has no separate UAT or bastion branch.
        if (Env.isTestEnv()) {
            url =
                    "https://secure.fat18.qa.internal.example/webapp/wallet/setpaypassword?from=backtolastpage&source=11&callback=11000&navBarStyle=white&bustype=1000";
        } else {
            url = "https://secure.payment.example/webapp/wallet/setpaypassword?from=backtolastpage&source=11&callback=11000&navBarStyle=white&bustype=1000";
        }
        CtripPayInit.INSTANCE.getUriManager().openUri(activity, url);
    }

    /**
     * 跳转指纹协议
     */
    public static void jumpToFingerprintAgreementPage(Activity activity) {
        String homeAddress =
                "/rn_wallet/_crn_config?CRNModuleName=rn_wallet&CRNType=1&initialPage=obligation";
        openUrl(activity, homeAddress, "");
    }


    /**
     * 跳转到实名认证绑卡页面
     */
    public static void jumpToRealNameBindCardPage(Activity activity, String bustype) {
        goToH5Container(activity, H5PayURL.eH5PayURLType.H5PayURLType_RealName_BindCard,
                "?bustype=" + bustype + "&scene=8&bybind=1&source=11&callback=18003&from=backtolastpage");
    }

    /**
     * 免密绑定流程中设置交易密码
     */
    public static void fastPaySetPassword(Activity activity, IPayPasswordCallback callback) {
        try {
            JSONObject jv = new JSONObject();
            // The source string depends on the app-flavour flag of the init object. The keys
            // "source" and "sence" are read by the password implementation as spelled.
            String source = CtripPayInit.INSTANCE.isQunarApp() ? "qunar_authpay_pwdset" : "ctirp_authpay_pwdset";
            jv.put("source", source);
            jv.put("sence", 9);
            IPayPassword passwordImpl = CtripPayInit.INSTANCE.getPasswordImpl();
            // When no password implementation is set, nothing is shown and the callback is never
            // invoked.
            if (passwordImpl != null) {
                passwordImpl.setPassword(activity, jv.toString(), callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转代扣协议页面
     */
    public static void jumpAgreeWithHoldPage(Activity activity) {
        String url;
        // The host is chosen as production first, then bastion, with every other environment
        // falling to fat103. getAgreeWithHoldPageURL uses the same selection.
        if (Env.isProductEnv()) {
            url = "https://secure.payment.example/webapp/payment2/withhodeagreement?source=11";
        } else {
            if (Env.isBaolei()) {
                url = "https://10.8.198.11/webapp/payment2/withhodeagreement?source=11";
            } else {
                url = "https://secure.fat103.qa.internal.example/webapp/payment2/withhodeagreement?source=11";
            }
        }

        PayJumpUtil.openUrl(activity, url, "");
    }

    /**
     * 获取代扣协议页面的地址
     */
    public static String getAgreeWithHoldPageURL() {
        String url;
        // This returns the same address that jumpAgreeWithHoldPage opens, for callers that open it
        // themselves.
        if (Env.isProductEnv()) {
            url = "https://secure.payment.example/webapp/payment2/withhodeagreement?source=11";
        } else {
            if (Env.isBaolei()) {
                url = "https://10.8.198.11/webapp/payment2/withhodeagreement?source=11";
            } else {
                url = "https://secure.fat103.qa.internal.example/webapp/payment2/withhodeagreement?source=11";
            }
        }
        return url;
    }

    /**
     * 打开 H5 页面，params 直接拼接在地址后
     */
    public static void goToH5Container(Context context, H5PayURL.eH5PayURLType type, String params) {
        // params is appended raw, so the caller must supply the leading '?'. An empty or null
        // params leaves the base address unchanged.
        String url = H5PayURL.makeUrl(type.ordinal());
        if (!TextUtils.isEmpty(params)) {
            url = url + params;
        }
        CtripPayInit.INSTANCE.getUriManager().openUri(context, url);
    }

    public static void goToH5AdvContainer(Context context, H5PayURL.eH5PayURLType type) {
        // The address comes from makeH5AdvUrl rather than from makeUrl, and it is opened with the
        // default flags of the three-argument openUrl.
        String url = H5PayURL.makeH5AdvUrl(type);
        openUrl(context, url, "");
    }


    /**
     * 不带自定义参数跳转RN页面
     */
    public static boolean jumpToRNPage(Activity activity, String url) {
        return jumpToRNPage(activity, url, "");
    }


    /**
     * 支付补充信息和自定义消息
     */
    public static boolean jumpToRNPage(Activity activity, String url, String comment) {
        // The comment is joined with '&', so url must already contain a query. It is first encoded
        // as UTF-8, and the single-argument encoder is used if that throws.
        if (!StringUtil.emptyOrNull(comment)) {
            try {
                url += "&cusparams=" + URLEncoder.encode(comment, "UTF-8");
            } catch (Throwable e) {
                url += "&cusparams=" + URLEncoder.encode(comment);
            }
        }
        // RN pages open with the navigation bar hidden and ignoreHolder set to true.
        return openUrl(activity, url, "", true, true);
    }

    public static boolean openUrl(Context context, String url, String title, boolean hideNaviBar, boolean ignoreHolder) {
        // openUri takes ignoreHolder before hideNaviBar, which is the reverse of this method's
        // parameter order. The empty strings fill the remaining arguments.
        return CtripPayInit.INSTANCE.getUriManager().openUri(context, url, title, "", ignoreHolder, hideNaviBar, "");
    }

    public static boolean openUrl(Context context, String url, String title) {
        // By default the navigation bar is hidden and ignoreHolder is false.
        return openUrl(context, url, title, true, false);
    }
}
