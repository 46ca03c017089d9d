/*
 * Reports the sizes of the app's internal and external data directories at most once every seven
 * days, if a remote switch allows it. run checks necessary(), sets status 1 and hands the work to
 * a thread pool. There uploadIfDue compares the stored upload time with now, and
 * requestFileSizeConfig queues a config request through ChiefGuard. When the response arrives,
 * parseUploadResult checks the status code on another pool thread and saves the upload time. If
 * the switch is enabled, it walks both directories recursively and logs a JSON tree of sizes
 * through QTrigger. A non-zero code or a network error sets status 3.
 */
package com.lantalio.atom.attemper.record;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.lib.sh.model.BaseResult;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class AppFileDataRecordTask extends Task {
    /**
     * Formats at most two fraction digits and drops trailing zeros. The constructor forces '.' as
     * the decimal separator, so a locale that uses ',' still gives "1.5" and not "1,5".
     */
    private DecimalFormat sizeFormat = new DecimalFormat("#.##");

    public AppFileDataRecordTask(){
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setDecimalSeparator('.');
        sizeFormat.setDecimalFormatSymbols(otherSymbols);
    }

	@Override
	public void run(Intent intent) {
		if(!necessary()){
			return;
		}
		QLog.w("AppFileDataRecordTask Run");
        setStatus((byte) 1);
		uploadAllFileSizeLogIfNeed(AttemperApp.getContext());
	}

    public void uploadAllFileSizeLogIfNeed(Context context){
        // The storage read and the request setup run on a pool thread, not the caller's.
        ThreadPoolUtils.execute(() -> uploadIfDue(context));
    }

    private void uploadIfDue(Context context) {
        try {
            long lastUpload = Storage.newStorage(context).getLong("all_file_size_upload",0L);
            // 7*24*60*60*1000 = 604,800,000 ms, one week, which still fits in an int. If nothing
            // was stored, lastUpload is 0, so the first run always goes on to the request.
            if(System.currentTimeMillis() - lastUpload < 7 * 24 * 60 * 60 * 1000){
                return;
            }
            requestFileSizeConfig(context);
        }catch (Throwable e){
            QLog.e(e);
        }
    }

    private void requestFileSizeConfig(Context context) {
        JSONObject params = new JSONObject();
        params.put("buinessKey","app_file_data");

        HotdogConductor hotdogConductor = new HotdogConductor(new TaskCallback<AbsConductor>() {
            @Override
            public void onMsgStart(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgRequest(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgProgress(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgCancel(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgEnd(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgResult(AbsConductor absConductor, boolean b) {
                // The callback only schedules the parsing; decoding and the directory walk run on
                // a pool thread.
                ThreadPoolUtils.execute(()->parseUploadResult(absConductor,context));
            }

            private void parseUploadResult(AbsConductor absConductor,Context context){
                try {
                    byte[] contentResult = (byte[]) absConductor.getResult();
                    if(contentResult == null){
                        return;
                    }
                    String resultStr = new String(contentResult, StandardCharsets.UTF_8);
                    QLog.w("AppFileDataRecordTask request result:" + resultStr);
                    AppFileDataResult result = JsonUtils.parseObject(resultStr, AppFileDataResult.class);
                    // Only code 0 counts as success. A null result, a missing bstatus or any other
                    // code sets status 3, leaves the task valid and saves no timestamp.
                    if (result != null && result.bstatus != null && result.bstatus.code == 0) {
                        setValid(false);
                        // The timestamp is saved on every success, even when enable is false, so a
                        // disabled switch still holds back the next request for seven days.
                        Storage.newStorage(context).putLong("all_file_size_upload",System.currentTimeMillis());
                        if(result.data != null && result.data.enable){
                            reportFileSizes(context);
                        }
                    }else {
                        setStatus((byte) 3);
                    }
                }catch (Throwable e){
                    QLog.e(e);
                }
            }

            @Override
            public void onMsgCacheHit(AbsConductor absConductor, boolean b) {

            }

            @Override
            public void onMsgError(AbsConductor absConductor, boolean b) {
                // A network error sets the same status 3 as a failed response code and saves no
                // timestamp.
                setStatus((byte) 3);
            }
        });

        hotdogConductor.setParams(Config.PARAM_HOST, "mk_config", params.toJSONString());
        ChiefGuard chiefGuard = ChiefGuard.getInstance();
        Ticket ticket = new Ticket(Ticket.RequestFeature.ADD_ONORDER);
        Context appContext = QApplication.getContext();
        chiefGuard.addTask(appContext, hotdogConductor, ticket);

        QLog.w("AppFileDataRecordTask requestFileSizeLogConfig");
    }

    /**
     * Builds {"fileDataArr":[...], "costTime":ms}, with costTime covering only the directory walk.
     * The external entry is added only while external storage is mounted, and it covers the parent
     * of getExternalFilesDir(null). Each root's name gets a suffix: "_external" or "_internal".
     */
    private void reportFileSizes(Context context){
        long start = System.currentTimeMillis();
        JSONObject ext = new JSONObject();
        JSONArray pathArray = new JSONArray();
        ext.put("fileDataArr",pathArray);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = context.getExternalFilesDir(null);
            if(file != null){
                File parent = file.getParentFile();
                if(parent != null){
                    FileNode node = collectFileNode(parent, parent.getName() + "_external");
                    pathArray.add(node.info);
                }
            }
        }
        File internalFile = context.getFilesDir();
        if(internalFile != null){
            File parent = internalFile.getParentFile();
            if(parent != null){
                FileNode node = collectFileNode(parent, parent.getName() + "_internal");
                pathArray.add(node.info);
            }
        }

        ext.put("costTime",System.currentTimeMillis() - start);
        String log = buildLogMessage("allFile",ext);
        // Sent with an empty first argument. The whole payload is the wrapped JSON string built by
        // buildLogMessage.
        QTrigger.newLogTrigger(context).log("",log);
    }

    /**
     * Recurses depth first. A file reports its own length. A directory sums its children's sizes
     * and lists their info objects in detailArray. A directory that cannot be listed reports size
     * 0 with an empty detailArray. Returns null for a null or missing root. Children are passed a
     * null customName, so they keep their own file names.
     */
    private FileNode collectFileNode(File root,String customName){
        if (root == null || !root.exists()) {
            return null;
        }
        FileNode node = new FileNode();
        JSONObject info = new JSONObject();
        node.info = info;
        info.put("name", TextUtils.isEmpty(customName) ? root.getName() : customName);
        if (root.isFile()) {
            node.size = root.length();
            info.put("size",formatSize(root.length()));
        } else if (root.isDirectory()) {
            JSONArray child = new JSONArray();
            long totalSize = 0;
            File[] files = root.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (files != null) {
                for (File file : files) {
                    FileNode dir = collectFileNode(file, null);
                    // Each child's size is added as raw bytes, so rounding happens only once per
                    // node in formatSize.
                    totalSize += dir.size;
                    child.add(dir.info);
                }
            }
            node.size = totalSize;
            info.put("detailArray", child);
            info.put("size",formatSize(totalSize));
        }
        return node;
    }

    private String formatSize(long size){
        // Example: 1,572,864 bytes / 1,048,576 = 1.5, giving "1.5M". Zero bytes gives "0M". If
        // formatting fails, the result is just "M".
        return formatMegabytes(size) + "M";
    }

    private String formatMegabytes(long size) {
        // 1 MB = 1024 * 1024 bytes
        double mb = (double) size / (1024 * 1024);
        try {
            return sizeFormat.format(mb);
        } catch (Exception e) {
            QLog.e(e);
            return "";
        }
    }

    /**
     * Builds one monitor event whose title is viewName and whose ext is the caller's JSON.
     * operTime is the current epoch milliseconds, written as a string.
     */
    String buildLogMessage(String viewName, JSONObject kv){
        JSONObject msg = new JSONObject();
        msg.put("bizType", "app");
        msg.put("module", "fileData");
        msg.put("page", "file");
        msg.put("operType", "monitor");
        msg.put("title", viewName);
        msg.put("operTime", System.currentTimeMillis() + "");
        msg.put("ext", kv);
        String msgJson = msg.toJSONString();
        return wrap(msgJson);
    }

    private String wrap(String payload) {
        // Puts markers around the JSON, for example "APP_START####{...}####APP_END".
        return "APP_START####"+payload+"####APP_END";
    }

    /**
     * Response model for the config request. The status code comes from BaseResult's bstatus, and
     * data.enable is the switch checked in parseUploadResult.
     */
    static class AppFileDataResult extends BaseResult {
        private static final long serialVersionUID = 1L;
        public AppFileData data;

        static class AppFileData implements BaseResult.BaseData {
            private static final long serialVersionUID = 1L;
            public String buinessKey;
            public boolean enable;
        }
    }

    /**
     * Keeps the raw byte count next to the JSON, which only holds the formatted size, so parent
     * directories can sum without parsing strings back.
     */
    private static class FileNode {
        JSONObject info;
        long size;
    }

}
