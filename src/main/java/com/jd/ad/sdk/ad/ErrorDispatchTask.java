/*
 * Carries an error code and message and, when run, passes them with the ad to the static
 * BaseAd.callbackError, so the error callback can be posted to run later or on another thread.
 */
package com.jd.ad.sdk.ad;

/**
 * 执行广告状态码及错误信息的回调任务，用于同步或异步执行
 */
public class ErrorDispatchTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;
    /**
     * 错误码
     */
    public final int code;
    /**
     * 错误原因
     */
    public final String message;

    public ErrorDispatchTask(BaseAd ad, int code, String message) {
        this.ad = ad;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        BaseAd.callbackError(ad, code, message);
    }
}
