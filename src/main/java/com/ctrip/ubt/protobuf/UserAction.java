/*
 * Holds one user-action record as an immutable Wire protobuf message with ten optional fields, and
 * converts it to and from bytes. Values are collected in the nested Builder, which build() turns
 * into a UserAction by way of the full constructor. ProtoAdapter_UserAction writes the fields in
 * tag order 1 to 10, followed by any unknown fields. It reads them back by tag into a fresh
 * Builder, and it also produces redacted copies. Each method body is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with the same number, and every return path calls o before returning.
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

public final class UserAction extends Message {
    /**
     * Shared encoder and decoder that the constructor hands to Message. Instances use it for
     * serialization.
     */
    public static final ProtoAdapter<UserAction> ADAPTER;
    public static final String DEFAULT_ACTION_CODE = "";
    public static final Integer DEFAULT_REALTIME;
    public static final Long DEFAULT_SEQUENCE;
    public static final Long DEFAULT_SID;
    public static final Long DEFAULT_TS;
    public static final String DEFAULT_CATEGORY = "";
    public static final String DEFAULT_PAGE = "";
    public static final String DEFAULT_TARGET = "";
    public static final Long DEFAULT_PVID;
    private static final long serialVersionUID = 0;
    /**
     * Field declarations are in alphabetical order, but the wire tags are not: sequence=1, ts=2,
     * sid=3, pvid=4, page=5, action_code=6, extra_data=7, target=8, category=9, realtime=10. The
     * adapter works in tag order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String action_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String category;
    @WireField(label = WireField.Label.REPEATED, adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER", tag = 7)
    public final List<MapFieldEntry> extra_data;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String page;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long pvid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer realtime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long sid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String target;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long ts;

    static {
        // DEFAULT_SEQUENCE is boxed once. DEFAULT_TS, DEFAULT_SID and DEFAULT_PVID then reference
        // that same Long 0 object. The constructor does not apply these defaults, so an absent
        // field stays null.
        AppMethodBeat.i(180948);
        ADAPTER = new ProtoAdapter_UserAction();
        DEFAULT_SEQUENCE = 0L;
        DEFAULT_TS = DEFAULT_SEQUENCE;
        DEFAULT_SID = DEFAULT_TS;
        DEFAULT_PVID = DEFAULT_SID;
        DEFAULT_REALTIME = 0;
        AppMethodBeat.o(180948);
    }

    public UserAction(Long sequence2, Long ts2, Long sid2, Long pvid2, String page2, String action_code2, List<MapFieldEntry> extra_data2, String target2, String category2, Integer realtime2) {
        // Convenience form with no unknown fields. It passes ByteString.EMPTY.
        this(sequence2, ts2, sid2, pvid2, page2, action_code2, extra_data2, target2, category2, realtime2, ByteString.EMPTY);
    }

    /**
     * Stores each value as given, so null means the field is absent.
     */
    public UserAction(Long sequence2, Long ts2, Long sid2, Long pvid2, String page2, String action_code2, List<MapFieldEntry> extra_data2, String target2, String category2, Integer realtime2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        AppMethodBeat.i(180800);
        this.sequence = sequence2;
        this.ts = ts2;
        this.sid = sid2;
        this.pvid = pvid2;
        this.page = page2;
        this.action_code = action_code2;
        // Makes an immutable copy of the list, so later changes to the caller's or builder's list
        // never reach this message. The "extra_data" name is passed for error reporting.
        this.extra_data = Internal.immutableCopyOf("extra_data", extra_data2);
        this.target = target2;
        this.category = category2;
        this.realtime = realtime2;
        AppMethodBeat.o(180800);
    }

    /**
     * Copies every field into a new Builder, together with the unknown fields, so a rebuilt
     * message equals this one unless the builder is changed.
     */
    public Builder toBuilder() {
        AppMethodBeat.i(180820);
        Builder builder = new Builder();
        builder.sequence = this.sequence;
        builder.ts = this.ts;
        builder.sid = this.sid;
        builder.pvid = this.pvid;
        builder.page = this.page;
        builder.action_code = this.action_code;
        // Gives the builder a mutable copy, so the builder can be edited without touching this
        // message's immutable list.
        builder.extra_data = Internal.copyOf("extra_data", this.extra_data);
        builder.target = this.target;
        builder.category = this.category;
        builder.realtime = this.realtime;
        builder.addUnknownFields(unknownFields());
        AppMethodBeat.o(180820);
        return builder;
    }

    public boolean equals(Object other) {
        AppMethodBeat.i(180847);
        if (other == this) {
            AppMethodBeat.o(180847);
            return true;
        } else if (!(other instanceof UserAction)) {
            AppMethodBeat.o(180847);
            return false;
        } else {
            UserAction o = (UserAction) other;
            // Unknown fields are compared first, then each field with the null-safe
            // Internal.equals. extra_data uses its own equals without a null check, because it is
            // always the list the constructor built.
            if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.sequence, o.sequence) || !Internal.equals(this.ts, o.ts) || !Internal.equals(this.sid, o.sid) || !Internal.equals(this.pvid, o.pvid) || !Internal.equals(this.page, o.page) || !Internal.equals(this.action_code, o.action_code) || !this.extra_data.equals(o.extra_data) || !Internal.equals(this.target, o.target) || !Internal.equals(this.category, o.category) || !Internal.equals(this.realtime, o.realtime)) {
                AppMethodBeat.o(180847);
                return false;
            }
            AppMethodBeat.o(180847);
            return true;
        }
    }

    public int hashCode() {
        AppMethodBeat.i(180900);
        // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
        // message whose real hash is 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the fields in tag order, multiplying by 37 each step and counting a null field
            // as 0. Example: with an unknown-fields hash h, sequence=5 and all else null or empty,
            // the result after sequence is h*37+5. Each later step then multiplies by 37 again.
            result = unknownFields().hashCode();
            result = (result * 37) + (this.sequence != null ? this.sequence.hashCode() : 0);
            result = (result * 37) + (this.ts != null ? this.ts.hashCode() : 0);
            result = (result * 37) + (this.sid != null ? this.sid.hashCode() : 0);
            result = (result * 37) + (this.pvid != null ? this.pvid.hashCode() : 0);
            result = (result * 37) + (this.page != null ? this.page.hashCode() : 0);
            result = (result * 37) + (this.action_code != null ? this.action_code.hashCode() : 0);
            result = (result * 37) + this.extra_data.hashCode();
            result = (result * 37) + (this.target != null ? this.target.hashCode() : 0);
            result = (result * 37) + (this.category != null ? this.category.hashCode() : 0);
            result = (result * 37) + (this.realtime != null ? this.realtime.hashCode() : 0);
            this.hashCode = result;
        }
        AppMethodBeat.o(180900);
        return result;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        AppMethodBeat.i(180939);
        // Message requires newBuilder. It simply delegates to toBuilder.
        Builder builder = toBuilder();
        AppMethodBeat.o(180939);
        return builder;
    }

    public String toString() {
        AppMethodBeat.i(180936);
        // Each present field is appended with a leading ", ". Null fields and an empty extra_data
        // are skipped.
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
        if (this.action_code != null) {
            builder.append(", action_code=");
            builder.append(this.action_code);
        }
        if (!this.extra_data.isEmpty()) {
            builder.append(", extra_data=");
            builder.append(this.extra_data);
        }
        if (this.target != null) {
            builder.append(", target=");
            builder.append(this.target);
        }
        if (this.category != null) {
            builder.append(", category=");
            builder.append(this.category);
        }
        if (this.realtime != null) {
            builder.append(", realtime=");
            builder.append(this.realtime);
        }
        // Replaces the first ", " with the prefix. Example: ", sequence=5" becomes
        // "UserAction{sequence=5}". When nothing was appended, the end index is clamped to the
        // empty length, and the result is "UserAction{}".
        String replace = builder.replace(0, 2, "UserAction{").append('}').toString();
        AppMethodBeat.o(180936);
        return replace;
    }

    /**
     * Mutable collector whose public fields the adapter's decode fills directly. Setters return
     * this so calls can be chained.
     */
    public static final class Builder extends Message.Builder {
        public String action_code;
        public String category;
        public List<MapFieldEntry> extra_data;
        public String page;
        public Long pvid;
        public Integer realtime;
        public Long sequence;
        public Long sid;
        public String target;
        public Long ts;

        public Builder() {
            AppMethodBeat.i(180563);
            // Starts with an empty mutable list, so decode can call add on it without first
            // setting a list.
            this.extra_data = Internal.newMutableList();
            AppMethodBeat.o(180563);
        }

        public Builder sequence(Long sequence2) {
            this.sequence = sequence2;
            return this;
        }

        public Builder ts(Long ts2) {
            this.ts = ts2;
            return this;
        }

        public Builder sid(Long sid2) {
            this.sid = sid2;
            return this;
        }

        public Builder pvid(Long pvid2) {
            this.pvid = pvid2;
            return this;
        }

        public Builder page(String page2) {
            this.page = page2;
            return this;
        }

        public Builder action_code(String action_code2) {
            this.action_code = action_code2;
            return this;
        }

        public Builder extra_data(List<MapFieldEntry> extra_data2) {
            AppMethodBeat.i(180594);
            // Rejects a list containing null elements. The list itself is kept by reference, not
            // copied, until build copies it.
            Internal.checkElementsNotNull(extra_data2);
            this.extra_data = extra_data2;
            AppMethodBeat.o(180594);
            return this;
        }

        public Builder target(String target2) {
            this.target = target2;
            return this;
        }

        public Builder category(String category2) {
            this.category = category2;
            return this;
        }

        public Builder realtime(Integer realtime2) {
            this.realtime = realtime2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UserAction build() {
            AppMethodBeat.i(180617);
            // Passes the unknown fields collected through addUnknownField or addUnknownFields. The
            // constructor then freezes extra_data.
            UserAction userAction = new UserAction(this.sequence, this.ts, this.sid, this.pvid, this.page, this.action_code, this.extra_data, this.target, this.category, this.realtime, super.buildUnknownFields());
            AppMethodBeat.o(180617);
            return userAction;
        }
    }

    public static final class ProtoAdapter_UserAction extends ProtoAdapter<UserAction> {
        public ProtoAdapter_UserAction() {
            // LENGTH_DELIMITED is the encoding used when a UserAction is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, UserAction.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(UserAction value) {
            AppMethodBeat.i(180664);
            // Must match exactly what encode writes. Each field's size includes its tag, and Wire
            // counts a null field as 0 bytes. The repeated adapter sums every extra_data entry
            // under tag 7, and the raw unknown-field bytes are added at the end.
            int encodedSizeWithTag = (((((((((ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sequence) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sid)) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pvid)) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.action_code)) + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.extra_data)) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.target)) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.category)) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.realtime)) + value.unknownFields().size();
            AppMethodBeat.o(180664);
            return encodedSizeWithTag;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, UserAction value) throws IOException {
            AppMethodBeat.i(180705);
            // Fields are written in ascending tag order, and null values are omitted.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sequence);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pvid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.action_code);
            MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_data);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.category);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.realtime);
            // Unknown fields are copied back byte-for-byte after the known fields, so data from
            // tags this class does not know survives a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
            AppMethodBeat.o(180705);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UserAction decode(ProtoReader reader) throws IOException {
            AppMethodBeat.i(180751);
            Builder builder = new Builder();
            // The token must be passed back to endMessage once nextTag returns -1, which marks the
            // end of this message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // For a scalar tag that appears more than once, the setter overwrites
                            // the earlier value, so the last occurrence wins.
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
                            builder.action_code(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            // Each occurrence of tag 7 decodes one entry and appends it. Repeated
                            // entries therefore accumulate in wire order.
                            builder.extra_data.add(MapFieldEntry.ADAPTER.decode(reader));
                            break;
                        case 8:
                            builder.target(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.category(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.realtime(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // kept as an unknown field instead of being dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    UserAction buildAction = builder.build();
                    AppMethodBeat.o(180751);
                    return buildAction;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public UserAction redact(UserAction value) {
            AppMethodBeat.i(180758);
            Builder builder = value.toBuilder();
            // Redacts each extra_data entry through MapFieldEntry.ADAPTER and then discards the
            // unknown fields. The scalar fields are copied unchanged, because none of them is
            // marked for redaction here.
            Internal.redactElements(builder.extra_data, MapFieldEntry.ADAPTER);
            builder.clearUnknownFields();
            UserAction buildAction = builder.build();
            AppMethodBeat.o(180758);
            return buildAction;
        }
    }
}
