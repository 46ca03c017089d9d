/*
 * Callbacks for a download: start with its URL, failure with code and message, finish with the
 * file.
 */
package com.lantalio.llama.dex.process;

import java.io.File;

interface OnDownloadListener {

    void onStart(String url);

    void onError(int errorCode, String msg);

    void onFinish(File file);
}
