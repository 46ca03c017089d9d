package ctrip.android.adlib.nativead.listener;

import ctrip.android.adlib.nativead.config.TripAdResult;

/**
 * Result of a splash ad request.
 */
public interface SplashCallBack {
    /**
     * @param no 错误码
     * @param result 正确数据
     * @param desc 错误文字描述
     */
    void callBack(int no, TripAdResult result, String desc);

    /**
     * Reports the outcome of showing the splash ad.
     */
    void callShowBack(int no, String tragetType, String desc);
}
