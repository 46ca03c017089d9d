package ctrip.android.pay.view.test;

import org.json.JSONObject;

import ctrip.android.pay.sender.cachebean.PaymentCacheBean;

/**
 * The pay test settings page's order for a third-party pay: the cashier's cache bean with the
 * third-pay fields the page sets (auth info, pay type, category, extend JSON).
 * SettingsHelper.buildThirdPayParams turns it into the request the bus's payment/buildThirdPay reads.
 */
public class TestCacheBean extends PaymentCacheBean {
    /** Real-name auth info for an auth pay, or empty for a pre-authorisation. */
    public JSONObject authInfo;
    /** Third-party pay type (1 WeChat auth, 2 Alipay pre-authorisation). */
    public int payType = -1;
    /** Pay category (0 pay, 2 pre-authorisation). */
    public int category = 0;
    /** Extra JSON handed through to the third party. */
    public String extendJson = "";
}
