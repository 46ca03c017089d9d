/*
 * Stand-in for the app's server-push server (XMPP over TCP), which can't be had here. It listens
 * on 127.0.0.1; the server-push client reaches it when PushServerConfig.setServer points the
 * app's push environment at it. It speaks the XMPP stream the client's Smack connection speaks,
 * without TLS: stream headers and features, SASL PLAIN sign-in (a client signs in with its client
 * id as user name and password, as the app does; anything else is not authorized), resource
 * binding, answers to pings and an empty contact list, an error for other requests. push() sends a message of type
 * serverpush with the business code and a local id (child elements bizType and localId) to the
 * signed-in client; the client's serverpush_ack messages are kept by message id.
 */
package standin.serverpush;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ServerPushServer implements AutoCloseable {
    private static final String STREAMS = "http://etherx.jabber.org/streams";
    private static final String SASL = "urn:ietf:params:xml:ns:xmpp-sasl";
    private static final String BIND = "urn:ietf:params:xml:ns:xmpp-bind";
    private static final String PING = "urn:xmpp:ping";
    private static final String ROSTER = "jabber:iq:roster";

    private final ServerSocket serverSocket;
    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, Session> signedIn = new ConcurrentHashMap<>();
    private final Set<String> acked = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextId = new AtomicLong();

    public ServerPushServer() throws IOException {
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
                Session session = new Session(serverSocket.accept());
                sessions.add(session);
                Thread thread = new Thread(session::run, "serverpush-standin-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /** Waits up to the given time for the client to sign in and bind its resource. */
    public boolean awaitClient(String clientId, long millis) throws InterruptedException {
        return await(() -> signedIn.containsKey(clientId), millis);
    }

    /** Waits up to the given time for the client's acknowledgement of a pushed message. */
    public boolean awaitAck(String messageId, long millis) throws InterruptedException {
        return await(() -> acked.contains(messageId), millis);
    }

    private static boolean await(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            TimeUnit.MILLISECONDS.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** Pushes a message for a business code to a signed-in client; returns the message's id. */
    public String push(String clientId, String bizCode, String data) throws IOException {
        Session session = signedIn.get(clientId);
        if (session == null) {
            throw new IllegalStateException(clientId + " is not signed in");
        }
        long localId = nextId.incrementAndGet();
        String id = "push-" + localId;
        session.send("<message type='serverpush' id='" + id + "' from='" + escape(session.domain) + "' to='"
                + escape(session.jid) + "'><body>" + escape(data) + "</body><bizType>" + escape(bizCode)
                + "</bizType><localId>" + localId + "</localId></message>");
        return id;
    }

    /**
     * Closes the listening socket and ends every client's stream; a connection whose client has
     * not closed its stream within a second is closed.
     */
    @Override
    public void close() throws IOException, InterruptedException {
        serverSocket.close();
        for (Session session : sessions) {
            session.endStream();
        }
        await(sessions::isEmpty, 1000);
        for (Session session : sessions) {
            session.socket.close();
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&apos;").replace("\"", "&quot;");
    }

    /** One element read whole: its name, namespace, attributes, text and children. */
    private static final class Element {
        final String name;
        final String namespace;
        final Map<String, String> attributes = new HashMap<>();
        final List<Element> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Element(XmlPullParser parser) throws Exception {
            name = parser.getName();
            namespace = parser.getNamespace();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    children.add(new Element(parser));
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                }
            }
        }

        Element child(String childName) {
            for (Element child : children) {
                if (child.name.equals(childName)) {
                    return child;
                }
            }
            return null;
        }
    }

    private final class Session {
        final Socket socket;
        final Reader in;
        final Writer out;
        String domain = "";
        String clientId;
        String jid;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8);
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        private boolean streamEnded;

        synchronized void send(String xml) throws IOException {
            out.write(xml);
            out.flush();
        }

        synchronized void endStream() {
            if (!streamEnded) {
                streamEnded = true;
                try {
                    send("</stream:stream>");
                } catch (IOException e) {
                    // the client has gone already
                }
            }
        }

        void run() {
            try {
                XmlPullParser parser = newParser();
                while (true) {
                    int event = parser.next();
                    if (event == XmlPullParser.END_DOCUMENT
                            || (event == XmlPullParser.END_TAG && STREAMS.equals(parser.getNamespace()))) {
                        endStream();
                        break;
                    }
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("stream".equals(parser.getName()) && STREAMS.equals(parser.getNamespace())) {
                        openStream(parser.getAttributeValue("", "to"));
                        continue;
                    }
                    Element element = new Element(parser);
                    if ("auth".equals(element.name) && SASL.equals(element.namespace)) {
                        if (signIn(element)) {
                            // the client opens a new stream on the same connection
                            parser = newParser();
                        }
                    } else if ("iq".equals(element.name)) {
                        answer(element);
                    } else if ("message".equals(element.name)
                            && "serverpush_ack".equals(element.attributes.get("type"))) {
                        // Only serverpush_ack messages are taken up; other messages and every
                        // presence stanza are read and dropped here, where an XMPP server would
                        // route or process them.
                        acked.add(element.attributes.get("id"));
                    }
                }
            } catch (Exception e) {
                // the client went away
            } finally {
                // Malformed XML and dropped connections both end here, with the socket closed and
                // no stream error sent, where an XMPP server sends a stream error before it closes
                // a stream over bad XML.
                if (clientId != null) {
                    signedIn.remove(clientId, this);
                }
                sessions.remove(this);
                try {
                    socket.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }

        private XmlPullParser newParser() throws Exception {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(in);
            return parser;
        }

        private void openStream(String to) throws IOException {
            if (to != null) {
                domain = to;
            }
            String features = clientId == null
                    ? "<mechanisms xmlns='" + SASL + "'><mechanism>PLAIN</mechanism></mechanisms>"
                    : "<bind xmlns='" + BIND + "'/>";
            send("<?xml version='1.0'?><stream:stream xmlns='jabber:client' xmlns:stream='" + STREAMS
                    + "' id='" + nextId.incrementAndGet() + "' from='" + escape(domain)
                    + "' version='1.0'><stream:features>" + features + "</stream:features>");
        }

        /** SASL PLAIN: authorization id, user name and password, NUL-separated. */
        private boolean signIn(Element auth) throws IOException {
            String[] parts = new String[0];
            if ("PLAIN".equals(auth.attributes.get("mechanism"))) {
                parts = new String(Base64.getDecoder().decode(auth.text.toString().trim()),
                        StandardCharsets.UTF_8).split("\0", -1);
            }
            // A sign-in offering a mechanism other than PLAIN also gets not-authorized here, where
            // an XMPP server answers a mechanism it did not offer with invalid-mechanism.
            if (parts.length != 3 || parts[1].isEmpty() || !parts[1].equals(parts[2])) {
                send("<failure xmlns='" + SASL + "'><not-authorized/></failure>");
                return false;
            }
            clientId = parts[1];
            send("<success xmlns='" + SASL + "'/>");
            return true;
        }

        private void answer(Element iq) throws IOException {
            String type = iq.attributes.get("type");
            if (!"get".equals(type) && !"set".equals(type)) {
                return;
            }
            String head = "<iq id='" + escape(String.valueOf(iq.attributes.get("id"))) + "' from='" + escape(domain) + "'";
            Element bind = iq.child("bind");
            if (bind != null && BIND.equals(bind.namespace) && clientId != null) {
                Element resource = bind.child("resource");
                // With no resource asked for, the resource is always push here, so two bindings
                // under one client id get the same full address, where an XMPP server makes up a
                // resource of its own for each session.
                jid = clientId + "@" + domain + "/" + (resource == null ? "push" : resource.text.toString().trim());
                send(head + " type='result'><bind xmlns='" + BIND + "'><jid>" + escape(jid) + "</jid></bind></iq>");
                // A later binding under the same client id replaces the earlier session here, so
                // push() reaches only the newest one, where an XMPP server keeps sessions with
                // different resources side by side.
                signedIn.put(clientId, this);
            } else if (iq.child("ping") != null && PING.equals(iq.child("ping").namespace)) {
                send(head + " type='result'/>");
            } else if (iq.child("query") != null && ROSTER.equals(iq.child("query").namespace)) {
                // Smack asks for its contact list at each sign-in: a push client has none
                send(head + " type='result'><query xmlns='" + ROSTER + "'/></iq>");
            } else {
                send(head + " type='error'><error type='cancel'><service-unavailable"
                        + " xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
            }
        }
    }
}
