/*
 * Defines one error record as an immutable Wire protobuf message, with a builder for assembling it
 * and an adapter that turns it into protobuf bytes and back. The adapter's decode reads tags into
 * a fresh Builder and then builds the message. The message's newBuilder copies every field back
 * into a Builder, which redact also uses. Tags 1 to 14 appear in the same order in the field
 * annotations, encodedSize, encode and decode, and these four must stay in step. Bytes read under
 * tags the adapter does not know are kept as unknown fields and written back out on encode.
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

/**
 * 一条错误
 */
public final class Malfunction extends Message<Malfunction, Malfunction.Builder> {
    /**
     * The superclass constructor receives this singleton adapter with each instance, and the
     * nested adapter class defines its encoding, decoding and redaction.
     */
    public static final ProtoAdapter<Malfunction> ADAPTER = new ProtoAdapter_Malfunction();

    /**
     * Java serialization of this class is pinned to version 0.
     */
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_TS = 0L;

    public static final Long DEFAULT_SID = 0L;

    public static final Long DEFAULT_PVID = 0L;

    public static final String DEFAULT_PAGE = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_CATEGORY = "";

    public static final String DEFAULT_MESSAGE = "";

    public static final String DEFAULT_BACKTRACE = "";

    public static final String DEFAULT_TARGET = "";

    public static final Integer DEFAULT_REPEATED = 0;

    public static final Integer DEFAULT_REALTIME = 0;

    public static final String DEFAULT_ORGID = "";

    /**
     * 错误发生顺序
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sequence;

    /**
     * 错误发生时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    /**
     * session id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sid;

    /**
     * page view id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pvid;

    /**
     * 错误发生的页面
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page;

    /**
     * 错误类型
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * 错误类别，类型的子类
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String category;

    /**
     * 错误信息：NullPointException
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    /**
     * 错误信息：堆栈追踪
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String backtrace;

    /**
     * 错误相关的Class、API，或是URL
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String target;

    /**
     * 重复次数
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer repeated;

    /**
     * 额外信息
     */
    @WireField(
            tag = 12,
            adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MapFieldEntry> extra_data;

    /**
     * 错误发生时是否为实时模式
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer realtime;

    /**
     * 业务线ID
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orgid;

    /**
     * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
     */
    public Malfunction(Long sequence, Long ts, Long sid, Long pvid, String page, Integer type,
            String category, String message, String backtrace, String target, Integer repeated,
            List<MapFieldEntry> extra_data, Integer realtime, String orgid) {
        this(sequence, ts, sid, pvid, page, type, category, message, backtrace, target, repeated, extra_data, realtime, orgid, ByteString.EMPTY);
    }

    /**
     * Scalar and string arguments are stored exactly as given, including null. A null field is
     * treated as absent by toString, and the adapter's Wire helpers skip it when sizing and
     * writing.
     */
    public Malfunction(Long sequence, Long ts, Long sid, Long pvid, String page, Integer type,
            String category, String message, String backtrace, String target, Integer repeated,
            List<MapFieldEntry> extra_data, Integer realtime, String orgid, ByteString unknownFields) {
        // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one shared
        // id. Every return path must call o with that id before it leaves, as equals does on its
        // early exits.
        super(ADAPTER, unknownFields);
        AppMethodBeat.i(177141);
        this.sequence = sequence;
        this.ts = ts;
        this.sid = sid;
        this.pvid = pvid;
        this.page = page;
        this.type = type;
        this.category = category;
        this.message = message;
        this.backtrace = backtrace;
        this.target = target;
        this.repeated = repeated;
        // The message keeps an immutable copy of the list, so later edits to the caller's list or
        // a builder's list never show through. equals and hashCode use this field without a null
        // check and depend on it being set here.
        this.extra_data = Internal.immutableCopyOf("extra_data", extra_data);
        this.realtime = realtime;
        this.orgid = orgid;
        AppMethodBeat.o(177141);
    }

    /**
     * Copies every field into a new Builder so a caller can change a few values and build a new
     * message. The original message is left unchanged.
     */
    public Builder newMalfunctionBuilder() {
        AppMethodBeat.i(177169);
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.ts = ts;
        builder.sid = sid;
        builder.pvid = pvid;
        builder.page = page;
        builder.type = type;
        builder.category = category;
        builder.message = message;
        builder.backtrace = backtrace;
        builder.target = target;
        builder.repeated = repeated;
        // Gives the builder its own mutable copy, so adding entries through the builder cannot
        // touch this message's immutable list.
        builder.extra_data = Internal.copyOf("extra_data", extra_data);
        builder.realtime = realtime;
        builder.orgid = orgid;
        // Carries the unknown fields over as well, so a message rebuilt from this builder encodes
        // the same unrecognised bytes again.
        builder.addUnknownFields(unknownFields());
        AppMethodBeat.o(177169);
        return builder;
    }

    /**
     * Two messages are equal only when every one of the 14 fields matches and their unknown-field
     * bytes also match. Identical known fields with different unknown bytes therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        AppMethodBeat.i(177205);
        // This identity shortcut and the type check below each call AppMethodBeat.o before
        // returning, which keeps the i/o pair balanced.
        if (other == this){
            AppMethodBeat.o(177205);
            return true;
        }
        if (!(other instanceof Malfunction)){
            AppMethodBeat.o(177205);
            return false;
        }
        Malfunction o = (Malfunction) other;
        // Internal.equals treats two nulls as equal, which fits because any scalar field may be
        // null.
        boolean compareResult = unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(ts, o.ts)
                && Internal.equals(sid, o.sid)
                && Internal.equals(pvid, o.pvid)
                && Internal.equals(page, o.page)
                && Internal.equals(type, o.type)
                && Internal.equals(category, o.category)
                && Internal.equals(message, o.message)
                && Internal.equals(backtrace, o.backtrace)
                && Internal.equals(target, o.target)
                && Internal.equals(repeated, o.repeated)
                && extra_data.equals(o.extra_data)
                && Internal.equals(realtime, o.realtime)
                && Internal.equals(orgid, o.orgid);
        AppMethodBeat.o(177205);
        return compareResult;
    }

    /**
     * Combines the unknown fields and each field in tag order. At each step the running value is
     * multiplied by 37 and the next field's hash is added, with 0 used for a null field.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(177290);
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Worked step: if the running value is 2 and sequence's hash is 5, the new value is
            // 2*37+5 = 79. The int arithmetic may overflow and wrap, which is harmless for a hash.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (sid != null ? sid.hashCode() : 0);
            result = result * 37 + (pvid != null ? pvid.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (backtrace != null ? backtrace.hashCode() : 0);
            result = result * 37 + (target != null ? target.hashCode() : 0);
            result = result * 37 + (repeated != null ? repeated.hashCode() : 0);
            result = result * 37 + extra_data.hashCode();
            result = result * 37 + (realtime != null ? realtime.hashCode() : 0);
            result = result * 37 + (orgid != null ? orgid.hashCode() : 0);
            // Storing the result is safe only because every field is final and the list is
            // immutable, so the hash cannot change after construction.
            hashCode = result;
        }
        AppMethodBeat.o(177290);
        return result;
    }

    /**
     * Returns the same builder that newMalfunctionBuilder produces, with every field and the
     * unknown fields copied.
     */
    @Override
    public Builder newBuilder() {
        AppMethodBeat.i(177343);
        Builder builder = newMalfunctionBuilder();
        AppMethodBeat.o(177343);
        return builder;
    }

    /**
     * Lists only the fields that are set, and omits null fields and an empty extra_data list.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(177340);
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ", so no field needs to know whether it comes first.
        if (sequence != null) builder.append(", sequence=").append(sequence);
        if (ts != null) builder.append(", ts=").append(ts);
        if (sid != null) builder.append(", sid=").append(sid);
        if (pvid != null) builder.append(", pvid=").append(pvid);
        if (page != null) builder.append(", page=").append(page);
        if (type != null) builder.append(", type=").append(type);
        if (category != null) builder.append(", category=").append(category);
        if (message != null) builder.append(", message=").append(message);
        if (backtrace != null) builder.append(", backtrace=").append(backtrace);
        if (target != null) builder.append(", target=").append(target);
        if (repeated != null) builder.append(", repeated=").append(repeated);
        if (!extra_data.isEmpty()) builder.append(", extra_data=").append(extra_data);
        if (realtime != null) builder.append(", realtime=").append(realtime);
        if (orgid != null) builder.append(", orgid=").append(orgid);
        // Replaces the leading ", " with the class name and a brace. With only sequence=7 set, ",
        // sequence=7" becomes "Malfunction{sequence=7}". With nothing set, the builder is empty,
        // so replace clamps its end to length 0 and the result is "Malfunction{}".
        String content = builder.replace(0, 2, "Malfunction{").append('}').toString();
        AppMethodBeat.o(177340);
        return content;
    }

    /**
     * Holds mutable, nullable copies of all 14 fields. Each setter returns this so calls can be
     * chained, and build hands the current values and unknown fields to the full constructor.
     */
    public static final class Builder extends Message.Builder<Malfunction, Builder> {
        public Long sequence;

        public Long ts;

        public Long sid;

        public Long pvid;

        public String page;

        public Integer type;

        public String category;

        public String message;

        public String backtrace;

        public String target;

        public Integer repeated;

        public List<MapFieldEntry> extra_data;

        public Integer realtime;

        public String orgid;

        /**
         * extra_data starts as an empty mutable list, so decode can append entries straight away
         * and build never receives null from a fresh builder.
         */
        public Builder() {
            AppMethodBeat.i(176807);
            extra_data = Internal.newMutableList();
            AppMethodBeat.o(176807);
        }

        /**
         * Scalar setters accept null, and null marks the field as absent in the built message.
         */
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

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder backtrace(String backtrace) {
            this.backtrace = backtrace;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }

        public Builder repeated(Integer repeated) {
            this.repeated = repeated;
            return this;
        }

        /**
         * Replaces the whole list rather than adding to it. The list is kept as given until build,
         * which copies it.
         */
        public Builder extra_data(List<MapFieldEntry> extra_data) {
            AppMethodBeat.i(176866);
            // Rejects a list that contains null entries before it is stored.
            Internal.checkElementsNotNull(extra_data);
            this.extra_data = extra_data;
            AppMethodBeat.o(176866);
            return this;
        }

        public Builder realtime(Integer realtime) {
            this.realtime = realtime;
            return this;
        }

        public Builder orgid(String orgid) {
            this.orgid = orgid;
            return this;
        }

        /**
         * Delegates to buildMalfunction, the method that decode and redact call directly.
         */
        @Override
        public Malfunction build() {
            AppMethodBeat.i(176890);
            Malfunction result = buildMalfunction();
            AppMethodBeat.o(176890);
            return result;
        }

        /**
         * Creates a new immutable message from the builder's current state. The builder stays
         * usable afterwards, and further edits do not affect messages already built.
         */
        public Malfunction buildMalfunction() {
            AppMethodBeat.i(176887);
            // buildUnknownFields collects the bytes gathered by addUnknownField or
            // addUnknownFields and passes them on, so unrecognised fields survive the round trip.
            Malfunction result = new Malfunction(sequence, ts, sid, pvid, page, type, category, message, backtrace, target, repeated, extra_data, realtime, orgid, super.buildUnknownFields());
            AppMethodBeat.o(176887);
            return result;
        }
    }

    /**
     * Serialises the message as protobuf. Tags 1 to 4 are varint uint64, tags 6, 11 and 13 are
     * uint32, tags 5, 7, 8, 9, 10 and 14 are strings, and tag 12 is a repeated embedded
     * MapFieldEntry.
     */
    public static final class ProtoAdapter_Malfunction extends ProtoAdapter<Malfunction> {
        public ProtoAdapter_Malfunction() {
            // LENGTH_DELIMITED applies because a whole message is written as a length-prefixed
            // byte block when it is embedded in another message.
            super(FieldEncoding.LENGTH_DELIMITED, Malfunction.class);
        }

        /**
         * Sums the tagged size of each field plus the raw unknown-field bytes. Null fields
         * contribute 0, and the repeated adapter adds one tagged entry per list element.
         */
        @Override
        public int encodedSize(Malfunction value) {
            AppMethodBeat.i(176934);
            // This total must equal the number of bytes encode writes, so any field added to or
            // removed from encode needs the same change here.
            int result = UINT64.encodedSizeWithTag(1, value.sequence)
                    + UINT64.encodedSizeWithTag(2, value.ts)
                    + UINT64.encodedSizeWithTag(3, value.sid)
                    + UINT64.encodedSizeWithTag(4, value.pvid)
                    + STRING.encodedSizeWithTag(5, value.page)
                    + UINT32.encodedSizeWithTag(6, value.type)
                    + STRING.encodedSizeWithTag(7, value.category)
                    + STRING.encodedSizeWithTag(8, value.message)
                    + STRING.encodedSizeWithTag(9, value.backtrace)
                    + STRING.encodedSizeWithTag(10, value.target)
                    + UINT32.encodedSizeWithTag(11, value.repeated)
                    + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(12, value.extra_data)
                    + UINT32.encodedSizeWithTag(13, value.realtime)
                    + STRING.encodedSizeWithTag(14, value.orgid)
                    + value.unknownFields().size();
            AppMethodBeat.o(176934);
            return result;
        }

        /**
         * Writes the fields in ascending tag order, then the unknown fields. Null fields are
         * skipped, and each extra_data element is written as its own tag-12 entry.
         */
        @Override
        public void encode(ProtoWriter writer, Malfunction value) throws IOException {
            AppMethodBeat.i(176977);
            UINT64.encodeWithTag(writer, 1, value.sequence);
            UINT64.encodeWithTag(writer, 2, value.ts);
            UINT64.encodeWithTag(writer, 3, value.sid);
            UINT64.encodeWithTag(writer, 4, value.pvid);
            STRING.encodeWithTag(writer, 5, value.page);
            UINT32.encodeWithTag(writer, 6, value.type);
            STRING.encodeWithTag(writer, 7, value.category);
            STRING.encodeWithTag(writer, 8, value.message);
            STRING.encodeWithTag(writer, 9, value.backtrace);
            STRING.encodeWithTag(writer, 10, value.target);
            UINT32.encodeWithTag(writer, 11, value.repeated);
            MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.extra_data);
            UINT32.encodeWithTag(writer, 13, value.realtime);
            STRING.encodeWithTag(writer, 14, value.orgid);
            // Unknown fields are written as raw bytes that already include their own tags, exactly
            // as decode stored them.
            writer.writeBytes(value.unknownFields());
            AppMethodBeat.o(176977);
        }

        /**
         * Reads tags until the end of the message, sending each known tag to its builder setter.
         * When a scalar tag appears more than once, the last value read overwrites the earlier
         * ones.
         */
        @Override
        public Malfunction decode(ProtoReader reader) throws IOException {
            AppMethodBeat.i(177048);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop so the
            // reader leaves this message's bytes at the correct position.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.sequence(UINT64.decode(reader)); break;
                    case 2: builder.ts(UINT64.decode(reader)); break;
                    case 3: builder.sid(UINT64.decode(reader)); break;
                    case 4: builder.pvid(UINT64.decode(reader)); break;
                    case 5: builder.page(STRING.decode(reader)); break;
                    case 6: builder.type(UINT32.decode(reader)); break;
                    case 7: builder.category(STRING.decode(reader)); break;
                    case 8: builder.message(STRING.decode(reader)); break;
                    case 9: builder.backtrace(STRING.decode(reader)); break;
                    case 10: builder.target(STRING.decode(reader)); break;
                    case 11: builder.repeated(UINT32.decode(reader)); break;
                    // Tag 12 is repeated, so each occurrence appends one decoded entry rather than
                    // replacing the list.
                    case 12: builder.extra_data.add(MapFieldEntry.ADAPTER.decode(reader)); break;
                    case 13: builder.realtime(UINT32.decode(reader)); break;
                    case 14: builder.orgid(STRING.decode(reader)); break;
                    // Any tag outside 1 to 14 is read with the raw adapter for its wire encoding
                    // and kept as an unknown field instead of being dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // The builder is built only after endMessage, so the message is created from a fully
            // consumed field set.
            reader.endMessage(token);
            Malfunction result = builder.buildMalfunction();
            AppMethodBeat.o(177048);
            return result;
        }

        /**
         * Returns a copy in which each extra_data entry is redacted through MapFieldEntry's
         * adapter and the unknown fields are removed. The scalar and string fields are copied
         * unchanged.
         */
        @Override
        public Malfunction redact(Malfunction value) {
            AppMethodBeat.i(177055);
            Builder builder = value.newMalfunctionBuilder();
            // Redacts the builder's mutable copy of the list in place, leaving the original
            // message's immutable list untouched.
            Internal.redactElements(builder.extra_data, MapFieldEntry.ADAPTER);
            // Unknown fields are cleared because the adapter cannot tell which of their bytes
            // would need redacting.
            builder.clearUnknownFields();
            Malfunction malfunction = builder.buildMalfunction();
            AppMethodBeat.o(177055);
            return malfunction;
        }
    }
}
