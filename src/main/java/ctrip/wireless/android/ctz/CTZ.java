package ctrip.wireless.android.ctz;

/**
 * 提供压缩/解压缩的native调用
 */
public class CTZ {
    
    static {
        // Every native method of this class binds to the "ctz" library, so loading must finish
        // before any of them runs; a load failure here fails class initialization.
        System.loadLibrary("ctz");
    }

    /**
     * 压缩字节流
     * 
     * @param srcData  源数据
     * @param level    压缩级别
     * @return
     */
    private static native CTZResult compressBytes0(byte[] srcData,int level);

    /**
     * 解压缩字节流
     *
     * @param zippedData  压缩数据
     * @return
     */
    private static native CTZResult decompressBytes0(byte[] zippedData);

    /**
     * 压缩文件
     *
     * @param input:  待压缩文件路径
     * @param output: 压缩结果文件路径
     * @return： utf-8 字符串。返回值为空，表示压缩成功，否则返回错误原因
     */
    private static native String compress(String input, String output);

    /**
     * 解压缩文件
     *
     * @param input:  待解压缩文件路径
     * @param output: 解压缩结果文件路径
     * @return： utf-8 字符串。返回值为空，表示解压缩成功，否则返回错误原因
     */
    private static native String decompress(String input, String output);

    /**
     * 解压缩文件
     *
     * @param input:  待解压缩文件路径
     * @param output: 解压缩结果文件路径
     * @return： true:解压缩成功
     * @throws CTZDecompressException
     */
    public static boolean checkDecompress(String input, String output) throws CTZDecompressException {
        String error = CTZ.decompress(input, output);
        // Both null and an empty string count as success, since the native call reports errors
        // only through a non-empty message.
        if (error != null && !error.isEmpty()) {
            // 文件解压缩错误
            CTZDecompressException e = new CTZDecompressException(error);
            throw e;
        }
        // Never returns false: failure is signalled only by the exception, so callers need not
        // test the value.
        return true;
    }

}
