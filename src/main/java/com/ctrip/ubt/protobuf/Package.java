/*
 * Defines a two-level Wire protobuf message for a package of records: a Package holds repeated
 * SubPack entries under tag 1, and each SubPack holds one optional Common plus eight repeated
 * record lists under tags 2 to 9. Each message type has an immutable value class, a mutable
 * Builder and a ProtoAdapter. Decoding fills a Builder field by field and then calls its build
 * method. Encoding writes the known tags in ascending order and then the preserved unknown bytes.
 * Redaction copies a message into a Builder, redacts every nested element, drops unknown fields
 * and rebuilds. Every method body brackets its work with AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id, and each early return calls o before it leaves.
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
 * Immutable top-level message; the only field it adds is the part list, and unknownFields carries
 * any tags this class does not know.
 */
public final class Package extends Message {
  /**
   * Shared adapter that Wire uses for encoding, decoding and redaction; the constructor passes it
   * to the superclass, so it must be set in the static block before any instance is built.
   */
  public static final ProtoAdapter<Package> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    AppMethodBeat.i(179454);
    ADAPTER = new ProtoAdapter_Package();
    AppMethodBeat.o(179454);
  }

  /**
   * Repeated tag 1; on the wire each SubPack is its own tag-1 field, and decoding appends them in
   * the order they arrive.
   */
  @WireField(
      tag = 1,
      adapter = "com.ctrip.ubt.protobuf.Package$SubPack#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubPack> part;

  public Package(List<SubPack> part) {
    this(part, ByteString.EMPTY);
  }

  /**
   * Both constructors end here, and the other one passes ByteString.EMPTY as the unknown fields.
   */
  public Package(List<SubPack> part, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    AppMethodBeat.i(179410);
    // The field is stored through Internal.immutableCopyOf under the name "part", so the message
    // does not keep the caller's list reference.
    this.part = Internal.immutableCopyOf("part", part);
    AppMethodBeat.o(179410);
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(179452);
    // Delegates to the typed builder method, so the generic Message.Builder API and the
    // Package-specific one give the same result.
    Builder builder = newPackageBuilder();
    AppMethodBeat.o(179452);
    return builder;
  }

  public Builder newPackageBuilder() {
    AppMethodBeat.i(179416);
    Builder builder = new Builder();
    // Seeds the builder with the current list through Internal.copyOf and re-adds the unknown
    // fields, so a round trip through the builder keeps tags this class does not recognise.
    builder.part = Internal.copyOf("part", part);
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(179416);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(179431);
    // Identity short-circuit; it still calls AppMethodBeat.o before returning so the trace pair
    // stays balanced.
    if (other == this) {
      AppMethodBeat.o(179431);
      return true;
    }
    if (!(other instanceof Package)) {
      AppMethodBeat.o(179431);
      return false;
    }
    Package o = (Package) other;
    // Unknown fields take part in equality, so two packages with equal part lists but different
    // unrecognised bytes are not equal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && part.equals(o.part);
    AppMethodBeat.o(179431);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(179443);
    // hashCode is a cached field inherited from Message, and 0 means it has not been computed yet.
    int result = hashCode;
    // If the computed hash really is 0, the cache never sticks and the value is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes with multiplier 37; for example, an unknownFields hash of 5 and a part hash of 2
      // give 5 * 37 + 2 = 187.
      result = result * 37 + part.hashCode();
      hashCode = result;
    }
    AppMethodBeat.o(179443);
    return result;
  }

  @Override
  public String toString() {
    AppMethodBeat.i(179449);
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text entirely rather than printed as [].
    if (!part.isEmpty()) {
      builder.append(", part=");
      builder.append(part);
    }
    // Every appended piece starts with ", ", so replacing the first two characters turns ",
    // part=[x]" into "Package{part=[x]}"; with nothing appended the builder is empty, replace
    // clamps the end to length 0, and the result is "Package{}".
    String replace = builder.replace(0, 2, "Package{").append('}').toString();
    AppMethodBeat.o(179449);
    return replace;
  }

  /**
   * The adapter extends the raw ProtoAdapter type, so each override takes Object and casts to
   * Package; any other argument type fails with ClassCastException.
   */
  public static final class ProtoAdapter_Package extends ProtoAdapter {
    public ProtoAdapter_Package() {
      // LENGTH_DELIMITED means that when a Package is nested it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Package.class);
    }

    @Override
    public int encodedSize(Object value) {
      AppMethodBeat.i(178922);
      // Delegates to the typed overload; the Object overrides that follow use the same pattern for
      // encode, decode and redact.
      int __size = encodedSize((Package) value);
      AppMethodBeat.o(178922);
      return __size;
    }

    public int encodedSize(Package value) {
      AppMethodBeat.i(178867);
      // The size must equal the byte count that encode writes: the tag-1 repeated SubPack entries
      // plus the raw unknown bytes written unchanged.
      int __size = SubPack.ADAPTER.asRepeated().encodedSizeWithTag(1, value.part)
          + value.unknownFields().size();
      AppMethodBeat.o(178867);
      return __size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      AppMethodBeat.i(178917);
      encode(writer, (Package) value);
      AppMethodBeat.o(178917);
    }

    public void encode(ProtoWriter writer, Package value) throws IOException {
      AppMethodBeat.i(178877);
      SubPack.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.part);
      // Unknown fields are appended after all known fields, so re-encoding a decoded message keeps
      // unrecognised tags even though their position moves to the end.
      writer.writeBytes(value.unknownFields());
      AppMethodBeat.o(178877);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178913);
      Package package_ = decodePackage(reader);
      AppMethodBeat.o(178913);
      return package_;
    }

    public Package decodePackage(ProtoReader reader) throws IOException {
      AppMethodBeat.i(178906);
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive once the loop has consumed every
      // tag of this message.
      long token = reader.beginMessage();
      // nextTag returns -1 when the current message ends, which stops the loop.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // Each tag-1 occurrence decodes one SubPack and appends it, so repeated entries build up
          // in wire order.
          case 1: builder.part.add(SubPack.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored in the
          // builder, so it survives into unknownFields rather than being lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Builds through buildPackage so the collected unknown fields are attached to the result.
      Package package_ = builder.buildPackage();
      AppMethodBeat.o(178906);
      return package_;
    }

    @Override
    public Object redact(Object value) {
      AppMethodBeat.i(178925);
      Package package_ = redact((Package) value);
      AppMethodBeat.o(178925);
      return package_;
    }

    public Package redact(Package value) {
      AppMethodBeat.i(178911);
      // Works on a builder seeded from the message, so the original instance stays as it was.
      Builder builder = value.newPackageBuilder();
      // Replaces each SubPack in the builder's list with its redacted form using the SubPack
      // adapter.
      Internal.redactElements(builder.part, SubPack.ADAPTER);
      // Unknown fields are dropped during redaction because their contents are not known and
      // cannot be redacted field by field.
      builder.clearUnknownFields();
      Package package_ = builder.buildPackage();
      AppMethodBeat.o(178911);
      return package_;
    }
  }

  /**
   * Mutable counterpart to Package; the public part field can be changed directly between
   * construction and build.
   */
  public static final class Builder extends Message.Builder {
    public List<SubPack> part;

    public Builder() {
      AppMethodBeat.i(178842);
      // Starts with an empty mutable list so decodePackage can append to it without a null check.
      part = Internal.newMutableList();
      AppMethodBeat.o(178842);
    }

    public Builder part(List<SubPack> part) {
      AppMethodBeat.i(178850);
      // The elements are checked with Internal.checkElementsNotNull, and then the builder keeps
      // the caller's list reference itself, so changes the caller makes to that list before build
      // show up in the built message.
      Internal.checkElementsNotNull(part);
      this.part = part;
      AppMethodBeat.o(178850);
      return this;
    }

    public Package buildPackage() {
      AppMethodBeat.i(178856);
      // buildUnknownFields turns the unknown fields collected through addUnknownField or
      // addUnknownFields into the ByteString handed to the constructor.
      Package package_ = new Package(part, super.buildUnknownFields());
      AppMethodBeat.o(178856);
      return package_;
    }

    @Override
    public Package build() {
      AppMethodBeat.i(178858);
      Package build = buildPackage();
      AppMethodBeat.o(178858);
      return build;
    }
  }

  /**
   * Immutable inner message holding one optional Common and eight repeated record lists; each list
   * is stored and compared separately by its tag.
   */
  public static final class SubPack extends Message {
    public static final ProtoAdapter<SubPack> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
      AppMethodBeat.i(179391);
      ADAPTER = new ProtoAdapter_SubPack();
      AppMethodBeat.o(179391);
    }

    /**
     * The only singular field: it may be null, and decoding keeps only the last tag-1 value,
     * because builder.common overwrites it.
     */
    @WireField(
        tag = 1,
        adapter = "com.ctrip.ubt.protobuf.Common#ADAPTER"
    )
    public final Common common;

    @WireField(
        tag = 2,
        adapter = "com.ctrip.ubt.protobuf.PageView#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PageView> pv;

    @WireField(
        tag = 3,
        adapter = "com.ctrip.ubt.protobuf.Monitor#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Monitor> monitor;

    @WireField(
        tag = 4,
        adapter = "com.ctrip.ubt.protobuf.UserTrace#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<UserTrace> trace;

    @WireField(
        tag = 5,
        adapter = "com.ctrip.ubt.protobuf.UserMetric#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<UserMetric> metric;

    @WireField(
        tag = 6,
        adapter = "com.ctrip.ubt.protobuf.UserAction#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<UserAction> action;

    @WireField(
        tag = 7,
        adapter = "com.ctrip.ubt.protobuf.Hybrid#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Hybrid> hybrid;

    @WireField(
        tag = 8,
        adapter = "com.ctrip.ubt.protobuf.Malfunction#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Malfunction> malfunction;

    /**
     * Uses the same UserTrace adapter as tag 4 but is a separate list; the tag number alone
     * decides which list a decoded UserTrace is added to.
     */
    @WireField(
        tag = 9,
        adapter = "com.ctrip.ubt.protobuf.UserTrace#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<UserTrace> privateTrace;

    public SubPack(Common common, List<PageView> pv, List<Monitor> monitor,
        List<UserTrace> trace, List<UserMetric> metric, List<UserAction> action,
        List<Hybrid> hybrid, List<Malfunction> malfunction, List<UserTrace> privateTrace) {
      this(common, pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace, ByteString.EMPTY);
    }

    public SubPack(Common common, List<PageView> pv, List<Monitor> monitor,
        List<UserTrace> trace, List<UserMetric> metric, List<UserAction> action,
        List<Hybrid> hybrid, List<Malfunction> malfunction, List<UserTrace> privateTrace,
        ByteString unknownFields) {
      // Wire's superclass keeps the adapter and unknown fields; each list below is then stored
      // through Internal.immutableCopyOf under its own field name.
      super(ADAPTER, unknownFields);
      AppMethodBeat.i(179258);
      // common is assigned without a copy or null check, unlike the lists.
      this.common = common;
      this.pv = Internal.immutableCopyOf("pv", pv);
      this.monitor = Internal.immutableCopyOf("monitor", monitor);
      this.trace = Internal.immutableCopyOf("trace", trace);
      this.metric = Internal.immutableCopyOf("metric", metric);
      this.action = Internal.immutableCopyOf("action", action);
      this.hybrid = Internal.immutableCopyOf("hybrid", hybrid);
      this.malfunction = Internal.immutableCopyOf("malfunction", malfunction);
      this.privateTrace = Internal.immutableCopyOf("privateTrace", privateTrace);
      AppMethodBeat.o(179258);
    }

    @Override
    public Builder newBuilder() {
      AppMethodBeat.i(179388);
      Builder builder = newSubPackBuilder();
      AppMethodBeat.o(179388);
      return builder;
    }

    public Builder newSubPackBuilder() {
      AppMethodBeat.i(179286);
      Builder builder = new Builder();
      // common is handed over by reference, while each list goes through Internal.copyOf.
      builder.common = common;
      builder.pv = Internal.copyOf("pv", pv);
      builder.monitor = Internal.copyOf("monitor", monitor);
      builder.trace = Internal.copyOf("trace", trace);
      builder.metric = Internal.copyOf("metric", metric);
      builder.action = Internal.copyOf("action", action);
      builder.hybrid = Internal.copyOf("hybrid", hybrid);
      builder.malfunction = Internal.copyOf("malfunction", malfunction);
      builder.privateTrace = Internal.copyOf("privateTrace", privateTrace);
      builder.addUnknownFields(unknownFields());
      AppMethodBeat.o(179286);
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      AppMethodBeat.i(179319);
      if (other == this) {
        AppMethodBeat.o(179319);
        return true;
      }
      if (!(other instanceof SubPack)) {
        AppMethodBeat.o(179319);
        return false;
      }
      SubPack o = (SubPack) other;
      // Compares unknown fields first, then common through Internal.equals, then each list in tag
      // order; the chain stops at the first mismatch.
      boolean equals = unknownFields().equals(o.unknownFields())
          && Internal.equals(common, o.common)
          && pv.equals(o.pv)
          && monitor.equals(o.monitor)
          && trace.equals(o.trace)
          && metric.equals(o.metric)
          && action.equals(o.action)
          && hybrid.equals(o.hybrid)
          && malfunction.equals(o.malfunction)
          && privateTrace.equals(o.privateTrace);
      AppMethodBeat.o(179319);
      return equals;
    }

    @Override
    public int hashCode() {
      AppMethodBeat.i(179349);
      // Same lazy caching as Package: 0 means the hash has not been computed yet, and a true hash
      // of 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null common adds 0, so a SubPack without common hashes the same as if Common's hash
        // were 0.
        result = result * 37 + (common != null ? common.hashCode() : 0);
        result = result * 37 + pv.hashCode();
        result = result * 37 + monitor.hashCode();
        result = result * 37 + trace.hashCode();
        result = result * 37 + metric.hashCode();
        result = result * 37 + action.hashCode();
        result = result * 37 + hybrid.hashCode();
        result = result * 37 + malfunction.hashCode();
        result = result * 37 + privateTrace.hashCode();
        hashCode = result;
      }
      AppMethodBeat.o(179349);
      return result;
    }

    @Override
    public String toString() {
      AppMethodBeat.i(179386);
      StringBuilder builder = new StringBuilder();
      // Each present field adds a ", name=" prefix; the first two characters are replaced when the
      // text is finished.
      if (common != null) {
        builder.append(", common=");
        builder.append(common);
      }
      if (!pv.isEmpty()) {
        builder.append(", pv=");
        builder.append(pv);
      }
      if (!monitor.isEmpty()) {
        builder.append(", monitor=");
        builder.append(monitor);
      }
      if (!trace.isEmpty()) {
        builder.append(", trace=");
        builder.append(trace);
      }
      if (!metric.isEmpty()) {
        builder.append(", metric=");
        builder.append(metric);
      }
      if (!action.isEmpty()) {
        builder.append(", action=");
        builder.append(action);
      }
      if (!hybrid.isEmpty()) {
        builder.append(", hybrid=");
        builder.append(hybrid);
      }
      if (!malfunction.isEmpty()) {
        builder.append(", malfunction=");
        builder.append(malfunction);
      }
      if (!privateTrace.isEmpty()) {
        builder.append(", privateTrace=");
        builder.append(privateTrace);
      }
      // For example, only monitor set gives ", monitor=[m]", which becomes "SubPack{monitor=[m]}";
      // no fields set gives "SubPack{}".
      String replace = builder.replace(0, 2, "SubPack{").append('}').toString();
      AppMethodBeat.o(179386);
      return replace;
    }

    /**
     * Raw-typed adapter like ProtoAdapter_Package: the Object overrides cast to SubPack and
     * delegate to typed overloads.
     */
    public static final class ProtoAdapter_SubPack extends ProtoAdapter {
      public ProtoAdapter_SubPack() {
        super(FieldEncoding.LENGTH_DELIMITED, SubPack.class);
      }

      @Override
      public int encodedSize(Object value) {
        AppMethodBeat.i(179205);
        int __size = encodedSize((SubPack) value);
        AppMethodBeat.o(179205);
        return __size;
      }

      public int encodedSize(SubPack value) {
        AppMethodBeat.i(179063);
        // Sums the encoded size of every tag, with common through encodedSizeWithTag and each list
        // through its repeated adapter, plus the unknown bytes; it has to match the bytes that
        // encode writes.
        int __size = Common.ADAPTER.encodedSizeWithTag(1, value.common)
            + PageView.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pv)
            + Monitor.ADAPTER.asRepeated().encodedSizeWithTag(3, value.monitor)
            + UserTrace.ADAPTER.asRepeated().encodedSizeWithTag(4, value.trace)
            + UserMetric.ADAPTER.asRepeated().encodedSizeWithTag(5, value.metric)
            + UserAction.ADAPTER.asRepeated().encodedSizeWithTag(6, value.action)
            + Hybrid.ADAPTER.asRepeated().encodedSizeWithTag(7, value.hybrid)
            + Malfunction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.malfunction)
            + UserTrace.ADAPTER.asRepeated().encodedSizeWithTag(9, value.privateTrace)
            + value.unknownFields().size();
        AppMethodBeat.o(179063);
        return __size;
      }

      @Override
      public void encode(ProtoWriter writer, Object value) throws IOException {
        AppMethodBeat.i(179201);
        encode(writer, (SubPack) value);
        AppMethodBeat.o(179201);
      }

      public void encode(ProtoWriter writer, SubPack value) throws IOException {
        AppMethodBeat.i(179110);
        // common is passed to encodeWithTag even when it is null.
        Common.ADAPTER.encodeWithTag(writer, 1, value.common);
        PageView.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pv);
        Monitor.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.monitor);
        UserTrace.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.trace);
        UserMetric.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.metric);
        UserAction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.action);
        Hybrid.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.hybrid);
        Malfunction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.malfunction);
        UserTrace.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.privateTrace);
        // Unknown fields are written last, after tag 9.
        writer.writeBytes(value.unknownFields());
        AppMethodBeat.o(179110);
      }

      @Override
      public Object decode(ProtoReader reader) throws IOException {
        AppMethodBeat.i(179200);
        SubPack subPack = decodeSubPack(reader);
        AppMethodBeat.o(179200);
        return subPack;
      }

      public SubPack decodeSubPack(ProtoReader reader) throws IOException {
        AppMethodBeat.i(179168);
        Builder builder = new Builder();
        // The token pairs with endMessage below, which closes this nested message before control
        // returns to the parent's decode loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // A later tag-1 value replaces an earlier one instead of merging with it.
            case 1: builder.common(Common.ADAPTER.decode(reader)); break;
            // Tags 2 to 9 each decode one element and append it to the builder's list for that
            // tag.
            case 2: builder.pv.add(PageView.ADAPTER.decode(reader)); break;
            case 3: builder.monitor.add(Monitor.ADAPTER.decode(reader)); break;
            case 4: builder.trace.add(UserTrace.ADAPTER.decode(reader)); break;
            case 5: builder.metric.add(UserMetric.ADAPTER.decode(reader)); break;
            case 6: builder.action.add(UserAction.ADAPTER.decode(reader)); break;
            case 7: builder.hybrid.add(Hybrid.ADAPTER.decode(reader)); break;
            case 8: builder.malfunction.add(Malfunction.ADAPTER.decode(reader)); break;
            // Tag 9 decodes with the same UserTrace adapter as tag 4 but fills privateTrace.
            case 9: builder.privateTrace.add(UserTrace.ADAPTER.decode(reader)); break;
            // Unrecognised tags are kept as raw values so they are written again on encode.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        SubPack subPack = builder.buildSubPack();
        AppMethodBeat.o(179168);
        return subPack;
      }

      @Override
      public Object redact(Object value) {
        AppMethodBeat.i(179208);
        SubPack subPack = redact((SubPack) value);
        AppMethodBeat.o(179208);
        return subPack;
      }

      public SubPack redact(SubPack value) {
        AppMethodBeat.i(179195);
        Builder builder = value.newSubPackBuilder();
        // common is redacted only when present, because it is optional.
        if (builder.common != null) builder.common = Common.ADAPTER.redact(builder.common);
        Internal.redactElements(builder.pv, PageView.ADAPTER);
        Internal.redactElements(builder.monitor, Monitor.ADAPTER);
        Internal.redactElements(builder.trace, UserTrace.ADAPTER);
        Internal.redactElements(builder.metric, UserMetric.ADAPTER);
        Internal.redactElements(builder.action, UserAction.ADAPTER);
        Internal.redactElements(builder.hybrid, Hybrid.ADAPTER);
        Internal.redactElements(builder.malfunction, Malfunction.ADAPTER);
        Internal.redactElements(builder.privateTrace, UserTrace.ADAPTER);
        // Redaction drops all unknown bytes as well as redacting every nested element.
        builder.clearUnknownFields();
        SubPack subPack = builder.buildSubPack();
        AppMethodBeat.o(179195);
        return subPack;
      }
    }

    /**
     * Mutable SubPack under construction; decodeSubPack fills its public lists directly, and
     * buildSubPack freezes them into a new SubPack.
     */
    public static final class Builder extends Message.Builder {
      public Common common;

      public List<PageView> pv;

      public List<Monitor> monitor;

      public List<UserTrace> trace;

      public List<UserMetric> metric;

      public List<UserAction> action;

      public List<Hybrid> hybrid;

      public List<Malfunction> malfunction;

      public List<UserTrace> privateTrace;

      /**
       * Every list starts empty and non-null, so decodeSubPack can append without checks; common
       * starts null.
       */
      public Builder() {
        AppMethodBeat.i(178939);
        pv = Internal.newMutableList();
        monitor = Internal.newMutableList();
        trace = Internal.newMutableList();
        metric = Internal.newMutableList();
        action = Internal.newMutableList();
        hybrid = Internal.newMutableList();
        malfunction = Internal.newMutableList();
        privateTrace = Internal.newMutableList();
        AppMethodBeat.o(178939);
      }

      /**
       * Unlike the list setters, this one has no check and no trace calls and accepts null.
       */
      public Builder common(Common common) {
        this.common = common;
        return this;
      }

      /**
       * The setters for pv through privateTrace keep the caller's list reference after
       * Internal.checkElementsNotNull, so that list should not be changed again before build.
       */
      public Builder pv(List<PageView> pv) {
        AppMethodBeat.i(178947);
        Internal.checkElementsNotNull(pv);
        this.pv = pv;
        AppMethodBeat.o(178947);
        return this;
      }

      public Builder monitor(List<Monitor> monitor) {
        AppMethodBeat.i(178951);
        Internal.checkElementsNotNull(monitor);
        this.monitor = monitor;
        AppMethodBeat.o(178951);
        return this;
      }

      public Builder trace(List<UserTrace> trace) {
        AppMethodBeat.i(178954);
        Internal.checkElementsNotNull(trace);
        this.trace = trace;
        AppMethodBeat.o(178954);
        return this;
      }

      public Builder metric(List<UserMetric> metric) {
        AppMethodBeat.i(178961);
        Internal.checkElementsNotNull(metric);
        this.metric = metric;
        AppMethodBeat.o(178961);
        return this;
      }

      public Builder action(List<UserAction> action) {
        AppMethodBeat.i(178967);
        Internal.checkElementsNotNull(action);
        this.action = action;
        AppMethodBeat.o(178967);
        return this;
      }

      public Builder hybrid(List<Hybrid> hybrid) {
        AppMethodBeat.i(178975);
        Internal.checkElementsNotNull(hybrid);
        this.hybrid = hybrid;
        AppMethodBeat.o(178975);
        return this;
      }

      public Builder malfunction(List<Malfunction> malfunction) {
        AppMethodBeat.i(178983);
        Internal.checkElementsNotNull(malfunction);
        this.malfunction = malfunction;
        AppMethodBeat.o(178983);
        return this;
      }

      public Builder privateTrace(List<UserTrace> privateTrace) {
        AppMethodBeat.i(178993);
        Internal.checkElementsNotNull(privateTrace);
        this.privateTrace = privateTrace;
        AppMethodBeat.o(178993);
        return this;
      }

      public SubPack buildSubPack() {
        AppMethodBeat.i(179009);
        // Passes the builder's lists to the SubPack constructor, which stores each through
        // Internal.immutableCopyOf, and attaches the collected unknown fields.
        SubPack subPack = new SubPack(common, pv, monitor, trace, metric, action, hybrid, malfunction, privateTrace, super.buildUnknownFields());
        AppMethodBeat.o(179009);
        return subPack;
      }

      @Override
      public SubPack build() {
        AppMethodBeat.i(179015);
        SubPack build = buildSubPack();
        AppMethodBeat.o(179015);
        return build;
      }
    }
  }
}
