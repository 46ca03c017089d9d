/*
 * Keeps a vid in a hidden file in the persistent directory and reports the tags from
 * SystemInfoMetric.getRoamingInfo once through debugTrace. getPersistVidPath builds the file path
 * only when a context exists and external write permission is granted, returning an empty string
 * otherwise. getPersistVid reads the file and drops one trailing newline, and updateVidToPersist
 * writes a vid only when nothing is stored yet, returning the earlier value.
 */
package com.ctrip.ubt.mobile.metric;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.SystemUtil;
import com.ctrip.ubt.mobile.util.UBTFileUtil;

import java.io.File;
import java.util.Map;

/**
 * 应用启动信息，
 */
public class LoadTimeMetric {
    private static final String LOG_TAG = "UBTMobileAgent-" + LoadTimeMetric.class.getSimpleName();
    private static final long loadStartTime = System.currentTimeMillis();
    private static long loadTime = -1;
    private boolean isInited = false;
    private static LoadTimeMetric INSTANCE = new LoadTimeMetric();

    private Context mContext;

    private LoadTimeMetric() {

    }

    public static LoadTimeMetric getInstance() {
        return INSTANCE;
    }

    /**
     * 保存vid路径
     */
    private String getPersistVidPath() {

        Context context = DispatcherContext.getInstance().getContext();
        String fileName = "";

        // An empty path means nothing can be persisted; updateVidToPersist then returns an empty
        // string.
        if (context == null || !SystemUtil.checkHasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return fileName;
        }

        String package_name = DispatcherContext.getInstance().getContext().getPackageName();

        String file = UBTFileUtil.getPersistentDirPath();
        if (TextUtils.isEmpty(file)) {
            return "";
        }
        // The hash code of the package name keeps each package's file separate.
        fileName = file + File.separator + ".ov_" + package_name.hashCode();
        return fileName;
    }

    /**
     * 上报运营商漫游信息，只执行一次；
     */
    public void check(Context context, long cloudSwitch, long percentage) {
        try {
            // isInited is set only after debugTrace returns, so an exception leaves it false and a
            // later call tries again.
            if (!isInited) {
                this.mContext = context;
                Map<String, String> roamingTags = SystemInfoMetric.getRoamingInfo(context);
                UBTMobileAgent.getInstance().debugTrace("sdk_app_carrier", roamingTags, null);
                isInited = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取持久化的vid
     */
    public String getPersistVid() {
        String str = UBTFileUtil.readFile(getPersistVidPath());
        // Only one trailing newline is removed, so "abc\n" becomes "abc".
        if (str.endsWith("\n")) {
            return str.substring(0, str.length() - 1);
        } else {
            return str;
        }

    }

    /**
     * 更新持久化的vid
     */
    public String updateVidToPersist(String vid) {
        String fileName = getPersistVidPath();
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }

        if (TextUtils.isEmpty(vid)) {
            return "";
        }

        // A stored vid is kept and returned unchanged; the given vid is written, without
        // appending, only when none exists, and then the empty earlier value is returned.
        String lastVid = getPersistVid();
        if (TextUtils.isEmpty(lastVid)) {
            UBTFileUtil.writeToFile(vid, fileName, false);
        }
        return lastVid;
    }
}
