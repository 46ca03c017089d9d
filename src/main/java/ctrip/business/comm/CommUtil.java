/*
 * Reads length-prefixed data from a blocking InputStream. readLength consumes an 8-byte length
 * field and decodes it with SerializeReader; readData reads exactly a given number of bytes, such
 * as that length. Both loop because InputStream.read may return fewer bytes than requested.
 * Failures become SOTPException with code 10001 for end of stream before the length, 10002 for a
 * bad length, and 10003 for an exception thrown by the stream. A body that ends early instead
 * raises a plain RuntimeException.
 */
package ctrip.business.comm;

import ctrip.business.sotp.SOTPException;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.handle.SerializeReader;

import java.io.InputStream;

public class CommUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int SOTP_RESPONSE_LENGTH = 8;

    /**
     * Returns a new array of exactly length bytes or throws. Length 0 yields an empty array
     * without reading. chunkSize must be positive, since it caps each read call once length
     * exceeds it.
     */
    public static byte[] readData(InputStream inputStream, int length, int chunkSize) throws Exception {
        int totalRead;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputStream, new Integer(length), new Integer(chunkSize)}, null, changeQuickRedirect, true, 153497, new Class[]{InputStream.class, Integer.TYPE, Integer.TYPE}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(185074);
        if (length < 0) {
            SOTPException lengthException = new SOTPException(10002, "READ BODY LENGTH FAIL:length=" + length);
            AppMethodBeat.o(185074);
            throw lengthException;
        }
        byte[] data = new byte[length];
        // Example: length 10000 with chunkSize 4096 requests 4096, 4096 and then 1808 bytes when
        // each read is filled completely.
        if (length > chunkSize) {
            // read in pieces of at most chunkSize bytes until done or EOF
            totalRead = 0;
            while (totalRead < length) {
                int remaining = length - totalRead;
                int read = -1;
                try {
                    if (remaining > chunkSize) {
                        remaining = chunkSize;
                    }
                    read = inputStream.read(data, totalRead, remaining);
                } catch (Exception e) {
                    // Wrapping here keeps the stream's exception as the cause and stops reading at
                    // the first failure.
                    SOTPException sOTPException = new SOTPException(10003, "read body exception:" + e.getMessage(), e);
                    AppMethodBeat.o(185074);
                    throw sOTPException;
                }
                // End of stream leaves the loop early; the length check below turns the shortfall
                // into an error.
                if (read == -1) {
                    break;
                }
                totalRead += read;
            }
        } else {
            try {
                totalRead = 0;
                int read;
                // Small bodies have no per-call cap; each read asks for all the bytes still
                // missing.
                while (totalRead < length && (read = inputStream.read(data, totalRead, length - totalRead)) != -1) {
                    totalRead += read;
                }
            } catch (Exception e) {
                SOTPException sOTPException2 = new SOTPException(10003, "read body exception:" + e.getMessage(), e);
                AppMethodBeat.o(185074);
                throw sOTPException2;
            }
        }
        // A short read raises RuntimeException, not SOTPException, so a catch of SOTPException
        // alone does not handle it.
        if (totalRead != length) {
            RuntimeException totalLengthException = new RuntimeException("totalLength!=needLength : needLength=" + length + ",totalLength=" + totalRead);
            AppMethodBeat.o(185074);
            throw totalLengthException;
        }
        AppMethodBeat.o(185074);
        return data;
    }

    /**
     * On success exactly 8 bytes have been consumed and the decoded value is non-negative.
     */
    public static int readLength(InputStream inputStream) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputStream}, null, changeQuickRedirect, true, 153496, new Class[]{InputStream.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(185020);
        int readSize = 0;
        byte[] lengthBytes = new byte[8];
        while (true) {
            if (readSize >= 8) {
                break;
            }
            int read = 8 - readSize;
            try {
                read = inputStream.read(lengthBytes, readSize, read);
                if (read != -1) {
                    readSize += read;
                } else {
                    // -1 marks end of stream even after a partial read, so any EOF before all 8
                    // bytes is reported with code 10001.
                    readSize = -1;
                    break;
                }
            } catch (Exception e) {
                SOTPException sOTPException = new SOTPException(10003, "read length exception:" + e.getMessage(), e);
                AppMethodBeat.o(185020);
                throw sOTPException;
            }
        }
        if (readSize == -1) {
            SOTPException sOTPException2 = new SOTPException(10001, "length -1 EOF");
            AppMethodBeat.o(185020);
            throw sOTPException2;
        }
        if (readSize != 8) {
            SOTPException sOTPException3 = new SOTPException(10002, "READ BODY LENGTH FAIL:readByteSize=" + readSize + ",should be 8");
            AppMethodBeat.o(185020);
            throw sOTPException3;
        }
        int readInt;
        try {
            // Any failure while decoding the 8 bytes is reported as code 10002 with the decoder's
            // message.
            readInt = new SerializeReader(lengthBytes).readInt(8);
        } catch (Exception e2) {
            SOTPException sOTPException4 = new SOTPException(10002, "READ BODY LENGTH FAIL:" + e2.getMessage());
            AppMethodBeat.o(185020);
            throw sOTPException4;
        }
        if (readInt < 0) {
            SOTPException sOTPException5 = new SOTPException(10002, "READ BODY LENGTH FAIL:length=" + readInt);
            AppMethodBeat.o(185020);
            throw sOTPException5;
        }
        AppMethodBeat.o(185020);
        return readInt;
    }
}
