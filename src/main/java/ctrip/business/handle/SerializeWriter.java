/*
 * Collects bytes in an in-memory ByteArrayOutputStream that grows as needed. Every fixed-length
 * write emits exactly the requested number of bytes, so the positions of later fields never shift.
 * Texts are encoded in the writer's charset, which defaults to Serialize.charsetName. toByteArr
 * may be called any number of times, and close does nothing.
 */
package ctrip.business.handle;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Builds the service's binary form: texts and numbers in fields of a fixed number of bytes
 * (padded with spaces, which the reader trims), and raw bytes.
 */
public class SerializeWriter {

    private final ByteArrayOutputStream out;
    private final String charsetName;

    public SerializeWriter(int capacity) {
        this(capacity, Serialize.charsetName);
    }

    public SerializeWriter(int capacity, String charsetName) {
        // Math.max keeps a negative capacity from making ByteArrayOutputStream throw; the buffer
        // grows anyway.
        this.out = new ByteArrayOutputStream(Math.max(capacity, 1));
        this.charsetName = charsetName;
    }

    public String getCharsetName() {
        return charsetName;
    }

    /**
     * Writes the text in exactly length bytes: cut where longer, padded with spaces where shorter.
     */
    public void writeString(String value, int length) {
        byte[] bytes;
        try {
            // A null value is written as an empty text, so the field becomes all spaces.
            bytes = (value == null ? "" : value).getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new SerializeException("unsupported charset " + charsetName, e);
        }
        // The length is counted in encoded bytes, not characters; for example, "ABCDE" in 3 bytes
        // writes "ABC", and "AB" in 4 bytes writes "AB" plus two spaces.
        writeByteArr(bytes, length, (byte) ' ');
    }

    /**
     * Writes the number as decimal text in exactly length bytes.
     */
    public void writeInt(int value, int length) {
        // Example: 42 in 5 bytes writes "42" and three spaces; a number wider than the field keeps
        // only its leading digits, so 12345 in 3 bytes writes "123".
        writeString(String.valueOf(value), length);
    }

    /**
     * Writes the bytes in exactly length bytes: cut where longer, padded with zero bytes where
     * shorter.
     */
    public void writeByteArr(byte[] data, int length) {
        writeByteArr(data, length, (byte) 0);
    }

    private void writeByteArr(byte[] data, int length, byte pad) {
        // A zero length writes nothing; a negative length throws NegativeArraySizeException from
        // the array allocation.
        byte[] field = new byte[length];
        Arrays.fill(field, pad);
        if (data != null) {
            System.arraycopy(data, 0, field, 0, Math.min(data.length, length));
        }
        out.write(field, 0, length);
    }

    /**
     * Leaves count bytes blank (spaces), which the reader takes as an empty field.
     */
    public void skip(int count) {
        writeString("", count);
    }

    /**
     * Unlike the fixed-length writes, this writes the whole array with no padding or cutting; null
     * writes nothing.
     */
    public void write(byte[] data) {
        if (data != null) {
            out.write(data, 0, data.length);
        }
    }

    /**
     * Each call returns a fresh copy of everything written so far.
     */
    public byte[] toByteArr() {
        return out.toByteArray();
    }

    public void close() {
    }
}
