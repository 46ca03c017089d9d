/*
 * Handles the preload response for an AdPreloadTask. The body is parsed as AdPreloadResult and old
 * preload files are cleared. Each entry that has both an end date and a URL is then downloaded,
 * unless a file for that pair already exists. onStart sets status 1, a failure or missing body
 * sets 3, and a processed list sets 2.
 */
package com.lantalio.atom.attemper.ad;

import android.text.TextUtils;

import com.lantalio.atom.attemper.utils.ADDownloadUtil;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AdPreloadCallback implements Callback {

    private AdPreloadTask mTask;

    public AdPreloadCallback(AdPreloadTask task) {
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
                // An empty body returns from the method, leaving the status at 1; an empty or
                // missing data list below does the same.
                return;
            }
            QLog.w(result);
            AdPreloadResult rData = JsonUtils.parseObject(result, AdPreloadResult.class);
            if (rData == null || rData.data == null || rData.data.size() == 0) {
                return;
            }
            // Clearing happens only after a non-empty list has arrived, so an empty response keeps
            // the existing preload files.
            ADDownloadUtil.clearOldPreloadFiles();
            for (AdPreloadResult.AdPreloadData data : rData.data) {
                if (TextUtils.isEmpty(data.endDate) || TextUtils.isEmpty(data.url)) {
                    continue;
                }
                if (!isDownload(data.endDate, data.url)) {
                    ADDownloadUtil.downloadFile(data.endDate, data.url);
                }
            }
        } catch (Throwable e) {
            // Errors are only logged here, and the status still becomes 2.
            QLog.e(e);
        }
        if (mTask != null) {
            mTask.setStatus((byte) 2);
        }
    }

    private boolean isDownload(String endDate, String imgUrl) {
        return !TextUtils.isEmpty(ADDownloadUtil.ifFileExistReturnPath(endDate, imgUrl));
    }
}
