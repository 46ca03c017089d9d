/*
 * Manages a slot-based record cache in Temp_in.dat inside SdkPaths.tempDir, keeping all of its
 * state in static fields. readCache returns the record at the current read index and advances that
 * index, wrapping once the cache is full. Before reading, readCache checks the header with
 * isValidHeader; if the header fails that check, it rebuilds the file with createCacheFile, which
 * also clears the static counters through reset.
 */
package com.baidu.location.track;

import com.baidu.location.util.SdkConfig;
import com.baidu.location.util.SdkPaths;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class TempDataStore {
    private static TempDataStore instance;
    private static String fileName;
    private static File file;
    private static StringBuffer buffer;
    private static boolean fresh;
    private static int writeCount;
    private static int readCount;
    private static long startTime;
    private static long lastTime;
    private static long elapsedTime;
    private static double lastLatitude;
    private static double lastLongitude;
    private static int sampleCount;
    private static int validCount;
    private static int pendingCount;

    static {
        AppMethodBeat.i(238322);
        instance = null;
        fileName = "Temp_in.dat";
        file = new File(SdkPaths.tempDir, fileName);
        buffer = null;
        fresh = true;
        writeCount = 0;
        readCount = 0;
        startTime = 0L;
        lastTime = 0L;
        elapsedTime = 0L;
        lastLatitude = 0.0D;
        lastLongitude = 0.0D;
        sampleCount = 0;
        validCount = 0;
        pendingCount = 0;
        AppMethodBeat.o(238322);
    }

    public TempDataStore() {
    }

    // File layout: 12-byte header (record count, read index, write index), then 1024-byte record slots.
    public static String readCache() {
        AppMethodBeat.i(238319);
        if (file == null) {
            AppMethodBeat.o(238319);
            return null;
        } else if (!file.exists()) {
            AppMethodBeat.o(238319);
            return null;
        } else {
            try {
                RandomAccessFile raf = new RandomAccessFile(file, "rw");
                raf.seek(0L);
                int recordCount = raf.readInt();
                int readIndex = raf.readInt();
                int writeIndex = raf.readInt();
                if (!isValidHeader(recordCount, readIndex, writeIndex)) {
                    raf.close();
                    createCacheFile();
                    AppMethodBeat.o(238319);
                    return null;
                } else if (readIndex != 0 && readIndex != writeIndex) {
                    // Slots are numbered from 1, and slot 1 begins right after the header. For
                    // example, read index 3 gives (3-1)*1024+12 = 2060, so the length int is at
                    // offset 2060 and the record bytes start at 2064.
                    long offset = (readIndex - 1) * 1024 + 12 + 0L;
                    raf.seek(offset);
                    int length = raf.readInt();
                    byte[] data = new byte[length];
                    raf.seek(offset + 4L);

                    for (int i = 0; i < length; ++i) {
                        data[i] = raf.readByte();
                    }

                    // The bytes are decoded with the platform default charset.
                    String record = new String(data);
                    int maxCount = SdkConfig.maxCacheCount;
                    int nextIndex;
                    // While the cache holds fewer than maxCacheCount records, the index just moves
                    // forward. Once the cache is full, it wraps from maxCacheCount back to 1: with
                    // a maximum of 10, a read at index 10 stores 1 and a read at index 4 stores 5.
                    if (recordCount < maxCount) {
                        nextIndex = readIndex + 1;
                    } else if (readIndex != maxCount) {
                        nextIndex = readIndex + 1;
                    } else {
                        nextIndex = 1;
                    }

                    // Only the read-index int at byte offset 4 is rewritten; the record count and
                    // the write index keep their values.
                    raf.seek(4L);
                    raf.writeInt(nextIndex);
                    raf.close();
                    AppMethodBeat.o(238319);
                    return record;
                } else {
                    raf.close();
                    AppMethodBeat.o(238319);
                    return null;
                }
            } catch (IOException e) {
                AppMethodBeat.o(238319);
                return null;
            }
        }
    }

    /**
     * The header holds only if the count is within 0..maxCacheCount, the read index is within
     * 0..count+1, and the write index is within 1..count+1 and no greater than maxCacheCount. For
     * example, a new file's header (0, 0, 1) passes.
     */
    private static boolean isValidHeader(int recordCount, int readIndex, int writeIndex) {
        return recordCount >= 0 && recordCount <= SdkConfig.maxCacheCount && readIndex >= 0 && readIndex <= recordCount + 1 && writeIndex >= 1 && writeIndex <= recordCount + 1 && writeIndex <= SdkConfig.maxCacheCount;
    }

    /**
     * Restores the buffer and every counter to their class-initialization values, so nothing from
     * a discarded file carries over.
     */
    private static void reset() {
        fresh = true;
        buffer = null;
        writeCount = 0;
        readCount = 0;
        startTime = 0L;
        lastTime = 0L;
        elapsedTime = 0L;
        lastLatitude = 0.0D;
        lastLongitude = 0.0D;
        sampleCount = 0;
        validCount = 0;
        pendingCount = 0;
    }

    /**
     * Replaces any existing file with an empty cache whose header is count 0, read index 0 and
     * write index 1, creating parent folders as needed. It returns false on an I/O error and
     * otherwise reports whether the file now exists.
     */
    private static boolean createCacheFile() {
        AppMethodBeat.i(238320);
        if (file.exists()) {
            file.delete();
        }

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        try {
            file.createNewFile();
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            raf.seek(0L);
            raf.writeInt(0);
            raf.writeInt(0);
            raf.writeInt(1);
            raf.close();
            reset();
        } catch (IOException e) {
            AppMethodBeat.o(238320);
            return false;
        }

        boolean exists = file.exists();
        AppMethodBeat.o(238320);
        return exists;
    }
}
