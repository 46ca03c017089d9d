/*
 * Builds a multipart/form-data body in memory by appending each part to one byte buffer, with
 * every part framed by a random 30-character boundary. Callers read the bytes written so far
 * through openStream or measure them with getLength. The closing boundary is not written here;
 * MultipartRequest.getBody appends it. close does nothing, because all the data lives in the byte
 * array.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class MultipartBody implements FrameSource {
    /**
     * The boundary alphabet has 64 characters: dash, underscore, 10 digits and 26 letters in each
     * case, all plain ASCII.
     */
    public static final char[] BOUNDARY_CHARS;
    public final byte[] BINARY_HEADER;
    public final byte[] EIGHT_BIT_HEADER;
    public String boundary;
    public ByteArrayOutputStream body;

    static {
        AppMethodBeat.i(126980);
        BOUNDARY_CHARS = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        AppMethodBeat.o(126980);
    }

    /**
     * Each part is written as: boundary line, Content-Type, Content-Disposition, the
     * transfer-encoding header, the raw data, then a trailing CRLF. An IOException is printed and
     * not rethrown.
     */
    public final void writePart(String name, byte[] data, String type, byte[] encoding, String filename) {
        AppMethodBeat.i(127010);
        try {
            this.body.write(("--" + this.boundary + "\r\n").getBytes());
            this.body.write(("Content-Type: " + type + "\r\n").getBytes());
            this.body.write(buildPartHeader(name, filename));
            // The encoding header ends in a double CRLF, which is the blank line that separates
            // this part's headers from its data.
            this.body.write(encoding);
            this.body.write(data);
            this.body.write("\r\n".getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(127010);
    }

    public MultipartBody() {
        AppMethodBeat.i(126978);
        this.BINARY_HEADER = "Content-Transfer-Encoding: binary\r\n\r\n".getBytes();
        this.EIGHT_BIT_HEADER = "Content-Transfer-Encoding: 8bit\r\n\r\n".getBytes();
        this.boundary = null;
        this.body = new ByteArrayOutputStream();
        // The boundary is fixed for the life of the instance, so every part and the closing line
        // use the same value.
        this.boundary = generateBoundary();
        AppMethodBeat.o(126978);
    }

    @Override
    public void close() {
    }

    public void addFormField(String name, String value) {
        AppMethodBeat.i(126982);
        // An empty filename makes buildPartHeader leave out the filename attribute, so a text
        // field's header carries only its name.
        writePart(name, value.getBytes(), "text/plain; charset=UTF-8", this.EIGHT_BIT_HEADER, "");
        AppMethodBeat.o(126982);
    }

    @Override
    public InputStream openStream() {
        AppMethodBeat.i(126989);
        InputStream inputStream = new ByteArrayInputStream(this.body.toByteArray());
        AppMethodBeat.o(126989);
        return inputStream;
    }

    public final byte[] buildPartHeader(String name, String filename) {
        AppMethodBeat.i(127014);
        StringBuilder result = new StringBuilder();
        result.append("Content-Disposition: form-data; name=\"" + name + "\"");
        // For a null or empty filename only the name is written. For example, name a with filename
        // f.jpg gives form-data; name="a"; filename="f.jpg".
        if (!(filename == null || "".equals(filename))) {
            result.append("; filename=\"" + filename + "\"");
        }
        result.append("\r\n");
        byte[] bytes = result.toString().getBytes();
        AppMethodBeat.o(127014);
        return bytes;
    }

    @Override
    public long getLength() {
        AppMethodBeat.i(126986);
        // The whole buffer is copied just to count it, so the length covers only what has been
        // written up to this call.
        long length = (long) this.body.toByteArray().length;
        AppMethodBeat.o(126986);
        return length;
    }

    public final String generateBoundary() {
        AppMethodBeat.i(126996);
        StringBuffer buffer = new StringBuffer();
        Random random = new Random();
        // The loop makes 30 draws, each one picking a character uniformly from the 64-character
        // alphabet with nextInt.
        for (int i = 0; i < 30; i++) {
            buffer.append(BOUNDARY_CHARS[random.nextInt(BOUNDARY_CHARS.length)]);
        }
        String buffer2 = buffer.toString();
        AppMethodBeat.o(126996);
        return buffer2;
    }
}
