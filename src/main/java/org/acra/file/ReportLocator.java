/*
 * Builds paths under the app's files directory from two fixed folder names, giving files/acra/info
 * for the info folder.
 */
package org.acra.file;

import android.content.Context;

import java.io.File;

/**
 * Where crash reporting keeps its files. The info folder holds small state files (the start-crash
 * count, the last cache clearing); it lies under files/acra, which clearing the app's data keeps.
 */
public final class ReportLocator {
    private static final String ROOT_FOLDER = "acra";
    private static final String INFO_FOLDER = "info";

    private final Context context;

    public ReportLocator(Context context) {
        this.context = context;
    }

    /** The info folder, made when missing. */
    public File getInfoFolder() {
        File folder = new File(new File(context.getFilesDir(), ROOT_FOLDER), INFO_FOLDER);
        // mkdirs returns false both for a folder that already exists and on failure; either way
        // the File is returned.
        folder.mkdirs();
        return folder;
    }
}
