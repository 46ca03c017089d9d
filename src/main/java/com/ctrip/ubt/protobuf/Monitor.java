/*
 * Defines an immutable Wire protobuf message holding one metric sample: nine optional fields under
 * tags 1 to 9, plus any unknown fields read from the wire. A Builder collects values and its
 * build_2 passes them to the full constructor. ProtoAdapter_Monitor writes the fields in tag
 * order, decodes by looping over tags into a Builder, and redacts by rebuilding the message
 * without unknown fields. Most non-trivial methods are wrapped in matching AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, and each early return issues its own .o call first.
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
 * Protobuf message for UBT
 */
public final class Monitor extends Message {

  /**
   * Assigned in the static block and passed to super by the constructor, so it must be set before
   * any instance is built.
   */
  public static final ProtoAdapter<Monitor> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these defaults, so a field left unset stays
   * null.
   */
  public static final Long DEFAULT_SEQUENCE;

  public static final Long DEFAULT_TS;

  public static final Long DEFAULT_SID;

  public static final Long DEFAULT_PVID;

  public static final String DEFAULT_PAGE = "";

  public static final String DEFAULT_METRIC_NAME = "";

  public static final Double DEFAULT_METRIC_VALUE;

  /**
   * A uint64 is held in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long ts;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long sid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long pvid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String page;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String metric_name;

  /**
   * Metric value
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 7
  )
  public final Double metric_value;

  /**
   * Each tag 8 record becomes one entry. equals, hashCode and toString call methods on this list
   * without a null check.
   */
  @WireField(
      tag = 8,
      adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MapFieldEntry> tags;

  /**
   * A uint32 is held in an Integer, so values above Integer.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
  )
  public final Integer realtime;

  /**
   * Declared after the fields but assigned, like the other defaults, in the static block below.
   */
  public static final Integer DEFAULT_REALTIME;

  static {
    AppMethodBeat.i(178828);
    ADAPTER = new ProtoAdapter_Monitor();
    DEFAULT_SEQUENCE = 0L;
    // Each Long default is taken from the one before it, so all four hold the same 0L.
    DEFAULT_TS = DEFAULT_SEQUENCE;
    DEFAULT_SID = DEFAULT_TS;
    DEFAULT_PVID = DEFAULT_SID;
    DEFAULT_METRIC_VALUE = 0D;
    DEFAULT_REALTIME = 0;
    AppMethodBeat.o(178828);
  }

  public Monitor(Long sequence, Long ts, Long sid, Long pvid, String page, String metric_name,
      Double metric_value, List<MapFieldEntry> tags, Integer realtime) {
    // A message built this way carries no unknown fields.
    this(sequence, ts, sid, pvid, page, metric_name, metric_value, tags, realtime, ByteString.EMPTY);
  }

  public Monitor(Long sequence, Long ts, Long sid, Long pvid, String page, String metric_name,
      Double metric_value, List<MapFieldEntry> tags, Integer realtime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(178641);
    this.sequence = sequence;
    this.ts = ts;
    this.sid = sid;
    this.pvid = pvid;
    this.page = page;
    this.metric_name = metric_name;
    this.metric_value = metric_value;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.realtime = realtime;
    AppMethodBeat.o(178641);
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(178820);
    // Delegates to newBuilder_2, which returns the concrete Builder type that redact uses
    // directly.
    Builder builder = newBuilder_2();
    AppMethodBeat.o(178820);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(178671);
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.ts = ts;
    builder.sid = sid;
    builder.pvid = pvid;
    builder.page = page;
    builder.metric_name = metric_name;
    builder.metric_value = metric_value;
    // redact edits builder.tags in place, so the builder gets its own list from Internal.copyOf
    // instead of this message's list.
    builder.tags = Internal.copyOf("tags", tags);
    builder.realtime = realtime;
    // Carrying the unknown fields over means a message rebuilt from this builder encodes them
    // again.
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(178671);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(178704);
    // Each early return calls AppMethodBeat.o itself so the i/o pair stays matched.
    if (other == this) {
      AppMethodBeat.o(178704);
      return true;
    }
    if (!(other instanceof Monitor)) {
      AppMethodBeat.o(178704);
      return false;
    }
    Monitor o = (Monitor) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unknown bytes are not equal.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ts, o.ts)
        && Internal.equals(sid, o.sid)
        && Internal.equals(pvid, o.pvid)
        && Internal.equals(page, o.page)
        && Internal.equals(metric_name, o.metric_name)
        && Internal.equals(metric_value, o.metric_value)
        && tags.equals(o.tags)
        && Internal.equals(realtime, o.realtime);
    AppMethodBeat.o(178704);
    return result;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(178759);
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that truly comes out as 0 is recomputed on every call. This caching is sound only
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash. For example, if sequence is 5
      // and the unknown-field hash is h, the result after this line is h*37+5, and null fields add
      // 0.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      result = result * 37 + (pvid != null ? pvid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (metric_name != null ? metric_name.hashCode() : 0);
      result = result * 37 + (metric_value != null ? metric_value.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (realtime != null ? realtime.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(178759);
    return result;
  }

  @Override
  public String toString() {
    AppMethodBeat.i(178815);
    StringBuilder builder = new StringBuilder();
    if (sequence != null) builder.append(", sequence=").append(sequence);
    if (ts != null) builder.append(", ts=").append(ts);
    if (sid != null) builder.append(", sid=").append(sid);
    if (pvid != null) builder.append(", pvid=").append(pvid);
    if (page != null) builder.append(", page=").append(page);
    if (metric_name != null) builder.append(", metric_name=").append(metric_name);
    if (metric_value != null) builder.append(", metric_value=").append(metric_value);
    // Tags are printed only when there is at least one entry.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (realtime != null) builder.append(", realtime=").append(realtime);
    String str = builder.replace(0, 2, "Monitor{").append('}').toString();
    AppMethodBeat.o(178815);
    return str;
  }

  public static final class Builder extends Message.Builder {
    public Long sequence;

    public Long ts;

    public Long sid;

    public Long pvid;

    public String page;

    public String metric_name;

    public Double metric_value;

    public List<MapFieldEntry> tags;

    public Integer realtime;

    public Builder() {
      AppMethodBeat.i(178377);
      // Starting with an empty mutable list lets decode_2 add entries straight to builder.tags.
      tags = Internal.newMutableList();
      AppMethodBeat.o(178377);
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
      AppMethodBeat.i(178429);
      // Rejects null elements, then stores the given list as is, so the builder works on the
      // caller's own list.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      AppMethodBeat.o(178429);
      return this;
    }

    public Builder realtime(Integer realtime) {
      this.realtime = realtime;
      return this;
    }

    public Monitor build_2() {
      AppMethodBeat.i(178456);
      // buildUnknownFields gathers whatever addUnknownField collected, such as unrecognized tags
      // during decoding.
      Monitor monitor = new Monitor(sequence, ts, sid, pvid, page, metric_name, metric_value, tags, realtime, super.buildUnknownFields());
      AppMethodBeat.o(178456);
      return monitor;
    }

    @Override
    public Monitor build() {
      AppMethodBeat.i(178462);
      Monitor monitor = build_2();
      AppMethodBeat.o(178462);
      return monitor;
    }
  }

  public static final class ProtoAdapter_Monitor extends ProtoAdapter {
    public ProtoAdapter_Monitor() {
      // A LENGTH_DELIMITED encoding lets a Monitor be embedded as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, Monitor.class);
    }

    public int encodedSize(Monitor value) {
      AppMethodBeat.i(178506);
      // This sum must cover the same fields that encode writes, or a length prefix computed from
      // it will not match the bytes actually written.
      int encodedSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sequence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pvid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.metric_name)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.metric_value)
          + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tags)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.realtime)
          + value.unknownFields().size();
      AppMethodBeat.o(178506);
      return encodedSize;
    }

    @Override
    public int encodedSize(Object value) {
      AppMethodBeat.i(178598);
      int encodedSize = encodedSize((Monitor) value);
      AppMethodBeat.o(178598);
      return encodedSize;
    }

    public void encode(ProtoWriter writer, Monitor value) throws IOException {
      AppMethodBeat.i(178531);
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sequence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pvid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.metric_name);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.metric_value);
      MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tags);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.realtime);
      // Unknown fields are written raw after the known ones, so fields this class does not
      // recognize survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
      AppMethodBeat.o(178531);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      AppMethodBeat.i(178593);
      encode(writer, (Monitor) value);
      AppMethodBeat.o(178593);
    }

    public Monitor decode_2(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178578);
      Monitor.Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage once every tag of this
      // message has been read.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags call a setter, so if a tag appears more than once, its last value wins.
          case 1: builder.sequence(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.ts(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.sid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.pvid(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.page(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.metric_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.metric_value(ProtoAdapter.DOUBLE.decode(reader)); break;
          // Each occurrence of tag 8 appends one decoded entry rather than replacing the list.
          case 8: builder.tags.add(MapFieldEntry.ADAPTER.decode(reader)); break;
          case 9: builder.realtime(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unknown tag, the encoding is peeked so the raw value can be consumed and kept
            // under its tag for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      Monitor monitor = builder.build_2();
      AppMethodBeat.o(178578);
      return monitor;
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178588);
      Monitor monitor = decode_2(reader);
      AppMethodBeat.o(178588);
      return monitor;
    }

    public Monitor redact(Monitor value) {
      AppMethodBeat.i(178584);
      Monitor.Builder builder = value.newBuilder_2();
      // Redaction runs each tag entry through MapFieldEntry's adapter and drops unknown fields.
      // The scalar fields are copied over unchanged.
      Internal.redactElements(builder.tags, MapFieldEntry.ADAPTER);
      builder.clearUnknownFields();
      Monitor redact = builder.build_2();
      AppMethodBeat.o(178584);
      return redact;
    }

    @Override
    public Object redact(Object value) {
      AppMethodBeat.i(178602);
      Monitor monitor = redact((Monitor) value);
      AppMethodBeat.o(178602);
      return monitor;
    }
  }
}
