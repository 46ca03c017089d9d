/*
 * Runs a MediaExtractor feeding a MediaCodec decoder in one synchronous loop. Input buffers are
 * filled from the extractor until end of stream, and each output buffer is scanned for its peak
 * and then released. The result holds one value per non-empty decoded buffer, so its length
 * depends on the codec's buffer sizes, not on a fixed time step. The codec and extractor are
 * released on every path.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.readfile;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads an audio file into its loudness: the file's first audio track is decoded to 16-bit PCM
 * and each decoded buffer gives its peak sample (absolute value).
 */
public class ReadFileAudioUtil {

    /**
     * Throws InvalidInputException when the file is missing or has no audio track. IOException
     * from setDataSource or from codec creation propagates. The call blocks the caller until
     * decoding ends.
     */
    public int[] ReadFile(File file) throws IOException, InvalidInputException {
        if (file == null || !file.isFile()) {
            throw new InvalidInputException("no file: " + file);
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            int track = -1;
            MediaFormat format = null;
            // format keeps the last track examined. It is the audio track only when the loop
            // breaks; the track < 0 check handles the other case.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                throw new InvalidInputException("no audio track: " + file);
            }
            extractor.selectTrack(track);
            // Creates a decoder for the track's MIME type, configured with no surface, no crypto
            // and no flags.
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            // The array grows by doubling: storing the 257th peak copies the 256 values into an
            // array of 512.
            int[] peaks = new int[256];
            int count = 0;
            boolean inputDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                if (!inputDone) {
                    // Waits up to 10 ms (10000 µs) for a free input buffer. If none is free, the
                    // loop goes straight to draining output.
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        ByteBuffer inBuffer = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(inBuffer, 0);
                        // A negative size means the extractor has no more samples. An empty buffer
                        // flagged end-of-stream then tells the decoder to flush.
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                // Also waits 10 ms. Negative results other than the idle case below, such as
                // format or buffer changes, are skipped.
                int out = codec.dequeueOutputBuffer(info, 10000);
                if (out >= 0) {
                    ByteBuffer outBuffer = codec.getOutputBuffer(out);
                    if (outBuffer != null && info.size > 0) {
                        outBuffer.position(info.offset);
                        outBuffer.limit(info.offset + info.size);
                        // Position and limit narrow the view to this buffer's valid bytes. Samples
                        // are read as little-endian 16-bit values across all channels together.
                        java.nio.ShortBuffer samples = outBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        int peak = 0;
                        while (samples.hasRemaining()) {
                            peak = Math.max(peak, Math.abs((int) samples.get()));
                        }
                        if (count == peaks.length) {
                            peaks = Arrays.copyOf(peaks, count * 2);
                        }
                        peaks[count++] = peak;
                    }
                    codec.releaseOutputBuffer(out, false);
                    // The end-of-stream flag arrives on the last output buffer, after which the
                    // decoder yields nothing more.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (out == MediaCodec.INFO_TRY_AGAIN_LATER && inputDone && count == 0) {
                    break;
                }
            }
            // Trims the array to the peaks actually stored.
            return Arrays.copyOf(peaks, count);
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    public static class InvalidInputException extends Exception {
        public InvalidInputException(String message) {
            super(message);
        }
    }
}
