/*
 * Supplies the identifiers and device and app attributes that QAV attaches to its logs, as the
 * default TPConfiguration.IIdsGenerator. The package name and version name are read once, in the
 * constructor. The device id is fetched on the first uid() call and then cached. Every other value
 * is looked up again on each call from QAV, AndroidUtils or the Context. catom() searches the
 * version-info JSON array for the com.lantalio.qav entry and falls back to "-1".
 */
package com.lantalio.qav.thirdparty;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.DeviceUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 业务方接入时，可以通过创建自己的IdsGenerator对象，然后通过TPConfiguration注入到QAV内
 */
public class IdsGenerator implements TPConfiguration.IIdsGenerator {

    private Context mContext;

    private String mPakcageName; // 包名
    private String mVersionName; // 版本名
    private String mUid;         // 设备编号

    public IdsGenerator(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        try {
            mPakcageName = mContext.getPackageName();
            // If the lookup throws, mVersionName stays null, so vname() returns null; the error is
            // only logged.
            mVersionName = mContext.getPackageManager().getPackageInfo(mPakcageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "IdsGenerator -> init version failure");
        }
    }

    /**
     * 版本号
     * @return
     */
    public String vid() {
        return QAV.getVid();
    }

    /**
     * 版本名称
     * @return
     */
    public String vname() {
        return mVersionName;
    }

    /**
     * 渠道号
     * @return
     */
    public String cid() {
        return QAV.getCid();
    }

    /**
     * 唯一ID(设备编号)
     * @return
     */
    public String uid() {
        // Only a non-empty id is cached. A null or empty result from getDeviceID is fetched again
        // on the next call.
        if(TextUtils.isEmpty(mUid)) {
            mUid = generatorUid();
        }
        return mUid;
    }

    private String generatorUid() {
        return DeviceUtils.getDeviceID(mContext);
    }

    /**
     * 型号
     * @return
     */
    public String model() {
        return AndroidUtils.getPhoneModel();
    }

    /**
     * 系统版本
     * @return
     */
    public String osVersion() {
        return AndroidUtils.getOSVersion();
    }

    /**
     * 应用包名
     * @return
     */
    public String pkg() {
        return mPakcageName;
    }

    /**
     * 内部渠道号
     * @return
     */
    public String pid() {
        return QAV.getPid();
    }

    /**
     * MAC地址
     * @return
     */
    public String ma() {
        return AndroidUtils.getMacAddress(mContext);
    }

    /**
     * 广告ID
     * @return
     */
    public String adid() {
        return AndroidUtils.getADID(mContext);
    }

    /**
     * 网络类型
     * @return
     */
    public String nt() {
        return AndroidUtils.getApnName(mContext);
    }

    /**
     * 运营商
     * @return
     */
    public String mno() {
        return AndroidUtils.getSimOperator(mContext);
    }

    /**
     * targetSdkVersion的值
     * @return
     */
    public String tsv() {
        // The app's target SDK level as a decimal string, e.g. 33 becomes "33".
        return String.valueOf(mContext.getApplicationInfo().targetSdkVersion);
    }

    @Override
    public String ke() {
        // Nothing is stored: each call returns the current wall-clock time in milliseconds, so two
        // calls can return different values.
        return String.valueOf(System.currentTimeMillis());
    }

    @Override
    public String catom() {
        return getCAtom();
    }

    /**
     * 获取commonqav版本号
     * @return
     */
    private String getCAtom() {
        // "-1" is returned when the version info cannot be parsed, an entry lacks packageName or
        // version, or no entry is for com.lantalio.qav.
        String version = "-1";
        try {
            JSONArray jsonArray = new JSONArray(QApplication.getVersionInfo());
            int len = jsonArray.length();
            JSONObject object;
            String packageName = "com.lantalio.qav";
            for (int i = 0; i < len; i++) {
                object = jsonArray.getJSONObject(i);
                // The first entry whose packageName matches wins, and any later entry for the same
                // package is ignored.
                if (object.getString("packageName").equals(packageName)) {
                    version = object.getString("version");
                    break;
                }
            }
        } catch (Exception e) {
        }
        return version;
    }
}
