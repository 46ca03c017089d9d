/*
 * Runs on its own thread once setTmpuMuxer has supplied the muxer and the settings. It opens an
 * AudioRecord and an AAC-LC encoder from those settings, then loops while running is set: it reads
 * PCM, queues it with a timestamp counted from the loop's start, and drains the encoded output to
 * the muxer through EncodeThread.drain. Any exception ends the loop and is logged, and the
 * recorder and encoder are released either way.
 */
package com.lantalio.hy.plugin.video.encode;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.lantalio.tools.log.QLog;

import java.nio.ByteBuffer;

/**
 * Records the microphone during a recording and encodes it to AAC on its own thread, for the
 * muxer.
 */
public class AACEncodeConsumer extends EncodeThread {

    private static final String MIME = MediaFormat.MIMETYPE_AUDIO_AAC;

    public AACEncodeConsumer() {
        super("AACEncodeConsumer", false);
    }

    @Override
    public void run() {
        // The smallest buffer AudioRecord accepts for these settings serves both as the read size
        // and as the encoder's maximum input size.
        int bufferSize = AudioRecord.getMinBufferSize(params.getAudioSampleRate(), params.getAudioChannelConfig(), params.getAudioFormat());
        AudioRecord record = null;
        MediaCodec codec = null;
        try {
            record = new AudioRecord(params.getAudioSouce(), params.getAudioSampleRate(), params.getAudioChannelConfig(),
                    params.getAudioFormat(), bufferSize);
            MediaFormat format = MediaFormat.createAudioFormat(MIME, params.getAudioSampleRate(), params.getAudioChannelCount());
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, params.getAudioBitrate());
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize);
            codec = MediaCodec.createEncoderByType(MIME);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            record.startRecording();
            byte[] pcm = new byte[bufferSize];
            long start = System.nanoTime();
            while (running) {
                int read = record.read(pcm, 0, pcm.length);
                if (read > 0) {
                    int index = codec.dequeueInputBuffer(10000);
                    if (index >= 0) {
                        ByteBuffer in = codec.getInputBuffer(index);
                        in.clear();
                        // A read longer than the input buffer is cut to the space that remains in
                        // it.
                        in.put(pcm, 0, Math.min(read, in.remaining()));
                        // Presentation time in microseconds since the loop started: a nanoTime
                        // difference of 2,500,000 ns divided by 1000 gives 2500 µs.
                        codec.queueInputBuffer(index, 0, in.position(), (System.nanoTime() - start) / 1000, 0);
                    }
                }
                // Drained on every pass, even when nothing was read, so encoded frames reach the
                // muxer as soon as they appear.
                drain(codec);
            }
        } catch (Exception e) {
            QLog.e(e);
        } finally {
            if (record != null) {
                record.release();
            }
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
