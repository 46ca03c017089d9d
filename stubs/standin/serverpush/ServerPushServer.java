/*
 * Stand-in for the app's server-push server, which can't be had here. It listens on 127.0.0.1;
 * the server-push client reaches it when PushServerConfig.setServer points the app's push
 * environment at it. It takes lines of JSON: a client's {"type":"login","clientId",...} is kept
 * by its client id; push() sends {"bizCode","data"} to that client.
 */
package standin.serverpush;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ServerPushServer implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final Map<String, Writer> clients = new ConcurrentHashMap<>();

    public ServerPushServer() throws Exception {
        serverSocket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::accept, "serverpush-standin");
        thread.setDaemon(true);
        thread.start();
    }

    public String host() {
        return serverSocket.getInetAddress().getHostAddress();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                JSONObject login = new JSONObject(in.readLine());
                if ("login".equals(login.optString("type"))) {
                    clients.put(login.optString("clientId"), new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
                } else {
                    socket.close();
                }
            } catch (Exception e) {
                // closed, or a client that did not sign in
            }
        }
    }

    /** Waits up to the given time for the client to sign in. */
    public boolean awaitClient(String clientId, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!clients.containsKey(clientId) && System.currentTimeMillis() < end) {
            TimeUnit.MILLISECONDS.sleep(20);
        }
        return clients.containsKey(clientId);
    }

    public void push(String clientId, String bizCode, String data) throws Exception {
        Writer out = clients.get(clientId);
        JSONObject message = new JSONObject();
        message.put("bizCode", bizCode);
        message.put("data", data);
        out.write(message.toString() + "\n");
        out.flush();
    }

    @Override
    public void close() throws Exception {
        serverSocket.close();
    }
}
