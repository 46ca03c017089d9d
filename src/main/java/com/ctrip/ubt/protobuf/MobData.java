/*
 * Defines a Wire protocol-buffer message holding a nested Header message, an opaque byte field and
 * a repeated list of Payload messages, together with a builder and an adapter for each message
 * type. Messages are immutable: changes go through toBuilder or newBuilder, which copy the fields
 * into a mutable Builder whose build creates a new message. Each adapter writes the fields in tag
 * order and then any preserved unknown fields. Decoding reads tags until the enclosing message
 * ends and stores tags it does not recognise as unknown fields, so they survive a round trip. Most
 * method bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, and
 * every return path in such a method calls o before returning.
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
 * Immutable message with header at tag 1, data at tag 2 and payloads at tag 3. header and data may
 * be null, but equals, hashCode and toString call methods on payloads directly, so payloads is
 * expected to be non-null.
 */
public final class MobData extends Message<MobData, MobData.Builder> {
  /**
   * Assigned in the static block before any instance exists, because both constructors pass it to
   * super.
   */
  public static final ProtoAdapter<MobData> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the builder or the decoder, so an unset data field stays null
   * and is simply not encoded.
   */
  public static final ByteString DEFAULT_DATA;

  static {
    AppMethodBeat.i(178367);
    ADAPTER = new ProtoAdapter_MobData();
    DEFAULT_DATA = ByteString.EMPTY;
    AppMethodBeat.o(178367);
  }

  /**
   * The adapter string names the adapter by its class and static field, so renaming Header or its
   * ADAPTER field means updating this string as well.
   */
  @WireField(
      tag = 1,
      adapter = "com.ctrip.ubt.protobuf.MobData$Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  @WireField(
      tag = 3,
      adapter = "com.ctrip.ubt.protobuf.Payload#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payload> payloads;

  /**
   * Convenience constructor for messages built in code; it starts with no unknown fields.
   */
  public MobData(Header header, ByteString data, List<Payload> payloads) {
    this(header, data, payloads, ByteString.EMPTY);
  }

  public MobData(Header header, ByteString data, List<Payload> payloads, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(178282);
    this.header = header;
    this.data = data;
    // Wire's immutableCopyOf rejects a null list, so a message cannot be built with payloads set
    // to null.
    this.payloads = Internal.immutableCopyOf("payloads", payloads);
    AppMethodBeat.o(178282);
  }

  /**
   * The payloads list is copied into a mutable list so that builder edits, including the in-place
   * redaction in redact, do not change this message. Unknown fields are carried over so that a
   * rebuilt message re-encodes them.
   */
  public Builder toBuilder() {
    AppMethodBeat.i(178298);
    Builder builder = new Builder();
    builder.header = header;
    builder.data = data;
    builder.payloads = Internal.copyOf("payloads", payloads);
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(178298);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(178320);
    if (other == this) {
      AppMethodBeat.o(178320);
      return true;
    }
    if (!(other instanceof MobData)) {
      AppMethodBeat.o(178320);
      return false;
    }
    MobData o = (MobData) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised wire data are not equal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(data, o.data)
        && payloads.equals(o.payloads);
    AppMethodBeat.o(178320);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(178335);
    // A hashCode of 0 means no hash has been computed yet. The result is cached only after the
    // first computation, so a hash that happens to come out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0. For example, with a null header and unknown-field hash h, this
      // step gives h*37.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + payloads.hashCode();
      hashCode = result;
    }
    AppMethodBeat.o(178335);
    return result;
  }

  @Override
  public String toString() {
    AppMethodBeat.i(178357);
    StringBuilder builder = new StringBuilder();
    if (header != null) builder.append(", header=").append(header);
    if (data != null) builder.append(", data=").append(data);
    if (!payloads.isEmpty()) builder.append(", payloads=").append(payloads);
    // Each part is prefixed with ", ", so the first two characters are replaced by the opening
    // brace text. For example, ", data=[...]" becomes "MobData{data=[...]}". With no fields at all
    // the buffer is empty, and the result is "MobData{}".
    String replace = builder.replace(0, 2, "MobData{").append('}').toString();
    AppMethodBeat.o(178357);
    return replace;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(178362);
    Builder builder = toBuilder();
    AppMethodBeat.o(178362);
    return builder;
  }

  /**
   * Public mutable fields are read and written directly by the adapter.
   */
  public static final class Builder extends Message.Builder<MobData, Builder> {
    public Header header;

    public ByteString data;

    public List<Payload> payloads;

    public Builder() {
      AppMethodBeat.i(177759);
      // A fresh mutable list is needed because decodeMobData appends to payloads directly.
      payloads = Internal.newMutableList();
      AppMethodBeat.o(177759);
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    /**
     * The caller's list is stored as it is, after a check that none of its elements are null; the
     * copy into an immutable list happens only when the message is built.
     */
    public Builder payloads(List<Payload> payloads) {
      AppMethodBeat.i(177775);
      Internal.checkElementsNotNull(payloads);
      this.payloads = payloads;
      AppMethodBeat.o(177775);
      return this;
    }

    @Override
    public MobData build() {
      AppMethodBeat.i(177793);
      MobData build = buildMobData();
      AppMethodBeat.o(177793);
      return build;
    }

    public MobData buildMobData() {
      AppMethodBeat.i(177787);
      // super.buildUnknownFields collects everything added through addUnknownField or
      // addUnknownFields.
      MobData mobData = new MobData(header, data, payloads, super.buildUnknownFields());
      AppMethodBeat.o(177787);
      return mobData;
    }
  }

  /**
   * Uses a length-delimited encoding because MobData is written as a nested, length-prefixed
   * message wherever it is embedded.
   */
  public static final class ProtoAdapter_MobData extends ProtoAdapter<MobData> {
    public ProtoAdapter_MobData() {
      super(FieldEncoding.LENGTH_DELIMITED, MobData.class);
    }

    @Override
    public int encodedSize(MobData value) {
      AppMethodBeat.i(178179);
      // This sum must match exactly what encode writes, since writers use it to prefix the length.
      // Any change to encode must be mirrored here. Null fields add 0 bytes.
      int encodedSize = 0
          + Header.ADAPTER.encodedSizeWithTag(1, value.header)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
          + Payload.ADAPTER.asRepeated().encodedSizeWithTag(3, value.payloads)
          + value.unknownFields().size();
      AppMethodBeat.o(178179);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, MobData value) throws IOException {
      AppMethodBeat.i(178194);
      // Fields are written in ascending tag order. Null values are skipped by encodeWithTag.
      Header.ADAPTER.encodeWithTag(writer, 1, value.header);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
      // Each Payload is written as its own tag-3 entry, one entry per list element.
      Payload.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payloads);
      // Unknown fields are kept as already-encoded bytes, so they are appended raw rather than
      // re-encoded.
      writer.writeBytes(value.unknownFields());
      AppMethodBeat.o(178194);
    }

    @Override
    public MobData decode(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178245);
      MobData decodeMobData = decodeMobData(reader);
      AppMethodBeat.o(178245);
      return decodeMobData;
    }

    public MobData decodeMobData(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178229);
      Builder builder = new Builder();
      // The token marks the bounds of this message; it must be handed back to endMessage after the
      // loop.
      long token = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        // nextTag returns -1 once the current message's bytes are used up.
        if (nextTag == -1) {
          break;
        } else if (nextTag == 1) {
          builder.header(Header.ADAPTER.decode(reader));
        } else if (nextTag == 2) {
          builder.data(ProtoAdapter.BYTES.decode(reader));
        } else if (nextTag != 3) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        } else {
          // Repeated message fields are not packed, so each tag-3 occurrence adds one element in
          // wire order.
          builder.payloads.add(Payload.ADAPTER.decode(reader));
        }
      }
      // Called only after the loop has consumed every field, so that the reader is positioned
      // after this message.
      reader.endMessage(token);
      MobData buildMobData = builder.buildMobData();
      AppMethodBeat.o(178229);
      return buildMobData;
    }

    @Override
    public MobData redact(MobData value) {
      AppMethodBeat.i(178243);
      Builder newBuilder = value.toBuilder();
      // The header is redacted recursively; data is kept unchanged.
      if (newBuilder.header != null) newBuilder.header = Header.ADAPTER.redact(newBuilder.header);
      // Replaces each payload in the builder's list in place with its redacted form, which is why
      // toBuilder hands out a mutable copy.
      Internal.redactElements(newBuilder.payloads, Payload.ADAPTER);
      // Unknown fields are dropped, because their contents cannot be inspected for redaction.
      newBuilder.clearUnknownFields();
      MobData buildMobData = newBuilder.buildMobData();
      AppMethodBeat.o(178243);
      return buildMobData;
    }
  }

  /**
   * Immutable header message with seven optional scalar fields, tags 1 to 7. Unset fields stay
   * null and are not encoded.
   */
  public static final class Header extends Message<Header, Header.Builder> {
    public static final ProtoAdapter<Header> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * The numeric defaults are all zero: DEFAULT_CODE and DEFAULT_INTERVAL reuse the boxed 0 of
     * DEFAULT_TYPE, and DEFAULT_SENDTS reuses the 0L of DEFAULT_SERIALNO. None of them is applied
     * by the builder.
     */
    public static final Integer DEFAULT_TYPE;

    public static final Long DEFAULT_SERIALNO;

    public static final Integer DEFAULT_CODE;

    public static final String DEFAULT_VID = "";

    public static final Long DEFAULT_SENDTS;

    public static final Integer DEFAULT_INTERVAL;

    public static final String DEFAULT_CLIENTIP = "";

    static {
      AppMethodBeat.i(178155);
      ADAPTER = new ProtoAdapter_Header();
      DEFAULT_TYPE = 0;
      DEFAULT_SERIALNO = 0L;
      DEFAULT_CODE = DEFAULT_TYPE;
      DEFAULT_SENDTS = DEFAULT_SERIALNO;
      DEFAULT_INTERVAL = DEFAULT_CODE;
      AppMethodBeat.o(178155);
    }

    /**
     * A uint32 is held in a signed Integer, so wire values of 2^31 and above read as negative
     * numbers. For example, 4294967295 becomes -1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * A uint64 is held in a signed Long, so wire values of 2^63 and above read as negative
     * numbers.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long serialno;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer code;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vid;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sendts;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer interval;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clientIp;

    public Header(Integer type, Long serialno, Integer code, String vid, Long sendts, Integer interval, String clientIp) {
      this(type, serialno, code, vid, sendts, interval, clientIp, ByteString.EMPTY);
    }

    /**
     * Fields are stored without copying; every field type here is an immutable boxed value or
     * String.
     */
    public Header(Integer type, Long serialno, Integer code, String vid, Long sendts, Integer interval, String clientIp, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.serialno = serialno;
      this.code = code;
      this.vid = vid;
      this.sendts = sendts;
      this.interval = interval;
      this.clientIp = clientIp;
    }

    public Builder toBuilder() {
      AppMethodBeat.i(178018);
      Builder builder = new Builder();
      builder.type = type;
      builder.serialno = serialno;
      builder.code = code;
      builder.vid = vid;
      builder.sendts = sendts;
      builder.interval = interval;
      builder.clientIp = clientIp;
      builder.addUnknownFields(unknownFields());
      AppMethodBeat.o(178018);
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      AppMethodBeat.i(178050);
      if (other == this) {
        AppMethodBeat.o(178050);
        return true;
      }
      if (!(other instanceof Header)) {
        AppMethodBeat.o(178050);
        return false;
      }
      Header o = (Header) other;
      // Internal.equals treats two nulls as equal, so an unset field matches only another unset
      // field.
      boolean equals = unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(serialno, o.serialno)
          && Internal.equals(code, o.code)
          && Internal.equals(vid, o.vid)
          && Internal.equals(sendts, o.sendts)
          && Internal.equals(interval, o.interval)
          && Internal.equals(clientIp, o.clientIp);
      AppMethodBeat.o(178050);
      return equals;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(178105);
      int result = hashCode;
      if (result == 0) {
        // The fields are combined in declaration order with the same multiplier, 37, as
        // MobData.hashCode.
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (serialno != null ? serialno.hashCode() : 0);
        result = result * 37 + (code != null ? code.hashCode() : 0);
        result = result * 37 + (vid != null ? vid.hashCode() : 0);
        result = result * 37 + (sendts != null ? sendts.hashCode() : 0);
        result = result * 37 + (interval != null ? interval.hashCode() : 0);
        result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
        hashCode = result;
      }
      AppMethodBeat.o(178105);
      return result;
    }

    @Override
    public String toString() {
      AppMethodBeat.i(178139);
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (serialno != null) builder.append(", serialno=").append(serialno);
      if (code != null) builder.append(", code=").append(code);
      if (vid != null) builder.append(", vid=").append(vid);
      if (sendts != null) builder.append(", sendts=").append(sendts);
      if (interval != null) builder.append(", interval=").append(interval);
      if (clientIp != null) builder.append(", clientIp=").append(clientIp);
      // Same leading-separator replacement as MobData.toString; a Header with no set fields prints
      // as "Header{}".
      String replace = builder.replace(0, 2, "Header{").append('}').toString();
      AppMethodBeat.o(178139);
      return replace;
    }

    @Override
    public Builder newBuilder() {
      AppMethodBeat.i(178145);
      Builder builder = toBuilder();
      AppMethodBeat.o(178145);
      return builder;
    }

    public static final class Builder extends Message.Builder<Header, Builder> {
      public Integer type;

      public Long serialno;

      public Integer code;

      public String vid;

      public Long sendts;

      public Integer interval;

      public String clientIp;

      public Builder type(Integer type) {
        this.type = type;
        return this;
      }

      public Builder serialno(Long serialno) {
        this.serialno = serialno;
        return this;
      }

      public Builder code(Integer code) {
        this.code = code;
        return this;
      }

      public Builder vid(String vid) {
        this.vid = vid;
        return this;
      }

      public Builder sendts(Long sendts) {
        this.sendts = sendts;
        return this;
      }

      public Builder interval(Integer interval) {
        this.interval = interval;
        return this;
      }

      public Builder clientIp(String clientIp) {
        this.clientIp = clientIp;
        return this;
      }

      @Override
      public Header build() {
        AppMethodBeat.i(177836);
        Header buildHeader = buildHeader();
        AppMethodBeat.o(177836);
        return buildHeader;
      }

      public Header buildHeader() {
        AppMethodBeat.i(177834);
        Header header = new Header(type, serialno, code, vid, sendts, interval, clientIp, super.buildUnknownFields());
        AppMethodBeat.o(177834);
        return header;
      }
    }

    public static final class ProtoAdapter_Header extends ProtoAdapter<Header> {
      public ProtoAdapter_Header() {
        super(FieldEncoding.LENGTH_DELIMITED, Header.class);
      }

      @Override
      public int encodedSize(Header value) {
        AppMethodBeat.i(177858);
        // Null fields add 0 bytes. The sum must match what encode writes for the same value.
        int encodedSize = 0
            + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serialno)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.code)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.vid)
            + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sendts)
            + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.interval)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.clientIp)
            + value.unknownFields().size();
        AppMethodBeat.o(177858);
        return encodedSize;
      }

      @Override
      public void encode(ProtoWriter writer, Header value) throws IOException {
        AppMethodBeat.i(177874);
        // Writes the fields in tag order, then the raw unknown-field bytes.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serialno);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.code);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vid);
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sendts);
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.interval);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clientIp);
        writer.writeBytes(value.unknownFields());
        AppMethodBeat.o(177874);
      }

      @Override
      public Header decode(ProtoReader reader) throws IOException {
        AppMethodBeat.i(177956);
        Header decodeHeader = decodeHeader(reader);
        AppMethodBeat.o(177956);
        return decodeHeader;
      }

      public Header decodeHeader(ProtoReader reader) throws IOException {
        AppMethodBeat.i(177941);
        Builder builder = new Builder();
        long token = reader.beginMessage();
        while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
            break;
          }
          // Each known tag overwrites the builder field, so if a tag appears twice, the last value
          // wins.
          switch (nextTag) {
            case 1:
              builder.type(ProtoAdapter.UINT32.decode(reader));
              break;
            case 2:
              builder.serialno(ProtoAdapter.UINT64.decode(reader));
              break;
            case 3:
              builder.code(ProtoAdapter.UINT32.decode(reader));
              break;
            case 4:
              builder.vid(ProtoAdapter.STRING.decode(reader));
              break;
            case 5:
              builder.sendts(ProtoAdapter.UINT64.decode(reader));
              break;
            case 6:
              builder.interval(ProtoAdapter.UINT32.decode(reader));
              break;
            case 7:
              builder.clientIp(ProtoAdapter.STRING.decode(reader));
              break;
            // Unrecognised tags are kept with their wire encoding, so re-encoding this Header
            // reproduces them.
            default:
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              break;
          }
        }
        // Closes this nested message; it must follow the loop that read up to the -1 tag.
        reader.endMessage(token);
        Header buildHeader = builder.buildHeader();
        AppMethodBeat.o(177941);
        return buildHeader;
      }

      @Override
      public Header redact(Header value) {
        AppMethodBeat.i(177950);
        Builder newBuilder = value.toBuilder();
        // No Header field is marked for redaction, so only the unknown fields are removed and all
        // seven known fields are kept.
        newBuilder.clearUnknownFields();
        Header buildHeader = newBuilder.buildHeader();
        AppMethodBeat.o(177950);
        return buildHeader;
      }
    }
  }
}
