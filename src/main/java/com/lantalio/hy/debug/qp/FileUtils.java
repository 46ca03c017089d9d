/*
 * Picks and caches the directory where QP files are saved, and provides the stream-to-file copy
 * that downloads use, plus helpers for deleting files and creating directories. getQpFilePath
 * joins the cached directory with a file name. writeFileFromIS creates any missing parent
 * directories, copies the stream in 8192-byte chunks and then closes both streams.
 */
package com.lantalio.hy.debug.qp;

import android.os.Environment;

import com.lantalio.hy.ProjectManager;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件分类存储管理
 * <p>
 * [1]1 ： Environment.getExternalStorageState() ，判断状态是否挂载完毕
 * [1]2:  Environment.isExternalStorageRemovable() ，外部存储器是否可以被移除掉
 * [2]  内部存储路径：应用的files目录下的hybrid目录
 */

public class FileUtils {

    private static String qpFileDir;

    //获取qp文件的存储路径  默认：sd卡的私用目录  sd卡可移除且未挂载的时候，使用内部存储
    public static String getQpFileDir() {

        // The directory is chosen once and cached in this static field, so later changes in
        // storage state are not checked again.
        if (qpFileDir == null) {
            // External app storage is used when it is mounted or cannot be removed. Only removable
            // storage that is not mounted falls back to files/hybrid in internal storage.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                qpFileDir = ProjectManager.getInstance().getContext().getExternalFilesDir("hybrid").getPath();
            } else {
                qpFileDir = ProjectManager.getInstance().getContext().getFilesDir().getPath() + "/hybrid";
            }
        }

        return qpFileDir;
    }

    /**
     * 获取qp文件路径
     *
     * @param qpFileName qp文件名
     */
    public static String getQpFilePath(String qpFileName) {
        return getQpFileDir() + "/" + qpFileName;
    }

    /**
     * 删除单个文件
     *
     * @param filePath 文件路径
     * @return {@code true}: 删除成功<br>{@code false}: 删除失败
     */
    public static boolean deleteFile(final String filePath) {
        return deleteFile(getFileByPath(filePath));
    }

    /**
     * 删除单个文件
     *
     * @param file 文件
     * @return {@code true}: 删除成功<br>{@code false}: 删除失败
     */
    public static boolean deleteFile(final File file) {
        // A missing file counts as deleted and returns true. An existing directory returns false
        // and nothing is deleted.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * 将输入流写入文件
     *
     * @param filePath 文件路径
     * @param is       {@link InputStream}
     * @return {@code true}: 写入成功<br>{@code false}: 写入失败
     */
    public static boolean writeFileFromIS(final String filePath, final InputStream is) {
        // Always overwrites the file rather than appending.
        return writeFileFromIS(getFileByPath(filePath), is, false);
    }

    /**
     * 将输入流写入文件
     *
     * @param file     文件
     * @param is       输入流
     * @param isappend 是否追加在文件①的末端写入 ②覆盖掉原来的内容再写入
     * @return {@code true}: 写入成功<br>{@code false}: 写入失败
     */
    public static boolean writeFileFromIS(final File file,
                                          final InputStream is,
                                          final boolean isappend) {
        // A path that exists as a directory, or whose parent directories cannot be created, fails
        // here before anything is written.
        if (!createOrExistsFile(file) || is == null) return false;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file, isappend));
            byte data[] = new byte[8192];
            int len;
            // read returns -1 at the end of the stream. Only len bytes are written each time,
            // because the last read may fill just part of the buffer.
            while ((len = is.read(data, 0, 8192)) != -1) {
                os.write(data, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closes the caller's input stream as well as the output, on success and on failure.
            // Closing the buffered stream also flushes its last bytes to the file.
            closeIO(is, os);
        }
    }

    /**
     * 根据文件路径获取文件
     *
     * @param filePath 文件路径
     * @return 文件
     */
    private static File getFileByPath(final String filePath) {
        return new File(filePath);
    }

    /**
     * 判断文件是否存在，不存在则判断是否创建成功
     *
     * @param file 文件
     * @return {@code true}: 存在或创建成功<br>{@code false}: 不存在或创建失败
     */
    private static boolean createOrExistsFile(final File file) {
        if (file == null) return false;
        // 如果存在，是文件则返回 true，是目录则返回 false
        if (file.exists()) return file.isFile();
        if (!createOrExistsDir(file.getParentFile())) return false; //如果文件的父路径不存在，那就先创建父路径
        try {
            return file.createNewFile(); //如果文件的父路径存在，那就直接创建文件
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断目录是否存在，不存在则判断是否创建成功
     *
     * @param file 文件
     * @return {@code true}: 存在或创建成功<br>{@code false}: 不存在或创建失败
     */
    private static boolean createOrExistsDir(final File file) {
        // 如果存在，是目录则返回 true，是文件则返回 false，不存在则返回是否创建成功
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs()); //mkdirs() 可以创建多级目录
    }

    /**
     * 关闭IO
     *
     * @param closeables closeables
     */
    private static void closeIO(final Closeable... closeables) {
        // Null entries are skipped, and a failed close is only printed, so one failure does not
        // stop the rest from closing.
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
