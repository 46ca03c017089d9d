/*
 * convertVideo remuxes a source file into a new timestamped MP4 in the compress folder, keeping
 * only its video and audio tracks, and on success stores that file for getCompressedFile. Progress
 * goes to the CompressCallback on the calling thread, as each sample's presentation time in
 * microseconds. cancelVideoCompress may be called from another thread, because the loop checks the
 * flag once per sample. A cancelled or failed run deletes its partial file and returns false. Only
 * the latest successful output is kept.
 */
package ctrip.base.ui.videoeditor.videocompress;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

import ctrip.base.ui.videoeditor.utils.VideoEditConst;
import ctrip.foundation.util.LogUtil;

/**
 * Writes the cut video into the editor's output file: its video and audio tracks are copied sample
 * by sample into a new MP4 (MediaExtractor to MediaMuxer), reporting the time written so far. The
 * config's encoder settings are kept for an encoder; the tracks are not encoded anew here.
 */
public class VideoCompressController {
    private static final String TAG = "VideoCompressController";

    public interface CompressCallback {
        void onProgressUpdate(long duration);
    }

    private CompressCallback mCallback;
    private File mCompressedFile;
    /**
     * Volatile, so a cancel set on another thread is seen by the copy loop.
     */
    private volatile boolean mCancelled;

    public void setCompressCallback(CompressCallback callback) {
        mCallback = callback;
    }

    /** Stops a conversion under way; it ends as failed and its file is removed. */
    public void cancelVideoCompress() {
        mCancelled = true;
    }

    public File getCompressedFile() {
        return mCompressedFile;
    }

    public boolean convertVideo(String sourcePath, VideoCompressConfig config) {
        File folder = new File(VideoEditConst.VIDEO_COMPRESS_FOLDER);
        // The result is not checked; if the folder can't be made, creating the muxer throws and
        // the call returns false.
        folder.mkdirs();
        // A new name on each call keeps earlier outputs from being overwritten.
        File out = new File(folder, "ctrip_compress_" + System.currentTimeMillis() + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(sourcePath);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each source track index to its muxer track. A value of -1 marks a skipped
            // track, meaning anything that is not video or audio.
            int[] outTracks = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any kept track declares.
            // For example, a track declaring 2097152 makes the buffer 2 MiB, while one declaring
            // 500000 leaves it at 1048576.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                outTracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    // readSampleData returns samples only from selected tracks, and every addTrack
                    // must happen before muxer.start.
                    extractor.selectTrack(i);
                    outTracks[i] = muxer.addTrack(format);
                    if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_ROTATION)) {
                        // Copies the source rotation as an orientation hint, which MediaMuxer
                        // accepts only before start, so the output plays with the same rotation.
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // Called only after all tracks are added, because MediaMuxer rejects addTrack once
            // started.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                // A negative size means no selected track has samples left.
                if (info.size < 0) {
                    break;
                }
                // Checked after each successful read. The exception lands in the catch, which
                // deletes the partial file.
                if (mCancelled) {
                    throw new InterruptedException("cancelled");
                }
                // Only selected tracks yield samples, so this normally maps to a kept track; the
                // -1 check below still skips any other.
                int track = outTracks[extractor.getSampleTrackIndex()];
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                // Extractor sync samples become muxer key frames; all other extractor flags are
                // dropped.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                if (track >= 0) {
                    muxer.writeSampleData(track, buffer, info);
                }
                if (mCallback != null) {
                    // Reported for every sample, audio included, so when tracks interleave the
                    // reported times can move backwards.
                    mCallback.onProgressUpdate(info.presentationTimeUs);
                }
                extractor.advance();
            }
            // stop finalizes the MP4, and only after it succeeds is the file recorded as the
            // result.
            muxer.stop();
            mCompressedFile = out;
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, "convert video failed: " + e.getMessage());
            // Removes the partial output. Any earlier mCompressedFile stays as it was.
            out.delete();
            return false;
        } finally {
            // Both are released on every path. Errors from muxer.release are swallowed, so a
            // failing release can't replace the boolean result with an exception.
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
