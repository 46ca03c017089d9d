/*
 * Downloads hybrid packages over HTTP and reports each result to a listener on the main thread.
 * startDownloadHybridPackagesV2 adds each product not already downloading to downloadingListV2 and
 * hands it to internalDownloadHybridPackagesV2, which rewrites the URL by the static flags and
 * sends a GET with a timeout of 15000. A response goes to handleDownloadResponseV2, which has
 * PackageInstallManager save it. A failure goes to handleDownloadFailedV2, which retries once
 * while downloadRetryTimes is below 1 and otherwise reports. The wrapper listener drops the
 * product from the list and forwards the result to the model's downloadCallback.
 */
package ctrip.android.pkg;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.http.BaseHTTPRequest;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.SOAHTTPHelperV2;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.business.OverSeaSupportManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class PackageDownloader {
    /**
     * Created lazily by getInstance with double-checked locking on the class.
     */
    private static PackageDownloader instance;
    /**
     * Bound to the main looper, so every listener callback and the delayed retry run on the main
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * When true, the first match of the test-host pattern in a package URL is replaced with the
     * production host.
     */
    public static boolean USE_PROD_URL = false;
    /**
     * When true, a plain http URL is upgraded to https before download.
     */
    public static boolean USE_HTTPS = false;

    public static PackageDownloader getInstance() {
        if (instance == null) {
            synchronized (PackageDownloader.class) {
                if (instance == null) {
                    instance = new PackageDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Models with a download in flight, matched by productName ignoring case. It is changed only
     * on the main thread: entries are added in startDownloadHybridPackagesV2 and removed in its
     * wrapper callback, which the handler delivers.
     */
    private ArrayList<PackageModel> downloadingListV2 = new ArrayList();

    /**
     * Builds the final URL, logs a start metric, stamps the start time and issues the GET. A null
     * model is ignored. It runs for the first attempt and again for the retry, so each attempt
     * resets startDownloadTimestamp.
     */
    private static void internalDownloadHybridPackagesV2(final PackageModel model, final PackageDownloadListener listener) {
        if (model == null) {
            return;
        }
        Env.getEnvType();

        String pkgURL = model.pkgURL;

        if (USE_PROD_URL && !TextUtils.isEmpty(pkgURL)) {
            // replaceFirst takes a regex, hence the escaped dot, and only the first host match
            // changes.
            pkgURL = pkgURL.replaceFirst("test-corp\\.example", "prod-site.example");
        }
        if (USE_HTTPS && !TextUtils.isEmpty(pkgURL) && pkgURL.startsWith("http") && !pkgURL.startsWith("https")) {
            pkgURL=pkgURL.replaceFirst("http","https");
        }

        // This swap runs after the production rewrite, so a URL just moved to the production host
        // can still match the download2 pattern here.
        if (OverSeaSupportManager.getInstance().isUsingOverSeaUrl()) {
            pkgURL = pkgURL.replaceFirst("download2.prod-site.example","download.overseas-site.example");
        }
        PackageLogUtil.xlgLog(model.productName + "],URL:" + pkgURL);
        // Both result handlers read this back to compute the download time.
        model.startDownloadTimestamp = System.currentTimeMillis();

        HashMap<String, String> metric = new HashMap<>();
        metric.put("url", pkgURL);
        metric.put("productName", model.productName);
        // Reported as "1" for a pre-download and "0" otherwise.
        metric.put("isPreDownload", model.isPreLoad ? "1" : "0");
        UBTLogUtil.logMetric("o_h5_start_download_pkg", 1, metric);

        // Both outcomes go to the static handlers with the same model and listener, and the model
        // carries the retry count between attempts.
        CtripHTTPClientV2.getInstance().asyncGetWithTimeout(pkgURL, null, new CtripHTTPCallbackV2() {
            @Override
            public void onFailure(CtripHttpFailure failure) {
                handleDownloadFailedV2(model, failure, listener);
            }

            @Override
            public void onResponse(CtripHttpResponse response) throws IOException {
                handleDownloadResponseV2(response.getResponse(), model, listener);
            }
        }, 15000);
    }

    /**
     * Saves the downloaded body, logs and reports the outcome, then posts the listener call to the
     * main thread. A null model or response does nothing.
     */
    private static void handleDownloadResponseV2(final Response response, final PackageModel model,
                                                 final PackageDownloadListener resultListener) {
        if (model == null || response == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PackageError.None means the save succeeded. Any other value becomes the Error
                // passed to the listener.
                final PackageError errorType = PackageInstallManager.saveDownloadedPackageV2(model, response);

                // Seconds since this attempt started, so 2500 ms gives 2.5. The success metric is
                // logged even when saving failed, with errorType attached.
                double downloadTime = (System.currentTimeMillis() - model.startDownloadTimestamp) / 1000.0f;
                PackageLogUtil.logDownloadMetrics("o_h5_download_success", downloadTime, model, errorType, null);
                PackageStatusReportRequest.reportPackageStatus(model, errorType);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (errorType == PackageError.None) {
                            resultListener.onPackageDownloadCallback(model, null);
                        } else {
                            Error error = new Error(errorType.code, errorType.description);
                            resultListener.onPackageDownloadCallback(model, error);
                        }
                    }
                });
            }
        }).run();
    }

    /**
     * On a first failure it schedules a retry. Once downloadRetryTimes has reached 1, it logs,
     * reports Download_File and tells the listener. A null model or failure is ignored.
     */
    private static void handleDownloadFailedV2(final PackageModel model, CtripHttpFailure failure,
                                               final PackageDownloadListener resultListener) {
        if (model == null || failure == null) {
            return;
        }
        // Traced with a fresh model: attempt one fails with count 0, so a retry is posted and the
        // count becomes 1. If attempt two fails, this branch reports the failure.
        if (model.downloadRetryTimes >= 1) {
            double downloadTime = (System.currentTimeMillis() - model.startDownloadTimestamp) / 1000.0f;
            Exception e = failure.getException();
            Response response = null;
            HashMap<String, String> failedInfo = new HashMap<>();
            // Only SOAIOExceptionV2 carries an HTTP response, and its status code and message are
            // added to the failure log.
            if (e != null && e instanceof SOAIOExceptionV2) {
                response = ((SOAIOExceptionV2) e).response;
                if (response != null) {
                    int statusCode = response.code();
                    String message = response.message();
                    failedInfo.put("statusCode", statusCode + "");
                    failedInfo.put("errorDesc", message);
                }
            }
            // Logging and status reporting happen even when no listener was given.
            PackageLogUtil.logDownloadMetrics("o_h5_download_failed", downloadTime, model, PackageError.Download_File,
                    failedInfo);
            PackageStatusReportRequest.reportPackageStatus(model, PackageError.Download_File);
            // 下载失败回调
            if (resultListener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Error error = new Error(PackageError.Download_File.code, PackageError.Download_File.description);
                        resultListener.onPackageDownloadCallback(model, error);
                    }
                });
            }
        } else {
            // The count is raised inside the delayed task, so it changes only when the retry
            // actually starts, 3000 ms later on the main thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    model.downloadRetryTimes++;
                    internalDownloadHybridPackagesV2(model, resultListener);
                }
            }, 3000);
        }
    }

    /**
     * Must be called on the main thread with a non-empty list. Otherwise it returns without doing
     * anything.
     */
    public void startDownloadHybridPackagesV2(final ArrayList<PackageModel> toBeModels) {
        if (toBeModels == null || toBeModels.size() == 0 || !ThreadUtils.isMainThread()) {
            return;
        }
        // When the download switch returns true, every download is skipped and only the count is
        // logged.
        if (PackageManager.getDownloadPackageSwitch() == true) {
            PackageLogUtil.xlgLog("列表中总共有" + toBeModels.size() + "个增量信息，但已关闭下载");
            return;
        }

        PackageLogUtil.xlgLog("" + toBeModels.size() + "个增量文件需要下载");
        for (final PackageModel tobeModel : toBeModels) {
            // Products already in flight are skipped. That includes a second model with the same
            // name in this same list, because the first one was just added.
            if (isInDownloadingForProduct(tobeModel.productName)) {

            } else {
                // Added before the request starts, so later calls and addDownloadCallback see the
                // product as downloading.
                downloadingListV2.add(tobeModel);
                internalDownloadHybridPackagesV2(tobeModel, new PackageDownloadListener() {
                    @Override
                    public void onPackageDownloadCallback(PackageModel model, Error error) {
                        // Returns early if this listener was already invoked, so each download is
                        // finished at most once.
                        if (isInvoked()) return;
                        super.onPackageDownloadCallback(model, error);

                        LogUtil.e("Finished Download....%@", model.productName);
                        // remove uses PackageModel.equals, which matches productId and productName
                        // ignoring case. It drops the first equal entry, which need not be this
                        // exact object.
                        PackageDownloader.this.downloadingListV2.remove(model);
                        // Without a downloadCallback the result stops here. addDownloadCallback
                        // can attach one while the download runs.
                        if (tobeModel.downloadCallback != null) {
                            tobeModel.isDownloadedFromServer = true;
                            /** 重点关注：在此处回调 */
                            tobeModel.downloadCallback.onPackageDownloadCallback(model, error);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns false for an empty name or off the main thread, without reading the list.
     */
    public boolean isInDownloadingForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName) || !ThreadUtils.isMainThread()) {
            return false;
        }
        boolean bRet = false;
        for (PackageModel model : downloadingListV2) {
            if (productName.equalsIgnoreCase(model.productName)) {
                bRet = true;
            }
        }
        return bRet;
    }

    /**
     * Whether a download of the product at this queue priority is running.
     */
    public boolean isInDownloadingForProduct(String productName, PackageModel.QueuePriority priority) {
        if (StringUtil.emptyOrNull(productName) || !ThreadUtils.isMainThread()) {
            return false;
        }
        for (PackageModel model : downloadingListV2) {
            if (productName.equalsIgnoreCase(model.productName) && model.queuePriority == priority) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static shortcut through the singleton, with the same main-thread rule.
     */
    public static boolean isInDownloading(String productName, PackageModel.QueuePriority priority) {
        return getInstance().isInDownloadingForProduct(productName, priority);
    }

    /**
     * Attaches or replaces the completion callback on the first in-flight model with this name. If
     * none is downloading, nothing is stored.
     */
    public void addDownloadCallback(String productName, PackageDownloadListener downloadCallback) {
        if (downloadCallback == null || StringUtil.emptyOrNull(productName) || !ThreadUtils.isMainThread()) {
            return;
        }
        PackageModel theOne = null;
        for (PackageModel model : downloadingListV2) {
            if (productName.equalsIgnoreCase(model.productName)) {
                theOne = model;
                break;
            }
        }
        if (theOne != null) {
            theOne.downloadCallback = downloadCallback;
        }
    }

    /**
     * Fetches one package's full metadata by code and downloads it without adding it to
     * downloadingListV2, so the in-flight checks never see it.
     */
    public static void downloadFullPacakgeForDebug(String productCode, final SOAHTTPHelperV2.HttpCallback  httpCallback ) {
        Map<String, Object> map = new HashMap<>();
        List<String> productcodeList = Arrays.asList(productCode);
        // The request body carries the code as a one-item idList.
        map.put("idList", productcodeList);

        SOAHTTPHelperV2.getInstance().sendRequest(BaseHTTPRequest.buildReqeust("/12378/getByIds", map),
                new SOAHTTPHelperV2.HttpCallback<JSONObject>() {
                    @Override
                    public void onFailed(BaseHTTPRequest request, Exception exception) {
                        ListUtils.showToast("" + exception);
                        if (httpCallback != null) {
                            httpCallback.onFailed(request, exception);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                        try {
                            // Takes the first element of the JSON array in the data field. A
                            // missing field or empty array throws, and the catch shows the
                            // message.
                            String data = jsonObject.getString("data");
                            PackageModel model = JSONObject.toJavaObject(JSONArray.parseArray(data).getJSONObject(0)
                                    , PackageModel.class);
                            // The downloader logs by productName, so it is filled from
                            // productCode.
                            model.productName = model.productCode;
                            internalDownloadHybridPackagesV2(model, new PackageDownloadListener() {
                                @Override
                                public void onPackageDownloadCallback(PackageModel model, Error error) {
                                    if (isInvoked()) return;
                                    super.onPackageDownloadCallback(model, error);
                                    if (error == null) {
                                        ListUtils.showToast("");
                                    } else {
                                        ListUtils.showToast("" + error);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ListUtils.showToast("" + e.getMessage());
                        }
                        // The caller's success callback runs whether the download was started or
                        // the parse failed.
                        if (httpCallback != null) {
                            httpCallback.onSuccess(jsonObject);
                        }
                    }
                });
    }

}
