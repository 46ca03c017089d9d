/*
 * Handles the OkHttp response to an AdTask's splash-ad request. It checks the ad, downloads its
 * image and gif and, under some conditions, its video into local files keyed by end date and URL.
 * It also keeps a JSON list of the two most recent ads in the GlobalEnv splash-ad slot. onStart
 * sets status 1; a failure or missing body sets 3; a processed response, or ads being switched
 * off, sets 2. Every status update checks for a null mTask.
 */
package com.lantalio.atom.attemper.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.lantalio.atom.attemper.utils.ADDownloadUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.log.QLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.acra.ACRA;

public class AdCallback implements Callback {

    /**
     * Limit on the saved ad list, which keeps the newest ad first and drops the rest.
     */
    private static final int MAX_AD_CACHE_COUNT = 2;
    private final AdTask mTask;

    public AdCallback(AdTask task) {
        mTask = task;
    }

    public void onStart() {
        if (mTask != null) {
            mTask.setStatus((byte) 1);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (mTask != null) {
            mTask.setStatus((byte) 3);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        QLog.e("splashAd request end");
        if (response.body() == null) {
            if (mTask != null) {
                mTask.setStatus((byte) 3);
            }
            return;
        }
        try {
            String result = response.body().string();
            if (TextUtils.isEmpty(result)) {
                // An empty body returns from the whole method here, so the task status is not
                // updated.
                return;
            }
            QLog.w(result);
            AdResult rData = JsonUtils.parseObject(result, AdResult.class);
            // An ad needs both dates and at least one media URL. Otherwise the saved list is
            // replaced with an empty string and the status is left unchanged.
            if (rData == null || rData.data == null || TextUtils.isEmpty(rData.data.startDate) || TextUtils.isEmpty(rData.data.endDate)
                    || (TextUtils.isEmpty(rData.data.imgUrl) && TextUtils.isEmpty(rData.data.gifUrl) && TextUtils.isEmpty(rData.data.videoUrl))) {
                GlobalEnv.getInstance().putSplashAdUrl("");
                return;
            }
            // The close-ad switch is checked after validation, so an invalid response still clears
            // the saved list even when ads are off. Here the list is kept and the status becomes
            // 2.
            if (SwitchEnv.getInstance().isCloseAd()) {
                // 移除ad
                if (mTask != null) {
                    mTask.setStatus((byte) 2);
                }
                return;
            }
            ADDownloadUtil.clearOldADFiles();
            // Each media file is downloaded only when isDownload finds no existing local file for
            // its end date and URL.
            if (!TextUtils.isEmpty(rData.data.imgUrl) && !isDownload(rData.data.endDate, rData.data.imgUrl)) {
                ADDownloadUtil.downloadFile(rData.data.endDate, rData.data.imgUrl);
                ADDownloadUtil.sAdImageUrl = rData.data.imgUrl;
                if (mTask != null && !mTask.isBackFromHome()) { // 只会在首页第一次出现的时候上传链路
                    QTrigger.newLogTrigger(QApplication.getContext()).log("AdCallback", "广告图片首次下载:" + rData.data.imgUrl);
                }
            }
            if (!TextUtils.isEmpty(rData.data.gifUrl) && !isDownload(rData.data.endDate, rData.data.gifUrl)) {
                ADDownloadUtil.downloadFile(rData.data.endDate, rData.data.gifUrl);
            }
            if (!TextUtils.isEmpty(rData.data.videoUrl))   {
                // 获取视频需要满足如下条件：
                // 1、wifi网络
                // 2、屏幕宽高比<=0.66
                if (ADDownloadUtil.isNetworkWIFI(QApplication.getContext())
                        && !isDownload(rData.data.endDate, rData.data.videoUrl)) {
                    // 获取屏幕宽高
                    boolean smallerRatio = false;
                    DisplayMetrics dm = new DisplayMetrics();
                    WindowManager wm = (WindowManager) QApplication.getContext().getSystemService(Context.WINDOW_SERVICE);// 获取屏幕宽高
                    if (wm != null && wm.getDefaultDisplay() != null) {
                        wm.getDefaultDisplay().getMetrics(dm);
                    }
                    // Example: 1080x1920 gives 0.5625, which is within 0.66, so the video is
                    // fetched; 1080x1440 gives 0.75, so it is skipped. A height of 0, which
                    // happens when the metrics could not be read, also skips the video.
                    if (dm.heightPixels != 0 && ((float) dm.widthPixels / (float) (dm.heightPixels * 1.0f)) <= 0.66) {
                        smallerRatio = true;
                    }
                    if (smallerRatio) {
                        ADDownloadUtil.downloadFile(rData.data.endDate, rData.data.videoUrl);
                    }
                }
            }

            // The saved list is read back; if parsing fails or returns null, an empty list is
            // used.
            List<AdResult.AdData> cacheList = null;
            try {
                // 失败可能是格式问题
                cacheList = JSON.parseArray(GlobalEnv.getInstance().getSplashAdUrl(), AdResult.AdData.class);
            } catch (Exception e) {
                QLog.e(e);
            }
            if (cacheList == null) {
                cacheList = new ArrayList<>();
            }
            // 放到第一个位置
            cacheList.remove(rData.data);
            // remove uses AdData.equals, so an ad that is already saved is moved to the front
            // instead of being stored twice.
            cacheList.add(0, rData.data);
            // 不能超过2个
            if (cacheList.size() > MAX_AD_CACHE_COUNT) {
                // Example: saved [A, B] plus new C becomes [C, A, B], which is cut to [C, A]
                // before saving.
                cacheList = cacheList.subList(0, MAX_AD_CACHE_COUNT);
            }
            String json = JSON.toJSONString(cacheList);
            GlobalEnv.getInstance().putSplashAdUrl(json);
        } catch (Throwable e) {
            // Any failure is reported through ACRA and logged, and the status still falls through
            // to 2 below.
            ACRA.getErrorReporter().handleException(e);
            QLog.e(e);
        }
        if (mTask != null) {
            mTask.setStatus((byte) 2);
        }
    }

    /**
     * True when ADDownloadUtil returns a non-empty local path for this end date and URL.
     */
    private boolean isDownload(String endDate, String imgUrl) {
        return !TextUtils.isEmpty(ADDownloadUtil.ifFileExistReturnPath(endDate, imgUrl));
    }
}
