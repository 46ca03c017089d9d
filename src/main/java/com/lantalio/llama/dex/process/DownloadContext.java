/*
 * Process-wide static holder for a Context, filled in by DexDownloader on its first list request.
 */
package com.lantalio.llama.dex.process;

import android.content.Context;

public class DownloadContext {

    public static Context context;
}
