/*
 * Wraps a response's input stream so the downloader can read it and later close it without
 * handling close errors.
 */
package ctrip.business.filedownloader.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Closeable;
import java.io.InputStream;

public final class ResponseBody implements Closeable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private InputStream mInputStream;

    public ResponseBody(InputStream inputStream) {
        this.mInputStream = inputStream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150499);
        // A null stream makes close a no-op. Any exception from closing is swallowed, because the
        // RuntimeException rethrown by the inner catch is itself caught by the outer catch
        // (Exception).
        InputStream inputStream = this.mInputStream;
        if (inputStream != null) {
            try {
                try {
                    inputStream.close();
                    AppMethodBeat.o(150499);
                    return;
                } catch (RuntimeException e) {
                    AppMethodBeat.o(150499);
                    throw e;
                }
            } catch (Exception unused) {
                AppMethodBeat.o(150499);
                return;
            }
        }
        AppMethodBeat.o(150499);
    }

    /**
     * Returns the live stream held in the field, so reads advance the shared position, and the
     * stream must not be used after close.
     */
    public InputStream getInputStream() {
        return this.mInputStream;
    }
}
