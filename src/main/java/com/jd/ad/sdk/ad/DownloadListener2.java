/*
 * Receives download and install callbacks for an InterstitialAd and writes a debug log line for
 * each stage. Progress is the only stage logged just once per listener instance, guarded by
 * alreadyCall.
 */
package com.jd.ad.sdk.ad;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.loader.DownloadListener;

public class DownloadListener2 implements DownloadListener {
    public final InterstitialAd ad;
    /**
     * Set by the first onDownloadProgress call and never cleared here, so later progress updates
     * for this listener stay silent.
     */
    public boolean alreadyCall;

    public DownloadListener2(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onDownloadStart() {
        Logger2.debug("点击开始下载");
    }

    @Override
    public void onDownloadProgress(long totalBytes, long currentBytes, String fileName, String appName) {
        if (!alreadyCall) {
            alreadyCall = true;
            Logger2.debug("下载中，点击暂停");
        }
    }

    @Override
    public void onDownloadPause(long totalBytes, long currentBytes, String fileName, String appName) {
        Logger2.debug("下载暂停，点击继续");
    }

    @Override
    public void onDownloadFail(long totalBytes, long currentBytes, String fileName, String appName) {
        Logger2.debug("下载失败，点击重新下载");
    }

    @Override
    public void onInstallComplete(String path1, String path2) {
        Logger2.debug("安装完成，点击图片打开");

    }

    @Override
    public void onInstallClick(long totalBytes, String fileName, String appName) {
        Logger2.debug("点击安装");
    }


}
