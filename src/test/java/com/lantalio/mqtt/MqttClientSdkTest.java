/*
 * Tests MqttClientSdk against a minimal MQTT broker that runs on a loopback socket in a background
 * thread. The broker decodes packets with read, answers with write, and reports what it saw
 * through the seen queue, while the client's callbacks feed a messages queue. Each test asserts on
 * both queues in the order the exchange must happen. One test refuses the connection and checks
 * the reported error and a second start; the other follows connect, subscribe, a pushed publish
 * and the client's answering publish.
 */
package com.lantalio.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lantalio.core.basectx.application.QApplication;

import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MqttClientSdkTest {

    /** One MQTT 3.1.1 packet: its type byte and body. */
    private static final class Packet {
        final int type;
        final byte[] body;

        Packet(int type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /**
     * Reads one packet: the fixed-header byte, then the remaining length in MQTT's variable-length
     * form, seven bits per byte with the low group first and the top bit set while more bytes
     * follow. For example, 0xC1 0x02 gives 0x41 + (2 << 7) = 321 body bytes.
     */
    private static Packet read(DataInputStream in) throws IOException {
        int type = in.readUnsignedByte();
        int length = 0;
        int shift = 0;
        int b;
        do {
            b = in.readUnsignedByte();
            length |= (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        byte[] body = new byte[length];
        // readFully blocks until the whole body has arrived, or throws EOFException if the client
        // closes first.
        in.readFully(body);
        return new Packet(type, body);
    }

    private static void write(OutputStream out, int type, byte[] body) throws IOException {
        out.write(type);
        // The length goes out as a single byte, so bodies must stay below 128 bytes; a longer one
        // would set the continuation bit and the client would misread the length.
        out.write(body.length);
        out.write(body);
        out.flush();
    }

    /** A broker that refuses the connect is reported, and the next start connects again. */
    @Test
    public void refusedConnectIsReportedAndStartTriesAgain() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        Thread broker = new Thread(() -> {
            try {
                // Loops so that every connect attempt, including the retries and the connect after
                // the second start, gets its own accept; it ends only when closing the server
                // socket makes accept throw.
                while (true) {
                    try (Socket s = server.accept()) {
                        read(new DataInputStream(s.getInputStream()));
                        seen.add("connect");
                        // CONNACK, return code 5: not authorized
                        write(s.getOutputStream(), 0x20, new byte[]{0, 5});
                        // After refusing, waits up to three seconds for the client to drop the
                        // line; the read returns when the client closes, and the timeout covers a
                        // client that keeps it open.
                        s.setSoTimeout(3000);
                        try {
                            s.getInputStream().read();
                        } catch (SocketTimeoutException e) {
                            // the client kept the line open; it is closed here
                        }
                    }
                }
            } catch (IOException e) {
                // the server socket is closed at the end
            }
        });
        broker.start();

        MqttClientSdk client = new MqttClientSdk("127.0.0.1", server.getLocalPort(), "dev1", false);
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        client.setMqttCallback(new MqttSdkCallback() {
            public void onOpen(IMqttToken token) { }
            public void onClose(IMqttToken token) { }
            public void onMqttExcetion(int code, String message) { messages.add("exception " + code); }
        });
        client.start();

        // paho tries MQTT 3.1.1, then 3.1, before it reports the refusal
        assertEquals("exception 5", messages.poll(10, TimeUnit.SECONDS));
        // Drops the connects from the first start, so the next poll proves that the second start
        // opened a new connection.
        seen.clear();
        client.start();
        assertEquals("connect", seen.poll(5, TimeUnit.SECONDS));
        // Closing the server socket makes accept throw, which ends the broker loop.
        server.close();
    }

    /** The client connects, subscribes to its device topic, gets a pushed message and answers. */
    @Test
    public void connectsSubscribesAndReceivesPush() throws Exception {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        Thread broker = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                Packet connect = read(in);
                // The high nibble of the fixed header is the packet type, and 1 is CONNECT.
                seen.add("connect:" + (connect.type >> 4));
                // A CONNACK with return code 0 accepts the session.
                write(out, 0x20, new byte[]{0, 0});
                Packet subscribe = read(in);
                // The subscribe body starts with a two-byte packet id, then a big-endian topic
                // length and the topic; for example, bytes 0x00 0x1F mean a 31-byte topic.
                int topicLength = ((subscribe.body[2] & 0xff) << 8) | (subscribe.body[3] & 0xff);
                String topic = new String(subscribe.body, 4, topicLength, StandardCharsets.UTF_8);
                seen.add("subscribe:" + topic);
                // The SUBACK echoes the packet id and grants QoS 0 for the one topic.
                write(out, 0x90, new byte[]{subscribe.body[0], subscribe.body[1], 0});
                // The publish body is a two-byte topic length, the topic and then the payload,
                // with no packet id because fixed header 0x30 is QoS 0. The high length byte is
                // always 0, so the topic must be shorter than 256 bytes.
                ByteArrayOutputStream publish = new ByteArrayOutputStream();
                publish.write(0);
                publish.write(topic.length());
                publish.write(topic.getBytes(StandardCharsets.UTF_8));
                publish.write("{\"msgId\":\"m1\"}".getBytes(StandardCharsets.UTF_8));
                write(out, 0x30, publish.toByteArray());
                Packet next = read(in);
                // Skips anything the client sends before its publish, such as a keep-alive ping,
                // until a type-3 packet arrives.
                while ((next.type >> 4) != 3) {
                    next = read(in);
                }
                // Splits the client's publish the same way, topic length then topic, and takes the
                // rest as the payload; this reads it as a QoS 0 publish with no packet id.
                int ackTopicLength = ((next.body[0] & 0xff) << 8) | (next.body[1] & 0xff);
                seen.add("publish:" + new String(next.body, 2, ackTopicLength, StandardCharsets.UTF_8)
                        + ":" + new String(next.body, 2 + ackTopicLength, next.body.length - 2 - ackTopicLength, StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The error text goes on the queue, so the next assertion fails showing it.
                seen.add("broker error " + e);
            }
        });
        broker.start();

        final MqttClientSdk client = new MqttClientSdk("127.0.0.1", server.getLocalPort(), "dev1", false);
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        client.setMqttCallback(new MqttSdkCallback() {
            public void onOpen(IMqttToken token) { }
            public void onClose(IMqttToken token) { }
            public void onMqttExcetion(int code, String message) { messages.add("exception " + code); }
        });
        client.setMsgCallback(new Msg.OnMsg() {
            public void onMessage(byte[] payload) {
                String text = new String(payload, StandardCharsets.UTF_8);
                messages.add(text);
                // Answers from inside the message callback, so the broker's last read sees this
                // publish.
                client.publishMessage(MqttConstants.TOPIC_ACK_ALL, "ack-m1".getBytes(StandardCharsets.UTF_8));
            }

            public void onConnected() { messages.add("connected"); }
        });
        client.start();

        // The polls follow the exchange in order: connect, the connected callback, subscribe, the
        // pushed payload, then the answer.
        assertEquals("connect:1", seen.poll(5, TimeUnit.SECONDS));
        assertEquals("connected", messages.poll(5, TimeUnit.SECONDS));
        assertEquals("subscribe:/topic/push/deviceid/dev1", seen.poll(5, TimeUnit.SECONDS));
        assertEquals("{\"msgId\":\"m1\"}", messages.poll(5, TimeUnit.SECONDS));
        String ack = seen.poll(5, TimeUnit.SECONDS);
        assertTrue(ack, ("publish:" + MqttConstants.TOPIC_ACK_ALL + ":ack-m1").equals(ack));
        server.close();
    }
}
