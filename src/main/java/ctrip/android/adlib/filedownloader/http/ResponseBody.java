/*
 * Wraps a response InputStream so a caller can read it through getInputStream and release it with
 * close.
 */
package ctrip.android.adlib.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Closeable;
import java.io.InputStream;

public final class ResponseBody implements Closeable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private InputStream mInputStream;

    public ResponseBody(InputStream inputStream) {
        mInputStream = inputStream;
    }

    @Override
    public void close() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121287, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121666);
        // A null stream is skipped. A RuntimeException from close is rethrown after the trace exit
        // call, while any checked exception such as IOException is dropped, so callers need no try
        // block.
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (RuntimeException e) {
                AppMethodBeat.o(121666);
                throw e;
            } catch (Exception ignore) {
            }
        }
        AppMethodBeat.o(121666);
    }

    public InputStream getInputStream() {
        return mInputStream;
    }
}
