/*
 * Answers two questions for the upgrader: where it keeps its files, and whether the native patch
 * library loads. The second answer is probed once and then cached.
 */
package com.lantalio.upgrader;

import android.content.Context;

import java.io.File;

/** Where the upgrader keeps its files, and whether it can apply diff patches. */
public class QunarUtils {

    /** The app's own files folder. */
    public static File getAppFileDir(Context context) {
        return context.getFilesDir();
    }

    private static Boolean diffPatch;

    /** Whether the diff-patch library (DiffPatch's native bspatch) loads on this device. */
    public static synchronized boolean hasDiffPatch() {
        // The first call tries the load and keeps the result, success or failure, for the rest of
        // the process. synchronized stops two threads from probing at once.
        if (diffPatch == null) {
            try {
                System.loadLibrary("diffpatch");
                diffPatch = true;
            } catch (Throwable t) {
                diffPatch = false;
            }
        }
        return diffPatch;
    }
}
