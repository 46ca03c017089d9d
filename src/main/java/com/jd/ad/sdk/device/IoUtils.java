/*
 * Static helpers that move data between byte streams, char streams, strings and arrays, and flush
 * or close streams without throwing. Text conversions without an explicit charset use
 * Constants2.ENCODING; overloads that take an encoding name turn it into a Charset and delegate to
 * the Charset variant. The read, write and copy helpers funnel into four loops: copy(Reader,
 * Writer), copy2, copy(InputStream, OutputStream) and readFully. Of the read helpers, only
 * readBytes(InputStream) closes its source; readString(InputStream, ...) closes it through that
 * call. Every method opens with AppMethodBeat.i and calls AppMethodBeat.o with the same id before
 * each normal return, including the early ones.
 */
package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.event.AdEventReporter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class IoUtils {

    public static void flush(Flushable flushable) {
        AppMethodBeat.i(201206);
        if (null != flushable) {
            try {
                flushable.flush();
            } catch (Exception e) {
                // Flush failures are swallowed, so callers can use this in finally blocks; each
                // one is passed to Logger2.debugWithTag and reported to AdEventReporter with code
                // 20035.
                Logger2.debugWithTag("IOUtil", e.getMessage());
                String errMsg = e.getMessage();
                AdEventReporter.reportError(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20035, errMsg);
            }
        }
        AppMethodBeat.o(201206);
    }

    public static void close(Closeable closeable) {
        AppMethodBeat.i(201198);
        // A null argument is skipped, so callers can pass a stream that was never opened.
        if (null != closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                // Close failures are swallowed like flush failures, but are reported with code
                // 20031.
                Logger2.debugWithTag("IOUtil", e.getMessage());
                String errMsg = e.getMessage();
                AdEventReporter.reportError(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20031, errMsg);
            }
        }
        AppMethodBeat.o(201198);
    }

    public static BufferedOutputStream toBufferedOutputStream(OutputStream outputStream) {
        AppMethodBeat.i(201221);
        // An already-buffered stream is returned as is, which avoids stacking a second buffer
        // layer on it; the other three to* wrappers follow the same rule.
        BufferedOutputStream bufferedOutputStream = outputStream instanceof BufferedOutputStream ?
                (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream);
        AppMethodBeat.o(201221);
        return bufferedOutputStream;
    }

    public static BufferedInputStream toBufferedInputStream(InputStream inputStream) {
        AppMethodBeat.i(201212);
        BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream ?
                (BufferedInputStream) inputStream : new BufferedInputStream(inputStream);
        AppMethodBeat.o(201212);
        return bufferedInputStream;
    }

    public static BufferedReader toBufferedReader(Reader reader) {
        AppMethodBeat.i(201230);
        BufferedReader bufferedReader = reader instanceof BufferedReader ?
                (BufferedReader) reader : new BufferedReader(reader);
        AppMethodBeat.o(201230);
        return bufferedReader;
    }

    public static BufferedWriter toBufferedWriter(Writer writer) {
        AppMethodBeat.i(201238);
        BufferedWriter bufferedReader = writer instanceof BufferedWriter ?
                (BufferedWriter) writer : new BufferedWriter(writer);
        AppMethodBeat.o(201238);
        return bufferedReader;
    }

    public static InputStream toInputStream(CharSequence input) {
        AppMethodBeat.i(201244);
        // The whole text is encoded into memory up front, and the input must be non-null, because
        // toString is called on it.
        InputStream inputStream = new ByteArrayInputStream(input.toString().getBytes(Charset.forName(Constants2.ENCODING)));
        AppMethodBeat.o(201244);
        return inputStream;
    }

    public static InputStream toInputStream(CharSequence input, String encoding) {
        AppMethodBeat.i(201253);
        // Charset.forName throws an unchecked exception for an unknown or illegal name, while
        // newReader's String constructor throws the checked UnsupportedEncodingException instead.
        Charset charset = Charset.forName(encoding);
        byte[] bytes = input.toString().getBytes(charset);
        InputStream inputStream = new ByteArrayInputStream(bytes);
        AppMethodBeat.o(201253);
        return inputStream;
    }

    public static InputStream toInputStream(CharSequence input, Charset encoding) {
        AppMethodBeat.i(201258);
        byte[] bytes = input.toString().getBytes(encoding);
        InputStream inputStream = new ByteArrayInputStream(bytes);
        AppMethodBeat.o(201258);
        return inputStream;
    }

    public static InputStreamReader openReader(InputStream inputStream) {
        AppMethodBeat.i(201264);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charset.forName(Constants2.ENCODING));
        AppMethodBeat.o(201264);
        return inputStreamReader;
    }

    public static InputStreamReader newReader(InputStream inputStream, String encoding) throws UnsupportedEncodingException {
        AppMethodBeat.i(201268);
        // The encoding name is resolved by the InputStreamReader constructor, so a bad name fails
        // here as UnsupportedEncodingException.
        final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, encoding);
        AppMethodBeat.o(201268);
        return inputStreamReader;
    }

    public static String readString(InputStream inputStream) throws IOException {
        AppMethodBeat.i(201275);
        // readBytes drains the stream and closes it, so the caller's stream cannot be read again
        // afterwards.
        String result = new String(readBytes(inputStream), Charset.forName(Constants2.ENCODING));
        AppMethodBeat.o(201275);
        return result;
    }

    public static String readString(InputStream inputStream, String encoding) throws IOException {
        AppMethodBeat.i(201281);
        String result = new String(readBytes(inputStream), encoding);
        AppMethodBeat.o(201281);
        return result;
    }

    public static String readString(InputStream inputStream, Charset encoding) throws IOException {
        AppMethodBeat.i(201287);
        String result = new String(readBytes(inputStream), encoding);
        AppMethodBeat.o(201287);
        return result;
    }

    public static String readString(Reader reader) throws IOException {
        AppMethodBeat.i(201292);
        // The reader's chars are encoded to bytes with Constants2.ENCODING and decoded again with
        // the same charset; the reader itself is left open.
        String result = new String(readBytes(reader), Charset.forName(Constants2.ENCODING));
        AppMethodBeat.o(201292);
        return result;
    }

    /**
     * The reader's chars are encoded and decoded again with the given encoding.
     */
    public static String readString(Reader reader, String encoding) throws IOException {
        AppMethodBeat.i(201294);
        String result = new String(readBytes(reader, encoding), encoding);
        AppMethodBeat.o(201294);
        return result;
    }

    public static String readString(Reader reader, Charset encoding) throws IOException {
        AppMethodBeat.i(201297);
        String result = new String(readBytes(reader, encoding), encoding);
        AppMethodBeat.o(201297);
        return result;
    }

    public static String bytesToString(byte[] data) {
        AppMethodBeat.i(201300);
        // The String constructor replaces byte sequences that are invalid in the charset with a
        // replacement character instead of throwing.
        String result = new String(data, Charset.forName(Constants2.ENCODING));
        AppMethodBeat.o(201300);
        return result;
    }

    public static String bytesToString(byte[] data, String encoding) {
        AppMethodBeat.i(201303);
        String result = bytesToString(data, Charset.forName(encoding));
        AppMethodBeat.o(201303);
        return result;
    }

    public static String bytesToString(byte[] data, Charset encoding) {
        AppMethodBeat.i(201307);
        String result = new String(data, encoding);
        AppMethodBeat.o(201307);
        return result;
    }

    public static byte[] toBytes(CharSequence charSequence) {
        AppMethodBeat.i(201310);
        // A null input yields an empty array instead of throwing; an empty string also yields an
        // empty array.
        if (null == charSequence) {
            byte[] result = new byte[0];
            AppMethodBeat.o(201310);
            return result;
        }

        byte[] result = charSequence.toString().getBytes(Charset.forName(Constants2.ENCODING));
        AppMethodBeat.o(201310);
        return result;
    }

    public static byte[] toBytes(CharSequence charSequence, String encoding) {
        AppMethodBeat.i(201314);
        // The name is resolved before the null check in the Charset overload, so an unknown
        // encoding throws even when charSequence is null.
        byte[] result = toBytes(charSequence, Charset.forName(encoding));
        AppMethodBeat.o(201314);
        return result;
    }

    public static byte[] toBytes(CharSequence charSequence, Charset encoding) {
        AppMethodBeat.i(201320);
        if (null == charSequence) {
            byte[] result = new byte[0];
            AppMethodBeat.o(201320);
            return result;
        }

        byte[] result = charSequence.toString().getBytes(encoding);
        AppMethodBeat.o(201320);
        return result;
    }

    public static byte[] readFully(InputStream inputStream, int size) {
        try {
            AppMethodBeat.i(201360);
            // The IllegalArgumentException thrown here is caught by the catch-all below and
            // rethrown unchanged by sneakyThrow.
            if (size < 0) {
                AppMethodBeat.o(201360);
                throw new IllegalArgumentException("Size must be equal or greater than zero: " + size);
            }
            if (size == 0) {
                byte[] result = new byte[0];
                AppMethodBeat.o(201360);
                return result;
            }
            // The buffer is allocated at the full requested size before anything is read.
            byte[] buffer = new byte[size];
            int offset = 0;
            int read;
            // A single read may return fewer bytes than requested, so the loop keeps asking for
            // the remainder; for size 10 and reads of 4 and then 6, offset becomes 4 and then 10
            // and the loop stops.
            while (offset < size && (read = inputStream.read(buffer, offset, size - offset)) != -1) {
                offset += read;
            }
            // If the stream ends early, for example after 6 of 10 bytes, read returns -1 with
            // offset at 6, and this throws with "current: 6, excepted: 10".
            if (offset != size) {
                AppMethodBeat.o(201360);
                throw new IOException("Unexpected byte count size. current: " + offset + ", excepted: " + size);
            }
            AppMethodBeat.o(201360);
            return buffer;
        } catch (Throwable throwable) {
            // Any throwable, including the checked IOException above, is rethrown as is, even
            // though the method declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        AppMethodBeat.i(201329);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // copy2 flushes after every chunk; for a ByteArrayOutputStream this has no effect, and all
        // bytes are in output once it returns.
        copy2(inputStream, output);
        output.close();
        // The caller's stream is closed only after a successful copy; if copy2 throws, neither
        // stream is closed here.
        inputStream.close();
        byte[] result = output.toByteArray();
        AppMethodBeat.o(201329);
        return result;
    }

    public static byte[] readBytes(Reader reader, String encoding) throws IOException {
        AppMethodBeat.i(201368);
        byte[] result = readBytes(reader, Charset.forName(encoding));
        AppMethodBeat.o(201368);
        return result;
    }

    public static byte[] readBytes(Reader reader, Charset encoding) throws IOException {
        AppMethodBeat.i(201372);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The copy wraps output in an OutputStreamWriter that is never closed, so the bytes reach
        // output only because copy(Reader, Writer) flushes after each chunk; toByteArray must come
        // after the copy.
        copy(reader, output, encoding);
        output.close();
        byte[] result = output.toByteArray();
        AppMethodBeat.o(201372);
        return result;
    }

    public static byte[] readBytes(Reader reader) throws IOException {
        AppMethodBeat.i(201365);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(reader, output);
        output.close();
        byte[] result = output.toByteArray();
        AppMethodBeat.o(201365);
        return result;
    }


    public static char[] readChars(InputStream inputStream) throws IOException {
        AppMethodBeat.i(201384);
        CharArrayWriter writer = new CharArrayWriter();
        // The bytes are decoded with Constants2.ENCODING through an InputStreamReader, and the
        // caller's stream is left open.
        copy(inputStream, writer);
        char[] result = writer.toCharArray();
        AppMethodBeat.o(201384);
        return result;
    }

    public static char[] readChars(InputStream inputStream, String encoding) throws IOException {
        AppMethodBeat.i(201387);
        char[] result = readChars(inputStream, Charset.forName(encoding));
        AppMethodBeat.o(201387);
        return result;
    }

    public static char[] readChars(InputStream inputStream, Charset encoding) throws IOException {
        AppMethodBeat.i(201392);
        CharArrayWriter writer = new CharArrayWriter();
        copy(inputStream, writer, encoding);
        char[] result = writer.toCharArray();
        AppMethodBeat.o(201392);
        return result;
    }

    public static char[] readChars(Reader reader) throws IOException {
        AppMethodBeat.i(201395);
        CharArrayWriter writer = new CharArrayWriter();
        copy(reader, writer);
        char[] result = writer.toCharArray();
        AppMethodBeat.o(201395);
        return result;
    }

    public static char[] toCharArray(CharSequence charSequence) throws IOException {
        AppMethodBeat.i(201378);
        CharArrayWriter writer = new CharArrayWriter();
        // write ignores a null sequence, so a null input gives an empty char array.
        write(writer, charSequence);
        char[] result = writer.toCharArray();
        AppMethodBeat.o(201378);
        return result;
    }

    public static List<String> readLines(InputStream inputStream, String encoding) throws IOException {
        AppMethodBeat.i(201399);
        List<String> result = readLines(inputStream, Charset.forName(encoding));
        AppMethodBeat.o(201399);
        return result;
    }

    public static List<String> readLines(InputStream inputStream, Charset encoding) throws IOException {
        AppMethodBeat.i(201403);
        // The InputStreamReader wrapper is not closed, so the underlying stream stays open for the
        // caller.
        List<String> result = readLines(new InputStreamReader(inputStream, encoding));
        AppMethodBeat.o(201403);
        return result;
    }

    public static List<String> readLines(InputStream inputStream) throws IOException {
        AppMethodBeat.i(201404);
        List<String> result = readLines(new InputStreamReader(inputStream, Charset.forName(Constants2.ENCODING)));
        AppMethodBeat.o(201404);
        return result;
    }

    public static List<String> readLines(Reader reader) throws IOException {
        AppMethodBeat.i(201418);
        // BufferedReader.readLine strips "\n", "\r" or "\r\n", so "a\nb\n" gives ["a", "b"] and
        // "a\nb" gives the same list; empty input gives an empty list. The reader is not closed,
        // and the BufferedReader may read ahead of the last line it returns.
        BufferedReader read = toBufferedReader(reader);
        List<String> result = new ArrayList<>();
        String line = read.readLine();
        while (line != null) {
            result.add(line);
            line = read.readLine();
        }
        AppMethodBeat.o(201418);
        return result;
    }

    public static void write(OutputStream outputStream, byte[] data) throws IOException {
        AppMethodBeat.i(201425);
        // Null data is a no-op; otherwise each write overload flushes immediately, so callers need
        // no separate flush.
        if (null != data) {
            outputStream.write(data);
            outputStream.flush();
        }
        AppMethodBeat.o(201425);
    }

    public static void write(Writer writer, byte[] data) throws IOException {
        AppMethodBeat.i(201434);
        if (null != data) {
            // The bytes are decoded with Constants2.ENCODING first, and the Writer then applies
            // its own encoding, if it has one.
            writer.write(new String(data, Charset.forName(Constants2.ENCODING)));
            writer.flush();
        }
        AppMethodBeat.o(201434);
    }

    public static void write(Writer writer, byte[] data, String encoding) throws IOException {
        AppMethodBeat.i(201440);
        write(writer, data, Charset.forName(encoding));
        AppMethodBeat.o(201440);
    }

    public static void write(Writer writer, byte[] data, Charset encoding) throws IOException {
        AppMethodBeat.i(201444);
        if (null != data) {
            writer.write(new String(data, encoding));
            writer.flush();
        }
        AppMethodBeat.o(201444);
    }

    public static void write(Writer writer, char[] data) throws IOException {
        AppMethodBeat.i(201447);
        if (null != data) {
            writer.write(data);
            writer.flush();
        }
        AppMethodBeat.o(201447);
    }

    public static void write(OutputStream outputStream, char[] data) throws IOException {
        AppMethodBeat.i(201456);
        if (null != data) {
            // The chars are encoded with Constants2.ENCODING into one byte array before a single
            // write.
            outputStream.write(new String(data).getBytes(Charset.forName(Constants2.ENCODING)));
            outputStream.flush();
        }
        AppMethodBeat.o(201456);
    }

    public static void write(OutputStream outputStream, char[] data, String encoding) throws IOException {
        AppMethodBeat.i(201458);
        write(outputStream, data, Charset.forName(encoding));
        AppMethodBeat.o(201458);
    }

    public static void write(OutputStream outputStream, char[] data, Charset encoding) throws IOException {
        AppMethodBeat.i(201465);
        if (null != data) {
            outputStream.write(new String(data).getBytes(encoding));
            outputStream.flush();
        }
        AppMethodBeat.o(201465);
    }

    public static void write(Writer writer, CharSequence charSequence) throws IOException {
        AppMethodBeat.i(201469);
        if (null != charSequence) {
            writer.write(charSequence.toString());
            writer.flush();
        }
        AppMethodBeat.o(201469);
    }

    public static void write(OutputStream outputStream, CharSequence charSequence) throws IOException {
        AppMethodBeat.i(201479);
        if (null != charSequence) {
            outputStream.write(charSequence.toString().getBytes(Charset.forName(Constants2.ENCODING)));
            outputStream.flush();
        }
        AppMethodBeat.o(201479);
    }

    public static void write(OutputStream outputStream, CharSequence charSequence, String encoding) throws IOException {
        AppMethodBeat.i(201484);
        write(outputStream, charSequence, Charset.forName(encoding));
        AppMethodBeat.o(201484);
    }

    public static void write(OutputStream outputStream, CharSequence charSequence, Charset encoding) throws IOException {
        AppMethodBeat.i(201491);
        if (null != charSequence) {
            outputStream.write(charSequence.toString().getBytes(encoding));
            outputStream.flush();
        }
        AppMethodBeat.o(201491);
    }

    public static void copy(Reader reader, OutputStream outputStream) throws IOException {
        AppMethodBeat.i(201496);
        // The OutputStreamWriter is never closed or flushed here; its encoded bytes reach
        // outputStream only through the flush in each copy loop iteration.
        copy(reader, new OutputStreamWriter(outputStream, Charset.forName(Constants2.ENCODING)));
        AppMethodBeat.o(201496);
    }

    public static void copy(InputStream inputStream, Writer writer) throws IOException {
        AppMethodBeat.i(201513);
        // The incoming bytes are decoded with Constants2.ENCODING; the stream and the reader
        // wrapping it stay open.
        copy(new InputStreamReader(inputStream, Charset.forName(Constants2.ENCODING)), writer);
        AppMethodBeat.o(201513);
    }

    public static void copy(Reader reader, OutputStream outputStream, String encoding) throws IOException {
        AppMethodBeat.i(201516);
        copy(reader, outputStream, Charset.forName(encoding));
        AppMethodBeat.o(201516);
    }

    public static void copy(Reader reader, OutputStream outputStream, Charset encoding) throws IOException {
        AppMethodBeat.i(201521);
        copy(reader, new OutputStreamWriter(outputStream, encoding));
        AppMethodBeat.o(201521);
    }

    public static void copy(InputStream inputStream, OutputStream outputStream, String encoding) throws IOException {
        AppMethodBeat.i(201525);
        copy(inputStream, outputStream, Charset.forName(encoding));
        AppMethodBeat.o(201525);
    }

    public static void copy(InputStream inputStream, OutputStream outputStream, Charset encoding) throws IOException {
        AppMethodBeat.i(201530);
        // Transcodes: bytes are decoded with the given charset and re-encoded with
        // Constants2.ENCODING by copy(Reader, OutputStream). For example, the ISO-8859-1 byte 0xE9
        // becomes 'é' and is then written in Constants2.ENCODING.
        copy(new InputStreamReader(inputStream, encoding), outputStream);
        AppMethodBeat.o(201530);
    }

    public static void copy(InputStream inputStream, Writer writer, String encoding) throws IOException {
        AppMethodBeat.i(201532);
        copy(inputStream, writer, Charset.forName(encoding));
        AppMethodBeat.o(201532);
    }

    public static void copy(InputStream inputStream, Writer writer, Charset encoding) throws IOException {
        AppMethodBeat.i(201535);
        // Only the input side uses the given charset; the Writer decides how the chars are stored.
        copy(new InputStreamReader(inputStream, encoding), writer);
        AppMethodBeat.o(201535);
    }

    public static void copy(Reader reader, Writer writer) throws IOException {
        AppMethodBeat.i(201543);
        // Reads up to 4096 chars at a time until read returns -1; for example, 10000 chars arrive
        // as 4096, 4096 and 1808, followed by -1.
        char[] buffer = new char[4096];
        int readNum;
        while (true) {
            readNum = reader.read(buffer);
            if (-1 == readNum) {
                break;
            }

            writer.write(buffer, 0, readNum);
            // This flush runs on every chunk because the wrappers built by copy(Reader,
            // OutputStream...) are never closed; without it, encoded bytes could stay in the
            // OutputStreamWriter and never reach the stream.
            writer.flush();
        }
        AppMethodBeat.o(201543);
    }

    public static void copy2(InputStream inputStream, OutputStream outputStream) throws IOException {
        AppMethodBeat.i(201507);
        byte[] buffer = new byte[4096];
        int readNum;
        // Same loop as copy(InputStream, OutputStream), except that it flushes after each chunk of
        // up to 4096 bytes; readBytes(InputStream) uses this variant. Neither stream is closed.
        while (-1 != (readNum = inputStream.read(buffer))) {
            outputStream.write(buffer, 0, readNum);
            outputStream.flush();
        }
        AppMethodBeat.o(201507);
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        AppMethodBeat.i(201551);
        byte[] buffer = new byte[4096];
        int readNum;
        while (-1 != (readNum = inputStream.read(buffer))) {
            outputStream.write(buffer, 0, readNum);
        }
        // A single flush after the last chunk, so buffered output is pushed once the whole input
        // has been copied; neither stream is closed.
        outputStream.flush();
        AppMethodBeat.o(201551);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Returning RuntimeException lets callers write "throw sneakyThrow(t)", so the compiler
        // treats that path as ending. T is inferred as RuntimeException at the call site, and the
        // cast is erased at runtime, so the checked throwable passes through unchanged.
        throw (T) throwable;
    }
}
