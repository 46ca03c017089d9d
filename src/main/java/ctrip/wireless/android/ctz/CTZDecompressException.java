/*
 * Checked error for failed native decompression; its message always starts with "CTZException,".
 */
package ctrip.wireless.android.ctz;

public class CTZDecompressException extends Exception {
    public CTZDecompressException(String msg) {
        super(msg == null ? "CTZException,no error msg!" : "CTZException," + msg);
    }
}
