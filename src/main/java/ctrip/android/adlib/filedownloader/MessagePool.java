/*
 * Static, process-wide pool that recycles data messages so the read loop does not allocate a new
 * buffer for every chunk. getFileWriteRequest returns a cached message or creates a new one.
 * returnFileWriteRequest caches a message unless the total buffer bytes would pass 1 MB, and
 * release empties the pool. sSize always matches the summed buffer lengths in the list.
 */
package ctrip.android.adlib.filedownloader;

import androidx.annotation.VisibleForTesting;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.AdLogUtil;

import java.util.LinkedList;
import java.util.List;

public final class MessagePool {
    public static ChangeQuickRedirect changeQuickRedirect;

    MessagePool() {
    }

    private static final String TAG = "MessagePool";
    private static List<DownloadDataMessage> sCachedRequests = new LinkedList<>();

    /**
     * sCount counts messages ever created, not live ones, and is never decreased.
     */
    private static int sCount = 0;
    private static int sSize = 0;

    static synchronized DownloadDataMessage getFileWriteRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121276, new Class[0], DownloadDataMessage.class);
        if (proxyResult.isSupported) {
            return (DownloadDataMessage) proxyResult.result;
        }
        AppMethodBeat.i(121400);
        DownloadDataMessage message;
        if (sCachedRequests.isEmpty()) {
            message = new DownloadDataMessage();
            sCount++;
        } else {
            message = sCachedRequests.remove(0);
            // The buffer's length is subtracted so that sSize keeps matching what is still cached.
            sSize -= message.getBytes().length;
        }
        AppMethodBeat.o(121400);
        return message;
    }

    @VisibleForTesting
    public static long getSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121278, new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(121426);
        AdLogUtil.d(TAG, "count: " + sCount);
        long size = sCachedRequests.size();
        AppMethodBeat.o(121426);
        return size;
    }

    static synchronized void release() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121432);
        // Clears the cache and the byte total together. sCount keeps its value.
        sCachedRequests.clear();
        sSize = 0;
        AppMethodBeat.o(121432);
    }

    static synchronized void returnFileWriteRequest(DownloadDataMessage message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 121277, new Class[]{DownloadDataMessage.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121418);

        int newSize = sSize + message.getBytes().length;
        // The limit is 1,048,576 bytes. With 1,044,480 bytes cached, an 8,192-byte buffer gives
        // 1,052,672 bytes, so the message is not cached and is left to the garbage collector.
        if (newSize > 1024 * 1024) {
            //Over 1MB, drop;
            AdLogUtil.d(TAG, "message poll cached data size bigger than 1 MB!!!");
            AppMethodBeat.o(121418);
            return;
        }
        sSize = newSize;
        sCachedRequests.add(message);
        AppMethodBeat.o(121418);
    }
}
