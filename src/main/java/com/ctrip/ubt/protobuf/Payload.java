/*
 * Defines the Wire protobuf message Payload and its nested message PayloadMeta, each with an
 * immutable value class, a mutable Builder and a ProtoAdapter for encoding and decoding. Payload
 * holds an optional PayloadMeta plus at most one of nine body fields. The constructor enforces
 * that limit, and each Builder body setter keeps it by clearing the other eight. Decoding reads
 * tags into a Builder and then calls buildPayload or buildPayloadMeta. Encoding writes the fields
 * in tag order and then any unknown-field bytes that were kept from input. Most methods are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls that use the same number, and every early
 * return or throw calls o first.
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
 * Immutable message. Equality, hashing and the encoded form cover the metadata field, the nine
 * body fields and the unknown-field bytes kept from decoding.
 */
public final class Payload extends Message<Payload, Payload.Builder> {
  /**
   * Set in the static block below. The constructors pass it to Message, so it must be assigned
   * before the first Payload is built.
   */
  public static final ProtoAdapter<Payload> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Sits outside the one-of-nine body group, so it can be set together with any single body field
   * or alone.
   */
  @WireField(
      tag = 1,
      adapter = "com.ctrip.ubt.protobuf.Payload$PayloadMeta#ADAPTER"
  )
  public final PayloadMeta payload_meta;

  /**
   * PV数据
   */
  @WireField(
      tag = 2,
      adapter = "com.ctrip.ubt.protobuf.PageView#ADAPTER"
  )
  public final PageView pv;

  /**
   * monitor数据
   */
  @WireField(
      tag = 3,
      adapter = "com.ctrip.ubt.protobuf.Monitor#ADAPTER"
  )
  public final Monitor monitor;

  /**
   * 用户普通数据
   */
  @WireField(
      tag = 4,
      adapter = "com.ctrip.ubt.protobuf.UserTrace#ADAPTER"
  )
  public final UserTrace trace;

  /**
   * 用户性能数据
   */
  @WireField(
      tag = 5,
      adapter = "com.ctrip.ubt.protobuf.UserMetric#ADAPTER"
  )
  public final UserMetric metric;

  /**
   * 用户行为数据
   */
  @WireField(
      tag = 6,
      adapter = "com.ctrip.ubt.protobuf.UserAction#ADAPTER"
  )
  public final UserAction action;

  /**
   * hybrid上报的数据
   */
  @WireField(
      tag = 7,
      adapter = "com.ctrip.ubt.protobuf.Hybrid#ADAPTER"
  )
  public final Hybrid hybrid;

  /**
   * 诊断故障数据
   */
  @WireField(
      tag = 8,
      adapter = "com.ctrip.ubt.protobuf.Malfunction#ADAPTER"
  )
  public final Malfunction malfunction;

  /**
   * 私有日志
   */
  @WireField(
      tag = 9,
      adapter = "com.ctrip.ubt.protobuf.UserTrace#ADAPTER"
  )
  public final UserTrace privateTrace;

  /**
   * 埋点曝光日志
   */
  @WireField(
      tag = 10,
      adapter = "com.ctrip.ubt.protobuf.Exposure#ADAPTER"
  )
  public final Exposure exposure;

  static {
    AppMethodBeat.i(180556);
    ADAPTER = new ProtoAdapter_Payload();
    AppMethodBeat.o(180556);
  }

  public Payload(PayloadMeta payload_meta, PageView pv, Monitor monitor, UserTrace trace,
      UserMetric metric, UserAction action, Hybrid hybrid, Malfunction malfunction,
      UserTrace privateTrace, Exposure exposure) {
    // Delegates with ByteString.EMPTY, so a Payload built by hand carries no unknown fields.
    this(payload_meta, pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace, exposure, ByteString.EMPTY);
  }

  /**
   * Canonical constructor, used by the other constructor and by Builder.buildPayload. It throws
   * IllegalArgumentException when two or more of the nine body fields are non-null. All nine may
   * be null.
   */
  public Payload(PayloadMeta payload_meta, PageView pv, Monitor monitor, UserTrace trace,
      UserMetric metric, UserAction action, Hybrid hybrid, Malfunction malfunction,
      UserTrace privateTrace, Exposure exposure, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(180404);
    // countNonNull counts the non-null arguments. For example, pv and trace both set gives 2,
    // which is greater than 1 and rejects the input, while payload_meta is not counted.
    if (Internal.countNonNull(pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace,exposure) > 1) {
      // Closes the AppMethodBeat bracket before throwing, so the i call is still paired on the
      // failure path.
      AppMethodBeat.o(180404);
      throw new IllegalArgumentException("at most one of pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace, exposure may be non-null");
    }
    this.payload_meta = payload_meta;
    this.pv = pv;
    this.monitor = monitor;
    this.trace = trace;
    this.metric = metric;
    this.action = action;
    this.hybrid = hybrid;
    this.malfunction = malfunction;
    this.privateTrace = privateTrace;
    this.exposure = exposure;
    AppMethodBeat.o(180404);
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. The body field comes across as
   * is, and at most one is non-null because the constructor checked that.
   */
  public Builder toBuilder() {
    AppMethodBeat.i(180423);
    Builder builder = new Builder();
    builder.payload_meta = payload_meta;
    builder.pv = pv;
    builder.monitor = monitor;
    builder.trace = trace;
    builder.metric = metric;
    builder.action = action;
    builder.hybrid = hybrid;
    builder.malfunction = malfunction;
    builder.privateTrace = privateTrace;
    builder.exposure = exposure;
    // Keeps unrecognised tags from input, so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(180423);
    return builder;
  }

  /**
   * Two Payloads are equal only when their unknown bytes and all ten fields match. Internal.equals
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(180453);
    if (other == this) {
      AppMethodBeat.o(180453);
      return true;
    }
    if (!(other instanceof Payload)) {
      AppMethodBeat.o(180453);
      return false;
    }
    Payload o = (Payload) other;
    // Unknown fields are compared first, so messages that differ only in extra tags are unequal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(payload_meta, o.payload_meta)
        && Internal.equals(pv, o.pv)
        && Internal.equals(monitor, o.monitor)
        && Internal.equals(trace, o.trace)
        && Internal.equals(metric, o.metric)
        && Internal.equals(action, o.action)
        && Internal.equals(hybrid, o.hybrid)
        && Internal.equals(malfunction, o.malfunction)
        && Internal.equals(privateTrace, o.privateTrace)
        && Internal.equals(exposure, o.exposure);
    AppMethodBeat.o(180453);
    return equals;
  }

  /**
   * Caches the result in the hashCode field inherited from Message. Because 0 means not yet
   * computed, a message whose hash works out to 0 is recomputed on each call.
   */
  @Override
  public int hashCode() {
    AppMethodBeat.i(180501);
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, starting
      // from 5 with payload_meta hash 2 gives 5*37+2 = 187. Field order changes the result.
      result = result * 37 + (payload_meta != null ? payload_meta.hashCode() : 0);
      result = result * 37 + (pv != null ? pv.hashCode() : 0);
      result = result * 37 + (monitor != null ? monitor.hashCode() : 0);
      result = result * 37 + (trace != null ? trace.hashCode() : 0);
      result = result * 37 + (metric != null ? metric.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (hybrid != null ? hybrid.hashCode() : 0);
      result = result * 37 + (malfunction != null ? malfunction.hashCode() : 0);
      result = result * 37 + (privateTrace != null ? privateTrace.hashCode() : 0);
      result = result * 37 + (exposure != null ? exposure.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(180501);
    return result;
  }

  /**
   * Wire's copy entry point; it returns the same kind of fresh Builder that toBuilder creates.
   */
  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(180553);
    Builder builder = toBuilder();
    AppMethodBeat.o(180553);
    return builder;
  }

  /**
   * Lists only the non-null fields, each as ", name=value".
   */
  @Override
  public String toString() {
    AppMethodBeat.i(180549);
    StringBuilder builder = new StringBuilder();
    if (payload_meta != null) builder.append(", payload_meta=").append(payload_meta);
    if (pv != null) builder.append(", pv=").append(pv);
    if (monitor != null) builder.append(", monitor=").append(monitor);
    if (trace != null) builder.append(", trace=").append(trace);
    if (metric != null) builder.append(", metric=").append(metric);
    if (action != null) builder.append(", action=").append(action);
    if (hybrid != null) builder.append(", hybrid=").append(hybrid);
    if (malfunction != null) builder.append(", malfunction=").append(malfunction);
    if (privateTrace != null) builder.append(", privateTrace=").append(privateTrace);
    if (exposure != null) builder.append(", exposure=").append(exposure);
    // Swaps the leading ", " for "Payload{". With every field null the buffer is empty, replace
    // clamps its end to length 0, and the result is "Payload{}".
    String replace = builder.replace(0, 2, "Payload{").append('}').toString();
    AppMethodBeat.o(180549);
    return replace;
  }

  /**
   * Mutable holder used for hand construction and by decodePayload. Its fields are public, so
   * assigning them directly skips the clearing done by the setters, and build then throws if two
   * body fields are set.
   */
  public static final class Builder extends Message.Builder<Payload, Builder> {
    public PayloadMeta payload_meta;

    public PageView pv;

    public Monitor monitor;

    public UserTrace trace;

    public UserMetric metric;

    public UserAction action;

    public Hybrid hybrid;

    public Malfunction malfunction;

    public UserTrace privateTrace;

    public Exposure exposure;

    /**
     * Sets only the metadata and leaves whatever body field is already set.
     */
    public Builder payload_meta(PayloadMeta payload_meta) {
      this.payload_meta = payload_meta;
      return this;
    }

    /**
     * Sets pv and nulls the other eight body fields, so the last body setter called wins. Calling
     * it with null clears the whole body group.
     */
    public Builder pv(PageView pv) {
      this.pv = pv;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: the new value replaces any other body field.
     */
    public Builder monitor(Monitor monitor) {
      this.monitor = monitor;
      this.pv = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv. The separate privateTrace slot of the same UserTrace type is cleared too.
     */
    public Builder trace(UserTrace trace) {
      this.trace = trace;
      this.pv = null;
      this.monitor = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: only metric stays set afterwards.
     */
    public Builder metric(UserMetric metric) {
      this.metric = metric;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: only action stays set afterwards.
     */
    public Builder action(UserAction action) {
      this.action = action;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: only hybrid stays set afterwards.
     */
    public Builder hybrid(Hybrid hybrid) {
      this.hybrid = hybrid;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.malfunction = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: only malfunction stays set afterwards.
     */
    public Builder malfunction(Malfunction malfunction) {
      this.malfunction = malfunction;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.privateTrace = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv. It fills the tag 9 slot and clears trace, even though both hold a
     * UserTrace.
     */
    public Builder privateTrace(UserTrace privateTrace) {
      this.privateTrace = privateTrace;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.exposure = null;
      return this;
    }

    /**
     * Same rule as pv: only exposure stays set afterwards.
     */
    public Builder exposure(Exposure exposure) {
      this.exposure = exposure;
      this.pv = null;
      this.monitor = null;
      this.trace = null;
      this.metric = null;
      this.action = null;
      this.hybrid = null;
      this.malfunction = null;
      this.privateTrace = null;
      return this;
    }

    /**
     * Library entry point; it forwards to buildPayload.
     */
    @Override
    public Payload build() {
      AppMethodBeat.i(179948);
      Payload payload = buildPayload();
      AppMethodBeat.o(179948);
      return payload;
    }

    /**
     * Passes the collected unknown fields to the validating constructor, which can throw
     * IllegalArgumentException if public fields were set directly.
     */
    public Payload buildPayload() {
      AppMethodBeat.i(179946);
      Payload payload = new Payload(payload_meta, pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace, exposure, super.buildUnknownFields());
      AppMethodBeat.o(179946);
      return payload;
    }
  }

  /**
   * Binary codec for Payload. The sizes from encodedSize must match the bytes encode writes,
   * because the writer relies on that size for length prefixes.
   */
  public static final class ProtoAdapter_Payload extends ProtoAdapter<Payload> {
    public ProtoAdapter_Payload() {
      // LENGTH_DELIMITED is the wire type used when a Payload is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Payload.class);
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes. A null field adds 0, so a Payload
     * with only payload_meta set is that field's tag, length and body plus any unknown bytes.
     */
    @Override
    public int encodedSize(Payload value) {
      AppMethodBeat.i(180221);
      int size = PayloadMeta.ADAPTER.encodedSizeWithTag(1, value.payload_meta)
          + PageView.ADAPTER.encodedSizeWithTag(2, value.pv)
          + Monitor.ADAPTER.encodedSizeWithTag(3, value.monitor)
          + UserTrace.ADAPTER.encodedSizeWithTag(4, value.trace)
          + UserMetric.ADAPTER.encodedSizeWithTag(5, value.metric)
          + UserAction.ADAPTER.encodedSizeWithTag(6, value.action)
          + Hybrid.ADAPTER.encodedSizeWithTag(7, value.hybrid)
          + Malfunction.ADAPTER.encodedSizeWithTag(8, value.malfunction)
          + UserTrace.ADAPTER.encodedSizeWithTag(9, value.privateTrace)
          + Exposure.ADAPTER.encodedSizeWithTag(10, value.exposure)
          + value.unknownFields().size();
      AppMethodBeat.o(180221);
      return size;
    }

    /**
     * Writes fields in tag order 1 to 10 and skips null ones, so at most two fields and the
     * unknown bytes reach the writer.
     */
    @Override
    public void encode(ProtoWriter writer, Payload value) throws IOException {
      AppMethodBeat.i(180229);
      PayloadMeta.ADAPTER.encodeWithTag(writer, 1, value.payload_meta);
      PageView.ADAPTER.encodeWithTag(writer, 2, value.pv);
      Monitor.ADAPTER.encodeWithTag(writer, 3, value.monitor);
      UserTrace.ADAPTER.encodeWithTag(writer, 4, value.trace);
      UserMetric.ADAPTER.encodeWithTag(writer, 5, value.metric);
      UserAction.ADAPTER.encodeWithTag(writer, 6, value.action);
      Hybrid.ADAPTER.encodeWithTag(writer, 7, value.hybrid);
      Malfunction.ADAPTER.encodeWithTag(writer, 8, value.malfunction);
      UserTrace.ADAPTER.encodeWithTag(writer, 9, value.privateTrace);
      Exposure.ADAPTER.encodeWithTag(writer, 10, value.exposure);
      // Unknown bytes are written last, after the known tags, exactly as they were kept.
      writer.writeBytes(value.unknownFields());
      AppMethodBeat.o(180229);
    }

    @Override
    public Payload decode(ProtoReader reader) throws IOException {
      AppMethodBeat.i(180330);
      Payload payload = decodePayload(reader);
      AppMethodBeat.o(180330);
      return payload;
    }

    /**
     * Reads one message's tags into a new Builder until nextTag returns -1, then builds through
     * the validating constructor.
     */
    public Payload decodePayload(ProtoReader reader) throws IOException {
      AppMethodBeat.i(180295);
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop so the reader
      // leaves this message's bounds correctly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.payload_meta(PayloadMeta.ADAPTER.decode(reader)); break;
          // Body cases go through the clearing setters, so if input holds tag 2 and then tag 4, pv
          // is dropped and only trace remains. Building therefore never sees two body fields.
          case 2: builder.pv(PageView.ADAPTER.decode(reader)); break;
          case 3: builder.monitor(Monitor.ADAPTER.decode(reader)); break;
          case 4: builder.trace(UserTrace.ADAPTER.decode(reader)); break;
          case 5: builder.metric(UserMetric.ADAPTER.decode(reader)); break;
          case 6: builder.action(UserAction.ADAPTER.decode(reader)); break;
          case 7: builder.hybrid(Hybrid.ADAPTER.decode(reader)); break;
          case 8: builder.malfunction(Malfunction.ADAPTER.decode(reader)); break;
          case 9: builder.privateTrace(UserTrace.ADAPTER.decode(reader)); break;
          // Tag 10 follows the same last-one-wins rule as the other body tags.
          case 10: builder.exposure(Exposure.ADAPTER.decode(reader));
            break;
          // Any other tag is read with the raw adapter for its wire type and stored as an unknown
          // field, so it survives a decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must come before buildPayload so the reader has finished this message even if building
      // fails.
      reader.endMessage(token);
      Payload payload = builder.buildPayload();
      AppMethodBeat.o(180295);
      return payload;
    }

    /**
     * Copies the message and replaces each present nested message with its own adapter's redacted
     * form, then drops unknown fields. The result has the same field shape but no unknown bytes.
     */
    @Override
    public Payload redact(Payload value) {
      AppMethodBeat.i(180328);
      Builder builder = value.toBuilder();
      if (builder.payload_meta != null) builder.payload_meta = PayloadMeta.ADAPTER.redact(builder.payload_meta);
      if (builder.pv != null) builder.pv = PageView.ADAPTER.redact(builder.pv);
      if (builder.monitor != null) builder.monitor = Monitor.ADAPTER.redact(builder.monitor);
      if (builder.trace != null) builder.trace = UserTrace.ADAPTER.redact(builder.trace);
      if (builder.metric != null) builder.metric = UserMetric.ADAPTER.redact(builder.metric);
      if (builder.action != null) builder.action = UserAction.ADAPTER.redact(builder.action);
      if (builder.hybrid != null) builder.hybrid = Hybrid.ADAPTER.redact(builder.hybrid);
      if (builder.malfunction != null) builder.malfunction = Malfunction.ADAPTER.redact(builder.malfunction);
      if (builder.privateTrace != null) builder.privateTrace = UserTrace.ADAPTER.redact(builder.privateTrace);
      if (builder.exposure != null) builder.exposure = Exposure.ADAPTER.redact(builder.exposure);
      // Unknown bytes cannot be redacted field by field, so they are discarded.
      builder.clearUnknownFields();
      Payload redact = builder.buildPayload();
      AppMethodBeat.o(180328);
      return redact;
    }
  }

  /**
   * Nested metadata message with three string fields and three repeated fields. After construction
   * the repeated fields are immutable lists that are never null.
   */
  public static final class PayloadMeta extends Message<PayloadMeta, PayloadMeta.Builder> {
    public static final ProtoAdapter<PayloadMeta> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_APPID = "";

    public static final String DEFAULT_VID = "";

    public static final String DEFAULT_CID = "";

    /**
     * A null value means the field is absent and is not encoded.
     */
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

    /**
     * Repeated field. Each tag 4 entry in the input appends one element, and input order is kept.
     */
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

    /**
     * 路由key
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> routing_keys;

    static {
      // Assigns ADAPTER before any PayloadMeta constructor can pass it to Message.
      AppMethodBeat.i(180196);
      ADAPTER = new ProtoAdapter_PayloadMeta();
      AppMethodBeat.o(180196);
    }

    public PayloadMeta(String appid, String vid, String cid, List<MapFieldEntry> agent,
        List<MapFieldEntry> custvars, List<String> routing_keys) {
      // Delegates with ByteString.EMPTY, so a hand-built instance has no unknown fields.
      this(appid, vid, cid, agent, custvars, routing_keys, ByteString.EMPTY);
    }

    /**
     * Unlike Payload, this constructor has no cross-field rule. It stores the strings as given and
     * freezes the three lists.
     */
    public PayloadMeta(String appid, String vid, String cid, List<MapFieldEntry> agent,
        List<MapFieldEntry> custvars, List<String> routing_keys, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      AppMethodBeat.i(180110);
      this.appid = appid;
      this.vid = vid;
      this.cid = cid;
      // The name argument is the field label Wire uses in its error message if the list is
      // invalid.
      this.agent = Internal.immutableCopyOf("agent", agent);
      this.custvars = Internal.immutableCopyOf("custvars", custvars);
      this.routing_keys = Internal.immutableCopyOf("routing_keys", routing_keys);
      AppMethodBeat.o(180110);
    }

    /**
     * Gives the Builder mutable copies of the lists, so edits to the Builder never touch this
     * immutable instance.
     */
    public Builder toBuilder() {
      AppMethodBeat.i(180128);
      Builder builder = new Builder();
      builder.appid = appid;
      builder.vid = vid;
      builder.cid = cid;
      // A mutable copy is needed because redact and decoding change the Builder's lists in place.
      builder.agent = Internal.copyOf("agent", agent);
      builder.custvars = Internal.copyOf("custvars", custvars);
      builder.routing_keys = Internal.copyOf("routing_keys", routing_keys);
      builder.addUnknownFields(unknownFields());
      AppMethodBeat.o(180128);
      return builder;
    }

    /**
     * Compares unknown bytes, the three strings null-safely and the lists by element equality, so
     * lists holding equal entries in the same order match.
     */
    @Override
    public boolean equals(Object other) {
      AppMethodBeat.i(180150);
      if (other == this) {
        AppMethodBeat.o(180150);
        return true;
      }
      if (!(other instanceof PayloadMeta)) {
        AppMethodBeat.o(180150);
        return false;
      }
      PayloadMeta o = (PayloadMeta) other;
      boolean equals = unknownFields().equals(o.unknownFields())
          && Internal.equals(appid, o.appid)
          && Internal.equals(vid, o.vid)
          && Internal.equals(cid, o.cid)
          && agent.equals(o.agent)
          && custvars.equals(o.custvars)
          && routing_keys.equals(o.routing_keys);
      AppMethodBeat.o(180150);
      return equals;
    }

    /**
     * Same cached 37-multiplier scheme as Payload.hashCode. An empty list still adds its own hash
     * value instead of 0.
     */
    @Override
    public int hashCode() {
      AppMethodBeat.i(180154);
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (appid != null ? appid.hashCode() : 0);
        result = result * 37 + (vid != null ? vid.hashCode() : 0);
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        // List hashes depend on element order, so reordered entries give a different hash.
        result = result * 37 + agent.hashCode();
        result = result * 37 + custvars.hashCode();
        result = result * 37 + routing_keys.hashCode();
        hashCode = result;
      }
      AppMethodBeat.o(180154);
      return result;
    }

    @Override
    public Builder newBuilder() {
      AppMethodBeat.i(180193);
      Builder builder = toBuilder();
      AppMethodBeat.o(180193);
      return builder;
    }

    /**
     * Lists appear only when non-empty and strings only when non-null, so a default instance
     * prints "PayloadMeta{}".
     */
    @Override
    public String toString() {
      AppMethodBeat.i(180190);
      StringBuilder builder = new StringBuilder();
      if (appid != null) builder.append(", appid=").append(appid);
      if (vid != null) builder.append(", vid=").append(vid);
      if (cid != null) builder.append(", cid=").append(cid);
      if (!agent.isEmpty()) builder.append(", agent=").append(agent);
      if (!custvars.isEmpty()) builder.append(", custvars=").append(custvars);
      if (!routing_keys.isEmpty()) builder.append(", routing_keys=").append(routing_keys);
      String replace = builder.replace(0, 2, "PayloadMeta{").append('}').toString();
      AppMethodBeat.o(180190);
      return replace;
    }

    /**
     * Mutable holder. Its lists start empty, so decoding can add to them at once.
     */
    public static final class Builder extends Message.Builder<PayloadMeta, Builder> {
      public String appid;

      public String vid;

      public String cid;

      public List<MapFieldEntry> agent;

      public List<MapFieldEntry> custvars;

      public List<String> routing_keys;

      /**
       * Starting with empty mutable lists means decodePayloadMeta's add calls never meet a null
       * list.
       */
      public Builder() {
        AppMethodBeat.i(179953);
        this.agent = Internal.newMutableList();
        this.custvars = Internal.newMutableList();
        this.routing_keys = Internal.newMutableList();
        AppMethodBeat.o(179953);
      }

      public Builder appid(String appid) {
        this.appid = appid;
        return this;
      }

      public Builder vid(String vid) {
        this.vid = vid;
        return this;
      }

      public Builder cid(String cid) {
        this.cid = cid;
        return this;
      }

      /**
       * Rejects a list that contains null elements. The list is stored as given, and build makes
       * the immutable copy.
       */
      public Builder agent(List<MapFieldEntry> agent) {
        AppMethodBeat.i(179973);
        Internal.checkElementsNotNull(agent);
        this.agent = agent;
        AppMethodBeat.o(179973);
        return this;
      }

      /**
       * Same element check as agent, applied to custvars.
       */
      public Builder custvars(List<MapFieldEntry> custvars) {
        AppMethodBeat.i(179977);
        Internal.checkElementsNotNull(custvars);
        this.custvars = custvars;
        AppMethodBeat.o(179977);
        return this;
      }

      /**
       * 路由key
       */
      public Builder routing_keys(List<String> routing_keys) {
        // Same element check as agent, applied to routing_keys.
        AppMethodBeat.i(179984);
        Internal.checkElementsNotNull(routing_keys);
        this.routing_keys = routing_keys;
        AppMethodBeat.o(179984);
        return this;
      }

      /**
       * Library entry point; it forwards to buildPayloadMeta.
       */
      @Override
      public PayloadMeta build() {
        AppMethodBeat.i(179996);
        PayloadMeta payloadMeta = buildPayloadMeta();
        AppMethodBeat.o(179996);
        return payloadMeta;
      }

      /**
       * Passes the current lists and the collected unknown fields to the constructor, which
       * freezes the lists.
       */
      public PayloadMeta buildPayloadMeta() {
        AppMethodBeat.i(179993);
        PayloadMeta payloadMeta = new PayloadMeta(appid, vid, cid, agent, custvars, routing_keys, super.buildUnknownFields());
        AppMethodBeat.o(179993);
        return payloadMeta;
      }
    }

    public static final class ProtoAdapter_PayloadMeta extends ProtoAdapter<PayloadMeta> {
      public ProtoAdapter_PayloadMeta() {
        super(FieldEncoding.LENGTH_DELIMITED, PayloadMeta.class);
      }

      /**
       * Repeated fields add one tagged entry per element, and an empty list adds 0. Unknown bytes
       * are counted at their raw size.
       */
      @Override
      public int encodedSize(PayloadMeta value) {
        AppMethodBeat.i(180020);
        int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.appid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.vid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cid)
            + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.agent)
            + MapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, value.custvars)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.routing_keys)
            + value.unknownFields().size();
        AppMethodBeat.o(180020);
        return size;
      }

      /**
       * Writes tags 1 to 6 in order, then the unknown bytes. Null strings and empty lists write
       * nothing.
       */
      @Override
      public void encode(ProtoWriter writer, PayloadMeta value) throws IOException {
        AppMethodBeat.i(180041);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cid);
        // asRepeated writes one tag 4 record per element, which is why decoding adds one element
        // per occurrence.
        MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.agent);
        MapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.custvars);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.routing_keys);
        writer.writeBytes(value.unknownFields());
        AppMethodBeat.o(180041);
      }

      @Override
      public PayloadMeta decode(ProtoReader reader) throws IOException {
        AppMethodBeat.i(180087);
        PayloadMeta payloadMeta = decodePayloadMeta(reader);
        AppMethodBeat.o(180087);
        return payloadMeta;
      }

      /**
       * Reads tags into a Builder until nextTag returns -1. A repeated string tag overwrites the
       * earlier value, so the last one wins, while repeated list tags accumulate.
       */
      public PayloadMeta decodePayloadMeta(ProtoReader reader) throws IOException {
        AppMethodBeat.i(180078);
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.appid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.vid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.cid(ProtoAdapter.STRING.decode(reader)); break;
            // Adds to the Builder's own list, which starts empty in the Builder constructor.
            case 4: builder.agent.add(MapFieldEntry.ADAPTER.decode(reader)); break;
            case 5: builder.custvars.add(MapFieldEntry.ADAPTER.decode(reader)); break;
            case 6: builder.routing_keys.add(ProtoAdapter.STRING.decode(reader)); break;
            // Any tag above 6 or otherwise unrecognised is kept as an unknown field and written
            // back on encode.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Pairs with beginMessage before building, so the reader's position is correct for the
        // enclosing message.
        reader.endMessage(token);
        PayloadMeta payloadMeta = builder.buildPayloadMeta();
        AppMethodBeat.o(180078);
        return payloadMeta;
      }

      /**
       * Redacts the nested entries in the two MapFieldEntry lists in place and drops unknown
       * fields. appid, vid, cid and routing_keys keep their values.
       */
      @Override
      public PayloadMeta redact(PayloadMeta value) {
        AppMethodBeat.i(180085);
        Builder builder = value.toBuilder();
        // Works on the Builder's mutable copy from toBuilder, so the original instance is
        // unchanged.
        Internal.redactElements(builder.agent, MapFieldEntry.ADAPTER);
        Internal.redactElements(builder.custvars, MapFieldEntry.ADAPTER);
        // Unknown bytes are discarded because they cannot be redacted field by field.
        builder.clearUnknownFields();
        PayloadMeta redact = builder.buildPayloadMeta();
        AppMethodBeat.o(180085);
        return redact;
      }
    }
  }
}
