/*
 * Keeps the native handle from create so later write and close calls reuse it, so create must be
 * called first.
 */
package ctrip.wireless.android.file;

public class FileWriterSession {

    /**
     * Stays 0 until create assigns it.
     */
    private long handle;

    public FileWriterSession() {
    }

    public Result create(String filePath) {
        Result res = FileWriterImpl.create(filePath);
        handle = res.result;
        return res;
    }

    public Result write(byte[] data, int dataLen) {
       return FileWriterImpl.write(handle, data, dataLen);
    }

    public Result close() {
        return FileWriterImpl.close(handle);
    }
}
