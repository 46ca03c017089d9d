/*
 * Stand-in for the app's SOTP gateway (the binary TCP service gateway), which can't be had here.
 * It listens on 127.0.0.1; the app reaches it in its test environment through the SOTP test
 * config (CommConfig.setSotpTestConfig), which gives the address for every service. It reads
 * each frame (8-digit length, 4-digit data handling, 2-digit version, then the head and body,
 * gzipped and, for handling 3, XOR-encoded; the head is the fixed-width text head of version 5
 * or the length-prefixed protocol-buffer head of version 6, read with the app's own header
 * model), hands the JSON body to the route of its service code (or, for a service whose body is
 * a protocol-buffer message, the body's bytes to its message route), and writes the answer back in
 * the same frame form and version (response code 0, the request's message number). A service
 * without a route is answered with response code 1. Its stop closes the connections it holds too,
 * so that no client's pooled connection goes on being answered by a stopped stand-in.
 */
package standin.sotp;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ctrip.business.handle.Serialize;
import ctrip.business.model.header.RequestHead;
import ctrip.business.model.header.ResponseHead;
import ctrip.foundation.util.SOTPEncodeUtil;

public class SOTPGatewayServer {
    /** The V5 request head: field widths in order (encoding, system code, language, user id,
     * client id, client id made by the client, version, source id, ext source, service code,
     * message number, auth). */
    private static final int[] REQUEST_HEAD = {2, 2, 2, 20, 20, 20, 8, 8, 8, 8, 20, 64};

    public interface Route {
        /** Answers a service call's JSON body with a JSON body. */
        String handle(String serviceCode, String jsonBody) throws Exception;
    }

    public interface MessageRoute {
        /** Answers a service call's protocol-buffer body with a protocol-buffer body. */
        byte[] handle(String serviceCode, byte[] body) throws Exception;
    }

    private final Map<String, MessageRoute> routes = new ConcurrentHashMap<>();
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private ServerSocket serverSocket;
    private volatile String lastServiceCode;

    public SOTPGatewayServer route(String serviceCode, Route route) {
        routes.put(serviceCode, (code, body) -> route.handle(code, new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public SOTPGatewayServer routeMessage(String serviceCode, MessageRoute route) {
        routes.put(serviceCode, route);
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The service code of the latest request. */
    public String lastServiceCode() {
        return lastServiceCode;
    }

    public synchronized SOTPGatewayServer start() throws IOException {
        serverSocket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    connections.add(socket);
                    Thread worker = new Thread(() -> serve(socket), "sotp-standin-conn");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "sotp-standin");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
        for (Socket socket : connections) {
            socket.close();
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int length = Integer.parseInt(readAscii(in, 8).trim());
                int handling = Integer.parseInt(readAscii(in, 4).trim());
                int version = Integer.parseInt(readAscii(in, 2).trim());
                byte[] payload = new byte[length - 6];
                in.readFully(payload);
                if (handling == 3) {
                    payload = SOTPEncodeUtil.encodeByXor(payload);
                }
                byte[] plain = gunzip(payload);
                out.write(version == 6 ? answerV6(plain) : answer(plain));
                out.flush();
            }
        } catch (Exception e) {
            // The client closed the connection, or sent a frame this stand-in does not read.
        } finally {
            connections.remove(socket);
        }
    }

    private byte[] answer(byte[] plain) throws Exception {
        String[] head = new String[REQUEST_HEAD.length];
        int offset = 0;
        for (int i = 0; i < REQUEST_HEAD.length; i++) {
            head[i] = new String(plain, offset, REQUEST_HEAD[i], StandardCharsets.US_ASCII).trim();
            offset += REQUEST_HEAD[i];
        }
        String encoding = head[0];
        String serviceCode = head[9];
        String messageNumber = head[10];
        byte[] requestBody = Arrays.copyOfRange(plain, offset, plain.length);
        lastServiceCode = serviceCode;
        MessageRoute route = routes.get(serviceCode);
        int responseCode = 0;
        byte[] body;
        if (route == null) {
            responseCode = 1;
            body = new byte[0];
        } else {
            body = route.handle(serviceCode, requestBody);
        }
        String responseHead = pad(encoding, 2) + pad(String.valueOf(responseCode), 2) + pad(head[4], 20)
                + pad(serviceCode, 8) + pad(messageNumber, 20) + pad(head[4], 20) + "1";
        byte[] headAndBody = gzip(concat(responseHead.getBytes(StandardCharsets.US_ASCII), body));
        byte[] frame = concat((pad("1", 4) + pad("5", 2)).getBytes(StandardCharsets.US_ASCII), headAndBody);
        return concat(pad(String.valueOf(frame.length), 8).getBytes(StandardCharsets.US_ASCII), frame);
    }

    private byte[] answerV6(byte[] plain) throws Exception {
        int headLength = Integer.parseInt(new String(plain, 0, 4, StandardCharsets.US_ASCII).trim());
        byte[] headBytes = new byte[headLength];
        System.arraycopy(plain, 4, headBytes, 0, headLength);
        RequestHead requestHead = (RequestHead) Serialize.readMessage(headBytes, RequestHead.class);
        byte[] requestBody = Arrays.copyOfRange(plain, 4 + headLength, plain.length);
        lastServiceCode = requestHead.serviceCode;
        MessageRoute route = routes.get(requestHead.serviceCode);
        ResponseHead responseHead = new ResponseHead();
        responseHead.serializeCode = requestHead.serializeCode;
        responseHead.serviceCode = requestHead.serviceCode;
        responseHead.messageNumber = requestHead.messageNumber;
        responseHead.clientId = requestHead.clientId;
        responseHead.clientToken = requestHead.clientToken;
        byte[] body = new byte[0];
        if (route == null) {
            responseHead.responseCode = 1;
        } else {
            body = route.handle(requestHead.serviceCode, requestBody);
        }
        byte[] responseHeadBytes = Serialize.writeMessage(responseHead);
        byte[] data = concat(concat(pad(String.valueOf(responseHeadBytes.length), 4).getBytes(StandardCharsets.US_ASCII), responseHeadBytes), body);
        byte[] frame = concat((pad("1", 4) + pad("6", 2)).getBytes(StandardCharsets.US_ASCII), gzip(data));
        return concat(pad(String.valueOf(frame.length), 8).getBytes(StandardCharsets.US_ASCII), frame);
    }

    private static String pad(String value, int width) {
        StringBuilder sb = new StringBuilder(value == null ? "" : value);
        while (sb.length() < width) {
            sb.append(' ');
        }
        return sb.substring(0, width);
    }

    private static String readAscii(DataInputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
