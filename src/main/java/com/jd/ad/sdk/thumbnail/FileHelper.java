/*
 * Thin wrappers over java.io.File for existence, length and construction, so callers go through an
 * instance.
 */
package com.jd.ad.sdk.thumbnail;

import java.io.File;

/**
 * File System相关
 */
public class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public long getFileLength(File file) {
        return file.length();
    }

    public File createFile(String path) {
        return new File(path);
    }
}
