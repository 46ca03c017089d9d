/*
 * Packs a payload into one binary frame: a four-character marker, then the manifest length as a
 * four-byte little-endian int, then the manifest bytes, then the content bytes. Subclasses supply
 * the manifest and the content, and pack() joins them in that fixed order.
 */
package qunar.lego.utils.content;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbsContentStruct {
    private static final String HOTDOG = "hdog";
    /**
     * manifest length
     */
    private static final int MANIFET_LENGTH = 4;

    /**
     * Writes the length least-significant byte first; a 300-byte manifest (0x012C) becomes 2C 01
     * 00 00.
     */
    private ByteBuffer getManifestLengthLittleEndian(int length) {
        ByteBuffer lengthBuffer = ByteBuffer.allocate(MANIFET_LENGTH);
        lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
        lengthBuffer.putInt(length);
        return lengthBuffer;
    }

    public byte[] pack() {
        //hotdog + manifest length + manifest + data
        ByteBuffer buffer = ByteBuffer.allocate(HOTDOG.length() + MANIFET_LENGTH + getManifest().length + getContent().length);
        buffer.put(HOTDOG.getBytes());
        buffer.put(getManifestLengthLittleEndian(getManifest().length).array());
        buffer.put(getManifest());
        buffer.put(getContent());
        return buffer.array();
    }

    protected abstract byte[] getManifest();

    protected abstract byte[] getContent();

}
