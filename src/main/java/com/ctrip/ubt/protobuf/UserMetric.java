/*
 * Holds one metric record (sequence, ts, sid, pvid, page, a named double value, repeated
 * MapFieldEntry tags and realtime) as an immutable Wire protobuf message and converts it to and
 * from the binary format. Callers fill a Builder and call build(), which passes every field plus
 * the buffered unknown fields to the full constructor; newBuilder() goes the other way when a copy
 * needs edits. The nested adapter, shared as ADAPTER, sizes, encodes, decodes by driving a fresh
 * Builder, and redacts. Each method pairs an AppMethodBeat.i call with an AppMethodBeat.o call
 * carrying the same number, on every return path.
 */
package com.ctrip.ubt.protobuf;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class UserMetric extends Message<UserMetric, UserMetric.Builder> {
    public static final ProtoAdapter<UserMetric> ADAPTER;
    public static final Long DEFAULT_PVID;
    public static final Long DEFAULT_SEQUENCE;
    public static final Long DEFAULT_SID;
    public static final Long DEFAULT_TS;
    /**
     * These defaults are exposed for callers; nothing in this class substitutes them, so an unset
     * field stays null rather than taking its default.
     */
    public static final String DEFAULT_METRIC_NAME = "";
    public static final Double DEFAULT_METRIC_VALUE = Double.valueOf(0.0d);
    public static final String DEFAULT_PAGE = "";
    public static final Integer DEFAULT_REALTIME = 0;
    private static final long serialVersionUID = 0;

    /**
     * Fields are declared out of tag order; the tag numbers, not declaration order, fix the wire
     * layout, and the adapter below always writes tags 1 to 9 in ascending order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long ts;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long pvid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 7)
    public final Double metric_value;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String metric_name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long sequence;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String page;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer realtime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long sid;

    /**
     * Repeated field: never null on a built message, because the constructor always stores a copy
     * made from the Builder's list, so equals, hashCode and toString use it without null checks.
     */
    @WireField(adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
    public final List<MapFieldEntry> tags;

    /**
     * Sizing and encoding must cover exactly the same fields with the same tags and adapters, or
     * the length prefix written for an embedded UserMetric will not match the bytes that follow.
     */
    public static final class ProtoAdapter_UserMetric extends ProtoAdapter<UserMetric> {
        public ProtoAdapter_UserMetric() {
            // LENGTH_DELIMITED because a message nested in another is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UserMetric.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(UserMetric value) {
            AppMethodBeat.i(181008);
            // A null field adds 0 because Wire skips absent values; unknownFields().size() counts
            // the preserved bytes that encode writes back verbatim at the end.
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sequence) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sid) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pvid) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.metric_name) + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.metric_value) + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tags) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.realtime) + value.unknownFields().size();
            AppMethodBeat.o(181008);
            return encodedSizeWithTag;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, UserMetric value) throws IOException {
            AppMethodBeat.i(181033);
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sequence);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pvid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.metric_name);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.metric_value);
            MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tags);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.realtime);
            // Unknown fields read during decode are appended after the known ones, so a message
            // round-trips through this adapter without losing data it does not model.
            writer.writeBytes(value.unknownFields());
            AppMethodBeat.o(181033);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UserMetric decode(ProtoReader reader) throws IOException {
            AppMethodBeat.i(181079);
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to check that the reader has
            // consumed exactly this message's bytes before returning.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the message's bytes are exhausted; only then is the
                // Builder turned into a message.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    UserMetric buildMessage = builder.build();
                    AppMethodBeat.o(181079);
                    return buildMessage;
                }
                // If a scalar tag appears twice, the later setter call overwrites the earlier
                // value, so the last occurrence wins; tag 8 instead appends one entry per
                // occurrence.
                switch (tag) {
                    case 1:
                        builder.sequence(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.ts(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.sid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.pvid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.page(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.metric_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.metric_value(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 8:
                        builder.tags.add(MapFieldEntry.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.realtime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // stored as unknown fields instead of being dropped.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UserMetric redact(UserMetric value) {
            AppMethodBeat.i(181086);
            Builder newBuilder = value.newBuilder();
            Internal.redactElements(newBuilder.tags, MapFieldEntry.ADAPTER);
            newBuilder.clearUnknownFields();
            UserMetric buildMessage = newBuilder.build();
            AppMethodBeat.o(181086);
            return buildMessage;
        }
    }

    static {
        AppMethodBeat.i(181246);
        ADAPTER = new ProtoAdapter_UserMetric();
        // One boxed zero is shared by the four Long defaults; ADAPTER must be set here before any
        // instance exists, because the constructor passes it to the superclass.
        Long zero = 0L;
        DEFAULT_SEQUENCE = zero;
        DEFAULT_TS = zero;
        DEFAULT_SID = zero;
        DEFAULT_PVID = zero;
        AppMethodBeat.o(181246);
    }

    public UserMetric(Long sequence, Long ts, Long sid, Long pvid, String page, String metric_name, Double metric_value, List<MapFieldEntry> tags, Integer realtime) {
        // Convenience form for messages with no unknown fields, using ByteString.EMPTY.
        this(sequence, ts, sid, pvid, page, metric_name, metric_value, tags, realtime, ByteString.EMPTY);
    }

    public UserMetric(Long sequence, Long ts, Long sid, Long pvid, String page, String metric_name, Double metric_value, List<MapFieldEntry> tags, Integer realtime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        AppMethodBeat.i(181133);
        this.sequence = sequence;
        this.ts = ts;
        this.sid = sid;
        this.pvid = pvid;
        this.page = page;
        this.metric_name = metric_name;
        this.metric_value = metric_value;
        // The list is copied into an immutable one, so changes the caller later makes to its own
        // list do not reach this message.
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.realtime = realtime;
        AppMethodBeat.o(181133);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        AppMethodBeat.i(181144);
        Builder builder = new Builder();
        builder.sequence = this.sequence;
        builder.ts = this.ts;
        builder.sid = this.sid;
        builder.pvid = this.pvid;
        builder.page = this.page;
        builder.metric_name = this.metric_name;
        builder.metric_value = this.metric_value;
        // The Builder gets a mutable copy, so adding to builder.tags cannot alter this message's
        // immutable list.
        builder.tags = Internal.copyOf("tags", this.tags);
        builder.realtime = this.realtime;
        builder.addUnknownFields(unknownFields());
        AppMethodBeat.o(181144);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        AppMethodBeat.i(181162);
        if (other == this) {
            AppMethodBeat.o(181162);
            return true;
        } else if (!(other instanceof UserMetric)) {
            AppMethodBeat.o(181162);
            return false;
        } else {
            UserMetric o = (UserMetric) other;
            // Unknown fields take part in equality: two messages with identical known fields but
            // different preserved bytes are not equal.
            boolean equals = unknownFields().equals(o.unknownFields()) && Internal.equals(this.sequence, o.sequence) && Internal.equals(this.ts, o.ts) && Internal.equals(this.sid, o.sid) && Internal.equals(this.pvid, o.pvid) && Internal.equals(this.page, o.page) && Internal.equals(this.metric_name, o.metric_name) && Internal.equals(this.metric_value, o.metric_value) && this.tags.equals(o.tags) && Internal.equals(this.realtime, o.realtime);
            AppMethodBeat.o(181162);
            return equals;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        AppMethodBeat.i(181204);
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call.
        int hash = this.hashCode;
        if (hash == 0) {
            // Each step multiplies the running result by 37 and adds the next field's hash, with 0
            // for a null field; for example, starting from 0 with sequence 1 gives 0*37 +
            // Long.hashCode(1) = 1.
            int result = (unknownFields().hashCode() * 37) + (this.sequence != null ? this.sequence.hashCode() : 0);
            int realtimeHash = 0;
            // realtime's hash is added after this final multiplication by 37, so it is the last
            // term of the same chain.
            int result2 = ((((((((((((((result * 37) + (this.ts != null ? this.ts.hashCode() : 0)) * 37) + (this.sid != null ? this.sid.hashCode() : 0)) * 37) + (this.pvid != null ? this.pvid.hashCode() : 0)) * 37) + (this.page != null ? this.page.hashCode() : 0)) * 37) + (this.metric_name != null ? this.metric_name.hashCode() : 0)) * 37) + (this.metric_value != null ? this.metric_value.hashCode() : 0)) * 37) + this.tags.hashCode()) * 37;
            if (this.realtime != null) {
                realtimeHash = this.realtime.hashCode();
            }
            hash = result2 + realtimeHash;
            this.hashCode = hash;
        }
        AppMethodBeat.o(181204);
        return hash;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        AppMethodBeat.i(181231);
        StringBuilder builder = new StringBuilder();
        // Each present field is written with a leading ", " so the fields need no separator logic
        // between them.
        if (this.sequence != null) {
            builder.append(", sequence=");
            builder.append(this.sequence);
        }
        if (this.ts != null) {
            builder.append(", ts=");
            builder.append(this.ts);
        }
        if (this.sid != null) {
            builder.append(", sid=");
            builder.append(this.sid);
        }
        if (this.pvid != null) {
            builder.append(", pvid=");
            builder.append(this.pvid);
        }
        if (this.page != null) {
            builder.append(", page=");
            builder.append(this.page);
        }
        if (this.metric_name != null) {
            builder.append(", metric_name=");
            builder.append(this.metric_name);
        }
        if (this.metric_value != null) {
            builder.append(", metric_value=");
            builder.append(this.metric_value);
        }
        if (!this.tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(this.tags);
        }
        if (this.realtime != null) {
            builder.append(", realtime=");
            builder.append(this.realtime);
        }
        // The first two characters, the leading ", " of the first field, are replaced by the
        // prefix; with sequence 5 only, ", sequence=5" becomes "UserMetric{sequence=5}", and with
        // nothing set the empty buffer becomes "UserMetric{}".
        StringBuilder replace = builder.replace(0, 2, "UserMetric{");
        replace.append('}');
        String sb = replace.toString();
        AppMethodBeat.o(181231);
        return sb;
    }

    /**
     * Mutable and not thread-safe; the setters return this for chaining, and fields left unset
     * pass through build() as null.
     */
    public static final class Builder extends Message.Builder<UserMetric, Builder> {
        public String metric_name;
        public Double metric_value;
        public String page;
        public Long pvid;
        public Integer realtime;
        public Long sequence;
        public Long sid;
        public Long ts;
        public List<MapFieldEntry> tags;

        public Builder() {
            AppMethodBeat.i(180954);
            // Starts with an empty mutable list so decode can add entries through builder.tags
            // directly.
            this.tags = Internal.newMutableList();
            AppMethodBeat.o(180954);
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder sid(Long sid) {
            this.sid = sid;
            return this;
        }

        public Builder pvid(Long pvid) {
            this.pvid = pvid;
            return this;
        }

        public Builder page(String page) {
            this.page = page;
            return this;
        }

        public Builder metric_name(String metric_name) {
            this.metric_name = metric_name;
            return this;
        }

        public Builder metric_value(Double metric_value) {
            this.metric_value = metric_value;
            return this;
        }

        public Builder tags(List<MapFieldEntry> tags) {
            AppMethodBeat.i(180982);
            // Elements are checked for null, then the caller's list itself is stored, so the
            // caller's later edits are visible until build() copies it.
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            AppMethodBeat.o(180982);
            return this;
        }

        public Builder realtime(Integer realtime) {
            this.realtime = realtime;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UserMetric build() {
            AppMethodBeat.i(180991);
            // buildUnknownFields collects whatever addUnknownField or addUnknownFields buffered,
            // such as the tags decode did not recognise.
            UserMetric userMetric = new UserMetric(this.sequence, this.ts, this.sid, this.pvid, this.page, this.metric_name, this.metric_value, this.tags, this.realtime, super.buildUnknownFields());
            AppMethodBeat.o(180991);
            return userMetric;
        }
    }
}
