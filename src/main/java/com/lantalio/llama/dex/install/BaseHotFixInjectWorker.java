/*
 * Skeleton hot-fix worker that routes every applyPatch overload to the single-path form, which
 * subclasses must supply. Arrays are walked item by item, and a File is passed on as its absolute
 * path only if it exists. initPathFromAssets copies a named asset into the code cache directory
 * when it is not there yet, then applies it.
 */
package com.lantalio.llama.dex.install;

import android.content.Context;

import java.io.File;
import java.io.IOException;

abstract class BaseHotFixInjectWorker implements HotFixWorker {

    private static final String TAG = "BaseHotFixInjectWorker";

    @Override
    public void initPathFromAssets(Context context, String patchName) {
        File codeCacheDir = FileUtils.getCodeCacheDir(context);
        // Without a usable directory, nothing is copied or applied.
        if (!codeCacheDir.exists() && !codeCacheDir.mkdirs()) {
            QHotfixLog.w(TAG, "initPathFromAssets: failed, cannot create " + codeCacheDir.getAbsolutePath());
            return;
        }
        File patchFile = new File(codeCacheDir, patchName);
        try {
            if (!patchFile.exists()) {
                HotFixUtilsForHotFix.copyAsset(context, patchName, codeCacheDir);
            }
        } catch (IOException e) {
            QHotfixLog.w(TAG, "initPathFromAssets: copy asset failed", e);
            patchFile.delete();
            return;
        } finally {
            // The finally block also runs after a failed copy, but the partial file has already
            // been deleted by then, so only an existing file is applied. An asset that was already
            // present is applied without being copied.
            if (patchFile.exists()) {
                applyPatch(context, patchFile);
            }
        }

    }

    @Override
    public void applyPatch(Context context, File[] patches) {
        if(patches!=null && patches.length > 0) {
            for(File patch : patches) {
                applyPatch(context, patch);
            }
        }
    }

    @Override
    public void applyPatch(Context context, File dex) {
        if (dex != null && dex.exists()) {
            applyPatch(context, dex.getAbsolutePath());
        }
    }

    @Override
    public void applyPatch(Context context, String[] patches) {
        if (patches != null && patches.length > 0) {
            for (String patch : patches) {
                applyPatch(context, patch);
            }
        }
    }
}
