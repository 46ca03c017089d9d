/*
 * Decoder that turns a File model into a FileResource holding that file, without reading it. The
 * width, height and options are ignored. accepts casts the model to File, so a model of another
 * type throws ClassCastException instead of returning false.
 */
package com.jd.ad.sdk.file;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.decoder.Options;
import com.jd.ad.sdk.decoder.ResourceDecoder;
import com.jd.ad.sdk.engine.Resource;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

/**
 * Wraps a {@link File} model into a {@link Resource} that holds the same file.
 */
public class FileModelLoader implements ResourceDecoder {
    /**
     * The model must be a File; the cast throws for anything else.
     */
    @Override
    public Resource decode(
            @NonNull Object model, int width, int height, @NonNull Options options) {
        AppMethodBeat.i(205218);
        Resource<File> result = createLoadData((File) model, width, height, options);
        AppMethodBeat.o(205218);
        return result;
    }

    /**
     * Only wraps the file; whether it exists or can be read is not checked here.
     */
    public Resource<File> createLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        AppMethodBeat.i(205215);
        FileResource fileResource = new FileResource(model);
        AppMethodBeat.o(205215);
        return fileResource;
    }

    /**
     * Accepts any File, because handles always returns true.
     */
    @Override
    public boolean accepts(@NonNull Object model, @NonNull Options options) {
        AppMethodBeat.i(205224);
        boolean handles = handles((File) model, options);
        AppMethodBeat.o(205224);
        return handles;
    }

    /**
     * Always true, so every File model is claimed by this decoder.
     */
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }
}
