/*
 * Defines an immutable protobuf message on the Wire runtime with four unsigned 64-bit numbers,
 * four strings and one unsigned 32-bit number, every one of them optional and nullable. Instances
 * come from the constructors or from Builder. ProtoAdapter_Hybrid, held in the static ADAPTER,
 * turns them into bytes and back, and its decode fills a Builder tag by tag before building. Any
 * tag outside 1 to 9 met while decoding is kept as unknown-field bytes and written back after the
 * known fields on encode, so it survives a round trip. Most methods are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and each return path calls o
 * first.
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

import okio.ByteString;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built; to change a value, copy it with toBuilder, set fields and build again.
 */
public final class Hybrid extends Message<Hybrid, Hybrid.Builder> {

    /**
     * Created in the static block before any instance exists; the constructor hands it to Message
     * so the base class can serialize through it.
     */
    public static final ProtoAdapter<Hybrid> ADAPTER;
    /**
     * The DEFAULT_ values are zero or the empty string, but nothing shown here fills a null field
     * with them: an unset field stays null and is simply left out of the encoding.
     */
    public static final Long DEFAULT_SEQUENCE;
    public static final Long DEFAULT_TS;
    public static final Long DEFAULT_SID;
    public static final Long DEFAULT_PVID;
    public static final String DEFAULT_PAGE = "";
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_COMMON = "";
    public static final String DEFAULT_DATA = "";
    public static final Integer DEFAULT_REALTIME;
    private static final long serialVersionUID = 0L;

    static {
        AppMethodBeat.i(176796);
        ADAPTER = new Hybrid.ProtoAdapter_Hybrid();
        // One boxed zero is shared by all four Long defaults, which is harmless because Long is
        // immutable.
        Long zero = 0L;
        DEFAULT_SEQUENCE = zero;
        DEFAULT_TS = zero;
        DEFAULT_SID = zero;
        DEFAULT_PVID = zero;
        DEFAULT_REALTIME = 0;
        AppMethodBeat.o(176796);
    }

    /**
     * UINT64 values are carried in a signed Long, so wire values of 2 to the 63rd and above show
     * up here as negative numbers with the same bits.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sequence;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sid;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pvid;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String type;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String common;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String data;
    /**
     * UINT32 is carried in a signed Integer in the same way, so values of 2 to the 31st and above
     * read back as negative.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer realtime;

    /**
     * Convenience form for callers that have no unknown fields; it passes ByteString.EMPTY so that
     * unknownFields() is never null.
     */
    public Hybrid(Long sequence, Long ts, Long sid, Long pvid, String page, String type, String common, String data, Integer realtime) {
        this(sequence, ts, sid, pvid, page, type, common, data, realtime, ByteString.EMPTY);
    }

    public Hybrid(Long sequence, Long ts, Long sid, Long pvid, String page, String type, String common, String data, Integer realtime, ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes, and those bytes are later
        // appended by encode and compared by equals.
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.ts = ts;
        this.sid = sid;
        this.pvid = pvid;
        this.page = page;
        this.type = type;
        this.common = common;
        this.data = data;
        this.realtime = realtime;
    }

    @Override
    public Builder newBuilder() {
        AppMethodBeat.i(176783);
        Builder builder = this.toBuilder();
        AppMethodBeat.o(176783);
        return builder;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so building from it at
     * once yields an object equal to this one.
     */
    public Builder toBuilder() {
        AppMethodBeat.i(176621);
        Builder builder = new Builder();
        builder.sequence = this.sequence;
        builder.ts = this.ts;
        builder.sid = this.sid;
        builder.pvid = this.pvid;
        builder.page = this.page;
        builder.type = this.type;
        builder.common = this.common;
        builder.data = this.data;
        builder.realtime = this.realtime;
        builder.addUnknownFields(this.unknownFields());
        AppMethodBeat.o(176621);
        return builder;
    }

    public boolean equals(Object other) {
        AppMethodBeat.i(176662);
        if (other == this) {
            AppMethodBeat.o(176662);
            return true;
        } else if (!(other instanceof Hybrid)) {
            AppMethodBeat.o(176662);
            return false;
        } else {
            Hybrid hybrid = (Hybrid)other;
            boolean result;
            // The unknown bytes are compared first, so two messages whose known fields match but
            // that carry different unknown tags are not equal; Internal.equals treats two nulls as
            // equal and a null against a value as unequal.
            if (this.unknownFields().equals(hybrid.unknownFields()) && Internal.equals(this.sequence, hybrid.sequence) && Internal.equals(this.ts, hybrid.ts) && Internal.equals(this.sid, hybrid.sid) && Internal.equals(this.pvid, hybrid.pvid) && Internal.equals(this.page, hybrid.page) && Internal.equals(this.type, hybrid.type) && Internal.equals(this.common, hybrid.common) && Internal.equals(this.data, hybrid.data) && Internal.equals(this.realtime, hybrid.realtime)) {
                result = true;
            } else {
                result = false;
            }

            AppMethodBeat.o(176662);
            return result;
        }
    }

    /**
     * Uses the usual 37-multiplier hash: start with the unknown-fields hash times 37, then for
     * each field from sequence to data add its hash, where null counts as 0, and multiply by 37,
     * and finally add realtime's hash with no last multiply.
     */
    public int hashCode() {
        AppMethodBeat.i(176727);
        // hashCode is the cache field inherited from Message; 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        int fieldHash = this.hashCode;
        if (fieldHash == 0) {
            int result = this.unknownFields().hashCode() * 37;
            Long longValue = this.sequence;
            int realtimeHash = 0;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.ts;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.sid;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.pvid;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            String stringValue = this.page;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.type;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.common;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.data;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            Integer intValue = this.realtime;
            if (intValue != null) {
                realtimeHash = intValue.hashCode();
            }

            fieldHash = result + realtimeHash;
            // Caching is safe because every field is final, so the hash can never go stale.
            this.hashCode = fieldHash;
        }

        AppMethodBeat.o(176727);
        return fieldHash;
    }

    /**
     * Each non-null field is appended with a leading comma and space, and null fields are left
     * out.
     */
    public String toString() {
        AppMethodBeat.i(176779);
        StringBuilder builder = new StringBuilder();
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

        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        if (this.common != null) {
            builder.append(", common=");
            builder.append(this.common);
        }

        if (this.data != null) {
            builder.append(", data=");
            builder.append(this.data);
        }

        if (this.realtime != null) {
            builder.append(", realtime=");
            builder.append(this.realtime);
        }

        // Replaces the first leading comma and space with the type name. For sequence 5 and ts 7
        // the text ", sequence=5, ts=7" becomes "Hybrid{sequence=5, ts=7}". With every field null
        // the buffer is empty, replace clamps the end to 0, and the result is "Hybrid{}".
        builder.replace(0, 2, "Hybrid{");
        builder.append('}');
        String result = builder.toString();
        AppMethodBeat.o(176779);
        return result;
    }

    /**
     * A Hybrid nested in another message is written as a length-prefixed blob because of the
     * LENGTH_DELIMITED encoding passed to the superclass.
     */
    public static final class ProtoAdapter_Hybrid extends ProtoAdapter<Hybrid> {
        public ProtoAdapter_Hybrid() {
            super(FieldEncoding.LENGTH_DELIMITED, Hybrid.class);
        }

        /**
         * Writes the fields in ascending tag order, then the raw unknown bytes. encodeWithTag
         * writes nothing for a null value, so unset fields take no space.
         */
        public void encode(ProtoWriter writer, Hybrid hybrid) throws IOException {
            AppMethodBeat.i(176459);
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, hybrid.sequence);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, hybrid.ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, hybrid.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, hybrid.pvid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, hybrid.page);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, hybrid.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, hybrid.common);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, hybrid.data);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, hybrid.realtime);
            writer.writeBytes(hybrid.unknownFields());
            AppMethodBeat.o(176459);
        }

        /**
         * Must add up exactly the bytes encode writes, since a length prefix is built from this
         * sum; any field added to encode has to be added here too.
         */
        public int encodedSize(Hybrid hybrid) {
            AppMethodBeat.i(176436);
            int sequenceSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, hybrid.sequence);
            int tsSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, hybrid.ts);
            int sidSize = ProtoAdapter.UINT64.encodedSizeWithTag(3, hybrid.sid);
            int pvidSize = ProtoAdapter.UINT64.encodedSizeWithTag(4, hybrid.pvid);
            int pageSize = ProtoAdapter.STRING.encodedSizeWithTag(5, hybrid.page);
            int typeSize = ProtoAdapter.STRING.encodedSizeWithTag(6, hybrid.type);
            int commonSize = ProtoAdapter.STRING.encodedSizeWithTag(7, hybrid.common);
            int dataSize = ProtoAdapter.STRING.encodedSizeWithTag(8, hybrid.data);
            int realtimeSize = ProtoAdapter.UINT32.encodedSizeWithTag(9, hybrid.realtime);
            int unknownSize = hybrid.unknownFields().size();
            AppMethodBeat.o(176436);
            return sequenceSize + tsSize + sidSize + pvidSize + pageSize + typeSize + commonSize + dataSize + realtimeSize + unknownSize;
        }

        public Hybrid decode(ProtoReader reader) throws IOException {
            AppMethodBeat.i(176511);
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, which checks that reading
            // stopped exactly at this message's end.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, and only then is the
                // Builder turned into a result.
                if (tag == -1) {
                    reader.endMessage(token);
                    Hybrid hybrid = builder.buildHybrid();
                    AppMethodBeat.o(176511);
                    return hybrid;
                }

                FieldEncoding encoding;
                // Each known tag calls the matching Builder setter, so if a tag appears twice the
                // later value replaces the earlier one.
                switch(tag) {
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
                        builder.type(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.common(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.data(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.realtime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is read as raw data for its wire type and stored with its
                        // tag number, which lets encode write it back unchanged.
                        encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Returns a copy with the same nine fields but with the unknown-field bytes removed; none
         * of the known fields is marked for redaction, so all of them are kept.
         */
        public Hybrid redact(Hybrid hybrid) {
            AppMethodBeat.i(176522);
            Builder builder = hybrid.toBuilder();
            builder.clearUnknownFields();
            hybrid = builder.buildHybrid();
            AppMethodBeat.o(176522);
            return hybrid;
        }
    }

    /**
     * The fields are public and mutable, and each one starts out null. Every setter returns this
     * so calls can be chained, and no field is required, so calling build on a fresh Builder gives
     * a message whose fields are all null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Hybrid, Builder> {
        public Long sequence;
        public Long ts;
        public Long sid;
        public Long pvid;
        public String page;
        public String type;
        public String common;
        public String data;
        public Integer realtime;

        public Builder() {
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

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder common(String common) {
            this.common = common;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder realtime(Integer realtime) {
            this.realtime = realtime;
            return this;
        }

        /**
         * Does the same as buildHybrid; decode and redact call buildHybrid directly.
         */
        public Hybrid build() {
            AppMethodBeat.i(176398);
            Hybrid hybrid = this.buildHybrid();
            AppMethodBeat.o(176398);
            return hybrid;
        }

        public Hybrid buildHybrid() {
            AppMethodBeat.i(176396);
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields, so tags kept while decoding end up in the new message.
            Hybrid hybrid = new Hybrid(this.sequence, this.ts, this.sid, this.pvid, this.page, this.type, this.common, this.data, this.realtime, super.buildUnknownFields());
            AppMethodBeat.o(176396);
            return hybrid;
        }
    }
}
