/*
 * Resolves and creates the storage directories the hybrid layer writes to, through a lazily built
 * singleton that captures the ProjectManager context when first created. getPath prefers the
 * app-specific external "hybrid" directory when external storage is mounted and otherwise uses the
 * internal files directory; getHyPath adds a "Hy" subfolder beneath whichever was chosen and
 * creates it.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.os.Environment;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.ProjectManager;

import java.io.File;

/**
 * 管理路径总汇
 */
public class PathUtil {
    private static PathUtil mPathTool;
    private Context context = null;

    private PathUtil() {
        context = ProjectManager.getInstance().getContext();
    }

    public static PathUtil getInstance() {
        // Built on first use; after destory clears it, the next call builds a new instance with
        // the context current at that time.
        if (mPathTool == null)
            mPathTool = new PathUtil();
        return mPathTool;
    }

    /**
     * 获取应用路径
     *
     * @return
     */
    public String getPath() {
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            return getExternalPath();
        } else {
            return getInternalPath();
        }
    }

    public String getHyPath() {
        String hyPath = getPath() + File.separator + "Hy";
        makeDirs(hyPath);
        return hyPath;
    }


    /**
     * 获取 sd 卡路径
     *
     * @return 应用文件目录 sd 卡路径
     */
    public String getExternalPath() {
        String sdPath = null;
        try {
            // If this directory is unavailable or storage is not mounted, the internal path is
            // used instead; an exception here is logged and null is returned.
            File sdRoot = QApplication.getContext().getExternalFilesDir("hybrid");
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && sdRoot != null) {
                sdPath = sdRoot.getAbsolutePath();
            } else {
                sdPath = getInternalPath();
            }
        } catch (Exception e) {
            LogUtil.e(PathUtil.class.getName(), "没有读写sd卡的权限", e);
        }
        return sdPath;
    }

    public String getInternalPath() {
        return makeDirs(context.getFilesDir().getAbsolutePath()).getAbsolutePath();
    }

    private File makeDirs(String path) {
        File file = new File(path);
        file.mkdirs();
        return file;
    }

    public void destory() {
        mPathTool = null;
    }
}
