/*
 * Represents one page-view record as an immutable protobuf message on the Wire runtime, with ten
 * tagged fields: sequence and timestamp counters, session and page-view ids, the current and
 * previous page, a duration, a repeated list of MapFieldEntry extras and a realtime value.
 * Messages are made either through the Builder, whose build passes its fields and unknown fields
 * to the full constructor, or by ProtoAdapter_PageView.decode, which fills a Builder tag by tag
 * from a ProtoReader. Encoding goes back through the same adapter, where encodedSize and encode
 * must visit the same tags with the same scalar adapters so the computed size matches the written
 * bytes. newBuilder copies a message back into a Builder, and redact uses that path to derive a
 * stripped copy.
 */
package com.ctrip.ubt.protobuf;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A null field means the value was unset or absent from the wire, and equals treats it as
 * different from a field holding the matching DEFAULT_ value, so a null sequence and a sequence of
 * 0L compare unequal.
 */
public final class PageView extends Message<PageView, PageView.Builder> {
  /**
   * The constructor hands this shared adapter to Message, so the inherited encode and decode
   * helpers on a PageView all route through ProtoAdapter_PageView.
   */
  public static final ProtoAdapter<PageView> ADAPTER = new ProtoAdapter_PageView();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the zero values for each field type; the constructor does not put them in
   * place of nulls.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_SID = 0L;

  public static final Long DEFAULT_PVID = 0L;

  public static final String DEFAULT_PAGE = "";

  public static final Long DEFAULT_PREVPVID = 0L;

  public static final String DEFAULT_PREVPAGE = "";

  public static final Long DEFAULT_DURATION = 0L;

  public static final Integer DEFAULT_REALTIME = 0;

  /**
   * Tags 1 to 10 must stay in step with the tag numbers in the adapter's encodedSize, encode and
   * decode, or round trips break. UINT64 values are held in a signed Long, so wire values above
   * Long.MAX_VALUE read back as negative numbers.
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
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long prevpvid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String prevpage;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long duration;

  /**
   * Stored as an immutable copy, so a built message cannot be changed through this list; decode
   * appends one entry per occurrence of tag 9, keeping wire order.
   */
  @WireField(
      tag = 9,
      adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MapFieldEntry> extra_data;

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer, so wire values above 2147483647
   * appear negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
  )
  public final Integer realtime;

  /**
   * Convenience form for messages with no unrecognized tags; it delegates with ByteString.EMPTY.
   */
  public PageView(Long sequence, Long ts, Long sid, Long pvid, String page, Long prevpvid, String prevpage, Long duration, List<MapFieldEntry> extra_data, Integer realtime) {
    this(sequence, ts, sid, pvid, page, prevpvid, prevpage, duration, extra_data, realtime, ByteString.EMPTY);
  }

  public PageView(Long sequence, Long ts, Long sid, Long pvid, String page, Long prevpvid, String prevpage, Long duration, List<MapFieldEntry> extra_data, Integer realtime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.ts = ts;
    this.sid = sid;
    this.pvid = pvid;
    this.page = page;
    this.prevpvid = prevpvid;
    this.prevpage = prevpage;
    this.duration = duration;
    // Copying here keeps later changes to the caller's or Builder's list from reaching this
    // message.
    this.extra_data = Internal.immutableCopyOf("extra_data", extra_data);
    this.realtime = realtime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.ts = ts;
    builder.sid = sid;
    builder.pvid = pvid;
    builder.page = page;
    builder.prevpvid = prevpvid;
    builder.prevpage = prevpage;
    builder.duration = duration;
    // A mutable copy, so edits made on the Builder leave this message's immutable list untouched.
    builder.extra_data = Internal.copyOf("extra_data", extra_data);
    builder.realtime = realtime;
    // Carries unrecognized tags over so a message rebuilt from this Builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageView)) return false;
    PageView o = (PageView) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ts, o.ts)
        && Internal.equals(sid, o.sid)
        && Internal.equals(pvid, o.pvid)
        && Internal.equals(page, o.page)
        && Internal.equals(prevpvid, o.prevpvid)
        && Internal.equals(prevpage, o.prevpage)
        && Internal.equals(duration, o.duration)
        && extra_data.equals(o.extra_data)
        && Internal.equals(realtime, o.realtime);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and zero means not yet computed; caching
    // is sound because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with
      // unknown-fields hash h and sequence 5L the running value after this line is h*37+5.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      result = result * 37 + (pvid != null ? pvid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (prevpvid != null ? prevpvid.hashCode() : 0);
      result = result * 37 + (prevpage != null ? prevpage.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + extra_data.hashCode();
      result = result * 37 + (realtime != null ? realtime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sequence != null) builder.append(", sequence=").append(sequence);
    if (ts != null) builder.append(", ts=").append(ts);
    if (sid != null) builder.append(", sid=").append(sid);
    if (pvid != null) builder.append(", pvid=").append(pvid);
    if (page != null) builder.append(", page=").append(page);
    if (prevpvid != null) builder.append(", prevpvid=").append(prevpvid);
    if (prevpage != null) builder.append(", prevpage=").append(prevpage);
    if (duration != null) builder.append(", duration=").append(duration);
    if (!extra_data.isEmpty()) builder.append(", extra_data=").append(extra_data);
    if (realtime != null) builder.append(", realtime=").append(realtime);
    // Every appended part starts with ", ", so replacing the first two characters gives, for
    // example, PageView{ts=7, page=home}; with nothing set, the replace on an empty builder still
    // yields PageView{}.
    return builder.replace(0, 2, "PageView{").append('}').toString();
  }

  /**
   * Fields start null except extra_data, and setters return this so calls can be chained before
   * build.
   */
  public static final class Builder extends Message.Builder<PageView, Builder> {
    public Long sequence;

    public Long ts;

    public Long sid;

    public Long pvid;

    public String page;

    public Long prevpvid;

    public String prevpage;

    public Long duration;

    public List<MapFieldEntry> extra_data;

    public Integer realtime;

    public Builder() {
      // Starts as an empty mutable list so decode can add entries to it directly without a setter.
      extra_data = Internal.newMutableList();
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

    public Builder prevpvid(Long prevpvid) {
      this.prevpvid = prevpvid;
      return this;
    }

    public Builder prevpage(String prevpage) {
      this.prevpage = prevpage;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder extra_data(List<MapFieldEntry> extra_data) {
      // Rejects a list containing null elements; the list is kept by reference here and copied
      // only when build runs the constructor.
      Internal.checkElementsNotNull(extra_data);
      this.extra_data = extra_data;
      return this;
    }

    public Builder realtime(Integer realtime) {
      this.realtime = realtime;
      return this;
    }

    @Override
    public PageView build() {
      // buildUnknownFields gathers the unrecognized tags added by decode or carried over by
      // newBuilder.
      return new PageView(sequence, ts, sid, pvid, page, prevpvid, prevpage, duration, extra_data, realtime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PageView extends ProtoAdapter<PageView> {
    public ProtoAdapter_PageView() {
      // LENGTH_DELIMITED because a PageView nested in another message is written as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PageView.class);
    }

    @Override
    public int encodedSize(PageView value) {
      // encodedSizeWithTag yields 0 for a null value, so unset fields cost no bytes; the total
      // must equal exactly what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sequence)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pvid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.prevpvid)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.prevpage)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.duration)
          + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(9, value.extra_data)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.realtime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PageView value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sequence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pvid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.prevpvid);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prevpage);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.duration);
      // Writes one tag-9 record per list entry, in list order.
      MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.extra_data);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.realtime);
      // Unrecognized fields go out last as their raw saved bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    @SuppressWarnings("unchecked")
    public PageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at its end
      // instead of reading into an enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value wins because each setter overwrites the
          // previous one.
          case 1: builder.sequence(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.ts(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.sid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.pvid(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.page(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.prevpvid(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.prevpage(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.extra_data.add(MapFieldEntry.ADAPTER.decode(reader)); break;
          case 10: builder.realtime(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognized tag is read with the encoding peeked from the wire and kept, so a
          // later encode writes it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PageView redact(PageView value) {
      Builder builder = value.newBuilder();
      // Each extra entry is replaced by its redacted form via MapFieldEntry's adapter; scalar
      // fields are kept because none is marked redacted.
      Internal.redactElements(builder.extra_data, MapFieldEntry.ADAPTER);
      // The redacted copy drops all unrecognized tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
