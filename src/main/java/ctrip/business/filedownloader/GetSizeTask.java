/*
 * Learns a download's total size. The request is built from the call's request with only the
 * method replaced, and decodeResponse reads the response headers into mLength. Chunked or
 * length-less responses leave the length at -1, and a malformed Content-Length raises
 * HttpException. getLength returns the result.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.LogUtil;

import java.util.List;
import java.util.Map;

public final class GetSizeTask extends BaseHttpTask {

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * -1 means the size is unknown; otherwise it holds the parsed Content-Length in bytes.
   */
  private long mLength;

  GetSizeTask(DefaultDownloadCall call) {
    super(call);
  }

  @Override
  void decodeResponse(HttpResponse response) throws HttpException {
    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 154375, new Class[]{HttpResponse.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(150120);
    Map<String, List<String>> headers = response.getHeaders();
    // Any Transfer-Encoding header takes precedence, and the length is treated as unknown even if
    // Content-Length is also present.
    List<String> stringList = headers.get("Transfer-Encoding");
    if (!Utils.isEmpty(stringList)) {
      mLength = -1;
    } else {
      stringList = headers.get("Content-Length");
      if (Utils.isEmpty(stringList)) {
        mLength = -1;
      } else {
        try {
          // Only the first Content-Length value is parsed. For example, "2048" gives 2048, and
          // "abc" ends in the error below.
          mLength = Long.parseLong(stringList.get(0));
        } catch (NumberFormatException e) {
          AppMethodBeat.o(150120);
          // A non-numeric length raises HttpException with code 9 instead of recording -1.
          throw new HttpException(9, "http header range format error");
        }
      }
    }
    LogUtil.d(name(), "length: " + mLength);
    AppMethodBeat.o(150120);
  }

  @Override
  HttpRequest generateRequest() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154376, new Class[0], HttpRequest.class);
    if (result.isSupported) {
      return (HttpRequest) result.result;
    }
    AppMethodBeat.i(150128);
    // Everything from the call's request is kept except the method, which is overridden.
    HttpRequest request = new HttpRequest.Builder(mDownloadCall.getRequest())
        .setMethod(1)
        .build();
    AppMethodBeat.o(150128);
    return request;
  }

  long getLength() {
    return mLength;
  }

  @Override
  String name() {
    return "GetSizeTask";
  }
}
