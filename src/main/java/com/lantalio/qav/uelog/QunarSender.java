/*
 * Uploads queued log files one per call as a multipart request, along with a JSON parameter part
 * built from a reflectively fetched map. sendLog checks network and directory, refuses the main
 * thread, then takes the lowest-sorted matching file. While the upload runs, the file name sits in
 * a static in-flight list. The file is deleted only after a successful upload, and each outcome is
 * reported through notifySendResult.
 */
package com.lantalio.qav.uelog;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.libtask.HttpHeader;
import com.lantalio.qav.QAV;
import com.lantalio.cock.utils.ReflectUtils;
import com.lantalio.qav.interceptor.TouristModeStrategy;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.tools.send.DefaultFailedStrategy;
import com.lantalio.tools.send.PoorNetStrategy;
import com.lantalio.tools.send.StrategyManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qunar.lego.utils.FormPart;
import qunar.lego.utils.Goblin;
import qunar.lego.utils.Pitcher;
import qunar.lego.utils.PitcherRequest;
import qunar.lego.utils.PitcherResponse;

public class QunarSender extends QAVSender {

    /**
     * Static, so file names in flight are shared across every instance and any second attempt on
     * the same file is skipped.
     */
    static List<String> sendingList = new ArrayList<String>();

    /**
     * Set lazily when building parameters, and overwritten from each uploaded file's name in
     * sendLog.
     */
    private String mVid;

    @Override
    public String getCparam(Context context) {
        JSONObject jsonObject = getCparamJson(context);
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return null;
    }
    private JSONObject getCparamJson(Context context){
        return getCparamJsonHasPrivacyInfo(context, true);
    }

    @Override
    public String getCparamNoPrivacyInfo(Context context) {
        JSONObject jsonObject = getCparamJsonHasPrivacyInfo(context, false);
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return null;
    }

    @Override
    public void fillStrategyToManager(StrategyManager manager) {
        manager.addStrategy(new TouristModeStrategy()); // 游客不上传
		manager.addStrategy(new DefaultFailedStrategy(this.getClass().getName())); // 统一失败处理
		manager.addStrategy(new PoorNetStrategy(this.getClass().getName())); // 统一弱网处理
    }

    /**
     * The map comes from a static method looked up by name; any result that is not a HashMap,
     * including null, leads to a null return.
     */
    private JSONObject getCparamJsonHasPrivacyInfo(Context context, boolean containPrivacyInfo){
        JSONObject jsonObject = null;
        Object obj = null;
        if(containPrivacyInfo){
            obj = ReflectUtils.invokeStaticMethod("com.lantalio.libtask.HotdogConductor", "cp",
                    new Class<?>[]{Context.class}, new Object[]{ context }); // 参数 context
        }else{
            obj = ReflectUtils.invokeStaticMethod("com.lantalio.libtask.HotdogConductor", "cpHasPrivacyInfo",
                    new Class<?>[]{Context.class, Boolean.class}, new Object[]{ context, false});
        }
        if (obj instanceof HashMap) {
            HashMap map = (HashMap)obj;
            jsonObject = new JSONObject(map);
            // Filled only when still empty, so a value set by sendLog from a file name takes
            // priority.
            if (TextUtils.isEmpty(mVid)) {
                mVid = String.valueOf(QAV.getVid());
            }
            try {
                jsonObject.put("vid", mVid);
                // Holds the current wall-clock milliseconds, so it changes on every call.
                jsonObject.put("ke", String.valueOf(System.currentTimeMillis()));
                jsonObject.put("v", Goblin.version());
                jsonObject.put("catom", CParamsUtils.getQAVAtomVersion());
            }
            catch(JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return jsonObject;
    }


    /**
     * Always uses the privacy-including map, then adds the serial id and install id; the string is
     * returned even if those puts fail.
     */
    private String getCparamWithSerialID(Context context){
        JSONObject jsonObject = getCparamJson(context);
        if(jsonObject != null){
            try {
                jsonObject.put("qav_serial_id", getSerialID());
                jsonObject.put("instid", GlobalEnv.getInstance().getInstId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }
        return null;
    }

    @Override
    public void sendLog(final Context context, final File UELogDir) {
        // Code -2 is reported when there is no network, no usable directory, no file to send, or
        // the chosen file is already in flight.
        if (!isNetworkConnected(context) || !isLogFileDirAvailable(UELogDir)) {
            notifySendResult(-2);
            return;
        }
        // Uploads block on network I/O, so a call from the main looper thread reports -2 and then
        // throws.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            notifySendResult(-2);
            throw new RuntimeException("Count sendLog on Main Thread!");
        }

        String[] logList = UELogDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                try {
                    // Only names that contain both a 'v' and an underscore are listed.
                    if (name.contains("v") && name.contains("_")) {
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                return false;
            }
        });
        // Sorting makes each call pick the same lowest name; only that single file is sent per
        // call.
        Arrays.sort(logList);
        if (logList.length > 0 && !sendingList.contains(logList[0])) {
            Timber.d("UELogDir length = " + logList.length);
            String file4Array = logList[0];
            sendingList.add(file4Array);
            // Example: a file "v123_0001" splits at "_" into "v123", and dropping the first
            // character leaves "123".
            mVid = file4Array.split("_")[0].substring(1);
            ArrayList<FormPart> formPartList = new ArrayList<FormPart>();
            FormPart formPart = new FormPart("ue", new File(UELogDir, file4Array).getAbsolutePath(), "application/octet-stream");
            // The file part declares gzip encoding; the parameter part below declares none.
            formPart.addHeader("X-ClientEncoding", "gzip");
            formPartList.add(formPart);

            String cparam = getCparamWithSerialID(QAV.getContext());

            // A null parameter string becomes empty, so the "c" part is always added.
            if (TextUtils.isEmpty(cparam)) {
                cparam = "";
            }
            FormPart cpart = new FormPart("c", cparam);
            cpart.addHeader("X-ClientEncoding", "none");
            formPartList.add(cpart);
            Timber.i(cparam);
            Pitcher pitcher = getPitcher(context, "http://log-collector.example/api/log/ueLog", formPartList);
            PitcherResponse response = pitcher.request();

            // Upload failures and status codes above 400 report -1 and keep the file, so a later
            // call picks it again.
            if (response.e != null) {
                Timber.i("send error, response.respcode="+response.respcode);
                notifySendResult(-1);
            } else if (response.respcode > 400) {
                Timber.i("send fail, response.respcode="+response.respcode);
                notifySendResult(-1);
            } else {
                try {
                    // The response body is decoded as UTF-8 only for logging; if that throws, the
                    // success code is skipped but the file is still deleted.
                    Timber.i("上传文件{" + file4Array + "}成功删除,response.content:" + new String(response.content, "utf-8"));
                    notifySendResult(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new File(UELogDir, file4Array).delete();
            }
            // Removed on every path, so a failed file can be retried on the next call.
            sendingList.remove(file4Array);
            Timber.d("SendUELog file : " + file4Array);
        } else {
            notifySendResult(-2);
        }
    }
    private Pitcher getPitcher(Context context, String apiUrl, ArrayList<FormPart> formPartList) {
        HttpHeader header = new HttpHeader();
        //c参数请求不压缩
        header.addHeader("X-ClientEncoding", "none");
        //请求id
        String requestId = QAVLog.getRequestId();
        // The request id header is added only when one exists.
        if (!TextUtils.isEmpty(requestId)) {
            header.addHeader("qrid", requestId);
        }
        PitcherRequest pitcherRequest = new PitcherRequest.Builder(context, apiUrl, header, formPartList).build();
        return new Pitcher(pitcherRequest);
    }
}
