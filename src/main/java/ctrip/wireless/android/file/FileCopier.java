package ctrip.wireless.android.file;

import java.util.List;

/**
 *  基于系统调用实现文件拷贝
 */
public class FileCopier {
    static {
        // Shares the "ctz" library with the compression classes; loading it again from another
        // class is harmless, as the system loads each library once.
        System.loadLibrary("ctz");
    }

    /**
     * 以sendfile的方式拷贝文件
     * @param fromFile  源文件
     * @param toFile    目标文件
     * @return
     */
    public static native Result copyFileSendfile(String fromFile, String toFile);

    /**
     * 以splice的方式拷贝文件
     * @param fromFile  源文件
     * @param toFile    目标文件
     * @return
     */
    public static native Result copyFileSplice(String fromFile, String toFile);

    /**
     * 	以sendfile的方法拷贝指定目录下的文件
     * @param fromDir 源目录
     * @param toDir   目标目录
     * @param files   文件路径列表，相对目录
     * @return
     */
    public static native Result copyFolderSendfile(String fromDir, String toDir, List<String> files);

    /**
     * 	以splice的方法拷贝指定目录下的文件
     * @param fromDir 源目录
     * @param toDir   目标目录
     * @param names   文件路径列表，相对目录
     * @return
     */
    public static native Result copyFolderSplice(String fromDir, String toDir, List<String> names);

    /**
     * 检测原始目录和目标目录内指定文件的拷贝结果
     * @param fromDir 待检测目录1
     * @param toDir   待检测目录2
     * @param files   文件路径列表，相对目录
     * @return
     */
    public static native Result checkFolderCopyResult(String fromDir, String toDir, List<String> files);
}
