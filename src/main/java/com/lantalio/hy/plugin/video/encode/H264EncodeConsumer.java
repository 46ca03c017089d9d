/*
 * Producers call addData with whole frames, which are queued only while running is set. run,
 * started after setTmpuMuxer, configures an AVC encoder for the scaled frame size and the frame
 * rate, with a bitrate derived from the quality. It then takes frames from the queue, feeds them
 * to the encoder and drains its output. After exit clears running, the loop goes on until the
 * queue is empty, so frames already queued are still encoded. Failures are logged, and the encoder
 * is always released.
 */
package com.lantalio.hy.plugin.video.encode;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import com.lantalio.tools.log.QLog;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Encodes the recording's frames (YUV 4:2:0, planar where the encoder takes it, else
 * semi-planar) to H.264 on its own thread, and hands them to the muxer.
 */
public class H264EncodeConsumer extends EncodeThread {

    private static final String MIME = MediaFormat.MIMETYPE_VIDEO_AVC;

    /** bits a pixel a frame */
    public enum Quality {
        LOW(0.1f), MIDDLE(0.2f), HIGH(0.3f);

        final float bitsPerPixel;

        Quality(float bitsPerPixel) {
            this.bitsPerPixel = bitsPerPixel;
        }
    }

    public enum FrameRate {
        _20fps(20), _25fps(25), _30fps(30);

        final int fps;

        FrameRate(int fps) {
            this.fps = fps;
        }
    }

    /**
     * Unbounded, and it holds the caller's array itself rather than a copy, so that array must
     * stay unchanged after addData.
     */
    private final LinkedBlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();

    public H264EncodeConsumer() {
        super("H264EncodeConsumer", true);
    }

    public void addData(byte[] yuv) {
        // Frames offered after exit cleared running are dropped.
        if (running) {
            frames.offer(yuv);
        }
    }

    /** whether the device's H.264 encoder takes planar YUV 4:2:0 (I420) */
    public static boolean isSupportYuv420pColorFormat() {
        // Only the first encoder that lists H.264 decides: if it lacks the planar format, the
        // answer is false without looking at any other encoder.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(MIME)) {
                    for (int format : info.getCapabilitiesForType(MIME).colorFormats) {
                        if (format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public void run() {
        int width = params.getFrameScaledWidth();
        int height = params.getFrameScaledHeight();
        int fps = params.getFrameRateDegree().fps;
        MediaCodec codec = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
            // The frames given to addData must already be in this layout, since nothing here
            // converts them.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, isSupportYuv420pColorFormat()
                    ? MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
                    : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            // Example: 720x1280 at 25 fps with MIDDLE (0.2) gives 720*1280*25*0.2 = 4,608,000 bits
            // per second.
            format.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * fps * params.getBitRateQuality().bitsPerPixel));
            format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
            // A key frame every second.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            codec = MediaCodec.createEncoderByType(MIME);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            long start = System.nanoTime();
            while (running || !frames.isEmpty()) {
                // Polls for 10 ms, so the loop re-checks running and keeps draining even when no
                // frame arrives.
                byte[] frame = frames.poll(10, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    int index = codec.dequeueInputBuffer(10000);
                    if (index >= 0) {
                        ByteBuffer in = codec.getInputBuffer(index);
                        in.clear();
                        // A frame larger than the input buffer is cut to the space that remains in
                        // it.
                        in.put(frame, 0, Math.min(frame.length, in.remaining()));
                        codec.queueInputBuffer(index, 0, in.position(), (System.nanoTime() - start) / 1000, 0);
                    }
                }
                drain(codec);
            }
        } catch (Exception e) {
            QLog.e(e);
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception ignored) {
                    // the encoder failed to start; it is released below
                }
                codec.release();
            }
        }
    }
}
