/*
 * Recycles DownloadDataMessage objects so that data messages are not allocated for every chunk.
 * getFileWriteRequest reuses a cached message or makes a new one, and returnFileWriteRequest
 * caches a used one. sSize tracks the total byte-array length held in the cache and caps it at 1
 * MB. Both methods synchronize on the class because the state is static.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.LinkedList;
import java.util.List;

public final class MessagePool {

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Idle messages, reused first-in first-out.
   */
  private static List<DownloadDataMessage> sCachedRequests = new LinkedList<>();
  /**
   * Counts messages created because the cache was empty, and is never decremented.
   */
  private static int sCount = 0;
  /**
   * Sum of getBytes().length over the cached messages.
   */
  private static int sSize = 0;

  private static final String TAG = "MessagePool";

  MessagePool() {

  }

  /** 获取写文件的 Message */
  synchronized static DownloadDataMessage getFileWriteRequest() {
      DownloadDataMessage downloadDataMessage;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154378, new Class[0], DownloadDataMessage.class);
      if (result.isSupported) {
          return (DownloadDataMessage) result.result;
      }
      AppMethodBeat.i(150185);
      if (sCachedRequests.isEmpty()) {
          downloadDataMessage = new DownloadDataMessage();
          sCount++;
      } else {
          // Subtracting the buffer's current length keeps sSize matched with what
          // returnFileWriteRequest added, provided the buffer was not replaced in between.
          downloadDataMessage = sCachedRequests.remove(0);
          sSize = sSize - downloadDataMessage.getBytes().length;
      }
      AppMethodBeat.o(150185);
      return downloadDataMessage;
  }

  /** 将用过的 Message 归还 Pool */
  synchronized static void returnFileWriteRequest(DownloadDataMessage request) {
      if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 154379, new Class[]{DownloadDataMessage.class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(150201);
      int bytes = request.getBytes().length;
      int newSize = sSize + bytes;

      // A message that would push the cache past 1048576 bytes is simply not kept. For example,
      // with sSize at 1,000,000, returning a 65,536-byte message gives 1,065,536, so it is
      // dropped.
      if (newSize > 1024 * 1024) {
          LogUtil.d(TAG, "message poll cached data size bigger than 1 MB!!!");
          AppMethodBeat.o(150201);
          return;
      }

      sSize = newSize;
      sCachedRequests.add(request);
      AppMethodBeat.o(150201);
  }
}
