/*
 * Defines an immutable protobuf message with three optional strings (tags 1–3) and two repeated
 * MapFieldEntry lists (tags 4–5). A mutable Builder creates instances, and a nested adapter
 * serializes them. Decoding fills a fresh Builder tag by tag and then builds the message. Encoding
 * writes the known fields in tag order and then any preserved unknown bytes. Each method body is
 * wrapped in paired tracing calls that share an id, and every return path makes the closing call
 * before it returns.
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

public final class Common extends Message<Common, Common.Builder> {
  public static final ProtoAdapter<Common> ADAPTER;
  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_APPID = "";
  public static final String DEFAULT_VID = "";
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MapFieldEntry> agent;

  @WireField(
      tag = 5,
      adapter = "com.ctrip.ubt.protobuf.MapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MapFieldEntry> custvars;

  static {
    AppMethodBeat.i(175905);
    // ADAPTER has to exist before any instance is built, because each constructor hands it to the
    // superclass.
    ADAPTER = new ProtoAdapter_Common();
    AppMethodBeat.o(175905);
  }

  public Common(String appid, String vid, String cid, List<MapFieldEntry> agent, List<MapFieldEntry> custvars) {
    this(appid, vid, cid, agent, custvars, ByteString.EMPTY);
  }

  /**
   * The unknownFields argument holds bytes for tags this class does not model, so re-encoding can
   * reproduce them.
   */
  public Common(String appid, String vid, String cid, List<MapFieldEntry> agent, List<MapFieldEntry> custvars, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(175812);
    this.appid = appid;
    this.vid = vid;
    this.cid = cid;
    // The message stores an unmodifiable copy of each list, so later changes to a builder's or
    // caller's list never reach the built message.
    this.agent = Internal.immutableCopyOf("agent", agent);
    this.custvars = Internal.immutableCopyOf("custvars", custvars);
    AppMethodBeat.o(175812);
  }

  public Builder newBuilder() {
    AppMethodBeat.i(175903);
    Builder localBuilder = toBuilder();
    AppMethodBeat.o(175903);
    return localBuilder;
  }

  public Builder toBuilder() {
    AppMethodBeat.i(175825);
    Builder localBuilder = new Builder();
    localBuilder.appid = appid;
    localBuilder.vid = vid;
    localBuilder.cid = cid;
    // The builder gets mutable copies, so edits made through it, including redaction, leave this
    // message's lists untouched.
    localBuilder.agent = Internal.copyOf("agent", agent);
    localBuilder.custvars = Internal.copyOf("custvars", custvars);
    // Carrying the unknown fields over lets toBuilder().build() round-trip bytes from tags this
    // class does not know.
    localBuilder.addUnknownFields(unknownFields());
    AppMethodBeat.o(175825);
    return localBuilder;
  }

  public boolean equals(Object paramObject) {
    AppMethodBeat.i(175843);
    if (paramObject == this) {
      AppMethodBeat.o(175843);
      return true;
    }
    if (!(paramObject instanceof Common)) {
      AppMethodBeat.o(175843);
      return false;
    }
    Common localCommon = (Common)paramObject;
    // Unknown bytes are compared first, the strings with a null-tolerant compare, and the lists
    // with element-wise equals, so two messages are equal only when they would encode the same
    // content.
    boolean bool = (unknownFields().equals(localCommon.unknownFields())) && (Internal.equals(appid, localCommon.appid)) && (Internal.equals(vid, localCommon.vid)) && (Internal.equals(cid, localCommon.cid)) && (agent.equals(localCommon.agent)) && (custvars.equals(localCommon.custvars));
    AppMethodBeat.o(175843);
    return bool;
  }

  public int hashCode() {
    AppMethodBeat.i(175875);
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. If
    // the real hash happens to be 0, it is recomputed on every call.
    int i = hashCode;
    if (i == 0)
    {
      i = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order affects the result, and a null string adds 0.
      i = i * 37 + (appid != null ? appid.hashCode() : 0);
      i = i * 37 + (vid != null ? vid.hashCode() : 0);
      i = i * 37 + (cid != null ? cid.hashCode() : 0);
      i = i * 37 + agent.hashCode();
      i = i * 37 + custvars.hashCode();
      hashCode = i;
    }
    AppMethodBeat.o(175875);
    return i;
  }

  public String toString()
  {
    AppMethodBeat.i(175899);
    StringBuilder localStringBuilder = new StringBuilder();
    if (appid != null)
    {
      localStringBuilder.append(", appid=");
      localStringBuilder.append(appid);
    }
    if (vid != null)
    {
      localStringBuilder.append(", vid=");
      localStringBuilder.append(vid);
    }
    if (cid != null)
    {
      localStringBuilder.append(", cid=");
      localStringBuilder.append(cid);
    }
    if (!agent.isEmpty())
    {
      localStringBuilder.append(", agent=");
      localStringBuilder.append(agent);
    }
    if (!custvars.isEmpty())
    {
      localStringBuilder.append(", custvars=");
      localStringBuilder.append(custvars);
    }
    // Every appended piece starts with ", ", so swapping the first two characters turns ",
    // appid=a" into "Common{appid=a". With nothing appended, StringBuilder clamps the range on the
    // empty buffer, and the result is "Common{}".
    localStringBuilder.replace(0, 2, "Common{");
    localStringBuilder.append('}');
    String str = localStringBuilder.toString();
    AppMethodBeat.o(175899);
    return str;
  }

  public static final class Builder extends Message.Builder<Common, Builder> {
    public String appid;
    public String vid;
    public String cid;
    public List<MapFieldEntry> agent;
    public List<MapFieldEntry> custvars;

    public Builder() {
      AppMethodBeat.i(175662);
      // The builder starts with empty mutable lists, so decodeCommon can append entries straight
      // to agent and custvars.
      agent = Internal.newMutableList();
      custvars = Internal.newMutableList();
      AppMethodBeat.o(175662);
    }

    public Builder appid(String paramString) {
      this.appid = paramString;
      return this;
    }

    public Builder vid(String paramString) {
      this.vid = paramString;
      return this;
    }

    public Builder cid(String paramString) {
      this.cid = paramString;
      return this;
    }

    public Builder agent(List<MapFieldEntry> paramList) {
      AppMethodBeat.i(175671);
      // Null elements are rejected here. The list is stored as given, not copied, so changes the
      // caller makes to it before build() still show up.
      Internal.checkElementsNotNull(paramList);
      this.agent = paramList;
      Builder localBuilder = this;
      AppMethodBeat.o(175671);
      return localBuilder;
    }

    public Builder custvars(List<MapFieldEntry> paramList) {
      AppMethodBeat.i(175675);
      Internal.checkElementsNotNull(paramList);
      this.custvars = paramList;
      Builder localBuilder = this;
      AppMethodBeat.o(175675);
      return localBuilder;
    }

    public Common buildCommon() {
      AppMethodBeat.i(175681);
      // buildUnknownFields gathers everything added through addUnknownField or addUnknownFields,
      // for example during decoding.
      Common localCommon = new Common(appid, vid, cid, agent, custvars, super.buildUnknownFields());
      AppMethodBeat.o(175681);
      return localCommon;
    }

    /**
     * build delegates to buildCommon; decodeCommon and redactCommon call buildCommon directly.
     */
    public Common build() {
      AppMethodBeat.i(175684);
      Common localCommon = buildCommon();
      AppMethodBeat.o(175684);
      return localCommon;
    }
  }

  public static final class ProtoAdapter_Common extends com.squareup.wire.ProtoAdapter<Common> {
    public ProtoAdapter_Common() {
      // LENGTH_DELIMITED means a Common nested in another message is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Common.class);
    }

    public int encodedSize(Common paramCommon) {
      AppMethodBeat.i(175777);
      int i = encodedSizeCommon(paramCommon);
      AppMethodBeat.o(175777);
      return i;
    }

    public int encodedSizeCommon(Common paramCommon) {
      AppMethodBeat.i(175706);
      // When the message is nested, this sum supplies its length prefix. It must therefore match
      // exactly what encodeCommon writes, field for field, including the raw unknown bytes.
      int i = ProtoAdapter.STRING.encodedSizeWithTag(1, paramCommon.appid) + ProtoAdapter.STRING.encodedSizeWithTag(2, paramCommon.vid) + ProtoAdapter.STRING.encodedSizeWithTag(3, paramCommon.cid) + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, paramCommon.agent) + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, paramCommon.custvars) + paramCommon.unknownFields().size();
      AppMethodBeat.o(175706);
      return i;
    }

    public void encode(ProtoWriter paramProtoWriter, Common paramCommon) throws IOException {
      AppMethodBeat.i(175775);
      encodeCommon(paramProtoWriter, paramCommon);
      AppMethodBeat.o(175775);
    }

    public void encodeCommon(ProtoWriter paramProtoWriter, Common paramCommon) throws IOException {
      AppMethodBeat.i(175719);
      ProtoAdapter.STRING.encodeWithTag(paramProtoWriter, 1, paramCommon.appid);
      ProtoAdapter.STRING.encodeWithTag(paramProtoWriter, 2, paramCommon.vid);
      ProtoAdapter.STRING.encodeWithTag(paramProtoWriter, 3, paramCommon.cid);
      MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(paramProtoWriter, 4, paramCommon.agent);
      MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(paramProtoWriter, 5, paramCommon.custvars);
      // Unknown fields are appended as raw bytes after the known ones, which keeps data from tags
      // this class does not model.
      paramProtoWriter.writeBytes(paramCommon.unknownFields());
      AppMethodBeat.o(175719);
    }

    public Common decode(ProtoReader paramProtoReader) throws IOException {
      AppMethodBeat.i(175770);
      Common localCommon = decodeCommon(paramProtoReader);
      AppMethodBeat.o(175770);
      return localCommon;
    }

    public Common decodeCommon(ProtoReader paramProtoReader) throws IOException {
      AppMethodBeat.i(175751);
      Builder localBuilder = new Builder();
      // The token from beginMessage must go to endMessage once nextTag reports the end, so the
      // reader knows where this message stops.
      long l = paramProtoReader.beginMessage();
      for (;;)
      {
        int i = paramProtoReader.nextTag();
        // nextTag returns -1 when this message's bytes are used up.
        if (i == -1) {
          break;
        }
        switch (i)
        {
          default:
            // For an unrecognised tag, its wire encoding is peeked and its value decoded raw, then
            // stored on the builder so encoding can write it back out.
            FieldEncoding localFieldEncoding = paramProtoReader.peekFieldEncoding();
            localBuilder.addUnknownField(i, localFieldEncoding, localFieldEncoding.rawProtoAdapter().decode(paramProtoReader));
            break;
          case 1:
            // If a scalar tag appears more than once, the setter overwrites the earlier value, so
            // the last occurrence wins.
            localBuilder.appid(ProtoAdapter.STRING.decode(paramProtoReader));
            break;
          case 2:
            localBuilder.vid(ProtoAdapter.STRING.decode(paramProtoReader));
            break;
          case 3:
            localBuilder.cid(ProtoAdapter.STRING.decode(paramProtoReader));
            break;
          case 4:
            // Each tag-4 occurrence adds one entry, so the entries keep the order in which they
            // appear on the wire.
            localBuilder.agent.add(MapFieldEntry.ADAPTER.decode(paramProtoReader));
            break;
          case 5:
            localBuilder.custvars.add(MapFieldEntry.ADAPTER.decode(paramProtoReader));
          }
      }
      paramProtoReader.endMessage(l);
      // Building goes through the constructor, which freezes the appended lists into unmodifiable
      // copies.
      Common localCommon = localBuilder.buildCommon();
      AppMethodBeat.o(175751);
      return localCommon;
    }

    public Common redact(Common paramCommon) {
      AppMethodBeat.i(175780);
      Common localCommon = redactCommon(paramCommon);
      AppMethodBeat.o(175780);
      return localCommon;
    }

    public Common redactCommon(Common paramCommon) {
      AppMethodBeat.i(175763);
      // toBuilder gives mutable list copies, so the in-place redaction below leaves the original
      // message unchanged.
      Builder localBuilder = paramCommon.toBuilder();
      // Each entry in the builder's copy is replaced by MapFieldEntry.ADAPTER's redacted form,
      // while the three strings stay as they are.
      Internal.redactElements(localBuilder.agent, MapFieldEntry.ADAPTER);
      Internal.redactElements(localBuilder.custvars, MapFieldEntry.ADAPTER);
      // Unknown fields are dropped, because their content cannot be inspected for redaction.
      localBuilder.clearUnknownFields();
      Common localCommon = localBuilder.buildCommon();
      AppMethodBeat.o(175763);
      return localCommon;
    }
  }
}
