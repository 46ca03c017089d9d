/*
 * The base of the audio and video encoder threads. setTmpuMuxer has to run before start, because
 * run reads params and drain writes to muxer. exit clears the volatile flag that the subclasses'
 * loops test, then waits at most one second and returns whether or not run has ended. drain tags
 * each format and sample with the subclass's track kind.
 */
package com.lantalio.hy.plugin.video.encode;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * What the two encoders share: the run flag, and handing the encoder's output to the muxer.
 */
abstract class EncodeThread extends Thread {

    protected volatile boolean running = true;
    protected MediaMuxerUtil muxer;
    protected EncoderParams params;
    private final boolean isVideo;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    EncodeThread(String name, boolean isVideo) {
        super(name);
        this.isVideo = isVideo;
    }

    public void setTmpuMuxer(MediaMuxerUtil muxer, EncoderParams params) {
        this.muxer = muxer;
        this.params = params;
    }

    /** stops the thread once what it holds is encoded */
    public void exit() throws InterruptedException {
        running = false;
        join(1000);
    }

    /** hands on all the encoder has ready */
    protected void drain(MediaCodec codec) {
        while (true) {
            // Waits up to 10 ms (10000 µs); a timeout or any other negative status ends this
            // drain.
            int index = codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                muxer.addTrack(codec.getOutputFormat(), isVideo);
            } else if (index >= 0) {
                ByteBuffer out = codec.getOutputBuffer(index);
                // Codec config buffers and empty buffers are released without being written, since
                // the muxer takes the format from addTrack instead.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && out != null) {
                    out.position(info.offset);
                    out.limit(info.offset + info.size);
                    muxer.writeSampleData(isVideo, out, info);
                }
                codec.releaseOutputBuffer(index, false);
            } else {
                return;
            }
        }
    }
}
