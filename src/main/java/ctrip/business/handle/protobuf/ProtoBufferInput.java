/*
 * Reads protocol-buffer values in order from one byte array, which is used in place and not
 * copied. A cursor pos and an exclusive end limit are checked on every read, through readRawByte
 * or an explicit size test, so no read passes limit. Callers loop on readTag until it returns 0
 * and hand unwanted tags to skipField. They read a nested message by calling pushLimit, reading
 * until isAtEnd, then calling popLimit with the value pushLimit returned.
 */
package ctrip.business.handle.protobuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the protocol-buffer wire format from a byte array: tags, varints, fixed numbers and
 * length-delimited values, with limits for nested messages.
 */
public final class ProtoBufferInput {

    /**
     * A wire type sits in the low three bits of a tag, and skipField switches on it.
     */
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int pos;
    /**
     * Exclusive end of the readable bytes. pushLimit lowers it and popLimit restores it.
     */
    private int limit;

    private ProtoBufferInput(byte[] buffer, int offset, int count) {
        this.buffer = buffer;
        this.pos = offset;
        // For example, offset 4 and count 10 make bytes 4 through 13 readable.
        this.limit = offset + count;
    }

    public static ProtoBufferInput newInstance(byte[] bytes) {
        return new ProtoBufferInput(bytes, 0, bytes.length);
    }

    public static ProtoBufferInput newInstance(byte[] bytes, int offset, int count) {
        return new ProtoBufferInput(bytes, offset, count);
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /**
     * The next field's tag (number and wire type), or 0 at the end.
     */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readVarint32();
        // The field number is tag >>> 3. Field 0 is refused rather than returned because a
        // returned 0 would look like end of input; a lone byte 0x02 (field 0, length-delimited)
        // fails here.
        if (tag >>> 3 == 0) {
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    private byte readRawByte() throws IOException {
        if (pos >= limit) {
            throw new IOException("The input ended in the middle of a field.");
        }
        return buffer[pos++];
    }

    public int readVarint32() throws IOException {
        // Keeps the low 32 bits of the 64-bit read, so a negative int32 written as ten bytes reads
        // back to the same value.
        return (int) readVarint64();
    }

    public long readVarint64() throws IOException {
        long result = 0;
        // Each byte carries seven payload bits, lowest group first, and a set high bit means more
        // bytes follow. For example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300. Ten bytes that all
        // have the high bit set fall out of the loop and are rejected.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint.");
    }

    public int readFixed32() throws IOException {
        // Little-endian: Java evaluates the operands left to right, so the first byte read becomes
        // the lowest byte.
        return (readRawByte() & 0xff) | (readRawByte() & 0xff) << 8 | (readRawByte() & 0xff) << 16
                | (readRawByte() & 0xff) << 24;
    }

    public long readFixed64() throws IOException {
        // Low word first; the mask stops the sign of the first word from filling the high 32 bits.
        return (readFixed32() & 0xffffffffL) | (long) readFixed32() << 32;
    }

    public byte[] readBytes() throws IOException {
        int size = readVarint32();
        // The size comes from the input, so a negative or oversized prefix is refused before
        // anything is allocated. limit - pos is what remains inside the current limit, not the
        // whole array.
        if (size < 0 || size > limit - pos) {
            throw new IOException("The input ended in the middle of a field.");
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return bytes;
    }

    public String readString() throws IOException {
        // Decodes as UTF-8; the String constructor replaces malformed sequences instead of
        // failing.
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Narrows the input to the next length bytes; gives the old limit for popLimit.
     */
    public int pushLimit(int length) throws IOException {
        // Example: with pos 10 and limit 50, length 8 sets limit to 18 and returns 50, and
        // popLimit(50) later restores the outer bound. A nested limit can never reach past the
        // outer one.
        if (length < 0 || length > limit - pos) {
            throw new IOException("The input ended in the middle of a field.");
        }
        int old = limit;
        limit = pos + length;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    /**
     * Passes over the value of a field of the tag's wire type.
     */
    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case WIRETYPE_VARINT:
                readVarint64();
                break;
            case WIRETYPE_FIXED64:
                readFixed64();
                break;
            case WIRETYPE_LENGTH_DELIMITED:
                readBytes();
                break;
            case WIRETYPE_FIXED32:
                readFixed32();
                break;
            case WIRETYPE_START_GROUP:
                // Skips a group by reading tags until the END_GROUP tag of the same field number;
                // for field 5 that tag is (5 << 3) | 4 = 44. End of input also stops the loop.
                int end = ((tag >>> 3) << 3) | WIRETYPE_END_GROUP;
                int next;
                while ((next = readTag()) != 0 && next != end) {
                    skipField(next);
                }
                break;
            // A lone END_GROUP and wire types 6 and 7 are rejected.
            default:
                throw new IOException("Unknown wire type " + (tag & 7));
        }
    }
}
