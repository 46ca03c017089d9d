/*
 * Defines a protobuf message with eight fields: four 64-bit unsigned numbers, two strings, a
 * repeated list of entries and a 32-bit unsigned number. It also defines a mutable Builder and an
 * adapter that moves the message to and from the wire format. Decoding fills a Builder tag by tag
 * and then builds the immutable message. Encoding and size calculation walk the same tags 1 to 8
 * in the same order and then add the preserved unknown fields. Each method brackets its work with
 * a matching pair of AppMethodBeat.i and AppMethodBeat.o calls that share one number, and every
 * return path makes the closing call.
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

public final class UserTrace
  extends Message
{
  /**
   * The single adapter instance that every constructor hands to the base Message. It is assigned
   * in the static block, so it exists before any instance can be built.
   */
  public static final ProtoAdapter<UserTrace> ADAPTER;
  public static final String DEFAULT_PAGE = "";
  public static final Integer DEFAULT_REALTIME = Integer.valueOf(0);
  public static final Long DEFAULT_PVID = Long.valueOf(0L);
  /**
   * These three defaults, like DEFAULT_PVID and DEFAULT_REALTIME, are zero values. They are not
   * applied automatically: a field that is never set stays null.
   */
  public static final Long DEFAULT_SEQUENCE;
  public static final Long DEFAULT_SID;
  public static final Long DEFAULT_TS;
  public static final String DEFAULT_TRACE_CODE = "";
  private static final long serialVersionUID = 0L;
  /**
   * The tag numbers in these annotations must match the cases in decode_2 and the tags passed in
   * encode and encodedSize, or values would land in the wrong field on the wire.
   */
  @WireField(adapter="com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER", label=WireField.Label.REPEATED, tag=7)
  public final List<MapFieldEntry> extra_data;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=5)
  public final String page;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=4)
  public final Long pvid;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=8)
  public final Integer realtime;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=1)
  public final Long sequence;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=3)
  public final Long sid;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=6)
  public final String trace_code;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=2)
  public final Long ts;
  
  static
  {
    AppMethodBeat.i(181572);
    ADAPTER = new ProtoAdapter_UserTrace();
    DEFAULT_SEQUENCE = Long.valueOf(0L);
    DEFAULT_TS = Long.valueOf(0L);
    DEFAULT_SID = Long.valueOf(0L);
    AppMethodBeat.o(181572);
  }
  
  public UserTrace(Long sequence, Long ts, Long sid, Long pvid, String page, String trace_code, List<MapFieldEntry> extra_data, Integer realtime)
  {
    // Starts with no unknown fields, so a message built in code re-encodes only its eight known
    // fields.
    this(sequence, ts, sid, pvid, page, trace_code, extra_data, realtime, ByteString.EMPTY);
  }
  
  public UserTrace(Long sequence, Long ts, Long sid, Long pvid, String page, String trace_code, List<MapFieldEntry> extra_data, Integer realtime, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(181452);
    this.sequence = sequence;
    this.ts = ts;
    this.sid = sid;
    this.pvid = pvid;
    this.page = page;
    this.trace_code = trace_code;
    // The list goes through Internal.immutableCopyOf instead of being stored directly, so this
    // message does not share its list object with the caller.
    this.extra_data = Internal.immutableCopyOf("extra_data", extra_data);
    this.realtime = realtime;
    AppMethodBeat.o(181452);
  }
  
  public boolean equals(Object other)
  {
    AppMethodBeat.i(181500);
    // Each early return makes the closing AppMethodBeat call itself, so the i/o pair stays
    // balanced.
    if (other == this)
    {
      AppMethodBeat.o(181500);
      return true;
    }
    if (!(other instanceof UserTrace))
    {
      AppMethodBeat.o(181500);
      return false;
    }
    UserTrace trace = (UserTrace)other;
    // Two messages are equal only when their unknown fields also match. So a decoded message that
    // carried extra tags differs from one built in code with the same eight values.
    boolean result = (unknownFields().equals(trace.unknownFields())) && (Internal.equals(this.sequence, trace.sequence)) && (Internal.equals(this.ts, trace.ts)) && (Internal.equals(this.sid, trace.sid)) && (Internal.equals(this.pvid, trace.pvid)) && (Internal.equals(this.page, trace.page)) && (Internal.equals(this.trace_code, trace.trace_code)) && (this.extra_data.equals(trace.extra_data)) && (Internal.equals(this.realtime, trace.realtime));
    AppMethodBeat.o(181500);
    return result;
  }
  
  public int hashCode()
  {
    AppMethodBeat.i(181533);
    // The hash is cached in the inherited hashCode field. A computed value of 0 cannot be told
    // apart from "not computed yet", so in that case it is recomputed on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      // Folds the unknown fields and then the eight fields, in declaration order, with multiplier
      // 37; a null field adds 0. For example, if r is the running value, then sequence=5 gives
      // r*37+5. The set of fields matches what equals compares, so equal messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
      result = result * 37 + (this.ts != null ? this.ts.hashCode() : 0);
      result = result * 37 + (this.sid != null ? this.sid.hashCode() : 0);
      result = result * 37 + (this.pvid != null ? this.pvid.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      result = result * 37 + (this.trace_code != null ? this.trace_code.hashCode() : 0);
      result = result * 37 + this.extra_data.hashCode();
      result = result * 37 + (this.realtime != null ? this.realtime.hashCode() : 0);
      this.hashCode = result;
    }
    AppMethodBeat.o(181533);
    return result;
  }
  
  public Builder newBuilder()
  {
    AppMethodBeat.i(181564);
    // Delegates to newBuilder_2, which redact also calls directly.
    Builder builder = newBuilder_2();
    AppMethodBeat.o(181564);
    return builder;
  }
  
  public Builder newBuilder_2()
  {
    AppMethodBeat.i(181468);
    Builder builder = new Builder();
    builder.sequence = this.sequence;
    builder.ts = this.ts;
    builder.sid = this.sid;
    builder.pvid = this.pvid;
    builder.page = this.page;
    builder.trace_code = this.trace_code;
    // The builder gets its list from Internal.copyOf and not the message's own list field, so
    // adding to builder.extra_data leaves this message unchanged.
    builder.extra_data = Internal.copyOf("extra_data", this.extra_data);
    builder.realtime = this.realtime;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(181468);
    return builder;
  }
  
  public String toString()
  {
    AppMethodBeat.i(181561);
    StringBuilder builder = new StringBuilder();
    // Every present field appends ", name=value", and the first two characters are swapped for the
    // prefix afterwards. For example, with only sequence=5 set, ", sequence=5" becomes
    // "UserTrace{sequence=5}". With nothing set, the buffer is empty, StringBuilder.replace clamps
    // the range, and the result is "UserTrace{}".
    if (this.sequence != null) {
      builder.append(", sequence=").append(this.sequence);
    }
    if (this.ts != null) {
      builder.append(", ts=").append(this.ts);
    }
    if (this.sid != null) {
      builder.append(", sid=").append(this.sid);
    }
    if (this.pvid != null) {
      builder.append(", pvid=").append(this.pvid);
    }
    if (this.page != null) {
      builder.append(", page=").append(this.page);
    }
    if (this.trace_code != null) {
      builder.append(", trace_code=").append(this.trace_code);
    }
    if (!this.extra_data.isEmpty()) {
      builder.append(", extra_data=").append(this.extra_data);
    }
    if (this.realtime != null) {
      builder.append(", realtime=").append(this.realtime);
    }
    builder.replace(0, 2, "UserTrace{");
    builder.append('}');
    String str = builder.toString();
    AppMethodBeat.o(181561);
    return str;
  }
  
  /**
   * A mutable holder whose public fields can be set directly or through the chaining setters. The
   * setters for single values accept null, which leaves that field absent.
   */
  public static final class Builder
    extends Message.Builder
  {
    public String page;
    public Long pvid;
    public Integer realtime;
    public Long sequence;
    public Long sid;
    public String trace_code;
    public Long ts;
    public List<MapFieldEntry> extra_data;
    
    public Builder()
    {
      AppMethodBeat.i(181251);
      // Starts with a mutable list because decode_2 appends decoded entries straight into it.
      this.extra_data = Internal.newMutableList();
      AppMethodBeat.o(181251);
    }
    
    public final UserTrace build()
    {
      AppMethodBeat.i(181289);
      UserTrace trace = build_2();
      AppMethodBeat.o(181289);
      return trace;
    }
    
    public final UserTrace build_2()
    {
      AppMethodBeat.i(181285);
      // Passes the unknown fields collected by addUnknownField, or by newBuilder_2 through
      // addUnknownFields, into the new message.
      UserTrace trace = new UserTrace(this.sequence, this.ts, this.sid, this.pvid, this.page, this.trace_code, this.extra_data, this.realtime, super.buildUnknownFields());
      AppMethodBeat.o(181285);
      return trace;
    }
    
    public final Builder extra_data(List<MapFieldEntry> extra_data)
    {
      AppMethodBeat.i(181271);
      // Rejects a list with null elements before it replaces the current list outright. Entries
      // already in the old list are dropped, not merged.
      Internal.checkElementsNotNull(extra_data);
      this.extra_data = extra_data;
      AppMethodBeat.o(181271);
      return this;
    }
    
    public final Builder page(String page)
    {
      this.page = page;
      return this;
    }
    
    public final Builder pvid(Long pvid)
    {
      this.pvid = pvid;
      return this;
    }
    
    public final Builder realtime(Integer realtime)
    {
      this.realtime = realtime;
      return this;
    }
    
    public final Builder sequence(Long sequence)
    {
      this.sequence = sequence;
      return this;
    }
    
    public final Builder sid(Long sid)
    {
      this.sid = sid;
      return this;
    }
    
    public final Builder trace_code(String trace_code)
    {
      this.trace_code = trace_code;
      return this;
    }
    
    public final Builder ts(Long ts)
    {
      this.ts = ts;
      return this;
    }
  }
  
  public static final class ProtoAdapter_UserTrace
    extends ProtoAdapter
  {
    public ProtoAdapter_UserTrace()
    {
      // Registers the message as length-delimited, which is how it is framed when nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, UserTrace.class);
    }
    
    /**
     * The Object-typed overrides only cast and forward to the typed methods below.
     */
    public Object decode(ProtoReader reader)
      throws IOException
    {
      AppMethodBeat.i(181406);
      UserTrace trace = decode_2(reader);
      AppMethodBeat.o(181406);
      return trace;
    }
    
    public void encode(ProtoWriter writer, Object value)
      throws IOException
    {
      AppMethodBeat.i(181411);
      encode(writer, (UserTrace)value);
      AppMethodBeat.o(181411);
    }
    
    public int encodedSize(Object value)
    {
      AppMethodBeat.i(181416);
      int size = encodedSize((UserTrace)value);
      AppMethodBeat.o(181416);
      return size;
    }
    
    public Object redact(Object value)
    {
      AppMethodBeat.i(181422);
      UserTrace trace = redact((UserTrace)value);
      AppMethodBeat.o(181422);
      return trace;
    }
    
    public final UserTrace decode_2(ProtoReader reader)
      throws IOException
    {
      AppMethodBeat.i(181398);
      UserTrace.Builder builder = new UserTrace.Builder();
      // The token from beginMessage must be passed back to endMessage once the loop ends.
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        // nextTag returns -1 when the message's bytes are used up.
        if (tag == -1) {
          break;
        }
        switch (tag)
        {
        default: 
          // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
          // encode can write it back unchanged.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          break;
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
          builder.trace_code(ProtoAdapter.STRING.decode(reader));
          break;
        case 7: 
          // Repeated field: each occurrence of tag 7 adds one entry, in the order the entries
          // arrive.
          builder.extra_data.add(MapFieldEntry.ADAPTER.decode(reader));
          break;
        case 8: 
          // The last case needs no break because nothing follows it.
          builder.realtime(ProtoAdapter.UINT32.decode(reader));
        }
      }
      reader.endMessage(token);
      UserTrace trace = builder.build_2();
      AppMethodBeat.o(181398);
      return trace;
    }
    
    public final void encode(ProtoWriter writer, UserTrace trace)
      throws IOException
    {
      AppMethodBeat.i(181342);
      // Fields are written in tag order 1 to 8 and then the raw unknown-field bytes. The set of
      // fields must stay in step with encodedSize.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, trace.sequence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, trace.ts);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, trace.sid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, trace.pvid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, trace.page);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, trace.trace_code);
      // asRepeated writes each list element as its own tag-7 record.
      MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, trace.extra_data);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, trace.realtime);
      writer.writeBytes(trace.unknownFields());
      AppMethodBeat.o(181342);
    }
    
    public final int encodedSize(UserTrace trace)
    {
      AppMethodBeat.i(181324);
      int sequenceSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, trace.sequence);
      int tsSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, trace.ts);
      int sidSize = ProtoAdapter.UINT64.encodedSizeWithTag(3, trace.sid);
      int pvidSize = ProtoAdapter.UINT64.encodedSizeWithTag(4, trace.pvid);
      int pageSize = ProtoAdapter.STRING.encodedSizeWithTag(5, trace.page);
      int traceCodeSize = ProtoAdapter.STRING.encodedSizeWithTag(6, trace.trace_code);
      int extraDataSize = MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, trace.extra_data);
      int realtimeSize = ProtoAdapter.UINT32.encodedSizeWithTag(8, trace.realtime);
      // The total is the sum of each tagged field's size plus the raw length of the unknown-field
      // bytes. This mirrors exactly what encode writes.
      int size = trace.unknownFields().size() + (sequenceSize + tsSize + sidSize + pvidSize + pageSize + traceCodeSize + extraDataSize + realtimeSize);
      AppMethodBeat.o(181324);
      return size;
    }
    
    public final UserTrace redact(UserTrace trace)
    {
      AppMethodBeat.i(181403);
      // Starts from a builder holding this message's values. Only the list entries and the unknown
      // fields are changed; the six single-value fields are kept as they are.
      UserTrace.Builder builder = trace.newBuilder_2();
      // Each extra_data entry is replaced by MapFieldEntry's own redacted form.
      Internal.redactElements(builder.extra_data, MapFieldEntry.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      UserTrace redacted = builder.build_2();
      AppMethodBeat.o(181403);
      return redacted;
    }
  }
}
