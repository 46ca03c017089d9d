/*
 * Defines an immutable protobuf message for one exposure record, carried through the Wire runtime
 * as nine optional fields: four unsigned 64-bit numbers, three strings, an unsigned 32-bit
 * duration and a boolean. The nested adapter turns a message into bytes and back. encodedSize and
 * encode walk tags 1 to 9 in order and then append any unknown-field bytes, while decode fills a
 * Builder tag by tag and finishes with build. newBuilder copies a message into a Builder so a
 * changed copy can be built, and redact uses that path to drop unknown fields. Equality and
 * hashing cover every field plus the unknown-field bytes.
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

public final class Exposure extends Message<Exposure, Exposure.Builder> {
    public static final ProtoAdapter<Exposure> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE;

    public static final Long DEFAULT_TS;

    public static final Long DEFAULT_SID;

    public static final Long DEFAULT_PVID;

    public static final String DEFAULT_PAGE = "";

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_DATA = "";

    public static final Integer DEFAULT_DURATION;

    public static final Boolean DEFAULT_REALTIME;

    static {
        // Each i call is paired with an o call of the same number before the method leaves,
        // including every early return in equals.
        AppMethodBeat.i(176329);
        ADAPTER = new ProtoAdapter_Exposure();
        DEFAULT_SEQUENCE = 0L;
        // The four Long defaults are chained to one boxed zero, so all of them equal 0L. The
        // constructor does not apply these defaults, so a field that is never set stays null.
        DEFAULT_TS = DEFAULT_SEQUENCE;
        DEFAULT_SID = DEFAULT_TS;
        DEFAULT_PVID = DEFAULT_SID;
        DEFAULT_DURATION = 0;
        DEFAULT_REALTIME = Boolean.FALSE;
        AppMethodBeat.o(176329);
    }

    /**
     * id累加值
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sequence;

    /**
     * 时间戳
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    /**
     * 会话ID
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sid;

    /**
     * 页面ID
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pvid;

    /**
     * 页名称/id
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page;

    /**
     * Tag 6 is a string that may be null; Wire skips null fields both when sizing and when
     * encoding.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    /**
     * 其他属性
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String data;

    /**
     * 曝光事件持续时间
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;

    /**
     * 是否实时曝光
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean realtime;

    /**
     * Used when there are no unknown fields, by passing ByteString.EMPTY.
     */
    public Exposure(Long sequence, Long ts, Long sid, Long pvid, String page, String key, String data,
            Integer duration, Boolean realtime) {
        this(sequence, ts, sid, pvid, page, key, data, duration, realtime, ByteString.EMPTY);
    }

    public Exposure(Long sequence, Long ts, Long sid, Long pvid, String page, String key, String data,
            Integer duration, Boolean realtime, ByteString unknownFields) {
        // Message keeps the adapter and the raw unknown bytes; unknownFields() later returns them
        // for encoding, equality and newBuilder.
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.ts = ts;
        this.sid = sid;
        this.pvid = pvid;
        this.page = page;
        this.key = key;
        this.data = data;
        this.duration = duration;
        this.realtime = realtime;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
     * touch this immutable message.
     */
    @Override
    public Builder newBuilder() {
        AppMethodBeat.i(176151);
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.ts = ts;
        builder.sid = sid;
        builder.pvid = pvid;
        builder.page = page;
        builder.key = key;
        builder.data = data;
        builder.duration = duration;
        builder.realtime = realtime;
        builder.addUnknownFields(unknownFields());
        AppMethodBeat.o(176151);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        AppMethodBeat.i(176192);
        if (other == this) {
            AppMethodBeat.o(176192);
            return true;
        }
        if (!(other instanceof Exposure)) {
            AppMethodBeat.o(176192);
            return false;
        }
        Exposure o = (Exposure) other;
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unknown bytes are unequal; Internal.equals treats two nulls as equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(ts, o.ts)
                && Internal.equals(sid, o.sid)
                && Internal.equals(pvid, o.pvid)
                && Internal.equals(page, o.page)
                && Internal.equals(key, o.key)
                && Internal.equals(data, o.data)
                && Internal.equals(duration, o.duration)
                && Internal.equals(realtime, o.realtime);
        AppMethodBeat.o(176192);
        return equals;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(176274);
        // Message caches the hash in hashCode, and 0 means not yet computed; a message whose hash
        // really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
            // example, a running value of 2 with sequence 3L becomes 2*37+3 = 77.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (sid != null ? sid.hashCode() : 0);
            result = result * 37 + (pvid != null ? pvid.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (data != null ? data.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result =  result * 37 + (realtime != null ? realtime.hashCode() : 0);
            hashCode = result;
        }
        AppMethodBeat.o(176274);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(176316);
        StringBuilder builder = new StringBuilder();
        // Each present field is written with a leading ", ", and null fields are left out
        // entirely.
        if (sequence != null) { builder.append(", sequence="); builder.append(sequence); }
        if (ts != null) { builder.append(", ts="); builder.append(ts); }
        if (sid != null) { builder.append(", sid="); builder.append(sid); }
        if (pvid != null) { builder.append(", pvid="); builder.append(pvid); }
        if (page != null) { builder.append(", page="); builder.append(page); }
        if (key != null) { builder.append(", key="); builder.append(key); }
        if (data != null) { builder.append(", data="); builder.append(data); }
        if (duration != null) { builder.append(", duration="); builder.append(duration); }
        if (realtime != null) { builder.append(", realtime="); builder.append(realtime); }
        // Swaps the first ", " for the class prefix, so a message with only ts=5 prints
        // Exposure{ts=5}. With no fields set, the buffer is empty and replace clamps its end to
        // length 0, giving Exposure{}.
        StringBuilder replace = builder.replace(0, 2, "Exposure{");
        AppMethodBeat.o(176316);
        return replace.append('}').toString();
    }

    public static final class ProtoAdapter_Exposure extends ProtoAdapter<Exposure> {
        public ProtoAdapter_Exposure() {
            // LENGTH_DELIMITED because a nested message is written as bytes behind a length
            // prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Exposure.class);
        }

        @Override
        public int encodedSize(Exposure value) {
            AppMethodBeat.i(175988);
            // The total must match exactly what encode writes, because it becomes the length
            // prefix when this message is nested. Null fields add 0, and unknown bytes add their
            // raw length.
            int size = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sequence)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pvid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.data)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.duration)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.realtime)
                    + value.unknownFields().size();
            AppMethodBeat.o(175988);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Exposure value) throws IOException {
            AppMethodBeat.i(176015);
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sequence);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pvid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.key);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.data);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.duration);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.realtime);
            // Unknown bytes are written raw after the known fields, so fields this schema does not
            // know survive a decode-encode round trip.
            writer.writeBytes(value.unknownFields());
            AppMethodBeat.o(176015);
        }

        @Override
        public Exposure decode(ProtoReader reader) throws IOException {
            AppMethodBeat.i(176065);
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage. nextTag returns -1
            // once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag calls the same setter again, so the last value read wins.
                    // UINT64 values above Long.MAX_VALUE come back as negative Longs.
                    case 1: builder.sequence(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.ts(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.sid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.pvid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.page(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.key(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.data(ProtoAdapter.STRING.decode(reader)); break;
                    // UINT32 is read into a signed Integer, so values above Integer.MAX_VALUE
                    // appear negative.
                    case 8: builder.duration(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.realtime(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // For a tag not listed above, the wire type is peeked so the raw value can
                        // be read in full and kept, letting encode write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop so the reader returns to the enclosing message's bounds before
            // building.
            reader.endMessage(token);
            Exposure exposure = builder.build();
            AppMethodBeat.o(176065);
            return exposure;
        }

        @Override
        public Exposure redact(Exposure value) {
            AppMethodBeat.i(176074);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            Exposure build = builder.build();
            AppMethodBeat.o(176074);
            return build;
        }
    }

    /**
     * Mutable staging area for an Exposure. Its fields are public and any of them may be left
     * null, and each setter returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<Exposure, Builder> {
        public Long sequence;

        public Long ts;

        public Long sid;

        public Long pvid;

        public String page;

        public String key;

        public String data;

        public Integer duration;

        public Boolean realtime;

        public Builder() {
        }

        /**
         * id累加值
         */
        public Builder sequence(Long sequence) {
            // Overwrites any earlier value, which is also how a repeated tag during decode ends up
            // as the last one read.
            this.sequence = sequence;
            return this;
        }

        /**
         * 时间戳
         */
        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        /**
         * 会话ID
         */
        public Builder sid(Long sid) {
            this.sid = sid;
            return this;
        }

        /**
         * 页面ID
         */
        public Builder pvid(Long pvid) {
            this.pvid = pvid;
            return this;
        }

        /**
         * 页名称/id
         */
        public Builder page(String page) {
            this.page = page;
            return this;
        }

        /**
         * Sets tag 6, which is written and read as a length-delimited string.
         */
        public Builder key(String key) {
            this.key = key;
            return this;
        }

        /**
         * 其他属性
         */
        public Builder data(String data) {
            this.data = data;
            return this;
        }

        /**
         * 曝光事件持续时间
         */
        public Builder duration(Integer duration) {
            // The value is encoded as an unsigned 32-bit varint, so a negative Integer is written
            // as its unsigned bit pattern.
            this.duration = duration;
            return this;
        }

        /**
         * 是否实时曝光
         */
        public Builder realtime(Boolean realtime) {
            this.realtime = realtime;
            return this;
        }

        @Override
        public Exposure build() {
            AppMethodBeat.i(175949);
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields. The builder is left intact, so build can be called again to make
            // another equal message.
            Exposure build = new Exposure(sequence, ts, sid, pvid, page, key, data, duration, realtime, super.buildUnknownFields());
            AppMethodBeat.o(175949);
            return build;
        }
    }
}
