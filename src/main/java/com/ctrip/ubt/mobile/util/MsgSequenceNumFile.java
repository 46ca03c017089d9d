/*
 * Persists one long sequence number in the first eight bytes of a file and exposes a blocking
 * exclusive FileChannel lock that callers take around read and write. The constructor creates the
 * file, replacing a directory at that path, and opens a read-write channel. close releases it and
 * getNewChannel reopens it. I/O failures are logged rather than thrown and surface as a null lock,
 * a zero write count or a -1 read.
 */
package com.ctrip.ubt.mobile.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class MsgSequenceNumFile {
    private File lockFile = null;
    private RandomAccessFile raf = null;
    private FileChannel channel = null;

    public MsgSequenceNumFile(String path) {
        try {
            lockFile = new File(path);
            if (!lockFile.exists()) {
                lockFile.createNewFile();
            }else {
                // delete succeeds only on an empty directory; otherwise the RandomAccessFile open
                // below throws, is logged, and channel stays null.
                if(lockFile.isDirectory()){
                    lockFile.delete();
                    lockFile.createNewFile();
                }
            }
            raf = new RandomAccessFile(lockFile, "rw");
            channel = raf.getChannel();

        } catch (IOException e) {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
        }

    }

    /**
     * Can be called repeatedly because each handle is nulled after closing; closing the channel
     * also releases any lock held through it.
     */
    public void close() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            }
            channel = null;
        }
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            }
            raf = null;
        }
    }

    /*
     * 关闭后重新打开文件并获取新的channel
     */
    public void getNewChannel() {
        // Closing first keeps the old descriptor from staying open, and any lock taken on the old
        // channel is released with it.
        close();

        try {
            raf = new RandomAccessFile(lockFile, "rw");
            channel = raf.getChannel();
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
        }

    }

    public FileLock lock() {
        FileLock lock = null;
        if (channel != null) {
            try {
                // Blocks until the whole file is locked. If this JVM already holds an overlapping
                // lock on the file, FileChannel throws, which is logged and gives null, so callers
                // must accept a null lock.
                lock = channel.lock();
            } catch (Exception e) {
                LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            }
        }
        return lock;
    }

    public void unLock(FileLock fileLock) {
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException e) {
                LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            }
        }
    }

    /**
     * Always writes at offset 0, so the file holds exactly one big-endian long; force(false)
     * pushes the content to storage before returning. Returns 8 on success, or 0 when the channel
     * is null or the write fails.
     */
    public int write(long seqNum) {

        ByteBuffer bb = ByteBuffer.allocate(8);
        ((Buffer) bb).clear();
        bb.putLong(seqNum);
        int resultSize = 0;
        try {
            this.channel.position(0);
            ((Buffer) bb).flip();
            resultSize = this.channel.write(bb);
            this.channel.force(false);
            LogCatUtil.i("UBTMobileAgent","write seqNum:"+seqNum +" size: "+resultSize);
        } catch (Throwable e) {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            return resultSize;
        }

        return resultSize;
    }

    /**
     * Returns -1 when I/O fails, including a null channel, and 0 when fewer than eight bytes are
     * read, so a newly created empty file reads as sequence 0.
     */
    public long read() {
        ByteBuffer bb = ByteBuffer.allocate(8);
        ((Buffer) bb).clear();

        int resultSize = 0;
        try {
            this.channel.position(0);
            resultSize = this.channel.read(bb);
        } catch (Throwable e) {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(),e);
            return -1;
        }
        if (resultSize != 8) {
            return 0;
        }
        ((Buffer) bb).flip();
        // getLong uses the buffer's default big-endian order, which matches write.
        long seqNum = bb.getLong();
        return seqNum;
    }
}
