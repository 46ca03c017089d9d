/*
 * Forwards decode failures to one process-wide listener held in a static field. Callers install a
 * subclass through the static setter; the decode path then calls logDoDecodeThrowableInternal,
 * which adds the image format name and a fixed location tag before forwarding.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.image.EncodedImage;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DecodeProducerEventDispatcher {
    /**
     * Null means no listener, and every report is then dropped.
     */
    private static DecodeProducerEventDispatcher mDispatcher = null;

    public static void setDecodeProducerEventDispatcher(DecodeProducerEventDispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * Package-private entry point for the decode path; it does nothing beyond the trace markers
     * when no dispatcher is installed.
     */
    static void logDoDecodeThrowableInternal(Throwable e, EncodedImage encodedImage) {
        AppMethodBeat.i(239819);
        if (mDispatcher != null) {
            String extra = null;
            // A failure while reading the format, for example a null image, is swallowed so that
            // extra stays null and the error is still reported.
            try {
                extra = encodedImage.getImageFormat().getName();
            } catch (Exception ignored) {
            }
            mDispatcher.logDecodeErrorImp(e, extra, "DecodeProducer_doDecode");
        }
        AppMethodBeat.o(239819);
    }

    /**
     * Empty in this base class, so a subclass must override it for reports to go anywhere.
     */
    public void logDecodeErrorImp(Throwable e, String format, String occur) {

    }
}
