package com.kwai.koom.javaoom.monitor;

import java.io.File;

/** Stand-in for KOOM's report uploader interface: gets each report file and its JSON text. */
public interface OOMReportUploader {
    void upload(File file, String content);
}
