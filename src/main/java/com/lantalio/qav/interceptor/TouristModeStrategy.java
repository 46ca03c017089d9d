/*
 * Decides whether a log directory's upload is held back. In tourist mode, everything except the
 * visitor directory is delayed. Before delaying, the directory is trimmed to a file count derived
 * from a cap of 10000. The directory, success and failure callbacks do nothing.
 */
package com.lantalio.qav.interceptor;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.qav.QAV;
import com.lantalio.tools.send.ISendStrategy;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

/**
 * 游客模式下的发送策略
 */
public class TouristModeStrategy implements ISendStrategy {
    // 最大游客模式日志缓存数量
    private static final int MAX_TOURIST_MODE_CACHE_COUNT = 10000;

    /**
     * 游客模式时不上传
     */
    @Override
    public boolean needDelayToSendLogLock(File logFileRecord) {
        // A null record is never delayed.
        if (logFileRecord == null) {
            return false;
        }

        // 非游客模式直接发送
        if (!GlobalEnv.getInstance().isTouristMode())
            return false;

        // 游客模式下 visitor 文件夹直接发送
        if (isVisitorDir(logFileRecord))
            return false;

        // 处理 QAV 日志目录文件数方法
        dealQAVLogDirIfNeed(logFileRecord);

        // Held back while in tourist mode, after the directory has been trimmed.
        return true;
    }

    private boolean isVisitorDir(File logFileRecord) {
        // Compares the exact absolute path string with the visitor upload directory.
        return logFileRecord.getAbsolutePath().equals(QAV.make(QAV.getContext()).getUploadVisitorDirDir());
    }

    /**
     * Sorts the array in place and returns the first length minus keepCount names in ascending
     * order; e.g. five names with keepCount 3 return the two lowest. fileNames.length must be at
     * least keepCount, or the array size would be negative.
     */
    public File[] filterExceedFiles(File path, String[] fileNames, int keepCount) {
        Arrays.sort(fileNames); // 升序排列，返回排在前面的超出部分
        int keepLength = keepCount;
        int removeLength = fileNames.length - keepLength;
        File[] removeFiles = new File[removeLength];
        for (int i = 0; i < removeLength; i++) {
            removeFiles[i] = new File(path, fileNames[i]);
        }
        return removeFiles;
    }

    @Override
    public void dealLogFileDir(File logFileRecord) {

    }

    @Override
    public void onSendSuccess() {

    }

    @Override
    public void onSendFailed() {

    }

    /**
     * 处理 QAV 日志目录文件数方法
     */
    private void dealQAVLogDirIfNeed(File logFileRecord) {
        // 获取所有日志文件
        String[] allLogFileNames = logFileRecord.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                try {
                    // Counts only names containing both "v" and "_".
                    return name.contains("v") && name.contains("_");
                } catch (Exception e) {
                    return false;
                }
            }
        });

        // 可缓存的日志文件数
        int canCacheCount = MAX_TOURIST_MODE_CACHE_COUNT / (QAV.UELOG_UPLOAD_COUNT > 0 ? QAV.UELOG_UPLOAD_COUNT : 10);

        // Example: with an upload count of 50 the limit is 10000 / 50 = 200 files; a non-positive
        // count falls back to 10, giving 1000. Files beyond the limit with the lowest-sorting
        // names are removed.
        if (allLogFileNames != null && allLogFileNames.length > canCacheCount) {
            // 超过限制的文件
            File[] exceedFiles = filterExceedFiles(logFileRecord, allLogFileNames, canCacheCount);
            // 将其删除
            for (File exceedFile : exceedFiles) {
                try {
                    // The boolean result of delete is ignored, so a file that fails to delete
                    // stays and is counted again next time.
                    exceedFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
