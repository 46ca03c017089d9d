/*
 * Carries one ad's outcome between ADX and the SDK channels. It holds the channel code, loosely
 * typed ad and logging objects, an optional view or dialog, the bid price, and shared reason
 * strings for empty or failed responses.
 */
package ctrip.android.adlib.nativead.config;

import android.app.Dialog;
import android.view.View;

/**
 * code 类， 定义ADX和SDK的之间的信息
 */
public class TripAdResult extends TripAdBaseResult {


    public static String LINK_REFRESH_FAILED = "link_refresh_failed";
    public static String REFRESH_RESPONSE_NULL = "refresh_response null";
    public static String RESPONSE_NULL = "response null";

    /**
     * Starts at the ADX channel code and keeps it until a caller assigns another channel constant
     * from the base class.
     */
    public int adChannelType = AD_CHANNEL_TYPE_ADX;
    /**
     * ADX 获取的广告类
     */
    public Object nativeAd;
    /**
     * 上报使用的类
     */
    public Object metricLog;
    /**
     * 广告返回的view
     */
    public View adSdkView;
    /**
     * 弹框用的dialog
     */
    public Dialog insertAdDialog;
    /**
     * ADX返回数据的出价
     */
    public int price;

}
