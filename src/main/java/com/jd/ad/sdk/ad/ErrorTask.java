/*
 * Runnable that hands its stored code and message to the ad's own handleError, so error handling
 * can be posted to run later or on another thread.
 */
package com.jd.ad.sdk.ad;

/**
 * 执行广告错误处理任务，用于同步或异步执行
 */
public class ErrorTask implements Runnable {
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

    public ErrorTask(BaseAd ad, int code, String message) {
        this.ad = ad;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        ad.handleError(code, message);
    }
}
