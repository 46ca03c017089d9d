/*
 * Both encoder threads share this object, so every method is synchronized. Each thread's format
 * change calls addTrack, and the muxer starts when the second track arrives. release stops the
 * muxer only if it started, then frees it; after that every call returns at once.
 */
package com.lantalio.hy.plugin.video.encode;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.lantalio.tools.log.QLog;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the video and sound tracks of a recording into one MP4 file. The file is started once both
 * encoders have named their track; samples that come earlier are dropped.
 */
public class MediaMuxerUtil {

    private static final String TAG = "MediaMuxerUtil";

    private MediaMuxer muxer;
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean started;

    /** format: MediaMuxer's output format (0: MPEG-4) */
    public MediaMuxerUtil(String path, int format) {
        try {
            // If the file can't be opened, muxer stays null and every later call does nothing.
            muxer = new MediaMuxer(path, format);
        } catch (IOException e) {
            QLog.e(e);
        }
    }

    public synchronized void addTrack(MediaFormat format, boolean isVideo) {
        // Tracks are taken only before start, since MediaMuxer accepts no new track once started.
        if (muxer == null || started) {
            return;
        }
        int track = muxer.addTrack(format);
        if (isVideo) {
            videoTrack = track;
        } else {
            audioTrack = track;
        }
        if (videoTrack != -1 && audioTrack != -1) {
            muxer.start();
            started = true;
        }
    }

    public synchronized void writeSampleData(boolean isVideo, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (!started) {
            return;
        }
        muxer.writeSampleData(isVideo ? videoTrack : audioTrack, data, info);
    }

    public synchronized void release() {
        if (muxer == null) {
            return;
        }
        try {
            if (started) {
                muxer.stop();
            }
            muxer.release();
        } catch (Exception e) {
            // A stop or release that fails is logged, and the muxer is still dropped.
            QLog.e(TAG, "release: " + e);
        }
        muxer = null;
        started = false;
    }
}
