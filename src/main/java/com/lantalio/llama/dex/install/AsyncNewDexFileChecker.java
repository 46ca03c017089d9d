/*
 * Runnable that checks every merged dex file of a hot-fix group against the stored signed MD5 of
 * its item. For each item it hashes newDexFile and decodes signMd5 with the RSA decoder. When both
 * values exist but differ, it schedules an IllegalStateException on the main thread five seconds
 * later.
 */
package com.lantalio.llama.dex.install;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import com.lantalio.llama.dex.rsa.RsaDecoder;
import com.lantalio.llama.dex.rsa.RsaFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import qunar.lego.utils.diffpatch.MD5;

//说明：异步检查待合并的dex文件
class AsyncNewDexFileChecker implements Runnable {

    private DexGroupForHotFix mGroup;
    private Context mContext;
    private RsaDecoder mDecoder;

    public AsyncNewDexFileChecker(Context context, DexGroupForHotFix group) {
        mContext = context;
        mGroup = group;
        mDecoder = RsaFactory.getDecoder();
        mDecoder.decode("");
    }

    @Override
    public void run() {
        // A null group, a null item list and an empty item list all end the check with nothing
        // scheduled.
        if (mGroup == null || mGroup.itemList == null || mGroup.itemList.isEmpty()) {
            return;
        }

        List<Pair<String, File>> list = new ArrayList<>();
        for (DexGroupForHotFix.DexItem item : mGroup.itemList) {
            list.add(new Pair(item.signMd5, item.newDexFile));
        }

        if (list.isEmpty()) {
            return;
        }

        for (Pair<String, File> pair : list) {
            String fileMD5 = MD5.getMD5(pair.second);
            // A null hash, for example from a file that cannot be read, is skipped rather than
            // treated as a mismatch.
            if (fileMD5 == null) {
                continue;
            }
            String decodeMD5 = mDecoder.decode(pair.first);//说明：pair.first是加过密的md5
            if (fileMD5.equals(decodeMD5)) {
                continue;
            }
            // Each mismatching file posts its own delayed throw to the main looper, so the
            // exception is raised on the main thread whichever thread runs this check.
            Handler handler = new Handler(mContext.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    throw new IllegalStateException("malformed apk.");
                }
            }, 5000L);
        }


    }

}
