/*
 * Uploads UE log files and fetches upload-limit settings. Construction starts a background thread
 * that reads the log config and passes min and maxUp to QAV.setLogC. sendLog must run off the main
 * thread. It picks the first matching file in name order, takes the vid from the file name and
 * posts a multipart request. The request has a JSON "c" part built by getCparam and a gzip "ue"
 * file part. The file is deleted on success. A static sendingList shared by all instances marks
 * the file in flight. Both requests are built by getPitcher, which adds headers and a proxy.
 */
package com.lantalio.qav.uelog;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.libtask.HttpHeader;
import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.thirdparty.TPConfiguration;
import com.lantalio.tools.send.StrategyManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import qunar.lego.utils.FormPart;
import qunar.lego.utils.Pitcher;
import qunar.lego.utils.PitcherRequest;
import qunar.lego.utils.PitcherResponse;

public class DefaultSender extends QAVSender {

    static final String HOST_PATH = "http://logs.example/api/log/androidUeLog";
    static final String HOST_PATH_DEBUG = "http://logs-beta.example:9088/api/log/androidUeLog";
    private static final String debugProxyPath = "http://proxy-beta.example";
    private static final String pitcherProxyPath = "https://proxy.example/proxy";

    /**
     * Names of files being uploaded right now; each entry is removed in sendLog's finally block.
     */
    static List<String> sendingList = new ArrayList<>();
    private TPConfiguration.IIdsGenerator mIdsGenerator;

    /**
     * Cached vid; sendLog overwrites it from each file name, so the "c" part carries that file's
     * vid.
     */
    String mVid;
    final String LogControlerUrl = "http://logs.example/api/log/logConfig";
    final String LogControlerUrl_DEBUG = "http://logs-beta.example:9088/api/log/logConfig";

    public DefaultSender() {
        super();
        // The config fetch runs on its own thread, so the constructor returns before the limits
        // are applied.
        requestControl();
    }

    public void requestControl() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 请求日志上传配置
                Context context = QAV.getContext();
                String url = QAV.isDebug() ? LogControlerUrl_DEBUG : LogControlerUrl;
                // An empty part list: the config request carries only the headers added by
                // getPitcher.
                ArrayList<FormPart> partList = new ArrayList<>();

                PitcherResponse response =
                        getPitcher(context, url, partList)
                                .request();
                // Only a non-null response below 400 with no exception is parsed; anything else
                // keeps the current limits.
                if (response != null
                        && response.respcode < 400
                        && response.e == null) {

                    if (null != response.content) {
                        try {
                            String result = new String(response.content, "utf-8");
                            Timber.i(result);
                            JSONObject rObj = new JSONObject(result);
                            // A missing status reads as -1 and is ignored like any non-zero
                            // status.
                            int rStatus = rObj.optInt("status", -1);
                            if (rStatus == 0) {
                                JSONObject dataObj = rObj.optJSONObject("data");
                                if (null != dataObj && dataObj.optJSONObject("log") != null) {
                                    JSONObject logObj = dataObj.optJSONObject("log");
                                    // Missing keys fall back to the QAV defaults, e.g.
                                    // {"status":0,"data":{"log":{"min":20}}} gives setLogC(20,
                                    // QAV.MAX_UPLOAD_COUNT).
                                    int min = logObj.optInt("min", QAV.UELOG_UPLOAD_COUNT);
                                    int maxUp = logObj.optInt("maxUp", QAV.MAX_UPLOAD_COUNT);
                                    QAV.setLogC(min, maxUp);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }


    @Override
    public String getCparam(Context mContext) {
        return getCparamHasPrivacyInfo(mContext, true);
    }

    @Override
    public String getCparamNoPrivacyInfo(Context mContext) {
        return getCparamHasPrivacyInfo(mContext, false);
    }

    public String getCparamHasPrivacyInfo(Context mContext, boolean privacy) {
        // The generator is fetched once per instance and then reused.
        if (this.mIdsGenerator == null) {
            this.mIdsGenerator = TPConfiguration.getInstance(mContext).getIdsGenerator();
        }
        String pid = mIdsGenerator.pid();
        // An empty pid throws outside the try, so the exception reaches the caller instead of
        // being logged.
        if (TextUtils.isEmpty(pid)) {
            throw new RuntimeException("pid 不能为空");
        }
        JSONObject cObj = new JSONObject();
        try {
            // The generator's vid is used only while mVid is empty.
            if (TextUtils.isEmpty(mVid)) {
                mVid = this.mIdsGenerator.vid();
            }
            cObj.put("vid", mVid);
            cObj.put("vname", this.mIdsGenerator.vname());

            // org.json drops a key whose value is null, so null fields are left out; cid is also
            // skipped when empty.
            if (!TextUtils.isEmpty(this.mIdsGenerator.cid())) {
                cObj.put("cid", this.mIdsGenerator.cid());
            }
            cObj.put("uid", this.mIdsGenerator.uid());
            cObj.put("model", this.mIdsGenerator.model());
            cObj.put("osVersion", this.mIdsGenerator.osVersion());
            cObj.put("pkg", this.mIdsGenerator.pkg());
            cObj.put("pid", this.mIdsGenerator.pid());

            // Passing false (getCparamNoPrivacyInfo) leaves out ma and adid.
            if (privacy) {
                cObj.put("ma", this.mIdsGenerator.ma());
                cObj.put("adid", this.mIdsGenerator.adid());
            }
            cObj.put("nt", this.mIdsGenerator.nt());
            cObj.put("mno", this.mIdsGenerator.mno());
            cObj.put("tsv", this.mIdsGenerator.tsv());
            cObj.put("ke", this.mIdsGenerator.ke());
            cObj.put("catom", this.mIdsGenerator.catom());

            if (mIdsGenerator instanceof TPConfiguration.IIdsGeneratorV2) {
                TPConfiguration.IIdsGeneratorV2 mIdsGeneratorV2 = (TPConfiguration.IIdsGeneratorV2) mIdsGenerator;
                if (!TextUtils.isEmpty(mIdsGeneratorV2.env())) {
                    cObj.put("env", mIdsGeneratorV2.env());
                }
                if (!TextUtils.isEmpty(mIdsGeneratorV2.gid())) {
                    cObj.put("gid", mIdsGeneratorV2.gid());
                }
                if (!TextUtils.isEmpty(mIdsGeneratorV2.sid())) {
                    cObj.put("sid", mIdsGeneratorV2.sid());
                }
            }
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
        return cObj.toString();
    }

    @Override
    public void sendLog(Context context, final File uelogDir) {

        // 非联网情况，直接退出
        if (!isNetworkConnected(context) || uelogDir.list().length == 0) {
            return;
        }

        // request() below returns its response directly and so waits on the network, which is why
        // the main thread is refused.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("Count sendLog on Main Thread!");
        }

        String[] files = uelogDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String s) {
                boolean result = false;
                try {
                    // Only names containing both 'v' and '_' are accepted.
                    if (s.contains("v") && s.contains("_")) {
                        result = true;
                    }
                } catch (Exception e) {
                }
                return result;
            }
        });
        // After sorting, only the first name is handled on each call.
        Arrays.sort(files);

        if (files.length > 0) {
            // 串行上传已存在的日志文件
            int index = 0;
            // If that first file is already in flight, the call returns rather than trying the
            // next file.
            if (sendingList.contains(files[0])) {
                return;
            }
            Timber.d("UELogDir length = " + files.length);
            String file = files[index];
            sendingList.add(file);
            try {
            // vid is the text before the first '_' minus its first character, e.g. "v123_45" gives
            // "123".
            mVid = file.split("_")[0].substring(1);
            ArrayList<FormPart> partList = new ArrayList<>();
            FormPart cPart = new FormPart("c", getCparam(context));
            cPart.addHeader("X-ClientEncoding", "none");
            partList.add(cPart);
            FormPart uePart = new FormPart("ue", new File(uelogDir, file).getAbsolutePath(),
                    "application/octet-stream");
            uePart.addHeader("X-ClientEncoding", "gzip");
            partList.add(uePart);

            PitcherResponse response =
                    getPitcher(context, HOST_PATH, partList)
                            .request();
            // An exception or a code above 400 only logs and keeps the file for a later call;
            // otherwise the file is deleted, e.g. 200 deletes and 500 keeps.
            if (response.e != null) {
                Timber.e(response.e, "send error, response.respcode=" + response.respcode);
            } else if (response.respcode > 400) {
                Timber.e("send fail, response.respcode=" + response.respcode);
            } else {
                try {
                    String res = new String(response.content, "utf-8");
                    Timber.e("上传文件{" + file + "}成功删除" + ",response.content:" + res);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 删除已上传文件
                new File(uelogDir, file).delete();
            }
            } finally {
            // Removed even when the upload throws, so the name cannot stay marked as sending.
            sendingList.remove(file);
            }
        }
    }

    private Pitcher getPitcher(Context context, String path, ArrayList<FormPart> partList) {
        HttpHeader httpHeader = new HttpHeader();
        // Every request carries a qrid header set to the current time in milliseconds.
        httpHeader.addHeader("X-ClientEncoding", "none");
        httpHeader.addHeader("qrid", System.currentTimeMillis() + "");

        PitcherRequest.Builder builder = new PitcherRequest.Builder(context,
                path, httpHeader, partList);

        // The proxy is the beta one in debug mode and the release one otherwise.
        if (QAV.isDebug()) {
            builder.setProxyUrl(debugProxyPath);
        } else {
            builder.setProxyUrl(pitcherProxyPath);
        }

        Pitcher pitcher = new Pitcher(builder.build());
        return pitcher;
    }

    @Override
    public void fillStrategyToManager(StrategyManager strategyManager) {
        // 不实现任务策略
    }
}
