/*
 * Message bean that holds a decimal as three protobuf fields, which BigDecimalSerializer fills and
 * reads, plus an optional string, literal, that the serializer never touches.
 */
package ctrip.business.handle.protobuf;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.CtripBusinessBean;

public class ClientDecimal extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lower 64 bits of the 96-bit magnitude, taken from bytes 8..15 of the serializer's layout.
     */
    @ProtoBufferField(
            label = ProtoBufferField.Label.OPTIONAL,
            tag = 1,
            type = ProtoBufferField.Datatype.UINT64
    )
    public long low = 0L;
    /**
     * Upper 32 bits of the magnitude, taken from bytes 4..7.
     */
    @ProtoBufferField(
            label = ProtoBufferField.Label.OPTIONAL,
            tag = 2,
            type = ProtoBufferField.Datatype.UINT32
    )
    public int high = 0;
    /**
     * Sign in bit 0 and scale in bits 1..8, so -1.5 is stored as 3.
     */
    @ProtoBufferField(
            label = ProtoBufferField.Label.OPTIONAL,
            tag = 3,
            type = ProtoBufferField.Datatype.UINT32
    )
    public int signScale = 0;
    @ProtoBufferField(
            label = ProtoBufferField.Label.OPTIONAL,
            tag = 4,
            type = ProtoBufferField.Datatype.STRING
    )
    public String literal;

    public ClientDecimal() {
    }

    public int getHigh() {
        return this.high;
    }

    public String getLiteral() {
        return this.literal;
    }

    public long getLow() {
        return this.low;
    }

    public int getSignScale() {
        return this.signScale;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setLiteral(String literal) {
        this.literal = literal;
    }

    public void setLow(long low) {
        this.low = low;
    }

    public void setSignScale(int signScale) {
        this.signScale = signScale;
    }

    public ClientDecimal(String literal) {
        this.literal = literal;
    }
}
