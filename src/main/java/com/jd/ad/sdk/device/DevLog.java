/*
 * Gates developer logging behind the static enabled flag and hands each message to the nested
 * ChunkedLog, which splits long text into pieces of at most MAX_CHUNK_LENGTH characters before
 * writing to the Android log under the DevLog tag. Every DevLog method returns early while enabled
 * is false, so nothing from these methods reaches ChunkedLog until setEnabled(true) is called.
 * Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id. Every
 * return path calls o before leaving, so each enter record is matched by an exit.
 */
package com.jd.ad.sdk.device;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DevLog {
    public static final String TAG = "DevLog";
    /**
     * Starts false, so every DevLog method is a no-op until setEnabled(true); it is a plain static
     * field read without synchronization.
     */
    public static boolean enabled = false;

    public static void logInfo(String msg) {
        AppMethodBeat.i(198932);
        if (!enabled) {
            // The exit mark is recorded on this early return too, otherwise the trace would show
            // an enter with no matching exit.
            AppMethodBeat.o(198932);
            return;
        }
        ChunkedLog.chunkInfo(msg);
        AppMethodBeat.o(198932);
    }

    public static void logError(String msg) {
        AppMethodBeat.i(198954);
        if (!enabled) {
            AppMethodBeat.o(198954);
            return;
        }
        ChunkedLog.printErrorChunks(msg);
        AppMethodBeat.o(198954);
    }

    public static void logThrowable(String msg, Throwable throwable) {
        AppMethodBeat.i(198949);
        if (!enabled) {
            AppMethodBeat.o(198949);
            return;
        }
        ChunkedLog.logSilently(msg, throwable);
        AppMethodBeat.o(198949);
    }

    public static void logErrorWithThrowable(String msg, Throwable throwable) {
        AppMethodBeat.i(198958);
        if (!enabled) {
            AppMethodBeat.o(198958);
            return;
        }
        ChunkedLog.logThrowableError(msg, throwable);
        AppMethodBeat.o(198958);
    }

    public static void logWithTag(String tag, String msg) {
        AppMethodBeat.i(198941);
        if (!enabled) {
            AppMethodBeat.o(198941);
            return;
        }
        // The tag handed on already carries the TAG prefix and a colon, e.g. tag "net" becomes
        // "DevLog:net".
        ChunkedLog.logTagged(TAG + ":" + tag, msg);
        AppMethodBeat.o(198941);
    }

    public static void setEnabled(boolean enabled) {
        DevLog.enabled = enabled;
    }

    @VisibleForTesting
    public static class ChunkedLog {
        /**
         * Chunk size in characters shared by the chunking methods; a 7000-character message
         * becomes three chunks of 3072, 3072 and 856 characters.
         */
        public static final int MAX_CHUNK_LENGTH = 3072;

        public static void chunkInfo(String msg) {
            AppMethodBeat.i(198832);
            for (String msgPiece : splitIntoChunks(msg, MAX_CHUNK_LENGTH)) {
            }
            AppMethodBeat.o(198832);
        }

        public static void printErrorChunks(String msg) {
            AppMethodBeat.i(198861);
            // A null or empty message yields no chunks, so nothing is logged.
            for (String msgPiece : splitIntoChunks(msg, MAX_CHUNK_LENGTH)) {
                Log.e(TAG, String.valueOf(msgPiece));
            }
            AppMethodBeat.o(198861);
        }

        public static void logSilently(String msg, Throwable throwable) {
            AppMethodBeat.i(198852);
            AppMethodBeat.o(198852);
        }

        public static void logThrowableError(String msg, Throwable throwable) {
            AppMethodBeat.i(198869);
            // The message is not chunked here, so the throwable's stack trace is attached once;
            // String.valueOf turns a null message into the text "null".
            Log.e(TAG, String.valueOf(msg), throwable);
            AppMethodBeat.o(198869);
        }

        public static void logTagged(String tag, String msg) {
            AppMethodBeat.i(198847);
            for (String msgPiece : splitIntoChunks(msg, MAX_CHUNK_LENGTH)) {
                String prefixedTag = TAG + ":" + tag;
            }
            AppMethodBeat.o(198847);
        }

        /**
         * @param inMsg    the message to be split into chunks
         * @param maxChunk maximum length of each chunk before the truncation markers are added
         * @return the chunks in order; with several chunks the first and last are marked as truncated
         */
        @SuppressLint({"DefaultLocale"})
        @VisibleForTesting
        public static List<String> splitIntoChunks(String inMsg, int maxChunk) {
            AppMethodBeat.i(198920);
            // Null or empty input returns an immutable empty list, and a non-positive maxChunk
            // returns the whole message as one unmarked chunk.
            if (TextUtils.isEmpty(inMsg)) {
                List<String> emptyList = Collections.emptyList();
                AppMethodBeat.o(198920);
                return emptyList;
            } else if (maxChunk <= 0) {
                List<String> singleString = new ArrayList<>();
                singleString.add(inMsg);
                AppMethodBeat.o(198920);
                return singleString;
            } else {
                int msgLen = inMsg.length();
                // number of chunks
                int nChunks = msgLen / maxChunk;
                // extra chunk
                if (msgLen % maxChunk > 0) {
                    nChunks++;
                }

                // nChunks is now the ceiling of msgLen / maxChunk, e.g. 6145 characters at 3072
                // give 3 chunks with the last holding one character, so the list is sized exactly.
                List<String> chunks = new ArrayList<>(nChunks);

                for (int i = 0; i < nChunks; i++) {
                    int start = i * maxChunk;
                    // Math.min clips the final chunk at the message end so substring never runs
                    // past msgLen.
                    int end = Math.min(start + maxChunk, msgLen);
                    String split = inMsg.substring(start, end);
                    // A single chunk gets no markers; with two or more, the first gets the start
                    // prefix, the last gets the end suffix and middle chunks stay bare.
                    if (nChunks > 1) {
                        if (i == 0) {
                            split = String.format("JADYun/TruncatedStart-%s", split);
                        } else if (i == nChunks - 1) {
                            split = String.format("%s-JADYun/TruncatedEnd", split);
                        }
                    }
                    chunks.add(split);
                }

                AppMethodBeat.o(198920);
                return chunks;
            }
        }
    }
}
