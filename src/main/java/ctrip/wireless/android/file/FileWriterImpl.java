package ctrip.wireless.android.file;

/**
 * 基于native实现的文件写入类封装
 *
 */
public class FileWriterImpl {

    static {
        // Load must succeed before any native write call; every method here is native.
        System.loadLibrary("ctz");
    }

    /**
     * 打开文件
     * @param filePath  待操作文件
     * @return result: 对应的handle
     */

    public static native Result create(String filePath);

    /**
     *  写入文本内容
     * @param filePath  待写入文件名称
     * @param data      待写入内容
     * @return          写入返回值
     */
    public static native Result write(String filePath, byte[] data);

    /**
     * 写入文本内容
     * @param handle    文件句柄
     * @param data      待写入内容
     * @param dataLen   待写入内容长度
     * @return          写入返回值
     */
    public static native Result write(long handle, byte[] data, int dataLen);

    /**
     * The handle must come from create; after close it is no longer valid for write.
     */
    public static native Result close(long handle);
}
