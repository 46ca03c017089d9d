/*
 * Writes protocol-buffer tags, varints and length-prefixed values into a ByteArrayOutputStream
 * that grows as needed. toByteArray returns a copy of everything written so far, and writing can
 * continue afterwards.
 */
package ctrip.business.handle.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol-buffer wire format into a growing byte array.
 */
public final class ProtoBufferOutput {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * A negative number takes ten bytes, as an int64 of the same value would.
     */
    public void writeVarint32(int value) {
        if (value >= 0) {
            writeVarint64(value);
        } else {
            writeVarint64((long) value);
        }
    }

    public void writeVarint64(long value) {
        // Emits the low seven bits with the high bit set while more bits remain, so 300 becomes
        // 0xAC 0x02. The unsigned shift lets a negative value end after ten bytes.
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeBytes(byte[] bytes) {
        writeVarint32(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void writeString(String value) {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
