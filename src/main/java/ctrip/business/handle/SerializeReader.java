/*
 * Sequential cursor over a byte array: each read takes bytes from currentIndex and advances it by
 * the amount consumed, so fields must be read in the order and widths they were written. Text is
 * decoded in the charset chosen at construction, GBK by default, and numeric fields are parsed
 * from that text. Data, position and charset can all be replaced, so one reader can be
 * repositioned or pointed at another array.
 */
package ctrip.business.handle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.UnsupportedEncodingException;

public class SerializeReader {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String searialize_tag = "searialize_tag";
    private byte[] data = null;
    /**
     * Index of the next unread byte; no method compares it with data.length before reading.
     */
    private int currentIndex = 0;
    private String charsetName = "";

    public SerializeReader(byte[] data) {
        this.data = data;
        this.charsetName = "GBK";
    }

    public SerializeReader(byte[] data, String charsetName2) {
        this.data = data;
        this.charsetName = charsetName2;
    }

    public String getCharsetName() {
        return this.charsetName;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public byte[] getData() {
        return this.data;
    }

    /**
     * The cursor is advanced before the array access, so reading at or past the end throws
     * ArrayIndexOutOfBoundsException with the cursor already moved on.
     */
    public byte readByte() {
        byte[] bArr = this.data;
        int i = this.currentIndex;
        this.currentIndex = i + 1;
        return bArr[i];
    }

    /**
     * The cursor moves only after the copy, so a count larger than the remaining bytes throws and
     * leaves the cursor unchanged, and a negative count fails when the array is created.
     */
    public byte[] readByteArr(int count) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{new Integer(count)}, this, SerializeReader.changeQuickRedirect, false, 154438, new Class[]{Integer.TYPE}, byte[].class);
        if (patch.isSupported) {
            return (byte[]) patch.result;
        }
        AppMethodBeat.i(189084);
        byte[] dest = new byte[count];
        System.arraycopy(this.data, this.currentIndex, dest, 0, count);
        this.currentIndex += count;
        AppMethodBeat.o(189084);
        return dest;
    }

    /**
     * Reads a fixed-width text field and parses it as a decimal int, e.g. the four bytes " 42 "
     * trim to "42" and give 42; when StringUtil.emptyOrNull accepts the trimmed text the result is
     * 0, and any other non-numeric text throws NumberFormatException.
     */
    public int readInt(int length) {
        int i = 0;
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{new Integer(length)}, this, SerializeReader.changeQuickRedirect, false, 154437, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        AppMethodBeat.i(189075);
        String temp = readString(length);
        int result = !StringUtil.emptyOrNull(temp) ? Integer.parseInt(temp) : i;
        AppMethodBeat.o(189075);
        return result;
    }

    /**
     * Returns every byte after the cursor and leaves the cursor at the end; when nothing remains
     * it returns null rather than an empty array.
     */
    public byte[] readRemainingByte() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, SerializeReader.changeQuickRedirect, false, 154439, new Class[0], byte[].class);
        if (patch.isSupported) {
            return (byte[]) patch.result;
        }
        AppMethodBeat.i(189105);
        int length = this.data.length - this.currentIndex;
        // Also covers a cursor moved past the end by skip or setCurrentIndex, where length is
        // negative.
        if (length <= 0) {
            AppMethodBeat.o(189105);
            return null;
        }
        byte[] result = readByteArr(length);
        AppMethodBeat.o(189105);
        return result;
    }

    /**
     * Decodes count bytes in the reader's charset and trims leading and trailing characters up to
     * U+0020. An unsupported charset name is only logged: "" is returned and the cursor still
     * advances by count, so later fields keep their positions.
     */
    public String readString(int count) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{new Integer(count)}, this, SerializeReader.changeQuickRedirect, false, 154436, new Class[]{Integer.TYPE}, String.class);
        if (patch.isSupported) {
            return (String) patch.result;
        }
        AppMethodBeat.i(189067);
        String temp = "";
        try {
            // A range running past the end throws IndexOutOfBoundsException here, which is not
            // caught, and the cursor stays where it was.
            temp = new String(this.data, this.currentIndex, count, this.charsetName);
            temp = temp.trim();
        } catch (UnsupportedEncodingException e) {
            CommLogUtil.e(searialize_tag, "UnsupportedEncodingException: " + e);
        }
        this.currentIndex += count;
        AppMethodBeat.o(189067);
        return temp;
    }

    public void setCharsetName(String charsetName2) {
        this.charsetName = charsetName2;
    }

    public void setCurrentIndex(int currentIndex2) {
        this.currentIndex = currentIndex2;
    }

    public void setData(byte[] data2) {
        this.data = data2;
    }

    /**
     * Adds skipBits to the byte index without any bounds check; a negative value moves the cursor
     * backward.
     */
    public void skip(int skipBits) {
        this.currentIndex += skipBits;
    }
}
