/*
 * Receives a third-party splash result: code, target, description, price and view.
 */
package ctrip.android.adlib.nativead.listener;

/**
 * 获取到第三方开屏广告回调
 */
public interface SplashThirdCallback {
    void callBack(int no, String target, String desc, double price, Object view);
}
