/*
 * Reads the file at the ANR's tracesFilePath as a string; a null path gives "", and a read error
 * propagates as IOException.
 */
package org.acra.collector;

import android.content.Context;

import org.acra.anr.ANRException;
import org.acra.util.IOUtils;

import java.io.IOException;

/** The system's traces of an ANR, when the app may read them. */
final class TracesFileCollector {

    static String collectTracesFile(Context context, ANRException anr) throws IOException {
        return anr.tracesFilePath == null ? "" : IOUtils.fileToString(anr.tracesFilePath);
    }
}
