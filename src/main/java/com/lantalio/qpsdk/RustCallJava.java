/*
 * Static bridge methods that back local storage, hybrid-package bookkeeping, file-system and asset
 * access, environment and device queries, and network requests, with results passed as strings
 * (JSON, "true"/"false", or "" on failure). updataOldHybrids and readOldHybrids convert the same
 * hybrid records between an id-keyed map and a list stored in LocalCache, so one reads back what
 * the other wrote under the same key. The two network methods return immediately and later report
 * status and payload through JavaCallRust.callback, tagged with the caller's callbackId.
 * copyAssertToSdcard writes into the directory that getHybridPathDir creates.
 */
package com.lantalio.qpsdk;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.ProxyConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.qapm.network.instrumentation.okhttp3.QOkHttpUtils;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qpsdk.bean.JavaHyBridInfo;
import com.lantalio.qpsdk.bean.RustHyBridInfo;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe：RUST调用JAVA方法类
 */
public class RustCallJava {
    /**
     * Shared by every singleNativeNetwork call; the static block assigns it when the class loads,
     * so it is set before any method can run.
     */
    private static OkHttpClient okHttpClient;

    static {
        // 使用QOkHttpUtils创建client实例
        okHttpClient = QOkHttpUtils.getOkHttpClient();
    }


    /**
     * 保存数据
     * @param key
     * @param content
     */
    public static void saveData(String key, String content){
        LocalCache.saveData(key,content);
    }

    /**
     * 读取数据
     * @param key
     */
    public static String readData(String key){
        return LocalCache.readData(key);
    }

    /**
     * 更新OldHybrids
     * @param hybridsStr
     * @param result_key
     */
    public static void updataOldHybrids(String hybridsStr,String result_key){
        // Turns a JSON object of RustHyBridInfo values into a JavaHyBridInfo list and stores its
        // JSON under result_key, replacing any earlier value; the outer map keys are dropped and
        // only each value's hybrid_id is kept.
        List<JavaHyBridInfo> list = new ArrayList<>();
        Map<String, RustHyBridInfo> map = JSONObject.parseObject(hybridsStr, new TypeReference<Map<String, RustHyBridInfo>>() {});

        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            RustHyBridInfo rustHyBridInfo = map.get(key);

            String hybridId = rustHyBridInfo.hybrid_id;
            int length = rustHyBridInfo.length;
            String md5 = rustHyBridInfo.md5;
            int version = rustHyBridInfo.version;
            String path = rustHyBridInfo.path;
            JavaHyBridInfo javaHyBridInfo = new JavaHyBridInfo(hybridId, length, md5, path, version);
            list.add(javaHyBridInfo);
        }

        LocalCache.saveData(result_key, JSON.toJSONString(list));
    }

    /**
     * 读取OldHybrids
     * @param result_key
     */
    public static  String readOldHybrids(String result_key){
        // Nothing stored under the key, or an empty string stored, yields "" rather than an empty
        // JSON object.
        String oldHybridsJson = readData(result_key);
        if(TextUtils.isEmpty(oldHybridsJson)) return "";
        List<JavaHyBridInfo> oldHybridList = JSON.parseArray(oldHybridsJson, JavaHyBridInfo.class);
        Map<String ,RustHyBridInfo> oldHybridsMap = new HashMap<>();
        // Entries are rebuilt into a map keyed by hybridId, so if two list entries share an id,
        // the later one overwrites the earlier one.
        for (JavaHyBridInfo javaHyBridInfo: oldHybridList) {
            int version = javaHyBridInfo.version;
            String hybridId = javaHyBridInfo.hybridId;
            String path = javaHyBridInfo.path;
            String md5 = javaHyBridInfo.md5;
            int length = javaHyBridInfo.length;
            oldHybridsMap.put(hybridId,new RustHyBridInfo(hybridId,length,md5,path,version));
        }
        return JSONObject.toJSONString(oldHybridsMap);
    }

    /**
     * 获取下载文件路径（应用文件目录下的caches）
     */
    public static String getDownLoadPathDir() {
        // mkdir creates only the last path segment and its result is not checked, so the path is
        // returned whether or not the directory now exists.
        String downLoadDir = FileUtils.getAppFileDir(QApplication.getContext()) + "/caches";
        File cacheFile = new File(downLoadDir);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }
        return downLoadDir;
    }

    /**
     * 获取hybrid文件路径（应用文件目录下的hybrid）
     */
    public static String getHybridPathDir() {
        // Same pattern as getDownLoadPathDir but under "hybrid"; copyAssertToSdcard places copied
        // assets here.
        String downLoadDir = FileUtils.getAppFileDir(QApplication.getContext()) + "/hybrid";
        File cacheFile = new File(downLoadDir);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }
        return downLoadDir;
    }


    /**
     * 解密MD5值
     * @param content
     */
    public static String decryptMd5(String content){
        return RsaDecodeUtil.decode(content);
    }

    /**
     * 生成文件Md5值
     */
    public static String generateFileMd5(String filePath){
        return MD5.getMD5(filePath);
    }

    /**
     * 获取assert目录下面的*.qp文件
     */
    public static String getAssertFileNames() {
        AssetManager assetManager = QApplication.getApplication().getAssets();
        String fileNames[] = null;// 定义String型一维数组
        List<String> qpFileNames = new ArrayList<>();
        try {
            // list("") returns only top-level asset names, so .qp files inside subfolders are not
            // found, and the suffix match is case-sensitive. The result is a JSON array such as
            // ["a.qp","b.qp"], "[]" when none match, or "" if listing throws.
            fileNames = assetManager.list("");// 获取assets目录下的所有文件及目录名
            for (String fileName : fileNames) {
                if (fileName.endsWith(".qp")) {
                    qpFileNames.add(fileName);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return JSON.toJSONString(qpFileNames);
    }

    /**
     * 复制assert目录下面的文件内容到sdcard目录
     */
    public static String copyAssertToSdcard(String fileName,String content) {
        if (TextUtils.isEmpty(fileName)) return "";
        String downLoadDir = getHybridPathDir();
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            // Keeps only the part after the last separator, so an asset path "dir/x.qp" becomes
            // "x.qp" directly under the hybrid directory.
            String outName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);
            AssetManager assetManager = QApplication.getContext().getAssets();
            in = assetManager.open(fileName);
            File outfile = new File(downLoadDir,outName);
            // 判断文件大小是否一致，如果一致直接返回文件路径
            if (outfile.exists() && outfile.length() == in.available()) {
                return outfile.getAbsolutePath();
            }

            // Opening without append truncates any existing file of a different size before the
            // copy starts.
            fos = new FileOutputStream(outfile);
            byte[] buffer = new byte[4096];
            int count;
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            while ((count = in.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }

            // 刷新缓冲区
            fos.flush();
            // An IOException skips this return and leads to the "" at the end of the method.
            return outfile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try block so that a failure closing the input still
            // lets the output be closed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 获取Assert目录下QP文件md5值的文件内容
     * @param filePath
     */
    public static  String getMd5FileContent(String filePath){
        StringBuilder content = new StringBuilder();

        BufferedReader bufReader = null;
        try {
            // Lines are decoded as UTF-8 and joined with their line breaks removed, e.g. "ab\ncd"
            // becomes "abcd". If opening or reading fails, whatever was read so far is returned,
            // which may be "".
            bufReader = new BufferedReader(new InputStreamReader(QApplication.getContext().getAssets().open(filePath), "UTF-8"));
            String str = null;
            while ((str = bufReader.readLine()) != null) {
               content.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
            } catch (IOException e) {}
        }
        return  content.toString();
    }


    /**
     * 获取环境
     */
    public static String getEnv(){
        // Checked in the order release, beta, dev; when none is set the method falls back to
        // "release".
        if(GlobalEnv.getInstance().isRelease()){
            return "release";
        }else if(GlobalEnv.getInstance().isBeta()){
            return "beta";
        }else if(GlobalEnv.getInstance().isDev()){
            return "dev";
        }
        return "release";
    }

    /**
     * 获取Vid
     */
    public static String vid(){
        return GlobalEnv.getInstance().getVid();
    }

    /**
     * 获取pid
     */
    public static String pid(){
        return GlobalEnv.getInstance().getPid();
    }

    /**
     * 获取cparam
     */
    public static String cparam() {
        // Serializes the parameter object from HotdogConductor to JSON text.
        return JSON.toJSONString(HotdogConductor.getCParamWithPrivacyInfo(QApplication.getContext(), true));
    }

    /**
     * 记录日志
     * @param type
     * @param content
     * @param hybridId
     */
    public static void writeLog(String type,String content,String hybridId){
        // The type is prefixed to the message, e.g. type "error" and content "x" give "error: x".
        content = type +": "+content;
        QTrigger.newH5Trigger(QApplication.getContext()).hybrid(hybridId,content);
    }

    /**
     * 原生网络请求
     * @param url
     * @param content
     */
    public static void nativeNetwork(String callbackId,String url, String content) {
        // Starts as an empty array so that a failed encoding still sends an empty body instead of
        // stopping the request.
        byte[] data = new byte[0];
        try {
            data = content.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The request goes out with a keep-alive header and a form-urlencoded content type. Its
        // outcome is reported only by onMsgError and onMsgResult; the other callbacks ignore their
        // events.
        ProxyConductor conductor = new ProxyConductor.Builder().
                setUrl(url).
                setContent(data).
                addHeader("connection", "keep-alive").//
                        addHeader("Content-Type", "application/x-www-form-urlencoded").//
                        create(new TaskCallback() {
                    @Override
                    public void onMsgStart(AbsConductor absConductor, boolean consumerStartCallback) {
                    }

                    @Override
                    public void onMsgProgress(AbsConductor absConductor, boolean done) {
                    }

                    @Override
                    public void onMsgEnd(AbsConductor absConductor, boolean done) {
                    }

                    @Override
                    public void onMsgCacheHit(AbsConductor absConductor, boolean done) {
                    }

                    @Override
                    public void onMsgError(AbsConductor absConductor, boolean done) {
                        // The result bytes are parsed by fastjson as a JSON string value; with no
                        // result bytes the payload becomes "onMsgError", and the status passed on
                        // is the conductor's error value.
                        byte[] data = (byte[]) absConductor.getResult();
                        String stringResult = data != null ? (String) JSON.parseObject(data, String.class) : "onMsgError";
                        JavaCallRust.callback(absConductor.getError(), absConductor.toString(), callbackId, stringResult);
                        QLog.i("请求失败", stringResult);
                    }

                    @Override
                    public void onMsgCancel(AbsConductor absConductor, boolean done) {
                    }

                    @Override
                    public void onMsgRequest(AbsConductor absConductor, boolean done) {
                    }

                    @Override
                    public void onMsgResult(AbsConductor absConductor, boolean done) {
                        // Success always reports status 0, with an empty payload when the
                        // conductor holds no result bytes.
                        byte[] data = (byte[]) absConductor.getResult();
                        String stringResult = data != null ? (String) JSON.parseObject(data, String.class) : "";
                        JavaCallRust.callback(0, absConductor.toString(), callbackId, stringResult);
                    }
                });
        // Queues the task and returns at once; the callback fires later on whatever thread
        // ChiefGuard uses.
        ChiefGuard.getInstance().addTask(QApplication.getContext(), conductor);
    }

    /**
     * 单独网络请求
     * @param callbackId
     * @param url
     * @param content
     */
    public static void singleNativeNetwork(String callbackId,String url,String content){
        Request request =new Request.Builder().url(url+"?"+content).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                QLog.e("独立客户端请求失败", url+" ---- "+e.getMessage());
                // Transport failures report status -1 and pass the exception message as both the
                // message and the payload.
                JavaCallRust.callback( -1, e.getMessage(), callbackId, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply reports the HTTP code as status and the raw body text, or "", as
                // payload, then stops before the success path.
                if (!response.isSuccessful()) {
                    String errorBody = response.body() != null ? response.body().string() : "";
                    QLog.e("独立客户端请求失败", url+" ---- "+response.code()+" "+response.message());
                    JavaCallRust.callback(response.code(), response.message(), callbackId, errorBody);
                    return;
                }
                // The body is parsed by fastjson as a JSON string value and sent with status 0 and
                // the HTTP reason phrase.
                byte[] data = response.body().bytes();
                String hybridInfo = data != null ? (String) JSON.parseObject(data, String.class) : "no data";
                JavaCallRust.callback(0, response.message(), callbackId, hybridInfo);
                QLog.e("独立客户端请求成功", url+" ---- "+hybridInfo);
            }
        });
    }


    /**
     * 获取网络类型
     */
    public static String getNetworkType(){
            // Appending "" converts the numeric network type to its decimal text.
            return NetworkUtil.getNetworkType() + "";
    }

    /**
     * 发送Qp更新广播
     * @param  dataString
     */
    public static void sendQpUpdatedToCacheBroadCast(String dataString) {
        // dataString must be a JSON object; its hybridId field tags the broadcast, and the whole
        // string travels as the data extra. LocalBroadcastManager delivers only to receivers
        // inside this app process.
        JSONObject jsonObject = JSON.parseObject(dataString);
        String hybridId = jsonObject.getString("hybridId");
        Intent intent = new Intent("QP_UPDATED_TO_CACHE_ACTION");
        intent.putExtra("QP_UPDATED_TO_CACHE_HYBRID_KEY", hybridId);
        intent.putExtra("QP_UPDATED_TO_CACHE_DATA_KEY", dataString);
        LocalBroadcastManager.getInstance(QApplication.getContext()).sendBroadcast(intent);
    }


    public static String getDataByID(String hybridId){
        // Null or empty stored data becomes "{}" so callers always receive a JSON object.
        String hybridFilter = DataPipStorage.getInstance().getDataByID(hybridId);
        return TextUtils.isEmpty(hybridFilter) ? "{}" : hybridFilter;
    }

    /**
     * 优化内存达标的
     * @param size
     */
    public static  String matchOptMemoryStandard(String size){
        // Returns "true" when free space is below size, that is when space is short, e.g. size
        // "1048576" with 500000 free gives "true". An empty size gives "false", and a value that
        // Integer.parseInt cannot parse throws NumberFormatException.
        if(TextUtils.isEmpty(size)){
            return  Boolean.toString(false);
        }else{
            // External storage is measured when mounted; otherwise internal storage is, in
            // whatever unit FileUtils reports.
            if (FileUtils.isExternalStorageMounted()) {
                return Boolean.toString(FileUtils.getAvailableExternalMemorySize() < Integer.parseInt(size));
            } else {
                return  Boolean.toString(FileUtils.getAvailableInternalMemorySize() < Integer.parseInt(size));
            }
        }


    }

    /**
     * 获取当前应用状态
     */
    public static String getApplicationState(){
        // The numeric state is returned as its decimal text.
        return  String.valueOf(RustApplication.appState);
    }
}
