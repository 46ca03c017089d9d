/*
 * Decides whether a tracking key should be dropped before it is sent. The decision uses key names
 * fetched from a remote endpoint and mirrored to a discard_ubt file in the app's files directory.
 * sendDiscardKeyService posts a request on the UBT thread pool, or defers it ten seconds when
 * offline. The response's list of keyName values is added to the in-memory set, and the file is
 * rewritten from that set. isNeedToDiscard checks the fetched set first and falls back to keys
 * loaded lazily from the file while that set is empty. Apart from empty keys, nothing is dropped
 * unless the environment is production and the dispatcher's discard switch is on.
 */
package com.ctrip.ubt.mobile.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.HttpDownUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NetworkUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;

public class DiscardKeyService {

    private static final String LOG_TAG = "UBTMobileAgentDiscardKeyService";

    /**
     * POST target of the key request in innerSendDiscardKeyService.
     */
    private String discard_service_url = "https://m.travel.example/restapi/soa2/23196/json/getDiscardUbts";

    // 用于记录是否已经发送过网络的丢弃数据
    private boolean isSended = false;
    /**
     * Keys parsed from responses; this class only ever adds to it, so keys from earlier responses
     * remain.
     */
    private HashSet<String> discardKeys = new HashSet<String>();
    /**
     * Keys read from the file; consulted only while discardKeys is empty.
     */
    private HashSet<String> localDiscardKeys = new HashSet<String>();

    public DiscardKeyService() {
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, although the
     * public constructor still allows other instances.
     */
    public static class DiscardKeyServiceHolder {
        private final static DiscardKeyService INSTANCE = new DiscardKeyService();

        private DiscardKeyServiceHolder() {
        }
    }

    public static DiscardKeyService getInstance() {
        return DiscardKeyServiceHolder.INSTANCE;
    }

    /**
     * Returns an empty string when there is no context, which both file methods treat as a reason
     * to skip.
     */
    private String getDiscardKeyFilePath() {
        String fileDir = "";

        Context context = DispatcherContext.getInstance().getContext();
        if (context != null) {
            fileDir = context.getFilesDir().getAbsolutePath() + File.separator + "discard_ubt";
        }

        return fileDir;
    }

    /** 记录discardKey到file文件里 **/
    private void saveToFile(HashSet<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }

        String filePath = getDiscardKeyFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File file = new File(filePath);
        // A failed createNewFile is ignored; the FileWriter below either creates the file itself
        // or throws into the silent catch.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }

        BufferedWriter out = null;
        try {
            // FileWriter without append replaces the old contents, so the file holds the current
            // set, one key per line.
            out = new BufferedWriter(new FileWriter(file));
            for (String key : keys) {
                out.write(key);
                out.newLine();
                out.flush();
            }
            out.close();
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }

    }

    /** 从文件里读取DiscardKey **/
    private HashSet<String> readDiscardKeysFromFile() {
        // A missing file makes FileInputStream throw; the error is logged and the empty set is
        // returned.
        HashSet<String> keys = new HashSet<String>();

        String filePath = getDiscardKeyFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return keys;
        }

        try {
            File file = new File(filePath);
            InputStreamReader read = new InputStreamReader(new FileInputStream(file));
            BufferedReader reader = new BufferedReader(read);
            String line = null;

            while ((line = reader.readLine()) != null) {
                keys.add(line);
            }
            reader.close();
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "readDiscardKeysFromFile exception", e);
        }

        return keys;
    }

    /** 是否开启丢弃功能 **/
    private boolean openDiscard() {
        // Any environment other than PRD turns the feature off, whatever the dispatcher switch
        // says.
        if (UBTInitiator.getInstance().getEnvironment() != Environment.PRD) {
            return false;
        }

        return DispatcherContext.getInstance().openDiscardKeys();
    }

    /**
     * 是否需要丢弃掉
     * 
     * @return true 丢弃, false 不丢弃
     */
    public boolean isNeedToDiscard(String key) {
        // A null or empty key counts as discarded, even when the feature is off.
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        try {
            if (!openDiscard()) {
                return false;
            }

            // Once the network set is non-empty it alone decides, and the file is no longer
            // consulted.
            if (null != discardKeys && !discardKeys.isEmpty()) {
                return discardKeys.contains(key);
            }

            // While both sets are empty, every call reads the file again; for example, a missing
            // file is retried on each lookup.
            if (null == localDiscardKeys || localDiscardKeys.isEmpty()) {
                localDiscardKeys = readDiscardKeysFromFile();
            }

            if (null != localDiscardKeys) {
                return localDiscardKeys.contains(key);
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "isNeedToDiscard exception, key:" + key, e);
        }

        // Falling through, whether the feature is on with no keys or an exception occurred, keeps
        // the event.
        return false;
    }

    /**
     * 发送获取discardKey网络请求
     */
    public void sendDiscardKeyService() {
        if (!openDiscard()) {
            return;
        }

        if (!NetworkUtil.isNetworkConnected(DispatcherContext.getInstance().getContext())) {
            // Offline case: a single attempt runs after 10 000 ms and does not check the network
            // again.
            final int repostTime = 1000 * 10;
            UBTThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    innerSendDiscardKeyService();
                }
            }, repostTime);
            return;
        }

        innerSendDiscardKeyService();
    }

    /**
     * 获取discardKey网络请求
     */
    private void innerSendDiscardKeyService() {
        // isSended blocks overlapping requests; it is set before the post, and the listener given
        // to sendPost clears it.
        if (isSended) {
            return;
        }

        UBTThreadPool.execute(new Runnable() {

            public void run() {
                String appId = UBTInitiator.getInstance().getMcdConfigAPPID();
                String cid = UBTInitiator.getInstance().getConfigRequestCid();
                JSONObject headObject = new JSONObject();
                headObject.put("appid", appId);
                headObject.put("cver", UBTInitiator.getInstance().getMcdConfigAPPVer());
                headObject.put("cid", cid);

                JSONObject requestObject = new JSONObject();
                requestObject.put("appId", appId);
                requestObject.put("platform", "2");
                requestObject.put("vid", UBTMobileAgent.getInstance().getVid());
                requestObject.put("cid", cid);
                requestObject.put("uid", UBTMobileAgent.getInstance().getInnerUid());
                requestObject.put("head", headObject);

                isSended = true;
                String responseData = HttpDownUtil.sendPost(discard_service_url, requestObject.toJSONString(),
                        new HttpDownUtil.HttpPostFinishedListener() {
                            public void onPostFinished(String result, int responseCode, String response) {
                                isSended = false;
                            }
                        });

                // The string that sendPost returns is what gets parsed; the listener only resets
                // the flag.
                parseResponseData(responseData);

                // The file is rewritten from the merged set; if the set is empty, saveToFile
                // returns and leaves the file untouched.
                saveToFile(discardKeys);

                LogCatUtil.d(LOG_TAG, "sendDiscardKeyService responseData:" + responseData);
            }
        });
    }

    private void parseResponseData(String responseData) {
        if (TextUtils.isEmpty(responseData)) {
            return;
        }

        try {
            JSONObject jsonObject = JSON.parseObject(responseData);
            if (jsonObject != null) {
                // The expected shape is {"list":[{"keyName":...}]}; records without a non-empty
                // keyName are skipped.
                JSONArray list = jsonObject.getJSONArray("list");
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // A list element that is not an object throws ClassCastException; the
                        // catch ends parsing, and keys added before it are kept.
                        JSONObject record = (JSONObject) list.get(i);
                        if (null != record) {
                            String key = record.getString("keyName");
                            if (!TextUtils.isEmpty(key)) {
                                discardKeys.add(key);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "UBT serverIP parseResponseData exception", e);
        }
    }

}
