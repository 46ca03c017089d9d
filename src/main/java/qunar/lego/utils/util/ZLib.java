/*
 * Deflates and inflates byte arrays in memory with the zlib format. Both methods feed the whole
 * input at once, pull output through a fixed chunk buffer until the stream reports it is finished,
 * then release the native state with end().
 */
package qunar.lego.utils.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZLib {

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setLevel(Deflater.BEST_COMPRESSION); // 设置压缩级别
        deflater.setInput(data);
        deflater.finish();
        // The input size is only the starting capacity; the stream grows if the output is larger.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[1024];
        // Because finish() was called first, deflate keeps emitting output until the whole input
        // is compressed and the end marker has been written.
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            outputStream.write(buffer, 0, count);
        }
        //使用java.util.zip.Deflater时一定要注意，这里的end()方法是必须要调用的
        deflater.end();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }


    public static byte[] decompress(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data, 0, data.length);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[4096];
        // Stops at the end of the zlib stream; any bytes after it in the input are ignored.
        while (!inflater.finished()) {
            int count = 0;
            try {
                count = inflater.inflate(buffer);
            } catch (DataFormatException e) {
                e.printStackTrace();
                // On corrupt input, returns whatever was inflated before the error rather than
                // throwing.
                break;
            }
            outputStream.write(buffer, 0, count);
            // truncated input or missing dictionary: no further progress is possible
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
        }
        //使用java.util.zip.Inflater时一定要注意，这里的end()方法是必须要调用的
        inflater.end();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return outputStream.toByteArray();
    }
}
