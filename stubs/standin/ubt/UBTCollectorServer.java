/*
 * Stand-in for the behaviour-tracking collector, which can't be had. It answers on 127.0.0.1 the
 * HTTP POST upload that the agent sends when its HTTP_SERVER setting points here: it reads the
 * frame (type 3, length, body), decrypts the body with the agent's placeholder AES key, unzips it,
 * decodes the MobData and keeps its payloads, and answers 200 with a MobData header naming the
 * client address, as the collector does.
 */
package standin.ubt;

import com.ctrip.ubt.protobuf.MobData;
import com.ctrip.ubt.protobuf.Payload;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UBTCollectorServer {

    private static final byte[] KEY = "UBT_KEY_PLACEHLD".getBytes();
    private final HttpServer server;
    private final List<Payload> payloads = new CopyOnWriteArrayList<>();

    public UBTCollectorServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int status = HttpURLConnection.HTTP_OK;
            byte[] answer;
            try (InputStream in = exchange.getRequestBody()) {
                payloads.addAll(decode(in.readAllBytes()).payloads);
                answer = new MobData.Builder().header(new MobData.Header.Builder().clientIp("127.0.0.1").build()).build().encode();
            } catch (Exception e) {
                status = HttpURLConnection.HTTP_BAD_REQUEST;
                answer = String.valueOf(e).getBytes();
            }
            exchange.getResponseHeaders().add("X-Forwarded-For", "127.0.0.1");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    private static MobData decode(byte[] frame) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
        int type = in.readInt();
        if (type != 3) {
            throw new IllegalArgumentException("frame type " + type);
        }
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(new byte[16]));
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(cipher.doFinal(body)));
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        gzip.transferTo(plain);
        return MobData.ADAPTER.decode(plain.toByteArray());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Payload> payloads() {
        return payloads;
    }

    public void stop() {
        server.stop(0);
    }
}
