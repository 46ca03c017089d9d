package com.lantalio.lib.sh;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.lib.sh.model.AdInfoLocalResult;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShLocalUtils {
    private static ShLocalUtils instance;
    private Storage attemper_sh;
    private AdInfoLocalResult adInfoLocalResult;

    private ShLocalUtils(){
        attemper_sh = Storage.newStorage(QApplication.getContext(),"attemper_sh");
    }

    /**
     * Created lazily on first use, so the "attemper_sh" storage is opened once per process.
     */
    public static ShLocalUtils getInstance(){
        if(null == instance){
            synchronized(ShLocalUtils.class){
                if(null == instance){
                    instance = new ShLocalUtils();
                }
            }
        }
        return instance;
    }

    public AdInfoLocalResult.AadInfoLocalData getAdInfoLocalData(){
        try {
            // Storage is read only while nothing is cached. An empty value leaves the cache null,
            // so it is read again on the next call.
            if(null == adInfoLocalResult) {
                String tmp = attemper_sh.getString("adInfoLocal", "");
                if (!TextUtils.isEmpty(tmp)) {
                    adInfoLocalResult = JsonUtils.parseObject(tmp, AdInfoLocalResult.class);
                }
            }
            if(null != adInfoLocalResult && null != adInfoLocalResult.data){
                return adInfoLocalResult.data;
            }
        }catch (Throwable e){}
        return null;
    }

    public void setAdInfoLocal(AdInfoLocalResult adInfoLocalResult) {
        try {
            // A result without data is neither saved nor cached, so the previous value stays in
            // effect.
            if (null != adInfoLocalResult && null != adInfoLocalResult.data) {
                attemper_sh.putString("adInfoLocal", JsonUtils.toJsonString(adInfoLocalResult));
                this.adInfoLocalResult = adInfoLocalResult;
            }
        }catch (Throwable e){}
    }
    /**
     * 返回按照广告位不同分类的JSONObject
     * 只包含存在的文件,标记为可执行的文件还需可执行
     */
    public JSONObject exFile(){
        JSONObject result = null;
        try {
            AdInfoLocalResult.AadInfoLocalData adInfo = getAdInfoLocalData();
            if (null != adInfo) {
                if (null != adInfo.f && adInfo.f.size() > 0) {
                    result = new JSONObject();
                    for (String entry : adInfo.f) {
                        // Entries have the form "<key>*_<flag>*_<path>" with a key starting with
                        // "f". For example, "f1*_e*_/a/b" splits into "f1", "e" and "/a/b".
                        // Malformed entries are skipped.
                        String[] splits = entry.split("\\*_");
                        if (null == splits || splits.length != 3 || !splits[0].startsWith("f")) {
                            continue;
                        }
                        boolean useInner = !TextUtils.isEmpty(splits[2]) && new File(splits[2]).exists();
                        if (useInner) {
                            //可执行文件 判断是否可用
                            if ("e".equals(splits[1]) && !QunarUtils.isExecutable(splits[2])) {
                                useInner = false;
                            }
                        }
                        if (useInner) {
                            String key = splits[0];
                            if(!result.containsKey(key)){
                                result.put(key,new JSONArray());
                            }
                            result.getJSONArray(key).add(splits[2]);
                        }
                    }
                }
            }
        }catch (Throwable e){
            // Any error returns null, whereas no stored data returns an empty object.
            return null;
        }
        if(null == result){
            result = new JSONObject();
        }
        return result;
    }

    /**
     * 返回按照广告位不同分类的JSONObject
     * 只包含installAppInfo中已安装的包名
     */
    public JSONObject exApp(List<String> installAppInfo){
        JSONObject result = null;
        try {
            AdInfoLocalResult.AadInfoLocalData adInfo = getAdInfoLocalData();
            // A null or empty installed list gives an empty object without reading any entries.
            if((null != installAppInfo && installAppInfo.size() > 0) && null != adInfo) {
                if (null != adInfo.p && adInfo.p.size() > 0) {
                    result = new JSONObject();
                    for (String entry : adInfo.p) {
                        // Entries have the form "<key>_<package>". A package name containing "_"
                        // splits into more than two parts, so that entry is skipped.
                        String[] splits = entry.split("_");
                        if (null == splits || splits.length != 2 || !splits[0].startsWith("p")) {
                            continue;
                        }
                        // List.contains is a linear scan, so the cost grows with entries times
                        // installed packages.
                        if (installAppInfo.contains(splits[1])) {
                            String key = splits[0];
                            if(!result.containsKey(key)){
                                result.put(key,new JSONArray());
                            }
                            result.getJSONArray(key).add(splits[1]);
                        }
                    }
                }
            }
        }catch (Throwable e){
            return null;
        }
        if(null == result){
            result = new JSONObject();
        }
        return result;
    }

    public static List<String> getAllApps(Context context){
        List<String> allList = new ArrayList<String>();
        try {
            PackageManager pm = context.getPackageManager();
            // Every installed package is included, including the "com.android" ones that getCApps
            // drops.
            List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);
            for (PackageInfo pi : packages) {
               allList.add(pi.packageName);
            }
        }catch (Throwable e){
            QLog.e(e);
        }
        return allList;
    }
}
