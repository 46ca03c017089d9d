/*
 * Base policy for downloaded files: each file goes under AdFileUtil.FOLDER_DOWN, named by the MD5
 * of its URL, and its type is "file". Pre-download handling does nothing, and subclasses override
 * these methods.
 */
package ctrip.android.adlib.filedownloader;

import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.List;

/**
 *
 * 文件类型策略
 *
 * 需要增加文件类型，需要继承此类
 *
 */
public class AdFileTypePolicy {

    private static final String FILE = "file";

    /**
     * 默认文件路径
     *
     * @param url 文件地址
     */
    public String generateFilePath(String url) {
        return AdFileUtil.FOLDER_DOWN + AdStringUtil.md5(url);
    }

    /**
     * 获取类型
     */
    public String getType() {
        return FILE;
    }

    /**
     * 类型决定的预处理方式，基类为不处理
     *
     * @param calllist 下载文件list
     */
    public void dealPreDownload(List<CallSnapshot> calllist, AdFileDownloader downloader) {
    }
}
