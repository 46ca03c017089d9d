/*
 * Holds integer identifiers for third-party payment platforms; only one constant is defined.
 */
package ctrip.android.pay.business.constant;

public final class ThirdPayPlatform {
    public static final int WECHAT = 1;
}
