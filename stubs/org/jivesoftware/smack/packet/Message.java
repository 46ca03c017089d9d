/*
 * Stand-in for Smack's Message as the app's modified Smack has it (the served Smack 4.2.0-beta1 is
 * in the build; this class takes the place of its Message, which is final and whose Type is an
 * enum, so the modified members can't be added beside it). Beside the members the served Smack
 * calls (types, subjects, bodies, thread, toXML, clone), it has the server push's: the message
 * types serverpush (a pushed message), serverpush_ack (the client's answer to one) and
 * serverpush_client_ack (the server's answer to one the client sent), the business code and
 * local id of a push, each carried as a child element of the message (<bizType>, <localId>), and
 * the time the sender first sent it (messageSendTime).
 */
package org.jivesoftware.smack.packet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.jivesoftware.smack.util.TypedCloneable;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jxmpp.jid.Jid;

public final class Message extends Stanza implements TypedCloneable<Message> {

    public static final String ELEMENT = "message";
    public static final String BODY = "body";
    private static final String BIZ_TYPE = "bizType";
    private static final String LOCAL_ID = "localId";

    /** When the sender first sent this message (ms), 0 until then; kept across re-sends. */
    public long messageSendTime;

    private Type type;
    private String thread;
    private final Set<Subject> subjects = new LinkedHashSet<>();
    private final Set<Body> bodies = new LinkedHashSet<>();

    public Message() {
    }

    public Message(Jid to) {
        setTo(to);
    }

    public Message(Jid to, Type type) {
        this(to);
        setType(type);
    }

    public Message(Jid to, String body) {
        this(to);
        setBody(body);
    }

    public Message(Message other) {
        super(other);
        type = other.type;
        thread = other.thread;
        subjects.addAll(other.subjects);
        bodies.addAll(other.bodies);
        messageSendTime = other.messageSendTime;
    }

    /** The type; normal when none is set. */
    public Type getType() {
        return type == null ? Type.normal : type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getBizType() {
        return childText(BIZ_TYPE);
    }

    public void setBizType(String bizType) {
        setChild(BIZ_TYPE, bizType);
    }

    public String getLocalId() {
        return childText(LOCAL_ID);
    }

    public void setLocalIdId(String localId) {
        setChild(LOCAL_ID, localId);
    }

    private String childText(String name) {
        ExtensionElement child = getExtension(name, StreamOpen.CLIENT_NAMESPACE);
        return child instanceof StandardExtensionElement ? ((StandardExtensionElement) child).getText() : null;
    }

    private void setChild(String name, String text) {
        removeExtension(name, StreamOpen.CLIENT_NAMESPACE);
        if (text != null) {
            addExtension(StandardExtensionElement.builder(name, StreamOpen.CLIENT_NAMESPACE).setText(text).build());
        }
    }

    public String getSubject() {
        return getSubject(null);
    }

    public String getSubject(String language) {
        Subject subject = find(subjects, determineLanguage(language));
        return subject == null ? null : subject.subject;
    }

    public Set<Subject> getSubjects() {
        return Collections.unmodifiableSet(subjects);
    }

    public void setSubject(String subject) {
        if (subject == null) {
            removeSubject("");
        } else {
            addSubject(null, subject);
        }
    }

    public Subject addSubject(String language, String subject) {
        Subject added = new Subject(determineLanguage(language), subject);
        subjects.remove(find(subjects, added.language));
        subjects.add(added);
        return added;
    }

    public boolean removeSubject(String language) {
        return subjects.remove(find(subjects, determineLanguage(language)));
    }

    public boolean removeSubject(Subject subject) {
        return subjects.remove(subject);
    }

    public List<String> getSubjectLanguages() {
        return otherLanguages(subjects);
    }

    public String getBody() {
        return getBody(null);
    }

    public String getBody(String language) {
        Body body = find(bodies, determineLanguage(language));
        return body == null ? null : body.message;
    }

    public Set<Body> getBodies() {
        return Collections.unmodifiableSet(bodies);
    }

    public void setBody(String body) {
        if (body == null) {
            removeBody("");
        } else {
            addBody(null, body);
        }
    }

    public Body addBody(String language, String body) {
        Body added = new Body(determineLanguage(language), body);
        bodies.remove(find(bodies, added.language));
        bodies.add(added);
        return added;
    }

    public boolean removeBody(String language) {
        return bodies.remove(find(bodies, determineLanguage(language)));
    }

    public boolean removeBody(Body body) {
        return bodies.remove(body);
    }

    public List<String> getBodyLanguages() {
        return otherLanguages(bodies);
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    /** A null or empty language means the message's own, else the default one. */
    private String determineLanguage(String language) {
        if (language == null || language.isEmpty()) {
            language = this.language;
        }
        return language == null || language.isEmpty() ? getDefaultLanguage() : language;
    }

    private static <T extends Text> T find(Set<T> texts, String language) {
        for (T text : texts) {
            if (text.language.equals(language)) {
                return text;
            }
        }
        return null;
    }

    private <T extends Text> List<String> otherLanguages(Set<T> texts) {
        String own = determineLanguage(null);
        List<String> languages = new ArrayList<>();
        for (T text : texts) {
            if (!text.language.equals(own)) {
                languages.add(text.language);
            }
        }
        return languages;
    }

    @Override
    public XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder();
        xml.halfOpenElement(ELEMENT);
        addCommonAttributes(xml);
        if (type != null && type != Type.normal) {
            xml.attribute("type", type);
        }
        xml.rightAngleBracket();
        String own = determineLanguage(null);
        for (Subject subject : subjects) {
            appendText(xml, "subject", subject.language, own, subject.subject);
        }
        for (Body body : bodies) {
            appendText(xml, BODY, body.language, own, body.message);
        }
        xml.optElement("thread", thread);
        appendErrorIfExists(xml);
        xml.append(getExtensionsXML());
        xml.closeElement(ELEMENT);
        return xml;
    }

    private static void appendText(XmlStringBuilder xml, String element, String language, String own, String text) {
        xml.halfOpenElement(element);
        if (!language.equals(own)) {
            xml.xmllangAttribute(language);
        }
        xml.rightAngleBracket().escape(text).closeElement(element);
    }

    @Override
    public Message clone() {
        return new Message(this);
    }

    /** A subject or a body: a text in one language. */
    private abstract static class Text {
        final String language;

        Text(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }
    }

    public static final class Subject extends Text {
        private final String subject;

        private Subject(String language, String subject) {
            super(language);
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }
    }

    public static final class Body extends Text {
        private final String message;

        private Body(String language, String message) {
            super(language);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum Type {
        normal, chat, groupchat, headline, error, serverpush, serverpush_ack, serverpush_client_ack;

        public static Type fromString(String string) {
            return valueOf(string.toLowerCase(Locale.US));
        }
    }
}
