/*
 * Tracks one resumable download and acts as its TaskCallback. The constructor names a cache file
 * after the URL's last path segment plus "{nversion}", reloads the expected total size from the
 * "downloader" preferences, and takes the resume offset from the file's current length.
 * DownloadManager puts getDownloaded() into the Range header; onMsgStart opens the file at that
 * offset, onMsgResult appends chunks and posts progress, and onMsgEnd or onMsgCancel close it and
 * unregister the URL. Handler messages: 1001 complete, 1002 error, 1003 progress, with this object
 * as obj except for the empty 1002 when the total size is zero.
 */
package com.lantalio.upgrader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Download state of a single resource, resumable through a Range request.
 */
public class DownloadData implements TaskCallback {

    /**
     * Download categories; DownloadManager.runNext starts only entries whose type matches its
     * argument.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_PLATFORM = 1;
    public static final int TYPE_ATOM = 2;
    /**
     * Prefix of the preferences key; fileName is appended, so each URL and version pair stores its
     * own total size.
     */
    public static final String KEY_FOR_FILESIZE = "key_for_filesize_";
    // 文件长度
    private long filesize = 0;
    // 已经下载的长度
    private long downloaded = 0;
    public int type;
    // 任务结果接收
    public Handler handler;
    private Bundle bundle;
    // 原始下载的链接
    public String url;
    // 版本号
    public String nversion;

    public File savefile;
    /**
     * Opened in onMsgStart, written in onMsgResult and closed in onMsgEnd or onMsgCancel; it stays
     * null if opening failed.
     */
    private RandomAccessFile accessFile;

    private SharedPreferences prefs;
    private String fileName = "";

    /**
     * @param context context
     * @param url     下载路径
     * @param handler 用来接收下载进度、完成和错误消息
     */
    public DownloadData(Context context, String url, String nversion, int type, Handler handler) {
        this.type = type;
        this.handler = handler;
        this.nversion = nversion;
        this.url = url;

        bundle = new Bundle();

        String extension = "";
        this.fileName = "";
        if (url != null && url.length() > 0 && url.contains("/")) {
            this.fileName = url.substring(url.lastIndexOf('/') + 1);
            try {
                // If the name has no dot, lastIndexOf returns -1 and substring throws; the catch
                // leaves extension empty.
                extension = this.fileName.substring(this.fileName.lastIndexOf("."));
            } catch (Exception e) {

            }
            if (this.fileName.lastIndexOf(".") >= 0) {
                this.fileName = this.fileName.substring(0, this.fileName.lastIndexOf("."));
            }
        }
        // The version is appended even when the URL yields no name, so a null URL with version "3"
        // gives "{3}".
        this.fileName += ("{" + nversion + "}");
        prefs = context.getSharedPreferences("downloader", Context.MODE_PRIVATE);
        // This must run after fileName is final, because the preferences key is built from it.
        loadFilesize();

        File tempFileDir = new File(QunarUtils.getAppFileDir(context), "caches");

        String tempFileDirPath = null;
        try {
            // If this fails, the path stays null, and new File(null, child) treats the child as a
            // path relative to the working directory.
            tempFileDirPath = tempFileDir.getCanonicalPath();
        } catch (Exception e) {
            QLog.e(e);
        }
        this.savefile = new File(tempFileDirPath, this.fileName + extension);
        if (!this.savefile.getParentFile().exists()) {
            this.savefile.getParentFile().mkdirs();
        }
        // Resume offset: the bytes already on disk, or 0 when the file does not exist yet.
        this.downloaded = this.savefile.length();
        saveDatas();
    }

    private void loadFilesize() {
        filesize = prefs.getLong(KEY_FOR_FILESIZE + fileName, 0L);
    }

    public void saveDatas() {
        prefs.edit().putLong(KEY_FOR_FILESIZE + fileName, filesize).apply();
    }

    /**
     * @param size file total size
     */
    private synchronized void setFilesize(long size) {
        this.filesize = size;
        saveDatas();
    }

    /**
     * @return the downloaded size
     */
    public synchronized long getDownloaded() {
        return downloaded;
    }

    /**
     * @param size downloaded size
     */
    private synchronized void setDownloaded(long size) {
        this.downloaded = size;
    }

    /**
     * @return total size
     */
    public synchronized long getFilesize() {
        return filesize;
    }

    /**
     * @return true if is download complete else false
     */
    public synchronized boolean isComplete() {
        // An unknown total (0) never counts as complete; otherwise the on-disk length must equal
        // the stored total exactly.
        return savefile != null ? (filesize > 0 ? savefile.length() == filesize : false) : false;
    }

    @Override
    public int hashCode() {
        // Sums the URL and version hashes, treating a null part as 0.
        int hash = 0;
        if (url != null)
            hash += url.hashCode();
        if (nversion != null)
            hash += nversion.hashCode();
        return hash;
    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean fromCache) {
        // Here the local filesize is the total reported by the conductor, shadowing the field.
        long filesize = conductor.getResultTotal();
        int thisDownloaded = conductor.getCurrentLength();

        // The stored total is set only while it is still 0, so a total restored from preferences
        // is kept.
        if (getFilesize() == 0) {
            setFilesize(filesize);
        }
        // A zero total stops the task and posts an error with no obj attached.
        if (filesize == 0) {
            conductor.cancel();
            handler.sendEmptyMessage(1002);
            return;
        }
        if (thisDownloaded > 0) {
            try {
                // The counter is advanced before the write, so it still grows if writing the chunk
                // fails.
                this.setDownloaded(downloaded + thisDownloaded);
                if (accessFile != null) {
                    accessFile.write((byte[]) conductor.getResult());
                } else {
                    throw new IOException("os is null");
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        // Progress is posted on every result callback, including ones with an empty chunk.
        Message msg = handler.obtainMessage(1003, this);
        handler.sendMessage(msg);
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean fromCache) {
        Message msg = handler.obtainMessage(1002, this);
        handler.sendMessage(msg);
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean fromCache) {
        try {
            // "rw" creates the file if it is missing, and seeking to the downloaded count lines
            // the writes up with the Range start sent in the request.
            accessFile = new RandomAccessFile(savefile, "rw");
            accessFile.seek(downloaded);
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean fromCache) {
        try {
            if (accessFile != null) {

                accessFile.close();
            }
        } catch (Exception e) {
            QLog.e(e);
        }
        // The entry is unregistered before the outcome is checked, so failed downloads also leave
        // the manager.
        DownloadManager.getInstance().remove(this.url);
        if (conductor.getError() < 0) {
            return;
        }
        // Completion is reported only when the file length matches the stored total; a short file
        // ends silently.
        if (savefile.length() != this.getFilesize()) {
            return;
        }
        Message msg = handler.obtainMessage(1001, this);
        handler.sendMessage(msg);
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean fromCache) {
        try {
            if (accessFile != null) {
                accessFile.close();
            }
        } catch (Exception e) {
            QLog.e(e);
        }
        // Cancellation closes and unregisters but posts no handler message.
        DownloadManager.getInstance().remove(this.url);
    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean hasCache) {

    }
}
