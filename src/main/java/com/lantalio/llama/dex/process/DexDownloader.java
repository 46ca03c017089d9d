/*
 * Asks the hotfix check service for the current dex patch group and fetches its files.
 * downloadList starts a background thread that posts the app ids, the active hotfix version and
 * the bundled dex md5 list. The asynchronous reply goes to parseDexGroup, which records the group
 * in DexGroupManager, persists it and runs downloadIfNeeded for every group. download fetches one
 * URL into a file and reports progress through OnDownloadListener. The calls share the singleton's
 * OkHttp client, the in-flight list flag and the set of URLs being fetched.
 */
package com.lantalio.llama.dex.process;

import android.content.Context;

import com.lantalio.qapm.network.instrumentation.okhttp3.QOkHttpUtils;
import com.lantalio.storage.Storage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  独立完成DexGroup的下载工作。
 */
class DexDownloader {

    public static final String ONLINE_CHECK_URL = "https://hotfix-online.example/api/hotfix-adr/check";
    public static final String BETA_CHECK_URL = "http://hotfix-beta.example/api/hotfix-adr/check";

    private static DexDownloader sInstance = new DexDownloader();

    public static DexDownloader getInstance() {
        return sInstance;
    }

    private DexDownloader() {}

    private OkHttpClient mClient = QOkHttpUtils.getOkHttpClient();

    /**
     * True from the moment a list request is sent until its callback runs, so a second request
     * during that time is dropped. The callbacks reset it, and so does parseDexGroup when it
     * cannot create the download folder.
     */
    private boolean mDownloadingList;
    /**
     * URLs with a transfer in progress. An entry is removed on failure or once the response is
     * handled, so the same URL can be requested again afterwards.
     */
    private Set<String> mDownloadingSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * Returns at once; the asset read and request building happen on a new thread, not the
     * caller's.
     */
    public synchronized void downloadList(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadListInner(context);
            }
        }).start();
    }

    /**
     * Contents of the dexMd5 asset, read once per process. It stays null when the asset is absent,
     * and then the read is tried again on the next request.
     */
    private static JSONArray mDexList;

    private static JSONArray getDexListJsonArray(Context context) throws JSONException {
        byte[] bytes = Storage.openAsset(context, "dexMd5");
        return bytes != null ? new JSONArray(new String(bytes)) : null;
    }

    private synchronized void downloadListInner(final Context context) {
        // Only the first context passed in is stored in DownloadContext.
        if (DownloadContext.context == null) {
            DownloadContext.context = context;
        }
        if (mDownloadingList) {
            QLog.d("duplicate downloadList");
            return;
        }
        mDownloadingList = true;
        final QAVManager qavManager = QAVManager.newInstance("downloadList");

        DexGroupManager manager = DexGroupManager.getInstance();
        String hotfixVersion = "";
        List<DexGroup> list = manager.getDexGroupList();
        for (DexGroup dexGroup : list) {
            // Sends the version of the first group, in list order, that is neither offline nor
            // disabled and is ready. If no group qualifies, an empty string is sent.
            if (!dexGroup.isOffline && !dexGroup.isDisabled && manager.isReady(dexGroup)) {
                hotfixVersion = dexGroup.hotfixVersion;
                break;
            }
        }

        final String vid = DownloadUtils.getVid();
        String pid = DownloadUtils.getPid();
        String uid = DownloadUtils.getUid();
        JSONObject params = new JSONObject();
        try {
            params.put("pid", pid);
            params.put("uid", uid);
            params.put("vid", vid);
            params.put("hotfixVersion", hotfixVersion);
            if (mDexList == null) {
                 mDexList = getDexListJsonArray(context);
            }
            params.put("dexList", mDexList);

        } catch (Exception e) {
            qavManager.markMessage("status", "abnormal").markMessage("error", e.getMessage());
        }
        // 构造Body
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        qavManager.markMessage("status", "start").markMessage("url", ONLINE_CHECK_URL);
        Request request = new Request.Builder()
                .url(ONLINE_CHECK_URL)
                .post(requestBody)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                qavManager.markMessage("status", "failed").flush();
                QLog.w("download dex group failed, url = " + call.request().url(), e);
                mDownloadingList = false;
            }

            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    parseDexGroup(context, qavManager, response, vid);
                }

                mDownloadingList = false;
            }
        });
    }

    /**
     * Flag handling as coded: 0 marks the check failed and stops, 2 marks the stored group with
     * the same hotfixVersion offline, and any other value is treated as a new group.
     */
    void parseDexGroup(Context context, QAVManager qavManager, Response response, String vid) {
        if (!response.isSuccessful()) {
            qavManager.markMessage("status", "failed").flush();
            return;
        }
        qavManager.markMessage("status", "end").flush();

        String md5;
        DexGroup dexGroup;
        try {
            try {
                String json = response.body().string();
                QLog.d("dex group json = " + json);
                // The md5 of the raw response text identifies the group. It is the deduplication
                // key, the equality key of DexGroup and the name of its download folder.
                md5 = DownloadUtils.stringToMD5(json);
                dexGroup = DexGroupManager.getInstance().parseGroupForDexDownloader(json);
                if (dexGroup == null) {
                    throw new IllegalArgumentException("dex json is invalid: json = " + json);
                }
                if (dexGroup.flag == 0) {
                    qavManager.markMessage("status", "failed").flush();
                    return;
                }
            } finally {
                // Closes the response on every path, including the flag 0 return and parse
                // exceptions.
                response.close();
            }
        } catch (Throwable throwable) {
            qavManager.markMessage("status", "failed").flush();
            QLog.e(throwable);
            return;
        }

        DexGroupManager manager = DexGroupManager.getInstance();
        if (dexGroup.flag == 2) {
            List<DexGroup> dexGroupList = manager.getDexGroupList();
            String hotfixVersion = dexGroup.hotfixVersion;
            for (DexGroup group : dexGroupList) {
                // Only the first matching group is marked and persisted; if none matches, nothing
                // changes.
                if (group.hotfixVersion.equals(hotfixVersion)) {
                    group.isOffline = true;
                    manager.storeDexGroupList();
                    return;
                }
            }
            return;
        }

        // 已经存在，直接跳过
        if (manager.contains(md5)) {
            return;
        }
        // Reaching here means no stored group has this md5, so a response received twice is added
        // only once.
        dexGroup.receivedTime = System.currentTimeMillis();
        dexGroup.dexCount = dexGroup.itemList.size();
        dexGroup.md5 = md5;
        dexGroup.vid = vid;
        dexGroup.key = "unknown";
        for (DexGroup.DexItem dexItem : dexGroup.itemList) {
            manager.initData(context, dexGroup, dexItem);
        }
        // 私有目录，免外部存储权限
        dexGroup.downloadDir = context.getCacheDir().getAbsolutePath() + "/downloaded_dex/" + dexGroup.md5;
        // Example path: <cache>/downloaded_dex/<32-character md5>, inside the app's private cache.
        File downloadDir = new File(dexGroup.downloadDir);
        if (!(downloadDir.exists() || downloadDir.mkdirs())) {
            QLog.w("create download dir failed. download dir = " + downloadDir.getAbsolutePath());
            mDownloadingList = false;
            return;
        }
        // 解析成功，存储到内存并持久化
        manager.add(0, dexGroup);
        // The new group goes in at index 0, and the list is persisted before any file download
        // starts.
        manager.storeDexGroupList();

        // 解析成功之后，遍历更新下载及修复逻辑
        List<DexGroup> dexGroupList = manager.getDexGroupList();
        // Every stored group, not only the new one, is offered to downloadIfNeeded.
        for (DexGroup group : dexGroupList) {
            manager.downloadIfNeeded(context, group);
        }
    }

    /**
     * When the URL is already being fetched, the call returns and no listener method is invoked.
     */
    public void download(final String url, final File target, final OnDownloadListener listener) {
        if (mDownloadingSet.contains(url)) {
            QLog.d("duplicate downloading job, url = " + url);
            return;
        }
        mDownloadingSet.add(url);
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDownloadingSet.remove(url);
                // Transport failures report code -1 with the exception message.
                listener.onError(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    BufferedInputStream is = null;
                    BufferedOutputStream os = null;
                    try {
                        os = new BufferedOutputStream(new FileOutputStream(target));
                        is = new BufferedInputStream(response.body().byteStream());
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = is.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                        // 关闭流释放资源
                        is.close();
                        os.close();
                        // Closing the streams before onFinish means the target file is fully
                        // flushed when the listener sees it. The finally block closes them again.
                        listener.onFinish(target);
                    } catch (IOException e) {
                        QLog.e("download dex file failed, url = " + url);
                        QLog.e(e);
                        // Reports the HTTP code and message of the response rather than the I/O
                        // error, which goes only to the log.
                        listener.onError(response.code(), response.message());
                    } finally {
                        try {
                            if (is != null) {
                                is.close();
                            }
                            if (os != null) {
                                os.close();
                            }
                        } catch (IOException e) {
                            // 关闭失败时忽略
                        }
                    }
                } else {
                    listener.onError(response.code(), response.message());
                }
                mDownloadingSet.remove(url);
            }
        });
        // Called after the request is queued, on the caller's thread.
        listener.onStart(url);
    }
}
