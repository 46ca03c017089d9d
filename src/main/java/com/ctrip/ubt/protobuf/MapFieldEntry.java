/*
 * Defines a protobuf message holding one string key and one string value, plus a builder that
 * assembles it and a Wire adapter that sizes, encodes, decodes and redacts it. Decoding fills a
 * Builder one tag at a time and then calls buildEntry. Encoding writes tag 1, then tag 2, then any
 * unknown fields kept from an earlier decode, so data this class does not recognise survives a
 * round trip. Each overridden Message or ProtoAdapter method hands its work to a public companion
 * method that holds the actual logic.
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

public final class MapFieldEntry extends Message<MapFieldEntry, MapFieldEntry.Builder> {
  public static final ProtoAdapter<MapFieldEntry> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  static {
    AppMethodBeat.i(177752);
    // Constructors pass ADAPTER to the superclass, so it is assigned in class initialisation,
    // which finishes before any instance is created.
    ADAPTER = new ProtoAdapter_MapFieldEntry();
    AppMethodBeat.o(177752);
  }

  public MapFieldEntry(String key, String value) {
    // With empty unknown fields, this entry equals a decoded one only if that one also carried no
    // unrecognised tags.
    this(key, value, ByteString.EMPTY);
  }

  public MapFieldEntry(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(177746);
    Builder builder = newEntryBuilder();
    AppMethodBeat.o(177746);
    return builder;
  }

  /**
   * Copies the key, the value and the unknown fields, so building from an unchanged builder yields
   * an equal entry; redactEntry depends on this copy and then clears only the unknown fields.
   */
  public Builder newEntryBuilder() {
    AppMethodBeat.i(177685);
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(177685);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(177705);
    if (other == this) {
      AppMethodBeat.o(177705);
      return true;
    }
    if (!(other instanceof MapFieldEntry)) {
      AppMethodBeat.o(177705);
      return false;
    }
    MapFieldEntry o = (MapFieldEntry) other;
    // Unknown fields take part in equality, so two entries with the same key and value but
    // different retained unknown bytes are not equal.
    boolean rst = unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
    AppMethodBeat.o(177705);
    return rst;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(177723);
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(177723);
    return result;
  }

  @Override
  public String toString() {
    AppMethodBeat.i(177742);
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // Each present field is prefixed with ", ", and replacing the first two characters turns that
    // separator into the header. For key "a" and value "b", ", key=a, value=b" becomes
    // "MapFieldEntry{key=a, value=b}". With both fields null the builder is empty and the result
    // is "MapFieldEntry{}".
    String result = builder.replace(0, 2, "MapFieldEntry{").append('}').toString();
    AppMethodBeat.o(177742);
    return result;
  }

  public static final class Builder extends Message.Builder<MapFieldEntry, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public MapFieldEntry build() {
      AppMethodBeat.i(177595);
      MapFieldEntry result = buildEntry();
      AppMethodBeat.o(177595);
      return result;
    }

    public MapFieldEntry buildEntry() {
      AppMethodBeat.i(177590);
      // buildUnknownFields returns whatever was added through addUnknownField or addUnknownFields,
      // so decoded extras are carried into the new entry.
      MapFieldEntry res = new MapFieldEntry(key, value, super.buildUnknownFields());
      AppMethodBeat.o(177590);
      return res;
    }
  }

  public static final class ProtoAdapter_MapFieldEntry extends ProtoAdapter<MapFieldEntry> {
    public ProtoAdapter_MapFieldEntry() {
      // An embedded message is written as length-prefixed bytes, hence LENGTH_DELIMITED.
      super(FieldEncoding.LENGTH_DELIMITED, MapFieldEntry.class);
    }

    @Override
    public int encodedSize(MapFieldEntry value) {
      AppMethodBeat.i(177656);
      int res = entrySize(value);
      AppMethodBeat.o(177656);
      return res;
    }

    public int entrySize(MapFieldEntry value) {
      AppMethodBeat.i(177609);
      // The total must match what encodeEntry writes, field for field, because an enclosing
      // message uses it as this entry's length prefix.
      int res = ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
      AppMethodBeat.o(177609);
      return res;
    }

    @Override
    public void encode(ProtoWriter writer, MapFieldEntry value) throws IOException {
      AppMethodBeat.i(177652);
      encodeEntry(writer, value);
      AppMethodBeat.o(177652);
    }

    public void encodeEntry(ProtoWriter writer, MapFieldEntry value) throws IOException {
      AppMethodBeat.i(177615);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      // Unknown fields are appended as raw bytes after the known fields, exactly as they were
      // captured.
      writer.writeBytes(value.unknownFields());
      AppMethodBeat.o(177615);
    }

    @Override
    public MapFieldEntry decode(ProtoReader reader) throws IOException {
      AppMethodBeat.i(177650);
      MapFieldEntry entry = decodeEntry(reader);
      AppMethodBeat.o(177650);
      return entry;
    }

    public MapFieldEntry decodeEntry(ProtoReader reader) throws IOException {
      AppMethodBeat.i(177639);
      Builder builder = new Builder();
      // The token marks the end of this message's region; nextTag returns -1 when that end is
      // reached, and endMessage closes the region.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one.
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so re-encoding reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      MapFieldEntry result = builder.buildEntry();
      AppMethodBeat.o(177639);
      return result;
    }

    @Override
    public MapFieldEntry redact(MapFieldEntry value) {
      AppMethodBeat.i(177657);
      MapFieldEntry result = redactEntry(value);
      AppMethodBeat.o(177657);
      return result;
    }

    public MapFieldEntry redactEntry(MapFieldEntry value) {
      AppMethodBeat.i(177643);
      Builder builder = value.newEntryBuilder();
      // Neither field is marked redacted, so only the unknown fields are dropped and the key and
      // value are kept.
      builder.clearUnknownFields();
      MapFieldEntry result = builder.buildEntry();
      AppMethodBeat.o(177643);
      return result;
    }
  }
}
