/*
 * Exposes native diff and patch calls from the diffpatch library, plus a patch overload taking the
 * app's installed package as old file.
 */
package qunar.lego.utils.diffpatch;

import android.content.Context;

public class DiffPatch {

    static {
        try {
            // Load errors are only printed, so native calls later throw instead.
            System.loadLibrary("diffpatch");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // -------------------- JNI --------------------

    public static native int bsdiff(String oldPath, String newPath, String patchPath) throws Exception;

    public static native int bspatch(String oldPath, String newPath, String patchPath) throws Exception;

    // -------------------- API --------------------

    public static void bspatch(Context context, String newPath, String patchPath) throws Exception{
        bspatch(context.getApplicationInfo().sourceDir, newPath, patchPath);
    }
}
