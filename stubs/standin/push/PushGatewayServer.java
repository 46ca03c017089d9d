/*
 * Stand-in for the app's own push server (the push SDK's long connection), which can't be had
 * here. It listens on 127.0.0.1; the push service reaches it when its server setting
 * (PushInterface.setServerConfig, stored by PushConfig) points at it. Frames are 0xFFFF, a 16-bit
 * length and a UTF-8 JSON body whose "svc" names the service: a login (1) is answered with the
 * login response (2) carrying the client's acid and the keep-alive interval, a heartbeat (4) with
 * a heartbeat answer (4); acknowledgements of pushed messages (7) are kept. A client counts as logged
 * in once its login answer is written, so push() (a message (6) to the logged-in client of that acid)
 * can never reach it before that answer. await() blocks until a condition on what came in holds.
 */
package standin.push;

import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

public class PushGatewayServer implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final int keepAliveSeconds;
    private final Map<String, DataOutputStream> clients = new ConcurrentHashMap<>();
    /** Every request received, in order. */
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();

    public PushGatewayServer(int keepAliveSeconds) throws IOException {
        this.keepAliveSeconds = keepAliveSeconds;
        serverSocket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "push-standin");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public boolean isLoggedIn(String acid) {
        return clients.containsKey(acid);
    }

    /** How many requests of this service came in. */
    public int count(int svc) {
        int count = 0;
        for (JSONObject request : requests) {
            if (request.optInt("svc") == svc) {
                count++;
            }
        }
        return count;
    }

    /** Waits, woken by each request and login, until the condition holds; false at the timeout. */
    public synchronized boolean await(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    private synchronized void changed() {
        notifyAll();
    }

    /** Sends a push message to the client logged in with this acid; false when there is none. */
    public boolean push(String acid, String mid, String expired, String title, String body, String ext) throws IOException {
        DataOutputStream out = clients.get(acid);
        if (out == null) {
            return false;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("ver", 1).put("svc", 6).put("acid", acid).put("mid", mid).put("expired", expired)
                    .put("title", title).put("body", body).put("ext", ext);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        write(out, message);
        return true;
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread reader = new Thread(() -> serve(socket), "push-standin-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        String acid = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                if (in.readShort() != -1) {
                    return;
                }
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                requests.add(request);
                switch (request.optInt("svc")) {
                    case 1:
                        acid = request.optString("acid");
                        write(out, new JSONObject().put("ver", 1).put("svc", 2).put("acid", acid).put("alive", keepAliveSeconds));
                        clients.put(acid, out);
                        break;
                    case 4:
                        write(out, new JSONObject().put("ver", 1).put("svc", 4));
                        break;
                    default:
                        break;
                }
                changed();
            }
        } catch (Exception e) {
            if (acid != null) {
                clients.remove(acid);
            }
        }
    }

    private static void write(DataOutputStream out, JSONObject json) throws IOException {
        byte[] data = json.toString().getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            out.writeShort(0xFFFF);
            out.writeShort(data.length);
            out.write(data);
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
