/*
 * Splits a video into fixed-size blocks (5 MiB by default), reads a block's bytes and hashes them
 * as an MD5 hex string. It also manages a private cache directory under the app's external cache
 * dir. getFileEditCachePath hands out unique paths in that directory, while deleteCacheFile and
 * clearCacheDir remove content only there. Most methods are static synchronized and share the
 * class lock. getBlockData and getBlockMD5 are not synchronized.
 */
package ctrip.business.videoupload.util;

import android.text.TextUtils;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

@ProguardKeep
public class VideoUploadFileUtil {


    private static final String VIDEO_UPLOAD_CACHE_DIR_NAME = "videoUploadCache";

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes per block.
     */
    public static final long DEFAULT_BLOCK_SIZE = 5 * 1024 * 1024;

    // 计算文件分片数
    public static synchronized int getBlockCount(File videoFile) {

        return getBlockCount(videoFile, DEFAULT_BLOCK_SIZE);
    }

    public static synchronized int getBlockCount(File videoFile, long blockSize) {

        // A missing file or a non-positive block size gives zero blocks.
        if (videoFile == null || !videoFile.exists() || blockSize <= 0) {

            return 0;
        }

        // Integer division plus one. A 12 MiB file with 5 MiB blocks gives 12/5 = 2, plus 1 = 3
        // blocks, and an empty file gives 1.
        return (int) ((videoFile.length() / blockSize) + 1);
    }

    // 读取指定文件的指定index的分块数据
    public static byte[] getBlockData(File videoFile, int blockIndex) {

        return getBlockData(videoFile, blockIndex, DEFAULT_BLOCK_SIZE);
    }

    public static byte[] getBlockData(File videoFile, int blockIndex, long blockSize) {

        // Returns null for invalid input instead of throwing.
        if (videoFile == null || !videoFile.exists() || blockIndex < 0 || blockSize < 0) {

            return null;
        }

        // A full-size buffer is allocated up front, then trimmed if the read comes back short.
        byte[] blockData = new byte[(int) blockSize];

        RandomAccessFile filePartTime = null;

        try {
            filePartTime = new RandomAccessFile(videoFile, "r");

            // The offset is computed in long arithmetic because blockSize is a long. Block 2 of 5
            // MiB blocks starts at 10 MiB.
            filePartTime.seek(blockIndex * blockSize);

            int readSize = filePartTime.read(blockData);

            // Returns -1 when the offset is at or past the end of the file, so an index beyond the
            // last block yields null.
            if (readSize == -1) {

                return null;
            } else if (readSize != blockSize) {

                // The last block is usually short. Reading block 2 of a 12 MiB file returns a 2
                // MiB array rather than a padded 5 MiB one.
                byte[] bytes = new byte[readSize];

                System.arraycopy(blockData, 0, bytes, 0, readSize);

                return bytes;
            }

            return blockData;
        } catch (IOException exception) {

            // An I/O error is only printed, and the method falls through to return null.
            exception.printStackTrace();
        } finally {

            if (filePartTime != null) {
                try {

                    // The file is closed on every path, and a failure to close is ignored.
                    filePartTime.close();
                } catch (IOException exception) {

                }
            }
        }

        return null;
    }

    // 获取分块数据的md5结果
    public static String getBlockMD5(byte[] data) {

        // Null or empty data returns an empty string without computing a digest.
        if (data == null || data.length < 1) {

            return "";
        }

        try {

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] md5Byte = messageDigest.digest(data);
            StringBuilder md5 = new StringBuilder();
            for (byte b : md5Byte) {
                // Masking turns the signed byte into 0 to 255, so negative bytes do not produce
                // long ffff… hex strings.
                int i = b & 0xFF;
                String hexString = Integer.toHexString(i);
                if (hexString.length() == 1) {
                    // Pads single-digit values so every byte gives two lowercase hex characters,
                    // for example 0x0A becomes "0a". The result is always 32 characters.
                    hexString = '0' + hexString;
                }
                md5.append(hexString);
            }

            return md5.toString();
        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
        }

        return "";
    }

    // 获取缓存文件路径
    public static synchronized String getFileEditCachePath(String absFilePath) {

        // Returns null when the source file is missing. Only the extension of the source is used
        // afterwards.
        if (TextUtils.isEmpty(absFilePath) || !(new File(absFilePath)).exists()) {

            return null;
        }

        // 获取文件扩展名
        File file = new File(absFilePath);
        String videoFileSuffix = getVideoFileSuffix(file);

        StringBuilder cacheFilePathBuilder = new StringBuilder();
        cacheFilePathBuilder.append(FoundationContextHolder.getApplication().getExternalCacheDir().getAbsolutePath());
        cacheFilePathBuilder.append(File.separator);
        cacheFilePathBuilder.append(VIDEO_UPLOAD_CACHE_DIR_NAME);
        // Creates the cache directory on demand. The returned file itself is not created.
        if (!(new File(cacheFilePathBuilder.toString()).exists())) {

            new File(cacheFilePathBuilder.toString()).mkdirs();
        }
        cacheFilePathBuilder.append(File.separator);
        // Ten random characters followed by the current milliseconds make collisions between paths
        // handed out in the same millisecond unlikely.
        cacheFilePathBuilder.append(getRandomString(10));
        cacheFilePathBuilder.append(System.currentTimeMillis());
        if (!TextUtils.isEmpty(videoFileSuffix)) {

            // The suffix keeps its dot. "clip.mp4" produces a cache name ending in ".mp4", and a
            // name without a dot gets no extension.
            cacheFilePathBuilder.append(videoFileSuffix);
        }

        return cacheFilePathBuilder.toString();
    }

    // 删除视频缓存文件
    public static synchronized void deleteCacheFile(String filePath) {

        if (TextUtils.isEmpty(filePath) || !(new File(filePath)).exists()) {

            return;
        }

        String cacheFileDirPath = FoundationContextHolder.getApplication().getExternalCacheDir().getAbsolutePath() + File.separator + VIDEO_UPLOAD_CACHE_DIR_NAME;

        // Only paths under the cache directory are deleted, so passing the user's original video
        // path leaves it untouched.
        if (filePath.startsWith(cacheFileDirPath)) {

            deleteFile(filePath);
        }
    }

    public static synchronized void clearCacheDir() {

        String cacheFileDirPath = FoundationContextHolder.getApplication().getExternalCacheDir().getAbsolutePath() + File.separator + VIDEO_UPLOAD_CACHE_DIR_NAME;

        deleteDirectory(cacheFileDirPath);
    }

    private static synchronized boolean deleteDirectory(String dir) {

        // The trailing separator is added so the directory is always handled as a directory path.
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        // Deletes children depth-first and stops at the first failure. The directory is then left
        // partly emptied and false is returned.
        for (int i = 0; i < files.length; i++) {

            if (files[i].isFile()) {

                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            } else {

                flag = deleteDirectory(files[i]
                        .getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) return false;

        // The directory itself is removed only after all of its contents were deleted.
        return dirFile.delete();
    }

    private static synchronized boolean deleteFile(String filePath) {

        File file = new File(filePath);

        // Returns false for directories and missing paths rather than deleting them.
        if (file.isFile() && file.exists()) {

            return file.delete();
        }

        return false;
    }

    // 获取视频文件的后缀
    private static synchronized String getVideoFileSuffix(File file) {

        if (file == null || !file.exists()) {

            return null;
        }

        String fileName = file.getName();

        if (TextUtils.isEmpty(fileName)) {

            return null;
        }

        // Uses the last dot, so "a.b.mp4" gives ".mp4".
        int index = fileName.lastIndexOf(".");

        if (index != -1) {

            return fileName.substring(index);
        } else {

            return null;
        }
    }

    // 获取随机字符串
    private static synchronized String getRandomString(int length) { //length表示生成字符串的长度
        // Random names use only lowercase letters and digits.
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            buffer.append(base.charAt(number));
        }
        return buffer.toString();
    }
}
