/*
 * Checks Pitcher's request path through a proxy URL. A one-shot ServerSocket thread parses the raw
 * HTTP request. It queues the request head and the first four body bytes, then answers with a
 * fixed 200 response. PitcherManager's singleton holds the default proxy URL that Pitcher reads,
 * so each test sets it before building its request. The second test points that URL at a port with
 * no listener, so the failure comes back inside the PitcherResponse instead of being thrown.
 */
package qunar.lego.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lantalio.libtask.HttpHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PitcherTest {

    /** A request goes to the proxy URL that start sets, packed, with its target URL; the answer comes back. */
    @Test
    public void requestGoesThroughTheProxyUrl() throws Exception {
        // Backlog 1 and a single accept are enough, because one request is expected.
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        // The server thread reports through the queue, so the test thread can wait with a timeout
        // instead of joining.
        Thread thread = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                StringBuilder head = new StringBuilder();
                int length = 0;
                // readLine returns an empty string at the blank line ending the head, and also at
                // end of stream, so the loop stops in both cases.
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    head.append(line).append('\n');
                    if (line.toLowerCase().startsWith("content-length:")) {
                        // 15 is the length of "content-length:", so the rest of the line is the
                        // number.
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                // Without a Content-Length header the length stays 0 and no body is read.
                byte[] body = new byte[length];
                in.readFully(body);
                seen.add(head.toString());
                // Only the first four bytes of the packed body are queued. A shorter body throws
                // here, and the catch queues "server error" in its place.
                seen.add(new String(body, 0, 4, StandardCharsets.US_ASCII));
                OutputStream out = s.getOutputStream();
                // Connection: close and an exact Content-Length of 2 let the client read "ok" and
                // finish without waiting for more.
                out.write("HTTP/1.1 200 OK\r\nX-Answer: yes\r\nConnection: close\r\nContent-Length: 2\r\n\r\nok".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (Exception e) {
                seen.add("server error " + e);
            }
        });
        // A daemon thread cannot keep the JVM alive if accept never returns.
        thread.setDaemon(true);
        thread.start();

        // Every request built after this line goes to the local server's /slugger-proxy path, not
        // to its own URL.
        PitcherManager.getInstance().setDefaultProxyUrl("http://127.0.0.1:" + server.getLocalPort() + "/slugger-proxy");
        HttpHeader header = new HttpHeader();
        header.setHeader("X-Ask", "1");
        ArrayList<FormPart> parts = new ArrayList<FormPart>();
        parts.add(new FormPart("version", "1"));
        PitcherRequest request = new PitcherRequest.Builder(RuntimeEnvironment.getApplication(),
                "https://api.example/upgrade", header, parts).build();
        // request() returns the finished response, so the assertions below run without waiting.
        PitcherResponse response = new Pitcher(request).request();

        assertNull(response.e);
        assertEquals(200, response.respcode);
        assertEquals("ok", new String(response.content, StandardCharsets.US_ASCII));
        assertEquals("yes", response.respHeader.getHeader("X-Answer"));
        // The head is the first queued item. Polling with a timeout keeps a stuck server from
        // hanging the test.
        String head = seen.poll(5, TimeUnit.SECONDS);
        // The proxy path appears in the request line, while the real target travels in the
        // Target-Url header.
        assertTrue(head, head.startsWith("POST /slugger-proxy HTTP/1.1"));
        assertTrue(head, head.contains("Target-Url: https://api.example/upgrade"));
        assertTrue(head, head.contains("X-Ask: 1"));
        // The packed body starts with these four ASCII bytes.
        assertEquals("hdog", seen.poll(5, TimeUnit.SECONDS));
        server.close();
    }

    /** With nothing listening at the proxy URL the failure comes back in the response, with no answer. */
    @Test
    public void unreachableProxyGivesTheFailure() throws Exception {
        // Binding and then closing frees a port that nothing listens on, so the connection is
        // refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        PitcherManager.getInstance().setDefaultProxyUrl("http://127.0.0.1:" + port + "/slugger-proxy");
        ArrayList<FormPart> parts = new ArrayList<FormPart>();
        parts.add(new FormPart("version", "1"));
        // A null header is accepted by the builder here.
        PitcherResponse response = new Pitcher(new PitcherRequest.Builder(RuntimeEnvironment.getApplication(),
                "https://api.example/upgrade", null, parts).build()).request();

        // The connection failure is carried in e. The message puts the actual value in the
        // assertion text.
        assertTrue(String.valueOf(response.e), response.e instanceof java.io.IOException);
        // No answer arrived, so respcode keeps 0 and content stays null.
        assertEquals(0, response.respcode);
        assertNull(response.content);
    }

    /**
     * Reads one header line byte by byte, dropping CR. Returns "" at end of stream, so a truncated
     * request cannot loop forever.
     */
    private static String readLine(DataInputStream in) throws Exception {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n' && c != -1; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
