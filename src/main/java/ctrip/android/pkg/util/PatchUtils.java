/*
 * Applies a binary delta to an old file to build a new file, choosing the engine from the patch
 * file's first four bytes. patch reads them through getMagic, sends patches starting with the
 * letters H, D, I, F to HPatch and every other patch to BsdJNI.bspatch, then records the engine
 * name and elapsed milliseconds on the optional PackageModel. Each method first offers the call to
 * the Robust PatchProxy redirect and runs its own body only when the redirect does not take it,
 * bracketing that body with matching AppMethodBeat i and o calls.
 */
package ctrip.android.pkg.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bsd.BsdJNI;
import ctrip.android.pkg.PackageModel;
import ctrip.foundation.util.LogUtil;
import ctrip.wireless.android.hdifflib.HPatch;

import java.io.FileInputStream;

/**
 * 增量包合并工具类(BsPatch\HDiffPatch)
 */
public class PatchUtils {

    private static String TAG = "HDIFF";
    /**
     * Robust redirect passed to every PatchProxy.proxy call here; when the proxy reports
     * isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static byte[] getMagic(String patchFile) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{patchFile}, null, changeQuickRedirect, true, 141164,
                new Class[]{String.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(182741);
        // Only four bytes are read. For a missing file the exception is printed, and for a shorter
        // file the unread positions stay zero; either way isHDiffPatch returns false and patch
        // falls back to bsdiff.
        byte[] magic = new byte[4];
        try {
            FileInputStream in = new FileInputStream(patchFile);
            in.read(magic);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182741);
        return magic;
    }

    private static boolean isHDiffPatch(byte[] magic) {
        return magic != null && magic.length >= 4
                && magic[0] == 'H'
                && magic[1] == 'D'
                && magic[2] == 'I'
                && magic[3] == 'F';
    }

    /**
     * 使用增量包合并原文件为新文件
     *
     * @return merge result code
     */
    public static int patch(String oldFilePath, String newFilePath, String patchFilePath,
                            PackageModel packageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{oldFilePath, newFilePath, patchFilePath, packageModel},
                null, changeQuickRedirect, true, 141163,
                new Class[]{String.class, String.class, String.class, PackageModel.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(182737);
        int result;
        try {
            long now = System.currentTimeMillis();
            byte[] patchMagic = getMagic(patchFilePath);
            LogUtil.d(TAG, "patch oldFilePath:" + oldFilePath + " newFilePath:" + newFilePath
                    + " patchFilePath:" + patchFilePath + " patchMagic:" + new String(patchMagic));
            // Example: a patch starting with HDIF goes to HPatch and sets patchType to hdiff,
            // while any other header, an unreadable file included, goes to bspatch.
            if (isHDiffPatch(patchMagic)) {
                result = HPatch.patch(oldFilePath, newFilePath, patchFilePath);
                if (packageModel != null) {
                    packageModel.patchType = "hdiff";
                }
            } else {
                result = BsdJNI.bspatch(oldFilePath, newFilePath, patchFilePath);
                if (packageModel != null) {
                    packageModel.patchType = "bsdiff";
                }
            }
            // The measured time also covers reading the header and the first log call, not only
            // the merge.
            long costTime = System.currentTimeMillis() - now;
            if (packageModel != null) {
                packageModel.innerMergeTime = costTime;
            }
            LogUtil.d(TAG, "patch result:" + result + " cost:" + costTime + "ms");
        } catch (Exception e) {
            LogUtil.e(TAG, "patch error:", e);
            // A thrown exception yields -1000; otherwise the engine's own return code is passed
            // through unchanged.
            result = -1000;
        }
        AppMethodBeat.o(182737);
        return result;
    }
}
