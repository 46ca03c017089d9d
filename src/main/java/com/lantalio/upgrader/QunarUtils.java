package com.lantalio.upgrader;

import android.content.Context;

import java.io.File;

/** Where the upgrader keeps its files. */
public class QunarUtils {

    /** The app's own files folder. */
    public static File getAppFileDir(Context context) {
        return context.getFilesDir();
    }
}
