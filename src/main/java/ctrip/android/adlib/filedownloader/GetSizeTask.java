/*
 * Probes the resource before downloading. It copies the call's request with the method set to 4,
 * then records the reported content length and keeps the response itself. Callers read both
 * through getLength and getResponse after the task has run. Before that the length is 0 and the
 * response is null.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.http.HttpRequest;
import ctrip.android.adlib.filedownloader.http.HttpResponse;
import ctrip.android.adlib.util.AdLogUtil;

public final class GetSizeTask extends BaseHttpTask {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds whatever getContentLength reported. It is stored without any check and logged under
     * the task name.
     */
    private long mLength;
    private HttpResponse response;

    GetSizeTask(DefaultDownloadCall downloadCall) {
        super(downloadCall);
    }

    @Override
    void decodeResponse(HttpResponse response) throws HttpException {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121273, new Class[]{HttpResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121260);
        // Unlike DownloadTask, this does not check for a null response and never reads the body.
        mLength = response.getContentLength();
        this.response = response;
        AdLogUtil.d(name(), "length: " + mLength);
        AppMethodBeat.o(121260);
    }

    @Override
    HttpRequest generateRequest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121274, new Class[0], HttpRequest.class);
        if (proxyResult.isSupported) {
            return (HttpRequest) proxyResult.result;
        }
        AppMethodBeat.i(121293);
        // Built from the call's request through a builder, with only the method changed.
        HttpRequest httpRequest = new HttpRequest.Builder(mDownloadCall.getRequest())
                .setMethod(4)
                .build();
        AppMethodBeat.o(121293);
        return httpRequest;
    }

    long getLength() {
        return mLength;
    }

    public HttpResponse getResponse() {
        return response;
    }
    @Override
    String name() {
        return "GetSizeTask";
    }
}
